/*
 * Handles the submission of an edited graphic item. It loads the item row and works out whether
 * the current user may update it. Only then does it apply file deletions, main-file and preview
 * uploads, image validation and resizing, and the field changes to the item table named by
 * QRYMENUCATEGORIES. It then reloads the item and runs the workflow approval, tagging, statistics
 * and search-index steps, and either updates the item's existing WhatsNew row or inserts a new
 * one, each followed by a chain of thumbnail choices. Later blocks read query results and names
 * set by earlier ones, such as getItem, getCategory, SPENDING, LINKID and EXPIRYDATE, so the
 * blocks must keep their order. The request ends with a cflocation redirect chosen from the stored
 * file name, the workflow answer and the posting choice.
 */
package brimeto;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Compiled page for BrimeTo/editsubmit.cfm: saves the edits of a graphic item,
 * handles its file uploads and updates its What's New entry.
 */
public final class editsubmit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Lookup table of interned names filled by initKeys. Every keys[n] in call means the name at
     * position n of that list. For example, keys[1] is DSN, keys[13] is BUPDATE, keys[79] is
     * SPENDING and keys[135] is WHATSNEWID. Reordering the list silently changes which value each
     * line of call reads or writes.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public editsubmit_cfm$cf(PageSource source) {
        // initKeys must run before anything else. Every statement in call indexes into keys, so a
        // null array would fail on its first lookup.
        initKeys();
        // The imports field is an empty array here. getImportDefintions does not hand this array
        // out; it builds a separate empty one.
        imports = new ImportDefintion[0];
        // udfs is inherited. Setting it to an empty array gives the runtime no function properties
        // to look up for this page.
        udfs = new UDFProperties[0];
        // The page source is attached last, once the key table and the empty arrays are in place.
        setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        // A new empty array is built on every call instead of returning the imports field, so a
        // caller that changes the returned array cannot affect the page.
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104211262L;
    }

    public final long getSourceLength() {
        return 30521L;
    }

    public final long getCompileTime() {
        return 1625846917136L;
    }

    public final int getHash() {
        return -831111820;
    }

    /**
     * Runs the whole submission for one request and always returns null. Everything it produces is
     * text written through context.write, database statements, file operations and a closing
     * cflocation redirect. When OCATEGORYPERM.BUPDATE is false after the permission step, only the
     * item lookup, the overwrite of URL CATEGORYID and the permission call have run, and the
     * method returns without touching the item, its files or WhatsNew.
     */
    public final Object call(PageContext context) throws Throwable {
        // BSKIPFORMATTING is set to true before the imports include runs, so the name already
        // holds true when that include, or anything after it, reads it.
        context.us().set(keys[0], Boolean.TRUE);
        // The literal whitespace of the page between tags is written out as text. These writes
        // carry no data, and none of the logic depends on them.
        context.write("\r\n");
        // imports.cfm runs before any query. The rest of the page reads QRYMENUCATEGORIES for
        // table names, folder names and settings but never sets it itself, so it must already
        // exist by the time the first query is built.
        context.doInclude("../Includes/imports.cfm", false);
        context.write("\r\n\r\n");
        // outputStart and outputEnd bracket each cfquery as a cfoutput region would. The finally
        // makes sure outputEnd runs even when the query throws or aborts, keeping every start
        // paired with an end.
        context.outputStart();
        try {
            // use hands out a cfquery tag instance for this request, and reuse in the finally
            // gives it back. The instance must not be touched after reuse, and the finally returns
            // it even when the body or doEndTag throws.
            Query query = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:4");
            try {
                query.hasBody(true);
                // getItem is the row being edited. The same name is queried again after the
                // update, and every reference to getItem reads whichever run came last.
                query.setName("getItem");
                // The datasource is the DSN entry of the application CONFIG struct. Every query on
                // this page uses it, so all statements go to the same database.
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // doStartTag picks how the body is handled, following the standard JSP tag return
                // codes. 0 skips the body entirely. Any other value makes initBody prepare it so
                // the loop below can write the SQL text into it.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(query, doStartTag);
                    try {
                        // The do-while writes the SQL text once and repeats only while doAfterBody
                        // returns 2, the evaluate-body-again code. A query body is therefore
                        // emitted once before the statement is built from it.
                        do {
                            context.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                            // The table name comes from the TABLENAME1 column of QRYMENUCATEGORIES
                            // and is written straight into the SQL text with writePSQ, because a
                            // table name cannot be bound as a parameter. Only the ID that follows
                            // is bound.
                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[3])));
                            context.write("\r\n\tWHERE\tID = ");
                            // The item ID comes from the submitted form and is bound as
                            // cf_sql_integer. A value that is not an integer is refused by the
                            // parameter tag rather than being placed into the SQL text.
                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:7");
                            try {
                                param.setValue(context.formScope().get(KeyConstants._ID));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                // A doEndTag result of 5 is the skip-page code. It is turned into
                                // an Abort so the rest of the page stops, while the surrounding
                                // finally still returns the parameter tag.
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(param);
                            }
                            context.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Any failure inside the body is handed to the query tag's doCatch, which
                        // decides whether it propagates. doFinally then always runs, so the tag
                        // can release what it holds.
                        query.doCatch(e);
                    } finally {
                        // popBody is needed only when doStartTag asked for a buffered body, which
                        // is any value other than 0 and 1. With 1, the body wrote to the current
                        // output and no extra buffer was pushed, so popping would remove the wrong
                        // one.
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        query.doFinally();
                    }
                }
                // The SQL text is complete once the body has ended. A skip-page result from
                // doEndTag ends the request here, before any later block runs.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(query);
            }
        } finally {
            // The finally closes the output region opened for this query, whether the query
            // succeeded, threw or aborted.
            context.outputEnd();
        }
        context.write("\r\n\r\n");
        // URL CATEGORYID is overwritten with the category stored on the item. Every later read of
        // URL CATEGORYID therefore sees the saved category, including ncategoryid for the
        // permission call, NCATEGORYID and NSTATSCAT, while form CATEGORYID still holds the
        // submitted one. Example: the URL says 3 and the row says 5, so 5 is used from here on.
        context.urlScope().set(keys[4], context.get(context.us().getCollection(keys[5]), keys[4]));
        context.write("\r\n\r\n\r\n\r\n");
        // getCategoryPermissions from the security component fills oCategoryPerm. Its BUPDATE
        // entry, possibly raised by the ownership test below, gates every change the page makes.
        Invoke invoke = (Invoke) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:14");
        try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            // nuserid is the USERID of the session USER struct, nmenuid is MENUID, ncategoryid is
            // the URL CATEGORYID just replaced by the item's category, and nitemid is the
            // submitted form ID.
            invoke.setDynamicAttribute(null, keys[6],
                    context.get(context.sessionScope().get(KeyConstants._USER), keys[7]));
            invoke.setDynamicAttribute(null, keys[8], context.us().get(keys[9]));
            invoke.setDynamicAttribute(null, keys[10], context.urlScope().get(keys[4]));
            invoke.setDynamicAttribute(null, keys[11], context.formScope().get(KeyConstants._ID));
            // The result is stored as oCategoryPerm and read back as OCATEGORYPERM. CFML variable
            // names ignore case, so both spellings name the same struct.
            invoke.setReturnvariable("oCategoryPerm");
            // cfinvoke follows the same tag protocol as cfquery. A non-zero doStartTag result
            // starts a body cycle, and the invoke result becomes available under the return
            // variable only after the tag has ended.
            int doStartTag = invoke.doStartTag();
            if (doStartTag != 0) {
                context.initBody(invoke, doStartTag);
                try {
                    // The body loop is empty because this cfinvoke has no body text. It only lets
                    // the tag complete its body cycle before doEndTag.
                    while (invoke.doAfterBody() == 2) {}
                } finally {
                    // As with the query tags, a buffered body is popped only when doStartTag
                    // returned neither 0 nor 1.
                    if (doStartTag != 1) {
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
        context.write("\r\n\r\n");
        // When the session user owns the item, that is when the session USER.USERID equals
        // getItem.USERID, BUPDATE is forced to true whatever the permission call returned.
        // Operator.compare returns 0 for equal values, and the inner ternary turns that 0 into 1
        // so the branch runs. Example: session user 42 and row owner 42 give compare 0, so the
        // flag is set; owner 17 gives a non-zero compare and the flag is left alone.
        if ((Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[7]),
                (Object) context.get(context.us().getCollection(keys[5]), keys[7])) != 0 ? 0 : 1) != 0) {
            context.write("\r\n\t");
            // The flag is written into the oCategoryPerm result itself, so the gate below cannot
            // tell a granted update permission from ownership.
            context.set(context.touch(context.us(), keys[12]), keys[13], Boolean.TRUE);
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        // Everything from here to the end of the method runs only when BUPDATE converts to true.
        // Otherwise nothing is updated, no file is touched, no redirect is sent, and the method
        // returns null after writing the closing whitespace.
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[12]), keys[13]))) {
            context.write("\r\n\t\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:28");
                try {
                    query.hasBody(true);
                    // qryGraphicSettings supplies the MaxWidth, MaxFileSize and ResizeOnUpload
                    // values that validateImage receives later as max_size, max_filesize and
                    // resize.
                    query.setName("qryGraphicSettings");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                // The settings table is read with the alias g and filtered on
                                // MenuID alone, so each menu shares one set of graphic limits for
                                // all its categories.
                                context.write("\r\n\t\tSELECT\t\tg.MaxWidth, g.MaxFileSize, g.ResizeOnUpload\r\n\t\tFROM \t\tGraphicSettings g\r\n\t\tWHERE \t\tg.MenuID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:31");
                                try {
                                    // The settings row is chosen by URL MENUID, whereas the
                                    // permission call and the WhatsNew statements use MENUID
                                    // without a URL prefix. Both must name the same menu for the
                                    // limits to fit the item.
                                    param.setValue(context.urlScope().get(keys[9]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            // The author lookup runs only for a positive session USERID. compare returns a value
            // above 0 when the ID is greater than zero, and the ternary maps that to 1. With an ID
            // of 0, AUTHORID and AUTHORNAME stay unset, and the WhatsNew insert then leaves out
            // its UserID and AuthorName columns, because it checks whether AuthorName exists.
            if ((Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[7]), 0.0)
                    <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:35");
                    try {
                        query.hasBody(true);
                        // getAuthorName reads the profile of the session user who is submitting,
                        // not of the item's owner, so the author recorded in WhatsNew is whoever
                        // made this edit.
                        query.setName("getAuthorName");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n\t\t\tSELECT\tUserID, FirstName, LastName\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE\tUserID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:38");
                                    try {
                                        // The session user's ID is bound as an integer, the same
                                        // value the positive-ID test above just checked.
                                        param.setValue(context.get(context.sessionScope().get(KeyConstants._USER),
                                                keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                // AUTHORID is taken back from the profile row instead of the session, so it only
                // has the user's ID when a matching UserProfiles row exists.
                context.us().set(keys[14], context.get(context.us().getCollection(keys[15]), keys[7]));
                context.write("\r\n\t\t");
                // AUTHORNAME joins FIRSTNAME and LASTNAME with a single space. Example: FIRSTNAME
                // A and LASTNAME B give A B. Caster.toString is applied to each part so non-string
                // column values can be concatenated.
                context.us()
                        .set(keys[16],
                        Caster.toString(context.get(context.us().getCollection(keys[15]), keys[17])).concat(" ")
                        .concat(Caster.toString(context.get(context.us().getCollection(keys[15]), keys[18]))));
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:44");
                try {
                    query.hasBody(true);
                    // getCategory is the row of the submitted form CATEGORYID in the table named
                    // by TABLENAME2. Later steps read ADVERTISE, CATEGORYID, CATEGORY and
                    // WORKFLOWSETIDTEMPLATE from it.
                    query.setName("getCategory");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\t");
                                // TABLENAME2 is written into the SQL text the same way as
                                // TABLENAME1, because it is an identifier; only the category value
                                // is bound.
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[19])));
                                context.write("\r\n\t\tWHERE\tCategoryID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:47");
                                try {
                                    // Form CATEGORYID is used here, not the URL value that was
                                    // replaced with the item's stored category, so getCategory can
                                    // describe a different category from the one the permission
                                    // call checked.
                                    param.setValue(context.formScope().get(keys[4]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            // The posting choice is normalised only when getCategory.ADVERTISE equals yes. When it
            // does not, form POSTTOWHATSNEW keeps whatever was submitted, and neither
            // ADVERTISEONDATE nor POST is set in this block.
            if ((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]), "yes") != 0 ? 0
                    : 1) != 0) {
                context.write("\t\r\n\t\t");
                // When posttoWhatsNew does not exist, the form value is set to no. The later tests
                // against yes, remove and future then all fail, so the WhatsNew update writes
                // neither ExpiryDate nor Post, nor the NULL for AdvertiseOnDate.
                if ((IsDefined.call(context, 4.0, (Collection.Key) keys[22]) ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    // The missing name is created under the form, which is where every later test
                    // of the posting choice reads it.
                    context.formScope().set(keys[23], "no");
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    // remove sets POST to for searching. The insert branch later recomputes POST
                    // from the same form value, and the update branch writes its own literal Post
                    // text, so this assignment is not what reaches either statement.
                    if ((Operator.compare((Object) context.formScope().get(keys[23]), "remove") != 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t");
                        context.us().set(keys[24], "for searching");
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        // yes stamps ADVERTISEONDATE with the current moment as text: DateFormat
                        // with yyyy-mm-dd for the date, one space, then TimeFormat with
                        // hh:mm:sstt. In DateFormat mm is the month, while in TimeFormat mm is
                        // minutes and tt adds the AM or PM marker, so the time part looks like
                        // 03:07:09PM. Now is read separately for the date part and the time part.
                        if ((Operator.compare((Object) context.formScope().get(keys[23]), "yes") != 0 ? 0 : 1) != 0) {
                            context.write("\r\n\t\t\t\t\t");
                            context.us()
                                    .set(keys[25],
                                    DateFormat.call(context, Now.call(context), "yyyy-mm-dd").concat(" ")
                                    .concat(TimeFormat.call(context, Now.call(context), "hh:mm:sstt")));
                            context.write("\r\n\t\t\t\t");
                        } else if ((Operator.compare((Object) context.formScope().get(keys[23]), "future") != 0 ? 0 : 1)
                                != 0) {
                            context.write("\r\n\t\t\t\t\t");
                            if ((Operator.compare((Object) context.formScope().get(keys[26]), "") <= 0 ? 0 : 1) != 0) {
                                context.write("\r\n\t\t\t\t\t\t");
                                // The typed text is stored unchanged as ADVERTISEONDATE. Later it
                                // goes through toDate and a cf_sql_timestamp binding, so it has to
                                // be readable as a date.
                                context.us().set(keys[25], context.formScope().get(keys[26]));
                                context.write("\t\r\n\t\t\t\t\t");
                            } else {
                                context.write("\r\n\t\t\t\t\t\t");
                                // A future request without a date is downgraded to no, so it takes
                                // the same path as a request to post nothing.
                                context.formScope().set(keys[23], "no");
                                context.write("\t\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\t\t\r\n\t\t\t");
                    }
                    context.write("\t\r\n\t\t");
                }
                context.write("\t\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // deletefile only has to exist; its value is never read. The && stops before
            // FileExists when it is absent. The path is the Drive setting, a backslash, the
            // FILEFOLDERNAME column of QRYMENUCATEGORIES, a backslash and getItem.FILENAME.
            // Example: Drive D:\data, folder gfx and file a.png give D:\data\gfx\a.png.
            // readSetting on the application APPSETTINGSREPOSITORY runs again each time a path is
            // built.
            if ((IsDefined.call(context, 0.0, (Collection.Key) keys[27]) && FileExists.call(context,
                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                    .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30]))).concat("\\")
                    .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), KeyConstants._FILENAME))))
                    ? 1 : 0) != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:71");
                    try {
                        query.hasBody(true);
                        // The statement has no name because nothing reads its result. It clears
                        // FileName before the file is deleted, so the row stops pointing at the
                        // file first.
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n\t\t\tUPDATE ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                            keys[3])));
                                    // Only FileName is cleared. FileSize and UpdatedOn keep their
                                    // old values unless a later upload block writes them.
                                    context.write(" SET FileName = NULL\r\n\t\t\tWHERE ID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:73");
                                    try {
                                        param.setValue(context.formScope().get(KeyConstants._ID));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                FileTag tag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:75");
                try {
                    tag.hasBody(false);
                    // delete gets the path FileExists has just checked, rebuilt from the same
                    // parts rather than reused from a variable. The parts must stay identical in
                    // both places.
                    tag.setAction("delete");
                    tag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                            KeyConstants._FILENAME))));
                    // cffile has no body, so doStartTag is called only for the protocol and the
                    // delete happens as the tag ends.
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(tag);
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // The preview graphic is removed in the same way as the main file. deletepreviewfile
            // must exist, and the file named by getItem.PREVIEWGRAPHIC must be present in the item
            // folder.
            if ((IsDefined.call(context, 0.0, (Collection.Key) keys[31]) && FileExists.call(context,
                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                    .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30]))).concat("\\")
                    .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), keys[32])))) ? 1 : 0) != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:79");
                    try {
                        query.hasBody(true);
                        // updateGraphics sets PreviewGraphic to NULL, but getItem still holds the
                        // old preview name until it is queried again. The later preview swap
                        // compares against that old name and then calls FileExists, which fails
                        // after this delete, so the file is not deleted twice.
                        query.setName("updateGraphics");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n\t\t\tUPDATE ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                            keys[3])));
                                    context.write(" SET PreviewGraphic = NULL\r\n\t\t\tWHERE ID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:81");
                                    try {
                                        param.setValue(context.formScope().get(KeyConstants._ID));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                FileTag tag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:83");
                try {
                    tag.hasBody(false);
                    tag.setAction("delete");
                    // The preview path has the same folder part as the main file path; only the
                    // final name, PREVIEWGRAPHIC instead of FILENAME, differs.
                    tag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), keys[32]))));
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(tag);
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // A new main file is taken only when upload exists and form UPLOAD is not empty. A Len
            // above 0 means a file was actually chosen, so an empty file input skips the whole
            // block.
            if ((IsDefined.call(context, 4.0, (Collection.Key) keys[33])
                    && (Operator.compare(Len.call(context, context.formScope().get(keys[34])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0)
                    != 0) {
                context.write("\r\n\t\t");
                FileTag tag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:87");
                try {
                    tag.hasBody(false);
                    // The first upload uses makeunique. When a file with the same name is already
                    // in the folder, the upload is stored under a changed name and the existing
                    // file is kept. CFFILE then describes the stored file.
                    tag.setAction("upload");
                    // filefield names the form field holding the file, here upload. The same field
                    // is read again if the overwrite upload below runs.
                    tag.setFilefield("upload");
                    // The destination ends with a backslash, so it names the folder itself, not a
                    // file, and the stored name is chosen by the tag.
                    tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\"));
                    tag.setNameconflict("makeunique");
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(tag);
                }
                context.write("\r\n\t\r\n\t\t");
                // SERVERFILE equal to getItem.FILENAME means the upload kept the stored name,
                // which makeunique allows only when no file of that name was in the folder, for
                // example after deletefile removed it. In that case the field is uploaded again
                // with overwrite and only UpdatedOn and FileName are written. Otherwise the new
                // name and its size are saved.
                if ((Operator.compare((Object) context.get(context.us().getCollection(keys[35]), keys[36]),
                        (Object) context.get(context.us().getCollection(keys[5]), KeyConstants._FILENAME)) != 0 ? 0 : 1)
                        != 0) {
                    context.write("\r\n\t\t\t");
                    FileTag tag1 = (FileTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:90");
                    try {
                        tag1.hasBody(false);
                        tag1.setAction("upload");
                        tag1.setFilefield("upload");
                        tag1.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                .concat("\\"));
                        // overwrite replaces any file of the same name. CFFILE now describes this
                        // second upload, and the FileName binding below reads it.
                        tag1.setNameconflict("overwrite");
                        tag1.doStartTag();
                        if (tag1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag1);
                    }
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:91");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[3])));
                                        // The SET list here names UpdatedOn and FileName only, so
                                        // FileSize keeps its stored value in this branch.
                                        context.write(" SET\r\n\t\t\t\t\tUpdatedOn = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:93");
                                        try {
                                            // UpdatedOn is the current moment, converted to an
                                            // ODBC date-time and bound as cf_sql_timestamp.
                                            param.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                            param.setCfsqltype("cf_sql_timestamp");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(" ,\r\n\t\t\t\t\tFileName = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:94");
                                        try {
                                            // FileName records SERVERFILE, the name the file was
                                            // stored under on the server, not the name it had on
                                            // the user's machine.
                                            param1.setValue(context.get(context.us().getCollection(keys[35]), keys[36]));
                                            param1.setCfsqltype("cf_sql_varchar");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:95");
                                        try {
                                            param2.setValue(context.formScope().get(KeyConstants._ID));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    // FILESIZEKB is the byte size divided by 1024, cut down to a whole number by
                    // Int. Example: FILESIZE 50000 gives 48.828..., stored as 48. ToString turns
                    // the size into text for Val, and Val turns text that is not numeric into 0,
                    // so the result is never a failure but can be 0.
                    context.us()
                            .set(keys[37],
                            Caster.toRef(Int.call(context,
                            Caster.toDoubleValue(Operator.divRef(Caster.toRef(Val.call(context,
                            ToString.call(context, context.get(context.us().getCollection(keys[35]), keys[38])))),
                            Caster.toDouble(1024.0))))));
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:99");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[3])));
                                        // Unlike the branch above, this statement sets FileName
                                        // and FileSize but not UpdatedOn.
                                        context.write(" SET\r\n\t\t\t\t\tFileName = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:101");
                                        try {
                                            param.setValue(context.get(context.us().getCollection(keys[35]), keys[36]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(",\r\n\t\t\t\t\tFileSize = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:102");
                                        try {
                                            // FileSize is text: the whole kilobytes, a space and
                                            // KB, such as 48 KB for a 50000-byte file. The column
                                            // therefore cannot be summed as a number.
                                            param1.setValue(Caster.toString(context.us().get(keys[37])).concat(" KB"));
                                            param1.setCfsqltype("cf_sql_varchar");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:103");
                                        try {
                                            param2.setValue(context.formScope().get(KeyConstants._ID));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");
                // validateImage runs after FileName has already been written in either branch
                // above. Its answer only decides whether a preview is made, not whether the new
                // file name stays.
                Invoke invoke1 = (Invoke) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:107");
                try {
                    invoke1.hasBody(true);
                    invoke1.setComponent("Intranet.welledex.tools.image_util");
                    invoke1.setMethod("validateImage");
                    // imagepath is the item folder ending in a backslash, imagefile is the stored
                    // name, and nfilesize is the byte size from CFFILE. max_size, max_filesize and
                    // resize come from the MAXWIDTH, MAXFILESIZE and RESIZEONUPLOAD columns of
                    // qryGraphicSettings.
                    invoke1.setDynamicAttribute(null, keys[39],
                            Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\"));
                    invoke1.setDynamicAttribute(null, keys[40],
                            context.get(context.us().getCollection(keys[35]), keys[36]));
                    invoke1.setDynamicAttribute(null, keys[41],
                            context.get(context.us().getCollection(keys[35]), keys[38]));
                    invoke1.setDynamicAttribute(null, keys[42],
                            context.get(context.us().getCollection(keys[43]), keys[44]));
                    invoke1.setDynamicAttribute(null, keys[45],
                            context.get(context.us().getCollection(keys[43]), keys[46]));
                    invoke1.setDynamicAttribute(null, keys[47],
                            context.get(context.us().getCollection(keys[43]), keys[48]));
                    // The answer lands in nValid, which the test below reads back as NVALID under
                    // the same case-insensitive name.
                    invoke1.setReturnvariable("nValid");
                    int doStartTag = invoke1.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(invoke1, doStartTag);
                        try {
                            while (invoke1.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                        }
                    }
                    if (invoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(invoke1);
                }
                context.write("\r\n\t\t");
                // Only an nValid equal to 0 leads to a preview; compare returns 0 for equality and
                // the ternary turns it into 1. Any other value leaves FileName saved with no new
                // preview and no change to PreviewGraphic.
                if ((Operator.compare((Object) context.us().get(keys[49]), 0.0) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    Invoke invoke2 = (Invoke) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:117");
                    try {
                        invoke2.hasBody(true);
                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                        // resize makes a preview 300 wide with an empty height. The preview is
                        // named SM_, then the stored name without its extension, then .png.
                        // Example: SERVERFILENAME photo gives SM_photo.png. The name resize
                        // returns is kept in sm_newFilename.
                        invoke2.setMethod("resize");
                        invoke2.setDynamicAttribute(null, keys[40],
                                context.get(context.us().getCollection(keys[35]), keys[36]));
                        invoke2.setDynamicAttribute(null, keys[39],
                                Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                .concat("\\"));
                        // Height is passed as an empty string and width as the text 300, so only
                        // the width is fixed here.
                        invoke2.setDynamicAttribute(null, KeyConstants._height, "");
                        invoke2.setDynamicAttribute(null, KeyConstants._width, "300");
                        invoke2.setDynamicAttribute(null, keys[50],
                                "SM_"
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[35]), keys[51])))
                                .concat(".png"));
                        invoke2.setReturnvariable("sm_newFilename");
                        int doStartTag = invoke2.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(invoke2, doStartTag);
                            try {
                                while (invoke2.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke2);
                    }
                    context.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
                    // The old preview is deleted only when the new preview name differs from
                    // getItem.PREVIEWGRAPHIC and that old file still exists. A preview that kept
                    // the same name is not removed after resize has just written it. Example: old
                    // SM_photo.png and new SM_photo.png compare equal, so the delete is skipped.
                    if (((Operator.compare((Object) context.us().get(keys[52]),
                            (Object) context.get(context.us().getCollection(keys[5]), keys[32])) == 0 ? 0 : 1) != 0
                            && FileExists.call(context,
                            Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), keys[32])))) ? 1
                            : 0) != 0) {
                        context.write("\r\n\t\t\t\t");
                        FileTag tag1 = (FileTag) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:128");
                        try {
                            tag1.hasBody(false);
                            tag1.setAction("delete");
                            tag1.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), keys[32]))));
                            tag1.doStartTag();
                            if (tag1.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag1);
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:131");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[3])));
                                        // The row gets the new preview name and the stored file
                                        // name in one statement, so the two columns always change
                                        // together in this branch.
                                        context.write(" SET\r\n\t\t\t\t\tPreviewGraphic = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:133");
                                        try {
                                            // PreviewGraphic is whatever name resize returned, not
                                            // the SM_ name passed to it, so a different name
                                            // chosen by resize is still recorded correctly.
                                            param.setValue(context.us().get(keys[52]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(",\r\n\t\t\t\t\tFileName = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:134");
                                        try {
                                            param1.setValue(context.get(context.us().getCollection(keys[35]), keys[36]));
                                            param1.setCfsqltype("cf_sql_varchar");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:135");
                                        try {
                                            param2.setValue(context.formScope().get(KeyConstants._ID));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // A separate preview upload runs when PreviewGraphic exists and form PREVIEWGRAPHIC is
            // not empty. It can follow the main upload in the same request, and CFFILE is then
            // replaced by this upload's details.
            if ((IsDefined.call(context, 4.0, (Collection.Key) keys[53])
                    && (Operator.compare(Len.call(context, context.formScope().get(keys[32])), 0.0) <= 0 ? 0 : 1) != 0
                    ? 1 : 0) != 0) {
                context.write("\r\n\t\t");
                FileTag tag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:141");
                try {
                    tag.hasBody(false);
                    tag.setAction("upload");
                    tag.setFilefield("PreviewGraphic");
                    tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                            .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                            .concat("\\"));
                    // As with the main file, the first preview upload uses makeunique so an
                    // existing file is never replaced at this step.
                    tag.setNameconflict("makeunique");
                    tag.doStartTag();
                    if (tag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(tag);
                }
                context.write("\r\n\t\r\n\t\t");
                // This test compares CLIENTFILE, the name the file had on the user's machine, with
                // the stored preview name, unlike the main-file test, which uses SERVERFILE. When
                // they match, the field is uploaded again with overwrite and only UpdatedOn
                // changes, because the row already names that file.
                if ((Operator.compare((Object) context.get(context.us().getCollection(keys[35]), keys[54]),
                        (Object) context.get(context.us().getCollection(keys[5]), keys[32])) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    FileTag tag1 = (FileTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:144");
                    try {
                        tag1.hasBody(false);
                        tag1.setAction("upload");
                        tag1.setFilefield("PreviewGraphic");
                        tag1.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                .concat("\\"));
                        tag1.setNameconflict("overwrite");
                        tag1.doStartTag();
                        if (tag1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag1);
                    }
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:145");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[3])));
                                        // Only UpdatedOn is written here; PreviewGraphic keeps its
                                        // value, since the file of that name was just overwritten.
                                        context.write(" SET\r\n\t\t\t\t\tUpdatedOn = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:147");
                                        try {
                                            param.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                            param.setCfsqltype("cf_sql_timestamp");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:148");
                                        try {
                                            param1.setValue(context.formScope().get(KeyConstants._ID));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // Otherwise the new preview is validated against the same graphic settings as
                    // the main file, using the name and byte size CFFILE reports for this upload.
                    Invoke invoke1 = (Invoke) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:152");
                    try {
                        invoke1.hasBody(true);
                        invoke1.setComponent("Intranet.welledex.tools.image_util");
                        invoke1.setMethod("validateImage");
                        invoke1.setDynamicAttribute(null, keys[39],
                                Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                .concat("\\"));
                        invoke1.setDynamicAttribute(null, keys[40],
                                context.get(context.us().getCollection(keys[35]), keys[36]));
                        invoke1.setDynamicAttribute(null, keys[41],
                                context.get(context.us().getCollection(keys[35]), keys[38]));
                        invoke1.setDynamicAttribute(null, keys[42],
                                context.get(context.us().getCollection(keys[43]), keys[44]));
                        invoke1.setDynamicAttribute(null, keys[45],
                                context.get(context.us().getCollection(keys[43]), keys[46]));
                        invoke1.setDynamicAttribute(null, keys[47],
                                context.get(context.us().getCollection(keys[43]), keys[48]));
                        invoke1.setReturnvariable("nValid");
                        int doStartTag = invoke1.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(invoke1, doStartTag);
                            try {
                                while (invoke1.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke1);
                    }
                    context.write("\r\n\t\t\t");
                    // With nValid 0, the old preview file is removed if it is present, and
                    // PreviewGraphic is then set to the new SERVERFILE. With any other value the
                    // row keeps its old preview name.
                    if ((Operator.compare((Object) context.us().get(keys[49]), 0.0) != 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t");
                        // The old preview is checked by the name in getItem, which still holds the
                        // value from before this request's updates.
                        if (FileExists.call(context,
                                Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"})).concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                .concat("\\")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]), keys[32]))))) {
                            context.write("\r\n\t\t\t\t\t");
                            FileTag tag1 = (FileTag) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:163");
                            try {
                                tag1.hasBody(false);
                                tag1.setAction("delete");
                                tag1.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                        .concat("\\")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[30]))).concat("\\")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                        keys[32]))));
                                tag1.doStartTag();
                                if (tag1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag1);
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        // FILESIZEKB is recomputed from this upload's FILESIZE with the same
                        // divide-by-1024 and Int steps, replacing any value left by the main-file
                        // block.
                        context.us()
                                .set(keys[37],
                                Caster.toRef(Int.call(context,
                                Caster.toDoubleValue(Operator.divRef(Caster.toRef(Val.call(context,
                                ToString.call(context, context.get(context.us().getCollection(keys[35]), keys[38])))),
                                Caster.toDouble(1024.0))))));
                        context.write("\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:166");
                            try {
                                query.hasBody(true);
                                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                        keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\t\tUPDATE ");
                                            context.writePSQ(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[2]), keys[3])));
                                            // The preview name written is SERVERFILE as stored by
                                            // the makeunique upload, so a renamed upload such as
                                            // one ending in a number is recorded with that number.
                                            context.write(" SET\r\n\t\t\t\t\t\tPreviewGraphic = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:168");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[35]),
                                                        keys[36]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\tWHERE ID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:169");
                                            try {
                                                param1.setValue(context.formScope().get(KeyConstants._ID));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param1);
                                            }
                                            context.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\t\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // LSTALLFOLDERS starts empty and becomes a list only for administrators and owners. An
            // empty list makes ListFind return 0, which keeps the item in its submitted category.
            context.us().set(keys[55], "");
            context.write("\r\n\t");
            // The folder list is loaded when at least one of BADMIN, BAPPOWNER or BFOLDEROWNER on
            // oCategoryPerm is true. The nested ternaries reduce to that: the outer value is 0
            // only when all three are false. Example: false, false and true give 1, so the query
            // runs; three false values give 0 and it is skipped.
            if (((!Caster.toBooleanValue(context.get(context.us().getCollection(keys[12]), keys[56]))
                    && !Caster.toBooleanValue(context.get(context.us().getCollection(keys[12]), keys[57])) ? 0 : 1) == 0
                    && !Caster.toBooleanValue(context.get(context.us().getCollection(keys[12]), keys[58])) ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:178");
                    try {
                        query.hasBody(true);
                        // qryAllFolders lists every category, so a permitted user can move the
                        // item to any category in the table.
                        query.setName("qryAllFolders");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    // The CategoryID column is read from the TABLENAME2 table with
                                    // no filter.
                                    context.write("\r\n\t    \tSELECT\tCategoryID\r\n\t        FROM\t");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                            keys[19])));
                                    context.write("\r\n\t    ");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t    ");
                // ValueList joins the CATEGORYID column with commas, for example 3,7,12, and is
                // built only when there is at least one row. With no rows the list stays empty.
                if ((Operator.compare((Object) VariableUtilImpl.recordcount(context,
                        context.us().getCollection(keys[59])), 0.0) <= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t    \t");
                    context.us()
                            .set(keys[55],
                            ValueList.call(context,
                            Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[59]), keys[4]),
                            context)));
                    context.write("\r\n\t    ");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:187");
                try {
                    query.hasBody(true);
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\tUPDATE ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[3])));
                                // The main update of the item row. Each optional column writes its
                                // own trailing comma, and UpdatedOn always follows, so the SET
                                // list stays well formed for any subset of optional fields.
                                context.write(" SET\r\n\t \t\tTitle = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:189");
                                try {
                                    // Title is always written from the form, so a form without
                                    // TITLE cannot reach this statement without failing on the
                                    // lookup.
                                    param.setValue(context.formScope().get(keys[60]));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write(",\r\n\t\t\tCategoryID = \r\n\t\t\t");
                                // The item moves to HDMOVETOFOLDER only when hdMoveToFolder
                                // exists, its form value is above 0, and it appears in
                                // LSTALLFOLDERS. Example: list 3,7,12 and HDMOVETOFOLDER 7 give
                                // ListFind 2, so 7 is stored. HDMOVETOFOLDER 9 gives 0, and form
                                // CATEGORYID is stored instead.
                                if (((IsDefined.call(context, 4.0, (Collection.Key) keys[61])
                                        && (Operator.compare((Object) context.formScope().get(keys[62]), 0.0) <= 0 ? 0
                                        : 1) != 0 ? 1 : 0) != 0 && (Operator.compare(ListFind.call(context,
                                        Caster.toString(context.us().get(keys[55])),
                                        Caster.toString(context.formScope().get(keys[62]))), 0.0) <= 0 ? 0 : 1) != 0 ? 1
                                        : 0) != 0) {
                                    context.write("\r\n\t\t\t\t");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:192");
                                    try {
                                        param1.setValue(context.formScope().get(keys[62]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write("\r\n\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\t");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:194");
                                    try {
                                        // The fallback keeps form CATEGORYID, the category the
                                        // form was submitted under, not the URL value that holds
                                        // the item's stored category.
                                        param1.setValue(context.formScope().get(keys[4]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write("\r\n\t\t\t");
                                }
                                context.write(",\r\n\t\t\t");
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[63])) {
                                    context.write("\r\n\t\t\t\tOneLineDesc = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:197");
                                    try {
                                        param1.setValue(context.formScope().get(keys[64]));
                                        param1.setCfsqltype("cf_sql_longvarchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                // Author is tested under the runtime's Author key and read under
                                // AUTHOR. CFML names ignore case, so both refer to the same form
                                // field.
                                if (IsDefined.call(context, 4.0, (Collection.Key) KeyConstants._Author)) {
                                    context.write("\r\n\t\t\t\tAuthor = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:200");
                                    try {
                                        param1.setValue(context.formScope().get(keys[65]));
                                        param1.setCfsqltype("cf_sql_varchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[66])) {
                                    context.write("\r\n\t\t\t\tCaption = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:203");
                                    try {
                                        param1.setValue(context.formScope().get(keys[67]));
                                        param1.setCfsqltype("cf_sql_longvarchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[68])) {
                                    context.write("\r\n\t\t\t\tCopyright_yes_no = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:206");
                                    try {
                                        param1.setValue(context.formScope().get(keys[69]));
                                        param1.setCfsqltype("cf_sql_varchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[70])) {
                                    context.write("\r\n\t\t\t\tCopyrightNotice = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:209");
                                    try {
                                        param1.setValue(context.formScope().get(keys[71]));
                                        param1.setCfsqltype("cf_sql_longvarchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[72])) {
                                    context.write("\r\n\t\t\t\tInstructions = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:212");
                                    try {
                                        param1.setValue(context.formScope().get(keys[73]));
                                        param1.setCfsqltype("cf_sql_longvarchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\t");
                                // Name is likewise tested and read through two built-in keys that
                                // differ only in case.
                                if (IsDefined.call(context, 4.0, (Collection.Key) KeyConstants._Name)) {
                                    context.write("\r\n\t\t\t\tName = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:215");
                                    try {
                                        param1.setValue(context.formScope().get(KeyConstants._NAME));
                                        param1.setCfsqltype("cf_sql_varchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t");
                                }
                                context.write("\r\n\t\t\tUpdatedOn = ");
                                QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:217");
                                try {
                                    // UpdatedOn needs no comma of its own before it, because every
                                    // optional clause above already ended with one.
                                    param1.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                    param1.setCfsqltype("cf_sql_timestamp");
                                    param1.doStartTag();
                                    if (param1.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param1);
                                }
                                context.write(",\r\n\t\t\tUserID = ");
                                QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:218");
                                try {
                                    // UserID is bound as NULL when form USERID is 0 or the empty
                                    // string. The boolean passes through YesNoFormat, which gives
                                    // Yes or No, and toBooleanValue turns that back into a boolean
                                    // for setNull. Example: 0 or an empty value gives NULL, and 42
                                    // is stored as 42.
                                    param2.setValue(context.formScope().get(keys[7]));
                                    param2.setNull(Caster.toBooleanValue(YesNoFormat.call(context,
                                            Caster.toBoolean((Operator.compare((Object) context.formScope().get(keys[7]),
                                            0.0) != 0 ? 0 : 1) != 0 || (Operator.compare((Object) context.formScope()
                                            .get(keys[7]), "") != 0 ? 0 : 1) != 0))));
                                    param2.setCfsqltype("cf_sql_integer");
                                    param2.doStartTag();
                                    if (param2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param2);
                                }
                                context.write(",\r\n\t\t\tEditUserID = ");
                                QueryParam param3 = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:219");
                                try {
                                    // EditUserID has only the zero test, without the empty-string
                                    // test used for UserID. A value of 0 becomes NULL, and
                                    // anything else is bound as given.
                                    param3.setValue(context.formScope().get(keys[74]));
                                    param3.setNull(Caster.toBooleanValue(YesNoFormat.call(context,
                                            Caster.toBoolean(Operator.compare((Object) context.formScope().get(keys[74]),
                                            0.0) == 0))));
                                    param3.setCfsqltype("cf_sql_integer");
                                    param3.doStartTag();
                                    if (param3.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param3);
                                }
                                context.write("\r\n\t\t\t");
                                // DateTaken is written with a leading comma because it follows
                                // EditUserID, the last fixed column. An empty value has Len 0,
                                // which converts to false and is negated into a NULL binding.
                                // Example: an empty date gives NULL, and a filled one is bound as
                                // a timestamp.
                                if (IsDefined.call(context, 4.0, (Collection.Key) keys[75])) {
                                    context.write("\r\n\t\t\t\t, DateTaken = ");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:221");
                                    try {
                                        param4.setValue(context.formScope().get(keys[76]));
                                        param4.setNull(Caster.toBooleanValue(YesNoFormat.call(context,
                                                Caster.toBoolean(!Caster.toBooleanValue(Len.call(context,
                                                context.formScope().get(keys[76])))))));
                                        param4.setCfsqltype("cf_sql_timestamp");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param4);
                                    }
                                    context.write("\r\n\t\t\t");
                                }
                                context.write("\r\n\t\tWHERE ID = ");
                                QueryParam param4 = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:223");
                                try {
                                    // The row is matched on the form ID alone, the same ID that
                                    // getItem used.
                                    param4.setValue(context.formScope().get(KeyConstants._ID));
                                    param4.setCfsqltype("cf_sql_integer");
                                    param4.doStartTag();
                                    if (param4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param4);
                                }
                                context.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:226");
                try {
                    query.hasBody(true);
                    // getItem is read again after the update, so the workflow call, KeyWords,
                    // DateEntered and the final FILENAME check see the saved values rather than
                    // the ones from before the edit.
                    query.setName("getItem");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\t");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[3])));
                                context.write("\r\n\t\tWHERE\tID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:229");
                                try {
                                    param.setValue(context.formScope().get(KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            // ADDTOSEARCHINDEX starts as true and is cleared when the workflow answers p. Nothing
            // later in call reads it, so its effect rests on the included files that run after
            // this point.
            context.us().set(keys[77], Boolean.TRUE);
            context.write("\r\n\t\r\n\t");
            // A new workflow component instance is created for this request.
            context.us().set(keys[78], CreateObject.call(context, "component", "Intranet.welledex.core.workflow"));
            context.write("\r\n\t");
            // editApproval is called with named arguments. WorkflowSetIDInstance, CategoryID and
            // ID come from the refreshed getItem, and WorkflowSetIDTemplate comes from
            // getCategory. The answer stored in SPENDING feeds the Pending column of WhatsNew and
            // the choice of redirect at the end.
            context.us()
                    .set(keys[79],
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[78]), keys[80],
                    new Object[]{FunctionValueImpl.newInstance(keys[81],
                    context.get(context.us().getCollection(keys[5]), keys[82])),
                    FunctionValueImpl.newInstance(keys[83], context.get(context.us().getCollection(keys[20]), keys[84])),
                    FunctionValueImpl.newInstance(keys[85], context.get(context.us().getCollection(keys[5]), keys[4])),
                    FunctionValueImpl.newInstance(KeyConstants._ID,
                    context.get(context.us().getCollection(keys[5]), KeyConstants._ID))}));
            context.write("\r\n\t\t");
            // An answer of p clears ADDTOSEARCHINDEX, and every other answer leaves it true.
            if ((Operator.compare((Object) context.us().get(keys[79]), "p") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t\t");
                context.us().set(keys[77], Boolean.FALSE);
                context.write("\r\n\t\t");
            }
            context.write("\r\n\t\r\n\t\r\n\t");
            // NID and NCATEGORYID are set just before tags_submit.cfm, so they are in place when
            // it runs. NCATEGORYID is the URL CATEGORYID, which now holds the category the item
            // had before the update, not one chosen through HDMOVETOFOLDER.
            context.us().set(keys[86], context.get(context.us().getCollection(keys[5]), KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(keys[87], context.urlScope().get(keys[4]));
            context.write("\r\n\t");
            // tags_submit.cfm runs after the item row and getItem are both up to date.
            context.doInclude("../includes/tags_submit.cfm", false);
            context.write("\r\n\t    \r\n\t\r\n\t");
            // The statistics values are set just before stats_actions.cfm. NSTATSMENU is the
            // MENUID column of QRYMENUCATEGORIES, NSTATSCAT is the URL CATEGORYID, NSTATSITEMID is
            // the form ID, and NITEMACTION is the constant 2.
            context.us().set(keys[88], context.get(context.us().getCollection(keys[2]), keys[9]));
            context.write("\r\n\t");
            context.us().set(keys[89], context.urlScope().get(keys[4]));
            context.write("\r\n\t");
            context.us().set(keys[90], context.formScope().get(KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(keys[91], ConstantsDouble._2);
            context.write("\r\n\t");
            // stats_actions.cfm runs with the four values above already in place, after the item
            // has been saved.
            context.doInclude("../Includes/stats/stats_actions.cfm", false);
            context.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // EXPIRYDATE is today plus ADVERTISEARCHIVEDAYS days, formatted by DateFormat with its
            // default mask, so only the date part is kept. Example: an archive length of 30 gives
            // the date 30 days from now. The insert branch recomputes it, and the update branch
            // uses it only for a posting choice of yes.
            context.us()
                    .set(keys[92],
                    DateFormat.call(context,
                    DateAdd.call(context, "d",
                    Caster.toDoubleValue((Object) context.get(context.us().getCollection(keys[2]), keys[93])),
                    Now.call(context))));
            context.write("\r\n\t");
            // LINKID is the relative item page for this entry, built from URL MENUID, form ID and
            // form CATEGORYID, followed by next=2. Example: MenuID 5, ID 41 and CategoryID 3 give
            // ../brimeto/item.cfm?MenuID=5&ID=41&categoryID=3&next=2. It uses the submitted
            // CATEGORYID even when the item was moved through HDMOVETOFOLDER.
            context.us()
                    .set(keys[94],
                    "../brimeto/item.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[9])))
                    .concat("&ID=").concat(Caster.toString(context.formScope().get(KeyConstants._ID)))
                    .concat("&categoryID=").concat(Caster.toString(context.formScope().get(keys[4]))).concat("&next=2"));
            context.write("\r\n\t\t\r\n\t");
            // SEARCHHELPER and GRAPHICAPPREPOSITORY are both obtained from the getInstance method
            // of application WBINJECTOR, by the names SearchHelper and BrimeToRepository.
            context.us()
                    .set(keys[95],
                    context.getFunction(context.applicationScope().get(keys[96]), keys[97],
                    new Object[]{"SearchHelper"}));
            context.write("\r\n\t");
            context.us()
                    .set(keys[98],
                    context.getFunction(context.applicationScope().get(keys[96]), keys[97],
                    new Object[]{"BrimeToRepository"}));
            context.write("\r\n\t");
            // BRIMETO is the item read through the repository's read method by form ID and MENUID.
            // It runs after the row update, so it sees the saved fields.
            context.us()
                    .set(keys[99],
                    context.getFunction(context.us().getCollection(keys[98]), keys[100],
                    new Object[]{context.formScope().get(KeyConstants._ID), context.us().get(keys[9])}));
            context.write("\r\n\t");
            // The search entry is refreshed with the value of isSearchable from that item, the
            // fixed app name brimeto, the form ID and MENUID. isSearchable is evaluated first, as
            // an argument, and the return value of updateSearchIndexItem is discarded.
            context.getFunction(context.us().getCollection(keys[95]), keys[101],
                    new Object[]{context.getFunction(context.us().getCollection(keys[99]), keys[102],
                    Constants.EMPTY_OBJECT_ARRAY), "brimeto", context.formScope().get(KeyConstants._ID),
                    context.us().get(keys[9])});
            context.write("\r\n\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:263");
                try {
                    query.hasBody(true);
                    // checkWhatsNew decides whether the What's New entry is updated or inserted:
                    // an existing row for this ID and MENUID means update.
                    query.setName("checkWhatsNew");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\tWhatsNew\r\n\t\tWHERE \tID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:266");
                                try {
                                    param.setValue(context.formScope().get(KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write("\r\n\t\t\t\tAND MenuID = ");
                                QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:267");
                                try {
                                    // MenuID here is the same MENUID passed to the permission
                                    // call, not the URL MENUID used for the graphic settings.
                                    param1.setValue(context.us().get(keys[9]));
                                    param1.setCfsqltype("cf_sql_integer");
                                    param1.doStartTag();
                                    if (param1.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param1);
                                }
                                context.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n    ");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:269");
                try {
                    query.hasBody(true);
                    // qrySite reads DeptClone for the URL MENUID. A positive value marks the entry
                    // as DeptOnly unless hd_SiteAdvertise exists.
                    query.setName("qrySite");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n    \tSELECT DeptClone\r\n\t\tFROM MENUCATEGORIES\r\n\t\tWHERE MenuID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:272");
                                try {
                                    param.setValue(context.urlScope().get(keys[9]));
                                    param.setCfsqltype("CF_SQL_INTEGER");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(param);
                                }
                                context.write("\r\n    ");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\t\r\n\t");
            // A recordcount above 0 takes the update branch, and no rows take the else branch,
            // which inserts a new entry. Exactly one of the two runs.
            if ((Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[103])),
                    0.0) <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                // getGlobalPermissions receives MENUID and the CATEGORYID column of getCategory,
                // and its BVIEW flag decides SECURED.
                Invoke invoke1 = (Invoke) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:275");
                try {
                    invoke1.hasBody(true);
                    invoke1.setComponent("Intranet.welledex.security.check_security");
                    invoke1.setMethod("getGlobalPermissions");
                    invoke1.setDynamicAttribute(null, keys[8], context.us().get(keys[9]));
                    invoke1.setDynamicAttribute(null, keys[10],
                            context.get(context.us().getCollection(keys[20]), keys[4]));
                    invoke1.setReturnvariable("oGlobalPerm");
                    int doStartTag = invoke1.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(invoke1, doStartTag);
                        try {
                            while (invoke1.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                        }
                    }
                    if (invoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(invoke1);
                }
                context.write("\r\n\t\t\t  \r\n\t\t");
                // SECURED is yes when BVIEW converts to false and no when it converts to true.
                // Example: BVIEW false gives Secured yes on the entry.
                if ((Caster.toBooleanValue(context.get(context.us().getCollection(keys[104]), keys[105])) ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[106], "yes");
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[106], "no");
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:287");
                    try {
                        query.hasBody(true);
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    // The existing entry is updated in place and matched on ID and
                                    // MenuID. Each optional clause ends with a comma and LinkID
                                    // always follows, so any mix of clauses keeps the SET list
                                    // valid.
                                    context.write("\r\n\t\t\tUPDATE WhatsNew SET \r\n\t\t\t\tTitle = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:289");
                                    try {
                                        // Title is copied from the form, so the entry and the item
                                        // row always carry the same title after this request.
                                        param.setValue(context.formScope().get(keys[60]));
                                        param.setCfsqltype("cf_sql_varchar");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write(",\r\n\t\t\t\tCategoryID = \r\n\t\t\t\t");
                                    // The same folder test as the item update decides CategoryID
                                    // here, so the entry and the item row end up in the same
                                    // category.
                                    if (((IsDefined.call(context, 4.0, (Collection.Key) keys[61])
                                            && (Operator.compare((Object) context.formScope().get(keys[62]), 0.0) <= 0
                                            ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare(ListFind.call(context,
                                            Caster.toString(context.us().get(keys[55])),
                                            Caster.toString(context.formScope().get(keys[62]))), 0.0) <= 0 ? 0 : 1) != 0
                                            ? 1 : 0) != 0) {
                                        context.write("\r\n\t\t\t\t\t");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:292");
                                        try {
                                            param1.setValue(context.formScope().get(keys[62]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:294");
                                        try {
                                            param1.setValue(context.formScope().get(keys[4]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\t");
                                    }
                                    context.write(",\r\n\t\t\t\t");
                                    if (IsDefined.call(context, 4.0, (Collection.Key) keys[63])) {
                                        context.write("\r\n\t\t\t\t\tOneLineDesc = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:297");
                                        try {
                                            // OneLineDesc is written only when the field exists,
                                            // matching the item update, so a missing field leaves
                                            // the entry's text as it was.
                                            param1.setValue(context.formScope().get(keys[64]));
                                            param1.setCfsqltype("cf_sql_longvarchar");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write(",\r\n\t\t\t\t");
                                    }
                                    context.write("\t\t\r\n\t\t\t\t");
                                    // yes sets ExpiryDate to EXPIRYDATE and Post to yes. remove
                                    // sets Post to for searching. Any other value leaves both
                                    // columns as stored. Example: future writes neither, and the
                                    // follow-up statement below sets them from the advertise date.
                                    if ((Operator.compare((Object) context.formScope().get(keys[23]), "yes") != 0 ? 0
                                            : 1) != 0) {
                                        context.write("\r\n\t\t\t\t\tExpiryDate = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:300");
                                        try {
                                            // EXPIRYDATE is date-only text from DateFormat, bound
                                            // as cf_sql_timestamp.
                                            param1.setValue(context.us().get(keys[92]));
                                            param1.setCfsqltype("cf_sql_timestamp");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write(",\r\n\t\t\t\t\tPost = 'yes',\r\n\t\t\t\t");
                                    }
                                    context.write("\t\t\r\n\t\t\t\t");
                                    if ((Operator.compare((Object) context.formScope().get(keys[23]), "remove") != 0 ? 0
                                            : 1) != 0) {
                                        context.write("\r\n\t\t\t\t\tPost = 'for searching',\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t");
                                    // Pending is written only when sPending exists. CFML names
                                    // ignore case, so that is the SPENDING value set by the
                                    // workflow call.
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[107])) {
                                        context.write("\r\n\t\t\t\t\tPending = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:307");
                                        try {
                                            param1.setValue(context.us().get(keys[79]));
                                            param1.setCfsqltype("cf_sql_varchar");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write(",\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t");
                                    // DeleteThumbnail resets the thumbnail: to form
                                    // DEFAULTTHUMBNAIL when defaultThumbnail exists, and otherwise
                                    // to the literal '0'.
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[108])) {
                                        context.write("\r\n\t\t\t\t\t");
                                        if (IsDefined.call(context, 0.0, (Collection.Key) keys[109])) {
                                            context.write("\r\n\t\t\t\t\t\tThumbnail = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:311");
                                            try {
                                                param1.setValue(context.formScope().get(keys[110]));
                                                param1.setCfsqltype("cf_sql_varchar");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param1);
                                            }
                                            context.write(",\r\n\t\t\t\t\t");
                                        } else {
                                            // The literal '0' is written as text into Thumbnail,
                                            // so readers of the column have to treat '0' as no
                                            // thumbnail.
                                            context.write("\r\n\t\t\t\t\t\tThumbnail = '0',\r\n\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t");
                                    // AdvertiseOnDate is set to NULL when the posting choice is
                                    // anything but no and advertiseonDate does not exist. Example:
                                    // remove clears it. A choice of yes under an advertising
                                    // category has ADVERTISEONDATE set above, so the column is
                                    // left for the follow-up statement.
                                    if (((Operator.compare((Object) context.formScope().get(keys[23]), "no") == 0 ? 0
                                            : 1) != 0
                                            && (IsDefined.call(context, 0.0, (Collection.Key) keys[111]) ? 0 : 1) != 0
                                            ? 1 : 0) != 0) {
                                        context.write("\r\n\t\t\t\t\tAdvertiseOnDate = NULL,\r\n\t\t\t\t");
                                    }
                                    context.write("\t\r\n\t\t\t\tLinkID = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:319");
                                    try {
                                        // LinkID is always written, and since it has no optional
                                        // clause after the comma before it, it also keeps the SET
                                        // list valid when every optional clause is absent.
                                        param1.setValue(context.us().get(keys[94]));
                                        param1.setCfsqltype("cf_sql_varchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(",\r\n\t\t\t\tKeyWords = ");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:320");
                                    try {
                                        param2.setValue(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[67])).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[73]))).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                KeyConstants._FILENAME))).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[71]))));
                                        param2.setCfsqltype("cf_sql_longvarchar");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param2);
                                    }
                                    context.write(",\t\t\r\n\t\t\t\tSecured = ");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:321");
                                    try {
                                        // Secured takes the yes or no text decided from BVIEW just
                                        // above.
                                        param3.setValue(context.us().get(keys[106]));
                                        param3.setCfsqltype("cf_sql_varchar");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param3);
                                    }
                                    context.write(",\r\n\t\t\t\tItemStatus = ");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:322");
                                    try {
                                        // ItemStatus is always the text update in this statement,
                                        // bound as a parameter rather than written as a literal.
                                        param4.setValue("update");
                                        param4.setCfsqltype("cf_sql_varchar");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param4);
                                    }
                                    context.write(",\r\n\t\t\t\tCategoryName = ");
                                    QueryParam param5 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:323");
                                    try {
                                        // CategoryName is the CATEGORY column of getCategory, the
                                        // submitted category, even when CategoryID above came from
                                        // HDMOVETOFOLDER.
                                        param5.setValue(context.get(context.us().getCollection(keys[20]), keys[112]));
                                        param5.setCfsqltype("cf_sql_varchar");
                                        param5.doStartTag();
                                        if (param5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param5);
                                    }
                                    context.write(",\r\n\t\t\t\tDeptOnly =\r\n\t\t\t\t");
                                    // DeptOnly is '1' when hd_SiteAdvertise does not exist and
                                    // qrySite DEPTCLONE is above 0, and NULL otherwise. Example:
                                    // DEPTCLONE 1 without the field gives '1'; with the field
                                    // present, the result is NULL whatever DEPTCLONE holds.
                                    if (((IsDefined.call(context, 4.0, (Collection.Key) keys[113]) ? 0 : 1) != 0
                                            && (Operator.compare((Object) context.get(context.us()
                                            .getCollection(keys[114]), keys[115]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        context.write("\r\n\t\t\t\t\t'1'\r\n\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\tNULL\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\tWHERE ID = ");
                                    QueryParam param6 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:330");
                                    try {
                                        param6.setValue(context.formScope().get(KeyConstants._ID));
                                        param6.setCfsqltype("cf_sql_integer");
                                        param6.doStartTag();
                                        if (param6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param6);
                                    }
                                    // The MenuID match uses the same MENUID as checkWhatsNew, so
                                    // this statement updates the row that check found.
                                    context.write("\r\n\t\t\t\t\tAND MenuID = ");
                                    QueryParam param7 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:331");
                                    try {
                                        param7.setValue(context.us().get(keys[9]));
                                        param7.setCfsqltype("cf_sql_integer");
                                        param7.doStartTag();
                                        if (param7.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param7);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\r\n\t\t");
                // When AdvertiseOnDate exists, a follow-up statement stores it, sets Post to yes
                // and recomputes ExpiryDate from that date instead of from today. Example: an
                // advertise date plus 30 archive days gives an expiry 30 days after the advertise
                // date.
                if (IsDefined.call(context, 0.0, (Collection.Key) keys[116])) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:335");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tAdvertiseOnDate = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:337");
                                        try {
                                            // ADVERTISEONDATE is bound as a timestamp. It is
                                            // either the date typed for future or the yyyy-mm-dd
                                            // hh:mm:sstt stamp made for yes.
                                            param.setValue(context.us().get(keys[25]));
                                            param.setCfsqltype("cf_sql_timestamp");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(",\r\n\t\t\t\t\tExpiryDate = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:338");
                                        try {
                                            // toDate reads ADVERTISEONDATE in the request's time
                                            // zone before DateAdd adds the archive days, and
                                            // DateFormat then keeps only the date part.
                                            param1.setValue(DateFormat.call(context,
                                                    DateAdd.call(context, "d",
                                                    Caster.toDoubleValue((Object) context.get(context.us()
                                                    .getCollection(keys[2]), keys[93])),
                                                    Caster.toDate((Object) context.us().get(keys[25]),
                                                    context.getTimeZone()))));
                                            param1.setCfsqltype("cf_sql_timestamp");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        // Post is fixed to yes here, so an entry with an advertise
                                        // date is posted even if the clause above did not set
                                        // Post.
                                        context.write(",\r\n\t\t\t\t\tPost = 'yes'\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:340");
                                        try {
                                            param2.setValue(context.formScope().get(KeyConstants._ID));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND MenuID = ");
                                        QueryParam param3 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:341");
                                        try {
                                            param3.setValue(context.us().get(keys[9]));
                                            param3.setCfsqltype("cf_sql_integer");
                                            param3.doStartTag();
                                            if (param3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param3);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\r\n\t\t");
                // The thumbnail choices form a chain in which only the first match runs: an
                // uploaded thumbnail, a publisher picture, a third source, or the default
                // thumbnail. The first needs ADVERTISE yes, the thumbnail field to exist, and form
                // THUMBNAIL longer than one character. A Len of 1 compares equal to 1.0, so it is
                // skipped.
                if ((((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]), "yes")
                        != 0 ? 0 : 1) != 0 && IsDefined.call(context, 4.0, (Collection.Key) keys[117]) ? 1 : 0) != 0
                        && (Operator.compare(Len.call(context,(Object) context.formScope().get(keys[118])), 1.0) <= 0 ? 0 : 1) != 0 ? 1
                        : 0) != 0) {
                    context.write("\r\n\t\t\t");
                    FileTag tag = (FileTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:346");
                    try {
                        tag.hasBody(false);
                        tag.setAction("upload");
                        // The thumbnail goes to graphics\Thumbnails under the Drive folder with
                        // overwrite, so an earlier thumbnail with the same name is replaced rather
                        // than kept.
                        tag.setFilefield("thumbnail");
                        tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                .concat("\\graphics\\Thumbnails\\"));
                        tag.setNameconflict("overwrite");
                        tag.doStartTag();
                        if (tag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                    context.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    Invoke invoke2 = (Invoke) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:349");
                    try {
                        invoke2.hasBody(true);
                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                        // IsValidImageFile is asked about the stored thumbnail by name and folder,
                        // and its answer is kept in bolIsImage.
                        invoke2.setMethod("IsValidImageFile");
                        invoke2.setDynamicAttribute(null, keys[40],
                                context.get(context.us().getCollection(keys[35]), keys[36]));
                        invoke2.setDynamicAttribute(null, keys[39],
                                Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                .concat("\\graphics\\Thumbnails\\"));
                        invoke2.setReturnvariable("bolIsImage");
                        int doStartTag = invoke2.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(invoke2, doStartTag);
                            try {
                                while (invoke2.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke2);
                    }
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t");
                    // A valid image goes on to sizeThreshold. Anything else is sent to the
                    // not-an-image error page, and cflocation ends the request there, so no
                    // thumbnail is recorded and nothing below runs, though the item and entry
                    // updates above are already saved.
                    if (Caster.toBooleanValue(context.us().get(keys[119]))) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:357");
                        try {
                            invoke3.hasBody(true);
                            invoke3.setComponent("Intranet.welledex.tools.image_util");
                            invoke3.setMethod("sizeThreshold");
                            // spath is the full path of the thumbnail, and nthreshold is the
                            // WNthumbnailWidth setting. Drive is requested as DRIVE here, so
                            // readSetting has to give the same folder for both spellings for spath
                            // to point at the file just stored.
                            invoke3.setDynamicAttribute(null, keys[120],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"DRIVE"}))
                                    .concat("\\graphics\\Thumbnails\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[35]), keys[36]))));
                            invoke3.setDynamicAttribute(null, keys[121],
                                    context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"WNthumbnailWidth"}));
                            // The answer lands in bExceeded and is read back as BEXCEEDED to
                            // decide whether resize runs.
                            invoke3.setReturnvariable("bExceeded");
                            int doStartTag = invoke3.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke3, doStartTag);
                                try {
                                    while (invoke3.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke3);
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:363");
                        try {
                            // The error address starts from the session SWEBROOT value and carries
                            // the URL MENUID, so that page can lead back to the same menu.
                            location.setUrl(Caster.toString(context.sessionScope().get(keys[122]))
                                    .concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
                                    .concat(Caster.toString(context.urlScope().get(keys[9]))));
                            // addtoken false keeps the session tokens off the redirect address.
                            location.setAddtoken(false);
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(location);
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\t");
                    // When bExceeded is true, the thumbnail is resized to 75 wide, and the stored
                    // name is passed as newimagename. Otherwise SM_NEWFILENAME is set to the
                    // stored name directly, so the update below has a name in both cases.
                    if (Caster.toBooleanValue(context.us().get(keys[123]))) {
                        context.write("\r\n\t\t\t\t");
                        Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:367");
                        try {
                            invoke3.hasBody(true);
                            invoke3.setComponent("Intranet.welledex.tools.image_util");
                            invoke3.setMethod("resize");
                            invoke3.setDynamicAttribute(null, keys[40],
                                    context.get(context.us().getCollection(keys[35]), keys[36]));
                            invoke3.setDynamicAttribute(null, keys[39],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\graphics\\Thumbnails\\"));
                            invoke3.setDynamicAttribute(null, KeyConstants._height, "");
                            // The width here is the fixed text 75, whereas the insert branch uses
                            // the WNthumbnailWidth setting for the same step.
                            invoke3.setDynamicAttribute(null, KeyConstants._width, "75");
                            invoke3.setDynamicAttribute(null, keys[50],
                                    context.get(context.us().getCollection(keys[35]), keys[36]));
                            invoke3.setReturnvariable("sm_newFilename");
                            int doStartTag = invoke3.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke3, doStartTag);
                                try {
                                    while (invoke3.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke3);
                        }
                        context.write("\r\n            ");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        context.us().set(keys[52], context.get(context.us().getCollection(keys[35]), keys[36]));
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:379");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The entry's Thumbnail gets SM_NEWFILENAME, either the
                                        // name resize returned or the stored upload name.
                                        context.write("\r\n\t\t\t\tUPDATE\tWhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:381");
                                        try {
                                            param.setValue(context.us().get(keys[52]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE ID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:382");
                                        try {
                                            param1.setValue(context.formScope().get(KeyConstants._ID));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND MenuID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:383");
                                        try {
                                            // This statement matches on the URL MENUID, while
                                            // checkWhatsNew used MENUID without a URL prefix. The
                                            // two must agree for the row that check found to be
                                            // the one changed.
                                            param2.setValue(context.urlScope().get(keys[9]));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                } else if (((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]),
                        "yes") != 0 ? 0 : 1) != 0 && IsDefined.call(context, 0.0, (Collection.Key) keys[124]) ? 1 : 0)
                        != 0) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // The whatsNew component is created only in this branch, so NWHATSNEWID and
                    // SUCCESS exist only when it is chosen.
                    context.us()
                            .set(keys[125],
                            CreateObject.call(context, "component", "Intranet.welledex.core.whatsNew"));
                    context.write("\r\n\t\t\t");
                    context.us()
                            .set(keys[126],
                            context.getFunction(context.us().getCollection(keys[125]), keys[127],
                            new Object[]{context.us().get(keys[9]), context.formScope().get(KeyConstants._ID)}));
                    context.write("\r\n\t\t\t");
                    context.us()
                            .set(keys[128],
                            context.getFunction(context.us().getCollection(keys[125]), keys[129],
                            new Object[]{context.us().get(keys[126]), context.formScope().get(keys[130])}));
                    context.write("\r\n\t\t");
                } else if (IsDefined.call(context, 0.0, (Collection.Key) keys[131])) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:391");
                        try {
                            query.hasBody(true);
                            query.setName("getItem");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\t*\r\n\t\t\t\tFROM\t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[3])));
                                        context.write("\r\n\t\t\t\tWHERE\tID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:394");
                                        try {
                                            param.setValue(context.formScope().get(KeyConstants._ID));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t");
                    // With a file in form UPLOAD, that field is uploaded to graphics\thumbnails
                    // with overwrite, and sizeThreshold is consulted. With an empty value, the
                    // item's stored main file is copied there instead, and its name is used.
                    if ((Operator.compare((Object) context.formScope().get(keys[34]), "") <= 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        FileTag tag = (FileTag) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:398");
                        try {
                            tag.hasBody(false);
                            tag.setAction("upload");
                            tag.setFilefield("upload");
                            tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\graphics\\thumbnails\\"));
                            tag.setNameconflict("overwrite");
                            tag.doStartTag();
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        Invoke invoke2 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:400");
                        try {
                            invoke2.hasBody(true);
                            invoke2.setComponent("Intranet.welledex.tools.image_util");
                            invoke2.setMethod("sizeThreshold");
                            // spath is the thumbnails folder on its own here, without the file
                            // name that the first choice appends.
                            invoke2.setDynamicAttribute(null, keys[120],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"DRIVE"}))
                                    .concat("\\graphics\\thumbnails\\"));
                            invoke2.setDynamicAttribute(null, keys[121],
                                    context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"WNthumbnailWidth"}));
                            invoke2.setReturnvariable("bExceeded");
                            int doStartTag = invoke2.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke2, doStartTag);
                                try {
                                    while (invoke2.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke2);
                        }
                        context.write("\r\n\t\t\t\t   \r\n\t\t\t\t\t ");
                        if (Caster.toBooleanValue(context.us().get(keys[123]))) {
                            context.write("\r\n\t\t\t\t\t\t");
                            Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:407");
                            try {
                                invoke3.hasBody(true);
                                invoke3.setComponent("Intranet.welledex.tools.image_util");
                                invoke3.setMethod("resize");
                                invoke3.setDynamicAttribute(null, keys[40],
                                        context.get(context.us().getCollection(keys[35]), keys[36]));
                                invoke3.setDynamicAttribute(null, keys[39],
                                        Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                        .concat("\\graphics\\thumbnails\\"));
                                invoke3.setDynamicAttribute(null, KeyConstants._height, "");
                                // When bExceeded is true, resize gets the WNthumbnailWidth setting
                                // as its width and the thumbnails folder as newimagepath, and
                                // SSERVERFILE then takes the name resize returned.
                                invoke3.setDynamicAttribute(null, KeyConstants._width,
                                        context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29],
                                        new Object[]{"WNthumbnailWidth"}));
                                invoke3.setDynamicAttribute(null, keys[50],
                                        context.get(context.us().getCollection(keys[35]), keys[36]));
                                invoke3.setDynamicAttribute(null, keys[132],
                                        Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                        .concat("\\graphics\\thumbnails\\"));
                                invoke3.setReturnvariable("sm_newFilename");
                                int doStartTag = invoke3.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(invoke3, doStartTag);
                                    try {
                                        while (invoke3.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (invoke3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(invoke3);
                            }
                            context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            context.us().set(keys[133], context.us().get(keys[52]));
                            context.write("\r\n\t\t\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\t\t");
                            // Without resizing, SSERVERFILE is the name the upload was stored
                            // under.
                            context.us().set(keys[133], context.get(context.us().getCollection(keys[35]), keys[36]));
                            context.write("\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t  \r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        FileTag tag = (FileTag) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:423");
                        try {
                            tag.hasBody(false);
                            // copy takes getItem.FILENAME from the item folder into
                            // graphics\thumbnails with overwrite. The same name then becomes
                            // SSERVERFILE, so the entry names the copied file.
                            tag.setAction("copy");
                            tag.setSource(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[30])))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                    KeyConstants._FILENAME))));
                            tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\graphics\\thumbnails\\"));
                            tag.setNameconflict("overwrite");
                            tag.doStartTag();
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                        context.write("\r\n\t\t\t\t");
                        context.us()
                                .set(keys[133],
                                context.get(context.us().getCollection(keys[5]), KeyConstants._FILENAME));
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:426");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Thumbnail is set to SSERVERFILE, whichever of the three
                                        // ways above produced it.
                                        context.write("\r\n\t\t\t\tUPDATE \tWhatsNew SET\r\n\t\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:428");
                                        try {
                                            param.setValue(context.us().get(keys[133]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE\tID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:429");
                                        try {
                                            param1.setValue(context.formScope().get(KeyConstants._ID));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND MenuID = ");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:430");
                                        try {
                                            param2.setValue(context.us().get(keys[9]));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param2);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write(" \r\n\t\t");
                } else if (((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]),
                        "yes") != 0 ? 0 : 1) != 0 && IsDefined.call(context, 0.0, (Collection.Key) keys[109]) ? 1 : 0)
                        != 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:433");
                        try {
                            query.hasBody(true);
                            query.setName("getID");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            // setMaxrows(1.0) keeps only the first row found, so getID.WHATSNEWID
                            // names one entry even if several share the ID and MenuID.
                            query.setMaxrows(1.0);
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\tWhatsNewID\r\n\t\t\t\tFROM\tWhatsNew\r\n\t\t\t\tWHERE\tID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:436");
                                        try {
                                            param.setValue(context.formScope().get(KeyConstants._ID));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND MenuID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:437");
                                        try {
                                            param1.setValue(context.us().get(keys[9]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:439");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:441");
                                        try {
                                            param.setValue(context.formScope().get(keys[110]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:442");
                                        try {
                                            // The row is matched on WhatsNewID from getID instead
                                            // of ID and MenuID, so only the first matching entry
                                            // changes.
                                            param1.setValue(context.get(context.us().getCollection(keys[134]),
                                                    keys[135]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write(" \r\n\t\t");
                }
                context.write(" \r\n\t");
            } else {
                context.write("\r\n\t\t");
                // POST is yes when the posting choice is yes or future, and for searching
                // otherwise. The nested ternaries give 0 only when both comparisons fail. Example:
                // future gives yes, and no or remove gives for searching.
                if (((Operator.compare((Object) context.formScope().get(keys[23]), "yes") != 0 ? 0 : 1) == 0
                        && (Operator.compare((Object) context.formScope().get(keys[23]), "future") != 0 ? 0 : 1) == 0
                        ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[24], "yes");
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[24], "for searching");
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                // tags_publish.cfm runs before the new entry is inserted, with POST already set.
                context.doInclude("../includes/tags_publish.cfm", false);
                context.write("\r\n\t\t");
                Invoke invoke1 = (Invoke) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:452");
                try {
                    invoke1.hasBody(true);
                    invoke1.setComponent("Intranet.welledex.security.check_security");
                    invoke1.setMethod("getGlobalPermissions");
                    // The same global permission call as the update branch, with MENUID and the
                    // CATEGORYID of getCategory, decides SECURED for the new entry.
                    invoke1.setDynamicAttribute(null, keys[8], context.us().get(keys[9]));
                    invoke1.setDynamicAttribute(null, keys[10],
                            context.get(context.us().getCollection(keys[20]), keys[4]));
                    invoke1.setReturnvariable("oGlobalPerm");
                    int doStartTag = invoke1.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(invoke1, doStartTag);
                        try {
                            while (invoke1.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                        }
                    }
                    if (invoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(invoke1);
                }
                context.write("\r\n\t\t\t\t  \r\n\t\t");
                if ((Caster.toBooleanValue(context.get(context.us().getCollection(keys[104]), keys[105])) ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[106], "yes");
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[106], "no");
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");
                // EXPIRYDATE is recomputed for the insert: from ADVERTISEONDATE plus
                // ADVERTISEARCHIVEDAYS days when AdvertiseOnDate exists, and otherwise from today,
                // replacing the value set before the What's New check.
                if (IsDefined.call(context, 0.0, (Collection.Key) keys[116])) {
                    context.write("\r\n\t\t\t");
                    context.us()
                            .set(keys[92],
                            DateFormat.call(context,
                            DateAdd.call(context, "d",
                            Caster.toDoubleValue((Object) context.get(context.us().getCollection(keys[2]), keys[93])),
                            Caster.toDate((Object) context.us().get(keys[25]), context.getTimeZone()))));
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.us()
                            .set(keys[92],
                            DateFormat.call(context,
                            DateAdd.call(context, "d",
                            Caster.toDoubleValue((Object) context.get(context.us().getCollection(keys[2]), keys[93])),
                            Now.call(context))));
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\t\t\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:470");
                    try {
                        query.hasBody(true);
                        // qryNewWhatsNew inserts the entry and returns its new WhatsNewID in the
                        // same batch. SET NOCOUNT ON keeps the insert's row-count message back, so
                        // the result of the SELECT becomes the query's result. IDENT_CURRENT
                        // reports the last identity value generated for WhatsNew.
                        query.setName("qryNewWhatsNew");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO WhatsNew\r\n\t\t\t\t(\r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tCategory, \r\n\t\t\t\t\tLinkID, \r\n\t\t\t\t\tID, \r\n\t\t\t\t\tTitle, \t\r\n\t\t\t\t\tOneLineDesc,\t\t\t\t\r\n\t\t\t\t\tExpiryDate, \r\n\t\t\t\t\tPost, \r\n\t\t\t\t\tKeyWords, \r\n\t\t\t\t\tSecured, \r\n\t\t\t\t\tMenuID, \r\n\t\t\t\t\tItemStatus, \r\n\t\t\t\t\tPending, \r\n\t\t\t\t\tCategoryName\r\n\t\t\t\t\t");
                                    // The column list and the VALUES list must keep the same
                                    // order. AdvertiseOnDate, and the UserID and AuthorName pair,
                                    // are guarded by the same existence tests in both lists, so
                                    // each appears in both or in neither.
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[116])) {
                                        context.write("\r\n\t\t\t\t\t\t, AdvertiseOnDate\r\n\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t, DateEntered\r\n\t\t\t\t\t");
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[136])) {
                                        context.write("\r\n\t\t\t\t\t\t, UserID, AuthorName\r\n\t\t\t\t\t");
                                    }
                                    // DeptOnly is always the last column, and its comma is written
                                    // here whether or not the optional columns above were added.
                                    context.write(",\r\n\t\t\t\t\tDeptOnly\r\n\t\t\t\t) \r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:499");
                                    try {
                                        // CategoryID and Category come straight from the form, not
                                        // from the folder test used by the updates, and
                                        // CategoryName comes from getCategory.
                                        param.setValue(context.formScope().get(keys[4]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:500");
                                    try {
                                        param1.setValue(context.formScope().get(keys[112]));
                                        param1.setCfsqltype("cf_sql_varchar");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param1);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:501");
                                    try {
                                        // LinkID is the item page built earlier from URL MENUID,
                                        // form ID and form CATEGORYID.
                                        param2.setValue(context.us().get(keys[94]));
                                        param2.setCfsqltype("cf_sql_varchar");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param2);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:502");
                                    try {
                                        param3.setValue(context.formScope().get(KeyConstants._ID));
                                        param3.setCfsqltype("cf_sql_integer");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param3);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:503");
                                    try {
                                        param4.setValue(context.formScope().get(keys[60]));
                                        param4.setCfsqltype("cf_sql_varchar");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param4);
                                    }
                                    context.write(", \t\r\n\t\t\t\t\t");
                                    // When the field is missing, OneLineDesc falls back to a
                                    // literal NULL, so the number of values still matches the
                                    // column list.
                                    if (IsDefined.call(context, 4.0, (Collection.Key) keys[63])) {
                                        context.write(" \r\n\t\t\t\t\t\t");
                                        QueryParam param5 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:505");
                                        try {
                                            param5.setValue(context.formScope().get(keys[64]));
                                            param5.setCfsqltype("cf_sql_longvarchar");
                                            param5.doStartTag();
                                            if (param5.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param5);
                                        }
                                        context.write(",\r\n\t\t\t\t\t");
                                    } else {
                                        context.write(" \r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t");
                                    }
                                    context.write("\t\t\t\t\r\n\t\t\t\t\t");
                                    QueryParam param5 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:509");
                                    try {
                                        // ExpiryDate is the EXPIRYDATE just recomputed for the
                                        // insert, not the one from before the What's New check.
                                        param5.setValue(context.us().get(keys[92]));
                                        param5.setCfsqltype("cf_sql_timestamp");
                                        param5.doStartTag();
                                        if (param5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param5);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param6 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:510");
                                    try {
                                        // Post takes the POST value set at the start of this
                                        // branch.
                                        param6.setValue(context.us().get(keys[24]));
                                        param6.setCfsqltype("cf_sql_varchar");
                                        param6.doStartTag();
                                        if (param6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param6);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param7 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:511");
                                    try {
                                        param7.setValue(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[67])).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[73]))).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                KeyConstants._FILENAME))).concat(" ")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[5]),
                                                keys[71]))));
                                        param7.setCfsqltype("cf_sql_longvarchar");
                                        param7.doStartTag();
                                        if (param7.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param7);
                                    }
                                    // Secured and MenuID follow KeyWords, then come the literal
                                    // update for ItemStatus and the Pending value.
                                    context.write(",\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                    QueryParam param8 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:512");
                                    try {
                                        param8.setValue(context.us().get(keys[106]));
                                        param8.setCfsqltype("cf_sql_varchar");
                                        param8.doStartTag();
                                        if (param8.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param8);
                                    }
                                    context.write(", \r\n\t\t\t\t\t");
                                    QueryParam param9 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:513");
                                    try {
                                        param9.setValue(context.us().get(keys[9]));
                                        param9.setCfsqltype("cf_sql_integer");
                                        param9.doStartTag();
                                        if (param9.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param9);
                                    }
                                    context.write(", \r\n\t\t\t\t\t'update', \r\n\t\t\t\t\t");
                                    // Pending is SPENDING when sPending exists, and otherwise the
                                    // literal no, so the column is always filled.
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[107])) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        QueryParam param10 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:516");
                                        try {
                                            param10.setValue(context.us().get(keys[79]));
                                            param10.setCfsqltype("cf_sql_varchar");
                                            param10.doStartTag();
                                            if (param10.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param10);
                                        }
                                        context.write(",\r\n\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
                                    }
                                    context.write(" \r\n\t\t\t\t\t");
                                    QueryParam param10 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:520");
                                    try {
                                        param10.setValue(context.get(context.us().getCollection(keys[20]), keys[112]));
                                        param10.setCfsqltype("cf_sql_varchar");
                                        param10.doStartTag();
                                        if (param10.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param10);
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                    // IsDefined returns a boolean, which is compared with the text
                                    // true and is equal only when the name exists. This is the
                                    // same test that added the AdvertiseOnDate column above.
                                    if ((Operator.compare(IsDefined.call(context, 0.0, (Collection.Key) keys[116]),
                                            "true") != 0 ? 0 : 1) != 0) {
                                        context.write("\r\n\t\t\t\t\t\t,");
                                        QueryParam param11 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:522");
                                        try {
                                            param11.setValue(context.us().get(keys[25]));
                                            // An empty ADVERTISEONDATE is bound as NULL, using the
                                            // same Len, negation and YesNoFormat round trip as
                                            // DateTaken in the item update.
                                            param11.setNull(Caster.toBooleanValue(YesNoFormat.call(context,
                                                    Caster.toBoolean(!Caster.toBooleanValue(Len.call(context,
                                                    context.us().get(keys[25])))))));
                                            param11.setCfsqltype("cf_sql_timestamp");
                                            param11.doStartTag();
                                            if (param11.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param11);
                                        }
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t, ");
                                    QueryParam param11 = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:524");
                                    try {
                                        // DateEntered copies the DATEENTERED column of the
                                        // refreshed getItem, so the entry carries the item's own
                                        // entry date rather than the time of this edit.
                                        param11.setValue(context.get(context.us().getCollection(keys[5]), keys[137]));
                                        param11.setCfsqltype("cf_sql_timestamp");
                                        param11.doStartTag();
                                        if (param11.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param11);
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                    if (IsDefined.call(context, 0.0, (Collection.Key) keys[136])) {
                                        context.write("\r\n\t\t\t\t\t\t,");
                                        QueryParam param12 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:526");
                                        try {
                                            // AUTHORID and AUTHORNAME exist only when the author
                                            // lookup ran for a positive session user ID, which is
                                            // the condition the existence test checks.
                                            param12.setValue(context.us().get(keys[14]));
                                            param12.setCfsqltype("cf_sql_integer");
                                            param12.doStartTag();
                                            if (param12.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param12);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t,");
                                        QueryParam param13 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:527");
                                        try {
                                            param13.setValue(context.us().get(keys[16]));
                                            param13.setCfsqltype("cf_sql_varchar");
                                            param13.doStartTag();
                                            if (param13.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param13);
                                        }
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write(",\r\n\t\t\t\t\t");
                                    // DeptOnly uses the same rule as in the update branch: '1'
                                    // when hd_SiteAdvertise is absent and DEPTCLONE is positive,
                                    // and NULL otherwise.
                                    if (((IsDefined.call(context, 4.0, (Collection.Key) keys[113]) ? 0 : 1) != 0
                                            && (Operator.compare((Object) context.get(context.us()
                                            .getCollection(keys[114]), keys[115]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        context.write("\r\n\t\t\t\t\t\t'1'\r\n\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
                                    }
                                    // The SELECT after the insert gives qryNewWhatsNew its
                                    // WHATSNEWID column, which the thumbnail statements below use
                                    // to find the new row.
                                    context.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('WhatsNew') AS WhatsNewID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // The thumbnail chain for a new entry mirrors the update chain, but finds rows by
                // the new WHATSNEWID. This first choice tests ADVERTISE and the length of form
                // THUMBNAIL without checking that the thumbnail field exists.
                if (((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]), "yes") != 0
                        ? 0 : 1) != 0
                        && (Operator.compare(Len.call(context,(Object) context.formScope().get(keys[118])), 1.0) <= 0 ? 0 : 1) != 0 ? 1
                        : 0) != 0) {
                    context.write("\r\n\t\t\t");
                    FileTag tag = (FileTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:541");
                    try {
                        tag.hasBody(false);
                        tag.setAction("upload");
                        // The upload target is the same graphics\Thumbnails folder with overwrite,
                        // so a new entry can replace a thumbnail file that another entry also
                        // names.
                        tag.setFilefield("thumbnail");
                        tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                .concat("\\graphics\\Thumbnails\\"));
                        tag.setNameconflict("overwrite");
                        tag.doStartTag();
                        if (tag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                    context.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    Invoke invoke2 = (Invoke) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:544");
                    try {
                        invoke2.hasBody(true);
                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                        invoke2.setMethod("IsValidImageFile");
                        invoke2.setDynamicAttribute(null, keys[40],
                                context.get(context.us().getCollection(keys[35]), keys[36]));
                        invoke2.setDynamicAttribute(null, keys[39],
                                Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                .concat("\\graphics\\Thumbnails\\"));
                        invoke2.setReturnvariable("bolIsImage");
                        int doStartTag = invoke2.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(invoke2, doStartTag);
                            try {
                                while (invoke2.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke2);
                    }
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t");
                    // An invalid image again ends the request at the error page, and by then the
                    // new entry has already been inserted without a thumbnail.
                    if (Caster.toBooleanValue(context.us().get(keys[119]))) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:552");
                        try {
                            invoke3.hasBody(true);
                            invoke3.setComponent("Intranet.welledex.tools.image_util");
                            invoke3.setMethod("sizeThreshold");
                            invoke3.setDynamicAttribute(null, keys[120],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"DRIVE"}))
                                    .concat("\\graphics\\Thumbnails\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[35]), keys[36]))));
                            invoke3.setDynamicAttribute(null, keys[121],
                                    context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"WNthumbnailWidth"}));
                            invoke3.setReturnvariable("bExceeded");
                            int doStartTag = invoke3.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke3, doStartTag);
                                try {
                                    while (invoke3.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke3);
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:558");
                        try {
                            location.setUrl(Caster.toString(context.sessionScope().get(keys[122]))
                                    .concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
                                    .concat(Caster.toString(context.urlScope().get(keys[9]))));
                            location.setAddtoken(false);
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(location);
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\t");
                    // A thumbnail over the threshold is resized here to the WNthumbnailWidth
                    // setting, where the update chain used the fixed 75.
                    if (Caster.toBooleanValue(context.us().get(keys[123]))) {
                        context.write("\r\n\t\t\t\t");
                        Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:562");
                        try {
                            invoke3.hasBody(true);
                            invoke3.setComponent("Intranet.welledex.tools.image_util");
                            invoke3.setMethod("resize");
                            invoke3.setDynamicAttribute(null, keys[40],
                                    context.get(context.us().getCollection(keys[35]), keys[36]));
                            invoke3.setDynamicAttribute(null, keys[39],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\graphics\\Thumbnails\\"));
                            invoke3.setDynamicAttribute(null, KeyConstants._height, "");
                            invoke3.setDynamicAttribute(null, KeyConstants._width,
                                    context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"WNthumbnailWidth"}));
                            invoke3.setDynamicAttribute(null, keys[50],
                                    context.get(context.us().getCollection(keys[35]), keys[36]));
                            invoke3.setReturnvariable("sm_newFilename");
                            int doStartTag = invoke3.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke3, doStartTag);
                                try {
                                    while (invoke3.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke3.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke3);
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        // Without resizing, SM_NEWFILENAME is the stored upload name, so the
                        // update below always has a value.
                        context.us().set(keys[52], context.get(context.us().getCollection(keys[35]), keys[36]));
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:574");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:576");
                                        try {
                                            param.setValue(context.us().get(keys[52]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        // WhatsNewID comes from qryNewWhatsNew, the identity value
                                        // returned by the insert.
                                        context.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:577");
                                        try {
                                            param1.setValue(context.get(context.us().getCollection(keys[138]),
                                                    keys[135]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\r\n\t\t");
                } else if (IsDefined.call(context, 0.0, (Collection.Key) keys[124])) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.us()
                            .set(keys[125],
                            CreateObject.call(context, "component", "Intranet.welledex.core.whatsNew"));
                    context.write("\r\n\t\t\t");
                    context.us()
                            .set(keys[128],
                            context.getFunction(context.us().getCollection(keys[125]), keys[129],
                            new Object[]{context.get(context.us().getCollection(keys[138]), keys[135]),
                            context.formScope().get(keys[130])}));
                    context.write("\r\n\t\t");
                } else if (IsDefined.call(context, 0.0, (Collection.Key) keys[131])) {
                    context.write("\r\n\t\t\t");
                    if ((Operator.compare((Object) context.formScope().get(keys[34]), "") <= 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        FileTag tag = (FileTag) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:587");
                        try {
                            tag.hasBody(false);
                            tag.setAction("upload");
                            tag.setFilefield("upload");
                            tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                    .concat("\\graphics\\thumbnails\\"));
                            tag.setNameconflict("overwrite");
                            tag.doStartTag();
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        Invoke invoke2 = (Invoke) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:589");
                        try {
                            invoke2.hasBody(true);
                            invoke2.setComponent("Intranet.welledex.tools.image_util");
                            invoke2.setMethod("sizeThreshold");
                            invoke2.setDynamicAttribute(null, keys[120],
                                    Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"DRIVE"}))
                                    .concat("\\graphics\\thumbnails\\"));
                            invoke2.setDynamicAttribute(null, keys[121],
                                    context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"WNthumbnailWidth"}));
                            invoke2.setReturnvariable("bExceeded");
                            int doStartTag = invoke2.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(invoke2, doStartTag);
                                try {
                                    while (invoke2.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(invoke2);
                        }
                        context.write("\r\n\t\t\t\t   \r\n\t\t\t\t\t ");
                        if (Caster.toBooleanValue(context.us().get(keys[123]))) {
                            context.write("\r\n\t\t\t\t\t\t");
                            Invoke invoke3 = (Invoke) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:596");
                            try {
                                invoke3.hasBody(true);
                                invoke3.setComponent("Intranet.welledex.tools.image_util");
                                invoke3.setMethod("resize");
                                invoke3.setDynamicAttribute(null, keys[40],
                                        context.get(context.us().getCollection(keys[35]), keys[36]));
                                invoke3.setDynamicAttribute(null, keys[39],
                                        Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                        .concat("\\graphics\\thumbnails\\"));
                                invoke3.setDynamicAttribute(null, KeyConstants._height, "");
                                invoke3.setDynamicAttribute(null, KeyConstants._width,
                                        context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29],
                                        new Object[]{"WNthumbnailWidth"}));
                                invoke3.setDynamicAttribute(null, keys[50],
                                        context.get(context.us().getCollection(keys[35]), keys[36]));
                                invoke3.setDynamicAttribute(null, keys[132],
                                        Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[28]), keys[29], new Object[]{"Drive"}))
                                        .concat("\\graphics\\thumbnails\\"));
                                invoke3.setReturnvariable("sm_newFilename");
                                int doStartTag = invoke3.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(invoke3, doStartTag);
                                    try {
                                        while (invoke3.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (invoke3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(invoke3);
                            }
                            context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                            context.us().set(keys[36], context.us().get(keys[52]));
                            context.write("\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t  ");
                    }
                    context.write(" \r\n\t\t\t  \r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:611");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:613");
                                        try {
                                            // The thumbnail name written is the FILENAME column of
                                            // getItem.
                                            param.setValue(context.get(context.us().getCollection(keys[5]),
                                                    KeyConstants._FILENAME));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:614");
                                        try {
                                            param1.setValue(context.get(context.us().getCollection(keys[138]),
                                                    keys[135]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write(" \r\n\t\t");
                } else if (((Operator.compare((Object) context.get(context.us().getCollection(keys[20]), keys[21]),
                        "yes") != 0 ? 0 : 1) != 0 && IsDefined.call(context, 0.0, (Collection.Key) keys[109]) ? 1 : 0)
                        != 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:617");
                        try {
                            query.hasBody(true);
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:619");
                                        try {
                                            param.setValue(context.formScope().get(keys[110]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:620");
                                        try {
                                            param1.setValue(context.get(context.us().getCollection(keys[138]),
                                                    keys[135]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write(" \t\r\n\t\t");
                }
                context.write(" \r\n\t");
            }
            context.write("\r\n\t\r\n\t\r\n\t");
            // alerts_propagate.cfm runs for both the update and the insert branch, after all
            // database work and before the redirect is chosen.
            context.doInclude("../includes/alerts_propagate.cfm", false);
            context.write("\r\n\t\r\n\t\r\n\t");
            // A stored FILENAME of 0 or empty sends the user to the no-document error page. The
            // ternaries give 0 only when FILENAME differs from both 0 and the empty string.
            // cflocation ends the request, so none of the redirects below run in that case.
            if (((Operator.compare((Object) context.get(context.us().getCollection(keys[5]), KeyConstants._FILENAME),
                    "0") != 0 ? 0 : 1) == 0 && (Operator.compare((Object) context.get(context.us()
                    .getCollection(keys[5]), KeyConstants._FILENAME), "") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                Location location = (Location) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:630");
                try {
                    // addtoken false keeps the session tokens off the error page address.
                    location.setAddtoken(false);
                    location.setUrl("ErrorFiles/nodocument_error.cfm?MenuID="
                            .concat(Caster.toString(context.urlScope().get(keys[9]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(location);
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // When sPending exists and the workflow answer in SPENDING equals yes, the user goes
            // to the view page for the menu.
            if ((IsDefined.call(context, 0.0, (Collection.Key) keys[107])
                    && (Operator.compare((Object) context.us().get(keys[79]), "yes") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                context.write("\r\n\t\t");
                Location location = (Location) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:634");
                try {
                    location.setAddtoken(false);
                    location.setUrl("view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[9]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(location);
                }
                context.write("\r\n\t");
            } else if ((IsDefined.call(context, 4.0, (Collection.Key) keys[139])
                    && (Operator.compare((Object) context.formScope().get(keys[23]), "yes") != 0 ? 0 : 1) != 0 ? 1 : 0)
                    != 0) {
                context.write("\r\n\t\t");
                context.doInclude("../includes/advertiseRedirect.cfm", false);
                context.write("\r\n\t");
            } else {
                context.write("\r\n\t\t");
                Location location = (Location) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\editsubmit.cfm:638");
                try {
                    location.setAddtoken(false);
                    // In every other case the user returns to the item page with the URL MENUID,
                    // form CATEGORYID, form ID and next=2.
                    location.setUrl("item.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[9])))
                            .concat("&CategoryID=").concat(Caster.toString(context.formScope().get(keys[4])))
                            .concat("&ID=").concat(Caster.toString(context.formScope().get(KeyConstants._ID)))
                            .concat("&next=2"));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(location);
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n");
        }
        // The return value is always null; the page's effect is the output written, the database
        // and file changes, and the redirect above.
        return null;
    }

    /**
     * Returns null for every function index, because this page declares no user-defined functions
     * of its own. A function added to the page would need a real dispatch here, or its call would
     * yield null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Does nothing for any thread index, because the page defines no thread bodies to run.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Each argument keeps whatever value it already has, since no function on this page declares a
     * default.
     */
    public final Object udfDefaultValue(PageContext pageContext, int index, int defaultValueIndex, Object curr) {
        // Passing curr back unchanged means an argument that is still missing stays missing rather
        // than taking a default.
        return curr;
    }

    /**
     * Builds a fresh array on every call and replaces the old reference rather than adding to it.
     * The position of each name in the list is part of the table, so new names belong at the end;
     * inserting or reordering shifts every later position.
     */
    private final void initKeys() {
        // Entries that differ only in letter case, such as "posttoWhatsNew", "POSTTOWHATSNEW" and
        // "postToWhatsNew", are each interned as their own entry, so do not merge or drop them.
        // Keep the spelling of every name exactly as written.
        keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("GETITEM"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"),
                KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"),
                KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"),
                KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"),
                KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"),
                KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("posttoWhatsNew"),
                KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"), KeyImpl.intern("ADVERTISEONDATE"),
                KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("deletepreviewfile"),
                KeyImpl.intern("PREVIEWGRAPHIC"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"),
                KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("FILESIZEKB"),
                KeyImpl.intern("FILESIZE"), KeyImpl.intern("imagepath"), KeyImpl.intern("imagefile"),
                KeyImpl.intern("nfilesize"), KeyImpl.intern("max_size"), KeyImpl.intern("QRYGRAPHICSETTINGS"),
                KeyImpl.intern("MAXWIDTH"), KeyImpl.intern("max_filesize"), KeyImpl.intern("MAXFILESIZE"),
                KeyImpl.intern("resize"), KeyImpl.intern("RESIZEONUPLOAD"), KeyImpl.intern("NVALID"),
                KeyImpl.intern("newimagename"), KeyImpl.intern("SERVERFILENAME"), KeyImpl.intern("SM_NEWFILENAME"),
                KeyImpl.intern("PreviewGraphic"), KeyImpl.intern("CLIENTFILE"), KeyImpl.intern("LSTALLFOLDERS"),
                KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BFOLDEROWNER"),
                KeyImpl.intern("QRYALLFOLDERS"), KeyImpl.intern("TITLE"), KeyImpl.intern("hdMoveToFolder"),
                KeyImpl.intern("HDMOVETOFOLDER"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"),
                KeyImpl.intern("AUTHOR"), KeyImpl.intern("Caption"), KeyImpl.intern("CAPTION"),
                KeyImpl.intern("Copyright_yes_no"), KeyImpl.intern("COPYRIGHT_YES_NO"),
                KeyImpl.intern("CopyrightNotice"), KeyImpl.intern("COPYRIGHTNOTICE"), KeyImpl.intern("Instructions"),
                KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("DateTaken"),
                KeyImpl.intern("DATETAKEN"), KeyImpl.intern("ADDTOSEARCHINDEX"), KeyImpl.intern("CFCWORKFLOW"),
                KeyImpl.intern("SPENDING"), KeyImpl.intern("editApproval"), KeyImpl.intern("WorkflowSetIDInstance"),
                KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"),
                KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("CategoryID"), KeyImpl.intern("NID"),
                KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"),
                KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("EXPIRYDATE"),
                KeyImpl.intern("ADVERTISEARCHIVEDAYS"), KeyImpl.intern("LINKID"), KeyImpl.intern("SEARCHHELPER"),
                KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("GRAPHICAPPREPOSITORY"),
                KeyImpl.intern("BRIMETO"), KeyImpl.intern("read"), KeyImpl.intern("updateSearchIndexItem"),
                KeyImpl.intern("isSearchable"), KeyImpl.intern("CHECKWHATSNEW"), KeyImpl.intern("OGLOBALPERM"),
                KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("sPending"),
                KeyImpl.intern("DeleteThumbnail"), KeyImpl.intern("defaultThumbnail"),
                KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("advertiseonDate"), KeyImpl.intern("CATEGORY"),
                KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"),
                KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"),
                KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"),
                KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("thumbnail2"),
                KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"),
                KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"),
                KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("thumbnail3"), KeyImpl.intern("newimagepath"),
                KeyImpl.intern("SSERVERFILE"), KeyImpl.intern("GETID"), KeyImpl.intern("WHATSNEWID"),
                KeyImpl.intern("AuthorName"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("QRYNEWWHATSNEW"),
                KeyImpl.intern("postToWhatsNew") };
    }
}
