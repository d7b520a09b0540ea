/*
 * Renders the delete step for an events-calendar item by checking whether the current user may
 * delete it. It asks a security component for category permissions, loads the user's profile, the
 * category row and the item row, then builds a string flag named RIGHTS. Either the flag or item
 * ownership grants access. A granted user gets the delete-warning include; anyone else gets the
 * login-error include, and users without a positive session id are first sent to the login page.
 * Every Lucee tag is borrowed from the page context pool and handed back in a finally block.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;

import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_cfm$cf extends PageImpl {
    
    /**
     * Stays empty, and getImportDefintions below returns a fresh empty array rather than this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    
    /**
     * Interned keys read by index throughout call; initKeys fills them, so each index used in call
     * must keep matching its position in that array.
     */
    private Collection.Key[] keys; 
    private CIPage[] subs;
    
    
    
    /**
     * initKeys must run before call is ever invoked, since every scope lookup in call reads
     * this.keys; the page declares no UDFs, so the UDF table is empty.
     */
    public delete_cfm$cf(final PageSource source) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }


    /**
     * Returns a fixed constant; the source-modified, length, compile-time and hash getters below
     * likewise compute nothing at run time.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }


    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }


    public final long getSourceLastModified() {
        return 1619104210891L;
    }


    public final long getSourceLength() {
        return 1810L;
    }


    public final long getCompileTime() {
        return 1625846912451L;
    }
    
    @Override
    public final int getHash(){
    return -386903872;
    }

    /**
     * Runs the page top to bottom: the permission check, three queries, the rights decision, and
     * finally one of two includes or a redirect.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        //Intranet/EventsCalendar/delete.cfm
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        pageContext.us().set(this.keys[0], "notauthorized.cfm");
        pageContext.write("\r\n\r\n");
        // Borrowed from the tag pool; the outer finally returns it with reuse even when the invoke
        // throws or aborts.
        Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:6");
        try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            // Passes the session user's USERID, MENUID resolved through the unscoped lookup chain,
            // url.CATEGORYID and url.ID as the four named arguments.
            invoke.setDynamicAttribute((String)null, this.keys[1], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]));
            invoke.setDynamicAttribute((String)null, this.keys[3], pageContext.us().get(this.keys[4]));
            invoke.setDynamicAttribute((String)null, this.keys[5], pageContext.urlScope().get(this.keys[6]));
            invoke.setDynamicAttribute((String)null, this.keys[7], pageContext.urlScope().get(KeyConstants._ID));
            // The result is stored as oCategoryPerm, which is read later through keys[17] to test
            // its BDELETE field.
            invoke.setReturnvariable("oCategoryPerm");
            int doStartTag = invoke.doStartTag();
            // A start-tag result of zero skips the body; otherwise the body is set up and
            // doAfterBody repeats while it returns 2.
            if (doStartTag != 0) {
                pageContext.initBody(invoke, doStartTag);
                try {
                    while (true) {
                        int doAfterBody = invoke.doAfterBody();
                        if (doAfterBody != 2) {
                            break;
                        }
                    }
                }finally {
                    // The body is popped only when it was buffered, meaning the start tag returned
                    // something other than 1.
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
            }
            // An end-tag result of 5 ends the whole request through Abort instead of continuing
            // the page.
            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }finally {
            ((PageContextImpl) pageContext).reuse(invoke);
        }
        pageContext.write("\r\n\r\n");
        // getUser is only queried when the session user's id compares above zero, so the username
        // step below sees it only under the same test.
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0) > 0){
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:16");
                try {
                    query.hasBody(true);
                    query.setName("getUser");
                    // The datasource name comes from application.config.DSN; the other two queries
                    // use the same lookup.
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // The tag body is the SQL text; the user id is bound through
                                // cfqueryparam as an integer rather than written into the string.
                                pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:18");
                                try {
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }finally {
                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t");
                            }while (query.doAfterBody() == 2);
                        }catch (Throwable t) {
                            // Any throwable from the body goes to the tag's doCatch instead of
                            // propagating straight out of this block.
                            query.doCatch(t);
                        }finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                            // Runs after the optional popBody whether or not the body failed.
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }finally {
                // Pairs with the outputStart above so output handling is restored even if the
                // query throws.
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:22");
            try {
                query.hasBody(true);
                query.setName("getCategory");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(query, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\tselect * from ");
                            // The table name is read from qryMenuCategories.TABLENAME2 and written
                            // into the SQL text; only the CategoryID value is bound as a
                            // parameter.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10])));
                            pageContext.write("\r\n\twhere CategoryID=");
                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:24");
                            try {
                                // Filters by url.CATEGORYID, the same value passed to the
                                // permission check.
                                queryParam.setValue(pageContext.urlScope().get(this.keys[6]));
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n");
                        }while (query.doAfterBody() == 2);
                    }catch (Throwable t2) {
                        query.doCatch(t2);
                    }finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        }finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // RIGHTS starts as the string "false"; only the two checks below can change it to "true".
        pageContext.us().set(this.keys[11], "false");
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:29");
            try {
                query.hasBody(true);
                query.setName("getItem");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(query, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\tselect * from ");
                            // getItem reads from the table named in qryMenuCategories.TABLENAME1
                            // and filters on url.ID.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[12])));
                            pageContext.write("\r\n\twhere ID=");
                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:31");
                            try {
                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n");
                        }while (query.doAfterBody() == 2);
                    }catch (Throwable t3) {
                        query.doCatch(t3);
                    }finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        }finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0) > 0){
            pageContext.write("\r\n\t");
            // Joins getUser's first and last name with one space, so first name A and last name B
            // give USERNAME "A B".
            pageContext.us().set(this.keys[13], Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]))));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // A true BDELETE in the permission result grants rights regardless of who owns the item.
        if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[18]))){
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[11], "true");
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Ownership is checked only when BDELETE is false, so at most one of the two grants sets
        // RIGHTS.
        if (!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[18]))){
            pageContext.write("\r\n\t");
            // Grants rights when the session user id is above zero and equals getItem's USERID;
            // ids 15 and 15 set "true", while 15 and 16 leave "false".
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]), pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[2])) == 0){
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[11], "true");
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // RIGHTS is compared as a string, so only the value "true" set above leads to the warning
        // include.
        if (Operator.compare(pageContext.us().get(this.keys[11]), "true") == 0){
            pageContext.write("\r\n\t");
            pageContext.doInclude("ErrorFiles/delete_warning.cfm", false);
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\t\r\n\t");
            // A session user id of zero or below is sent to the login page, carrying the current
            // request's parameters.
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0) <= 0){
                pageContext.write("\r\n\t\t");
                Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete.cfm:53");
                try {
                    // The redirect URL gets no session token appended.
                    location.setAddtoken(false);
                    // With MenuID 3, CategoryID 7, ID 42, dt x and view y the target is
                    // ../login/site_login.cfm?MenuID=3&CategoryID=7&ID=42&page=eventscalendar/delete&additionalvars=dt=x,view=y.
                    location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[6]))).concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&page=eventscalendar/delete&additionalvars=dt=").concat(Caster.toString(pageContext.urlScope().get(this.keys[20]))).concat(",view=").concat(Caster.toString(pageContext.urlScope().get(this.keys[21]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }finally {
                    ((PageContextImpl) pageContext).reuse(location);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t");
            // Runs in every denied case that reaches this point, including after the location tag
            // when it returns normally.
            pageContext.doInclude("../includes/login_error.cfm", false);
            pageContext.write("\t\r\n");
        }
        // The page writes its output directly and yields no value.
        return null;
    }


    /**
     * The page declares no UDFs, so no index can select one and null is returned.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }

    /**
     * No thread bodies are declared, so there is nothing to run.
     */
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }


    
    /**
     * Returns the supplied default unchanged, since no UDF argument here has its own default
     * expression.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int i, final int j, final Object o) {
        return o;
    }
    
    private final void initKeys() {
        // Order fixes each key's index: HELPFILE is 0, USERID 2, CATEGORYID 6, DSN 8, RIGHTS 11,
        // BDELETE 18 and VIEW 21, matching the reads in call.
        this.keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BDELETE"), KeyImpl.intern("GETITEM"), KeyImpl.intern("DT"), KeyImpl.intern("VIEW") };
    }
}
