/*
 * Renders an employee-profiles widget as a custom tag, and does its work only in the tag's start
 * pass. It reads the caller's show flag and loads the widget settings, either from the Widget
 * table or from the draft struct passed in. It then builds a filtered employee query, reusing the
 * application-scope cached copy while its expiry lies ahead and rebuilding and re-caching it
 * otherwise. The rows are narrowed to valid employees and an item count. Each row in a category
 * the session user may view is written as HTML, and the flag is finally written back to the
 * caller.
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Translation of garvanix/widgets/employee_profiles.cfm
 */
public final class employee_profiles_cfm$cf extends PageImpl {
    /**
     * Import definitions held by the page; the constructor sets an empty array, and
     * getImportDefintions hands out its own fresh empty array rather than this one.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope, variable and column keys, read by position throughout call. Every keys[n]
     * reference depends on the order set in initKeys; for example, keys[11] is QRYAPPLICATIONDATA,
     * keys[12] is QRYWIDGETINFO and keys[43] is NITEMCOUNT.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is filled before anything reads it. No user functions are
     * declared, so udfs is an empty array and udfCall and udfDefaultValue have nothing to
     * dispatch.
     */
    public employee_profiles_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * The version, source-timestamp, source-length, compile-time and hash getters each return a
     * fixed literal that the runtime uses to identify this page; call reads none of them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // A new empty array is returned on every call, independent of the imports field.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216431L;
    }

    @Override
    public final long getSourceLength() {
        return 17848L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846906100L;
    }

    @Override
    public final int getHash() {
        return 1374299655;
    }

    /**
     * Runs the whole tag and returns null. All state lives in the page context: pc.us() resolves
     * unscoped names and holds the local working variables. The attributes and thisTag scopes
     * carry the tag's inputs, the application scope holds the shared widget cache and settings,
     * and the session scope supplies the web root and the current user.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        // Acts as a parameter with a default: a missing attributes.Administrator becomes an empty
        // string. subparam then registers the value, with a flag saying whether the default was
        // used.
        Object administrator = VariableInterpreter.getVariableEL(pc, "attributes.Administrator",
                NullSupportHelper.NULL(pc));
        boolean administratorDefaulted = false;
        // NullSupportHelper.NULL(pc) is the sentinel that getVariableEL returns for an absent
        // variable, so this identity test detects a missing attribute, not an empty one.
        if (NullSupportHelper.NULL(pc) == administrator) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("attributes.Administrator").append("] was not provided.").toString());
            }
            administrator = defaultValue;
            administratorDefaulted = true;
        }
        ((PageContextImpl) pc)
                .subparam("any", "attributes.Administrator", administrator, Double.NaN, Double.NaN, null, -1,
                        administratorDefaulted);
        pc.write(" \r\n");
        // Same pattern: ShowWidgetVariable defaults to bShowWidget and names the caller variable
        // that this tag reads at the start and writes back at the end.
        Object showWidgetVariable = VariableInterpreter.getVariableEL(pc, "attributes.ShowWidgetVariable",
                NullSupportHelper.NULL(pc));
        boolean showWidgetVariableDefaulted = false;
        if (NullSupportHelper.NULL(pc) == showWidgetVariable) {
            String defaultValue = "bShowWidget";
            if (defaultValue == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("attributes.ShowWidgetVariable").append("] was not provided.").toString());
            }
            showWidgetVariable = defaultValue;
            showWidgetVariableDefaulted = true;
        }
        ((PageContextImpl) pc)
                .subparam("any", "attributes.ShowWidgetVariable", showWidgetVariable, Double.NaN, Double.NaN, null, -1,
                        showWidgetVariableDefaulted);
        pc.write(" \r\n\r\n");
        // Output stays enabled until the finally at the very end. Every inner outputStart below is
        // paired with an outputEnd in its own finally, so the nesting stays balanced even when a
        // query throws or the page aborts.
        pc.outputStart();
        try {
            pc.write("\r\n");
            // Only the start execution mode does any work. For any other mode, listFindForSwitch
            // returns -1 and just the trailing newline is written.
            if (ListUtil.listFindForSwitch("start",
                    Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0])), ",") != -1) {
                pc.write("\r\n\t\t");
                // Copies the caller's flag into bShowWidget by evaluating caller.<name>; with the
                // default name this reads caller.bShowWidget.
                pc.us().set(keys[1], Evaluate.call(pc, new Object[]{"caller."
                        .concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2])))}));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // bAddNewCache starts true and is cleared only when the cache already holds an
                // entry for this widget id. bRefreshCache, set just below, starts true and is
                // cleared when a fresh cached copy is taken or the widget is a draft.
                pc.us().set(keys[3], Boolean.TRUE);
                pc.write("\r\n\t\t");
                pc.us().set(keys[4], Boolean.TRUE);
                pc.write("\r\n\t\t\r\n\t\t");
                // look for a cached result of this widget type in the application scope
                if (!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                        keys[5]), keys[6]))
                        && Operator.compare(ArrayLen.call(pc,
                        Caster.toArray(pc.get(pc.applicationScope().get(keys[7]), keys[8]))), 0.0) > 0) {
                    // Reached only when attributes.oWidget.inDraft is false and
                    // application.cache.aWidgetsCache has at least one entry, so drafts never read
                    // the cache.
                    pc.write("\r\n\t\t\t");
                    // An index loop from 1 to the array length in steps of 1. The step and
                    // direction tests are constant here, and the bound is read once, so entries
                    // added later in this request are not visited.
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.get(pc.applicationScope().get(keys[7]), keys[8])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        // The index is mirrored into nWidgetCacheIdx on every pass because the
                        // comparisons read that variable, not the Java local. After a match it
                        // stays on that entry, which the cache write later reuses; with no match
                        // it ends at length + 1.
                        VariableReference cacheIndex = VariableInterpreter.getVariableReference(pc, "nWidgetCacheIdx");
                        cacheIndex.set(from);
                        double index = from;
                        // The loop runs while index <= to; for example, three cached entries give
                        // passes 1, 2 and 3.
                        while (ascending ? !(index > to) : index >= to) {
                            pc.write("\r\n\t\t\t\t");
                            // Cache entries are addressed by keys 1 to 4, as written by the
                            // refresh code below: 1 is the widget id, 2 the widget type id, 3 the
                            // expiry date, and 4 a struct holding qryApplicationData. The first
                            // entry whose slot 1 equals attributes.oWidget.widgetID ends the
                            // search.
                            if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                                    keys[5]), keys[9]),
                                    pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]),
                                    KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._1)) == 0) {
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // Any entry for this widget, fresh or stale, means a later refresh
                                // overwrites that entry instead of appending a new one.
                                pc.us().set(keys[3], Boolean.FALSE);
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // cached entry is still valid while its expiry date lies in the future
                                if (IsDate.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.applicationScope()
                                        .get(keys[7]), keys[8]), KeyImpl.init(Caster.toString(pc.us().get(keys[10])))),
                                        KeyConstants._3))
                                        && Operator.compare(DateDiff.call(pc, "s",
                                        Caster.toDate(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope()
                                        .get(keys[7]), keys[8]), KeyImpl.init(Caster.toString(pc.us().get(keys[10])))),
                                        KeyConstants._3), pc.getTimeZone()), Now.call(pc)), 0.0) < 0) {
                                    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    // DateDiff with s counts the seconds from the expiry to now,
                                    // so a negative value means the expiry is still ahead. For
                                    // example, an expiry of 10:00 checked at 09:59:30 gives -30
                                    // and the copy is used. An empty expiry fails IsDate, so such
                                    // an entry never counts as fresh. Duplicate gives the request
                                    // its own copy of the cached query.
                                    pc.us().set(keys[11], Duplicate.call(pc,
                                            pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope()
                                            .get(keys[7]), keys[8]), KeyImpl.init(Caster.toString(pc.us().get(keys[10])))),
                                            KeyConstants._4), keys[11])));
                                    pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    // A fresh copy skips the item rebuild entirely, though the
                                    // settings query below still runs because the display options
                                    // come from it.
                                    pc.us().set(keys[4], Boolean.FALSE);
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                                // break leaves nWidgetCacheIdx on the matching entry and skips the
                                // increment below.
                                break;
                            }
                            pc.write("\r\n\t\t\t");
                            // Advances the Java index and nWidgetCacheIdx together, so the next
                            // comparison reads the next cache entry.
                            cacheIndex.set(index += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\t\t\r\n\r\n\t\t");
                // Draft widgets never refresh or write the cache. They take their settings from
                // attributes.oWidget itself, which is then read through the same qryWidgetInfo
                // names (Categories, DataNumeric, ItemCount and so on) as a stored settings row.
                if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                        keys[5]), keys[6]))) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[4], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    // qryWidgetInfo becomes the oWidget struct itself, so the later reads such as
                    // qryWidgetInfo.Categories and qryWidgetInfo.ItemCount read the draft's own
                    // fields.
                    pc.us().set(keys[12], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        // Loads the saved settings row for attributes.widgetID from the Widget
                        // table into qryWidgetInfo. This runs even when a fresh cached result was
                        // found, because the item count, photo, description and date options below
                        // are read from it.
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:38");
                        try {
                            query.hasBody(true);
                            query.setName("qryWidgetInfo");
                            // The datasource comes from application.config.dsn and is shared by
                            // every database query in this tag; the in-memory queries further down
                            // set dbtype query instead.
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                            // The tag protocol repeats for every query here. A start result of 0
                            // skips the body. Otherwise the body text is the SQL, routed into the
                            // tag through initBody and repeated while doAfterBody returns 2. The
                            // pushed body is popped unless the start result was 1, and an end
                            // result of 5 aborts the rest of the page.
                            int startResult = query.doStartTag();
                            if (startResult != 0) {
                                pc.initBody(query, startResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\ta.WidgetTypeID, a.Categories, a.ItemCount, a.DataNumeric, a.DataList,\r\n\t\t\t\t\t\t\ta.ShowShortDesc, a.DataNumeric2, a.ShowPhoto, a.ShowDate, a.ViewType, a.CharacterCount, a.DataNumeric3, a.DataNumeric4\r\n\t\t\t\tFROM\t\tWidget a\r\n\t\t\t\tWHERE\t\ta.WidgetID = ");
                                        // The widget id is bound as an integer parameter instead
                                        // of being spliced into the SQL text; the pooled param tag
                                        // is returned in its finally.
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:42");
                                        try {
                                            param.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                                                    keys[9]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    // A throw from the body is handed to the tag's doCatch, and
                                    // doFinally then runs in every case; the same wrapping recurs
                                    // for each query and for the saved-content block.
                                    query.doCatch(e);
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        // Balances the outputStart above even when the query throws or the page
                        // aborts.
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.us().get(keys[4]))
                        || Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                        keys[5]), keys[6]))) {
                    // The item data is rebuilt whenever no fresh cached copy was taken or the
                    // widget is a draft. Otherwise qryApplicationData already holds the duplicated
                    // cache copy and this block is skipped.
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Working state for the WHERE clause: sDynamicSQLList collects category ids,
                    // sDivisionList collects division ids, sDynamicQry joins the per-category
                    // division fragments, nCountList counts the categories visited, and
                    // bFoundDivision marks that fragments were built.
                    pc.us().set(keys[14], "");
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[15], "");
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[16], "");
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[17], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[18], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    // Categories is a comma list from the widget settings; an empty list skips the
                    // category and division building altogether.
                    if (Operator.compare(ListLen.call(pc,
                            Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[19]))), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        // Empty list entries are dropped; for example, 3,,7 gives two passes, with
                        // nCategoryID set to 3 and then to 7 through a reference bound once before
                        // the loop.
                        Array categories = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us()
                                .getCollection(keys[12]), keys[19])), ',');
                        int categoryCount = categories.size();
                        VariableReference categoryRef = VariableInterpreter.getVariableReference(pc, "nCategoryID");
                        for (int categoryIdx = 1; categoryIdx <= categoryCount; categoryIdx++) {
                            categoryRef.set(pc, categories.getE(categoryIdx));
                            pc.write("\r\n\t\t\t\t\t");
                            // Every non-empty entry is counted, even one rejected just below, so
                            // that nCountList can be compared with ListLen of the same list to
                            // find the last category.
                            pc.us().set(keys[17], Operator.plusRef(pc.us().get(keys[17]), ConstantsDouble._1));
                            pc.write("\r\n\t\t\t\t\t");
                            // only whole, non-zero category ids are used
                            if (IsNumeric.call(pc, pc.us().get(keys[20]))
                                    && Operator.compare(pc.us().get(keys[20]),
                                    Round.call(pc, Caster.toDoubleValue(pc.us().get(keys[20])))) == 0
                                    && Operator.compare(pc.us().get(keys[20]), 0.0) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Only whole, non-zero ids get this far; for example, entries 3,
                                // 2.5, abc and 0 leave sDynamicSQLList as 3. This list is what the
                                // plain CategoryID IN clause later uses.
                                pc.us().set(keys[14], ListAppend.call(pc, Caster.toString(pc.us().get(keys[14])),
                                        Caster.toString(pc.us().get(keys[20]))));
                                pc.write("\r\n\t\t\t\t\t\t");
                                // DataNumeric4 holds division ids. When it is empty, no fragment
                                // is built for this category and bFoundDivision keeps its value.
                                if (Operator.compare(ListLen.call(pc,
                                        Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[21]))), 0.0) > 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    Array divisions = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us()
                                            .getCollection(keys[12]), keys[21])), ',');
                                    int divisionCount = divisions.size();
                                    VariableReference divisionRef = VariableInterpreter.getVariableReference(pc,
                                            "nDivID");
                                    // Division ids follow the same whole, non-zero rule.
                                    // sDivisionList is not cleared between categories, so with
                                    // DataNumeric4 of 5,6 and two valid categories, the second
                                    // call receives 5,6,5,6.
                                    for (int divisionIdx = 1; divisionIdx <= divisionCount; divisionIdx++) {
                                        divisionRef.set(pc, divisions.getE(divisionIdx));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                        if (IsNumeric.call(pc, pc.us().get(keys[22]))
                                                && Operator.compare(pc.us().get(keys[22]),
                                                Round.call(pc, Caster.toDoubleValue(pc.us().get(keys[22])))) == 0
                                                && Operator.compare(pc.us().get(keys[22]), 0.0) != 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[15], ListAppend.call(pc,
                                                    Caster.toString(pc.us().get(keys[15])),
                                                    Caster.toString(pc.us().get(keys[22]))));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // Calls setDivisionQuery on the widget component with the
                                    // category id, the collected division ids and the column
                                    // aliases CategoryID and SubCategoryID. The component returns
                                    // an SQL fragment in sQueryStr.
                                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
                                            "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:67");
                                    try {
                                        invoke.hasBody(false);
                                        invoke.setComponent("Intranet.welledex.core.widget");
                                        invoke.setMethod("setDivisionQuery");
                                        invoke.setDynamicAttribute(null, keys[23], pc.us().get(keys[20]));
                                        invoke.setDynamicAttribute(null, keys[24], pc.us().get(keys[15]));
                                        invoke.setDynamicAttribute(null, keys[25], "CategoryID");
                                        invoke.setDynamicAttribute(null, keys[26], "SubCategoryID");
                                        invoke.setReturnvariable("sQueryStr");
                                        invoke.doStartTag();
                                        if (invoke.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(invoke);
                                    }
                                    pc.write(" \r\n\t\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t\t\t");
                                    // The first fragment starts sDynamicQry; later ones are
                                    // appended directly after it.
                                    if (Operator.compare(Len.call(pc, pc.us().get(keys[16])), 0.0) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[16], pc.us().get(keys[27]));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[16], Caster.toString(pc.us().get(keys[16]))
                                                .concat(Caster.toString(pc.us().get(keys[27]))));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    // OR is appended unless nCountList has reached the category
                                    // count. For Categories 3,7 that gives fragment3, then OR,
                                    // then fragment7, with no spaces added by this code around OR.
                                    if (Operator.compare(pc.us().get(keys[17]), ListLen.call(pc,
                                            Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[19])))) != 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[16], Caster.toString(pc.us().get(keys[16])).concat("OR"));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\t\r\n\t\t\r\n\t\t\t\t\t\t\t");
                                    // Marks that division fragments exist, which makes the item
                                    // query use sDynamicQry instead of the plain CategoryID list.
                                    pc.us().set(keys[18], Boolean.TRUE);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    // bDepartmentWhere and bUserWhere record whether the category condition and
                    // the user-id condition were written, so that the OR between them and the 1 =
                    // 0 fallback can be chosen correctly.
                    pc.us().set(keys[28], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[29], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[30], Boolean.TRUE);
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        // The first pass of qryGetWidgetItems picks WhatsNew entries for MenuID 4
                        // that are not pending and are posted. It yields only ID and
                        // SubCategoryID, which drive the detail query below.
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:93");
                        try {
                            query.hasBody(true);
                            query.setName("qryGetWidgetItems");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                            int startResult = query.doStartTag();
                            if (startResult != 0) {
                                pc.initBody(query, startResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t");
                                        // For a type 1 widget without a numeric ItemCount, at most
                                        // 100 rows are taken, with a random sort column. The
                                        // identical test adds ORDER BY randomSort at the end, and
                                        // the two must stay in step, or the ORDER BY would name a
                                        // column the SELECT lacks.
                                        if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[31]), 1.0) == 0
                                                && !IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[32]))) {
                                            // The trailing comma lets the fixed ID, SubCategoryID
                                            // column list follow in either case.
                                            pc.write("TOP 100 RAND(CHECKSUM(NEWID())) as randomSort,");
                                        }
                                        pc.write(" ID, SubCategoryID\r\n\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\tWHERE\t\tMenuID = 4\r\n\t\t\t\t\t\t \tAND Pending = 'no'\r\n\t\t\t\t\t\t\tAND (Post = 'for searching' OR Post = 'yes')\r\n\t\t\t\t\t\t\t");
                                        // A 0 anywhere in Categories means all categories, so no
                                        // AND group is added; for example, Categories 0,4 selects
                                        // every posted entry.
                                        if (!Caster.toBooleanValue(ListFind.call(pc,
                                                Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[19])), "0"))) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t");
                                            // The plain category filter is used only when no
                                            // division fragments were built; with sDynamicSQLList
                                            // of 3,7 it writes CategoryID IN (3,7).
                                            if (Operator.compare(ListLen.call(pc,
                                                    Caster.toString(pc.us().get(keys[14]))), 0.0) > 0
                                                    && !Caster.toBooleanValue(pc.us().get(keys[18]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                // Setting bDepartmentWhere here decides whether the
                                                // user-id block below has to start with OR.
                                                pc.us().set(keys[28], Boolean.TRUE);
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\tCategoryID IN (");
                                                // writePSQ puts the list into the SQL text as it is,
                                                // with single quotes preserved; only whole-number
                                                // ids were appended to it.
                                                pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                                pc.write(")\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            // With division fragments present, the joined
                                            // sDynamicQry takes the place of the category list.
                                            if (Caster.toBooleanValue(pc.us().get(keys[18]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[28], Boolean.TRUE);
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                pc.writePSQ(Caster.toString(pc.us().get(keys[16])));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            // DataList names individual entry ids to include
                                            // alongside the category conditions, joined to them
                                            // with OR.
                                            if (Operator.compare(ListLen.call(pc,
                                                    Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[33]))),
                                                    0.0) > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                // sDynamicSQLList is reused for these ids and
                                                // cleared first; the category text above has already
                                                // been written, so it is not lost.
                                                pc.us().set(keys[14], "");
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                Array userIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us()
                                                        .getCollection(keys[12]), keys[33])), ',');
                                                int userCount = userIds.size();
                                                VariableReference userRef = VariableInterpreter.getVariableReference(pc,
                                                        "nUID");
                                                for (int userIdx = 1; userIdx <= userCount; userIdx++) {
                                                    userRef.set(pc, userIds.getE(userIdx));
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    // User ids need only be whole numbers; unlike
                                                    // categories and divisions, 0 is kept.
                                                    if (IsNumeric.call(pc, pc.us().get(keys[34]))
                                                            && Operator.compare(pc.us().get(keys[34]),
                                                            Round.call(pc, Caster.toDoubleValue(pc.us().get(keys[34]))))
                                                            == 0) {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.us().set(keys[14], ListAppend.call(pc,
                                                                Caster.toString(pc.us().get(keys[14])),
                                                                Caster.toString(pc.us().get(keys[34]))));
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(ListLen.call(pc,
                                                        Caster.toString(pc.us().get(keys[14]))), 0.0) > 0) {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // OR is written only when a category condition comes
                                                    // before it, so the group reads either ID IN (...)
                                                    // on its own or conditions OR ID IN (...).
                                                    if (Caster.toBooleanValue(pc.us().get(keys[28]))) {
                                                        pc.write(" OR ");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tID IN (");
                                                    // Writes the whole-number entry ids from DataList,
                                                    // for example ID IN (101,205).
                                                    pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                                    pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                    // bUserWhere keeps the 1 = 0 fallback below from
                                                    // being written.
                                                    pc.us().set(keys[29], Boolean.TRUE);
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            // If neither condition was written, the group becomes
                                            // ( 1 = 0 ), which matches no rows instead of leaving
                                            // empty parentheses that would not parse.
                                            if (!Caster.toBooleanValue(pc.us().get(keys[28]))
                                                    && !Caster.toBooleanValue(pc.us().get(keys[29]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                        if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[31]), 1.0) == 0
                                                && !IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[32]))) {
                                            pc.write("ORDER BY randomSort");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // When the first pass found entries, their ids feed the detail query. With no
                    // rows, an empty query with the display columns is built instead, so the later
                    // steps always have a query to read.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[35])), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        // sDynamicSQLList now holds the matching entry ids, for example 12,15,40,
                        // and lstDivIDs collects the SubCategoryID column.
                        pc.us().set(keys[14], ValueList.call(pc,
                                Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[35]),
                                KeyConstants._ID), pc)));
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[36], ValueList.call(pc,
                                Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[35]), keys[37]), pc)));
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // DateNumeric3 is the anniversary look-back in days: 365 unless
                        // DataNumeric3 in the settings is numeric. The two names differ by one
                        // letter and are separate variables.
                        pc.us().set(keys[38], Caster.toDouble(365.0));
                        pc.write(" \r\n\t\t\t\t");
                        if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[39]))) {
                            pc.write("\r\n\t\t\t\t\t");
                            pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[12]), keys[39]));
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            // Replaces qryGetWidgetItems with full employee rows from PhoneList
                            // for those ids. Department and division names are joined in, each id
                            // must also be a MenuID 4 entry, and employees whose user profile is
                            // disabled are excluded.
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:139");
                            try {
                                query.hasBody(true);
                                query.setName("qryGetWidgetItems");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT \t\ta.ID, a.DepartmentID AS CategoryID, em.DivisionID AS SubCategoryID, a.FirstName, a.LastName, a.Email, a.Picture, a.Title, a.JobDesc, a.PersonalInfo, a.Anniversary, a.ShowAnnYear, b.Department, em.Division\r\n\t\t\t\t\tFROM \t\tPhoneList a\r\n\t\t\t\t\t\t\t\t\tINNER JOIN EmployeeDepartment b ON a.DepartmentID = b.DepartmentID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles c ON c.UserID = a.UPID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDivision em ON em.DivisionID = a.DivisionID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN WhatsNew d ON d.ID = a.ID AND d.MenuID = 4\r\n\t\t\t\t\tWHERE \t\ta.ID IN (");
                                            // The IN list holds the first-pass ids and is never
                                            // empty here, because this branch needs at least one
                                            // row.
                                            pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                            pc.write(")\r\n\t\t\t\t\t\t\t\tAND (c.UserDisabled = 0 OR c.Userdisabled IS NULL)\r\n\t\t\t\t\t\t\t\t");
                                            // For a type 2 widget, only employees with an
                                            // Anniversary on or after the look-back bound are
                                            // kept.
                                            if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[31]), 2.0)
                                                    == 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.Anniversary IS NOT NULL\r\n\t\t\t\t\t\t\t\t\tAND a.Anniversary >= ");
                                                // DateAdd with the negated day count subtracts the
                                                // look-back from now; with 365 the bound is one year
                                                // earlier, written as an ODBC date literal.
                                                pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d",
                                                        -Caster.toDoubleValue(pc.us().get(keys[38])), Now.call(pc)))));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            // ORDER BY NEWID() shuffles the rows, so a type 1
                                            // widget later samples at random by keeping the first
                                            // nItemCount of them.
                                            pc.write("\r\n\t\t\t\t\tORDER BY\tNEWID()\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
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
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        // An empty query with these columns lets the item-count and display code
                        // run with zero rows.
                        pc.us().set(keys[35], QueryNew.call(pc,
                                "ID, CategoryID, SubCategoryID,FirstName, LastName, Email, Picture, Title, JobDesc, PersonalInfo, Department, Anniversary, Division"));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\r\n\t\t\t");
                    // qryApplicationData now holds the rebuilt rows; both the cache write and the
                    // display below read it.
                    pc.us().set(keys[11], pc.us().get(keys[35]));
                    pc.write("\r\n\t\t\r\n\t\t\t");
                    // dCacheTime stays an empty string unless the widget is type 1 with a known
                    // ViewType. An empty expiry fails IsDate on the next lookup, so such a widget
                    // is rebuilt on every request.
                    pc.us().set(keys[40], "");
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // work out when the cached result has to be refreshed
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[31]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        String frequency = Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[41]));
                        // hourly expires one hour from now; for example, 14:25 becomes 15:25.
                        if (ListUtil.listFindForSwitch("hourly", frequency, ",") != -1) {
                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            pc.us().set(keys[40], DateAdd.call(pc, "h", 1.0, Now.call(pc)));
                            pc.write("\r\n\t\t\t\t\t");
                        } else if (ListUtil.listFindForSwitch("daily", frequency, ",") != -1) {
                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            // daily first adds one day, and the next step drops the time, so any
                            // moment on the 9th expires at 00:00 on the 10th.
                            pc.us().set(keys[40], DateAdd.call(pc, "d", 1.0, Now.call(pc)));
                            pc.write("\r\n\t\t\t\t\t\t");
                            // CreateDateTime rebuilds the date from its year, month and day with
                            // zero hours, minutes and seconds, which gives midnight.
                            pc.us().set(keys[40], CreateDateTime.call(pc,
                                    Year.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    Month.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    Day.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    0.0, 0.0, 0.0));
                            pc.write("\r\n\t\t\t\t\t");
                        } else if (ListUtil.listFindForSwitch("weekly", frequency, ",") != -1) {
                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            // weekly adds seven days and then steps back DayOfWeek - 1 days to day
                            // 1 of that week, at midnight. From a Wednesday (DayOfWeek 4), it
                            // lands on the next Sunday at 00:00.
                            pc.us().set(keys[40], DateAdd.call(pc, "ww", 1.0, Now.call(pc)));
                            pc.write("\r\n\t\t\t\t\t\t");
                            if (Operator.compare(DayOfWeek.call(pc,
                                    Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())), 1.0) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                pc.us().set(keys[40], DateAdd.call(pc, "d",
                                        -Caster.toDoubleValue(Operator.minusRef(Caster.toRef(DayOfWeek.call(pc,
                                        Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone()))), ConstantsDouble._1)),
                                        Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())));
                                pc.write("\r\n\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.us().set(keys[40], CreateDateTime.call(pc,
                                    Year.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    Month.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    Day.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    0.0, 0.0, 0.0));
                            pc.write("\r\n\t\t\t\t\t");
                        } else if (ListUtil.listFindForSwitch("monthly", frequency, ",") != -1) {
                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            // monthly adds a month, then sets day 1 at midnight; any day in one
                            // month expires on the 1st of the next.
                            pc.us().set(keys[40], DateAdd.call(pc, "m", 1.0, Now.call(pc)));
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.us().set(keys[40], CreateDateTime.call(pc,
                                    Year.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    Month.call(pc, Caster.toDate(pc.us().get(keys[40]), pc.getTimeZone())),
                                    1.0, 0.0, 0.0, 0.0));
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                    // Only a refresh writes the cache; drafts never get here, because they clear
                    // bRefreshCache.
                    if (Caster.toBooleanValue(pc.us().get(keys[4]))) {
                        pc.write("\r\n\t\t\t\t");
                        if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
                            pc.write("\r\n\t\t\t\t\t");
                            // A new entry goes at position length + 1, for example 4 when three
                            // widgets are cached, and touch creates any missing structures on the
                            // way. Slots 1 and 2 take the widget id and WidgetTypeID.
                            pc.us().set(keys[10], Operator.plusRef(Caster.toRef(ArrayLen.call(pc,
                                    Caster.toArray(pc.get(pc.applicationScope().get(keys[7]), keys[8])))),
                                    ConstantsDouble._1));
                            pc.write("\r\n\t\t\t\t\t");
                            pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[7]), keys[8]),
                                    KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._1,
                                    pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]),
                                    keys[9]));
                            pc.write("\r\n\t\t\t\t\t");
                            pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[7]), keys[8]),
                                    KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._2,
                                    pc.get(pc.us().getCollection(keys[12]), keys[42]));
                            pc.write("\r\n\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t");
                            // An existing entry is located again by widget id, so that
                            // nWidgetCacheIdx points at it before slots 3 and 4 are overwritten.
                            double from = 1.0;
                            double to = ArrayLen.call(pc,
                                    Caster.toArray(pc.get(pc.applicationScope().get(keys[7]), keys[8])));
                            double step = 1.0;
                            boolean ascending = step > 0.0;
                            if (step != 0.0) {
                                VariableReference cacheIndex = VariableInterpreter.getVariableReference(pc,
                                        "nWidgetCacheIdx");
                                cacheIndex.set(from);
                                double index = from;
                                while (ascending ? !(index > to) : index >= to) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(pc.get(pc.getCollection(pc.us()
                                            .getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[9]),
                                            pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[7]),
                                            keys[8]), KeyImpl.init(Caster.toString(pc.us().get(keys[10])))),
                                            KeyConstants._1)) == 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // break keeps nWidgetCacheIdx on the matching entry for
                                        // the slot writes below.
                                        break;
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                    cacheIndex.set(index += step);
                                }
                            }
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Slot 3 takes the new expiry from dCacheTime, which may be the empty
                        // string.
                        pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[7]), keys[8]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._3,
                                pc.us().get(keys[40]));
                        pc.write("\r\n\t\t\t\t");
                        // Slot 4 is replaced by a new empty struct before qryApplicationData is
                        // stored in it, so no keys from the earlier contents survive.
                        pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[7]), keys[8]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._4,
                                StructNew.call(pc));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[7]), keys[8]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[10])))), KeyConstants._4), keys[11],
                                pc.us().get(keys[11]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\r\n\r\n\t\t\r\n\t\t\r\n\t\t");
                // nItemCount starts at -1, and -1 later means all rows; for example, an empty
                // ItemCount with 25 rows gives 25.
                pc.us().set(keys[43], ConstantsDouble.__1);
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[32]), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    // Any ItemCount other than the empty string replaces the -1 default.
                    pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[12]), keys[32]));
                    pc.write("\r\n\t\t");
                }
                pc.write("\t\r\n\t\t");
                if (Operator.compare(pc.us().get(keys[43]), -1.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[43], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    // qryValidEmployees lists the EmployeeID of every employee whose user profile
                    // is not disabled, treating a missing profile as enabled; these ids limit the
                    // rows shown.
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:222");
                    try {
                        query.hasBody(true);
                        query.setName("qryValidEmployees");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(query, startResult);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\tFROM\t\tEmployee e\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\tWHERE\t\tISNULL(u.UserDisabled, 0) = 0\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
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
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // With nItemCount at 0, the narrowing below is skipped and qryApplicationData is
                // displayed as it stands.
                if (Operator.compare(pc.us().get(keys[43]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    // Type 1 widgets sample first and sort afterwards, so the selection stays
                    // random while the list reads alphabetically.
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[31]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:238");
                            try {
                                query.hasBody(true);
                                // dbtype query runs the SQL against the in-memory
                                // qryApplicationData and stores the result under the same name.
                                query.setDbtype("query");
                                query.setName("qryApplicationData");
                                // maxrows is applied here, before the name sort in the next query,
                                // so the rows kept are the first nItemCount of the shuffled order.
                                query.setMaxrows(Caster.toDoubleValue(pc.us().get(keys[43])));
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApplicationData\t\r\n\t\t\t\t\tWHERE\t\tID IN (");
                                            // 0 is appended to the valid-id list so the IN clause
                                            // is never empty; with no valid employees it reads IN
                                            // (0) and returns nothing.
                                            pc.writePSQ(ListAppend.call(pc, ValueList.call(pc,
                                                    Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[44]),
                                                    keys[45]), pc)), "0"));
                                            pc.write(")\t\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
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
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:244");
                            try {
                                query.hasBody(true);
                                query.setDbtype("query");
                                // There is no maxrows here; this query only reorders the capped
                                // rows by FirstName and then LastName.
                                query.setName("qryApplicationData");
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApplicationData\t\t\r\n\t\t\t\t\tORDER BY \tFirstName, LastName\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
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
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            // Other types keep the newest anniversaries first, capped at
                            // nItemCount, with ties broken by ID descending.
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:256");
                            try {
                                query.hasBody(true);
                                query.setDbtype("query");
                                query.setName("qryApplicationData");
                                // Here maxrows applies after ORDER BY Anniversary DESC, so the
                                // nItemCount most recent anniversaries are the rows kept.
                                query.setMaxrows(Caster.toDoubleValue(pc.us().get(keys[43])));
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApplicationData\r\n\t\t\t\t\tWHERE\t\tID IN (");
                                            pc.writePSQ(ListAppend.call(pc, ValueList.call(pc,
                                                    Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[44]),
                                                    keys[45]), pc)), "0"));
                                            pc.write(")\r\n\t\t\t\t\t\t\t\t");
                                            // The Anniversary < now filter, which leaves out
                                            // future dates, depends on DataNumeric3 being numeric,
                                            // the same test that set the look-back days.
                                            if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[39]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\tAND Anniversary < ");
                                                pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\tORDER BY\tAnniversary DESC, ID DESC\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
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
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Fetches the categories that the session user may view for menu 4 into
                // oCategoryPermissionsList; its lstView list decides later which rows are shown.
                Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:269");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    invoke.setDynamicAttribute(null, keys[46], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[47]));
                    // Menu 4 is passed as the string 4; it is the same menu id the item and folder
                    // queries use.
                    invoke.setDynamicAttribute(null, keys[48], "4");
                    invoke.setReturnvariable("oCategoryPermissionsList");
                    int startResult = invoke.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(invoke, startResult);
                        try {
                            // The invoke body writes nothing; looping until doAfterBody stops
                            // returning 2 just completes the tag protocol.
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(invoke);
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                // Employee data is displayed only when the caller's flag is true; otherwise, only
                // an administrator notice may appear.
                if (Caster.toBooleanValue(pc.us().get(keys[1]))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        // The five fields come back ordered by FieldID, so rows 1 to 5 are
                        // FieldIDs 2, 4, 5, 19 and 26 when all five exist; the code below reads
                        // rows 2 to 5 by position.
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:279");
                        try {
                            query.hasBody(true);
                            query.setName("qryEmployeeFields");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                            int startResult = query.doStartTag();
                            if (startResult != 0) {
                                pc.initBody(query, startResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT \t\tFieldID, FieldDisplay, FieldName\r\n\t\t\t\tFROM \t\tEmployeeFields\r\n\t\t\t\tWHERE\t\tFieldID IN (2,4,5,19,26)\r\n\t\t\t\tORDER BY \tFieldID \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    // IIf evaluates the chosen string, so each flag is true only when the widget
                    // option equals 1 and the matching field row's FieldDisplay is yes. bShowDesc
                    // uses ShowShortDesc and row 3, bShowInfo uses DataNumeric2 and row 4, and
                    // bHireDate uses ShowDate and row 5.
                    pc.us().set(keys[49], IIf.call(pc,
                            Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[50]), 1.0) == 0
                            && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[51]), keys[52]),
                            KeyConstants._3), "yes") == 0, "true", "false"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[53], IIf.call(pc,
                            Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[54]), 1.0) == 0
                            && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[51]), keys[52]),
                            KeyConstants._4), "yes") == 0, "true", "false"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[55], IIf.call(pc,
                            Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[56]), 1.0) == 0
                            && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[51]), keys[52]),
                            KeyConstants._5), "yes") == 0, "true", "false"));
                    pc.write("\r\n\t\t\t\r\n\r\n\t\t\t");
                    // random suffix that keeps the CSS class of this widget instance unique on the page
                    pc.us().set(keys[57], Caster.toRef(Int.call(pc, Caster.toDoubleValue(Operator.multiplyRef(
                            Caster.toRef(Rand.call(pc)), Caster.toDouble(1000.0))))));
                    // Rand returns a value below 1, so sRand falls between 0 and 999; for example,
                    // 0.4567 times 1000 is 456.7, which truncates to 456.
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The layout script is written only for more than one row, and only when
                    // neither the description nor personal info is shown. In the browser it sizes
                    // by the parent width: at 900 or more the profiles float in thirds, wrapped
                    // three per clearfix row, and from 600 they float in halves, two per row. For
                    // example, seven profiles at 950 give rows of 3, 3 and 1.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 1.0) > 0
                            && !(Caster.toBooleanValue(pc.us().get(keys[49]))
                            || Caster.toBooleanValue(pc.us().get(keys[53])))) {
                        // The script is written in pieces with sRand inserted each time, so every
                        // selector targets only this widget instance's class.
                        pc.write("\r\n\t            <script>\r\n\t                $(document).ready(function(){\r\n\t                \tvar widgetWidth = $(\".employeeprofiles");
                        pc.write(Caster.toString(pc.us().get(keys[57])));
                        pc.write(":first\").parent().outerWidth();\r\n\t\t\t\t\t\tvar divs = $(\"div.employeeprofiles");
                        pc.write(Caster.toString(pc.us().get(keys[57])));
                        pc.write("\");\t\t\t\t\t\r\n\t\t\t\t\t\tif (widgetWidth >= 900) {\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(\".employeeprofiles");
                        pc.write(Caster.toString(pc.us().get(keys[57])));
                        pc.write("\")\r\n\t\t\t\t\t\t\t\t.css({\r\n\t\t\t\t\t\t\t\t\tfloat: 'left',\r\n\t\t\t\t\t\t\t\t\twidth: '33.3333%'\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\tfor(var i = 0; i < divs.length; i+=3) {\r\n\t\t\t\t\t\t\t\tdivs.slice(i, i+3).wrapAll(\"<div class='clearfix'></div>\");\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (widgetWidth >= 600) {\r\n\t\t\t\t\t\t\t$(\".employeeprofiles");
                        pc.write(Caster.toString(pc.us().get(keys[57])));
                        pc.write("\")\r\n\t\t\t\t\t\t\t\t.css({\r\n\t\t\t\t\t\t\t\t\tfloat: 'left',\r\n\t\t\t\t\t\t\t\t\twidth: '50%'\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\tfor(var i = 0; i < divs.length; i+=2) {\r\n\t\t\t\t\t\t\t\tdivs.slice(i, i+2).wrapAll(\"<div class='clearfix'></div>\");\r\n\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t                });\r\n\t            </script>\r\n\t\t\t");
                    }
                    // The heavyPadding container always opens here and closes after the rows or
                    // the message.
                    pc.write("\r\n\t\t\t\r\n        \t<div class=\"heavyPadding clearfix\">\r\n\r\n\t\t\t\t");
                    // Any non-zero record count counts as true; with none, the no-employees
                    // message is written directly.
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])))) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.outputStart();
                        try {
                            // qryMenuCategories gives the folder name used in photo paths. It is
                            // not looped over, so the row loop reads its current row each time.
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:327");
                            try {
                                query.hasBody(true);
                                query.setName("qryMenuCategories");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                                int startResult = query.doStartTag();
                                if (startResult != 0) {
                                    pc.initBody(query, startResult);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t\tSELECT \t\tFileFolderName\r\n\t\t\t\t\t\tFROM \t\tMenuCategories\r\n\t\t\t\t\t\tWHERE\t\tMenuID = 4\r\n\t\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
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
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        // Set when any row passes the permission check; if it is still false after
                        // the loop, the no-employees message is written.
                        pc.us().set(keys[58], Boolean.FALSE);
                        pc.write("\r\n\t\t\t\t\t");
                        // A manual loop over qryApplicationData: the query is pushed so that
                        // unscoped column names resolve to it. The finally restores the row, pops
                        // the query and releases the iterator, even when rendering throws.
                        lucee.runtime.type.Query employees = pc.getQuery("qryApplicationData");
                        int pageId = pc.getId();
                        // savedRow is this query's current row for this page context before the
                        // loop.
                        int savedRow = employees.getCurrentrow(pageId);
                        // An empty query skips the loop entirely and leaves bDisplayedAtLeastOne
                        // false.
                        if (employees.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, employees.getRecordcount());
                            pc.us().addQuery(employees);
                            int row = startRow - 1;
                            try {
                                // go moves the query to each row from 1 to the record count in
                                // turn; reads through qryApplicationData then come from that row.
                                while (iterator.isValid(row + 1) && employees.go(iterator.current(), pageId)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // only employees in categories the user may view are shown
                                    if (Operator.compare(ListFind.call(pc,
                                            Caster.toString(pc.get(pc.us().getCollection(keys[59]), keys[60])),
                                            Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[61]))), 0.0) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[58], Boolean.TRUE);
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // sProfileLink is the web root, then the detail page path,
                                        // then the row's CategoryID and ID; for example,
                                        // root/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryID=3&ID=57.
                                        SaveContent content = (SaveContent) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_profiles.cfm:336");
                                        try {
                                            // The saved-content tag captures the written link text
                                            // into sProfileLink instead of sending it to the page.
                                            content.setVariable("sProfileLink");
                                            int startResult = content.doStartTag();
                                            if (startResult != 0) {
                                                pc.initBody(content, startResult);
                                                try {
                                                    do {
                                                        pc.write(Caster.toString(pc.sessionScope().get(keys[62])));
                                                        pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryID=");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]),
                                                                keys[61])));
                                                        pc.write("&ID=");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]),
                                                                KeyConstants._ID)));
                                                    } while (content.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    content.doCatch(e);
                                                } finally {
                                                    if (startResult != 1) {
                                                        pc.popBody();
                                                    }
                                                    content.doFinally();
                                                }
                                            }
                                            if (content.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(content);
                                        }
                                        // The sRand suffix on the class ties these divs to the
                                        // layout script above.
                                        pc.write("\r\n\t\t\t\t\t\t\t<div class=\"flexContainer employeeprofiles");
                                        pc.write(Caster.toString(pc.us().get(keys[57])));
                                        pc.write("\">\r\n\t\t\t\t\t\t\t\t");
                                        // ShowPhoto 1 adds a linked thumbnail and opens a
                                        // contentContainer section; otherwise a plain section
                                        // opens. In both cases it is closed after the optional
                                        // sections.
                                        if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[63]), 1.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"thumbContainer\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                            // The photo and the name both link to sProfileLink.
                                            pc.write(Caster.toString(pc.us().get(keys[64])));
                                            pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<img \r\n\t\t\t\t\t\t\t\t\t\t\t\tsrc=\"");
                                            // The photo is used only when the trimmed Picture
                                            // value is non-empty and the file exists at the drive
                                            // path, folder name and picture joined with
                                            // backslashes. The URL uses the same folder and the
                                            // URL-encoded picture name.
                                            if (Operator.compare(Len.call(pc, Trim.call(pc,
                                                    Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[65])))),
                                                    0.0) > 0
                                                    && FileExists.call(pc,
                                                    Caster.toString(pc.get(pc.applicationScope().get(keys[66]), keys[67]))
                                                    .concat("\\")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[68]),
                                                    keys[69]))).concat("\\")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]),
                                                    keys[65]))))) {
                                                pc.write(Caster.toString(pc.sessionScope().get(keys[62])));
                                                pc.write("/");
                                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[68]), keys[69])));
                                                pc.write("/");
                                                pc.write(URLEncodedFormat.call(pc,
                                                        Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[65]))));
                                            } else {
                                                // The fallback blank picture sits under the same web
                                                // root.
                                                pc.write(Caster.toString(pc.sessionScope().get(keys[62])));
                                                pc.write("/graphics/administration/PL_blankpic.jpg");
                                            }
                                            pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\twidth=\"");
                                            // The thumbnail width comes from the cached employee
                                            // settings in the application scope.
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope()
                                                    .get(keys[7]), keys[70]), keys[71])));
                                            pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"Show Profile\"\r\n\t\t\t\t\t\t\t\t\t\t\t\tclass=\"roundEmployeePhotos\" />\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<section class=\"contentContainer\">\r\n\t\t\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<section>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t<h6 class=\"topMarginNone\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                        pc.write(Caster.toString(pc.us().get(keys[64])));
                                        pc.write("\" title=\"Show Profile\">");
                                        // The name is FirstName, then a single space, then
                                        // LastName.
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[72])));
                                        pc.write(" ");
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[73])));
                                        pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t</h6>\r\n\t\t\t\t\t\t\t\t\t");
                                        // The title appears when field row 2 is set to display and
                                        // the row's Title is non-empty.
                                        if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[51]),
                                                keys[52]), KeyConstants._2), "yes") == 0
                                                && Operator.compare(Len.call(pc,
                                                pc.get(pc.us().getCollection(keys[11]), keys[74])), 0.0) > 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p class=\"crunch\">\r\n\t\t\t\t\t\t\t\t\t\t\t<strong>");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[74])));
                                            pc.write("</strong>\r\n\t\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[75])));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        // The division follows the department after a dash, and
                                        // only when it is non-empty.
                                        if (Operator.compare(Len.call(pc,
                                                pc.get(pc.us().getCollection(keys[11]), keys[76])), 0.0) > 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t  -\t");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[76])));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t");
                                        // For the job description, the heading is field row 3's
                                        // FieldName and the text has its HTML removed by
                                        // request.functions.stripHTML. An empty CharacterCount
                                        // shows the text whole.
                                        if (Caster.toBooleanValue(pc.us().get(keys[49]))
                                                && Caster.toBooleanValue(Len.call(pc,
                                                pc.get(pc.us().getCollection(keys[11]), keys[77])))) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t\t\t<h6>");
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[51]),
                                                    keys[78]), KeyConstants._3)));
                                            pc.write("</h6>\r\n\t\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[79], pc.getFunction(pc.requestScope().get(keys[80]), keys[81],
                                                    new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[77])}));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[82]), "")
                                                    != 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                // Left cuts the text to CharacterCount characters,
                                                // and ... is added only when it was longer; a
                                                // CharacterCount of 100 on a 140-character text
                                                // shows 100 characters followed by ...
                                                pc.write(Left.call(pc, Caster.toString(pc.us().get(keys[79])),
                                                        Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[12]),
                                                        keys[82]))));
                                                if (Operator.compare(Len.call(pc, pc.us().get(keys[79])),
                                                        pc.get(pc.us().getCollection(keys[12]), keys[82])) > 0) {
                                                    pc.write(" ...");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                            } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                pc.write(Caster.toString(pc.us().get(keys[79])));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // Personal info follows the same rule as the description,
                                        // under field row 4's FieldName.
                                        if (Caster.toBooleanValue(pc.us().get(keys[53]))
                                                && Caster.toBooleanValue(Len.call(pc,
                                                pc.get(pc.us().getCollection(keys[11]), keys[83])))) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t\t\t<h6>");
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[51]),
                                                    keys[78]), KeyConstants._4)));
                                            pc.write("</h6>\r\n\t\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[84], pc.getFunction(pc.requestScope().get(keys[80]), keys[81],
                                                    new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[83])}));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[82]), "")
                                                    != 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>");
                                                pc.write(Left.call(pc, Caster.toString(pc.us().get(keys[84])),
                                                        Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[12]),
                                                        keys[82]))));
                                                if (Operator.compare(Len.call(pc, pc.us().get(keys[84])),
                                                        pc.get(pc.us().getCollection(keys[12]), keys[82])) > 0) {
                                                    pc.write(" ...");
                                                }
                                                pc.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
                                            } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>");
                                                pc.write(Caster.toString(pc.us().get(keys[84])));
                                                pc.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // The hire date appears under field row 5's FieldName;
                                        // eventDateFormat receives the row's Anniversary and
                                        // ShowAnnYear.
                                        if (Caster.toBooleanValue(pc.us().get(keys[55]))
                                                && Caster.toBooleanValue(Len.call(pc,
                                                pc.get(pc.us().getCollection(keys[11]), keys[85])))) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t\t\t<h6>");
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[51]),
                                                    keys[78]), KeyConstants._5)));
                                            pc.write("</h6>\r\n\t\t\t\t\t\t\t\t\t");
                                            // The formatter comes from getInstance on
                                            // application.wbInjector, fetched again for each row
                                            // that shows a hire date.
                                            pc.us().set(keys[86], pc.getFunction(pc.applicationScope().get(keys[87]),
                                                    keys[88], new Object[]{"DateTimeFormatter"}));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<p>");
                                            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[86]),
                                                    keys[89], new Object[]{
                                                    pc.get(pc.us().getCollection(keys[11]), keys[85]),
                                                    pc.get(pc.us().getCollection(keys[11]), keys[90])})));
                                            pc.write("</p>\r\n\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                            } finally {
                                // Puts the query back on the row it held before the loop and
                                // removes it from unscoped lookup, so code after the loop sees it
                                // as before.
                                employees.go(savedRow, pageId);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Rows existed, but none was in a category the user may view.
                        if (!Caster.toBooleanValue(pc.us().get(keys[58]))) {
                            pc.write("\r\n\t\t\t\t\t\t<span class=\"contentFont\">There are currently no employees to display</span>\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t<span class=\"contentFont\">There are currently no employees to display</span>\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t</div>\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // When the widget is hidden, the notice appears only for a truthy
                    // Administrator attribute; the default empty string writes nothing.
                    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[91]))) {
                        pc.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t<span class=\"contentFont\">There are currently no employees to display</span>\r\n\t\t\t\t</div>\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                // Writes bShowWidget back to the caller variable named by ShowWidgetVariable;
                // nothing in this tag changes it after it was read.
                pc.setVariable("caller."
                        .concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]))),
                        pc.us().get(keys[1]));
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
        } finally {
            // Closes the outer outputStart whatever happened inside.
            pc.outputEnd();
        }
        // The page produces output only, so nothing is returned.
        return null;
    }

    /**
     * No user functions are declared on this page, so there is nothing to dispatch.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared on this page, so there is nothing to run.
     */
    @Override
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

    /**
     * Hands back the caller's default unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the key table once per instance. The positions are fixed by the keys[n] references in
     * call, so a new key must go at the end of the array or every later index shifts.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BSHOWWIDGET"),
                KeyImpl.intern("SHOWWIDGETVARIABLE"), KeyImpl.intern("BADDNEWCACHE"), KeyImpl.intern("BREFRESHCACHE"),
                KeyImpl.intern("OWIDGET"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("CACHE"),
                KeyImpl.intern("AWIDGETSCACHE"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("NWIDGETCACHEIDX"),
                KeyImpl.intern("QRYAPPLICATIONDATA"), KeyImpl.intern("QRYWIDGETINFO"), KeyImpl.intern("DSN"),
                KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("SDIVISIONLIST"), KeyImpl.intern("SDYNAMICQRY"),
                KeyImpl.intern("NCOUNTLIST"), KeyImpl.intern("BFOUNDDIVISION"), KeyImpl.intern("CATEGORIES"),
                KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("DATANUMERIC4"), KeyImpl.intern("NDIVID"),
                KeyImpl.intern("ndeptid"), KeyImpl.intern("lstdiv"), KeyImpl.intern("saliasdept"),
                KeyImpl.intern("saliasdiv"), KeyImpl.intern("SQUERYSTR"), KeyImpl.intern("BDEPARTMENTWHERE"),
                KeyImpl.intern("BUSERWHERE"), KeyImpl.intern("VALIDAITEMCOUNT"), KeyImpl.intern("DATANUMERIC"),
                KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("DATALIST"), KeyImpl.intern("NUID"),
                KeyImpl.intern("QRYGETWIDGETITEMS"), KeyImpl.intern("LSTDIVIDS"), KeyImpl.intern("SUBCATEGORYID"),
                KeyImpl.intern("DATENUMERIC3"), KeyImpl.intern("DATANUMERIC3"), KeyImpl.intern("DCACHETIME"),
                KeyImpl.intern("VIEWTYPE"), KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("NITEMCOUNT"),
                KeyImpl.intern("QRYVALIDEMPLOYEES"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("nuserid"),
                KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("BSHOWDESC"),
                KeyImpl.intern("SHOWSHORTDESC"), KeyImpl.intern("QRYEMPLOYEEFIELDS"), KeyImpl.intern("FIELDDISPLAY"),
                KeyImpl.intern("BSHOWINFO"), KeyImpl.intern("DATANUMERIC2"), KeyImpl.intern("BHIREDATE"),
                KeyImpl.intern("SHOWDATE"), KeyImpl.intern("SRAND"), KeyImpl.intern("BDISPLAYEDATLEASTONE"),
                KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SHOWPHOTO"), KeyImpl.intern("SPROFILELINK"),
                KeyImpl.intern("PICTURE"), KeyImpl.intern("PATHS"), KeyImpl.intern("SDRIVE"),
                KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("FILEFOLDERNAME"),
                KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("THUMBPHOTOWIDTH"), KeyImpl.intern("FIRSTNAME"),
                KeyImpl.intern("LASTNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("DEPARTMENT"),
                KeyImpl.intern("DIVISION"), KeyImpl.intern("JOBDESC"), KeyImpl.intern("FIELDNAME"),
                KeyImpl.intern("SJOBDESC"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"),
                KeyImpl.intern("CHARACTERCOUNT"), KeyImpl.intern("PERSONALINFO"), KeyImpl.intern("SPERSONALINFO"),
                KeyImpl.intern("ANNIVERSARY"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("WBINJECTOR"),
                KeyImpl.intern("getInstance"), KeyImpl.intern("eventDateFormat"), KeyImpl.intern("SHOWANNYEAR"),
                KeyImpl.intern("ADMINISTRATOR")};
    }
}
