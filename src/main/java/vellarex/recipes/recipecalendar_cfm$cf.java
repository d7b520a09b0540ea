/*
 * Renders an HTML month calendar of recipe holidays, writing straight to the page context. It
 * first picks the month to show from CurntDate, a dt value, or a MonthChange request that moves
 * LastDate by one month. It then derives YearSet and MonthSet and draws a grid of seven-column
 * week rows, where each day cell queries the RecipeCalendar table and links the day number when
 * entries exist. A month-wide query then feeds a list grouped by HolidayName, and the edithol,
 * editonehol and rights values decide whether an add or an edit form posting to
 * newholiday_submit.cfm is shown. Tag handlers are borrowed from the page context and handed back
 * in finally blocks.
 */
package vellarex.recipes;

import java.util.TimeZone;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.DaysInMonth;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.string.DayOfWeekAsString;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the rendering; its function table is empty, so the
 * function and thread entry points below do nothing.
 */
public final class recipecalendar_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned variable-name keys, filled once in the constructor; code reads them by array
     * position, so the order in initKeys is part of how every lookup resolves.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the key table before anything else, then sets empty import and function tables and
     * binds the page to its source; call depends on keys being in place.
     */
    public recipecalendar_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call rather than the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213537L;
    }

    public final long getSourceLength() {
        return 13114L;
    }

    public final long getCompileTime() {
        return 1625846928069L;
    }

    public final int getHash() {
        return 413767782;
    }

    /**
     * Renders the whole page for one request and returns null; each step writes into pc in
     * sequence, so moving a block moves its HTML.
     */
    public final Object call(PageContext pc) throws Throwable {
        // The three includes run before the cfimport and before any variable reads, so anything
        // they define is visible to the lookups below.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n");
        pc.doInclude("AppLanguage.cfm", false);
        pc.write("\r\n");
        pc.doInclude("fieldnames.cfm", false);
        pc.write("\r\n");
        // Registers the devtools tag library under the prefix devtools, which the
        // devtools:control_date tags in the forms use; the handler is borrowed from the page
        // context and returned in finally even if a tag method throws.
        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:4");

        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE value; it becomes an Abort so nothing
            // after this point renders. Every tag below repeats this check.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(importTag);
        }

        pc.write("\r\n\r\n\r\n");
        // outputStart here and outputEnd in the finally block bracket one output region; the pair
        // must stay balanced even when an exception leaves the block.
        pc.outputStart();

        try {
            pc.write("\r\n<div align=\"center\">\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">  \r\n\t\r\n\t");
            // Acts as a cfparam for CurntDate: the NULL sentinel tells an undefined variable apart
            // from a defined one, and only when it is undefined does the current date become the
            // default. An existing CurntDate of any type is kept.
            Object paramValue = VariableInterpreter.getVariableEL(pc, "CurntDate", NullSupportHelper.NULL(pc));
            // defaultUsed records whether the default was applied and is passed on to the param
            // call, then reused by each later param block.
            boolean defaultUsed = false;
            Object defaultValue;
            if (NullSupportHelper.NULL(pc) == paramValue) {
                DateTime now;
                if ((now = Now.call(pc)) != null) {
                    defaultValue = now;
                    defaultUsed = true;
                } else {
                    defaultValue = null;
                }

                // This throw fires only if the default expression itself yields null.
                if (defaultValue == null) {
                    throw new ExpressionException("The required parameter [" + "CurntDate" + "] was not provided.");
                }

                paramValue = defaultValue;
            }

            PageContextImpl pci = (PageContextImpl)pc;
            // Hands the value to the runtime's param handling with type any and no numeric bounds
            // or pattern given.
            pci.subparam("any", "CurntDate", paramValue, Double.NaN, Double.NaN, (String)null, -1, defaultUsed);
            pc.write("\r\n\t");
            // When dt is defined, CurntDate is overwritten with the url DT value, so a dt in the
            // URL wins over any earlier CurntDate. IsDefined's boolean is compared with the string
            // true, which matches when it is true.
            if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[0]), "true") == 0) {
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[1], pc.urlScope().get(this.keys[2]));
                pc.write("\r\n\t");
            }

            pc.write("\r\n\r\n\t");
            // A MonthChange request moves CurntDate one month from LastDate. It runs after the dt
            // step, so it overrides that assignment.
            if (IsDefined.call(pc, 0.0D, this.keys[3])) {
                pc.write("\r\n\t\t");
                // The value Forward adds a month and any other value subtracts one; e.g. LastDate
                // 05/10/2021 gives 2021-06-10 forward and 2021-04-10 otherwise. CreateODBCDate
                // keeps only the date part.
                if (Operator.compare(pc.us().get(this.keys[4]), "Forward") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[1], CreateODBCDate.call(pc, DateAdd.call(pc, "m", 1.0D, Caster.toDate(pc.us().get(this.keys[5]), (TimeZone)pc.getTimeZone()))));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[1], CreateODBCDate.call(pc, DateAdd.call(pc, "m", -1.0D, Caster.toDate(pc.us().get(this.keys[5]), (TimeZone)pc.getTimeZone()))));
                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\r\n\t");
            // YearSet and MonthSet are params too, defaulted only when undefined: with dt present
            // they come from url DT, otherwise from CurntDate. The month links below put the
            // shifted month in both LastDate and dt, so after a MonthChange the grid and the
            // heading name the same month.
            if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[0]), "true") == 0) {
                pc.write("\r\n\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "YearSet", NullSupportHelper.NULL(pc));
                defaultUsed = false;
                Double datePart;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    // Year of url DT, boxed through Caster.toRef so the null test can choose
                    // between the value and the missing-parameter error.
                    if ((datePart = Caster.toRef(Year.call(pc, Caster.toDate(pc.urlScope().get(this.keys[2]), (TimeZone)pc.getTimeZone())))) != null) {
                        defaultValue = datePart;
                        defaultUsed = true;
                    } else {
                        defaultValue = null;
                    }

                    if (defaultValue == null) {
                        throw new ExpressionException("The required parameter [" + "YearSet" + "] was not provided.");
                    }

                    paramValue = defaultValue;
                }

                pci = (PageContextImpl)pc;
                // Same param handling as CurntDate, with the year as the default.
                pci.subparam("any", "YearSet", paramValue, Double.NaN, Double.NaN, (String)null, -1, defaultUsed);
                pc.write("\r\n\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "MonthSet", NullSupportHelper.NULL(pc));
                defaultUsed = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    // MonthSet defaults to the month number of url DT.
                    if ((datePart = Caster.toRef(Month.call(pc, Caster.toDate(pc.urlScope().get(this.keys[2]), (TimeZone)pc.getTimeZone())))) != null) {
                        defaultValue = datePart;
                        defaultUsed = true;
                    } else {
                        defaultValue = null;
                    }

                    if (defaultValue == null) {
                        throw new ExpressionException("The required parameter [" + "MonthSet" + "] was not provided.");
                    }

                    paramValue = defaultValue;
                }

                pci = (PageContextImpl)pc;
                pci.subparam("any", "MonthSet", paramValue, Double.NaN, Double.NaN, (String)null, -1, defaultUsed);
                pc.write("\r\n\t");
            } else {
                pc.write("\r\n\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "YearSet", NullSupportHelper.NULL(pc));
                defaultUsed = false;
                Double datePart;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    if ((datePart = Caster.toRef(Year.call(pc, Caster.toDate(pc.us().get(this.keys[1]), (TimeZone)pc.getTimeZone())))) != null) {
                        defaultValue = datePart;
                        defaultUsed = true;
                    } else {
                        defaultValue = null;
                    }

                    if (defaultValue == null) {
                        throw new ExpressionException("The required parameter [" + "YearSet" + "] was not provided.");
                    }

                    paramValue = defaultValue;
                }

                pci = (PageContextImpl)pc;
                pci.subparam("any", "YearSet", paramValue, Double.NaN, Double.NaN, (String)null, -1, defaultUsed);
                pc.write("\r\n\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "MonthSet", NullSupportHelper.NULL(pc));
                defaultUsed = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    if ((datePart = Caster.toRef(Month.call(pc, Caster.toDate(pc.us().get(this.keys[1]), (TimeZone)pc.getTimeZone())))) != null) {
                        defaultValue = datePart;
                        defaultUsed = true;
                    } else {
                        defaultValue = null;
                    }

                    if (defaultValue == null) {
                        throw new ExpressionException("The required parameter [" + "MonthSet" + "] was not provided.");
                    }

                    paramValue = defaultValue;
                }

                pci = (PageContextImpl)pc;
                pci.subparam("any", "MonthSet", paramValue, Double.NaN, Double.NaN, (String)null, -1, defaultUsed);
                pc.write("\r\n\t");
            }

            pc.write("\r\n\r\n\t\r\n\t");
            // MONTHSTART is midnight on the first of the displayed month; e.g. YearSet 2021 and
            // MonthSet 2 give 2021-02-01 00:00:00.
            pc.us().set(this.keys[6], CreateDateTime.call(pc, Caster.toDoubleValue(pc.us().get(this.keys[7])), Caster.toDoubleValue(pc.us().get(this.keys[8])), 1.0D, 0.0D, 0.0D, 0.0D));
            pc.write("\r\n\t");
            // MONTHEND is 23:59:59 on the last day, found with DaysInMonth of MONTHSTART; for
            // February 2021 that is 2021-02-28 23:59:59.
            pc.us().set(this.keys[9], CreateDateTime.call(pc, Caster.toDoubleValue(pc.us().get(this.keys[7])), Caster.toDoubleValue(pc.us().get(this.keys[8])), DaysInMonth.call(pc, Caster.toDate(pc.us().get(this.keys[6]), (TimeZone)pc.getTimeZone())), 23.0D, 59.0D, 59.0D));
            pc.write("\r\n\t");
            // OFFSET is the weekday of the first day, 1 for Sunday through 7 for Saturday, which
            // is also the grid slot holding day 1, since the header row starts on Sunday.
            pc.us().set(this.keys[10], Caster.toRef(DayOfWeek.call(pc, Caster.toDate(pc.us().get(this.keys[6]), (TimeZone)pc.getTimeZone()))));
            pc.write("\r\n\t");
            // LASTSLOT is the slot of the last day: OFFSET plus the month length minus one. For
            // May 2021, whose first day is a Saturday, OFFSET is 7 and LASTSLOT is 7 + 31 - 1 =
            // 37.
            pc.us().set(this.keys[11], Operator.minusRef(Operator.plusRef(pc.us().get(this.keys[10]), Caster.toRef(DaysInMonth.call(pc, Caster.toDate(pc.us().get(this.keys[6]), (TimeZone)pc.getTimeZone())))), ConstantsDouble._1));
            pc.write("\r\n\t");
            // CALDAYS rounds LASTSLOT up to whole weeks so every row gets seven cells: May 2021
            // gives ceil(37 / 7) * 7 = 42 slots in six rows, while February 2015, which starts on
            // a Sunday and has 28 days, gives exactly 28.
            pc.us().set(this.keys[12], Operator.multiplyRef(Caster.toRef(Ceiling.call(pc, Caster.toDoubleValue(Operator.divRef(pc.us().get(this.keys[11]), ConstantsDouble._7)))), ConstantsDouble._7));
            pc.write("\r\n\t");
            // DAY is the running day-of-month counter; it starts at 1 and advances only when a
            // real day cell is written, apart from the slot index.
            pc.us().set(this.keys[13], ConstantsDouble._1);
            // The previous and next links carry MonthChange, the current CurntDate as LastDate,
            // and a dt already moved by one month, which keeps the dt and MonthChange steps in
            // agreement on the next request.
            pc.write("\r\n\r\n\t<tr class=\"subHeader\">\r\n\t\t<TD style=\"white-space: nowrap;\" COLSPAN=\"7\" align=\"center\">\r\n\t\t\t<A HREF=\"view.cfm?MonthChange=Backward&LastDate=");
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[1]), "mm/dd/yyyy"));
            pc.write("&dt=");
            // dt uses the yyyy-m-d mask without zero padding, e.g. 2021-4-10, while LastDate uses
            // mm/dd/yyyy.
            pc.write(DateFormat.call(pc, DateAdd.call(pc, "m", -1.0D, Caster.toDate(pc.us().get(this.keys[1]), (TimeZone)pc.getTimeZone())), "yyyy-m-d"));
            pc.write("&r=tr#cal\">\r\n\t\t\t<<<</A> &nbsp;<b>");
            // The heading shows the full month name and year of CurntDate, e.g. May 2021.
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[1]), "MMMM yyyy"));
            pc.write("</b>&nbsp;\r\n\t\t\t<A HREF=\"view.cfm?MonthChange=Forward&LastDate=");
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[1]), "mm/dd/yyyy"));
            pc.write("&dt=");
            pc.write(DateFormat.call(pc, DateAdd.call(pc, "m", 1.0D, Caster.toDate(pc.us().get(this.keys[1]), (TimeZone)pc.getTimeZone())), "yyyy-m-d"));
            pc.write("&r=tr#cal\">\r\n\t\t\t>>></A>\r\n\t\t</td>\t\t\t\r\n\t</tr>\t\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\" width=\"13%\" class=\"headerNoHeight\">\r\n\t\t<small>SU</small>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"13%\" class=\"subHeader\">\r\n\t\t<small><b>M</b></small></span>\r\n\t\t</td> <td style=\"text-align: center;\" width=\"13%\" class=\"subHeader\">\r\n\t\t<small><b>T</b></small></span>\r\n\t\t</td> <td style=\"text-align: center;\" width=\"13%\" class=\"subHeader\">\r\n\t\t<small><b>W</b></small></span>\r\n\t\t</td> <td style=\"text-align: center;\" width=\"13%\" class=\"subHeader\">\r\n\t\t<small><b>TH</b></small></span>\r\n\t\t</td><td style=\"text-align: center;\" width=\"13%\" class=\"subHeader\">\r\n\t\t<small><b>F</b></small></span>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"13%\" class=\"headerNoHeight\">\r\n\t\t<small>SA</small>\r\n\t\t</td> \r\n\t</tr>\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\t");
        // index loop "ii" from 1 to CalDays, one table cell per slot
        double index = 1.0D;
        // The upper bound is read once before the loop, so changing CALDAYS inside the body would
        // not change the number of slots.
        double to = Caster.toDoubleValue(pc.us().get(this.keys[12]));
        double step = 1.0D;
        boolean ascending = step > 0.0D;
        if (step != 0.0D) {
            // The loop variable is also written to the variable ii on each step, because the body
            // reads it back through the II key rather than from the local double.
            VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "ii");
            indexRef.set(index);
            // With the fixed step of 1 only the ascending test applies: slots run from 1 through
            // CALDAYS inclusive.
            while (ascending ? !(index > to) : index >= to) {
                pc.write("\r\n\t\t\t");
                // Slots with remainder 1 modulo 7 (1, 8, 15, ...) open a new table row; the
                // matching close is written after the cell when the remainder is 0.
                if (Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.us().get(this.keys[14]), ConstantsDouble._7)), 1.0D) == 0) {
                    pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t");
                }

                pc.write("\r\n\t\t\t");
                // A slot holds a real day only when OFFSET <= ii <= LASTSLOT; in May 2021, slots 1
                // to 6 and 38 to 42 are blanks, slot 7 is the 1st and slot 37 the 31st.
                if (Operator.compare(pc.us().get(this.keys[14]), pc.us().get(this.keys[10])) >= 0 && Operator.compare(pc.us().get(this.keys[14]), pc.us().get(this.keys[11])) <= 0) {
                    pc.write("\r\n\t\t\t\t");
                    // IIDATE is built from YearSet, MonthSet and the DAY counter rather than from
                    // ii, so it does not depend on OFFSET.
                    pc.us().set(this.keys[15], CreateDate.call(pc, Caster.toDoubleValue(pc.us().get(this.keys[7])), Caster.toDoubleValue(pc.us().get(this.keys[8])), Caster.toDoubleValue(pc.us().get(this.keys[13]))));
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();

                    try {
                        pc.write("\r\n\t\t\t\t <TD valign=top width=\"200\" height=\"25\" ");
                        // Saturday and Sunday are tested first, so a weekend date that is also
                        // today keeps the weekend class; today is found by comparing mm/dd/yyyy
                        // strings, which ignores the time of day.
                        if (Operator.compare(DayOfWeekAsString.call(pc, DayOfWeek.call(pc, Caster.toDate(pc.us().get(this.keys[15]), (TimeZone)pc.getTimeZone()))), "Saturday") == 0 || Operator.compare(DayOfWeekAsString.call(pc, DayOfWeek.call(pc, Caster.toDate(pc.us().get(this.keys[15]), (TimeZone)pc.getTimeZone()))), "Sunday") == 0) {
                            pc.write("class=\"subHeaderSolid\"");
                        } else if (Operator.compare(DateFormat.call(pc, pc.us().get(this.keys[15]), "mm/dd/yyyy"), DateFormat.call(pc, Now.call(pc), "mm/dd/yyyy")) == 0) {
                            pc.write("class=\"content\" class=\"currentdate\"");
                        } else {
                            pc.write("class=\"content\"");
                        }

                        pc.write("> \r\n\t\t\t\t\t");
                        // CURRHOL is the month of CurntDate formatted with the M mask, and it is
                        // bound below as an integer query parameter.
                        pc.us().set(this.keys[16], DateFormat.call(pc, pc.us().get(this.keys[1]), "M"));
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        pc.outputStart();

                        try {
                            // Runs getMonthHolidays against the datasource named by DSN in
                            // application CONFIG; the SQL is the tag body, and the month is bound
                            // through cfqueryparam instead of being spliced into the text.
                            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:79");

                            try {
                                query.hasBody(true);
                                query.setName("getMonthHolidays");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                int startResult = query.doStartTag();
                                // A doStartTag result of 0 is SKIP_BODY, which evaluates no SQL
                                // body; otherwise the body is set up and repeated while
                                // doAfterBody returns 2, EVAL_BODY_AGAIN.
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t\tSELECT * FROM RecipeCalendar\r\n\t\t\t\t\t\tWhere HolidayMonth = ");
                                            QueryParam monthParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:81");

                                            try {
                                                monthParam.setValue(pc.us().get(this.keys[16]));
                                                monthParam.setCfsqltype("cf_sql_integer");
                                                monthParam.doStartTag();
                                                if (monthParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(monthParam);
                                            }

                                            pc.write(" \r\n\t\t\t\t\t");
                                        } while(query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        // Errors raised while writing the body go to the tag's
                                        // doCatch, and doFinally runs in every case.
                                        query.doCatch(t);
                                    } finally {
                                        // A start result of 1, EVAL_BODY_INCLUDE, writes to the
                                        // current output without pushing a body, so popBody runs
                                        // only in the buffered case.
                                        if (startResult != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // HOLYEAR is the year of the day cell being drawn and becomes the year
                        // filter of the next query.
                        pc.us().set(this.keys[18], Caster.toRef(DatePart.call(pc, "yyyy", Caster.toDate(pc.us().get(this.keys[15]), (TimeZone)pc.getTimeZone()))));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.outputStart();

                        try {
                            // The per-day query, stored as getCalendarrecipes, selects rows for
                            // this month and day whose HolidayYear equals HOLYEAR or is 0, so a
                            // year of 0 matches every year. It runs for each real day cell, so a
                            // 31-day month issues 31 of these besides the 31 getMonthHolidays
                            // queries.
                            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:86");

                            try {
                                query.hasBody(true);
                                query.setName("getCalendarrecipes");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t\tSELECT * FROM RecipeCalendar\r\n\t\t\t\t\t\tWhere HolidayMonth = ");
                                            QueryParam monthParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:88");

                                            try {
                                                monthParam.setValue(pc.us().get(this.keys[16]));
                                                monthParam.setCfsqltype("cf_sql_integer");
                                                monthParam.doStartTag();
                                                if (monthParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(monthParam);
                                            }

                                            pc.write(" AND HolidayDay = ");
                                            QueryParam dayParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:88");

                                            try {
                                                // The day comes from IIDATE with DatePart d, so
                                                // 2021-05-14 binds 14.
                                                dayParam.setValue(Caster.toRef(DatePart.call(pc, "d", Caster.toDate(pc.us().get(this.keys[15]), (TimeZone)pc.getTimeZone()))));
                                                dayParam.setCfsqltype("cf_sql_integer");
                                                dayParam.doStartTag();
                                                if (dayParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(dayParam);
                                            }

                                            pc.write(" AND (HolidayYear = ");
                                            QueryParam yearParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:88");

                                            try {
                                                yearParam.setValue(pc.us().get(this.keys[18]));
                                                yearParam.setCfsqltype("cf_sql_integer");
                                                yearParam.doStartTag();
                                                if (yearParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl)pc).reuse(yearParam);
                                            }

                                            pc.write(" OR HolidayYear = 0)\r\n\t\t\t\t\t\torder by HolidayDate\r\n\t\t\t\t\t");
                                        } while(query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // The day number becomes a link to the DayofMonthList template only when
                        // the per-day query just above returned rows.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[19])), 0.0D) > 0) {
                            pc.write("\r\n\t\t\t\t\t\t<a href=\"view.cfm?template=DayofMonthList&HolidayDate=");
                            // HolidayDate is passed as IIDATE's default string form rather than
                            // through a date mask.
                            pc.write(Caster.toString(pc.us().get(this.keys[15])));
                            pc.write("\"><span class=\"link\">");
                            pc.write(Caster.toString(pc.us().get(this.keys[13])));
                            pc.write("</span></a>\r\n\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.us().get(this.keys[13])));
                            pc.write("\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t");
                    } finally {
                        pc.outputEnd();
                    }

                    pc.write("\r\n\t\t\t\t\t</small></span>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t</td>\r\n\t\t\t\t");
                    // Advancing DAY only inside the real-day branch is what maps slot OFFSET+k to
                    // day k+1.
                    pc.us().set(this.keys[13], Operator.plusRef(pc.us().get(this.keys[13]), ConstantsDouble._1));
                    pc.write("\r\n\t\t\t");
                } else {
                    pc.write("\r\n\t\t\t\t<TD width=\"10%\" ");
                    // Blank slots in the first column (remainder 1, Sunday) and the last column
                    // (remainder 0, Saturday) get the same solid class as weekend days, so the
                    // shading lines up down each column.
                    if (Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.us().get(this.keys[14]), ConstantsDouble._7)), 1.0D) == 0 || Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.us().get(this.keys[14]), ConstantsDouble._7)), 0.0D) == 0) {
                        pc.write("class=\"subHeaderSolid\"");
                    } else {
                        pc.write("class=\"content\"");
                    }

                    pc.write(">&nbsp;</td>\r\n\t\t\t");
                }

                pc.write("\r\n\t\t\t\r\n\t\t\t");
                // Remainder 0 ends the week; because CALDAYS is a multiple of 7, the final slot
                // closes the last row.
                if (Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.us().get(this.keys[14]), ConstantsDouble._7)), 0.0D) == 0) {
                    pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t");
                }

                pc.write("\r\n\t\t");
                // The local index and ii advance together, but the loop test uses the local copy,
                // so reassigning ii inside the body would not change the iteration.
                indexRef.set(index += step);
            }
        }

        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();

        try {
            pc.write("\r\n\t</tr>\r\n\t</table>\r\n\t");
            // Calls allowLocationHash on request FUNCTIONS with no arguments and writes a named
            // anchor only when it returns true; the same check guards each anchor on the page.
            if (Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(this.keys[20]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
                pc.write("<a name=\"calendar\"></a>");
            }

            pc.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" height=\"27\" class=\"header\">\r\n\t\t");
            // CURRHOL and HOLYEAR are set again for the month-wide query; IIDATE still holds the
            // last day drawn by the grid, so HOLYEAR is the displayed year.
            pc.us().set(this.keys[16], DateFormat.call(pc, pc.us().get(this.keys[1]), "M"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[18], Caster.toRef(DatePart.call(pc, "yyyy", Caster.toDate(pc.us().get(this.keys[15]), (TimeZone)pc.getTimeZone()))));
            pc.write("\r\n\t\t");
            pc.outputStart();

            try {
                // This query reuses the name getCalendarrecipes, replacing the per-day result with
                // each row for the month whose year is HOLYEAR or 0; the grouped list further down
                // reads this result.
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:121");

                try {
                    query.hasBody(true);
                    query.setName("getCalendarrecipes");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(query, startResult);

                        try {
                            do {
                                pc.write("\r\n\t\t\tSELECT * FROM RecipeCalendar\r\n\t\t\tWhere HolidayMonth = ");
                                QueryParam monthParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:123");

                                try {
                                    monthParam.setValue(pc.us().get(this.keys[16]));
                                    monthParam.setCfsqltype("cf_sql_integer");
                                    monthParam.doStartTag();
                                    if (monthParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(monthParam);
                                }

                                pc.write(" AND (HolidayYear = ");
                                QueryParam yearParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:123");

                                try {
                                    yearParam.setValue(pc.us().get(this.keys[18]));
                                    yearParam.setCfsqltype("cf_sql_integer");
                                    yearParam.doStartTag();
                                    if (yearParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(yearParam);
                                }

                                pc.write(" OR HolidayYear = 0)\r\n\t\t\torder by HolidayDate\r\n\t\t");
                            } while(query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }

                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            // The section heading joins the LHOLRECIPES label from getAppLanguage with the month
            // name of CurntDate.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[23])));
            pc.write(" ");
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[1]), "MMMM"));
            pc.write("\r\n\t</td>\r\n\t<td width=\"10%\" height=\"27\" class=\"header\" style=\"vertical-align: top; text-align: right;\">\r\n\t\t");
            // The edit toggle shows when FIELDDISPLAY on getHolidayAddField is yes, or when the
            // session user's USERID is above 0 and RIGHTS is true; && binds tighter than ||, so
            // the first test alone is enough.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25]), "yes") == 0 || Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]), 0.0D) > 0 && Operator.compare(pc.us().get(this.keys[27]), "true") == 0) {
                pc.write("\r\n \t\t  \t");
                // The toggle switches mode: when edithol is already defined it points to cal=true,
                // otherwise to edithol=true, and it keeps dt, HTML-escaped, when dt is present.
                if (IsDefined.call(pc, 3.0D, this.keys[0])) {
                    pc.write("\r\n\t\t\t\t");
                    if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[28]), "true") == 0) {
                        pc.write("\r\n\t\t\t\t\t<a href=\"view.cfm?dt=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                        pc.write("&cal=true#cal\">\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t<a href=\"view.cfm?dt=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                        pc.write("&edithol=true#cal\">\r\n\t\t\t\t");
                    }

                    pc.write("\r\n\t\t\t");
                } else {
                    pc.write("\r\n\t\t\t\t");
                    if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[28]), "true") == 0) {
                        pc.write("\r\n\t\t\t\t\t<a href=\"view.cfm?cal=true#cal\">\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t<a href=\"view.cfm?edithol=true#cal\">\r\n\t\t\t\t");
                    }

                    pc.write("\r\n\t\t\t");
                }

                pc.write("\r\n\t\t\t<img src=\"../../graphics/buttons/default/boxedit.gif\" title=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[29])));
                pc.write("\"></a>\r\n\t\t");
            }

            pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t");
            // The add form shows in edit mode only while editonehol is undefined; the IsDefined
            // results are compared with the strings true and false.
            if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[28]), "true") == 0 && Operator.compare(IsDefined.call(pc, 3.0D, this.keys[30]), "false") == 0) {
                pc.write("\r\n\t\t\t");
                if (Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(this.keys[20]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.write("<a name=\"cal\"></a>");
                }

                pc.write("\r\n\t\t\t");
                // cfform from the form extension, named formadd, posting to newholiday_submit.cfm;
                // its body follows the same start, repeat and popBody steps as the queries, but
                // without doCatch or doFinally.
                BodyTag form = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:151");

                try {
                    TagUtil.setAttribute(pc, form, "action", "newholiday_submit.cfm");
                    TagUtil.setAttribute(pc, form, "method", "POST");
                    TagUtil.setAttribute(pc, form, "name", "formadd");
                    int startResult = form.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(form, startResult);

                        try {
                            do {
                                pc.write("\r\n\t\t\t<input type=\"hidden\" value=\"");
                                // Hidden fields carry MENUID and, when dt is defined, the
                                // HTML-escaped url DT into the POST.
                                pc.write(Caster.toString(pc.us().get(this.keys[31])));
                                pc.write("\" name=\"MenuID\">\r\n\t\t\t");
                                if (IsDefined.call(pc, 3.0D, this.keys[0])) {
                                    pc.write("\r\n\t\t\t\t<input type=\"hidden\" value=\"");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[2]))));
                                    pc.write("\" name=\"dt\">\r\n\t\t\t");
                                }

                                pc.write("\r\n\t\t\t<br>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[32])));
                                pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
                                // A text input named HolidayName, 30 characters wide, with no
                                // preset value in the add form.
                                Tag input = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:166");

                                try {
                                    TagUtil.setAttribute(pc, input, "type", "text");
                                    TagUtil.setAttribute(pc, input, "name", "HolidayName");
                                    TagUtil.setAttribute(pc, input, "size", "30");
                                    input.doStartTag();
                                    if (input.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(input, "form.extension", "1.0.0.10");
                                }

                                pc.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[33])));
                                pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
                                // Renders the devtools control_date custom tag for a required
                                // field named holidaydate labelled with LSELECTAHOL; the
                                // __custom_tag_path attribute repeats the library path given to
                                // cfimport at the top.
                                CFImportTag dateControl = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:172");

                                try {
                                    dateControl.setAppendix("control_date");
                                    dateControl.hasBody(false);
                                    dateControl.setDynamicAttribute((String)null, this.keys[34], "../../garvanix/devtools");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._name, "holidaydate");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._required, "true");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._label, pc.get(pc.us().getCollection(this.keys[22]), this.keys[33]));
                                    dateControl.doStartTag();
                                    if (dateControl.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(dateControl);
                                }

                                pc.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[35])));
                                // Recurring is a yes/no radio pair with yes checked by default;
                                // both labels come from the QRYAL structure in application CACHE.
                                pc.write(": \r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" value=\"yes\" name=\"recurring\" checked>\r\n\t\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[38])));
                                pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" value=\"no\" name=\"recurring\">\r\n\t\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[39])));
                                pc.write("\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
                                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[40])));
                                pc.write("\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t");
                            } while(form.doAfterBody() == 2);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                        }
                    }

                    if (form.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(form, "form.extension", "1.0.0.10");
                }

                pc.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");
            } else if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[30]), "true") == 0) {
                pc.write("\r\n\t\t\t\t\t");
                if (Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(this.keys[20]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.write("<a name=\"cal\"></a>");
                }

                pc.write("\r\n\t\t\t\t\t");
                BodyTag form = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:200");

                try {
                    TagUtil.setAttribute(pc, form, "action", "newholiday_submit.cfm?editHolone=true");
                    TagUtil.setAttribute(pc, form, "method", "POST");
                    TagUtil.setAttribute(pc, form, "name", "formedit");
                    int startResult = form.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(form, startResult);

                        try {
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                if (IsDefined.call(pc, 3.0D, this.keys[0])) {
                                    pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" value=\"");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[2]))));
                                    pc.write("\" name=\"dt\">\r\n\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" value=\"");
                                // The entry being edited is identified by url HOLIDAYID,
                                // HTML-escaped into a hidden holidayID field.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[41]))));
                                pc.write("\" name=\"holidayID\">\r\n\t\t\t\t");
                                pc.write("\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>");
                                // The field label joins WORDEDIT with LHOLIDAY.
                                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[42])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[43])));
                                pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>");
                                Tag input = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:215");

                                try {
                                    TagUtil.setAttribute(pc, input, "type", "text");
                                    TagUtil.setAttribute(pc, input, "name", "HolidayName");
                                    TagUtil.setAttribute(pc, input, "size", "30");
                                    // The name input is prefilled with HolidayName from
                                    // getHolidayEdit.
                                    TagUtil.setAttribute(pc, input, "value", Caster.toString(pc.get(pc.us().getCollection(this.keys[44]), this.keys[45])));
                                    input.doStartTag();
                                    if (input.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(input, "form.extension", "1.0.0.10");
                                }

                                pc.write("</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[33])));
                                pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                // DDTEXISTINGDATE starts empty, so the date control gets a blank
                                // date unless holidayId is defined and getHolidayEdit HolidayDate
                                // passes IsDate.
                                pc.us().set(this.keys[46], "");
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                if (IsDefined.call(pc, 3.0D, this.keys[47]) && IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[44]), this.keys[48]))) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t ");
                                    pc.us().set(this.keys[46], pc.get(pc.us().getCollection(this.keys[44]), this.keys[48]));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                CFImportTag dateControl = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar.cfm:226");

                                try {
                                    dateControl.setAppendix("control_date");
                                    dateControl.hasBody(false);
                                    dateControl.setDynamicAttribute((String)null, this.keys[34], "../../garvanix/devtools");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._name, "holidaydate");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._date, pc.us().get(this.keys[46]));
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._required, "true");
                                    dateControl.setDynamicAttribute((String)null, KeyConstants._label, pc.get(pc.us().getCollection(this.keys[22]), this.keys[33]));
                                    // Unlike the add form, this control also gets the existing
                                    // date and defaultnow set to false.
                                    dateControl.setDynamicAttribute((String)null, this.keys[49], "false");
                                    dateControl.doStartTag();
                                    if (dateControl.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(dateControl);
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                // The recurring choice is editable only for a user id above 0 who
                                // has EDITRIGHTS or RIGHTS set to true; everyone else sees a plain
                                // yes or no.
                                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]), 0.0D) > 0 && (Operator.compare(pc.us().get(this.keys[50]), "true") == 0 || Operator.compare(pc.us().get(this.keys[27]), "true") == 0)) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[35])));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" value=\"yes\" name=\"recur_update\" ");
                                    if (Operator.compare(pc.get(pc.us().getCollection(this.keys[44]), this.keys[51]), 0.0D) == 0) {
                                        pc.write("checked");
                                    } else {
                                        pc.write("checked");
                                    }

                                    pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[38])));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" value=\"no\" name=\"recur_update\" ");
                                    // The no option is checked when HolidayYear is above 0, which
                                    // the queries match to that one year only.
                                    if (Operator.compare(pc.get(pc.us().getCollection(this.keys[44]), this.keys[51]), 0.0D) > 0) {
                                        pc.write("checked");
                                    }

                                    pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[39])));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[35])));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<br>");
                                    // In the read-only view, a HolidayYear of 0 shows WORDYES and
                                    // any other value shows WORDNO.
                                    if (Operator.compare(pc.get(pc.us().getCollection(this.keys[44]), this.keys[51]), 0.0D) == 0) {
                                        pc.write(" ");
                                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[38])));
                                    } else {
                                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[39])));
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
                                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[52])));
                                pc.write("\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                            } while(form.doAfterBody() == 2);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                        }
                    }

                    if (form.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(form, "form.extension", "1.0.0.10");
                }

                pc.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");
            }

            pc.write(" \t\t\t\t\r\n\t\t\t\t");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
        pc.outputStart();

        try {
            // output query="getCalendarrecipes" group="HolidayName"
            lucee.runtime.type.Query holidays = pc.getQuery("getCalendarrecipes");
            // The page context id keys the query's row cursor, and the current row is saved so it
            // can be restored after the loop.
            int id = pc.getId();
            int currentRow = holidays.getCurrentrow(id);
            // With no rows, the loop, the scope push and the cursor restore are all skipped.
            if (holidays.getRecordcount() > 0) {
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, holidays.getRecordcount());
                String groupColumn = "HolidayName";
                boolean groupCaseSensitive = false;
                // Pushing the query onto the variable lookup lets unscoped names such as
                // HOLIDAYYEAR and HOLIDAYNAME resolve to the current row's columns.
                pc.us().addQuery(holidays);
                int previousRow = startRow - 1;

                try {
                    // Each pass handles one group: go moves the cursor to the group's first row,
                    // and the loop stops when the iterator has no row after the previous group's
                    // start or the move fails.
                    while(iterator.isValid(previousRow + 1) && holidays.go(iterator.current(), id)) {
                        NumberIterator outerIterator = iterator;
                        // The grouped iterator covers consecutive rows with the same HolidayName,
                        // compared case-insensitively; the outer iterator is kept so it can be put
                        // back once the group is written.
                        iterator = NumberIterator.load(pc, iterator, holidays, groupColumn, groupCaseSensitive);
                        previousRow = outerIterator.current();
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        // With dt defined, each group links to the HolidayRecipes template with
                        // getCategories CATEGORYID at its current row, the row's HOLIDAYMONTH,
                        // getCalendarrecipes HOLIDAYID and the escaped dt.
                        if (IsDefined.call(pc, 3.0D, this.keys[0])) {
                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"view.cfm?categoryID=");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[53]), this.keys[54])));
                            pc.write("&template=HolidayRecipes&month=");
                            pc.write(Caster.toString(pc.us().get(this.keys[55])));
                            pc.write("&holidayID=");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[41])));
                            pc.write("&dt=");
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                            pc.write("\">\r\n\t\t\t\t\t\t");
                            if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[28]), "true") == 0) {
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                // In edit mode an entry is listed only when its HolidayYear equals
                                // the year of url DT or is 0; with dt 2021-5-1, a 2021 or 0 entry
                                // shows and a 2020 entry does not. Listed entries get edit and
                                // delete icon links that keep dt.
                                if (Operator.compare(pc.us().get(this.keys[51]), DatePart.call(pc, "yyyy", Caster.toDate(pc.urlScope().get(this.keys[2]), (TimeZone)pc.getTimeZone()))) == 0 || Operator.compare(pc.us().get(this.keys[51]), 0.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[45])));
                                    pc.write(" <a href=\"view.cfm?dt=");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                                    pc.write("&HolidayID=");
                                    pc.write(Caster.toString(pc.us().get(this.keys[41])));
                                    pc.write("&editHol=true&editonehol=true#cal\"><img height=\"15\" align=\"absmiddle\" src=\"../../graphics/buttons/default/boxedit.gif\" title=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[42])));
                                    pc.write("\"></a><a href=\"view.cfm?dt=");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                                    pc.write("&HolidayID=");
                                    pc.write(Caster.toString(pc.us().get(this.keys[41])));
                                    pc.write("&holidaydel=true&edithol=true#cal\"><img height=\"15\" align=\"absmiddle\" src=\"../../graphics/buttons/default/boxdel.gif\" title=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[56])));
                                    pc.write("\"></a>\r\n\t\t\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                // Outside edit mode the same year rule picks which entries become
                                // list items showing the name and the date as month name and day.
                                if (Operator.compare(pc.us().get(this.keys[51]), DatePart.call(pc, "yyyy", Caster.toDate(pc.urlScope().get(this.keys[2]), (TimeZone)pc.getTimeZone()))) == 0 || Operator.compare(pc.us().get(this.keys[51]), 0.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t<li>");
                                    pc.write(Caster.toString(pc.us().get(this.keys[45])));
                                    pc.write("</a><br>");
                                    pc.write(DateFormat.call(pc, pc.us().get(this.keys[48]), "mmmm d"));
                                    pc.write("</li> \r\n\t\t\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t\t");
                            }

                            pc.write("\r\n\t\t\t\t\t");
                        } else {
                            // Without dt the recipe link omits dt, and the edit and delete icons
                            // each have their own rights test.
                            pc.write("\r\n\t\t\t\t\t\t<a href=\"view.cfm?categoryID=");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[53]), this.keys[54])));
                            pc.write("&template=HolidayRecipes&month=");
                            pc.write(Caster.toString(pc.us().get(this.keys[55])));
                            pc.write("&holidayID=");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[41])));
                            pc.write("\">\r\n\t\t\t\t\t\t");
                            if (Operator.compare(IsDefined.call(pc, 3.0D, this.keys[28]), "true") == 0) {
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.us().get(this.keys[45])));
                                pc.write(" \r\n\t\t\t\t\t\t\t");
                                // Edit shows when EDIT is true, or for a user id above 0 with
                                // EDITRIGHTS true, or when RIGHTS is true; && binds first, so this
                                // reads A || (B && C) || D.
                                if (Operator.compare(pc.us().get(this.keys[57]), "true") == 0 || Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]), 0.0D) > 0 && Operator.compare(pc.us().get(this.keys[50]), "true") == 0 || Operator.compare(pc.us().get(this.keys[27]), "true") == 0) {
                                    pc.write(" \r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?HolidayID=");
                                    pc.write(Caster.toString(pc.us().get(this.keys[41])));
                                    pc.write("&editHol=true&editonehol=true#cal\"><img height=\"15\" align=\"absmiddle\" src=\"../../graphics/buttons/default/boxedit.gif\" title=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[42])));
                                    pc.write("\"></a>\r\n\t\t\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t");
                                // Delete follows the same shape using DELETE and DELETERIGHTS.
                                if (Operator.compare(pc.us().get(this.keys[58]), "true") == 0 || Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]), 0.0D) > 0 && Operator.compare(pc.us().get(this.keys[59]), "true") == 0 || Operator.compare(pc.us().get(this.keys[27]), "true") == 0) {
                                    pc.write(" \r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?HolidayID=");
                                    pc.write(Caster.toString(pc.us().get(this.keys[41])));
                                    pc.write("&holidaydel=true&edithol=true#cal\"><img height=\"15\" align=\"absmiddle\" src=\"../../graphics/buttons/default/boxdel.gif\" title=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[36]), this.keys[37]), this.keys[56])));
                                    pc.write("\"></a>\r\n\t\t\t\t\t\t\t");
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\t<li>\r\n\t\t\t\t\t\t\t");
                                // Here the year rule compares with the current year from Now
                                // instead of url DT, because no dt is present.
                                if (Operator.compare(pc.us().get(this.keys[51]), DatePart.call(pc, "yyyy", Now.call(pc))) == 0 || Operator.compare(pc.us().get(this.keys[51]), 0.0D) == 0) {
                                    pc.write(Caster.toString(pc.us().get(this.keys[45])));
                                    pc.write("</a><br>\r\n\t\t\t\t\t\t\t");
                                    pc.write(DateFormat.call(pc, pc.us().get(this.keys[48]), "mmmm d"));
                                    pc.write("</li>");
                                }

                                pc.write("</a>\r\n\t\t\t\t\t\t");
                            }

                            pc.write("\r\n\t\t\t\t\t");
                        }

                        pc.write("\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // The group's iterator is released and the outer one restored, so the next
                        // pass continues after this group.
                        NumberIterator.release(iterator);
                        iterator = outerIterator;
                    }
                } finally {
                    // Restores the saved row, pops the query from the lookup and releases the
                    // current iterator, even when output failed partway through.
                    holidays.go(currentRow, id);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\t\t\t\t");
        // Final anchor, guarded by the same allowLocationHash check.
        if (Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(this.keys[20]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
            pc.write("<a name=\"cal\"></a>");
        }

        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
        // Returns null; the page's only result is what it wrote.
        return null;
    }

    /**
     * The function table is empty, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so nothing runs.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Passes the caller's default through unchanged, since no function arguments exist here.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Keys are interned once per page instance, and every reference uses its index: keys[1] is
        // CURNTDATE and keys[14] is II, so inserting or reordering entries would silently rebind
        // those references. Names that differ only in case, such as dt and DT, are separate
        // entries.
        this.keys = new Collection.Key[]{KeyImpl.intern("dt"), KeyImpl.intern("CURNTDATE"), KeyImpl.intern("DT"), KeyImpl.intern("MonthChange"), KeyImpl.intern("MONTHCHANGE"), KeyImpl.intern("LASTDATE"), KeyImpl.intern("MONTHSTART"), KeyImpl.intern("YEARSET"), KeyImpl.intern("MONTHSET"), KeyImpl.intern("MONTHEND"), KeyImpl.intern("OFFSET"), KeyImpl.intern("LASTSLOT"), KeyImpl.intern("CALDAYS"), KeyImpl.intern("DAY"), KeyImpl.intern("II"), KeyImpl.intern("IIDATE"), KeyImpl.intern("CURRHOL"), KeyImpl.intern("DSN"), KeyImpl.intern("HOLYEAR"), KeyImpl.intern("GETCALENDARRECIPES"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("allowLocationHash"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LHOLRECIPES"), KeyImpl.intern("GETHOLIDAYADDFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("USERID"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("edithol"), KeyImpl.intern("LEDITHOL"), KeyImpl.intern("editonehol"), KeyImpl.intern("MENUID"), KeyImpl.intern("LADDNEWHOL"), KeyImpl.intern("LSELECTAHOL"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("LRECURRHOL"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDYES"), KeyImpl.intern("WORDNO"), KeyImpl.intern("WORDSUBMIT"), KeyImpl.intern("HOLIDAYID"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("LHOLIDAY"), KeyImpl.intern("GETHOLIDAYEDIT"), KeyImpl.intern("HOLIDAYNAME"), KeyImpl.intern("DDTEXISTINGDATE"), KeyImpl.intern("holidayId"), KeyImpl.intern("HOLIDAYDATE"), KeyImpl.intern("defaultnow"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("HOLIDAYYEAR"), KeyImpl.intern("WORDSAVE"), KeyImpl.intern("GETCATEGORIES"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("HOLIDAYMONTH"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("EDIT"), KeyImpl.intern("DELETE"), KeyImpl.intern("DELETERIGHTS")};
    }
}
