/*
 * Writes the criteria table of a stats report and refills it from the posted form, so a report
 * keeps its choices across submits. call first registers the devtools tag library and includes the
 * criteria scripts. It then reads the posted choices through form, lowercasing the ones it
 * compares, and derives the flags that decide which rows show. When the tree view is on, it runs
 * qryTreeApplication through runQuery before any output, because writeFolderTree later reads that
 * query's first row. All text is written between outputStart and outputEnd, with posted values and
 * query cells passed through esc.
 */
package admin.stats.reports.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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

/**
 * Page class for the criteria section of the stats reports (item_visits, item_deletions,
 * user_publishing, user_tracking). It is included inside the page's form frmStats after the page
 * has set its form defaults (cfparam), run its queries and included categories_js.cfm, whose
 * script and criteria_js.cfm's work on the fields written here:
 * <ul>
 * <li>users (cbo_users) and scope (rd_scope: all / application) when the page queried
 * qryGetUsers;</li>
 * <li>application type (rd_application_type: application / department, cbo_departments from
 * qryGetDepartments), cbo_applications (filled by changeApplicationType) and lb_categories, or the
 * folder tree with checkboxes when categories_js.cfm set bTreeView;</li>
 * <li>keyword (txt_title_search) when the page declared it;</li>
 * <li>period: rd_by (day, week, month, year) and rd_date_type (current, last, range) with
 * txt_last_period and the range fields that welledex.stats.calculations.calcDatePeriodsFromForm
 * reads (from_day, to_day, from_week, to_week, txt_from_month_y/m, txt_to_month_y/m,
 * txt_from_full_y, txt_to_full_y);</li>
 * <li>the hidden fields the scripts set (txt_sort, txt_manual, txt_view, txt_ignore, txt_date_from,
 * txt_date_to) and the submit button btn_submit.</li>
 * </ul>
 */
public final class criteria_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Month names are indexed from 0, so writeMonthYear reads MONTHS[m - 1] for each month m from
     * 1 to 12.
     */
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December"};

    public criteria_cfm$cf(PageSource source) {
        // Keys are built before anything else because call, writeFolderTree and runQuery read them
        // by fixed position.
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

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
        return 1619104206219L;
    }

    @Override
    public final long getSourceLength() {
        return 16204L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846887432L;
    }

    @Override
    public final int getHash() {
        return -688315264;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The tag is taken from the page context's pool and returned in finally, even when a tag
        // method throws; a doEndTag result of 5 ends the request by throwing Abort.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\criteria.cfm:1");
        try {
            importTag.setTaglib("../../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        // the scripts of the criteria and of the report's tool bar (changePeriod, manageDates, excelExport...)
        pc.doInclude("criteria_js.cfm", false);

        // Missing fields come back as "", so these lowercased strings are never null; for example,
        // a posted rd_by of "Month" becomes "month".
        String sBy = form(pc, keys[0]).toLowerCase();
        String sDateType = form(pc, keys[1]).toLowerCase();
        String sAppType = form(pc, keys[2]).toLowerCase();
        // Each IsDefined check passes a numeric scope selector with its key; bUsers tests
        // qryGetUsers with 0.0, and the users row later reads that query by name with getQuery.
        boolean bUsers = IsDefined.call(pc, 0.0, keys[3]);
        boolean bScope = IsDefined.call(pc, 4.0, keys[4]);
        // bScopeAll needs both a defined rd_scope and a posted value of "all" in any case, such as
        // "ALL"; when rd_scope is absent it stays false and no row is hidden for scope.
        boolean bScopeAll = bScope && "all".equalsIgnoreCase(form(pc, keys[5]));
        // bTreeView falls back to FALSE when the variable is missing, and Caster.toBooleanValue
        // turns whatever is stored into a boolean.
        boolean bTreeView = Caster.toBooleanValue(pc.us().get(keys[6], Boolean.FALSE));

        // the selected application's folder tables, for the tree view
        if (bTreeView) {
            // cbo_applications is converted to a double, with 0.0 when it is empty or not numeric,
            // and then bound as cf_sql_integer; a posted "12" selects MenuID 12.
            runQuery(pc, "qryTreeApplication", "criteria.cfm:20", new Object[]{
                "\r\n\tSELECT\t\tMenuID, TableName1, TableName2\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ",
                new Object[]{Caster.toDoubleValue(form(pc, keys[7]), 0.0), "cf_sql_integer"}, "\r\n"});
        }

        pc.outputStart();
        try {
            pc.write("\r\n<div id=\"ReportCriteria\">\r\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n<tr><td class=\"subHeader\" colspan=\"2\"><b>Report Criteria</b>");
            // a saved report's title and comments
            if (IsDefined.call(pc, 3.0, keys[8]) && IsDefined.call(pc, 0.0, keys[9])) {
                Object qryGetReportInfo = pc.us().getCollection(keys[10]);
                pc.write(" &nbsp; <span class=\"headerFontNormalWeight\">");
                pc.write(esc(pc, pc.get(qryGetReportInfo, keys[11])));
                pc.write("</span>");
                // The comments default to "" when they cannot be converted to a string, and the
                // second line is written only when some text remains.
                String sComments = Caster.toString(pc.get(qryGetReportInfo, keys[12]), "");
                if (sComments.length() > 0) {
                    pc.write("<br><span class=\"info\">");
                    pc.write(esc(pc, sComments));
                    pc.write("</span>");
                }
            }
            pc.write("</td></tr>\r\n");

            // user and scope
            if (bUsers) {
                // Query rows are numbered from 1, so the loop runs from 1 to getRecordcount and
                // writes no options for an empty query.
                lucee.runtime.type.Query qryGetUsers = pc.getQuery("qryGetUsers");
                String sUser = form(pc, keys[13]);
                pc.write("<tr>\r\n\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">User:</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"cbo_users\" id=\"cbo_users\">\r\n");
                for (int row = 1; row <= qryGetUsers.getRecordcount(); row++) {
                    String sID = Caster.toString(qryGetUsers.getAt(keys[14], row, ""));
                    pc.write("\t\t\t<option value=\"");
                    pc.write(esc(pc, sID));
                    pc.write("\"");
                    // An option is selected only when its USERID text equals the posted cbo_users
                    // exactly, so "7" matches "7" but not "07".
                    if (sID.equals(sUser)) {
                        pc.write(" selected");
                    }
                    pc.write(">");
                    // The option text is whatever request.FUNCTIONS.formatDisplay returns for the
                    // row's first name, last name and user name, written as returned.
                    pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[15]), keys[16], new Object[]{
                        qryGetUsers.getAt(keys[17], row, ""), qryGetUsers.getAt(keys[18], row, ""), qryGetUsers.getAt(keys[19], row, "")})));
                    pc.write("</option>\r\n");
                }
                pc.write("\t\t</select>\r\n\t</td>\r\n</tr>\r\n");
            }
            if (bScope) {
                pc.write("<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">Search:</td>\r\n\t<td class=\"content\">\r\n\t\t<label><input type=\"radio\" name=\"rd_scope\" value=\"all\" onclick=\"changeSearchScope();\"");
                // Exactly one scope radio is checked: all applications when bScopeAll is true,
                // otherwise the selected application, including when rd_scope was never posted.
                pc.write(bScopeAll ? " checked" : "");
                pc.write("> all applications</label>\r\n\t\t<label><input type=\"radio\" name=\"rd_scope\" value=\"application\" onclick=\"changeSearchScope();\"");
                pc.write(bScopeAll ? "" : " checked");
                pc.write("> selected application</label>\r\n\t</td>\r\n</tr>\r\n");
            }

            // application type, department, application, categories
            String sHide = " style=\"display: none;\"";
            pc.write("<tr id=\"ApplicationTypeField\"");
            // With the search scope set to all, the application type, application and category
            // rows are all written hidden.
            pc.write(bScopeAll ? sHide : "");
            pc.write(">\r\n\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">Applications:</td>\r\n\t<td class=\"content\">\r\n\t\t<label><input type=\"radio\" name=\"rd_application_type\" value=\"application\" onclick=\"changeApplicationType(true);\"");
            // Any value other than "department", including "" when nothing was posted, checks the
            // intranet applications radio.
            pc.write("department".equals(sAppType) ? "" : " checked");
            pc.write("> intranet applications</label>\r\n\t\t<label><input type=\"radio\" name=\"rd_application_type\" value=\"department\" onclick=\"changeApplicationType(true);\"");
            pc.write("department".equals(sAppType) ? " checked" : "");
            pc.write("> department applications</label>\r\n\t</td>\r\n</tr>\r\n<tr id=\"DepartmentField\"");
            // The department row shows only when department applications are chosen and the scope
            // is not all.
            pc.write(bScopeAll || !"department".equals(sAppType) ? sHide : "");
            pc.write(">\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">Department:</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"cbo_departments\" id=\"cbo_departments\" onchange=\"showApplications(this.value, true);\">\r\n");
            // Without qryGetDepartments, the department select is written with no options.
            if (IsDefined.call(pc, 0.0, keys[20])) {
                lucee.runtime.type.Query qryGetDepartments = pc.getQuery("qryGetDepartments");
                String sDept = form(pc, keys[21]);
                for (int row = 1; row <= qryGetDepartments.getRecordcount(); row++) {
                    String sID = Caster.toString(qryGetDepartments.getAt(keys[22], row, ""));
                    pc.write("\t\t\t<option value=\"");
                    pc.write(esc(pc, sID));
                    pc.write("\"");
                    if (sID.equals(sDept)) {
                        pc.write(" selected");
                    }
                    pc.write(">");
                    pc.write(esc(pc, qryGetDepartments.getAt(keys[23], row, "")));
                    pc.write("</option>\r\n");
                }
            }
            pc.write("\t\t</select>\r\n\t</td>\r\n</tr>\r\n<tr id=\"ApplicationListField\"");
            pc.write(bScopeAll ? sHide : "");
            pc.write(">\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">Application:</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"cbo_applications\" id=\"cbo_applications\" onchange=\"selectApplication(this.value);\"></select>\r\n\t</td>\r\n</tr>\r\n<tr id=\"CategoryListField\"");
            pc.write(bScopeAll ? sHide : "");
            pc.write(">\r\n\t<td class=\"content\" style=\"white-space: nowrap; vertical-align: top;\">Categories:</td>\r\n\t<td class=\"content\">\r\n\t\t<div id=\"CategoryInput\">\r\n");
            // getQuery runs only when bTreeView is true, which is exactly when qryTreeApplication
            // was run above; with the tree view on but no matching row, the plain multiple select
            // is written instead.
            if (bTreeView && pc.getQuery("qryTreeApplication").getRecordcount() > 0) {
                // In tree view, lb_categories is a hidden field carrying the posted list, which
                // writeFolderTree also hands to the tree as its preselect list.
                pc.write("\t\t\t<input type=\"hidden\" name=\"lb_categories\" id=\"lb_categories\" value=\"");
                pc.write(esc(pc, form(pc, keys[24])));
                pc.write("\">\r\n\t\t\t");
                writeFolderTree(pc);
                pc.write("\r\n");
            } else {
                pc.write("\t\t\t<select name=\"lb_categories\" id=\"lb_categories\" multiple class=\"multiple\" size=\"6\" style=\"width: 300px;\"></select><br>\r\n\t\t\t<span class=\"info\">hold ctrl key to select multiple categories</span>\r\n");
            }
            pc.write("\t\t</div>\r\n\t\t<div id=\"CategoryInputMessage\" style=\"display: none;\" class=\"info\">There are no applications to view</div>\r\n\t</td>\r\n</tr>\r\n");

            // keyword
            if (IsDefined.call(pc, 4.0, keys[25])) {
                pc.write("<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">Title Keyword:</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"txt_title_search\" id=\"txt_title_search\" maxlength=\"255\" style=\"width: 300px;\" value=\"");
                pc.write(esc(pc, form(pc, keys[25])));
                pc.write("\"></td>\r\n</tr>\r\n");
            }

            // period
            String[] aBy = {"day", "week", "month", "year"};
            String[] aByLabel = {"Day", "Week", "Month", "Year"};
            String[] aLast = {"day(s)", "week(s)", "month(s)", "year(s)"};
            String[] aCurrent = {"Today", "This Week", "This Month", "This Year"};
            // nBy stays 0, meaning day, when rd_by is empty or matches no entry; "month" gives 2,
            // which picks "This Month", "month(s)" and the month range.
            int nBy = 0;
            for (int i = 0; i < aBy.length; i++) {
                if (aBy[i].equals(sBy)) {
                    nBy = i;
                }
            }
            pc.write("<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">Report By:</td>\r\n\t<td class=\"content\">\r\n");
            for (int i = 0; i < aBy.length; i++) {
                pc.write("\t\t<label><input type=\"radio\" name=\"rd_by\" value=\"");
                pc.write(aBy[i]);
                pc.write("\" onclick=\"changePeriod();\"");
                pc.write(i == nBy ? " checked" : "");
                pc.write("> ");
                pc.write(aByLabel[i]);
                pc.write("</label>\r\n");
            }
            pc.write("\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap; vertical-align: top;\">Period:</td>\r\n\t<td class=\"content\">\r\n\t\t<label><input type=\"radio\" name=\"rd_date_type\" value=\"current\" onclick=\"manageDates();\"");
            // Current is checked for any date type other than last or range, so a first visit with
            // nothing posted shows the current period.
            pc.write("last".equals(sDateType) || "range".equals(sDateType) ? "" : " checked");
            pc.write("> <span id=\"CurrentPeriodText\">");
            pc.write(aCurrent[nBy]);
            pc.write("</span></label><br>\r\n\t\t<label><input type=\"radio\" name=\"rd_date_type\" value=\"last\" onclick=\"manageDates();\"");
            pc.write("last".equals(sDateType) ? " checked" : "");
            pc.write("> Last</label> <input type=\"text\" name=\"txt_last_period\" id=\"txt_last_period\" size=\"3\" maxlength=\"3\" value=\"");
            // The last-period count is refilled only when last was chosen; otherwise the field
            // starts empty.
            pc.write("last".equals(sDateType) ? esc(pc, form(pc, keys[26])) : "");
            pc.write("\" onchange=\"changeLastPeriod();\"> <span id=\"LastText\">");
            pc.write(aLast[nBy]);
            pc.write("</span><br>\r\n\t\t<label><input type=\"radio\" name=\"rd_date_type\" value=\"range\" onclick=\"manageDates();\"");
            pc.write("range".equals(sDateType) ? " checked" : "");
            pc.write("> Date Range</label>\r\n\t\t<div id=\"DateRangeTools\"");
            // The range block is hidden unless range was chosen; inside it, all four period divs
            // are written, each hidden unless its index matches nBy.
            pc.write("range".equals(sDateType) ? "" : sHide);
            pc.write(">\r\n\t\t\t<div id=\"id_day_range\"");
            pc.write(nBy == 0 ? "" : sHide);
            pc.write(">from <input type=\"text\" name=\"from_day\" id=\"from_day\" size=\"10\" value=\"");
            pc.write(esc(pc, form(pc, keys[27])));
            pc.write("\"> to <input type=\"text\" name=\"to_day\" id=\"to_day\" size=\"10\" value=\"");
            pc.write(esc(pc, form(pc, keys[28])));
            pc.write("\"> <span class=\"info\">(mm/dd/yyyy)</span></div>\r\n\t\t\t<div id=\"id_week_range\"");
            pc.write(nBy == 1 ? "" : sHide);
            pc.write(">from <input type=\"text\" name=\"from_week\" id=\"from_week\" size=\"10\" value=\"");
            pc.write(esc(pc, form(pc, keys[29])));
            pc.write("\"> to <input type=\"text\" name=\"to_week\" id=\"to_week\" size=\"10\" value=\"");
            pc.write(esc(pc, form(pc, keys[30])));
            pc.write("\"> <span class=\"info\">(first day of the week, mm/dd/yyyy)</span></div>\r\n\t\t\t<div id=\"id_month_range\"");
            pc.write(nBy == 2 ? "" : sHide);
            pc.write(">from ");
            // Year returns a number, which is cast to int so the text is a whole year such as
            // "2024"; it is the default for the year fields.
            String sThisYear = Caster.toString((int) Year.call(pc, Now.call(pc)));
            // The arguments follow writeMonthYear's order of year then month, so TXT_FROM_MONTH_Y
            // is passed before TXT_FROM_MONTH_M.
            writeMonthYear(pc, "txt_from_month", form(pc, keys[31]), form(pc, keys[32]), sThisYear);
            pc.write(" to ");
            writeMonthYear(pc, "txt_to_month", form(pc, keys[33]), form(pc, keys[34]), sThisYear);
            pc.write("</div>\r\n\t\t\t<div id=\"id_year_range\"");
            pc.write(nBy == 3 ? "" : sHide);
            pc.write(">from <input type=\"text\" name=\"txt_from_full_y\" id=\"id_txt_from_full_y\" size=\"4\" maxlength=\"4\" value=\"");
            // An empty posted year falls back to the current year.
            pc.write(esc(pc, orDefault(form(pc, keys[35]), sThisYear)));
            pc.write("\"> to <input type=\"text\" name=\"txt_to_full_y\" id=\"id_txt_to_full_y\" size=\"4\" maxlength=\"4\" value=\"");
            pc.write(esc(pc, orDefault(form(pc, keys[36]), sThisYear)));
            pc.write("\"></div>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td></td>\r\n\t<td class=\"content\">\r\n\t\t<input type=\"hidden\" name=\"txt_sort\" value=\"");
            pc.write(esc(pc, form(pc, keys[37])));
            // txt_manual is always written as 0, and txt_ignore, txt_date_from and txt_date_to
            // always start empty, whatever was posted.
            pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"txt_manual\" value=\"0\">\r\n\t\t<input type=\"hidden\" name=\"txt_view\" value=\"");
            pc.write(esc(pc, form(pc, keys[38])));
            // The submit button's onclick returns the result of validateCriteria, so a false
            // result cancels the submit; changeApplicationType is passed to windowOnload as a
            // string.
            pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"txt_ignore\" id=\"txt_ignore\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"txt_date_from\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"txt_date_to\" value=\"\">\r\n\t\t<input type=\"submit\" name=\"btn_submit\" value=\"view report\" class=\"button\" onclick=\"return validateCriteria();\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<script>\r\n\twindowOnload('changeApplicationType()');\r\n</script>\r\n");
        } finally {
            // outputEnd in finally matches the outputStart above, even when a write or the tree
            // tag throws.
            pc.outputEnd();
        }
        return null;
    }

    /** A month select (name_m) and a year field (name_y), with ids id_name_m and id_name_y. */
    private static void writeMonthYear(PageContext pc, String sName, String sYear, String sMonth, String sThisYear)
            throws Throwable {
        pc.write("<select name=\"");
        pc.write(sName);
        pc.write("_m\" id=\"id_");
        pc.write(sName);
        pc.write("_m\">");
        for (int m = 1; m <= 12; m++) {
            // Option values are two digits, "01" to "12".
            String sValue = (m < 10 ? "0" : "") + m;
            pc.write("<option value=\"");
            pc.write(sValue);
            pc.write("\"");
            // The posted month is compared as a number, so "3" and "03" both select March; an
            // empty month marks no option selected.
            if (sMonth.length() > 0 && Operator.compare(sMonth, (double) m) == 0) {
                pc.write(" selected");
            }
            pc.write(">");
            pc.write(MONTHS[m - 1]);
            pc.write("</option>");
        }
        pc.write("</select> <input type=\"text\" name=\"");
        pc.write(sName);
        pc.write("_y\" id=\"id_");
        pc.write(sName);
        pc.write("_y\" size=\"4\" maxlength=\"4\" value=\"");
        // An empty posted year shows the current year instead.
        pc.write(esc(pc, orDefault(sYear, sThisYear)));
        pc.write("\">");
    }

    /** The categories of a folder application as a tree with checkboxes (getSelectedCategories_[menu]_11). */
    private void writeFolderTree(PageContext pc) throws Throwable {
        // Precondition: qryTreeApplication holds at least one row, which call checks before
        // calling this method; only row 1 is read.
        PageContextImpl pci = (PageContextImpl) pc;
        lucee.runtime.type.Query qry = pc.getQuery("qryTreeApplication");
        CFImportTag tree = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\criteria.cfm:80");
        try {
            tree.setAppendix("folder_tree_ajax_xml");
            tree.hasBody(false);
            tree.setDynamicAttribute(null, keys[39], "../../../../garvanix/devtools");
            // nmenuid, stablename1 and stablename2 take row 1's MENUID, TABLENAME1 and TABLENAME2.
            tree.setDynamicAttribute(null, keys[40], qry.getAt(keys[41], 1, ""));
            tree.setDynamicAttribute(null, keys[42], "11");
            tree.setDynamicAttribute(null, keys[43], qry.getAt(keys[44], 1, ""));
            tree.setDynamicAttribute(null, keys[45], qry.getAt(keys[46], 1, ""));
            // The checkboxes are named chk_category and are not secured, no folder link is given,
            // and spreselectlist receives the posted lb_categories list.
            tree.setDynamicAttribute(null, keys[47], "chk_category");
            tree.setDynamicAttribute(null, keys[48], "false");
            tree.setDynamicAttribute(null, keys[49], "");
            tree.setDynamicAttribute(null, keys[50], form(pc, keys[24]));
            // The tag has no body, so doStartTag is followed directly by doEndTag.
            tree.doStartTag();
            if (tree.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(tree);
        }
    }

    /** A form field as a string, "" when it was not posted. */
    private static String form(PageContext pc, Collection.Key key) throws Throwable {
        // A missing key yields the "" default, and Caster.toString returns "" for a value it
        // cannot convert, so the result is never null.
        return Caster.toString(pc.formScope().get(key, ""), "");
    }

    private static String orDefault(String s, String sDefault) {
        // s must not be null; every caller passes a result of form, which never is.
        return s.length() > 0 ? s : sDefault;
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Converting with Caster.toString first lets query cells and other objects be escaped the
        // same way as strings.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * Runs a cfquery named sName on application.CONFIG.DSN. Each part is SQL text (a String) or a
     * bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // outputStart is paired with the outputEnd in the outer finally, so it is undone even when
        // the query fails.
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\" + sLine);
            try {
                query.hasBody(true);
                query.setName(sName);
                // The datasource is read each time from application.CONFIG, using its DSN key at
                // keys[51].
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[51]));
                int doStartTag = query.doStartTag();
                // A start result of 0 runs no body; otherwise the parts are written into the
                // pushed body on each pass while doAfterBody returns 2, and the buffer is popped
                // unless the start result was 1.
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Parts are handled in order, so SQL text and bound values interleave
                            // as listed; the tree query writes the text up to "MenuID = ", binds
                            // the menu id, then writes a line break.
                            for (Object part : parts) {
                                // Any part that is neither a String nor an Object[] holding a
                                // value and a String type fails with a ClassCastException.
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        param.setCfsqltype((String) p[1]);
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(param);
                                    }
                                } else {
                                    pc.write((String) part);
                                }
                            }
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Errors raised while writing the SQL body go to the query tag's doCatch.
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
    }

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        // udfs is set to an empty array in the constructor, so no function index exists to
        // dispatch and null is returned.
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        // Case variants are separate entries at separate positions: rd_scope at 4 is the name
        // IsDefined tests and RD_SCOPE at 5 is the form key, and MENUID appears at both 22 and 41.
        keys = new Collection.Key[]{KeyImpl.intern("RD_BY"), KeyImpl.intern("RD_DATE_TYPE"),
            KeyImpl.intern("RD_APPLICATION_TYPE"), KeyImpl.intern("qryGetUsers"), KeyImpl.intern("rd_scope"),
            KeyImpl.intern("RD_SCOPE"), KeyImpl.intern("BTREEVIEW"), KeyImpl.intern("CBO_APPLICATIONS"),
            KeyImpl.intern("saved"), KeyImpl.intern("qryGetReportInfo"), KeyImpl.intern("QRYGETREPORTINFO"),
            KeyImpl.intern("TITLE"), KeyImpl.intern("REPORTCOMMENTS"), KeyImpl.intern("CBO_USERS"),
            KeyImpl.intern("USERID"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"),
            KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"),
            KeyImpl.intern("qryGetDepartments"), KeyImpl.intern("CBO_DEPARTMENTS"), KeyImpl.intern("MENUID"),
            KeyImpl.intern("MENUNAME"), KeyImpl.intern("LB_CATEGORIES"), KeyImpl.intern("txt_title_search"),
            KeyImpl.intern("TXT_LAST_PERIOD"), KeyImpl.intern("FROM_DAY"), KeyImpl.intern("TO_DAY"),
            KeyImpl.intern("FROM_WEEK"), KeyImpl.intern("TO_WEEK"), KeyImpl.intern("TXT_FROM_MONTH_Y"),
            KeyImpl.intern("TXT_FROM_MONTH_M"), KeyImpl.intern("TXT_TO_MONTH_Y"), KeyImpl.intern("TXT_TO_MONTH_M"),
            KeyImpl.intern("TXT_FROM_FULL_Y"), KeyImpl.intern("TXT_TO_FULL_Y"), KeyImpl.intern("TXT_SORT"),
            KeyImpl.intern("TXT_VIEW"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nmenuid"),
            KeyImpl.intern("MENUID"), KeyImpl.intern("nuniqueid"), KeyImpl.intern("stablename1"),
            KeyImpl.intern("TABLENAME1"), KeyImpl.intern("stablename2"), KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("scheckbox"), KeyImpl.intern("bcheckboxsecured"), KeyImpl.intern("sfolderlink"),
            KeyImpl.intern("spreselectlist"), KeyImpl.intern("DSN")};
    }
}
