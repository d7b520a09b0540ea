/*
 * Renders one month of a calendar widget as an HTML table from inside a custom tag, and only on
 * the tag's start pass. The call method reads the widget settings from attributes.oWidget and the
 * user from the session. It then chooses the month to show from a posted navigation form, or from
 * today when no form was posted for this widget. It gets the category IDs, either from two queries
 * or from the widget itself, and passes them with the user and menu to a component method that
 * returns the month's items. It lays the month out as whole weeks of seven cells and marks each
 * day that has at least one item entered on that date. Every working value lives in the variables
 * scope under the interned keys built by initKeys, so call depends on the constructor having
 * filled that array first.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.DaysInMonth;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.query.IsQuery;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime's entry point is call, which writes the page output. The user-function and thread
 * hooks below do nothing, because the constructor registers no user functions.
 */
public final class calendar_items_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * The interned variable names used by call, which indexes them by position. Their order in
     * initKeys must therefore match every this.keys[n] reference.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is filled before the runtime can invoke call. The empty
     * udfs array is what leaves udfCall and udfDefaultValue with nothing to dispatch.
     */
    public calendar_items_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These metadata getters return fixed constants that stay the same on every call. Nothing in
     * this class reads them.
     */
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
        return 1619104216429L;
    }

    @Override
    public final long getSourceLength() {
        return 8231L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846905867L;
    }

    @Override
    public final int getHash() {
        return 1415396209;
    }

    /**
     * Runs the whole widget in one pass. It imports the devtools tag library, then renders the
     * calendar if thisTag.executionMode is "start". It always returns null because the output goes
     * through context.write.
     */
    @Override
    public final Object call(PageContext context) throws Throwable {
        context.write("\r\n");

        // The tag object is borrowed from the page context's pool and given back by reuse in the
        // finally block, even when doStartTag or doEndTag throws.
        ImportTag importTag = (ImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\calendar_items.cfm:8");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
            // abandoned by throwing Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(importTag);
        }

        context.write("\r\n\r\n\r\n");
        // Opens an output section that is closed by the outputEnd in the outer finally, so the
        // section stays balanced on both normal exit and exceptions.
        context.outputStart();

        try {
            context.write("\t\r\n");
            // only render on the opening pass of the custom tag
            if (Operator.compare(context.get(context.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) {
                context.write("\r\n\t");
                // nWidgetID is copied from attributes.oWidget.WidgetID. Later steps use the same
                // attribute path directly to tell this widget's form apart from other widgets on
                // the page.
                context.us().set(this.keys[1], context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3]));
                context.write("\r\n\t\r\n\t");
                // nUserID comes from session.user.userID and is passed on to the item lookup. A
                // missing session user makes this lookup fail before any markup is written.
                context.us().set(this.keys[4], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]));
                context.write("\r\n\r\n\t\r\n\t");
                // bQueryData is set to true unconditionally, so the category and item loading
                // block further down always runs.
                context.us().set(this.keys[6], true);
                context.write("\r\n\t\r\n\t\r\n\t");
                // IIf evaluates whichever string it selects as an expression. When oWidget has an
                // AssetID key, nMenuID takes that asset ID; otherwise it takes url.menuid.
                context.us().set(this.keys[7], IIf.call(context, StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2])), this.keys[8]), "attributes.oWidget.AssetID", "url.menuid"));
                context.write("\r\n\t");
                // nItemCount takes oWidget.ItemCount when that key is present and falls back to 5
                // otherwise. The value is later passed to the component under the scriteria
                // argument.
                if (StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2])), this.keys[9])) {
                    context.write("\r\n\t\t");
                    context.us().set(this.keys[10], context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[11]));
                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    context.us().set(this.keys[10], ConstantsDouble._5);
                    context.write("\r\n\t");
                }

                context.write("\r\n\t\r\n\t");
                // month navigation posted back for this widget: action "1" goes back a month, anything else forward
                if (IsDefined.call(context, 4.0, this.keys[12]) && (Operator.compare(context.formScope().get(this.keys[13]), context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])) == 0)) {
                    context.write("\r\n\t\t");
                    // The previous-month link posts action 1 and the next-month link posts 2. Any
                    // value other than "1", including an empty action, moves forward one month.
                    if (Operator.compare(context.formScope().get(this.keys[14]), "1") == 0) {
                        context.write("\r\n\t\t\t");
                        // The hidden txt_event_date field holds the currently shown date as
                        // yyyy-mm-dd. Subtracting one month keeps the day number, so a date in
                        // month M becomes the same day in month M-1.
                        context.us().set(this.keys[15], DateFormat.call(context, DateAdd.call(context, "m", -1.0, Caster.toDate(context.formScope().get(this.keys[16]), context.getTimeZone())), "yyyy-mm-dd"));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        // This is the mirror of the branch above: the posted date moves forward
                        // one month, and the result is stored back as a yyyy-mm-dd string in
                        // dSelectedDate.
                        context.us().set(this.keys[15], DateFormat.call(context, DateAdd.call(context, "m", 1.0, Caster.toDate(context.formScope().get(this.keys[16]), context.getTimeZone())), "yyyy-mm-dd"));
                        context.write("\r\n\t\t");
                    }

                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    // With no matching post, dSelectedDate is today formatted as yyyy-mm-dd. That
                    // string is what the hidden date field writes back for the next navigation.
                    context.us().set(this.keys[15], DateFormat.call(context, Now.call(context), "yyyy-mm-dd"));
                    context.write("\r\n\t");
                }

                context.write("\r\n\t\r\n\t");
                // This acts as a cfparam for nYearSet. An existing variable of that name is kept;
                // otherwise the year of dSelectedDate becomes the default, and usedDefault records
                // which case applied.
                Object paramValue = VariableInterpreter.getVariableEL(context, "nYearSet", NullSupportHelper.NULL(context));
                boolean usedDefault = false;
                Double defaultValue;
                if (NullSupportHelper.NULL(context) == paramValue) {
                    if ((defaultValue = Caster.toRef(Year.call(context, Caster.toDate(context.us().get(this.keys[15]), context.getTimeZone())))) == null) {
                        throw new ExpressionException(new StringBuilder().append("The required parameter [").append((Object) "nYearSet").append("] was not provided.").toString());
                    }

                    paramValue = defaultValue;
                    usedDefault = true;
                }

                ((PageContextImpl) context).subparam("any", "nYearSet", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
                context.write("\r\n\t");
                // The same parameter pattern is used for nMonthSet, defaulting to the month number
                // of dSelectedDate, from 1 to 12. paramValue and usedDefault are reused, so they
                // are reset first.
                paramValue = VariableInterpreter.getVariableEL(context, "nMonthSet", NullSupportHelper.NULL(context));
                usedDefault = false;
                if (NullSupportHelper.NULL(context) == paramValue) {
                    if ((defaultValue = Caster.toRef(Month.call(context, Caster.toDate(context.us().get(this.keys[15]), context.getTimeZone())))) == null) {
                        throw new ExpressionException(new StringBuilder().append("The required parameter [").append((Object) "nMonthSet").append("] was not provided.").toString());
                    }

                    paramValue = defaultValue;
                    usedDefault = true;
                }

                ((PageContextImpl) context).subparam("any", "nMonthSet", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
                context.write(" \r\n\t\r\n\t");
                // dMonthStart is midnight on the 1st of nMonthSet/nYearSet. The day-count and
                // weekday offset below are both taken from this date.
                context.us().set(this.keys[17], CreateDateTime.call(context, Caster.toDoubleValue(context.us().get(this.keys[18])), Caster.toDoubleValue(context.us().get(this.keys[19])), 1.0, 0.0, 0.0, 0.0));
                context.write("\r\n\t");
                // dMonthEnd is 23:59:59 on the last day of the month. The day count comes from
                // DaysInMonth of dMonthStart, so a 30-day month ends on the 30th.
                context.us().set(this.keys[20], CreateDateTime.call(context, Caster.toDoubleValue(context.us().get(this.keys[18])), Caster.toDoubleValue(context.us().get(this.keys[19])), DaysInMonth.call(context, Caster.toDate(context.us().get(this.keys[17]), context.getTimeZone())), 23.0, 59.0, 59.0));
                context.write("\r\n\t");
                // dStart, dEnd and dBookmark are first cleared to empty strings and then
                // reassigned below to the month start, the month end and the month start.
                context.us().set(this.keys[21], "");
                context.write("\r\n\t");
                context.us().set(this.keys[22], "");
                context.write("\r\n\t");
                context.us().set(this.keys[23], "");
                context.write("\r\n\t\r\n\t");
                // grid layout: first slot is the weekday of the 1st, total cells rounded up to whole weeks
                context.us().set(this.keys[24], Caster.toRef(DayOfWeek.call(context, Caster.toDate(context.us().get(this.keys[17]), context.getTimeZone()))));
                context.write("\r\n\t");
                // nLastSlot is the cell of the month's last day, nOffset + days - 1. A 30-day
                // month starting on Wednesday gives 4 + 30 - 1 = 33.
                context.us().set(this.keys[25], Operator.minusRef(Operator.plusRef(context.us().get(this.keys[24]), Caster.toRef(DaysInMonth.call(context, Caster.toDate(context.us().get(this.keys[17]), context.getTimeZone())))), ConstantsDouble._1));
                context.write("\r\n\t");
                // Rounds the cells up to whole weeks. With nLastSlot 33, 33/7 is about 4.71, the
                // ceiling is 5, and nCalDays is 35, so cells 34 and 35 are trailing blanks.
                context.us().set(this.keys[26], Operator.multiplyRef(Caster.toRef(Ceiling.call(context, Caster.toDoubleValue(Operator.divRef(context.us().get(this.keys[25]), ConstantsDouble._7)))), ConstantsDouble._7));
                context.write("\r\n\t");
                // nDay is the day number drawn into the next in-month cell. It only advances
                // inside the in-month branch of the grid loop.
                context.us().set(this.keys[27], ConstantsDouble._1);
                context.write("\r\n\t");
                context.us().set(this.keys[21], context.us().get(this.keys[17]));
                context.write("\r\n\t");
                context.us().set(this.keys[22], context.us().get(this.keys[20]));
                context.write("\r\n\t");
                context.us().set(this.keys[23], context.us().get(this.keys[17]));
                context.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
                // Always true here, because bQueryData was set to true above.
                if (Caster.toBooleanValue(context.us().get(this.keys[6]))) {
                    context.write("\r\n\t\t");
                    // If the widget does not supply its own Categories, they are looked up: first
                    // the menu's table names, then every CategoryID in the table that the menu
                    // names.
                    if (!StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2])), this.keys[28])) {
                        context.write("\r\n\t\t\t");
                        context.outputStart();

                        try {
                            // The SQL is the body text written between doStartTag and doAfterBody,
                            // and the bound parameter is added from inside that body. The query
                            // result lands in qryAppProperties.
                            Query propertiesQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\calendar_items.cfm:65");
                            try {
                                propertiesQuery.hasBody(true);
                                propertiesQuery.setName("qryAppProperties");
                                // The datasource name is read from application.config.DSN on every
                                // request, so a missing config struct fails here.
                                propertiesQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[29]));
                                int startResult = propertiesQuery.doStartTag();
                                // A start result of 0 means the body is skipped. A result other
                                // than 1 means the body was buffered, and the finally block then
                                // pops that buffer off the output stack.
                                if (startResult != 0) {
                                    context.initBody(propertiesQuery, startResult);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\tClonedMenuID, MenuID, TableName1, TableName2\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                                            QueryParam menuIdParam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\calendar_items.cfm:68");

                                            try {
                                                // nMenuID is bound as an integer instead of being
                                                // written into the SQL text, so a url.menuid that is
                                                // not numeric fails the query here.
                                                menuIdParam.setValue(context.us().get(this.keys[7]));
                                                menuIdParam.setCfsqltype("cf_sql_integer");
                                                menuIdParam.doStartTag();
                                                if (menuIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(menuIdParam);
                                            }

                                            context.write("\r\n\t\t\t");
                                        } while (propertiesQuery.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        // Errors raised while building the body go to the tag's
                                        // doCatch, and doFinally runs on every path after the body
                                        // pops.
                                        propertiesQuery.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        propertiesQuery.doFinally();
                                    }
                                }

                                if (propertiesQuery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(propertiesQuery);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n\t\t\t");
                        context.outputStart();

                        try {
                            Query foldersQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\calendar_items.cfm:70");
                            try {
                                foldersQuery.hasBody(true);
                                foldersQuery.setName("qryAllFolders");
                                foldersQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[29]));
                                int startResult = foldersQuery.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(foldersQuery, startResult);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t    SELECT\tCategoryID\r\n\t\t\t    FROM\t");
                                            // The table name comes from TableName2 of the current
                                            // row of qryAppProperties and is written into the
                                            // statement text, because a table name cannot be a
                                            // bound parameter.
                                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[30]), this.keys[31])));
                                            context.write("\r\n\t\t\t");
                                        } while (foldersQuery.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        foldersQuery.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        foldersQuery.doFinally();
                                    }
                                }

                                if (foldersQuery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(foldersQuery);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n\t\t\t");
                        // sCategories becomes a comma-separated list of every CategoryID in
                        // qryAllFolders. An empty result gives an empty string.
                        context.us().set(this.keys[32], ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(this.keys[33]), this.keys[34]), context)));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        // The widget's own Categories value is used as given, so it must already
                        // be in the form the component expects for scategories.
                        context.us().set(this.keys[32], context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[35]));
                        context.write("\r\n\t\t");
                    }

                    context.write("\r\n\t\t");
                    // Calls getWidgetData on the widget component. Its result is stored in the
                    // variable oData, and the next step reads oData.qryGetWidgetItems from it.
                    Invoke invoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\calendar_items.cfm:78");

                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.core.widget");
                        invoke.setMethod("getWidgetData");
                        // Passes nmenuid, scategories, nuserid, scriteria (taken from nItemCount),
                        // an empty saltcriteria and dselecteddate as named arguments.
                        invoke.setDynamicAttribute((String) null, this.keys[36], context.us().get(this.keys[7]));
                        invoke.setDynamicAttribute((String) null, this.keys[37], context.us().get(this.keys[32]));
                        invoke.setDynamicAttribute((String) null, this.keys[38], context.us().get(this.keys[4]));
                        invoke.setDynamicAttribute((String) null, this.keys[39], context.us().get(this.keys[10]));
                        invoke.setDynamicAttribute((String) null, this.keys[40], "");
                        invoke.setDynamicAttribute((String) null, this.keys[41], context.us().get(this.keys[15]));
                        invoke.setReturnvariable("oData");
                        int startResult = invoke.doStartTag();
                        if (startResult != 0) {
                            context.initBody(invoke, startResult);

                            try {
                                // The invoke tag has no body content of its own, so this loop only
                                // drives doAfterBody until it stops asking for another pass.
                                while (invoke.doAfterBody() == 2) {
                                }
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }

                            }
                        }

                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke);
                    }

                    context.write("\t\r\n\t\t\t\t\t\r\n\t\t");
                    // qryApplicationData is the item query from the component result. The per-day
                    // scan below reads it both by key and by the name "qryApplicationData".
                    context.us().set(this.keys[42], context.get(context.us().getCollection(this.keys[43]), this.keys[44]));
                    context.write("\r\n\t");
                }

                // The script posts the navigation form with a direction in txt_event_action.
                // Clicks on cells with the itemsExist class go to search_submit.cfm with the menu
                // and the cell's year, month and day, which the cell tags carry as data
                // attributes.
                context.write("\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction changeEventMonth(sFormId, nDir){\r\n\t\t\tdocument.forms['frmEventsCalendar' + sFormId].txt_event_action.value = nDir;\r\n\t\t\tdocument.forms['frmEventsCalendar' + sFormId].submit();\r\n\t\t}\r\n\t\t\r\n\t\tfunction eventsOnClick(oClickEvent, sURL, sTitle){\r\n\t\t\tif ($.isReady){\r\n\t\t\t\t$.ajax(sURL, {\r\n\t\t\t\t\tcache: false,\r\n\t\t\t\t\tsuccess: function(data, textStatus, jqXHR){\r\n\t\t\t\t\t\t$('#popupCalendarItems')\r\n\t\t\t\t\t\t\t.html(data)\r\n\t\t\t\t\t\t\t.dialog({\r\n\t\t\t\t\t\t\t\ttitle: sTitle,\r\n\t\t\t\t\t\t\t\twidth: 300,\r\n\t\t\t\t\t\t\t\theight: 300,\r\n\t\t\t\t\t\t\t\tresizable: false,\r\n\t\t\t\t\t\t\t\tmodal: true\r\n\t\t\t\t\t\t\t})\r\n\t\t\t\t\t\t;\r\n\t\t\t\t\t},\r\n\t\t\t\t\tdataType: 'html' \r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('td.itemsExist').click(function(){\r\n\t\t\t\tvar sYear = $(this).attr('data-year');\r\n\t\t\t\tvar sMonth = $(this).attr('data-month');\r\n\t\t\t\tvar sDay = $(this).attr('data-day');\r\n\t\t\t\t\r\n\t\t\t\twindow.location.href = 'search_submit.cfm?menuID=");
                // The menu ID is URL-encoded because it is placed inside a query string in the
                // script.
                context.write(URLEncodedFormat.call(context, Caster.toString(context.us().get(this.keys[7]))));
                // The form name ends in the widget ID so that changeEventMonth, given that ID,
                // submits only this widget's form. The action anchor #bm plus the ID keeps the
                // same widget in view after the post.
                context.write("&date=' + sYear + '-' + sMonth + '-' + sDay;\r\n\t\t\t});\t\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t\r\n\t<div id=\"popupCalendarItems\" style=\"display: none;\" ></div>\r\n\t\r\n\t<table style=\"width: 100%;\" height=\"100%\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\" class=\"subHeader\" style=\"text-align: center;\" height=\"20\">\r\n\t\t\t<form name=\"frmEventsCalendar");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])));
                context.write("\" action=\"#bm");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])));
                // Direction 1 here matches the "1" test that steps back a month when the form is
                // processed.
                context.write("\" method=\"post\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"javascript: changeEventMonth('");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])));
                context.write("', 1)\">\r\n\t\t\t\t\t<img src=\"");
                // Button images are resolved under the session's sImageRoot path.
                context.write(Caster.toString(context.sessionScope().get(this.keys[45])));
                context.write("/Buttons/Default/previousrecord.gif\" >\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeaderFont\" style=\"text-align: center; width: 100%;\"  >\r\n\t\t\t\t\t");
                // The header shows the full month name and year of dSelectedDate, the date the
                // grid is built from.
                context.write(DateFormat.call(context, context.us().get(this.keys[15]), "mmmm"));
                context.write(" ");
                context.write(DateFormat.call(context, context.us().get(this.keys[15]), "yyyy"));
                context.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"javascript: changeEventMonth('");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])));
                context.write("', 2)\">\r\n\t\t\t\t\t<img src=\"");
                context.write(Caster.toString(context.sessionScope().get(this.keys[45])));
                // The hidden fields send back the widget ID, an action that the link fills in, and
                // the current date. The next request reads these to decide whether to move and in
                // which direction.
                context.write("/Buttons/Default/nextrecord.gif\" >\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<input type=\"hidden\" name=\"txt_event_form_id\" value=\"");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]), this.keys[3])));
                context.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"txt_event_action\" value=\"\">\r\n\t\t\t<input type=\"hidden\" name=\"txt_event_date\" value=\"");
                context.write(Caster.toString(context.us().get(this.keys[15])));
                context.write("\">\r\n\t\t\t</form>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr height=\"20\">\r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                // Each weekday heading is the first letter of the word from
                // application.cache.qryAl, in order from Sunday to Saturday, to line up with the
                // Sunday=1 offset.
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[48])), 1.0));
                context.write("</small>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[49])), 1.0));
                context.write("</small>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[50])), 1.0));
                context.write("</small>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[51])), 1.0));
                context.write("</small>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[52])), 1.0));
                context.write("</small>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[53])), 1.0));
                context.write("</small>\r\n\t\t</td> \r\n\t\t<td style=\"text-align: center;\" width=\"14%\" class=\"subHeader\">\r\n\t\t\t<small>");
                context.write(Left.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[54])), 1.0));
                context.write("</small>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\r\n\t\r\n\t");
                context.us().set(this.keys[55], ConstantsDouble._1);
                context.write("\r\n\t");
                // one iteration per calendar cell, counter "ii" runs from 1 to the rounded cell count
                double from = 1.0;
                double to = Caster.toDoubleValue(context.us().get(this.keys[26]));
                double step = 1.0;
                boolean ascending = step > 0.0;
                if (step != 0.0) {
                    VariableReference counter = VariableInterpreter.getVariableReference(context, "ii");
                    counter.set(from);
                    double index = from;

                    // The loop stops once index passes nCalDays, so a 35-cell grid runs for ii = 1
                    // through 35.
                    while (ascending ? !(index > to) : index >= to) {
                        context.write("\r\n\t\t");
                        // Cells from nOffset through nLastSlot hold real days, and all other cells
                        // are blank. With offset 4 and last slot 33, cells 4 to 33 show days 1 to
                        // 30.
                        if (Operator.compare(context.us().get(this.keys[56]), context.us().get(this.keys[24])) >= 0 && Operator.compare(context.us().get(this.keys[56]), context.us().get(this.keys[25])) <= 0) {
                            context.write("\r\n\t\t\t");
                            // iiDate is the date of the day cell built from the set year and month
                            // and the running nDay.
                            context.us().set(this.keys[57], CreateDate.call(context, Caster.toDoubleValue(context.us().get(this.keys[18])), Caster.toDoubleValue(context.us().get(this.keys[19])), Caster.toDoubleValue(context.us().get(this.keys[27]))));
                            context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                            // bItemsExist is reset for every cell, so a match on one day never
                            // marks the next day.
                            context.us().set(this.keys[58], false);
                            context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                            // The item scan is skipped when the component result is not a query or
                            // has no rows, and every cell is then drawn without a link.
                            if (IsQuery.call(context, context.us().get(this.keys[42])) && (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[42])), 0.0) > 0)) {
                                context.write("\r\n\t\t\t\t");
                                context.us().set(this.keys[59], DateFormat.call(context, context.us().get(this.keys[57]), "yyyy-mm-dd"));
                                context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                // The query is looped by name. Its current row is saved first so
                                // that it can be put back afterwards.
                                lucee.runtime.type.Query applicationData = context.getQuery("qryApplicationData");
                                int id = context.getId();
                                int currentRow = applicationData.getCurrentrow(id);
                                if (applicationData.getRecordcount() > 0) {
                                    int startRow = 1;
                                    NumberIterator iterator = NumberIterator.load(startRow, applicationData.getRecordcount());
                                    // Pushing the query onto the scope stack lets its columns
                                    // resolve to the current row while looping.
                                    context.us().addQuery(applicationData);
                                    int row = startRow - 1;

                                    try {
                                        // Each pass moves the cursor to the next row. A row index
                                        // the iterator rejects, or a failed move, ends the loop.
                                        while (iterator.isValid(row + 1) && applicationData.go(iterator.current(), id)) {
                                            row = iterator.current();
                                            context.write("\r\n\t\t\t\t\t");
                                            // Both sides are cut down to yyyy-mm-dd, so an item
                                            // entered at any time on that day counts. A
                                            // DateCompare result of 0 means the same date.
                                            if (Operator.compare(DateCompare.call(context, Caster.toDate(context.us().get(this.keys[59]), context.getTimeZone()), Caster.toDate(DateFormat.call(context, context.get(context.us().getCollection(this.keys[42]), this.keys[60]), "yyyy-mm-dd"), context.getTimeZone())), 0.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t");
                                                context.us().set(this.keys[58], true);
                                                context.write("\r\n\t\t\t\t\t\t");
                                                // The first matching row is enough to mark the day,
                                                // so the scan stops there.
                                                break;
                                            }

                                            context.write("\t\t\t\r\n\t\t\t\t");
                                        }
                                    } finally {
                                        // Runs on every exit, including the break. It restores the
                                        // cursor, pops the query scope and returns the iterator to
                                        // its pool, so later reads of the query are unaffected.
                                        applicationData.go(currentRow, id);
                                        context.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }

                                context.write("\r\n\t\t\t");
                            }

                            context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content ");
                            // The itemsExist class is what the ready handler binds its click
                            // navigation to.
                            if (Caster.toBooleanValue(context.us().get(this.keys[58]))) {
                                context.write("itemsExist");
                            }

                            context.write("\" data-year=\"");
                            context.write(Caster.toString(context.us().get(this.keys[18])));
                            context.write("\" data-month=\"");
                            context.write(Caster.toString(context.us().get(this.keys[19])));
                            context.write("\" data-day=\"");
                            context.write(Caster.toString(context.us().get(this.keys[27])));
                            context.write("\"> \r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"center\" colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t");
                            // Days with items get a bold link, and other days show just the
                            // number.
                            if (Caster.toBooleanValue(context.us().get(this.keys[58]))) {
                                context.write("\r\n\t\t\t\t\t\t\t<a href=\"javascript:void\" class=\"link\" style=\"font-weight: bold;\" data-day=\"");
                                context.write(Caster.toString(context.us().get(this.keys[27])));
                                context.write("\">");
                                context.write(Caster.toString(context.us().get(this.keys[27])));
                                context.write("</a>\r\n\t\t\t\t\t\t");
                            } else {
                                context.write("\r\n\t\t\t\t\t\t\t");
                                context.write(Caster.toString(context.us().get(this.keys[27])));
                                context.write("\r\n\t\t\t\t\t\t");
                            }

                            context.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t");
                            // nDay only advances on in-month cells, so leading blanks do not move
                            // the day count.
                            context.us().set(this.keys[27], Operator.plusRef(context.us().get(this.keys[27]), ConstantsDouble._1));
                            context.write("\r\n\t\t");
                        } else {
                            context.write("\r\n\t\t\t<td width=\"14%\" class=\"content\">&nbsp;</td>\r\n\t\t");
                        }

                        context.write("\r\n\t\t");
                        // After every seventh cell the row is closed. A new row is opened unless
                        // this was the last cell, so 35 cells close five rows and open four new
                        // ones.
                        if (Operator.compare(Caster.toDoubleValue(Operator.modulusRef(context.us().get(this.keys[56]), ConstantsDouble._7)), 0.0) == 0) {
                            context.write("\r\n\t\t\t</tr>\r\n\t\t\t");
                            if (Operator.compare(context.us().get(this.keys[56]), context.us().get(this.keys[26])) != 0) {
                                context.write("\r\n\t\t\t<tr>\r\n\t\t\t");
                            }

                            context.write("\r\n\t\t");
                        }

                        context.write("\r\n\t");
                        // The counter variable ii is updated together with the local index, so
                        // both hold the next cell number.
                        counter.set(index += step);
                    }
                }

                context.write("\r\n\t</table>\r\n\r\n\t\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            }

            context.write("\r\n");
        } finally {
            // Closes the output section that was opened before the start-mode check, on both
            // normal exit and exceptions.
            context.outputEnd();
        }

        return null;
    }

    @Override
    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the interned key table once per page instance. Entries are addressed by position in
     * call, so inserting or reordering an entry shifts every later this.keys[n] reference.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("NWIDGETID"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("NUSERID"), KeyImpl.intern("USERID"), KeyImpl.intern("BQUERYDATA"), KeyImpl.intern("NMENUID"), KeyImpl.intern("AssetID"), KeyImpl.intern("ItemCount"), KeyImpl.intern("NITEMCOUNT"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("txt_event_form_id"), KeyImpl.intern("TXT_EVENT_FORM_ID"), KeyImpl.intern("TXT_EVENT_ACTION"), KeyImpl.intern("DSELECTEDDATE"), KeyImpl.intern("TXT_EVENT_DATE"), KeyImpl.intern("DMONTHSTART"), KeyImpl.intern("NYEARSET"), KeyImpl.intern("NMONTHSET"), KeyImpl.intern("DMONTHEND"), KeyImpl.intern("DSTART"), KeyImpl.intern("DEND"), KeyImpl.intern("DBOOKMARK"), KeyImpl.intern("NOFFSET"), KeyImpl.intern("NLASTSLOT"), KeyImpl.intern("NCALDAYS"), KeyImpl.intern("NDAY"), KeyImpl.intern("Categories"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCATEGORIES"), KeyImpl.intern("QRYALLFOLDERS"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORIES"), KeyImpl.intern("nmenuid"), KeyImpl.intern("scategories"), KeyImpl.intern("nuserid"), KeyImpl.intern("scriteria"), KeyImpl.intern("saltcriteria"), KeyImpl.intern("dselecteddate"), KeyImpl.intern("QRYAPPLICATIONDATA"), KeyImpl.intern("ODATA"), KeyImpl.intern("QRYGETWIDGETITEMS"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSUNDAY"), KeyImpl.intern("WORDMONDAY"), KeyImpl.intern("WORDTUESDAY"), KeyImpl.intern("WORDWEDNESDAY"), KeyImpl.intern("WORDTHURSDAY"), KeyImpl.intern("WORDFRIDAY"), KeyImpl.intern("WORDSATURDAY"), KeyImpl.intern("NDATAINDEX"), KeyImpl.intern("II"), KeyImpl.intern("IIDATE"), KeyImpl.intern("BITEMSEXIST"), KeyImpl.intern("DCURDATE"), KeyImpl.intern("DATEENTERED")};
    }
}
