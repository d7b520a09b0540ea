/*
 * Builds an RSS 2.0 feed for one intranet menu and sends it as XML. When rss is defined, the
 * RSSFEEDS row named by url.rss is loaded. Its menu's table names and CLONEDMENUID come from
 * MENUCATEGORIES, and a security component's permitted categories are combined with the feed's own
 * category list. CLONEDMENUID then picks one content query, and the event and course branches also
 * rewrite each row's ITEMCONTENT into date and time text. The rows of qryAppContent become a feed
 * struct passed to cffeed, whose XML is stored in sXML and in the application cache and finally
 * sent as text/xml. Every stage shares state through page variables, so each depends on the names
 * the one before it set.
 */
package rss;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Feed;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime executes through call; it keeps no per-request data in fields, only the
 * key table and constant metadata, and every value the page works with lives in scopes reached
 * through the PageContext argument.
 */
public final class feeds_cfm$cf extends PageImpl {

    /**
     * Set once in the constructor to an empty array; getImportDefintions does not read it but
     * builds its own empty array.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned names in a fixed order, filled by initKeys; call reads them only by position, so
     * inserting or removing an entry in initKeys shifts every later index and silently changes
     * which variable or column each lookup touches.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    /**
     * initKeys runs first so the key table is in place before call can be reached; the page
     * declares no imports and no user-defined functions, which is why both arrays are empty.
     */
    public feeds_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * This getter and the four after it return fixed constants describing the page's source and
     * build; nothing in the class computes them, so they stay the same for the life of the class.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Creates a new empty array on every call rather than returning the imports field, which is
     * empty as well.
     */
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104215449L;
    }

    @Override
    public final long getSourceLength() {
        return 18829;
    }

    @Override
    public final long getCompileTime() {
        return 1625846932435L;
    }

    @Override
    public final int getHash() {
        return -787252111;
    }

    /**
     * Runs the page for one request; the only return value is null, and the work happens through
     * side effects: text written to the output or into tag bodies, variables set in the page and
     * application scopes, and the final cfcontent response. Tag handlers taken from the pool are
     * handed back in finally blocks on every path.
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        // The whole page is conditional on rss being defined; otherwise nothing is queried or
        // written and the method goes straight to returning null. The feed name itself is read
        // later from the URL scope under the RSS key.
        if (IsDefined.call(pageContext, 3.0D, keys[0])) {
        // Literal whitespace writes carry the template's layout; outside tags they go to the
        // output buffer, while inside a cfquery body they become part of the SQL text, where the
        // tabs and newlines keep keywords apart.
        pageContext.write("\r\n\t");
        // outputStart and the matching outputEnd in the finally block bracket the query, keeping
        // the output counter balanced even when the query throws or the page aborts.
        pageContext.outputStart();
        try {
            // Takes a Query tag handler from the pool; the finally block returns it with reuse,
            // which runs whether the tag completes, throws or raises Abort.
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:2");
            try {
                // The SQL statement is the tag's body, so the handler is told it has one before
                // doStartTag decides how the body is treated.
                __cfquery.hasBody(true);
                // The result set is stored under the name qryFeed and read back further down
                // through the QRYFEED key.
                __cfquery.setName("qryFeed");
                // The datasource is the DSN entry of the config object held in the application
                // scope; every query on this page resolves it the same way, so changing that one
                // setting moves them all.
                __cfquery.setDatasource(
                    pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // A start result of 0 skips the body; otherwise initBody makes the following
                // writes go into the tag's body, so the SQL text and the parameters below are
                // collected by the Query tag instead of reaching the client.
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            // Only RSSFEEDNAME is filtered; if several rows share one name,
                            // qryFeed holds them all and the unindexed column reads further down
                            // take the current row, which outside a loop is the first.
                            pageContext.write("\r\n\t\tSELECT\t\tMenuID, CATEGORYIDS, RSSFEEDNAME, LINKTYPE, RSSLINKBACK, ITEMCOUNT, CACHETIME, ADVERTISEDONLY, STRIPHTML\r\n\t\tFROM\t\tRSSFEEDS\r\n\t\tWHERE\t\tRSSFEEDNAME = ");
                            // The url rss value is bound as a varchar parameter, so the feed name
                            // reaches the database as a value and not as SQL text.
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:5");
                            try {
                                __cfqueryparam.setValue(pageContext.urlScope().get(keys[2]));
                                __cfqueryparam.setCfsqltype("cf_sql_varchar");
                                __cfqueryparam.doStartTag();
                                // doEndTag returning 5, the JSP SKIP_PAGE code, is turned into an
                                // Abort that stops the rest of the page; the surrounding finally
                                // blocks still hand back the pooled handlers and end output. The
                                // same check follows every tag on this page.
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write("\r\n\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Anything thrown while the body is written is handed to the tag's doCatch
                        // instead of leaving this block directly.
                        __cfquery.doCatch(t);
                    }
                    finally {
                        // A body buffer was pushed only when doStartTag returned something other
                        // than 1, so only then is it popped; popping in the other case would
                        // remove a buffer this tag never added.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        // doFinally runs whether the body completed or failed, before doEndTag is
                        // reached.
                        __cfquery.doFinally();
                    }
                }
                // doEndTag is where the collected SQL runs and the result is stored under the
                // tag's name, so database errors surface at this call.
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n\t");
        // Continues only when qryFeed holds at least one row; with no matching feed name nothing
        // is built, and only the sXML check after this block still runs.
        if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[3])), 0.0D) > 0) {
        pageContext.write("\r\n\t\t\r\n\t\t");
        // bRefreshCache is set to true immediately before it is tested, so the refresh block runs
        // whenever a feed row exists.
        pageContext.us().set(keys[4], Boolean.TRUE);
        pageContext.write("\r\n\r\n\t\t");
        if (Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
        pageContext.write("\r\n\t\t\t");
        pageContext.outputStart();
        try {
            // Second query, with the same pooling, output bracketing and abort handling as the
            // first, loads the menu the feed belongs to.
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:20");
            try {
                __cfquery.hasBody(true);
                __cfquery.setName("qryDynamicTables");
                __cfquery.setDatasource(
                    pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            // The menu row supplies CLONEDMENUID, which picks the content branch,
                            // and TABLENAME1, 2, 8 and 9, which are written as table names into
                            // later SQL text.
                            pageContext.write("\r\n\t\t\t\tSELECT\t\tMenuID, MENUNAME, TABLENAME1, TABLENAME2, TABLENAME8, TABLENAME9, CLONEDMENUID\r\n\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\tWHERE\t\tMENUID = ");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:23");
                            try {
                                // The MenuID of qryFeed's current row is bound as an integer; the
                                // same value is passed to the security component as nmenuid.
                                __cfqueryparam.setValue(
                                    pageContext.get(pageContext.us().getCollection(keys[3]), keys[5]));
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write("\r\n\t\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        __cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        __cfquery.doFinally();
                    }
                }
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
        // Calls getCategoryPermissionsList on the security component named below, passing nuserid
        // as the string 0 on every request and nmenuid as the feed's MenuID; the returned object
        // is stored in oCategoryList, whose LSTVIEW entry is the list of category ids used to
        // filter and build the feed.
        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:27");
        try {
            __cfinvoke.hasBody(true);
            __cfinvoke.setComponent("Intranet.welledex.security.check_security");
            __cfinvoke.setMethod("getCategoryPermissionsList");
            __cfinvoke.setDynamicAttribute(null, keys[6], "0");
            __cfinvoke.setDynamicAttribute(null, keys[7],
                pageContext.get(pageContext.us().getCollection(keys[3]), keys[5]));
            __cfinvoke.setReturnvariable("oCategoryList");
            int doStartTag = __cfinvoke.doStartTag();
            if (doStartTag != 0) {
                pageContext.initBody(__cfinvoke, doStartTag);
                try {
                    // The body is empty, so this loop only drives doAfterBody until it stops
                    // returning 2; the call's result is in place once doEndTag has run.
                    while (__cfinvoke.doAfterBody() == 2) {
                    }
                }
                finally {
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
            }
            if (__cfinvoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl) pageContext).reuse(__cfinvoke);
        }
        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
        // Three ways to fill lstFilteredCategories: a feed whose CATEGORYIDS is All takes every id
        // in oCategoryList.LSTVIEW; a feed whose MenuID is not 2 keeps only its own ids that
        // LSTVIEW also holds; a MenuID of 2 takes CATEGORYIDS as stored.
        if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[3]), keys[8]), "All") == 0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.us().set(keys[9],
            pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
        pageContext.write("\r\n\t\t\t");
        }
        else if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[3]), keys[5]), 2.0D) != 0) {
        pageContext.write("\r\n\t\t\t\t");
        // The feed's own list is copied to lstRawCategories and the result starts empty, so ids
        // are appended in the feed's order: CATEGORYIDS 9,3,7 with LSTVIEW 3,9 gives 9,3.
        pageContext.us().set(keys[12],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[8]));
        pageContext.write("\r\n\t\t\t\t");
        pageContext.us().set(keys[9], "");
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
        {
            // keep only the categories the permission list allows
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(keys[12])), ',');
            // Splitting dropped empty entries, so a raw list such as 3,,7 yields size 2 and the
            // loop below runs twice.
            int size = array.size();
            // Each id is stored into nId through this reference, so the test below reads it back
            // through the NID key like any page variable.
            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "nId");
            // Positions in the array start at 1, hence i runs from 1 to size inclusive.
            for (int i = 1; i <= size; i++) {
                variableReference.set(pageContext, array.getE(i));
                pageContext.write("\r\n\t\t\t\t\t");
                // ListFindNoCase returns the 1-based position of nId in LSTVIEW or 0; it compares
                // whole elements ignoring case, so 3 is found in 13,3 but not in 13,30.
                if (Operator.compare(ListFindNoCase.call(pageContext,
                    Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[11])),
                    Caster.toString(pageContext.us().get(keys[13]))), 0.0D) > 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // ListAppend puts a comma only between elements, so the first append to the
                    // empty string gives just the id, as in 9 and then 9,3.
                    pageContext.us().set(keys[9], ListAppend.call(pageContext,
                        Caster.toString(pageContext.us().get(keys[9])),
                        Caster.toString(pageContext.us().get(keys[13]))));
                    pageContext.write("\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
            }
        }
        pageContext.write("\r\n\t\t\t");
        }
        else {
        pageContext.write("\r\n\t\t\t\t");
        // Reached when CATEGORYIDS is not All and MenuID equals 2.
        pageContext.us().set(keys[9],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[8]));
        pageContext.write("\r\n\t\t\t");
        }
        pageContext.write("\r\n\t\t\t");
        // ListLen ignores empty elements, so an empty or comma-only list counts 0; then no content
        // query runs, no feed is created and nothing is cached.
        if (Operator.compare(ListLen.call(pageContext,
                    Caster.toString(pageContext.us().get(keys[9]))), 0.0D) > 0) {
        pageContext.write("\r\n\t\t\t\t");
        // CLONEDMENUID is read once as text; each case below treats its value as a one-element
        // list, and listFindForSwitch returns -1 when sname does not match it, so any value other
        // than 8, 30 or 31 leaves sDynamicSql unset.
        String sname = Caster.toString(
            pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]));
        if (ListUtil.listFindForSwitch("8", sname, ",") != -1) {
        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // For CLONEDMENUID 8 the joined table supplies TITLE and QUALIFICATIONS, renamed so every
        // content query gives the feed builder the same ITEMTITLE and ITEMCONTENT columns.
        pageContext.us().set(keys[16], "b.TITLE AS ITEMTITLE, b.QUALIFICATIONS AS ITEMCONTENT");
        pageContext.write("\r\n\t\t\t\t\t");
        }
        else if (ListUtil.listFindForSwitch("30", sname, ",") != -1) {
        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // For 30 the post title and body are used; the join below matches these rows on b.POSTID
        // instead of b.ID.
        pageContext.us().set(keys[16], "b.POSTTITLE AS ITEMTITLE, b.POSTBODY AS ITEMCONTENT");
        pageContext.write("\r\n\t\t\t\t\t");
        }
        else if (ListUtil.listFindForSwitch("31", sname, ",") != -1) {
        pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // For 31, Title and OneLineDesc of the joined table, under the same two column names.
        pageContext.us().set(keys[16], "b.Title AS ItemTitle, b.OneLineDesc AS ItemContent");
        pageContext.write("\r\n\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // Branches are tested in order: CLONEDMENUID 2, then 8, 30 or 31, then 9, then 10. Each
        // branch that runs leaves its rows in qryAppContent for the feed builder, and any other
        // value runs none of the content queries.
        if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[14]), keys[15]), 2.0D) == 0) {
        pageContext.write("\r\n\t\t\t\t\t");
        // The item count is copied to sDynamicSql2 because it is written into the SQL text as the
        // TOP limit, while maxrows reads the same number as a double.
        pageContext.us().set(keys[17],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[18]));
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            // Branch 2 reads the newest WHATSNEW rows across every menu, without the category list
            // computed above.
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:67");
            try {
                __cfquery.hasBody(true);
                __cfquery.setName("qryAppContent");
                __cfquery.setDatasource(pageContext
                    .get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // maxrows caps the result on the client side as well; with ITEMCOUNT 10 the
                // database sends at most 10 rows through TOP and maxrows keeps at most 10.
                __cfquery.setMaxrows(Caster.toDoubleValue(pageContext.us().get(keys[17])));
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP ");
                            // writePSQ places the TOP count into the SQL text itself, unlike the
                            // cfqueryparam values, which are bound.
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[17])));
                            pageContext.write(" MenuID, CategoryID, ID, Title AS ItemTitle, OneLineDesc AS ItemContent, DateEntered, LinkID, AuthorName\r\n\t\t\t\t\t\tFROM\t\tWHATSNEW \r\n\t\t\t\t\t\tWHERE\t\t(AdvertiseOnDate IS NULL OR AdvertiseOnDate <= ");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:70");
                            try {
                                // The current time is bound twice, once against AdvertiseOnDate
                                // and once against ExpiryDate, so a row qualifies from its
                                // advertise moment until its expiry moment inclusive, and a NULL
                                // on either side removes that limit.
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND (ExpiryDate IS NULL OR ExpiryDate >= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:71");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            // Rows also need Post yes, Pending no, Secured no and an empty
                            // DeptOnly; ordering by DateEntered descending makes TOP keep the most
                            // recent entries.
                            pageContext.write(
                                ")\r\n\t\t\t\t\t\t\t\t\tAND Post = 'yes'\r\n\t\t\t\t\t\t\t\t\tAND Pending = 'no'\r\n\t\t\t\t\t\t\t\t\tAND Secured = 'no'\r\n\t\t\t\t\t\t\t\t\tAND DeptOnly IS NULL     \t\r\n\t\t\t\t\t\tORDER BY\tDateEntered DESC\r\n\t\t\t\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        __cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        __cfquery.doFinally();
                    }
                }
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\t");
        }
        else if (Operator.compare(
                ListFind.call(pageContext, "8,30,31",
                    Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]))),
                0.0D) > 0) {
        // ListFind is a whole-element, case-sensitive search in 8,30,31, so only those exact
        // values enter this branch; 3 or 300 do not.
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // The TOP value is copied from ITEMCOUNT here as well, just as in branch 2.
        pageContext.us().set(keys[17],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[18]));
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:81");
            try {
                __cfquery.hasBody(true);
                __cfquery.setName("qryAppContent");
                __cfquery.setDatasource(pageContext
                    .get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // maxrows here reads qryFeed.ITEMCOUNT directly, the same number sDynamicSql2
                // holds.
                __cfquery.setMaxrows(Caster.toDoubleValue(
                    pageContext.get(pageContext.us().getCollection(keys[3]), keys[18])));
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP ");
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[17])));
                            pageContext.write(" a.MENUID, a.CATEGORYID, a.ID, a.ONELINEDESC, a.DATEENTERED, a.LINKID, a.AUTHORNAME, ");
                            // sDynamicSql adds the ITEMTITLE and ITEMCONTENT columns from table b,
                            // as chosen by the switch above.
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[16])));
                            pageContext.write("\r\n\t\t\t\t\t\tFROM\t\tWHATSNEW a INNER JOIN ");
                            // TABLENAME1 of the menu row becomes the joined table b, and the
                            // menu's MENUID is written into the join condition; both go into the
                            // SQL text, while category ids and dates are bound.
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[19])));
                            pageContext.write(" b ON (a.MENUID = ");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[5])));
                            pageContext.write(" AND a.ID = ");
                            // CLONEDMENUID 30 joins on b.POSTID; 8 and 31 join on b.ID.
                            if (Operator.compare(pageContext.get(
                                    pageContext.us().getCollection(keys[14]), keys[15]), 30.0D) == 0) {
                            pageContext.write("b.POSTID");
                            }
                            else {
                            pageContext.write("b.ID");
                            }
                            pageContext.write(")\r\n\t\t\t\t\t\tWHERE\t\ta.CATEGORYID IN (");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:84");
                            try {
                                // The filtered list is bound as a list of integers, expanded to
                                // one placeholder per id, so 3,9 becomes two values inside IN
                                // (...).
                                __cfqueryparam.setValue(pageContext.us().get(keys[9]));
                                __cfqueryparam.setList(true);
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            // The expiry condition applies in both modes below; a NULL expiry
                            // passes it.
                            pageContext.write(
                                ") AND\r\n\t\t\t\t\t\t\t\t\t(a.EXPIRYDATE is NULL OR a.EXPIRYDATE >= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:85");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                            // With ADVERTISEDONLY equal to 1 a row must also have reached its
                            // advertise date, be posted and not be pending; with any other value a
                            // POST of yes or for searching is enough.
                            if (Operator.compare(pageContext.get(
                                    pageContext.us().getCollection(keys[3]), keys[20]), 1.0D) == 0) {
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\t\tAND (a.ADVERTISEONDATE IS NULL OR a.ADVERTISEONDATE <= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:87");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(
                                ") AND \r\n\t\t\t\t\t\t\t\t\t\ta.PENDING='no' AND \r\n\t\t\t\t\t\t\t\t\t\ta.POST='yes'\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            else {
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\t\tAND (a.POST='for searching' OR a.POST = 'yes')\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\tORDER BY\ta.DATEENTERED DESC\r\n\t\t\t\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        __cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        __cfquery.doFinally();
                    }
                }
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\t");
        }
        else if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[14]), keys[15]), 9.0D) == 0) {
        // Branch 9 reads events from TABLENAME1 and turns them into a new qryAppContent one row at
        // a time, merging runs of a recurring series into one item with a date range.
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:98");
            try {
                __cfquery.hasBody(true);
                // Raw events go to qryRawContent; the loop below reads from it and writes the
                // shaped rows into the fresh qryAppContent.
                __cfquery.setName("qryRawContent");
                __cfquery.setDatasource(pageContext
                    .get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // No maxrows is set, so every matching event is read; the ITEMCOUNT limit is
                // applied while rows are added below.
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            // The LEFT JOIN keeps events that have no WHATSNEW entry; for those
                            // WHATSNEWID is empty, which later triggers a separate lookup.
                            pageContext.write("\r\n\t\t\t\t\t\tSELECT \t\ta.ID, a.CATEGORYID, a.ONELINEDESC, a.TITLE, a.EVENTDATE, a.EVENTTIME, a.EVENTTIMETO, a.RECURRING, a.RECURRINGEND, b.WHATSNEWID, b.DATEENTERED, b.LINKID, b.AUTHORNAME\r\n\t\t\t\t\t\tFROM\t\t");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[19])));
                            pageContext.write(" a LEFT JOIN WHATSNEW b ON b.MENUID = ");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[5])));
                            // Events are limited to the filtered categories through the same bound
                            // integer list as in the 8, 30 and 31 branch.
                            pageContext.write(" AND a.ID = b.ID\r\n\t\t\t\t\t\tWHERE \t\ta.CATEGORYID IN (");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:101");
                            try {
                                __cfqueryparam.setValue(pageContext.us().get(keys[9]));
                                __cfqueryparam.setList(true);
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(") \r\n\t\t\t\t\t\t\t\t\t");
                            // Unless ADVERTISEDONLY is 1, only events dated today or later are
                            // kept; today is formatted as yyyy-mm-dd and bound as a date.
                            if (Operator.compare(pageContext.get(
                                    pageContext.us().getCollection(keys[3]), keys[20]), 1.0D) != 0) {
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\t\tAND a.EVENTDATE >= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:103");
                            try {
                                __cfqueryparam.setValue(DateFormat.call(pageContext, Now.call(pageContext),
                                    "yyyy-mm-dd"));
                                __cfqueryparam.setCfsqltype("cf_sql_date");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\tAND\ta.POST='yes'\r\n\t\t\t\t\t\t\t\t\t");
                            // With ADVERTISEDONLY 1 the joined WHATSNEW row has to be within its
                            // advertise and expiry window, posted and not pending; an event with
                            // no match has NULL b columns and fails the POST test.
                            if (Operator.compare(pageContext.get(
                                    pageContext.us().getCollection(keys[3]), keys[20]), 1.0D) == 0) {
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\t\tAND (b.ADVERTISEONDATE IS NULL OR b.ADVERTISEONDATE <= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:107");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(") AND \r\n\t\t\t\t\t\t\t\t\t\t(b.EXPIRYDATE is NULL OR b.EXPIRYDATE >= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:108");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(") AND b.POST='yes' AND b.PENDING='no'\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            // Ordering by EVENTDATE then EVENTTIME puts each later occurrence of a
                            // series after the earlier ones, which the forward scan for
                            // consecutive dates relies on.
                            pageContext.write(
                                "\r\n\t\t\t\t\t\tORDER BY\ta.EVENTDATE, a.EVENTTIME, a.TITLE\r\n\t\t\t\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        __cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        __cfquery.doFinally();
                    }
                }
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\t\t\t\t\t");
        // A new qryAppContent with these eight columns replaces any earlier value; the loop fills
        // it, and the feed builder reads ITEMTITLE, ITEMCONTENT, DATEENTERED and LINKID from it.
        pageContext.us().set(keys[21], QueryNew.call(pageContext,
            "MENUID,CATEGORYID,ID,DATEENTERED,LINKID,AUTHORNAME,ITEMTITLE,ITEMCONTENT"));
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // lstDailyRecurrence collects series ids whose later rows are to be skipped,
        // dEndRecurrence holds the end of the current row's range, and nIdx counts added rows; all
        // three start empty or at 0 for this loop.
        pageContext.us().set(keys[22], "");
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.us().set(keys[23], "");
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.us().set(keys[24], ConstantsDouble._0);
        pageContext.write("\r\n\t\t\t\t\t");
        {
                // A query loop over qryRawContent: the row pointer is tied to this page context's
                // id, the starting row is remembered for the finally block, and an empty result
                // skips the loop altogether.
                final lucee.runtime.type.Query query = pageContext.getQuery("qryRawContent");
                final int queryKey = pageContext.getId();
                final int startrow = query.getCurrentrow(queryKey);
                if (query.getRecordcount() > 0) {
                    final int from = 1;
                    // The iterator covers rows 1 to the record count; countLoop holds the last row
                    // visited so isValid can check the next one.
                    final NumberIterator iterator = NumberIterator.load(from, query.getRecordcount());
                    // addQuery pushes the query so its columns resolve as unscoped names during
                    // the loop; the finally block pops it again.
                    pageContext.us().addQuery(query);
                    int countLoop = from - 1;
                    try {
                        // go moves qryRawContent's current row, so every unindexed column read in
                        // the body refers to the row being visited.
                        while (iterator.isValid(countLoop + 1) && query.go(iterator.current(), queryKey)) {
                                countLoop = iterator.current();
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // skip recurrences already collected into the daily list
                    if (!(Operator.compare(pageContext.get(
                                pageContext.us().getCollection(keys[25]), keys[26]), "") != 0 &&
                        Operator.compare(ListFindNoCase.call(pageContext,
                            Caster.toString(pageContext.us().get(keys[22])),
                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]),
                                keys[26]))),
                            0.0D) != 0)) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    // Each visited row starts with no range end; only the two recurrence branches
                    // below can set one.
                    pageContext.us().set(keys[23], "");
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    // A Daily row records its own ID in lstDailyRecurrence and takes RECURRINGEND
                    // as the range end, without scanning later rows.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]),
                            "Daily") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[22],
                        ListAppend.call(pageContext,
                            Caster.toString(pageContext.us().get(keys[22])),
                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]), KeyConstants._ID))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[23],
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[27]));
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]), "") != 0 &&
                                IsNumeric.call(pageContext,
                                    pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // A numeric RECURRING value names the series; it is kept in nRecurrenceId for
                    // the scan and for the WHATSNEW lookup further down.
                    pageContext.us().set(keys[28],
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // The last row has no later rows to scan, so its range stays empty.
                    if (Operator.compare((Object) VariableUtilImpl
                        .currentrow(pageContext, pageContext.us().getCollection(keys[25])),
                        (Object) VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[25]))) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    // The range end starts at the row's own EVENTDATE and moves forward while
                    // later occurrences fall on consecutive days.
                    pageContext.us().set(keys[23],
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[29]));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    // follow the chain of consecutive occurrences of the same recurrence
                    final double loopStart = Caster.toDoubleValue(
                        Operator.plusRef(VariableUtilImpl.currentrow(pageContext,
                            pageContext.us().getCollection(keys[25])),
                            ConstantsDouble._1));
                    // loopStart is the row after the current one and loopEnd the record count;
                    // since the current row is not the last, loopStart is at most loopEnd.
                    final double loopEnd = Caster.toDoubleValue((Object)
                        VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[25])));
                    // The step is fixed at 1, so asc2 is true and the step test always passes; the
                    // loop ends when the index passes loopEnd or at a break.
                    final double step2 = 1.0D;
                    final boolean asc2 = step2 > 0.0D;
                    if (step2 != 0.0D) {
                    // The index is mirrored into the variable nLoopIdx, because the column reads
                    // below look rows up by that variable's value rather than by the local double.
                    final VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "nLoopIdx");
                    variableReference.set(loopStart);
                    double nLoopIdx = loopStart;
                    // With the current row 3 of 5, the loop visits rows 4 and 5 unless it breaks
                    // earlier.
                    while (asc2 ? !(nLoopIdx > loopEnd) : nLoopIdx >= loopEnd) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    // Rows of other series are passed over without ending the scan; only rows
                    // whose RECURRING equals nRecurrenceId are checked for continuity.
                    if (Operator.compare(pageContext.get(
                                pageContext.getCollection(pageContext.us().getCollection(keys[25]), keys[26]),
                                KeyImpl.init(Caster.toString(pageContext.us().get(keys[30])))),
                            pageContext.us().get(keys[28])) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // Dates are compared as yyyy-mm-dd strings, so times are ignored; the
                    // occurrence continues the run only if the day before it equals the current
                    // range end.
                    if (Operator.compare(DateFormat.call(pageContext,
                        DateAdd.call(pageContext, "d", -1.0D,
                            Caster.toDate(
                                pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[25]),
                                    keys[29]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[30])))),
                                (TimeZone) pageContext.getTimeZone())),
                        "yyyy-mm-dd"), DateFormat.call(pageContext, pageContext.us().get(keys[23]),
                        "yyyy-mm-dd")) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    // A gap ends the scan with dEndRecurrence on the last consecutive day:
                    // occurrences on days D, D+1 and D+3 give a range from D to D+1.
                    break;
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    // Extends the range to this occurrence's date, so days D, D+1 and D+2 give a
                    // range ending on D+2.
                    pageContext.us().set(keys[23],
                        pageContext.get(pageContext.getCollection(
                                pageContext.us().getCollection(keys[25]), keys[29]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[30])))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    // Advances the local index and writes it back to nLoopIdx before the condition
                    // is tested again.
                    variableReference.set(nLoopIdx += step2);
                    }
                    }
                    pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t\t");
                    // A range exists only when the scan moved past the row's own date; the series
                    // id then joins lstDailyRecurrence so the skip test drops the later rows of
                    // that series. Otherwise dEndRecurrence is cleared and the event shows a
                    // single date.
                    if (Operator.compare(pageContext.us().get(keys[23]), "") != 0 &&
                            Operator.compare(DateFormat.call(pageContext,
                                pageContext.us().get(keys[23]), "yyyy-mm-dd"),
                                DateFormat.call(pageContext,
                                    pageContext.get(
                                        pageContext.us().getCollection(keys[25]), keys[29]),
                                    "yyyy-mm-dd")) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[22], ListAppend.call(pageContext,
                        Caster.toString(pageContext.us().get(keys[22])),
                        Caster.toString(pageContext.us().get(keys[28]))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[23], "");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // Every row that passes the skip test is shown unless the lookup below finds
                    // no WHATSNEW entry.
                    pageContext.us().set(keys[31], Boolean.TRUE);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // An event without a matching WHATSNEW row from the join is looked up again by
                    // MENUID and the id in nRecurrenceId; an empty result sets bShowRecord to
                    // false and leaves the event out.
                    if (Operator.compare(Len.call(pageContext,
                            pageContext.get(pageContext.us().getCollection(keys[25]), keys[32])),
                            0.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    pageContext.outputStart();
                    try {
                    Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:157");
                    try {
                        __cfquery.hasBody(true);
                        // qryWhatsNew is run again for each event that needs it, and its first row
                        // supplies DATEENTERED, LINKID and AUTHORNAME further down.
                        __cfquery.setName("qryWhatsNew");
                        __cfquery.setDatasource(pageContext.get(
                            pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tDATEENTERED, LINKID, AUTHORNAME\r\n\t\t\t\t\t\t\t\t\tFROM\t\tWHATSNEW\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:160");
                                    try {
                                        // The menu's MENUID and nRecurrenceId are both bound as
                                        // integers.
                                        __cfqueryparam.setValue(
                                            pageContext.get(pageContext.us().getCollection(keys[14]), keys[5]));
                                        __cfqueryparam.setCfsqltype("cf_sql_integer");
                                        __cfqueryparam.doStartTag();
                                        if (__cfqueryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                                    }
                                    pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tID = ");
                                    __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:161");
                                    try {
                                        __cfqueryparam.setValue(pageContext.us().get(keys[28]));
                                        __cfqueryparam.setCfsqltype("cf_sql_integer");
                                        __cfqueryparam.doStartTag();
                                        if (__cfqueryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    // With ADVERTISEDONLY 1 the lookup applies the same advertise,
                                    // expiry, post and pending conditions as the main query.
                                    if (Operator.compare(pageContext.get(
                                            pageContext.us().getCollection(keys[3]), keys[20]), 1.0D) == 0) {
                                    pageContext.write(
                                        "\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND (ADVERTISEONDATE IS NULL OR ADVERTISEONDATE <= ");
                                    __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:163");
                                    try {
                                        __cfqueryparam.setValue(Now.call(pageContext));
                                        __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                        __cfqueryparam.doStartTag();
                                        if (__cfqueryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                                    }
                                    pageContext.write(
                                        ") AND \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(EXPIRYDATE is NULL OR EXPIRYDATE >= ");
                                    __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:164");
                                    try {
                                        __cfqueryparam.setValue(Now.call(pageContext));
                                        __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                        __cfqueryparam.doStartTag();
                                        if (__cfqueryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                                    }
                                    pageContext.write(
                                        ") AND POST='yes' AND PENDING='no'\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                } while (__cfquery.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                __cfquery.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(__cfquery);
                    }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    if (Operator.compare((Object)
                        VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[33])),
                        0.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[31], Boolean.FALSE);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // For a shown event, sContent is built in steps: the date or date range, a
                    // line break and the start time, an optional end time, then the description as
                    // a prefix.
                    if (Caster.toBooleanValue(pageContext.us().get(keys[31]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // same month: shorten the range to "mmmm d - d, yyyy"
                    if (Operator.compare(pageContext.us().get(keys[23]), "") != 0 &&
                            Operator.compare(
                                pageContext.getFunction(pageContext.getCollection(pageContext
                                        .applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
                                    new Object[]{"FORMATOFDATES"}),
                                "mmmm d, yyyy") == 0 &&
                            Operator.compare(DateFormat.call(pageContext, pageContext.get(
                                    pageContext.us().getCollection(keys[25]), keys[29]), "yyyy-mm"),
                                DateFormat.call(pageContext, pageContext.us().get(keys[23]), "yyyy-mm")) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    // Formats the start as month name and day, then appends the end's day and the
                    // start's year; with both dates in one month, days 3 and 5 become the month
                    // name, 3 - 5, then the year.
                    pageContext.us().set(keys[36],
                        DateFormat
                            .call(pageContext, pageContext.get(pageContext.us().getCollection(keys[25]), keys[29]),
                                "mmmm d")
                            .concat(" - ")
                            .concat(
                                Caster.toString(
                                    Caster.toRef(
                                        DatePart.call(pageContext, "d",
                                            Caster.toDate(pageContext.us().get(keys[23]),
                                                (TimeZone) pageContext.getTimeZone())))))
                            .concat(", ")
                            .concat(Caster
                                .toString(
                                    Caster.toRef(
                                        DatePart.call(pageContext, "yyyy",
                                            Caster.toDate(pageContext.get(
                                                pageContext.us().getCollection(keys[25]), keys[29]),
                                                (TimeZone) pageContext.getTimeZone()))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    // Without the short form, the start date uses the FORMATOFDATES setting read
                    // from the settings repository.
                    pageContext.us().set(keys[36], DateFormat.call(pageContext,
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[29]),
                        Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext
                                    .applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
                                new Object[]{"FORMATOFDATES"}))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                    // A range end, if any, is appended in the same format after " - ".
                    if (Operator.compare(pageContext.us().get(keys[23]), "") != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(" - "
                                    .concat(DateFormat.call(pageContext, pageContext.us().get(keys[23]),
                                        Caster.toString(
                                            pageContext.getFunction(pageContext.getCollection(pageContext
                                                        .applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
                                                new Object[]{"FORMATOFDATES"}))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // The start time goes after a line break, formatted by formatTime of the
                    // object that WBINJECTOR.getInstance returns for DateTimeFormatter.
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36])).concat("<br>")
                                .concat(Caster
                                    .toString(pageContext.getFunction(pageContext.getFunction(pageContext
                                                .applicationScope().get(keys[37]), keys[38],
                                            new Object[]{"DateTimeFormatter"}), keys[39],
                                            new Object[]{pageContext.get(
                                                pageContext.us().getCollection(keys[25]), keys[40])}))));
                    pageContext.write("\r\n\t\r\n\t\t\t\t\t\t\t\t");
                    // An end time is appended after " - " only when EVENTTIMETO is non-empty.
                    if (Operator.compare(Len.call(pageContext, pageContext.get(
                                pageContext.us().getCollection(keys[25]), keys[41])), 0.0D) > 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(" - "
                                .concat(Caster
                                    .toString(
                                        pageContext
                                            .getFunction(
                                                pageContext.getFunction(
                                                    pageContext.applicationScope().get(keys[37]), keys[38],
                                                    new Object[]{"DateTimeFormatter"}),
                                                keys[39],
                                                new Object[]{pageContext.get(
                                                    pageContext.us().getCollection(keys[25]), keys[41])})))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n                                ");
                    // Len is cast to boolean, so any non-empty ONELINEDESC counts as true; it is
                    // then placed before the date text, giving description - date, line break,
                    // time.
                    if (Caster.toBooleanValue(
                        Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[25]),
                            keys[42])))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[36],
                        Caster
                            .toString(pageContext.get(pageContext.us().getCollection(keys[25]),
                                keys[42]))
                            .concat(" - ")
                            .concat(
                                Caster.toString(pageContext.us().get(keys[36]))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // QueryAddRow appends one empty row, which becomes the last row, so the
                    // QuerySetCell calls below target row recordcount.
                    pageContext.us()
                        .set(keys[43],
                            Caster.toRef(QueryAddRow.call(pageContext,
                                Caster.toQuery(
                                    pageContext.us().get(keys[21])))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // Each cell is written to row recordcount, the row just added: after the third
                    // event is added, recordcount is 3 and these cells land in row 3.
                    pageContext.us().set(keys[43], Caster
                        .toRef(
                            QuerySetCell.call(pageContext,
                                Caster
                                    .toQuery(pageContext.us().get(
                                        keys[21])),
                                "MENUID", pageContext.get(pageContext.us().getCollection(keys[14]), keys[5]),
                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[43],
                            Caster.toRef(QuerySetCell.call(pageContext,
                                Caster.toQuery(pageContext.us().get(keys[21])),
                                "CATEGORYID", pageContext.get(pageContext.us().getCollection(keys[25]), keys[44]),
                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[43],
                            Caster.toRef(QuerySetCell.call(pageContext,
                                Caster.toQuery(pageContext.us().get(keys[21])),
                                "ID", pageContext.get(pageContext.us().getCollection(keys[25]), KeyConstants._ID),
                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[43], Caster
                            .toRef(QuerySetCell.call(pageContext,
                                Caster.toQuery(pageContext.us().get(keys[21])),
                                "ITEMTITLE", pageContext.get(pageContext.us().getCollection(keys[25]), keys[45]),
                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // ITEMCONTENT receives the composed text in sContent rather than a database
                    // column.
                    pageContext.us()
                        .set(keys[43],
                            Caster.toRef(QuerySetCell.call(pageContext,
                                Caster.toQuery(pageContext.us().get(keys[21])),
                                "ITEMCONTENT", pageContext.us().get(keys[36]),
                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // Events found through the separate lookup take DATEENTERED, LINKID and
                    // AUTHORNAME from qryWhatsNew's first row; the others take them from the
                    // joined WHATSNEW columns of qryRawContent.
                    if (Operator.compare(Len.call(pageContext, pageContext.get(
                                pageContext.us().getCollection(keys[25]), keys[32])),
                            0.0D) == 0) {
                    pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43],
                        Caster.toRef(QuerySetCell.call(pageContext,
                            Caster.toQuery(pageContext.us().get(keys[21])),
                            "DATEENTERED",
                            pageContext.get(
                                pageContext.us().getCollection(keys[33]), keys[46]),
                            Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43], Caster.toRef(QuerySetCell.call(pageContext,
                        Caster.toQuery(pageContext.us().get(keys[21])),
                        "LINKID",
                        pageContext.get(pageContext.us().getCollection(keys[33]), keys[47]),
                        Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43], Caster.toRef(QuerySetCell.call(pageContext,
                        Caster.toQuery(pageContext.us().get(keys[21])), "AUTHORNAME",
                        pageContext.get(pageContext.us().getCollection(keys[33]), keys[48]),
                        Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43], Caster.toRef(QuerySetCell.call(pageContext,
                        Caster.toQuery(pageContext.us().get(keys[21])),
                        "DATEENTERED",
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[46]),
                        Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43], Caster.toRef(QuerySetCell.call(pageContext,
                        Caster.toQuery(pageContext.us().get(keys[21])), "LINKID",
                        pageContext.get(pageContext.us().getCollection(keys[25]), keys[47]),
                        Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[43],
                        Caster.toRef(QuerySetCell.call(pageContext,
                            Caster.toQuery(
                                pageContext.us().get(keys[21])),
                            "AUTHORNAME", pageContext.get(pageContext.us().getCollection(keys[25]), keys[48]),
                            Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // nIdx counts added items only; skipped and hidden events do not count toward
                    // ITEMCOUNT.
                    pageContext.us()
                        .set(keys[24],
                            Operator.plusRef(pageContext.us().get(keys[24]),
                                ConstantsDouble._1));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    // stop once the feed's item count is reached
                    if (Operator.compare(pageContext.us().get(
                                keys[24]), pageContext.get(
                                    pageContext.us().getCollection(keys[3]), keys[18])) >= 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    break;
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t");
                    }
                    }
                    finally {
                    // Restores qryRawContent's starting row, pops it from the scope and releases
                    // the iterator, whether the loop finished, hit the item limit or threw.
                    query.go(startrow, queryKey);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                    }
                }
        }
        pageContext.write("\r\n\t\t\t\t");
        }
        else if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[14]), keys[15]), 10.0D) == 0) {
        // Branch 10 lists upcoming course sessions, one row per session, and then rewrites each
        // row's ITEMCONTENT into date, label and time text.
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:225");
            try {
                __cfquery.hasBody(true);
                __cfquery.setName("qryAppContent");
                __cfquery.setDatasource(pageContext.get(
                    pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // maxrows caps the sessions at ITEMCOUNT; this query has no TOP clause.
                __cfquery.setMaxrows(Caster.toDoubleValue(
                    pageContext.get(pageContext.us().getCollection(keys[3]), keys[18])));
                int doStartTag = __cfquery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(__cfquery, doStartTag);
                    try {
                        do {
                            // ITEMCONTENT is selected as an empty string so the column exists for
                            // the rewrite below; COURSETIME and COURSETIMEEND feed the time text.
                            pageContext.write("\r\n\t\t\t\t\t\tSELECT \t\td.COURSEDATE, a.CATEGORYID, d.SESSIONID, d.ID, a.TITLE AS ITEMTITLE, '' AS ITEMCONTENT, a.ONELINEDESC, b.CATEGORY, d.DATEID, d.COURSETIME, d.COURSETIMEEND, d.LABEL, e.LINKID, e.DATEENTERED\r\n\t\t\t\t\t\tFROM \t\t(((");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[19])));
                            pageContext.write(" a INNER JOIN (");
                            // TABLENAME9, TABLENAME8 and TABLENAME2 of the menu row are written
                            // into the SQL text as the tables joined under the aliases d, c and b.
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[49])));
                            pageContext.write(" d \r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[50])));
                            pageContext.write(" c ON d.SessionID = c.SessionID) ON a.ID = c.ID) \r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[51])));
                            pageContext.write(
                                " b ON a.CategoryID = b.CategoryID)\r\n\t\t\t\t\t\t\t\t\tINNER JOIN WHATSNEW e ON (e.MENUID = ");
                            pageContext.writePSQ(Caster.toString(
                                pageContext.get(pageContext.us().getCollection(keys[14]), keys[5])));
                            // A WHATSNEW entry matches a session when its KEYWORDS text, cut to
                            // 1000 characters, equals the session id cast to text; KEYWORDS
                            // holding anything else matches no session.
                            pageContext.write(
                                " AND e.ID = a.ID AND CAST(d.SESSIONID AS VARCHAR(255)) = SUBSTRING(e.KEYWORDS, 1, 1000))\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tWHERE \t\t(d.CourseDate >= ");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:232");
                            try {
                                // CourseDate is compared with the current timestamp, so only
                                // sessions at or after this moment are kept.
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(") AND \r\n\t\t\t\t\t\t\t\t\ta.POST = 'yes' AND\r\n\t\t\t\t\t\t\t\t\ta.CATEGORYID IN (");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:234");
                            try {
                                __cfqueryparam.setValue(pageContext.us().get(keys[9]));
                                __cfqueryparam.setList(true);
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                            // ADVERTISEDONLY 1 adds the WHATSNEW advertise, expiry, post and
                            // pending conditions.
                            if (Operator.compare(pageContext.get(
                                    pageContext.us().getCollection(keys[3]), keys[20]), 1.0D) == 0) {
                            pageContext.write(
                                "\r\n\t\t\t\t\t\t\t\t\t\tAND (e.ADVERTISEONDATE IS NULL OR e.ADVERTISEONDATE <= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:236");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(
                                ") AND \r\n\t\t\t\t\t\t\t\t\t\t(e.EXPIRYDATE is NULL OR e.EXPIRYDATE >= ");
                            __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:237");
                            try {
                                __cfqueryparam.setValue(Now.call(pageContext));
                                __cfqueryparam.setCfsqltype("cf_sql_timestamp");
                                __cfqueryparam.doStartTag();
                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                            }
                            pageContext.write(
                                ") AND e.POST='yes' AND e.PENDING='no'\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            // Latest course date first, then start time and title.
                            pageContext.write("\r\n\t\t\t\t\t\tORDER BY \td.Coursedate DESC, d.CourseTime, a.Title\r\n\t\t\t\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        __cfquery.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        __cfquery.doFinally();
                    }
                }
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(__cfquery);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        {
            // Loops over the rows just queried and rewrites ITEMCONTENT of each current row in
            // place; its finally block restores the row, pops the query and releases the iterator
            // like the event loop.
            final lucee.runtime.type.Query query2 = pageContext.getQuery("qryAppContent");
            final int queryKey2 = pageContext.getId();
            final int startrow2 = query2.getCurrentrow(queryKey2);
            if (query2.getRecordcount() > 0) {
                final int from2 = 1;
                final NumberIterator iterator2 = NumberIterator.load(from2, query2.getRecordcount());
                pageContext.us().addQuery(query2);
                int countLoop2 = from2 - 1;
                try {
                    while (iterator2.isValid(countLoop2 + 1) && query2.go(iterator2.current(), queryKey2)) {
                            countLoop2 = iterator2.current();
                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // sContent starts with COURSEDATE in the FORMATOFDATES format followed by a
                    // line break.
                    pageContext.us().set(keys[36], DateFormat.call(pageContext,
                        pageContext.get(pageContext.us().getCollection(keys[21]), keys[52]),
                        Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext
                                    .applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
                                new Object[]{"FORMATOFDATES"}))).concat("<br>"));
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // The label is tested after trimming but appended as stored, followed by ": ".
                    if (Operator.compare(
                        Len.call(pageContext,
                            Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]), KeyConstants._LABEL))
                                )),
                        0.0D) > 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[36],
                        Caster.toString(pageContext.us().get(keys[36]))
                            .concat(Caster
                                .toString(
                                    pageContext.get(pageContext.us().getCollection(keys[21]), KeyConstants._LABEL)))
                            .concat(": "));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // A time of 2400 becomes 0000 before formatting; other values pass through
                    // unchanged into sEventTimeStart.
                    if (Operator.compare(pageContext.get(
                            pageContext.us().getCollection(keys[21]), keys[53]), "2400") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[54], "0000");
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[54],
                        pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // The end time gets the same adjustment, into sEventTimeEnd.
                    if (Operator.compare(pageContext.get(
                            pageContext.us().getCollection(keys[21]), keys[55]), "2400") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[56], "0000");
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[56],
                        pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // The start is formatted by formatTime only when COURSETIME is non-zero,
                    // non-empty, four characters long and numeric; the test reads COURSETIME but
                    // formatTime gets sEventTimeStart, so 2400 is formatted as 0000.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), 0.0D) != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), "") != 0 &&
                            Operator.compare(Len.call(pageContext, pageContext.get(
                                    pageContext.us().getCollection(keys[21]), keys[53])), 4.0D) == 0 &&
                            IsNumeric.call(pageContext,
                                pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(Caster.toString(pageContext
                                    .getFunction(pageContext.getFunction(pageContext.applicationScope()
                                                .get(keys[37]), keys[38],
                                            new Object[]{"DateTimeFormatter"}),
                                        keys[39], new Object[]{pageContext.us().get(keys[54])}))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    // A separator follows when both start and end times are non-empty and
                    // non-zero.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), 0.0D) != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), 0.0D) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(" - "));
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), 0.0D) != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), "") != 0) {
                    // A start time that fails the four-character test, such as 930, is appended as
                    // stored.
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[36],
                        Caster.toString(pageContext.us().get(keys[36]))
                            .concat(Caster
                                .toString(pageContext.get(
                                    pageContext.us().getCollection(keys[21]), keys[53]))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), 0.0D) != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[53]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), 0.0D) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(" - "));
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // The end time is handled like the start: formatted when it is four numeric
                    // characters, appended as stored otherwise, left out when empty or zero; 0930
                    // and 1200 give the formatted start, " - ", then the formatted end.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), 0.0D) != 0 &&
                            Operator.compare(Len.call(pageContext, pageContext.get(
                                    pageContext.us().getCollection(keys[21]), keys[55])), 4.0D) == 0 &&
                            IsNumeric.call(pageContext,
                                pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(Caster.toString(pageContext
                                    .getFunction(pageContext.getFunction(pageContext.applicationScope()
                                                .get(keys[37]), keys[38],
                                            new Object[]{"DateTimeFormatter"}),
                                        keys[39], new Object[]{pageContext.us().get(keys[56])}))));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), "") != 0 &&
                            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]), 0.0D) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.us()
                        .set(keys[36],
                            Caster.toString(pageContext.us().get(keys[36]))
                                .concat(Caster.toString(
                                    pageContext.get(pageContext.us().getCollection(keys[21]), keys[55]))));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                    // Writes sContent into ITEMCONTENT of the loop's current row.
                    pageContext.us()
                        .set(keys[57], Caster.toRef(QuerySetCell.call(pageContext,
                            Caster.toQuery(pageContext.us().get(keys[21])),
                            "ITEMCONTENT", pageContext.us().get(keys[36]),
                            Caster.toDoubleValue((Object) VariableUtilImpl.currentrow(pageContext,
                                pageContext.us().getCollection(keys[21]))))));
                    pageContext.write("\r\n\t\t\t\t\t");
                    }
                }
                finally {
                    query2.go(startrow2, queryKey2);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator2);
                }
            }
        }
        pageContext.write("\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\r\n\t\t\t\t");
        // The test is the constant true, so the feed is built whenever this point is reached.
        if (Caster.toBooleanValue(true)) {
        // build the feed structure for cffeed
        pageContext.us().set(keys[58], StructNew.call(pageContext));
        pageContext.us().set(keys[59], "");
        pageContext.us().set(keys[60], "");
        // LINKTYPE 1 links the channel to the web root from application.paths plus a slash, 2 to
        // the feed's RSSLINKBACK, and any other value to an empty link.
        if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[3]), keys[61]), "1") == 0) {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[62],
            Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[63]), keys[64]))
                .concat("/"));
        }
        else if (Operator.compare(
                pageContext.get(pageContext.us().getCollection(keys[3]), keys[61]), "2") == 0) {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[62],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[65]));
        }
        else {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[62], "");
        }
        // With STRIPHTML 1 the menu name passes through request.functions.stripHTML before it
        // becomes the channel title.
        if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[3]), keys[66]), "1") == 0) {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[45],
            pageContext.getFunction(pageContext.requestScope().get(keys[67]), keys[68],
                new Object[]{pageContext.get(pageContext.us().getCollection(keys[14]), keys[69])}));
        }
        else {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[45],
            pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]));
        }
        // The description repeats the title, stripped the same way, with " RSS Feed" appended.
        if (Operator.compare(pageContext.get(
                pageContext.us().getCollection(keys[3]), keys[66]), "1") == 0) {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[70],
            Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[67]),
                keys[68],
                new Object[]{pageContext.get(pageContext.us().getCollection(keys[14]), keys[69])}))
                .concat(" RSS Feed"));
        }
        else {
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[70],
            Caster
                .toString(
                    pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                .concat(" RSS Feed"));
        }
        // The channel pubDate is the build time as a date value, while item pubDates below are
        // formatted strings.
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), keys[71], Now.call(pageContext));
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), KeyConstants._VERSION, "rss_2.0");
        // item starts as a one-dimensional array and is filled in order from index 1, so it has no
        // gaps.
        pageContext.set(pageContext.touch(pageContext.us(), keys[58]), KeyConstants._ITEM,
            ArrayNew.call(pageContext, 1.0D, "", false));
        // i runs from 1 to qryAppContent's record count, one feed item per row; with no rows the
        // array stays empty.
        pageContext.us().set(KeyConstants._I, ConstantsDouble._1);
        while (Operator.compare(pageContext.us().get(KeyConstants._I), (Object) VariableUtilImpl.recordcount(pageContext,
                    pageContext.us().getCollection(keys[21]))) <= 0) {
        // Each item is a new struct whose description is itself a struct; the text goes in its
        // value key.
        pageContext.set(
            pageContext.touch(pageContext.touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
            KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))),
            StructNew.call(pageContext));
        pageContext.set(
            pageContext.touch(pageContext.touch(
                pageContext.touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[70],
            StructNew.call(pageContext));
        // ITEMCONTENT of row i is stripped of HTML when STRIPHTML is 1, otherwise used as is,
        // including any line-break tags added by the event and course branches.
        if (Operator.compare(pageContext.get(
                    pageContext.us().getCollection(keys[3]), keys[66]), "1") == 0) {
        pageContext.set(
            pageContext.touch(pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[70]),
            KeyConstants._VALUE,
            pageContext
                .getFunction(pageContext.requestScope().get(keys[67]), keys[68],
                    new Object[]{pageContext.get(
                        pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[72]),
                        KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))}));
        }
        else {
        pageContext.set(
            pageContext.touch(pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[70]),
            KeyConstants._VALUE,
            pageContext.get(
                pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[72]),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))));
        }
        // For LINKTYPE 1 every ../ is removed from LINKID and the rest appended to the web root
        // after a slash, so ../../a/b becomes the web root followed by /a/b.
        if (Operator.compare(pageContext.get(
                    pageContext.us().getCollection(keys[3]), keys[61]), "1") == 0) {
        pageContext.set(
            pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[62],
            Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[63]),
                keys[64]))
                .concat("/")
                .concat(
                    Replace.call(pageContext, Caster
                        .toString(pageContext.get(
                            pageContext.getCollection(
                                pageContext.us().getCollection(keys[21]), keys[47]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))),
                        "../", "", "ALL")));
        }
        else if (Operator.compare(
                pageContext.get(pageContext.us().getCollection(keys[3]), keys[61]), "2") == 0) {
        // LINKTYPE 2 gives every item the same RSSLINKBACK link.
        pageContext.set(
            pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[62],
            pageContext.get(pageContext.us().getCollection(keys[3]), keys[65]));
        }
        else {
        pageContext.set(
            pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[62], "");
        }
        // The item pubDate is DATEENTERED formatted as day name, day, month and year, then the
        // 24-hour time, with no time-zone part.
        pageContext.set(
            pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[71],
            DateFormat
                .call(pageContext,
                    pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[46]),
                        KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
                    "ddd, dd mmm yyyy")
                .concat(" ")
                .concat(
                    TimeFormat
                        .call(pageContext,
                            pageContext.get(
                                pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[46]),
                                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
                            "HH:mm:ss")));
        // The item title is ITEMTITLE of row i, stripped when STRIPHTML is 1.
        if (Operator.compare(pageContext.get(
                    pageContext.us().getCollection(keys[3]), keys[66]), "1") == 0) {
        pageContext.us()
            .set(keys[59],
                pageContext
                    .getFunction(pageContext.requestScope().get(keys[67]), keys[68],
                        new Object[]{pageContext.get(
                            pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[73]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))}));
        }
        else {
        pageContext.us()
            .set(keys[59],
                pageContext.get(
                    pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[73]),
                    KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))));
        }
        // For CLONEDMENUID 30 the author is added, as title by author.
        if (Operator.compare(pageContext.get(
                    pageContext.us().getCollection(keys[14]), keys[15]), 30.0D) == 0) {
        pageContext.us()
            .set(keys[59],
                Caster.toString(
                    pageContext.us().get(keys[59]))
                    .concat(" by "
                    .concat(Caster.toString(pageContext.get(
                        pageContext.getCollection(pageContext.us().getCollection(keys[21]), keys[48]),
                        KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))))));
        }
        pageContext.set(
            pageContext.touch(pageContext
                .touch(pageContext
                    .touch(pageContext.us(), keys[58]), KeyConstants._ITEM),
                KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
            keys[45],
            pageContext.us().get(keys[59]));
        // Adds 1 to i; the loop test reads the record count again on each pass.
        pageContext.us()
            .set(KeyConstants._I,
                Operator.plusRef(pageContext.us().get(KeyConstants._I),
                    ConstantsDouble._1));
        }
        }
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // cffeed with action create turns oFeed into XML and stores the string in the variable
        // named by xmlvar.
        Feed __cffeed = (Feed) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Feed", "cffeed", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:344");
        try {
            __cffeed.setAction("create");
            __cffeed.setName(pageContext.us().get(keys[58]));
            __cffeed.setXmlvar("sXML");
            __cffeed.doStartTag();
            if (__cffeed.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl) pageContext).reuse(__cffeed);
        }
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // setVariable parses the string as a path, so the feed name becomes one level under
        // application.cache.rss; a name with a dot in it would add further levels.
        pageContext.setVariable("application.cache.rss."
                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[74])))
                .concat(".sXML"), pageContext.us().get(keys[75]));
        pageContext.write("\r\n\t\t\t\t");
        // dRefresh records when the cached XML was built, next to sXML under the same feed name.
        pageContext.setVariable("application.cache.rss."
                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[74])))
                .concat(".dRefresh"), Now.call(pageContext));
        pageContext.write("\r\n\t\t\t");
        }
        pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // The XML is sent only if sXML exists, as the whole response with type text/xml: cfcontent
        // with the XML as its variable sends it alone and ends the request. (Its reset clears only
        // the innermost output buffer: the application's onRequest holds the page in cfsavecontent
        // and writes whitespace around it, which before the XML declaration parsers refuse.)
        if (IsDefined.call(pageContext, 0.0D, keys[76])) {
        pageContext.write("\r\n\t\t");
        Content __cfcontent = (Content) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\feeds.cfm:353");
        try {
            __cfcontent.hasBody(false);
            __cfcontent.setType("text/xml");
            __cfcontent.setReset(true);
            // The XML string is encoded as UTF-8 bytes before it is handed to the tag.
            __cfcontent.setContent(Caster.toString(pageContext.us().get(keys[75])).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            __cfcontent.doStartTag();
            if (__cfcontent.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl) pageContext).reuse(__cfcontent);
        }
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n");
        }
        // null is the only result; callers see the page's effect through output and scopes.
        return null;
    }

    /**
     * No user-defined functions exist on this page, so there is nothing to dispatch and null comes
     * back for any index.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is no thread body to run.
     */
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults, so the supplied default is returned
     * unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Interns each name once so lookups in call use ready keys; array position is the index call
     * reads, for example QRYFEED at 3 and QRYAPPCONTENT at 21. SXML and sXML are kept as two
     * entries at the end, read by different statements.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("rss"), KeyImpl.intern("DSN"), KeyImpl.intern("RSS"),
                KeyImpl.intern("QRYFEED"), KeyImpl.intern("BREFRESHCACHE"), KeyImpl.intern("MENUID"),
                KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("CATEGORYIDS"),
                KeyImpl.intern("LSTFILTEREDCATEGORIES"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTVIEW"),
                KeyImpl.intern("LSTRAWCATEGORIES"), KeyImpl.intern("NID"), KeyImpl.intern("QRYDYNAMICTABLES"),
                KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("SDYNAMICSQL2"),
                KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("ADVERTISEDONLY"),
                KeyImpl.intern("QRYAPPCONTENT"), KeyImpl.intern("LSTDAILYRECURRENCE"), KeyImpl.intern("DENDRECURRENCE"),
                KeyImpl.intern("NIDX"), KeyImpl.intern("QRYRAWCONTENT"), KeyImpl.intern("RECURRING"),
                KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("NRECURRENCEID"), KeyImpl.intern("EVENTDATE"),
                KeyImpl.intern("NLOOPIDX"), KeyImpl.intern("BSHOWRECORD"), KeyImpl.intern("WHATSNEWID"),
                KeyImpl.intern("QRYWHATSNEW"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("SCONTENT"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
                KeyImpl.intern("formatTime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("EVENTTIMETO"),
                KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("TEMPVAR"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("TITLE"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("LINKID"),
                KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("TABLENAME8"),
                KeyImpl.intern("TABLENAME2"), KeyImpl.intern("COURSEDATE"), KeyImpl.intern("COURSETIME"),
                KeyImpl.intern("SEVENTTIMESTART"), KeyImpl.intern("COURSETIMEEND"), KeyImpl.intern("SEVENTTIMEEND"),
                KeyImpl.intern("STEMP"), KeyImpl.intern("OFEED"), KeyImpl.intern("SITEMTITLE"),
                KeyImpl.intern("SLINKBACK"), KeyImpl.intern("LINKTYPE"), KeyImpl.intern("LINK"),
                KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("RSSLINKBACK"),
                KeyImpl.intern("STRIPHTML"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"),
                KeyImpl.intern("MENUNAME"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("PUBDATE"),
                KeyImpl.intern("ITEMCONTENT"), KeyImpl.intern("ITEMTITLE"), KeyImpl.intern("RSSFEEDNAME"),
                KeyImpl.intern("SXML"), KeyImpl.intern("sXML")};
    }
}
