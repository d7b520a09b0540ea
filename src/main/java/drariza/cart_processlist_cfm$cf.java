/*
 * Renders an HTML list of orders whose OrderStatus is '2', with optional pagination, for signed-in
 * users who have the right permissions; everyone else is redirected to a login page or shown a
 * login error include. call() does all the work in one pass: it registers the devtools tag prefix,
 * defaults url.sort, optionally counts the matching rows and carries that count in the URL, runs
 * qryGetCartsWaiting, and writes a table with one row per OrderID group. Every scope lookup uses a
 * position in the keys array that initKeys fills, so key indexes and that array's order must stay
 * in step. Pagination state passes through url.PAGEIDX, url.PAGETOTAL, NITEMSPERPAGE,
 * NPAGINATIONTOTAL, NPAGINATIONSTART and NPAGINATIONEND.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Generated from
 * C:\build\buildintranetarchive\Source Files\Intranet\CompanyStore\cart_processlist.cfm*
 *
 */
public final class cart_processlist_cfm$cf extends PageImpl {

    /**
     * Holds an empty array set in the constructor; getImportDefintions builds its own new empty
     * array instead of returning this field.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned scope keys that call() reads by index, for example keys[0] is BPAGINATION and
     * keys[40] is QRYGETCARTSWAITING; it is filled once per instance by initKeys.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    /**
     * Builds the page object for one page source and fills the key table before anything else can
     * run.
     */
    public cart_processlist_cfm$cf(PageSource ps) {
        // initKeys must run first, because call() indexes keys directly and would throw a
        // NullPointerException on a null array.
        initKeys();
        this.imports = new ImportDefintion[0];
        // This page declares no user-defined functions, so the inherited udfs array is empty; that
        // matches udfCall, which only returns null.
        this.udfs = new UDFProperties[0];
        // The page source ties this object back to the file the engine resolved; includes and
        // relative paths such as ../includes/login_error.cfm are resolved against it.
        this.setPageSource(ps);
    }

    /**
     * Fixed metadata accessors: each returns a constant that the page engine reads to identify
     * this page and its source, and none depends on request state.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104210520L;
    }

    public final long getSourceLength() {
        return 7470L;
    }

    public final long getCompileTime() {
        return 1625846908126L;
    }

    public final int getHash() {
        return 414149117;
    }

    /**
     * Runs the page for one request and writes all output through pageContext; it always returns
     * null. The order of steps matters: the tag prefix import comes first, then the sort default,
     * the count query, the list query, and the rendering, because each later step reads scope
     * values that the earlier steps set.
     */
    public final Object call(PageContext pageContext) throws Throwable {

        // Actions
        {
            // Registers the devtools prefix for the tag library at ../garvanix/devtools, so the
            // later devtools:pagination and devtools:user_display tags resolve. The tag instance
            // is borrowed from the page context pool and handed back in the finally block.
            ImportTag _tag = (ImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:1");
            try {
                _tag.setTaglib("../garvanix/devtools");
                _tag.setPrefix("devtools");
                _tag.doStartTag();
                // A doEndTag result of 5 is the JSP SKIP_PAGE code; here it stops the rest of the
                // page by throwing a page-scoped Abort instead of running on. Every tag call in
                // this method uses the same check.
                if (_tag.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
            }
        }
        // Text
        pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        // Params
        {
            // Reads url.sort with the null-support sentinel as the fallback, so a missing
            // parameter can be told apart from any real value, an empty string included.
            Object sortValue = VariableInterpreter.getVariableEL(pageContext, "url.sort", NullSupportHelper.NULL(pageContext));
            boolean defaultUsed = false;
            // When url.sort is missing, the default a.OrderID is used and defaultUsed is set, so
            // subparam records that the value was supplied by default rather than by the request.
            if (NullSupportHelper.NULL(pageContext) == sortValue) {
                String defaultValue = "a.OrderID";
                if ("a.OrderID" == null) {
                    throw new ExpressionException("The required parameter [url.sort] was not provided.");
                }
                sortValue = defaultValue;
                // The result goes to subparam with type any and no range limits (NaN bounds), so
                // any value is accepted; later only whether it contains DESC affects the output.
                defaultUsed = true;
            }
            ((lucee.runtime.PageContextImpl) pageContext).subparam("any", "url.sort", sortValue, Double.NaN, Double.NaN, null, -1, defaultUsed);
            // Text
            pageContext.write("\r\n");
            // If
            if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
                // Text
                pageContext.write("\r\n\t\r\n\t");
                // If
                if (!IsDefined.call(pageContext, 3.0D, keys[1])) {
                    // Text
                    pageContext.write("\r\n\t\t");
                    // Assign
                    pageContext.urlScope().set(keys[2], ConstantsDouble._1);
                    // Text
                    pageContext.write("\r\n\t");
                }
                // Text
                pageContext.write("\r\n\t");
                // If
                if (!IsDefined.call(pageContext, 3.0D, keys[3])) {
                    // Text
                    pageContext.write("\r\n\t\t");
                    // Query
                    {
                        // Reached only when BPAGINATION is true and pagetotal is not yet defined;
                        // just before this, pageidx was defaulted by setting url.PAGEIDX to 1. The
                        // count query runs only on the first request, and its record count is then
                        // stored as url.PAGETOTAL. On later requests that carry pagetotal, the
                        // query is skipped and GETITEMCOUNT.recordcount is filled from
                        // url.PAGETOTAL instead, so the pagination tag still receives a total.
                        pageContext.outputStart();
                        try {
                            // Tag cfquery ()
                            {
                                // Named getItemCount; its record count is the number of distinct
                                // joined rows with OrderStatus '2', one per distinct order and
                                // item line, not the number of orders.
                                Query _tag = (Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:14");
                                try {
                                    _tag.hasBody(true);
                                    _tag.setName("getItemCount");
                                    // The datasource name comes from application CONFIG.DSN; a
                                    // missing CONFIG struct or DSN key throws here, before any SQL
                                    // runs.
                                    _tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                                    // The JSP return codes apply: 0 (SKIP_BODY) skips the body, 1
                                    // (EVAL_BODY_INCLUDE) writes it without a buffer, and other
                                    // values cause initBody to push a buffer that collects the SQL
                                    // text written below.
                                    int doStartTag = _tag.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(_tag, doStartTag);
                                        try {
                                            // The body writes the SQL; the three table names come
                                            // from the TABLENAME6, TABLENAME7 and TABLENAME1
                                            // values of QRYMENUCATEGORIES and are written through
                                            // writePSQ, while UserProfiles is a literal. The loop
                                            // repeats only while doAfterBody returns 2
                                            // (EVAL_BODY_AGAIN).
                                            do {
                                                // Text
                                                pageContext.write("\r\n\t\t\tSELECT \t\tdistinct a.OrderPO, a.OrderID, a.OrderDateCompleted, a.OrderDatePayment, b.ItemQuantity, c.FirstName, c.LastName, d.SalePrice, d.Price\r\n\t\t\tFROM \t\t((");
                                                // PrintSQL var
                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
                                                // Text
                                                pageContext.write(" a\r\n\t\t\t\t\t\tINNER JOIN ");
                                                // PrintSQL var
                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])));
                                                // Text
                                                pageContext.write(" b ON a.OrderID = b.OrderID)\r\n\t\t\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID)\r\n\t\t\t\t\t\tINNER JOIN ");
                                                // PrintSQL var
                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[8])));
                                                // Text
                                                pageContext.write(" d ON b.ItemID = d.ID\r\n\t\t\t\t\t\t\r\n\t\t\tWHERE\t\ta.OrderStatus = '2'\r\n\t\t");
                                            } while (_tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            // Any failure while the body is written goes to the
                                            // tag's own doCatch, which decides whether to rethrow;
                                            // doFinally still runs afterwards.
                                            _tag.doCatch(t);
                                        } finally {
                                            // A buffer was pushed only when doStartTag returned
                                            // something other than 1, so it is popped only in that
                                            // case; popping without a push would unbalance the
                                            // output stack for the rest of the page.
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            _tag.doFinally();
                                        }
                                    }
                                    if (_tag.doEndTag() == 5) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                                }
                            }
                        } finally {
                            // outputStart and outputEnd bracket the query so the text written
                            // inside it is treated as query body, not page output; the finally
                            // block keeps that pairing even when the query throws.
                            pageContext.outputEnd();
                        }
                    }
                    // Text
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Assign
                    pageContext.urlScope().set(keys[9], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[10])));
                    // Text
                    pageContext.write("\r\n\t");
                } else {
                    // Text
                    pageContext.write("\r\n\t\t");
                    // Assign
                    pageContext.set(pageContext.touch(pageContext.us(), keys[10]), KeyConstants._RECORDCOUNT, pageContext.urlScope().get(keys[9]));
                    // Text
                    pageContext.write("\r\n\t");
                }
                // Text
                pageContext.write("\r\n");
            }
            // Text
            pageContext.write("\r\n\r\n");
            // If
            if (Caster.toBooleanValue(pageContext.us().get(keys[0])) && IsDefined.call(pageContext, 3.0D, keys[1]) && IsDefined.call(pageContext, 3.0D, keys[3])) {
                // Text
                pageContext.write("\r\n\t");
                // Assign
                pageContext.us().set(keys[11], Operator.multiplyRef(pageContext.us().get(keys[12]), pageContext.urlScope().get(keys[2])));
                // Text
                pageContext.write("\r\n");
            }
            // Text
            pageContext.write("\r\n\r\n");
            // Query
            {
                // Builds qryGetCartsWaiting. Just before this, when BPAGINATION is true and both
                // pageidx and pagetotal are defined, NPAGINATIONTOTAL was set to NITEMSPERPAGE
                // times url.PAGEIDX; with 20 per page and page 3 that gives 60. When
                // NPAGINATIONTOTAL is defined, it becomes the TOP value, so only the first 60 rows
                // are fetched and the loop below shows the last page's worth of them.
                pageContext.outputStart();
                try {
                    // Tag cfquery ()
                    {
                        Query _tag = (Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:34");
                        try {
                            _tag.hasBody(true);
                            // The name qryGetCartsWaiting is what pageContext.getQuery looks up
                            // later in the output loop, so renaming it here breaks that lookup.
                            _tag.setName("qryGetCartsWaiting");
                            _tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                            // Same body protocol as the count query; the body also chooses between
                            // TOP and no limit depending on whether NPAGINATIONTOTAL exists in the
                            // scope.
                            int doStartTag = _tag.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(_tag, doStartTag);
                                try {
                                    // Rows are always ordered by a.OrderID. The direction is DESC
                                    // when url.sort contains DESC (for example "a.OrderID DESC")
                                    // and ASC otherwise, including for the default a.OrderID. That
                                    // ordering keeps each order's rows next to each other, which
                                    // the OrderID grouping in the output loop relies on.
                                    do {
                                        // Text
                                        pageContext.write("\r\n\tSELECT \t\tdistinct\r\n\t\t\t\t");
                                        // If
                                        if (IsDefined.call(pageContext, 0.0D, keys[13])) {
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\tTOP ");
                                            // PrintSQL var
                                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[11])));
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t");
                                        }
                                        // Text
                                        pageContext.write(" \r\n\t\t\t\ta.OrderPO, a.OrderDateCompleted, a.OrderID, a.OrderDatePayment, b.ItemQuantity, c.UserID, c.FirstName, c.LastName, d.SalePrice, d.Price\r\n\tFROM \t\t((");
                                        // PrintSQL var
                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
                                        // Text
                                        pageContext.write(" a\r\n\t\t\t\tINNER JOIN ");
                                        // PrintSQL var
                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])));
                                        // Text
                                        pageContext.write(" b ON a.OrderID = b.OrderID)\r\n\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID)\r\n\t\t\t\tINNER JOIN ");
                                        // PrintSQL var
                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[8])));
                                        // Text
                                        pageContext.write(" d ON b.ItemID = d.ID\r\n\t\t\t\t\r\n\tWHERE\t\ta.OrderStatus = '2'\r\n\tORDER BY \ta.OrderID \r\n\t\t\t\t");
                                        // If
                                        if (Operator.ct(pageContext.urlScope().get(keys[14]), "DESC")) {
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\tDESC\r\n\t\t\t\t");
                                        } else {
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\tASC\r\n\t\t\t\t");
                                        }
                                        // Text
                                        pageContext.write("\r\n");
                                    } while (_tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    // Errors while building the SQL go to the query tag's doCatch;
                                    // doFinally runs in every case.
                                    _tag.doCatch(t);
                                } finally {
                                    // The buffer is popped only when doStartTag pushed one, that
                                    // is, when it did not return 1.
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    _tag.doFinally();
                                }
                            }
                            if (_tag.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                        }
                    }
                } finally {
                    // This closes the query's output bracket; the next step is the permission
                    // check, and the list is rendered only if the user passes it.
                    pageContext.outputEnd();
                }
            }
            // Text
            pageContext.write("\r\n\r\n\r\n\r\n\t\r\n");
            // If
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[15]), 0.0) > 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]), "yes") == 0 || Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[18])), 0.0) > 0 || Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[19])), 0.0) > 0)) {
                // Text
                pageContext.write("\r\n\t");
                // Output
                {
                    // Reached only when session USER.USERID is above 0 and at least one of these
                    // holds: QRYUSERPROFILE.ADMINISTRATOR equals "yes", QRYOWNERRIGHTS has rows,
                    // or QRYGETCARTMGRPERM has rows. The outer cfoutput writes a header table with
                    // the pending label from application QRYAPPLICATION.CACHE.QRYGL.GLPENDING and
                    // the carts label from GETAPPLANGUAGE.
                    pageContext.outputStart();
                    try {
                        // The wrapping table opened here, and the content cell with colspan 2,
                        // stay open until the closing text written at the end of this branch.
                        pageContext.write("\r\n\t<table style=\"width: 100%;\"  class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[20]), keys[21]), keys[22]), keys[23])));
                        // Text
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25])));
                        // Text
                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\t\r\n\t\t<td width=\"35%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"view.cfm?MenuID=");
                        // url.MENUID is HTML-escaped before it goes into the href, so the link
                        // markup holds even when the URL value contains quotes or angle brackets.
                        // The home, search and back labels come from language scope values.
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[26]))));
                        // Text
                        pageContext.write("&template=home\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[27])));
                        // Text
                        pageContext.write("</a> |\r\n\t\t\t<a href=\"view.cfm?MenuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[26]))));
                        // Text
                        pageContext.write("&template=search\">");
                        // The search and back link labels are read from application CACHE.QRYAL,
                        // which is separate from the GETAPPLANGUAGE source used for most other
                        // labels on this page.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[21]), keys[28]), keys[29])));
                        // Text
                        pageContext.write("</a> \r\n\t\t\t| <a href=\"javascript: history.go(-1)\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[21]), keys[28]), keys[30])));
                        // Text
                        pageContext.write("</a>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"width: 100%;\" colspan=\"2\">\t\r\n\t\t\t<br />\r\n\t\t\t\r\n\t\t\t");
                        // Output
                        {
                            // A nested output block sets up the state for both pagination tags and
                            // for the row loop. When BPAGINATION is true, SLINK becomes the base
                            // link the pagination tag extends with page numbers:
                            // view.cfm?MenuID=…&template=…&OrderStatus=2, plus &sort=… when sort
                            // is defined.
                            pageContext.outputStart();
                            try {
                                // Text
                                pageContext.write("\r\n\t\t\t");
                                // If
                                if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\" align=\"center\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                    // Assign
                                    pageContext.us().set(keys[31], "view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[26]))).concat("&template=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._TEMPLATE))).concat("&OrderStatus=2"));
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // If
                                    if (IsDefined.call(pageContext, 3.0D, keys[32])) {
                                        // Text
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // Assign
                                        pageContext.us().set(keys[31], Caster.toString(pageContext.us().get(keys[31])).concat("&sort=".concat(Caster.toString(pageContext.urlScope().get(keys[14])))));
                                        // Text
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    // Tag <cfimport> ()
                                    {
                                        // Draws the top pagination control (nlocation "1"). It
                                        // passes ntotal, which is the GETITEMCOUNT record count
                                        // whether it came from the query or from url.PAGETOTAL,
                                        // nlimit from NITEMSPERPAGE, and SLINK as the base link.
                                        // __custom_tag_path points to the same devtools folder
                                        // that was imported at the top of the page.
                                        CFImportTag _tag = (CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:95");
                                        try {
                                            _tag.setAppendix("pagination");
                                            _tag.hasBody(false);
                                            _tag.setDynamicAttribute(null, keys[33], "../garvanix/devtools");
                                            _tag.setDynamicAttribute(null, keys[34], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[10])));
                                            _tag.setDynamicAttribute(null, keys[35], pageContext.us().get(keys[12]));
                                            _tag.setDynamicAttribute(null, keys[36], pageContext.us().get(keys[31]));
                                            _tag.setDynamicAttribute(null, keys[37], "1");
                                            // The tag has no body, so only doStartTag and doEndTag
                                            // are called.
                                            _tag.doStartTag();

                                            if (_tag.doEndTag() == 5) {
                                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                                        }
                                    }
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
                                }
                                // Text
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                // If
                                if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t");
                                    // Assign
                                    pageContext.us().set(keys[38], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[2]), pageContext.us().get(keys[12])), pageContext.us().get(keys[12])), ConstantsDouble._1));
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t");
                                    // Assign
                                    pageContext.us().set(keys[39], pageContext.us().get(keys[12]));
                                    // Text
                                    pageContext.write("\r\n\t\t\t");
                                } else {
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t");
                                    // Assign
                                    pageContext.us().set(keys[38], ConstantsDouble._1);
                                    // Text
                                    pageContext.write("\r\n\t\t\t\t");
                                    // Assign
                                    pageContext.us().set(keys[39], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[40])));
                                    // Text
                                    pageContext.write("\r\n\t\t\t");
                                }
                                // Text
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                            } finally {
                                // Before this bracket closes, the row window was set. With
                                // pagination, NPAGINATIONSTART is PAGEIDX*NITEMSPERPAGE −
                                // NITEMSPERPAGE + 1 and NPAGINATIONEND is NITEMSPERPAGE; for page
                                // 3 at 20 per page, that is start 41 and a limit of 20. Without
                                // pagination, the start is 1 and the end is the full
                                // qryGetCartsWaiting record count.
                                pageContext.outputEnd();
                            }
                        }
                        // Text
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t<table align=\"center\" class=\"headerBorder normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"11\" align=\"top\" class=\"header\">\r\n\t\t\t\t\t");
                        // Opens the list table; its header cell spans 11 columns and shows the
                        // process label followed by the carts label.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[41])));
                        // Text
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25])));
                        // Text
                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t");
                    } finally {
                        pageContext.outputEnd();
                    }
                }
                // Text
                pageContext.write("\r\n\t\r\n\t");
                // If
                if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[40])), 0.0) == 0) {
                    // Text
                    pageContext.write("\r\n\t\t");
                    // Output
                    {
                        // Used when qryGetCartsWaiting has no rows: writes a single message row
                        // with the LNOCARTSTOBEPROCESSED label, then closes the list table and its
                        // wrapping cell and row here, so the branch for non-empty results never
                        // runs this markup.
                        pageContext.outputStart();
                        try {
                            // Text
                            pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t<td  class=\"content\"  style=\"vertical-align: middle;\">\t\t\r\n\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[42])));
                            // Text
                            pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
                        } finally {
                            pageContext.outputEnd();
                        }
                    }
                    // Text
                    pageContext.write("\r\n\t");
                } else {
                    // Text
                    pageContext.write("\t\r\n\t\t");
                    // Output
                    {
                        // Used when rows exist: writes the five column headings (PO number with a
                        // trailing "#", payment method, checked-out date, cart owner, process)
                        // before the grouped row loop.
                        pageContext.outputStart();
                        try {
                            // Text
                            pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\t\t\r\n\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[43])));
                            // Text
                            pageContext.write("#</b>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[44])));
                            // Text
                            pageContext.write("</b>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[45])));
                            // Text
                            pageContext.write("</b>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[46])));
                            // Text
                            pageContext.write("</b>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"10%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[41])));
                            // Text
                            pageContext.write("</b>\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        } finally {
                            pageContext.outputEnd();
                        }
                    }
                    // Text
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Loop
                    {
                        // Grouped cfoutput over qryGetCartsWaiting: each pass writes one table row
                        // for a run of consecutive rows that share an OrderID, starting at
                        // NPAGINATIONSTART and limited by NPAGINATIONEND.
                        pageContext.outputStart();
                        try {
                            {
                                // The query is looked up by its name. Its current row for this
                                // request id is saved, so the finally block can restore the row
                                // pointer after the loop moves it.
                                lucee.runtime.type.Query query = pageContext.getQuery("qryGetCartsWaiting");
                                int id = pageContext.getId();
                                int currentrow = query.getCurrentrow(id);
                                // With an empty query, nothing below runs, not even addQuery; the
                                // empty case has already written its own message.
                                if (query.getRecordcount() > 0) {
                                    // The start row is NPAGINATIONSTART, truncated to an int and
                                    // passed through NumberRange with 1 as the lower bound.
                                    // loadMax then builds an iterator from that row up to the
                                    // record count, capped by NPAGINATIONEND; with start 41, a cap
                                    // of 20 and 60 rows fetched by TOP, the window is rows 41 to
                                    // 60.
                                    int startRow = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[38])), 1);
                                    NumberIterator iterator = NumberIterator.loadMax(startRow, query.getRecordcount(), (int) Caster.toDoubleValue(pageContext.us().get(keys[39])));
                                    // rows are grouped by OrderID, one table row per order
                                    String groupColumn = "OrderID";
                                    // OrderID grouping is case-insensitive, which only matters for
                                    // text values; consecutive rows with an equal OrderID fold
                                    // into one output row.
                                    boolean groupCaseSensitive = false;
                                    // Pushing the query onto the variables lookup makes
                                    // QRYGETCARTSWAITING.* reads below see the current row;
                                    // removeQuery in the finally block must pop it, or later
                                    // lookups would keep resolving against this query.
                                    pageContext.us().addQuery(query);
                                    int lastRow = startRow - 1;
                                    try {
                                        NumberIterator outerIterator;
                                        // Each pass moves the query to the iterator's current row.
                                        // NumberIterator.load then advances an inner iterator past
                                        // the other rows of the same OrderID group, and lastRow
                                        // records the row where the group started, so the next
                                        // pass starts after the group.
                                        for (; iterator.isValid(lastRow + 1) && query.go(iterator.current(), id); iterator = outerIterator) {
                                            outerIterator = iterator;
                                            iterator = NumberIterator.load(pageContext, iterator, query, groupColumn, groupCaseSensitive);
                                            lastRow = outerIterator.current();
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t<a href=\"view.cfm?menuID=");
                                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[26]))));
                                            // Text
                                            pageContext.write("&orderID=");
                                            // The order id goes into the cartprocess link without
                                            // HTML escaping, while menuID is escaped; the visible
                                            // link text is the OrderPO value.
                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[47])));
                                            // Text
                                            pageContext.write("&template=cartprocess&orderstatus=2\">");
                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[48])));
                                            // Text
                                            pageContext.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t");
                                            // If
                                            if (IsDefined.call(pageContext, 0.0D, new Collection.Key[]{keys[49], keys[50]}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[51]), "") > 0) {
                                                // Text
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                // The payment cell prints the PMTMETHOD value and
                                                // PMTMETHODNUMBER only when
                                                // qryGetCartsWaiting.PMTMethod is defined and its
                                                // value compares greater than an empty string;
                                                // otherwise the cell stays blank.
                                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[51])));
                                                // Text
                                                pageContext.write(":<br />\r\n\t\t\t\t\t\t\t");
                                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[52])));
                                                // Text
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            }
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t");
                                            // The checkout date is formatted with the mask that
                                            // APPSETTINGSREPOSITORY.readSetting("FormatofDates")
                                            // returns, called through the application CONFIG
                                            // struct; a failing or missing setting makes
                                            // DateFormat throw for this row.
                                            pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[40]), keys[53]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[54]), keys[55], new Object[]{
                                                                "FormatofDates"
                                                            }))));
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t");
                                            // If
                                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[15]), 0.0) > 0) {
                                                // Text
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                // Tag <cfimport> ()
                                                {
                                                    // The owner cell renders devtools:user_display for
                                                    // the row's USERID, and only when that id is above
                                                    // 0. The tag has a body flag but no body content, so
                                                    // the loop only calls doAfterBody until it stops
                                                    // returning 2.
                                                    CFImportTag _tag = (CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:171");
                                                    try {
                                                        _tag.setAppendix("user_display");
                                                        _tag.hasBody(true);
                                                        _tag.setDynamicAttribute(null, keys[33], "../garvanix/devtools");
                                                        _tag.setDynamicAttribute(null, keys[56], pageContext.get(pageContext.us().getCollection(keys[40]), keys[15]));
                                                        int doStartTag = _tag.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(_tag, doStartTag);
                                                            try {
                                                                while (_tag.doAfterBody() == 2) {
                                                                }
                                                            } catch (Throwable t) {
                                                                // Failures in the empty body go to the tag's
                                                                // doCatch; the buffer pushed for any start code
                                                                // other than 1 is popped before doFinally.
                                                                _tag.doCatch(t);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                _tag.doFinally();
                                                            }
                                                        }
                                                        if (_tag.doEndTag() == 5) {
                                                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                                        }
                                                    } finally {
                                                        ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                                                    }
                                                }
                                                // Text
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            }
                                            // Text
                                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle; white-space: nowrap; white-space:  ;\"    >\r\n\t\t\t\t\t\t <a href=\"view.cfm?menuID=");
                                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[26]))));
                                            // Text
                                            pageContext.write("&orderID=");
                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[47])));
                                            // Text
                                            pageContext.write("&template=cartprocess&orderstatus=2\">");
                                            // The last cell links to the same cartprocess page as
                                            // the PO cell, but its label is LPROCESS.
                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[41])));
                                            // Text
                                            pageContext.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                                            // Releases the inner group iterator at the end of each
                                            // pass; the for-update then swaps in the outer
                                            // iterator for the next group.
                                            NumberIterator.release(iterator);
                                        }
                                    } finally {
                                        // The cleanup order matters: restore the saved row, pop
                                        // the query from the variables lookup, then release the
                                        // iterator. It runs on normal exit and on any exception
                                        // inside the loop.
                                        query.go(currentrow, id);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                    }
                    // Text
                    pageContext.write("\r\n\t\t\t</table>\r\n\t\t\t");
                    // If
                    if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
                        // Text
                        pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\" align=\"center\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        // Tag <cfimport> ()
                        {
                            // Draws the bottom pagination control with nlocation "2" and the same
                            // total, limit and base link as the top control, so both controls
                            // point to the same pages.
                            CFImportTag _tag = (CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:186");
                            try {
                                _tag.setAppendix("pagination");
                                _tag.hasBody(false);
                                _tag.setDynamicAttribute(null, keys[33], "../garvanix/devtools");
                                _tag.setDynamicAttribute(null, keys[34], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[10])));
                                _tag.setDynamicAttribute(null, keys[35], pageContext.us().get(keys[12]));
                                _tag.setDynamicAttribute(null, keys[36], pageContext.us().get(keys[31]));
                                _tag.setDynamicAttribute(null, keys[37], "2");
                                _tag.doStartTag();

                                if (_tag.doEndTag() == 5) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                            }
                        }
                        // Text
                        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
                    }
                    // Text
                    pageContext.write("\r\n\t\t\t<br />\r\n\t\t");
                }
                // Text
                pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
            } else {
                // Text
                pageContext.write("\r\n\t\r\n\t");
                // If
                if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[15]), 0.0) > 0)) {
                    // Text
                    pageContext.write("\r\n\t\t");
                    // Tag cflocation ()
                    {
                        // Reached when the permission check fails. A user without a session USERID
                        // above 0 is sent to the site login page, with MenuID, OrderID, the page
                        // path and the current template passed on so the login can return here.
                        // The URL values are joined into the URL without encoding.
                        Location _tag = (Location) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_processlist.cfm:200");
                        try {
                            // addtoken false keeps the session identifiers out of the redirect
                            // URL.
                            _tag.setAddtoken(false);
                            _tag.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[26]))).concat("&OrderID=").concat(Caster.toString(pageContext.urlScope().get(keys[47]))).concat("&page=drariza/view&additionalvars=template=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._TEMPLATE))));
                            _tag.doStartTag();
                            if (_tag.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((lucee.runtime.PageContextImpl) pageContext).reuse(_tag);
                        }
                    }
                    // Text
                    pageContext.write("\r\n\t");
                }
                // Text
                pageContext.write("\r\n\t\r\n\t");
                // Include
                {
                    // Writes the login error include in the failure branch. The redirect above
                    // normally ends the request, so in practice only signed-in users who lack the
                    // admin, owner or cart-manager rights reach this include.
                    pageContext.doInclude("../includes/login_error.cfm", false);
                }
                // Text
                pageContext.write("\t\r\n");
            }
            // Every path through call() ends by returning null; the result is the text written to
            // pageContext, not a return value.
            return null;
        }
    }

    /**
     * The page declares no functions, so this always returns null whatever udf is passed.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int defaultLocalIndex) throws Throwable {
//No UDFs in Page
        return null;
    }

    /**
     * The page declares no cfthread blocks, so this does nothing.
     */
    public final void threadCall(PageContext pageContext, int defaultLocalIndex) throws Throwable {
//No Threads in Page
        return;
    }

    /**
     * No function arguments exist here, so the given default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {

        return defaultValue;

    }

    /**
     * Builds the key table that call() indexes by position. Case-different names such as
     * "pageidx"/"PAGEIDX" and "sort"/"SORT" are separate entries because different call sites use
     * them. New keys must be appended at the end, since inserting one shifts every index after it
     * and changes which scope variable each keys[n] reads.
     */
    private final void initKeys() {

        this.keys = new Collection.Key[]{
            KeyImpl.intern("BPAGINATION"),
            KeyImpl.intern("pageidx"),
            KeyImpl.intern("PAGEIDX"),
            KeyImpl.intern("pagetotal"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME6"),
            KeyImpl.intern("TABLENAME7"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("PAGETOTAL"),
            KeyImpl.intern("GETITEMCOUNT"),
            KeyImpl.intern("NPAGINATIONTOTAL"),
            KeyImpl.intern("NITEMSPERPAGE"),
            KeyImpl.intern("nPaginationTotal"),
            KeyImpl.intern("SORT"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("QRYUSERPROFILE"),
            KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("QRYOWNERRIGHTS"),
            KeyImpl.intern("QRYGETCARTMGRPERM"),
            KeyImpl.intern("QRYAPPLICATION"),
            KeyImpl.intern("CACHE"),
            KeyImpl.intern("QRYGL"),
            KeyImpl.intern("GLPENDING"),
            KeyImpl.intern("GETAPPLANGUAGE"),
            KeyImpl.intern("LCARTS"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("LHOME"),
            KeyImpl.intern("QRYAL"),
            KeyImpl.intern("WORDSEARCH"),
            KeyImpl.intern("WORDVIEWMORE"),
            KeyImpl.intern("SLINK"),
            KeyImpl.intern("sort"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("ntotal"),
            KeyImpl.intern("nlimit"),
            KeyImpl.intern("slink"),
            KeyImpl.intern("nlocation"),
            KeyImpl.intern("NPAGINATIONSTART"),
            KeyImpl.intern("NPAGINATIONEND"),
            KeyImpl.intern("QRYGETCARTSWAITING"),
            KeyImpl.intern("LPROCESS"),
            KeyImpl.intern("LNOCARTSTOBEPROCESSED"),
            KeyImpl.intern("LPONUMBER"),
            KeyImpl.intern("LPAYMENTMETHOD"),
            KeyImpl.intern("LCHECKEDOUT"),
            KeyImpl.intern("LCARTOWNER"),
            KeyImpl.intern("ORDERID"),
            KeyImpl.intern("ORDERPO"),
            KeyImpl.intern("qryGetCartsWaiting"),
            KeyImpl.intern("PMTMethod"),
            KeyImpl.intern("PMTMETHOD"),
            KeyImpl.intern("PMTMETHODNUMBER"),
            KeyImpl.intern("ORDERDATECOMPLETED"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("userid")};
    }
}
