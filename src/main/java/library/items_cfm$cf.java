/*
 * Renders the detail view of library items as HTML, one table block per row of a query named
 * getItem, working out edit, delete, check-out and display rights for each row before writing its
 * markup. Everything happens in one pass through call. First a taglib prefix is registered and
 * setup pages are included. When no permission object exists yet, a category-permission component
 * is invoked. The row loop then issues several database queries whose results feed the conditions
 * that follow. State is shared through the page's variable scope under the interned names held in
 * keys, so the order of assignments inside the loop matters. Every pooled tag taken with use is
 * handed back with reuse in a finally block.
 */
package library;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds the entry point call, the interned key table it indexes into, and the UDF, default-value
 * and thread hooks, which have nothing to dispatch here.
 */
public final class items_cfm$cf extends PageImpl
{
    /**
     * Interned variable names that call reads and writes by array position only. The positions
     * come from initKeys: for example keys[15] is GETITEM, keys[5] is USERID and keys[49] is
     * GETAPPLANGUAGE. Reordering or inserting into that array would point every later lookup at a
     * different variable without any error.
     */
    private Collection.Key[] keys;
    /**
     * Set to an empty array in the constructor; getImportDefintions builds and returns its own new
     * empty array instead of this field.
     */
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    
    /**
     * initKeys runs first, so the key table is filled before anything can use it. The udfs array
     * is left empty, which matches udfCall having no function to dispatch, and setPageSource binds
     * this instance to the given source.
     */
    public items_cfm$cf(final PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * The version, last-modified, length, compile-time and hash accessors each return a fixed
     * literal; none of them reads or changes instance state.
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
        return 1619104214459L;
    }
    
    @Override
    public final long getSourceLength() {
        return 18071L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846929267L;
    }
    
    @Override
    public final int getHash() {
        return 1082197949;
    }
    
    /**
     * Writes the whole page into pageContext and returns null. The cast to PageContextImpl is
     * needed for the tag pool methods use and reuse; any other PageContext implementation fails
     * with a ClassCastException before anything is written.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContextImpl pci = (PageContextImpl)pageContext;
        // Borrows a pooled import tag; the finally block gives it back on both the normal and the
        // exception path, so the pool gets every instance back.
        final ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:1");
        try {
            // Registers the taglib path under the prefix devtools for this request. The ratings
            // tag invoked later with the devtools: prefix also passes the same path as its
            // __custom_tag_path attribute.
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the tag API's SKIP_PAGE value; turning it into an Abort
            // stops the rest of the page. The same check follows every tag used further down.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            pci.reuse(importTag);
        }
        pageContext.write("\r\n");
        // An included page shares this page's variables, so names assigned there are visible to
        // all the code below, including the many display-field settings read inside the row loop.
        pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        // Copies url.ID into NSTATSITEMID before the stats include, so the value is already in
        // place under that name when that page runs.
        pageContext.us().set(this.keys[0], pageContext.urlScope().get(KeyConstants._ID));
        pageContext.write("\r\n");
        pageContext.doInclude("../Includes/stats/item_stats_passive.cfm", false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        // The permission lookup only happens when oCategoryPerm does not exist yet; if it already
        // exists, that existing value is used. Either way the row loop later reads
        // OCATEGORYPERM.BUPDATE, BDELETE, BADMIN and BAPPOWNER from it.
        if (!IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[1])) {
            pageContext.write("\r\n\t");
            // When CategoryId is not defined in the scope chosen by the 3.0 argument, the form
            // value of CATEGORYID is copied into the URL scope. The invoke below reads ncategoryid
            // only from url.CATEGORYID, so this gives it a value when the category arrived by form
            // post.
            if (!IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[2])) {
                pageContext.write("\r\n\t\t");
                pageContext.urlScope().set(this.keys[3], pageContext.formScope().get(this.keys[3]));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // Calls getCategoryPermissions on the permission component with three named arguments
            // and stores the result under oCategoryPerm via the return variable.
            final Invoke invoke = (Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:14");
            try {
                invoke.hasBody(true);
                invoke.setComponent("Intranet.welledex.security.check_security");
                invoke.setMethod("getCategoryPermissions");
                // nuserid comes from the session's user structure, nmenuid from an unscoped lookup
                // of MENUID, and ncategoryid from the URL scope, possibly filled in by the copy
                // just above.
                invoke.setDynamicAttribute((String)null, this.keys[4], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]));
                invoke.setDynamicAttribute((String)null, this.keys[6], pageContext.us().get(this.keys[7]));
                invoke.setDynamicAttribute((String)null, this.keys[8], pageContext.urlScope().get(this.keys[3]));
                invoke.setReturnvariable("oCategoryPerm");
                final int doStartTag = invoke.doStartTag();
                // The body block runs only when doStartTag asks for the body. The body is empty,
                // so doAfterBody is just polled until it stops returning 2, the API's
                // EVAL_BODY_AGAIN. popBody runs only when the start result was not 1, that is,
                // only when initBody pushed a buffered body that must be removed again.
                if (doStartTag != 0) {
                    pageContext.initBody(invoke, doStartTag);
                    try {
                        while (invoke.doAfterBody() == 2) {}
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                    }
                }
                if (invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                pci.reuse(invoke);
            }
            pageContext.write("\r\n");
        }
        // This opening markup and the closing markup at the end are written even when getItem has
        // no rows, so an empty result gives an empty centred table.
        pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t");
        // This outputStart and the outputEnd in the outer finally bracket the whole row loop; each
        // nested query below opens and closes its own pair inside this one.
        pageContext.outputStart();
        try {
            // getItem must already exist at this point. The row pointer for the current request id
            // is saved in currgetItem so the finally block can put it back after the loop has
            // moved it.
            final Query getItem = pageContext.getQuery("getItem");
            final int getItemId = pageContext.getId();
            final int currgetItem = getItem.getCurrentrow(getItemId);
            // With zero records, the loop and its cleanup are skipped entirely. Otherwise the
            // iterator covers rows 1 through the record count, for example 1 to 3 for a three-row
            // result.
            if (getItem.getRecordcount() > 0) {
                final int startRow = 1;
                final NumberIterator iterator = NumberIterator.load(startRow, getItem.getRecordcount());
                // Pushing the query onto unscoped lookup lets bare names such as TITLE, AUTHOR,
                // LOCATION or FILENAME resolve to columns of the current row. removeQuery in the
                // finally block undoes this.
                pageContext.us().addQuery(getItem);
                int row = startRow - 1;
                try {
                    // one pass per row of getItem
                    while (iterator.isValid(row + 1) && getItem.go(iterator.current(), getItemId)) {
                        // row holds the position just processed, so isValid(row + 1) asks about
                        // the next one. With three rows the checks go 1, 2, 3, and the check for 4
                        // ends the loop; a failed go also ends it early.
                        row = iterator.current();
                        pageContext.write("\t\r\n\t\t");
                        // Comparing the IsDefined result with the string False picks the case
                        // where getID.ID does not exist. Only then are EDITRIGHTS and DELETERIGHTS
                        // computed. The edit and delete links further down sit behind the
                        // identical test, so they are only reached when these two were assigned.
                        if (Operator.compare(IsDefined.call(pageContext, 0.0, new Collection.Key[] { this.keys[9], KeyConstants._ID }), "False") == 0) {
                            pageContext.write("\r\n\t\t\t");
                            // Both rights start from the category permission flags BUPDATE and
                            // BDELETE. The owner checks below can only raise a false flag to true;
                            // they never lower a true one.
                            pageContext.us().set(this.keys[10], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[12]));
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[13], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[14]));
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                            if (!Caster.toBooleanValue(pageContext.us().get(this.keys[10]))) {
                                pageContext.write("\r\n\t\t\t\t");
                                // Ownership grants edit rights: the session USERID must be above 0
                                // and equal GETITEM.USERID. Example: user 42 views an item whose
                                // USERID is 42 while BUPDATE is false, and ends with EDITRIGHTS
                                // true. A user id of 0 fails the first test even on an item whose
                                // USERID is also 0.
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[5])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(this.keys[10], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                            if (!Caster.toBooleanValue(pageContext.us().get(this.keys[13]))) {
                                pageContext.write("\r\n\t\t\t\t");
                                // Same owner override as for edit rights, applied to delete rights
                                // with the same two tests against the session USERID.
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[5])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(this.keys[13], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                        // CHECKINON is stored as the string true or false rather than a boolean.
                        // Later code reads it through toBooleanValue and also by comparing it to
                        // the string false, and both work with these two values. check_Librarian
                        // is included only when check-in is enabled for the category.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[16]), this.keys[17]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                            pageContext.doInclude("includes/check_Librarian.cfm", false);
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                            pageContext.us().set(this.keys[18], "true");
                            pageContext.write("\r\n\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[18], "false");
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t");
                        // UNAVAIL becomes the string true only when GETITEM.STATUS compares equal
                        // to 3; every other status gives false. It decides below whether loan
                        // bookkeeping runs.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._STATUS), 3.0) == 0) {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[19], "true");
                            pageContext.write("\r\n\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[19], "false");
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t  \r\n\t\t\r\n\t\t");
                        // SHOW needs both the contact-name field and the email field set to
                        // display yes. If either has any other value, SHOW is false, and both
                        // contact blocks and the status panel test it.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[21]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[23], "true");
                            pageContext.write(" \r\n\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[23], "false");
                            pageContext.write(" \r\n\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t");
                        // Loan bookkeeping runs only for items not marked unavailable. For an
                        // UNAVAIL item this page assigns neither OUT nor GetBookStatus, which is
                        // why the status panel tests IsDefined on OUT before reading it.
                        if (Operator.compare(pageContext.us().get(this.keys[19]), "false") == 0) {
                            pageContext.write("\r\n\t\t\t");
                            // Visitors whose session USERID is not above 0 skip the loan query and
                            // status updates entirely; their branch only sets USERID to 0.
                            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                pageContext.us().set(this.keys[24], "false");
                                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    // GetBookStatus finds open loans: rows of the table named by
                                    // QRYMENUCATEGORIES.TABLENAME6 for this item whose
                                    // CheckIn_Date is still NULL. The table name is written into
                                    // the SQL text, while the item id goes in as a cf_sql_integer
                                    // parameter.
                                    final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:79");
                                    try {
                                        query.hasBody(true);
                                        query.setName("GetBookStatus");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                        final int doStartTag = query.doStartTag();
                                        // The SQL is built by writing into the body buffer that
                                        // initBody pushes. doAfterBody returning 2 would repeat
                                        // the body, doCatch receives any error thrown while
                                        // writing it, and the finally block's popBody and
                                        // doFinally run on every path, so the body stack is
                                        // balanced before doEndTag executes the query.
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\tSELECT \tCheckIn_Date, CheckOut_UserID\r\n\t\t\t\t\tFROM \t");
                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[27])));
                                                    pageContext.write("\r\n\t\t\t\t\tWHERE  ItemID = ");
                                                    final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:82");
                                                    try {
                                                        // The bound item id comes from GETITEM.ID through
                                                        // unscoped lookup, not from url.ID, so it follows
                                                        // the item row currently in scope.
                                                        queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID));
                                                        queryParam.setCfsqltype("cf_sql_integer");
                                                        queryParam.doStartTag();
                                                        if (queryParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally {
                                                        pci.reuse(queryParam);
                                                    }
                                                    pageContext.write(" AND CheckIn_Date is NULL\r\n\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            }
                                            catch (Throwable t) {
                                                query.doCatch(t);
                                            }
                                            finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        pci.reuse(query);
                                    }
                                }
                                finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                // Any open loan means the item is out: OUT becomes true and the
                                // item row's Status is set to 2. With no open loan, OUT is false
                                // and Status becomes 1. Example: one loan row with a NULL
                                // CheckIn_Date gives a record count of 1, so Status is written as
                                // 2. One of the two updates runs on each pass through this branch.
                                if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[28])), 0.0) > 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(this.keys[24], "true");
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        // UpdateStatus writes to the item table named by
                                        // TABLENAME1, the same table the getItem query below
                                        // selects from, so that reread sees the new Status value.
                                        final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:87");
                                        try {
                                            query.hasBody(true);
                                            query.setName("UpdateStatus");
                                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                            final int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\tUpdate ");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[29])));
                                                        // Only the Status column changes; the item is
                                                        // matched on ID as a cf_sql_integer taken from
                                                        // GETITEM.ID.
                                                        pageContext.write("\r\n\t\t\t\t\t\tSET \tStatus = 2\r\n\t\t\t\t\t\tWHERE  ID = ");
                                                        final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:90");
                                                        try {
                                                            queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            pci.reuse(queryParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                }
                                                catch (Throwable t) {
                                                    query.doCatch(t);
                                                }
                                                finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            pci.reuse(query);
                                        }
                                    }
                                    finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                else {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(this.keys[24], "false");
                                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        // Counterpart of the update above for the no-open-loan
                                        // case, reusing the query name UpdateStatus and writing
                                        // Status 1 to the same item row.
                                        final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:95");
                                        try {
                                            query.hasBody(true);
                                            query.setName("UpdateStatus");
                                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                            final int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\tUpdate ");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[29])));
                                                        pageContext.write("\r\n\t\t\t\t\t\tSET \tStatus = 1\r\n\t\t\t\t\t\tWHERE  ID = ");
                                                        final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:98");
                                                        try {
                                                            queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            pci.reuse(queryParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                }
                                                catch (Throwable t) {
                                                    query.doCatch(t);
                                                }
                                                finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            pci.reuse(query);
                                        }
                                    }
                                    finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write(" \r\n\t\t\t\t");
                                // For a signed-in user, USERID in the page's variables becomes the
                                // session user's id; visitors get 0 in the else branch. The loan
                                // queries above bind GETITEM.ID, not this value.
                                pageContext.us().set(this.keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]));
                                pageContext.write("\r\n\t\t\t");
                            }
                            else {
                                pageContext.write("\r\n\t\t\t\t");
                                pageContext.us().set(this.keys[5], ConstantsDouble._0);
                                pageContext.write("\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                        pageContext.outputStart();
                        try {
                            // getItem is queried again by url.ID after any status update, so later
                            // reads of GETITEM fields through variable lookup see the refreshed
                            // row. The loop itself keeps stepping through the query object it
                            // obtained before it started.
                            final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:108");
                            try {
                                query.hasBody(true);
                                query.setName("getItem");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                final int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\tSELECT * from ");
                                            // The rerun reads every column from the TABLENAME1
                                            // table; the id is bound as cf_sql_integer from the
                                            // URL scope rather than from the row.
                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[29])));
                                            pageContext.write("\r\n\t\t\twhere ID=");
                                            final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:110");
                                            try {
                                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                                queryParam.setCfsqltype("cf_sql_integer");
                                                queryParam.doStartTag();
                                                if (queryParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                pci.reuse(queryParam);
                                            }
                                            pageContext.write("\r\n\t\t");
                                        } while (query.doAfterBody() == 2);
                                    }
                                    catch (Throwable t) {
                                        query.doCatch(t);
                                    }
                                    finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                pci.reuse(query);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t");
                        // CHECKOUTRIGHTS is reset to false for each row. It is raised only when
                        // check-in is enabled for the category and the session user id is above 0.
                        pageContext.us().set(this.keys[30], "false");
                        pageContext.write("\r\n\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[16]), this.keys[17]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(this.keys[5], "session.user.userID");
                                pageContext.write("\r\n\t\t\t\t");
                                // Check-in rights are granted when OCATEGORYPERM has BADMIN or
                                // BAPPOWNER true, when GETLIBRARIAN.LIBRARIAN_USERID matches the
                                // session user, or when GETBOOKSTATUS.CHECKOUT_USERID matches the
                                // session user. Any one of the four is enough: for example, a user
                                // with neither flag who holds the open loan passes through the
                                // last test.
                                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[31])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[32])) || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[33]), this.keys[34]), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5])) == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[35]), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(this.keys[30], "true");
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t");
                        // getStatus runs only when GETITEM.STATUS is numeric, because the value is
                        // bound as cf_sql_integer. A blank or text status leaves getStatus
                        // unchanged, and the status panel further down prints from it.
                        if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._STATUS))) {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // Looks up the status row whose StatusID equals the item's numeric
                                // status in the table named by QRYMENUCATEGORIES.TABLENAME8,
                                // selecting only its Status text.
                                final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:130");
                                try {
                                    query.hasBody(true);
                                    query.setName("getStatus");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                    final int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\tselect \tStatus \r\n\t\t\t\tfrom \t");
                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[36])));
                                                pageContext.write("\r\n\t\t\t\twhere \tStatusID = ");
                                                final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:133");
                                                try {
                                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._STATUS));
                                                    queryParam.setCfsqltype("cf_sql_integer");
                                                    queryParam.doStartTag();
                                                    if (queryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    pci.reuse(queryParam);
                                                }
                                                pageContext.write("\r\n\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        }
                                        catch (Throwable t) {
                                            query.doCatch(t);
                                        }
                                        finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    pci.reuse(query);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t");
                        pageContext.outputStart();
                        try {
                            // GetReviews fetches every review row for url.ID from the TABLENAME7
                            // table, highest ReviewID first. On this page only its record count is
                            // used, to decide whether the view-reviews link appears.
                            final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:137");
                            try {
                                query.hasBody(true);
                                query.setName("GetReviews");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]));
                                final int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\tSELECT * FROM ");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[37])));
                                            pageContext.write(" \r\n\t\t\twhere ItemID = ");
                                            final QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:139");
                                            try {
                                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                                queryParam.setCfsqltype("cf_sql_integer");
                                                queryParam.doStartTag();
                                                if (queryParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                pci.reuse(queryParam);
                                            }
                                            pageContext.write("\r\n\t\t\tORDER BY ReviewID DESC\r\n\t\t");
                                        } while (query.doAfterBody() == 2);
                                    }
                                    catch (Throwable t) {
                                        query.doCatch(t);
                                    }
                                    finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                pci.reuse(query);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t \r\n\t\t");
                        // HORIZONTAL is true when at least one of location, reference, catalogue
                        // or library number is enabled for display and is non-empty. A result
                        // above 0 when comparing a value with the empty string is the non-empty
                        // test used throughout the page. Example: LOCATION set to Shelf B with its
                        // field displayed makes HORIZONTAL true even if the other three are blank.
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[39]), "") > 0) || (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[40]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[41]), "") > 0) || (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[43]), "") > 0) || (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[45]), "") > 0)) {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[46], "true");
                            pageContext.write("\r\n\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.us().set(this.keys[46], "false");
                            pageContext.write("\r\n\t\t");
                        }
                        // The header row starts here; the bold title is the TITLE column of the
                        // current row, found through the query pushed onto unscoped lookup.
                        pageContext.write("\r\n\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<td width=\"75%\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t\t<b>");
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[47])));
                        pageContext.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align: center;\" class=\"subHeaderFont\">\r\n\t\t\t\t\t");
                        // When the review field is displayed, the LREVIEW label and an add-review
                        // popup link are written. The view link is added only when GetReviews
                        // returned at least one row. Both links pass MenuID through encodeParam,
                        // while ID and CategoryID are written in their plain string form.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[21]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[50])));
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t <a href=\"#\" onClick=\"reviewWin=open('add_review.cfm?MenuID=");
                            pageContext.write(encodeParam(pageContext, pageContext.us().get(this.keys[7])));
                            pageContext.write("&ID=");
                            pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                            pageContext.write("&CategoryID=");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                            pageContext.write("&action=add','review','width=550,height=400,top=300,left=350,scrollbars=yes');reviewWin.focus();return false\">\r\n\t\t\t\t\t [");
                            // The bracketed link texts LADD and LVIEW, like every other caption on
                            // the page, come from GETAPPLANGUAGE rather than from literals.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[51])));
                            pageContext.write("]\r\n\t\t\t\t\t </a>\r\n\t\t\t\t\r\n\t\t\t\t\t");
                            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[52])), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t<a href=\"#\" onClick=\"reviewWin=open('add_review.cfm?MenuID=");
                                pageContext.write(encodeParam(pageContext, pageContext.us().get(this.keys[7])));
                                pageContext.write("&CategoryID=");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&action=view','review','width=550,height=400,top=300,left=350,scrollbars=yes');reviewWin.focus();return false\">\r\n\t\t\t\t\t\t[");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[53])));
                                pageContext.write("]\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td width=\"25%\" style=\"text-align: right;\">\r\n\t\t\t\t");
                        // Edit and delete links appear only under the same getID.ID test that
                        // computed the rights. Each is written only when its rights variable
                        // compares equal to the string true.
                        if (Operator.compare(IsDefined.call(pageContext, 0.0, new Collection.Key[] { this.keys[9], KeyConstants._ID }), "False") == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (Operator.compare(pageContext.us().get(this.keys[10]), "true") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t<a href=\"edit.cfm?MenuID=");
                                // Unlike the other links on the page, the edit and delete links
                                // take MenuID from the URL scope instead of from unscoped lookup.
                                pageContext.write(encodeParam(pageContext, pageContext.urlScope().get(this.keys[7])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                                pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[54])));
                                pageContext.write("\"></a>\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (Operator.compare(pageContext.us().get(this.keys[13]), "true") == 0) {
                                // The delete link's onclick returns the result of confirmSubmit,
                                // so the browser follows the link only when that script function
                                // returns true.
                                pageContext.write("\r\n\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
                                pageContext.write(encodeParam(pageContext, pageContext.urlScope().get(this.keys[7])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                                pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[55])));
                                pageContext.write("\"></a>\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\t\t\t\t\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\t\t\t\r\n\t\t\t\t\t\t");
                        // Author row: the label is written if the first name, last name or full
                        // author value compares above 0. The full AUTHOR value is shown only when
                        // both separate name fields are set to no and AUTHOR is non-empty;
                        // otherwise first and last name are written one after the other.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[56]), this.keys[21]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.us().get(this.keys[57]), 0.0) > 0 || Operator.compare(pageContext.us().get(this.keys[58]), 0.0) > 0 || Operator.compare(pageContext.us().get(this.keys[59]), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[56]), this.keys[60])));
                                pageContext.write(":</b> \r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[21]), "no") == 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[62]), this.keys[21]), "no") == 0 && Operator.compare(pageContext.us().get(this.keys[59]), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[59])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[57])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[58])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        // Publisher, publication date and page count each print as a labelled row
                        // only when their field displays yes and the value is present. The date
                        // uses a numeric comparison with 0 instead of the empty-string test the
                        // other two use.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[64]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[64])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[65]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[66]), 0.0) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[65]), this.keys[60])));
                            pageContext.write(":</b>&nbsp;");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[66])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[67]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[68]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[67]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[68])));
                            pageContext.write(" \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\r\n\t\t\t\t\t");
                        // The description block opens when either the description or the image
                        // field is displayed. The image also needs a non-empty FILENAME and is
                        // served from the folder named by QRYMENUCATEGORIES.FILEFOLDERNAME one
                        // level up, e.g. ../covers/x.jpg for folder covers and file x.jpg.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[69]), this.keys[21]), "yes") == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[70]), this.keys[21]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[70]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[71])));
                                pageContext.write("/");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._FILENAME)));
                                pageContext.write("\" align=\"left\" hspace=\"10\" vspace=\"5\">\r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[69]), this.keys[21]), "yes") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                // ParagraphFormat turns the line breaks in DESCRIPTION into HTML
                                // paragraph markup before the text is written, so multi-paragraph
                                // descriptions keep their breaks in the browser.
                                pageContext.write(ParagraphFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[72]))));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        // The two price rows and the four identifier rows below follow one
                        // pattern: their field displays yes and the value is non-empty, and the
                        // bold label is that field's FIELDNAME.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[73]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[74]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[73]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[74])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[75]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[76]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[75]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[76])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[39]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[39])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[40]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[41]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[40]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[41])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[43]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[43])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[45]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[60])));
                            pageContext.write(":</b> ");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[45])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write(" \r\n\t\t\t\t\t");
                        // Contact details show when SHOW is true and either check-in is off for
                        // the category (CHECKINON false), or check-in is on and the row's
                        // CAT_LIBRARIAN flag is true. Each IsDefined comes first, so the &&
                        // short-circuit skips a boolean cast of a missing variable. Example:
                        // check-in on, SHOW true and CAT_LIBRARIAN false hide the block.
                        if (((IsDefined.call(pageContext, 0.0, KeyConstants._show) && Caster.toBooleanValue(pageContext.us().get(this.keys[23]))) && (IsDefined.call(pageContext, 0.0, this.keys[77]) && Operator.compare(pageContext.us().get(this.keys[18]), "false") == 0)) || ((IsDefined.call(pageContext, 0.0, this.keys[77]) && Caster.toBooleanValue(pageContext.us().get(this.keys[18]))) && (IsDefined.call(pageContext, 0.0, KeyConstants._show) && Caster.toBooleanValue(pageContext.us().get(this.keys[23]))) && (IsDefined.call(pageContext, 0.0, this.keys[78]) && Caster.toBooleanValue(pageContext.us().get(this.keys[79]))))) {
                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t");
                            // Inside the contact block, name, phone and email each print only when
                            // their own field displays yes and the value is non-empty. The email
                            // is written both as the mailto target and as the link text.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[80]), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[60])));
                                pageContext.write(":</b> ");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[80])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[81]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[82]), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[81]), this.keys[60])));
                                pageContext.write(":</b>");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[82])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[21]), "yes") == 0 && Operator.compare(pageContext.us().get(this.keys[83]), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[60])));
                                pageContext.write(":</b> <a href=\"mailto:");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[83])));
                                pageContext.write("\">");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[83])));
                                pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\t\t\r\n\r\n\t\t\t\t\t");
                        // Tag editing follows edit rights: BTAGSEDIT copies EDITRIGHTS just before
                        // the quick tags form is included, and that include shares this page's
                        // variables.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[84]), 1.0) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            pageContext.us().set(this.keys[85], pageContext.us().get(this.keys[10]));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            pageContext.doInclude("../includes/tags_quick_form.cfm", false);
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\t\t\r\n\r\n\t\t\t\t\t\t");
                        // The ratings and comments table appears when thumbs-up or comments are
                        // enabled, each flag compared with 1. The ratings cell needs thumbs-up or
                        // thumbs-down, and the comments cell needs comments.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[86]), 1.0) == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[87]), 1.0) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[86]), 1.0) == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[88]), 1.0) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // Runs the ratings tag through the devtools prefix, passing the
                                // menu id, the item's category, the item id and an owner flag. The
                                // tag follows the same pooled start, body and end sequence as the
                                // query tags, including doCatch and doFinally.
                                final CFImportTag cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\items.cfm:339");
                                try {
                                    cfImportTag.setAppendix("ratings");
                                    cfImportTag.hasBody(true);
                                    cfImportTag.setDynamicAttribute((String)null, this.keys[89], "../garvanix/devtools");
                                    cfImportTag.setDynamicAttribute((String)null, this.keys[6], pageContext.us().get(this.keys[7]));
                                    cfImportTag.setDynamicAttribute((String)null, this.keys[8], pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[3]));
                                    cfImportTag.setDynamicAttribute((String)null, this.keys[90], pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID));
                                    // IIf evaluates whichever string it picks, so bitemowner
                                    // receives the result of evaluating true or false, depending
                                    // on whether the item's USERID equals the session user's
                                    // USERID.
                                    cfImportTag.setDynamicAttribute((String)null, this.keys[91], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[5]), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5])) == 0, "true", "false"));
                                    final int doStartTag = cfImportTag.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(cfImportTag, doStartTag);
                                        try {
                                            while (cfImportTag.doAfterBody() == 2) {}
                                        }
                                        catch (Throwable t) {
                                            cfImportTag.doCatch(t);
                                        }
                                        finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            cfImportTag.doFinally();
                                        }
                                    }
                                    if (cfImportTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    pci.reuse(cfImportTag);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[87]), 1.0) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // SLINK holds a library_view.cfm link for this item, where only
                                // MenuID is URL-encoded. Example: MENUID 5, item ID 17 and
                                // CATEGORYID 3 give library_view.cfm?MenuID=5&ID=17&CategoryID=3.
                                pageContext.us().set(this.keys[92], "library_view.cfm?MenuID=" + encodeParam(pageContext, pageContext.us().get(this.keys[7])) + "&ID=" + Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID)) + "&CategoryID=" + Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[3])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.us().set(this.keys[93], pageContext.us().get(this.keys[7]));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.us().set(this.keys[94], pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[3]));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.us().set(this.keys[95], pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.us().set(this.keys[96], pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[47]));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // BITEMOWNER starts false and becomes true only for a signed-in
                                // user whose id matches the item's USERID, the same rule as the
                                // edit and delete overrides.
                                pageContext.us().set(this.keys[97], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[5])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    pageContext.us().set(this.keys[97], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // All the comment variables, with BALIGNRIGHT set true last, are
                                // assigned before the three comment includes run in the fixed
                                // order submit, query, count link.
                                pageContext.us().set(this.keys[98], Boolean.TRUE);
                                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/comments/submit.cfm", false);
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/comments/comments_query.cfm", false);
                                pageContext.write("\t                                    \r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/comments/count_link.cfm", false);
                                pageContext.write("                                    \r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                            // The comment form and list take a full-width second row, shown under
                            // the same comments-enabled test as the comment cell above.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]), this.keys[87]), 1.0) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/comments/form_list.cfm", false);
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table align=\"right\">\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // The status panel needs a signed-in user, check-in enabled, and SHOW or
                        // CAT_LIBRARIAN true. Inside it, OUT picks the links: true gives a
                        // loan-info popup label plus, with CHECKOUTRIGHTS, a check-in link; false
                        // gives a plain label and a checkout link; a missing OUT gives a plain
                        // label and neither link.
                        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0 && Caster.toBooleanValue(pageContext.us().get(this.keys[18])) && (Caster.toBooleanValue(pageContext.us().get(this.keys[23])) || Caster.toBooleanValue(pageContext.us().get(this.keys[79])))) {
                            // The script defines PopNewWin for the loan-info link below; it passes
                            // the URL on to popupHelp with the title Status.
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top; white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t\t\tfunction PopNewWin(url){\r\n\t\t\t\t\t\t\t\t\t\tpopupHelp(url, 'Status');\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t\t// \r\n\t\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            if (IsDefined.call(pageContext, 0.0, KeyConstants._out) && Caster.toBooleanValue(pageContext.us().get(this.keys[24]))) {
                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('loan_info.cfm?MenuID=");
                                pageContext.write(encodeParam(pageContext, pageContext.us().get(this.keys[7])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), KeyConstants._ID)));
                                pageContext.write("&categoryID=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[3])));
                                pageContext.write("&action=view')\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[99]), this.keys[60])));
                                pageContext.write(":</b></a>\r\n\t\t\t\t\t\t\t\t");
                            }
                            else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[99]), this.keys[60])));
                                pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write(" \r\n\t\t\t\t\t\t\t\t");
                            // Writes the status text from GETSTATUS. That query is only refreshed
                            // for a row whose GETITEM.STATUS was numeric.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[100]), KeyConstants._STATUS)));
                            pageContext.write(" \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            // OUT is compared with the string false here but cast with
                            // toBooleanValue in the neighbouring tests; both work because this
                            // page only ever assigns it the strings true and false.
                            if (IsDefined.call(pageContext, 0.0, KeyConstants._out) && Operator.compare(pageContext.us().get(this.keys[24]), "false") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"checkoutWin=open('checkout.cfm?MenuID=");
                                pageContext.write(encodeParam(pageContext, pageContext.us().get(this.keys[7])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                                pageContext.write("&action=checkout','checkout','width=400,height=250,top=300,left=350,scrollbars=yes');checkoutWin.focus();return false\">\r\n\t\t\t\t\t\t\t\t\t[");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[101])));
                                pageContext.write("] \r\n\t\t\t\t\t\t\t\t\t</a> \r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            if (IsDefined.call(pageContext, 0.0, KeyConstants._out) && Caster.toBooleanValue(pageContext.us().get(this.keys[24]))) {
                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t");
                                if (Caster.toBooleanValue(pageContext.us().get(this.keys[30]))) {
                                    // The check-in link reuses the checkout.cfm popup with
                                    // action=checkin and passes the item ID as delLoanID.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"checkinWin=open('checkout.cfm?MenuID=");
                                    pageContext.write(encodeParam(pageContext, pageContext.us().get(this.keys[7])));
                                    pageContext.write("&delLoanID=");
                                    pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                    pageContext.write("&CategoryID=");
                                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
                                    pageContext.write("&action=checkin','checkin','width=400,height=250,top=300,left=350,scrollbars=yes');checkinWin.focus();return false\">\r\n\t\t\t\t\t\t\t\t\t\t[");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[102])));
                                    pageContext.write("]\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Librarian panel: check-in must be on, and CAT_LIBRARIAN or SHOW must be
                        // true; each flag is checked with IsDefined before it is cast.
                        if (((IsDefined.call(pageContext, 0.0, this.keys[77]) && Caster.toBooleanValue(pageContext.us().get(this.keys[18]))) && (IsDefined.call(pageContext, 0.0, this.keys[78]) && Caster.toBooleanValue(pageContext.us().get(this.keys[79])))) || ((IsDefined.call(pageContext, 0.0, this.keys[77]) && Caster.toBooleanValue(pageContext.us().get(this.keys[18]))) && (IsDefined.call(pageContext, 0.0, KeyConstants._show) && Caster.toBooleanValue(pageContext.us().get(this.keys[23]))))) {
                            pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top; white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
                            // The name row appears only when LIBRARIANNAME is non-empty, with a
                            // mail icon link added when LIBRARIANEMAIL is also non-empty.
                            if (Operator.compare(pageContext.us().get(this.keys[103]), "") > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[104])));
                                pageContext.write(":</b> \r\n\t\t\t\t\t\t\t\t\t");
                                if (Operator.compare(pageContext.us().get(this.keys[105]), "") > 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
                                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[105])));
                                    pageContext.write("\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<img align=\"absmiddle\" src=\"../graphics/buttons/default/ICONemail.gif\" width=\"20\">\t\t\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[103])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            }
                            // The phone row is written in every case inside the panel and shows
                            // the grey LNAVAILABLE caption when LIBRARIANPHONE is empty.
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t </tr>\r\n\t\t\t\t\t\t <tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[106])));
                            pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pageContext.us().get(this.keys[107]), "") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span style=\"color: #888888;\">");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[49]), this.keys[108])));
                                pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t");
                            }
                            else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[107])));
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t\r\n\t</table>\r\n</td>\r\n</tr>\r\n");
                    }
                }
                finally {
                    // Restores the row pointer saved before the loop, removes the query from
                    // unscoped lookup and releases the iterator. Running this in finally keeps the
                    // outer state intact even when a query, an include or an Abort from a tag
                    // throws.
                    getItem.go(currgetItem, getItemId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }
        finally {
            // Closes the output region opened before the loop, on the error path as well.
            pageContext.outputEnd();
        }
        // The closing table and div tags are written after the output region ends, so they follow
        // the loop's markup whether or not any rows were rendered.
        pageContext.write("\r\n</table>\r\n</div>");
        return null;
    }
    
    /**
     * This page defines no functions (udfs is empty), so every dispatch returns null whatever
     * index is passed.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    /**
     * Empty because call starts no threads.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged for every function and argument index.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int argIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Converts the value to a string and URL-encodes it. Every MenuID written into a link or into
     * SLINK goes through here. Example: a MENUID of 1&x=2 is written as 1%26x%3D2, so it stays a
     * single parameter value.
     */
    private static String encodeParam(final PageContext pc, final Object value) throws PageException {
        return URLEncodedFormat.call(pc, Caster.toString(value));
    }
    
    /**
     * Builds the key table in one fixed order that call addresses only by position, so a new name
     * must be appended at the end to keep existing indexes valid. Some names appear twice with
     * different case, such as CheckInOn and CHECKINON or Cat_Librarian and CAT_LIBRARIAN, as
     * separate entries used at different indexes.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("oCategoryPerm"), KeyImpl.intern("CategoryId"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("getID"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("BDELETE"), KeyImpl.intern("GETITEM"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CHECK_IN"), KeyImpl.intern("CHECKINON"), KeyImpl.intern("UNAVAIL"), KeyImpl.intern("GETCONTACTNAMEFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("SHOW"), KeyImpl.intern("OUT"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("GETBOOKSTATUS"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CHECKOUTRIGHTS"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("GETLIBRARIAN"), KeyImpl.intern("LIBRARIAN_USERID"), KeyImpl.intern("CHECKOUT_USERID"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("GETLOCATIONFIELD"), KeyImpl.intern("LOCATION"), KeyImpl.intern("GETFILE_NUMFIELD"), KeyImpl.intern("REFERENCE_NUM"), KeyImpl.intern("GETCATNUMFIELD"), KeyImpl.intern("CATALOGUE_NUM"), KeyImpl.intern("GETLIBNUMFIELD"), KeyImpl.intern("LIBRARY_NUM"), KeyImpl.intern("HORIZONTAL"), KeyImpl.intern("TITLE"), KeyImpl.intern("GETREVIEWFIELD"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LREVIEW"), KeyImpl.intern("LADD"), KeyImpl.intern("GETREVIEWS"), KeyImpl.intern("LVIEW"), KeyImpl.intern("LEDIT"), KeyImpl.intern("LDELETE"), KeyImpl.intern("GETAUTHORFIELD"), KeyImpl.intern("AUTH_FIRSTNAME"), KeyImpl.intern("AUTH_LASTNAME"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETFRTNAMEFIELD"), KeyImpl.intern("GETLSTNAMEFIELD"), KeyImpl.intern("GETPUBLISHERFIELD"), KeyImpl.intern("PUBLISHER"), KeyImpl.intern("GETPUBLISHDATEFIELD"), KeyImpl.intern("PUB_DATE"), KeyImpl.intern("GETNUMOFPAGEFIELD"), KeyImpl.intern("NUM_PAGES"), KeyImpl.intern("GETDESCRIPTIONFIELD"), KeyImpl.intern("GETBOOKIMAGEFIELD"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETPRICEONEFIELD"), KeyImpl.intern("PRICE_1"), KeyImpl.intern("GETPRICETWOFIELD"), KeyImpl.intern("PRICE_2"), KeyImpl.intern("CheckInOn"), KeyImpl.intern("Cat_Librarian"), KeyImpl.intern("CAT_LIBRARIAN"), KeyImpl.intern("CONTACTNAME"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("TAGSENABLE"), KeyImpl.intern("BTAGSEDIT"), KeyImpl.intern("APPLICATIONTHUMBSUP"), KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("APPLICATIONTHUMBSDOWN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nitemid"), KeyImpl.intern("bitemowner"), KeyImpl.intern("SLINK"), KeyImpl.intern("NMENUID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NID"), KeyImpl.intern("SITEMTITLE"), KeyImpl.intern("BITEMOWNER"), KeyImpl.intern("BALIGNRIGHT"), KeyImpl.intern("GETSTATUSFIELD"), KeyImpl.intern("GETSTATUS"), KeyImpl.intern("LCHECKOUT"), KeyImpl.intern("LCHECKIN"), KeyImpl.intern("LIBRARIANNAME"), KeyImpl.intern("LLIBRARIANNAME"), KeyImpl.intern("LIBRARIANEMAIL"), KeyImpl.intern("LLIBRARIANPHONE"), KeyImpl.intern("LIBRARIANPHONE"), KeyImpl.intern("LNAVAILABLE") };
    }
}
