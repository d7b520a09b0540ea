/*
 * Renders the detail view of one or more events-calendar items as a Lucee page: call() writes HTML
 * to the page context and runs CFML tags, queries and includes through the Lucee runtime. Before
 * any output it registers the devtools tag library and pulls in shared includes. Unless they
 * already exist, it also builds oCategoryPerm and getUser, and it always builds getCategoryField.
 * It then walks every row of the getItem query and writes one detail table per row, with edit,
 * delete, series, calendar-export, tag, rating and comment controls chosen by rights and
 * field-display flags. Every variable name is looked up through the keys array from initKeys, so
 * each keys[n] must match its position there. Tags are borrowed from the page context's pool and
 * returned in finally blocks, and each query loop restores its row pointer when it ends.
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
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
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

/**
 * Page class that the Lucee runtime instantiates for one page source. Besides call(), its methods
 * either report fixed metadata or supply empty behaviour for user-defined functions and threads,
 * because this page registers none (udfs is set to an empty array in the constructor).
 */
public final class items_cfm$cf extends PageImpl {

    /**
     * Import definitions for this page. The constructor sets the final field to a zero-length
     * array, so it can never hold entries.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned CFML variable names that call() reads by position, for example keys[7] is RECURRING
     * and keys[24] is GETITEM. It is filled by initKeys, which must run before any keys[n] is
     * read.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the key table before anything else, then sets the empty import and user-function
     * arrays and binds the page source the runtime passes in.
     */
    public items_cfm$cf(PageSource source) {
        // initKeys comes first because every later lookup in call() indexes into keys; a null keys
        // array would fail at the first keys[n] access.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Fixed metadata constants that the runtime reads for this page. They are literals and are not
     * derived from anything in this class.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh zero-length array on each call instead of the imports field. Both are empty,
     * so callers see the same contents either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * Like getVersion, these getters return fixed literals that describe the page to the runtime;
     * nothing in call() reads them.
     */
    public final long getSourceLastModified() {
        return 1619104210929L;
    }

    public final long getSourceLength() {
        return 17467L;
    }

    public final long getCompileTime() {
        return 1625846913399L;
    }

    public final int getHash() {
        return 1613843733;
    }

    /**
     * Writes the whole response for one request and returns null. The whitespace strings written
     * between steps are the literal text between CFML tags, so removing them changes the HTML byte
     * for byte. The order of steps matters here. The taglib import must run before any devtools:
     * tag. BSKIPFORMATTING and NSTATSITEMID must be set before the includes that follow them. The
     * row loop looks up a query named getItem, so it must exist by the time that loop starts.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // The concrete PageContextImpl is needed for use() and reuse(), which borrow a tag
        // instance from the runtime's pool and hand it back.
        PageContextImpl pageContextImpl = (PageContextImpl) pageContext;
        // Registers the devtools prefix for the relative tag-library path. The later devtools:
        // tags (user_display, ratings, comments_control and comments_display) depend on it and
        // also pass the same path as __custom_tag_path.
        ImportTag cfImportTag = (ImportTag) pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:1");

        try {
            cfImportTag.setTaglib("../garvanix/devtools");
            cfImportTag.setPrefix("devtools");
            cfImportTag.doStartTag();
            // This follows the JSP tag protocol. doEndTag returning 5 (SKIP_PAGE) asks for the
            // rest of the page to be skipped. The code does this by throwing Abort, so every
            // enclosing finally block still runs and returns its tag.
            if (cfImportTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // Returning the tag in finally keeps the pool balanced even when doStartTag or
            // doEndTag throws or Abort is raised.
            pageContextImpl.reuse(cfImportTag);
        }

        // Literal text between tags. The blank lines are part of the response and sit before any
        // HTML this page writes.
        pageContext.write("\r\n\r\n");
        // BSKIPFORMATTING is set to Boolean true in the unqualified scope before imports.cfm is
        // included, so the included page can read it when it runs.
        pageContext.us().set(this.keys[0], Boolean.TRUE);
        pageContext.write("\r\n");
        // The second argument false is passed for both includes here, in the same way as every
        // other doInclude in this method.
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        // NSTATSITEMID starts as the raw URL ID and is in place before the stats include below
        // runs. Further down it may be replaced by a parent ID, but that happens after the include
        // has already run.
        pageContext.us().set(this.keys[1], pageContext.urlScope().get(KeyConstants._ID));
        pageContext.write("\r\n");
        // The passive stats include runs before the bPassiveItemStats check below, so at this
        // point it sees NSTATSITEMID equal to url.ID.
        pageContext.doInclude("../Includes/stats/item_stats_passive.cfm", false);
        pageContext.write("\r\n");
        // Only when bPassiveItemStats is defined is the RECURRING value of the URL item fetched
        // and used to redirect NSTATSITEMID. Without it, NSTATSITEMID stays equal to url.ID for
        // the rest of the page.
        if (IsDefined.call(pageContext, 0.0, this.keys[2])) {
            pageContext.write("\r\n\t");
            // outputStart and outputEnd bracket the query in the same way as a cfoutput block.
            // They are paired through try/finally, so output state is restored even when the query
            // or Abort throws.
            pageContext.outputStart();

            try {
                // A pooled Query tag. Its body text becomes the SQL statement, so each write
                // inside the do loop below appends to the statement instead of the page.
                Query cfQueryTag = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:10");

                try {
                    // hasBody(true) and setName must precede doStartTag. The name decides the
                    // variable that receives the result (qryGetRecurring).
                    cfQueryTag.hasBody(true);
                    cfQueryTag.setName("qryGetRecurring");
                    // The datasource is the DSN member of application CONFIG. Every query on this
                    // page repeats the same lookup, so all of them run against one datasource.
                    cfQueryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    // doStartTag returning 0 (SKIP_BODY) skips the body and builds no SQL. Any
                    // other value starts a body buffer through initBody, so the writes below are
                    // collected as SQL.
                    int startCfQuery = cfQueryTag.doStartTag();
                    if (startCfQuery != 0) {
                        pageContext.initBody(cfQueryTag, startCfQuery);

                        try {
                            // The body runs at least once and runs again only while doAfterBody
                            // returns 2 (EVAL_BODY_AGAIN).
                            do {
                                pageContext.write("\r\n\t\tSELECT\t \tRECURRING \r\n\t\tFROM \t\t");
                                // The table name comes from QRYMENUCATEGORIES.TABLENAME1 and goes
                                // into the SQL text itself through writePSQ. The item ID that
                                // follows is instead sent as a bound parameter.
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                pageContext.write("\r\n\t\tWHERE \t\tID = ");
                                // A second pooled tag nested in the query body. Its start and end
                                // calls register one bound parameter with the enclosing query at
                                // this point in the statement.
                                QueryParam cfQueryParamTag = (QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:13");

                                try {
                                    // url.ID is bound with cf_sql_integer, so the value goes to
                                    // the database as a typed parameter and is not part of the SQL
                                    // text.
                                    cfQueryParamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                    cfQueryParamTag.setCfsqltype("cf_sql_integer");
                                    cfQueryParamTag.doStartTag();
                                    // The same SKIP_PAGE check as for every tag. An abort
                                    // requested by the parameter tag leaves through Abort after
                                    // the finally returns the tag.
                                    if (cfQueryParamTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    // The parameter tag is returned right after use, inside the
                                    // query body, so it is not held across doAfterBody.
                                    pageContextImpl.reuse(cfQueryParamTag);
                                }

                                pageContext.write("\r\n\t");
                            } while (cfQueryTag.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // Errors in the body go to the query tag's doCatch, which decides
                            // whether to rethrow. The finally then pops the body and calls
                            // doFinally in that order.
                            cfQueryTag.doCatch(e);
                        } finally {
                            // popBody is only needed when initBody pushed a buffer. A start value
                            // of 1 (EVAL_BODY_INCLUDE) writes straight to the page, so there is
                            // nothing to pop and popping would unbalance the body stack.
                            if (startCfQuery != 1) {
                                pageContext.popBody();
                            }
                            // doFinally runs after popBody whether or not the body threw. This
                            // gives the tag a fixed point at which to clear its per-use state
                            // before reuse.
                            cfQueryTag.doFinally();
                        }
                    }

                    // doEndTag runs the collected SQL and stores the result under the name set
                    // above. A return of 5 aborts the page in the same way as elsewhere.
                    if (cfQueryTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    // Returned in the outer finally, so the tag goes back even when doEndTag
                    // throws a database error.
                    pageContextImpl.reuse(cfQueryTag);
                }
            } finally {
                // Paired with the outputStart above. Leaving it out would keep cfoutput mode on
                // for the rest of the page.
                pageContext.outputEnd();
            }

            pageContext.write(" \r\n\t");
            // A numeric RECURRING on the URL item is the ID of another item (the series parent, as
            // the getParent lookup further down also treats it). In that case NSTATSITEMID
            // switches to it. Example: RECURRING 42 sets NSTATSITEMID to 42. A value of no or
            // weekly is not numeric and leaves NSTATSITEMID at url.ID.
            if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                // qryGetRecurring.RECURRING is read through the unqualified scope without a row
                // index, so the query's current row is used. For an ID lookup that returns one
                // row, that is the only row.
                pageContext.us().set(this.keys[1], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]));
                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n\r\n\r\n");
        // Permissions are fetched only when oCategoryPerm does not exist yet. If it is already
        // defined, this whole block is skipped and the existing value is used for the edit and
        // delete rights below.
        if (!IsDefined.call(pageContext, 0.0, this.keys[8])) {
            pageContext.write("\r\n\t");
            // When IsDefined with scope argument 3.0 finds no CategoryId, url.CATEGORYID is copied
            // from form.CATEGORYID, so the invoke below can read the category from the URL scope
            // in both cases.
            if (!IsDefined.call(pageContext, 3.0, this.keys[9])) {
                pageContext.write("\r\n\t\t");
                // If the form has no CATEGORYID either, the URL scope receives whatever the form
                // lookup returns, and the invoke passes that on as ncategoryid.
                pageContext.urlScope().set(this.keys[10], pageContext.formScope().get(this.keys[10]));
                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n\t");
            // Calls getCategoryPermissions on the security component. Its result is stored as
            // oCategoryPerm, and its BUPDATE and BDELETE members later seed EDITRIGHTS and
            // DELETERIGHTS for each row.
            Invoke cfInvokeTag = (Invoke) pageContextImpl.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:27");

            try {
                cfInvokeTag.hasBody(true);
                cfInvokeTag.setComponent("Intranet.welledex.security.check_security");
                cfInvokeTag.setMethod("getCategoryPermissions");
                // nuserid is the session USER's USERID. It is read without a default, so the
                // session must hold a USER structure here.
                cfInvokeTag.setDynamicAttribute(null, this.keys[11], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]));
                // nmenuid comes from an unqualified MENUID lookup. Elsewhere the links read MENUID
                // from the URL scope explicitly.
                cfInvokeTag.setDynamicAttribute(null, this.keys[13], pageContext.us().get(this.keys[14]));
                // ncategoryid is url.CATEGORYID, which the block above may just have filled from
                // the form.
                cfInvokeTag.setDynamicAttribute(null, this.keys[15], pageContext.urlScope().get(this.keys[10]));
                // The return variable name must match the key checked by IsDefined above. If it
                // did not, the guard would never see the stored result and would call the
                // component on every request.
                cfInvokeTag.setReturnvariable("oCategoryPerm");
                int startCfInvoke = cfInvokeTag.doStartTag();
                // The body holds no content, so the loop only drives the tag protocol. Unlike the
                // query tags there is no catch clause, so an error skips doCatch and propagates
                // once the finally has popped the body.
                if (startCfInvoke != 0) {
                    pageContext.initBody(cfInvokeTag, startCfInvoke);

                    try {
                        // the tag has an empty body
                        while (cfInvokeTag.doAfterBody() == 2) {
                        }
                    } finally {
                        if (startCfInvoke != 1) {
                            pageContext.popBody();
                        }
                    }
                }

                // doEndTag performs the invocation and stores the return value. An abort signal
                // from it ends the page through Abort.
                if (cfInvokeTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                // The invoke tag goes back to the pool whether or not the component call threw.
                pageContextImpl.reuse(cfInvokeTag);
            }

            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n");
        // getUser is loaded only when it is not already defined and the session user has a USERID
        // above 0. A USERID of 0 or below skips the lookup, so getUser stays undefined for such
        // users.
        if (!IsDefined.call(pageContext, 0.0, this.keys[16])) {
            pageContext.write("\r\n\t");
            // Operator.compare performs a CFML comparison. A numeric USERID is compared as a
            // number, so 5 compares greater than 0 and 0 does not.
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();

                try {
                    // The same pooled query pattern as qryGetRecurring, this time storing the
                    // result as getUser.
                    Query cfQueryTag = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:38");

                    try {
                        cfQueryTag.hasBody(true);
                        cfQueryTag.setName("getUser");
                        // Same datasource lookup as the other queries: application CONFIG's DSN.
                        cfQueryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        int startCfQuery = cfQueryTag.doStartTag();
                        if (startCfQuery != 0) {
                            pageContext.initBody(cfQueryTag, startCfQuery);

                            try {
                                do {
                                    // Selects every column of UserProfiles. Only the UserID filter
                                    // is a bound parameter; the rest of the statement is fixed
                                    // text.
                                    pageContext.write("\r\n\t\t\tselect \t\t* \r\n\t\t\tfrom \t\tUserProfiles\r\n\t\t\twhere \t\tUserID=");
                                    QueryParam cfQueryParamTag = (QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:41");

                                    try {
                                        // The session USERID that passed the > 0 check above is
                                        // bound as an integer.
                                        cfQueryParamTag.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]));
                                        cfQueryParamTag.setCfsqltype("cf_sql_integer");
                                        cfQueryParamTag.doStartTag();
                                        if (cfQueryParamTag.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pageContextImpl.reuse(cfQueryParamTag);
                                    }

                                    pageContext.write("\r\n\t\t");
                                } while (cfQueryTag.doAfterBody() == 2);
                            } catch (Throwable e) {
                                cfQueryTag.doCatch(e);
                            } finally {
                                if (startCfQuery != 1) {
                                    pageContext.popBody();
                                }
                                cfQueryTag.doFinally();
                            }
                        }

                        if (cfQueryTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        pageContextImpl.reuse(cfQueryTag);
                    }
                } finally {
                    // Ends the output bracket opened for getUser, paired as with the first query.
                    pageContext.outputEnd();
                }

                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n");
        pageContext.outputStart();

        try {
            // getCategoryField is always queried, whether or not earlier blocks ran, so every
            // request issues at least this one query.
            Query cfQueryTag = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:46");

            try {
                cfQueryTag.hasBody(true);
                // The result name getCategoryField is fixed. The statement has no bound parameters
                // because FieldID is the literal 1.
                cfQueryTag.setName("getCategoryField");
                cfQueryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                int startCfQuery = cfQueryTag.doStartTag();
                if (startCfQuery != 0) {
                    pageContext.initBody(cfQueryTag, startCfQuery);

                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t* \r\n\tfrom \t\t");
                            // The table name comes from QRYMENUCATEGORIES.TABLENAME4 and goes into
                            // the SQL text through writePSQ, as TABLENAME1 does in the other
                            // queries.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17])));
                            pageContext.write("\r\n\twhere \t\tFieldID=1\r\n");
                        } while (cfQueryTag.doAfterBody() == 2);
                    } catch (Throwable e) {
                        cfQueryTag.doCatch(e);
                    } finally {
                        if (startCfQuery != 1) {
                            pageContext.popBody();
                        }
                        cfQueryTag.doFinally();
                    }
                }

                // Runs the query and stores getCategoryField. An abort ends the page after the tag
                // is returned.
                if (cfQueryTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pageContextImpl.reuse(cfQueryTag);
            }
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n");
        // fieldnames.cfm is included after getCategoryField has run and before the row loop, so
        // its output comes before the first item table.
        pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n\r\n");
        // The whole item loop sits inside one output bracket, closed in the outer finally at the
        // very end of call().
        pageContext.outputStart();

        try {
            // one detail block per row of getItem
            lucee.runtime.type.Query itemQuery = pageContext.getQuery("getItem");
            // The query keeps a current row for each page-context id. getId supplies the id that
            // the saved row, go() and the restore below all share.
            int queryId = pageContext.getId();
            // The current row is saved before looping, so the finally block can put the query back
            // where it was for any code that reads getItem afterwards.
            int savedRow = itemQuery.getCurrentrow(queryId);
            // An empty getItem writes no detail markup at all. The iterator and the scope push
            // happen only when there is at least one row.
            if (itemQuery.getRecordcount() > 0) {
                // The iterator covers rows 1 to recordcount. For 3 rows it visits 1, 2 and 3 in
                // order.
                NumberIterator iterator = NumberIterator.load(1, itemQuery.getRecordcount());
                // Pushing the query onto the unqualified scope makes its columns readable by bare
                // name. This is how TITLE, EVENTDATE, RECURRING, ID, USERID and DESCRIPTION below
                // resolve to the current row.
                pageContext.us().addQuery(itemQuery);
                // row holds the number of the last visited row. It starts at 0, so the first
                // isValid check asks for row 1.
                int row = 0;

                try {
                    // go() moves getItem to the iterator's current row for this page-context id.
                    // The loop ends when the iterator has no next row or go() reports failure.
                    while (iterator.isValid(row + 1) && itemQuery.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t");
                        // IsDefined returns a boolean, which is compared here with the string
                        // False. This branch therefore runs when getID.ID does not exist.
                        // EDITRIGHTS and DELETERIGHTS then start from oCategoryPerm's BUPDATE and
                        // BDELETE; when getID.ID exists, this page leaves both as they are.
                        if (Operator.compare(IsDefined.call(pageContext, 0.0, new Collection.Key[]{this.keys[18], KeyConstants._ID}), "False") == 0) {
                            pageContext.write("\r\n\t\t");
                            pageContext.us().set(this.keys[19], pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[21]));
                            pageContext.write("\r\n\t\t");
                            pageContext.us().set(this.keys[22], pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[23]));
                            pageContext.write("\r\n\t\t\r\n\t\t");
                            // A user without update permission still gets edit rights on an item
                            // they own. The session USERID must be above 0 and equal the current
                            // GETITEM.USERID. Example: session USERID 17 and item USERID 17 set
                            // EDITRIGHTS to true. A session USERID of 0 fails the > 0 test even if
                            // the item's USERID is also 0.
                            if (!Caster.toBooleanValue(pageContext.us().get(this.keys[19]))) {
                                pageContext.write("\r\n\t\t\t");
                                // The session USERID is read twice with no default, so the session
                                // must hold USER.USERID here just as for the earlier invoke.
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[12])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us().set(this.keys[19], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t");
                                }

                                pageContext.write("\r\n\t\t");
                            }

                            pageContext.write("\r\n\t\t\r\n\t\t");
                            // The same owner rule as for EDITRIGHTS, applied to DELETERIGHTS. An
                            // owner can delete their own item even when BDELETE is false.
                            if (!Caster.toBooleanValue(pageContext.us().get(this.keys[22]))) {
                                pageContext.write("\r\n\t\t\t");
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[12])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us().set(this.keys[22], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t");
                                }

                                pageContext.write("\r\n\t\t");
                            }

                            pageContext.write("\r\n\t");
                        }

                        pageContext.write("\r\n\r\n\t");
                        // SWORKFLOWITEM is reset to Item on every row, before the workflow
                        // includes that read it.
                        pageContext.us().set(this.keys[25], "Item");
                        pageContext.write("\r\n\t");
                        // approval_info.cfm is included only when oItemWorkflow is defined,
                        // whereas workflow_history.cfm below is included for every row. Both run
                        // once per getItem row.
                        if (IsDefined.call(pageContext, 0.0, this.keys[26])) {
                            pageContext.write("\r\n\t\t");
                            pageContext.doInclude("../includes/workflow/approval_info.cfm", false);
                            pageContext.write("\r\n\t");
                        }

                        pageContext.write("\r\n\t\r\n\t");
                        // Included before the detail table opens, so any output from it appears
                        // above the row's div_detailView block.
                        pageContext.doInclude("../includes/workflow/workflow_history.cfm", false);
                        pageContext.write("\r\n\t<div id=\"div_detailView\" align=\"center\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"headerSolid\" width=\"80%\">\r\n\t\t\t\t<table style=\"width: 68%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; text-align: left;\";\"  >\r\n\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t");
                        // The TITLE of the current row is written as the item heading, followed by
                        // a non-breaking space.
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[27])));
                        pageContext.write(" &nbsp;\r\n\t\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        // The colour swatch needs all three tests to pass: the colour-code field
                        // is displayed (FIELDDISPLAY equal to yes), the row's STYLEID compares
                        // above 0, and STYLEID is numeric. Example: STYLEID 3 shows the swatch,
                        // while STYLEID 0 skips it.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29]), "yes") == 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[30]), 0.0) > 0 && IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[30]))) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // If getItem.EventBorderColor is defined but the row's
                            // EVENTBORDERCOLOR has length 0, the border colour is filled from
                            // GETFORMATTING.MENU before the swatch reads it a few lines below.
                            if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{this.keys[31], this.keys[32]}) && Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[33])), 0.0) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // Writes into GETITEM through pageContext.set, so the border
                                // colour read below comes from the value just filled in rather
                                // than the empty one.
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[24]), this.keys[33], pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[35]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }

                            // Opens the swatch cell. The class written next comes from
                            // SEVENTCLASS.
                            pageContext.write("\r\n\t\t\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[36])));
                            pageContext.write("\" style=\"background-color:");
                            // EVENTBG_COLOR and EVENTBORDERCOLOR are written directly into the
                            // inline style as the background and border colours of a 15 by 15
                            // pixel cell.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[37])));
                            pageContext.write("; border-color: ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[33])));
                            pageContext.write("; width:15px; height:15px;\">&nbsp;\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;");
                            // The swatch's caption is GETITEM.LABEL, written after a non-breaking
                            // space.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._LABEL)));
                            pageContext.write(" \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                        // Any non-empty ONELINEDESC compares greater than the empty string, so the
                        // extra header row is written only when a one-line description exists.
                        if (Operator.compare(pageContext.us().get(this.keys[38]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\" class=\"headerfont\">\r\n\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[38])));
                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
                        // The right-hand header cell is 55% wide for items whose RECURRING is
                        // anything other than no, and 50% wide for one-off items.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") != 0) {
                            pageContext.write("\r\n\t\t\t\t<td width=\"55%\" colspan=\"2\" class=\"headerSolid\" style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t<td width=\"50%\" colspan=\"2\" class=\"headerSolid\" style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t");
                        }

                        // PopNewWin passes a URL to popupHelp together with the site-help text.
                        // The script is written once for each row and must appear before the Add
                        // to Outlook link that calls it for recurring items.
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tfunction PopNewWin(url){\r\n\t\t\t\t\tpopupHelp(url, '");
                        // The help text is application CACHE.QRYGL.GLSITEHELP, passed through
                        // JSStringFormat so that quotes or line breaks in it do not end the
                        // single-quoted JavaScript string.
                        pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[40]), this.keys[41]))));
                        pageContext.write("');\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t}\t\r\n\t\t\t\t// \r\n\t\t\t</script>\r\n\t\r\n\t\t\t");
                        // The e-mail icon needs a logged-in user (USERID above 0) and
                        // GETEMAILNOTIFICATIONFIELD.FIELDDISPLAY equal to yes.
                        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[29]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\t<a href=\"javascript:help1()\" class=\"headerFont\">\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/useremail.png\" title=\"");
                            // The icon's tooltip is that field's FIELDNAME.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[43])));
                            pageContext.write("\"></a>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\r\n\t\t\t");
                        // Add to Outlook needs a logged-in user and GETCATEGORY.ADDTOOUTLOOK equal
                        // to yes. The link target then depends on whether the row recurs.
                        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[45]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            // A one-off item (RECURRING of no) links straight to iCalendarAdd.cfm
                            // with Parent=no. Any other item opens iCalPopUp.cfm through PopNewWin
                            // defined above.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"iCalendarAdd.cfm?MenuID=");
                                // urlParam encodes the URL MENUID for the query string. The
                                // current row's ID that follows is converted to text with
                                // Caster.toString only.
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&Parent=no&Action=new\" class=\"headerFont\">\r\n\t\t\t\t");
                            } else {
                                // Opens the popup through the javascript: URL, so the popup
                                // address is built inside the single-quoted argument of PopNewWin.
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"javascript:PopNewWin('iCalPopUp.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&Action=new')\">\t\t\t\t\t\r\n\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t<img  src=\"../graphics/buttons/default/ICONadd_to_outlook.gif\" title=\"");
                            // The icon's title is application CACHE.QRYGL.GLADDTOOUTLOOK.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[40]), this.keys[46])));
                            pageContext.write("\"></a>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\r\n\t\t\t");
                        // EDITRIGHTS is compared with the string true through CFML's loose
                        // comparison. It matches the Boolean true set by the owner check as well
                        // as a stored text true.
                        if (Operator.compare(pageContext.us().get(this.keys[19]), "true") == 0) {
                            pageContext.write("\t\t\t\r\n\t\t\t\t");
                            // Both branches build the same edit.cfm link and differ only in the
                            // view value. When IsDefined with scope argument 3.0 finds view,
                            // url.VIEW is passed through urlParam; otherwise
                            // GETDEFAULTVIEW.OLDFIELDNAME is written.
                            if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[47]), "true") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"edit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[48])));
                                pageContext.write("&dt=");
                                // dt is built from the year, month and day of GETITEM.EVENTDATE,
                                // converted in the page's time zone and written without zero
                                // padding. Example: month 7 and day 9 give a dt of the year
                                // followed by -7-9, not -07-09.
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"edit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                // The fallback view is GETDEFAULTVIEW.OLDFIELDNAME. Unlike
                                // url.VIEW it is written with Caster.toString only.
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[50]), this.keys[51])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            }

                            pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            // The edit image and the ITEMEDIT flag are written only for a series
                            // member (numeric RECURRING) or a one-off item (no). For an item whose
                            // RECURRING holds a pattern name such as weekly, the anchor is opened
                            // and closed with nothing inside it.
                            if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7])) || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") == 0) {
                                pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                // ITEMEDIT is set to the string true, not a Boolean. It stays set
                                // for later rows once any row sets it, because nothing in the loop
                                // resets it.
                                pageContext.us().set(this.keys[52], "true");
                                pageContext.write("\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                                // The tooltip is WORDEDIT from application CACHE.QRYAL. The series
                                // edit icon reuses it with Series appended.
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[53]), this.keys[54])));
                                pageContext.write("\">");
                            }

                            // This close tag is written whether or not the image was, so each edit
                            // anchor opened above is always closed.
                            pageContext.write("</a>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\r\n\t\t\t");
                        // Delete links mirror the edit links but point at delete_submit.cfm. The
                        // onclick return value of confirmSubmit() decides whether the browser
                        // follows the link: false cancels it.
                        if (Operator.compare(pageContext.us().get(this.keys[22]), "true") == 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            // The same view-source choice as for edit. url.VIEW is used when view
                            // is defined, otherwise GETDEFAULTVIEW.OLDFIELDNAME.
                            if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[47]), "true") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[48])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                // When viewall is defined, &viewall is appended without a value.
                                // Both branches do this; the series delete link further down does
                                // not.
                                if (IsDefined.call(pageContext, 3.0, this.keys[55])) {
                                    pageContext.write("&viewall");
                                }

                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[50]), this.keys[51])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                if (IsDefined.call(pageContext, 3.0, this.keys[55])) {
                                    pageContext.write("&viewall");
                                }

                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t");
                            // The same numeric-or-no rule as the edit image. ITEMDELETE is set to
                            // the string true together with the delete image.
                            if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7])) || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") == 0) {
                                pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\t");
                                pageContext.us().set(this.keys[56], "true");
                                pageContext.write("\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                                // The tooltip is WORDDELETE from application CACHE.QRYAL. The
                                // series delete icon reuses it with Series appended.
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[53]), this.keys[57])));
                                pageContext.write("\"></a>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\r\n\t\t\t");
                        // Series edit requires edit rights and a RECURRING other than no, so
                        // one-off items never show it. It appears for both series parents and
                        // series members.
                        if (Operator.compare(pageContext.us().get(this.keys[19]), "true") == 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") != 0) {
                            pageContext.write(" \r\n\t\t\t\t");
                            // The same view choice as the single-item links, pointing at
                            // editseries.cfm.
                            if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[47]), "true") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"editseries.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[48])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t<a href=\"editseries.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[50]), this.keys[51])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            }

                            // Unlike the single edit link, this image is written unconditionally
                            // inside the series branch, so the anchor always has content.
                            pageContext.write("\r\n\t\t\t\t<img src=\"../graphics/buttons/default/ICONcalendar_edit_series.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[53]), this.keys[54])));
                            pageContext.write(" Series\"></a>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\r\n\t\t\t");
                        // Series delete uses the same rule with delete rights. Its target is
                        // delete_series_submit.cfm, guarded by confirmSubmit() like the single
                        // delete.
                        if (Operator.compare(pageContext.us().get(this.keys[22]), "true") == 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "no") != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[47]), "true") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_series_submit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[48])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_series_submit.cfm?MenuID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[14])));
                                pageContext.write("&ID=");
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                                pageContext.write("&CategoryID=");
                                pageContext.write(urlParam(pageContext, pageContext.urlScope().get(this.keys[10])));
                                pageContext.write("&view=");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[50]), this.keys[51])));
                                pageContext.write("&dt=");
                                pageContext.write(Caster.toString(Caster.toRef(Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("-");
                                pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())))));
                                pageContext.write("\" class=\"headerFont\">\r\n\t\t\t\t");
                            }

                            // The series delete icon is also written unconditionally inside its
                            // branch, with the WORDDELETE tooltip plus Series.
                            pageContext.write("\r\n\t\t\t\t<img src=\"../graphics/buttons/default/ICONcalendar_delete_series.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[53]), this.keys[57])));
                            pageContext.write(" Series\"></a>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\t\r\n\t<tr>\r\n\t\t<td class=\"subHeaderSolid\" colspan=\"4\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"73%\" class=\"subHeaderFont\">\r\n\t\t\t\t\t<b>");
                        // The start label is GETSTARTTIMEFIELD.FIELDNAME, written in bold with a
                        // colon.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[58]), this.keys[43])));
                        pageContext.write(":</b> ");
                        // EVENTDATE is formatted with the mask returned by
                        // readSetting(FormatofDates) on application CONFIG.APPSETTINGSREPOSITORY.
                        // Each date on this page is formatted through that same call.
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[49]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                        pageContext.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // EVENTTIME is formatted by formatTime on the DateTimeFormatter object
                        // returned by application WBINJECTOR.getInstance. That object is fetched
                        // again for each formatted time.
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[61]), this.keys[62], new Object[]{"DateTimeFormatter"}), this.keys[63], new Object[]{pageContext.us().get(this.keys[64])})));
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // For any RECURRING other than no, the end time goes on the start line as
                        // to plus EVENTTIMETO. One-off items show their end in the else branch
                        // further down instead.
                        if (Operator.compare(pageContext.us().get(this.keys[7]), "no") != 0) {
                            pageContext.write(" \r\n\t\t\t\t\t\t");
                            // Len greater than 0 means EVENTTIMETO has at least one character. An
                            // empty value writes no to part at all.
                            if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[65])), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t to ");
                                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[61]), this.keys[62], new Object[]{"DateTimeFormatter"}), this.keys[63], new Object[]{pageContext.us().get(this.keys[65])})));
                                pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t");
                        // Recurring items get two lines, a date range and a pattern. One-off items
                        // fall through to the else branch, which shows EVENTENDDATE and the end
                        // time.
                        if (Operator.compare(pageContext.us().get(this.keys[7]), "no") != 0) {
                            // The pattern test that follows is repeated word for word at the range
                            // line and the pattern line below, and RECURRING is not changed in
                            // between, so getParent is only read on the path that loaded it.
                            // Operator.ct tests for the substring Days, which rules out values
                            // such as 3 Days.
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // a value that is no known recurrence pattern refers to the parent item of the series
                            if (Operator.compare(pageContext.us().get(this.keys[7]), "daily") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "Weekdays") != 0 && !Operator.ct(pageContext.us().get(this.keys[7]), "Days") && Operator.compare(pageContext.us().get(this.keys[7]), "weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "bi-weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "monthly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "yearly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "1st") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "2nd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "3rd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "4th") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "last") != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.outputStart();

                                try {
                                    Query cfQueryTag = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:214");

                                    try {
                                        cfQueryTag.hasBody(true);
                                        // getParent receives the parent row. The range and pattern
                                        // lines below read its EVENTDATE, RECURRINGEND and
                                        // RECURRING.
                                        cfQueryTag.setName("getParent");
                                        cfQueryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                                        int startCfQuery = cfQueryTag.doStartTag();
                                        if (startCfQuery != 0) {
                                            pageContext.initBody(cfQueryTag, startCfQuery);

                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tselect \t\t* \r\n\t\t\t\t\t\t\t\tfrom \t\t");
                                                    // The parent is read from the same TABLENAME1 table
                                                    // as the qryGetRecurring lookup, inserted into the
                                                    // SQL text the same way.
                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\twhere \t\tID=");
                                                    QueryParam cfQueryParamTag = (QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:217");

                                                    try {
                                                        // RECURRING itself is bound as the parent's integer
                                                        // ID. Example: RECURRING 42 loads the row with ID
                                                        // 42.
                                                        cfQueryParamTag.setValue(pageContext.us().get(this.keys[7]));
                                                        cfQueryParamTag.setCfsqltype("cf_sql_integer");
                                                        cfQueryParamTag.doStartTag();
                                                        if (cfQueryParamTag.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pageContextImpl.reuse(cfQueryParamTag);
                                                    }

                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                } while (cfQueryTag.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                cfQueryTag.doCatch(e);
                                            } finally {
                                                if (startCfQuery != 1) {
                                                    pageContext.popBody();
                                                }
                                                cfQueryTag.doFinally();
                                            }
                                        }

                                        // Runs the parent query and stores getParent. A failed or
                                        // aborted query ends rendering for this row before the
                                        // labels below are written.
                                        if (cfQueryTag.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pageContextImpl.reuse(cfQueryTag);
                                    }
                                } finally {
                                    // Closes the output bracket opened for getParent.
                                    pageContext.outputEnd();
                                }

                                pageContext.write(" \r\n\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\r\n\t\t\t\t\t\t<b>");
                            // The range label is GETRECURRINGENDDATEFIELD.FIELDNAME.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[66]), this.keys[43])));
                            pageContext.write(":</b> \r\n\t\t\t\t\t\t");
                            // A series member shows its parent's EVENTDATE to RECURRINGEND. A
                            // series parent or pattern item shows its own pair, both formatted
                            // with the FormatofDates mask.
                            if (Operator.compare(pageContext.us().get(this.keys[7]), "daily") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "Weekdays") != 0 && !Operator.ct(pageContext.us().get(this.keys[7]), "Days") && Operator.compare(pageContext.us().get(this.keys[7]), "weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "bi-weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "monthly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "yearly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "1st") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "2nd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "3rd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "4th") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "last") != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // Reads getParent without a row index, so its current row is used.
                                // For a lookup by ID that is the single matching row.
                                pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                                pageContext.write(" to ");
                                pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[67]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[49]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                                pageContext.write(" to ");
                                pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[67]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                                pageContext.write(" \r\n\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t\t\t <br>\r\n\t\t\t\t\t\t<b>");
                            // The pattern label is GETRECURRINGPATTERNFIELD.FIELDNAME.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[68]), this.keys[43])));
                            pageContext.write(":</b>\r\n\r\n\t\t\t\t\t\t");
                            // For a series member, the pattern text comes from the parent row
                            // rather than the item's own RECURRING, which holds the parent ID.
                            if (Operator.compare(pageContext.us().get(this.keys[7]), "daily") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "Weekdays") != 0 && !Operator.ct(pageContext.us().get(this.keys[7]), "Days") && Operator.compare(pageContext.us().get(this.keys[7]), "weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "bi-weekly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "monthly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "yearly") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "1st") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "2nd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "3rd") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "4th") != 0 && Operator.compare(pageContext.us().get(this.keys[7]), "last") != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // Operator.ct checks whether the list text contains the parent's
                                // RECURRING, so values such as 2nd or last add the every prefix
                                // and the weekday suffix. Example: a parent RECURRING of 2nd and
                                // an EVENTDATE whose DayOfWeek is 3 print every 2nd Tuesday of
                                // each month.
                                if (Operator.ct("1st,2nd,3rd,4th,last", pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[7]))) {
                                    pageContext.write("every ");
                                }

                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[7])));
                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t");
                                if (Operator.ct("1st,2nd,3rd,4th,last", pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[7]))) {
                                    pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t");
                                    // DayOfWeek counts 1 for Sunday through 7 for Saturday, and
                                    // the result is compared with string digits. The seven tests
                                    // are separate ifs that each can match only one value, so at
                                    // most one weekday name is written.
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "2") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tMonday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "3") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tTuesday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "4") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tWednesday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "5") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tThursday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "6") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFriday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "7") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSaturday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    // Sunday is tested last even though it is day 1. The order of
                                    // the ifs does not matter because only one can be true.
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[49]), pageContext.getTimeZone())), "1") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSunday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    // The suffix is written only inside the ordinal branch, so
                                    // patterns such as weekly end after their own text.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t of each month\r\n\t\t\t\t\t\t\t\t");
                                }

                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                // For a series parent or pattern item, ordinal patterns (1st to
                                // 4th and last) get every in front of them.
                                if (Operator.ct("1st,2nd,3rd,4th,last", pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]))) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tevery \r\n\t\t\t\t\t\t\t\t");
                                }

                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                // Weekdays is excluded because it also contains Days. For the
                                // remaining values, Val reads the leading number: 3 Days prints
                                // every 3 days, and 1 Days prints every 1 day, using the singular
                                // only when the number equals 1.
                                if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "Days") && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]), "Weekdays") != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tevery ");
                                    // Val of a value with no leading number returns 0, which would
                                    // print every 0 days.
                                    pageContext.write(Caster.toString(Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]))))));
                                    pageContext.write(" ");
                                    if (Operator.compare(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]))), 1.0) == 0) {
                                        pageContext.write("day");
                                    } else {
                                        pageContext.write("days");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    // Any other pattern, such as weekly, bi-weekly, monthly or an
                                    // ordinal, is written exactly as stored.
                                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[7])));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                }

                                pageContext.write(" \r\n\t\t\t\t\t\t\t\t");
                                // The same weekday lookup as in the parent branch, driven by the
                                // item's own EVENTDATE. Example: RECURRING last and an EVENTDATE
                                // with DayOfWeek 6 give every last Friday of each month.
                                if (Operator.ct("1st,2nd,3rd,4th,last", pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]))) {
                                    pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "2") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tMonday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "3") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tTuesday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "4") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tWednesday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "5") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tThursday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "6") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFriday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "7") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSaturday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[49]), pageContext.getTimeZone())), "1") == 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSunday\r\n\t\t\t\t\t\t\t\t\t");
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tof each month\r\n\t\t\t\t\t\t\t\t");
                                }

                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t\t ");
                        } else {
                            // One-off items use GETENDTIMEFIELD.FIELDNAME as the label, followed
                            // by EVENTENDDATE in the FormatofDates mask.
                            pageContext.write("\r\n\t\t\t\t\t\t<b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[69]), this.keys[43])));
                            pageContext.write(":</b> ");
                            pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[70]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[59]), this.keys[60], new Object[]{"FormatofDates"}))));
                            pageContext.write(" \r\n\t\t\t\t\t\t");
                            // The end time follows only when EVENTTIMETO has at least one
                            // character, formatted through the same DateTimeFormatter as the start
                            // time.
                            if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[65])), 0.0) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t ");
                                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[61]), this.keys[62], new Object[]{"DateTimeFormatter"}), this.keys[63], new Object[]{pageContext.us().get(this.keys[65])})));
                                pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeaderFont\" style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t");
                        // The devtools user_display tag depends on the prefix imported at the
                        // start of call(). A tag with that prefix but no import would not resolve.
                        CFImportTag userDisplayTag = (CFImportTag) pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:298");

                        try {
                            userDisplayTag.setAppendix("user_display");
                            userDisplayTag.hasBody(true);
                            // Every devtools tag on this page receives the same relative path as
                            // __custom_tag_path, matching the taglib set in the import.
                            userDisplayTag.setDynamicAttribute(null, this.keys[71], "../garvanix/devtools");
                            // The user details come from the current getItem row through bare
                            // names: USERID, NAME, EMAIL and PHONE.
                            userDisplayTag.setDynamicAttribute(null, this.keys[72], pageContext.us().get(this.keys[12]));
                            userDisplayTag.setDynamicAttribute(null, KeyConstants._name, pageContext.us().get(KeyConstants._NAME));
                            userDisplayTag.setDynamicAttribute(null, KeyConstants._email, pageContext.us().get(this.keys[73]));
                            userDisplayTag.setDynamicAttribute(null, this.keys[74], pageContext.us().get(this.keys[75]));
                            int startUserDisplay = userDisplayTag.doStartTag();
                            if (startUserDisplay != 0) {
                                pageContext.initBody(userDisplayTag, startUserDisplay);

                                try {
                                    // The body is empty, so the loop only completes the tag
                                    // protocol. Errors go to doCatch and doFinally as they do for
                                    // the query tags.
                                    while (userDisplayTag.doAfterBody() == 2) {
                                    }
                                } catch (Throwable e) {
                                    userDisplayTag.doCatch(e);
                                } finally {
                                    if (startUserDisplay != 1) {
                                        pageContext.popBody();
                                    }
                                    userDisplayTag.doFinally();
                                }
                            }

                            // A SKIP_PAGE answer from the custom tag aborts the rest of the page,
                            // including any remaining rows. The finally still restores the query
                            // row and scope.
                            if (userDisplayTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            pageContextImpl.reuse(userDisplayTag);
                        }

                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td colspan=\"3\" class=\"content\">\r\n\t\t\t");
                        // A non-empty DESCRIPTION is passed through ParagraphFormat, which turns
                        // blank-line breaks into paragraph markup, and a <p> is written after it.
                        if (Operator.compare(pageContext.us().get(this.keys[76]), "") > 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.write(ParagraphFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[76]))));
                            pageContext.write("<p>\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[77]), this.keys[29]), "yes") == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[78]), this.keys[29]), "yes") == 0) && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._FILENAME), "") > 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[79]), "http://") != 0)) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                            pageContext.doInclude("../includes/filename_and_link_display.cfm", false);
                            pageContext.write("\r\n\t\t\r\n\t\t\t");
                        }

                        pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t");
                        // When TAGSENABLE is 1 and the row's RECURRING is numeric, the tags stored
                        // for that parent ID are listed read-only. When tags are enabled for any
                        // other item, the quick tag form is included instead. With TAGSENABLE
                        // other than 1, neither appears.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[80]), 1.0) == 0 && IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]))) {
                            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                            pageContext.outputStart();

                            try {
                                // The same pooled query pattern, producing qryPostTags for this
                                // row. A later row replaces it when it runs the query again.
                                Query cfQueryTag = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:322");

                                try {
                                    cfQueryTag.hasBody(true);
                                    cfQueryTag.setName("qryPostTags");
                                    cfQueryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                                    int startCfQuery = cfQueryTag.doStartTag();
                                    if (startCfQuery != 0) {
                                        pageContext.initBody(cfQueryTag, startCfQuery);

                                        try {
                                            do {
                                                // Tag rows are joined from TagID to Tags on TagID,
                                                // filtered by MenuID and ItemID, and sorted by tag
                                                // text.
                                                pageContext.write("\r\n\t\t\tSELECT\t\tb.Tag, b.TagID\r\n\t\t\tFROM\t\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\t\tWHERE\t\ta.MenuID = ");
                                                QueryParam cfQueryParamTag = (QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:325");

                                                try {
                                                    // MenuID comes from the URL scope and is bound as an
                                                    // integer. ItemID, bound next, is the row's
                                                    // RECURRING, meaning the parent's ID.
                                                    cfQueryParamTag.setValue(pageContext.urlScope().get(this.keys[14]));
                                                    cfQueryParamTag.setCfsqltype("CF_SQL_INTEGER");
                                                    cfQueryParamTag.doStartTag();
                                                    if (cfQueryParamTag.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    pageContextImpl.reuse(cfQueryParamTag);
                                                }

                                                pageContext.write(" AND\r\n\t\t\t\t\t\ta.ItemID = ");
                                                QueryParam cfQueryParam2Tag = (QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:326");

                                                try {
                                                    cfQueryParam2Tag.setValue(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[7]));
                                                    cfQueryParam2Tag.setCfsqltype("CF_SQL_INTEGER");
                                                    cfQueryParam2Tag.doStartTag();
                                                    if (cfQueryParam2Tag.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    pageContextImpl.reuse(cfQueryParam2Tag);
                                                }

                                                pageContext.write("\r\n\t\t\tORDER BY\tb.Tag\r\n\t\t");
                                            } while (cfQueryTag.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            cfQueryTag.doCatch(e);
                                        } finally {
                                            if (startCfQuery != 1) {
                                                pageContext.popBody();
                                            }
                                            cfQueryTag.doFinally();
                                        }
                                    }

                                    if (cfQueryTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    pageContextImpl.reuse(cfQueryTag);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }

                            pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<b>");
                            // The section heading is GLTAGS from application CACHE.QRYGL. The
                            // empty-list message reuses it.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[40]), this.keys[81])));
                            pageContext.write(":</b>\r\n\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t");
                            // When qryPostTags has 0 rows, a No ... to show you. message is
                            // written in place of the list.
                            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[82])), 0.0) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\tNo ");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[39]), this.keys[40]), this.keys[81])));
                                pageContext.write(" to show you.\r\n\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // The same row-loop pattern as getItem, with its own page-context
                                // id, saved row and iterator. The finally restores, pops and
                                // releases in that order, so the outer getItem loop continues from
                                // its own row.
                                lucee.runtime.type.Query tagsQuery = pageContext.getQuery("qryPostTags");
                                int tagsQueryId = pageContext.getId();
                                int tagsSavedRow = tagsQuery.getCurrentrow(tagsQueryId);
                                // Inside the else branch recordcount is already above 0, so this
                                // check always passes here.
                                if (tagsQuery.getRecordcount() > 0) {
                                    NumberIterator tagsIterator = NumberIterator.load(1, tagsQuery.getRecordcount());
                                    pageContext.us().addQuery(tagsQuery);
                                    int tagsRow = 0;

                                    try {
                                        while (tagsIterator.isValid(tagsRow + 1) && tagsQuery.go(tagsIterator.current(), tagsQueryId)) {
                                            tagsRow = tagsIterator.current();
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[82]), this.keys[83])));
                                            // A comma follows every tag except the last. With 3
                                            // rows, rows 1 and 2 satisfy 3 > 1 and 3 > 2 and get a
                                            // comma; row 3 does not.
                                            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[82])), VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(this.keys[82]))) > 0) {
                                                pageContext.write(",");
                                            }

                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                    } finally {
                                        // Restores qryPostTags's row and removes it from the
                                        // unqualified scope, so getItem is again the query that
                                        // bare names resolve against.
                                        tagsQuery.go(tagsSavedRow, tagsQueryId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(tagsIterator);
                                    }
                                }

                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }

                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        } else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[80]), 1.0) == 0) {
                            // The quick tag form appears for items whose RECURRING is not numeric,
                            // including one-off items and series parents.
                            pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\r\n\t\t\t\t");
                            // BTAGSEDIT copies EDITRIGHTS before tags_quick_form.cfm is included,
                            // so the form works with the same edit rights as the row's edit link.
                            pageContext.us().set(this.keys[84], pageContext.us().get(this.keys[19]));
                            pageContext.write("\r\n\t\t\t\t");
                            // Included inside a table cell spanning three columns. Whatever it
                            // writes appears in that cell for the current row.
                            pageContext.doInclude("../includes/tags_quick_form.cfm", false);
                            pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        }

                        pageContext.write("\r\n\t\r\n\t");
                        // Ratings and comments appear when APPLICATIONTHUMBSUP or
                        // APPLICATIONCOMMENTS equals 1 and IsDefined with scope argument 3.0 finds
                        // no preview.
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[85]), 1.0) == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[86]), 1.0) == 0) && !IsDefined.call(pageContext, 3.0, this.keys[87])) {
                            pageContext.write("\r\n        ");
                            // BITEMOWNER is reset to false on each row that reaches this block, so
                            // ownership from one row never carries over to the next.
                            pageContext.us().set(this.keys[88], Boolean.FALSE);
                            pageContext.write("\r\n\t\t");
                            // The owner test needs a positive session USERID first. A session
                            // USERID of 0 leaves BITEMOWNER false even if the row's USERID is also
                            // 0.
                            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), 0.0) > 0) {
                                pageContext.write("\r\n            ");
                                // Ownership means the session USERID equals the current row's
                                // USERID. The ratings tag receives this flag as bitemowner.
                                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]), pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[12])) == 0) {
                                    pageContext.write("\r\n                ");
                                    pageContext.us().set(this.keys[88], Boolean.TRUE);
                                    pageContext.write("\r\n            ");
                                }

                                pageContext.write("\r\n        ");
                            }

                            pageContext.write("  \r\n        \r\n        ");
                            // getCategoryPermissions is called again for each row, now with the
                            // item's own CATEGORYID and ID, and it overwrites oCategoryPerm. This
                            // row's edit and delete rights were already taken from the earlier
                            // value, and later rows read the new one at their rights check.
                            Invoke cfInvokeTag = (Invoke) pageContextImpl.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:367");

                            try {
                                cfInvokeTag.hasBody(true);
                                cfInvokeTag.setComponent("Intranet.welledex.security.check_security");
                                cfInvokeTag.setMethod("getCategoryPermissions");
                                cfInvokeTag.setDynamicAttribute(null, this.keys[11], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]));
                                cfInvokeTag.setDynamicAttribute(null, this.keys[13], pageContext.us().get(this.keys[14]));
                                // ncategoryid here is the row's CATEGORYID, not url.CATEGORYID as
                                // in the first invoke.
                                cfInvokeTag.setDynamicAttribute(null, this.keys[15], pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[10]));
                                // nitemid is passed only in this second call. The first invoke
                                // sends no item ID.
                                cfInvokeTag.setDynamicAttribute(null, this.keys[89], pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._ID));
                                // The same return variable as the first invoke, so the first
                                // result is replaced and the oCategoryPerm guard above stays
                                // satisfied.
                                cfInvokeTag.setReturnvariable("oCategoryPerm");
                                int startCfInvoke = cfInvokeTag.doStartTag();
                                if (startCfInvoke != 0) {
                                    pageContext.initBody(cfInvokeTag, startCfInvoke);

                                    try {
                                        while (cfInvokeTag.doAfterBody() == 2) {
                                        }
                                    } finally {
                                        if (startCfInvoke != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }

                                if (cfInvokeTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                pageContextImpl.reuse(cfInvokeTag);
                            }

                            pageContext.write("\r\n\t\t     \r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\"> \r\n\t\t        <table style=\"width: 100%;\">\r\n\t\t        <tr>\r\n\t\t            <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t                ");
                            // The ratings tag repeats the thumbs-up and preview test, so when only
                            // comments are enabled the left cell is written empty.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[85]), 1.0) == 0 && !IsDefined.call(pageContext, 3.0, this.keys[87])) {
                                pageContext.write("\r\n\t\t                    ");
                                CFImportTag ratingsTag = (CFImportTag) pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:381");

                                try {
                                    ratingsTag.setAppendix("ratings");
                                    ratingsTag.hasBody(true);
                                    ratingsTag.setDynamicAttribute(null, this.keys[71], "../garvanix/devtools");
                                    // Ratings take MENUID and CATEGORYID from the URL scope and
                                    // the item ID from the current row.
                                    ratingsTag.setDynamicAttribute(null, this.keys[13], pageContext.urlScope().get(this.keys[14]));
                                    ratingsTag.setDynamicAttribute(null, this.keys[15], pageContext.urlScope().get(this.keys[10]));
                                    ratingsTag.setDynamicAttribute(null, this.keys[89], pageContext.us().get(KeyConstants._ID));
                                    // bitemowner receives the BITEMOWNER flag computed just above
                                    // for this row.
                                    ratingsTag.setDynamicAttribute(null, this.keys[90], pageContext.us().get(this.keys[88]));
                                    int startRatings = ratingsTag.doStartTag();
                                    if (startRatings != 0) {
                                        pageContext.initBody(ratingsTag, startRatings);

                                        try {
                                            while (ratingsTag.doAfterBody() == 2) {
                                            }
                                        } catch (Throwable e) {
                                            ratingsTag.doCatch(e);
                                        } finally {
                                            if (startRatings != 1) {
                                                pageContext.popBody();
                                            }
                                            ratingsTag.doFinally();
                                        }
                                    }

                                    if (ratingsTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    pageContextImpl.reuse(ratingsTag);
                                }

                                pageContext.write("\r\n\t\t                ");
                            }

                            pageContext.write(" \r\n\t\t                \r\n\t\t            </td>\r\n\t\t            <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\t\t\t\t\t\t\t\t\r\n\t\t                ");
                            // comments_control has the same shape of test for APPLICATIONCOMMENTS,
                            // and fills the right cell only when comments are enabled.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[86]), 1.0) == 0 && !IsDefined.call(pageContext, 3.0, this.keys[87])) {
                                pageContext.write("\r\n\t\t                     ");
                                CFImportTag commentsControlTag = (CFImportTag) pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:390");

                                try {
                                    commentsControlTag.setAppendix("comments_control");
                                    commentsControlTag.hasBody(true);
                                    commentsControlTag.setDynamicAttribute(null, this.keys[71], "../garvanix/devtools");
                                    // Unlike the ratings tag, nmenuid here comes from
                                    // QRYMENUCATEGORIES.MENUID, and the category and item come
                                    // from the current getItem row.
                                    commentsControlTag.setDynamicAttribute(null, this.keys[13], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]));
                                    commentsControlTag.setDynamicAttribute(null, this.keys[15], pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[10]));
                                    commentsControlTag.setDynamicAttribute(null, this.keys[89], pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._ID));
                                    // bautoload is passed as the string false and sdisplay as
                                    // block. Both are plain literals for each row.
                                    commentsControlTag.setDynamicAttribute(null, this.keys[91], "false");
                                    commentsControlTag.setDynamicAttribute(null, this.keys[92], "block");
                                    int startCommentsControl = commentsControlTag.doStartTag();
                                    if (startCommentsControl != 0) {
                                        pageContext.initBody(commentsControlTag, startCommentsControl);

                                        try {
                                            while (commentsControlTag.doAfterBody() == 2) {
                                            }
                                        } catch (Throwable e) {
                                            commentsControlTag.doCatch(e);
                                        } finally {
                                            if (startCommentsControl != 1) {
                                                pageContext.popBody();
                                            }
                                            commentsControlTag.doFinally();
                                        }
                                    }

                                    if (commentsControlTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    pageContextImpl.reuse(commentsControlTag);
                                }

                                pageContext.write("\r\n\t\t                ");
                            }

                            pageContext.write("\r\n\t\t            </td>\r\n\t\t        </tr>\r\n\t\t        </table>\r\n\t\t\t\t\r\n\t\t\t\t");
                            // comments_display is written whenever this block runs, whichever of
                            // ratings or comments is enabled.
                            CFImportTag commentsDisplayTag = (CFImportTag) pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\items.cfm:396");

                            try {
                                commentsDisplayTag.setAppendix("comments_display");
                                commentsDisplayTag.hasBody(true);
                                // It receives only the custom tag path and no item or menu
                                // attributes.
                                commentsDisplayTag.setDynamicAttribute(null, this.keys[71], "../garvanix/devtools");
                                int startCommentsDisplay = commentsDisplayTag.doStartTag();
                                if (startCommentsDisplay != 0) {
                                    pageContext.initBody(commentsDisplayTag, startCommentsDisplay);

                                    try {
                                        while (commentsDisplayTag.doAfterBody() == 2) {
                                        }
                                    } catch (Throwable e) {
                                        commentsDisplayTag.doCatch(e);
                                    } finally {
                                        if (startCommentsDisplay != 1) {
                                            pageContext.popBody();
                                        }
                                        commentsDisplayTag.doFinally();
                                    }
                                }

                                if (commentsDisplayTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                pageContextImpl.reuse(commentsDisplayTag);
                            }

                            pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n    ");
                        }

                        // Closes the detail table and its div for this row, so each getItem row
                        // produces its own div_detailView block.
                        pageContext.write("\r\n\t\r\n\t</table>\r\n\t</div>\r\n\t");
                    }
                } finally {
                    // Restoring the saved row, removing the pushed query and releasing the
                    // iterator run even when a row throws or Abort is raised, so the unqualified
                    // scope is not left holding getItem.
                    itemQuery.go(savedRow, queryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            // Closes the output bracket opened before getItem was read. It runs even when the
            // query has no rows.
            pageContext.outputEnd();
        }

        // The page delivers its result by writing to the page context, so the return value is
        // null.
        return null;
    }

    /**
     * No user-defined functions are registered (udfs is empty), so this hook returns null without
     * using its arguments.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run for any index.
     */
    public final void threadCall(PageContext pageContext, int index) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults to compute, so the caller's default is
     * handed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Converts any value to text with Caster.toString and URL-encodes it for a query string.
     * Example: a value containing an ampersand is written with %26 in its place, so it cannot
     * start a new parameter.
     */
    private static String urlParam(PageContext pageContext, Object value) throws PageException {
        return URLEncodedFormat.call(pageContext, Caster.toString(value));
    }

    /**
     * Builds the table of interned keys that call() reads by position. Inserting or removing an
     * entry shifts every later index, so all keys[n] uses must change together. Some names appear
     * twice in different letter case, for example CategoryId at 9 and CATEGORYID at 10, getItem at
     * 31 and GETITEM at 24, and bitemowner at 90 and BITEMOWNER at 88. They are separate entries
     * at separate indexes.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("bPassiveItemStats"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("QRYGETRECURRING"), KeyImpl.intern("RECURRING"), KeyImpl.intern("oCategoryPerm"), KeyImpl.intern("CategoryId"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("getUser"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("getID"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("BDELETE"), KeyImpl.intern("GETITEM"), KeyImpl.intern("SWORKFLOWITEM"), KeyImpl.intern("oItemWorkflow"), KeyImpl.intern("TITLE"), KeyImpl.intern("GETCOLORCODEFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("STYLEID"), KeyImpl.intern("getItem"), KeyImpl.intern("EventBorderColor"), KeyImpl.intern("EVENTBORDERCOLOR"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("MENU"), KeyImpl.intern("SEVENTCLASS"), KeyImpl.intern("EVENTBG_COLOR"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("GETEMAILNOTIFICATIONFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADDTOOUTLOOK"), KeyImpl.intern("GLADDTOOUTLOOK"), KeyImpl.intern("view"), KeyImpl.intern("VIEW"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("GETDEFAULTVIEW"), KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("ITEMEDIT"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("viewall"), KeyImpl.intern("ITEMDELETE"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("GETSTARTTIMEFIELD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("GETRECURRINGENDDATEFIELD"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("GETRECURRINGPATTERNFIELD"), KeyImpl.intern("GETENDTIMEFIELD"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("userid"), KeyImpl.intern("EMAIL"), KeyImpl.intern("phone"), KeyImpl.intern("PHONE"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETFILEUPLOADFIELD"), KeyImpl.intern("GETLINKFIELD"), KeyImpl.intern("LINK"), KeyImpl.intern("TAGSENABLE"), KeyImpl.intern("GLTAGS"), KeyImpl.intern("QRYPOSTTAGS"), KeyImpl.intern("TAG"), KeyImpl.intern("BTAGSEDIT"), KeyImpl.intern("APPLICATIONTHUMBSUP"), KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("preview"), KeyImpl.intern("BITEMOWNER"), KeyImpl.intern("nitemid"), KeyImpl.intern("bitemowner"), KeyImpl.intern("bautoload"), KeyImpl.intern("sdisplay")};
    }
}
