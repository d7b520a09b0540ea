/*
 * Handles one ticket search request against the ticket tables. A request that carries sbutton
 * first rebuilds the criteria struct at session SD.SEARCH from the posted form, then fills its
 * LSTCHECKBOXES and LSTDATES lists from a field-type query; later requests reuse those stored
 * criteria. An excel_export request only sets download headers and includes the export page. Any
 * other request builds a count query and a results query from the same stored criteria and role
 * flags. A ticket-id lookup then redirects to the ticket, and other searches render a sortable,
 * optionally paged table, encoding values through urlParam and htmlText.
 */
package solvirex;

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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import lucee.runtime.type.UDF;

/**
 * Compiled page for the support desk search results: stores the search criteria in the session,
 * builds the search SQL and renders the results list or the Excel export.
 */
public final class searchresults_cfm$cf extends PageImpl {
    /**
     * The constructor sets this to an empty array. getImportDefintions does not return it and
     * builds its own empty array instead, so both report that the page declares no imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Name table behind every scope, struct and column lookup in call(). initKeys fills it from
     * the constructor, so it is complete before the page can run. Code refers to entries only by
     * position: keys[3] and keys[4] together form the session path SD.SEARCH that holds the stored
     * criteria, and keys[9] is the FIELDNAMES struct beneath it, where each posted form value is
     * kept under its own name.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the key table first so that keys is populated before anything else can touch it. It
     * then records that the page has no imports and an empty udfs array, which matches udfCall
     * having no functions to dispatch. The page source is attached last.
     */
    public searchresults_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Returns a constant fixed in the class. Nothing in call() reads it or the neighbouring
     * source, size, time and hash getters, so changing how the page behaves never involves these
     * values.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Allocates a new zero-length array on each call instead of handing out the imports field, so
     * no caller ever holds the field itself.
     */
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216145L;
    }

    @Override
    public final long getSourceLength() {
        return 42241L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846941303L;
    }

    @Override
    public final int getHash() {
        return -1947675883;
    }

    /**
     * Encodes a value for use inside a query string. Caster.toString turns it into text, then
     * URLEncoder applies form encoding with UTF-8, so a space becomes + and & becomes %26. For
     * example "DateCreated DESC" becomes "DateCreated+DESC", which the receiving page decodes back
     * to the original text. The checked UnsupportedEncodingException is declared only because the
     * JDK signature requires it; UTF-8 is a charset every Java platform must support.
     */
    private static String urlParam(Object value) throws PageException, UnsupportedEncodingException {
        return URLEncoder.encode(Caster.toString(value), "UTF-8");
    }

    /**
     * Turns a value into text for HTML output. It replaces the five characters that carry markup
     * meaning with entity references and copies every other character unchanged. Example: a<b &
     * 'c' becomes a&lt;b &amp; &#39;c&#39;. Because escaping is a single pass with no detection of
     * existing entities, an input that already contains &amp; comes out as &amp;amp;, so callers
     * pass raw values, not ones already escaped.
     */
    private static String htmlText(Object value) throws PageException {
        String text = Caster.toString(value);
        // Sized to the input length because the output is never shorter. Only escaped characters
        // add length, so the builder grows only when escaping actually happens.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Both quote characters are escaped, so the result stays intact inside a single-quoted
            // or double-quoted attribute value as well as in element text.
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Runs the whole request in one pass. The steps are: the shared include and tag prefix,
     * criteria storage when the search button was submitted, the sort default, and then either the
     * spreadsheet export or the count, search, redirect or HTML rendering. Anything written while
     * a query tag's body is active becomes that query's SQL, so writes inside those blocks must
     * stay valid SQL. Abort and any other throwable propagate to the caller; the normal exit
     * returns null.
     */
    @Override
    public final Object call(final PageContext context) throws Throwable {

        // The shared include runs before anything else on the page. Variables it sets are
        // therefore already present when the criteria handling, role checks and queries below read
        // them.
        context.doInclude("../Includes/imports.cfm", false);
        context.write("\r\n");
        // Registers the devtools tag library under the prefix devtools. The pagination tag used
        // for the page links further down is requested through that prefix, so this import has to
        // stay ahead of it.
        final ImportTag importTag = (ImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.ImportTag",
                "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:2");
        // Every tag on this page follows the same pattern: it is taken from the page context with
        // use(), configured through setters, driven with doStartTag and doEndTag, and returned
        // with reuse() in a finally block. That way the instance goes back even when the tag
        // throws or aborts.
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the tag-protocol signal to skip the rest of the page. The
            // page honours it by throwing an Abort, and the same check follows every tag below.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(importTag);
        }
        context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
        // Only a request that carries sbutton rebuilds the stored criteria. The sort, page and
        // export links built further down carry no sbutton. They therefore run against the
        // criteria saved by the last submission, which keeps a result set stable while the user
        // pages through it, reorders it or exports it.
        if (IsDefined.call(context, 4.0, keys[0])) {
            context.write("\r\n\t");
            // When sd.search is defined, StructDelete is asked to remove the session entry named
            // "sd.search", and its return value is kept in TMP. Either way the StructNew
            // assignment that follows replaces the criteria struct as a whole.
            if (IsDefined.call(context, 7.0, new Collection.Key[] { keys[1], KeyConstants._search })) {
                context.write("\r\n\t\t\r\n\t\t");
                context.us()
                        .set(keys[2], Caster.toRef(
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "sd.search")));
                context.write("\r\n\t");
            }
            context.write("\r\n\t");
            // touch creates SD in the session if it is missing. The fresh struct then replaces any
            // earlier SEARCH, so no value from a previous search survives a new submission.
            context.set(context.touch(context.sessionScope(), keys[3]), keys[4], StructNew.call(context));
            context.write("\r\n\t\r\n\t");
            // LSTCHECKBOXES and LSTDATES start empty here and are filled from qryGetDataTypes at
            // the end of this block. The dynamic-field SQL later reads them to decide whether a
            // custom field is matched once per checked value, treated as a date bound, or matched
            // as plain text.
            context.set(context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[5], "");
            context.write("\r\n\t");
            context.set(context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[6], "");
            context.write("\r\n\r\n\t");
            // Stores whether chk_my_tickets was posted. A browser leaves an unchecked checkbox out
            // of the submitted form, so absence gives false and presence gives true whatever value
            // the box carried.
            context.set(context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[7],
                    Caster.toRef(IsDefined.call(context, 4.0, keys[8])));
            context.write("\r\n\r\n\t\r\n\t");
            // This struct receives one entry per posted form field, keyed by the field's name.
            // Every later criteria test reads from it rather than from the form scope, which is
            // why requests that post no form, such as sort and page links, still see the submitted
            // values.
            context.set(context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[9],
                    StructNew.call(context));
            context.write("\r\n\t");
            // NIDX counts loop passes starting from 1, so after n fields it holds n + 1; with
            // three posted fields it ends at 4.
            context.us().set(keys[10], ConstantsDouble._1);
            context.write("\r\n\t");
            // The form's FIELDNAMES value is split on commas with empty items dropped. A list such
            // as "KEYWORD,,PRIORITY" yields two names, and an empty list skips the loop
            // altogether.
            Array _cfloop_field_array = ListUtil.listToArrayRemoveEmpty(
                    Caster.toString(context.formScope().get(keys[9])), ',');
            int _cfloop_field_len = _cfloop_field_array.size();
            // The reference to the loop variable field is resolved once, then reassigned on each
            // pass. The body reads the current name back through the undefined scope as FIELD.
            VariableReference _cfloop_field_Ref_ = VariableInterpreter.getVariableReference(context, "field");
            for (int _cfloop_field_index = 1; _cfloop_field_index <= _cfloop_field_len; _cfloop_field_index++) {
                _cfloop_field_Ref_.set(context, _cfloop_field_array.getE(_cfloop_field_index));
                context.write(" \r\n\t\t");
                // copy each submitted field by its name, without evaluating the name as an expression
                context.set(context.touch(
                        context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                        keys[9]),
                        KeyImpl.init(Caster.toString(context.us().get(KeyConstants._FIELD))),
                        context.formScope().get(KeyImpl.init(Caster.toString(context.us().get(KeyConstants._FIELD)))));
                context.write(" \r\n\t\t");
                context.us().set(keys[10],
                        Operator.plusRef(context.us().get(keys[10]), ConstantsDouble._1));
                context.write("\r\n\t");
            }
            context.write(" \r\n\t\r\n\t");
            // The copy loop may already have stored posted CLOSED_FROM and CLOSED_TO values. Both
            // are blanked here so that they can only come back through the guarded block below,
            // which restores them just for a closed-date search; otherwise a bound typed earlier
            // on the form could not leak into other search types.
            context.set(context.touch(
                    context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[9]),
                    keys[11], "");
            context.write("\r\n\t");
            context.set(context.touch(
                    context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]), keys[9]),
                    keys[12], "");
            context.write("\r\n\t\r\n\t\r\n\t");
            // All three conditions must hold: url SEARCHTYPE is "2", the stored criteria contain
            // ticketstatus, and that comma list contains the exact element "3". A stored status of
            // "1,3" gives position 2 and passes. "1,2" gives 0, and both bounds stay blank.
            if (Operator.compare(context.urlScope().get(keys[13]), "2") == 0
                    && IsDefined.call(context, 7.0, new Collection.Key[] { keys[1], KeyConstants._search,
                            KeyConstants._fieldnames, keys[14] })
                    && Caster.toBooleanValue(
                            ListFind.call(context,
                                    Caster.toString(context.get(
                                            context.getCollection(
                                                    context.getCollection(context.sessionScope().get(keys[3]),
                                                            keys[4]),
                                                    keys[9]),
                                            keys[15])),
                                    "3"))) {
                context.write("\r\n\t\t");
                // An empty CLOSED_FROM keeps the blank set by the reset above. That blank later
                // fails the IsDate test in the SQL, so no lower bound is added.
                if (Operator.compare(Len.call(context, context.formScope().get(keys[11])), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(
                            context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                            keys[9]), keys[11], context.formScope().get(keys[11]));
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                if (Operator.compare(Len.call(context, context.formScope().get(keys[12])), 0.0) > 0) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // A bound whose time formats as 0000, which is what a date typed without a
                    // time gives, is moved to midnight of the following day. Combined with the <=
                    // test in the SQL this takes in the whole last day: an end of the 5th is
                    // stored as the 6th at 00:00, so tickets closed at any time during the 5th
                    // still match.
                    if (Operator.compare(TimeFormat.call(context, context.formScope().get(keys[12]), "HHmm"),
                            "0000") == 0) {
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(
                                context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                                keys[9]), keys[12],
                                DateAdd.call(context, "d", 1.0,
                                        Caster.toDate(context.formScope().get(keys[12]), context.getTimeZone())));
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        // A bound that carries a time of day other than midnight, for example
                        // 14:30, is kept exactly as posted, so the range stops at that moment.
                        context.set(context.touch(
                                context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                                keys[9]), keys[12], context.formScope().get(keys[12]));
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t\r\n\t");
            // outputStart and outputEnd bracket the query region. outputEnd sits in a finally
            // block so the pair stays balanced even when the query throws.
            context.outputStart();
            try {
                // Looks up, among the field names just submitted, those whose type id is 5 or 8,
                // skipping rows with FORMID 0, ordered by type id. Its rows decide which stored
                // custom fields are treated as checkbox lists and which as dates.
                final Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:54");
                try {
                    // Declared with a body because the SQL is produced by the writes between
                    // initBody and popBody instead of being passed in as one string.
                    query.hasBody(true);
                    query.setName("qryGetDataTypes");
                    // Every query on the page uses the data source at application CONFIG.DSN. The
                    // application scope must hold CONFIG before this page runs, because nothing
                    // here assigns it.
                    query.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                    // doStartTag returns 0 when the body is to be skipped, and then no SQL text is
                    // collected. Any other value enters the body loop below.
                    int forNext = query.doStartTag();
                    if (forNext != 0) {
                        // initBody sends later writes into the query tag's body, so every
                        // context.write until popBody becomes part of the SQL statement instead of
                        // page output.
                        context.initBody(query, forNext);
                        try {
                            do {
                                context.write(
                                        "\r\n\t\tSELECT\t\tFIELDTYPEID, FIELDNAME\r\n\t\tFROM\t\t");
                                // The table name comes from QRYMENUCATEGORIES.TABLENAME4 and is
                                // written into the SQL text itself, because a bound parameter
                                // cannot stand for a table name. QRYMENUCATEGORIES must exist
                                // before this point, since this page never assigns it.
                                context.writePSQ(Caster.toString(context.get(
                                        context.us().getCollection(keys[17]), keys[18])));
                                context.write(
                                        "\r\n\t\tWHERE\t\tFORMID <> 0 AND\r\n\t\t\t\t\tFIELDTYPEID IN (5,8) AND\r\n\t\t\t\t\tFIELDNAME IN (");
                                // The names bound here come straight from the posted FIELDNAMES
                                // list, not from the stored struct, so the lookup reflects exactly
                                // what this request submitted.
                                final QueryParam queryParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:59");
                                try {
                                    queryParam.setValue(context.formScope().get(keys[9]));
                                    queryParam.setCfsqltype("CF_SQL_VARCHAR");
                                    // setList(true) makes the tag split the value on commas and
                                    // bind each part as its own VARCHAR parameter. "FIELD3,FIELD9"
                                    // becomes IN (?, ?), with each name passed as data.
                                    queryParam.setList(true);
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(queryParam);
                                }
                                // Ascending type id puts every type 5 row before any type 8 row.
                                // Each list then keeps the order in which its rows arrive.
                                context.write(")\r\n\t\tORDER BY\tFIELDTYPEID ASC\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // Any throwable raised while the body is built is handed to the tag's
                            // doCatch instead of leaving this block directly.
                            query.doCatch(e);
                        } finally {
                            // The body is popped only when the start value was something other
                            // than 1, and doFinally runs on every path out of the block.
                            if (forNext != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // The query executes while its end tag is processed, after the SQL text and
                    // parameters have been collected. A result of 5 aborts the page, as with the
                    // other tags.
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            // Fetches the query just created by its name. oldrow holds the page context id and
            // oldcol the query's current row for that id, so the finally block can put the row
            // pointer back where it was.
            final lucee.runtime.type.Query qryGetDataTypes = context.getQuery("qryGetDataTypes");
            final int oldrow = context.getId();
            final int oldcol = qryGetDataTypes.getCurrentrow(oldrow);
            // With no rows the loop is skipped and both type lists stay empty, so every custom
            // field later falls through to a plain LIKE match on its whole value.
            if (qryGetDataTypes.getRecordcount() > 0) {
                int row = 1;
                // The iterator covers rows 1 through the record count. The record-count test above
                // guarantees at least one row before it is loaded.
                NumberIterator rows = NumberIterator.load(row, qryGetDataTypes.getRecordcount());
                // addQuery makes this query the active one while the loop runs; removeQuery in the
                // finally block takes it off again whether the loop ends normally or throws.
                context.us().addQuery(qryGetDataTypes);
                int current = row - 1;
                try {
                    // Each pass moves the query to the iterator's next row. The loop stops when
                    // the iterator is exhausted or go() reports the row cannot be reached. current
                    // trails one position behind so that isValid can test the next row.
                    while (rows.isValid(current + 1) && qryGetDataTypes.go(rows.current(), oldrow)) {
                        current = rows.current();
                        context.write("\r\n\t\t");
                        // Type 5 appends the row's FIELDNAME to LSTCHECKBOXES, type 8 appends it
                        // to LSTDATES, and any other type adds nothing. With rows (5, FIELD3), (8,
                        // FIELD7) and (5, FIELD9) the lists end as "FIELD3,FIELD9" and "FIELD7".
                        if (Operator.compare(context.get(context.us().getCollection(keys[19]), keys[20]),
                                5.0) == 0) {
                            context.write("\r\n\t\t\t");
                            // ListAppend joins with a comma and gives just the new item when the
                            // list is empty, so the first append yields FIELD3 with no leading
                            // comma.
                            context.set(
                                    context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                                    keys[5],
                                    ListAppend.call(context,
                                            Caster.toString(context.get(
                                                    context.getCollection(context.sessionScope().get(keys[3]),
                                                            keys[4]),
                                                    keys[5])),
                                            Caster.toString(context
                                                    .get(context.us().getCollection(keys[19]), keys[21]))));
                            context.write("\r\n\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[19]), keys[20]),
                                8.0) == 0) {
                            context.write("\r\n\t\t\t");
                            context.set(
                                    context.touch(context.touch(context.sessionScope(), keys[3]), keys[4]),
                                    keys[6],
                                    ListAppend.call(context,
                                            Caster.toString(context.get(
                                                    context.getCollection(context.sessionScope().get(keys[3]),
                                                            keys[4]),
                                                    keys[6])),
                                            Caster.toString(context
                                                    .get(context.us().getCollection(keys[19]), keys[21]))));
                            context.write("\r\n\t\t");
                        }
                        context.write("\r\n\t");
                    }
                } finally {
                    // Restores the row pointer saved before the loop, removes the query from the
                    // lookup chain and releases the iterator, in that order, even when a row
                    // throws.
                    qryGetDataTypes.go(oldcol, oldrow);
                    context.us().removeQuery();
                    NumberIterator.release(rows);
                }
            }
            context.write("\r\n");
        }
        context.write("\r\n\r\n\r\n");
        // Parameter handling for url.sort. Once the block has run, url.sort always holds a value,
        // defaulting to DateCreated DESC. The ORDER BY tests and the sort links in the table
        // headers read that value.
        Object _cfparam_0_defaultVal = null;
        // The null marker passed as the fallback is what comes back when url.sort is missing,
        // which is how the absence is detected just below.
        Object _cfparam_0_value = VariableInterpreter.getVariableEL(context, "url.sort", NullSupportHelper.NULL(context));
        boolean _cfparam_0_defaultVal_used = false;
        if (NullSupportHelper.NULL(context) == _cfparam_0_value) {
            // The default replaces both the value and the recorded default, and the used flag
            // tells subparam that the default was applied rather than a submitted value.
            _cfparam_0_defaultVal = _cfparam_0_value = "DateCreated DESC";
            if (_cfparam_0_defaultVal == null) {
                throw new ExpressionException("The required parameter [" + "url.sort" + "] was not provided.");
            }
            _cfparam_0_defaultVal_used = true;
        }
        ((PageContextImpl) context).subparam("any", "url.sort", _cfparam_0_value, Double.NaN, Double.NaN, null, -1,
                _cfparam_0_defaultVal_used);
        context.write("\r\n");
        context.us().set(keys[22], "");
        context.write("\r\n");
        // BNOISEWORD starts false on every request. It turns true only when keyword filtering
        // leaves nothing to search for, and then it suppresses the results query entirely.
        context.us().set(keys[23], Boolean.FALSE);
        context.write("\r\n");
        // An excel_export request skips the whole search and table rendering. It only sets the
        // download headers and hands the body of the response to the included export page.
        if (IsDefined.call(context, 3.0, keys[24])) {
            context.write("\r\n\t\r\n\t");
            final Header header = (Header) ((PageContextImpl) context).use("lucee.runtime.tag.Header",
                    "cfheader", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:82");
            try {
                // A Content-Disposition of attachment with a fixed filename makes the browser
                // offer the response as a download named FormResults.xls instead of displaying it.
                header.setName("Content-Disposition");
                header.setValue("attachment; filename=FormResults.xls");
                header.doStartTag();
                if (header.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(header);
            }
            context.write("\r\n\t");
            final Content content = (Content) ((PageContextImpl) context).use("lucee.runtime.tag.Content",
                    "cfcontent", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:83");
            try {
                // Declared without a body, so this tag only changes the response content type; the
                // include that follows writes the file contents.
                content.hasBody(false);
                content.setType("application/msexcel");
                content.doStartTag();
                if (content.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(content);
            }
            context.write("\r\n\t");
            context.doInclude("export_search_excel.cfm", false);
            context.write("\r\n");
        } else {
            context.write("\r\n\t");
            // The keyword step runs only when a keyword field was stored and its trimmed value is
            // not empty. A keyword made only of spaces therefore skips filtering and never sets
            // the noise flag.
            if (IsDefined.call(context, 7.0,
                    new Collection.Key[] { keys[1], KeyConstants._search, KeyConstants._fieldnames, keys[25] })
                    && Operator.compare(Len.call(context, Trim.call(context, Caster.toString(context.get(
                            context.getCollection(context.getCollection(context.sessionScope().get(keys[3]),
                                    keys[4]),
                                    keys[9]),
                            keys[26])))), 0.0) > 0) {
                context.write("\r\n\t\t");
                // Calls getFilteredWords on the search component, passing the stored keyword as
                // the ssearchstr argument. The return value is stored as sFilteredStr, which the
                // keyword SQL later splits on commas into separate terms.
                final Invoke invoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke",
                        "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:87");
                try {
                    invoke.hasBody(false);
                    invoke.setComponent("Intranet.welledex.core.search");
                    invoke.setMethod("getFilteredWords");
                    invoke.setDynamicAttribute(null, keys[27], context.get(context.getCollection(
                            context.getCollection(context.sessionScope().get(keys[3]), keys[4]),
                            keys[9]),
                            keys[26]));
                    invoke.setReturnvariable("sFilteredStr");
                    invoke.doStartTag();
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(invoke);
                }
                context.write("\r\n\t\t");
                // If filtering removed everything, so that the filtered string is blank while the
                // stored keyword is not, the search is flagged as noise words only.
                if (Operator.compare(Len.call(context, Trim.call(context, Caster.toString(context.us().get(keys[28])))),
                        0.0) == 0
                        && Operator.compare(Len.call(context, Trim.call(context,
                                Caster.toString(context.get(
                                        context.getCollection(context
                                                .getCollection(context.sessionScope().get(keys[3]), keys[4]),
                                                keys[9]),
                                        keys[26])))),
                                0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    // Setting the flag here stops the results query from running. As a result
                    // searchRes stays undefined and the no-results panel is shown instead of a
                    // table.
                    context.us().set(keys[23], Boolean.TRUE);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // The pagination setup runs when pagination is on, or whenever the search is not
            // noise-only. A noise-only search with pagination off skips it, because no query will
            // run and nothing needs a page count.
            if (Caster.toBooleanValue(context.us().get(keys[29]))
                    || !Caster.toBooleanValue(context.us().get(keys[23]))) {
                context.write("\r\n\t\t\r\n\t\t");
                if (!IsDefined.call(context, 3.0, keys[30])) {
                    context.write("\r\n\t\t\t");
                    // A request without pageidx starts at page 1 by writing PAGEIDX into the url
                    // scope, so later arithmetic on url.PAGEIDX always has a number.
                    context.urlScope().set(keys[31], ConstantsDouble._1);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                // The count runs only when no pagetotal came with the request. When one is
                // supplied, the count query is skipped and the supplied number stands in for its
                // result in the else branch.
                if (!IsDefined.call(context, 3.0, keys[32])) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        // Counts the rows the results query would return. Its FROM and WHERE text
                        // must stay equivalent to the results query's, or the total shown in the
                        // header and handed to the pagination tag will disagree with the rows
                        // listed.
                        final Query getItemCount = (Query) ((PageContextImpl) context).use(
                                "lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:102");
                        try {
                            getItemCount.hasBody(true);
                            getItemCount.setName("getItemCount");
                            getItemCount.setDatasource(
                                    context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int forNext2 = getItemCount.doStartTag();
                            if (forNext2 != 0) {
                                context.initBody(getItemCount, forNext2);
                                try {
                                    do {
                                        // The opening parenthesis here is closed after the
                                        // UserProfiles join, so the first join is nested inside
                                        // the second exactly as it is in the results query.
                                        context.write(
                                                "\r\n\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM  \t\t(");
                                        // The base table is QRYMENUCATEGORIES.TABLENAME1 when no
                                        // FormTableName was stored or when this is a ticket-id
                                        // lookup. Otherwise the stored form table name is used.
                                        if (!IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[33] })
                                                || IsDefined.call(context, 4.0, keys[34])) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.writePSQ(Caster.toString(context.get(
                                                    context.us().getCollection(keys[17]), keys[35])));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[36], context.get(
                                                    context.getCollection(
                                                            context.getCollection(context.sessionScope().get(keys[3]),
                                                                    keys[4]),
                                                            keys[9]),
                                                    keys[37]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            // The stored FORMTABLENAME is first copied into
                                            // SDYNAMICTABLE and then written into the FROM clause
                                            // from there, as table text rather than a parameter.
                                            context.writePSQ(Caster.toString(context.us().get(keys[36])));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        // Alias b is the base table and a is UserProfiles matched
                                        // on the technician id. The LEFT JOIN keeps tickets that
                                        // have no technician, with null name columns.
                                        context.write(
                                                " b\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles a ON a.UserID = b.TechUserID)\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                        // Alias c is the table named in
                                        // QRYMENUCATEGORIES.TABLENAME2, joined on FormID. Its
                                        // FormTitle column is what the results table shows for
                                        // each ticket.
                                        context.writePSQ(Caster.toString(context.get(
                                                context.us().getCollection(keys[17]), keys[38])));
                                        // WHERE 0=0 AND lets the form-id condition that follows
                                        // complete the first clause. Every later filter begins
                                        // with AND, so any combination of filters, including none,
                                        // still yields valid SQL.
                                        context.write(
                                                " c ON b.FormID = c.FormID\r\n\t\t\t\tWHERE 0=0 AND  \r\n\t\t\t\t");
                                        // LSTAUTHFORMID limits results to the listed forms. A
                                        // non-empty list is bound as integers, so "4,7" gives IN
                                        // (?, ?); an empty list writes FormID = 0, which matches
                                        // only forms whose id is 0. LSTAUTHFORMID must be set
                                        // before this page runs, since nothing here assigns it.
                                        if (Operator.compare(Len.call(context, context.us().get(keys[39])), 0.0) > 0) {
                                            context.write("\r\n\t\t\t\t\tc.FormID in (");
                                            final QueryParam _cfqueryparam_0 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:114");
                                            try {
                                                _cfqueryparam_0.setValue(context.us().get(keys[39]));
                                                _cfqueryparam_0.setList(true);
                                                _cfqueryparam_0.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_0.doStartTag();
                                                if (_cfqueryparam_0.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_0);
                                            }
                                            context.write(")\r\n\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\tc.FormID = 0\r\n\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t");
                                        // With btn_submit_id present, this is a direct ticket-id
                                        // lookup. None of the criteria filters in the else branch
                                        // are applied.
                                        if (IsDefined.call(context, 4.0, keys[34])) {
                                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                            // A non-numeric ticket id writes TICKETID = 0 instead
                                            // of binding the value, so the lookup matches only a
                                            // ticket whose id is 0.
                                            if (IsNumeric.call(context, context.formScope().get(keys[40]))) {
                                                context.write("\r\n\t\t\t\t\t\t");
                                                // Users flagged by ADMINORSDSUPER or APPTECH find
                                                // any ticket by id within the authorized forms, with
                                                // no ownership condition.
                                                if (Caster.toBooleanValue(context.us().get(keys[41]))
                                                        || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\tAND b.TICKETID = ");
                                                    final QueryParam _cfqueryparam_2 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:126");
                                                    try {
                                                        _cfqueryparam_2.setValue(context.formScope().get(keys[40]));
                                                        _cfqueryparam_2.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_2.doStartTag();
                                                        if (_cfqueryparam_2.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_2);
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                } else if (Caster.toBooleanValue(context.us().get(keys[43]))) {
                                                    // A request flagged USERLOGGEDIN finds the ticket
                                                    // only if its userID is the current user's, or if it
                                                    // has status 3 and AllowUserSearch set to '1'.
                                                    context.write("\r\n\t\t\t\t\t\t\tAND  b.TICKETID = ");
                                                    final QueryParam _cfqueryparam_3 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:128");
                                                    try {
                                                        _cfqueryparam_3.setValue(context.formScope().get(keys[40]));
                                                        _cfqueryparam_3.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_3.doStartTag();
                                                        if (_cfqueryparam_3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_3);
                                                    }
                                                    // The ownership group is opened here and closed
                                                    // after the status-3 alternative. Keeping the OR
                                                    // inside parentheses stops it from loosening the
                                                    // ticket-id and form conditions joined by AND.
                                                    context.write("\r\n\t\t\t\t\t\t\tAND (b.userID = ");
                                                    final QueryParam _cfqueryparam_4 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:129");
                                                    try {
                                                        // GETUSER.USERID supplies the current user's id for
                                                        // every ownership test on the page. GETUSER must
                                                        // therefore exist whenever USERLOGGEDIN,
                                                        // ADMINORSDSUPER or APPTECH leads into a branch that
                                                        // reads it.
                                                        _cfqueryparam_4.setValue(context
                                                                .get(context.us().getCollection(keys[44]), keys[45]));
                                                        _cfqueryparam_4.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_4.doStartTag();
                                                        if (_cfqueryparam_4.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_4);
                                                    }
                                                    context.write(
                                                            " OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t\t\t");
                                                } else {
                                                    // When none of the three flags is set, the ticket
                                                    // must have userID 0, or be status 3 and marked for
                                                    // user search.
                                                    context.write("\r\n\t\t\t\t\t\t\tAND  b.TICKETID = ");
                                                    final QueryParam _cfqueryparam_5 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:131");
                                                    try {
                                                        _cfqueryparam_5.setValue(context.formScope().get(keys[40]));
                                                        _cfqueryparam_5.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_5.doStartTag();
                                                        if (_cfqueryparam_5.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_5);
                                                    }
                                                    context.write(
                                                            "\r\n\t\t\t\t\t\t\tAND  (b.userID = 0 OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\tAND b.TICKETID = 0\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                            // Role filter for a criteria search. Flagged staff see
                                            // every ticket unless they stored my-tickets-only. A
                                            // logged-in user sees their own tickets plus status-3
                                            // tickets open to user search, or only their own with
                                            // my-tickets-only. Anyone else sees only the status-3
                                            // tickets open to user search.
                                            if (Caster.toBooleanValue(context.us().get(keys[41]))
                                                    || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                                context.write("\r\n\t\t\t\t\t\t");
                                                // Both the bMyTicketsOnly key and a true value are
                                                // required. Struct keys are matched without regard
                                                // to case, so the BMYTICKETSONLY entry stored during
                                                // submission satisfies the key test.
                                                if (StructKeyExists.call(context,
                                                        Caster.toStruct(
                                                                context.get(context.sessionScope().get(keys[3]), keys[4])),
                                                        keys[46])
                                                        && Caster.toBooleanValue(
                                                                context.get(context.getCollection(
                                                                        context.sessionScope().get(keys[3]), keys[4]),
                                                                        keys[7]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                    if (Caster.toBooleanValue(context.us().get(keys[42]))) {
                                                        // With my-tickets-only, an APPTECH user matches
                                                        // tickets whose UserID or TechUserId is theirs, and
                                                        // other flagged staff match only their own UserID.
                                                        // The parentheses keep that OR from weakening the
                                                        // other filters.
                                                        context.write("\r\n\t\t\t\t\t\t\t\tAND (b.UserID = ");
                                                        final QueryParam _cfqueryparam_6 = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:147");
                                                        try {
                                                            _cfqueryparam_6.setValue(context.get(
                                                                    context.us().getCollection(keys[44]), keys[45]));
                                                            _cfqueryparam_6.setCfsqltype("cf_sql_integer");
                                                            _cfqueryparam_6.doStartTag();
                                                            if (_cfqueryparam_6.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(_cfqueryparam_6);
                                                        }
                                                        context.write(" OR b.TechUserId = ");
                                                        final QueryParam _cfqueryparam_7 = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:147");
                                                        try {
                                                            _cfqueryparam_7.setValue(context.get(
                                                                    context.us().getCollection(keys[44]), keys[45]));
                                                            _cfqueryparam_7.setCfsqltype("cf_sql_integer");
                                                            _cfqueryparam_7.doStartTag();
                                                            if (_cfqueryparam_7.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(_cfqueryparam_7);
                                                        }
                                                        context.write(")\r\n\t\t\t\t\t\t\t");
                                                    } else {
                                                        context.write("\r\n\t\t\t\t\t\t\t\tAND (b.UserID = ");
                                                        final QueryParam _cfqueryparam_8 = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:149");
                                                        try {
                                                            _cfqueryparam_8.setValue(context.get(
                                                                    context.us().getCollection(keys[44]), keys[45]));
                                                            _cfqueryparam_8.setCfsqltype("cf_sql_integer");
                                                            _cfqueryparam_8.doStartTag();
                                                            if (_cfqueryparam_8.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(_cfqueryparam_8);
                                                        }
                                                        context.write(")\r\n\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            } else if (Caster.toBooleanValue(context.us().get(keys[43]))) {
                                                // For a logged-in user the group holds their own
                                                // userID and then, optionally, the status-3
                                                // alternative. The closing parenthesis comes after
                                                // the optional part, so both shapes stay balanced.
                                                context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND (b.userID = ");
                                                final QueryParam _cfqueryparam_9 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:154");
                                                try {
                                                    _cfqueryparam_9.setValue(
                                                            context.get(context.us().getCollection(keys[44]), keys[45]));
                                                    _cfqueryparam_9.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_9.doStartTag();
                                                    if (_cfqueryparam_9.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_9);
                                                }
                                                context.write(" ");
                                                // My-tickets-only drops the status-3 alternative
                                                // here, leaving only tickets whose userID equals the
                                                // current user's id.
                                                if (!Caster.toBooleanValue(context.get(
                                                        context.getCollection(context.sessionScope().get(keys[3]),
                                                                keys[4]),
                                                        keys[7]))) {
                                                    context.write("OR  (b.TicketStatus = 3 AND b.AllowUserSearch = '1')");
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            } else {
                                                // With no flag set, only status-3 tickets marked for
                                                // user search are eligible, whatever the other
                                                // criteria say.
                                                context.write(
                                                        "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND b.TicketStatus = 3\r\n\t\t\t\t\t\tAND b.AllowUserSearch = '1'\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\r\n\t\t\t\t\t");
                                            // Each criteria filter needs two things: the field
                                            // must be part of the stored submission, tested
                                            // through the sd.search.fieldnames path, and its
                                            // stored value must be meaningful. A stored FormID
                                            // greater than zero restricts results to that form,
                                            // while 0 adds nothing.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[47] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[48]),
                                                            0.0) > 0) {
                                                // Only the parenthesised equality is written as
                                                // text; the form id itself is bound as an integer
                                                // parameter.
                                                context.write("\r\n\t\t\t\t\t\t AND (b.FormID = ");
                                                final QueryParam _cfqueryparam_10 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:162");
                                                try {
                                                    _cfqueryparam_10.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[48]));
                                                    _cfqueryparam_10.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_10.doStartTag();
                                                    if (_cfqueryparam_10.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_10);
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // A technician id greater than zero restricts results
                                            // to tickets assigned to that technician. 0 leaves
                                            // assignment unrestricted.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[49] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[50]),
                                                            0.0) > 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.TechUserID = ");
                                                final QueryParam _cfqueryparam_11 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:165");
                                                try {
                                                    _cfqueryparam_11.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[50]));
                                                    _cfqueryparam_11.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_11.doStartTag();
                                                    if (_cfqueryparam_11.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_11);
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // A non-empty stored status list, for example "1,2",
                                            // is bound as an integer list and produces
                                            // TicketStatus IN (?, ?).
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[51] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[15]),
                                                            "") > 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.TicketStatus IN (");
                                                final QueryParam _cfqueryparam_12 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:168");
                                                try {
                                                    _cfqueryparam_12.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[15]));
                                                    // setList(true) splits the stored value on commas
                                                    // into separate integer placeholders, one per chosen
                                                    // status.
                                                    _cfqueryparam_12.setList(true);
                                                    _cfqueryparam_12.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_12.doStartTag();
                                                    if (_cfqueryparam_12.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_12);
                                                }
                                                context.write("))\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Priority works like status: a non-empty list becomes
                                            // an IN clause with one integer placeholder per item.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[52] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[53]),
                                                            "") > 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.Priority IN (");
                                                final QueryParam _cfqueryparam_13 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:171");
                                                try {
                                                    _cfqueryparam_13.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[53]));
                                                    _cfqueryparam_13.setList(true);
                                                    _cfqueryparam_13.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_13.doStartTag();
                                                    if (_cfqueryparam_13.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_13);
                                                }
                                                context.write("))\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Only a value that IsDate accepts adds this clause.
                                            // It is an exact timestamp match, so a stored date
                                            // without a time matches only estimates recorded at
                                            // midnight of that day.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[54] })
                                                    && IsDate.call(context,
                                                            context.get(
                                                                    context.getCollection(
                                                                            context.getCollection(
                                                                                    context.sessionScope()
                                                                                            .get(keys[3]),
                                                                                    keys[4]),
                                                                            keys[9]),
                                                                    keys[55]))) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.EstCompDate = ");
                                                final QueryParam _cfqueryparam_14 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:174");
                                                try {
                                                    _cfqueryparam_14.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[55]));
                                                    // Bound as a timestamp, so the equality compares the
                                                    // time of day as well as the date.
                                                    _cfqueryparam_14.setCfsqltype("cf_sql_timestamp");
                                                    _cfqueryparam_14.doStartTag();
                                                    if (_cfqueryparam_14.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_14);
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // A stored overdue value equal to "yes" keeps tickets
                                            // whose estimate lies before the current moment.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[56] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[57]),
                                                            "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND ((b.EstCompDate < ");
                                                final QueryParam _cfqueryparam_15 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:177");
                                                try {
                                                    // Now is evaluated while the SQL is built, so
                                                    // overdue means past the estimate at the time of
                                                    // this request.
                                                    _cfqueryparam_15.setValue(Now.call(context));
                                                    _cfqueryparam_15.setCfsqltype("cf_sql_timestamp");
                                                    _cfqueryparam_15.doStartTag();
                                                    if (_cfqueryparam_15.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_15);
                                                }
                                                // Status 3 tickets are excluded from the overdue set
                                                // even when their estimate has passed.
                                                context.write(") AND b.TicketStatus <> 3)\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Subject text is matched anywhere in Item by wrapping
                                            // it in % signs, so "printer" becomes %printer%. A %
                                            // or _ inside the stored text also acts as a LIKE
                                            // wildcard.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, KeyConstants._subject })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[58]),
                                                            "") > 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.Item like ");
                                                final QueryParam _cfqueryparam_16 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:180");
                                                try {
                                                    _cfqueryparam_16.setValue("%"
                                                            .concat(Caster.toString(context.get(
                                                                    context.getCollection(context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]), keys[9]),
                                                                    keys[58])))
                                                            .concat("%"));
                                                    _cfqueryparam_16.setCfsqltype("cf_sql_longvarchar");
                                                    _cfqueryparam_16.doStartTag();
                                                    if (_cfqueryparam_16.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_16);
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Resolution text uses the same contains-match,
                                            // against b.Resolution.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[59] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[60]),
                                                            "") > 0) {
                                                context.write("\r\n\t\t\t\t\t\tAND (b.Resolution like ");
                                                final QueryParam _cfqueryparam_17 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:183");
                                                try {
                                                    _cfqueryparam_17.setValue("%"
                                                            .concat(Caster.toString(context.get(
                                                                    context.getCollection(context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]), keys[9]),
                                                                    keys[60])))
                                                            .concat("%"));
                                                    _cfqueryparam_17.setCfsqltype("cf_sql_longvarchar");
                                                    _cfqueryparam_17.doStartTag();
                                                    if (_cfqueryparam_17.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_17);
                                                }
                                                context.write(")\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // The keyword clause needs a stored keyword and a
                                            // search that is not flagged noise-only. Its terms
                                            // come from the filtered string produced by
                                            // getFilteredWords, not from the raw keyword.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames, keys[25] })
                                                    && Operator.compare(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[26]),
                                                            "") > 0
                                                    && !Caster.toBooleanValue(context.us().get(keys[23]))) {
                                                // Starting the group with 1 = 0 lets each term be
                                                // appended with OR. If the filtered list has no
                                                // items, the group is just (1 = 0) and the search
                                                // matches nothing.
                                                context.write("\r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t");
                                                Array _cfloop_0_keywords_array = null;
                                                int _cfloop_0_keywords_len = 0;
                                                VariableReference _cfloop_0_keywords_Ref_ = null;
                                                // sFilteredStr is split on commas with empty items
                                                // dropped. With "printer,toner" the clause reads 1 =
                                                // 0 OR keywords LIKE %printer% OR keywords LIKE
                                                // %toner%, so any one term is enough for a match.
                                                _cfloop_0_keywords_array = ListUtil.listToArrayRemoveEmpty(
                                                        Caster.toString(context.us().get(keys[28])), ',');
                                                _cfloop_0_keywords_len = _cfloop_0_keywords_array.size();
                                                _cfloop_0_keywords_Ref_ = VariableInterpreter.getVariableReference(context,
                                                        "idx");
                                                for (int _cfloop_0_keywords_index = 1; _cfloop_0_keywords_index <= _cfloop_0_keywords_len; _cfloop_0_keywords_index++) {
                                                    _cfloop_0_keywords_Ref_.set(context,
                                                            _cfloop_0_keywords_array.getE(_cfloop_0_keywords_index));
                                                    context.write("\r\n\t\t\t\t\t\t\t\tOR b.keywords LIKE ");
                                                    final QueryParam _cfqueryparam_18 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:189");
                                                    try {
                                                        // IDX resolves to the loop variable idx set just
                                                        // above, because variable names are looked up
                                                        // without regard to case. The term is wrapped in %
                                                        // for a contains-match.
                                                        _cfqueryparam_18.setValue("%"
                                                                .concat(Caster.toString(context.us().get(keys[61])))
                                                                .concat("%"));
                                                        _cfqueryparam_18.setCfsqltype("cf_sql_longvarchar");
                                                        _cfqueryparam_18.doStartTag();
                                                        if (_cfqueryparam_18.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_18);
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                }
                                                // The group is closed after the loop, so every added
                                                // term stays inside one parenthesised OR chain,
                                                // joined to the other filters by AND.
                                                context.write("\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Closed-date bounds apply only when url SEARCHTYPE is
                                            // "2". The submission block above leaves them blank
                                            // for every other search type.
                                            if (Operator.compare(context.urlScope().get(keys[13]), "2") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t");
                                                // A lower bound applies only when the stored
                                                // CLOSED_FROM is a date; the blank left by the reset
                                                // fails this test.
                                                if (IsDate.call(context, context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[11]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\tAND (b.DateClosed >= ");
                                                    final QueryParam _cfqueryparam_19 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:195");
                                                    try {
                                                        _cfqueryparam_19.setValue(context.get(
                                                                context.getCollection(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]),
                                                                keys[11]));
                                                        _cfqueryparam_19.setCfsqltype("cf_sql_timestamp");
                                                        _cfqueryparam_19.doStartTag();
                                                        if (_cfqueryparam_19.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_19);
                                                    }
                                                    context.write(" ");
                                                    // When more than one status was chosen, tickets with
                                                    // no DateClosed also pass this bound. With status
                                                    // "1,3", open tickets stay in the results while
                                                    // closed ones are held to the range; with "3" alone
                                                    // only closures inside the range remain.
                                                    if (Operator.compare(ListLen.call(context,
                                                            Caster.toString(context.get(
                                                                    context.getCollection(
                                                                            context.getCollection(
                                                                                    context.sessionScope().get(keys[3]),
                                                                                    keys[4]),
                                                                            keys[9]),
                                                                    keys[15]))),
                                                            1.0) > 0) {
                                                        context.write("OR b.DateClosed IS NULL");
                                                    }
                                                    context.write(")\r\n\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t");
                                                // The upper bound is inclusive. For a date entered
                                                // without a time it already points at the next
                                                // midnight, as stored during submission.
                                                if (IsDate.call(context, context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[12]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\tAND (b.DateClosed <= ");
                                                    final QueryParam _cfqueryparam_20 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:198");
                                                    try {
                                                        _cfqueryparam_20.setValue(context.get(
                                                                context.getCollection(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]),
                                                                keys[12]));
                                                        _cfqueryparam_20.setCfsqltype("cf_sql_timestamp");
                                                        _cfqueryparam_20.doStartTag();
                                                        if (_cfqueryparam_20.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_20);
                                                    }
                                                    context.write(" ");
                                                    if (Operator.compare(ListLen.call(context,
                                                            Caster.toString(context.get(
                                                                    context.getCollection(
                                                                            context.getCollection(
                                                                                    context.sessionScope().get(keys[3]),
                                                                                    keys[4]),
                                                                            keys[9]),
                                                                    keys[15]))),
                                                            1.0) > 0) {
                                                        context.write("OR b.DateClosed IS NULL");
                                                    }
                                                    context.write(")\r\n\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t");
                                            // Every stored field whose name begins with "field"
                                            // and whose value is non-empty becomes an extra
                                            // condition on a column of the same name. The type
                                            // lists built at submission choose the form the
                                            // condition takes.
                                            if (IsDefined.call(context, 7.0,
                                                    new Collection.Key[] { keys[1], KeyConstants._search,
                                                            KeyConstants._fieldnames })) {
                                                context.write("\r\n\t\t\t\t\t\t");
                                                Array _cfloop_1_field_array = null;
                                                int _cfloop_1_field_len = 0;
                                                VariableReference _cfloop_1_field_Ref_ = null;
                                                // The keys of the stored FIELDNAMES struct drive
                                                // this loop, so it visits every posted field, not
                                                // only the custom ones. The checks inside filter out
                                                // the rest.
                                                _cfloop_1_field_array = ListUtil.listToArrayRemoveEmpty(
                                                        StructKeyList.call(context,
                                                                Caster.toStruct(context.get(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]))),
                                                        ',');
                                                _cfloop_1_field_len = _cfloop_1_field_array.size();
                                                // The loop variable is sDynamicSQL, which holds the
                                                // current key name. TEMPVAL is then loaded with that
                                                // key's stored value.
                                                _cfloop_1_field_Ref_ = VariableInterpreter.getVariableReference(context,
                                                        "sDynamicSQL");
                                                for (int _cfloop_1_field_index = 1; _cfloop_1_field_index <= _cfloop_1_field_len; _cfloop_1_field_index++) {
                                                    _cfloop_1_field_Ref_.set(context,
                                                            _cfloop_1_field_array.getE(_cfloop_1_field_index));
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                    context.us().set(keys[62], context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            KeyImpl.init(Caster.toString(context.us().get(keys[63])))));
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                    // A key qualifies when its first five characters are
                                                    // "field", its value compares greater than the empty
                                                    // string, and its name consists only of letters,
                                                    // digits and underscores. "field12_to" passes;
                                                    // "field1 x" fails on the space, and "KEYWORD" fails
                                                    // the prefix test.
                                                    if (Operator.compare(
                                                            Left.call(context, Caster.toString(context.us().get(keys[63])),
                                                                    5.0),
                                                            "field") == 0
                                                            && Operator.compare(context.us().get(keys[62]), "") > 0
                                                            // the field name is written into the SQL text as a column name
                                                            && Caster.toString(context.us().get(keys[63])).matches("\\w+")) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t");
                                                        // Date handling applies when the name, with any
                                                        // "_to" removed, is in LSTDATES and the value is a
                                                        // date. "field7_to" is therefore looked up as
                                                        // "field7".
                                                        if (Caster.toBooleanValue(ListFindNoCase.call(context,
                                                                Caster.toString(context.get(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[6])),
                                                                ReplaceNoCase.call(context,
                                                                        Caster.toString(context.us().get(keys[63])),
                                                                        "_to", "")))
                                                                && IsDate.call(context, context.us().get(keys[62]))) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                            // A name containing "_to" is the upper end of a
                                                            // range. The column is the name without "_to", and
                                                            // the bound is the following day with a strict <, so
                                                            // a _to value of the 5th writes column < the 6th and
                                                            // the whole 5th is included.
                                                            if (Caster.toBooleanValue(FindNoCase.call(context, "_to",
                                                                    Caster.toString(context.us().get(keys[63]))))) {
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND (");
                                                                // The column name is written as text. Because it
                                                                // passed the word-character check, it holds only
                                                                // letters, digits and underscores.
                                                                context.writePSQ(ReplaceNoCase.call(context,
                                                                        Caster.toString(context.us().get(keys[63])),
                                                                        "_to", ""));
                                                                context.write(" < ");
                                                                // The bound is written into the SQL text as an ODBC
                                                                // date literal from CreateODBCDate, unlike the other
                                                                // criteria values, which are bound as parameters.
                                                                context.writePSQ(Caster.toString(CreateODBCDate.call(
                                                                        context,
                                                                        DateAdd.call(context, "d", 1.0,
                                                                                Caster.toDate(context.us().get(keys[62]),
                                                                                        context.getTimeZone())))));
                                                                context.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                            } else {
                                                                // Without "_to", the name itself is the column and
                                                                // the stored date is an inclusive lower bound, so a
                                                                // from value of the 3rd keeps rows on or after the
                                                                // 3rd.
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND (");
                                                                context.writePSQ(Caster.toString(context.us().get(keys[63])));
                                                                context.write(" >= ");
                                                                context.writePSQ(Caster.toString(CreateODBCDate.call(
                                                                        context,
                                                                        Caster.toDate(context.us().get(keys[62]),
                                                                                context.getTimeZone()))));
                                                                context.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                            }
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                        } else if (Caster.toBooleanValue(ListFindNoCase.call(context,
                                                                Caster.toString(context.get(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[5])),
                                                                Caster.toString(context.us().get(keys[63]))))) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                            Array _cfloop_2_check_array = null;
                                                            int _cfloop_2_check_len = 0;
                                                            VariableReference _cfloop_2_check_Ref_ = null;
                                                            // For a checkbox field the stored value is a comma
                                                            // list of checked options. Each option adds its own
                                                            // AND LIKE test, so "A,B" requires the column to
                                                            // contain both A and B.
                                                            _cfloop_2_check_array = ListUtil.listToArrayRemoveEmpty(
                                                                    Caster.toString(context.us().get(keys[62])), ',');
                                                            _cfloop_2_check_len = _cfloop_2_check_array.size();
                                                            // The loop variable is sCheck. SCHECK, read in the
                                                            // parameter below, refers to that same variable,
                                                            // since names are resolved without regard to case.
                                                            _cfloop_2_check_Ref_ = VariableInterpreter
                                                                    .getVariableReference(context, "sCheck");
                                                            for (int _cfloop_2_check_index = 1; _cfloop_2_check_index <= _cfloop_2_check_len; _cfloop_2_check_index++) {
                                                                _cfloop_2_check_Ref_.set(context,
                                                                        _cfloop_2_check_array.getE(_cfloop_2_check_index));
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND (");
                                                                context.writePSQ(
                                                                        Caster.toString(context.us().get(keys[63])));
                                                                context.write(" LIKE ");
                                                                final QueryParam _cfqueryparam_21 = (QueryParam) ((PageContextImpl) context)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:215");
                                                                try {
                                                                    _cfqueryparam_21.setValue("%"
                                                                            .concat(Caster.toString(
                                                                                    context.us().get(keys[64])))
                                                                            .concat("%"));
                                                                    _cfqueryparam_21.setCfsqltype("cf_sql_longvarchar");
                                                                    _cfqueryparam_21.doStartTag();
                                                                    if (_cfqueryparam_21.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) context).reuse(_cfqueryparam_21);
                                                                }
                                                                context.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                            }
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                        } else {
                                                            // Any other qualifying field is a free-text
                                                            // contains-match of its whole stored value against
                                                            // the column of the same name.
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND (");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[63])));
                                                            context.write(" LIKE ");
                                                            final QueryParam _cfqueryparam_22 = (QueryParam) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:219");
                                                            try {
                                                                // Here the entire stored value, commas included,
                                                                // forms one pattern, so a free-text value of "a,b"
                                                                // must appear literally in the column.
                                                                _cfqueryparam_22.setValue("%"
                                                                        .concat(Caster.toString(
                                                                                context.us().get(keys[62])))
                                                                        .concat("%"));
                                                                _cfqueryparam_22.setCfsqltype("cf_sql_longvarchar");
                                                                _cfqueryparam_22.doStartTag();
                                                                if (_cfqueryparam_22.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) context).reuse(_cfqueryparam_22);
                                                            }
                                                            context.write(")\r\n\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (getItemCount.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    getItemCount.doCatch(e);
                                } finally {
                                    if (forNext2 != 1) {
                                        context.popBody();
                                    }
                                    getItemCount.doFinally();
                                }
                            }
                            // The count executes as its end tag is processed. Its single row
                            // exposes CNT, which is read just below.
                            if (getItemCount.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(getItemCount);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t");
                    // The count is copied into url.PAGETOTAL. With pagination on, that is the
                    // number the result header shows.
                    context.urlScope().set(keys[65],
                            context.get(context.us().getCollection(keys[66]), keys[67]));
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    // When pagetotal was supplied, GETITEMCOUNT.CNT is created from url.PAGETOTAL
                    // instead. The pagination tag further down can then read the total the same
                    // way on both paths.
                    context.set(context.touch(context.us(), keys[66]), keys[67],
                            context.urlScope().get(keys[65]));
                    context.write("\r\n\t\t");
                }
                context.write("\t\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // The row cap is computed only with pagination on and with both the page index and the
            // page total present.
            if (Caster.toBooleanValue(context.us().get(keys[29]))
                    && IsDefined.call(context, 3.0, keys[30])
                    && IsDefined.call(context, 3.0, keys[32])) {
                context.write("\r\n\t\t");
                // Gives the number of rows needed to reach the end of the requested page: with 25
                // items per page and PAGEIDX 3, this is 75. NITEMSPERPAGE must already be set,
                // since nothing on this page assigns it.
                context.us().set(keys[68],
                        Operator.multiplyRef(context.us().get(keys[69]), context.urlScope().get(keys[31])));
                context.write("\r\n\t");
            }
            context.write("\r\n\t");
            // A noise-only keyword search skips the results query entirely. searchRes then stays
            // undefined and the no-results branch renders.
            if (!Caster.toBooleanValue(context.us().get(keys[23]))) {
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // The results query repeats the count query's FROM and WHERE text, selects the
                    // form title, every base-table column and the technician's names, and adds an
                    // ORDER BY.
                    final Query searchRes = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:236");
                    try {
                        searchRes.hasBody(true);
                        searchRes.setName("searchRes");
                        searchRes.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int forNext3 = searchRes.doStartTag();
                        if (forNext3 != 0) {
                            context.initBody(searchRes, forNext3);
                            try {
                                do {
                                    context.write("\r\n\t\tSELECT \t\t");
                                    // A defined nPaginationTotal adds TOP with that number written
                                    // into the SQL, so the database returns only the rows up to
                                    // the end of the requested page. Without it, every match is
                                    // returned.
                                    if (IsDefined.call(context, 0.0, keys[70])) {
                                        context.write("TOP ");
                                        context.writePSQ(Caster.toString(context.us().get(keys[68])));
                                    }
                                    // b.* brings back every base-table column, including the
                                    // custom field columns and the ids, dates and status values
                                    // the table and links read.
                                    context.write(" c.FormTitle, b.*,a.FirstName,a.LastName\r\n\t\tFROM  \t\t(");
                                    // Same base-table choice as in the count query; any change to
                                    // one has to be made to the other as well.
                                    if (!IsDefined.call(context, 7.0,
                                            new Collection.Key[] { keys[1], KeyConstants._search,
                                                    KeyConstants._fieldnames, keys[33] })
                                            || IsDefined.call(context, 4.0, keys[34])) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.writePSQ(Caster.toString(
                                                context.get(context.us().getCollection(keys[17]), keys[35])));
                                        context.write("\r\n\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.us().set(keys[36], context.get(
                                                context.getCollection(
                                                        context.getCollection(context.sessionScope().get(keys[3]),
                                                                keys[4]),
                                                        keys[9]),
                                                keys[37]));
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.writePSQ(Caster.toString(context.us().get(keys[36])));
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write(
                                            " b\r\n\t\t\t\t\tLEFT JOIN UserProfiles a ON a.UserID = b.TechUserID)\r\n\t\t\t\t\tINNER JOIN ");
                                    context.writePSQ(Caster.toString(context.get(
                                            context.us().getCollection(keys[17]), keys[38])));
                                    // From here to the ORDER BY the text must stay equivalent to
                                    // the count query. The two are written separately, so every
                                    // filter change has to be made in both places.
                                    context.write(" c ON b.FormID = c.FormID\r\n\t\tWHERE 0=0 AND  \r\n\t\t");
                                    if (Operator.compare(Len.call(context, context.us().get(keys[39])), 0.0) > 0) {
                                        context.write("\r\n\t\t\tc.FormID in (");
                                        final QueryParam _cfqueryparam_23 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:248");
                                        try {
                                            _cfqueryparam_23.setValue(context.us().get(keys[39]));
                                            _cfqueryparam_23.setList(true);
                                            _cfqueryparam_23.setCfsqltype("cf_sql_integer");
                                            _cfqueryparam_23.doStartTag();
                                            if (_cfqueryparam_23.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(_cfqueryparam_23);
                                        }
                                        context.write(")\r\n\t\t");
                                    } else {
                                        context.write("\r\n\t\t\tc.FormID = 0\r\n\t\t");
                                    }
                                    context.write("\r\n\t\t");
                                    // Direct ticket-id branch, mirroring the count query. When it
                                    // returns rows, the page redirects to the ticket instead of
                                    // rendering this result.
                                    if (IsDefined.call(context, 4.0, keys[34])) {
                                        context.write("\r\n\t\t\t\r\n\t\t\t");
                                        if (IsNumeric.call(context, context.formScope().get(keys[40]))) {
                                            context.write("\r\n\t\t\t\t");
                                            if (Caster.toBooleanValue(context.us().get(keys[41]))
                                                    || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                                context.write("\r\n\t\t\t\t\tAND b.TICKETID = ");
                                                final QueryParam _cfqueryparam_24 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:260");
                                                try {
                                                    _cfqueryparam_24.setValue(context.formScope().get(keys[40]));
                                                    _cfqueryparam_24.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_24.doStartTag();
                                                    if (_cfqueryparam_24.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_24);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } else if (Caster.toBooleanValue(context.us().get(keys[43]))) {
                                                context.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                                final QueryParam _cfqueryparam_25 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:262");
                                                try {
                                                    _cfqueryparam_25.setValue(context.formScope().get(keys[40]));
                                                    _cfqueryparam_25.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_25.doStartTag();
                                                    if (_cfqueryparam_25.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_25);
                                                }
                                                context.write("\r\n\t\t\t\t\tAND (b.userID = ");
                                                final QueryParam _cfqueryparam_26 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:263");
                                                try {
                                                    _cfqueryparam_26.setValue(
                                                            context.get(context.us().getCollection(keys[44]), keys[45]));
                                                    _cfqueryparam_26.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_26.doStartTag();
                                                    if (_cfqueryparam_26.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_26);
                                                }
                                                context.write(
                                                        " OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                                final QueryParam _cfqueryparam_27 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:265");
                                                try {
                                                    _cfqueryparam_27.setValue(context.formScope().get(keys[40]));
                                                    _cfqueryparam_27.setCfsqltype("cf_sql_integer");
                                                    _cfqueryparam_27.doStartTag();
                                                    if (_cfqueryparam_27.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_27);
                                                }
                                                context.write(
                                                        "\r\n\t\t\t\t\tAND  (b.userID = 0 OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\tAND b.TICKETID = 0\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                        // Role filtering for a criteria search, clause for clause
                                        // as in the count query, so that the total and the listed
                                        // rows describe the same set of tickets.
                                        if (Caster.toBooleanValue(context.us().get(keys[41]))
                                                || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                            context.write("\r\n\t\t\t\t");
                                            if (StructKeyExists.call(context,
                                                    Caster.toStruct(
                                                            context.get(context.sessionScope().get(keys[3]), keys[4])),
                                                    keys[46])
                                                    && Caster.toBooleanValue(
                                                            context.get(context.getCollection(
                                                                    context.sessionScope().get(keys[3]), keys[4]),
                                                                    keys[7]))) {
                                                context.write("\r\n\t\t\t\t\t");
                                                if (Caster.toBooleanValue(context.us().get(keys[42]))) {
                                                    context.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                    final QueryParam _cfqueryparam_28 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:281");
                                                    try {
                                                        _cfqueryparam_28.setValue(context.get(
                                                                context.us().getCollection(keys[44]), keys[45]));
                                                        _cfqueryparam_28.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_28.doStartTag();
                                                        if (_cfqueryparam_28.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_28);
                                                    }
                                                    context.write(" OR b.TechUserId = ");
                                                    final QueryParam _cfqueryparam_29 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:281");
                                                    try {
                                                        _cfqueryparam_29.setValue(context.get(
                                                                context.us().getCollection(keys[44]), keys[45]));
                                                        _cfqueryparam_29.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_29.doStartTag();
                                                        if (_cfqueryparam_29.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_29);
                                                    }
                                                    context.write(")\r\n\t\t\t\t\t");
                                                } else {
                                                    context.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                    final QueryParam _cfqueryparam_30 = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:283");
                                                    try {
                                                        _cfqueryparam_30.setValue(context.get(
                                                                context.us().getCollection(keys[44]), keys[45]));
                                                        _cfqueryparam_30.setCfsqltype("cf_sql_integer");
                                                        _cfqueryparam_30.doStartTag();
                                                        if (_cfqueryparam_30.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(_cfqueryparam_30);
                                                    }
                                                    context.write(")\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        } else if (Caster.toBooleanValue(context.us().get(keys[43]))) {
                                            context.write("\r\n\t\t\t\t\r\n\t\t\t\tAND (b.userID = ");
                                            final QueryParam _cfqueryparam_31 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:288");
                                            try {
                                                _cfqueryparam_31
                                                        .setValue(context.get(context.us().getCollection(keys[44]), keys[45]));
                                                _cfqueryparam_31.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_31.doStartTag();
                                                if (_cfqueryparam_31.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_31);
                                            }
                                            context.write(" ");
                                            if (!Caster.toBooleanValue(context.get(
                                                    context.getCollection(context.sessionScope().get(keys[3]),
                                                            keys[4]),
                                                    keys[7]))) {
                                                context.write("OR  (b.TicketStatus = 3 AND b.AllowUserSearch = '1')");
                                            }
                                            context.write(")\r\n\t\t\t");
                                        } else {
                                            context.write(
                                                    "\r\n\t\t\t\t\r\n\t\t\t\tAND b.TicketStatus = 3\r\n\t\t\t\tAND b.AllowUserSearch = '1'\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[47] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[48]),
                                                        0.0) > 0) {
                                            context.write("\r\n\t\t\t\t AND (b.FormID = ");
                                            final QueryParam _cfqueryparam_32 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:296");
                                            try {
                                                _cfqueryparam_32.setValue(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[48]));
                                                _cfqueryparam_32.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_32.doStartTag();
                                                if (_cfqueryparam_32.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_32);
                                            }
                                            context.write(")\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[49] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[50]),
                                                        0.0) > 0) {
                                            context.write("\r\n\t\t\t\tAND (b.TechUserID = ");
                                            final QueryParam _cfqueryparam_33 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:299");
                                            try {
                                                _cfqueryparam_33.setValue(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[50]));
                                                _cfqueryparam_33.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_33.doStartTag();
                                                if (_cfqueryparam_33.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_33);
                                            }
                                            context.write(")\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[51] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[15]),
                                                        "") > 0) {
                                            context.write("\r\n\t\t\t\tAND (b.TicketStatus IN (");
                                            final QueryParam _cfqueryparam_34 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:302");
                                            try {
                                                _cfqueryparam_34.setValue(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[15]));
                                                _cfqueryparam_34.setList(true);
                                                _cfqueryparam_34.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_34.doStartTag();
                                                if (_cfqueryparam_34.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_34);
                                            }
                                            context.write("))\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[52] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[53]),
                                                        "") > 0) {
                                            context.write("\r\n\t\t\t\tAND (b.Priority IN (");
                                            final QueryParam _cfqueryparam_35 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:305");
                                            try {
                                                _cfqueryparam_35.setValue(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[53]));
                                                _cfqueryparam_35.setList(true);
                                                _cfqueryparam_35.setCfsqltype("cf_sql_integer");
                                                _cfqueryparam_35.doStartTag();
                                                if (_cfqueryparam_35.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_35);
                                            }
                                            context.write("))\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[54] })
                                                && IsDate.call(context,
                                                        context.get(
                                                                context.getCollection(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]),
                                                                keys[55]))) {
                                            context.write("\r\n\t\t\t\tAND (b.EstCompDate = ");
                                            final QueryParam _cfqueryparam_36 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:308");
                                            try {
                                                _cfqueryparam_36.setValue(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[55]));
                                                _cfqueryparam_36.setCfsqltype("cf_sql_timestamp");
                                                _cfqueryparam_36.doStartTag();
                                                if (_cfqueryparam_36.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_36);
                                            }
                                            context.write(")\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[56] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[57]),
                                                        "yes") == 0) {
                                            context.write("\r\n\t\t\t\tAND ((b.EstCompDate < ");
                                            final QueryParam _cfqueryparam_37 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:311");
                                            try {
                                                _cfqueryparam_37.setValue(Now.call(context));
                                                _cfqueryparam_37.setCfsqltype("cf_sql_timestamp");
                                                _cfqueryparam_37.doStartTag();
                                                if (_cfqueryparam_37.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_37);
                                            }
                                            context.write(") AND b.TicketStatus <> 3)\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, KeyConstants._subject })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[58]),
                                                        "") > 0) {
                                            context.write("\r\n\t\t\t\tAND (b.Item like ");
                                            final QueryParam _cfqueryparam_38 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:314");
                                            try {
                                                _cfqueryparam_38.setValue("%"
                                                        .concat(Caster.toString(context.get(
                                                                context.getCollection(context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]), keys[9]),
                                                                keys[58])))
                                                        .concat("%"));
                                                _cfqueryparam_38.setCfsqltype("cf_sql_longvarchar");
                                                _cfqueryparam_38.doStartTag();
                                                if (_cfqueryparam_38.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_38);
                                            }
                                            context.write(")\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[59] })
                                                && Operator.compare(context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        keys[60]),
                                                        "") > 0) {
                                            context.write("\r\n\t\t\t\tAND (b.Resolution like ");
                                            final QueryParam _cfqueryparam_39 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:317");
                                            try {
                                                _cfqueryparam_39.setValue("%"
                                                        .concat(Caster.toString(context.get(
                                                                context.getCollection(context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]), keys[9]),
                                                                keys[60])))
                                                        .concat("%"));
                                                _cfqueryparam_39.setCfsqltype("cf_sql_longvarchar");
                                                _cfqueryparam_39.doStartTag();
                                                if (_cfqueryparam_39.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(_cfqueryparam_39);
                                            }
                                            context.write(")\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        // The stored keyword must be non-blank after trimming, and
                                        // the search must not be flagged noise-only, before the
                                        // keyword group is added.
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames, keys[25] })
                                                && Operator.compare(
                                                        Len.call(context,
                                                                Trim.call(context,
                                                                        Caster.toString(context.get(
                                                                                context.getCollection(
                                                                                        context.getCollection(
                                                                                                context.sessionScope()
                                                                                                        .get(keys[3]),
                                                                                                keys[4]),
                                                                                        keys[9]),
                                                                                keys[26])))),
                                                        0.0) > 0
                                                && !Caster.toBooleanValue(context.us().get(keys[23]))) {
                                            // Terms are joined with OR inside one group, as in the
                                            // count query; a filtered string with n items adds n
                                            // bound patterns.
                                            context.write("\r\n\t\t\t\tAND (\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t\t");
                                            Array _cfloop_3_keywords_array = null;
                                            int _cfloop_3_keywords_len = 0;
                                            VariableReference _cfloop_3_keywords_Ref_ = null;
                                            _cfloop_3_keywords_array = ListUtil.listToArrayRemoveEmpty(
                                                    Caster.toString(context.us().get(keys[28])), ',');
                                            _cfloop_3_keywords_len = _cfloop_3_keywords_array.size();
                                            _cfloop_3_keywords_Ref_ = VariableInterpreter.getVariableReference(context,
                                                    "idx");
                                            for (int _cfloop_3_keywords_index = 1; _cfloop_3_keywords_index <= _cfloop_3_keywords_len; _cfloop_3_keywords_index++) {
                                                _cfloop_3_keywords_Ref_.set(context,
                                                        _cfloop_3_keywords_array.getE(_cfloop_3_keywords_index));
                                                context.write("\r\n\t\t\t\t\t\tOR b.keywords LIKE ");
                                                final QueryParam _cfqueryparam_40 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:323");
                                                try {
                                                    _cfqueryparam_40.setValue("%"
                                                            .concat(Caster.toString(context.us().get(keys[61])))
                                                            .concat("%"));
                                                    _cfqueryparam_40.setCfsqltype("cf_sql_longvarchar");
                                                    _cfqueryparam_40.doStartTag();
                                                    if (_cfqueryparam_40.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_40);
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        if (Operator.compare(context.urlScope().get(keys[13]), "2") == 0) {
                                            context.write("\r\n\t\t\t\t");
                                            if (IsDate.call(context, context.get(
                                                    context.getCollection(
                                                            context.getCollection(
                                                                    context.sessionScope().get(keys[3]),
                                                                    keys[4]),
                                                            keys[9]),
                                                    keys[11]))) {
                                                context.write("\r\n\t\t\t\t\tAND (b.DateClosed >= ");
                                                final QueryParam _cfqueryparam_41 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:329");
                                                try {
                                                    _cfqueryparam_41.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[11]));
                                                    _cfqueryparam_41.setCfsqltype("cf_sql_timestamp");
                                                    _cfqueryparam_41.doStartTag();
                                                    if (_cfqueryparam_41.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_41);
                                                }
                                                context.write(" ");
                                                if (Operator.compare(ListLen.call(context,
                                                        Caster.toString(context.get(
                                                                context.getCollection(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]),
                                                                keys[15]))),
                                                        1.0) > 0) {
                                                    context.write("OR b.DateClosed IS NULL");
                                                }
                                                context.write(")\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t");
                                            if (IsDate.call(context, context.get(
                                                    context.getCollection(
                                                            context.getCollection(
                                                                    context.sessionScope().get(keys[3]),
                                                                    keys[4]),
                                                            keys[9]),
                                                    keys[12]))) {
                                                context.write("\r\n\t\t\t\t\tAND (b.DateClosed <= ");
                                                final QueryParam _cfqueryparam_42 = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:332");
                                                try {
                                                    _cfqueryparam_42.setValue(context.get(
                                                            context.getCollection(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]),
                                                            keys[12]));
                                                    _cfqueryparam_42.setCfsqltype("cf_sql_timestamp");
                                                    _cfqueryparam_42.doStartTag();
                                                    if (_cfqueryparam_42.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(_cfqueryparam_42);
                                                }
                                                context.write(" ");
                                                if (Operator.compare(ListLen.call(context,
                                                        Caster.toString(context.get(
                                                                context.getCollection(
                                                                        context.getCollection(
                                                                                context.sessionScope().get(keys[3]),
                                                                                keys[4]),
                                                                        keys[9]),
                                                                keys[15]))),
                                                        1.0) > 0) {
                                                    context.write("OR b.DateClosed IS NULL");
                                                }
                                                context.write(")\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t");
                                        // Custom-field conditions are rebuilt from the stored
                                        // struct exactly as in the count query. The order of
                                        // struct keys decides the order of the clauses but not
                                        // which rows match.
                                        if (IsDefined.call(context, 7.0,
                                                new Collection.Key[] { keys[1], KeyConstants._search,
                                                        KeyConstants._fieldnames })) {
                                            context.write("\r\n\t\t\t\t");
                                            Array _cfloop_4_field_array = null;
                                            int _cfloop_4_field_len = 0;
                                            VariableReference _cfloop_4_field_Ref_ = null;
                                            _cfloop_4_field_array = ListUtil.listToArrayRemoveEmpty(
                                                    StructKeyList.call(context,
                                                            Caster.toStruct(context.get(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[9]))),
                                                    ',');
                                            _cfloop_4_field_len = _cfloop_4_field_array.size();
                                            _cfloop_4_field_Ref_ = VariableInterpreter.getVariableReference(context,
                                                    "sDynamicSQL");
                                            for (int _cfloop_4_field_index = 1; _cfloop_4_field_index <= _cfloop_4_field_len; _cfloop_4_field_index++) {
                                                _cfloop_4_field_Ref_.set(context,
                                                        _cfloop_4_field_array.getE(_cfloop_4_field_index));
                                                context.write("\r\n\t\t\t\t\t");
                                                context.us().set(keys[62], context.get(
                                                        context.getCollection(
                                                                context.getCollection(
                                                                        context.sessionScope().get(keys[3]),
                                                                        keys[4]),
                                                                keys[9]),
                                                        KeyImpl.init(Caster.toString(context.us().get(keys[63])))));
                                                context.write("\r\n\t\t\t\t\t");
                                                if (Operator.compare(
                                                        Left.call(context, Caster.toString(context.us().get(keys[63])),
                                                                5.0),
                                                        "field") == 0
                                                        && Operator.compare(context.us().get(keys[62]), "") > 0
                                                        // the field name is written into the SQL text as a column name
                                                        && Caster.toString(context.us().get(keys[63])).matches("\\w+")) {
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    if (Caster.toBooleanValue(ListFindNoCase.call(context,
                                                            Caster.toString(context.get(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[6])),
                                                            ReplaceNoCase.call(context,
                                                                    Caster.toString(context.us().get(keys[63])),
                                                                    "_to", "")))
                                                            && IsDate.call(context, context.us().get(keys[62]))) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                        if (Caster.toBooleanValue(FindNoCase.call(context, "_to",
                                                                Caster.toString(context.us().get(keys[63]))))) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                            context.writePSQ(ReplaceNoCase.call(context,
                                                                    Caster.toString(context.us().get(keys[63])), "_to", ""));
                                                            context.write(" < ");
                                                            context.writePSQ(Caster.toString(CreateODBCDate.call(context,
                                                                    DateAdd.call(context, "d", 1.0,
                                                                            Caster.toDate(context.us().get(keys[62]),
                                                                                    context.getTimeZone())))));
                                                            context.write(")\r\n\t\t\t\t\t\t\t");
                                                        } else {
                                                            context.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[63])));
                                                            context.write(" >= ");
                                                            context.writePSQ(Caster.toString(CreateODBCDate.call(context,
                                                                    Caster.toDate(context.us().get(keys[62]),
                                                                            context.getTimeZone()))));
                                                            context.write(")\r\n\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    } else if (Caster.toBooleanValue(ListFindNoCase.call(context,
                                                            Caster.toString(context.get(
                                                                    context.getCollection(
                                                                            context.sessionScope().get(keys[3]),
                                                                            keys[4]),
                                                                    keys[5])),
                                                            Caster.toString(context.us().get(keys[63]))))) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                        Array _cfloop_5_check_array = null;
                                                        int _cfloop_5_check_len = 0;
                                                        VariableReference _cfloop_5_check_Ref_ = null;
                                                        _cfloop_5_check_array = ListUtil.listToArrayRemoveEmpty(
                                                                Caster.toString(context.us().get(keys[62])), ',');
                                                        _cfloop_5_check_len = _cfloop_5_check_array.size();
                                                        _cfloop_5_check_Ref_ = VariableInterpreter
                                                                .getVariableReference(context, "sCheck");
                                                        for (int _cfloop_5_check_index = 1; _cfloop_5_check_index <= _cfloop_5_check_len; _cfloop_5_check_index++) {
                                                            _cfloop_5_check_Ref_.set(context,
                                                                    _cfloop_5_check_array.getE(_cfloop_5_check_index));
                                                            context.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                            context.writePSQ(
                                                                    Caster.toString(context.us().get(keys[63])));
                                                            context.write(" LIKE ");
                                                            final QueryParam _cfqueryparam_43 = (QueryParam) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                                                                            0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:349");
                                                            try {
                                                                _cfqueryparam_43.setValue("%"
                                                                        .concat(Caster.toString(context.us().get(keys[64])))
                                                                        .concat("%"));
                                                                _cfqueryparam_43.setCfsqltype("cf_sql_longvarchar");
                                                                _cfqueryparam_43.doStartTag();
                                                                if (_cfqueryparam_43.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) context).reuse(_cfqueryparam_43);
                                                            }
                                                            context.write(")\r\n\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    } else {
                                                        context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND (");
                                                        context.writePSQ(Caster.toString(context.us().get(keys[63])));
                                                        context.write(" LIKE ");
                                                        final QueryParam _cfqueryparam_44 = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:353");
                                                        try {
                                                            _cfqueryparam_44.setValue("%"
                                                                    .concat(Caster.toString(context.us().get(keys[62])))
                                                                    .concat("%"));
                                                            _cfqueryparam_44.setCfsqltype("cf_sql_longvarchar");
                                                            _cfqueryparam_44.doStartTag();
                                                            if (_cfqueryparam_44.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(_cfqueryparam_44);
                                                        }
                                                        context.write(")\r\n\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t");
                                    }
                                    // The sort order is chosen by testing whether url.SORT
                                    // contains fixed column names. Only literal column names and
                                    // directions from this code reach the SQL, never the sort text
                                    // itself.
                                    context.write("\r\n\t\tOrder by\r\n\t\t\r\n\t\t");
                                    // Any sort text that mentions Item orders by the first 1000
                                    // characters of Item.
                                    if (Operator.ct(context.urlScope().get(keys[71]), "Item")) {
                                        context.write("\r\n\t\t\tSUBSTRING(Item, 1, 1000)\r\n\t\t\t");
                                        // The direction here depends on the last four characters:
                                        // "Item DESC" gives DESC, while "Item" or "Item ASC" gives
                                        // ASC.
                                        if (Operator.compare(
                                                Right.call(context, Caster.toString(context.urlScope().get(keys[71])),
                                                        4.0),
                                                "DESC") == 0) {
                                            context.write("DESC");
                                        } else {
                                            context.write("ASC");
                                        }
                                        context.write("\r\n\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t");
                                        // Otherwise the first name found in this chain wins. The
                                        // order of the tests matters whenever a sort text could
                                        // contain more than one of the names.
                                        if (Operator.ct(context.urlScope().get(keys[71]), "TicketStatus")) {
                                            context.write("\r\n\t\t\t\tTicketStatus\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "Priority")) {
                                            context.write("\r\n\t\t\t\tPriority\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "FormTitle")) {
                                            context.write("\r\n\t\t\t\tFormTitle\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "Item")) {
                                            context.write("\r\n\t\t\t\tItem\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "OwnerName")) {
                                            context.write("\r\n\t\t\t\tOwnerName\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "DateCreated")) {
                                            context.write("\r\n\t\t\t\tDateCreated\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "EstCompDate")) {
                                            context.write("\r\n\t\t\t\tEstCompDate\r\n\t\t\t");
                                        } else if (Operator.ct(context.urlScope().get(keys[71]), "FirstName")) {
                                            // A first-name sort orders by FirstName and then
                                            // LastName, and the direction written after the chain
                                            // applies to LastName. "FirstName DESC, LastName DESC"
                                            // therefore gives FirstName DESC, LastName DESC.
                                            context.write("\r\n\t\t\t\t");
                                            if (Operator.ct(context.urlScope().get(keys[71]), "FirstName DESC")) {
                                                context.write("\r\n\t\t\t\t\tFirstName DESC, LastName\r\n\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\tFirstName ASC, LastName\r\n\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        } else {
                                            // A sort that names none of the listed columns, such
                                            // as ticketID, falls back to ordering by ticketID.
                                            context.write("\r\n\t\t\t\tticketID\r\n\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t \r\n\t\t\t ");
                                        // The direction comes from whether the sort text contains
                                        // " DESC", including its leading space, and defaults to
                                        // ASC.
                                        if (Operator.ct(context.urlScope().get(keys[71]), " DESC")) {
                                            context.write("\r\n\t\t\t \tDESC\r\n\t\t\t ");
                                        } else {
                                            context.write("\r\n\t\t\t \tASC\r\n\t\t\t ");
                                        }
                                        context.write("  \r\n\t\t");
                                    }
                                    context.write("\r\n\t");
                                } while (searchRes.doAfterBody() == 2);
                            } catch (Throwable e) {
                                searchRes.doCatch(e);
                            } finally {
                                if (forNext3 != 1) {
                                    context.popBody();
                                }
                                searchRes.doFinally();
                            }
                        }
                        if (searchRes.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(searchRes);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // A ticket-id lookup that found rows redirects straight to the ticket view, taking
            // FormID and TicketID from the query's current row. The results table is not rendered.
            if (IsDefined.call(context, 4.0, keys[34]) && Operator.compare(
                    VariableUtilImpl.recordcount(context, context.us().getCollection(keys[72])), 0.0) > 0) {
                context.write("\r\n\t\t");
                final Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location",
                        "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:405");
                try {
                    // addtoken false keeps session tokens out of the redirect address.
                    location.setAddtoken(false);
                    // The address carries the menu id, the current action and the found ticket's
                    // FormID and TicketID as TID, the same parameters the row links in the table
                    // use.
                    location.setUrl("view.cfm?MenuID=".concat(Caster.toString(context.us().get(keys[73])))
                            .concat("&action=")
                            .concat(Caster.toString(context.urlScope().get(KeyConstants._ACTION)))
                            .concat("&FormID=")
                            .concat(Caster.toString(
                                    context.get(context.us().getCollection(keys[72]), keys[48])))
                            .concat("&TID=").concat(Caster.toString(
                                    context.get(context.us().getCollection(keys[72]), keys[74]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(location);
                }
                context.write("\r\n\t");
            } else {
                context.write("\r\n\t\t");
                // The table renders only when searchRes exists, which a noise-only search
                // prevents, and has at least one row. Every other case shows the no-results panel.
                if (IsDefined.call(context, 0.0, keys[75])
                        && Operator.compare(
                                VariableUtilImpl.recordcount(context, context.us().getCollection(keys[72])),
                                0.0) > 0) {
                    context.write("\r\n\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        // printToPdf opens the PDF results page in a popup. It carries the menu
                        // id, sort and search type over, and the caller appends the document type
                        // n; the link below passes 1.
                        context.write(
                                "\r\n\t\t\t<script>\r\n\t\t\t\tfunction printToPdf(n){\r\n\t\t\t\t\tvar win = window.open('pdf_search_results.cfm?MenuId=");
                        // Values placed inside the script string are URL-encoded, so an & or =
                        // cannot start a new parameter, and a quote, encoded as %27, cannot end
                        // the JavaScript string literal.
                        context.write(urlParam(context.urlScope().get(keys[73])));
                        context.write("&sort=");
                        context.write(urlParam(context.urlScope().get(keys[71])));
                        context.write("&searchtype=");
                        context.write(urlParam(context.urlScope().get(keys[13])));
                        context.write(
                                "&doctype=' + n,'WinEmailResults','toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\t\t\t\t\twin.focus();\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t\t\r\n\t\t\t");
                        // The link base and the pagination tag are produced only when BPAGINATION
                        // is true. BPAGINATION, like NITEMSPERPAGE, must already be set, because
                        // this page never assigns it.
                        if (Caster.toBooleanValue(context.us().get(keys[29]))) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // SLINK is the base address handed to the pagination tag. It carries
                            // menu, action, subaction and search type from the current URL.
                            context.us().set(keys[76],
                                    "view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[73])))
                                            .concat("&action=")
                                            .concat(Caster.toString(context.urlScope().get(KeyConstants._ACTION)))
                                            .concat("&subaction=").concat(Caster.toString(context.urlScope().get(keys[77])))
                                            .concat("&searchtype=")
                                            .concat(Caster.toString(context.urlScope().get(keys[13]))));
                            context.write("\r\n\t\t\t\t");
                            // The sort is appended only when one is defined, so paging keeps the
                            // current order.
                            if (IsDefined.call(context, 3.0, keys[78])) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[76],
                                        Caster.toString(context.us().get(keys[76])).concat("&sort=".concat(
                                                Caster.toString(context.urlScope().get(keys[71])))));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // Page links above the table. This copy passes nlocation "1", and the
                            // copy below the table passes "2"; otherwise the two tags receive
                            // identical attributes.
                            final CFImportTag _cftag_0 = (CFImportTag) ((PageContextImpl) context).use(
                                    "lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:424");
                            try {
                                // setAppendix names the tag within the imported devtools library.
                                // The tag has no body and receives its input only through the
                                // attributes set below.
                                _cftag_0.setAppendix("pagination");
                                _cftag_0.hasBody(false);
                                // __custom_tag_path passes the library location to the tag
                                // directly, alongside the prefix registered at the top of the
                                // page.
                                _cftag_0.setDynamicAttribute(null, keys[79], "../garvanix/devtools");
                                // ntotal is GETITEMCOUNT.CNT, which holds either the fresh count
                                // or the total carried in from the URL. nlimit is the page size.
                                _cftag_0.setDynamicAttribute(null, keys[80],
                                        context.get(context.us().getCollection(keys[66]), keys[67]));
                                _cftag_0.setDynamicAttribute(null, keys[81], context.us().get(keys[69]));
                                _cftag_0.setDynamicAttribute(null, keys[82], context.us().get(keys[76]));
                                _cftag_0.setDynamicAttribute(null, keys[83], "1");
                                _cftag_0.doStartTag();
                                if (_cftag_0.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(_cftag_0);
                            }
                            context.write("\r\n\r\n\t\t\t");
                        }
                        // The header's record count sits between the brackets written here and the
                        // closing bracket written after the optional keyword text.
                        context.write(
                                "\r\n\t\t\t<table class=\"normalPadding headerBorder\" style=\"width: 100%; position: relative; top: 1px;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" style=\"width: 100%;\">\r\n\t\t\t\t\tSearch Results&nbsp;&nbsp;[ ");
                        // With pagination, the header shows the full match count from
                        // url.PAGETOTAL, escaped for HTML. Without it, it shows the number of rows
                        // searchRes holds.
                        if (Caster.toBooleanValue(context.us().get(keys[29]))) {
                            context.write(htmlText(context.urlScope().get(keys[65])));
                        } else {
                            context.write(Caster.toString(
                                    VariableUtilImpl.recordcount(context, context.us().getCollection(keys[72]))));
                        }
                        context.write(" record(s) returned ");
                        // Adds "for" and the stored keyword when a keyword is present under the
                        // sd.search path and is non-blank after trimming.
                        if (IsDefined.call(context, 7.0,
                                new Collection.Key[] { keys[1], KeyConstants._search, keys[25] })
                                && Operator.compare(Len.call(context, Trim.call(context, Caster.toString(context.get(
                                        context.getCollection(context.sessionScope().get(keys[3]), keys[4]),
                                        keys[26])))), 0.0) > 0) {
                            context.write("for ");
                            context.write(Caster.toString(context.get(
                                    context.getCollection(context.sessionScope().get(keys[3]), keys[4]), keys[26])));
                        }
                        context.write(
                                " ]\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t&nbsp;<a href=\"view.cfm?menuid=");
                        // The spreadsheet link repeats the request with excel_export=true, which
                        // takes the export branch at the top of the page, and keeps the sort and
                        // search type encoded.
                        context.write(urlParam(context.urlScope().get(keys[73])));
                        context.write("&action=Search&subaction=searchresults&excel_export=true&sort=");
                        context.write(urlParam(context.urlScope().get(keys[71])));
                        context.write("&searchtype=");
                        context.write(urlParam(context.urlScope().get(keys[13])));
                        context.write("\"><img src=\"../graphics/buttons/xls.gif\" title=\"");
                        // Tooltip texts come from application CACHE.QRYGL, so that structure must
                        // be loaded before this page runs.
                        context.write(Caster.toString(context.get(context.getCollection(
                                context.applicationScope().get(keys[84]), keys[85]), keys[86])));
                        context.write(
                                "\"></a>&nbsp;\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t&nbsp;<a href=\"javascript: printToPdf(1);\"><img src=\"../graphics/buttons/pdf.gif\" title=\"");
                        // The PDF icon's tooltip is looked up next to the spreadsheet one, and its
                        // link calls printToPdf(1), defined in the script above.
                        context.write(Caster.toString(context.get(context.getCollection(
                                context.applicationScope().get(keys[84]), keys[85]), keys[87])));
                        context.write(
                                "\"></a>&nbsp;\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t");
                    // Search type "1" lists owner, creation date, estimate and technician. Every
                    // other search type lists creation, acceptance and closing times with elapsed
                    // durations.
                    if (Operator.compare(context.urlScope().get(keys[13]), "1") == 0) {
                        context.write("\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            // Header row for search type 1. Every header link carries the same
                            // four URL values, each encoded, followed by a sort value chosen by
                            // the toggle rule.
                            context.write(
                                    "\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t  <tr>\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\" width=\"5%\"  >\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=");
                            // Each header link toggles the order. When the current sort is exactly
                            // "ticketID DESC" the link offers ASC; otherwise it offers DESC, so
                            // the first click on a column sorts descending.
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID DESC") == 0) {
                                context.write("ticketID ASC");
                            } else {
                                context.write("ticketID DESC");
                            }
                            context.write("\" title=\"sort\">");
                            // Column captions such as GETTEXTFORTICKETID are read unqualified, so
                            // they must be available by the time the table renders.
                            context.write(Caster.toString(context.us().get(keys[88])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            // The arrow image mirrors the current sort and appears only when the
                            // sort equals one of the two exact values for this column.
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus DESC") == 0) {
                                context.write("TicketStatus ASC");
                            } else {
                                context.write("TicketStatus DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[89])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            // For priority the pairing runs the other way: a current "Priority
                            // ASC" offers DESC and shows the desc image, and any other sort offers
                            // ASC.
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority ASC") == 0) {
                                context.write("Priority DESC");
                            } else {
                                context.write("Priority ASC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[90])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle DESC") == 0) {
                                context.write("FormTitle ASC");
                            } else {
                                context.write("FormTitle DESC");
                            }
                            context.write("\" title=\"sort\">");
                            // The form-title caption comes from GETAPPLANGUAGE.LFORM, unlike most
                            // other captions, which come from GETTEXTFOR variables.
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[92])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item DESC") == 0) {
                                context.write("Item ASC");
                            } else {
                                context.write("Item DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[93])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "OwnerName DESC") == 0) {
                                context.write("OwnerName ASC");
                            } else {
                                context.write("OwnerName DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[94])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "OwnerName DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "OwnerName ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated DESC") == 0) {
                                context.write("DateCreated ASC");
                            } else {
                                context.write("DateCreated DESC");
                            }
                            context.write("\" title=\"sort\">");
                            // The created-date caption uses GETAPPLANGUAGE.LSUBMITTED.
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[95])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                            // The estimated-completion column, header and cells alike, appears
                            // only for users flagged ADMINORSDSUPER or APPTECH.
                            if (Caster.toBooleanValue(context.us().get(keys[41]))
                                    || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                                context.write(urlParam(context.urlScope().get(keys[73])));
                                context.write("&action=");
                                context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                                context.write("&subaction=");
                                context.write(urlParam(context.urlScope().get(keys[77])));
                                context.write("&searchtype=");
                                context.write(urlParam(context.urlScope().get(keys[13])));
                                context.write("&sort=\r\n\t\t\t\t\t\t\t\t");
                                if (IsDefined.call(context, 3.0, keys[78])
                                        && Operator.compare(context.urlScope().get(keys[71]), "EstCompDate DESC") == 0) {
                                    context.write("EstCompDate ASC");
                                } else {
                                    context.write("EstCompDate DESC");
                                }
                                context.write("\" title=\"sort\">");
                                context.write(Caster.toString(context.us().get(keys[96])));
                                context.write("</a>\r\n\t\t\t\t\t\t\t\t");
                                if (IsDefined.call(context, 3.0, keys[78])
                                        && Operator.compare(context.urlScope().get(keys[71]), "EstCompDate DESC") == 0) {
                                    context.write(
                                            "\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t");
                                } else if (IsDefined.call(context, 3.0, keys[78])
                                        && Operator.compare(context.urlScope().get(keys[71]), "EstCompDate ASC") == 0) {
                                    context.write(
                                            "\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t\t");
                            // The name column sorts on first and last name together, toggling
                            // between the two combined values.
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]),
                                            "FirstName DESC, LastName DESC") == 0) {
                                context.write("FirstName ASC, LastName ASC");
                            } else {
                                context.write("FirstName DESC, LastName DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[97])));
                            context.write("</a>\r\n\t\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]),
                                            "FirstName DESC, LastName DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]),
                                            "FirstName ASC, LastName ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
                            }
                            // The header row closes here. The body rows follow in a separate
                            // output block, after the row window has been computed.
                            context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t  </tr>\r\n\t\t\t\t  \r\n\t\t\t\t  ");
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t  \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Computes which rows the page shows before they are written.
                        if (Caster.toBooleanValue(context.us().get(keys[29]))) {
                            context.write("\r\n\t\t\t\t\t\t");
                            // With pagination the window starts at PAGEIDX × NITEMSPERPAGE −
                            // NITEMSPERPAGE + 1: page 3 at 25 per page starts at row 51, and page
                            // 1 at row 1.
                            context.us()
                                    .set(keys[98],
                                            Operator.plusRef(Operator.minusRef(Operator.multiplyRef(context.urlScope()
                                                    .get(keys[31]), context.us().get(keys[69])),
                                                    context.us().get(keys[69])), ConstantsDouble._1));
                            context.write("\r\n\t\t\t\t\t\t");
                            // NPAGINATIONEND holds a row count, not a last row. With pagination on
                            // it is always the page size.
                            context.us().set(keys[99], context.us().get(keys[69]));
                            context.write("\r\n\t\t\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\t\t");
                            context.us().set(keys[98], ConstantsDouble._1);
                            context.write("\r\n\t\t\t\t\t\t");
                            // Without pagination the window spans every row searchRes returned.
                            context.us().set(keys[99], VariableUtilImpl
                                    .recordcount(context, context.us().getCollection(keys[72])));
                            context.write("\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t  \r\n\t\t\t\t  ");
                        context.outputStart();
                        try {
                            // Renders the rows in the window by moving the query's row pointer
                            // instead of copying rows. The pointer's earlier position is restored
                            // afterwards.
                            final lucee.runtime.type.Query searchRes = context.getQuery("searchRes");
                            final int oldrow = context.getId();
                            final int oldcol = searchRes.getCurrentrow(oldrow);
                            if (searchRes.getRecordcount() > 0) {
                                int row = NumberRange.range((int) Caster.toDoubleValue(context.us().get(keys[98])), 1);
                                // loadMax limits iteration to at most NPAGINATIONEND rows from the
                                // start row, and never past the last record. Start 51 with 25
                                // gives rows 51 to 75, or 51 to 60 when only 60 rows came back.
                                NumberIterator rows = NumberIterator.loadMax(row, searchRes.getRecordcount(),
                                        (int) Caster.toDoubleValue(context.us().get(keys[99])));
                                context.us().addQuery(searchRes);
                                int current = row - 1;
                                try {
                                    while (rows.isValid(current + 1) && searchRes.go(rows.current(), oldrow)) {
                                        current = rows.current();
                                        // Each row's ticket-id cell links to the ticket view with
                                        // the row's FormID and TicketID, and uses the ticket id
                                        // itself as the link text.
                                        context.write(
                                                "\r\n\t\t\t\t\t <tr>\r\n\t\t\t\t\t  <td class=\"content\" style=\"text-align: center;\"><a href=\"view.cfm?MenuID=");
                                        context.write(urlParam(context.us().get(keys[73])));
                                        context.write("&action=");
                                        context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                                        context.write("&FormID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[48])));
                                        context.write("&TID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write("\">");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write(
                                                "</a></td>\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  <td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t");
                                        // The status icon comes from a switch on the row's status.
                                        // Values 1, 2 and 3 each open an img tag with their own
                                        // image, and the title attribute and closing bracket are
                                        // written after the switch.
                                        String ticketStatus = Caster.toString(
                                                context.get(context.us().getCollection(keys[72]), keys[15]));
                                        if (ListUtil.listFindForSwitch("1", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statusnew.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("2", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statusstarted.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("3", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statusclosed.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\ttitle=\"");
                                        // The tooltip text comes from evaluating a name built from
                                        // a prefix and the current row's status, so status 2
                                        // evaluates getSelectTextForTicketStatus_2. A variable
                                        // with that name must exist for every status that occurs.
                                        context.write(Caster.toString(Evaluate.call(context,
                                                new Object[] { "getSelectTextForTicketStatus_"
                                                        .concat(Caster.toString(context.us().get(keys[15]))) })));
                                        context.write(
                                                "\"> \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t");
                                        // Priority values 1 to 4 each select an image, the same
                                        // way the status column does.
                                        String priority = Caster.toString(
                                                context.get(context.us().getCollection(keys[72]), keys[53]));
                                        if (ListUtil.listFindForSwitch("1", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("2", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("3", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("4", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\ttitle=\"");
                                        // The priority tooltip follows the same evaluated-name
                                        // rule; priority 1 evaluates getSelectTextForPriority_1.
                                        context.write(Caster.toString(Evaluate.call(context,
                                                new Object[] { "getSelectTextForPriority_"
                                                        .concat(Caster.toString(context.us().get(keys[53]))) })));
                                        context.write(
                                                "\"> \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  <td class=\"content\">");
                                        // FORMTITLE comes from alias c, the joined form table.
                                        context.write(Caster
                                                .toString(context.get(context.us().getCollection(keys[72]), keys[100])));
                                        context.write(
                                                "</td>\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  <td class=\"content\"><a href=\"view.cfm?MenuID=");
                                        context.write(urlParam(context.us().get(keys[73])));
                                        context.write("&action=");
                                        context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                                        context.write("&FormID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[48])));
                                        context.write("&TID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write("\">");
                                        // The item cell repeats the ticket link, labelled with the
                                        // ticket's Item text.
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), KeyConstants._ITEM)));
                                        context.write("</a></td>\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  <td class=\"content\">");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[101])));
                                        context.write(
                                                "</td>\r\n\t\t\t\t\r\n\t\t\t\t\t  <td class=\"content\" style=\"white-space: nowrap;\">");
                                        // The creation date is shown as dd-mmm-yy, with the time
                                        // on a second line.
                                        context.write(DateFormat.call(context,
                                                context.get(context.us().getCollection(keys[72]), keys[102]),
                                                "dd-mmm-yy"));
                                        context.write("<br>");
                                        // The time comes from formatTime on the DateTimeFormatter
                                        // that getInstance returns from the application-scope
                                        // WBINJECTOR object.
                                        context.write(Caster.toString(context.getFunction(
                                                context.getFunction(context.applicationScope().get(keys[103]),
                                                        keys[104], new Object[] { "DateTimeFormatter" }),
                                                keys[105],
                                                new Object[] { context.get(context.us().getCollection(keys[72]),
                                                        keys[102]) })));
                                        context.write("</td>\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  ");
                                        // The estimate cell leaves its td tag open until after the
                                        // optional red style, so the style lands inside the tag.
                                        if (Caster.toBooleanValue(context.us().get(keys[41]))
                                                || Caster.toBooleanValue(context.us().get(keys[42]))) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t  <td class=\"content\" style=\"white-space: nowrap;\"\r\n\t\t\t\t\t\t  \r\n\t\t\t\t\t\t  \r\n\t\t\t\t\t\t  ");
                                            // The estimate turns red when it is a date, the ticket
                                            // is not status 3, and the estimate has passed. An
                                            // estimate with a time is compared by minute, one at
                                            // 00:00:00 by day. An estimate at 10:00 is red from
                                            // 10:01 on; a date-only estimate turns red only the
                                            // next day.
                                            if (IsDate.call(context,
                                                    context.get(context.us().getCollection(keys[72]), keys[55]))
                                                    && Operator.compare(
                                                            context.get(context.us().getCollection(keys[72]), keys[15]),
                                                            3.0) != 0
                                                    && ((!Operator.ct(
                                                            context.get(context.us().getCollection(keys[72]), keys[55]),
                                                            "00:00:00")
                                                            && Operator.compare(DateCompare.call(context,
                                                                    Now.call(context),
                                                                    Caster.toDate(context.get(
                                                                            context.us().getCollection(keys[72]),
                                                                            keys[55]), context.getTimeZone()),
                                                                    "n"), 1.0) == 0)
                                                            || (Operator.ct(
                                                                    context.get(context.us().getCollection(keys[72]),
                                                                            keys[55]),
                                                                    "00:00:00")
                                                                    && Operator.compare(DateCompare.call(context,
                                                                            Now.call(context),
                                                                            Caster.toDate(context.get(
                                                                                    context.us().getCollection(keys[72]),
                                                                                    keys[55]), context.getTimeZone()),
                                                                            "d"), 1.0) == 0))) {
                                                context.write(" \r\n\t\t\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t\t\t  ");
                                            }
                                            context.write(">\r\n\t\t\t\t\t\t  ");
                                            // A valid estimate shows its date, plus its time when
                                            // it has one. Anything else shows the unknown label.
                                            if (IsDate.call(context, context
                                                    .get(context.us().getCollection(keys[72]), keys[55]))) {
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                                context.write(DateFormat.call(context,
                                                        context.get(context.us().getCollection(keys[72]), keys[55]),
                                                        "dd-mmm-yy"));
                                                context.write(" ");
                                                // The time line is added only when the estimate's
                                                // text does not show 00:00:00, so date-only
                                                // estimates show just the date.
                                                if (!Operator.ct(context.get(context.us().getCollection(keys[72]),
                                                        keys[55]), "00:00:00")) {
                                                    context.write("<br>");
                                                    context.write(Caster.toString(context.getFunction(
                                                            context.getFunction(context.applicationScope()
                                                                    .get(keys[103]), keys[104],
                                                                    new Object[] { "DateTimeFormatter" }),
                                                            keys[105],
                                                            new Object[] { context.get(
                                                                    context.us().getCollection(keys[72]),
                                                                    keys[55]) })));
                                                }
                                                context.write("\r\n\t\t\t\t\t\t  ");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                                // A missing or invalid estimate shows the LUNKNOWN
                                                // label from GETAPPLANGUAGE.
                                                context.write(Caster.toString(context
                                                        .get(context.us().getCollection(keys[91]), keys[106])));
                                                context.write("\r\n\t\t\t\t\t\t  ");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t  </td>\r\n\t\t\t\t\t  ");
                                        }
                                        context.write("\r\n\t\t\r\n\t\t\t\t\t  <td class=\"content\">\r\n\t\t\t\t\t\t\t");
                                        // The technician column shows first and last name from the
                                        // UserProfiles join, or the LUNASSIGNED label when both
                                        // compare equal to the empty string.
                                        if (Operator.compare(context.get(context.us().getCollection(keys[72]),
                                                keys[107]), "") == 0
                                                && Operator.compare(context.get(context.us().getCollection(keys[72]),
                                                        keys[108]), "") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.write(Caster.toString(context.get(
                                                    context.us().getCollection(keys[91]), keys[109])));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            // Either name part alone still counts as assigned;
                                            // only two empty parts switch to the label.
                                            context.write(Caster.toString(context.get(
                                                    context.us().getCollection(keys[72]), keys[107])));
                                            context.write(" ");
                                            context.write(Caster.toString(context.get(
                                                    context.us().getCollection(keys[72]), keys[108])));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t  </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                                    }
                                } finally {
                                    searchRes.go(oldcol, oldrow);
                                    context.us().removeQuery();
                                    NumberIterator.release(rows);
                                }
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Bottom copy of the page links, passing nlocation "2".
                        if (Caster.toBooleanValue(context.us().get(keys[29]))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            final CFImportTag _cftag_1 = (CFImportTag) ((PageContextImpl) context).use(
                                    "lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\searchresults.cfm:626");
                            try {
                                _cftag_1.setAppendix("pagination");
                                _cftag_1.hasBody(false);
                                _cftag_1.setDynamicAttribute(null, keys[79], "../garvanix/devtools");
                                _cftag_1.setDynamicAttribute(null, keys[80],
                                        context.get(context.us().getCollection(keys[66]), keys[67]));
                                _cftag_1.setDynamicAttribute(null, keys[81], context.us().get(keys[69]));
                                _cftag_1.setDynamicAttribute(null, keys[82], context.us().get(keys[76]));
                                _cftag_1.setDynamicAttribute(null, keys[83], "2");
                                _cftag_1.doStartTag();
                                if (_cftag_1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(_cftag_1);
                            }
                            context.write("\r\n\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            // Layout for search types other than "1": acceptance and closing
                            // columns replace the owner, estimate and technician columns.
                            context.write(
                                    "\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\" width=\"5%\"  >\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID DESC") == 0) {
                                context.write("ticketID ASC");
                            } else {
                                context.write("ticketID DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[88])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "ticketID ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus DESC") == 0) {
                                context.write("TicketStatus ASC");
                            } else {
                                context.write("TicketStatus DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[89])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "TicketStatus ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority ASC") == 0) {
                                context.write("Priority DESC");
                            } else {
                                context.write("Priority ASC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[90])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Priority DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle DESC") == 0) {
                                context.write("FormTitle ASC");
                            } else {
                                context.write("FormTitle DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[92])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "FormTitle ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item DESC") == 0) {
                                context.write("Item ASC");
                            } else {
                                context.write("Item DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.us().get(keys[93])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "Item ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated DESC") == 0) {
                                context.write("DateCreated ASC");
                            } else {
                                context.write("DateCreated DESC");
                            }
                            context.write("\" title=\"sort\">");
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[95])));
                            context.write("</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateCreated ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateAccepted DESC") == 0) {
                                context.write("DateAccepted ASC");
                            } else {
                                context.write("DateAccepted DESC");
                            }
                            // Captions for the accepted and closed columns are fixed text in this
                            // layout instead of looked-up labels.
                            context.write("\" title=\"sort\">Assigned/Accepted<br>(Time To Accepted)</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateAccepted DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateAccepted ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write(
                                    "\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                            context.write(urlParam(context.urlScope().get(keys[73])));
                            context.write("&action=");
                            context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                            context.write("&subaction=");
                            context.write(urlParam(context.urlScope().get(keys[77])));
                            context.write("&searchtype=");
                            context.write(urlParam(context.urlScope().get(keys[13])));
                            context.write("&sort=\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateClosed DESC") == 0) {
                                context.write("DateClosed ASC");
                            } else {
                                context.write("DateClosed DESC");
                            }
                            context.write("\" title=\"sort\">Closed<br>(Time To Closed)</a>\r\n\t\t\t\t\t\t");
                            if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateClosed DESC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
                            } else if (IsDefined.call(context, 3.0, keys[78])
                                    && Operator.compare(context.urlScope().get(keys[71]), "DateClosed ASC") == 0) {
                                context.write(
                                        "\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
                            }
                            context.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Same row-window arithmetic as the type-1 layout, so both layouts page
                        // identically.
                        if (Caster.toBooleanValue(context.us().get(keys[29]))) {
                            context.write("\r\n\t\t\t\t\t");
                            context.us()
                                    .set(keys[98],
                                            Operator.plusRef(Operator.minusRef(Operator.multiplyRef(context.urlScope()
                                                    .get(keys[31]), context.us().get(keys[69])),
                                                    context.us().get(keys[69])), ConstantsDouble._1));
                            context.write("\r\n\t\t\t\t\t");
                            context.us().set(keys[99], context.us().get(keys[69]));
                            context.write("\r\n\t\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\t");
                            context.us().set(keys[98], ConstantsDouble._1);
                            context.write("\r\n\t\t\t\t\t");
                            context.us().set(keys[99], VariableUtilImpl
                                    .recordcount(context, context.us().getCollection(keys[72])));
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            // Rendering loop for this layout. The row pointer is restored and the
                            // query removed from the lookup chain in the finally block, as in the
                            // other layout.
                            final lucee.runtime.type.Query searchRes = context.getQuery("searchRes");
                            final int oldrow = context.getId();
                            final int oldcol = searchRes.getCurrentrow(oldrow);
                            if (searchRes.getRecordcount() > 0) {
                                int row = NumberRange.range((int) Caster.toDoubleValue(context.us().get(keys[98])), 1);
                                NumberIterator rows = NumberIterator.loadMax(row, searchRes.getRecordcount(),
                                        (int) Caster.toDoubleValue(context.us().get(keys[99])));
                                context.us().addQuery(searchRes);
                                int current = row - 1;
                                try {
                                    while (rows.isValid(current + 1) && searchRes.go(rows.current(), oldrow)) {
                                        current = rows.current();
                                        context.write(
                                                "\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\"><a href=\"view.cfm?MenuID=");
                                        context.write(urlParam(context.us().get(keys[73])));
                                        context.write("&action=");
                                        context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                                        context.write("&FormID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[48])));
                                        context.write("&TID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write("\">");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write(
                                                "</a></td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t");
                                        // The status and priority cells behave exactly as in the
                                        // type-1 rows.
                                        String ticketStatus = Caster.toString(
                                                context.get(context.us().getCollection(keys[72]), keys[15]));
                                        if (ListUtil.listFindForSwitch("1", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statusnew.gif\"\r\n\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("2", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statusstarted.gif\"\r\n\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("3", ticketStatus, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statusclosed.gif\"\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\ttitle=\"");
                                        context.write(Caster.toString(Evaluate.call(context,
                                                new Object[] { "getSelectTextForTicketStatus_"
                                                        .concat(Caster.toString(context.us().get(keys[15]))) })));
                                        context.write(
                                                "\"> \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t");
                                        String priority = Caster.toString(
                                                context.get(context.us().getCollection(keys[72]), keys[53]));
                                        if (ListUtil.listFindForSwitch("1", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("2", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("3", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("4", priority, ",") != -1) {
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\ttitle=\"");
                                        context.write(Caster.toString(Evaluate.call(context,
                                                new Object[] { "getSelectTextForPriority_"
                                                        .concat(Caster.toString(context.us().get(keys[53]))) })));
                                        context.write(
                                                "\"> \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\">");
                                        context.write(Caster
                                                .toString(context.get(context.us().getCollection(keys[72]), keys[100])));
                                        context.write(
                                                "</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\"><a href=\"view.cfm?MenuID=");
                                        context.write(urlParam(context.us().get(keys[73])));
                                        context.write("&action=");
                                        context.write(urlParam(context.urlScope().get(KeyConstants._ACTION)));
                                        context.write("&FormID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[48])));
                                        context.write("&TID=");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), keys[74])));
                                        context.write("\">");
                                        context.write(Caster.toString(context
                                                .get(context.us().getCollection(keys[72]), KeyConstants._ITEM)));
                                        context.write(
                                                "</a></td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">");
                                        context.write(DateFormat.call(context,
                                                context.get(context.us().getCollection(keys[72]), keys[102]),
                                                "dd-mmm-yy"));
                                        context.write("<br>");
                                        context.write(Caster.toString(context.getFunction(
                                                context.getFunction(context.applicationScope().get(keys[103]),
                                                        keys[104], new Object[] { "DateTimeFormatter" }),
                                                keys[105],
                                                new Object[] { context.get(context.us().getCollection(keys[72]),
                                                        keys[102]) })));
                                        context.write(
                                                "</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t");
                                        // The accepted cell shows the acceptance date and time
                                        // when DATEACCEPTED is a date. An empty or invalid value
                                        // leaves the cell blank.
                                        if (IsDate.call(context,
                                                context.get(context.us().getCollection(keys[72]), keys[110]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.write(DateFormat.call(context,
                                                    context.get(context.us().getCollection(keys[72]), keys[110]),
                                                    "dd-mmm-yy"));
                                            context.write(" ");
                                            // The acceptance time uses the same application
                                            // formatter as the creation time.
                                            context.write(Caster.toString(context.getFunction(
                                                    context.getFunction(context.applicationScope().get(keys[103]),
                                                            keys[104], new Object[] { "DateTimeFormatter" }),
                                                    keys[105],
                                                    new Object[] { context.get(context.us().getCollection(keys[72]),
                                                            keys[110]) })));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        // The IsDate test is repeated so that no duration is
                                        // computed for a ticket that has not been accepted.
                                        if (IsDate.call(context,
                                                context.get(context.us().getCollection(keys[72]), keys[110]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // NSEC is acceptance time minus creation time in whole
                                            // seconds. The breakdown below turns it into days,
                                            // hours, minutes and, under an hour, seconds.
                                            context.us()
                                                    .set(keys[111],
                                                            Caster.toRef(DateDiff.call(context, "s",
                                                                    Caster.toDate(
                                                                            context.get(context.us()
                                                                                    .getCollection(keys[72]),
                                                                                    keys[102]),
                                                                            context.getTimeZone()),
                                                                    Caster.toDate(
                                                                            context.get(context.us()
                                                                                    .getCollection(keys[72]),
                                                                                    keys[110]),
                                                                            context.getTimeZone()))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // NMIN, NHOUR, NDAY and SELAPSED are page variables
                                            // shared by all rows, so they are reset for each row.
                                            // SELAPSED in particular is only ever prefixed to, and
                                            // without the reset a previous row's text would carry
                                            // into this one.
                                            context.us().set(keys[112], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[113], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[114], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[115], "");
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // Anything up to 5 seconds, including a negative
                                            // difference, is shown as instant.
                                            if (Operator.compare(context.us().get(keys[111]), 5.0) > 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // NMIN is the whole minutes in NSEC, rounded toward
                                                // zero: 3725 seconds gives 62.
                                                context.us()
                                                        .set(keys[112],
                                                                Caster.toRef(Fix.call(context,
                                                                        Caster.toDoubleValue(Operator.divRef(
                                                                                context.us().get(keys[111]),
                                                                                ConstantsDouble._60)))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // Seconds are shown only when the total is under an
                                                // hour. NSEC becomes its remainder after whole
                                                // minutes, so 125 seconds gives 5 and SELAPSED "5
                                                // s".
                                                if (Operator.compare(context.us().get(keys[111]), 3600.0) < 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[111], Operator.modulusRef(
                                                            context.us().get(keys[111]), ConstantsDouble._60));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[115],
                                                            Caster.toString(context.us().get(keys[111])).concat(" s"));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\r\n\t\t\t\t\t\t\t\t");
                                                // Whole hours are taken out of the minutes and the
                                                // minutes keep their remainder; then "<minutes> m "
                                                // is put in front. 3725 seconds gives 1 hour, 2
                                                // minutes and "2 m ".
                                                context.us()
                                                        .set(keys[113],
                                                                Caster.toRef(Fix.call(context,
                                                                        Caster.toDoubleValue(Operator.divRef(
                                                                                context.us().get(keys[112]),
                                                                                ConstantsDouble._60)))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[112], Operator
                                                        .modulusRef(context.us().get(keys[112]), ConstantsDouble._60));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[115], Caster.toString(context.us().get(keys[112]))
                                                        .concat(" m ").concat(Caster.toString(context.us().get(keys[115]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                // Days are split from the hours the same way; 90000
                                                // seconds gives 1 day, 1 hour and 0 minutes.
                                                context.us()
                                                        .set(keys[114],
                                                                Caster.toRef(Fix.call(context,
                                                                        Caster.toDoubleValue(Operator.divRef(
                                                                                context.us().get(keys[113]),
                                                                                ConstantsDouble._24)))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[113], Operator
                                                        .modulusRef(context.us().get(keys[113]), ConstantsDouble._24));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // Hours are prefixed whenever days or hours are
                                                // non-zero, and days only when non-zero. 3725
                                                // seconds reads 1 h 2 m, and 90000 reads 1 day(s) 1
                                                // h 0 m.
                                                if (Operator.compare(context.us().get(keys[114]), 0.0) != 0
                                                        || Operator.compare(context.us().get(keys[113]), 0.0) != 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[115], Caster.toString(context.us().get(keys[113]))
                                                            .concat(" h ").concat(Caster.toString(context.us().get(keys[115]))));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.us().get(keys[114]), 0.0) != 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.us().set(keys[115], Caster.toString(context.us().get(keys[114]))
                                                                .concat(" day(s) ").concat(Caster.toString(context.us().get(keys[115]))));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
                                                // Trim removes the trailing space left when no
                                                // seconds part was added, as in "2 m ".
                                                context.write(Trim.call(context,
                                                        Caster.toString(context.us().get(keys[115]))));
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                // The fixed word instant replaces the duration for
                                                // differences of 5 seconds or less.
                                                context.write("\r\n\t\t\t\t\t\t\t\tinstant\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write(
                                                "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t");
                                        // The closing time is shown only for status 3, using
                                        // DATECLOSED. Every other status shows the open label.
                                        if (Operator.compare(
                                                context.get(context.us().getCollection(keys[72]), keys[15]),
                                                "3") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // The closing date and time come first, then the
                                            // duration from creation to closing on the next line.
                                            context.write(DateFormat.call(context,
                                                    context.get(context.us().getCollection(keys[72]), keys[116]),
                                                    "dd-mmm-yy"));
                                            context.write(" ");
                                            context.write(Caster.toString(context.getFunction(
                                                    context.getFunction(context.applicationScope().get(keys[103]),
                                                            keys[104], new Object[] { "DateTimeFormatter" }),
                                                    keys[105],
                                                    new Object[] { context.get(context.us().getCollection(keys[72]),
                                                            keys[116]) })));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // Creation to closing is measured the same way, but
                                            // without the five-second instant case, so a zero
                                            // difference reads 0 m 0 s.
                                            context.us()
                                                    .set(keys[111],
                                                            Caster.toRef(DateDiff.call(context, "s",
                                                                    Caster.toDate(
                                                                            context.get(context.us()
                                                                                    .getCollection(keys[72]),
                                                                                    keys[102]),
                                                                            context.getTimeZone()),
                                                                    Caster.toDate(
                                                                            context.get(context.us()
                                                                                    .getCollection(keys[72]),
                                                                                    keys[116]),
                                                                            context.getTimeZone()))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // Reset per row for the same reason as in the accepted
                                            // column.
                                            context.us().set(keys[112], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[113], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[114], ConstantsDouble._0);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[115], "");
                                            context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[112],
                                                            Caster.toRef(Fix.call(context,
                                                                    Caster.toDoubleValue(Operator.divRef(
                                                                            context.us().get(keys[111]),
                                                                            ConstantsDouble._60)))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // As in the accepted column, seconds appear only for
                                            // durations under an hour.
                                            if (Operator.compare(context.us().get(keys[111]), 3600.0) < 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[111],
                                                        Operator.modulusRef(context.us().get(keys[111]), ConstantsDouble._60));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[115],
                                                        Caster.toString(context.us().get(keys[111])).concat(" s"));
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\r\n\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[113],
                                                            Caster.toRef(Fix.call(context,
                                                                    Caster.toDoubleValue(Operator.divRef(
                                                                            context.us().get(keys[112]),
                                                                            ConstantsDouble._60)))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[112], Operator
                                                    .modulusRef(context.us().get(keys[112]), ConstantsDouble._60));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[115], Caster.toString(context.us().get(keys[112]))
                                                    .concat(" m ").concat(Caster.toString(context.us().get(keys[115]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[114],
                                                            Caster.toRef(Fix.call(context,
                                                                    Caster.toDoubleValue(Operator.divRef(
                                                                            context.us().get(keys[113]),
                                                                            ConstantsDouble._24)))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[113], Operator
                                                    .modulusRef(context.us().get(keys[113]), ConstantsDouble._24));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.us().get(keys[114]), 0.0) != 0
                                                    || Operator.compare(context.us().get(keys[113]), 0.0) != 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[115], Caster.toString(context.us().get(keys[113]))
                                                        .concat(" h ").concat(Caster.toString(context.us().get(keys[115]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(context.us().get(keys[114]), 0.0) != 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[115], Caster.toString(context.us().get(keys[114]))
                                                            .concat(" day(s) ").concat(Caster.toString(context.us().get(keys[115]))));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                            context.write(Trim.call(context,
                                                    Caster.toString(context.us().get(keys[115]))));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            // A ticket that is not status 3 shows the fixed label
                                            // open instead of a closing time.
                                            context.write(
                                                    "\r\n\t\t\t\t\t\t\t<span class=\"info\">open</span>\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                                    }
                                } finally {
                                    searchRes.go(oldcol, oldrow);
                                    context.us().removeQuery();
                                    NumberIterator.release(rows);
                                }
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        // No-results panel. It shows LNOSEARCHRESULTS from GETAPPLANGUAGE and, for
                        // users without staff flags, two extra notes.
                        context.write(
                                "\r\n\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding content\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"color: #888888;\">");
                        context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[117])));
                        context.write("<td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        // LUSERNOTE9 and LUSERNOTE10 are shown only when neither ADMINORSDSUPER
                        // nor APPTECH is true, the same users whose searches are limited by
                        // ownership or by the status-3 user-search rule.
                        if (!Caster.toBooleanValue(context.us().get(keys[41]))
                                && !Caster.toBooleanValue(context.us().get(keys[42]))) {
                            context.write(
                                    "\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"color: #888888;\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<ul>\r\n\t\t\t\t\t\t\t\t<li>\r\n\t\t\t\t\t\t\t\t");
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[118])));
                            context.write(
                                    "\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t<li>\r\n\t\t\t\t\t\t\t\t");
                            context.write(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[119])));
                            context.write(
                                    "\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n");
        }
        // All output has already been written to the context, so the null return carries no
        // result.
        return null;
    }

	/**
	 * This page has no user-defined functions, so any dispatch here returns null rather than a
	 * result.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int argOffset) throws Throwable { return null;}
	
	/**
	 * No cfthread bodies exist on this page, so a thread dispatch does nothing.
	 */
	public final void threadCall(PageContext pc,int classIndex) throws Throwable {}
	/**
	 * With no functions there are no argument defaults to compute; the caller's fallback is passed
	 * straight back.
	 */
	public final Object udfDefaultValue(PageContext pc, int funcIndex, int argOffset, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the key table once; entries are looked up by array position, so reordering or
	 * inserting changes which name each index means.
	 */
	private final void initKeys() {
		// Spellings differing only in case, such as "sd" and "SD" or "sort" and "SORT", are kept
		// as separate entries, and each holds its own slot in the table.
		this.keys=new Collection.Key[]{
		KeyImpl.intern("sbutton"),KeyImpl.intern("sd"),KeyImpl.intern("TMP"),KeyImpl.intern("SD"),KeyImpl.intern("SEARCH"),KeyImpl.intern("LSTCHECKBOXES"),KeyImpl.intern("LSTDATES"),KeyImpl.intern("BMYTICKETSONLY"),
		KeyImpl.intern("chk_my_tickets"),KeyImpl.intern("FIELDNAMES"),KeyImpl.intern("NIDX"),KeyImpl.intern("CLOSED_FROM"),KeyImpl.intern("CLOSED_TO"),KeyImpl.intern("SEARCHTYPE"),KeyImpl.intern("ticketstatus"),KeyImpl.intern("TICKETSTATUS"),
		KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME4"),KeyImpl.intern("QRYGETDATATYPES"),KeyImpl.intern("FIELDTYPEID"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("LSTSEARCHCRITERIAALL"),
		KeyImpl.intern("BNOISEWORD"),KeyImpl.intern("excel_export"),KeyImpl.intern("keyword"),KeyImpl.intern("KEYWORD"),KeyImpl.intern("ssearchstr"),KeyImpl.intern("SFILTEREDSTR"),KeyImpl.intern("BPAGINATION"),KeyImpl.intern("pageidx"),
		KeyImpl.intern("PAGEIDX"),KeyImpl.intern("pagetotal"),KeyImpl.intern("FormTableName"),KeyImpl.intern("btn_submit_id"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("SDYNAMICTABLE"),KeyImpl.intern("FORMTABLENAME"),KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("LSTAUTHFORMID"),KeyImpl.intern("TXT_TICKET_ID"),KeyImpl.intern("ADMINORSDSUPER"),KeyImpl.intern("APPTECH"),KeyImpl.intern("USERLOGGEDIN"),KeyImpl.intern("GETUSER"),KeyImpl.intern("USERID"),KeyImpl.intern("bMyTicketsOnly"),
		KeyImpl.intern("FormID"),KeyImpl.intern("FORMID"),KeyImpl.intern("TechUserID"),KeyImpl.intern("TECHUSERID"),KeyImpl.intern("TicketStatus"),KeyImpl.intern("Priority"),KeyImpl.intern("PRIORITY"),KeyImpl.intern("EstCompDate"),
		KeyImpl.intern("ESTCOMPDATE"),KeyImpl.intern("overdue"),KeyImpl.intern("OVERDUE"),KeyImpl.intern("SUBJECT"),KeyImpl.intern("resolution"),KeyImpl.intern("RESOLUTION"),KeyImpl.intern("IDX"),KeyImpl.intern("TEMPVAL"),KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("SCHECK"),KeyImpl.intern("PAGETOTAL"),KeyImpl.intern("GETITEMCOUNT"),KeyImpl.intern("CNT"),KeyImpl.intern("NPAGINATIONTOTAL"),KeyImpl.intern("NITEMSPERPAGE"),KeyImpl.intern("nPaginationTotal"),KeyImpl.intern("SORT"),
		KeyImpl.intern("SEARCHRES"),KeyImpl.intern("MENUID"),KeyImpl.intern("TICKETID"),KeyImpl.intern("searchRes"),KeyImpl.intern("SLINK"),KeyImpl.intern("SUBACTION"),KeyImpl.intern("sort"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("ntotal"),
		KeyImpl.intern("nlimit"),KeyImpl.intern("slink"),KeyImpl.intern("nlocation"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLEXPORTEXCEL"),KeyImpl.intern("GLEXPORTPDF"),KeyImpl.intern("GETTEXTFORTICKETID"),
		KeyImpl.intern("GETTEXTFORTICKETSTATUS"),KeyImpl.intern("GETTEXTFORPRIORITY"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LFORM"),KeyImpl.intern("GETTEXTFORITEM"),KeyImpl.intern("GETTEXTFOROWNERNAME"),KeyImpl.intern("LSUBMITTED"),
		KeyImpl.intern("GETTEXTFORESTCOMPDATE"),KeyImpl.intern("GETTEXTFORTECHUSERID"),KeyImpl.intern("NPAGINATIONSTART"),KeyImpl.intern("NPAGINATIONEND"),KeyImpl.intern("FORMTITLE"),KeyImpl.intern("OWNERNAME"),KeyImpl.intern("DATECREATED"),
		KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("formatTime"),KeyImpl.intern("LUNKNOWN"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("LUNASSIGNED"),KeyImpl.intern("DATEACCEPTED"),
		KeyImpl.intern("NSEC"),KeyImpl.intern("NMIN"),KeyImpl.intern("NHOUR"),KeyImpl.intern("NDAY"),KeyImpl.intern("SELAPSED"),KeyImpl.intern("DATECLOSED"),KeyImpl.intern("LNOSEARCHRESULTS"),KeyImpl.intern("LUSERNOTE9"),
		KeyImpl.intern("LUSERNOTE10")
		};
		
	}
}
