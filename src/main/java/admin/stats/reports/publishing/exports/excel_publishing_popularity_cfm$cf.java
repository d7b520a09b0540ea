/*
 * Streams a publishing-statistics table as an Excel download, in one of two layouts chosen by the
 * BITEMDETAILS flag. It writes nothing but blank lines unless the stats-rights variable is defined
 * and true. When the flag is true, the table has four columns with one row per record of
 * qryGetPublishingDetails: category, item, user and access time. When it is false, the table has
 * two columns listing each application's published count from qryGetPopularity. The flag is read
 * separately for the colspan, the column headers and the body. Nothing in call changes it between
 * those reads, so the three parts match.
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

@SuppressWarnings("all")
public final class excel_publishing_popularity_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * keys has to be filled before call runs. The empty udfs array records that this page declares
     * no functions.
     */
    public excel_publishing_popularity_cfm$cf( PageSource ps ) {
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
        return 1619104206263L; 
    }
    @Override
    public long getSourceLength() {
        return 3161L; 
    }
    @Override
    public long getCompileTime() {
        return 1625846887592L; 
    }
    @Override
    public int getHash() {
        return -1583190389; 
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // Because && short-circuits, the rights value is read and converted only when IsDefined
        // succeeds. A missing or false value skips the header, the content type and the whole
        // table.
        if(IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) {
            pc.write("\r\n\t");

            // The header tag is taken from the page context's pool and handed back in the finally
            // block, even if doEndTag aborts. The attachment disposition names the download
            // StatsResults.xls.
            Header cfheader01 = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_publishing_popularity.cfm:13");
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

            Content cfcontent01 = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_publishing_popularity.cfm:14");
            try{
                // This bodiless tag only sets the response type, so the HTML table below is
                // delivered labelled as an Excel document.
                cfcontent01.hasBody(false);
                cfcontent01.setType("application/msexcel");
                cfcontent01.doStartTag();
                if(cfcontent01.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl) pc).reuse(cfcontent01);
            }

            pc.write("\r\n\r\n\t");

            // The finally block guarantees that outputEnd pairs with outputStart when a lookup or
            // a format call throws midway.
            pc.outputStart();
            try {
                pc.write("\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"");
                // The colspan follows the layout. It is 4 when BITEMDETAILS is true, spanning
                // Category, Item, User and Date, and 2 otherwise, spanning Application and
                // Published Items.
                if(Caster.toBooleanValue(pc.us().get(keys[2]))) { pc.write("4"); } else { pc.write("2"); }
                pc.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
                pc.write("<br>\r\n\t\t\t\tTime Frame By: ");
                // The form value is HTML-escaped before writing.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[5]))));
                pc.write("<br>\r\n\t\t\t\tDate Range: ");
                // Both bounds use one fixed mask: full month name, unpadded day, four-digit year.
                pc.write(DateFormat.call(pc, pc.us().get(keys[6]), "mmmm d, yyyy"));
                pc.write(" to ");
                pc.write(DateFormat.call(pc, pc.us().get(keys[7]), "mmmm d, yyyy"));
                pc.write("\r\n\t\t\t\tCreated On: ");
                // The creation time is formatted with the mask returned by
                // readSetting("FormatOfDates") on the config's APPSETTINGSREPOSITORY. Changing
                // that setting changes this line.
                pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"FormatOfDates"}))));
                pc.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\t\r\n\t");
                // This picks the column headings for the chosen layout. The header cells are
                // written directly after the title row, inside thead.
                if(Caster.toBooleanValue(pc.us().get(keys[2]))) {
                    pc.write("\r\n\t\t\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</th>\r\n\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</th>\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">User</th>\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Date</th>\r\n\t");
                } else {
                    pc.write("\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Application</th>\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Published Items</th>\r\n\t");
                }
                pc.write("\r\n\t</thead>\r\n\t<tbody>\r\n\t");
                if(Caster.toBooleanValue(pc.us().get(keys[2]))) {
                    pc.write("\r\n\t\t");
                    // The current row for this page context is saved so the finally block can
                    // restore it once the loop ends.
                    Query qryGetPublishingDetails=pc.getQuery("qryGetPublishingDetails");
                    int id = pc.getId();
                    int __oldIndex = qryGetPublishingDetails.getCurrentrow(id);
                    int __endIndex = qryGetPublishingDetails.getRecordcount();
                    // With zero records the loop is skipped, and the tbody stays empty under the
                    // headers.
                    if(__endIndex>0) {
                        int startRow = 1;
                        NumberIterator iterator = NumberIterator.load(startRow, __endIndex);
                        // Putting the query on the undefined scope lets the column lookups inside
                        // the loop read the row that go() has just selected.
                        pc.us().addQuery(qryGetPublishingDetails);
                        int row = startRow - 1;
                        try {
                            // The loop moves through rows 1 to the record count. Five records
                            // yield five table rows, in query order.
                            while(iterator.isValid(row + 1) && qryGetPublishingDetails.go(iterator.current(), id)) {
                                row = iterator.current();
                                pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // a user id of 0 marks an anonymous access
                                if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[10]),keys[13]), 0.0) != 0) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[14])));
                                    pc.write(" ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[15])));
                                    if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[10]),keys[16]), "") != 0) {
                                        pc.write(" [");
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[16])));
                                        pc.write("]");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // The access column writes ACCESSEDTIMESTAMP as a date using the
                                // configured mask, then a space, then the time from formatTime on
                                // the DateTimeFormatter instance obtained through the
                                // application's WBINJECTOR.
                                pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[10]),keys[17]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"FORMATOFDATES"}))));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[18]),keys[19],new Object[]{"DateTimeFormatter"}),keys[20],new Object[]{pc.get(pc.us().getCollection(keys[10]),keys[17])})));
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                            }
                        }
                        finally {
                            // This runs even if a row throws. It puts the saved row back, pops the
                            // query from the scope and releases the iterator.
                            qryGetPublishingDetails.go(__oldIndex, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pc.write("\r\n\t");
                } else {
                    pc.write("\r\n\t\t");
                    // This is the same loop pattern over qryGetPopularity. Its id, saved row and
                    // iterator are locals of this branch, separate from the detail branch.
                    Query qryGetPopularity=pc.getQuery("qryGetPopularity");
                    int id = pc.getId();
                    int __oldIndex = qryGetPopularity.getCurrentrow(id);
                    int __endIndex = qryGetPopularity.getRecordcount();
                    if(__endIndex>0) {
                        int startRow = 1;
                        NumberIterator iterator = NumberIterator.load(startRow, __endIndex);
                        pc.us().addQuery(qryGetPopularity);
                        int row = startRow - 1;
                        try {
                            while(iterator.isValid(row + 1) && qryGetPopularity.go(iterator.current(), id)) {
                                row = iterator.current();
                                pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[22])));
                                // The published count is right-aligned so numbers line up in the
                                // spreadsheet column.
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[23])));
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                            }
                        }
                        finally {
                            // The cleanup mirrors the detail branch, so the query and scope are
                            // restored whichever layout ran.
                            qryGetPopularity.go(__oldIndex, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t</tbody>\r\n\t</table>\r\n\t");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        }
        return null;
    }

    /**
     * The page defines no functions or threads. These hooks therefore return null, do nothing, or
     * return the supplied default.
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
     * call reads each key by its array index. Adding a key anywhere except the end shifts every
     * later index that call relies on.
     */
    private void initKeys(){
        
        this.keys = new Collection.Key[]{
            KeyImpl.intern("bStatsRights"),
            KeyImpl.intern("BSTATSRIGHTS"),
            KeyImpl.intern("BITEMDETAILS"),
            KeyImpl.intern("QRYGETREPORTINFO"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("RD_BY"),
            KeyImpl.intern("DFROMPERIOD"),
            KeyImpl.intern("DTOPERIODDISPLAY"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("QRYGETPUBLISHINGDETAILS"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("ITEMDESC"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("FIRSTNAME"),
            KeyImpl.intern("LASTNAME"),
            KeyImpl.intern("USERNAME"),
            KeyImpl.intern("ACCESSEDTIMESTAMP"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime"),
            KeyImpl.intern("QRYGETPOPULARITY"),
            KeyImpl.intern("APPNAME"),
            KeyImpl.intern("PUBLISHED")
        };
    
    }
}
