/*
 * Handles a cart form or link submission. It picks the order id, loads the user's category
 * permissions and cart-manager rights, and then, for a signed-in user, runs one of several cart
 * operations against tables whose names come from the QRYMENUCATEGORIES query, ending with a
 * redirect to view.cfm. All work happens in call(), which reaches its includes, the invoked
 * component and the database only through shared scopes: values such as NORDERID, STRPRICE and
 * each named query result are written to the variables scope and read back by later steps. A
 * checkout reprices every cart line, may cut cart quantities to stock and subtract them from
 * stock, moves the order to status 2 and sends notification mail; a kill-cart request deletes the
 * order, the remove-item step adjusts stock and detail rows, and the add/update loops insert or
 * change lines. Each tag is borrowed with use() and handed back with reuse() in a finally block,
 * so it runs start, body and end before the next step begins.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.UDF;

/**
 * The request logic lives in this one class. The only state kept between requests is the keys
 * array, which initKeys assigns during construction and which call() only reads. Every other value
 * lives in the page context's scopes for a single request.
 */
public final class cart_submit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned key objects that call() reads by position, for example keys[2] is NORDERID, the
     * order id the page works on, and keys[13] is QRYMENUCATEGORIES, the query whose TABLENAME
     * columns supply table names. The array is filled once by initKeys from the constructor.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    /**
     * initKeys runs first so the keys array exists before anything else touches it. udfs is set to
     * an empty array because no functions are declared here, which matches udfCall and
     * udfDefaultValue ignoring their member index.
     */
    public cart_submit_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    /**
     * The getters from here through getHash return numbers fixed inside the class. None of them
     * reads the file system, the clock or the request, so repeated calls always return the same
     * values.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Builds a fresh zero-length array on each call, so callers never share one instance
        // through this method; the page declares no imports.
        return new ImportDefintion[0];
    }
    @Override
    public final long getSourceLastModified() {
        return 1619104210520L;
    }
    @Override
    public final long getSourceLength() {
        return 26004L;
    }
    @Override
    public final long getCompileTime() {
        return 1625846908162L;
    }
    @Override
    public final int getHash() {
        return -1887823331;
    }
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // us() gives the page's Undefined scope. Its set() writes into the variables scope, while
        // get() on a name with no variable of its own falls through the CFML lookup chain, which
        // includes URL and form, so values such as MENUID can be read without this page assigning
        // them.
        final Undefined variables = pageContext.us();
        // BSKIPFORMATTING is set to true before the two includes run, so code reached through them
        // can already see it in the variables scope.
        variables.set(this.keys[0], Boolean.TRUE);
        pageContext.write("\r\n");
        // Relative include paths resolve against this page's location. The included file runs in
        // the same page context and shares the variables scope, so any variable it sets is visible
        // to every line below.
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        // Runs after imports.cfm in the same variables scope, so it sees whatever the first
        // include set. Both includes finish before the order id is chosen and before the
        // permission call.
        pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n\r\n");
        // Chooses the order id. When the first check passes the value comes from the form scope,
        // and when only the second passes it comes from the URL scope, so a posted orderID wins if
        // both are sent. If neither passes, NORDERID is left as it was, and the later IsDefined
        // tests on nOrderID decide whether a new order must be created.
        if (IsDefined.call(pageContext, 4.0, this.keys[1])) {
            pageContext.write("\r\n\t");
            variables.set(this.keys[2], pageContext.formScope().get(this.keys[3]));
            pageContext.write("\r\n");
        }
        else if (IsDefined.call(pageContext, 3.0, this.keys[1])) {
            pageContext.write("\r\n\t");
            variables.set(this.keys[2], pageContext.urlScope().get(this.keys[3]));
            pageContext.write("\r\n");
        }
        pageContext.write(" \r\n");
        // BCARTEMPTY is reset to 0 on every request, before any cart query runs.
        variables.set(this.keys[4], ConstantsDouble._0);
        pageContext.write("\r\n\r\n");
        // Borrows a pooled cfinvoke tag from the page context. The string arguments name the tag
        // class, the tag name and the source position. The finally block below hands the instance
        // back with reuse() even if the call throws, so a tag is never left checked out.
        final Invoke cfinvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:12");
        try {
            cfinvoke.hasBody(true);
            // Calls getCategoryPermissionsList on the check_security component. The result is
            // stored as oCategoryList, and its bAdmin and bAppOwner flags are two of the four
            // tests that let a checkout update the order.
            cfinvoke.setComponent("Intranet.welledex.security.check_security");
            cfinvoke.setMethod("getCategoryPermissionsList");
            // pageContext.get(session.user, USERID) reads the userid member of session.user. A
            // missing user struct or member makes this read throw before the component is called,
            // so this step needs a signed-in session.
            cfinvoke.setDynamicAttribute((String)null, this.keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]));
            // nmenuid comes from MENUID through the lookup chain. A variables-scope MENUID, for
            // instance one set by an include, is found before a URL parameter of that name.
            cfinvoke.setDynamicAttribute((String)null, this.keys[7], variables.get(this.keys[8]));
            // Names the variable that receives the component's return value. It is written in the
            // calling page's scope, where the checkout permission test reads it.
            cfinvoke.setReturnvariable("oCategoryList");
            // doStartTag follows the JSP tag contract. A result of 0 skips the body, 1 runs it
            // straight into the output, and 2 runs it into a pushed buffer. The body loop repeats
            // while doAfterBody returns 2. popBody is needed only when the result is not 1,
            // because only then did initBody push a buffer.
            final int doStartTag = cfinvoke.doStartTag();
            if (doStartTag != 0) {
                pageContext.initBody(cfinvoke, doStartTag);
                try {
                    // This cfinvoke has no body content, so the loop only gives the tag its
                    // doAfterBody callback. Its arguments were already attached as dynamic
                    // attributes.
                    do {} while (cfinvoke.doAfterBody() == 2);
                }
                finally {
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
            }
            // A doEndTag result of 5 is the JSP SKIP_PAGE value: the tag asks for the rest of the
            // page to be skipped, and throwing Abort does that. Every tag in this method repeats
            // this check after its end call.
            if (cfinvoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfinvoke);
        }
        pageContext.write("\r\n\r\n");
        // outputStart and outputEnd raise and lower the page context's output state around the
        // query. The matching outputEnd sits in the outer finally, so the state stays balanced
        // even when the query or reuse() throws.
        pageContext.outputStart();
        try {
            final Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:19");
            try {
                cfquery.hasBody(true);
                // qryGetCartMgrPerm tells whether the signed-in user is a cart manager for this
                // menu. Only its recordcount is used, at the checkout permission test, where one
                // or more rows grants the right to update the order.
                cfquery.setName("qryGetCartMGRPerm");
                // The datasource is read from application.config.dsn. Every query on this page
                // reads it again this way, so a change to that setting takes effect on the next
                // query.
                cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                final int doStartTag2 = cfquery.doStartTag();
                if (doStartTag2 != 0) {
                    pageContext.initBody(cfquery, doStartTag2);
                    try {
                        do {
                            // Inside a cfquery body, plain write() calls build the SQL text, and
                            // each cfqueryparam adds a bound placeholder at its position. The
                            // statement is the concatenation of these writes in order, and it runs
                            // when the query tag ends.
                            pageContext.write("\r\n\tSELECT \tCartMgr_UserID\r\n\tFROM \tDrariZaCartNotifications\r\n\tWHERE\tAppMenuID=");
                            final QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:22");
                            try {
                                // AppMenuID is bound from url.MENUID itself, not from the
                                // lookup-chain MENUID used for the component call, so this query
                                // needs a MENUID parameter on the URL. The plain scope get has no
                                // default value.
                                cfqueryparam.setValue(pageContext.urlScope().get(this.keys[8]));
                                // The value is bound as an integer, so the database receives a
                                // number for the AppMenuID comparison rather than text.
                                cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                cfqueryparam.doStartTag();
                                if (cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfqueryparam);
                            }
                            pageContext.write(" \r\n\tAND \tCartMGR_UserID=");
                            final QueryParam cfqueryparam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:23");
                            try {
                                // CartMGR_UserID is matched against session.user.userid, the same
                                // id sent to the component, so a row here means this exact user
                                // manages carts for the menu.
                                cfqueryparam2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                cfqueryparam2.setCfsqltype("cf_sql_integer");
                                cfqueryparam2.doStartTag();
                                if (cfqueryparam2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfqueryparam2);
                            }
                            pageContext.write("\r\n");
                        } while (cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Any throwable from the body goes to the query tag's own catch handling.
                        // The finally then pops the body buffer before doFinally, so the tag's
                        // clean-up runs with the page output restored.
                        cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            pageContext.popBody();
                        }
                        cfquery.doFinally();
                    }
                }
                if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(cfquery);
            }
        }
        finally {
            // Closes the output block opened before this query. Because it is in the outermost
            // finally, it runs even when borrowing, running or returning the tag fails.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Everything below, including every database write, runs only when session.user.userid
        // compares greater than 0. For 0 or a negative id the page writes only trailing whitespace
        // and returns.
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0) > 0) {
            pageContext.write("\r\n\r\n\t\r\n\t");
            // A checkout needs a posted frmCheckout field equal to "checkout". CFML string
            // comparison ignores case, so "Checkout" matches too. A request that fails this test
            // goes straight on to the kill-cart, item and redirect steps.
            if (IsDefined.call(pageContext, 4.0, this.keys[10]) && Operator.compare(pageContext.formScope().get(this.keys[11]), "checkout") == 0) {
                pageContext.write("\r\n\t\t");
                // The owner-name query runs only when the URL carries OrderID. Its UserID column
                // is the last of the four permission tests before the order update.
                if (IsDefined.call(pageContext, 3.0, this.keys[12])) {
                    pageContext.write("\t\t  \r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:35");
                        try {
                            cfquery2.hasBody(true);
                            // qryGetCartOwnerName returns rows only when the order's UserID equals
                            // the signed-in user's id, joined to UserProfiles for first and last
                            // name and carrying the order's status.
                            cfquery2.setName("qryGetCartOwnerName");
                            cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag3 = cfquery2.doStartTag();
                            if (doStartTag3 != 0) {
                                pageContext.initBody(cfquery2, doStartTag3);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT \ta.UserID, b.FirstName, b.LastName, a.Orderstatus\r\n\t\t\t\tFROM \t");
                                        // The order table name is the TABLENAME6 column of
                                        // qryMenuCategories, written into the statement text.
                                        // Table names can't be sent as bound parameters, so only
                                        // the value inputs that follow use cfqueryparam.
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        pageContext.write(" a \r\n\t\t\t\t\t\tINNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\tWHERE  \ta.UserID = ");
                                        final QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:39");
                                        try {
                                            cfqueryparam3.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                            cfqueryparam3.setCfsqltype("cf_sql_integer");
                                            cfqueryparam3.doStartTag();
                                            if (cfqueryparam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam3);
                                        }
                                        pageContext.write(" \r\n\t\t\t\tAND \ta.OrderID = ");
                                        final QueryParam cfqueryparam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:40");
                                        try {
                                            // OrderID is bound from url.ORDERID here, not from
                                            // NORDERID, so the check targets the order named on
                                            // the URL even if a posted orderID chose a different
                                            // NORDERID at the top.
                                            cfqueryparam4.setValue(pageContext.urlScope().get(this.keys[3]));
                                            cfqueryparam4.setCfsqltype("cf_sql_integer");
                                            cfqueryparam4.doStartTag();
                                            if (cfqueryparam4.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam4);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (cfquery2.doAfterBody() == 2);
                                }
                                catch (Throwable t2) {
                                    cfquery2.doCatch(t2);
                                }
                                finally {
                                    if (doStartTag3 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery2.doFinally();
                                }
                            }
                            if (cfquery2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery2);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write(" \r\n\t\t");
                // Allows the checkout update when any of four tests holds, tried left to right:
                // the bAdmin flag, the bAppOwner flag, at least one cart-manager row for this
                // menu, or a UserID above 0 from the owner-name query. Java's || stops at the
                // first true test, so later tests are read only when earlier ones are false. When
                // all fail, nothing in this block runs, not even its redirect, and the request
                // continues to the steps below.
                if (Caster.toBooleanValue(pageContext.get(variables.getCollection(this.keys[15]), this.keys[16])) || Caster.toBooleanValue(pageContext.get(variables.getCollection(this.keys[15]), this.keys[17])) || Operator.compare(VariableUtilImpl.recordcount(pageContext, variables.getCollection(this.keys[18])), 0.0) > 0 || Operator.compare(pageContext.get(variables.getCollection(this.keys[19]), this.keys[6]), 0.0) > 0) {
                    pageContext.write(" \r\n\t\t\r\n\t\t\t\r\n\t\t\t\t ");
                    pageContext.outputStart();
                    try {
                        final Query cfquery3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:55");
                        try {
                            cfquery3.hasBody(true);
                            // No name is set on this query, so no result variable is created. Only
                            // its effect on the order row matters.
                            cfquery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag4 = cfquery3.doStartTag();
                            if (doStartTag4 != 0) {
                                pageContext.initBody(cfquery3, doStartTag4);
                                try {
                                    do {
                                        // UPDATE of the order row in TABLENAME6. The optional
                                        // PmtMethod and PmtMethodNumber clauses each end with a
                                        // comma because OrderDateCompleted always follows them, so
                                        // the SET list stays valid whether none, one or both
                                        // appear.
                                        pageContext.write("\r\n\t\t\t\t\tUPDATE\t\t");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        pageContext.write("\r\n\t\t\t\t\tSET \t\t");
                                        // PmtMethod is included only when the posted form has
                                        // txt_PMTmethod. The value comes from that same field,
                                        // bound as varchar.
                                        if (IsDefined.call(pageContext, 4.0, this.keys[20])) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\tPmtMethod=");
                                            final QueryParam cfqueryparam5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:58");
                                            try {
                                                cfqueryparam5.setValue(pageContext.formScope().get(this.keys[21]));
                                                cfqueryparam5.setCfsqltype("cf_sql_varchar");
                                                cfqueryparam5.doStartTag();
                                                if (cfqueryparam5.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam5);
                                            }
                                            pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                        // PmtMethodNumber follows the same pattern as PmtMethod.
                                        // It is independent of it, so either can be present
                                        // without the other.
                                        if (IsDefined.call(pageContext, 4.0, this.keys[22])) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\tPmtMethodNumber=");
                                            final QueryParam cfqueryparam6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:61");
                                            try {
                                                cfqueryparam6.setValue(pageContext.formScope().get(this.keys[23]));
                                                cfqueryparam6.setCfsqltype("cf_sql_varchar");
                                                cfqueryparam6.doStartTag();
                                                if (cfqueryparam6.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam6);
                                            }
                                            pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tOrderDateCompleted=");
                                        final QueryParam cfqueryparam7 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:63");
                                        try {
                                            // The completion time is built as text: DateFormat
                                            // with yyyy-mm-dd, a space, then TimeFormat with
                                            // hh:mm:ss on a 12-hour clock followed directly by the
                                            // AM/PM marker. The string is then bound as
                                            // cf_sql_timestamp. Now is called once for the date
                                            // part and once for the time part.
                                            cfqueryparam7.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
                                            cfqueryparam7.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam7.doStartTag();
                                            if (cfqueryparam7.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam7);
                                        }
                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\tOrderDatePayment=");
                                        final QueryParam cfqueryparam8 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:64");
                                        try {
                                            // OrderDatePayment uses the same text form but comes
                                            // from two fresh Now calls. It can therefore differ
                                            // from OrderDateCompleted by the time between these
                                            // two statements.
                                            cfqueryparam8.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
                                            cfqueryparam8.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam8.doStartTag();
                                            if (cfqueryparam8.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam8);
                                        }
                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\tCartOwnerNotes=");
                                        final QueryParam cfqueryparam9 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:65");
                                        try {
                                            // CartOwnerNotes is bound as long varchar from
                                            // form.TXT_CARTOWNERNOTES. The plain form-scope get
                                            // has no default, so the checkout form must carry this
                                            // field even when it is empty.
                                            cfqueryparam9.setValue(pageContext.formScope().get(this.keys[24]));
                                            cfqueryparam9.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam9.doStartTag();
                                            if (cfqueryparam9.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam9);
                                        }
                                        // Status becomes '2' only where the row is still at '1'. A
                                        // second submission of the same checkout therefore matches
                                        // no row and changes nothing in the order.
                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\tOrderStatus='2'\t\r\n\t\t\t\t\tWHERE \t\tOrderID = ");
                                        final QueryParam cfqueryparam10 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:67");
                                        try {
                                            // The target order is url.ORDERID, the same id the
                                            // owner-name check used, so the permission and the
                                            // update refer to one order.
                                            cfqueryparam10.setValue(pageContext.urlScope().get(this.keys[3]));
                                            cfqueryparam10.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam10.doStartTag();
                                            if (cfqueryparam10.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam10);
                                        }
                                        pageContext.write(" AND OrderStatus='1'\r\n\t\t\t\t");
                                    } while (cfquery3.doAfterBody() == 2);
                                }
                                catch (Throwable t3) {
                                    cfquery3.doCatch(t3);
                                }
                                finally {
                                    if (doStartTag4 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery3.doFinally();
                                }
                            }
                            if (cfquery3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery3);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write(" \r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:72");
                        try {
                            cfquery4.hasBody(true);
                            // qryGetItemPrices joins detail rows to product rows on a.ItemID =
                            // b.ID. This gives, per cart line, the list price, sale price, ordered
                            // quantity and current stock.
                            cfquery4.setName("qryGetItemPrices");
                            cfquery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag5 = cfquery4.doStartTag();
                            if (doStartTag5 != 0) {
                                pageContext.initBody(cfquery4, doStartTag5);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\t\tSELECT\ta.ItemID, b.Price, b.SalePrice, a.ItemQuantity, b.Quantity\r\n\t\t\t\t\tFROM \t");
                                        // TABLENAME7 is the side that carries ItemID and
                                        // ItemQuantity, and TABLENAME1 the side with ID, Price,
                                        // SalePrice and Quantity. Both names come from
                                        // qryMenuCategories.
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                        pageContext.write(" a INNER JOIN ");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                        pageContext.write(" b ON a.ItemID = b.ID\r\n\t\t\t\t\tWHERE\tOrderID = ");
                                        final QueryParam cfqueryparam11 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:75");
                                        try {
                                            // Lines are selected by url.ORDERID, the order just
                                            // moved to status 2. The same id feeds every repricing
                                            // and stock statement that follows.
                                            cfqueryparam11.setValue(pageContext.urlScope().get(this.keys[3]));
                                            cfqueryparam11.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam11.doStartTag();
                                            if (cfqueryparam11.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam11);
                                        }
                                        pageContext.write("\r\n\t\t\t\t");
                                    } while (cfquery4.doAfterBody() == 2);
                                }
                                catch (Throwable t4) {
                                    cfquery4.doCatch(t4);
                                }
                                finally {
                                    if (doStartTag5 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery4.doFinally();
                                }
                            }
                            if (cfquery4.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery4);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // NSUBTOTAL restarts at 0 here and grows by one line total on each row of the
                    // loop below.
                    variables.set(this.keys[27], ConstantsDouble._0);
                    pageContext.write("\r\n\t\t\t\t");
                    // This is cfparam for strPrice. When no strPrice variable exists, the string
                    // "0" is used and b records that the default applied; an existing value is
                    // kept. subparam is called with type any and no range, pattern or length
                    // limit, as the NaN bounds and -1 length show.
                    Object o = VariableInterpreter.getVariableEL(pageContext, "strPrice", NullSupportHelper.NULL(pageContext));
                    boolean b = false;
                    if (NullSupportHelper.NULL(pageContext) == o) {
                        final String s = "0";
                        if (s == null) {
                            throw new ExpressionException(new StringBuilder("The required parameter [").append("strPrice").append("] was not provided.").toString());
                        }
                        o = s;
                        b = true;
                    }
                    ((PageContextImpl)pageContext).subparam("any", "strPrice", o, Double.NaN, Double.NaN, (String)null, -1, b);
                    pageContext.write("\r\n\t\t\t\t");
                    // Loop over qryGetItemPrices. The current row is saved first, and addQuery
                    // puts the query on the lookup chain so column reads resolve against the row
                    // being visited. The finally block undoes both, so code after the loop sees
                    // the same row as before, even if a step throws.
                    final lucee.runtime.type.Query query = pageContext.getQuery("qryGetItemPrices");
                    final int id = pageContext.getId();
                    final int currentrow = query.getCurrentrow(id);
                    // With zero rows, the loop, repricing and stock clamping are all skipped, and
                    // nothing is pushed onto the lookup chain.
                    if (query.getRecordcount() > 0) {
                        final int startRow = 1;
                        // NumberIterator.load hands out a pooled iterator over rows 1 to
                        // recordcount. NumberIterator.release in the finally block returns it.
                        final NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                        variables.addQuery(query);
                        int row = startRow - 1;
                        try {
                            // go() moves the query to the iterator's row for this page context's
                            // id. The loop ends once the iterator passes recordcount or go()
                            // fails.
                            while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                row = iterator.current();
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Unit price rule: a SalePrice above 0 wins and SALE becomes 1;
                                // otherwise the list PRICE is used and SALE is 0. For example,
                                // Price 10 with SalePrice 8 gives STRPRICE 8 and SALE 1, while
                                // SalePrice 0 gives STRPRICE 10 and SALE 0.
                                if (Operator.compare(pageContext.get(variables.getCollection(this.keys[28]), this.keys[29]), 0.0) > 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    variables.set(this.keys[30], pageContext.get(variables.getCollection(this.keys[28]), this.keys[29]));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    variables.set(this.keys[31], ConstantsDouble._1);
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                else {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    variables.set(this.keys[30], pageContext.get(variables.getCollection(this.keys[28]), this.keys[32]));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    variables.set(this.keys[31], ConstantsDouble._0);
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\r\n\t\t\t\t\t");
                                // The line total is ITEMQUANTITY times STRPRICE, converted to
                                // numbers by multiplyRef. For example, 3 units at 8 give
                                // NITEMTOTAL 24, and plusRef then raises NSUBTOTAL from 0 to 24 on
                                // that row.
                                variables.set(this.keys[33], Operator.multiplyRef(pageContext.get(variables.getCollection(this.keys[28]), this.keys[34]), variables.get(this.keys[30])));
                                pageContext.write("\r\n\t\t\t\t\t");
                                variables.set(this.keys[27], Operator.plusRef(variables.get(this.keys[27]), variables.get(this.keys[33])));
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    final Query cfquery5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:94");
                                    try {
                                        cfquery5.hasBody(true);
                                        cfquery5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                        final int doStartTag6 = cfquery5.doStartTag();
                                        if (doStartTag6 != 0) {
                                            pageContext.initBody(cfquery5, doStartTag6);
                                            try {
                                                do {
                                                    // Writes the chosen unit price and sale flag onto
                                                    // this order's detail row. Lines are inserted with
                                                    // ItemPrice '0' by the add paths further down, so
                                                    // this update is where a line gets its price.
                                                    pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\t");
                                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                                    pageContext.write("\r\n\t\t\t\t\t\tSET \t\tItemPrice=");
                                                    final QueryParam cfqueryparam12 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:96");
                                                    try {
                                                        // ItemPrice is bound as a double from STRPRICE,
                                                        // which holds SalePrice or Price for the current
                                                        // row.
                                                        cfqueryparam12.setValue(variables.get(this.keys[30]));
                                                        cfqueryparam12.setCfsqltype("cf_sql_double");
                                                        cfqueryparam12.doStartTag();
                                                        if (cfqueryparam12.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pageContext).reuse(cfqueryparam12);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tSale=");
                                                    final QueryParam cfqueryparam13 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:97");
                                                    try {
                                                        // The SALE flag is bound as varchar, so the 0 or 1
                                                        // chosen above is sent as text.
                                                        cfqueryparam13.setValue(variables.get(this.keys[31]));
                                                        cfqueryparam13.setCfsqltype("cf_sql_varchar");
                                                        cfqueryparam13.doStartTag();
                                                        if (cfqueryparam13.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pageContext).reuse(cfqueryparam13);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\tWHERE \t\tOrderID = ");
                                                    final QueryParam cfqueryparam14 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:98");
                                                    try {
                                                        cfqueryparam14.setValue(pageContext.urlScope().get(this.keys[3]));
                                                        cfqueryparam14.setCfsqltype("CF_SQL_INTEGER");
                                                        cfqueryparam14.doStartTag();
                                                        if (cfqueryparam14.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pageContext).reuse(cfqueryparam14);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\tAND\t\t\tItemID = ");
                                                    final QueryParam cfqueryparam15 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:99");
                                                    try {
                                                        // ItemID comes from the current row of
                                                        // qryGetItemPrices, so each iteration updates only
                                                        // its own line.
                                                        cfqueryparam15.setValue(pageContext.get(variables.getCollection(this.keys[28]), this.keys[35]));
                                                        cfqueryparam15.setCfsqltype("cf_sql_integer");
                                                        cfqueryparam15.doStartTag();
                                                        if (cfqueryparam15.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pageContext).reuse(cfqueryparam15);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                } while (cfquery5.doAfterBody() == 2);
                                            }
                                            catch (Throwable t5) {
                                                cfquery5.doCatch(t5);
                                            }
                                            finally {
                                                if (doStartTag6 != 1) {
                                                    pageContext.popBody();
                                                }
                                                cfquery5.doFinally();
                                            }
                                        }
                                        if (cfquery5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfquery5);
                                    }
                                }
                                finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // Stock handling runs only when qryGetQuantityField.FieldDisplay
                                // equals "yes". This page never sets that query, so it must
                                // already be reachable through the lookup chain when this line
                                // runs.
                                if (Operator.compare(pageContext.get(variables.getCollection(this.keys[36]), this.keys[37]), "yes") == 0) {
                                    pageContext.write("\t\r\n\t\t\t\t\t\t");
                                    // If the cart asks for more than the product's stock, the cart
                                    // line is cut to the stock count. For example, ITEMQUANTITY 5
                                    // with QUANTITY 3 sets NNEWITEMQUANTITY to 3, and the stored
                                    // ItemQuantity becomes 3.
                                    if (Operator.compare(pageContext.get(variables.getCollection(this.keys[28]), this.keys[34]), pageContext.get(variables.getCollection(this.keys[28]), this.keys[38])) > 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        variables.set(this.keys[39], pageContext.get(variables.getCollection(this.keys[28]), this.keys[38]));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            final Query cfquery6 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:111");
                                            try {
                                                cfquery6.hasBody(true);
                                                cfquery6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                                final int doStartTag7 = cfquery6.doStartTag();
                                                if (doStartTag7 != 0) {
                                                    pageContext.initBody(cfquery6, doStartTag7);
                                                    try {
                                                        do {
                                                            // Only the detail row for this order and this item
                                                            // changes. The product's own stock is untouched
                                                            // here.
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tSET \t\tItemQuantity=");
                                                            final QueryParam cfqueryparam16 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:113");
                                                            try {
                                                                cfqueryparam16.setValue(variables.get(this.keys[39]));
                                                                cfqueryparam16.setCfsqltype("cf_sql_integer");
                                                                cfqueryparam16.doStartTag();
                                                                if (cfqueryparam16.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(cfqueryparam16);
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE \t\tOrderID = ");
                                                            final QueryParam cfqueryparam17 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:114");
                                                            try {
                                                                cfqueryparam17.setValue(pageContext.urlScope().get(this.keys[3]));
                                                                cfqueryparam17.setCfsqltype("CF_SQL_INTEGER");
                                                                cfqueryparam17.doStartTag();
                                                                if (cfqueryparam17.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(cfqueryparam17);
                                                            }
                                                            pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND \t\tItemID = ");
                                                            final QueryParam cfqueryparam18 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:115");
                                                            try {
                                                                cfqueryparam18.setValue(pageContext.get(variables.getCollection(this.keys[28]), this.keys[35]));
                                                                cfqueryparam18.setCfsqltype("cf_sql_integer");
                                                                cfqueryparam18.doStartTag();
                                                                if (cfqueryparam18.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(cfqueryparam18);
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                        } while (cfquery6.doAfterBody() == 2);
                                                    }
                                                    catch (Throwable t6) {
                                                        cfquery6.doCatch(t6);
                                                    }
                                                    finally {
                                                        if (doStartTag7 != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        cfquery6.doFinally();
                                                    }
                                                }
                                                if (cfquery6.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfquery6);
                                            }
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            }
                        }
                        finally {
                            // In this order, restores the row that was current before the loop,
                            // takes the query off the lookup chain, and returns the iterator to
                            // its pool. This happens whether the loop finished or threw.
                            query.go(currentrow, id);
                            variables.removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Second stock pass, under the same FieldDisplay test. It re-reads cart and
                    // stock quantities after the cutting above, so each cart quantity it sees is
                    // no larger than the stock value the first pass read.
                    if (Operator.compare(pageContext.get(variables.getCollection(this.keys[36]), this.keys[37]), "yes") == 0) {
                        pageContext.write("\t\r\n\t\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery7 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:127");
                            try {
                                cfquery7.hasBody(true);
                                // qryGetQuantities gives, per item of this order, the cart
                                // quantity, the stock quantity and the item id.
                                cfquery7.setName("qryGetQuantities");
                                cfquery7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag8 = cfquery7.doStartTag();
                                if (doStartTag8 != 0) {
                                    pageContext.initBody(cfquery7, doStartTag8);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\tSELECT \ta.ItemQuantity, b.Quantity, a.ItemID\t\r\n\t\t\t\t\t\tFROM\t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                            pageContext.write(" a INNER JOIN ");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                            pageContext.write(" b ON a.ItemID = b.ID\r\n\t\t\t\t\t\tWHERE \tOrderID = ");
                                            final QueryParam cfqueryparam19 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:130");
                                            try {
                                                cfqueryparam19.setValue(pageContext.urlScope().get(this.keys[3]));
                                                cfqueryparam19.setCfsqltype("CF_SQL_INTEGER");
                                                cfqueryparam19.doStartTag();
                                                if (cfqueryparam19.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam19);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        } while (cfquery7.doAfterBody() == 2);
                                    }
                                    catch (Throwable t7) {
                                        cfquery7.doCatch(t7);
                                    }
                                    finally {
                                        if (doStartTag8 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery7.doFinally();
                                    }
                                }
                                if (cfquery7.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery7);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Same save-row, addQuery and restore pattern as the first loop, now over
                        // the freshly selected qryGetQuantities.
                        final lucee.runtime.type.Query query2 = pageContext.getQuery("qryGetQuantities");
                        final int id2 = pageContext.getId();
                        final int currentrow2 = query2.getCurrentrow(id2);
                        if (query2.getRecordcount() > 0) {
                            final int startRow2 = 1;
                            final NumberIterator iterator2 = NumberIterator.load(startRow2, query2.getRecordcount());
                            variables.addQuery(query2);
                            int row2 = startRow2 - 1;
                            try {
                                while (iterator2.isValid(row2 + 1) && query2.go(iterator2.current(), id2)) {
                                    row2 = iterator2.current();
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // New stock is QUANTITY minus ITEMQUANTITY. For example, stock
                                    // 3 with 3 in the cart gives 0, and stock 10 with 2 gives 8.
                                    // With the stock values the first pass read, the cut above
                                    // keeps this at 0 or more.
                                    variables.set(this.keys[40], Operator.minusRef(pageContext.get(variables.getCollection(this.keys[41]), this.keys[38]), pageContext.get(variables.getCollection(this.keys[41]), this.keys[34])));
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        final Query cfquery8 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:136");
                                        try {
                                            cfquery8.hasBody(true);
                                            cfquery8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                            final int doStartTag9 = cfquery8.doStartTag();
                                            if (doStartTag9 != 0) {
                                                pageContext.initBody(cfquery8, doStartTag9);
                                                try {
                                                    do {
                                                        // The decrement goes to the product row in
                                                        // TABLENAME1 whose ID equals the cart line's ITEMID.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\tUPDATE \t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\tSET\t\tQuantity = ");
                                                        final QueryParam cfqueryparam20 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:138");
                                                        try {
                                                            cfqueryparam20.setValue(variables.get(this.keys[40]));
                                                            cfqueryparam20.setCfsqltype("cf_sql_integer");
                                                            cfqueryparam20.doStartTag();
                                                            if (cfqueryparam20.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pageContext).reuse(cfqueryparam20);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\tID = ");
                                                        final QueryParam cfqueryparam21 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:139");
                                                        try {
                                                            // ID is bound from the current row's ITEMID, so each
                                                            // cart line adjusts only its own product.
                                                            cfqueryparam21.setValue(pageContext.get(variables.getCollection(this.keys[41]), this.keys[35]));
                                                            cfqueryparam21.setCfsqltype("cf_sql_integer");
                                                            cfqueryparam21.doStartTag();
                                                            if (cfqueryparam21.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pageContext).reuse(cfqueryparam21);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                    } while (cfquery8.doAfterBody() == 2);
                                                }
                                                catch (Throwable t8) {
                                                    cfquery8.doCatch(t8);
                                                }
                                                finally {
                                                    if (doStartTag9 != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    cfquery8.doFinally();
                                                }
                                            }
                                            if (cfquery8.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfquery8);
                                        }
                                    }
                                    finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                            }
                            finally {
                                query2.go(currentrow2, id2);
                                variables.removeQuery();
                                NumberIterator.release(iterator2);
                            }
                        }
                        pageContext.write("\r\n\t\t\t\t");
                    }
                    pageContext.write(" \r\n\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery9 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:146");
                        try {
                            cfquery9.hasBody(true);
                            // qryCountWaitingCarts counts every order in TABLENAME6 now at status
                            // '2', across all users, including the one just updated. It runs
                            // before the email_language include, so that include can see the
                            // result.
                            cfquery9.setName("qryCountWaitingCarts");
                            cfquery9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag10 = cfquery9.doStartTag();
                            if (doStartTag10 != 0) {
                                pageContext.initBody(cfquery9, doStartTag10);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\t\tSELECT \t\tCOUNT(1) AS WaitingCarts\r\n\t\t\t\t\tFROM \t\t");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        pageContext.write(" \r\n\t\t\t\t\tWHERE\t\tORDERSTATUS = '2'\r\n\t\t\t\t");
                                    } while (cfquery9.doAfterBody() == 2);
                                }
                                catch (Throwable t9) {
                                    cfquery9.doCatch(t9);
                                }
                                finally {
                                    if (doStartTag10 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery9.doFinally();
                                }
                            }
                            if (cfquery9.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery9);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery10 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:169");
                        try {
                            cfquery10.hasBody(true);
                            // qryGetCartMgr lists the cart managers for url.MENUID whose
                            // notification flag Email is '1' and whose profile email is non-empty.
                            // Its recordcount picks the mail path: one or more rows mails the
                            // managers, zero rows mails the administrator.
                            cfquery10.setName("qryGetCartMgr");
                            cfquery10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag11 = cfquery10.doStartTag();
                            if (doStartTag11 != 0) {
                                pageContext.initBody(cfquery10, doStartTag11);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT \ta.CartMgr_UserID, b.Email, b.FirstName, b.LastName, b.Username\r\n\t\t\t\tFROM \tDrariZaCartNotifications a INNER JOIN UserProfiles b ON a.CartMgr_UserID = b.UserID\r\n\t\t\t\tWHERE\tAppMenuID=");
                                        final QueryParam cfqueryparam22 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:172");
                                        try {
                                            cfqueryparam22.setValue(pageContext.urlScope().get(this.keys[8]));
                                            cfqueryparam22.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam22.doStartTag();
                                            if (cfqueryparam22.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam22);
                                        }
                                        pageContext.write(" AND a.Email = '1' AND b.Email IS NOT NULL AND b.Email <> ''\r\n\t\t\t");
                                    } while (cfquery10.doAfterBody() == 2);
                                }
                                catch (Throwable t10) {
                                    cfquery10.doCatch(t10);
                                }
                                finally {
                                    if (doStartTag11 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery10.doFinally();
                                }
                            }
                            if (cfquery10.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery10);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery11 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:183");
                        try {
                            cfquery11.hasBody(true);
                            // qryCartEmailDetails joins the order to its detail rows and the
                            // owner's profile, one row per detail line. ItemCount comes from a
                            // correlated subquery counting that order's lines. Only status '2'
                            // orders match, so the result is empty unless the order is at status
                            // 2.
                            cfquery11.setName("qryCartEmailDetails");
                            cfquery11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag12 = cfquery11.doStartTag();
                            if (doStartTag12 != 0) {
                                pageContext.initBody(cfquery11, doStartTag12);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT \t\ta.*, b.ItemQuantity, c.FirstName, c.LastName, c.Email, a.UserID,\r\n\t\t\t\t\t\t\t(\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                        pageContext.write(" \r\n\t\t\t\t\t\t\t\tWHERE \t\tORDERID = b.OrderID) AS ItemCount\r\n\t\t\t\tFROM \t\t(");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        pageContext.write(" a\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                        // The order is url.ORDERID again. Reads of EMAIL below,
                                        // outside any loop, take the first row's value, which is
                                        // the owner's address on every row.
                                        pageContext.write(" b ON a.OrderID = b.OrderID) \r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\ta.OrderStatus = '2' AND a.ORDERID = ");
                                        final QueryParam cfqueryparam23 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:192");
                                        try {
                                            cfqueryparam23.setValue(pageContext.urlScope().get(this.keys[3]));
                                            cfqueryparam23.setCfsqltype("cf_sql_integer");
                                            cfqueryparam23.doStartTag();
                                            if (cfqueryparam23.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam23);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (cfquery11.doAfterBody() == 2);
                                }
                                catch (Throwable t11) {
                                    cfquery11.doCatch(t11);
                                }
                                finally {
                                    if (doStartTag12 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery11.doFinally();
                                }
                            }
                            if (cfquery11.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery11);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery12 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:195");
                        try {
                            cfquery12.hasBody(true);
                            // qryGetCart is the full cart for this order, with product details and
                            // both the cart user's and the cart manager's names. The manager join
                            // is a LEFT JOIN, so an order without CartMGR_UserID still returns its
                            // rows with null manager names.
                            cfquery12.setName("qryGetCart");
                            cfquery12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag13 = cfquery12.doStartTag();
                            if (doStartTag13 != 0) {
                                pageContext.initBody(cfquery12, doStartTag13);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\t\tSELECT \t\tb.ProductName, b.ID, b.Description, b.OnelineDesc, b.Price, b.ProductPhoto, c.OrderID, c.OrderPO,\r\n\t\t\t\t\t\t\t\ta.ItemQuantity, b.SalePrice, b.CategoryID, b.SubcategoryID, c.OrderStatus, \r\n\t\t\t\t\t\t\t\td.FirstName AS CartUserFirstName, d.LastName AS CartUserLastName, d.Email AS CartUserEmail, d.UserID AS CartUserID,\r\n\t\t\t\t\t\t\t\te.FirstName AS CartMGRFirstName, e.LastName AS CartMGRLastName, c.OrderDateProcessed, c.OrderDateCompleted\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tFROM \t\t(((");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                        pageContext.write(" AS a \r\n\t\t\t\t\t\t\t\tINNER JOIN ");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                        pageContext.write(" AS b ON a.ItemID = b.ID)\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        // The parentheses around the inner joins group them before
                                        // the final LEFT JOIN. Every cart line must have its
                                        // product, its order and its user profile to appear.
                                        pageContext.write(" c ON a.OrderID = c.OrderID)\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfiles d ON c.UserID = d.UserID)\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles e ON c.CartMGR_UserID = e.UserID\r\n\t\t\t\t\tWHERE  \t\ta.OrderID = ");
                                        final QueryParam cfqueryparam24 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:206");
                                        try {
                                            cfqueryparam24.setValue(pageContext.urlScope().get(this.keys[3]));
                                            cfqueryparam24.setCfsqltype("cf_sql_integer");
                                            cfqueryparam24.doStartTag();
                                            if (cfqueryparam24.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam24);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (cfquery12.doAfterBody() == 2);
                                }
                                catch (Throwable t12) {
                                    cfquery12.doCatch(t12);
                                }
                                finally {
                                    if (doStartTag13 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery12.doFinally();
                                }
                            }
                            if (cfquery12.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery12);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("     \r\n\t\t\t\r\n\t\t\t");
                    // The subject and message variables read below,
                    // SCARTMANAGERORDERWAITINGSUBJECT through SUNASSIGNEDORDERWAITINGMESSAGE, are
                    // not set anywhere in call(). They must exist by the time the mail tags run,
                    // and this include is the only step in between.
                    pageContext.doInclude("includes/email_language.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Sender choice: FindNoCase returns a position above 0 when the owner's EMAIL
                    // contains an @, and that address becomes FRMEMAIL. Otherwise the
                    // Administrator_Email setting is used. For example, an empty owner email gives
                    // 0 and falls back to the setting.
                    if (Operator.compare(FindNoCase.call(pageContext, "@", Caster.toString(pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]))), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        variables.set(this.keys[44], pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]));
                        pageContext.write("\t\r\n\t\t\t");
                    }
                    else {
                        pageContext.write("\r\n\t\t\t\t");
                        // getFunction calls readSetting on the appSettingsRepository object held
                        // in application.config, passing the setting name "Administrator_Email",
                        // and stores what it returns.
                        variables.set(this.keys[44], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[45]), this.keys[46], new Object[] { "Administrator_Email" }));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, variables.getCollection(this.keys[47])), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // QRYSTRING is the manager's link: MENUID, this OrderID, template
                        // cartprocess, orderstatus 2 and emaillink 1. With MENUID 7 and OrderID 42
                        // it begins "drariZa/view.cfm?MenuID=7&OrderID=42&template=cartprocess".
                        variables.set(this.keys[48], "drariZa/view.cfm?MenuID=".concat(Caster.toString(variables.get(this.keys[8]))).concat("&OrderID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[3]))).concat("&template=cartprocess&orderstatus=2&emaillink=1"));
                        pageContext.write("\r\n\t\t\t\t");
                        // GOTOLINK is application.paths.sWebRoot, a slash, then QRYSTRING. It is
                        // set before the mail tag so the evaluated templates below can reference
                        // it.
                        variables.set(this.keys[49], Caster.toString(pageContext.get(pageContext.applicationScope().get(this.keys[50]), this.keys[51])).concat("/").concat(Caster.toString(variables.get(this.keys[48]))));
                        pageContext.write("\r\n\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Mail cfmail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:224");
                            try {
                                // Recipients are every manager's EMAIL joined with semicolons by
                                // ValueList. Two manager rows give their two addresses separated
                                // by one semicolon, all in a single mail.
                                cfmail.setTo(ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(variables.getCollection(this.keys[47]), this.keys[43]), pageContext), ";"));
                                cfmail.setFrom(variables.get(this.keys[44]));
                                // Subject and body are templates. DE wraps the stored string as a
                                // string literal, and Evaluate then evaluates it, so any #...#
                                // expressions inside are replaced with current values such as
                                // GOTOLINK at send time.
                                cfmail.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[52]))) })));
                                final int doStartTag14 = cfmail.doStartTag();
                                if (doStartTag14 != 0) {
                                    pageContext.initBody(cfmail, doStartTag14);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            // Everything written between doStartTag and doEndTag,
                                            // including the surrounding tabs and line breaks, goes
                                            // into the mail body rather than the page.
                                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[53]))) })));
                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
                                        } while (cfmail.doAfterBody() == 2);
                                    }
                                    finally {
                                        if (doStartTag14 != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                // The mail is handed off when doEndTag runs, after the body has
                                // been collected. A failure there propagates, and the owner mail
                                // and redirect below are not reached.
                                if (cfmail.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfmail);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Owner copy: sent only when the owner's email contains an @. Its link uses
                    // template carthistory with cartowner=1. It overwrites QRYSTRING and GOTOLINK,
                    // so anything reading them afterwards sees the owner link.
                    if (Operator.compare(FindNoCase.call(pageContext, "@", Caster.toString(pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]))), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        variables.set(this.keys[48], "drariZa/view.cfm?MenuID=".concat(Caster.toString(variables.get(this.keys[8]))).concat("&OrderID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[3]))).concat("&template=carthistory&orderstatus=2&cartowner=1&emaillink=1"));
                        pageContext.write("\r\n\t\t\t\t");
                        variables.set(this.keys[49], Caster.toString(pageContext.get(pageContext.applicationScope().get(this.keys[50]), this.keys[51])).concat("/").concat(Caster.toString(variables.get(this.keys[48]))));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The owner mail is sent from the first cart manager's address when that
                        // contains an @. Otherwise the owner's own address is both sender and
                        // recipient.
                        if (Operator.compare(FindNoCase.call(pageContext, "@", Caster.toString(pageContext.get(variables.getCollection(this.keys[47]), this.keys[43]))), 0.0) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            variables.set(this.keys[44], pageContext.get(variables.getCollection(this.keys[47]), this.keys[43]));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        else {
                            pageContext.write("\t\r\n\t\t\t\t\t");
                            variables.set(this.keys[44], pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Mail cfmail2 = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:243");
                            try {
                                // The recipient is the owner's EMAIL from the first row of
                                // qryCartEmailDetails, the same value the @ test above checked.
                                cfmail2.setTo(pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]));
                                cfmail2.setFrom(variables.get(this.keys[44]));
                                // Uses the cart-details subject and message templates, evaluated
                                // the same way as the manager mail, with the owner's GOTOLINK in
                                // scope.
                                cfmail2.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[54]))) })));
                                final int doStartTag15 = cfmail2.doStartTag();
                                if (doStartTag15 != 0) {
                                    pageContext.initBody(cfmail2, doStartTag15);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t");
                                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[55]))) })));
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfmail2.doAfterBody() == 2);
                                    }
                                    finally {
                                        if (doStartTag15 != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (cfmail2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfmail2);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("   \r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Unassigned case: with no cart-manager rows, a mail goes to the
                    // Administrator_Email setting. This is in addition to the owner copy, so an
                    // order with no managers and a valid owner address produces two mails.
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, variables.getCollection(this.keys[47])), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        if (Operator.compare(FindNoCase.call(pageContext, "@", Caster.toString(pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]))), 0.0) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            variables.set(this.keys[44], pageContext.get(variables.getCollection(this.keys[42]), this.keys[43]));
                            pageContext.write("\t\r\n\t\t\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            // The sender falls back to the administrator setting when the owner
                            // address lacks an @. In that case sender and recipient are the same
                            // setting value.
                            variables.set(this.keys[44], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[45]), this.keys[46], new Object[] { "Administrator_Email" }));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Mail cfmail3 = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:258");
                            try {
                                // The setting is read again here rather than reusing FRMEMAIL,
                                // because FRMEMAIL may hold the owner's address at this point.
                                cfmail3.setTo(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[45]), this.keys[46], new Object[] { "Administrator_Email" }));
                                cfmail3.setFrom(variables.get(this.keys[44]));
                                cfmail3.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[56]))) })));
                                final int doStartTag16 = cfmail3.doStartTag();
                                if (doStartTag16 != 0) {
                                    pageContext.initBody(cfmail3, doStartTag16);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(variables.get(this.keys[57]))) })));
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfmail3.doAfterBody() == 2);
                                    }
                                    finally {
                                        if (doStartTag16 != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (cfmail3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfmail3);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    final Location cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:269");
                    try {
                        cflocation.setAddtoken(false);
                        // Redirect after checkout. It carries url.MENUID, template cartfeedback,
                        // url.ORDERID, the cart user id from qryGetCart, and messg=1. cflocation
                        // stops the page once the redirect is set, so the kill, remove and add
                        // steps below are not reached on this path. addtoken false leaves session
                        // tokens out of the URL.
                        cflocation.setUrl("view.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[8]))).concat("&template=cartfeedback&orderID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[3]))).concat("&").concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[58]), this.keys[59]))).concat("&messg=1"));
                        cflocation.doStartTag();
                        if (cflocation.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation);
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // Kill-cart: url.action equal to "killcart" deletes every detail row of the order,
            // then the order row itself, then redirects with messg=3. Both deletes bind NORDERID,
            // chosen at the top of the page from form or URL.
            if (IsDefined.call(pageContext, 3.0, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "killcart") == 0) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery13 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:284");
                    try {
                        cfquery13.hasBody(true);
                        cfquery13.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag17 = cfquery13.doStartTag();
                        if (doStartTag17 != 0) {
                            pageContext.initBody(cfquery13, doStartTag17);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t");
                                    // Detail rows in TABLENAME7 are removed first, so by the time
                                    // the order row goes no line of it remains.
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                    pageContext.write("\r\n\t\t\tWHERE\tORDERID = ");
                                    final QueryParam cfqueryparam25 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:287");
                                    try {
                                        cfqueryparam25.setValue(variables.get(this.keys[2]));
                                        cfqueryparam25.setCfsqltype("CF_SQL_INTEGER");
                                        cfqueryparam25.doStartTag();
                                        if (cfqueryparam25.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam25);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery13.doAfterBody() == 2);
                            }
                            catch (Throwable t13) {
                                cfquery13.doCatch(t13);
                            }
                            finally {
                                if (doStartTag17 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery13.doFinally();
                            }
                        }
                        if (cfquery13.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery13);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery14 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:290");
                    try {
                        cfquery14.hasBody(true);
                        cfquery14.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag18 = cfquery14.doStartTag();
                        if (doStartTag18 != 0) {
                            pageContext.initBody(cfquery14, doStartTag18);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t");
                                    // The order row goes from TABLENAME6. A failure in the first
                                    // delete throws before this statement runs, leaving the order
                                    // row in place.
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                    pageContext.write("\r\n\t\t\tWHERE\tORDERID = ");
                                    final QueryParam cfqueryparam26 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:293");
                                    try {
                                        cfqueryparam26.setValue(variables.get(this.keys[2]));
                                        cfqueryparam26.setCfsqltype("CF_SQL_INTEGER");
                                        cfqueryparam26.doStartTag();
                                        if (cfqueryparam26.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam26);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery14.doAfterBody() == 2);
                            }
                            catch (Throwable t14) {
                                cfquery14.doCatch(t14);
                            }
                            finally {
                                if (doStartTag18 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery14.doFinally();
                            }
                        }
                        if (cfquery14.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery14);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t\t\t");
                final Location cflocation2 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:296");
                try {
                    cflocation2.setAddtoken(false);
                    // The menu id in this redirect comes from qryMenuCategories.MENUID, unlike the
                    // checkout redirect, which reads url.MENUID.
                    cflocation2.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartfeedback&messg=3"));
                    cflocation2.doStartTag();
                    if (cflocation2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cflocation2);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // Choosing the item list: a posted template of "item" means a single product form, so
            // qryGetItem is narrowed to form.ID. Any other request lists products, optionally by
            // category. Either way, its ID column later becomes ITEMIDLIST, the set of
            // txt_quantity_ fields the page looks at.
            if (IsDefined.call(pageContext, 4.0, KeyConstants._template) && Operator.compare(pageContext.formScope().get(KeyConstants._TEMPLATE), "item") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery15 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:301");
                    try {
                        cfquery15.hasBody(true);
                        cfquery15.setName("qryGetItem");
                        cfquery15.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag19 = cfquery15.doStartTag();
                        if (doStartTag19 != 0) {
                            pageContext.initBody(cfquery15, doStartTag19);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT \tID\r\n\t\t\tFROM\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                    pageContext.write("\r\n\t\t\t");
                                    // Without nCategoryID, the WHERE clause is left out entirely,
                                    // and the query returns every product ID in TABLENAME1, not
                                    // only form.ID.
                                    if (IsDefined.call(pageContext, 0.0, this.keys[60])) {
                                        pageContext.write("\r\n\t\t\t\tWHERE \tID = ");
                                        final QueryParam cfqueryparam27 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:305");
                                        try {
                                            cfqueryparam27.setValue(pageContext.formScope().get(KeyConstants._ID));
                                            cfqueryparam27.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam27.doStartTag();
                                            if (cfqueryparam27.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam27);
                                        }
                                        // Both conditions must hold: form.ID must belong to
                                        // category NCATEGORYID, or qryGetItem is empty and no
                                        // quantity is processed for this form.
                                        pageContext.write(" AND CategoryID = ");
                                        final QueryParam cfqueryparam28 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:305");
                                        try {
                                            cfqueryparam28.setValue(variables.get(this.keys[61]));
                                            cfqueryparam28.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam28.doStartTag();
                                            if (cfqueryparam28.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam28);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery15.doAfterBody() == 2);
                            }
                            catch (Throwable t15) {
                                cfquery15.doCatch(t15);
                            }
                            finally {
                                if (doStartTag19 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery15.doFinally();
                            }
                        }
                        if (cfquery15.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery15);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // the quantity field is read from the form scope by name instead of evaluating a client-built expression
                if (Operator.compare(pageContext.formScope().get(KeyImpl.init("txt_quantity_".concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))))), 0.0) == 0 || Operator.compare(pageContext.formScope().get(KeyImpl.init("txt_quantity_".concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))))), "") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    // Writing into the URL scope makes the remove-item test true later in this
                    // same request, although the browser never sent that parameter.
                    pageContext.urlScope().set(this.keys[62], "true");
                    pageContext.write("\r\n\t\t\t");
                    // ITEMID is set in the variables scope from form.ID. The remove step reads
                    // url.ITEMID, which this assignment does not create.
                    variables.set(this.keys[35], pageContext.formScope().get(KeyConstants._ID));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery16 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:314");
                    try {
                        cfquery16.hasBody(true);
                        // Same query name as the item branch, so later code reads qryGetItem the
                        // same way whichever branch ran.
                        cfquery16.setName("qryGetItem");
                        cfquery16.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag20 = cfquery16.doStartTag();
                        if (doStartTag20 != 0) {
                            pageContext.initBody(cfquery16, doStartTag20);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT \tID\r\n\t\t\tFROM\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                    pageContext.write("\r\n\t\t\t");
                                    // The category filter applies only when nCategoryID exists and
                                    // NCATEGORYID is above 0. With 0, or with no category, every
                                    // product ID is returned. For example, NCATEGORYID 5 keeps
                                    // only products in category 5.
                                    if (IsDefined.call(pageContext, 0.0, this.keys[60]) && Operator.compare(variables.get(this.keys[61]), 0.0) > 0) {
                                        pageContext.write("\r\n\t\t\t\tWHERE \tCategoryID = ");
                                        final QueryParam cfqueryparam29 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:318");
                                        try {
                                            cfqueryparam29.setValue(variables.get(this.keys[61]));
                                            cfqueryparam29.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam29.doStartTag();
                                            if (cfqueryparam29.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam29);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery16.doAfterBody() == 2);
                            }
                            catch (Throwable t16) {
                                cfquery16.doCatch(t16);
                            }
                            finally {
                                if (doStartTag20 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery16.doFinally();
                            }
                        }
                        if (cfquery16.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery16);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // Remove-item runs when url.removeItem exists, whether the browser sent it or the
            // item-form step set it. It may return stock, deletes the line for url.ITEMID, deletes
            // the order if that left it empty, and then picks a redirect.
            if (IsDefined.call(pageContext, 3.0, this.keys[63])) {
                pageContext.write("\r\n\t\t");
                if (Operator.compare(pageContext.get(variables.getCollection(this.keys[36]), this.keys[37]), "yes") == 0) {
                    pageContext.write("\t\r\n\t\t\t\r\n\t\t\t");
                    // Stock is given back only when FieldDisplay is "yes" and url.action is
                    // "cartprocess". Removing an item in any other context leaves product stock
                    // unchanged.
                    if (IsDefined.call(pageContext, 3.0, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "cartprocess") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery17 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:331");
                            try {
                                cfquery17.hasBody(true);
                                cfquery17.setName("qryGetQuantities");
                                cfquery17.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag21 = cfquery17.doStartTag();
                                if (doStartTag21 != 0) {
                                    pageContext.initBody(cfquery17, doStartTag21);
                                    try {
                                        do {
                                            // Reads the cart quantity and product stock for just
                                            // the line being removed, using NORDERID and
                                            // url.ITEMID.
                                            pageContext.write("\r\n\t\t\t\t\tSELECT \ta.ItemQuantity, b.Quantity\t\r\n\t\t\t\t\tFROM\t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                            pageContext.write(" a INNER JOIN ");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                            pageContext.write(" b ON a.ItemID = b.ID\r\n\t\t\t\t\tWHERE\ta.ORDERID = ");
                                            final QueryParam cfqueryparam30 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:334");
                                            try {
                                                cfqueryparam30.setValue(variables.get(this.keys[2]));
                                                cfqueryparam30.setCfsqltype("CF_SQL_INTEGER");
                                                cfqueryparam30.doStartTag();
                                                if (cfqueryparam30.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam30);
                                            }
                                            pageContext.write(" AND a.ItemID = ");
                                            final QueryParam cfqueryparam31 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:334");
                                            try {
                                                cfqueryparam31.setValue(pageContext.urlScope().get(this.keys[35]));
                                                cfqueryparam31.setCfsqltype("CF_SQL_INTEGER");
                                                cfqueryparam31.doStartTag();
                                                if (cfqueryparam31.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam31);
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfquery17.doAfterBody() == 2);
                                    }
                                    catch (Throwable t17) {
                                        cfquery17.doCatch(t17);
                                    }
                                    finally {
                                        if (doStartTag21 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery17.doFinally();
                                    }
                                }
                                if (cfquery17.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery17);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t\t");
                        // Restored stock is QUANTITY plus the line's ITEMQUANTITY. For example,
                        // stock 2 with 3 in the cart gives 5. It must be computed before the
                        // delete below, while the line still exists.
                        variables.set(this.keys[40], Operator.plusRef(pageContext.get(variables.getCollection(this.keys[41]), this.keys[38]), pageContext.get(variables.getCollection(this.keys[41]), this.keys[34])));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery18 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:339");
                            try {
                                cfquery18.hasBody(true);
                                cfquery18.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag22 = cfquery18.doStartTag();
                                if (doStartTag22 != 0) {
                                    pageContext.initBody(cfquery18, doStartTag22);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\tUPDATE \t");
                                            // The product row whose ID is url.ITEMID receives the
                                            // restored count.
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                            pageContext.write("\r\n\t\t\t\t\tSET\t\tQuantity = ");
                                            final QueryParam cfqueryparam32 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:341");
                                            try {
                                                cfqueryparam32.setValue(variables.get(this.keys[40]));
                                                cfqueryparam32.setCfsqltype("cf_sql_integer");
                                                cfqueryparam32.doStartTag();
                                                if (cfqueryparam32.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam32);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\tWHERE\tID = ");
                                            final QueryParam cfqueryparam33 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:342");
                                            try {
                                                cfqueryparam33.setValue(pageContext.urlScope().get(this.keys[35]));
                                                cfqueryparam33.setCfsqltype("CF_SQL_INTEGER");
                                                cfqueryparam33.doStartTag();
                                                if (cfqueryparam33.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam33);
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfquery18.doAfterBody() == 2);
                                    }
                                    catch (Throwable t18) {
                                        cfquery18.doCatch(t18);
                                    }
                                    finally {
                                        if (doStartTag22 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery18.doFinally();
                                    }
                                }
                                if (cfquery18.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery18);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write(" \r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\t\r\n\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery19 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:348");
                    try {
                        cfquery19.hasBody(true);
                        cfquery19.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag23 = cfquery19.doStartTag();
                        if (doStartTag23 != 0) {
                            pageContext.initBody(cfquery19, doStartTag23);
                            try {
                                do {
                                    // Deletes only the line for url.ITEMID in NORDERID. The other
                                    // lines of the order stay.
                                    pageContext.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                    pageContext.write("\r\n\t\t\tWHERE\tORDERID = ");
                                    final QueryParam cfqueryparam34 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:351");
                                    try {
                                        cfqueryparam34.setValue(variables.get(this.keys[2]));
                                        cfqueryparam34.setCfsqltype("cf_sql_integer");
                                        cfqueryparam34.doStartTag();
                                        if (cfqueryparam34.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam34);
                                    }
                                    pageContext.write(" AND ItemID = ");
                                    final QueryParam cfqueryparam35 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:351");
                                    try {
                                        cfqueryparam35.setValue(pageContext.urlScope().get(this.keys[35]));
                                        cfqueryparam35.setCfsqltype("cf_sql_integer");
                                        cfqueryparam35.doStartTag();
                                        if (cfqueryparam35.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam35);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery19.doAfterBody() == 2);
                            }
                            catch (Throwable t19) {
                                cfquery19.doCatch(t19);
                            }
                            finally {
                                if (doStartTag23 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery19.doFinally();
                            }
                        }
                        if (cfquery19.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery19);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery20 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:354");
                    try {
                        cfquery20.hasBody(true);
                        cfquery20.setName("qryCntCartItems");
                        cfquery20.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag24 = cfquery20.doStartTag();
                        if (doStartTag24 != 0) {
                            pageContext.initBody(cfquery20, doStartTag24);
                            try {
                                do {
                                    // qryCntCartItems counts the lines left in the order after the
                                    // delete.
                                    pageContext.write("\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                    pageContext.write("\r\n\t\t\tWHERE\t\tORDERID = ");
                                    final QueryParam cfqueryparam36 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:357");
                                    try {
                                        cfqueryparam36.setValue(variables.get(this.keys[2]));
                                        cfqueryparam36.setCfsqltype("CF_SQL_INTEGER");
                                        cfqueryparam36.doStartTag();
                                        if (cfqueryparam36.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam36);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery20.doAfterBody() == 2);
                            }
                            catch (Throwable t20) {
                                cfquery20.doCatch(t20);
                            }
                            finally {
                                if (doStartTag24 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery20.doFinally();
                            }
                        }
                        if (cfquery20.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery20);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // CNT equal to 0 means the cart is now empty, so the order row is deleted too.
                // With one or more lines left, the order stays.
                if (Operator.compare(pageContext.get(variables.getCollection(this.keys[64]), this.keys[65]), 0.0) == 0) {
                    pageContext.write("\r\n\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query cfquery21 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:362");
                        try {
                            cfquery21.hasBody(true);
                            cfquery21.setName("qryDeleteCart");
                            cfquery21.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                            final int doStartTag25 = cfquery21.doStartTag();
                            if (doStartTag25 != 0) {
                                pageContext.initBody(cfquery21, doStartTag25);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tDELETE\t\r\n\t\t\t\tFROM\t");
                                        pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                        pageContext.write("\r\n\t\t\t\tWHERE\tORDERID = ");
                                        final QueryParam cfqueryparam37 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:365");
                                        try {
                                            cfqueryparam37.setValue(variables.get(this.keys[2]));
                                            cfqueryparam37.setCfsqltype("CF_SQL_INTEGER");
                                            cfqueryparam37.doStartTag();
                                            if (cfqueryparam37.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(cfqueryparam37);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (cfquery21.doAfterBody() == 2);
                                }
                                catch (Throwable t21) {
                                    cfquery21.doCatch(t21);
                                }
                                finally {
                                    if (doStartTag25 != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery21.doFinally();
                                }
                            }
                            if (cfquery21.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cfquery21);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query cfquery22 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:369");
                    try {
                        cfquery22.hasBody(true);
                        cfquery22.setName("qryCntCheckCartOrderID");
                        cfquery22.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        final int doStartTag26 = cfquery22.doStartTag();
                        if (doStartTag26 != 0) {
                            pageContext.initBody(cfquery22, doStartTag26);
                            try {
                                do {
                                    // qryCntCheckCartOrderID tells whether the order row still
                                    // exists. CNT is 0 after the delete above, or for an id that
                                    // was never stored, and 1 while items remain.
                                    pageContext.write("\r\n\t\t\tSELECT \tCOUNT(1) AS CNT\r\n\t\t\tFROM\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                    pageContext.write("\r\n\t\t\tWHERE\tORDERID = ");
                                    final QueryParam cfqueryparam38 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:372");
                                    try {
                                        cfqueryparam38.setValue(variables.get(this.keys[2]));
                                        cfqueryparam38.setCfsqltype("CF_SQL_INTEGER");
                                        cfqueryparam38.doStartTag();
                                        if (cfqueryparam38.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cfqueryparam38);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (cfquery22.doAfterBody() == 2);
                            }
                            catch (Throwable t22) {
                                cfquery22.doCatch(t22);
                            }
                            finally {
                                if (doStartTag26 != 1) {
                                    pageContext.popBody();
                                }
                                cfquery22.doFinally();
                            }
                        }
                        if (cfquery22.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfquery22);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\t \r\n\t\t\r\n\t\t");
                // For a vanished order, url.REDIRECT picks the page: viewitems, feedback or
                // cartfeedback, item, cartcheckout, or cartprocess. Any other or missing value
                // sends no redirect, and the page carries on to the add/update steps.
                if (Operator.compare(pageContext.get(variables.getCollection(this.keys[66]), this.keys[65]), 0.0) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "viewitems") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        final Location cflocation3 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:383");
                        try {
                            cflocation3.setAddtoken(false);
                            // viewitems keeps the browsing context: NCATEGORYID and NSUBCATEGORYID
                            // are read through the lookup chain and passed on with the menu id.
                            cflocation3.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=viewitems"));
                            cflocation3.doStartTag();
                            if (cflocation3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cflocation3);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && (Operator.compare(pageContext.urlScope().get(this.keys[68]), "feedback") == 0 || Operator.compare(pageContext.urlScope().get(this.keys[68]), "cartfeedback") == 0)) {
                        pageContext.write("\r\n\t\t\t\t");
                        final Location cflocation4 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:385");
                        try {
                            cflocation4.setAddtoken(false);
                            cflocation4.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartfeedback&messg=2"));
                            cflocation4.doStartTag();
                            if (cflocation4.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cflocation4);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "item") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        final Location cflocation5 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:387");
                        try {
                            cflocation5.setAddtoken(false);
                            // The item redirect also carries url.ITEMID, so the browser returns to
                            // the product just removed.
                            cflocation5.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=item&ID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[35]))));
                            cflocation5.doStartTag();
                            if (cflocation5.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cflocation5);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "cartcheckout") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        final Location cflocation6 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:389");
                        try {
                            cflocation6.setAddtoken(false);
                            // cartcheckout leads to cartfeedback with messg=2, while cartprocess
                            // below uses messg=3.
                            cflocation6.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartfeedback&messg=2"));
                            cflocation6.doStartTag();
                            if (cflocation6.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cflocation6);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "cartprocess") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        final Location cflocation7 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:391");
                        try {
                            cflocation7.setAddtoken(false);
                            cflocation7.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartfeedback&messg=3"));
                            cflocation7.doStartTag();
                            if (cflocation7.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cflocation7);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "cartprocess") == 0 && Operator.compare(pageContext.get(variables.getCollection(this.keys[66]), this.keys[65]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    final Location cflocation8 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:394");
                    try {
                        cflocation8.setAddtoken(false);
                        cflocation8.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&OrderID=").concat(Caster.toString(variables.get(this.keys[2]))).concat("&template=cartprocess"));
                        cflocation8.doStartTag();
                        if (cflocation8.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation8);
                    }
                    pageContext.write("\r\n\t\t");
                }
                else {
                    pageContext.write("\r\n\t\t\t");
                    final Location cflocation9 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:396");
                    try {
                        cflocation9.setAddtoken(false);
                        // The final fallback sends the browser to viewcart for NORDERID whenever
                        // the order still has lines and the request is not a cartprocess action.
                        cflocation9.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&OrderID=").concat(Caster.toString(variables.get(this.keys[2]))).concat("&template=viewcart"));
                        cflocation9.doStartTag();
                        if (cflocation9.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation9);
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t");
            // ITEMIDLIST is the comma list of qryGetItem.ID values. For example, rows 4, 9 and 12
            // give "4,9,12". The loops below check each id for a submitted quantity.
            variables.set(this.keys[70], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(variables.getCollection(this.keys[71]), KeyConstants._ID), pageContext)));
            pageContext.write("\r\n\t\r\n\t");
            // With nOrderID already known, each submitted quantity updates or adds a line on that
            // order. Otherwise the loop in the else branch creates the order on the first line
            // that has a quantity.
            if (IsDefined.call(pageContext, 0.0, this.keys[72])) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                // listToArrayRemoveEmpty drops empty elements, so "4,,9" gives two ids. getE is
                // 1-based, hence the loop from 1 to size. An empty list gives size 0 and no
                // iterations.
                final Array listToArrayRemoveEmpty = ListUtil.listToArrayRemoveEmpty(Caster.toString(variables.get(this.keys[70])), ',');
                final int size = listToArrayRemoveEmpty.size();
                // The reference to nUseItemID is resolved once. Each iteration writes the current
                // id through it, and the NUSEITEMID reads below see that value.
                final VariableReference itemIdReference = VariableInterpreter.getVariableReference(pageContext, "nUseItemID");
                for (int k2 = 1; k2 <= size; ++k2) {
                    itemIdReference.set(pageContext, listToArrayRemoveEmpty.getE(k2));
                    pageContext.write("\r\n\t\t\t");
                    // A line is processed only if form.txt_quantity_<id> exists and compares above
                    // 0. For id 9 the field is txt_quantity_9. Missing, zero and negative
                    // quantities are passed over here.
                    if (IsDefined.call(pageContext, "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73])))) && Operator.compare(Evaluate.call(pageContext, new Object[] { "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73]))) }), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t\t");
                        // INTUSEITEMQUANTITY holds the requested quantity for this id, read by
                        // evaluating the same form field expression again.
                        variables.set(this.keys[74], Evaluate.call(pageContext, new Object[] { "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73]))) }));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery23 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:410");
                            try {
                                cfquery23.hasBody(true);
                                // qryCheckforItem looks for an existing line for this order and
                                // item. Its recordcount decides update versus insert.
                                cfquery23.setName("qryCheckforItem");
                                cfquery23.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag27 = cfquery23.doStartTag();
                                if (doStartTag27 != 0) {
                                    pageContext.initBody(cfquery23, doStartTag27);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\tSelect\tItemID, ItemQuantity\r\n\t\t\t\t\tFrom\t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                            pageContext.write("\r\n\t\t\t\t\tWHERE\tORDERID = ");
                                            final QueryParam cfqueryparam39 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:413");
                                            try {
                                                cfqueryparam39.setValue(variables.get(this.keys[2]));
                                                cfqueryparam39.setCfsqltype("cf_sql_integer");
                                                cfqueryparam39.doStartTag();
                                                if (cfqueryparam39.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam39);
                                            }
                                            pageContext.write(" AND ItemID = ");
                                            final QueryParam cfqueryparam40 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:413");
                                            try {
                                                cfqueryparam40.setValue(variables.get(this.keys[73]));
                                                cfqueryparam40.setCfsqltype("cf_sql_integer");
                                                cfqueryparam40.doStartTag();
                                                if (cfqueryparam40.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam40);
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfquery23.doAfterBody() == 2);
                                    }
                                    catch (Throwable t23) {
                                        cfquery23.doCatch(t23);
                                    }
                                    finally {
                                        if (doStartTag27 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery23.doFinally();
                                    }
                                }
                                if (cfquery23.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery23);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery24 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:416");
                            try {
                                cfquery24.hasBody(true);
                                // qryCheckQuantity reads the product's current stock, used only in
                                // the inventory adjustment inside the transaction.
                                cfquery24.setName("qryCheckQuantity");
                                cfquery24.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag28 = cfquery24.doStartTag();
                                if (doStartTag28 != 0) {
                                    pageContext.initBody(cfquery24, doStartTag28);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\tSelect\tID, Quantity\r\n\t\t\t\t\tFrom\t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                            pageContext.write("\r\n\t\t\t\t\tWHERE\tID = ");
                                            final QueryParam cfqueryparam41 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:419");
                                            try {
                                                cfqueryparam41.setValue(variables.get(this.keys[73]));
                                                cfqueryparam41.setCfsqltype("cf_sql_integer");
                                                cfqueryparam41.doStartTag();
                                                if (cfqueryparam41.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam41);
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (cfquery24.doAfterBody() == 2);
                                    }
                                    catch (Throwable t24) {
                                        cfquery24.doCatch(t24);
                                    }
                                    finally {
                                        if (doStartTag28 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery24.doFinally();
                                    }
                                }
                                if (cfquery24.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery24);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Exactly one existing line means update. Zero lines, or more than one, go
                        // to the insert branch.
                        if (Operator.compare(VariableUtilImpl.recordcount(pageContext, variables.getCollection(this.keys[75])), 1.0) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // BINVENTORYUPDATE is 0 when the requested quantity equals the stored
                            // one, so an unchanged line doesn't touch stock. Any difference sets
                            // it to 1.
                            if (Operator.compare(variables.get(this.keys[74]), pageContext.get(variables.getCollection(this.keys[75]), this.keys[34])) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                variables.set(this.keys[76], ConstantsDouble._0);
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            else {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                variables.set(this.keys[76], ConstantsDouble._1);
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // The line update and the stock change run inside one cftransaction,
                            // so they commit together or roll back together when a statement in
                            // the body throws.
                            final Transaction cftransaction = (Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:430");
                            try {
                                final int doStartTag29 = cftransaction.doStartTag();
                                if (doStartTag29 != 0) {
                                    pageContext.initBody(cftransaction, doStartTag29);
                                    try {
                                        do {
                                            pageContext.write("\t\r\n\t\t\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                final Query cfquery25 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:431");
                                                try {
                                                    cfquery25.hasBody(true);
                                                    cfquery25.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                                    final int doStartTag30 = cfquery25.doStartTag();
                                                    if (doStartTag30 != 0) {
                                                        pageContext.initBody(cfquery25, doStartTag30);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\t\t\tUPDATE\t");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                                                // Sets the new ItemQuantity and also sets ItemID to
                                                                // the same value the row is matched on, so only the
                                                                // quantity actually changes.
                                                                pageContext.write("\r\n\t\t\t\t\t\t\tSET\t\tItemQuantity = ");
                                                                final QueryParam cfqueryparam42 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:433");
                                                                try {
                                                                    cfqueryparam42.setValue(variables.get(this.keys[74]));
                                                                    cfqueryparam42.setCfsqltype("cf_sql_integer");
                                                                    cfqueryparam42.doStartTag();
                                                                    if (cfqueryparam42.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                }
                                                                finally {
                                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam42);
                                                                }
                                                                pageContext.write(",\t\r\n\t\t\t\t\t\t\t\t\tItemID = ");
                                                                final QueryParam cfqueryparam43 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:434");
                                                                try {
                                                                    cfqueryparam43.setValue(variables.get(this.keys[73]));
                                                                    cfqueryparam43.setCfsqltype("cf_sql_integer");
                                                                    cfqueryparam43.doStartTag();
                                                                    if (cfqueryparam43.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                }
                                                                finally {
                                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam43);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\tORDERID = ");
                                                                final QueryParam cfqueryparam44 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:435");
                                                                try {
                                                                    cfqueryparam44.setValue(variables.get(this.keys[2]));
                                                                    cfqueryparam44.setCfsqltype("cf_sql_integer");
                                                                    cfqueryparam44.doStartTag();
                                                                    if (cfqueryparam44.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                }
                                                                finally {
                                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam44);
                                                                }
                                                                pageContext.write(" AND ItemID = ");
                                                                final QueryParam cfqueryparam45 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:435");
                                                                try {
                                                                    cfqueryparam45.setValue(variables.get(this.keys[73]));
                                                                    cfqueryparam45.setCfsqltype("cf_sql_integer");
                                                                    cfqueryparam45.doStartTag();
                                                                    if (cfqueryparam45.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                }
                                                                finally {
                                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam45);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                            } while (cfquery25.doAfterBody() == 2);
                                                        }
                                                        catch (Throwable t25) {
                                                            cfquery25.doCatch(t25);
                                                        }
                                                        finally {
                                                            if (doStartTag30 != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            cfquery25.doFinally();
                                                        }
                                                    }
                                                    if (cfquery25.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfquery25);
                                                }
                                            }
                                            finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                            // The stock change needs FieldDisplay "yes",
                                            // url.action "cartprocess" and a changed quantity.
                                            // Outside the processing screen, only the cart line
                                            // changes.
                                            if (Operator.compare(pageContext.get(variables.getCollection(this.keys[36]), this.keys[37]), "yes") == 0) {
                                                pageContext.write("\t\r\n\t\t\t\t\t\t\t");
                                                if (IsDefined.call(pageContext, 3.0, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "cartprocess") == 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                    if (Caster.toBooleanValue(variables.get(this.keys[76]))) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                        // New stock gives back the old cart quantity and
                                                        // takes the new one. For example, stock 10, old 2
                                                        // and new 5 give 10 + 2 - 5 = 7, and lowering 5 to 2
                                                        // with stock 7 gives 10.
                                                        variables.set(this.keys[77], Operator.minusRef(Operator.plusRef(pageContext.get(variables.getCollection(this.keys[78]), this.keys[38]), pageContext.get(variables.getCollection(this.keys[75]), this.keys[34])), variables.get(this.keys[74])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                        pageContext.outputStart();
                                                        try {
                                                            final Query cfquery26 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:445");
                                                            try {
                                                                cfquery26.hasBody(true);
                                                                cfquery26.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                                                final int doStartTag31 = cfquery26.doStartTag();
                                                                if (doStartTag31 != 0) {
                                                                    pageContext.initBody(cfquery26, doStartTag31);
                                                                    try {
                                                                        do {
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tUPDATE  ");
                                                                            // The product row is chosen by qryCheckQuantity.ID,
                                                                            // the same product just read for its stock.
                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[26])));
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSET \tQuantity =  ");
                                                                            final QueryParam cfqueryparam46 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:447");
                                                                            try {
                                                                                cfqueryparam46.setValue(variables.get(this.keys[77]));
                                                                                cfqueryparam46.setCfsqltype("cf_sql_integer");
                                                                                cfqueryparam46.doStartTag();
                                                                                if (cfqueryparam46.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            }
                                                                            finally {
                                                                                ((PageContextImpl)pageContext).reuse(cfqueryparam46);
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tWHERE \tID = ");
                                                                            final QueryParam cfqueryparam47 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:448");
                                                                            try {
                                                                                cfqueryparam47.setValue(pageContext.get(variables.getCollection(this.keys[78]), KeyConstants._ID));
                                                                                cfqueryparam47.setCfsqltype("cf_sql_integer");
                                                                                cfqueryparam47.doStartTag();
                                                                                if (cfqueryparam47.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            }
                                                                            finally {
                                                                                ((PageContextImpl)pageContext).reuse(cfqueryparam47);
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                                        } while (cfquery26.doAfterBody() == 2);
                                                                    }
                                                                    catch (Throwable t26) {
                                                                        cfquery26.doCatch(t26);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag31 != 1) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        cfquery26.doFinally();
                                                                    }
                                                                }
                                                                if (cfquery26.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(cfquery26);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            }
                                            pageContext.write(" \r\n\t\t\t\t\t");
                                        } while (cftransaction.doAfterBody() == 2);
                                    }
                                    catch (Throwable t27) {
                                        // A throwable from the body goes to the transaction tag's
                                        // catch handling, which rolls back. doFinally then ends
                                        // the transaction.
                                        cftransaction.doCatch(t27);
                                    }
                                    finally {
                                        if (doStartTag29 != 1) {
                                            pageContext.popBody();
                                        }
                                        cftransaction.doFinally();
                                    }
                                }
                                if (cftransaction.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cftransaction);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query cfquery27 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:455");
                                try {
                                    cfquery27.hasBody(true);
                                    cfquery27.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                    final int doStartTag32 = cfquery27.doStartTag();
                                    if (doStartTag32 != 0) {
                                        pageContext.initBody(cfquery27, doStartTag32);
                                        try {
                                            do {
                                                // Adds a new line to the existing order. ItemPrice
                                                // starts as '0' until checkout reprices it.
                                                pageContext.write("\r\n\t\t\t\t\t\tINSERT INTO \t");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t(ItemID, \r\n\t\t\t\t\t\t\t\t\t\tItemQuantity, \r\n\t\t\t\t\t\t\t\t\t\tItemPrice, \r\n\t\t\t\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\t\t\t\tOrderID)\r\n\t\t\t\t\t\tVALUES \t\t\t(");
                                                final QueryParam cfqueryparam48 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:462");
                                                try {
                                                    cfqueryparam48.setValue(variables.get(this.keys[73]));
                                                    cfqueryparam48.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam48.doStartTag();
                                                    if (cfqueryparam48.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam48);
                                                }
                                                pageContext.write(", \r\n\t\t\t\t\t\t\t\t\t\t");
                                                final QueryParam cfqueryparam49 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:463");
                                                try {
                                                    cfqueryparam49.setValue(variables.get(this.keys[74]));
                                                    cfqueryparam49.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam49.doStartTag();
                                                    if (cfqueryparam49.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam49);
                                                }
                                                pageContext.write(", \r\n\t\t\t\t\t\t\t\t\t\t'0', \r\n\t\t\t\t\t\t\t\t\t\t");
                                                final QueryParam cfqueryparam50 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:465");
                                                try {
                                                    // UserID on the new line is bound from the posted
                                                    // USERID field.
                                                    cfqueryparam50.setValue(pageContext.formScope().get(this.keys[6]));
                                                    cfqueryparam50.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam50.doStartTag();
                                                    if (cfqueryparam50.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam50);
                                                }
                                                pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                final QueryParam cfqueryparam51 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:466");
                                                try {
                                                    cfqueryparam51.setValue(variables.get(this.keys[2]));
                                                    cfqueryparam51.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam51.doStartTag();
                                                    if (cfqueryparam51.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam51);
                                                }
                                                pageContext.write(")\r\n\t\t\t\t\t");
                                            } while (cfquery27.doAfterBody() == 2);
                                        }
                                        catch (Throwable t28) {
                                            cfquery27.doCatch(t28);
                                        }
                                        finally {
                                            if (doStartTag32 != 1) {
                                                pageContext.popBody();
                                            }
                                            cfquery27.doFinally();
                                        }
                                    }
                                    if (cfquery27.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfquery27);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t ");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\r\n\t\t");
                // Same list walk as above, for a request that arrived with no nOrderID.
                final Array listToArrayRemoveEmpty2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(variables.get(this.keys[70])), ',');
                final int size2 = listToArrayRemoveEmpty2.size();
                final VariableReference itemIdReference2 = VariableInterpreter.getVariableReference(pageContext, "nUseItemID");
                for (int k3 = 1; k3 <= size2; ++k3) {
                    itemIdReference2.set(pageContext, listToArrayRemoveEmpty2.getE(k3));
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // The same quantity test applies: only ids whose txt_quantity_ field exists
                    // and is above 0 create or extend an order.
                    if (IsDefined.call(pageContext, "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73])))) && Operator.compare(Evaluate.call(pageContext, new Object[] { "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73]))) }), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        variables.set(this.keys[74], Evaluate.call(pageContext, new Object[] { "form.txt_quantity_".concat(Caster.toString(variables.get(this.keys[73]))) }));
                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // An order is created only on the first line that has a quantity. Once
                        // qryGetOrderID exists with an ORDERID other than 0, later iterations skip
                        // this block. For ids 4 and 9 with quantities 2 and 1, id 4 creates the
                        // order and both lines go to it.
                        if (!IsDefined.call(pageContext, 0.0, this.keys[79]) || Operator.compare(pageContext.get(variables.getCollection(this.keys[80]), this.keys[3]), 0.0) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query cfquery28 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:482");
                                try {
                                    cfquery28.hasBody(true);
                                    cfquery28.setName("qryCreateOrderID");
                                    cfquery28.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                    final int doStartTag33 = cfquery28.doStartTag();
                                    if (doStartTag33 != 0) {
                                        pageContext.initBody(cfquery28, doStartTag33);
                                        try {
                                            do {
                                                // The new order starts with status '1', total and
                                                // taxes '0', and a creation time in the same text
                                                // form as the checkout timestamps.
                                                pageContext.write("\r\n\t\t\t\t\t\tINSERT INTO \t");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t(OrderDateCreated, \r\n\t\t\t\t\t\t\t\t\t\tOrderStatus, \r\n\t\t\t\t\t\t\t\t\t\tOrderTotal, \r\n\t\t\t\t\t\t\t\t\t\tOrderTaxes, \r\n\t\t\t\t\t\t\t\t\t\tUserID)\r\n\t\t\t\t\t\tVALUES \t\t\t(");
                                                final QueryParam cfqueryparam52 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:489");
                                                try {
                                                    cfqueryparam52.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
                                                    cfqueryparam52.setCfsqltype("cf_sql_timestamp");
                                                    cfqueryparam52.doStartTag();
                                                    if (cfqueryparam52.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam52);
                                                }
                                                pageContext.write(", \r\n\t\t\t\t\t\t\t\t\t\t'1', \r\n\t\t\t\t\t\t\t\t\t\t'0', \r\n\t\t\t\t\t\t\t\t\t\t'0', \r\n\t\t\t\t\t\t\t\t\t\t");
                                                final QueryParam cfqueryparam53 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:493");
                                                try {
                                                    // The order's UserID is the posted USERID field, the
                                                    // same value the line insert below uses.
                                                    cfqueryparam53.setValue(pageContext.formScope().get(this.keys[6]));
                                                    cfqueryparam53.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam53.doStartTag();
                                                    if (cfqueryparam53.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam53);
                                                }
                                                pageContext.write(")\r\n\t\t\t\t\t");
                                            } while (cfquery28.doAfterBody() == 2);
                                        }
                                        catch (Throwable t29) {
                                            cfquery28.doCatch(t29);
                                        }
                                        finally {
                                            if (doStartTag33 != 1) {
                                                pageContext.popBody();
                                            }
                                            cfquery28.doFinally();
                                        }
                                    }
                                    if (cfquery28.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfquery28);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query cfquery29 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:496");
                                try {
                                    cfquery29.hasBody(true);
                                    cfquery29.setName("qryGetOrderID");
                                    cfquery29.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                    // Reads back the new order's id as the largest ORDERID in
                                    // TABLENAME6. maxrows 1 keeps at most one row.
                                    cfquery29.setMaxrows(1.0);
                                    final int doStartTag34 = cfquery29.doStartTag();
                                    if (doStartTag34 != 0) {
                                        pageContext.initBody(cfquery29, doStartTag34);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\tORDERID\r\n\t\t\t\t\t\tFROM\t");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                                pageContext.write("\r\n\t\t\t\t\t\tWHERE\tORDERID =  (SELECT MAX(ORDERID) FROM ");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                                pageContext.write(")\r\n\t\t\t\t\t");
                                            } while (cfquery29.doAfterBody() == 2);
                                        }
                                        catch (Throwable t30) {
                                            cfquery29.doCatch(t30);
                                        }
                                        finally {
                                            if (doStartTag34 != 1) {
                                                pageContext.popBody();
                                            }
                                            cfquery29.doFinally();
                                        }
                                    }
                                    if (cfquery29.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfquery29);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // NORDERID now holds the new id, so the line insert below and the
                            // redirects at the end use it. It also makes nOrderID defined for the
                            // final redirect test.
                            variables.set(this.keys[2], pageContext.get(variables.getCollection(this.keys[80]), this.keys[3]));
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query cfquery30 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:503");
                                try {
                                    cfquery30.hasBody(true);
                                    cfquery30.setName("qryUpdateOrderPO");
                                    cfquery30.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                    final int doStartTag35 = cfquery30.doStartTag();
                                    if (doStartTag35 != 0) {
                                        pageContext.initBody(cfquery30, doStartTag35);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[14])));
                                                // OrderPO is set to the order id itself, bound as
                                                // text, on the row with that same id.
                                                pageContext.write("\r\n\t\t\t\t\t\tSET\t\tOrderPO  =  ");
                                                final QueryParam cfqueryparam54 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:505");
                                                try {
                                                    cfqueryparam54.setValue(variables.get(this.keys[2]));
                                                    cfqueryparam54.setCfsqltype("cf_sql_varchar");
                                                    cfqueryparam54.doStartTag();
                                                    if (cfqueryparam54.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam54);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\tWHERE\tORDERID  =  ");
                                                final QueryParam cfqueryparam55 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:506");
                                                try {
                                                    cfqueryparam55.setValue(variables.get(this.keys[2]));
                                                    cfqueryparam55.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam55.doStartTag();
                                                    if (cfqueryparam55.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(cfqueryparam55);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                            } while (cfquery30.doAfterBody() == 2);
                                        }
                                        catch (Throwable t31) {
                                            cfquery30.doCatch(t31);
                                        }
                                        finally {
                                            if (doStartTag35 != 1) {
                                                pageContext.popBody();
                                            }
                                            cfquery30.doFinally();
                                        }
                                    }
                                    if (cfquery30.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfquery30);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query cfquery31 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:510");
                            try {
                                cfquery31.hasBody(true);
                                cfquery31.setName("AddtoCartDetails");
                                cfquery31.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                final int doStartTag36 = cfquery31.doStartTag();
                                if (doStartTag36 != 0) {
                                    pageContext.initBody(cfquery31, doStartTag36);
                                    try {
                                        do {
                                            // Adds this id's line to NORDERID with price '0'. This
                                            // runs for every id with a positive quantity, whether
                                            // or not this iteration created the order.
                                            pageContext.write("\r\n\t\t\t\t\tINSERT INTO \t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[25])));
                                            pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t(ItemID, \r\n\t\t\t\t\t\t\t\t\tItemQuantity, \r\n\t\t\t\t\t\t\t\t\tItemPrice, \r\n\t\t\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\t\t\tOrderID)\r\n\t\t\t\t\tVALUES \t\t\t(");
                                            final QueryParam cfqueryparam56 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:517");
                                            try {
                                                cfqueryparam56.setValue(variables.get(this.keys[73]));
                                                cfqueryparam56.setCfsqltype("cf_sql_integer");
                                                cfqueryparam56.doStartTag();
                                                if (cfqueryparam56.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam56);
                                            }
                                            pageContext.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                            final QueryParam cfqueryparam57 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:518");
                                            try {
                                                cfqueryparam57.setValue(variables.get(this.keys[74]));
                                                cfqueryparam57.setCfsqltype("cf_sql_integer");
                                                cfqueryparam57.doStartTag();
                                                if (cfqueryparam57.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam57);
                                            }
                                            pageContext.write(", \r\n\t\t\t\t\t\t\t\t\t'0', \r\n\t\t\t\t\t\t\t\t\t");
                                            final QueryParam cfqueryparam58 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:520");
                                            try {
                                                cfqueryparam58.setValue(pageContext.formScope().get(this.keys[6]));
                                                cfqueryparam58.setCfsqltype("cf_sql_integer");
                                                cfqueryparam58.doStartTag();
                                                if (cfqueryparam58.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam58);
                                            }
                                            pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                            final QueryParam cfqueryparam59 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:521");
                                            try {
                                                cfqueryparam59.setValue(variables.get(this.keys[2]));
                                                cfqueryparam59.setCfsqltype("cf_sql_integer");
                                                cfqueryparam59.doStartTag();
                                                if (cfqueryparam59.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(cfqueryparam59);
                                            }
                                            pageContext.write(")\r\n\t\t\t\t");
                                        } while (cfquery31.doAfterBody() == 2);
                                    }
                                    catch (Throwable t32) {
                                        cfquery31.doCatch(t32);
                                    }
                                    finally {
                                        if (doStartTag36 != 1) {
                                            pageContext.popBody();
                                        }
                                        cfquery31.doFinally();
                                    }
                                }
                                if (cfquery31.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(cfquery31);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write(" \r\n\t\r\n\t\r\n\t");
            // This test runs after the loops, so an order created just above makes nOrderID
            // defined and sends the request to the second branch. Only a request that started
            // without an order and added nothing reaches the url.REDIRECT list.
            if (!IsDefined.call(pageContext, 0.0, this.keys[72])) {
                pageContext.write("\r\n\t\t\t");
                // viewitems, item, feature and OnSale all carry NCATEGORYID and NSUBCATEGORYID. A
                // REDIRECT value outside this list sends no redirect, and the page ends with the
                // whitespace it has written.
                if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "viewitems") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation10 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:530");
                    try {
                        cflocation10.setAddtoken(false);
                        cflocation10.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=viewitems"));
                        cflocation10.doStartTag();
                        if (cflocation10.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation10);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "feedback") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation11 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:532");
                    try {
                        cflocation11.setAddtoken(false);
                        cflocation11.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartfeedback&messg=2"));
                        cflocation11.doStartTag();
                        if (cflocation11.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation11);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "item") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation12 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:534");
                    try {
                        cflocation12.setAddtoken(false);
                        cflocation12.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=item&ID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[35]))));
                        cflocation12.doStartTag();
                        if (cflocation12.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation12);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "cartcheckout") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation13 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:536");
                    try {
                        cflocation13.setAddtoken(false);
                        cflocation13.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=cartcheckout&messg=1"));
                        cflocation13.doStartTag();
                        if (cflocation13.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation13);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "search") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation14 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:538");
                    try {
                        cflocation14.setAddtoken(false);
                        cflocation14.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&template=searchsubmit&"));
                        cflocation14.doStartTag();
                        if (cflocation14.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation14);
                    }
                    pageContext.write(" \r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "feature") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation15 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:540");
                    try {
                        cflocation15.setAddtoken(false);
                        cflocation15.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=viewitems&&boxtype=1"));
                        cflocation15.doStartTag();
                        if (cflocation15.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation15);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, this.keys[67]) && Operator.compare(pageContext.urlScope().get(this.keys[68]), "OnSale") == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    final Location cflocation16 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:542");
                    try {
                        cflocation16.setAddtoken(false);
                        cflocation16.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&CategoryID=").concat(Caster.toString(variables.get(this.keys[61]))).concat("&SubCategoryID=").concat(Caster.toString(variables.get(this.keys[69]))).concat("&template=viewitems&&boxtype=2"));
                        cflocation16.doStartTag();
                        if (cflocation16.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation16);
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                pageContext.write("\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                // With an order id in hand, a posted page field of viewcart or cartcheckout
                // selects that page for NORDERID. Failing that, url.action cartprocess selects the
                // processing page, and with none of these no redirect is sent.
                if (IsDefined.call(pageContext, 4.0, KeyConstants._page) && Operator.compare(pageContext.formScope().get(this.keys[81]), "viewcart") == 0) {
                    pageContext.write(" \r\n\t\t\t");
                    final Location cflocation17 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:548");
                    try {
                        cflocation17.setAddtoken(false);
                        cflocation17.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&OrderID=").concat(Caster.toString(variables.get(this.keys[2]))).concat("&template=viewcart"));
                        cflocation17.doStartTag();
                        if (cflocation17.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation17);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 4.0, KeyConstants._page) && Operator.compare(pageContext.formScope().get(this.keys[81]), "cartcheckout") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    final Location cflocation18 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:551");
                    try {
                        cflocation18.setAddtoken(false);
                        cflocation18.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&OrderID=").concat(Caster.toString(variables.get(this.keys[2]))).concat("&template=cartcheckout"));
                        cflocation18.doStartTag();
                        if (cflocation18.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation18);
                    }
                    pageContext.write(" \r\n\t\t\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3.0, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "cartprocess") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    final Location cflocation19 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_submit.cfm:554");
                    try {
                        cflocation19.setAddtoken(false);
                        cflocation19.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[13]), this.keys[8]))).concat("&OrderID=").concat(Caster.toString(variables.get(this.keys[2]))).concat("&template=cartprocess"));
                        cflocation19.doStartTag();
                        if (cflocation19.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cflocation19);
                    }
                    pageContext.write(" \r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write(" \r\n\t\r\n");
        }
        // Trailing whitespace from the page. call() always returns null, and any redirect above
        // stops the page before this point.
        pageContext.write("\r\n \r\n \r\n \r\n \r\n\r\n\r\n \r\n ");
        return null;
    }

	@Override
	public final Object udfCall(final PageContext pc, final UDF udf, final int member)
			throws Throwable {
		// No functions are defined in this page, so any member index yields null rather than
		// throwing.
		return null;
	}

	/**
	 * This page declares no threads, so there is nothing to run for any member index.
	 */
	@Override
	public final void threadCall(final PageContext pc, final int member) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(final PageContext pc, final int member, final int id,
			final Object defaultValue) {
		// With no function arguments declared, the caller's fallback is returned unchanged for
		// every member and id.
		return defaultValue;
	}

	/**
	 * Fills keys with 82 entries, from index 0 BSKIPFORMATTING to index 81 PAGE. The constructor
	 * calls it before anything else, so call() never reads an unassigned array.
	 */
	private final void initKeys() {
		// Key lookups in Lucee are case-insensitive, so pairs such as "orderID" and "ORDERID"
		// resolve to the same variable; both spellings are kept as separate array entries, and
		// code indexing into this array depends on each entry's position, so insert or remove keys
		// only at the end.
		this.keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("orderID"),
				KeyImpl.intern("NORDERID"), KeyImpl.intern("ORDERID"), KeyImpl.intern("BCARTEMPTY"),
				KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("frmCheckout"),
				KeyImpl.intern("FRMCHECKOUT"), KeyImpl.intern("OrderID"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME6"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"),
				KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("QRYGETCARTMGRPERM"),
				KeyImpl.intern("QRYGETCARTOWNERNAME"), KeyImpl.intern("txt_PMTmethod"),
				KeyImpl.intern("TXT_PMTMETHOD"), KeyImpl.intern("txt_PMTmethodnumber"),
				KeyImpl.intern("TXT_PMTMETHODNUMBER"), KeyImpl.intern("TXT_CARTOWNERNOTES"),
				KeyImpl.intern("TABLENAME7"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("NSUBTOTAL"),
				KeyImpl.intern("QRYGETITEMPRICES"), KeyImpl.intern("SALEPRICE"), KeyImpl.intern("STRPRICE"),
				KeyImpl.intern("SALE"), KeyImpl.intern("PRICE"), KeyImpl.intern("NITEMTOTAL"),
				KeyImpl.intern("ITEMQUANTITY"), KeyImpl.intern("ITEMID"), KeyImpl.intern("QRYGETQUANTITYFIELD"),
				KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("QUANTITY"), KeyImpl.intern("NNEWITEMQUANTITY"),
				KeyImpl.intern("STRNEWQUANTITY"), KeyImpl.intern("QRYGETQUANTITIES"),
				KeyImpl.intern("QRYCARTEMAILDETAILS"), KeyImpl.intern("EMAIL"),
				KeyImpl.intern("FRMEMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("QRYGETCARTMGR"),
				KeyImpl.intern("QRYSTRING"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"),
				KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SCARTMANAGERORDERWAITINGSUBJECT"),
				KeyImpl.intern("SCARTMANAGERORDERWAITINGMESSAGE"), KeyImpl.intern("SCARTDETAILSSUBJECT"),
				KeyImpl.intern("SCARTDETAILSMESSAGE"),
				KeyImpl.intern("SUNASSIGNEDORDERWAITINGSUBJECT"),
				KeyImpl.intern("SUNASSIGNEDORDERWAITINGMESSAGE"), KeyImpl.intern("QRYGETCART"),
				KeyImpl.intern("CARTUSERID"), KeyImpl.intern("nCategoryID"),
				KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("REMOVEITEM"),
				KeyImpl.intern("removeItem"), KeyImpl.intern("QRYCNTCARTITEMS"),
				KeyImpl.intern("CNT"), KeyImpl.intern("QRYCNTCHECKCARTORDERID"),
				KeyImpl.intern("redirect"), KeyImpl.intern("REDIRECT"),
				KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("ITEMIDLIST"),
				KeyImpl.intern("QRYGETITEM"), KeyImpl.intern("nOrderID"), KeyImpl.intern("NUSEITEMID"),
				KeyImpl.intern("INTUSEITEMQUANTITY"), KeyImpl.intern("QRYCHECKFORITEM"),
				KeyImpl.intern("BINVENTORYUPDATE"), KeyImpl.intern("NNEWQUANTITY"),
				KeyImpl.intern("QRYCHECKQUANTITY"), KeyImpl.intern("qryGetOrderID"),
				KeyImpl.intern("QRYGETORDERID"), KeyImpl.intern("PAGE") };
	}
}
