/*
 * Handles a posted recipe. It checks the user's add permission for the posted category and can
 * record a holiday. It then inserts the recipe row, can attach an uploaded picture and document,
 * and records a stats action. Last, it renders a preview with post, change and delete links. All
 * of this runs in call. Call writes page text and drives tag objects borrowed from the page
 * context, each through a start, body and end sequence, and hands each back to the pool in a
 * finally block. Steps pass data through the URL, form, session, application and unscoped
 * variables, looked up by position in the keys array that initKeys builds. Because of this, later
 * queries depend on names such as GETHOLIDAY and GETID that earlier steps set. If the permission
 * flag is false, the page writes only the opening include and whitespace.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The page entry point is call. The function hooks at the end of the class do nothing, because the
 * constructor gives udfs an empty array and no method ids exist to dispatch on.
 */
public final class insert_and_preview_cfm$cf extends PageImpl {

    /**
     * Assigned an empty array in the constructor. getImportDefintions does not read it and builds
     * its own empty array on each call.
     */
    private final ImportDefintion[] imports;

    /**
     * initKeys has to run first, because call reads keys only by index. Reading keys before this
     * point would hit a null array. Next come the empty imports and the empty inherited udfs
     * array, and then the page source binding.
     */
    public insert_and_preview_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * The overrides from here to getHash each return one fixed literal. Nothing in this class
     * computes these values from its input or changes them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643l;
    }
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    /**
     * Returns a fixed long literal. No file is read at runtime to produce it.
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104213636l;
    }
    /**
     * Returns a fixed length literal. Nothing here measures any file.
     */
    @Override
    public final long getSourceLength() {
        return 10042l;
    }

    /**
     * Returns a fixed long literal, like the other metadata getters above.
     */
    @Override
    public final long getCompileTime() {
        return 1625846927860l;
    }
    /**
     * Returns a fixed int literal. No hashing is done when it is called.
     */
    @Override
    public final int getHash() {
        return 1349981055;
    }
    // Tag result codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page.
    @Override
    public final Object call(PageContext pc) throws Throwable {
        // Forces url.MENUID to the ConstantsDouble._28 constant before anything reads it. Whatever
        // MenuID arrived on the request, the permission call (through the unscoped MENUID lookup)
        // and the not-an-image redirect both see this value.
        pc.urlScope().set(keys[0], ConstantsDouble._28);
        pc.write("\r\n");
        // Runs the shared imports include before the permission check. Anything that page puts
        // into shared scopes is in place before the invoke below runs.
        pc.doInclude("../../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        // Copies the posted CATEGORYID into the URL scope. Later reads of url.CATEGORYID, in the
        // permission call and in NSTATSCAT, then match the category the form submitted.
        pc.urlScope().set(keys[1], pc.formScope().get(keys[1]));
        pc.write("\r\n\r\n\r\n\r\n");
        // Calls the security component's getCategoryPermissions with the user id, menu id and
        // category id, and stores the result as oCategoryPerm. Its BADD member gates all of the
        // remaining work in call.
        Invoke invoke = (Invoke) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:8");
        try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            // Reads USERID from the struct in session.USER. A request whose session lacks that
            // struct fails here, before any database work starts.
            invoke.setDynamicAttribute(null, keys[2],
                    pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
            // MENUID is resolved through the unscoped lookup rather than url directly. The URL
            // value set at the top of call is used unless a scope searched earlier holds a MENUID.
            invoke.setDynamicAttribute(null, keys[4], pc.us().get(keys[0]));
            invoke.setDynamicAttribute(null, keys[5], pc.urlScope().get(keys[1]));
            invoke.setReturnvariable("oCategoryPerm");
            // A start result of 0 skips body handling entirely. Any other value initialises the
            // body and then drains doAfterBody. The body has no content of its own, so this loop
            // only waits until the tag stops asking for another pass.
            int startResult = invoke.doStartTag();
            if (startResult != 0) {
                pc.initBody(invoke, startResult);
                try {
                    while (invoke.doAfterBody() == 2) {}
                } finally {
                    // initBody pushes a body buffer for start results other than 1, so the buffer
                    // is popped only in that case. This keeps the output stack balanced even if
                    // doAfterBody throws.
                    if (startResult != 1) {
                        pc.popBody();
                    }
                }
            }
            // Turns an end result of 5 into an Abort, so none of the rest of call runs.
            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(invoke);
        }
        pc.write("\r\n\r\n");
        // Everything up to the return runs only when oCategoryPerm.BADD casts to true. For
        // example, a BADD of false or 0 skips straight to the return with nothing inserted or
        // shown.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]), keys[7]))) {
            pc.write("\r\n\r\n");
            // Sets RECIPES to "yes" in the unscoped variables. The stats include and the
            // recipe.cfm include below run in the same page context and can see it.
            pc.us().set(keys[8], "yes");
            pc.write("\r\n\r\n\r\n");
            // The holiday branch needs holidayname to be defined and form.HOLIDAYNAME to have a
            // length above 0. An empty string has length 0, so it falls through to the HolidayID
            // check below, and no holiday row is looked up or added.
            if (IsDefined.call(pc, 4.0, keys[9])
                    && Operator.compare(Len.call(pc, pc.formScope().get(keys[10])), 0.0) > 0) {
                pc.write("\r\n\t\r\n\t");
                // outputStart and outputEnd wrap each query in an output section. outputEnd sits
                // in finally so the nesting stays balanced when the query fails or an Abort is
                // thrown.
                pc.outputStart();
                try {
                    // This first getHoliday run only finds whether a calendar row with the posted
                    // name exists. Only its record count is used, at the check that decides
                    // whether to insert.
                    Query query = (Query) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:23");
                    try {
                        query.hasBody(true);
                        query.setName("getHoliday");
                        // Every query in this page takes its datasource from application
                        // CONFIG.DSN. If that setting changes, all of them switch together.
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(query, startResult);
                            try {
                                // Text written inside the query body becomes the SQL. The do-while
                                // repeats only while doAfterBody returns 2, so normally the SQL is
                                // written once.
                                do {
                                    pc.write("\r\n\t\tselect * from RecipeCalendar\r\n\t\twhere HolidayName=");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:25");
                                    try {
                                        // The holiday name goes in as a bound varchar parameter,
                                        // so the posted text never becomes part of the SQL string.
                                        param.setValue(pc.formScope().get(keys[10]));
                                        param.setCfsqltype("cf_sql_varchar");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                // Any throwable raised while the SQL body is built goes to the
                                // tag's doCatch. doFinally then runs in the finally block after
                                // the buffer pop.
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
                pc.write("\r\n\t\r\n\t");
                // Month, day and year are each taken from form.HOLIDAYDATE on their own. Every
                // call casts the raw form value to a date again, using the page's time zone. An
                // unparsable date fails at this first cast.
                pc.us().set(keys[12],
                        Caster.toRef(DatePart.call(pc, "m",
                        Caster.toDate(pc.formScope().get(keys[13]), pc.getTimeZone()))));
                pc.write("\r\n\t");
                pc.us().set(keys[14],
                        Caster.toRef(DatePart.call(pc, "d",
                        Caster.toDate(pc.formScope().get(keys[13]), pc.getTimeZone()))));
                pc.write("\r\n\t");
                pc.us().set(keys[15],
                        Caster.toRef(DatePart.call(pc, "yyyy",
                        Caster.toDate(pc.formScope().get(keys[13]), pc.getTimeZone()))));
                pc.write("\r\n\t");
                // Only non-recurring holidays keep their year; recurring ones are stored with year 0.
                if (IsDefined.call(pc, 4.0, keys[16])
                        && Operator.compare(pc.formScope().get(keys[17]), "no") == 0) {
                    pc.write("\r\n\t\t");
                    // Recomputes exactly the year already stored above. This branch therefore
                    // leaves HOLIDAYYEAR as the posted date's year.
                    pc.us().set(keys[15],
                            Caster.toRef(DatePart.call(pc, "yyyy",
                            Caster.toDate(pc.formScope().get(keys[13]), pc.getTimeZone()))));
                    pc.write("\r\n\t");
                }
                else {
                    pc.write("\r\n\t\t");
                    // Overwrites the year computed above with ConstantsDouble._0. This happens
                    // whenever recurring is undefined or form.RECURRING is anything other than
                    // "no".
                    pc.us().set(keys[15], ConstantsDouble._0);
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\r\n\t\r\n\t");
                // Inserts a calendar row only when getHoliday found no match. For example, 0 rows
                // means the holiday is added, while 1 or more rows means nothing is inserted and
                // the id still comes from the query that follows.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[18])), 0.0) == 0) {
                    pc.write("\r\n\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:39");
                        try {
                            query.hasBody(true);
                            query.setName("AddHoliday");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                            int startResult = query.doStartTag();
                            if (startResult != 0) {
                                pc.initBody(query, startResult);
                                try {
                                    do {
                                        // The five bound values follow the column list: name, the
                                        // raw posted date as a timestamp, and then the month, day
                                        // and year variables computed above. Reordering the params
                                        // would misalign them with the columns.
                                        pc.write("\r\n\t\t\tINSERT INTO \tRecipeCalendar (HolidayName, HolidayDate, HolidayMonth, HolidayDay, HolidayYear)\r\n\t\t\tVALUES \t\t\t(");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:41");
                                        try {
                                            param.setValue(pc.formScope().get(keys[10]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(", \r\n            \t\t\t\t");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:42");
                                        try {
                                            param1.setValue(pc.formScope().get(keys[13]));
                                            // HolidayDate is bound straight from the form field as
                                            // a timestamp. It is not built from the split month,
                                            // day and year values.
                                            param1.setCfsqltype("cf_sql_timestamp");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param1);
                                        }
                                        pc.write(", \r\n                            ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:43");
                                        try {
                                            param2.setValue(pc.us().get(keys[12]));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param2);
                                        }
                                        pc.write(", \r\n                            ");
                                        QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:44");
                                        try {
                                            param3.setValue(pc.us().get(keys[14]));
                                            param3.setCfsqltype("cf_sql_integer");
                                            param3.doStartTag();
                                            if (param3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param3);
                                        }
                                        pc.write(", \r\n                            ");
                                        QueryParam param4 = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:45");
                                        try {
                                            // HOLIDAYYEAR here holds either the posted year or
                                            // ConstantsDouble._0, depending on the recurring check
                                            // above.
                                            param4.setValue(pc.us().get(keys[15]));
                                            param4.setCfsqltype("cf_sql_integer");
                                            param4.doStartTag();
                                            if (param4.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param4);
                                        }
                                        pc.write(")\r\n\t\t");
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
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t");
                pc.outputStart();
                try {
                    // Runs getHoliday again under the same name, replacing the earlier result. The
                    // new result lists every distinct HolidayID in the calendar, largest first.
                    Query query = (Query) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:48");
                    try {
                        query.hasBody(true);
                        query.setName("getHoliday");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(query, startResult);
                            try {
                                do {
                                    pc.write("\r\n\t\tselect distinct HolidayID\r\n\t\tfrom RecipeCalendar\r\n\t\torder by HolidayID DESC\r\n\t");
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
                pc.write("\r\n\t");
                // Reading a column from a query result without a row index gives the first row.
                // With the descending order, that is the largest HolidayID in the table. For
                // example, ids 3, 7 and 12 give HOLIDAYID 12.
                pc.us().set(keys[19], pc.get(pc.us().getCollection(keys[18]), keys[19]));
                pc.write("\r\n");
            }
            else if (IsDefined.call(pc, 4.0, keys[20])) {
                pc.write("\r\n\t");
                pc.us().set(keys[19], pc.formScope().get(keys[19]));
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n\r\n");
            // A logged-in user with USERID above 0 is recorded as the submitter. For example, 42
            // gives USERID 42, while 0 or a negative id gives the string "0", which later becomes
            // a NULL.
            if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
                pc.write("\r\n\t");
                pc.us().set(keys[3], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
                pc.write("\r\n");
            }
            else {
                pc.write("\r\n\t");
                pc.us().set(keys[3], "0");
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                // Inserts the recipe itself with 18 columns. The first fourteen are bound from
                // form fields, followed by HolidayID, notes, UserID and a literal NULL for
                // EditUserID. Each param must stay in the same order as the column list.
                Query query = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:65");
                try {
                    query.hasBody(true);
                    query.setName("AddMessage");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(query, startResult);
                        try {
                            do {
                                pc.write("\r\n\tINSERT INTO Recipes \t(CategoryID, \r\n    \t\t\t\t\t\tTitle, \r\n                            description, \r\n                            instructions, \r\n                            ingredients, \r\n                            Submittedby, \r\n                            Email, \r\n                            Phone, \r\n                            LinkDesc, \r\n                            Link, \r\n                            DocDesc, \r\n                            Preptime, \r\n                            CookTime, \r\n                            Servings, \r\n                            HolidayID, \r\n                            notes, \r\n                            UserID, \r\n                            EditUserID)\r\n\tVALUES \t\t\t\t\t(");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:84");
                                try {
                                    // CategoryID is bound as an integer from the posted field. A
                                    // non-numeric value is rejected by the parameter binding
                                    // rather than reaching the database as text.
                                    param.setValue(pc.formScope().get(keys[1]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                                pc.write(", \r\n    \t\t\t\t\t\t");
                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:85");
                                try {
                                    param1.setValue(pc.formScope().get(keys[21]));
                                    param1.setCfsqltype("cf_sql_varchar");
                                    param1.doStartTag();
                                    if (param1.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param1);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param2 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:86");
                                try {
                                    param2.setValue(pc.formScope().get(keys[22]));
                                    // Description, instructions, ingredients and notes use the
                                    // long varchar type. The shorter fields such as Title, Email
                                    // and Link use plain varchar.
                                    param2.setCfsqltype("cf_sql_longvarchar");
                                    param2.doStartTag();
                                    if (param2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param2);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:87");
                                try {
                                    param3.setValue(pc.formScope().get(keys[23]));
                                    param3.setCfsqltype("cf_sql_longvarchar");
                                    param3.doStartTag();
                                    if (param3.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param3);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param4 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:88");
                                try {
                                    param4.setValue(pc.formScope().get(keys[24]));
                                    param4.setCfsqltype("cf_sql_longvarchar");
                                    param4.doStartTag();
                                    if (param4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param4);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param5 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:89");
                                try {
                                    param5.setValue(pc.formScope().get(keys[25]));
                                    param5.setCfsqltype("cf_sql_varchar");
                                    param5.doStartTag();
                                    if (param5.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param5);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param6 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:90");
                                try {
                                    param6.setValue(pc.formScope().get(keys[26]));
                                    param6.setCfsqltype("cf_sql_varchar");
                                    param6.doStartTag();
                                    if (param6.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param6);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param7 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:91");
                                try {
                                    param7.setValue(pc.formScope().get(keys[27]));
                                    param7.setCfsqltype("cf_sql_varchar");
                                    param7.doStartTag();
                                    if (param7.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param7);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param8 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:92");
                                try {
                                    param8.setValue(pc.formScope().get(keys[28]));
                                    param8.setCfsqltype("cf_sql_varchar");
                                    param8.doStartTag();
                                    if (param8.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param8);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param9 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:93");
                                try {
                                    param9.setValue(pc.formScope().get(keys[29]));
                                    param9.setCfsqltype("cf_sql_varchar");
                                    param9.doStartTag();
                                    if (param9.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param9);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param10 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:94");
                                try {
                                    param10.setValue(pc.formScope().get(keys[30]));
                                    param10.setCfsqltype("cf_sql_varchar");
                                    param10.doStartTag();
                                    if (param10.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param10);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param11 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:95");
                                try {
                                    param11.setValue(pc.formScope().get(keys[31]));
                                    param11.setCfsqltype("cf_sql_varchar");
                                    param11.doStartTag();
                                    if (param11.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param11);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param12 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:96");
                                try {
                                    param12.setValue(pc.formScope().get(keys[32]));
                                    param12.setCfsqltype("cf_sql_varchar");
                                    param12.doStartTag();
                                    if (param12.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param12);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param13 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:97");
                                try {
                                    param13.setValue(pc.formScope().get(keys[33]));
                                    param13.setCfsqltype("cf_sql_varchar");
                                    param13.doStartTag();
                                    if (param13.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param13);
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                // HolidayID is defined after either holiday path above, because
                                // both set the unscoped HOLIDAYID, or when the form posts it. In
                                // that case the id is bound as an integer. Otherwise the SQL gets
                                // the literal '0' as a quoted string.
                                if (IsDefined.call(pc, 4.0, keys[20])) {
                                    pc.write("\r\n                            \t, \r\n                                ");
                                    QueryParam param14 = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:100");
                                    try {
                                        param14.setValue(pc.us().get(keys[19]));
                                        param14.setCfsqltype("cf_sql_integer");
                                        param14.doStartTag();
                                        if (param14.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param14);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                }
                                else {
                                    // The leading comma is written in both branches, so the column
                                    // count stays at 18 whichever branch runs.
                                    pc.write("\r\n                            \t, \r\n                                '0'\r\n\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n                            , \r\n                            ");
                                QueryParam param14 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:106");
                                try {
                                    // Notes is bound as a long varchar from the form. It is the
                                    // column after HolidayID in the insert list.
                                    param14.setValue(pc.formScope().get(keys[34]));
                                    param14.setCfsqltype("cf_sql_longvarchar");
                                    param14.doStartTag();
                                    if (param14.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param14);
                                }
                                pc.write(", \r\n                            ");
                                QueryParam param15 = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:107");
                                try {
                                    // The value is set even when the NULL flag below is on. The
                                    // flag decides whether this value or a NULL is sent for
                                    // UserID.
                                    param15.setValue(pc.us().get(keys[3]));
                                    // A user id of 0 is stored as NULL
                                    param15.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.us().get(keys[3]), 0.0) == 0))));
                                    param15.setCfsqltype("cf_sql_integer");
                                    param15.doStartTag();
                                    if (param15.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param15);
                                }
                                // EditUserID is always written as a literal NULL for a new recipe,
                                // and the closing parenthesis ends the VALUES list.
                                pc.write(", \r\n                            NULL)\r\n");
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
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                // getID takes the row with the largest ID in Recipes as the recipe just inserted.
                // Every later step that needs the new recipe uses getID.ID: stats, picture update,
                // filename update, item read and the change and delete links.
                Query query = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:111");
                try {
                    query.hasBody(true);
                    query.setName("getID");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(query, startResult);
                        try {
                            do {
                                pc.write("\r\n\tSELECT\t*\r\n\tFROM\tRecipes\r\n\tWHERE\tID =  (SELECT MAX(ID) FROM Recipes)\r\n");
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
            pc.write("\r\n\r\n\r\n");
            // These four stats variables are set just before the stats include, which runs in the
            // same page context. NSTATSMENU comes from the first row of QRYMENUCATEGORIES, which
            // must already exist, and NITEMACTION is the ConstantsDouble._1 constant.
            pc.us().set(keys[35], pc.get(pc.us().getCollection(keys[36]), keys[0]));
            pc.write("\r\n");
            pc.us().set(keys[37], pc.urlScope().get(keys[1]));
            pc.write("\r\n");
            pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID));
            pc.write("\r\n");
            pc.us().set(keys[40], ConstantsDouble._1);
            pc.write("\r\n");
            pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
            pc.write("\r\n\r\n\r\n\r\n");
            // IsDefined returns a boolean, and comparing it with the string "true" matches only
            // when picture is defined. The posted PICTURE field must also be non-empty. An empty
            // file input therefore skips the whole picture block.
            if (Operator.compare(IsDefined.call(pc, 4.0, keys[41]), "true") == 0
                    && Operator.compare(Len.call(pc, pc.formScope().get(keys[42])), 0.0) > 0) {
                pc.write("\r\n\t\r\n\t");
                FileTag tag = (FileTag) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:128");
                try {
                    tag.hasBody(false);
                    // Uploads the Picture field into the graphics folder. With makeunique, a name
                    // clash makes the saved file get a new name, so CFFILE.SERVERFILE, not the
                    // client's file name, is what later steps use.
                    tag.setAction("Upload");
                    tag.setFilefield("Picture");
                    // The destination is the Drive value from APPSETTINGSREPOSITORY.readSetting
                    // with the graphics subfolder appended. The same string is rebuilt for the
                    // image check, the resize and the document upload.
                    tag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                            .get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"Drive"}))
                            .concat("\\justforfun\\recipes\\graphics\\"));
                    tag.setNameconflict("makeunique");
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(tag);
                }
                pc.write("\r\n\t\r\n\t\r\n\t");
                Invoke invoke1 = (Invoke) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:131");
                try {
                    invoke1.hasBody(true);
                    invoke1.setComponent("Intranet.welledex.tools.image_util");
                    invoke1.setMethod("IsValidImageFile");
                    // Checks the file just saved, named by CFFILE.SERVERFILE, inside the same
                    // graphics folder. The check's result is stored as bolIsImage.
                    invoke1.setDynamicAttribute(null, keys[45],
                            pc.get(pc.us().getCollection(keys[46]), keys[47]));
                    invoke1.setDynamicAttribute(null, keys[48],
                            Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                            .get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"Drive"}))
                            .concat("\\justforfun\\recipes\\graphics\\"));
                    invoke1.setReturnvariable("bolIsImage");
                    int startResult = invoke1.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(invoke1, startResult);
                        try {
                            while (invoke1.doAfterBody() == 2) {}
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                        }
                    }
                    if (invoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(invoke1);
                }
                pc.write("\r\n\t\t\t\r\n\t");
                // A file that passes the image check goes on to the size check. A file that fails
                // it is sent to the not-an-image error page instead.
                if (Caster.toBooleanValue(pc.us().get(keys[49]))) {
                    pc.write("\r\n\t\t");
                    Invoke invoke2 = (Invoke) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:138");
                    try {
                        invoke2.hasBody(true);
                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                        invoke2.setMethod("sizeThreshold");
                        // spath is the full path of the saved picture: the Drive setting, the
                        // graphics folder and the server file name joined with no separator added
                        // between folder and name.
                        invoke2.setDynamicAttribute(null, keys[50],
                                Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"DRIVE"}))
                                .concat("\\justforfun\\recipes\\graphics\\")
                                .concat(Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))));
                        // The threshold is passed as the string "150". The component's answer
                        // lands in bExceeded, which chooses between resizing and keeping the file
                        // as it is.
                        invoke2.setDynamicAttribute(null, keys[51], "150");
                        invoke2.setReturnvariable("bExceeded");
                        int startResult = invoke2.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(invoke2, startResult);
                            try {
                                while (invoke2.doAfterBody() == 2) {}
                            } finally {
                                if (startResult != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke2);
                    }
                    pc.write("\r\n\t\t\r\n\t");
                }
                else {
                    pc.write("\r\n\t\t");
                    Location location = (Location) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:145");
                    try {
                        location.setAddtoken(false);
                        // The redirect target is the session SWEBROOT joined with the error page
                        // and the forced url.MENUID. addtoken false leaves session tokens off the
                        // URL.
                        location.setUrl(Caster.toString(pc.sessionScope().get(keys[52]))
                                .concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
                                .concat(Caster.toString(pc.urlScope().get(keys[0]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\r\n\t");
                // If the size check reports the picture as too large, it is resized to width 150
                // with an empty height. The resulting name is stored in sm_newFilename.
                if (Caster.toBooleanValue(pc.us().get(keys[53]))) {
                    pc.write("\r\n\t\t");
                    Invoke invoke2 = (Invoke) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:149");
                    try {
                        invoke2.hasBody(true);
                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                        invoke2.setMethod("resize");
                        invoke2.setDynamicAttribute(null, keys[45],
                                pc.get(pc.us().getCollection(keys[46]), keys[47]));
                        invoke2.setDynamicAttribute(null, keys[48],
                                Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"Drive"}))
                                .concat("\\justforfun\\recipes\\graphics\\"));
                        invoke2.setDynamicAttribute(null, KeyConstants._height, "");
                        invoke2.setDynamicAttribute(null, KeyConstants._width, "150");
                        // newimagename is the uploaded server file name. The resize component is
                        // given the same name for its output, and its return value becomes the
                        // stored file name.
                        invoke2.setDynamicAttribute(null, keys[54],
                                pc.get(pc.us().getCollection(keys[46]), keys[47]));
                        invoke2.setReturnvariable("sm_newFilename");
                        int startResult = invoke2.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(invoke2, startResult);
                            try {
                                while (invoke2.doAfterBody() == 2) {}
                            } finally {
                                if (startResult != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke2);
                    }
                    pc.write("\r\n\t");
                }
                else {
                    pc.write("\r\n\t\t");
                    // A picture within the threshold keeps its uploaded server name. Both branches
                    // therefore leave SM_NEWFILENAME defined for the update below.
                    pc.us().set(keys[55], pc.get(pc.us().getCollection(keys[46]), keys[47]));
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t\r\n\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:161");
                    try {
                        query.hasBody(true);
                        // Stores the final picture name on the newly inserted recipe row. The row
                        // is found by getID.ID, and the name is bound as a parameter.
                        query.setName("UpdatePicture");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(query, startResult);
                            try {
                                do {
                                    pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Picture=");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:163");
                                    try {
                                        param.setValue(pc.us().get(keys[55]));
                                        param.setCfsqltype("cf_sql_varchar");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\tWHERE ID=");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:164");
                                    try {
                                        param1.setValue(pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write("\r\n\t");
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
                pc.write("\r\n\t\r\n\t\r\n\t\r\n");
            }
            pc.write("\r\n\r\n\r\n\r\n");
            // The attachment block follows the same gate as the picture: fileupload must be
            // defined and the posted FILEUPLOAD value must be non-empty.
            if (Operator.compare(IsDefined.call(pc, 4.0, keys[56]), "true") == 0
                    && Operator.compare(Len.call(pc, pc.formScope().get(keys[57])), 0.0) > 0) {
                pc.write("\r\n\t");
                FileTag tag = (FileTag) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:174");
                try {
                    tag.hasBody(false);
                    tag.setAction("Upload");
                    tag.setFilefield("fileupload");
                    tag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                            .get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"Drive"}))
                            .concat("\\justforfun\\recipes\\graphics\\"));
                    // With skip, a file that already exists under that name is left in place.
                    // CFFILE.FILEEXISTED then reports it, which the next check reads.
                    tag.setNameconflict("skip");
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(tag);
                }
                pc.write("\r\n\r\n\t");
                // When the upload hit an existing file, the user is redirected to the file-exists
                // page. The link carries the literal MenuID 18 and the posted CATEGORYID.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[58]), "yes") == 0) {
                    pc.write("\r\n\t\t");
                    Location location = (Location) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:177");
                    try {
                        location.setAddtoken(false);
                        location.setUrl("ErrorFiles/file_exists.cfm?MenuID=18&CategoryID="
                                .concat(Caster.toString(pc.formScope().get(keys[1]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }
                    pc.write(" \r\n\t");
                }
                pc.write("\r\n\t\r\n\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:180");
                    try {
                        query.hasBody(true);
                        // Records the uploaded file's server name in Filename on the new recipe
                        // row, found by getID.ID.
                        query.setName("UpdateFilename");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pc.initBody(query, startResult);
                            try {
                                do {
                                    pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Filename=");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:182");
                                    try {
                                        // CFFILE here holds the result of the attachment upload,
                                        // which replaced the picture upload's result earlier in
                                        // the request.
                                        param.setValue(pc.get(pc.us().getCollection(keys[46]), keys[47]));
                                        param.setCfsqltype("cf_sql_varchar");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\tWHERE ID=");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:183");
                                    try {
                                        param1.setValue(pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write("\r\n\t");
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
                pc.write("\r\n\t\r\n");
            }
            pc.write("\r\n\r\n\r\n");
            pc.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:189");
                try {
                    query.hasBody(true);
                    // Reads back the full new recipe row by getID.ID. The post link below uses
                    // this result, so the preview shows the row as stored, including any picture
                    // and file names just set.
                    query.setName("getItem");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(query, startResult);
                        try {
                            do {
                                pc.write("\r\n\tselect *\r\n\tfrom Recipes\r\n    where ID=");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:192");
                                try {
                                    param.setValue(pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                                pc.write("\t\r\n");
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
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:195");
                try {
                    query.hasBody(true);
                    // Looks up the posted category so its name can head the preview table. The id
                    // is bound as an integer.
                    query.setName("getCategory");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(query, startResult);
                        try {
                            do {
                                pc.write("\r\n\tselect * from RecipeCategories\r\n\twhere CategoryID=");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\insert_and_preview.cfm:197");
                                try {
                                    param.setValue(pc.formScope().get(keys[1]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                                pc.write("\r\n");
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
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                pc.write("\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t\t");
                // Writes the CATEGORY column of getCategory's first row as is into the header
                // cell.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[59]), keys[60])));
                pc.write("\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">&nbsp;</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<br>\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"5%\" style=\"text-align: center;\"><img src=\"../../graphics/buttons/default/previewalert.gif\"></td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
                // The preview notice text comes from application CACHE.QRYAL, column
                // MSGPREPOSTPREVIEW, first row.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[61]),
                        keys[62]), keys[63])));
                pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\t\t\r\n\t\t");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\t\r\n\t\t<br>\r\n\t\t");
            pc.outputStart();
            try {
                pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t\t\t<a href=\"post_submit.cfm?MenuID=28&ID=");
                // The post link uses GETITEM.ID, while the change and delete links use GETID.ID.
                // Both hold the same id, because getItem was selected by getID.ID.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[64]), KeyConstants._ID)));
                pc.write("&CategoryID=");
                // The posted CATEGORYID is HTML-escaped before it goes into each link. The link
                // labels come from the WORDPOST, WORDCHANGE and WORDCANCEL columns of QRYAL.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[1]))));
                pc.write("\">");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[61]),
                        keys[62]), keys[65])));
                pc.write("</a> | <a href=\"view.cfm?template=change&MenuID=28&ID=");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID)));
                pc.write("&CategoryID=");
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[1]))));
                pc.write("\">");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[61]),
                        keys[62]), keys[66])));
                pc.write("</a> | <a href=\"view.cfm?template=delete&MenuID=28&ID=");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[39]), KeyConstants._ID)));
                pc.write("&CategoryID=");
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[1]))));
                // The delete link alone adds page=preview, along with the same MenuID 28, ID and
                // CategoryID as the change link.
                pc.write("&page=preview\">");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[61]),
                        keys[62]), keys[67])));
                pc.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
            } finally {
                pc.outputEnd();
            }
            pc.write("\t\r\n\r\n\t\t");
            // PREVIEW is set to "true" just before recipe.cfm is included. The included page
            // shares these variables and runs inside the open content cell.
            pc.us().set(keys[68], "true");
            pc.write("\r\n\t\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
            pc.doInclude("recipe.cfm", false);
            pc.write("\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\t\r\n\t\t<br>\r\n\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
        }

        // All output has already gone through pc.write, so call returns null whether or not the
        // permission gate let the body run.
        return null;
    }
    /**
     * No functions are declared (udfs is empty), so no method id can reach this, and it returns
     * null.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int methodId) throws Throwable {
        return null;
    }
    /**
     * Empty body: the page starts no threads, so there is nothing to dispatch.
     */
    @Override
    public final void threadCall(PageContext pc, int methodId) throws Throwable {
    }
    /**
     * With no functions declared, any argument default falls back to the defaultValue the caller
     * passed in.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc, int methodId, int index,
                                        Object defaultValue) {
        return defaultValue;
    }
    /**
     * Filled once by initKeys and read only by index in call. For example, keys[1] is CATEGORYID
     * and keys[11] is DSN. Inserting or removing an entry shifts every later index and silently
     * changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    /**
     * Builds the interned keys in the exact order call indexes them. Names that appear in two
     * spellings, such as holidayname and HOLIDAYNAME, are separate entries with separate indexes.
     */
    private void initKeys() {
        keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"),
                           KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"),
                           KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("RECIPES"),
                           KeyImpl.intern("holidayname"), KeyImpl.intern("HOLIDAYNAME"), KeyImpl.intern("DSN"),
                           KeyImpl.intern("HOLIDAYMONTH"), KeyImpl.intern("HOLIDAYDATE"), KeyImpl.intern("HOLIDAYDAY"),
                           KeyImpl.intern("HOLIDAYYEAR"), KeyImpl.intern("recurring"), KeyImpl.intern("RECURRING"),
                           KeyImpl.intern("GETHOLIDAY"), KeyImpl.intern("HOLIDAYID"), KeyImpl.intern("HolidayID"),
                           KeyImpl.intern("TITLE"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("INSTRUCTIONS"),
                           KeyImpl.intern("INGREDIENTS"), KeyImpl.intern("SUBMITTEDBY"), KeyImpl.intern("EMAIL"),
                           KeyImpl.intern("PHONE"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("LINK"),
                           KeyImpl.intern("DOCDESC"), KeyImpl.intern("PREPTIME"), KeyImpl.intern("COOKTIME"),
                           KeyImpl.intern("SERVINGS"), KeyImpl.intern("NOTES"), KeyImpl.intern("NSTATSMENU"),
                           KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("NSTATSCAT"),
                           KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("GETID"), KeyImpl.intern("NITEMACTION"),
                           KeyImpl.intern("picture"), KeyImpl.intern("PICTURE"),
                           KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                           KeyImpl.intern("imagefile"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"),
                           KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"),
                           KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"),
                           KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"),
                           KeyImpl.intern("fileupload"), KeyImpl.intern("FILEUPLOAD"), KeyImpl.intern("FILEEXISTED"),
                           KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("CACHE"),
                           KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGPREPOSTPREVIEW"), KeyImpl.intern("GETITEM"),
                           KeyImpl.intern("WORDPOST"), KeyImpl.intern("WORDCHANGE"), KeyImpl.intern("WORDCANCEL"),
                           KeyImpl.intern("PREVIEW") };
    }
}
