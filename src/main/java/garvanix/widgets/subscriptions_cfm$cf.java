/*
 * Renders a subscriptions widget as a Lucee custom tag, writing HTML and jQuery straight to the
 * page output. On the tag's start pass, call reads the user ID from the session scope and the menu
 * ID from the widget attributes or the URL. It then fetches the user's permitted category list
 * through a component call and runs two queries: one finds the category table for the menu, the
 * other joins the user's subscriptions to that table. The resulting rows become a linked table
 * with a client-side pager sized by the widget's item count, or an empty-state message. All scope
 * values are read and written by position in the keys array that initKeys fills.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class subscriptions_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys that call reads by index, so the order in initKeys must match every
     * this.keys[n] use; for example, index 6 is NITEMCOUNT and index 18 is
     * QRYSUBSCRIPTIONCATEGORIES.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public subscriptions_cfm$cf(final PageSource pageSource) {
        // initKeys runs first so the keys array is filled before the page can be called; the empty
        // udfs array means this page declares no functions.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    /**
     * Like the other metadata getters here, this returns a fixed literal and does no work.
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
        return 1619104216441L;
    }
    
    @Override
    public final long getSourceLength() {
        return 4949L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846906878L;
    }
    
    @Override
    public final int getHash() {
        return 435413183;
    }
    
    /**
     * Runs the whole page body in order; each tag object is borrowed from the context with use and
     * handed back with reuse in a finally block, so an exception or abort still returns it.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContextImpl pc = (PageContextImpl)pageContext;
        final ImportTag importTag = (ImportTag)pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:1");
        try {
            // Imports a tag library under the devtools prefix before any output is written.
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the standard tag SKIP_PAGE code, which stops the rest of
            // the page by throwing Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((lucee.runtime.PageContextImpl) pc).reuse(importTag);
        }
        pageContext.write("\r\n\r\n");
        // Output mode opened here is closed in the finally at the end of call, keeping the
        // start/end calls balanced even when an error escapes.
        pageContext.outputStart();
        try {
            pageContext.write("\t\r\n");
            // only render during the custom tag's start execution
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) {
                pageContext.write("\r\n\r\n\t");
                // nUserID is the USERID field of session.user; later it gates the edit links,
                // which appear only when it compares greater than zero.
                pageContext.us().set(this.keys[1], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]));
                pageContext.write("\r\n\t\r\n\t\r\n\t");
                // IIf picks one of the two expression strings and evaluates it, so nMenuID becomes
                // attributes.oWidget.AssetID when that key exists and otherwise url.menuid.
                pageContext.us().set(this.keys[3], IIf.call(pageContext, StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[4])), (Collection.Key)this.keys[5]), "attributes.oWidget.AssetID", "url.menuid"));
                pageContext.write("\r\n\t");
                // nItemCount is the page size of the client-side pager and of the view-more test
                // below.
                pageContext.us().set(this.keys[6], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[4]), this.keys[7]));
                pageContext.write("\r\n\t");
                // An empty item count would leave the pager with nothing to divide by, so it falls
                // back to 1, which shows one row per page.
                if (Operator.compare(pageContext.us().get(this.keys[6]), "") == 0) {
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(this.keys[6], ConstantsDouble._1);
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t\r\n\t\r\n\t");
                // bQueryData is set true here with no condition, so on every start pass both
                // queries run and the results branch is chosen only by the row count.
                pageContext.us().set(this.keys[8], Boolean.TRUE);
                pageContext.write("\r\n\t\r\n\t\t\t\r\n\t");
                // Calls getCategoryPermissionsList on the security component, passing the user and
                // menu IDs as the nuserid and nmenuid arguments; its result lands in
                // oCategoryPermissionsList.
                final Invoke invoke = (Invoke)pc.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:19");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    invoke.setDynamicAttribute((String)null, (Collection.Key)this.keys[9], pageContext.us().get(this.keys[1]));
                    invoke.setDynamicAttribute((String)null, (Collection.Key)this.keys[10], pageContext.us().get(this.keys[3]));
                    invoke.setReturnvariable("oCategoryPermissionsList");
                    final int invokeDoStartTag = invoke.doStartTag();
                    // A start result of 0 means the tag skips its body; any other value sets up
                    // the body and repeats it while doAfterBody returns 2, the standard
                    // EVAL_BODY_AGAIN code.
                    if (invokeDoStartTag != 0) {
                        pageContext.initBody(invoke, invokeDoStartTag);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        }
                        finally {
                            // Only a buffered body (start result other than 1, EVAL_BODY_INCLUDE)
                            // pushed a new body writer, so only then must it be popped.
                            if (invokeDoStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((lucee.runtime.PageContextImpl) pc).reuse(invoke);
                }
                pageContext.write("\r\n\t\r\n\t");
                // lstCategories is the lstView field of the permissions result, a comma list of
                // category IDs the user may view.
                pageContext.us().set(this.keys[11], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13]));
                pageContext.write("\r\n\t");
                // sDynamicSQL2 is the copy of that list that the second query's IN clause reads.
                pageContext.us().set(this.keys[14], pageContext.us().get(this.keys[11]));
                pageContext.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
                if (Caster.toBooleanValue(pageContext.us().get(this.keys[8]))) {
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:47");
                        try {
                            query.hasBody(true);
                            query.setName("qryMenuCategories");
                            // Both queries use the datasource named by application.config.dsn.
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                            final int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    // The SQL text is the tag body, written into the query's
                                    // buffered body and repeated only while doAfterBody asks for
                                    // it again.
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                                        final QueryParam queryParam = (QueryParam)pc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:50");
                                        try {
                                            // The menu ID is bound as an integer parameter, so it
                                            // does not become part of the SQL text.
                                            queryParam.setValue(pageContext.us().get(this.keys[3]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((lucee.runtime.PageContextImpl) pc).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    // Any error raised while building the SQL body is passed to
                                    // the query tag's doCatch rather than propagating directly
                                    // from here.
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    // doFinally runs after the body writer is popped so the query
                                    // tag can finish its own cleanup on every path.
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl) pc).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query2 = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:54");
                        try {
                            query2.hasBody(true);
                            query2.setName("qrySubscriptionCategories");
                            query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                            final int doStartTag2 = query2.doStartTag();
                            if (doStartTag2 != 0) {
                                pageContext.initBody(query2, doStartTag2);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\ta.CategoryID, a.AllItems, a.EmailType, b.Category\r\n\t\t\tFROM\t\tUserWhatsNew AS a INNER JOIN ");
                                        // The joined table's name comes from the TableName2 column
                                        // of qryMenuCategories and is written into the SQL text
                                        // itself with single quotes preserved; only MenuID and
                                        // UserID are bound parameters.
                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[16]), this.keys[17])));
                                        pageContext.write(" AS b ON a.CategoryID = b.CategoryID\r\n\t\t\tWHERE\t\ta.MenuID = ");
                                        final QueryParam queryParam3 = (QueryParam)pc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:57");
                                        try {
                                            queryParam3.setValue(pageContext.us().get(this.keys[3]));
                                            queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                            queryParam3.doStartTag();
                                            if (queryParam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((lucee.runtime.PageContextImpl) pc).reuse(queryParam3);
                                        }
                                        pageContext.write(" AND\r\n\t\t\t\t\t\ta.UserID = ");
                                        final QueryParam queryParam5 = (QueryParam)pc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\subscriptions.cfm:58");
                                        try {
                                            queryParam5.setValue(pageContext.us().get(this.keys[1]));
                                            queryParam5.setCfsqltype("CF_SQL_INTEGER");
                                            queryParam5.doStartTag();
                                            if (queryParam5.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((lucee.runtime.PageContextImpl) pc).reuse(queryParam5);
                                        }
                                        pageContext.write(" AND\r\n\t\t\t\t\t\ta.CategoryID IN (");
                                        // When the permitted list has items it is written as the
                                        // IN list, for example "4,9,12" gives IN (4,9,12); an
                                        // empty list writes 0 instead, so the clause stays valid
                                        // SQL and matches only category 0.
                                        if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[14]))), 0.0) > 0) {
                                            pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[14])));
                                        }
                                        else {
                                            pageContext.write("0");
                                        }
                                        pageContext.write(")\r\n\t\t\tORDER BY\tb.Category\r\n\t\t");
                                    } while (query2.doAfterBody() == 2);
                                }
                                catch (Throwable t2) {
                                    query2.doCatch(t2);
                                }
                                finally {
                                    if (doStartTag2 != 1) {
                                        pageContext.popBody();
                                    }
                                    query2.doFinally();
                                }
                            }
                            if (query2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl) pc).reuse(query2);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t\r\n\t\r\n\t");
                // The table is shown only when qrySubscriptionCategories returned rows; otherwise
                // the else branch writes the empty-state message.
                if (Caster.toBooleanValue(pageContext.us().get(this.keys[8])) && Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[18])), 0.0) > 0) {
                    // The script sets up paging over the table rows, for example 7 rows with an
                    // item count of 3 gives Math.ceil(7 / 3) = 3 pages, and clicking view more
                    // past the last page wraps back to page 1.
                    pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.subscriptionsViewPage = 1;\r\n\t\t\t\t$.ic.subscriptionsMaxPage = Math.ceil(");
                    pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[18]))));
                    pageContext.write(" / ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    // Page numbers are 1-based, while row positions are 0-based: page 2 with 3 per
                    // page gives nStartItem 3, nEndItem 5 and nPage (5 + 1) / 3 = 2.
                    pageContext.write(");\r\n\t\t\t\r\n\t\t\t\t$('#subscriptionsViewMore').click(function(){\r\n\t\t\t\t\t$.ic.subscriptionsViewPage < $.ic.subscriptionsMaxPage ? $.ic.subscriptionsViewPage += 1 : $.ic.subscriptionsViewPage = 1;\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.fnSubscriptionsViewMore();\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnSubscriptionsViewMore = function(){\r\n\t\t\t\t\tvar nStartItem = ($.ic.subscriptionsViewPage - 1) * ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    pageContext.write(";\r\n\t\t\t\t\tvar nEndItem = $.ic.subscriptionsViewPage * ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    pageContext.write(" - 1;\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar nPage = (nEndItem + 1) / ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    pageContext.write(";\r\n\t\t\t\t\tvar nTotalPages = Math.ceil(");
                    pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[18]))));
                    pageContext.write(" / ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    // Page 1 shows rows :lt(3), that is positions 0 to 2; later pages take rows
                    // :gt(nStartItem - 1) and keep the first item-count of them, so page 2 shows
                    // positions 3 to 5.
                    pageContext.write(");\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#subscriptionsViewTable').find('tr.subscriptionCategory').hide();\r\n\t\t\t\t\tif (nStartItem == 0){\r\n\t\t\t\t\t\t$('#subscriptionsViewTable').find('tr.subscriptionCategory:lt(' + (nEndItem + 1) + ')').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$('#subscriptionsViewTable').find('tr.subscriptionCategory:gt(' + (nStartItem - 1) + ')').filter(':lt(' + ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                    pageContext.write(" + ')').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#subscriptionsViewMore').html('view more ' + nPage + '/' + nTotalPages);\r\n\t\t\t\t};\r\n\t\t\t\t$.ic.fnSubscriptionsViewMore();\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t<table id=\"subscriptionsViewTable\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t");
                    // The query's current row for this context is saved so that the finally block
                    // below can restore it after the loop moves the cursor.
                    final lucee.runtime.type.Query subscriptionQuery = pageContext.getQuery("qrySubscriptionCategories");
                    final int id = pageContext.getId();
                    final int currentrow = subscriptionQuery.getCurrentrow(id);
                    if (subscriptionQuery.getRecordcount() > 0) {
                        final int startRow = 1;
                        final NumberIterator iterator = NumberIterator.load(startRow, subscriptionQuery.getRecordcount());
                        // Adding the query to the variable scope lets the column names CATEGORYID
                        // and CATEGORY resolve to the row the loop is on.
                        pageContext.us().addQuery(subscriptionQuery);
                        int row = startRow - 1;
                        try {
                            // Steps through rows 1 to the record count, stopping early if go
                            // cannot move the query to the next row.
                            while (iterator.isValid(row + 1) && subscriptionQuery.go(iterator.current(), id)) {
                                row = iterator.current();
                                pageContext.write("\r\n\t\t\t\t\t<tr class=\"subscriptionCategory\">\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"view_items.cfm?menuID=");
                                // The menu ID is HTML-escaped before it goes into the link; the
                                // category ID and name are written as the query returns them.
                                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3]))));
                                pageContext.write("&categoryID=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[18]), this.keys[19])));
                                pageContext.write("\" class=\"link\">");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[18]), this.keys[20])));
                                pageContext.write("</a>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                            }
                        }
                        finally {
                            // Restores the saved row, removes the query from the scope and
                            // releases the iterator, in that order, even if writing a row throws.
                            subscriptionQuery.go(currentrow, id);
                            pageContext.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"smallerFont content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
                    // The edit-subscriptions link is prefixed with session.swebroot and appears
                    // only for a user ID above zero.
                    if (Operator.compare(pageContext.us().get(this.keys[1]), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[21])));
                        pageContext.write("/EmployeeDirectory/manage_subscriptions.cfm?alerttype=1&AppMenuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3]))));
                        pageContext.write("&parttwo=yes\">edit subscriptions</a>\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // View more appears only when there are more rows than fit on one page, for
                    // example 7 rows with an item count of 3, but not 3 rows with an item count of
                    // 3.
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[18])), pageContext.us().get(this.keys[6])) > 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t ");
                        // The separator is written only when the edit link before it was also
                        // written.
                        if (Operator.compare(pageContext.us().get(this.keys[1]), 0.0) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"link\">|</span>\r\n\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t<a id=\"subscriptionsViewMore\" href=\"javascript:void(0)\">view more</a>\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
                }
                else {
                    // Reached when no subscription rows came back; a signed-in user still gets the
                    // edit link so they can add subscriptions.
                    pageContext.write("\r\n\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t<span class=\"info\">there are no items to show you</span>\t\t\t\t\r\n\t\t\t");
                    if (Operator.compare(pageContext.us().get(this.keys[1]), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t<a href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[21])));
                        pageContext.write("/EmployeeDirectory/manage_subscriptions.cfm?alerttype=1&AppMenuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3]))));
                        pageContext.write("&parttwo=yes\">edit subscriptions</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t</div>\r\n\t");
                }
                pageContext.write("\r\n\t\r\n");
            }
            pageContext.write("\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        return null;
    }
    
    /**
     * The page declares no functions, so this returns null and does nothing.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Hands back the supplied default value unchanged, since the page has no function arguments of
     * its own.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        return o;
    }
    
    /**
     * Interns each key once per page instance; the array positions are the indexes that call uses,
     * so inserting or reordering entries shifts every later lookup.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("NUSERID"), KeyImpl.intern("USERID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("AssetID"), KeyImpl.intern("NITEMCOUNT"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("BQUERYDATA"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("LSTCATEGORIES"), KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SDYNAMICSQL2"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("QRYSUBSCRIPTIONCATEGORIES"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("SWEBROOT") };
    }
}
