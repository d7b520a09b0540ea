/*
 * Renders an events-calendar conflict page. It looks up the events whose IDs are in CONFLICTLIST,
 * splits them into posted ('yes') and pending rows, and lists them between the devtools site
 * header and footer. call runs strictly top to bottom: it registers the devtools tag prefix,
 * includes the shared imports page, runs qryPublishConflict and qryPendingConflict against
 * application CONFIG.DSN, then writes the HTML. Pending rows are turned into readable date ranges
 * and recurrence phrases held in undefined-scope variables such as SSTARTDATE, SEVENTEND and
 * SRECURRING, with LSTRECURRINGID carried from row to row. A pending row whose RECURRING is a bare
 * number pulls its main event with a third query, qryMainEvent. Every tag instance is borrowed
 * with use and handed back with reuse in a finally block.
 */
package eventscalendar.errorfiles;

import java.util.TimeZone;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.Val;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Page class with no user functions and no threads. All of its behaviour lives in call, which
 * reads the key table that the constructor builds once per instance.
 */
public final class conflictoutput_cfm$cf extends PageImpl {
    /**
     * Always an empty array, assigned once in the constructor.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope and column keys that call reads only by fixed index; initKeys fixes the
     * order.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * The key table is built before anything else so that keys is ready for any later call. The
     * page declares no imports and no UDFs, then binds itself to the given PageSource.
     */
    public conflictoutput_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * This getter and the ones below return fixed literals; nothing in the page computes or
     * changes them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104210886L;
    }

    public final long getSourceLength() {
        return 6849L;
    }

    public final long getCompileTime() {
        return 1625846912663L;
    }

    public final int getHash() {
        return -1332015393;
    }

    public final Object call(final PageContext pc) throws Throwable {
        // Registers the devtools prefix for the tag library path. The devtools: header and footer
        // tags further down depend on this having run first. A doEndTag result of 5 is turned into
        // an Abort, which stops the rest of the page; the same check follows every tag below.
        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag);
        }

        pc.write("\r\n");
        // Runs the shared imports page inline before any query. QRYMENUCATEGORIES and CONFLICTLIST
        // are read but never set in this page, so they must already be in scope when call reaches
        // the queries.
        pc.doInclude("../../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        // outputStart and the outputEnd in the matching finally bracket the query, so the output
        // state stays balanced even when the query throws.
        pc.outputStart();

        try {
            // Loads the posted events whose IDs are in CONFLICTLIST into qryPublishConflict,
            // ordered by EventDate.
            Query publishQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:4");
            try {
                publishQuery.hasBody(true);
                publishQuery.setName("qryPublishConflict");
                // The datasource is application CONFIG.DSN; all three queries in this page use the
                // same lookup.
                publishQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                // A start result of 0 skips the body entirely, so no SQL text is written for the
                // tag.
                int endTag = publishQuery.doStartTag();
                if (endTag != 0) {
                    // initBody, called with the start result, redirects the writes below into the
                    // tag's body instead of the response; that captured text is the query's SQL.
                    pc.initBody(publishQuery, endTag);

                    try {
                        do {
                            // The SQL text is written again only while doAfterBody returns 2;
                            // otherwise the body runs once.
                            pc.write("\r\n\tSELECT \tTitle, EventDate, EventTime, EventTimeTo, Name, Email, Phone\r\n\tFROM \t");
                            // The table name comes from QRYMENUCATEGORIES.TABLENAME1 and is
                            // written into the SQL text, not bound as a parameter.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                            pc.write("\r\n\tWHERE \tID IN (");
                            QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:7");
                            try {
                                // CONFLICTLIST is bound with list set and an integer type, so a
                                // value such as "12,15" becomes two bound integers inside IN
                                // (...).
                                idParam.setValue(pc.us().get(this.keys[3]));
                                idParam.setList(true);
                                idParam.setCfsqltype("cf_sql_integer");
                                idParam.doStartTag();
                                if (idParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(idParam);
                            }

                            // Only rows with Post = 'yes' count as publish conflicts.
                            pc.write(")\r\n\t\t\tAND Post = 'yes'\r\n\tORDER BY EventDate\r\n");
                        } while (publishQuery.doAfterBody() == 2);
                    }
                    catch (final Throwable t) {
                        // Any failure while the body is written is handed to the tag's doCatch
                        // rather than escaping from here directly.
                        publishQuery.doCatch(t);
                    }
                    finally {
                        // popBody runs only when the start result was not 1, which matches how
                        // initBody was called with that same result; doFinally then runs in every
                        // case.
                        if (endTag != 1) {
                            pc.popBody();
                        }

                        publishQuery.doFinally();
                    }
                }

                // doEndTag is where the tag acts on the collected body. Its result goes through
                // the same abort check as every other tag.
                if (publishQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(publishQuery);
            }

        }
        finally {
            // Closes the output bracket opened before the publish query, even when the query
            // failed.
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            // Same shape as the publish query, but for Post = 'pending'. It also fetches ID,
            // EventEndDate, Recurring and RecurringEnd, which the pending list needs to build
            // ranges and recurrence text.
            Query pendingQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:12");
            try {
                pendingQuery.hasBody(true);
                pendingQuery.setName("qryPendingConflict");
                pendingQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                int endTag = pendingQuery.doStartTag();
                if (endTag != 0) {
                    pc.initBody(pendingQuery, endTag);

                    try {
                        do {
                            pc.write("\r\n\tSELECT \tID,Title, EventDate, EventEndDate, EventTime, EventTimeTo, Recurring, RecurringEnd, Name, Email, Phone\r\n\tFROM \t");
                            // Uses the same table and the same CONFLICTLIST binding as the publish
                            // query, so both queries check the same candidate IDs.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                            pc.write("\r\n\tWHERE \tID IN (");
                            QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:15");
                            try {
                                idParam.setValue(pc.us().get(this.keys[3]));
                                idParam.setList(true);
                                idParam.setCfsqltype("cf_sql_integer");
                                idParam.doStartTag();
                                if (idParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(idParam);
                            }

                            // Only rows with Post = 'pending' land in qryPendingConflict.
                            pc.write(")\r\n\t\t\tAND Post = 'pending'\r\n\tORDER BY EventDate\r\n");
                        } while (pendingQuery.doAfterBody() == 2);
                    }
                    catch (final Throwable t2) {
                        pendingQuery.doCatch(t2);
                    }
                    finally {
                        if (endTag != 1) {
                            pc.popBody();
                        }

                        pendingQuery.doFinally();
                    }
                }

                if (pendingQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(pendingQuery);
            }

        }
        finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");
        // Emits the devtools site_header tag and passes the library path through the
        // __custom_tag_path attribute. This works only because the import at the top registered
        // the devtools prefix.
        CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:20");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int endTag = headerTag.doStartTag();
            if (endTag != 0) {
                pc.initBody(headerTag, endTag);

                try {
                    // The tag body is empty, so this loop only repeats doAfterBody until it stops
                    // returning 2.
                    while (headerTag.doAfterBody() == 2) {
                    }
                }
                catch (final Throwable e) {
                    headerTag.doCatch(e);
                }
                finally {
                    if (endTag != 1) {
                        pc.popBody();
                    }

                    headerTag.doFinally();
                }
            }

            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(headerTag);
        }

        pc.write("\r\n\r\n\r\n");
        pc.outputStart();

        try {
            // Opens the conflict box. Each of the two sections below adds text only when its query
            // returned rows, while the back link at the end is always written.
            pc.write("\r\n<div align=\"center\">\r\n<table class=\"heavyPadding headerBorder\">\r\n<tr>\r\n<td colspan=\"2\" class=\"header\">\r\nConflict Checking\r\n</td>\r\n<tr>\r\n<td class=\"content\" width=\"10%\" style=\"text-align: center; vertical-align: top;\"  >\r\n<img src=\"../graphics/buttons/default/previewalert.gif\">\r\n</td>\r\n<td class=\"content\" style=\"vertical-align: top;\">\r\n\t");
            // The record count is read through the undefined scope by key. Zero rows skips the
            // whole publish section, including its heading.
            if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[5])), 0.0) > 0) {
                pc.write("\r\n\t\tThe following conflict(s) have been found<p>\r\n\t\t");
                // Fetches the same query by name to loop over it. The row pointer is kept per
                // page-context id, so the current row is saved here and restored in the finally.
                final lucee.runtime.type.Query publishConflicts = pc.getQuery("qryPublishConflict");
                final int queryId = pc.getId();
                final int currentRow = publishConflicts.getCurrentrow(queryId);
                if (publishConflicts.getRecordcount() > 0) {
                    final int paramStartRow = 1;
                    // Iterates rows 1 through recordcount; with 3 rows it visits 1, 2 and 3.
                    final NumberIterator it = NumberIterator.load(paramStartRow, publishConflicts.getRecordcount());
                    // Pushing the query onto the undefined scope makes the column reads below
                    // resolve to the current row while the loop runs. The finally pops it again.
                    pc.us().addQuery(publishConflicts);
                    int idx = paramStartRow - 1;

                    try {
                        // The loop stops at the first row the iterator rejects or that go cannot
                        // move to.
                        while (it.isValid(idx + 1) && publishConflicts.go(it.current(), queryId)) {
                            idx = it.current();
                            pc.write("\r\n\t\t\t<table  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"2\"><b>");
                            // The title is HTML-escaped; the date and time lines below are written
                            // unescaped.
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6]))));
                            pc.write("</b> </td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"20%\" class=\"content\">Date:</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<b>");
                            // The date format is read on every row through
                            // CONFIG.APPSETTINGSREPOSITORY.readSetting("FormatOfDates") and
                            // applied to EVENTDATE.
                            pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[5]), this.keys[7]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))));
                            pc.write("</b><br>\r\n\t\t\t\t\t<b>");

                            // Times are formatted by calling formatTime on the object that
                            // WBINJECTOR.getInstance("DateTimeFormatter") returns. The end time on
                            // the next lines asks for the instance again instead of reusing this
                            // one.
                            Object timeFormatter = pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] { "DateTimeFormatter" });
                            Object[] callArgs = new Object[] { pc.get(pc.us().getCollection(this.keys[5]), this.keys[13]) };
                            pc.write(Caster.toString(pc.getFunction(timeFormatter, this.keys[12], callArgs)));

                            pc.write(" - ");
                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] { "DateTimeFormatter" }), this.keys[12], new Object[] { pc.get(pc.us().getCollection(this.keys[5]), this.keys[14]) })));
                            pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"20%\" class=\"content\">Contact:</td>\r\n\t\t\t\t<td class=\"content\">");
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), KeyConstants._NAME))));
                            pc.write(" ");
                            // The mailto link is written only when EMAIL compares greater than the
                            // empty string, so an empty EMAIL leaves just the escaped name.
                            if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[5]), this.keys[15]), "") > 0) {
                                pc.write("<a href=\"mailto:");
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[15]))));
                                pc.write("\">[email contact]</a>");
                            }
                            pc.write(" ");
                            // The phone number gets its own escaped line under the same non-empty
                            // test.
                            if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[5]), this.keys[16]), "") > 0) {
                                pc.write("<br>");
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[16]))));
                            }
                            pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t</table><br>\r\n\t\t");
                        }
                    }
                    finally {
                        // Runs even if a row throws. It restores the row pointer, pops the query
                        // from the undefined scope and releases the pooled iterator, in that
                        // order.
                        publishConflicts.go(currentRow, queryId);
                        pc.us().removeQuery();
                        NumberIterator.release(it);
                    }
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            // The pending section is shown only when qryPendingConflict has at least one row.
            if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[17])), 0.0) > 0) {
                pc.write("\r\n\t\tThe date/time you have specified conflicts with the date/time of an item that is currently pending approval. The item pending approval is set for the following date(s) and time(s): <br />\r\n\t\t<ul>\r\n\t\t");
                // SRECURRING holds the recurrence phrase for the row being written. It is cleared
                // here and again at the top of each row.
                pc.us().set(this.keys[18], (Object)"");
                pc.write("\r\n\t\t");
                // LSTRECURRINGID is cleared once before the loop and then grows across rows. A
                // later row with a numeric RECURRING is checked against what earlier rows put
                // here.
                pc.us().set(this.keys[19], (Object)"");
                pc.write("\r\n\t\t");
                final lucee.runtime.type.Query pendingConflicts = pc.getQuery("qryPendingConflict");
                final int queryId2 = pc.getId();
                final int currentRow2 = pendingConflicts.getCurrentrow(queryId2);
                if (pendingConflicts.getRecordcount() > 0) {
                    final int paramStartRow2 = 1;
                    final NumberIterator it2 = NumberIterator.load(paramStartRow2, pendingConflicts.getRecordcount());
                    pc.us().addQuery(pendingConflicts);
                    int idx2 = paramStartRow2 - 1;

                    try {
                        while (it2.isValid(idx2 + 1) && pendingConflicts.go(it2.current(), queryId2)) {
                            idx2 = it2.current();
                            pc.write("\r\n\t\t\t");
                            // Per-row resets, so no text from the previous pending row carries
                            // over into this one.
                            pc.us().set(this.keys[20], (Object)"");
                            pc.write("\r\n\t\t\t");
                            pc.us().set(this.keys[21], (Object)"");
                            pc.write("\r\n\t\t\t");
                            pc.us().set(this.keys[22], (Object)"");
                            pc.write("\r\n\t\t\t");
                            pc.us().set(this.keys[18], (Object)"");
                            pc.write("\r\n\t\t\t");
                            // SRECURTYPE starts as this row's RECURRING. The tests below split it
                            // three ways: exactly "no", a pattern containing a non-digit, or a
                            // value with no non-digit at all.
                            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[17]), this.keys[24]));
                            pc.write("\r\n\t\t\t");
                            // SSTARTDATE is the formatted EventDate, and SEVENTEND defaults to "
                            // to <formatted EventEndDate>, ". Both use the configured
                            // FormatOfDates.
                            pc.us().set(this.keys[25], DateFormat.call((PageContext)pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[7]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))));
                            pc.write("\r\n\t\t\t");
                            pc.us().set(this.keys[20], (Object)(" to " + DateFormat.call((PageContext)pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[26]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))) + ", "));
                            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                            // A pattern row, meaning not "no" and with at least one non-digit (for
                            // example "2nd" or "3Days"), has its ID added to LSTRECURRINGID. Its
                            // end date is also replaced by RecurringEnd, so the range covers the
                            // whole series.
                            if (Operator.compare(pc.us().get(this.keys[23]), (Object)"no") != 0 && Operator.compare(REFind.call(pc, "[\\D]", Caster.toString(pc.us().get(this.keys[23]))), 0.0) > 0) {
                                pc.write("\r\n\t\t\t\t");
                                pc.us().set(this.keys[19], (Object)ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[19])), Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._ID))));
                                pc.write("\r\n\t\t\t\t");
                                pc.us().set(this.keys[20], (Object)(" to " + DateFormat.call((PageContext)pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[27]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))) + ", "));
                                pc.write("\r\n\t\t\t\r\n\t\t\t");
                            }
                            else if (Operator.compare(REFind.call(pc, "[\\D]", Caster.toString(pc.us().get(this.keys[23]))), 0.0) == 0) {
                                // Reached when SRECURTYPE contains no non-digit, for example "42",
                                // which the query below uses as a main event ID. An empty
                                // RECURRING also has no non-digit and arrives here too.
                                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                // Numeric recurring value points at a main event that is not yet listed
                                if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[19]))), 0.0) == 0 || Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[19])), Caster.toString(pc.us().get(this.keys[23]))), 0.0) == 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    // Bracketed with outputStart and outputEnd, like the two
                                    // top-level queries.
                                    pc.outputStart();

                                    try {
                                        // Looks up the main event by that single ID, restricted to
                                        // pending rows. The ID is bound as one integer, without
                                        // the list flag.
                                        Query mainEventQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:79");
                                        try {
                                            mainEventQuery.hasBody(true);
                                            mainEventQuery.setName("qryMainEvent");
                                            mainEventQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                                            final int doStartTag_1 = mainEventQuery.doStartTag();
                                            if (doStartTag_1 != 0) {
                                                pc.initBody(mainEventQuery, doStartTag_1);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\t\t\tSELECT  ID, Recurring,EventDate,RecurringEnd\r\n\t\t\t\t\t\tFROM \t");
                                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                                                        pc.write("\r\n\t\t\t\t\t\tWHERE \tID = ");
                                                        QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:82");
                                                        try {
                                                            idParam.setValue(pc.us().get(this.keys[23]));
                                                            idParam.setCfsqltype("cf_sql_integer");
                                                            idParam.doStartTag();
                                                            if (idParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pc).reuse(idParam);
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t\t\tAND Post = 'pending'\r\n\t\t\t\t\t\tORDER BY EventDate\r\n\t\t\t\t\t");
                                                    } while (mainEventQuery.doAfterBody() == 2);
                                                }
                                                catch (final Throwable e2) {
                                                    mainEventQuery.doCatch(e2);
                                                }
                                                finally {
                                                    if (doStartTag_1 != 1) {
                                                        pc.popBody();
                                                    }
                                                    mainEventQuery.doFinally();
                                                }
                                            }
                                            if (mainEventQuery.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(mainEventQuery);
                                        }
                                    }
                                    finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    // The range now comes from qryMainEvent's current row, which
                                    // is row 1 outside a loop. Its EventDate and RecurringEnd
                                    // replace the pending row's own dates.
                                    pc.us().set(this.keys[25], DateFormat.call((PageContext)pc, pc.get(pc.us().getCollection(this.keys[28]), this.keys[7]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.us().set(this.keys[20], (Object)(" to " + DateFormat.call((PageContext)pc, pc.get(pc.us().getCollection(this.keys[28]), this.keys[27]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "FormatOfDates" }))) + ", "));
                                    pc.write("\r\n\t\t\t\t\t");
                                    // Appends the main event's RECURRING value to LSTRECURRINGID.
                                    // SRECURTYPE is then replaced by that value, so the phrase
                                    // below describes the main event's pattern.
                                    pc.us().set(this.keys[19], (Object)ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[19])), Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[24]))));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[28]), this.keys[24]));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t");
                            }
                            pc.write("\t\r\n\t\t\t\r\n\t\t\t");
                            // Only a SRECURTYPE containing a non-digit gets a list item. A bare
                            // number left over because ListFind already found it in LSTRECURRINGID
                            // writes nothing for this row.
                            if (Operator.compare(REFind.call(pc, "[\\D]", Caster.toString(pc.us().get(this.keys[23]))), 0.0) > 0) {
                                pc.write("\r\n\t\t\t\t");
                                // The phrase is built in steps and closed with ")" at the end. For
                                // example, "2nd" with a Tuesday start date gives " (occurs every
                                // 2nd Tuesday of each month)", with a double space after "every".
                                pc.us().set(this.keys[18], (Object)" (occurs");
                                pc.write("\r\n\t\t\t\t");
                                // ct tests whether the left string contains the right one, so any
                                // value that is a substring of "1st,2nd,3rd,4th,last", such as
                                // "2nd" or "last", counts as an nth-weekday pattern.
                                if (Operator.ct("1st,2nd,3rd,4th,last", pc.us().get(this.keys[23]))) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " every "));
                                    pc.write(" \r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                                // Day-interval patterns are values that contain "Days" but are not
                                // "Weekdays". Val reads the leading number, so "3Days" gives 3 and
                                // the plural " days", while "1Days" gives " day".
                                if (Operator.ct(pc.us().get(this.keys[23]), "Days") && Operator.compare(pc.us().get(this.keys[23]), (Object)"Weekdays") != 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(Val.call(pc, Caster.toString(pc.us().get(this.keys[23]))), 1.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[29], (Object)" day");
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    else {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[29], (Object)" days");
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    // For "3Days" this builds " (occurs every 3  days" before the
                                    // closing bracket. The double space comes from the literal " "
                                    // plus the leading space stored in SDAY.
                                    pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " every " + Caster.toString(Caster.toRef(Val.call(pc, Caster.toString(pc.us().get(this.keys[23]))))) + " " + Caster.toString(pc.us().get(this.keys[29]))));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\t\t\t");
                                    // A value of "no" clears the phrase entirely. The length test
                                    // below then adds no ")", and the item shows only dates and
                                    // times.
                                    if (Operator.compare(pc.us().get(this.keys[23]), (Object)"no") == 0) {
                                        pc.write("\r\n                          ");
                                        pc.us().set(this.keys[18], (Object)"");
                                        pc.write("\r\n                    ");
                                    }
                                    else {
                                        pc.write(" \r\n                          ");
                                        // Any other pattern, such as "Weekdays" or "2nd", is
                                        // appended as it stands after a space.
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " " + Caster.toString(pc.us().get(this.keys[23]))));
                                        pc.write("\r\n                    ");
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write(" \r\n\t\t\t\t");
                                if (Operator.ct("1st,2nd,3rd,4th,last", pc.us().get(this.keys[23]))) {
                                    pc.write(" \r\n\t\t\t\t\t");
                                    // For nth-weekday patterns, the weekday comes from SSTARTDATE,
                                    // converted back to a date in the page's time zone. DayOfWeek
                                    // runs from 1 for Sunday to 7 for Saturday, and only one of
                                    // the seven tests below can match a given date.
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 2.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Monday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 3.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Tuesday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 4.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Wednesday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 5.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Thursday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 6.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Friday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 7.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Saturday"));
                                        pc.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (Operator.compare(DayOfWeek.call((PageContext)pc, Caster.toDate(pc.us().get(this.keys[25]), (TimeZone)pc.getTimeZone())), 1.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " Sunday"));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
                                    // Every nth-weekday phrase ends with " of each month", whether
                                    // or not a weekday was added.
                                    pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + " of each month"));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\t\t\r\n\t\t\t\t");
                                // The bracket is closed only when a phrase was built, so the "no"
                                // case stays empty.
                                if (Operator.compare(Len.call(pc, pc.us().get(this.keys[18])), 0.0) > 0) {
                                    pc.write("\t\t\r\n\t\t\t\t\t");
                                    pc.us().set(this.keys[18], (Object)(Caster.toString(pc.us().get(this.keys[18])) + ")"));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                // Writes one bullet: the start date, the " to ..., " part, the
                                // start and end times, and then the recurrence phrase.
                                pc.write("\r\n\t\t\t\t<li><b>");
                                pc.write(Caster.toString(pc.us().get(this.keys[25])));
                                pc.write(Caster.toString(pc.us().get(this.keys[20])));
                                pc.write(" from ");
                                // EVENTTIME and EVENTTIMETO are read unscoped, so they resolve
                                // through the pending query pushed at the start of the loop. They
                                // come from the pending row even when the dates came from the main
                                // event.
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] { "DateTimeFormatter" }), this.keys[12], new Object[] { pc.us().get(this.keys[13]) })));
                                pc.write(" - ");
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] { "DateTimeFormatter" }), this.keys[12], new Object[] { pc.us().get(this.keys[14]) })));
                                // Only the recurrence phrase is HTML-escaped in this bullet.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[18]))));
                                pc.write(".</b></li>\r\n\t\t\t");
                            }
                            pc.write("\r\n\t\t");
                        }
                    }
                    finally {
                        // Same cleanup as the publish loop: the row pointer is restored, the query
                        // is popped and the iterator is released, even on failure.
                        pendingConflicts.go(currentRow2, queryId2);
                        pc.us().removeQuery();
                        NumberIterator.release(it2);
                    }
                }
                // Closes the list only inside the pending branch, where it was opened.
                pc.write("\r\n\t\t</ul>\r\n\t\t<br />\r\n\t");
            }
            // Always written, with or without conflicts. The link sends the browser one step back
            // in its history.
            pc.write("\r\n\t<a href=\"JavaScript:history.back()\">Click here to return to the form</a> and select another date and/or time.\r\n\t\r\n\t<br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
        }
        finally {
            // Closes the output bracket opened before the conflict box.
            pc.outputEnd();
        }

        pc.write("\r\n");
        // The footer mirrors the header: the same prefix, the same path attribute and an empty
        // body, with the site_footer appendix.
        CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\conflictoutput.cfm:156");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int endTag = footerTag.doStartTag();
            if (endTag != 0) {
                pc.initBody(footerTag, endTag);

                try {
                    while (footerTag.doAfterBody() == 2) {
                    }
                }
                catch (final Throwable e) {
                    footerTag.doCatch(e);
                }
                finally {
                    if (endTag != 1) {
                        pc.popBody();
                    }

                    footerTag.doFinally();
                }
            }

            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(footerTag);
        }

        // The page produces only output, so call returns null.
        return null;
    }

    /**
     * udfs is an empty array, so there is nothing to dispatch and udfCall returns null.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int i) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run here.
     */
    public final void threadCall(final PageContext pc, final int i) throws Throwable {
    }

    /**
     * With no UDF parameters declared, the given default is returned unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int i, final int i1, final Object o) {
        return o;
    }

    /**
     * The order here is binding: call reads keys by position, for example keys[17] is
     * QRYPENDINGCONFLICT and keys[23] is SRECURTYPE. Inserting or removing an entry shifts every
     * later index, so each keys[n] use in call must be updated with it.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("QRYPUBLISHCONFLICT"), KeyImpl.intern("TITLE"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("EMAIL"), KeyImpl.intern("PHONE"), KeyImpl.intern("QRYPENDINGCONFLICT"), KeyImpl.intern("SRECURRING"), KeyImpl.intern("LSTRECURRINGID"), KeyImpl.intern("SEVENTEND"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("SRECURTYPE"), KeyImpl.intern("RECURRING"), KeyImpl.intern("SSTARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("QRYMAINEVENT"), KeyImpl.intern("SDAY") };
    }
}
