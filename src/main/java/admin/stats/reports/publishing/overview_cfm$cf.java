/*
 * Renders a publishing statistics overview page: two side-by-side pie charts (the top five
 * applications by publishing activity and the top five contributors), each with its own
 * 7/30/90-day period selector, followed by a static help panel. The single call method runs top to
 * bottom. It defaults both form periods to "1", turns each period into from/to date strings in
 * shared variables, and invokes a report component to fill two queries. It then writes HTML
 * through nested devtools custom tags and chart extension tags. The period variables are
 * overwritten between the two report calls, so each invocation must follow its own period switch.
 */
package admin.stats.reports.publishing;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose work is all in call; it declares no user-defined functions or threads, so
 * udfCall, threadCall and udfDefaultValue do nothing beyond returning fixed values.
 */
public final class overview_cfm$cf extends PageImpl {
    /**
     * Empty import list held by the page; nothing in this page fills it.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys filled by initKeys in the constructor. Every scope lookup in call indexes into
     * this array by position, so reordering entries in initKeys silently changes which variable
     * each index reads.
     */
    private Key[] keys;
    private CIPage[] subs;

    /**
     * Keys must be built before the page can run, because call reads them directly. The page
     * declares no user-defined functions, hence the empty UDF properties array.
     */
    public overview_cfm$cf(PageSource source) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Fixed metadata constants the runtime can read about this page; each getter here returns its
     * literal unchanged and does no other work.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on every call; no import definitions apply to this page.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104206347L;
    }

    public final long getSourceLength() {
        return 7406L;
    }

    public final long getCompileTime() {
        return 1625846887971L;
    }

    public final int getHash() {
        return 943244538;
    }

    /**
     * Renders the whole page into pc's output in one pass and returns null. Any tag whose doEndTag
     * reports SKIP_PAGE makes the method throw Abort, which stops the rest of the page, while the
     * finally blocks still hand each tag back to the pool.
     */
    public final Object call(PageContext pc) throws Throwable {
        // The cfimport tag registers the devtools prefix for the taglib directory; it has to run
        // before the devtools: tags below, which depend on that prefix.
        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:1");

        try {
            importTag.setTaglib("../../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE code, and the page turns it into an
            // Abort so nothing after this point is written. The same check follows every tag in
            // this method.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(importTag);
        }

        pc.write("\r\n\r\n");
        // Defaulting in the manner of cfparam: read form.cbo_application_period, and if it is
        // absent use "1" and flag it as defaulted. The subparam call then stores the value in the
        // form scope, so later reads of the field never find it missing. On a first visit with no
        // post, this yields the 7-day window.
        Object applicationPeriod = VariableInterpreter.getVariableEL(pc, "form.cbo_application_period", NullSupportHelper.NULL(pc));
        boolean applicationPeriodDefaulted = false;
        // Compared by identity with the runtime's null marker, which getVariableEL returns when
        // the field does not exist.
        if (NullSupportHelper.NULL(pc) == applicationPeriod) {
            String defaultValue = "1";
            if ("1" == null) {
                throw new ExpressionException("The required parameter [" + "form.cbo_application_period" + "] was not provided.");
            }

            applicationPeriod = defaultValue;
            applicationPeriodDefaulted = true;
        }

        ((PageContextImpl)pc).subparam("any", "form.cbo_application_period", applicationPeriod, Double.NaN, Double.NaN, null, -1, applicationPeriodDefaulted);
        pc.write("\r\n");
        // Same defaulting for the contributor period, done independently of the application
        // period, so each chart can show a different window.
        Object contributerPeriod = VariableInterpreter.getVariableEL(pc, "form.cbo_contributer_period", NullSupportHelper.NULL(pc));
        boolean contributerPeriodDefaulted = false;
        if (NullSupportHelper.NULL(pc) == contributerPeriod) {
            String defaultValue = "1";
            if ("1" == null) {
                throw new ExpressionException("The required parameter [" + "form.cbo_contributer_period" + "] was not provided.");
            }

            contributerPeriod = defaultValue;
            contributerPeriodDefaulted = true;
        }

        ((PageContextImpl)pc).subparam("any", "form.cbo_contributer_period", contributerPeriod, Double.NaN, Double.NaN, null, -1, contributerPeriodDefaulted);
        pc.write("\r\n\r\n");
        // selected period: 1 = last 7 days, 2 = last 30 days, 3 = last 90 days
        String selectedPeriod = Caster.toString(pc.formScope().get(this.keys[0]));
        // listFindForSwitch searches the one-item case list "1" for the submitted value and
        // returns -1 when it is not there. A value other than 1, 2 or 3 matches no branch and
        // leaves sPeriod, dFromPeriod and dToPeriod as they were before this switch.
        if (ListUtil.listFindForSwitch("1", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            // sPeriod is "day" in every branch; only the start date differs.
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            // If Now falls on day D, dFromPeriod becomes D minus 7 and dToPeriod becomes D, both
            // as yyyy-mm-dd strings. Now is called separately for each, so a request running
            // across midnight could see the two calls fall on different days.
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -7.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        } else if (ListUtil.listFindForSwitch("2", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -30.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        } else if (ListUtil.listFindForSwitch("3", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -90.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        }

        pc.write("\r\n\r\n");
        // Calls getPublishingPopularity on the report_data component with the period variables
        // just set. They are read here, before the contributor switch below overwrites the same
        // variables.
        Invoke tag_1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:27");

        try {
            tag_1.hasBody(false);
            tag_1.setComponent("Intranet.welledex.stats.report_data");
            tag_1.setMethod("getPublishingPopularity");
            // The argument names are the lowercase keys, and each takes the current value of
            // sPeriod, dFromPeriod or dToPeriod.
            tag_1.setDynamicAttribute(null, this.keys[4], pc.us().get(this.keys[1]));
            tag_1.setDynamicAttribute(null, this.keys[5], pc.us().get(this.keys[2]));
            tag_1.setDynamicAttribute(null, this.keys[6], pc.us().get(this.keys[3]));
            // npopularitycount "5" and btop "true" are passed as strings. The chart series labels
            // further down hard-code "Top 5", so changing the count also means changing those
            // labels.
            tag_1.setDynamicAttribute(null, this.keys[7], "5");
            tag_1.setDynamicAttribute(null, this.keys[8], "true");
            // The result is stored as qryGetPopularity, which both the record-count check and the
            // chart data loop read later.
            tag_1.setReturnvariable("qryGetPopularity");
            tag_1.doStartTag();
            if (tag_1.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(tag_1);
        }

        pc.write(" \r\n\t\t\t\r\n");
        // Reuses selectedPeriod for the contributor field, and this switch overwrites the same
        // three shared variables. For example, application period 3 with contributor period 1
        // gives the popularity call a 90-day window and the contributor call a 7-day one. If the
        // contributor value matches no case, the contributor call inherits the application
        // period's window.
        selectedPeriod = Caster.toString(pc.formScope().get(this.keys[9]));
        if (ListUtil.listFindForSwitch("1", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -7.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        } else if (ListUtil.listFindForSwitch("2", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -30.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        } else if (ListUtil.listFindForSwitch("3", selectedPeriod, ",") != -1) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[1], "day");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[2], DateFormat.call(pc, DateAdd.call(pc, "d", -90.0D, Now.call(pc)), "yyyy-mm-dd"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            pc.write("\r\n\t");
        }

        pc.write("\r\n\t\t\t\r\n");
        // Same invocation pattern as the popularity call, but it calls getTopContributers with the
        // same count and top flag and stores the result in qryGetContributers.
        Invoke tag_2 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:54");

        try {
            tag_2.hasBody(false);
            tag_2.setComponent("Intranet.welledex.stats.report_data");
            tag_2.setMethod("getTopContributers");
            tag_2.setDynamicAttribute(null, this.keys[4], pc.us().get(this.keys[1]));
            tag_2.setDynamicAttribute(null, this.keys[5], pc.us().get(this.keys[2]));
            tag_2.setDynamicAttribute(null, this.keys[6], pc.us().get(this.keys[3]));
            tag_2.setDynamicAttribute(null, this.keys[7], "5");
            tag_2.setDynamicAttribute(null, this.keys[8], "true");
            tag_2.setReturnvariable("qryGetContributers");
            tag_2.doStartTag();
            if (tag_2.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(tag_2);
        }

        pc.write(" \r\n\r\n");
        // Builds sURL from three URL parameters, joined as given. For example, MenuId=12,
        // section=stats and reportid=4 give view.cfm?MenuId=12&section=stats&reportid=4.
        pc.us().set(this.keys[10], "view.cfm?MenuId=".concat(Caster.toString(pc.urlScope().get(this.keys[11]))).concat("&section=")
                .concat(Caster.toString(pc.urlScope().get(this.keys[12]))).concat("&reportid=")
                .concat(Caster.toString(pc.urlScope().get(this.keys[13]))));
        // The form opening and the left table cell are written as static text. The two select
        // boxes inside this form submit it on change, posting both period fields back together.
        pc.write("\r\n\r\n<form name=\"frmStats\" action=\"#sURL#\" method=\"post\">\r\n<table style=\"width: 100%;\">\r\n<tr>\r\n\t<td width=\"48%\">\r\n\t\t");
        // Outer devtools:rounded_box custom tag wrapping the left chart. The appendix names the
        // tag, __custom_tag_path points at the taglib directory, and bheader is passed as "true".
        CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:66");

        try {
            cfImportTag.setAppendix("rounded_box");
            cfImportTag.hasBody(true);
            cfImportTag.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
            cfImportTag.setDynamicAttribute(null, this.keys[15], "true");
            // Under JSP rules a start result of 0 (SKIP_BODY) skips the body. The popBody check
            // below treats 1 (EVAL_BODY_INCLUDE) as unbuffered and any other start result as
            // buffered.
            int boxStart = cfImportTag.doStartTag();
            if (boxStart != 0) {
                pc.initBody(cfImportTag, boxStart);

                try {
                    // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), which lets
                    // the custom tag ask for another pass.
                    do {
                        pc.write("\r\n\t\t\t");
                        // Nested rounded_box_header tag whose body is the title bar holding the
                        // application period select.
                        CFImportTag importTag_1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:67");

                        try {
                            importTag_1.setAppendix("rounded_box_header");
                            importTag_1.hasBody(true);
                            importTag_1.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
                            int headerStart = importTag_1.doStartTag();
                            if (headerStart != 0) {
                                pc.initBody(importTag_1, headerStart);

                                try {
                                    do {
                                        pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Top Publishing</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"cbo_application_period\" size=\"1\" onChange=\"document.forms['frmStats'].submit()\">\r\n\t\t\t\t\t\t\t<option value=\"1\"");
                                        // Marks the option matching the current form value as
                                        // selected, using Operator.compare returning 0 for
                                        // equality. Because the value defaults to "1", a first
                                        // visit preselects last 7 days.
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[0]), "1") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 7 days</option>\r\n\t\t\t\t\t\t\t<option value=\"2\"");
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[0]), "2") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 30 days</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[0]), "3") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 90 days</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
                                    } while(importTag_1.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    // Exceptions thrown in the header body are passed to the
                                    // custom tag's doCatch instead of propagating directly.
                                    importTag_1.doCatch(e);
                                } finally {
                                    // Only a buffered start (any result other than 1) pushed a
                                    // body onto the output stack, so only that case pops it.
                                    // Popping after EVAL_BODY_INCLUDE would unbalance the writer
                                    // stack.
                                    if (headerStart != 1) {
                                        pc.popBody();
                                    }

                                    // doFinally runs after the body is popped, whether the body
                                    // completed or threw.
                                    importTag_1.doFinally();
                                }
                            }

                            if (importTag_1.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pc).reuse(importTag_1);
                        }

                        pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
                        // The chart is drawn only when qryGetPopularity has at least one row. With
                        // zero rows, the else branch shows a placeholder instead.
                        if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16])), 0.0D) > 0) {
                            pc.write("\r\n\t\t\t\t\t");
                            // cfchart from the chart extension, pooled by extension id and
                            // version. Its format comes from the CHARTFORMAT column of
                            // qryGetChartOptions at that query's current row; this page does not
                            // assign that query.
                            BodyTag chartTag = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chart", "chart.extension", "1.0.19.24", "cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:83");

                            try {
                                TagUtil.setAttribute(pc, chartTag, "format", Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[18])));
                                // Fixed 300 by 250 size, drawn in 3D with a legend.
                                TagUtil.setAttribute(pc, chartTag, "chartheight", Caster.toDouble(250.0D));
                                TagUtil.setAttribute(pc, chartTag, "chartwidth", Caster.toDouble(300.0D));
                                TagUtil.setAttribute(pc, chartTag, "show3d", Boolean.TRUE);
                                TagUtil.setAttribute(pc, chartTag, "showlegend", Boolean.TRUE);
                                int chartStart = chartTag.doStartTag();
                                if (chartStart != 0) {
                                    pc.initBody(chartTag, chartStart);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            BodyTag chartseriesTag = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartseries", "chart.extension", "1.0.19.24", "cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:88");

                                            try {
                                                // One pie series. Its colours come from
                                                // lstChartColors, another value that is read but not
                                                // assigned in this page.
                                                TagUtil.setAttribute(pc, chartseriesTag, "type", "pie");
                                                TagUtil.setAttribute(pc, chartseriesTag, "colorlist", Caster.toString(pc.us().get(this.keys[19])));
                                                TagUtil.setAttribute(pc, chartseriesTag, "serieslabel", "Top 5 Contributed");
                                                int seriesStart = chartseriesTag.doStartTag();
                                                if (seriesStart != 0) {
                                                    pc.initBody(chartseriesTag, seriesStart);

                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                                            // Query loop over qryGetPopularity written out in
                                                            // full: remember the current row, iterate rows 1 to
                                                            // recordcount, then restore the remembered row
                                                            // afterwards.
                                                            Query ql_qry_1 = pc.getQuery("qryGetPopularity");
                                                            int pcId_ql_qry_1 = pc.getId();
                                                            int cr_ql_qry_1 = ql_qry_1.getCurrentrow(pcId_ql_qry_1);
                                                            // An empty query skips the loop and also skips
                                                            // addQuery, so the removeQuery in the finally block
                                                            // stays paired with it.
                                                            if (ql_qry_1.getRecordcount() > 0) {
                                                                int startRow = 1;
                                                                NumberIterator it_ql_qry_1 = NumberIterator.load(startRow, ql_qry_1.getRecordcount());
                                                                // Pushing the query onto the undefined scope lets
                                                                // unqualified column names resolve against the
                                                                // current row while looping.
                                                                pc.us().addQuery(ql_qry_1);
                                                                int rc_ql_qry_1 = startRow - 1;

                                                                try {
                                                                    // The loop continues while the iterator accepts the
                                                                    // next row number and go moves the query cursor to
                                                                    // it; go returning false ends the loop early. For
                                                                    // example, a query of 3 rows visits rows 1, 2 and 3.
                                                                    while (it_ql_qry_1.isValid(rc_ql_qry_1 + 1) && ql_qry_1.go(it_ql_qry_1.current(), pcId_ql_qry_1)) {
                                                                        rc_ql_qry_1 = it_ql_qry_1.current();
                                                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                        Tag chartdataTag = ((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:92");

                                                                        try {
                                                                            // The item label uses IIf, which evaluates the
                                                                            // chosen string expression at run time. If
                                                                            // len(APPNAME) exceeds nLabelLimit, the label is the
                                                                            // first nLabelLimit characters plus "...". For
                                                                            // example, "Announcements Archive" (21 characters)
                                                                            // with nLabelLimit 10 becomes "Announceme...", while
                                                                            // a 7-character name stays whole.
                                                                            TagUtil.setAttribute(pc, chartdataTag, "item", Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[16]), this.keys[20])), (Object)pc.us().get(this.keys[21])) > 0, "left(qryGetPopularity.APPNAME, nLabelLimit) & \"...\"", "qryGetPopularity.APPNAME")));
                                                                            // The slice value is the PUBLISHED column cast to a
                                                                            // number; a non-numeric value makes the cast throw.
                                                                            TagUtil.setAttribute(pc, chartdataTag, "value", Caster.toDouble(pc.get(pc.us().getCollection(this.keys[16]), this.keys[22])));
                                                                            chartdataTag.doStartTag();
                                                                            if (chartdataTag.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl)pc).reuse(chartdataTag, "chart.extension", "1.0.19.24");
                                                                        }

                                                                        pc.write("\t\r\n\t\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    // Restores the row that was current before the loop,
                                                                    // pops the query from the undefined scope and
                                                                    // returns the iterator to its pool. This runs even
                                                                    // if a chart data tag threw.
                                                                    ql_qry_1.go(cr_ql_qry_1, pcId_ql_qry_1);
                                                                    pc.us().removeQuery();
                                                                    NumberIterator.release(it_ql_qry_1);
                                                                }
                                                            }

                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                        } while(chartseriesTag.doAfterBody() == 2);
                                                    } finally {
                                                        // Unlike the custom tags, the chart tags have no
                                                        // catch, so exceptions leave through here after any
                                                        // buffered body is popped.
                                                        if (seriesStart != 1) {
                                                            pc.popBody();
                                                        }
                                                    }
                                                }

                                                if (chartseriesTag.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(chartseriesTag, "chart.extension", "1.0.19.24");
                                            }

                                            pc.write("\r\n\t\t\t\t\t");
                                        } while(chartTag.doAfterBody() == 2);
                                    } finally {
                                        if (chartStart != 1) {
                                            pc.popBody();
                                        }
                                    }
                                }

                                if (chartTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pc).reuse(chartTag, "chart.extension", "1.0.19.24");
                            }

                            pc.write("\r\n\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t");
                            // nBoxHeight is set to 250, the same as the chart height, just before
                            // the no-data include, which runs in the same page context.
                            pc.us().set(this.keys[23], Caster.toDouble(250.0D));
                            pc.write("\r\n\t\t\t\t\t");
                            // The include path is relative to this page, and false is passed as
                            // the run-once flag.
                            pc.doInclude("../../includes/no_chart_data.cfm", false);
                            pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
                    } while(cfImportTag.doAfterBody() == 2);
                } catch (Throwable e) {
                    // Errors from anywhere inside the left box, including the chart tags, reach
                    // the rounded_box doCatch.
                    cfImportTag.doCatch(e);
                } finally {
                    if (boxStart != 1) {
                        pc.popBody();
                    }

                    cfImportTag.doFinally();
                }
            }

            if (cfImportTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(cfImportTag);
        }

        // Closes the left cell, writes a 4% spacer and opens the right cell; the two 48% cells
        // plus the spacer fill the table width.
        pc.write("\r\n\t</td>\r\n\t<td width=\"4%\"></td>\r\n\t<td width=\"48%\">\r\n\t\t");
        // The right box repeats the structure of the left box for contributors, reading
        // cbo_contributer_period and qryGetContributers instead.
        CFImportTag cfImportTag_1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:105");

        try {
            cfImportTag_1.setAppendix("rounded_box");
            cfImportTag_1.hasBody(true);
            cfImportTag_1.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
            cfImportTag_1.setDynamicAttribute(null, this.keys[15], "true");
            int boxStart = cfImportTag_1.doStartTag();
            if (boxStart != 0) {
                pc.initBody(cfImportTag_1, boxStart);

                try {
                    do {
                        pc.write("\r\n\t\t\t");
                        CFImportTag importTag_2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:106");

                        try {
                            importTag_2.setAppendix("rounded_box_header");
                            importTag_2.hasBody(true);
                            importTag_2.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
                            int headerStart = importTag_2.doStartTag();
                            if (headerStart != 0) {
                                pc.initBody(importTag_2, headerStart);

                                try {
                                    do {
                                        pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Top Contributors</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"cbo_contributer_period\" size=\"1\" onChange=\"document.forms['frmStats'].submit()\">\r\n\t\t\t\t\t\t\t<option value=\"1\"");
                                        // Selects the contributor option from its own form field,
                                        // independently of the application select.
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[9]), "1") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 7 days</option>\r\n\t\t\t\t\t\t\t<option value=\"2\"");
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[9]), "2") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 30 days</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
                                        if (Operator.compare((Object)pc.formScope().get(this.keys[9]), "3") == 0) {
                                            pc.write(" selected");
                                        }

                                        pc.write(">last 90 days</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
                                    } while(importTag_2.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    importTag_2.doCatch(e);
                                } finally {
                                    if (headerStart != 1) {
                                        pc.popBody();
                                    }

                                    importTag_2.doFinally();
                                }
                            }

                            if (importTag_2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pc).reuse(importTag_2);
                        }

                        pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
                        // Same empty check, this time against qryGetContributers; zero rows falls
                        // through to the same placeholder include.
                        if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[24])), 0.0D) > 0) {
                            pc.write("\r\n\t\t\t\t\t");
                            BodyTag chartTag_3 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chart", "chart.extension", "1.0.19.24", "cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:122");

                            try {
                                TagUtil.setAttribute(pc, chartTag_3, "format", Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[18])));
                                TagUtil.setAttribute(pc, chartTag_3, "chartheight", Caster.toDouble(250.0D));
                                TagUtil.setAttribute(pc, chartTag_3, "chartwidth", Caster.toDouble(300.0D));
                                TagUtil.setAttribute(pc, chartTag_3, "show3d", Boolean.TRUE);
                                TagUtil.setAttribute(pc, chartTag_3, "showlegend", Boolean.TRUE);
                                int chartStart = chartTag_3.doStartTag();
                                if (chartStart != 0) {
                                    pc.initBody(chartTag_3, chartStart);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            BodyTag chartseriesTag_5 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartseries", "chart.extension", "1.0.19.24", "cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:127");

                                            try {
                                                TagUtil.setAttribute(pc, chartseriesTag_5, "type", "pie");
                                                TagUtil.setAttribute(pc, chartseriesTag_5, "colorlist", Caster.toString(pc.us().get(this.keys[19])));
                                                TagUtil.setAttribute(pc, chartseriesTag_5, "serieslabel", "Top 5 Contributors");
                                                int seriesStart = chartseriesTag_5.doStartTag();
                                                if (seriesStart != 0) {
                                                    pc.initBody(chartseriesTag_5, seriesStart);

                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                                            // Same loop pattern over qryGetContributers, with
                                                            // its own saved row, so the two loops never share
                                                            // cursor state.
                                                            Query ql_qry_3 = pc.getQuery("qryGetContributers");
                                                            int pcId_ql_qry_3 = pc.getId();
                                                            int cr_ql_qry_3 = ql_qry_3.getCurrentrow(pcId_ql_qry_3);
                                                            if (ql_qry_3.getRecordcount() > 0) {
                                                                int startRow = 1;
                                                                NumberIterator it_ql_qry_3 = NumberIterator.load(startRow, ql_qry_3.getRecordcount());
                                                                pc.us().addQuery(ql_qry_3);
                                                                int rc_ql_qry_3 = startRow - 1;

                                                                try {
                                                                    while (it_ql_qry_3.isValid(rc_ql_qry_3 + 1) && ql_qry_3.go(it_ql_qry_3.current(), pcId_ql_qry_3)) {
                                                                        rc_ql_qry_3 = it_ql_qry_3.current();
                                                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                        Tag chartdataTag_25 = ((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:131");

                                                                        try {
                                                                            // The label joins FIRSTNAME, LASTNAME and USERNAME
                                                                            // as "first last [user]"; for example, Sam, Park and
                                                                            // spark give "Sam Park [spark]". Unlike the
                                                                            // application labels, no truncation is applied here.
                                                                            TagUtil.setAttribute(pc, chartdataTag_25, "item", Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[26]))).concat(" [").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[27]))).concat("]"));
                                                                            // The slice value is the CONTRIBUTIONS column cast
                                                                            // to a number.
                                                                            TagUtil.setAttribute(pc, chartdataTag_25, "value", Caster.toDouble(pc.get(pc.us().getCollection(this.keys[24]), this.keys[28])));
                                                                            chartdataTag_25.doStartTag();
                                                                            if (chartdataTag_25.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl)pc).reuse(chartdataTag_25, "chart.extension", "1.0.19.24");
                                                                        }

                                                                        pc.write("\t\r\n\t\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    ql_qry_3.go(cr_ql_qry_3, pcId_ql_qry_3);
                                                                    pc.us().removeQuery();
                                                                    NumberIterator.release(it_ql_qry_3);
                                                                }
                                                            }

                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                        } while(chartseriesTag_5.doAfterBody() == 2);
                                                    } finally {
                                                        if (seriesStart != 1) {
                                                            pc.popBody();
                                                        }
                                                    }
                                                }

                                                if (chartseriesTag_5.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(chartseriesTag_5, "chart.extension", "1.0.19.24");
                                            }

                                            pc.write("\r\n\t\t\t\t\t");
                                        } while(chartTag_3.doAfterBody() == 2);
                                    } finally {
                                        if (chartStart != 1) {
                                            pc.popBody();
                                        }
                                    }
                                }

                                if (chartTag_3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pc).reuse(chartTag_3, "chart.extension", "1.0.19.24");
                            }

                            pc.write("\r\n\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t");
                            // Same height value and include as the empty application case.
                            pc.us().set(this.keys[23], Caster.toDouble(250.0D));
                            pc.write("\r\n\t\t\t\t\t");
                            pc.doInclude("../../includes/no_chart_data.cfm", false);
                            pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
                    } while(cfImportTag_1.doAfterBody() == 2);
                } catch (Throwable e) {
                    cfImportTag_1.doCatch(e);
                } finally {
                    if (boxStart != 1) {
                        pc.popBody();
                    }

                    cfImportTag_1.doFinally();
                }
            }

            if (cfImportTag_1.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(cfImportTag_1);
        }

        // Closes the two-column table and the form before the help panel, so the panel sits
        // outside the posted form.
        pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n<br><br>\r\n");
        // The third rounded_box holds only static text: a header reading Tracking Overview and a
        // description of the tracking reports.
        CFImportTag cfImportTag_2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:146");

        try {
            cfImportTag_2.setAppendix("rounded_box");
            cfImportTag_2.hasBody(true);
            cfImportTag_2.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
            cfImportTag_2.setDynamicAttribute(null, this.keys[15], "true");
            int boxStart = cfImportTag_2.doStartTag();
            if (boxStart != 0) {
                pc.initBody(cfImportTag_2, boxStart);

                try {
                    do {
                        pc.write("\r\n\t");
                        CFImportTag importTag_3 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\overview.cfm:147");

                        try {
                            importTag_3.setAppendix("rounded_box_header");
                            importTag_3.hasBody(true);
                            importTag_3.setDynamicAttribute(null, this.keys[14], "../../../../garvanix/devtools");
                            int headerStart = importTag_3.doStartTag();
                            if (headerStart != 0) {
                                pc.initBody(importTag_3, headerStart);

                                try {
                                    do {
                                        pc.write("\t\r\n\t\tTracking Overview\t\t  \r\n\t");
                                    } while(importTag_3.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    importTag_3.doCatch(e);
                                } finally {
                                    if (headerStart != 1) {
                                        pc.popBody();
                                    }

                                    importTag_3.doFinally();
                                }
                            }

                            if (importTag_3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pc).reuse(importTag_3);
                        }

                        // The help text is split across two writes. The split falls mid-paragraph,
                        // and the second write continues it directly with nothing inserted
                        // between.
                        pc.write("\r\n\t\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<span class=\"info\">\r\n\t\t\t\tTracking is a powerful report building tool that allows for content audits, tracking specific user activity, and content publishing.\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Snapshot</b><br>\t\t\r\n\t\t\t\tShows the top applications based on publishing<br>\r\n\t\t\t\tDisplays the top contributors to the site<br>\r\n\t\t\t\tFilter by last 7 days, 30 or 90 days\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Top Contributions</b><br>\r\n\t\t\t\tShow the top xx applications contributed to<br>\r\n\t\t\t\tShow the bottom xx applications contributed to<br>\r\n\t\t\t\tView the user who added the content and when the item was created\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>User Contributions</b><br>\r\n\t\t\t\tSelect users to build reports on where they have contributed on the site<br>\r\n\t\t\t\tFilter criteria by specific Application and/or Application Categories<br>\r\n\t\t\t\tSelect time frame (day, week, month, year, date range)\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Item History</b><br>\r\n\t\t\t\tA date stamp of when an item was created");
                        pc.write("<br>\r\n\t\t\t\tList of all content edits for the item history\r\n\t\t\t\tView who edited the item and when\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Deleted Items</b><br>\r\n\t\t\t\tA handy audit report to provide specifics on who deleted content and when\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>User Activity</b><br>\r\n\t\t\t\tTrack a user's activity on the site<br>\r\n\t\t\t\tOrganized by date, this report will show the user's actions on the site<br>\r\n\t\t\t\tRecords the time of action (viewed content, created content, edited content, deleted content)\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t<b>Saved Reports</b><br>\t\t\r\n\t\t\t\tAs you build reports based on content visits, you have the option of saving them for future reference. Saved reports will display within the Saved Reports box on the left\r\n\t\t\t</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br><br>\r\n");
                    } while(cfImportTag_2.doAfterBody() == 2);
                } catch (Throwable e) {
                    cfImportTag_2.doCatch(e);
                } finally {
                    if (boxStart != 1) {
                        pc.popBody();
                    }

                    cfImportTag_2.doFinally();
                }
            }

            if (cfImportTag_2.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(cfImportTag_2);
        }

        // The page produces no value; everything it renders goes to the output writer.
        return null;
    }

    /**
     * The page declares no user-defined functions (udfs is empty), so any index returns null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so this method does nothing.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged for every function and argument index.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The array order defines the indexes used in call. Indexes 0 and 9 are the two form fields, 1
     * to 3 the shared period variables, and 4 to 8 the invoke argument names. Indexes 10 to 13 are
     * the link parts, 14 and 15 the custom tag attributes, and 16 to 28 the query, column and
     * chart setting names. Inserting or removing an entry shifts every later index.
     */
    private final void initKeys() {
        this.keys = (new Key[]{KeyImpl.intern("CBO_APPLICATION_PERIOD"), KeyImpl.intern("SPERIOD"), KeyImpl.intern("DFROMPERIOD"), KeyImpl.intern("DTOPERIOD"), KeyImpl.intern("speriod"), KeyImpl.intern("dfromperiod"), KeyImpl.intern("dtoperiod"), KeyImpl.intern("npopularitycount"), KeyImpl.intern("btop"), KeyImpl.intern("CBO_CONTRIBUTER_PERIOD"), KeyImpl.intern("SURL"), KeyImpl.intern("MENUID"), KeyImpl.intern("SECTION"), KeyImpl.intern("REPORTID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("QRYGETPOPULARITY"), KeyImpl.intern("QRYGETCHARTOPTIONS"), KeyImpl.intern("CHARTFORMAT"), KeyImpl.intern("LSTCHARTCOLORS"), KeyImpl.intern("APPNAME"), KeyImpl.intern("NLABELLIMIT"), KeyImpl.intern("PUBLISHED"), KeyImpl.intern("NBOXHEIGHT"), KeyImpl.intern("QRYGETCONTRIBUTERS"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("CONTRIBUTIONS")});
    }
}
