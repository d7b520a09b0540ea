/*
 * Renders the HTML header for one job application entry and, when the item has an applicant, a row
 * of sortable column headers beneath it. call reads the item's fields from the
 * QRYUSERJOBAPPLICATION collection through pc.us(), label texts from several field-describing
 * collections, and the date format and a time formatter from the application scope, writing all
 * output with pc.write between outputStart and outputEnd. The first table shows the posting title
 * (linked or plain depending on its dates), the category, the closing date or an expired label,
 * and a contact link. The second table builds one link per column back to application_view.cfm
 * that carries the current paging and view URL values. Every lookup indexes the keys array that
 * the constructor fills through initKeys, so call depends on that array's order.
 */
package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 *
 * This class implements a coldfusion Page.
 *
 */
public final class application_items_table_header_cfm$cf extends PageImpl {


    /**
     * Set to an empty array in the constructor; the page declares no imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys, filled once by initKeys; call addresses them only by position.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    
  	/**
  	 * initKeys runs first so that keys is populated before any call can index it.
  	 */
  	public  application_items_table_header_cfm$cf(PageSource ps)  {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

  	/**
  	 * Returns a fixed constant; call reads none of these metadata getters.
  	 */
  	public long getVersion(){
        return -3667992527742311643L;
    }
   
    /**
     * Returns a new empty array on each call rather than the imports field, though both are empty.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104213071L;
    }

    public long getSourceLength() {
        return 6717L;
    }

    public long getCompileTime() {
        return 1625846924265L;
    }

    public int getHash() {
        return 422978537;
    }

    // URL parameters are HTML-escaped before they are written into the page
    private static String urlValue(PageContext pc, Collection.Key key) throws PageException {
        return HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(key)));
    }

    /**
     * Shared by every free-text field (title, posting number, category, contact name, Orderby) so
     * those values are HTML-escaped in the same way.
     */
    private static String html(PageContext pc, Object value) throws PageException {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    public Object call(PageContext pc) throws Throwable {
        // The leading tab is written before outputStart, so it is emitted outside the bracketed
        // output region.
        pc.write("\t");
        pc.outputStart();
        try {
            pc.write("\r\n\t\t<div style=\"text-align:left;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" >\r\n\t\t\t");
            // A blank spacer row appears only when NINDEXITEM compares greater than 0. A value of
            // 0 or less skips it, so an item indexed 0 starts directly with its content row.
            if (Operator.compare(pc.us().get(keys[0]), 0.0) > 0) {
                pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">&nbsp;</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
            }
            pc.write("\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"60%\" class=\"link\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
            // When TITLE equals the empty string, the whole bold title block is skipped, but the
            // bracketed category line below is still written.
            if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), "") != 0) {
                pc.write("\r\n\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t");
                // the title links to the posting once it has started and until one weekday after its expiry date
                if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[3]), (Object) Now.call(pc)) < 0
                        && Operator.compare(DateFormat.call(pc, DateAdd.call(pc, "w", 1.0,
                        Caster.toDate(pc.get(pc.us().getCollection(keys[1]), keys[4]), pc.getTimeZone()))),
                        (Object) Now.call(pc)) > 0) {
                    // The link target is view_detail.cfm. MenuID is escaped through urlValue,
                    // while the ID and CategoryID values are written through Caster.toString only.
                    pc.write("\r\n\t\t\t\t\t\t\t<a href=\"view_detail.cfm?MenuID=");
                    pc.write(urlValue(pc, keys[5]));
                    pc.write("&ID=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[6])));
                    pc.write("&CategoryID=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[7])));
                    pc.write("&frompage=application_view\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // A non-empty JOBPOSTINGNUMBER becomes a prefix, so number "J-12" and title
                    // "Clerk" render as "J-12 - Clerk". The unlinked branch repeats this logic, so
                    // a change to the label format has to be made in both places.
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[8]), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[8])));
                        pc.write(" - \r\n\t\t\t\t\t\t\t");
                    }
                    pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[2])));
                    pc.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                } else {
                    // Reached when the posting has not started yet or the one-weekday grace after
                    // expiry has passed. The same label is written without an anchor.
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[8]), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[8])));
                        pc.write(" - \r\n\t\t\t\t\t\t\t");
                    }
                    pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[2])));
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t</b>\r\n\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t<br>[");
            // The category is always written inside square brackets, even for an empty value,
            // which gives "[]".
            pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[9])));
            pc.write("]\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"40%\" class=\"link\"   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t");
            // The caption before the closing date comes from FIELDNAME of GETCLOSINGDATEFIELD
            // rather than from fixed text.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
            pc.write(": \r\n\t\t\t\t\t");

            // closing date is shown while it lies after today, otherwise the "expired" label
            if (Operator.compare(DateCompare.call(pc,
                    Caster.toDate(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[4]),
                    Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                    .get(KeyConstants._CONFIG), keys[12]), keys[13], new Object[]{"FormatofDates"}))),
                    pc.getTimeZone()),
                    Caster.toDate(DateFormat.call(pc, Now.call(pc),
                    Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                    .get(KeyConstants._CONFIG), keys[12]), keys[13], new Object[]{"FormatofDates"}))),
                    pc.getTimeZone())), 0.0) > 0) {
                pc.write("\r\n\t\t\t\t\t\t\t");
                // Uses the same FormatofDates setting that the comparison used, so the displayed
                // date matches what was compared. It is followed by ", " and the time.
                pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[4]),
                        Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                        .get(KeyConstants._CONFIG), keys[12]), keys[13], new Object[]{"FormatofDates"}))));
                pc.write(", ");
                // The time goes through a two-step call chain. getInstance("DateTimeFormatter") is
                // invoked on the WBINJECTOR value from the application scope, and formatTime is
                // then called on its result with the raw EXPIRYDATE. An error anywhere in this
                // chain aborts the rest of the page, but the finally block still closes output.
                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope()
                        .get(keys[14]), keys[15], new Object[]{"DateTimeFormatter"}), keys[16],
                        new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[4])})));
                pc.write("\r\n\t\t\t\t\t");
            } else {
                // The expired text is LEXPIRED from QRYJPLANGUAGE, wrapped in a highlight span. It
                // replaces both the date and the time.
                pc.write("\r\n\t\t\t\t\t\t<span class=\"highlight\">");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
                pc.write("</span>\r\n\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t<br>");
            // The contact caption reuses FIELDNAME, here taken from GETCONTACTNAMEFIELD.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]), keys[11])));
            // The APPLICATIONSTOUPID value is placed directly into the openPersonalInfo(...)
            // JavaScript argument. The visible link text is the escaped APPLICATIONSTO value.
            pc.write(": <a href=\"#\" onClick=\"javascript:openPersonalInfo(");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[20])));
            pc.write(")\">");
            pc.write(html(pc, pc.get(pc.us().getCollection(keys[1]), keys[21])));
            pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t");

            // sortable column headers
            if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[22])), 0.0) > 0) {
                pc.write("\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");

                // The first column is shown only when myHistory is not defined and at least one of
                // BADMIN, BAPPOWNER or BJOBMANAGER in OELEVATED casts to true. Because of
                // short-circuiting, the flags are never read when myHistory is defined.
                if (!IsDefined.call(pc, 0.0, keys[23])
                        && (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[25]))
                        || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[26]))
                        || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[27])))) {
                    // Every header link is built from the same query string: MenuID, order,
                    // Orderby, pageidx, pagetotal and view, then the bare flags. For example,
                    // MenuID 5 with FIELDID 12 starts "application_view.cfm?MenuID=5&order=12".
                    // Adding a parameter means editing each column's copy.
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\t\t\t\t\r\n\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
                    pc.write(urlValue(pc, keys[5]));
                    pc.write("&order=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[29])));
                    pc.write("&Orderby=");
                    pc.write(html(pc, pc.us().get(keys[30])));
                    pc.write("&pageidx=");
                    pc.write(urlValue(pc, keys[31]));
                    pc.write("&pagetotal=");
                    pc.write(urlValue(pc, keys[32]));
                    pc.write("&view=");
                    pc.write(urlValue(pc, keys[33]));
                    // Each of allApplications, manageApplications and myhistory is appended as a
                    // bare flag with no value, and only when IsDefined reports it, so the target
                    // page keeps the same mode.
                    if (IsDefined.call(pc, 3.0, keys[34])) {
                        pc.write("&allApplications");
                    }
                    if (IsDefined.call(pc, 0.0, keys[35])) {
                        pc.write("&manageApplications");
                    }
                    if (IsDefined.call(pc, 0.0, keys[36])) {
                        pc.write("&myhistory");
                    }
                    pc.write("\">\r\n\t\t\t\t\t\t\t<b>");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[37])));
                    pc.write("</b>\r\n\t\t\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // The sort arrow appears only on the column that is currently sorted, meaning
                    // orderby is defined and SORDERCOLUMN equals this column's identifier. The
                    // image file comes from GRAPHIC, and the Name attribute becomes, for example,
                    // "d.LastName_arrow".
                    if (IsDefined.call(pc, 3.0, keys[38])
                            && Operator.compare(pc.us().get(keys[39]), "d.LastName") == 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
                        pc.write(Caster.toString(pc.us().get(keys[40])));
                        pc.write("\"   Name=\"");
                        pc.write(Caster.toString(pc.us().get(keys[39])));
                        pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
                        pc.write(Caster.toString(pc.us().get(keys[41])));
                        pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                }

                // This column has no display condition and is always present once the header table
                // is shown. Its order value is FIELDID of GETRESUMEFIELD.
                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td width=\"13%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
                pc.write(urlValue(pc, keys[5]));
                pc.write("&order=");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]), keys[29])));
                pc.write("&Orderby=");
                pc.write(html(pc, pc.us().get(keys[30])));
                pc.write("&pageidx=");
                pc.write(urlValue(pc, keys[31]));
                pc.write("&pagetotal=");
                pc.write(urlValue(pc, keys[32]));
                pc.write("&view=");
                pc.write(urlValue(pc, keys[33]));
                if (IsDefined.call(pc, 3.0, keys[34])) {
                    pc.write("&allApplications");
                }
                if (IsDefined.call(pc, 0.0, keys[35])) {
                    pc.write("&manageApplications");
                }
                if (IsDefined.call(pc, 0.0, keys[36])) {
                    pc.write("&myhistory");
                }
                pc.write("\">\r\n\t\t\t\t\t\t<b>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]), keys[11])));
                pc.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                if (IsDefined.call(pc, 3.0, keys[38])
                        && Operator.compare(pc.us().get(keys[39]), "a.ResumeID") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
                    pc.write(Caster.toString(pc.us().get(keys[40])));
                    pc.write("\"   Name=\"");
                    pc.write(Caster.toString(pc.us().get(keys[39])));
                    pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
                    pc.write(Caster.toString(pc.us().get(keys[41])));
                    pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

                // The cover letter column depends only on FIELDDISPLAY of GETCOVERLETTERFIELD
                // comparing equal to "yes". Any other value, including an empty one, omits the
                // whole cell.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[44]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
                    pc.write(urlValue(pc, keys[5]));
                    pc.write("&order=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[29])));
                    pc.write("&Orderby=");
                    pc.write(html(pc, pc.us().get(keys[30])));
                    pc.write("&pageidx=");
                    pc.write(urlValue(pc, keys[31]));
                    pc.write("&pagetotal=");
                    pc.write(urlValue(pc, keys[32]));
                    pc.write("&view=");
                    pc.write(urlValue(pc, keys[33]));
                    if (IsDefined.call(pc, 3.0, keys[34])) {
                        pc.write("&allApplications");
                    }
                    if (IsDefined.call(pc, 0.0, keys[35])) {
                        pc.write("&manageApplications");
                    }
                    if (IsDefined.call(pc, 0.0, keys[36])) {
                        pc.write("&myhistory");
                    }
                    pc.write("\">\r\n\t\t\t\t\t\t\t<b>");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[11])));
                    pc.write("</b>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
                    if (IsDefined.call(pc, 3.0, keys[38])
                            && Operator.compare(pc.us().get(keys[39]), "a.CoverLetter") == 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
                        pc.write(Caster.toString(pc.us().get(keys[40])));
                        pc.write("\"   Name=\"");
                        pc.write(Caster.toString(pc.us().get(keys[39])));
                        pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
                        pc.write(Caster.toString(pc.us().get(keys[41])));
                        pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                }

                // Unlike the other columns, this link writes the fixed order value "a" instead of
                // a FIELDID lookup. Its caption comes from GETAPPLICATIONDATEFIELD.
                pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<td width=\"13%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
                pc.write(urlValue(pc, keys[5]));
                pc.write("&order=a&Orderby=");
                pc.write(html(pc, pc.us().get(keys[30])));
                pc.write("&pageidx=");
                pc.write(urlValue(pc, keys[31]));
                pc.write("&pagetotal=");
                pc.write(urlValue(pc, keys[32]));
                pc.write("&view=");
                pc.write(urlValue(pc, keys[33]));
                if (IsDefined.call(pc, 3.0, keys[34])) {
                    pc.write("&allApplications");
                }
                if (IsDefined.call(pc, 0.0, keys[35])) {
                    pc.write("&manageApplications");
                }
                if (IsDefined.call(pc, 0.0, keys[36])) {
                    pc.write("&myhistory");
                }
                pc.write("\">\r\n\t\t\t\t\t\t\t<b>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[11])));
                pc.write("</b>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
                if (IsDefined.call(pc, 3.0, keys[38])
                        && Operator.compare(pc.us().get(keys[39]), "a.ApplicationDate") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
                    pc.write(Caster.toString(pc.us().get(keys[40])));
                    pc.write("\"   Name=\"");
                    pc.write(Caster.toString(pc.us().get(keys[39])));
                    pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
                    pc.write(Caster.toString(pc.us().get(keys[41])));
                    pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

                // The status column needs two conditions: FIELDDISPLAY of
                // GETAPPLICATIONSTATUSFIELD must equal "yes", and an OELEVATED flag must be true.
                // Unlike the first column, it does not check myHistory.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[44]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[25]))
                            || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[26]))
                            || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[27]))) {
                        pc.write("\r\n\t\t\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
                        pc.write(urlValue(pc, keys[5]));
                        pc.write("&order=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[29])));
                        pc.write("&Orderby=");
                        pc.write(html(pc, pc.us().get(keys[30])));
                        pc.write("&pageidx=");
                        pc.write(urlValue(pc, keys[31]));
                        pc.write("&pagetotal=");
                        pc.write(urlValue(pc, keys[32]));
                        pc.write("&view=");
                        pc.write(urlValue(pc, keys[33]));
                        if (IsDefined.call(pc, 3.0, keys[34])) {
                            pc.write("&allApplications");
                        }
                        if (IsDefined.call(pc, 0.0, keys[35])) {
                            pc.write("&manageApplications");
                        }
                        if (IsDefined.call(pc, 0.0, keys[36])) {
                            pc.write("&myhistory");
                        }
                        pc.write("\">\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[11])));
                        pc.write("</b>\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t");
                        if (IsDefined.call(pc, 3.0, keys[38])
                                && Operator.compare(pc.us().get(keys[39]), "a.ApplicationStatusID") == 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
                            pc.write(Caster.toString(pc.us().get(keys[40])));
                            pc.write("\"   Name=\"");
                            pc.write(Caster.toString(pc.us().get(keys[39])));
                            pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
                            pc.write(Caster.toString(pc.us().get(keys[41])));
                            pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t");
                    }
                    // Written whenever FIELDDISPLAY is "yes", even when the elevated check below
                    // fails and no cell was emitted.
                    pc.write("\r\n\t\t\t\t\t");
                }
                // A narrow, nowrap, non-breaking-space cell always ends the header row, whichever
                // optional columns were written.
                pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"subHeader\" width=\"1%\" style=\"white-space: nowrap;\">&nbsp;</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
        }
        finally {
            // Pairs with outputStart, so output bracketing is closed even when a lookup or cast
            // above throws.
            pc.outputEnd();
        }
        // All content reaches the response through pc.write, so nothing is returned.
        return null;
    }
    /**
     * The page declares no UDFs, so this returns null for any id.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
        return null;
    }
    /**
     * There are no thread bodies, so this does nothing.
     */
    public void threadCall(PageContext pageContext, int id) throws Throwable {}
    /**
     * With no UDF parameters, the caller's default is passed back unchanged.
     */
    public Object udfDefaultValue(PageContext pageContext, int id, int methodId, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // The position of each entry is what call uses, for example keys[1] for
        // QRYUSERJOBAPPLICATION and keys[11] for FIELDNAME. Inserting or removing an entry shifts
        // every later index. Differently cased names, such as myHistory and myhistory, are kept as
        // separate entries.
        this.keys=new Collection.Key[]{
        KeyImpl.intern("NINDEXITEM"),
        KeyImpl.intern("QRYUSERJOBAPPLICATION"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("STARTDATE"),
        KeyImpl.intern("EXPIRYDATE"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("JOBPOSTINGID"),
        KeyImpl.intern("CATEGORYID"),
        KeyImpl.intern("JOBPOSTINGNUMBER"),
        KeyImpl.intern("CATEGORY"),
        KeyImpl.intern("GETCLOSINGDATEFIELD"),
        KeyImpl.intern("FIELDNAME"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("WBINJECTOR"),
        KeyImpl.intern("getInstance"),
        KeyImpl.intern("formatTime"),
        KeyImpl.intern("QRYJPLANGUAGE"),
        KeyImpl.intern("LEXPIRED"),
        KeyImpl.intern("GETCONTACTNAMEFIELD"),
        KeyImpl.intern("APPLICATIONSTOUPID"),
        KeyImpl.intern("APPLICATIONSTO"),
        KeyImpl.intern("APPLICANTUSERID"),
        KeyImpl.intern("myHistory"),
        KeyImpl.intern("OELEVATED"),
        KeyImpl.intern("BADMIN"),
        KeyImpl.intern("BAPPOWNER"),
        KeyImpl.intern("BJOBMANAGER"),
        KeyImpl.intern("GETUSERFIELD"),
        KeyImpl.intern("FIELDID"),
        KeyImpl.intern("ORDERBY"),
        KeyImpl.intern("PAGEIDX"),
        KeyImpl.intern("PAGETOTAL"),
        KeyImpl.intern("VIEW"),
        KeyImpl.intern("allApplications"),
        KeyImpl.intern("manageApplications"),
        KeyImpl.intern("myhistory"),
        KeyImpl.intern("LCANDIDATES"),
        KeyImpl.intern("orderby"),
        KeyImpl.intern("SORDERCOLUMN"),
        KeyImpl.intern("GRAPHIC"),
        KeyImpl.intern("GRAPHICALT"),
        KeyImpl.intern("GETRESUMEFIELD"),
        KeyImpl.intern("GETCOVERLETTERFIELD"),
        KeyImpl.intern("FIELDDISPLAY"),
        KeyImpl.intern("GETAPPLICATIONDATEFIELD"),
        KeyImpl.intern("GETAPPLICATIONSTATUSFIELD")};
    }
}
