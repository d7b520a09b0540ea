/*
 * Renders a popup page for checking library items out and back in, and shows its content only when
 * session.user.USERID compares above zero. It first loads field labels, the item and the current
 * user from the datasource named in application config. It then branches three ways: a URL action
 * of Checkout prepares a confirmation form, a posted faction of Bookout inserts a loan row, raises
 * an alert link and includes the notification page, and a positive URL delLoanID closes the open
 * loan for that item. The branches pass their results through variables-scope values such as
 * BOOKSTATUS, STATUSTITLE, FEEDBACK and USEACTION, which the HTML section at the end reads, so
 * every assignment must run before that output. The devtools tag library import has to come before
 * the site_header and site_footer custom tags, and the footer is written whether or not the user
 * gate passes.
 */
package library;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Has no fields beyond the import list, the key table and the page list; call reads every variable
 * name through keys by position, so the slot each name gets in initKeys is fixed for the whole
 * class.
 */
public final class checkout_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions below builds its own new empty
     * array instead of returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys and then only read, by index, throughout call: keys[0] is USERID,
     * keys[1] is DSN, keys[24] is GETITEM. Reordering or inserting an entry in the initializer
     * moves every later index, and each lookup would then read a different variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys exists before anything can call into the page. udfs becomes
     * an empty array because the page declares no functions, which matches udfCall returning null
     * for every index.
     */
    public checkout_cfm$cf(PageSource ps) {
        initKeys();
        this.imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * This getter and the metadata getters after it return fixed literals; none of them reads the
     * page source, the file system or the clock at runtime.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Always returns a new zero-length array, so callers see no import definitions and cannot
     * change the imports field through the returned array.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104214455L;
    }

    public final long getSourceLength() {
        return 9249L;
    }

    public final long getCompileTime() {
        return 1625846928816L;
    }

    public final int getHash() {
        return 16282600;
    }

    /**
     * Writes the whole page into pageContext and returns null. Every tag on the page follows the
     * same protocol: borrow a pooled instance with use, set its attributes, call doStartTag,
     * repeat the body while doAfterBody returns 2, call doEndTag, and hand the instance back with
     * reuse in a finally block so it returns to the pool even when the body throws or the page
     * aborts.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // imports.cfm and AppLanguage.cfm are included before any line reads getAppLanguage,
        // qryMenuCategories or application config, and before the devtools import; each include on
        // the page passes false as its second argument.
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        pageContext.doInclude("AppLanguage.cfm", false);
        pageContext.write("\r\n");
        // Registers the devtools prefix for this request. The devtools:site_header and
        // devtools:site_footer tags further down are resolved through this import, so it has to
        // stay ahead of both of them.
        ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:3");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // an end tag result of 5 stops the rest of the page
            if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(importTag);
        }
        pageContext.write("\r\n\r\n\r\n");
        // Everything from here to the last closing output is gated on session.user.USERID
        // comparing above zero. An id of 0 skips all queries, branches and HTML and leaves only
        // the footer. Operator.compare treats the id numerically here, so 12 passes and 0 does
        // not.
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                // The first six queries each read from the table named by
                // qryMenuCategories.TABLENAME4 and differ only in result name and FieldID filter.
                // Later the HTML uses the FIELDNAME column of the location, author and due-date
                // results as on-screen labels.
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:10");
                try {
                    query.hasBody(true);
                    query.setName("getLocationField");
                    // The datasource is application.config.DSN. Every query on the page repeats
                    // this lookup, so changing the config key means changing it in each query.
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    // start result 0 skips the body, 1 writes it unbuffered; after body 2 repeats it
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        // initBody prepares the body output for the tag according to startResult.
                        // The popBody in the finally block below mirrors this and is skipped when
                        // startResult is 1, the one case where no buffer was pushed.
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                // The table name is written into the SQL text itself and not bound
                                // as a cfqueryparam, because SQL cannot bind identifiers. The
                                // FieldID filters are fixed literals in the text.
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=3\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            // A Throwable raised while the body is written is passed to the tag's
                            // doCatch instead of leaving directly, and doFinally runs afterwards
                            // in either case before control reaches doEndTag or leaves the block.
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:15");
                try {
                    query.hasBody(true);
                    // getTitleField uses the same pattern with FieldID 4. The item's title itself
                    // is printed from getItem.TITLE, not from this result.
                    query.setName("getTitleField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=4\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:20");
                try {
                    query.hasBody(true);
                    // getLibNumField filters on FieldID 14; the same borrow, body, end and reuse
                    // steps apply as in the queries above.
                    query.setName("getLibNumField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=14\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:25");
                try {
                    query.hasBody(true);
                    // getCatNumField filters on FieldID 15 with the same structure.
                    query.setName("getCatNumField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=15\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:30");
                try {
                    query.hasBody(true);
                    // getFile_NumField filters on FieldID 16 with the same structure.
                    query.setName("getFile_NumField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=16\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:35");
                try {
                    query.hasBody(true);
                    // getDueDateField, FieldID 19, supplies the FIELDNAME label printed in front
                    // of the due date in the summary table.
                    query.setName("getDueDateField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=19\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:40");
                try {
                    query.hasBody(true);
                    // getAuthorField, FieldID 2, supplies the label printed in front of the author
                    // name.
                    query.setName("getAuthorField");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\nselect * from ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
                                pageContext.write("\r\nwhere FieldID=2\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:45");
                try {
                    query.hasBody(true);
                    // getItem loads one catalogue item from the table named by
                    // qryMenuCategories.TABLENAME1. Its ID, CATEGORYID, TITLE, LOCATION and author
                    // columns later feed the checkout branch, the loan insert, the alert link and
                    // the summary table.
                    query.setName("getItem");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\tSELECT \tID, Title, CategoryID, UserID, location, Library_Num, Catalogue_Num, Reference_Num, Author, Auth_FirstName, Auth_LastName, ContactName, ContactEmail, ContactPhone\r\n\tFROM \t");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[4])));
                                pageContext.write(" \r\n\tWHERE \tID =\t");
                                // Picks the URL value that identifies the item. Without delLoanID
                                // the URL ID is bound; with it, DELLOANID is bound instead. During
                                // a check-in the item shown is therefore the one whose ID equals
                                // delLoanID, the same value getLoanID below matches against
                                // ItemID.
                                if (!IsDefined.call(pageContext, 3.0D, keys[5])) {
                                    pageContext.write("\r\n                    \t");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:51");
                                    try {
                                        param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                        // cf_sql_integer binds the id as a typed integer
                                        // parameter, so a non-numeric URL value fails at binding
                                        // and never becomes part of the SQL text.
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n    \t\t\t\t\t");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:49");
                                    try {
                                        param.setValue(pageContext.urlScope().get(keys[6]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n");
                            }
                            while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // check_Librarian.cfm is included after getItem and before the user block.
            // getLibrarian, read below for LOANPERIOD and LIBRARIAN_USERID, is not queried in this
            // page, so it must already exist when those lines run.
            pageContext.doInclude("includes/check_Librarian.cfm", false);
            pageContext.write("\r\n\r\n");
            // Repeats the outer session test after the includes. The else branch blanks the
            // borrower fields instead of loading them.
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
                pageContext.write("\r\n\t");
                // CHECKOUT_USERID is a variables-scope copy of the session id. getUser binds this
                // copy, and AddLoan binds it for CheckOut_UserID.
                pageContext.us().set(keys[7], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
                pageContext.write("\r\n\t\r\n\t");
                pageContext.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:60");
                    try {
                        query.hasBody(true);
                        // getUser reads the signed-in user's row from UserProfiles by that id. Its
                        // FIRSTNAME and LASTNAME build BORROWER right after the query.
                        query.setName("getUser");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:62");
                                    try {
                                        param.setValue(pageContext.us().get(keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t");
                                }
                                while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (startResult != 1) pageContext.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t");
                // BORROWER is the first name, one space and the last name. With both columns empty
                // it is a single space, which still prints in the summary line after the status.
                pageContext.us().set(keys[8], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[11]))));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[12], DateFormat.call(pageContext, DateAdd.call(pageContext, "d", Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[13]), keys[14])), Now.call(pageContext)), "YYYY-MM-DD"));
                pageContext.write("\r\n\t");
                // BORROWERDUEDATE starts as a copy of DUEDATE. The Checkout branch below sets it
                // to an empty string, and the due-date row is printed only when this value
                // compares above zero.
                pageContext.us().set(keys[15], pageContext.us().get(keys[12]));
                pageContext.write("\r\n");
            } else {
                pageContext.write("\r\n\t");
                // Runs when the session id no longer compares above zero. LOANUSERID becomes 0,
                // and BORROWER, AUTHOR, LOCATION and BORROWERDUEDATE become empty strings, so the
                // summary shows no borrower and no due date.
                pageContext.us().set(keys[16], ConstantsDouble._0);
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[8], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[17], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[18], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[15], "");
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // AUTHOR and LOCATION are cleared after both branches and overwrite anything set
            // above. Only the Checkout branch fills them again, so the author and location rows
            // can appear only on a Checkout request.
            pageContext.us().set(keys[17], "");
            pageContext.write("\r\n");
            pageContext.us().set(keys[18], "");
            pageContext.write("\r\n\r\n\r\n");
            // A Checkout request needs a defined action whose URL value equals Checkout. CFML
            // string comparison ignores case, so checkout or CHECKOUT match as well.
            if (IsDefined.call(pageContext, 3.0D, KeyConstants._action) && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "Checkout") == 0) {
                pageContext.write("\r\n\t\r\n\t");
                // Sets up the confirmation view: status text and title from getAppLanguage,
                // location and author from getItem, an empty due date and form message, and
                // USEACTION from the URL action, which later selects the form branch.
                pageContext.us().set(keys[19], pageContext.get(pageContext.us().getCollection(keys[20]), keys[21]));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[20]), keys[23]));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[18], pageContext.get(pageContext.us().getCollection(keys[24]), keys[18]));
                pageContext.write("\r\n\t");
                // AUTHOR is AUTH_FIRSTNAME, a space and AUTH_LASTNAME. With both parts empty the
                // result is one space, length 1, and the author row's test of length greater than
                // 1 rejects it.
                pageContext.us().set(keys[17], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[26]))));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[15], "");
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[27], pageContext.urlScope().get(KeyConstants._ACTION));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[28], "");
                pageContext.write("\r\n\r\n");
            }
            pageContext.write("\r\n\r\n\r\n");
            // A Bookout post needs faction to be defined and the form value to equal Bookout. The
            // confirmation form's hidden field posts BookOut, which matches because the comparison
            // ignores case.
            if (IsDefined.call(pageContext, 4.0D, keys[29]) && Operator.compare(pageContext.formScope().get(keys[30]), "Bookout") == 0) {
                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                // USEACTION takes the posted value, so after a checkout it no longer equals
                // checkout. The page then shows the feedback table instead of the form, unless a
                // URL action replaces the value at the later check.
                pageContext.us().set(keys[27], pageContext.formScope().get(keys[30]));
                pageContext.write("\r\n\t\t\t");
                // CHECKOUTDATE is a year-month-day date and a 12-hour time with AM or PM, joined
                // by one space, for 10 + 1 + 10 = 21 characters. Its length is what the NULL test
                // on the checkout-date parameter checks.
                pageContext.us().set(keys[31], DateFormat.call(pageContext, Now.call(pageContext), "YYYY-MM-DD").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                pageContext.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:98");
                    try {
                        query.hasBody(true);
                        // AddLoan inserts one row into the table named by
                        // qryMenuCategories.TABLENAME6, filling seven columns. ReminderSent is
                        // always the literal 'no', and check-in columns are left for the UPDATE in
                        // the delLoanID branch.
                        query.setName("AddLoan");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\tINSERT INTO ");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[32])));
                                    pageContext.write(" \r\n                                (ItemID, \r\n                                CategoryID, \r\n                                CheckOut_UserID, \r\n                                CheckOut_Date, \r\n                                Book_DueDate, \r\n                                Librarian_UserID, \r\n                                ReminderSent)\r\n\t\t\t\tVALUES \t\t\t(");
                                    QueryParam itemIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:107");
                                    try {
                                        // ItemID and CategoryID come from getItem, not directly
                                        // from the URL, so the loan records the row that query
                                        // actually found.
                                        itemIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), KeyConstants._ID));
                                        itemIdParam.setCfsqltype("cf_sql_integer");
                                        itemIdParam.doStartTag();
                                        if (itemIdParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(itemIdParam);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:108");
                                    try {
                                        categoryIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[33]));
                                        categoryIdParam.setCfsqltype("cf_sql_integer");
                                        categoryIdParam.doStartTag();
                                        if (categoryIdParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(categoryIdParam);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam userIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:109");
                                    try {
                                        userIdParam.setValue(pageContext.us().get(keys[7]));
                                        userIdParam.setCfsqltype("cf_sql_integer");
                                        userIdParam.doStartTag();
                                        if (userIdParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(userIdParam);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam checkoutDateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:110");
                                    try {
                                        checkoutDateParam.setValue(pageContext.us().get(keys[31]));
                                        // NULL is sent only when CHECKOUTDATE is empty. Example:
                                        // Len of the 21-character string is 21, which casts to
                                        // true, is negated to false, YesNoFormat gives No, and
                                        // setNull receives false. An empty string gives Len 0,
                                        // false, negated true, Yes, and the column gets NULL.
                                        checkoutDateParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[31])))))));
                                        checkoutDateParam.setCfsqltype("cf_sql_timestamp");
                                        checkoutDateParam.doStartTag();
                                        if (checkoutDateParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(checkoutDateParam);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam dueDateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:111");
                                    try {
                                        dueDateParam.setValue(pageContext.us().get(keys[12]));
                                        // The same length test applies to DUEDATE, so an empty due
                                        // date is stored as NULL instead of being sent as a
                                        // timestamp string.
                                        dueDateParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[12])))))));
                                        dueDateParam.setCfsqltype("cf_sql_timestamp");
                                        dueDateParam.doStartTag();
                                        if (dueDateParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(dueDateParam);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam librarianParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:112");
                                    try {
                                        // The librarian id comes from
                                        // getLibrarian.LIBRARIAN_USERID and passes through the
                                        // same length test, so an empty value is bound as NULL.
                                        librarianParam.setValue(pageContext.get(pageContext.us().getCollection(keys[13]), keys[34]));
                                        librarianParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[13]), keys[34])))))));
                                        librarianParam.setCfsqltype("cf_sql_integer");
                                        librarianParam.doStartTag();
                                        if (librarianParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(librarianParam);
                                    }
                                    pageContext.write(", \r\n                                'no')\r\n\t\t\t");
                                }
                                while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (startResult != 1) pageContext.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                // Once the insert has finished, status and title switch to LBORROWED and
                // LCHECKEDOUT from getAppLanguage, and the summary shows them in place of the
                // checkout wording.
                pageContext.us().set(keys[19], pageContext.get(pageContext.us().getCollection(keys[20]), keys[35]));
                pageContext.write("\r\n\t\t\t");
                pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[20]), keys[36]));
                pageContext.write("\r\n\t\t\t");
                // FEEDBACK joins the checkout message, the contact heading in bold, a mailto link
                // built from LIBRARIANEMAIL with LIBRARIANNAME as its text, and LIBRARIANPHONE.
                // These three librarian values are not assigned anywhere in this page.
                pageContext.us().set(keys[37], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[38])).concat("<br><br><b>").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[39]))).concat("</b><br><a href=\"mailto:").concat(Caster.toString(pageContext.us().get(keys[40]))).concat("\">").concat(Caster.toString(pageContext.us().get(keys[41]))).concat("</a>  ").concat(Caster.toString(pageContext.us().get(keys[42]))));
                pageContext.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // Calls addAutoLink on the alert component, passing the session user, link type 6,
                // MENUID from qryMenuCategories, and the item's CATEGORYID, ID and TITLE. The body
                // loop below is empty, so only the start and end tags do work.
                Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:121");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.core.alert");
                    invoke.setMethod("addAutoLink");
                    invoke.setDynamicAttribute(null, keys[43], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
                    invoke.setDynamicAttribute(null, keys[44], "6");
                    invoke.setDynamicAttribute(null, keys[45], pageContext.get(pageContext.us().getCollection(keys[2]), keys[46]));
                    invoke.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.us().getCollection(keys[24]), keys[33]));
                    invoke.setDynamicAttribute(null, keys[48], pageContext.get(pageContext.us().getCollection(keys[24]), KeyConstants._ID));
                    invoke.setDynamicAttribute(null, keys[49], pageContext.get(pageContext.us().getCollection(keys[24]), keys[50]));
                    int startResult = invoke.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(invoke, startResult);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                        }
                    }
                    if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(invoke);
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // MESSTYPE is UserCheckOut here and UserCheckIn in the check-in branch. It is set
                // just before Notifications.cfm is included, and it is the only value that differs
                // between the two includes.
                pageContext.us().set(keys[51], "UserCheckOut");
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("includes/Notifications.cfm", false);
                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n");
            }
            pageContext.write("\r\n\r\n\r\n");
            // Check-in requires delLoanID to be defined and its URL value to compare above zero. A
            // value of 0 or a negative number skips the whole branch.
            if (IsDefined.call(pageContext, 3.0D, keys[5]) && Operator.compare(pageContext.urlScope().get(keys[6]), 0.0) > 0) {
                pageContext.write("\r\n\r\n\r\n\r\n \t");
                pageContext.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:142");
                    try {
                        query.hasBody(true);
                        // getLoanID finds that item's loan whose CheckIn_Date is NULL, meaning it
                        // is still open. The URL value is matched against ItemID, not LoanID.
                        query.setName("getLoanID");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\tSelect LoanID\r\n\t\tFROM ");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[32])));
                                    pageContext.write("\r\n\t\tWHERE\tItemID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:145");
                                    try {
                                        param.setValue(pageContext.urlScope().get(keys[6]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write(" AND CheckIn_Date is NULL\r\n\t");
                                }
                                while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (startResult != 1) pageContext.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t\t \r\n\t ");
                pageContext.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:149");
                    try {
                        query.hasBody(true);
                        // The UPDATE has no result name because nothing is read back from it.
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\tUPDATE ");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[32])));
                                    pageContext.write("\r\n\t\tSET  CheckIn_UserID\t= ");
                                    QueryParam userIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:151");
                                    try {
                                        // CheckIn_UserID is read directly from session scope, not
                                        // from CHECKOUT_USERID, so it is bound even when the user
                                        // block above took its else path.
                                        userIdParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
                                        userIdParam.setCfsqltype("cf_sql_integer");
                                        userIdParam.doStartTag();
                                        if (userIdParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(userIdParam);
                                    }
                                    pageContext.write(",\r\n\t\tCheckIn_Date = ");
                                    QueryParam checkinDateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:152");
                                    try {
                                        // The check-in time uses the same date, space and time
                                        // shape as CHECKOUTDATE, built inline. It has no NULL test
                                        // because Now always returns a value.
                                        checkinDateParam.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
                                        checkinDateParam.setCfsqltype("cf_sql_timestamp");
                                        checkinDateParam.doStartTag();
                                        if (checkinDateParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(checkinDateParam);
                                    }
                                    pageContext.write("\r\n\t\tWHERE\tLoanID = ");
                                    QueryParam loanIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:153");
                                    try {
                                        // LoanID comes from getLoanID. A query column read outside
                                        // a loop gives the first row, so if an item has several
                                        // open loans only the first is closed. With no open loan
                                        // the value is empty.
                                        loanIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[52]), keys[53]));
                                        loanIdParam.setCfsqltype("cf_sql_integer");
                                        loanIdParam.doStartTag();
                                        if (loanIdParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(loanIdParam);
                                    }
                                    pageContext.write("\r\n\t");
                                }
                                while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (startResult != 1) pageContext.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\r\n\t\t\t");
                // Notifications.cfm is included only after the UPDATE completes, with MESSTYPE set
                // to UserCheckIn.
                pageContext.us().set(keys[51], "UserCheckIn");
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("includes/Notifications.cfm", false);
                pageContext.write("\r\n\r\n\t\r\n\t\t\r\n\t\r\n\t");
                // Status, title and a thank-you note wrapped in a span of class note replace any
                // earlier values for the check-in view.
                pageContext.us().set(keys[19], pageContext.get(pageContext.us().getCollection(keys[20]), keys[54]));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[20]), keys[55]));
                pageContext.write("\r\n\t");
                pageContext.us().set(keys[37], "<span class=\"note\">".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[56]))).concat("</span>"));
                pageContext.write("\t\r\n\t");
                // Writes PANEREFRESH into form scope so the later PaneRefresh test also passes
                // after a check-in, even though no form was posted.
                pageContext.formScope().set(keys[57], "refresh");
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\r\n");
                // IsDefined returns a boolean, which is compared here with the string true. A
                // defined PaneRefresh makes SONLOAD call refreshParent, whether it came from the
                // confirmation form's hidden field or from the check-in branch; otherwise SONLOAD
                // is empty.
                if (Operator.compare(IsDefined.call(pageContext, 4.0D, keys[58]), "true") == 0) {
                    pageContext.write("\r\n\t");
                    pageContext.us().set(keys[59], "refreshParent()");
                    pageContext.write("\r\n");
                } else {
                    pageContext.write("\r\n\t");
                    pageContext.us().set(keys[59], "");
                    pageContext.write("\r\n");
                }
                pageContext.write("\r\n\r\n");
                // site_header is a devtools custom tag. It receives the custom tag path, a page
                // title, popup formatting and SONLOAD as onload. Its body defines refreshParent,
                // which reloads the opener window when one exists and otherwise the parent frame.
                CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:177");
                try {
                    headerTag.setAppendix("site_header");
                    headerTag.hasBody(true);
                    headerTag.setDynamicAttribute(null, keys[60], "../garvanix/devtools");
                    // The title is LCHECKIN, a slash, LCHECKOUT, a space and LBOOK, all taken from
                    // getAppLanguage.
                    headerTag.setDynamicAttribute(null, keys[61], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[55])).concat("/").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[23]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[62]))));
                    headerTag.setDynamicAttribute(null, keys[63], "popup");
                    headerTag.setDynamicAttribute(null, keys[64], pageContext.us().get(keys[59]));
                    int startResult = headerTag.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(headerTag, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t<script language=\"JavaScript\">\r\n    function refreshParent() {\r\n\t\tif(window.opener){\r\n      \t\twindow.opener.location.href = window.opener.location.href;\r\n\t\t}else{\r\n\t\t\twindow.parent.location.href = window.parent.location.href;\r\n\t\t}\r\n    }\r\n    </script>\r\n");
                            }
                            while (headerTag.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            headerTag.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) pageContext.popBody();
                            headerTag.doFinally();
                        }
                    }
                    if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(headerTag);
                }
                pageContext.write("\r\n\r\n");
                // A defined URL action overwrites USEACTION again. After a Bookout post, the
                // form's target URL carries only MenuID, ID and categoryID, so USEACTION keeps the
                // posted value.
                if (IsDefined.call(pageContext, 3.0D, KeyConstants._action)) {
                    pageContext.write("\r\n\t");
                    pageContext.us().set(keys[27], pageContext.urlScope().get(KeyConstants._ACTION));
                    pageContext.write("\r\n");
                }
                pageContext.write("\r\n\r\n<table align=\"center\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"headerSolid\"  style=\"color: #ffffff;\">\r\n\t\t<b>");
                // STATUSTITLE is written as it is into the coloured header cell; it holds
                // checkout, checked-out or check-in wording depending on the branch that ran.
                pageContext.write(Caster.toString(pageContext.us().get(keys[22])));
                pageContext.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t<b>");
                // The bold status prefix and colon are printed only when bookstatus is defined and
                // non-empty. The item title from getItem follows in either case.
                if (IsDefined.call(pageContext, 0.0D, keys[65]) && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[19])), 0.0) > 0) {
                    pageContext.write(Caster.toString(pageContext.us().get(keys[19])));
                    pageContext.write("</b>:");
                }
                pageContext.write(" ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]), keys[50])));
                pageContext.write("<br>\r\n\t\t");
                // The author row needs AUTHOR to be longer than one character, so the single space
                // left by empty name parts is not shown. Its label is getAuthorField's FIELDNAME.
                if (IsDefined.call(pageContext, 0.0D, KeyConstants._Author) && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[17])), 1.0) > 0) {
                    pageContext.write("\r\n\t\t\r\n\t\t<b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[66]), keys[67])));
                    pageContext.write("</b>:");
                    pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
                    pageContext.write("<br>\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // The location row appears when LOCATION is non-empty and is labelled with
                // getLocationField's FIELDNAME.
                if (IsDefined.call(pageContext, 0.0D, keys[68]) && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[18])), 0.0) > 0) {
                    pageContext.write("\r\n\t\t<b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[69]), keys[67])));
                    pageContext.write("</b>:");
                    pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
                    pageContext.write("<br>\r\n\t\t");
                }
                pageContext.write("\r\n\t\t<b>");
                // Prints the status and the LBY word in bold before the borrower's name. Without a
                // status, only a space comes before BORROWER.
                if (IsDefined.call(pageContext, 0.0D, keys[65]) && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[19])), 0.0) > 0) {
                    pageContext.write(Caster.toString(pageContext.us().get(keys[19])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[70])));
                    pageContext.write("</b> -");
                }
                pageContext.write(" ");
                pageContext.write(Caster.toString(pageContext.us().get(keys[8])));
                pageContext.write("\r\n\t\t");
                // The due-date row appears only when borrowerDueDate is defined and compares above
                // zero. Its date mask is the result of calling readSetting with formatOfDates on
                // application.config.appSettingsRepository.
                if (IsDefined.call(pageContext, 0.0D, keys[71]) && Operator.compare(pageContext.us().get(keys[15]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t<br>\r\n\t\t<b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[72]), keys[67])));
                    pageContext.write("</b>: ");
                    pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[15]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[73]), keys[74], new Object[] { "formatOfDates" }))));
                    pageContext.write(" \r\n\t\t");
                }
                pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n");
                // The comparison ignores case, so the Checkout value copied from the URL selects
                // this form. Any other USEACTION, such as the posted Bookout, shows the feedback
                // table instead.
                if (Operator.compare(pageContext.us().get(keys[27]), "checkout") == 0) {
                    pageContext.write("\r\n\r\n\t<form action=\"checkout.cfm?MenuID=");
                    // MenuID, ID and categoryID are copied into the action attribute through
                    // escapeHtml, so a quote or angle bracket in the URL cannot end the attribute.
                    // For example, a"b is written as a&quot;b.
                    pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[46]))));
                    pageContext.write("&ID=");
                    pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                    pageContext.write("&categoryID=");
                    pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[33]))));
                    // On submit, the hidden faction BookOut leads to the insert branch, and the
                    // hidden paneRefresh makes the reloaded page refresh its parent.
                    pageContext.write("\" method=\"POST\" NAME=\"form\">\r\n\t<input type=\"hidden\" name=\"faction\" value=\"BookOut\">\r\n\t<input type=\"hidden\" name=\"paneRefresh\" value=\"refresh\">\r\n\t");
                    // The UserID hidden field is added only when the session id compares above
                    // zero.
                    if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
                        pageContext.write("\r\n\t<input type=\"hidden\" name=\"UserID\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0])));
                        pageContext.write("\">\r\n\t");
                    }
                    pageContext.write("\r\n\r\n<table align=\"center\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<table align=\"center\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t");
                    // FORMMESSAGE is printed as it is. The Checkout branch sets it to an empty
                    // string, so the cell above the button is normally blank.
                    pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
                    pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
                    // The submit button's text is LCHECKOUT from getAppLanguage.
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[23])));
                    pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</form>\r\n\r\n");
                } else {
                    pageContext.write("\r\n\r\n<table align=\"center\" class=\"normalPadding headerBorder\">\r\n\t");
                    // The feedback row is shown only when feedback is defined and non-empty.
                    // FEEDBACK already holds HTML from the Bookout or check-in branch and is
                    // written without escaping.
                    if (IsDefined.call(pageContext, 0.0D, keys[75]) && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[37])), 0.0) > 0) {
                        pageContext.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t");
                        pageContext.write(Caster.toString(pageContext.us().get(keys[37])));
                        pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t");
                    }
                    pageContext.write("\r\n</table>\r\n");
                }
                pageContext.write("\r\n");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        // The footer sits outside the session gate, so it is written even when the page skipped
        // all its content. Its body is empty, so only the start and end tags run.
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\checkout.cfm:261");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, keys[60], "../garvanix/devtools");
            int startResult = footerTag.doStartTag();
            if (startResult != 0) {
                pageContext.initBody(footerTag, startResult);
                try {
                    while (footerTag.doAfterBody() == 2) {}
                }
                catch (Throwable t) {
                    footerTag.doCatch(t);
                }
                finally {
                    if (startResult != 1) pageContext.popBody();
                    footerTag.doFinally();
                }
            }
            if (footerTag.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(footerTag);
        }
        // Always returns null; all output has already been written to pageContext.
        return null;
    }

    // keeps request values from breaking out of an HTML attribute
    private static String escapeHtml(String value) {
        // A null input is returned as null and is not turned into an empty string.
        if (value == null) return null;
        // The ampersand is replaced first. If it were replaced later, the & of each entity already
        // added would become &amp;, so &lt; would turn into &amp;lt;. Example: <b id='x'> becomes
        // &lt;b id=&#39;x&#39;&gt;.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * No functions are declared, so this returns null for every index.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    /**
     * Empty, because the page starts no threads.
     */
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged for any function and argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext1, int i, int i1, Object object) {
        return object;
    }

    /**
     * Builds the interned key table once per instance. The positions are what call relies on:
     * keys[20] is GETAPPLANGUAGE and keys[24] is GETITEM. Some names appear twice with different
     * case, such as delLoanID and DELLOANID or faction and FACTION. The mixed-case entries are
     * passed to IsDefined, and the upper-case ones are used for direct lookups and assignments.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("delLoanID"), KeyImpl.intern("DELLOANID"), KeyImpl.intern("CHECKOUT_USERID"), KeyImpl.intern("BORROWER"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("DUEDATE"), KeyImpl.intern("GETLIBRARIAN"), KeyImpl.intern("LOANPERIOD"), KeyImpl.intern("BORROWERDUEDATE"), KeyImpl.intern("LOANUSERID"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("LOCATION"), KeyImpl.intern("BOOKSTATUS"), KeyImpl.intern("GETAPPLANGUAGE"), 
        KeyImpl.intern("LCHECKOUTITEM"), KeyImpl.intern("STATUSTITLE"), KeyImpl.intern("LCHECKOUT"), KeyImpl.intern("GETITEM"), KeyImpl.intern("AUTH_FIRSTNAME"), KeyImpl.intern("AUTH_LASTNAME"), KeyImpl.intern("USEACTION"), KeyImpl.intern("FORMMESSAGE"), KeyImpl.intern("faction"), KeyImpl.intern("FACTION"), KeyImpl.intern("CHECKOUTDATE"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("LIBRARIAN_USERID"), KeyImpl.intern("LBORROWED"), KeyImpl.intern("LCHECKEDOUT"), KeyImpl.intern("FEEDBACK"), KeyImpl.intern("LCHECKOUTMESSAGE"), 
        KeyImpl.intern("LLIBCONTACTINFO"), KeyImpl.intern("LIBRARIANEMAIL"), KeyImpl.intern("LIBRARIANNAME"), KeyImpl.intern("LIBRARIANPHONE"), KeyImpl.intern("nuserid"), KeyImpl.intern("nlinktype"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("sdescription"), KeyImpl.intern("TITLE"), KeyImpl.intern("MESSTYPE"), KeyImpl.intern("GETLOANID"), KeyImpl.intern("LOANID"), KeyImpl.intern("LCHECKEDIN"), KeyImpl.intern("LCHECKIN"), 
        KeyImpl.intern("LTHANKYOUCHECKIN"), KeyImpl.intern("PANEREFRESH"), KeyImpl.intern("PaneRefresh"), KeyImpl.intern("SONLOAD"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("pagetitle"), KeyImpl.intern("LBOOK"), KeyImpl.intern("formatting"), KeyImpl.intern("onload"), KeyImpl.intern("bookstatus"), KeyImpl.intern("GETAUTHORFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("Location"), KeyImpl.intern("GETLOCATIONFIELD"), KeyImpl.intern("LBY"), KeyImpl.intern("borrowerDueDate"), KeyImpl.intern("GETDUEDATEFIELD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), 
        KeyImpl.intern("readSetting"), KeyImpl.intern("feedback")};
    }
}
