/*
 * Handles the submit of a department security form as a Lucee page. After the shared head include,
 * it acts only for a session user whose ADMINISTRATOR or UPMANAGER flag is true. Otherwise it
 * writes nothing more. When cbo_selectCategory is present, it only redirects back to
 * department_security.cfm. When categoryID is present, it records stats values, saves the
 * view/add/edit/delete choices through the permissions component, reads the resulting global
 * permissions back, sets the matching WhatsNew row's Secured flag, and redirects back with that
 * department. Each tag object is borrowed from the page context and handed back in a finally
 * block, and every redirect carries menuID from the URL and tabidx=7.
 */
package admin.directory;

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
import lucee.runtime.functions.dynamicEvaluation.IIf;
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

public final class department_security_submit_cfm$cf extends PageImpl
{
    /**
     * Import list for this page; the constructor sets it empty, and getImportDefintions returns
     * its own fresh empty array on each call rather than this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names for every scope variable and argument the page reads or writes. call
     * addresses them only by index, so the order built in initKeys must stay in step with each
     * this.keys[n] use.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public department_security_submit_cfm$cf(final PageSource source) {
        // Keys must exist before call runs, and initKeys is the only place that fills them, so it
        // comes first.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions are declared, so udfCall and udfDefaultValue below have
        // nothing to dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * These metadata getters return fixed constants and take no input; nothing in this page reads
     * them back.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1619104205064L;
    }
    
    @Override
    public final long getSourceLength() {
        return 2798L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846880239L;
    }
    
    @Override
    public final int getHash() {
        return -1876631408;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // BSHOWBORDER is set to false before the head include, so the included template, which
        // shares the page's variables, already sees it.
        pageContext.us().set(this.keys[0], Boolean.FALSE);
        pageContext.write("\r\n");
        // Head markup is included for every request before the permission check, so even a user
        // who fails the gate still receives it.
        pageContext.doInclude("../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        // Gate on the session user: the body runs only when USER.ADMINISTRATOR or USER.UPMANAGER
        // casts to true. For anyone else the page ends after the head markup, with no redirect and
        // no database change. Caster.toBooleanValue throws a PageException if a flag cannot be
        // read as a boolean.
        if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1])) || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]))) {
            pageContext.write("\r\n\r\n\t");
            // When cbo_selectCategory is defined, the request is only redirected. The
            // permission-saving branch below is not reached once the redirect aborts the page.
            if (IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[3])) {
                pageContext.write("\t\r\n\t\t");
                // Operator.compare gives a positive result only when the selected value is above
                // 0. For example, 12 leads to
                // department_security.cfm?menuID=<menuID>&departmentID=12&tabidx=7, while 0 takes
                // the else branch and drops departmentID.
                if (Operator.compare(pageContext.formScope().get(this.keys[4]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    final Location loc = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:9");
                    try {
                        // addtoken false keeps session tokens out of the redirect URL.
                        loc.setAddtoken(false);
                        loc.setUrl("department_security.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&departmentID=").concat(Caster.toString(pageContext.formScope().get(this.keys[4]))).concat("&tabidx=7"));
                        loc.doStartTag();
                        // 5 is the JSP SKIP_PAGE result; turning it into Abort stops the rest of
                        // the page, so nothing after a redirect runs.
                        if (loc.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(loc);
                    }
                    pageContext.write("\t\r\n\t\t");
                }
                else {
                    pageContext.write("\r\n\t\t\t");
                    final Location loc2 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:11");
                    try {
                        loc2.setAddtoken(false);
                        // No positive department was chosen, so only menuID is passed back.
                        loc2.setUrl("department_security.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&tabidx=7"));
                        loc2.doStartTag();
                        if (loc2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(loc2);
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\t\r\n\t");
            }
            pageContext.write(" \r\n\t\r\n\t");
            // A categoryID in the request leads to the save path; without it, the else branch just
            // redirects to the menu.
            if (IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[6])) {
                pageContext.write("\t\r\n\t\t\r\n\t\t");
                // These five page variables are set immediately before the stats include, which
                // runs with the same variables: menu and category come from the URL, sub-category
                // and item are 0, and the action is 2.
                pageContext.us().set(this.keys[7], pageContext.urlScope().get(this.keys[5]));
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[8], pageContext.urlScope().get(this.keys[9]));
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[10], ConstantsDouble._0);
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[11], ConstantsDouble._0);
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[12], ConstantsDouble._2);
                pageContext.write("\r\n\t\t");
                pageContext.doInclude("../../Includes/stats/stats_actions.cfm", false);
                pageContext.write("\r\n\t\t\r\n\t\r\n\t\t");
                // setGlobalPerm receives binsert as the string "false", the menu and category IDs
                // from the URL, the category name from form field CATEGORY, and one flag per
                // permission.
                final Invoke inv = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:25");
                try {
                    inv.hasBody(true);
                    inv.setComponent("Intranet.welledex.security.permissions");
                    inv.setMethod("setGlobalPerm");
                    inv.setDynamicAttribute(null, this.keys[13], "false");
                    inv.setDynamicAttribute(null, this.keys[14], pageContext.urlScope().get(this.keys[5]));
                    inv.setDynamicAttribute(null, this.keys[15], pageContext.urlScope().get(this.keys[9]));
                    inv.setDynamicAttribute(null, this.keys[16], pageContext.formScope().get(this.keys[17]));
                    // Unchecked HTML checkboxes are not submitted, so a flag is 1 only when its
                    // chk_ field exists and 0 otherwise. For example, with chk_view and chk_edit
                    // ticked, bview is 1, badd is 0, bupdate is 1 and bdelete is 0.
                    inv.setDynamicAttribute(null, this.keys[18], IIf.call(pageContext, IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[19]), "1", "0"));
                    inv.setDynamicAttribute(null, this.keys[20], IIf.call(pageContext, IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[21]), "1", "0"));
                    inv.setDynamicAttribute(null, this.keys[22], IIf.call(pageContext, IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[23]), "1", "0"));
                    inv.setDynamicAttribute(null, this.keys[24], IIf.call(pageContext, IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[25]), "1", "0"));
                    // doStartTag returns 0 to skip the empty body; any other value opens it. Only
                    // a buffered start (2) pushes a body writer, which is why popBody is skipped
                    // for mode 1.
                    int mode = inv.doStartTag();
                    if (mode != 0) {
                        pageContext.initBody(inv, mode);
                        try {
                            // the tag body writes nothing
                            while (inv.doAfterBody() == 2) {
                            }
                        }
                        finally {
                            if (mode != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (inv.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(inv);
                }
                pageContext.write("\r\n\t\t\t\t\t\t  \r\n\t\t\r\n\t\t");
                final Invoke inv2 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:37");
                try {
                    inv2.hasBody(true);
                    inv2.setComponent("Intranet.welledex.security.permissions");
                    // userPermChange is called with no arguments, and only after setGlobalPerm has
                    // returned.
                    inv2.setMethod("userPermChange");
                    int mode2 = inv2.doStartTag();
                    if (mode2 != 0) {
                        pageContext.initBody(inv2, mode2);
                        try {
                            while (inv2.doAfterBody() == 2) {
                            }
                        }
                        finally {
                            if (mode2 != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (inv2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(inv2);
                }
                pageContext.write("\t\t\t\t  \r\n\t\t\r\n\t\t");
                // getGlobalPermissions reads back the permissions for the same menu and category.
                // Its result lands in oGlobalPerm, which the branch below reads as
                // OGLOBALPERM.BVIEW.
                final Invoke inv3 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:39");
                try {
                    // This tag has no body, so doStartTag's return value is not checked here.
                    inv3.hasBody(false);
                    inv3.setComponent("Intranet.welledex.security.check_security");
                    inv3.setMethod("getGlobalPermissions");
                    inv3.setDynamicAttribute(null, this.keys[14], pageContext.urlScope().get(this.keys[5]));
                    inv3.setDynamicAttribute(null, this.keys[15], pageContext.urlScope().get(this.keys[9]));
                    inv3.setReturnvariable("oGlobalPerm");
                    inv3.doStartTag();
                    if (inv3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(inv3);
                }
                pageContext.write("\r\n\t\t");
                // compare returns 0 when BVIEW equals false. Global view off marks the WhatsNew
                // row Secured='yes', and any other value marks it 'no'. Both branches also copy
                // form field CATEGORY into CategoryName.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[27]), false) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    // outputStart and outputEnd mark an output block around the query; the finally
                    // keeps them paired even if the query throws.
                    pageContext.outputStart();
                    try {
                        final Query qry = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:45");
                        try {
                            qry.hasBody(true);
                            qry.setName("updateWhatsNew");
                            // The datasource name comes from application CONFIG.DSN, and both
                            // update branches use the same one.
                            qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[28]));
                            // The body writes the SQL text into the query's buffer. The do-while
                            // repeats it only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                            int mode3 = qry.doStartTag();
                            if (mode3 != 0) {
                                pageContext.initBody(qry, mode3);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\t");
                                        pageContext.write("UPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tSecured='yes',\r\n\t\t\t\t\t\t\tCategoryName=");
                                        // Each value goes in as a cfqueryparam bind rather than as
                                        // SQL text: varchar for the category name and integer for
                                        // CategoryID and MenuID.
                                        final QueryParam qp = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:48");
                                        try {
                                            qp.setValue(pageContext.formScope().get(this.keys[17]));
                                            qp.setCfsqltype("cf_sql_varchar");
                                            qp.doStartTag();
                                            if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp);
                                        }
                                        pageContext.write("\r\n\t\t\t\t");
                                        pageContext.write("WHERE \t\tCategoryID=");
                                        final QueryParam qp2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:49");
                                        try {
                                            qp2.setValue(pageContext.urlScope().get(this.keys[9]));
                                            qp2.setCfsqltype("CF_SQL_INTEGER");
                                            qp2.doStartTag();
                                            if (qp2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp2);
                                        }
                                        pageContext.write(" \t\r\n\t\t\t\t\t\t\tAND MenuID=");
                                        final QueryParam qp3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:50");
                                        try {
                                            qp3.setValue(pageContext.urlScope().get(this.keys[5]));
                                            qp3.setCfsqltype("CF_SQL_INTEGER");
                                            qp3.doStartTag();
                                            if (qp3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp3);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (qry.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    // Errors raised while building the SQL go to the tag's
                                    // doCatch; popBody and doFinally then run in the finally block
                                    // regardless.
                                    qry.doCatch(t);
                                }
                                finally {
                                    // Only a buffered start pushed a body, so popBody is skipped
                                    // when mode3 is 1.
                                    if (mode3 != 1) {
                                        pageContext.popBody();
                                    }
                                    qry.doFinally();
                                }
                            }
                            if (qry.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(qry);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write(" \r\n\t\t");
                }
                else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query qry2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:53");
                        try {
                            qry2.hasBody(true);
                            qry2.setName("updateWhatsNew");
                            qry2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[28]));
                            int mode4 = qry2.doStartTag();
                            if (mode4 != 0) {
                                pageContext.initBody(qry2, mode4);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\t");
                                        // Same update as the branch above but with Secured='no',
                                        // chosen for any BVIEW value not equal to false.
                                        pageContext.write("UPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tSecured='no',\r\n\t\t\t\t\t\t\tCategoryName=");
                                        final QueryParam qp4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:56");
                                        try {
                                            qp4.setValue(pageContext.formScope().get(this.keys[17]));
                                            qp4.setCfsqltype("cf_sql_varchar");
                                            qp4.doStartTag();
                                            if (qp4.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp4);
                                        }
                                        pageContext.write("\r\n\t\t\t\t");
                                        pageContext.write("WHERE \t\tCategoryID=");
                                        final QueryParam qp5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:57");
                                        try {
                                            qp5.setValue(pageContext.urlScope().get(this.keys[9]));
                                            qp5.setCfsqltype("CF_SQL_INTEGER");
                                            qp5.doStartTag();
                                            if (qp5.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp5);
                                        }
                                        pageContext.write(" \t\r\n\t\t\t\t\t\t\tAND MenuID=");
                                        final QueryParam qp6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:58");
                                        try {
                                            qp6.setValue(pageContext.urlScope().get(this.keys[5]));
                                            qp6.setCfsqltype("CF_SQL_INTEGER");
                                            qp6.doStartTag();
                                            if (qp6.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(qp6);
                                        }
                                        pageContext.write(" \r\n\t\t\t");
                                    } while (qry2.doAfterBody() == 2);
                                }
                                catch (Throwable t2) {
                                    qry2.doCatch(t2);
                                }
                                finally {
                                    if (mode4 != 1) {
                                        pageContext.popBody();
                                    }
                                    qry2.doFinally();
                                }
                            }
                            if (qry2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(qry2);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write(" \r\n\t\t");
                }
                pageContext.write("\t\r\n\t\t\r\n\t\t");
                // After a save, the redirect passes the URL categoryID as departmentID. For
                // example, menuID=3 and categoryID=12 lead to
                // department_security.cfm?menuID=3&departmentID=12&tabidx=7.
                final Location loc2 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:62");
                try {
                    loc2.setAddtoken(false);
                    loc2.setUrl("department_security.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&departmentID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[9]))).concat("&tabidx=7"));
                    loc2.doStartTag();
                    if (loc2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(loc2);
                }
                pageContext.write("\t\r\n\t\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\r\n\t\t");
                final Location loc3 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_submit.cfm:66");
                try {
                    loc3.setAddtoken(false);
                    // Without categoryID nothing is saved, and the user is sent back with only
                    // menuID.
                    loc3.setUrl("department_security.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&tabidx=7"));
                    loc3.doStartTag();
                    if (loc3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(loc3);
                }
                pageContext.write("\t\r\n\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\r\n\t\r\n");
        }
        // Returns null whether or not the user passed the gate; all output has already been
        // written to the page context.
        return null;
    }
    
    /**
     * The page declares no functions, so function dispatch returns null.
     */
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int coll) throws Throwable {
        return null;
    }
    
    /**
     * No threads are declared, so there is nothing to run.
     */
    @Override
    public final void threadCall(final PageContext threadContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int id, final int index, final Object defaultValue) {
        // The caller's default is returned unchanged.
        return defaultValue;
    }
    
    private final void initKeys() {
        // Order is fixed: index n here is this.keys[n] in call, e.g. 5 is MENUID and 9 is
        // CATEGORYID, both read from the URL. Some names appear twice in different case
        // (cbo_selectCategory, categoryID, bview/BVIEW), and each copy is used at its own index,
        // so reordering entries would read the wrong field.
        this.keys = new Collection.Key[] { KeyImpl.intern("BSHOWBORDER"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"), KeyImpl.intern("cbo_selectCategory"), KeyImpl.intern("CBO_SELECTCATEGORY"), KeyImpl.intern("MENUID"), KeyImpl.intern("categoryID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("binsert"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("scategory"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("bview"), KeyImpl.intern("chk_view"), KeyImpl.intern("badd"), KeyImpl.intern("chk_add"), KeyImpl.intern("bupdate"), KeyImpl.intern("chk_edit"), KeyImpl.intern("bdelete"), KeyImpl.intern("chk_delete"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("DSN") };
    }
}
