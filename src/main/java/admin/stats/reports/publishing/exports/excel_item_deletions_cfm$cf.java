/*
 * Streams a four-column table of deleted items as an Excel download, but only when the
 * stats-rights variable is defined and true; otherwise the response is just blank lines. call sets
 * a download header and an Excel content type first. It then writes an HTML table inside one
 * output block: a header cell with the report title, an optional application name, the time-frame
 * field, the date range and the creation time, followed by one row per record of
 * qryGetDeletionData. initKeys fills keys in the constructor, and call reads those keys by
 * position.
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

@SuppressWarnings("all")
public final class excel_item_deletions_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public excel_item_deletions_cfm$cf( PageSource ps ) {
        // initKeys must run before anything reads keys. udfs is set to an empty array because the
        // page declares no functions, which is why udfCall below has nothing to dispatch.
        this.initKeys();
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties[0];
        setPageSource(ps);
    }

    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }
    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0]; 
    }
    @Override
    public long getSourceLastModified() {
        return 1619104206246L; 
    }
    @Override
    public long getSourceLength() {
        return 2358L; 
    }
    @Override
    public long getCompileTime() {
        return 1625846887570L; 
    }
    @Override
    public int getHash() {
        return 559334250; 
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // && short-circuits, so the rights value is converted to boolean only when the variable
        // exists. If either test fails, no header, content type or table is produced.
        if(IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) {
            pc.write("\r\n\t");

            // The tag instance is borrowed from the page context and returned in the finally
            // block, even when doEndTag aborts. An attachment disposition makes the browser save
            // the response as StatsResults.xls instead of displaying it.
            Header cfheader01 = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_item_deletions.cfm:13");
            try{
                cfheader01.setName("Content-Disposition");
                cfheader01.setValue("attachment; filename=StatsResults.xls");
                cfheader01.doStartTag();
                // an end tag result of 5 means the rest of the page must be skipped
                if(cfheader01.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl) pc).reuse(cfheader01);
            }

            pc.write("\r\n\t");

            Content cfcontent01 = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_item_deletions.cfm:14");
            try{
                // With no body, the tag only sets the response MIME type, which marks the HTML
                // table that follows as an Excel document.
                cfcontent01.hasBody(false);
                cfcontent01.setType("application/msexcel");
                cfcontent01.doStartTag();
                if(cfcontent01.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl) pc).reuse(cfcontent01);
            }

            pc.write("\r\n\r\n\t");

            // The finally block pairs outputEnd with outputStart even if a lookup or a format call
            // throws partway through the table.
            pc.outputStart();
            try {
                pc.write("\r\n\t\r\n\t\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"4\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
                pc.write("<br>\r\n\t\t\t\t");
                // settings.ApplicationName must exist. If it does not, the Application line is
                // left out and the rest of the header still renders.
                if(IsDefined.call(pc, 0.0, new Collection.Key[]{keys[4],keys[5]})) {
                    pc.write("\r\n\t\t\t\t\t<b>Application:</b> ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._SETTINGS),keys[6])));
                    pc.write("<br>\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\tTime Frame By: ");
                // The time-frame value is read straight from the form scope and is HTML-escaped
                // before it is written.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[7]))));
                pc.write("<br>\r\n\t\t\t\tDate Range: ");
                // The range bounds use a fixed mask: full month name, day without padding,
                // four-digit year.
                pc.write(DateFormat.call(pc, pc.us().get(keys[8]), "mmmm d, yyyy"));
                pc.write(" to ");
                pc.write(DateFormat.call(pc, pc.us().get(keys[9]), "mmmm d, yyyy"));
                pc.write("<br>\r\n\t\t\t\tCreated On: ");
                // Creation time uses the mask returned by readSetting("FormatOfDates") on the
                // config's APPSETTINGSREPOSITORY. It therefore follows that setting, unlike the
                // fixed mask used for the range.
                pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"FormatOfDates"}))));
                pc.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</td>\r\n\t\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</td>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Deleted By</td>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Deleted On</td>\r\n\t\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t");
                Query qryGetDeletionData=pc.getQuery("qryGetDeletionData");
                int id = pc.getId();
                // The query's current row for this page context is saved so the finally block can
                // put it back after the loop.
                int __oldIndex = qryGetDeletionData.getCurrentrow(id);
                int __endIndex = qryGetDeletionData.getRecordcount();
                // A query with zero records skips the loop entirely, leaving the header rows and
                // an empty tbody.
                if(__endIndex>0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, __endIndex);
                    // Pushing the query onto the undefined scope makes column lookups resolve
                    // against whichever row go() has just selected.
                    pc.us().addQuery(qryGetDeletionData);
                    int row = startRow - 1;
                    try {
                        // The loop walks rows 1 through the record count. With three records it
                        // selects rows 1, 2 and 3 and writes three table rows.
                        while(iterator.isValid(row + 1) && qryGetDeletionData.go(iterator.current(), id)) {
                            row = iterator.current();
                            pc.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
                            pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
                            pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[15])));
                            pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            // The Deleted On cell writes DELETEDDATE twice: first as a date using
                            // the configured mask, then a space, then the time from formatTime on
                            // the DateTimeFormatter instance fetched from the application's
                            // WBINJECTOR.
                            pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[12]),keys[16]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"FORMATOFDATES"}))));
                            pc.write(" ");
                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[17]),keys[18],new Object[]{"DateTimeFormatter"}),keys[19],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[16])})));
                            pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        }
                    }
                    finally {
                        // The finally block runs even if a row throws. It restores the saved row,
                        // pops the query off the scope and releases the iterator.
                        qryGetDeletionData.go(__oldIndex, id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pc.write("\t\r\n\t</tbody>\r\n\t</table>\r\n\t");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        }
        return null;
    }

    /**
     * The page declares no functions or threads, so these hooks return null, do nothing, or hand
     * back the caller's default.
     */
    @Override
    public Object udfCall(PageContext pc, UDF udf, int reqArgs) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
        return;
    }

    @Override
    public Object udfDefaultValue(PageContext pc, int funcIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * call refers to each key by its index in this array. Inserting a key anywhere but the end
     * shifts every later index that call uses.
     */
    private void initKeys(){
        
        this.keys = new Collection.Key[]{
            KeyImpl.intern("bStatsRights"),
            KeyImpl.intern("BSTATSRIGHTS"),
            KeyImpl.intern("QRYGETREPORTINFO"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("settings"),
            KeyImpl.intern("ApplicationName"),
            KeyImpl.intern("APPLICATIONNAME"),
            KeyImpl.intern("RD_BY"),
            KeyImpl.intern("DFROMPERIOD"),
            KeyImpl.intern("DTOPERIODDISPLAY"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("QRYGETDELETIONDATA"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("DESC1"),
            KeyImpl.intern("DELETEDBYNAME"),
            KeyImpl.intern("DELETEDDATE"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime")
        };
    
    }
}
