/*
 * Renders a calendar widget as a CFML custom tag. On the tag's start pass it builds the widget
 * settings and mailbox list, either from the passed attributes object (unsaved or draft widgets)
 * or from the Widget and mailbox tables, and then filters the cached item query under
 * application.cache down to those mailboxes and to items that have not ended yet. The matching
 * rows are written into an HTML table with every row hidden, followed by jQuery code that reveals
 * them either a fixed number of items at a time or one day at a time, depending on PaginationType.
 * Every step shares state through unscoped page variables such as qryApplicationData,
 * qryMailboxInWidget, qryExchangeWidgetData, sDynamicSQLList and the MailboxColour variables, so
 * the order matters: the mailbox ID list must exist before the item filter, and the colour legend
 * must run before the item rows that read its colours. A request-scope flag limits the shared
 * widget script include to one copy per request.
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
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
 * Page class whose call method produces all of the widget's output. The function and thread
 * callbacks further down do nothing, because the page declares no functions.
 */
public final class exchange_calendar_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor. getImportDefintions hands out its own new empty
     * array and does not read this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable and column names, filled by initKeys. Every lookup in call indexes this
     * array by position, so each index is tied to one particular name.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys has to run first, because call resolves every variable name through the keys array.
     * The udfs array is empty since the page defines no functions for udfCall to dispatch.
     */
    public exchange_calendar_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * This getter and the getters after it up to getHash each return a fixed constant and read no
     * page state.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216433L;
    }

    public final long getSourceLength() {
        return 16512L;
    }

    public final long getCompileTime() {
        return 1625846906157L;
    }

    public final int getHash() {
        return 359089474;
    }

    /**
     * Wraps all output in outputStart/outputEnd, with the matching outputEnd in the outer finally,
     * so the pair stays balanced even when an Abort or query error escapes. The method always
     * returns null, and the page communicates only through written output and the variables it
     * sets.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            pageContext.write("\r\n");
            // Runs the whole body only when thisTag.executionMode equals "start". A single-item
            // list lookup acts as an equality test here. When the tag has a closing tag, the end
            // pass therefore writes nothing but the surrounding newlines.
            if (ListUtil.listFindForSwitch("start", Caster.toString(pageContext.get(pageContext.us()
                    .getCollection(KeyConstants._THISTAG), keys[0])), ",") != -1) {
                pageContext.write("\r\n\t\t");
                // Runs a cfimport of the devtools tag library under the prefix "devtools" before
                // anything else renders. The tag handler is borrowed from the page context and
                // must be handed back with reuse.
                ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:4");
                try {
                    importTag.setTaglib("../../garvanix/devtools");
                    importTag.setPrefix("devtools");
                    importTag.doStartTag();
                    // An end-tag result of 5 stops the rest of the page by throwing Abort. The
                    // finally block returns the handler to the page context even on that path.
                    if (importTag.doEndTag() == 5)
                        throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pageContext).reuse(importTag);
                }
                pageContext.write("\r\n\t\t");
                // IIf evaluates whichever of the two strings it picks as an expression. nWidgetID
                // therefore holds attributes.oWidget.WidgetID when that value is numeric, and
                // otherwise the number 0, so a non-numeric ID is treated like an unsaved widget.
                pageContext.us().set(keys[1], IIf.call(pageContext,
                        IsNumeric.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us()
                        .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])), "attributes.oWidget.WidgetID",
                        "0"));
                pageContext.write("\r\n\t\t");
                // sDynamicSQLList starts as an empty string so that ListLen returns 0 for it. If
                // no mailbox is added in the draft path, the cache query further down is skipped.
                pageContext.us().set(keys[4], "");
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Unsaved or draft widget: settings and mailboxes come from the passed attributes
                if (Operator.compare(pageContext.us().get(keys[1]), 0.0D) == 0
                        || Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us()
                        .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[5]))) {
                    // This branch is reached when nWidgetID compares equal to 0 or
                    // attributes.oWidget.inDraft casts to true. It builds in memory the same two
                    // queries that the database branch fetches, so the rendering code below does
                    // not have to know which path filled them.
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[6], QueryNew.call(pageContext,
                            "WidgetTypeID, ItemCount, ViewType, ShowShortDesc, ExchangeShowLocation, ExchangeShowOrganizer, PaginationType",
                            "integer, integer, varchar, bit, bit, bit, integer"));
                    pageContext.write("\r\n\t\t\t");
                    // QueryAddRow adds the single row. Its return value goes into tmp only to be
                    // discarded, and tmp is reused as a sink for every QuerySetCell result below.
                    // QuerySetCell calls without a row number write to the last row, which is this
                    // one.
                    pageContext.us().set(keys[7], Caster.toRef(QueryAddRow.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), ConstantsDouble._1)));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "WidgetTypeID", pageContext.get(pageContext.getCollection(pageContext
                            .us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[8]))));
                    pageContext.write("\r\n\t\t\t");
                    // ItemCount decides how many detail rows item-count paging shows per page. The
                    // script and the "next" link test further down read the same attribute again
                    // directly.
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "ItemCount", pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9]))));
                    pageContext.write("\r\n\t\t\t");
                    // ViewType is fixed to "List" here instead of being taken from the attributes.
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "ViewType", "List")));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "ExchangeShowLocation", pageContext.get(pageContext
                            .getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]),
                            keys[10]))));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "ExchangeShowOrganizer", pageContext.get(pageContext
                            .getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]),
                            keys[11]))));
                    pageContext.write("\r\n\t\t\t");
                    // PaginationType drives every later branch. A value equal to 1 selects
                    // item-count paging, and any other value selects day-by-day paging.
                    pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                            .us().get(keys[6])), "PaginationType", pageContext.get(pageContext
                            .getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]),
                            keys[12]))));
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Mailbox query with the same columns as the joined database query, so the
                    // legend and colour lookups work the same way on both paths.
                    pageContext.us().set(keys[13], QueryNew.call(pageContext,
                            "ExchangeMailboxID, ExchangeMailbox, SyncDate, MailboxName, SyncDays, Color",
                            "integer, integer, date, varchar, integer, varchar"));
                    pageContext.write("\r\n\t\t\t");
                    // ArrayLen casts to true only for a non-empty array. With no mailboxes the
                    // loop is skipped, qryMailboxInWidget keeps zero rows and sDynamicSQLList
                    // stays empty, which leads to the "Calendars have been removed" message at the
                    // end.
                    if (Caster.toBooleanValue(ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext
                            .getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]),
                            keys[14])))))
                    {
                        pageContext.write("\n\t\t\t\t");
                        // Iterates the attributes' mailbox array with 1-based indexes. Null
                        // elements are skipped, and each non-null element is bound to oMailbox
                        // through a variable reference before the row is built.
                        Array array = Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.us()
                                .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[14]));
                        int len1 = array.size();
                        VariableReference ref1 = VariableInterpreter.getVariableReference(pageContext, "oMailbox");
                        for (int counter1 = 1; counter1 <= len1; counter1++)
                        {
                            Object oMailbox;
                            if ((oMailbox = array.get(counter1, null)) != null)
                            {
                                ref1.set(pageContext, oMailbox);
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Adds one row per mailbox. Each QuerySetCell below passes
                                // recordcount as the row number, which is the row just added. For
                                // example, the third non-null mailbox is written to row 3.
                                pageContext.us().set(keys[7], Caster.toRef(QueryAddRow.call(pageContext, Caster
                                        .toQuery(pageContext.us().get(keys[13])), ConstantsDouble._1)));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // The mailbox's id becomes ExchangeMailboxID. The same id is
                                // appended to sDynamicSQLList below, so item MailboxID values and
                                // legend colour variables refer to the same numbers.
                                pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster
                                        .toQuery(pageContext.us().get(keys[13])), "ExchangeMailboxID", pageContext.get(
                                        pageContext.us().getCollection(keys[15]), KeyConstants._ID), Caster
                                        .toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // No account value is available on this path, so ExchangeMailbox
                                // is blank, and the legend's tooltip title shows empty for draft
                                // widgets.
                                pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster
                                        .toQuery(pageContext.us().get(keys[13])), "ExchangeMailbox", "", Caster
                                        .toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // SyncDate is set to the current time because no real sync has
                                // happened for a mailbox that is not saved yet.
                                pageContext.us().set(keys[7], Caster.toRef(QuerySetCell.call(pageContext, Caster
                                        .toQuery(pageContext.us().get(keys[13])), "SyncDate", Now.call(pageContext),
                                        Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us()
                                        .set(keys[7],
                                                Caster.toRef(QuerySetCell.call(pageContext, Caster.toQuery(pageContext
                                                        .us().get(keys[13])), "MailboxName", pageContext.get(pageContext
                                                        .us().getCollection(keys[15]), keys[16]), Caster
                                                        .toDoubleValue((Object) VariableUtilImpl.recordcount(
                                                        pageContext, pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // SyncDays is copied from the mailbox object. Nothing further down
                                // reads it.
                                pageContext.us().set(
                                        keys[7],
                                        Caster.toRef(QuerySetCell.call(pageContext,
                                                Caster.toQuery(pageContext.us().get(keys[13])), "SyncDays", pageContext
                                                        .get(pageContext.us().getCollection(keys[15]), keys[17]),
                                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                                        pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Removes every "#" from the colour because the HTML below writes
                                // its own "#" before the value. A value such as "#AABBCC" is
                                // stored as "AABBCC", and one already without "#" is kept
                                // unchanged.
                                pageContext.us().set(
                                        keys[7],
                                        Caster.toRef(QuerySetCell.call(
                                                pageContext,
                                                Caster.toQuery(pageContext.us().get(keys[13])),
                                                "Color",
                                                Replace.call(pageContext, Caster.toString(pageContext.get(
                                                        pageContext.us().getCollection(keys[15]), keys[18])), "#", ""),
                                                Caster.toDoubleValue((Object) VariableUtilImpl.recordcount(pageContext,
                                                        pageContext.us().getCollection(keys[13]))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Appends the mailbox id to a comma list. Ids 4 and 9 give "4,9",
                                // which is later placed inside the IN (...) clause of the cache
                                // query.
                                pageContext.us().set(
                                        keys[4],
                                        ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[4])),
                                                Caster.toString(pageContext.get(
                                                        pageContext.us().getCollection(keys[15]), KeyConstants._ID))));
                                pageContext.write("\r\n\t\t\t\t");
                            }
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    // Saved, non-draft widget: both queries are loaded from the configured
                    // datasource using the numeric WidgetID.
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // Borrows a cfquery tag handler that stores its result in the variable
                        // qryApplicationData. The SQL text is the tag body written between
                        // initBody and doAfterBody.
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:33");
                        try {
                            query.hasBody(true);
                            query.setName("qryApplicationData");
                            // The datasource name comes from application.config.dsn, and all three
                            // database queries in this page use it.
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(
                                    KeyConstants._CONFIG), keys[19]));
                            // A start result of 0 skips the body entirely. Otherwise the body is
                            // written once, because doAfterBody is called after each pass and only
                            // a result of 2 repeats it.
                            int query_eval = query.doStartTag();
                            if (query_eval != 0) {
                                pageContext.initBody(query, query_eval);
                                try {
                                    do {
                                        pageContext
                                                .write("\r\n\t\t\t\tSELECT\t\ta.WidgetTypeID, a.ItemCount, ViewType,\tShowShortDesc, ExchangeShowLocation, ExchangeShowOrganizer, PaginationType\r\n\t\t\t\tFROM\t\tWidget a\r\n\t\t\t\tWHERE\t\ta.WidgetID = ");
                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:36");
                                        try {
                                            // WidgetID is bound as an integer parameter rather
                                            // than written into the SQL text, so it reaches the
                                            // database as a typed value.
                                            queryParam.setValue(pageContext.get(
                                                    pageContext.getCollection(
                                                            pageContext.us().getCollection(KeyConstants._ATTRIBUTES),
                                                            keys[2]), keys[3]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5)
                                                throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    // Any failure while writing the body is passed to the tag's
                                    // doCatch, and doFinally always runs after it.
                                    query.doCatch(t);
                                } finally {
                                    // popBody runs only when the start result was something other
                                    // than 1. This matches the case in which initBody opened a
                                    // separate body buffer, keeping pushes and pops paired.
                                    if (query_eval != 1)
                                        pageContext.popBody();
                                    query.doFinally();
                                }
                            }
                            // An end result of 5 aborts the rest of the page, the same as for the
                            // import tag. reuse in the finally block returns the handler to the
                            // page context regardless.
                            if (query.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        // Closes the outputStart opened just before the query. Without this the
                        // output nesting would be off by one for the rest of the page.
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:39");
                        try {
                            query.hasBody(true);
                            // Loads the mailboxes linked to the widget. The colour comes from the
                            // link table b, so the same mailbox can carry a different colour in
                            // each widget.
                            query.setName("qryMailboxInWidget");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(
                                    KeyConstants._CONFIG), keys[19]));
                            int query_eval = query.doStartTag();
                            if (query_eval != 0) {
                                pageContext.initBody(query, query_eval);
                                try {
                                    do {
                                        pageContext
                                                .write("\r\n\t\t\t\tSELECT\t\ta.ExchangeMailboxID, a.ExchangeMailbox, a.SyncDate, a.MailboxName, a.SyncDays, b.Color\r\n\t\t\t\tFROM\t\tExchangeMailbox a INNER JOIN WidgetExchangeMailbox b ON a.ExchangeMailboxID = b.ExchangeMailboxID\r\n\t\t\t\tWHERE\t\tWidgetID = ");
                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:42");
                                        try {
                                            queryParam.setValue(pageContext.get(
                                                    pageContext.getCollection(
                                                            pageContext.us().getCollection(KeyConstants._ATTRIBUTES),
                                                            keys[2]), keys[3]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5)
                                                throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\t\t\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (query_eval != 1)
                                        pageContext.popBody();
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t");
                    // A non-zero recordcount casts to true. This chooses between the real ID list
                    // and the single-value fallback.
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[13])))) {
                        pageContext.write("\r\n\t\t\t\t");
                        // ValueList joins the ExchangeMailboxID column with commas. For example,
                        // rows 4 and 9 give "4,9".
                        pageContext.us().set(
                                keys[4],
                                ValueList.call(pageContext,
                                        Caster.toQueryColumn(
                                                pageContext.getCollection(
                                                        pageContext.us().getCollection(keys[13]), keys[20]),
                                                pageContext)));
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        // The fallback value 0 is a one-element list (ListLen of "0" is 1), so the
                        // cache query below still runs with MailboxID IN (0) and matches only
                        // items whose MailboxID is 0.
                        pageContext.us().set(keys[4], ConstantsDouble._0);
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\r\n\t\t");
                // The cache query runs only when cache.exchangeCalendarItems is defined and the ID
                // list is not empty. Otherwise an empty item query is created so that the later
                // loops and recordcount reads see zero rows.
                if (IsDefined.call(pageContext, 8.0D, new Collection.Key[] { KeyConstants._cache,
                        keys[21] }) && Caster.toBooleanValue(ListLen.call(pageContext,
                        Caster.toString(pageContext.us().get(keys[4]))))) {
                    pageContext.write("\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:52");
                        try {
                            query.hasBody(true);
                            // Query of queries: dbtype "query" runs this SQL in memory against the
                            // cached query object rather than through a datasource.
                            query.setName("qryExchangeWidgetData");
                            query.setDbtype("query");
                            int query_eval = query.doStartTag();
                            if (query_eval != 0) {
                                pageContext.initBody(query, query_eval);
                                try {
                                    do {
                                        pageContext
                                                .write("\r\n\t\t\t\tSELECT\t\tItemID, LastModifiedTime, Subject, StartDateTime, EndDateTime, AllDayEvent, Organizer, Location, Body, RowNumber, MailboxID\r\n\t\t\t\tFROM\t\tapplication.cache.exchangeCalendarItems\r\n\t\t\t\tWHERE\t\tMailboxID IN (");
                                        // The mailbox ID list is written into the SQL text itself,
                                        // not bound as a parameter, so it must remain a comma list
                                        // of numbers for the IN clause to parse.
                                        pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[4])));
                                        pageContext
                                                .write(")\r\n\t\t\t\t\t\t\t\tAND EndDateTime >= ");
                                        // CreateODBCDate drops the time part of now. The filter
                                        // therefore keeps every item ending at or after the start
                                        // of today, including items that already ended earlier
                                        // today.
                                        pageContext.writePSQ(Caster
                                                .toString(CreateODBCDate.call(pageContext, Now.call(pageContext))));
                                        // Ordering by StartDateTime is what the distinct-date
                                        // collection and the date title rows rely on. Both only
                                        // compare each row with the one before it.
                                        pageContext
                                                .write("\r\n\t\t\t\tORDER BY\tStartDateTime\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (query_eval != 1)
                                        pageContext.popBody();
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // An empty query with only an ItemID column. Its recordcount of 0 keeps every
                    // item loop from running and sends rendering to the message branch.
                    pageContext.us().set(keys[22],
                            QueryNew.call(pageContext, "ItemID", "integer"));
                    pageContext.write("\r\n\t\t");
                }
                // colorBox is the small square used for both the legend and the per-item mailbox
                // colour.
                pageContext.write("\r\n\t\t\r\n\t\t<style>\r\n\t\t\tdiv.colorBox {\r\n\t\t\t\tdisplay:inline-block; \r\n\t\t\t\tpadding:5px; \r\n\t\t\t\twidth:2px; \r\n\t\t\t\tline-height: 2px;\r\n\t\t\t\tmargin-left:2px;\r\n\t\t\t}\r\n\t\t</style>\t\r\n\t\t\r\n\t\t");
                // Include the widget script only once per request
                if (!IsDefined.call(pageContext, 2.0D, keys[23])) {
                    // Writes the widget script include. Its path starts from session.sWebRoot, and
                    // its version query string comes from the application settings repository.
                    pageContext.write("\r\n\t\t\t<script src=\"");
                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
                    pageContext
                            .write("/lib/jquery/ic/jquery.ic.exchangewidget.js?version=");
                    // readSetting("Version") is appended to the script URL, so a new setting value
                    // produces a different URL for the browser to fetch.
                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(
                            pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26],
                            new Object[] { "Version" })));
                    pageContext.write("\"></script>\r\n\t\t\t");
                    // Sets the request flag that the IsDefined check above tests. A second
                    // instance of this tag in the same request then skips the script include.
                    pageContext.requestScope().set(keys[27], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // The settings query runs only when qryExchangeSettings.SyncInterval is not
                // already defined. Values that already exist are used as they are.
                if (!IsDefined.call(pageContext, 0.0D, new Collection.Key[] { keys[28],
                        keys[29] })) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\exchange_calendar.cfm:78");
                        try {
                            query.hasBody(true);
                            query.setName("qryExchangeSettings");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(
                                    KeyConstants._CONFIG), keys[19]));
                            int query_eval = query.doStartTag();
                            if (query_eval != 0) {
                                pageContext.initBody(query, query_eval);
                                try {
                                    do {
                                        // Reads outside query loops, such as SyncInterval and
                                        // EWSEnable, take the current row, which is the first.
                                        // Only the first settings row affects the output.
                                        pageContext
                                                .write("\r\n\t\t\t\tSELECT\t\tSyncInterval, EWSEnable, DefaultSyncDays\r\n\t\t\t\tFROM\t\tExchangeSettings\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (query_eval != 1)
                                        pageContext.popBody();
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Readable form of the sync interval (minutes)
                String syncInterval = Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]));
                if (ListUtil.listFindForSwitch("1440", syncInterval, ",") != -1) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us().set(keys[32], "day");
                    pageContext.write("\r\n\t\t\t");
                } else if (ListUtil.listFindForSwitch("300", syncInterval, ",") != -1) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us().set(keys[32], "5 hours");
                    pageContext.write("\r\n\t\t\t");
                } else if (ListUtil.listFindForSwitch("120", syncInterval, ",") != -1) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us().set(keys[32], "2 hours");
                    pageContext.write("\r\n\t\t\t");
                } else if (ListUtil.listFindForSwitch("60", syncInterval, ",") != -1) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us().set(keys[32], "hour");
                    pageContext.write("\r\n\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\t");
                    // Any other value is shown with " minutes" appended. For example, 30 becomes
                    // "30 minutes", while 1440 was already turned into "day" above.
                    pageContext.us().set(
                            keys[32],
                            Caster.toString(
                                    pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])).concat(
                                    " minutes"));
                    pageContext.write("\r\n\t\t\t");
                }
                // The JavaScript array name ends with the WidgetID, so two calendar widgets on one
                // page keep separate date lists.
                pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tvar arrayFormattedDates_");
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                        .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                pageContext.write(" = new Array();\r\n\t\t\t");
                // prevItem holds the last pushed date string. It starts empty so that the first
                // row is always pushed.
                pageContext.us().set(keys[33], "");
                pageContext.write("\r\n\t\t\t");
                // Collect the distinct start dates of the items for day-by-day paging
                lucee.runtime.type.Query qryExchangeWidgetData = pageContext.getQuery("qryExchangeWidgetData");
                // The current row is saved so that the finally block can restore it after the loop
                // moves through the rows.
                int queryId = pageContext.getId();
                int currentRow = qryExchangeWidgetData.getCurrentrow(queryId);
                // With zero rows nothing is pushed, and the array stays empty on the client.
                if (qryExchangeWidgetData.getRecordcount() > 0) {
                    int start = 1;
                    NumberIterator numberIter = NumberIterator.load(start, qryExchangeWidgetData.getRecordcount());
                    // addQuery pushes the query as the current loop query, and removeQuery in the
                    // finally block pops it. The push and the pop must stay paired.
                    pageContext.us().addQuery(qryExchangeWidgetData);
                    int i = start - 1;
                    try {
                        // Steps through rows 1 to recordcount, and stops early if moving to a row
                        // fails.
                        while (numberIter.isValid(i + 1) && qryExchangeWidgetData.go(numberIter.current(), queryId)) {
                            i = numberIter.current();
                            pageContext.write("\r\n\t\t\t\t");
                            // itemDate is year, month and day joined by hyphens without zero
                            // padding. Month 3 and day 5 end in "-3-5". The data-startdate
                            // attributes written later use the same format, so the strings compare
                            // equal on the client.
                            pageContext
                                    .us()
                                    .set(keys[34],
                                            Caster.toString(
                                                    Caster.toRef(Year.call(
                                                            pageContext,
                                                            Caster.toDate(
                                                                    pageContext.get(
                                                                            pageContext.us().getCollection(
                                                                                    keys[22]), keys[35]),
                                                                    pageContext.getTimeZone())))).concat("-")
                                                    .concat(
                                                            Caster.toString(Caster.toRef(Month.call(
                                                                    pageContext,
                                                                    Caster.toDate(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[22]), keys[35]),
                                                                            pageContext.getTimeZone()))))).concat(
                                                            "-")
                                                    .concat(
                                                            Caster.toString(Caster.toRef(Day.call(
                                                                    pageContext,
                                                                    Caster.toDate(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[22]), keys[35]),
                                                                            pageContext.getTimeZone()))))));
                            pageContext.write("\r\n\t\t\t\t");
                            // Because the rows are sorted by start time, only the first row of
                            // each new day differs from prevItem. For example, starts on days 5, 5
                            // and 6 push two entries.
                            if (Operator.compare(pageContext.us().get(keys[34]), pageContext.us().get(keys[33])) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us().set(keys[33], pageContext.us().get(keys[34]));
                                pageContext.write("\r\n\t\t\t\t\tarrayFormattedDates_");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext
                                        .us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                                pageContext.write(".push( '");
                                pageContext.write(Caster.toString(pageContext.us().get(keys[34])));
                                pageContext.write("' );\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                    } finally {
                        // Restores the saved row, pops the loop query and releases the iterator
                        // even if writing a row throws.
                        qryExchangeWidgetData.go(currentRow, queryId);
                        pageContext.us().removeQuery();
                        NumberIterator.release(numberIter);
                    }
                }
                // The initial reveal is delayed by 100 milliseconds inside document ready. The
                // rows exist in the markup but start hidden.
                pageContext.write("\r\n\t\t\t\r\n\t\t\t$(document).ready(function(){\r\n\r\n\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t");
                // PaginationType read from qryApplicationData's first row. Equal to 1 means
                // item-count paging; any other value means day paging.
                if (Operator.compare(
                        pageContext.get(pageContext.us().getCollection(keys[6]), keys[12]), 1.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t$('#widget_exchange_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    // The jQuery :lt() index is zero-based, so :lt(ItemCount) shows the first
                    // ItemCount detail rows. With ItemCount 5 that is detail rows 0 to 4.
                    pageContext.write("').children('tbody').children('tr.exchangeItemDetail:lt(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9])));
                    pageContext.write(")').fadeIn('fast');\r\n\t\t\t\t\t$.ic.ExchangeWidget.listViewShowDateTitles(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(");\r\n\t\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\t\t$('#widget_exchange_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    // Day paging starts by showing only the rows whose data-startdate equals the
                    // first collected date and hiding all others. This covers both the date title
                    // row and the item rows.
                    pageContext.write("').children('tbody').children('tr').each(function(index){\r\n\t\t\t\t\t\tif($(this).data('startdate') == arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("[0]){\r\n\t\t\t\t\t\t\t$(this).fadeIn('fast');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    // The "next" link is added only when more than one distinct date was
                    // collected. A single-day list shows no day navigation.
                    pageContext.write(".length > 1){\r\n\t\t\t\t\t\t$('#span_exchangeNextDay");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').html(' | <a href=\"javascript:$.ic.ExchangeWidget.showDate(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(", 1, arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(")\">next</a>');\t\r\n\t\t\t\t\t}\r\n\t\t\t\t");
                }
                pageContext
                        .write("\r\n\t\t\t\t}, 100);\r\n\t\t\t\t\r\n\t\t\t\t");
                // The "next" click handler is emitted only for item-count paging. It cycles
                // through pages and wraps back to the first page.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),
                        keys[12]), 1.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t$('#widget_exchangeMore_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                            pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').click(function(){\r\n\t\t\t\t\tvar widgetTable = $('#widget_exchange_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    // Example with 12 items and ItemCount 5: nIndexMax is 3. From index 0 it shows
                    // detail rows 5 to 9 (gt 4, first 5), then rows 10 and 11, and at index 2 it
                    // wraps back to rows 0 to 4 with index 0.
                    pageContext.write("');\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar nIndex = parseInt(widgetTable.attr('data-indexShown'));\r\n\t\t\t\t\tvar nTotalItems = ");
                    pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[22]))));
                    pageContext.write(";\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar bEmpty = true;\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar nItemCount = ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9])));
                    pageContext.write(";\r\n\t\t\t\t\tvar nIndexMax = Math.ceil(nTotalItems / nItemCount);\r\n\t\t\t\t\tif (nIndex == nIndexMax - 1){\r\n\t\t\t\t\t\twidgetTable.children('tbody').children().hide();\r\n\t\t\t\t\t\twidgetTable.children('tbody').children('tr.exchangeItemDetail:lt(' + nItemCount + ')').show();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).text(' | next');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twidgetTable.attr('data-indexShown', '0');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\twidgetTable.children('tbody').children().hide();\r\n\t\t\t\t\t\twidgetTable.children('tbody').children('tr.exchangeItemDetail:gt(' + ((nIndex + 1) * nItemCount - 1) + ')').filter(':lt(' + nItemCount + ')').show();\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).text(' | next');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twidgetTable.attr('data-indexShown', (nIndex + 1) + '');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.ExchangeWidget.listViewShowDateTitles(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(");\r\n\t\t\t\t\t\r\n\t\t\t\t});\r\n\t\t\t\t");
                }
                // The show-all toggle is emitted for both paging modes. Its link is written only
                // when the matching paging links are rendered below.
                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t$('#widget_exchangeShowAll_");
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                        .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                pageContext.write("').click(function(){\r\n\t\t\t\t\tvar widgetTable = $('#widget_exchange_");
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                        .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                pageContext.write("');\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar nTotalItems = ");
                pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,
                        pageContext.us().getCollection(keys[22]))));
                pageContext.write(";\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),
                        keys[12]), 1.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\tvar nItemCount = ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9])));
                    // In item-count mode the page count is ceil(total / ItemCount). For example,
                    // 12 items at 5 per page gives 3.
                    pageContext.write(";\r\n\t\t\t\t\tvar nIndexMax = Math.ceil(nTotalItems / nItemCount);\r\n\t\t\t\t\t");
                } else {
                    // In day mode nIndexMax is the item count itself, so show all expands the list
                    // whenever there are two or more items.
                    pageContext.write("\r\n\t\t\t\t\tvar nIndexMax = ");
                    pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[22]))));
                    pageContext.write(";\r\n\t\t\t\t\t");
                }
                // Expanding shows every row, including date titles, and relabels the link
                // "minimize". data-showAll records which state the link is in.
                pageContext
                        .write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tif ($(this).attr('data-showAll') == 'false' && nIndexMax > 1){\r\n\t\t\t\t\t\t$(this).attr('data-showAll','true');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).text('minimize');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twidgetTable.children('tbody').children('tr').show();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // While everything is shown, the paging controls for the active mode are hidden:
                // the "next" link in item-count mode, or the previous/next day spans in day mode.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),
                        keys[12]), 1.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t$('#widget_exchangeMore_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').hide();\r\n\t\t\t\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\t\t\t$('#span_exchangePrevDay");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').hide();\r\n\t\t\t\t\t\t$('#span_exchangeNextDay");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').hide();\r\n\t\t\t\t\t\t");
                }
                pageContext
                        .write("\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$(this).attr('data-showAll','false');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).text('show all');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twidgetTable.children('tbody').children('tr').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // Collapsing restores the first page: the first ItemCount detail rows with date
                // titles reapplied in item-count mode, or the first day's rows plus the "next" day
                // link in day mode.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),
                        keys[12]), 1.0D) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\twidgetTable.children('tbody').children('tr.exchangeItemDetail:lt(' + nItemCount + ')').show();\r\n\t\t\t\t\t\t$('#widget_exchangeMore_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').text(' | next');\r\n\t\t\t\t\t\t$.ic.ExchangeWidget.listViewShowDateTitles(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(");\r\n\t\t\t\t\t\t$('#widget_exchangeMore_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').show();\r\n\t\t\t\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\t\t\t$('#widget_exchange_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').children('tbody').children('tr').each(function(index){\r\n\t\t\t\t\t\t\tif($(this).data('startdate') == arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("[0]){\r\n\t\t\t\t\t\t\t\t$(this).show();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tif(arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(".length > 1){\r\n\t\t\t\t\t\t\t$('#span_exchangeNextDay");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write("').html(' | <a href=\"javascript:$.ic.ExchangeWidget.showDate(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(", 1, arrayFormattedDates_");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                            .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                    pageContext.write(")\">next</a>').show();\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t");
                }
                // data-indexShown is reset to 0 when collapsing, so the next "next" click
                // continues from the first page.
                pageContext
                        .write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twidgetTable.attr('data-indexShown', '0');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\r\n\t\t");
                // Colour legend when the widget shows more than one mailbox
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]),
                        keys[36]), true) == 0
                        && IsDefined.call(pageContext, 0.0D, keys[37])
                        && Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[13])), 1.0D) > 0) {
                    // The legend needs EWSEnable equal to true, a defined qryMailboxInWidget and
                    // more than one mailbox. The per-item colour box below uses the same
                    // mailbox-count test, so every MailboxColour variable it evaluates has been
                    // set here first.
                    pageContext.write("\r\n\t\t\t<table style=\"width: 100%;\"  >\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                    // Loops the mailbox query with the same save, push, restore and pop pattern as
                    // the date loop.
                    lucee.runtime.type.Query qryMailboxInWidget = pageContext.getQuery("qryMailboxInWidget");
                    int mailboxQueryId = pageContext.getId();
                    int mailboxCurrentRow = qryMailboxInWidget.getCurrentrow(mailboxQueryId);
                    if (qryMailboxInWidget.getRecordcount() > 0) {
                        int start = 1;
                        NumberIterator numberIter = NumberIterator.load(start, qryMailboxInWidget.getRecordcount());
                        pageContext.us().addQuery(qryMailboxInWidget);
                        int i = start - 1;
                        try {
                            while (numberIter.isValid(i + 1)
                                    && qryMailboxInWidget.go(numberIter.current(), mailboxQueryId)) {
                                i = numberIter.current();
                                pageContext
                                        .write("\r\n\t\t\t\t\t\t");
                                // Creates a variable whose name ends with the mailbox ID. Mailbox
                                // 4 gives MailboxColour4, holding that mailbox's colour for the
                                // item rows to look up.
                                pageContext.setVariable("MailboxColour"
                                        .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(
                                                keys[13]), keys[20]))), pageContext.get(pageContext.us()
                                        .getCollection(keys[13]), keys[18]));
                                pageContext
                                        .write("\r\n\t\t\t\t\t\t<span style=\"display:inline-block; float:left;\">\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"colorBox\" style=\"background-color:#");
                                // The colour is stored without "#", and the markup supplies the
                                // "#" just before it.
                                pageContext.write(Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(keys[13]), keys[18])));
                                pageContext.write(";\">&nbsp;</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t<span title=\"");
                                // The tooltip title shows ExchangeMailbox, which is blank for
                                // mailboxes built from draft attributes.
                                pageContext.write(Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(keys[13]), keys[38])));
                                pageContext.write("\">");
                                pageContext.write(Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(keys[13]), keys[16])));
                                pageContext.write("</span><br />\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
                            }
                        } finally {
                            qryMailboxInWidget.go(mailboxCurrentRow, mailboxQueryId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIter);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
                }
                pageContext
                        .write("\r\n\t\t");
                // The item table renders only when settings are enabled, at least one mailbox
                // exists, the cache exists, and the filtered item query exists and has rows. Any
                // failed condition leads to one of the messages in the else branch.
                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]),
                        keys[36]))
                        && IsDefined.call(pageContext, 0.0D, keys[37])
                        && Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[13])), 0.0D) > 0
                        && IsDefined.call(pageContext, 8.0D, new Collection.Key[] { KeyConstants._cache,
                                keys[21] }) && IsDefined.call(pageContext, 0.0D, keys[39])
                        && Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[22])))) {
                    pageContext.write("\r\n\t\t\t");
                    // nowDate is today in the same unpadded year-month-day form as itemDate.
                    pageContext.us().set(keys[40],
                            Caster.toString(Caster.toRef(Year.call(pageContext, Now.call(pageContext))))
                                    .concat("-").concat(
                                            Caster.toString(Caster.toRef(Month.call(pageContext,
                                                    Now.call(pageContext))))).concat("-").concat(
                                            Caster.toString(Caster.toRef(Day.call(pageContext,
                                                    Now.call(pageContext))))));
                    pageContext.write("\r\n\t\t\t");
                    // prevDate starts at the day before today, so the first item gets a date title
                    // row unless it starts on that previous day. An item that started the day
                    // before today but is still running gets no title row of its own.
                    pageContext.us().set(
                            keys[41],
                            DateAdd.call(pageContext, "d", -1.0D,
                                    Caster.toDate(pageContext.us().get(keys[40]), pageContext.getTimeZone())));
                    // The table ID ends with the WidgetID, and every jQuery selector in the script
                    // above targets this element. data-indexShown stores the current page for
                    // item-count paging.
                    pageContext.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t<table id=\"widget_exchange_");
                    pageContext.write(Caster.toString(pageContext.get(
                            pageContext.getCollection(
                                    pageContext.us().getCollection(KeyConstants._ATTRIBUTES),
                                    keys[2]), keys[3])));
                    pageContext.write("\" data-indexShown=\"0\"  style=\"width: 100%; \" height=\"100%\">\r\n\t\t\t");
                    // The same filtered item query as the date loop, walked again to write one
                    // detail row per item.
                    lucee.runtime.type.Query qryWidgetItems = pageContext.getQuery("qryExchangeWidgetData");
                    int itemsQueryId = pageContext.getId();
                    int itemsCurrentRow = qryWidgetItems.getCurrentrow(itemsQueryId);
                    if (qryWidgetItems.getRecordcount() > 0) {
                        int start = 1;
                        NumberIterator numberIter = NumberIterator.load(start, qryWidgetItems.getRecordcount());
                        pageContext.us().addQuery(qryWidgetItems);
                        int i = start - 1;
                        try {
                            while (numberIter.isValid(i + 1) && qryWidgetItems.go(numberIter.current(), itemsQueryId)) {
                                i = numberIter.current();
                                pageContext
                                        .write("\r\n\t\t\t\t");
                                // Recomputed per row, because data-startdate must match the
                                // strings pushed into the JavaScript date array.
                                pageContext
                                        .us()
                                        .set(keys[34],
                                                Caster.toString(
                                                        Caster.toRef(Year.call(
                                                                pageContext,
                                                                Caster.toDate(
                                                                        pageContext.get(
                                                                                pageContext.us().getCollection(
                                                                                        keys[22]), keys[35]),
                                                                        pageContext.getTimeZone()))))
                                                        .concat("-").concat(
                                                                Caster.toString(Caster.toRef(Month.call(pageContext,
                                                                        Caster.toDate(pageContext.get(
                                                                                pageContext.us().getCollection(
                                                                                        keys[22]), keys[35]),
                                                                                pageContext.getTimeZone())))))
                                                        .concat("-").concat(
                                                                Caster.toString(Caster.toRef(Day.call(pageContext,
                                                                        Caster.toDate(pageContext.get(
                                                                                pageContext.us().getCollection(
                                                                                        keys[22]), keys[35]),
                                                                                pageContext.getTimeZone()))))));
                                pageContext.write("\r\n\t\t\t\t");
                                // New day: emit a date title row
                                if (Operator.compare(
                                        DateDiff.call(pageContext,
                                                "d",
                                                Caster.toDate(pageContext.us().get(keys[34]),
                                                        pageContext.getTimeZone()),
                                                Caster.toDate(pageContext.us().get(keys[41]),
                                                        pageContext.getTimeZone())), 0.0D) != 0) {
                                    // Title rows are written hidden. The client-side script shows
                                    // them together with their day or page.
                                    pageContext.write("\r\n\t\t\t\t\t<tr class=\"exchangeDateTitle\" data-startdate=\"");
                                    pageContext.write(Caster.toString(pageContext.us().get(keys[34])));
                                    pageContext.write("\" style=\"display:none;\">\r\n\t\t\t\t\t\t<td class=\"contentFont\" style=\"font-weight:bold; padding-top:10px;\">");
                                    // The title text uses the formatofdates application setting as
                                    // the DateFormat mask.
                                    pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[34]),
                                            Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                    pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                    keys[25]), keys[26], new Object[] { "formatofdates" }))));
                                    pageContext.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                                    // prevDate moves to the current item's day, so later items on
                                    // the same day add no further title row.
                                    pageContext.us().set(keys[41], pageContext.us().get(keys[34]));
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                // data-startdate feeds the day-paging filter, and
                                // data-formatteddate carries the display form of the start date.
                                pageContext.write("\r\n\t\t\t\t<tr class=\"exchangeItemDetail\" data-startdate=\"");
                                pageContext.write(Caster.toString(pageContext.us().get(keys[34])));
                                pageContext.write("\" data-formatteddate=\"");
                                pageContext.write(DateFormat.call(pageContext,
                                        pageContext.get(pageContext.us().getCollection(keys[22]), keys[35]),
                                        Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]),
                                                keys[26], new Object[] { "formatofdates" }))));
                                pageContext.write("\" style=\"display: none;\">\r\n\t\t\t\t\t<td class=\"contentFont\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t");
                                // The colour box is written only when the widget has more than one
                                // mailbox, the same condition under which the legend defined the
                                // colour variables.
                                if (Operator.compare(
                                        VariableUtilImpl.recordcount(pageContext,
                                                pageContext.us().getCollection(keys[13])), 1.0D) > 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t<td style=\"padding-right:5px; padding-top:4px; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t\t\t<div class=\"colorBox\" style=\"background-color:#");
                                    // Evaluate reads the variable named MailboxColour followed by
                                    // the item's MailboxID. An item from mailbox 9 reads
                                    // MailboxColour9.
                                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                            new Object[] { "MailboxColour"
                                                    .concat(Caster.toString(pageContext.get(pageContext
                                                            .us().getCollection(keys[22]),
                                                            keys[42]))) })));
                                    pageContext.write(";\">&nbsp;</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
                                }
                                // The details link passes the WidgetID, the ItemID and the start
                                // time to the client-side detail function.
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.ExchangeWidget.showCalendarDetails(");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext
                                        .us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                                pageContext.write(", '");
                                pageContext.write(Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(keys[22]), keys[43])));
                                pageContext.write("', '");
                                // JSStringFormat escapes the start time for use inside the
                                // single-quoted JavaScript string argument.
                                pageContext.write(JSStringFormat.call(pageContext,
                                        Caster.toString(pageContext.get(pageContext.us()
                                                .getCollection(keys[22]), keys[35]))));
                                pageContext.write("');\">");
                                // The subject is HTML-escaped, so markup in an item subject is
                                // shown as text.
                                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(keys[22]), keys[44]))));
                                pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
                                // "All Day Event" is shown only when AllDayEvent is true and
                                // DateDiff in days is 0. An all-day item running from midnight to
                                // the next midnight gives a DateDiff of 1 and falls through to the
                                // date range below.
                                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[22]),
                                        keys[45]))
                                        && Operator.compare(DateDiff.call(pageContext, "d",
                                                Caster.toDate(pageContext.get(
                                                        pageContext.us().getCollection(keys[22]), keys[35]),
                                                        pageContext.getTimeZone()), Caster.toDate(
                                                        pageContext.get(pageContext.us().getCollection(keys[22]),
                                                                keys[46]), pageContext.getTimeZone())), 0.0D) == 0) {
                                    pageContext
                                            .write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\" style=\"white-space:nowrap;\">All Day Event</span>\r\n\t\t\t\t\t\t\t\t\t");
                                } else if (Operator
                                        .compare(
                                                DateCompare.call(
                                                        pageContext,
                                                        Caster.toDate(pageContext.get(
                                                                pageContext.us().getCollection(keys[22]),
                                                                keys[35]), pageContext.getTimeZone()),
                                                        Caster.toDate(
                                                                pageContext.get(pageContext.us().getCollection(
                                                                        keys[22]), keys[46]),
                                                                pageContext.getTimeZone()), "d"), 0.0D) != 0) {
                                    // Spans several days: show the start and end dates
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\" style=\"font-weight:bold; font-style:italic; white-space:nowrap;\">");
                                    // Start and end dates both use the FORMATOFDATES setting,
                                    // joined with " to ".
                                    pageContext.write(DateFormat.call(pageContext,
                                            pageContext.get(pageContext.us().getCollection(keys[22]), keys[35]),
                                            Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                    pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                    keys[25]), keys[26], new Object[] { "FORMATOFDATES" }))));
                                    pageContext.write(" to ");
                                    pageContext.write(DateFormat.call(pageContext,
                                            pageContext.get(pageContext.us().getCollection(keys[22]), keys[46]),
                                            Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                    pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                    keys[25]), keys[26], new Object[] { "FORMATOFDATES" }))));
                                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
                                } else if (!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(
                                        keys[22]), keys[45]))) {
                                    // A timed item that starts and ends on the same day shows the
                                    // start and end times only.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\" style=\"white-space:nowrap;\">");
                                    // The time text comes from the DateTimeFormatter object that
                                    // application.wbInjector returns, through its formatTime
                                    // method.
                                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(
                                            pageContext.applicationScope().get(keys[47]), keys[48],
                                            new Object[] { "DateTimeFormatter" }), keys[49],
                                            new Object[] { pageContext.get(
                                                    pageContext.us().getCollection(keys[22]), keys[35]) })));
                                    pageContext.write(" to ");
                                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(
                                            pageContext.applicationScope().get(keys[47]), keys[48],
                                            new Object[] { "DateTimeFormatter" }), keys[49],
                                            new Object[] { pageContext.get(
                                                    pageContext.us().getCollection(keys[22]), keys[46]) })));
                                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
                                }
                                pageContext
                                        .write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                                // In item-count mode the last detail row also holds the "no other
                                // events" note, so it shows only on the page that reaches the end
                                // of the list.
                                if (Operator.compare(
                                        pageContext.get(pageContext.us().getCollection(keys[6]), keys[12]), 1.0D) == 0
                                        && Operator.compare(VariableUtilImpl.currentrow(pageContext,
                                                pageContext.us().getCollection(keys[22])),
                                                VariableUtilImpl.recordcount(pageContext,
                                                        pageContext.us().getCollection(keys[22]))) == 0) {
                                    pageContext
                                            .write("\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"padding-top:10px;\" class=\"contentFont\">There are no other events to show you.</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                                }
                                pageContext
                                        .write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                            }
                        } finally {
                            qryWidgetItems.go(itemsCurrentRow, itemsQueryId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIter);
                        }
                    }
                    pageContext.write("\r\n\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t");
                    // Paging links for item-count mode. They are written only when the settings
                    // are enabled and PaginationType is 1.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]),
                            keys[36]), true) == 0
                            && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[12]),
                                    1.0D) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // Links appear only when there is more than one page. For example, 12
                        // items with ItemCount 5 gives ceil(2.4) = 3 and shows them, while 5 items
                        // give 1 and show none.
                        if (Operator.compare(Ceiling.call(pageContext, Caster.toDoubleValue(Operator.divRef(
                                VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[22])),
                                pageContext.get(pageContext.getCollection(
                                        pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9])))),
                                1.0D) > 0) {
                            pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"link\" align=\"right\" style=\"padding:8px;\">\r\n\t\t\t\t\t\t<a id=\"widget_exchangeShowAll_");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                    .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                            pageContext.write("\" href=\"javascript:void(0)\" class=\"link\" data-showAll=\"false\">show all</a>\r\n\t\t\t\t\t\t<a id=\"widget_exchangeMore_");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                    .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                            pageContext.write("\" href=\"javascript:void(0)\" class=\"link\"> | next</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]), keys[36]),
                            true) == 0) {
                        // Compares StartDateTime of the last row with that of row 1. Because rows
                        // are sorted, two items on one day at different times also pass, even
                        // though only one date was collected.
                        pageContext.write("\r\n\t\t\t\t");
                        // Day paging only when the items span more than one start time
                        if (Operator.compare(
                                VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[22])), 0.0D) > 0
                                && Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us()
                                        .getCollection(keys[22]), keys[35]), KeyImpl.init(Caster.toString(
                                        VariableUtilImpl.recordcount(pageContext,
                                                pageContext.us().getCollection(keys[22]))))),
                                        pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[22]),
                                                keys[35]), KeyConstants._1)) > 0) {
                            // The previous and next day spans are written empty. The script fills
                            // the "next" span with a link when there is more than one collected
                            // date.
                            pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"link\" align=\"right\" style=\"padding:8px;\">\r\n\t\t\t\t\t\t<a id=\"widget_exchangeShowAll_");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                    .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                            pageContext.write("\" href=\"javascript:void(0)\" class=\"link\" data-showAll=\"false\">show all</a>\r\n\t\t\t\t\t\t<span id=\"span_exchangePrevDay");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                    .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                            pageContext.write("\"></span>\r\n\t\t\t\t\t\t<span id=\"span_exchangeNextDay");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                    .getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3])));
                            pageContext.write("\"></span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    // Fallback messages, checked in order: disabled settings first, then no linked
                    // mailboxes, then no items.
                    pageContext
                            .write("\r\n\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"info\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                    // Any EWSEnable value that does not compare equal to true, including an empty
                    // one, shows the disabled message.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]),
                            keys[36]), true) != 0) {
                        pageContext
                                .write("\r\n\t\t\t\t\t\t\tExchange web services have been disabled by the administrator.\r\n\t\t\t\t\t\t");
                    } else if (IsDefined.call(pageContext, 0.0D, keys[37])
                            && Operator.compare(
                                    VariableUtilImpl.recordcount(pageContext,
                                            pageContext.us().getCollection(keys[13])), 0.0D) == 0) {
                        // Reached, for example, by a draft widget whose mailbox array is empty, or
                        // by a saved widget with no mailbox rows.
                        pageContext
                                .write("\r\n\t\t\t\t\t\t\tCalendars have been removed from this widget by the administrator.\r\n\t\t\t\t\t\t");
                    } else {
                        // Covers the remaining cases, such as a missing cache or no items left
                        // after the mailbox and end-time filter.
                        pageContext
                                .write("\r\n\t\t\t\t\t\t\tThere are no Events to display.\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
                }
                pageContext
                        .write("\r\n\t\t\r\n\t");
            }
            // Also written on the end pass, when the execution-mode test above fails.
            pageContext.write("\r\n");
        } finally {
            // Matches the outputStart at the top of call, however the body exits.
            pageContext.outputEnd();
        }
        return null;
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and the result is always
     * null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    /**
     * No thread bodies exist on this page, so this does nothing.
     */
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, since no function parameters are declared.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int i1, Object object) {
        return object;
    }

    /**
     * Fills keys in a fixed order, and call reads them only by index. Inserting or removing a name
     * shifts every later index and makes call read the wrong variables.
     */
    private final void initKeys() {
        // Some names appear twice with different case, for example EXCHANGEWEBSERVICE and
        // exchangeWebService. Each spelling has its own index and is used where that index is
        // referenced.
        keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("NWIDGETID"),
                KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("SDYNAMICSQLLIST"),
                KeyImpl.intern("INDRAFT"), KeyImpl.intern("QRYAPPLICATIONDATA"), KeyImpl.intern("TMP"),
                KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("EXCHANGESHOWLOCATION"),
                KeyImpl.intern("EXCHANGESHOWORGANIZER"), KeyImpl.intern("PAGINATIONTYPE"),
                KeyImpl.intern("QRYMAILBOXINWIDGET"), KeyImpl.intern("LSTEXCHANGEMAILBOXWIDGET"),
                KeyImpl.intern("OMAILBOX"), KeyImpl.intern("MAILBOXNAME"), KeyImpl.intern("SYNCDAYS"),
                KeyImpl.intern("COLOR"), KeyImpl.intern("DSN"), KeyImpl.intern("EXCHANGEMAILBOXID"),
                KeyImpl.intern("exchangeCalendarItems"), KeyImpl.intern("QRYEXCHANGEWIDGETDATA"),
                KeyImpl.intern("exchangeWebService"), KeyImpl.intern("SWEBROOT"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("EXCHANGEWEBSERVICE"), KeyImpl.intern("qryExchangeSettings"),
                KeyImpl.intern("SyncInterval"), KeyImpl.intern("QRYEXCHANGESETTINGS"), KeyImpl.intern("SYNCINTERVAL"),
                KeyImpl.intern("SSYNC"), KeyImpl.intern("PREVITEM"), KeyImpl.intern("ITEMDATE"),
                KeyImpl.intern("STARTDATETIME"), KeyImpl.intern("EWSENABLE"), KeyImpl.intern("qryMailboxInWidget"),
                KeyImpl.intern("EXCHANGEMAILBOX"), KeyImpl.intern("qryExchangeWidgetData"), KeyImpl.intern("NOWDATE"),
                KeyImpl.intern("PREVDATE"), KeyImpl.intern("MAILBOXID"), KeyImpl.intern("ITEMID"),
                KeyImpl.intern("SUBJECT"), KeyImpl.intern("ALLDAYEVENT"), KeyImpl.intern("ENDDATETIME"),
                KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime") };
    }
}
