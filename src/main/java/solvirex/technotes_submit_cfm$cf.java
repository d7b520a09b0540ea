/*
 * Saves a ticket note posted from a form, but only for a session user whose USERID is above zero.
 * If no errorMsg variable is defined, it updates the note named by form NOTEID when that id is
 * positive, and otherwise inserts a new note. After an insert it reads back the highest NoteID,
 * looks up the ticket owner and may raise an alert for that owner. When chk_email_user or
 * chk_email_tech is defined, it stages the note's fields and includes the notification page once
 * per defined flag, then redirects to view.cfm. Every SQL statement is built inside a query tag
 * body from text writes and bound parameters, and all variable lookups use the key table that
 * initKeys fills.
 */
package solvirex;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee page whose call method runs the whole request from top to bottom; the other overrides
 * supply fixed metadata or empty hooks, because the page declares no functions or threads.
 */
public final class technotes_submit_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor, since the page imports nothing.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled once by initKeys; call reads them by fixed index, for example
     * keys[6] (NOTEID) for form, URL and query reads, and keys[11] (TICKETID) wherever the ticket
     * id is bound.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so the key table exists before call can use it; udfs is emptied because
     * the page defines no functions, and the page source is attached last.
     */
    public technotes_submit_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Fixed metadata that the runtime reads about this page and its source; these getters hold no
     * logic and take no input.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216113L;
    }

    public final long getSourceLength() {
        return 4680L;
    }

    public final long getCompileTime() {
        return 1625846941822L;
    }

    public final int getHash() {
        return 1894220707;
    }

    /**
     * Writes the page's literal whitespace in pieces through pc.write and handles every save path
     * inline with nested conditions; it returns null when it completes, and a stop requested by
     * any tag unwinds it as an Abort.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // only logged-in users (session.user.userID > 0) may submit notes
        if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
            pc.write("\r\n\r\n");
            // an empty note title sets the error message from the language strings
            if (Operator.compare(pc.formScope().get(keys[1]), "") == 0) {
                // The message is read from getAppLanguage.LERRORNOTE1 and stored through the
                // unscoped lookup under ERRORMSG, so the errorMsg test below sees it and skips all
                // saving, notifying and the redirect for this request.
                pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[3]), keys[4]));
            }
            pc.write("\r\n");
            // Only when errorMsg is not defined does anything get saved; otherwise the request
            // writes whitespace and returns without touching the database or redirecting.
            if (Operator.compare(IsDefined.call(pc, 0.0, keys[5]), false) == 0) {
                pc.write("\r\n\t");
                // an existing note id means the note is edited, otherwise a new one is added
                if (Operator.compare(pc.formScope().get(keys[6]), 0.0) > 0) {
                    pc.write("\r\n\t\t");
                    // outputStart and outputEnd are paired through try/finally, so the output
                    // state is restored even when the query throws or aborts.
                    pc.outputStart();
                    try {
                        // use borrows a cfquery tag instance from the page context, and the
                        // finally that calls reuse hands it back, so the instance is returned on
                        // every exit path.
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:8");
                        try {
                            query.hasBody(true);
                            // The result of the update is stored under the name UpdateSDNotes, and
                            // the datasource is read from application.config.DSN, the same source
                            // every query on this page uses.
                            query.setName("UpdateSDNotes");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                            // The start tag result follows the JSP tag protocol: 0 skips the body,
                            // 1 evaluates it directly, and other values start a buffered body
                            // through initBody, which is why popBody runs only when the result is
                            // not 1.
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    // Repeats the body while doAfterBody returns 2; each pass
                                    // writes the full statement text and its parameters again.
                                    do {
                                        pc.write("\r\n\t\t\tUPDATE ");
                                        // The target table name comes from
                                        // qryMenuCategories.TABLENAME8 and goes into the statement
                                        // text, because a table name cannot be a bound parameter;
                                        // the insert and the NoteID lookup read the same value.
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                                        pc.write("\r\n\t\t\tSET \r\n\t\t\tFormID = ");
                                        // Inside the query body, cfqueryparam adds a placeholder
                                        // and binds form.FORMID to it as an integer instead of
                                        // writing the value into the SQL text.
                                        QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:11");
                                        try {
                                            formIdParam.setValue(pc.formScope().get(keys[10]));
                                            formIdParam.setCfsqltype("cf_sql_integer");
                                            formIdParam.doStartTag();
                                            // A doEndTag result of 5 is the tag protocol's request
                                            // to skip the rest of the page; it becomes an Abort
                                            // that unwinds the request. The same check follows
                                            // every tag on this page.
                                            if (formIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(formIdParam);
                                        }
                                        pc.write(",\r\n\t\t\tTicketID = ");
                                        QueryParam ticketIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:12");
                                        try {
                                            // TicketID is taken from form.TICKETID, the same field
                                            // the owner lookup, the alert arguments, the staged
                                            // notification variables and the redirect use.
                                            ticketIdParam.setValue(pc.formScope().get(keys[11]));
                                            ticketIdParam.setCfsqltype("cf_sql_integer");
                                            ticketIdParam.doStartTag();
                                            if (ticketIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(ticketIdParam);
                                        }
                                        pc.write(", \r\n\t\t\tNoteTitle = ");
                                        QueryParam titleParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:13");
                                        try {
                                            // The title is bound as varchar from form.NOTETITLE;
                                            // an empty title never reaches this point, because the
                                            // empty check above defines errorMsg first.
                                            titleParam.setValue(pc.formScope().get(keys[1]));
                                            titleParam.setCfsqltype("cf_sql_varchar");
                                            titleParam.doStartTag();
                                            if (titleParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(titleParam);
                                        }
                                        pc.write(",\r\n\t\t\tNoteMessage=");
                                        QueryParam messageParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:14");
                                        try {
                                            // In the update, NoteMessage is always assigned, even
                                            // from an empty field, whereas the insert leaves the
                                            // column out when the message length is zero; it is
                                            // bound as cf_sql_longvarchar, unlike the varchar
                                            // title.
                                            messageParam.setValue(pc.formScope().get(keys[12]));
                                            messageParam.setCfsqltype("cf_sql_longvarchar");
                                            messageParam.doStartTag();
                                            if (messageParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(messageParam);
                                        }
                                        pc.write(",\r\n\t\t\tEditUserID=");
                                        // IsDefined with two keys tests the path getUser.UserID;
                                        // when it is missing, the literal NULL is written into the
                                        // SQL text instead of a bound parameter.
                                        if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[13], keys[14]})) {
                                            QueryParam editUserParam = (QueryParam) ((PageContextImpl) pc)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:15");
                                            try {
                                                editUserParam.setValue(pc.get(pc.us().getCollection(keys[15]), keys[0]));
                                                // a user id of 0 is written as NULL
                                                editUserParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.us()
                                                        .getCollection(keys[15]), keys[0]), 0.0) == 0))));
                                                editUserParam.setCfsqltype("cf_sql_integer");
                                                editUserParam.doStartTag();
                                                if (editUserParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(editUserParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        pc.write(",\r\n\t\t\t");
                                        // When private is defined, form.PRIVATE is bound as
                                        // varchar; otherwise the literal 'no' is written. Each
                                        // branch writes its own trailing comma, so DateUpdated
                                        // follows correctly either way.
                                        if (IsDefined.call(pc, 4.0, keys[16])) {
                                            pc.write("\r\n\t\t\tPrivate=");
                                            QueryParam privateParam = (QueryParam) ((PageContextImpl) pc)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:17");
                                            try {
                                                privateParam.setValue(pc.formScope().get(keys[17]));
                                                privateParam.setCfsqltype("cf_sql_varchar");
                                                privateParam.doStartTag();
                                                if (privateParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(privateParam);
                                            }
                                            pc.write(",\r\n\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\tPrivate='no',\r\n\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\tDateUpdated = ");
                                        QueryParam dateParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:21");
                                        try {
                                            // Now.call supplies the server's current time, bound
                                            // as a timestamp, so DateUpdated reflects when the
                                            // request ran rather than any form value.
                                            dateParam.setValue(Now.call(pc));
                                            dateParam.setCfsqltype("cf_sql_timestamp");
                                            dateParam.doStartTag();
                                            if (dateParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(dateParam);
                                        }
                                        pc.write("\r\n\t\t\tWHERE NoteID=");
                                        QueryParam noteIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:22");
                                        try {
                                            // The WHERE clause reuses form.NOTEID, the value that
                                            // chose this branch, so the id here is above zero; if
                                            // it matches no row, the update changes nothing.
                                            noteIdParam.setValue(pc.formScope().get(keys[6]));
                                            noteIdParam.setCfsqltype("cf_sql_integer");
                                            noteIdParam.doStartTag();
                                            if (noteIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(noteIdParam);
                                        }
                                        pc.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    // A failure inside the body goes to the tag's doCatch instead
                                    // of propagating directly, and doFinally runs afterward
                                    // whether or not anything failed.
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            // The statement runs when the end tag is processed, after the body has
                            // gathered the full SQL text and every bound parameter.
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        // Ends the output block opened before the update query, matching the
                        // earlier outputStart.
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t");
                } else {
                    pc.write("\r\n\t\t");
                    //add/insert a new notes
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:25");
                        try {
                            query.hasBody(true);
                            // The new row is written by the query named AddSDNotes, against the
                            // same datasource and table as the update.
                            query.setName("AddSDNotes");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n            INSERT INTO ");
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                                        pc.write(" (FormID,TicketID, NoteTitle, ");
                                        // The NoteMessage column is listed only when
                                        // Len(form.NOTEMESSAGE) is above zero, and the same test
                                        // guards its value below, so the column and VALUES lists
                                        // stay the same length: six entries for an empty message,
                                        // seven otherwise. The two tests must change together.
                                        if (Operator.compare(Len.call(pc, pc.formScope().get(keys[12])), 0.0) > 0) {
                                            pc.write("NoteMessage,  ");
                                        }
                                        pc.write("UserID, Private, DateCreated)\r\n            VALUES (");
                                        QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:27");
                                        try {
                                            // The values are bound in the column order written
                                            // above: FormID, TicketID and NoteTitle first.
                                            formIdParam.setValue(pc.formScope().get(keys[10]));
                                            formIdParam.setCfsqltype("cf_sql_integer");
                                            formIdParam.doStartTag();
                                            if (formIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(formIdParam);
                                        }
                                        pc.write(", \r\n                    ");
                                        QueryParam ticketIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:28");
                                        try {
                                            ticketIdParam.setValue(pc.formScope().get(keys[11]));
                                            ticketIdParam.setCfsqltype("cf_sql_integer");
                                            ticketIdParam.doStartTag();
                                            if (ticketIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(ticketIdParam);
                                        }
                                        pc.write(", \r\n                    ");
                                        QueryParam titleParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:29");
                                        try {
                                            titleParam.setValue(pc.formScope().get(keys[1]));
                                            titleParam.setCfsqltype("cf_sql_varchar");
                                            titleParam.doStartTag();
                                            if (titleParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(titleParam);
                                        }
                                        pc.write(", \r\n                    ");
                                        // Repeats the length test from the column list; with a
                                        // message of length 0 neither the column nor this value is
                                        // emitted, and the user id moves up to the fourth
                                        // position.
                                        if (Operator.compare(Len.call(pc, pc.formScope().get(keys[12])), 0.0) > 0) {
                                            pc.write("\r\n                        ");
                                            QueryParam messageParam = (QueryParam) ((PageContextImpl) pc)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:31");
                                            try {
                                                messageParam.setValue(pc.formScope().get(keys[12]));
                                                messageParam.setCfsqltype("cf_sql_longvarchar");
                                                messageParam.doStartTag();
                                                if (messageParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(messageParam);
                                            }
                                            pc.write(", \r\n                    ");
                                        }
                                        pc.write("\r\n                    ");
                                        // With getUser.UserID defined, its value is bound as an
                                        // integer with no NULL handling, so a user id of 0 is
                                        // stored as 0; without it, the literal 0 is written,
                                        // unlike the update, which writes NULL.
                                        if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[13], keys[14]})) {
                                            pc.write("\r\n                        ");
                                            QueryParam userParam = (QueryParam) ((PageContextImpl) pc)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:34");
                                            try {
                                                userParam.setValue(pc.get(pc.us().getCollection(keys[15]), keys[0]));
                                                userParam.setCfsqltype("cf_sql_integer");
                                                userParam.doStartTag();
                                                if (userParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(userParam);
                                            }
                                            pc.write("\r\n                    ");
                                        } else {
                                            pc.write("\r\n                        0\r\n                    ");
                                        }
                                        pc.write(",\r\n                    ");
                                        // The same private rule as the update: form.PRIVATE is
                                        // bound when private is defined, otherwise the literal
                                        // 'no' fills the Private column.
                                        if (IsDefined.call(pc, 4.0, keys[16])) {
                                            pc.write("\r\n                        ");
                                            QueryParam privateParam = (QueryParam) ((PageContextImpl) pc)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:39");
                                            try {
                                                privateParam.setValue(pc.formScope().get(keys[17]));
                                                privateParam.setCfsqltype("cf_sql_varchar");
                                                privateParam.doStartTag();
                                                if (privateParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(privateParam);
                                            }
                                            pc.write("\r\n                    ");
                                        } else {
                                            pc.write("\r\n                        'no'\r\n                    ");
                                        }
                                        pc.write(", \r\n                    ");
                                        QueryParam dateParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:43");
                                        try {
                                            // DateCreated gets the request's current time, bound
                                            // as a timestamp.
                                            dateParam.setValue(Now.call(pc));
                                            dateParam.setCfsqltype("cf_sql_timestamp");
                                            dateParam.doStartTag();
                                            if (dateParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(dateParam);
                                        }
                                        // Closes the VALUES list; each optional branch above
                                        // already wrote its own separator, so no comma is needed
                                        // here.
                                        pc.write(")\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n        \r\n\t\t");
                    //this gets the id for the notes we just added.
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:46");
                        try {
                            query.hasBody(true);
                            // The result is stored as getNoteAdded; the NOTEID read from it feeds
                            // url.NOTEID and the alert's CONTENTID.
                            query.setName("getNoteAdded");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                            // Limiting the result to one row with descending NoteID order returns
                            // the single largest NoteID in the table at the time this query runs.
                            query.setMaxrows(1.0);
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tselect\t\tNoteID\r\n            from \t\t");
                                        // Reads from the same TABLENAME8 table the insert wrote
                                        // to, so the id comes from the notes table rather than
                                        // from the ticket table.
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                                        pc.write(" \r\n            order by\t NoteID DESC\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n        \r\n\t\t");
                    // Copies the new id into the URL scope under NOTEID, where code running later
                    // in this request can read it; the redirect below does not pass it on.
                    pc.urlScope().set(keys[6], pc.get(pc.us().getCollection(keys[18]), keys[6]));
                    pc.write("\r\n        \r\n        \r\n        ");
                    // looks up the owner of the ticket
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:55");
                        try {
                            query.hasBody(true);
                            // The owner lookup is stored as qryTicketOwner, and its USERID is
                            // compared with the session user and passed to the alert.
                            query.setName("qryTicketOwner");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n        \tSELECT\t\tUSERID\r\n            FROM\t\t");
                                        // The ticket table name comes from
                                        // qryMenuCategories.TABLENAME1, and the lookup is filtered
                                        // by the posted ticket id.
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[19])));
                                        pc.write(" \r\n            WHERE\t\tTICKETID = ");
                                        QueryParam ticketIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:58");
                                        try {
                                            ticketIdParam.setValue(pc.formScope().get(keys[11]));
                                            ticketIdParam.setCfsqltype("cf_sql_integer");
                                            ticketIdParam.doStartTag();
                                            if (ticketIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(ticketIdParam);
                                        }
                                        pc.write("\r\n        ");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n        \r\n        ");
                    // alert the ticket owner about a new non-private note written by someone else
                    if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]),
                            pc.get(pc.us().getCollection(keys[20]), keys[0])) != 0
                            && !IsDefined.call(pc, 4.0, keys[16])) {
                        pc.write("\r\n\t\t\t");
                        // The alert runs only after an insert, never after an update; the
                        // component is created and kept under OADDEVENT so the call below can
                        // reach it.
                        pc.us().set(keys[21], CreateObject.call(pc, "component", "Intranet.welledex.core.alert"));
                        pc.write("\r\n            ");
                        // A new struct is stored as OARGS; pc.touch returns that struct so each
                        // following set writes a field into it.
                        pc.us().set(keys[22], StructNew.call(pc));
                        pc.write("\r\n            ");
                        // The fields are MENUID from qryMenuCategories.MENUID, ITEMID from
                        // form.TICKETID and CONTENTID from getNoteAdded.NOTEID, the id just read
                        // back.
                        pc.set(pc.touch(pc.us(), keys[22]), keys[23], pc.get(pc.us().getCollection(keys[8]), keys[23]));
                        pc.write("\r\n            ");
                        pc.set(pc.touch(pc.us(), keys[22]), keys[24], pc.formScope().get(keys[11]));
                        pc.write("\r\n            ");
                        pc.set(pc.touch(pc.us(), keys[22]), keys[25], pc.get(pc.us().getCollection(keys[18]), keys[6]));
                        pc.write("\r\n            ");
                        // Calls addEventAlert on the component with the owner's USERID, the
                        // constant 5 and the OARGS struct, and stores the result under TEMPVAR.
                        pc.us().set(keys[26], pc.getFunction(pc.us().getCollection(keys[21]), keys[27],
                                new Object[]{pc.get(pc.us().getCollection(keys[20]), keys[0]),
                                ConstantsDouble._5, pc.us().get(keys[22])}));
                        pc.write("\r\n        ");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t\r\n\t\r\n\t");
                // notification mails when the user or the technician was chosen
                if (IsDefined.call(pc, 4.0, keys[28]) || IsDefined.call(pc, 4.0, keys[29])) {
                    pc.write("\r\n\t\t");
                    // The ticket id, title and message are copied into USETICKETID, SNOTESUBJECT
                    // and SNOTEMESSAGE, so that both the update and insert paths provide them
                    // before the notification include runs.
                    pc.us().set(keys[30], pc.formScope().get(keys[11]));
                    pc.write("\r\n\t\t");
                    pc.us().set(keys[31], pc.formScope().get(keys[1]));
                    pc.write("\r\n\t\t");
                    pc.us().set(keys[32], pc.formScope().get(keys[12]));
                    pc.write("\r\n\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:76");
                        try {
                            query.hasBody(true);
                            // The form's id, title and table name are loaded from TABLENAME2 into
                            // getFormProperties, keyed by the posted FORMID.
                            query.setName("getFormProperties");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tSELECT\t\tFORMID, FORMTITLE, FORMTABLENAME\r\n\t\t\tFROM\t\t");
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[33])));
                                        pc.write("\r\n\t\t\tWHERE\t\tFORMID = ");
                                        QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:79");
                                        try {
                                            formIdParam.setValue(pc.formScope().get(keys[10]));
                                            formIdParam.setCfsqltype("CF_SQL_INTEGER");
                                            formIdParam.doStartTag();
                                            if (formIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(formIdParam);
                                        }
                                        pc.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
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
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\r\n\t\t");
                    // SFROMOVERRIDE is set from getUser.EMAIL only when both flags are defined,
                    // and before either include, so both notifications see it; with a single flag
                    // it is not set here.
                    if (IsDefined.call(pc, 4.0, keys[28]) && IsDefined.call(pc, 4.0, keys[29])) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(keys[34], pc.get(pc.us().getCollection(keys[15]), keys[35]));
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t\t\r\n\t\t");
                    // MESSTYPE is set right before each include, so the order matters: with both
                    // flags defined, the first include sees TechNoteAdded and the second sees
                    // UserNoteAdded, which overwrites it.
                    if (IsDefined.call(pc, 4.0, keys[28])) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(keys[36], "TechNoteAdded");
                        pc.write("\r\n\t\t\t");
                        // The false argument lets the same page be included again in this request,
                        // which is needed when both flags are defined.
                        pc.doInclude("Includes/Notifications.cfm", false);
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t\t\r\n\t\t");
                    if (IsDefined.call(pc, 4.0, keys[29])) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(keys[36], "UserNoteAdded");
                        pc.write("\r\n\t\t\t");
                        pc.doInclude("Includes/Notifications.cfm", false);
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\r\n\t");
                // The redirect runs after both the update and insert paths, whether or not
                // notifications were sent; addtoken false keeps session tokens out of the URL.
                Location location = (Location) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes_submit.cfm:97");
                try {
                    location.setAddtoken(false);
                    // Builds the target from MENUID, url.action, form.FORMID and form.TICKETID;
                    // for example 3, edit, 12 and 40 give
                    // view.cfm?MenuID=3&action=edit&formID=12&TID=40.
                    location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[23])))
                            .concat("&action=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ACTION)))
                            .concat("&formID=").concat(Caster.toString(pc.formScope().get(keys[10])))
                            .concat("&TID=").concat(Caster.toString(pc.formScope().get(keys[11]))));
                    location.doStartTag();
                    // The same end tag check as the other tags: a result of 5 becomes an Abort, so
                    // nothing after the redirect tag runs in that case.
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(location);
                }
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n");
        }
        // The page returns no value; its effects are the output written, the rows changed, the
        // variables set and the redirect.
        return null;
    }

    /**
     * With an empty udfs table, there is no function index to dispatch, so this hook returns null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so this hook has nothing to run.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

    /**
     * Returns the caller's default unchanged, because no function on this page declares argument
     * defaults.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Fills the key table once, called from the constructor; call reads keys by position, so
     * adding or reordering an entry shifts the meaning of every index used above.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
            KeyImpl.intern("USERID"),
            KeyImpl.intern("NOTETITLE"),
            KeyImpl.intern("ERRORMSG"),
            KeyImpl.intern("GETAPPLANGUAGE"),
            KeyImpl.intern("LERRORNOTE1"),
            KeyImpl.intern("errorMsg"),
            KeyImpl.intern("NOTEID"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME8"),
            KeyImpl.intern("FORMID"),
            KeyImpl.intern("TICKETID"),
            KeyImpl.intern("NOTEMESSAGE"),
            KeyImpl.intern("getUser"),
            KeyImpl.intern("UserID"),
            KeyImpl.intern("GETUSER"),
            KeyImpl.intern("private"),
            KeyImpl.intern("PRIVATE"),
            KeyImpl.intern("GETNOTEADDED"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("QRYTICKETOWNER"),
            KeyImpl.intern("OADDEVENT"),
            KeyImpl.intern("OARGS"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("ITEMID"),
            KeyImpl.intern("CONTENTID"),
            KeyImpl.intern("TEMPVAR"),
            KeyImpl.intern("addEventAlert"),
            KeyImpl.intern("chk_email_user"),
            KeyImpl.intern("chk_email_tech"),
            KeyImpl.intern("USETICKETID"),
            KeyImpl.intern("SNOTESUBJECT"),
            KeyImpl.intern("SNOTEMESSAGE"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("SFROMOVERRIDE"),
            KeyImpl.intern("EMAIL"),
            KeyImpl.intern("MESSTYPE")
        };
    }
}
