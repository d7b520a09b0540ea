/*
 * Renders a weather widget as a CFML custom tag. It writes a style block, and in the start phase
 * either reuses weather data from a per-widget cache held under the application CACHE entry or
 * fetches fresh data through a cfinvoke call, then emits HTML for current conditions and an
 * optional forecast strip. All state lives in the variables scope, so the steps must run in order:
 * the flags bQueryData, bRefreshCache and bAddNewCache are set first, the cache scan may clear
 * bQueryData and supply parseWeather, the fetch fills parseWeather and writes back into the cache
 * array, and rendering reads parseWeather and the widget attributes. Each cache entry holds the
 * widget id in slot 1, the widget type id in slot 2, an expiry time in slot 3 and, in slot 4, a
 * struct with bShowWidget and parseWeather. Every value taken from the feed or the widget
 * attributes passes through htmlEncode before it is written.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.IsJSON;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.DayOfWeekAsString;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.MonthAsString;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for one template. The runtime calls call() to render it; the UDF and thread hooks
 * below do no work because the page registers no user-defined functions.
 */
public final class weather_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions returns its own new empty
     * array and does not read this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names that call() reaches by position as keys[n], with the index noted
     * beside each entry. Reordering or inserting entries silently changes which variable every
     * access touches.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys exists before anything else uses it; udfs is set to an
     * empty array, so the page registers no functions.
     */
    public weather_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * These getters return fixed metadata about the page that the runtime can query; each is a
     * constant with no logic.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh empty array on each call, in line with the empty imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216445L;
    }

    public final long getSourceLength() {
        return 7728L;
    }

    public final long getCompileTime() {
        return 1625846907173L;
    }

    public final int getHash() {
        return 1015486560;
    }

    /**
     * Some names appear twice in different case, such as OWEATHERCACHE and oWeatherCache. CFML key
     * lookups ignore case, so both entries address the same variable. The slots inside a cache
     * entry are addressed through KeyConstants._1 to _4 and not through this array.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
            KeyImpl.intern("EXECUTIONMODE"),   // 0
            KeyImpl.intern("NWIDGETID"),       // 1
            KeyImpl.intern("OWIDGET"),         // 2
            KeyImpl.intern("WIDGETID"),        // 3
            KeyImpl.intern("SWEATHERFEEDERROR"), // 4
            KeyImpl.intern("BQUERYDATA"),      // 5
            KeyImpl.intern("BREFRESHCACHE"),   // 6
            KeyImpl.intern("BADDNEWCACHE"),    // 7
            KeyImpl.intern("SLOCATIONPARAM"),  // 8
            KeyImpl.intern("SCITYPARAM"),      // 9
            KeyImpl.intern("SZIPPOSTALPARAM"), // 10
            KeyImpl.intern("OWEATHERCACHE"),   // 11
            KeyImpl.intern("CACHE"),           // 12
            KeyImpl.intern("INDRAFT"),         // 13
            KeyImpl.intern("oWeatherCache"),   // 14
            KeyImpl.intern("aWidgetsCache"),   // 15
            KeyImpl.intern("AWIDGETSCACHE"),   // 16
            KeyImpl.intern("NWIDGETCACHEIDX"), // 17
            KeyImpl.intern("PARSEWEATHER"),    // 18
            KeyImpl.intern("SPROTOCOL"),       // 19
            KeyImpl.intern("SWEBROOT"),        // 20
            KeyImpl.intern("LINK"),            // 21
            KeyImpl.intern("slocation"),       // 22
            KeyImpl.intern("oWeatherAPI"),     // 23
            KeyImpl.intern("FileContent"),     // 24
            KeyImpl.intern("OWEATHERAPI"),     // 25
            KeyImpl.intern("FILECONTENT"),     // 26
            KeyImpl.intern("WIDGETTYPEID"),    // 27
            KeyImpl.intern("BSHOWWIDGET"),     // 28
            KeyImpl.intern("parseWeather"),    // 29
            KeyImpl.intern("forecast"),        // 30
            KeyImpl.intern("JSONFORECAST"),    // 31
            KeyImpl.intern("FORECAST"),        // 32
            KeyImpl.intern("SIMPLEFORECAST"),  // 33
            KeyImpl.intern("FORECASTDAY"),     // 34
            KeyImpl.intern("NFORECASTDAY"),    // 35
            KeyImpl.intern("JSONCURRENTTEMP"), // 36
            KeyImpl.intern("CURRENT_OBSERVATION"), // 37
            KeyImpl.intern("BFAHRENHEIT"),     // 38
            KeyImpl.intern("STEMPERATUREUNIT"), // 39
            KeyImpl.intern("DATANUMERIC"),     // 40
            KeyImpl.intern("NTEMPF"),          // 41
            KeyImpl.intern("temp_f"),          // 42
            KeyImpl.intern("TEMP_F"),          // 43
            KeyImpl.intern("NTEMPC"),          // 44
            KeyImpl.intern("temp_c"),          // 45
            KeyImpl.intern("TEMP_C"),          // 46
            KeyImpl.intern("SCONDITION"),      // 47
            KeyImpl.intern("WEATHER"),         // 48
            KeyImpl.intern("SWUNDERGROUNDURL"), // 49
            KeyImpl.intern("LOCATION"),        // 50
            KeyImpl.intern("PARAMETER1"),      // 51
            KeyImpl.intern("ICON"),            // 52
            KeyImpl.intern("SIMAGEROOT"),      // 53
            KeyImpl.intern("VIEWTYPE"),        // 54
            KeyImpl.intern("SFORECASTDAYOFWEEK"), // 55
            KeyImpl.intern("DATE"),            // 56
            KeyImpl.intern("WEEKDAY_SHORT"),   // 57
            KeyImpl.intern("SFORECASTMONTH"),  // 58
            KeyImpl.intern("MONTHNAME"),       // 59
            KeyImpl.intern("SFORECASEDAY"),    // 60
            KeyImpl.intern("DAY"),             // 61
            KeyImpl.intern("SFORECASTCONDITION"), // 62
            KeyImpl.intern("CONDITIONS"),      // 63
            KeyImpl.intern("NLOWF"),           // 64
            KeyImpl.intern("LOW"),             // 65
            KeyImpl.intern("FAHRENHEIT"),      // 66
            KeyImpl.intern("NLOWC"),           // 67
            KeyImpl.intern("CELSIUS"),         // 68
            KeyImpl.intern("NHIGHF"),          // 69
            KeyImpl.intern("HIGH"),            // 70
            KeyImpl.intern("NHIGHC"),          // 71
            KeyImpl.intern("WEEKDAY")          // 72
        };
    }

    /**
     * There are no UDFs on this page, so the caller's default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int paramIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Returns null because no UDFs exist to dispatch to.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Does nothing; no thread bodies are defined here.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Escapes the five HTML-significant characters so feed and attribute text cannot open tags or
     * break out of a quoted attribute; all other characters pass through unchanged. For example,
     * Tom's <b> becomes Tom&#39;s &lt;b&gt;. Caster.toString raises a PageException for values it
     * cannot convert to a string.
     */
    private static String htmlEncode(Object value) throws PageException {
        String text = Caster.toString(value);
        // Sixteen spare characters leave room for a few entity expansions before the builder has
        // to grow.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public final Object call(PageContext pageContext) throws Throwable {
        // The style block is written before the execution-mode check, so it is output in both the
        // start phase and the end phase of the tag.
        pageContext.write("<style>\r\n\t.weatherContainer {\r\n\t\tfloat: left;\r\n\t\tmargin: 0px 0px 10px 0px;\r\n\t\twidth: 100%;\r\n\t}\r\n\t.dateBox {\r\n\t\tmargin-left: 8px;\r\n\t\tfloat: left;\r\n\t\twidth: auto;\r\n\t}\r\n\t.iconBox {\r\n\t\tfloat: left;\r\n\t\tmargin-top: 15px;\r\n\t\tmargin-left: 8px;\r\n\t}\r\n\t.moreInfoBox {\r\n\t\ttext-align: right; \r\n\t\tmargin-right: 5px;\r\n\t}\r\n\t.tempConditionsBox {\r\n\t\tfloat: left;\r\n\t\tmargin-top: 18px;\r\n\t\tmargin-left: 4px;\r\n\t\tpadding-right: 10px;\r\n\t}\r\n\t.futureForeCastBox {\r\n\t\tfloat: left;\r\n\t\tmargin: 10px 0px 10px 8px;\r\n\t}\r\n\t.futureForeCastDay {\r\n\t\tcolor: #ff8c1f;\r\n\t\ttext-align: center;\r\n\t}\r\n\t.centerTxt{\r\n\t\ttext-align: center;\r\n\t}\r\n</style>\r\n");
        // outputStart is paired with outputEnd in the finally block, so output state is restored
        // even when rendering throws.
        pageContext.outputStart();
        try {
            pageContext.write("\t\r\n\r\n");
            // Only the start phase does any work; in the end phase only the surrounding whitespace
            // is written.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
                pageContext.write("\t\r\n\t");
                // nWidgetId comes from attributes.oWidget.widgetId and is the value matched
                // against slot 1 of each cache entry.
                pageContext.us().set(keys[1], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3]));
                pageContext.write("\r\n\t");
                // A non-empty sWeatherFeedError later selects the error message. The only value
                // this page ever assigns to it is "error".
                pageContext.us().set(keys[4], "");
                pageContext.write("\r\n\t");
                // bQueryData starts as the string "true" or "false" from IIf, and later boolean
                // casts accept either. For example, widget id 12 gives "true", while an id of 0 or
                // below gives "false".
                pageContext.us().set(keys[5], IIf.call(pageContext, Operator.compare((Object) pageContext.us().get(keys[1]), 0.0) > 0, "true", "false"));
                pageContext.write("\r\n\t");
                // bRefreshCache means fresh data must be written to the cache. bAddNewCache means
                // that write needs a new entry appended rather than overwriting the entry found by
                // the scan.
                pageContext.us().set(keys[6], Boolean.FALSE);
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[7], Boolean.FALSE);
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[8], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[9], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[10], "");
                pageContext.write("\r\n\t\t\t\t\t\r\n\t\r\n\t");
                // oWeatherCache holds application.CACHE; both the cache scan and the write-back
                // read and write through this variable.
                pageContext.us().set(keys[11], pageContext.applicationScope().get(keys[12]));
                pageContext.write("\r\n\t \r\n\t\r\n\t");
                // Draft widgets skip the cache scan and always query. Because bRefreshCache is
                // still false at that point, the check after the scan also marks a new entry to be
                // appended.
                if (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[13]))) {
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[5], Boolean.TRUE);
                    pageContext.write("\r\n\t");
                } else if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[14], keys[15]})
                        && Operator.compare(ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[11]), keys[16]))), 0.0) > 0) {
                    // Reached only when the widget is not in draft and oWeatherCache.aWidgetsCache
                    // exists and is non-empty. The loop scans entries 1 to n for one whose slot 1
                    // equals nWidgetId.
                    pageContext.write("\r\n\t\t");
                    // look for a cached weather entry belonging to this widget
                    double cacheIdx = 1.0;
                    // The count is read once before the loop. The loop body appends nothing, so
                    // the count stays accurate for the whole scan.
                    double cacheCount = ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[11]), keys[16])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        // The index is mirrored into the variable nWidgetCacheIdx on each pass
                        // because the body reads it back through keys[17] to address the entry.
                        // After a break, that variable still names the matched entry for the
                        // write-back.
                        VariableReference ref = VariableInterpreter.getVariableReference(pageContext, "nWidgetCacheIdx");
                        ref.set(cacheIdx);
                        // The step is fixed at 1, so this is a plain ascending loop from 1 to the
                        // count.
                        while (ascending ? !(cacheIdx > cacheCount) : cacheIdx >= cacheCount) {
                            pageContext.write("\r\n\t\t\t");
                            // An entry matches when slot 1 equals nWidgetId under CFML comparison,
                            // so the number 12 and the string "12" compare equal.
                            if (Operator.compare((Object) pageContext.us().get(keys[1]), (Object) pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._1)) == 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                // DateDiff in seconds from the stored expiry in slot 3 to now is
                                // negative while now is still before the expiry. For example, an
                                // expiry of 10:00 checked at 9:30 gives -1800, so the cached data
                                // is used; at 10:05 it gives 300, and the entry is refreshed.
                                if (Operator.compare(DateDiff.call(pageContext, "s", Caster.toDate((Object) pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._3), pageContext.getTimeZone()), Now.call(pageContext)), 0.0) < 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    // Duplicate gives this request its own copy of the cached
                                    // parse result, so later changes to parseWeather do not reach
                                    // into the cache entry.
                                    pageContext.us().set(keys[18], Duplicate.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._4), keys[18])));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    // A valid cache hit means no fetch takes place.
                                    pageContext.us().set(keys[5], Boolean.FALSE);
                                    pageContext.write("\r\n\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    // The entry has expired, so the data is fetched again.
                                    // bQueryData keeps its earlier value, and the write-back
                                    // overwrites this same entry through nWidgetCacheIdx.
                                    pageContext.us().set(keys[6], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                                // The scan stops at the first match so that nWidgetCacheIdx keeps
                                // that entry's index; any later entries with the same id are not
                                // examined.
                                break;
                            }
                            pageContext.write(" \r\n\t\t");
                            // Advances the Java counter and the CFML variable together so that
                            // both stay in step.
                            ref.set(cacheIdx += step);
                        }
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                // A query that is not refreshing an existing entry has to append one. A cache hit
                // has cleared bQueryData, so nothing changes. An expired entry has set
                // bRefreshCache, so bAddNewCache stays false. A positive id with no match, or a
                // draft widget, sets both flags.
                if (Caster.toBooleanValue(pageContext.us().get(keys[5])) && !Caster.toBooleanValue(pageContext.us().get(keys[6]))) {
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[7], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[6], Boolean.TRUE);
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                pageContext.us().set(keys[19], IIf.call(pageContext, Caster.toBooleanValue(FindNoCase.call(pageContext, "https:", Caster.toString(pageContext.sessionScope().get(keys[20])))), DE.call(pageContext, "https"), DE.call(pageContext, "http")));
                pageContext.write("\r\n\t\r\n\t");
                // Data is fetched only when a query is needed and the widget's LINK is non-empty;
                // LINK is passed to the service as its location.
                if (Caster.toBooleanValue(pageContext.us().get(keys[5])) && Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[21])))) {
                    pageContext.write("\r\n\t\t");
                    // sWeatherFeedError is still empty at this point in the flow shown, so this
                    // test holds whenever the outer test does.
                    if (Operator.compare((Object) pageContext.us().get(keys[4]), "") == 0) {
                        pageContext.write("\r\n\t\t\t");
                        // The current cfcatch is saved so the finally block can restore it after
                        // the catch below records its own.
                        PageException previousCatch = pageContext.getCatch();
                        try {
                            pageContext.write("\r\n\t\t\t\t");
                            // Takes an Invoke tag instance from the runtime; the inner finally
                            // hands it back through reuse whether or not the call succeeds.
                            Invoke invoke = (Invoke) ((PageContextImpl) (Object) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\weather.cfm:82");
                            try {
                                invoke.hasBody(true);
                                // Calls getWeatherInfo on the widget component with slocation set
                                // to the widget LINK. The result is placed in
                                // variables.oWeatherAPI.
                                invoke.setComponent("Intranet.welledex.core.widget");
                                invoke.setMethod("getWeatherInfo");
                                invoke.setDynamicAttribute(null, keys[22], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[21]));
                                invoke.setReturnvariable("oWeatherAPI");
                                // A non-zero start result opens a body, and the empty body runs
                                // again while doAfterBody returns 2. popBody undoes initBody
                                // except when the start result is 1, where no body buffer was
                                // pushed.
                                int startResult = invoke.doStartTag();
                                if (startResult != 0) {
                                    pageContext.initBody(invoke, startResult);
                                    try {
                                        do {
                                        } while (invoke.doAfterBody() == 2);
                                    } finally {
                                        if (startResult != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                // An end result of 5 asks to skip the rest of the page. It is
                                // raised as an Abort, which the catch below rethrows.
                                if (invoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) pageContext).reuse(invoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            // The feed counts as failed when FileContent is missing, contains the
                            // lowercase text error anywhere (Find is case-sensitive), or is not
                            // valid JSON. For example, a body of {"response":{"error":{}}} fails
                            // the second test even though it is valid JSON.
                            if (!IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[23], keys[24]})
                                    || Operator.compare(Find.call(pageContext, "error", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]))), 0.0) != 0
                                    || !IsJSON.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]))) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us().set(keys[4], "error");
                                pageContext.write("\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t");
                                // On success, parseWeather becomes the deserialized feed.
                                // Rendering reads forecast, current_observation and location from
                                // it.
                                pageContext.us().set(keys[18], DeserializeJSON.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]))));
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            // The cache is written only for a refresh with no error. A failed
                            // fetch leaves any existing entry untouched, including its old expiry,
                            // so that entry stays expired and the next request tries again.
                            if (Caster.toBooleanValue(pageContext.us().get(keys[6])) && Operator.compare((Object) pageContext.us().get(keys[4]), "") == 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                if (Caster.toBooleanValue(pageContext.us().get(keys[7]))) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // The new entry goes at length plus 1; with 3 entries, the new
                                    // one is index 4. Slots 1 and 2 are filled only for new
                                    // entries, because a refreshed entry already holds them.
                                    pageContext.us().set(keys[17], Operator.plusRef(Caster.toRef(ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[11]), keys[16])))), ConstantsDouble._1));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._1, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[3]));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._2, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[27]));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Slot 3 is set to now plus one hour; the next scan compares
                                // against this value.
                                pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._3, DateAdd.call(pageContext, "h", 1.0, Now.call(pageContext)));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // Slot 4 is replaced with a new struct before its fields are set,
                                // so no field from an earlier fetch survives.
                                pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._4, StructNew.call(pageContext));
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._4), keys[28], Boolean.TRUE);
                                pageContext.write("\r\n\t\t\t\t\t");
                                // The parsed result itself is stored, not a copy. Readers on a
                                // cache hit take a copy with Duplicate.
                                pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[11]), keys[16]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))), KeyConstants._4), keys[18], pageContext.us().get(keys[18]));
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } catch (Throwable throwable) {
                            // An Abort has to propagate so the page still stops. Any other error
                            // is recorded as cfcatch and turned into the error message, so a
                            // failing service shows the message and does not break the page.
                            if (Abort.isAbort(throwable)) {
                                throw throwable;
                            }
                            pageContext.setCatch(Caster.toPageException(throwable), true, true);
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[4], "error");
                            pageContext.write("\r\n\t\t\t\t");
                        } finally {
                            // Restores the cfcatch saved before the try, on both the success path
                            // and the failure path.
                            pageContext.setCatch(previousCatch);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t");
                // The messages are checked in priority order: feed error, then empty LINK, then
                // missing forecast, then the full widget. When parseWeather is undefined, no error
                // is set and LINK is non-empty, nothing is written.
                if (Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[4])))) {
                    pageContext.write("\r\n\t\t<div class=\"error normalPadding\">Whoops! We could not retrieve weather information. Please ensure you have entered the city correctly</div>\r\n\t");
                } else if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[21])), 0.0) == 0) {
                    pageContext.write("\r\n\t\t<div class=\"info normalPadding\">You have not selected a city.</div>\r\n\t");
                } else if (IsDefined.call(pageContext, 0.0, keys[29]) && !IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[29], keys[30]})) {
                    pageContext.write("\r\n\t\t<div class=\"info normalPadding\">The city you selected does not currently have forecast data available</div>\r\n\t");
                } else if (IsDefined.call(pageContext, 0.0, keys[29])) {
                    pageContext.write("\r\n\t\t");
                    // Copies each element of parseWeather.forecast.simpleforecast.forecastday into
                    // jsonForecast at the same 1-based index. An empty forecastday array leaves
                    // jsonForecast empty.
                    pageContext.us().set(keys[31], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    double forecastDay = 1.0;
                    double forecastCount = ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[18]), keys[32]), keys[33]), keys[34])));
                    double forecastStep = 1.0;
                    boolean forecastAscending = forecastStep > 0.0;
                    if (forecastStep != 0.0) {
                        // The loop variable nForecastDay is read back through keys[35] to choose
                        // both the source index and the target index.
                        VariableReference forecastRef = VariableInterpreter.getVariableReference(pageContext, "nForecastDay");
                        forecastRef.set(forecastDay);
                        while (forecastAscending ? !(forecastDay > forecastCount) : forecastDay >= forecastCount) {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.set(pageContext.touch(pageContext.us(), keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))), pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[18]), keys[32]), keys[33]), keys[34]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))));
                            pageContext.write("\r\n\t\t");
                            forecastRef.set(forecastDay += forecastStep);
                        }
                    }
                    pageContext.write("\r\n\t\t");
                    // jsonCurrentTemp holds current_observation. The current temperature,
                    // condition and icon below are all read from it.
                    pageContext.us().set(keys[36], pageContext.get(pageContext.us().getCollection(keys[18]), keys[37]));
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[38], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[39], "F");
                    pageContext.write("\r\n\t\t");
                    // A DATANUMERIC value of 2 switches the display to Celsius; any other value
                    // keeps Fahrenheit.
                    if (Operator.compare((Object) pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[40]), 2.0) == 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us().set(keys[38], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us().set(keys[39], "C");
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    // Each temperature is taken only when its key exists and is the empty string
                    // otherwise; the display test below treats an empty string as missing.
                    pageContext.us().set(keys[41], StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[36])), keys[42]) ? pageContext.get(pageContext.us().getCollection(keys[36]), keys[43]) : "");
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[44], StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[36])), keys[45]) ? pageContext.get(pageContext.us().getCollection(keys[36]), keys[46]) : "");
                    pageContext.write("\r\n\t\t");
                    // The condition text comes from the WEATHER field and serves as both the
                    // visible text and the icon's title.
                    pageContext.us().set(keys[47], pageContext.get(pageContext.us().getCollection(keys[36]), keys[48]));
                    pageContext.write("\r\n\t\t");
                    // The more-info link is built from the fixed site prefix plus
                    // parseWeather.location.l.
                    pageContext.us().set(keys[49], "http://www.wunderground.com".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[18]), keys[50]), KeyConstants._L))));
                    pageContext.write("\r\n\t\t<div class=\"weatherContainer\">\r\n\t\t\t<div style=\"margin:7px 5px;\" class=\"contentFont\"><b>");
                    // The widget's PARAMETER1 attribute is written, encoded, as the bold heading.
                    pageContext.write(htmlEncode(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[51])));
                    pageContext.write("</b></div>\r\n\t\t\t<div class=\"dateBox\">\r\n\t\t\t\t<div><b>");
                    // The date line uses the server's current time, for example Tuesday, Mar 4;
                    // Left trims the month name to three letters.
                    pageContext.write(DayOfWeekAsString.call(pageContext, DayOfWeek.call(pageContext, Now.call(pageContext))));
                    pageContext.write(", ");
                    pageContext.write(Left.call(pageContext, MonthAsString.call(pageContext, Month.call(pageContext, Now.call(pageContext))), 3.0));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Caster.toRef(Day.call(pageContext, Now.call(pageContext)))));
                    pageContext.write("</b></div>\r\n\t\t\t\t<div class=\"iconBox\">\r\n\t\t\t\t\t");
                    // The icon is shown only when the current icon name is non-empty. Its path is
                    // the session SIMAGEROOT, then /Weather/, then the icon name plus .gif.
                    if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[36]), keys[52])))) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[53])));
                        pageContext.write("/Weather/");
                        pageContext.write(htmlEncode(pageContext.get(pageContext.us().getCollection(keys[36]), keys[52])));
                        pageContext.write(".gif\" title=\"");
                        pageContext.write(htmlEncode(pageContext.us().get(keys[47])));
                        pageContext.write("\">\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"tempConditionsBox\">\r\n\t\t\t\t\t");
                    // The temperature block appears when either unit has a value, and it shows the
                    // value for the chosen unit. For example, temp_f 72 with Fahrenheit selected
                    // gives 72°F.
                    if (Operator.compare((Object) pageContext.us().get(keys[41]), "") != 0 || Operator.compare((Object) pageContext.us().get(keys[44]), "") != 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t<span style=\"font-size:17px;\">\r\n\t\t\t\t\t\t\t");
                        if (Caster.toBooleanValue(pageContext.us().get(keys[38]))) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            pageContext.write(htmlEncode(pageContext.us().get(keys[41])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            pageContext.write(htmlEncode(pageContext.us().get(keys[44])));
                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t&deg;");
                        pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                        pageContext.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">temperature unavailable</span>\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
                    // An empty condition string shows a placeholder instead of blank text.
                    if (Operator.compare((Object) pageContext.us().get(keys[47]), "") != 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t");
                        pageContext.write(htmlEncode(pageContext.us().get(keys[47])));
                        pageContext.write(" \r\n\t\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">conditions unavailable</span>\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t");
                    // A VIEWTYPE of 1 adds the forecast strip below the current conditions.
                    if (Operator.compare((Object) pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[54]), 1.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t<span style=\"clear: both;\"></span>\r\n\t\t\t\t<div class=\"futureForeCastBox\">\r\n\t\t\t\t\t");
                        double dayIdx = 1.0;
                        double dayCount = ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(keys[31])));
                        double dayStep = 1.0;
                        boolean dayAscending = dayStep > 0.0;
                        if (dayStep != 0.0) {
                            // The loop variable i is read back through KeyConstants._I to select
                            // each day in jsonForecast.
                            VariableReference dayRef = VariableInterpreter.getVariableReference(pageContext, "i");
                            dayRef.set(dayIdx);
                            while (dayAscending ? !(dayIdx > dayCount) : dayIdx >= dayCount) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // The short weekday, the three-letter month, the day number and
                                // the conditions for day i are copied into variables for the
                                // markup below.
                                pageContext.us().set(keys[55], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[56]), keys[57]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[58], Left.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[56]), keys[59])), 3.0));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[60], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[56]), keys[61]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[62], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[63]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // The low and high temperatures are read for both units, and the
                                // unit flag then picks which pair to show.
                                pageContext.us().set(keys[64], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[65]), keys[66]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[67], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[65]), keys[68]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[69], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[70]), keys[66]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[71], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[70]), keys[68]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // A day is skipped when its weekday name equals today's name, so
                                // the strip shows only other days.
                                if (Operator.compare((Object) pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[56]), keys[72]), DayOfWeekAsString.call(pageContext, DayOfWeek.call(pageContext, Now.call(pageContext)))) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div style=\"");
                                    // Every box except the one for the last array index gets a
                                    // dotted right border; the test compares i with the array
                                    // length.
                                    if (Operator.compare((Object) pageContext.us().get(KeyConstants._I), ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(keys[31])))) != 0) {
                                        pageContext.write("border-right:thin dotted ");
                                    }
                                    pageContext.write("#666;float:left;padding:0px 6px;\">\r\n\t\t\t\t\t\t\t\t<div class=\"futureForeCastDay\">\r\n\t\t\t\t\t\t\t\t\t");
                                    pageContext.write(htmlEncode(pageContext.us().get(keys[58])));
                                    pageContext.write(" ");
                                    pageContext.write(htmlEncode(pageContext.us().get(keys[60])));
                                    pageContext.write("<br/>(");
                                    pageContext.write(htmlEncode(pageContext.us().get(keys[55])));
                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"centerTxt\">\r\n\t\t\t\t\t\t\t\t");
                                    // The icon test reads the current observation's icon, while
                                    // the image path uses this forecast day's icon.
                                    if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[36]), keys[52])))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                                        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[53])));
                                        pageContext.write("/Weather/");
                                        pageContext.write(htmlEncode(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[31]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[52])));
                                        pageContext.write(".gif\" title=\"");
                                        pageContext.write(htmlEncode(pageContext.us().get(keys[62])));
                                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"centerTxt\">\r\n\t\t\t\t\t\t\t\t");
                                    // The high and low are shown for the unit chosen earlier, each
                                    // followed by the degree sign and F or C.
                                    if (Caster.toBooleanValue(pageContext.us().get(keys[38]))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>H: ");
                                        pageContext.write(htmlEncode(pageContext.us().get(keys[69])));
                                        pageContext.write("&deg;");
                                        pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                                        pageContext.write("</b><br/>\r\n\t\t\t\t\t\t\t\t\tL: ");
                                        pageContext.write(htmlEncode(pageContext.us().get(keys[64])));
                                        pageContext.write("&deg;");
                                        pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                                        pageContext.write("  \r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>H: ");
                                        pageContext.write(htmlEncode(pageContext.us().get(keys[71])));
                                        pageContext.write("&deg;");
                                        pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                                        pageContext.write("</b><br/>\r\n\t\t\t\t\t\t\t\t\tL: ");
                                        pageContext.write(htmlEncode(pageContext.us().get(keys[67])));
                                        pageContext.write("&deg;");
                                        pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                dayRef.set(dayIdx += dayStep);
                            }
                        }
                        pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t");
                    }
                    // The footer link points to the encoded sWunderGroundURL with a fixed apiref
                    // query parameter and opens in a new window.
                    pageContext.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<span style=\"clear: both;\"></span>\r\n\t\t<div class=\"moreInfoBox\">\r\n\t\t\t<a href=\"");
                    pageContext.write(htmlEncode(pageContext.us().get(keys[49])));
                    pageContext.write("?apiref=API_REF_PLACEHOLDER\" target=\"_blank\">more info</a>\r\n\t\t</div>\r\n\t");
                }
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n");
        } finally {
            // Closes the output section opened by outputStart, including when an error or an Abort
            // leaves the body.
            pageContext.outputEnd();
        }
        return null;
    }
}
