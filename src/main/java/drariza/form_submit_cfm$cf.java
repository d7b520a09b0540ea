/*
 * Processes a submitted item form for one menu category. It checks the user's category permission,
 * inserts the item row, stores uploaded files, publishes a matching WhatsNew entry with an
 * optional thumbnail, and ends with a redirect. Control runs straight through call, and each step
 * hands its result to later steps through named variables set via us(). Examples are getItem for
 * the new item row, and getID, which first holds the item row for the photo and file updates and
 * later the newest WhatsNew row for the thumbnail updates. POST, PENDING and SECURED feed the
 * WhatsNew insert. Included pages share these variables. Each tag is taken with use() and handed
 * back with reuse() in a finally block, and a doEndTag result of 5 (SKIP_PAGE) is turned into an
 * Abort that ends the request.
 */
package drariza;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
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

/**
 * Page class for a single request handler. call does all the work and returns null. The UDF and
 * thread hooks at the end are inert because the constructor registers no functions.
 */
public final class form_submit_cfm$cf extends PageImpl {
    /**
     * Assigned a zero-length array in the constructor. getImportDefintions builds its own fresh
     * empty array instead of returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys addressed by position. Every scope lookup in call uses keys[n], so the order
     * built in initKeys is a contract with call: inserting an entry in the middle shifts every
     * later index and silently changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the key table before anything else, records that the page has no imports and no UDFs,
     * and binds the page to the source it serves.
     */
    public form_submit_cfm$cf(PageSource source) {
        // Must run first, because call reads keys on its very first statements and has no other
        // way to resolve names.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // Zero UDFs, which is why udfCall returns null and udfDefaultValue just echoes its
        // argument.
        this.udfs = new UDFProperties[0];
        ((PageImpl)(Object)this).setPageSource(source);
    }

    /**
     * Constant metadata getters follow. Nothing in call reads them, so their values play no part
     * in how a request is handled.
     */
    public final long getVersion() { return -3667992527742311643L; }

    /**
     * Returns a new empty array on each call, independent of the imports field.
     */
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1619104210700L; }
    public final long getSourceLength() { return 13624L; }
    public final long getCompileTime() { return 1625846908715L; }
    public final int getHash() { return -1014523922; }

    /**
     * Runs the request in source order. Text sent with context.write is mostly whitespace between
     * tags. The real effects are the database writes, the uploaded files, the variables handed to
     * the included pages and a final redirect. Redirects and SKIP_PAGE results end the request
     * through an exception instead of reaching the return.
     */
    public final Object call(PageContext context) throws Throwable {
        // Included before any other step, so whatever it defines is in place for everything below.
        context.doInclude("../Includes/imports.cfm", false);
        context.write("\r\n");
        // HELPFILE is set through us() to the not-authorized page name before any check runs.
        // Nothing else in this page reads it back.
        context.us().set(this.keys[0], "notauthorized.cfm");
        context.write("\r\n\r\n\r\n\r\n");
        // Copies the posted CATEGORYID into the URL scope, so the permission call below, which
        // reads url.CATEGORYID, works with the form's value.
        context.urlScope().set(this.keys[1], context.formScope().get(this.keys[1]));
        context.write("\r\n\r\n");
        {
            // Asks the security component for the current user's permissions on this menu and
            // category. The struct it returns is stored as oCategoryPerm and gates the whole rest
            // of the page.
            Invoke categoryPermInvoke = (Invoke)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:8");
            try {
                categoryPermInvoke.hasBody(true);
                categoryPermInvoke.setComponent("Intranet.welledex.security.check_security");
                categoryPermInvoke.setMethod("getCategoryPermissions");
                // Arguments go in as named dynamic attributes: nuserid from session.USER.USERID,
                // nmenuid from the MENUID found through us(), and ncategoryid from the URL copy
                // made just above.
                categoryPermInvoke.setDynamicAttribute((String)null, this.keys[2], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[3]));
                categoryPermInvoke.setDynamicAttribute((String)null, this.keys[4], context.us().get(this.keys[5]));
                categoryPermInvoke.setDynamicAttribute((String)null, this.keys[6], context.urlScope().get(this.keys[1]));
                categoryPermInvoke.setReturnvariable("oCategoryPerm");
                // Tag lifecycle used by every body tag on this page. A doStartTag result of 0
                // skips the body. Any other result makes initBody open it, and doAfterBody
                // returning 2 asks for the body again. popBody runs only when the body was
                // buffered, that is, when the start result was not 1.
                int categoryPermInvoke_eval = categoryPermInvoke.doStartTag();
                if (categoryPermInvoke_eval != 0) {
                    context.initBody(categoryPermInvoke, categoryPermInvoke_eval);
                    try {
                        while (categoryPermInvoke.doAfterBody() == 2) {
                        }
                    }
                    finally {
                        // Only a buffered body pushed its own writer, so only then is there one to
                        // pop.
                        if (categoryPermInvoke_eval != 1) context.popBody();
                    }
                }
                // A doEndTag result of 5 means the rest of the page must be skipped. Throwing an
                // Abort makes that happen by unwinding call.
                if (categoryPermInvoke.doEndTag() == 5) throw Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl)(Object)context).reuse(categoryPermInvoke);
            }
        }
        context.write("\r\n\r\n");
        // Everything else runs only when oCategoryPerm.BADD is true. If BADD is false, call writes
        // whitespace and returns null: no insert, no upload and no redirect.
        if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[7]), this.keys[8]))) {
            context.write("\r\n\r\n");
            // The author lookup runs only for a session user id above 0. For 0 or a negative id,
            // AUTHORID and AUTHORNAME are never set on this page, which is why the WhatsNew insert
            // later tests whether AuthorName is defined.
            if (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0) {
                context.write("\r\n\t");
                // outputStart is paired with outputEnd in a finally block, so the output state is
                // restored even when the query throws.
                context.outputStart();
                try {
                    // The result is stored under the name getAuthorName, and the two assignments
                    // after the query read it back through us().
                    Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:19");
                    try {
                        query.hasBody(true);
                        query.setName("getAuthorName");
                        // The datasource comes from application.CONFIG.DSN, and every query on
                        // this page uses that same setting.
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int query_eval = query.doStartTag();
                        if (query_eval != 0) {
                            context.initBody(query, query_eval);
                            try {
                                // The SQL statement is the text written into the buffered body.
                                // The nested cfqueryparam contributes a bound value at the point
                                // where it appears, not literal text.
                                do {
                                    context.write("\r\n\tselect * from UserProfiles\r\n\twhere UserID=");
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:21");
                                    try {
                                        // Bound as an integer, so the session user id is sent as a
                                        // parameter rather than spliced into the statement.
                                        queryparam.setValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[3]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                    context.write("\r\n\t");
                                    // The loop repeats only while doAfterBody asks for the body
                                    // again with 2. Any other result leaves after one pass.
                                    if (query.doAfterBody() != 2) break;
                                } while (true);
                            }
                            catch (Throwable t) {
                                // Anything thrown while building or running the body goes to the
                                // query tag's doCatch. doFinally then runs whatever happened.
                                query.doCatch(t);
                            }
                            finally {
                                if (query_eval != 1) context.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(query);
                    }
                }
                finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                // Reading a query column without a row index reads the current row, here the
                // first, so AUTHORID is that profile's USERID.
                context.us().set(this.keys[10], context.get(context.us().getCollection(this.keys[11]), this.keys[3]));
                context.write("\r\n\t");
                // AUTHORNAME joins FIRSTNAME and LASTNAME with one space: FIRSTNAME 'X' and
                // LASTNAME 'Y' give 'X Y'. An empty last name leaves a trailing space.
                context.us().set(this.keys[12], Caster.toString(context.get(context.us().getCollection(this.keys[11]), this.keys[13])).concat(" ").concat(Caster.toString(context.get(context.us().getCollection(this.keys[11]), this.keys[14]))));
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            context.outputStart();
            try {
                // getCategory fetches the category row. Its ADVERTISE column steers the
                // advertising and thumbnail branches, and its CATEGORY and CATEGORYID columns feed
                // the WhatsNew insert and the global permission call.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:27");
                try {
                    query.hasBody(true);
                    query.setName("getCategory");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tselect * from ");
                                // The table name is written into the statement text from
                                // qryMenuCategories.TABLENAME2, which this page reads but never
                                // sets. Only CategoryID is bound as a parameter.
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[16])));
                                context.write("\r\n\twhere CategoryID=");
                                QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:29");
                                try {
                                    // Bound from the form field, the same value copied into the
                                    // URL scope at the top.
                                    queryparam.setValue(context.formScope().get(this.keys[1]));
                                    queryparam.setCfsqltype("cf_sql_integer");
                                    queryparam.doStartTag();
                                    if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)(Object)context).reuse(queryparam);
                                }
                                context.write("\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n");
            // Advertising fields are read only when the category row's ADVERTISE is 'yes'. CFML
            // string comparison ignores case, so 'YES' matches too.
            if (Operator.compare(context.get(context.us().getCollection(this.keys[17]), this.keys[18]), "yes") == 0) {
                context.write("\r\n\t");
                // ADVERTISEDATE joins the year, month and day fields with hyphens: fields 12, 5
                // and 3 give '12-5-3'. The string is not checked here; the DateFormat call below
                // is the validation.
                context.us().set(this.keys[19], Caster.toString(context.formScope().get(this.keys[20])).concat("-").concat(Caster.toString(context.formScope().get(this.keys[21]))).concat("-").concat(Caster.toString(context.formScope().get(this.keys[22]))));
                context.write("\r\n\t");
                // Copied from the form so the comparison below can run it through TimeFormat.
                context.us().set(this.keys[23], context.formScope().get(this.keys[23]));
                context.write("\r\n\t\r\n\t");
                // Saves the current cfcatch state so the finally block can restore it after the
                // catch below overwrites it.
                PageException exceptiondata = context.getCatch();
                try {
                    context.write("\r\n\t\t");
                    // DateFormat doubles as a parse test. If ADVERTISEDATE cannot be read as a
                    // date it throws, and the catch below redirects. ADVERTISEDATE2 is only
                    // assigned here.
                    context.us().set(this.keys[24], DateFormat.call(context, context.us().get(this.keys[19]), "yyyy-mm-dd"));
                    context.write("\r\n\t\t\r\n\t");
                }
                catch (Throwable t) {
                    // An Abort is control flow, not a date error, so it is rethrown rather than
                    // turned into the invalid-date redirect.
                    if (Abort.isAbort(t)) throw t;
                    // Makes the error visible as cfcatch to the code that follows in this catch.
                    context.setCatch(Caster.toPageException(t), true, true);
                    context.write("\r\n\t\t\t");
                    {
                        // Redirects to the invalid-date page, keeping the URL's MenuID. cflocation
                        // ends the request, so nothing below runs for an unreadable date. addtoken
                        // false keeps session tokens out of the URL.
                        Location location = (Location)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:39");
                        try {
                            location.setAddtoken(false);
                            location.setUrl("../includes/invaliddate.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[5]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)(Object)context).reuse(location);
                        }
                    }
                    context.write("\r\n\t\t");
                }
                finally {
                    // Restores the saved cfcatch state whether or not the date parsed.
                    context.setCatch(exceptiondata);
                }
                context.write("\r\n\r\n\t");
                // Compares the advertise moment with now. Both sides are built as 'yyyy-mm-dd
                // hh:mm tt' strings and parsed in the page time zone, so seconds drop out on both
                // sides. DateCompare returns 1 only when the advertise minute is later than the
                // current minute. The same minute counts as not in the future and takes the else
                // branch.
                if (Operator.compare(DateCompare.call(context, Caster.toDate(DateFormat.call(context, context.us().get(this.keys[19]), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(context, context.us().get(this.keys[23]), "hh:mm tt")), context.getTimeZone()), Caster.toDate(DateFormat.call(context, Now.call(context), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(context, Now.call(context), "hh:mm tt")), context.getTimeZone())), 0.0) > 0) {
                    context.write("\r\n\t\t");
                    // ADVERTISEONDATE keeps the future moment at minute precision. Its presence
                    // later adds the AdvertiseOnDate column to the WhatsNew insert and keeps the
                    // final step away from advertiseRedirect.cfm.
                    context.us().set(this.keys[25], DateFormat.call(context, context.us().get(this.keys[19]), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(context, context.us().get(this.keys[23]), "hh:mm tt")));
                    context.write("\r\n\t\t");
                    // Forcing form.POSTTOWHATSNEW to 'yes' makes POST come out as 'yes' further
                    // down, whether or not the form asked to post.
                    context.formScope().set(this.keys[26], "yes");
                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    // IsDefined returns a boolean, and comparing it with the string 'false' is
                    // true exactly when postToWhatsNew does not exist. So an advertise time that
                    // is not in the future, submitted without that field, goes to the post error
                    // page.
                    if (Operator.compare(IsDefined.call(context, 4.0, this.keys[27]), "false") == 0) {
                        context.write("\r\n\t\t\t");
                        {
                            Location location = (Location)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:48");
                            try {
                                location.setAddtoken(false);
                                // The error page path is relative to this page and carries the
                                // URL's MenuID.
                                location.setUrl("ErrorFiles/post_error.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[5]))));
                                location.doStartTag();
                                if (location.doEndTag() == 5) throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)(Object)context).reuse(location);
                            }
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t");
                }
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // First pass over the upload field. It runs only when the field exists and its value
            // is non-empty. Because it comes before the item insert, a clashing file name stops
            // the request while no row has been written yet.
            if (IsDefined.call(context, 4.0, this.keys[28]) == true && Operator.compare(Len.call(context,context.formScope().get(this.keys[29])), 0.0) > 0) {
                context.write("\r\n\t");
                {
                    // Saves the file under the configured drive plus the table's FILEFOLDERNAME. A
                    // drive setting of 'D:' and a folder of 'items' give the destination
                    // 'D:\items\'.
                    FileTag filetag = (FileTag)((PageContextImpl)(Object)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:54");
                    try {
                        filetag.hasBody(false);
                        filetag.setAction("Upload");
                        filetag.setFilefield("upload");
                        // readSetting('Drive') is called on
                        // application.CONFIG.APPSETTINGSREPOSITORY each time the destination is
                        // built. The folder name comes from qryMenuCategories.FILEFOLDERNAME.
                        filetag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[32]))).concat("\\"));
                        // skip leaves an existing file untouched and records the clash in
                        // cffile.FILEEXISTED, which the next test reads.
                        filetag.setNameconflict("skip");
                        filetag.doStartTag();
                        if (filetag.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(filetag);
                    }
                }
                context.write("\r\n\t");
                // cffile holds the result the upload just wrote. When the name was already taken,
                // the user goes to the file-exists page with MenuID and CategoryID, and the
                // request ends before any insert.
                if (Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[34]), "yes") == 0) {
                    context.write("\r\n\t\t");
                    {
                        Location location = (Location)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:56");
                        try {
                            location.setAddtoken(false);
                            // MenuID 7 and CategoryID 3 give
                            // 'ErrorFiles/file_exists.cfm?MenuID=7&CategoryID=3'.
                            location.setUrl("ErrorFiles/file_exists.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[5]))).concat("&CategoryID=").concat(Caster.toString(context.formScope().get(this.keys[1]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)(Object)context).reuse(location);
                        }
                    }
                    context.write(" \r\n\t");
                }
                context.write("\r\n");
            }
            context.write(" \r\n\r\n");
            context.outputStart();
            try {
                // AddItem writes the new item into the table named by
                // qryMenuCategories.TABLENAME1. It is the page's only insert into that table, and
                // getItem reads the row back right after.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:60");
                try {
                    query.hasBody(true);
                    query.setName("AddItem");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tINSERT INTO ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                // The statement lists 22 columns, and exactly 22 cfqueryparam
                                // blocks follow in the same order. Adding, removing or moving a
                                // column means changing both lists together; otherwise values land
                                // in the wrong columns.
                                context.write(" (CategoryID, SubcategoryID, ProductNumber, ProductName, OnelineDesc, Description, Price, Status, Quantity, Manufacturer, Supplier, Brand, Warranty, Location, DeliveryInstructions, DateReceived, DateExpired, FileDesc, LinkDesc, Link, UserID, DateEntered)\r\n\tVALUES (");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:62");
                                    try {
                                        // CategoryID and SubcategoryID are bound as integers
                                        // straight from the form, so a non-numeric value stops the
                                        // insert at the parameter.
                                        queryparam.setValue(context.formScope().get(this.keys[1]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:63");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[36]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:64");
                                    try {
                                        // Text fields are bound as varchar, except OnelineDesc,
                                        // Description and DeliveryInstructions, which use
                                        // longvarchar for longer content.
                                        queryparam.setValue(context.formScope().get(this.keys[37]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:65");
                                    try {
                                        // ProductName is read through a built-in key constant
                                        // instead of keys[n], but it is still the form field of
                                        // that name.
                                        queryparam.setValue(context.formScope().get(KeyConstants._PRODUCTNAME));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:66");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[38]));
                                        queryparam.setCfsqltype("cf_sql_longvarchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:67");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[39]));
                                        queryparam.setCfsqltype("cf_sql_longvarchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:68");
                                    try {
                                        // Price is bound as a double, so '12.50' is stored as the
                                        // number 12.5.
                                        queryparam.setValue(context.formScope().get(this.keys[40]));
                                        queryparam.setCfsqltype("cf_sql_double");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:69");
                                    try {
                                        // Status, like ProductName, uses a built-in key constant
                                        // to read its form field.
                                        queryparam.setValue(context.formScope().get(KeyConstants._STATUS));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:70");
                                    try {
                                        // Quantity is bound as an integer.
                                        queryparam.setValue(context.formScope().get(this.keys[41]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:71");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[42]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:72");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[43]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:73");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[44]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:74");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[45]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:75");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[46]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:76");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[47]));
                                        queryparam.setCfsqltype("cf_sql_longvarchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:77");
                                    try {
                                        // DateReceived and DateExpired are bound as timestamps
                                        // from the raw form strings, so the form must send text
                                        // that parses as a date.
                                        queryparam.setValue(context.formScope().get(this.keys[48]));
                                        queryparam.setCfsqltype("cf_sql_timestamp");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:78");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[49]));
                                        queryparam.setCfsqltype("cf_sql_timestamp");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:79");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[50]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:80");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[51]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:81");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[52]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:82");
                                    try {
                                        // UserID comes from the session, not the form, so the row
                                        // records the logged-in user.
                                        queryparam.setValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[3]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:83");
                                    try {
                                        // DateEntered is the current time formatted 'yyyy-mm-dd
                                        // hh:mm:sstt', with no space before the AM/PM marker. The
                                        // time part reads like '03:07:45PM'. It is bound as a
                                        // timestamp.
                                        queryparam.setValue(DateFormat.call(context, Now.call(context), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(context, Now.call(context), "hh:mm:sstt")));
                                        queryparam.setCfsqltype("cf_sql_timestamp");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(")\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n ");
            context.write("\r\n\r\n\r\n");
            context.outputStart();
            try {
                // getItem reads back the row with the largest ID in the item table and treats it
                // as the item just inserted. Its ID feeds NID, the photo and file updates, the
                // Post update, the WhatsNew row, LINKID and the final redirect.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:92");
                try {
                    query.hasBody(true);
                    query.setName("getItem");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    // maxrows 1 caps the result at one row even if several rows matched.
                    query.setMaxrows(1.0);
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                // The table name is written twice, once for the outer select and
                                // once for the MAX subquery. Both must name the table AddItem
                                // wrote to.
                                context.write("\r\n\tWHERE\tID =  (SELECT MAX(ID) FROM ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                context.write(")\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n");
            // NID is the new item's ID. It is set before tags_submit.cfm is included, and that
            // include shares these variables.
            context.us().set(this.keys[53], context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID));
            context.write("\r\n");
            // NCATEGORYID is the category id as stored on the new row, not the raw form value.
            context.us().set(this.keys[55], context.get(context.us().getCollection(this.keys[54]), this.keys[1]));
            // the new item is read as getID too: its photo and file updates below, and documentmanagement.cfm
            context.us().set(this.keys[57], context.us().get(this.keys[54]));
            context.write("\r\n");
            // Included only once the new row's values are in place.
            context.doInclude("../includes/tags_submit.cfm", false);
            context.write("\r\n\r\n");
            // Second pass over the upload field. Here 'non-empty' is a string comparison with ''
            // rather than the Len test used in the first pass. The saved name is then written onto
            // the new row.
            if (IsDefined.call(context, 4.0, this.keys[28]) == true && Operator.compare(context.formScope().get(this.keys[29]), "") > 0) {
                context.write("\r\n\t");
                {
                    FileTag filetag = (FileTag)((PageContextImpl)(Object)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:103");
                    try {
                        filetag.hasBody(false);
                        filetag.setAction("Upload");
                        filetag.setFilefield("upload");
                        // Same destination as the first pass: drive setting plus FILEFOLDERNAME.
                        filetag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[32]))).concat("\\"));
                        filetag.setNameconflict("skip");
                        filetag.doStartTag();
                        if (filetag.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(filetag);
                    }
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // InsertPicture stores cffile.SERVERFILE, the name the upload actually saved
                    // under, as ProductPhoto on the row whose ID is getID.ID. At this point getID
                    // is still the item row.
                    Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:104");
                    try {
                        query.hasBody(true);
                        query.setName("InsertPicture");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int query_eval = query.doStartTag();
                        if (query_eval != 0) {
                            context.initBody(query, query_eval);
                            try {
                                do {
                                    context.write("\r\n\t\tUPDATE ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                    context.write("\r\n\t\tSET ProductPhoto=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:106");
                                        try {
                                            // This cffile is the result of the upload just above,
                                            // not of the first pass.
                                            queryparam.setValue(context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                                            queryparam.setCfsqltype("cf_sql_varchar");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t\tWHERE ID=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:107");
                                        try {
                                            queryparam.setValue(context.get(context.us().getCollection(this.keys[57]), KeyConstants._ID));
                                            queryparam.setCfsqltype("cf_sql_integer");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t");
                                    if (query.doAfterBody() != 2) break;
                                } while (true);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (query_eval != 1) context.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(query);
                    }
                }
                finally {
                    context.outputEnd();
                }
                context.write("\r\n");
            }
            context.write("\r\n \r\n");
            // upload2 follows the same pattern as upload but fills FileName instead of
            // ProductPhoto. Each upload replaces cffile, so each UPDATE must run straight after
            // its own upload.
            if (IsDefined.call(context, 4.0, this.keys[58]) == true && Operator.compare(context.formScope().get(this.keys[59]), "") > 0) {
                context.write("\r\n\t");
                {
                    FileTag filetag = (FileTag)((PageContextImpl)(Object)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:112");
                    try {
                        filetag.hasBody(false);
                        filetag.setAction("Upload");
                        // Field upload2 goes to the same folder as upload, with name clashes
                        // skipped in the same way.
                        filetag.setFilefield("upload2");
                        filetag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[32]))).concat("\\"));
                        filetag.setNameconflict("skip");
                        filetag.doStartTag();
                        if (filetag.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(filetag);
                    }
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:113");
                    try {
                        query.hasBody(true);
                        query.setName("InsertFile");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int query_eval = query.doStartTag();
                        if (query_eval != 0) {
                            context.initBody(query, query_eval);
                            try {
                                do {
                                    context.write("\r\n\t\tUPDATE ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                    context.write("\r\n\t\tSET FileName=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:115");
                                        try {
                                            // SERVERFILE is read from the cffile the upload2
                                            // upload left.
                                            queryparam.setValue(context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                                            queryparam.setCfsqltype("cf_sql_varchar");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t\tWHERE ID=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:116");
                                        try {
                                            queryparam.setValue(context.get(context.us().getCollection(this.keys[57]), KeyConstants._ID));
                                            queryparam.setCfsqltype("cf_sql_integer");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t");
                                    if (query.doAfterBody() != 2) break;
                                } while (true);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (query_eval != 1) context.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(query);
                    }
                }
                finally {
                    context.outputEnd();
                }
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // A link starting with 'doc=' pulls in document handling. Left with 4 takes the first
            // four characters, so 'doc=15' matches and 'docs' does not, and the comparison ignores
            // case.
            if (IsDefined.call(context, 4.0, KeyConstants._link) == true && Operator.compare(Left.call(context, Caster.toString(context.formScope().get(this.keys[52])), 4.0), "doc=") == 0) {
                context.write("\r\n\t");
                // Here getID still holds the item row; the second include further down sees the
                // WhatsNew row instead.
                context.doInclude("../documentmanagement.cfm", false);
                context.write("\r\n");
            }
            context.write(" \r\n\r\n");
            context.outputStart();
            try {
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:124");
                try {
                    // getCategory runs again with the same SQL, replacing whatever value that name
                    // holds after the includes above.
                    query.hasBody(true);
                    query.setName("getCategory");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tselect * from ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[16])));
                                context.write("\r\n\twhere CategoryID=");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:126");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[1]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n");
            // Post is "yes" for the UPDATE below, as post_submit.cfm and post_no_advertise.cfm set it
            // before the same UPDATE.
            context.us().set(this.keys[60], "yes");
            context.outputStart();
            try {
                // UpdateToAddPost writes POST onto the item row. The row is keyed by getItem.ID,
                // the same id as NID.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:129");
                try {
                    query.hasBody(true);
                    query.setName("UpdateToAddPost");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tUPDATE ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[35])));
                                context.write("\r\n\tSET Post=");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:131");
                                    try {
                                        queryparam.setValue(context.us().get(this.keys[60]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n\twhere ID=");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:132");
                                    try {
                                        // getItem.ID is used here directly, not getID.
                                        queryparam.setValue(context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n");
            context.outputStart();
            try {
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:135");
                try {
                    // qrySite loads DeptClone for the current menu. The only reader is the
                    // DeptOnly value of the WhatsNew insert.
                    query.hasBody(true);
                    query.setName("qrySite");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:138");
                                    try {
                                        // MenuID comes from the URL scope and is bound as an
                                        // integer.
                                        queryparam.setValue(context.urlScope().get(this.keys[5]));
                                        queryparam.setCfsqltype("CF_SQL_INTEGER");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n");
            // POST is recomputed for the WhatsNew row. It is 'yes' when POSTTOWHATSNEW is 'yes' or
            // 'future', including when the future-date branch forced 'yes', and 'for searching'
            // otherwise. Both comparisons ignore case. The item row already received 'yes' above,
            // so the two rows can differ.
            if (Operator.compare(context.formScope().get(this.keys[26]), "yes") == 0 || Operator.compare(context.formScope().get(this.keys[26]), "future") == 0) {
                context.write("\r\n\t");
                context.us().set(this.keys[60], "yes");
                context.write("\r\n");
            } else {
                context.write("\r\n\t");
                context.us().set(this.keys[60], "for searching");
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // PENDING is 'yes' whenever WhatsNewPending exists, whatever its value; an empty field
            // still counts as defined.
            if (IsDefined.call(context, 0.0, this.keys[61]) == true) {
                context.write("\r\n\t");
                context.us().set(this.keys[62], "yes");
                context.write("\r\n");
            } else {
                context.write("\r\n\t");
                context.us().set(this.keys[62], "no");
                context.write("\r\n");
            }
            context.write("\r\n");
            // tags_publish.cfm is included here and again after getID has been re-pointed at the
            // WhatsNew row.
            context.doInclude("../includes/tags_publish.cfm", false);
            context.write("\r\n");
            {
                // Second permission call, for the menu and category as a whole. ncategoryid comes
                // from getCategory.CATEGORYID instead of the form, no user id is passed, and the
                // result is stored as oGlobalPerm.
                Invoke globalPermInvoke = (Invoke)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:152");
                try {
                    globalPermInvoke.hasBody(true);
                    globalPermInvoke.setComponent("Intranet.welledex.security.check_security");
                    globalPermInvoke.setMethod("getGlobalPermissions");
                    globalPermInvoke.setDynamicAttribute((String)null, this.keys[4], context.us().get(this.keys[5]));
                    globalPermInvoke.setDynamicAttribute((String)null, this.keys[6], context.get(context.us().getCollection(this.keys[17]), this.keys[1]));
                    globalPermInvoke.setReturnvariable("oGlobalPerm");
                    int globalPermInvoke_eval = globalPermInvoke.doStartTag();
                    if (globalPermInvoke_eval != 0) {
                        context.initBody(globalPermInvoke, globalPermInvoke_eval);
                        try {
                            while (globalPermInvoke.doAfterBody() == 2) {
                            }
                        }
                        finally {
                            if (globalPermInvoke_eval != 1) context.popBody();
                        }
                    }
                    if (globalPermInvoke.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(globalPermInvoke);
                }
            }
            context.write("\r\n\t\t  \r\n");
            // SECURED is 'yes' only when oGlobalPerm has a bView key whose value is false. A
            // missing key gives 'no', because the && stops before BVIEW is read. oGlobalPerm must
            // be a struct, or Caster.toStruct throws.
            if (StructKeyExists.call(context, Caster.toStruct(context.us().get(this.keys[63])), this.keys[64]) && !Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[63]), this.keys[65]))) {
                context.write("\r\n\t");
                context.us().set(this.keys[66], "yes");
                context.write("\r\n");
            } else {
                context.write("\r\n\t");
                context.us().set(this.keys[66], "no");
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // LINKID builds the item's view link from the stored row. MenuID 7, ID 42 and
            // CategoryID 3 give a link ending
            // 'view.cfm?MenuID=7&ID=42&categoryID=3&template=item'.
            context.us().set(this.keys[67], "../drariza/view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[5]))).concat("&ID=").concat(Caster.toString(context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID))).concat("&categoryID=").concat(Caster.toString(context.get(context.us().getCollection(this.keys[54]), this.keys[1]))).concat("&template=item"));
            context.write("\r\n");
            // KEYWORDS joins ProductName, ProductNumber and OnelineDesc with ', ', so 'Desk',
            // 'D100' and 'Oak desk' give 'Desk, D100, Oak desk'.
            context.us().set(this.keys[68], Caster.toString(context.formScope().get(KeyConstants._PRODUCTNAME)).concat(", ").concat(Caster.toString(context.formScope().get(this.keys[37]))).concat(", ").concat(Caster.toString(context.formScope().get(this.keys[38]))));
            context.write("\r\n\r\n");
            context.outputStart();
            try {
                // AddWhatsNew inserts the listing entry for the item. Its column list and VALUES
                // list depend on the same three conditions, which must stay identical on both
                // sides or the counts stop matching.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:167");
                try {
                    query.hasBody(true);
                    query.setName("AddWhatsNew");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tINSERT INTO WhatsNew (Title, OneLineDesc, Category, CategoryID, ");
                                // The SubcategoryID column is added when SubcategoryID is defined
                                // and form.SUBCATEGORY is above 0. The VALUES side repeats this
                                // exact test and binds form.SUBCATEGORYID.
                                if (IsDefined.call(context, 4.0, this.keys[69]) && Operator.compare(context.formScope().get(this.keys[70]), 0.0) > 0) {
                                    context.write("SubcategoryID, ");
                                }
                                context.write("LinkID, ID, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
                                // AdvertiseOnDate exists only when the future-date branch set it,
                                // so this column appears only for future advertising.
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[71]), "true") == 0) {
                                    context.write(", AdvertiseOnDate");
                                }
                                context.write(", DateEntered");
                                // AuthorName exists only after the author lookup for a positive
                                // user id. In that case UserID and AuthorName are added together.
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[72]), "true") == 0) {
                                    context.write(", UserID, AuthorName");
                                }
                                // DeptOnly is always the last column. Its value is chosen at the
                                // very end of the VALUES list.
                                context.write(", DeptOnly)\r\n\tVALUES (");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:169");
                                    try {
                                        queryparam.setValue(context.formScope().get(KeyConstants._PRODUCTNAME));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:170");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[38]));
                                        queryparam.setCfsqltype("cf_sql_longvarchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:171");
                                    try {
                                        // Category comes from the form field CATEGORY, while
                                        // CategoryName later comes from the getCategory row.
                                        queryparam.setValue(context.formScope().get(this.keys[73]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:172");
                                    try {
                                        queryparam.setValue(context.formScope().get(this.keys[1]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                // Same test as in the column list. The trailing ', ' is written
                                // only together with the value; without it, LinkID follows the
                                // comma already written after CategoryID.
                                if (IsDefined.call(context, 4.0, this.keys[69]) && Operator.compare(context.formScope().get(this.keys[70]), 0.0) > 0) {
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:173");
                                        try {
                                            queryparam.setValue(context.formScope().get(this.keys[36]));
                                            queryparam.setCfsqltype("cf_sql_integer");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write(", ");
                                }
                                context.write("\r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:174");
                                    try {
                                        // LinkID takes the view link built above.
                                        queryparam.setValue(context.us().get(this.keys[67]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:175");
                                    try {
                                        // ID links the entry to the item row through getItem.ID.
                                        queryparam.setValue(context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:176");
                                    try {
                                        // Post takes POST as recomputed above, not the 'yes'
                                        // written to the item row.
                                        queryparam.setValue(context.us().get(this.keys[60]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:177");
                                    try {
                                        queryparam.setValue(context.us().get(this.keys[68]));
                                        queryparam.setCfsqltype("cf_sql_longvarchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:178");
                                    try {
                                        // Secured takes the 'yes' or 'no' from the global
                                        // permission test.
                                        queryparam.setValue(context.us().get(this.keys[66]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:179");
                                    try {
                                        // MenuID again comes from the URL scope.
                                        queryparam.setValue(context.urlScope().get(this.keys[5]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                // ItemStatus is the literal 'new' written into the SQL text, not a
                                // bound parameter.
                                context.write(", \r\n\t\t\t'new', \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:181");
                                    try {
                                        // Pending takes the 'yes' or 'no' set from
                                        // WhatsNewPending.
                                        queryparam.setValue(context.us().get(this.keys[62]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write(", \r\n\t\t\t");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:182");
                                    try {
                                        // CategoryName comes from the CATEGORY column of the
                                        // getCategory row.
                                        queryparam.setValue(context.get(context.us().getCollection(this.keys[17]), this.keys[73]));
                                        queryparam.setCfsqltype("cf_sql_varchar");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n\t\t\t");
                                // Each optional value carries its own leading comma, matching ',
                                // AdvertiseOnDate' in the column list.
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[71]), "true") == 0) {
                                    context.write("\r\n\t\t\t\t, ");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:184");
                                        try {
                                            queryparam.setValue(context.us().get(this.keys[25]));
                                            queryparam.setCfsqltype("cf_sql_timestamp");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t, ");
                                {
                                    QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:186");
                                    try {
                                        // DateEntered uses the same now-based format as the item
                                        // row.
                                        queryparam.setValue(DateFormat.call(context, Now.call(context), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(context, Now.call(context), "hh:mm:sstt")));
                                        queryparam.setCfsqltype("cf_sql_timestamp");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)(Object)context).reuse(queryparam);
                                    }
                                }
                                context.write("\r\n\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[72]), "true") == 0) {
                                    context.write("\r\n\t\t\t\t, ");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:188");
                                        try {
                                            // AUTHORID fills the UserID column and AUTHORNAME the
                                            // AuthorName column, in the order the column list
                                            // gives.
                                            queryparam.setValue(context.us().get(this.keys[10]));
                                            queryparam.setCfsqltype("cf_sql_integer");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write(", \r\n\t\t\t\t");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:189");
                                        try {
                                            queryparam.setValue(context.us().get(this.keys[12]));
                                            queryparam.setCfsqltype("cf_sql_varchar");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t\t\t");
                                }
                                context.write(",\r\n\t\t\t");
                                // DeptOnly is '1' only when hd_SiteAdvertise is not defined and
                                // qrySite.DEPTCLONE is above 0; otherwise it is NULL.
                                if (!IsDefined.call(context, 4.0, this.keys[74]) && Operator.compare(context.get(context.us().getCollection(this.keys[75]), this.keys[76]), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t'1'\r\n\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\tNULL\r\n\t\t\t");
                                }
                                context.write(")\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n");
            context.outputStart();
            try {
                // getID is now replaced by the newest WhatsNew row, the one with the largest
                // WhatsNewID, taken as the entry just inserted. From here on, getID.WHATSNEWID
                // identifies it for the thumbnail updates.
                Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:197");
                try {
                    query.hasBody(true);
                    query.setName("getID");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                    query.setMaxrows(1.0);
                    int query_eval = query.doStartTag();
                    if (query_eval != 0) {
                        context.initBody(query, query_eval);
                        try {
                            do {
                                context.write("\r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
                                if (query.doAfterBody() != 2) break;
                            } while (true);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (query_eval != 1) context.popBody();
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)(Object)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n");
            // NID is set again from getItem.ID before tags_publish.cfm runs a second time.
            context.us().set(this.keys[53], context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID));
            context.write("\r\n");
            // Second inclusion, now with getID holding the WhatsNew row.
            context.doInclude("../includes/tags_publish.cfm", false);
            context.write("\t\r\n\t\t\r\n\r\n");
            // A thumbnail is uploaded only for advertised categories when the THUMBNAIL field is
            // longer than one character, so a one-character value is handled like an empty one.
            if (Operator.compare(context.get(context.us().getCollection(this.keys[17]), this.keys[18]), "yes") == 0 && Operator.compare(Len.call(context,context.formScope().get(this.keys[77])), 1.0) > 0) {
                context.write("\r\n\t\t\r\n\t\r\n\t");
                {
                    FileTag filetag = (FileTag)((PageContextImpl)(Object)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:210");
                    try {
                        filetag.hasBody(false);
                        filetag.setAction("Upload");
                        filetag.setFilefield("thumbnail");
                        // Thumbnails go to the drive setting plus '\graphics\Thumbnails\'.
                        // overwrite replaces a file of the same name, unlike the skip used for
                        // item files.
                        filetag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                        filetag.setNameconflict("overwrite");
                        filetag.doStartTag();
                        if (filetag.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(filetag);
                    }
                }
                context.write("\r\n\t\r\n\t\r\n\t");
                {
                    // The image utility checks the uploaded file, named by cffile.SERVERFILE, in
                    // the thumbnail folder. The answer is stored as bolIsImage.
                    Invoke imageValidInvoke = (Invoke)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:213");
                    try {
                        imageValidInvoke.hasBody(true);
                        imageValidInvoke.setComponent("Intranet.welledex.tools.image_util");
                        imageValidInvoke.setMethod("IsValidImageFile");
                        imageValidInvoke.setDynamicAttribute((String)null, this.keys[78], context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                        imageValidInvoke.setDynamicAttribute((String)null, this.keys[79], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                        imageValidInvoke.setReturnvariable("bolIsImage");
                        int imageValidInvoke_eval = imageValidInvoke.doStartTag();
                        if (imageValidInvoke_eval != 0) {
                            context.initBody(imageValidInvoke, imageValidInvoke_eval);
                            try {
                                while (imageValidInvoke.doAfterBody() == 2) {
                                }
                            }
                            finally {
                                if (imageValidInvoke_eval != 1) context.popBody();
                            }
                        }
                        if (imageValidInvoke.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(imageValidInvoke);
                    }
                }
                context.write("\r\n\t\t\t\r\n\t");
                // A valid image goes on to the size check. Anything else redirects to a
                // not-an-image page and the request ends, so bExceeded is only ever read after a
                // valid image.
                if  ( (Caster.toBooleanValue(context.us().get(this.keys[80]))) )  {
                    context.write("\r\n\t\t\r\n\t\t");
                    {
                        Invoke sizeThresholdInvoke = (Invoke)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:221");
                        try {
                            sizeThresholdInvoke.hasBody(true);
                            sizeThresholdInvoke.setComponent("Intranet.welledex.tools.image_util");
                            sizeThresholdInvoke.setMethod("sizeThreshold");
                            // spath is the full path of the uploaded thumbnail. This call passes
                            // 'DRIVE' to readSetting, where the other calls pass 'Drive'.
                            sizeThresholdInvoke.setDynamicAttribute((String)null, this.keys[81], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[33]), this.keys[56]))));
                            // nthreshold is the WNthumbnailWidth setting, the same width the
                            // resize below targets.
                            sizeThresholdInvoke.setDynamicAttribute((String)null, this.keys[82], context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"WNthumbnailWidth"}));
                            sizeThresholdInvoke.setReturnvariable("bExceeded");
                            int sizeThresholdInvoke_eval = sizeThresholdInvoke.doStartTag();
                            if (sizeThresholdInvoke_eval != 0) {
                                context.initBody(sizeThresholdInvoke, sizeThresholdInvoke_eval);
                                try {
                                    while (sizeThresholdInvoke.doAfterBody() == 2) {
                                    }
                                }
                                finally {
                                    if (sizeThresholdInvoke_eval != 1) context.popBody();
                                }
                            }
                            if (sizeThresholdInvoke.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)(Object)context).reuse(sizeThresholdInvoke);
                        }
                    }
                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    {
                        Location location = (Location)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:227");
                        try {
                            location.setAddtoken(false);
                            // This error URL starts from session.SWEBROOT, unlike the relative
                            // error paths used earlier.
                            location.setUrl(Caster.toString(context.sessionScope().get(this.keys[83])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(context.urlScope().get(this.keys[5]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)(Object)context).reuse(location);
                        }
                    }
                    context.write("\r\n\t");
                }
                context.write("\r\n\r\n\t");
                // If bExceeded is true, the image is resized to the configured width and the new
                // name comes back as sm_newFilename. Otherwise SM_NEWFILENAME is set to the
                // uploaded name, so the update below always has a name to write.
                if  ( (Caster.toBooleanValue(context.us().get(this.keys[84]))) )  {
                    context.write("\r\n\t\t");
                    {
                        Invoke resizeInvoke = (Invoke)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:231");
                        try {
                            resizeInvoke.hasBody(true);
                            resizeInvoke.setComponent("Intranet.welledex.tools.image_util");
                            resizeInvoke.setMethod("resize");
                            resizeInvoke.setDynamicAttribute((String)null, this.keys[78], context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                            resizeInvoke.setDynamicAttribute((String)null, this.keys[79], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                            // Height is passed empty and only width is given a value.
                            resizeInvoke.setDynamicAttribute((String)null, KeyConstants._height, "");
                            resizeInvoke.setDynamicAttribute((String)null, KeyConstants._width, context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[30]), this.keys[31], new Object[]{"WNthumbnailWidth"}));
                            // newimagename is the uploaded file name, handed to the resize call.
                            resizeInvoke.setDynamicAttribute((String)null, this.keys[85], context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                            resizeInvoke.setReturnvariable("sm_newFilename");
                            int resizeInvoke_eval = resizeInvoke.doStartTag();
                            if (resizeInvoke_eval != 0) {
                                context.initBody(resizeInvoke, resizeInvoke_eval);
                                try {
                                    while (resizeInvoke.doAfterBody() == 2) {
                                    }
                                }
                                finally {
                                    if (resizeInvoke_eval != 1) context.popBody();
                                }
                            }
                            if (resizeInvoke.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)(Object)context).reuse(resizeInvoke);
                        }
                    }
                    context.write("\r\n\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    context.us().set(this.keys[86], context.get(context.us().getCollection(this.keys[33]), this.keys[56]));
                    context.write("\r\n\t");
                }
                context.write("\r\n\t\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:244");
                    try {
                        // Writes the thumbnail file name onto the WhatsNew row, keyed by
                        // getID.WHATSNEWID.
                        query.hasBody(true);
                        query.setName("insertThumbnail");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int query_eval = query.doStartTag();
                        if (query_eval != 0) {
                            context.initBody(query, query_eval);
                            try {
                                do {
                                    context.write("\r\n\t\tUPDATE \tWhatsNew\r\n\t\tSET \tThumbnail=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:246");
                                        try {
                                            queryparam.setValue(context.us().get(this.keys[86]));
                                            queryparam.setCfsqltype("cf_sql_varchar");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t\tWHERE\tWhatsNewID=");
                                    {
                                        QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:247");
                                        try {
                                            queryparam.setValue(context.get(context.us().getCollection(this.keys[57]), this.keys[87]));
                                            queryparam.setCfsqltype("CF_SQL_INTEGER");
                                            queryparam.doStartTag();
                                            if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)(Object)context).reuse(queryparam);
                                        }
                                    }
                                    context.write("\r\n\t");
                                    if (query.doAfterBody() != 2) break;
                                } while (true);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (query_eval != 1) context.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(query);
                    }
                }
                finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\r\n");
            } else {
                // Without an uploaded thumbnail, an advertised category with thumbnail2 defined
                // uses the publisher picture instead. The component's usePublisherPictureAsThumb
                // receives the WhatsNew id and form.PUBLISHERTHUMBNAIL, and its return value is
                // kept as SUCCESS.
                if (Operator.compare(context.get(context.us().getCollection(this.keys[17]), this.keys[18]), "yes") == 0 && IsDefined.call(context, 0.0, this.keys[88]) == true) {
                    context.write("\r\n\t\r\n\t");
                    // A new component instance is created for this call.
                    context.us().set(this.keys[89], CreateObject.call(context, "component", "Intranet.welledex.core.whatsNew"));
                    context.write("\r\n\t");
                    context.us().set(this.keys[90], context.getFunction(context.us().getCollection(this.keys[89]), this.keys[91], new Object[]{context.get(context.us().getCollection(this.keys[57]), this.keys[87]), context.formScope().get(this.keys[92])}));
                    context.write("\r\n");
                } else {
                    // Last fallback: when defaultThumbnail is defined, form.DEFAULTTHUMBNAIL is
                    // stored directly as Thumbnail. If none of the three cases applies, this page
                    // sets no thumbnail on the entry.
                    if (Operator.compare(context.get(context.us().getCollection(this.keys[17]), this.keys[18]), "yes") == 0 && Operator.compare(IsDefined.call(context, 0.0, this.keys[93]), "true") == 0) {
                        context.write("\r\n\t ");
                        context.outputStart();
                        try {
                            Query query = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:255");
                            try {
                                query.hasBody(true);
                                query.setName("insertThumbnail");
                                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                                int query_eval = query.doStartTag();
                                if (query_eval != 0) {
                                    context.initBody(query, query_eval);
                                    try {
                                        do {
                                            context.write("\r\n\t\t UPDATE WhatsNew\r\n\t\t SET Thumbnail=");
                                            {
                                                QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:257");
                                                try {
                                                    queryparam.setValue(context.formScope().get(this.keys[94]));
                                                    queryparam.setCfsqltype("cf_sql_varchar");
                                                    queryparam.doStartTag();
                                                    if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)(Object)context).reuse(queryparam);
                                                }
                                            }
                                            context.write("\r\n\t\t WHERE WhatsNewID=");
                                            {
                                                QueryParam queryparam = (QueryParam)((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:258");
                                                try {
                                                    queryparam.setValue(context.get(context.us().getCollection(this.keys[57]), this.keys[87]));
                                                    queryparam.setCfsqltype("cf_sql_integer");
                                                    queryparam.doStartTag();
                                                    if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)(Object)context).reuse(queryparam);
                                                }
                                            }
                                            context.write("\r\n\t");
                                            if (query.doAfterBody() != 2) break;
                                        } while (true);
                                    }
                                    catch (Throwable t) {
                                        query.doCatch(t);
                                    }
                                    finally {
                                        if (query_eval != 1) context.popBody();
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)(Object)context).reuse(query);
                            }
                        }
                        finally {
                            context.outputEnd();
                        }
                        context.write(" \r\n");
                    }
                }
            }
            context.write(" \r\n\r\n");
            // Same doc= test as before, but getID has since been replaced by the WhatsNew row, so
            // this include sees different getID contents from the first one.
            if (IsDefined.call(context, 4.0, KeyConstants._link) == true && Operator.compare(Left.call(context, Caster.toString(context.formScope().get(this.keys[52])), 4.0), "doc=") == 0) {
                context.write("\r\n\t");
                context.doInclude("../documentmanagement.cfm", false);
                context.write("\r\n");
            }
            context.write(" \r\n\r\n");
            // Alerts are propagated only when Post is defined and POST is 'yes'. CFML names ignore
            // case, so Post and POST name the same variable. ADD is set to 'true' before the
            // included page runs.
            if (IsDefined.call(context, 0.0, this.keys[95]) == true && Operator.compare(context.us().get(this.keys[60]), "yes") == 0) {
                context.write("\r\n\t\r\n\t");
                context.us().set(this.keys[96], "true");
                context.write("\r\n\t");
                context.doInclude("../includes/alerts_propagate.cfm", false);
                context.write(" \r\n\t\r\n");
            }
            context.write("\r\n\r\n\r\n");
            // advertiseRedirect.cfm handles the case where POSTTOWHATSNEW is 'yes' but no future
            // date was set. When the future-date branch forced 'yes', it also set ADVERTISEONDATE,
            // so that case takes the normal redirect instead.
            if (Operator.compare(context.formScope().get(this.keys[26]), "YES") == 0 && Operator.compare(IsDefined.call(context, 0.0, this.keys[71]), "false") == 0) {
                context.write("\r\n\t\t");
                context.doInclude("../includes/advertiseRedirect.cfm", false);
                context.write("\r\n");
            } else {
                context.write("\r\n\t");
                {
                    Location location = (Location)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\form_submit.cfm:277");
                    try {
                        location.setAddtoken(false);
                        // Final redirect to the item view. MenuID 7, ID 42 and form CategoryID 3
                        // give 'view.cfm?MenuID=7&ID=42&CategoryID=3&template=item'. Here
                        // CategoryID is the form value, whereas LINKID used the stored one.
                        location.setUrl("view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[5]))).concat("&ID=").concat(Caster.toString(context.get(context.us().getCollection(this.keys[54]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(context.formScope().get(this.keys[1]))).concat("&template=item"));
                        location.doStartTag();
                        if (location.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)(Object)context).reuse(location);
                    }
                }
                context.write("\r\n");
            }
            context.write(" \r\n\r\n");
        }
        // Reached when BADD was false, or when the advertiseRedirect include returns without
        // ending the request.
        return null;
    }

    /**
     * The page defines no UDFs, so there is nothing to dispatch.
     */
    public final Object udfCall(PageContext context, UDF udf, int subType) throws Throwable { return null; }

    /**
     * The page has no thread bodies, so this hook does nothing.
     */
    public final void threadCall(PageContext context, int typeCode) throws Throwable {
    }

    /**
     * Always hands back the caller's default, since no UDF parameters exist.
     */
    public final Object udfDefaultValue(PageContext context, int type, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Interns every name call uses, once per page instance. Key lookups ignore case, yet pairs
     * such as 'upload' and 'UPLOAD' are kept as separate entries because call addresses each by
     * its own index.
     */
    private final void initKeys() {
        // Positions are fixed: keys[0] is HELPFILE and keys[1] is CATEGORYID, and call's keys[54]
        // for GETITEM and keys[57] for GETID depend on every entry before them staying where it
        // is.
        this.keys = new Collection.Key[]{
            KeyImpl.intern("HELPFILE"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"),
            KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("OCATEGORYPERM"),
            KeyImpl.intern("BADD"), KeyImpl.intern("DSN"), KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"),
            KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("ADVERTISEDATE"),
            KeyImpl.intern("ADVERTISEYEAR"), KeyImpl.intern("ADVERTISEMONTH"), KeyImpl.intern("ADVERTISEDAY"), KeyImpl.intern("ADVERTISETIME"),
            KeyImpl.intern("ADVERTISEDATE2"), KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("postToWhatsNew"),
            KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
            KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("CFFILE"), KeyImpl.intern("FILEEXISTED"), KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("PRODUCTNUMBER"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("DESCRIPTION"),
            KeyImpl.intern("PRICE"), KeyImpl.intern("QUANTITY"), KeyImpl.intern("MANUFACTURER"), KeyImpl.intern("SUPPLIER"),
            KeyImpl.intern("BRAND"), KeyImpl.intern("WARRANTY"), KeyImpl.intern("LOCATION"), KeyImpl.intern("DELIVERYINSTRUCTIONS"),
            KeyImpl.intern("DATERECEIVED"), KeyImpl.intern("DATEEXPIRED"), KeyImpl.intern("FILEDESC"), KeyImpl.intern("LINKDESC"),
            KeyImpl.intern("LINK"), KeyImpl.intern("NID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("NCATEGORYID"),
            KeyImpl.intern("SERVERFILE"), KeyImpl.intern("GETID"), KeyImpl.intern("upload2"), KeyImpl.intern("UPLOAD2"),
            KeyImpl.intern("POST"), KeyImpl.intern("WhatsNewPending"), KeyImpl.intern("PENDING"), KeyImpl.intern("OGLOBALPERM"),
            KeyImpl.intern("bView"), KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("LINKID"),
            KeyImpl.intern("KEYWORDS"), KeyImpl.intern("SubcategoryID"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("AdvertiseOnDate"),
            KeyImpl.intern("AuthorName"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"),
            KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"),
            KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("WHATSNEWID"),
            KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"),
            KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("Post"),
            KeyImpl.intern("ADD")
        };
    }
}
