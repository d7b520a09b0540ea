/*
 * Streams an item-activity report as an HTML table that the browser receives as a spreadsheet
 * download. call writes output only when a rights flag is defined and true. It then sets an
 * attachment header and a spreadsheet content type, and writes one of two tables depending on an
 * item-details flag. Each table has a heading block followed by one row per record of a named
 * query, and dates are formatted with a setting read from application config. Every variable name
 * used in call comes from the keys array by position, so initKeys must run in the constructor
 * before call is reached.
 */
package admin.stats.reports.publishing.exports;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class excel_item_activity_cfm$cf extends PageImpl {

    /**
     * Always empty here; getImportDefintions builds its own new empty array instead of returning
     * this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Lookup names used by call, addressed only by index; reordering or inserting entries in
     * initKeys shifts every index and makes call read the wrong variables.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first so the array is filled before the page can be called.
     */
    public excel_item_activity_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        // No user-defined functions are declared, which matches udfCall and udfDefaultValue doing
        // no real work.
        this.udfs = new UDFProperties[0];
        setPageSource( source );
    }

    /**
     * Fixed metadata values handed to the runtime; treat them as opaque constants.
     */
    public final long getVersion() { return -3667992527742311643L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1619104206246L; }
    public final long getSourceLength() { return 4130L; }
    public final long getCompileTime() { return 1625846887548L; }
    public final int getHash() { return -1120535755; }

    /**
     * Produces the whole response body and always returns null; output goes through
     * pageContext.write rather than the return value.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // IsDefined on keys[0] runs first, and the && short-circuits, so the value of keys[1] is
        // only read and cast to boolean once the variable is known to exist; if either test fails,
        // nothing beyond the two leading line breaks is written.
        if ( IsDefined.call ( pageContext, 0.0D, keys[0] ) && Caster.toBooleanValue ( pageContext.us().get ( keys[1] ) ) ) {
            pageContext.write("\r\n\t");
            // Each use of a tag instance is paired with reuse in the finally block, so the
            // instance is handed back even when a setter or tag method throws.
            Header withrequestheader1 = (Header) ((PageContextImpl) pageContext).use ( "lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_item_activity.cfm:13" );
            try {
                withrequestheader1.setName ( "Content-Disposition" );
                // The attachment disposition with a fixed file name makes the browser save the
                // response instead of displaying it.
                withrequestheader1.setValue ( "attachment; filename=StatsResults.xls" );
                withrequestheader1.doStartTag();
                // When doEndTag returns 5, the rest of the page is skipped by throwing Abort; any
                // other value lets rendering continue.
                if ( withrequestheader1.doEndTag() == 5 ) {
                    throw Abort.newInstance( 0 );
                }
            } finally {
                ((PageContextImpl) pageContext).reuse ( withrequestheader1 );
            }
            pageContext.write("\r\n\t");
            Content withrequestheader2 = (Content) ((PageContextImpl) pageContext).use ( "lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_item_activity.cfm:14" );
            try {
                // The content tag is used without a body, so only the response type changes here.
                withrequestheader2.hasBody ( false );
                withrequestheader2.setType ( "application/msexcel" );
                withrequestheader2.doStartTag();
                if ( withrequestheader2.doEndTag() == 5 ) {
                    throw Abort.newInstance( 0 );
                }
            } finally {
                ((PageContextImpl) pageContext).reuse ( withrequestheader2 );
            }
            pageContext.write("\r\n\r\n\t");
            // outputStart is matched by outputEnd in the outer finally, keeping the output state
            // balanced even if a query loop throws.
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t");
                // A true item-details flag selects the three-column per-action table; otherwise
                // the four-column per-item summary is written.
                if ( Caster.toBooleanValue ( pageContext.us().get ( keys[2] ) ) ) {
                    pageContext.write("\r\n\t\t\r\n\t\t<table >\r\n\t\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th colspan=\"3\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\tReport: ");
                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[3] ), keys[4] ) ) );
                    pageContext.write("<br>\r\n\t\t\t\t\t");
                    // The two-part key checks settings.ApplicationName before it is read, so the
                    // Application line is simply left out when that setting is missing.
                    if ( IsDefined.call ( pageContext, 0.0D, new Collection.Key[] { keys[5],  keys[6]  } ) ) {
                        pageContext.write("\r\n\t\t\t\t\t\tApplication: ");
                        pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( KeyConstants._SETTINGS ), keys[7] ) ) );
                        pageContext.write("<br>\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\tTime Frame: all history<br>\r\n\t\t\t\t\tDetails for: ");
                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[9] ) ) );
                    pageContext.write("<br>\r\n\t\t\t\t\tCreated On: ");
                    // The creation date is the current time, formatted with the pattern returned
                    // by readSetting("FormatOfDates") on the config repository held in application
                    // scope.
                    pageContext.write( DateFormat.call ( pageContext, Now.call ( pageContext ),  Caster.toString( pageContext.getFunction( pageContext.getCollection ( pageContext.applicationScope().get ( KeyConstants._CONFIG ), keys[10] ), keys[11], new Object[] { "FormatOfDates" } ) ) ) );
                    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">User</td>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Action Date</td>\r\n\t\t\t<th width=\"150\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Action</td>\r\n\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\t\r\n\t\t");
                    Query query = pageContext.getQuery( "qryGetItemActionDetails" );
                    int id = pageContext.getId();
                    // The query's current row is saved here so the finally block can put the query
                    // back where it was.
                    int _startRow = query.getCurrentrow(id);
                    // The loop runs only when there is at least one record; with zero records the
                    // table keeps its heading and gets an empty body.
                    if ( ( (query.getRecordcount() <= 0 ? 0 : 1) != 0 ) ) {
                        // Iterates row numbers 1 to recordcount; for example, a three-row query
                        // yields 1, 2, 3.
                        NumberIterator _nodes = NumberIterator.load( 1, query.getRecordcount() );
                        // Pushing the query lets its columns resolve as unscoped variables during
                        // the loop; removeQuery in the finally pops it again.
                        pageContext.us().addQuery( query );
                        int _current;
                        _current=0;
                        try {
                            // Each pass requires the iterator to accept the position after
                            // _current and the query to move to the iterator's current row; the
                            // body then stores that row in _current, so with two rows the loop
                            // runs for rows 1 and 2 and stops when position 3 is checked.
                            while (_nodes.isValid( _current+1 ) && (query.go( _nodes.current(), id ))) {
                                _current = _nodes.current();
                                pageContext.write("\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // A USERID other than 0 prints the user's first and last name; a
                                // USERID equal to 0 prints [anonymous].
                                if ( (Operator.compare( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[13] ), 0.0D) != 0 ? 1 : 0) != 0 ) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[14] ) ) );
                                    pageContext.write(" ");
                                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[15] ) ) );
                                    // The user name is added in brackets only when it is not the
                                    // empty string, so a blank name leaves no empty [].
                                    if ( Operator.compare( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[16] ), "" ) != 0 ) {
                                        pageContext.write(" [");
                                        pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[16] ) ) );
                                        pageContext.write("]");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // The date part of ACCESSEDTIMESTAMP uses the same configured date
                                // pattern as the heading's creation date.
                                pageContext.write( DateFormat.call ( pageContext, pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[17] ),  Caster.toString( pageContext.getFunction( pageContext.getCollection ( pageContext.applicationScope().get ( KeyConstants._CONFIG ), keys[10] ), keys[11], new Object[] { "FORMATOFDATES" } ) ) ) );
                                pageContext.write(" ");
                                // The time part comes from a two-step call:
                                // getInstance("DateTimeFormatter") on the WBINJECTOR object in
                                // application scope, then formatTime on the result with the same
                                // timestamp.
                                pageContext.write( Caster.toString( pageContext.getFunction( pageContext.getFunction( pageContext.applicationScope().get ( keys[18] ), keys[19], new Object[] { "DateTimeFormatter" } ), keys[20], new Object[] { pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[17] ) } ) ) );
                                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[12] ), keys[21] ) ) );
                                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                            }
                        } finally {
                            // Restoring the row, popping the query and releasing the iterator all
                            // happen in finally, so a failure inside a row does not leave the
                            // query registered for later lookups.
                            query.go(_startRow, id);
                            pageContext.us().removeQuery();
                            NumberIterator.release(_nodes);
                        }
                    }
                    pageContext.write("\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t");
                }
                else
                {
                    // Summary heading spans four columns and, unlike the details branch, has no
                    // "Details for" line.
                    pageContext.write("\r\n\t\t\r\n\t\t<table >\r\n\t\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th colspan=\"4\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\tReport: ");
                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[3] ), keys[4] ) ) );
                    pageContext.write("<br>\r\n\t\t\t\t\t");
                    if ( IsDefined.call ( pageContext, 0.0D, new Collection.Key[] { keys[5],  keys[6]  } ) ) {
                        pageContext.write("\r\n\t\t\t\t\t\tApplication: ");
                        pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( KeyConstants._SETTINGS ), keys[7] ) ) );
                        pageContext.write("<br>\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\tTime Frame: all history<br>\r\n\t\t\t\t\tCreated On: ");
                    pageContext.write( DateFormat.call ( pageContext, Now.call ( pageContext ),  Caster.toString( pageContext.getFunction( pageContext.getCollection ( pageContext.applicationScope().get ( KeyConstants._CONFIG ),  keys[10] ), keys[11], new Object[] { "FormatOfDates" } ) ) ) );
                    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</th>\r\n\t\t</tr>\t\r\n\t\t<tr>\r\n\t\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</td>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</td>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Sub Category</td>\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Actions</td>\r\n\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t");
                    // Rows come from qryGetItemData, one per item, with its description and
                    // category written directly from the current row.
                    Query query = pageContext.getQuery( "qryGetItemData" );
                    int id = pageContext.getId();
                    int _startRow = query.getCurrentrow(id);
                    if ( ( (query.getRecordcount() <= 0 ? 0 : 1) != 0 ) ) {
                        NumberIterator _nodes = NumberIterator.load( 1, query.getRecordcount() );
                        pageContext.us().addQuery( query );
                        int _current;
                        _current=0;
                        try {
                            while (_nodes.isValid( _current+1 ) && (query.go( _nodes.current(), id ))) {
                                _current = _nodes.current();
                                pageContext.write("\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[9] ) ) );
                                pageContext.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[22] ) ) );
                                pageContext.write("\r\n\t\t\t\t</td> \r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // The sub category is printed only when qryGetItemData.SUBCATEGORY
                                // is defined and its length is above 0; an empty value such as ""
                                // falls through to N/A.
                                if ( IsDefined.call ( pageContext, 0.0D, new Collection.Key[] { keys[23],  keys[24]  } ) && Operator.compare( Len.call ( pageContext, pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[24] ) ), 0.0D) > 0 ) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[24] ) ) );
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                else
                                {
                                    pageContext.write("\r\n\t\t\t\t\t\tN/A\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t");
                                // The ACTIVITY value fills the right-aligned Actions column.
                                pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection ( keys[8] ), keys[25] ) ) );
                                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                            }
                        } finally {
                            query.go(_startRow, id);
                            pageContext.us().removeQuery();
                            NumberIterator.release(_nodes);
                        }
                    }
                    pageContext.write("\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t");
                }
                pageContext.write("\r\n\t");
            } finally {
                // Runs even when a loop or tag call throws, closing the output section opened by
                // outputStart.
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        return null;
    }

    /**
     * The page declares no functions, so any member index yields null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {
        return null;
    }
    /**
     * No threads are declared, so there is nothing to run for any thread index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }
    /**
     * Hands back the caller's default unchanged, since no function arguments are declared here.
     */
    public final Object udfDefaultValue(PageContext pageContext, int member, int argument, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Interns every name once so call can use fixed indices. The positions call relies on are: 0
     * and 1 the rights flag, 2 the details flag, 3 and 4 the report title, 5 to 7 the application
     * name, 8 and 9 the item query and its description, 10 and 11 the settings reader, 12 to 17
     * the action-details columns, 18 to 20 the time formatter, 21 the action, and 22 to 25 the
     * item columns.
     */
    private final void initKeys() {
        keys = new Collection.Key[] {
            KeyImpl.intern("bStatsRights"),
            KeyImpl.intern("BSTATSRIGHTS"),
            KeyImpl.intern("BITEMDETAILS"),
            KeyImpl.intern("QRYGETREPORTINFO"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("settings"),
            KeyImpl.intern("ApplicationName"),
            KeyImpl.intern("APPLICATIONNAME"),
            KeyImpl.intern("QRYGETITEMDATA"),
            KeyImpl.intern("ITEMDESC"), 
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("QRYGETITEMACTIONDETAILS"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("FIRSTNAME"),
            KeyImpl.intern("LASTNAME") ,
            KeyImpl.intern("USERNAME"),
            KeyImpl.intern("ACCESSEDTIMESTAMP"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime"),
            KeyImpl.intern("STATSACTION"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("qryGetItemData"),
            KeyImpl.intern("SUBCATEGORY"),
            KeyImpl.intern("ACTIVITY") };
    }
}
