/*
 * Renders a page for composing an email to contacts taken from a menu's contact table, and sends
 * the email when the form is posted back. call runs from top to bottom. It first loads the menu's
 * configuration row and the signed-in user. Then it takes one of two paths: it builds the
 * recipient list, with a permission check on each row, and writes the compose form, or, once
 * sendemail is defined, it uploads any attachment and sends the mail with cfmail. Each tag goes
 * through the same borrow, start, body, end and return cycle on the PageContextImpl pool. Steps
 * share data only through the variables, URL, form, session and application scopes.
 */
package includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for one template. The runtime builds it with the template's PageSource and then calls
 * call for each request. After construction the fields are only read; per-request state lives in
 * the PageContext and in local variables inside call.
 */
public final class cfmail_cfm$cf extends PageImpl {
    /**
     * Set once to an empty array in the constructor and never reassigned, because the template
     * declares no component imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys for variable, column and scope names. call refers to them only by position, so
     * initKeys fixes the meaning of every keys[n] used below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so the key table exists before the runtime can reach call. udfs is set
     * to an empty array because the template defines no functions; that is why udfCall and
     * udfDefaultValue below have nothing to dispatch.
     */
    public cfmail_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        // Links the instance to its template source. The runtime uses this to resolve relative
        // paths such as the formatting.cfm include and the taglib path given to cfimport.
        setPageSource(source);
    }

    /**
     * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash return fixed
     * values that the runtime reads as page metadata. Nothing in this class reads them back, and
     * they hold no logic to maintain.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call instead of the imports field. Both are empty, so a
     * caller sees the same content either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212820L;
    }

    public final long getSourceLength() {
        return 18867L;
    }

    public final long getCompileTime() {
        return 1625846918912L;
    }

    public final int getHash() {
        return -227427204;
    }

    /**
     * Writes the whole response for one request. Literal markup and SQL text are emitted by
     * context.write inside tag bodies, so the order of the writes is exactly the order of the
     * resulting HTML and SQL statements. The method returns null. Any tag whose doEndTag returns
     * 5, SKIP_PAGE in the JSP Tag contract, ends the page by throwing Abort, and the surrounding
     * finally blocks still return pooled tags and close output sections.
     */
    public final Object call(PageContext context) throws Throwable {
        // cfimport registers the devtools taglib under the devtools prefix. It has to run before
        // the devtools:site_header and devtools:site_footer tags further down, because those tags
        // are resolved through this prefix for the rest of the request.
        ImportTag importTag = (ImportTag) ((PageContextImpl) context)
                .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:1");
        try {
            // The taglib path is relative to this template's directory, and the prefix set on the
            // next line is the text the later custom tags are written with.
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is SKIP_PAGE. Throwing Abort stops the rest of call, while
            // the finally still hands the tag instance back to the pool with reuse.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(importTag);
        }
        // Line breaks and whitespace between tags are written out as they appear in the template,
        // so they reach the HTML output between the header and the form.
        context.write("\r\n");
        // formatting.cfm is included before any query runs, so whatever it sets up in the shared
        // scopes is in place for the rest of this page.
        context.doInclude("../formatting.cfm", false);
        context.write("\r\n\r\n\r\n");
        // Copies url.MENUID into the page's unscoped variables once. Later query parameters and
        // branch tests read variables.MENUID, while the links and the form action read the URL
        // value again. Collection.get throws when the key is missing, so a request without MENUID
        // fails here, before any query runs.
        context.us().set(keys[0], context.urlScope().get(keys[0]));
        context.write("\r\n\r\n");
        // outputStart and the matching outputEnd in the finally bracket one cfoutput region.
        // Because the end is in a finally, the output nesting count stays balanced even when the
        // query or one of its parameters throws.
        context.outputStart();
        try {
            // qryMenuCategories holds the menu's configuration row. Later code reads CLONEDMENUID,
            // TABLENAME4, TABLENAME1, TABLENAME and FILEFOLDERNAME from it, so this query must run
            // before the field lookups, the recipient queries and the upload path.
            Query query = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:7");
            try {
                // hasBody(true) tells the Query tag that its SQL arrives as body content written
                // between start and end rather than as an attribute.
                query.hasBody(true);
                query.setName("qryMenuCategories");
                // The datasource name is application.CONFIG.DSN. Every query on the page reads it
                // again at the point of use instead of caching it in a local.
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                // doStartTag returns 0 (SKIP_BODY) when the body should be skipped. Otherwise
                // initBody prepares body capture, and the do-while writes the SQL text, repeating
                // while doAfterBody returns 2 (EVAL_BODY_AGAIN). The text captured this way is the
                // statement the tag runs when doEndTag is called.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    // initBody receives the doStartTag result so that it knows whether to push a
                    // buffered body writer (2) or let the text pass straight through (1).
                    context.initBody(query, doStartTag);
                    try {
                        do {
                            // The statement is built from literal text and parameter placeholders.
                            // Each cfqueryparam placed between the writes inserts a bind marker at
                            // that exact point and keeps its value out of the SQL text.
                            context.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=");
                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:10");
                            try {
                                param.setCfsqltype("CF_SQL_INTEGER");
                                // variables.MENUID is bound as an integer. A non-numeric MENUID
                                // from the URL raises a parameter error when the query is prepared
                                // instead of being written into the SQL.
                                param.setValue(context.us().get(keys[0]));
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(param);
                            }
                            context.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // An exception from the body is handed to the tag's doCatch, following the
                        // JSP TryCatchFinally contract, and doFinally then lets the tag release
                        // whatever it set up in doStartTag.
                        query.doCatch(e);
                    } finally {
                        // Only a buffered body, where doStartTag returned 2, pushed a body writer
                        // in initBody. So popBody runs for any result other than 1
                        // (EVAL_BODY_INCLUDE), which writes directly to the page output.
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        // doFinally runs whether or not the body threw, so the tag's per-use state
                        // is cleared before doEndTag or before the exception leaves this block.
                        query.doFinally();
                    }
                }
                // doEndTag is where the collected SQL runs and the result is stored under the name
                // qryMenuCategories. A 5 from it aborts the page, as with every other tag.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(query);
            }
        } finally {
            // Closes the cfoutput region opened above. It sits in the outer finally so that an
            // Abort thrown from the query still leaves the output nesting balanced.
            context.outputEnd();
        }
        context.write("\r\n\r\n");
        // Operator.compare against a string returns 0 on equality, so this block runs only when
        // the menu row's CLONEDMENUID equals 5. Reading the column from the query object gives the
        // value in its current row.
        if (Operator.compare((Object) context.get(context.us().getCollection(keys[2]), keys[3]), "5") == 0) {
            context.write("\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:14");
                try {
                    query.hasBody(true);
                    // getSendEmailField is the shared result name for the three field lookups that
                    // follow.
                    query.setName("getSendEmailField");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\tselect * from ");
                                // The table name comes from qryMenuCategories.TABLENAME4 and is
                                // written into the SQL text itself, because a bind parameter can
                                // stand for a value but not for a table name.
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[4])));
                                // FieldID 28 is literal SQL text here, not a parameter. Each of
                                // the three lookups differs only in this number and in its
                                // condition.
                                context.write("\r\n\t\twhere FieldID=28\r\n\t");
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
            context.write("\r\n");
        }
        context.write(" \r\n\r\n");
        // The same lookup for a CLONEDMENUID of 25, but with field 15. It stores under the same
        // name getSendEmailField, so when more than one of these three blocks runs, the result of
        // the last one replaces the earlier results.
        if (Operator.compare((Object) context.get(context.us().getCollection(keys[2]), keys[3]), "25") == 0) {
            context.write("\r\n    ");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:21");
                try {
                    query.hasBody(true);
                    query.setName("getSendEmailField");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n        select * from ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[4])));
                                // FieldID 15 is the only part of this SQL that differs from the
                                // CLONEDMENUID 5 lookup.
                                context.write("\r\n        where FieldID=15\r\n    ");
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
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        // This block tests variables.MENUID, not the menu row's CLONEDMENUID, so it can run
        // together with one of the two blocks above. Because it runs after them, its field-16
        // result is the one left in getSendEmailField.
        if (Operator.compare((Object) context.us().get(keys[0]), "4") == 0) {
            context.write("\r\n    ");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:28");
                try {
                    query.hasBody(true);
                    query.setName("getSendEmailField");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n        select * from ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                        keys[4])));
                                // FieldID 16 is literal text, and the table again comes from
                                // TABLENAME4 of the same menu row.
                                context.write("\r\n        where FieldID=16\r\n    ");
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
            context.write("\r\n");
        }
        context.write(" \r\n\r\n");
        // Comparing against 0.0 makes this a numeric test: only a session.USER.USERID above 0
        // counts as signed in. The same test decides whether the per-row permission queries run
        // and how the FROM fields are written.
        if (Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[5]), 0.0) > 0) {
            context.write("\r\n    ");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:35");
                try {
                    query.hasBody(true);
                    // getUser supplies FIRSTNAME, LASTNAME and EMAIL to the FROM section. Inside
                    // the recipient loops a query with the same name runs again for each row, so
                    // the FROM section sees the result of whichever run came last.
                    query.setName("getUser");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n        select * from UserProfiles\r\n        where UserID=");
                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:37");
                                try {
                                    // The user ID is read from session.USER each time it is used;
                                    // the page keeps no local copy, so every query sees the
                                    // current session value.
                                    param.setValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[5]));
                                    param.setCfsqltype("cf_sql_integer");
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
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        // The devtools:site_header custom tag is resolved through the prefix that cfimport
        // registered at the top. Its attributes are passed as dynamic attributes, and a null
        // namespace means plain attribute names.
        CFImportTag headerTag = (CFImportTag) ((PageContextImpl) context)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:41");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // __custom_tag_path gives the tag the same taglib directory cfimport used, and the
            // next line sets formatting to popup.
            headerTag.setDynamicAttribute(null, keys[6], "../garvanix/devtools");
            headerTag.setDynamicAttribute(null, keys[7], "popup");
            int doStartTag = headerTag.doStartTag();
            if (doStartTag != 0) {
                context.initBody(headerTag, doStartTag);
                try {
                    // The body has no content, so this loop only calls doAfterBody until the tag
                    // stops asking for another pass. The tag's own work happens in doStartTag and
                    // doEndTag.
                    while (headerTag.doAfterBody() == 2) {}
                } catch (Throwable e) {
                    headerTag.doCatch(e);
                } finally {
                    if (doStartTag != 1) {
                        context.popBody();
                    }
                    headerTag.doFinally();
                }
            }
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(headerTag);
        }
        context.write("\r\n");
        // form view: shown until the form has been submitted
        if (Operator.compare(IsDefined.call(context, 3.0, keys[8]), "false") == 0) {
            context.write("\r\n\t");
            // The recipient query depends on the menu. Menu 4 reads Phonelist joined to
            // PermissionsGlobal on DepartmentID. Menu 25 and every other menu read the table named
            // by qryMenuCategories.TABLENAME1, joined on CategoryID. Each of the three has two
            // forms, chosen by whether viewall is defined.
            if (Operator.compare((Object) context.us().get(keys[0]), "4") == 0) {
                context.write("\r\n\t\t");
                // With viewall defined, the list holds every menu-4 contact with a non-empty email
                // whose linked user profile is not disabled. Without it, only the IDs passed in
                // url.ID are listed.
                if (Operator.compare(IsDefined.call(context, 3.0, keys[9]), "true") == 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:45");
                        try {
                            query.hasBody(true);
                            // All six recipient queries store their result as getEmails. Exactly
                            // one of them runs per request, and the TO section below reads its
                            // result under that name.
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The LEFT JOIN keeps contacts that have no user profile.
                                        // For such rows u.UserDisabled is NULL, and NULL <> 1 is
                                        // unknown rather than true, so the IS NULL alternative is
                                        // what keeps those rows in the list.
                                        context.write("\r\n\t\t\t\tSELECT \t\tPhonelist.*, PermissionsGlobal.*\r\n\t\t\t\tFROM \t\t(Phonelist INNER JOIN PermissionsGlobal ON Phonelist.DepartmentID = PermissionsGlobal.CategoryID)\r\n\t\t\t\t\t\t\tLEFT JOIN USERPROFILES u ON PhoneList.UPID = u.USERID\r\n\t\t\t\tWHERE \t\t(u.UserDisabled <> 1 OR u.UserDisabled IS NULL)\r\n\t\t\t\t\t\t\tAND PermissionsGlobal.MenuID=4 AND Phonelist.Email is not Null And Phonelist.Email <> ''\r\n\t\t\t\t\t\t\t");
                                        // When delID is defined, the contact whose ID equals
                                        // url.DELID is left out. The remove links written further
                                        // down use this to take one address off the list.
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\t\tAND PhoneList.ID <> ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:52");
                                            try {
                                                // DELID is bound as an integer parameter, so its
                                                // value never becomes part of the SQL text.
                                                param.setValue(context.urlScope().get(keys[11]));
                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        // Ordering by email fixes the order of LISTEMAILS, LISTIDS
                                        // and the remove links, because all three follow the row
                                        // order of getEmails.
                                        context.write("\r\n\t\t\t\tORDER BY \tPhoneList.Email\r\n\t\t\t");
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
                    // Without viewall the query is limited to the IDs in url.ID. This form has no
                    // UserProfiles join, so the disabled-user condition of the viewall form does
                    // not apply here.
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:57");
                        try {
                            query.hasBody(true);
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The IN list is opened in the literal text and closed
                                        // after the parameter, so the placeholders the list
                                        // parameter produces sit between the parentheses.
                                        context.write("\r\n\t\t\t\tSELECT \tPhonelist.*, PermissionsGlobal.*\r\n\t\t\t\tFROM \tPhonelist INNER JOIN PermissionsGlobal ON Phonelist.DepartmentID = PermissionsGlobal.CategoryID\r\n\t\t\t\tWHERE \tPermissionsGlobal.MenuID=4 AND PhoneList.ID IN (");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:60");
                                        try {
                                            // setList(true) splits url.ID on commas and binds one
                                            // integer placeholder per item. For example, ID=3,7,12
                                            // produces IN (?,?,?) with the values 3, 7 and 12.
                                            param.setValue(context.urlScope().get(KeyConstants._ID));
                                            param.setList(true);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        // The WHERE clause requires MenuID 4, membership in the ID
                                        // list and a non-empty email, all joined with AND.
                                        context.write(") AND Phonelist.Email is not Null And Phonelist.Email <> ''\r\n\t\t\t\t\t\t");
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\tAND PhoneList.ID <> ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:62");
                                            try {
                                                param1.setValue(context.urlScope().get(keys[11]));
                                                param1.setCfsqltype("CF_SQL_INTEGER");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param1);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\torder by Email\r\n\t\t\t");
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
            } else if (Operator.compare((Object) context.us().get(keys[0]), "25") == 0) {
                context.write("\r\n\t\t");
                if (Operator.compare(IsDefined.call(context, 3.0, keys[9]), "true") == 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:69");
                        try {
                            query.hasBody(true);
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT \t\t");
                                        // TABLENAME1 is written as text five times in this
                                        // statement (select list, FROM, join condition, the email
                                        // tests and ORDER BY), so every use names the same table.
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        // The parentheses group the INNER JOIN with
                                        // PermissionsGlobal, and the LEFT JOIN to USERPROFILES is
                                        // applied to that grouped result.
                                        context.write(".*, PermissionsGlobal.*\r\n\t\t\t\tFROM \t\t(");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(" INNER JOIN PermissionsGlobal ON ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".CategoryID = PermissionsGlobal.CategoryID)\r\n\t\t\t\t\t\t\tLEFT JOIN USERPROFILES u ON ");
                                        // Only the join to user profiles uses TABLENAME; every
                                        // other clause uses TABLENAME1.
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[13])));
                                        // The same disabled-user test as in the menu-4 query, with
                                        // IS NULL keeping rows that have no profile.
                                        context.write(".UPID = u.USERID\r\n\t\t\t\tWHERE \t\t(u.UserDisabled <> 1 OR u.UserDisabled IS NULL)\r\n\t\t\t\t\t\t\tAND PermissionsGlobal.MenuID=");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:74");
                                        try {
                                            // MenuID is bound from variables.MENUID here, where
                                            // the menu-4 query has 4 as literal text. Since this
                                            // branch runs only when MENUID equals 25, the bound
                                            // value is 25.
                                            param.setValue(context.us().get(keys[0]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email is not Null And ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email <> ''\r\n\t\t\t\t\t\t\t");
                                        // The same delID exclusion as for menu 4, applied to the
                                        // ID column of the TABLENAME1 table.
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\t\tAND ");
                                            context.writePSQ(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[2]), keys[12])));
                                            context.write(".ID <> ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:77");
                                            try {
                                                param1.setValue(context.urlScope().get(keys[11]));
                                                param1.setCfsqltype("CF_SQL_INTEGER");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param1);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        // Sorting on the email column of the TABLENAME1 table, so
                                        // the lists and links below follow alphabetical address
                                        // order.
                                        context.write("\r\n\t\t\t\torder by \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email\r\n\t\t\t");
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
                    // Menu 25 without viewall: only the IDs listed in url.ID, with no profile
                    // join, so disabled users are not filtered out.
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:82");
                        try {
                            query.hasBody(true);
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".*, PermissionsGlobal.*\r\n\t\t\t\tFROM \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(" INNER JOIN PermissionsGlobal ON ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".CategoryID = PermissionsGlobal.CategoryID\r\n\t\t\t\tWHERE \tPermissionsGlobal.MenuID=");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:85");
                                        try {
                                            // MenuID is bound from variables.MENUID, which this
                                            // branch already matched to 25.
                                            param.setValue(context.us().get(keys[0]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(" AND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        // The ID condition refers to the TABLENAME1 table,
                                        // matching the IDs the remove links put into url.ID.
                                        context.write(".ID IN (");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:85");
                                        try {
                                            // url.ID is bound as a list, one integer placeholder
                                            // per comma-separated item, as in the menu-4 form.
                                            param1.setValue(context.urlScope().get(KeyConstants._ID));
                                            param1.setList(true);
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write(")\r\n\t\t\t\t\t\tAND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email is not Null And ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email <> ''\r\n\t\t\t\t\t\t");
                                        // The optional delID exclusion comes after the email
                                        // tests, so the removed ID is dropped even when it is
                                        // still present in url.ID.
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\tAND ");
                                            context.writePSQ(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[2]), keys[12])));
                                            context.write(".ID <> ");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:88");
                                            try {
                                                param2.setValue(context.urlScope().get(keys[11]));
                                                param2.setCfsqltype("CF_SQL_INTEGER");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param2);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\torder by ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email\r\n\t\t\t");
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
            } else {
                // Any other menu uses the TABLENAME1 table with no UserProfiles join in either
                // form, so only MenuID, the email tests, the optional ID list and delID narrow the
                // recipients.
                context.write("\r\n\t\t");
                // With viewall defined, every contact for this menu that has a non-empty email is
                // listed.
                if (Operator.compare(IsDefined.call(context, 3.0, keys[9]), "true") == 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:95");
                        try {
                            query.hasBody(true);
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT \t\t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".*, PermissionsGlobal.*\r\n\t\t\t\tFROM \t\t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(" INNER JOIN PermissionsGlobal ON ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        // The whitespace inside this literal ends up in the SQL
                                        // text, where it does not change the statement.
                                        context.write(".CategoryID = PermissionsGlobal.CategoryID    \t\t\t\r\n\t\t\t\tWHERE \t\tPermissionsGlobal.MenuID=");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:98");
                                        try {
                                            // MenuID is bound from variables.MENUID, so in this
                                            // branch it is whatever number the URL supplied, other
                                            // than 4 and 25.
                                            param.setValue(context.us().get(keys[0]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email is not Null And ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email <> ''\r\n\t\t\t\t\t\t\t");
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\t\tAND ");
                                            context.writePSQ(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[2]), keys[12])));
                                            context.write(".ID <> ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:101");
                                            try {
                                                param1.setValue(context.urlScope().get(keys[11]));
                                                param1.setCfsqltype("CF_SQL_INTEGER");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param1);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\torder by \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email\r\n\t\t\t");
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
                    // Other menus without viewall: only the TABLENAME1 rows whose IDs appear in
                    // url.ID, still limited by MenuID and by a non-empty email.
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:106");
                        try {
                            query.hasBody(true);
                            query.setName("getEmails");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[1]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".*, PermissionsGlobal.*\r\n\t\t\t\tFROM \t");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(" INNER JOIN PermissionsGlobal ON ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".CategoryID = PermissionsGlobal.CategoryID\r\n\t\t\t\tWHERE \tPermissionsGlobal.MenuID=");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:109");
                                        try {
                                            param.setValue(context.us().get(keys[0]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write(" AND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        // As in the other ID-limited forms, the list parameter
                                        // expands url.ID inside these parentheses.
                                        context.write(".ID IN (");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:109");
                                        try {
                                            param1.setValue(context.urlScope().get(KeyConstants._ID));
                                            param1.setList(true);
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param1);
                                        }
                                        context.write(")\r\n\t\t\t\t\t\tAND ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email is not Null And ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email <> ''\r\n\t\t\t\t\t\t");
                                        if (IsDefined.call(context, 3.0, keys[10])) {
                                            context.write("\r\n\t\t\t\t\t\t\tAND ");
                                            context.writePSQ(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[2]), keys[12])));
                                            context.write(".ID <> ");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:112");
                                            try {
                                                param2.setValue(context.urlScope().get(keys[11]));
                                                param2.setCfsqltype("CF_SQL_INTEGER");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param2);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\torder by ");
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]),
                                                keys[12])));
                                        context.write(".Email\r\n\t\t\t");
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
            context.write("\r\n\r\n\t");
            // cfform from the form extension is borrowed from the pool by class, extension name
            // and version. The matching reuse in the finally passes the same three values back.
            BodyTag formTag = (BodyTag) ((PageContextImpl) context)
                    .use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:119");
            try {
                // The form posts back to this page with the current MenuID and sendemail=yes.
                // MenuID is read from the URL again, which starts out equal to variables.MENUID.
                TagUtil.setAttribute(context, formTag, "action",
                        "cfmail.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[0])))
                        .concat("&sendemail=yes"));
                // multipart/form-data is needed so the file chosen in the upload field is sent
                // along with the text fields. The send branch then reads it through cffile.
                TagUtil.setAttribute(context, formTag, "enctype", "multipart/form-data");
                TagUtil.setAttribute(context, formTag, "method", "post");
                // Everything from the hidden viewall field to the submit button is written inside
                // the form tag's body, so it all becomes part of the cfform output.
                int doStartTag = formTag.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(formTag, doStartTag);
                    try {
                        do {
                            context.write("\r\n\t\r\n\t");
                            context.outputStart();
                            try {
                                context.write("\r\n\t");
                                // When viewall is defined, a hidden viewall=yes field is added, so
                                // the posted form carries it as well.
                                if (Operator.compare(IsDefined.call(context, 3.0, keys[9]), "true") == 0) {
                                    context.write("<input type=\"hidden\" name=\"viewall\" value=\"yes\">");
                                }
                                context.write("\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\t\r\n\t");
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t");
                            // LISTEMAILS starts as the string 0. It is replaced only when some
                            // recipient row passes the rights check and has an email, and its
                            // final value is written into the hidden hd_listEmails field.
                            context.us().set(keys[14], "0");
                            context.write("\r\n\t\r\n\t\t\t");
                            // Menu 4 and all other menus write the same TO and CC layout. The two
                            // copies differ in the column used for the per-row category check
                            // (DEPARTMENTID for Phonelist rows, CATEGORYID otherwise) and in the
                            // size and alignment of the remove icon.
                            if (Operator.compare((Object) context.us().get(keys[0]), "4") == 0) {
                                context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t<b>TO</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    // Loop over getEmails: the cursor's current row is saved, and
                                    // the query is pushed onto the unscoped lookup so that bare
                                    // names such as DEPARTMENTID and EMAIL read the current row.
                                    // The finally puts the row back, removes the query and
                                    // releases the iterator.
                                    lucee.runtime.type.Query emails = context.getQuery("getEmails");
                                    // Query cursors are kept per PageContext id, so moving through
                                    // getEmails here does not disturb another context reading the
                                    // same query object.
                                    int id = context.getId();
                                    int currentrow = emails.getCurrentrow(id);
                                    // With zero rows nothing is pushed or iterated, RIGHTS is not
                                    // set by this loop, and LISTEMAILS keeps its initial value 0.
                                    if (emails.getRecordcount() > 0) {
                                        NumberIterator iterator = NumberIterator.load(1, emails.getRecordcount());
                                        // addQuery makes the current row's columns resolvable
                                        // without a prefix, which the DEPARTMENTID parameter and
                                        // the EMAIL tests below depend on.
                                        context.us().addQuery(emails);
                                        int row = 0;
                                        try {
                                            // isValid(row + 1) checks that the next row number is
                                            // within 1 to recordcount, and go moves the cursor
                                            // there. The loop stops at the first row that either
                                            // test rejects.
                                            while (iterator.isValid(row + 1) && emails.go(iterator.current(), id)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t");
                                                // RIGHTS is reset to false for each row, so one
                                                // row's grant never carries over into the next row's
                                                // decision within this loop.
                                                context.us().set(keys[15], "false");
                                                context.write("\r\n\t\t\t\t\t");
                                                // The permission queries run only for signed-in
                                                // users. Anonymous visitors can still pass on rows
                                                // whose GBL_VIEW is 1.
                                                if (Operator.compare((Object) context.get(context.sessionScope()
                                                        .get(KeyConstants._USER), keys[5]), 0.0) > 0) {
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // getRights holds the user's direct permission rows
                                                        // for this menu and the current row's department. It
                                                        // runs again for each recipient row because the
                                                        // department can differ from row to row.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:143");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("getRights");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        // UserPermissions is filtered here on user, menu and
                                                                        // category together. The group queries below relax
                                                                        // the user condition and keep the menu condition.
                                                                        context.write("\r\n\t\t\t\t\t\t\tselect \t* \r\n\t\t\t\t\t\t\tfrom \tUserPermissions \r\n\t\t\t\t\t\t\twhere \tUserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:146");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\t\tand \tMenuID=");
                                                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:147");
                                                                        try {
                                                                            param1.setValue(context.us().get(keys[0]));
                                                                            param1.setCfsqltype("cf_sql_integer");
                                                                            param1.doStartTag();
                                                                            if (param1.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param1);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\t\tand \tCategoryID=");
                                                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:148");
                                                                        try {
                                                                            // DEPARTMENTID has no prefix, so it resolves to the
                                                                            // current getEmails row pushed by addQuery above,
                                                                            // not to a page variable.
                                                                            param2.setValue(context.us().get(keys[16]));
                                                                            param2.setCfsqltype("cf_sql_integer");
                                                                            param2.doStartTag();
                                                                            if (param2.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param2);
                                                                        }
                                                                        context.write("\r\n\t\t\t\t\t   ");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
                                                                        context.popBody();
                                                                    }
                                                                    query.doFinally();
                                                                }
                                                            }
                                                            // doEndTag runs getRights for this row and replaces
                                                            // the previous row's result under the same name.
                                                            if (query.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(query);
                                                        }
                                                    } finally {
                                                        context.outputEnd();
                                                    }
                                                    context.write("\r\n\t\t\t\t\t");
                                                    // The group-based queries run only when the user has
                                                    // no direct permission row. The later grant checks
                                                    // repeat this recordcount test, so they never read
                                                    // group results left over from an earlier row.
                                                    if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                            context.us().getCollection(keys[17])), "0") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                        context.outputStart();
                                                        try {
                                                            // getGroupRights finds permission rows granted
                                                            // through any group the user belongs to, for this
                                                            // menu and this department.
                                                            Query query = (Query) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:151");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setName("getGroupRights");
                                                                query.setDatasource(context.get(context.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[1]));
                                                                int doStartTag1 = query.doStartTag();
                                                                if (doStartTag1 != 0) {
                                                                    context.initBody(query, doStartTag1);
                                                                    try {
                                                                        do {
                                                                            context.write("\r\n\t\t\t\t\t\t\tselect \t* \r\n\t\t\t\t\t\t\tfrom \tUserPermissions\r\n\t\t\t\t\t\t\twhere \tMenuID=");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:154");
                                                                            try {
                                                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                                                param.setValue(context.us().get(keys[0]));
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param);
                                                                            }
                                                                            context.write(" \r\n\t\t\t\t\t\t\tand \tCategoryID=");
                                                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:155");
                                                                            try {
                                                                                param1.setValue(context.us().get(keys[16]));
                                                                                param1.setCfsqltype("cf_sql_integer");
                                                                                param1.doStartTag();
                                                                                if (param1.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param1);
                                                                            }
                                                                            // The subquery matches every group the user belongs
                                                                            // to, so a single group row with VIEWOK set to yes
                                                                            // is enough for the check below.
                                                                            context.write("\r\n\t\t\t\t\t\t\tand \tGroupID IN (select GroupID from UserGroups where UserID=");
                                                                            QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:156");
                                                                            try {
                                                                                // Bound with list mode on. For a single numeric
                                                                                // USERID this produces one placeholder in the
                                                                                // subquery's comparison.
                                                                                param2.setValue(context.get(context.sessionScope()
                                                                                        .get(KeyConstants._USER), keys[5]));
                                                                                param2.setCfsqltype("cf_sql_integer");
                                                                                param2.setList(true);
                                                                                param2.doStartTag();
                                                                                if (param2.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param2);
                                                                            }
                                                                            context.write(")\r\n\t\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag1 != 1) {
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
                                                        context.write("\t\r\n\t\t\t\t\t\t");
                                                        context.outputStart();
                                                        try {
                                                            // CheckGroupOwner looks up the group permission rows
                                                            // for this menu. Its APPOWNER column is checked
                                                            // below as an ownership grant held through a group.
                                                            Query query = (Query) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:158");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setName("CheckGroupOwner");
                                                                query.setDatasource(context.get(context.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[1]));
                                                                int doStartTag1 = query.doStartTag();
                                                                if (doStartTag1 != 0) {
                                                                    context.initBody(query, doStartTag1);
                                                                    try {
                                                                        do {
                                                                            context.write("\r\n\t\t\t\t\t\t\tselect \t* \r\n\t\t\t\t\t\t\tfrom \tUserPermissions\r\n\t\t\t\t\t\t\twhere \tMenuID=");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:161");
                                                                            try {
                                                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                                                param.setValue(context.us().get(keys[0]));
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param);
                                                                            }
                                                                            // Unlike getGroupRights, this query has no
                                                                            // CategoryID condition, so a group row for this menu
                                                                            // in any category counts.
                                                                            context.write(" \r\n\t\t\t\t\t\t\tand \tGroupID IN (select GroupID from UserGroups \r\n\t\t\t\t\t\t\twhere \tUserID=");
                                                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:163");
                                                                            try {
                                                                                param1.setValue(context.get(context.sessionScope()
                                                                                        .get(KeyConstants._USER), keys[5]));
                                                                                param1.setCfsqltype("cf_sql_integer");
                                                                                param1.setList(true);
                                                                                param1.doStartTag();
                                                                                if (param1.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param1);
                                                                            }
                                                                            context.write(")\r\n\t\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag1 != 1) {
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
                                                        context.write("\r\n\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // checkOwner finds the user's direct rows for this
                                                        // menu that are marked as owner. It does not depend
                                                        // on the department, but it still runs again for
                                                        // each row.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:166");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("checkOwner");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        context.write("\r\n\t\t\t\t\t\tselect * from UserPermissions\r\n\t\t\t\t\t\twhere UserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:168");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\tand MenuID=");
                                                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:169");
                                                                        try {
                                                                            param1.setValue(context.us().get(keys[0]));
                                                                            param1.setCfsqltype("cf_sql_integer");
                                                                            param1.doStartTag();
                                                                            if (param1.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param1);
                                                                        }
                                                                        // AppOwner is compared with the literal string yes,
                                                                        // the same value the grant checks below look for in
                                                                        // query columns.
                                                                        context.write(" \r\n\t\t\t\t\t\tand AppOwner='yes'\r\n\t\t\t\t\t");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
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
                                                    context.write("\r\n\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // The profile is fetched again for each row. Its
                                                        // ADMINISTRATOR column is one of the grants checked
                                                        // below, and this run also replaces the getUser that
                                                        // the FROM section reads later.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:172");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("getUser");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        context.write("\r\n\t\t\t\t\t\tselect * from UserProfiles\r\n\t\t\t\t\t\twhere UserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:174");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write("\r\n\t\t\t\t\t");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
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
                                                    context.write("\r\n\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t");
                                                // A GBL_VIEW of 1 on the current getEmails row
                                                // grants view to anyone, signed in or not, and skips
                                                // the per-user checks for that row.
                                                if (Operator.compare((Object) context.get(context.us()
                                                        .getCollection(keys[18]), keys[19]), 1.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t");
                                                    context.us().set(keys[15], "true");
                                                    context.write("\r\n\t\t\t\t");
                                                } else {
                                                    context.write("\r\n\t\t\t\t\t");
                                                    // The per-user grants are considered only for a
                                                    // signed-in user. For anonymous visitors RIGHTS
                                                    // stays false unless GBL_VIEW was 1.
                                                    if (Operator.compare((Object) context.get(context.sessionScope()
                                                            .get(KeyConstants._USER), keys[5]), 0.0) > 0) {
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                        // The grants are tried in order, and the first match
                                                        // sets RIGHTS to true: direct VIEWOK, then the
                                                        // profile's ADMINISTRATOR flag, then direct
                                                        // APPOWNER, then group VIEWOK and group APPOWNER.
                                                        // The last two are checked only when getRights is
                                                        // empty, and each test compares with the string yes.
                                                        if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[17]), keys[20]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[21]), keys[22]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[23]), keys[24]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                                context.us().getCollection(keys[17])), "0") == 0
                                                                && Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[25]), keys[20]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                                context.us().getCollection(keys[17])), "0") == 0
                                                                && Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[26]), keys[24]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t");
                                                }
                                                context.write("\t\r\n\t\t\t\t");
                                                // When the current row passes and its EMAIL is
                                                // non-empty, LISTEMAILS and LISTIDS are rebuilt from
                                                // the whole getEmails columns, not from this row
                                                // alone. For example, with a@x at ID 3 and b@x at ID
                                                // 7, LISTEMAILS becomes a@x;b@x.
                                                if (Operator.compare((Object) context.us().get(keys[15]), "true") == 0
                                                        && Operator.compare((Object) context.us().get(keys[27]), "") > 0) {
                                                    context.write("\t\t\t\t\r\n\t\t\t\t\t");
                                                    // Semicolons separate the addresses because this
                                                    // list is posted back through hd_listEmails and
                                                    // becomes the mail's To value.
                                                    context.us().set(keys[14],
                                                            ValueList.call(context,
                                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                            .getCollection(keys[18]), keys[27]), context), ";"));
                                                    context.write("\t\t\r\n\t\t\t\t\t");
                                                    // The ID list uses commas because it is put into
                                                    // url.ID by the remove links, and the recipient
                                                    // query binds url.ID as a comma list. In the example
                                                    // above it is 3,7.
                                                    context.us().set(keys[28],
                                                            ValueList.call(context,
                                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                            .getCollection(keys[18]), KeyConstants._ID), context), ","));
                                                    context.write("\t\t\t\t\r\n\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            }
                                        } finally {
                                            // Moves the cursor back to the row it was on before
                                            // the loop, so later reads of getEmails columns
                                            // outside a loop see the same row as before.
                                            emails.go(currentrow, id);
                                            // Removes getEmails from the unscoped lookup again, so
                                            // after the loop bare names such as EMAIL no longer
                                            // resolve to its columns.
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                context.outputStart();
                                try {
                                    context.write("\r\n\t\t\t\t");
                                    // More than five recipients give a scrolling box 100px high,
                                    // otherwise 50px. The chosen value is kept in SHEIGHT and
                                    // written into the div's style.
                                    if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                            context.us().getCollection(keys[18])), 5.0) > 0) {
                                        context.write("\r\n\t\t\t\t\t");
                                        context.us().set(keys[29], "100");
                                        context.write("\r\n\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t");
                                        context.us().set(keys[29], "50");
                                        context.write("\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t<div style=\"height: ");
                                    // SHEIGHT is written as the digits alone, and px is added by
                                    // the literal that follows.
                                    context.write(Caster.toString(context.us().get(keys[29])));
                                    context.write("px; overflow: auto;\">\r\n\t\t\t\t\t");
                                    // Second pass over getEmails to write one remove link per
                                    // address. The query, cursor and cleanup follow the same
                                    // pattern as the rights loop above.
                                    lucee.runtime.type.Query emails = context.getQuery("getEmails");
                                    int id = context.getId();
                                    int currentrow = emails.getCurrentrow(id);
                                    if (emails.getRecordcount() > 0) {
                                        NumberIterator iterator = NumberIterator.load(1, emails.getRecordcount());
                                        context.us().addQuery(emails);
                                        int row = 0;
                                        try {
                                            while (iterator.isValid(row + 1) && emails.go(iterator.current(), id)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t");
                                                // RIGHTS is not recomputed in this loop, so every
                                                // row is tested against the value the final row of
                                                // the first loop left. Rows with an empty EMAIL get
                                                // no link.
                                                if (Caster.toBooleanValue(context.us().get(keys[15]))
                                                        && Operator.compare((Object) context.us().get(keys[27]), "") > 0) {
                                                    // The remove link reloads the page with ID set to
                                                    // the full LISTIDS and delID set to this row's ID.
                                                    // For example, LISTIDS 3,7 and a click on row 7 give
                                                    // ID=3,7&delID=7, and the query then keeps only ID
                                                    // 3.
                                                    context.write("\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"cfmail.cfm?menuID=");
                                                    // MenuID comes from the URL, so it is HTML-escaped
                                                    // before it is placed in the href.
                                                    context.write(HTMLEditFormat.call(context,
                                                            Caster.toString(context.urlScope().get(keys[0]))));
                                                    context.write("&ID=");
                                                    context.write(Caster.toString(context.us().get(keys[28])));
                                                    context.write("&delID=");
                                                    // This is the ID of the current row; the recipient
                                                    // query reads it back as url.DELID and drops that
                                                    // row.
                                                    context.write(Caster.toString(context.get(context.us()
                                                            .getCollection(keys[18]), KeyConstants._ID)));
                                                    context.write("\"><img align=\"absmiddle\" src=\"../graphics/buttons/default/boxdel.gif\" height=\"14\" title=\"remove\"></a>\r\n\t\t\t\t\t\t");
                                                    // The address is written as visible text next to its
                                                    // remove icon, one per line.
                                                    context.write(Caster.toString(context.get(context.us()
                                                            .getCollection(keys[18]), keys[27])));
                                                    context.write("<br>\t\t\t\t\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            }
                                        } finally {
                                            emails.go(currentrow, id);
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                    // hd_listEmails carries the semicolon list to the send branch,
                                    // where its length decides whether the mail is sent.
                                    context.write("\t\t\r\n\t\t\t\t<div> \r\n\t\t\t\t<input type=\"hidden\" name=\"hd_listEmails\" value=\"");
                                    context.write(Caster.toString(context.us().get(keys[14])));
                                    context.write("\">\t\r\n\t\t\t\t");
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>CC</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    // The CC cell shows the MSGSEPARATEEMAILS text from
                                    // application.CACHE.QRYAL, followed by a free-text OtherEmail
                                    // field whose value becomes the mail's cc.
                                    context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                                            .get(keys[30]), keys[31]), keys[32])));
                                    context.write("<br>");
                                } finally {
                                    context.outputEnd();
                                }
                                // OtherEmail always starts empty; nothing from earlier requests is
                                // filled in.
                                context.write("\r\n\t\t\t\t\t<input type=\"text\" name=\"OtherEmail\" value=\"\" size=\"50\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                            } else {
                                // For menus other than 4 the TO section is built the same way from
                                // the TABLENAME1 rows. The per-row category check uses CATEGORYID
                                // from the current row instead of DEPARTMENTID.
                                context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>TO</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    // Reads the same getEmails name, which here holds the result
                                    // of the menu-25 or other-menu query chosen above.
                                    lucee.runtime.type.Query emails = context.getQuery("getEmails");
                                    int id = context.getId();
                                    int currentrow = emails.getCurrentrow(id);
                                    if (emails.getRecordcount() > 0) {
                                        NumberIterator iterator = NumberIterator.load(1, emails.getRecordcount());
                                        context.us().addQuery(emails);
                                        int row = 0;
                                        try {
                                            while (iterator.isValid(row + 1) && emails.go(iterator.current(), id)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t");
                                                context.us().set(keys[15], "false");
                                                context.write("\r\n\t\t\t\t\t");
                                                if (Operator.compare((Object) context.get(context.sessionScope()
                                                        .get(KeyConstants._USER), keys[5]), 0.0) > 0) {
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // Direct permission lookup for the current row,
                                                        // rerun for each row as in the menu-4 copy.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:239");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("getRights");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        context.write("\r\n\t\t\t\t\t\t\tselect * from UserPermissions \r\n\t\t\t\t\t\t\twhere \tUserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:241");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\t\tand \tMenuID=");
                                                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:242");
                                                                        try {
                                                                            param1.setValue(context.us().get(keys[0]));
                                                                            param1.setCfsqltype("cf_sql_integer");
                                                                            param1.doStartTag();
                                                                            if (param1.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param1);
                                                                        }
                                                                        context.write("\r\n\t\t\t\t\t\t\tand \tCategoryID=");
                                                                        QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:243");
                                                                        try {
                                                                            // CATEGORYID has no prefix and resolves to the
                                                                            // current getEmails row, since the TABLENAME1 tables
                                                                            // carry a CategoryID column used in the join to
                                                                            // PermissionsGlobal.
                                                                            param2.setValue(context.us().get(keys[33]));
                                                                            param2.setCfsqltype("cf_sql_integer");
                                                                            param2.doStartTag();
                                                                            if (param2.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param2);
                                                                        }
                                                                        context.write("\r\n\t\t\t\t\t\t");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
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
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    // No direct permission row for this category: group
                                                    // permissions and group ownership are looked up,
                                                    // exactly as in the menu-4 loop.
                                                    if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                            context.us().getCollection(keys[17])), "0") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t");
                                                        context.outputStart();
                                                        try {
                                                            Query query = (Query) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:246");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setName("getGroupRights");
                                                                query.setDatasource(context.get(context.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[1]));
                                                                int doStartTag1 = query.doStartTag();
                                                                if (doStartTag1 != 0) {
                                                                    context.initBody(query, doStartTag1);
                                                                    try {
                                                                        do {
                                                                            // Group permission lookup limited to this menu and
                                                                            // the current row's category.
                                                                            context.write("\r\n\t\t\t\t\t\t\t\tselect \t* \r\n\t\t\t\t\t\t\t\tfrom \tUserPermissions\r\n\t\t\t\t\t\t\t\twhere \tMenuID=");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:249");
                                                                            try {
                                                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                                                param.setValue(context.us().get(keys[0]));
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param);
                                                                            }
                                                                            context.write(" \r\n\t\t\t\t\t\t\t\tand \tCategoryID=");
                                                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:250");
                                                                            try {
                                                                                param1.setValue(context.us().get(keys[33]));
                                                                                param1.setCfsqltype("cf_sql_integer");
                                                                                param1.doStartTag();
                                                                                if (param1.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param1);
                                                                            }
                                                                            context.write("\r\n\t\t\t\t\t\t\t\tand \tGroupID IN (select GroupID from UserGroups where UserID=");
                                                                            QueryParam param2 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:251");
                                                                            try {
                                                                                param2.setValue(context.get(context.sessionScope()
                                                                                        .get(KeyConstants._USER), keys[5]));
                                                                                param2.setCfsqltype("cf_sql_integer");
                                                                                param2.setList(true);
                                                                                param2.doStartTag();
                                                                                if (param2.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param2);
                                                                            }
                                                                            context.write(")\r\n\t\t\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag1 != 1) {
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
                                                        context.write("\r\n\t\t\t\t\t\t\t");
                                                        context.outputStart();
                                                        try {
                                                            // Group ownership for this menu, with no category
                                                            // condition, as in the menu-4 copy.
                                                            Query query = (Query) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:253");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setName("CheckGroupOwner");
                                                                query.setDatasource(context.get(context.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[1]));
                                                                int doStartTag1 = query.doStartTag();
                                                                if (doStartTag1 != 0) {
                                                                    context.initBody(query, doStartTag1);
                                                                    try {
                                                                        do {
                                                                            context.write("\r\n\t\t\t\t\t\t\t\tselect * from UserPermissions\r\n\t\t\t\t\t\t\t\twhere \tMenuID=");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:255");
                                                                            try {
                                                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                                                param.setValue(context.us().get(keys[0]));
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param);
                                                                            }
                                                                            context.write(" \r\n\t\t\t\t\t\t\t\tand \tGroupID IN (select GroupID from UserGroups where UserID=");
                                                                            QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:256");
                                                                            try {
                                                                                param1.setValue(context.get(context.sessionScope()
                                                                                        .get(KeyConstants._USER), keys[5]));
                                                                                param1.setCfsqltype("cf_sql_integer");
                                                                                param1.setList(true);
                                                                                param1.doStartTag();
                                                                                if (param1.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) context).reuse(param1);
                                                                            }
                                                                            context.write(")\r\n\t\t\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag1 != 1) {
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
                                                        context.write("\r\n\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // Direct ownership test for this menu, independent
                                                        // of the row's category, rerun for each row like the
                                                        // other queries.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:259");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("checkOwner");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        context.write("\r\n\t\t\t\t\t\t\tselect * from UserPermissions\r\n\t\t\t\t\t\t\twhere \tUserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:261");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\t\tand \tMenuID=");
                                                                        QueryParam param1 = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:262");
                                                                        try {
                                                                            param1.setValue(context.us().get(keys[0]));
                                                                            param1.setCfsqltype("cf_sql_integer");
                                                                            param1.doStartTag();
                                                                            if (param1.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param1);
                                                                        }
                                                                        context.write(" \r\n\t\t\t\t\t\t\tand \tAppOwner='yes'\r\n\t\t\t\t\t\t");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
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
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    context.outputStart();
                                                    try {
                                                        // The profile is fetched again for each row; its
                                                        // ADMINISTRATOR flag is read below, and this result
                                                        // also becomes the getUser the FROM section uses.
                                                        Query query = (Query) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:265");
                                                        try {
                                                            query.hasBody(true);
                                                            query.setName("getUser");
                                                            query.setDatasource(context.get(context.applicationScope()
                                                                    .get(KeyConstants._CONFIG), keys[1]));
                                                            int doStartTag1 = query.doStartTag();
                                                            if (doStartTag1 != 0) {
                                                                context.initBody(query, doStartTag1);
                                                                try {
                                                                    do {
                                                                        context.write("\r\n\t\t\t\t\t\t\tselect * from UserProfiles\r\n\t\t\t\t\t\t\twhere \tUserID=");
                                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                                .use("lucee.runtime.tag.QueryParam",
                                                                                "cfqueryparam", 0,
                                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:267");
                                                                        try {
                                                                            param.setValue(context.get(context.sessionScope()
                                                                                    .get(KeyConstants._USER), keys[5]));
                                                                            param.setCfsqltype("cf_sql_integer");
                                                                            param.doStartTag();
                                                                            if (param.doEndTag() == 5) {
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        } finally {
                                                                            ((PageContextImpl) context).reuse(param);
                                                                        }
                                                                        context.write("\r\n\t\t\t\t\t\t");
                                                                    } while (query.doAfterBody() == 2);
                                                                } catch (Throwable e) {
                                                                    query.doCatch(e);
                                                                } finally {
                                                                    if (doStartTag1 != 1) {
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
                                                    context.write("\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                                // A GBL_VIEW of 1 on the current row grants view
                                                // without any per-user check, the same as for menu
                                                // 4.
                                                if (Operator.compare((Object) context.get(context.us()
                                                        .getCollection(keys[18]), keys[19]), 1.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    context.us().set(keys[15], "true");
                                                    context.write("\r\n\t\t\t\t\t");
                                                } else {
                                                    context.write("\r\n\t\t\t\t\t\t");
                                                    // The per-user grants below require a signed-in
                                                    // user, with the same order and the same yes
                                                    // comparisons as the menu-4 loop.
                                                    if (Operator.compare((Object) context.get(context.sessionScope()
                                                            .get(KeyConstants._USER), keys[5]), 0.0) > 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t");
                                                        // RIGHTS is set by the first matching grant: direct
                                                        // VIEWOK, administrator, direct owner, then group
                                                        // VIEWOK and group owner when getRights is empty.
                                                        if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[17]), keys[20]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[21]), keys[22]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[23]), keys[24]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                                context.us().getCollection(keys[17])), "0") == 0
                                                                && Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[25]), keys[20]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } else if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                                                context.us().getCollection(keys[17])), "0") == 0
                                                                && Operator.compare((Object) context.get(context.us()
                                                                .getCollection(keys[26]), keys[24]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            context.us().set(keys[15], "true");
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                                // Once the current row passes and has an email, both
                                                // lists are rebuilt from the full getEmails columns,
                                                // the same way as for menu 4.
                                                if (Operator.compare((Object) context.us().get(keys[15]), "true") == 0
                                                        && Operator.compare((Object) context.us().get(keys[27]), "") > 0) {
                                                    context.write("\t\t\t\t\r\n\t\t\t\t\t");
                                                    context.us().set(keys[14],
                                                            ValueList.call(context,
                                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                            .getCollection(keys[18]), keys[27]), context), ";"));
                                                    context.write("\t\t\r\n\t\t\t\t\t");
                                                    // A comma-separated ID list that the remove links
                                                    // below pass back as url.ID.
                                                    context.us().set(keys[28],
                                                            ValueList.call(context,
                                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                            .getCollection(keys[18]), KeyConstants._ID), context), ","));
                                                    context.write("\t\t\t\t\r\n\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            }
                                        } finally {
                                            // Restores the cursor, removes the query from the
                                            // lookup and releases the iterator, even when an inner
                                            // query threw.
                                            emails.go(currentrow, id);
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                context.outputStart();
                                try {
                                    context.write("\r\n\t\t\t\t");
                                    // The same height rule as above: 100px when there are more
                                    // than five recipients, otherwise 50px.
                                    if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
                                            context.us().getCollection(keys[18])), 5.0) > 0) {
                                        context.write("\r\n\t\t\t\t\t");
                                        context.us().set(keys[29], "100");
                                        context.write("\r\n\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t");
                                        context.us().set(keys[29], "50");
                                        context.write("\r\n\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t<div style=\"height: ");
                                    context.write(Caster.toString(context.us().get(keys[29])));
                                    context.write("px; overflow: auto;\">\r\n\t\t\t\t\t");
                                    // Remove-link pass for these menus. It reuses the RIGHTS value
                                    // left by the last row of the rights loop.
                                    lucee.runtime.type.Query emails = context.getQuery("getEmails");
                                    int id = context.getId();
                                    int currentrow = emails.getCurrentrow(id);
                                    if (emails.getRecordcount() > 0) {
                                        NumberIterator iterator = NumberIterator.load(1, emails.getRecordcount());
                                        context.us().addQuery(emails);
                                        int row = 0;
                                        try {
                                            while (iterator.isValid(row + 1) && emails.go(iterator.current(), id)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t");
                                                // The link is written only when RIGHTS holds a true
                                                // value and the row's EMAIL is non-empty.
                                                if (Caster.toBooleanValue(context.us().get(keys[15]))
                                                        && Operator.compare((Object) context.us().get(keys[27]), "") > 0) {
                                                    // ID carries all listed IDs and delID the one to
                                                    // drop, so the next request's ID-limited query
                                                    // returns every address except this one.
                                                    context.write("\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"cfmail.cfm?menuID=");
                                                    context.write(HTMLEditFormat.call(context,
                                                            Caster.toString(context.urlScope().get(keys[0]))));
                                                    context.write("&ID=");
                                                    context.write(Caster.toString(context.us().get(keys[28])));
                                                    context.write("&delID=");
                                                    context.write(Caster.toString(context.get(context.us()
                                                            .getCollection(keys[18]), KeyConstants._ID)));
                                                    // This icon is 13px high without absmiddle
                                                    // alignment, while the menu-4 copy uses 14px; the
                                                    // rest of the markup is the same.
                                                    context.write("\"><img src=\"../graphics/buttons/default/boxdel.gif\" height=\"13\" title=\"remove\"></a>\r\n\t\t\t\t\t\t");
                                                    context.write(Caster.toString(context.get(context.us()
                                                            .getCollection(keys[18]), keys[27])));
                                                    context.write("<br>\t\t\t\t\r\n\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t");
                                            }
                                        } finally {
                                            emails.go(currentrow, id);
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                    // The semicolon list, or the initial 0 when no row qualified,
                                    // is posted back as hd_listEmails.
                                    context.write("\t\t\r\n\t\t\t\t<div> \r\n\t\t\t\t<input type=\"hidden\" name=\"hd_listEmails\" value=\"");
                                    context.write(Caster.toString(context.us().get(keys[14])));
                                    context.write("\">\t\r\n\t\t\t\t");
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>CC</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    // The same MSGSEPARATEEMAILS notice from
                                    // application.CACHE.QRYAL that the menu-4 layout shows.
                                    context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                                            .get(keys[30]), keys[31]), keys[32])));
                                    context.write("<br>");
                                } finally {
                                    context.outputEnd();
                                }
                                // A blank OtherEmail field for the cc address, identical in both
                                // layouts.
                                context.write("\r\n\t\t\t\t\t<input type=\"text\" name=\"OtherEmail\" value=\"\" size=\"50\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                            }
                            context.write("\r\n\t\t\t\r\n\t\t\t");
                            // The FROM block is shared by both layouts. For signed-in users the
                            // name and address come from getUser and are sent as hidden fields;
                            // anonymous users must type both into required cfinput fields.
                            context.outputStart();
                            try {
                                context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>FROM</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
                                // The signed-in test decides between hidden, prefilled values and
                                // fields the user must type.
                                if (Operator.compare((Object) context.get(context.sessionScope()
                                        .get(KeyConstants._USER), keys[5]), 0.0) > 0) {
                                    // The name is written twice: once into the hidden FromName
                                    // value that the send branch reads, and once in brackets as
                                    // visible text.
                                    context.write("\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"FromName\" value=\"");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[34])));
                                    context.write(" ");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[35])));
                                    context.write("\">[");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[34])));
                                    context.write(" ");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[35])));
                                    context.write("]\r\n\t\t\t\t\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                    // Anonymous users get a required FromName text input, and its
                                    // validation message is MSGENTERNAME from
                                    // application.CACHE.QRYAL.
                                    Tag inputTag = ((PageContextImpl) context)
                                            .use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10",
                                            "cfinput", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:334");
                                    try {
                                        TagUtil.setAttribute(context, inputTag, "type", "text");
                                        TagUtil.setAttribute(context, inputTag, "name", "FromName");
                                        TagUtil.setAttribute(context, inputTag, "size", "20");
                                        // required and message work together: the form tag reports
                                        // the message when the field is left empty.
                                        TagUtil.setAttribute(context, inputTag, "required", Boolean.TRUE);
                                        TagUtil.setAttribute(context, inputTag, "message",
                                                Caster.toString(context.get(context.getCollection(context.applicationScope()
                                                .get(keys[30]), keys[31]), keys[36])));
                                        inputTag.doStartTag();
                                        if (inputTag.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(inputTag, "form.extension", "1.0.0.10");
                                    }
                                    context.write("<br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">enter your name</span>\r\n\t\t\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"5\"></td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
                                // The address comes from the profile only when the user is signed
                                // in and getUser.EMAIL is non-empty. A signed-in user with no
                                // stored address gets the typed field instead.
                                if (Operator.compare((Object) context.get(context.sessionScope()
                                        .get(KeyConstants._USER), keys[5]), 0.0) > 0
                                        && Operator.compare((Object) context.get(context.us().getCollection(keys[21]),
                                        keys[27]), "") > 0) {
                                    context.write(" \r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"EmailFrom\" value=\"");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[27])));
                                    context.write("\">");
                                    context.write(Caster.toString(context.get(context.us().getCollection(keys[21]),
                                            keys[27])));
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                    // Required EmailFrom input. Its value becomes the mail's from
                                    // address, and MSGFROMREQUIRED supplies the validation
                                    // message.
                                    Tag inputTag = ((PageContextImpl) context)
                                            .use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10",
                                            "cfinput", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:343");
                                    try {
                                        TagUtil.setAttribute(context, inputTag, "type", "text");
                                        TagUtil.setAttribute(context, inputTag, "name", "EmailFrom");
                                        TagUtil.setAttribute(context, inputTag, "size", "25");
                                        TagUtil.setAttribute(context, inputTag, "required", Boolean.TRUE);
                                        TagUtil.setAttribute(context, inputTag, "message",
                                                Caster.toString(context.get(context.getCollection(context.applicationScope()
                                                .get(keys[30]), keys[31]), keys[37])));
                                        inputTag.doStartTag();
                                        if (inputTag.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(inputTag, "form.extension", "1.0.0.10");
                                    }
                                    context.write("<br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">enter your email address</span>\r\n\t\t\t\t\t\t\t");
                                }
                                context.write("\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<b>SUBJECT</b> &nbsp;&nbsp;\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t");
                                // EmailSubject has no required flag, unlike the FROM inputs, and
                                // its value is passed to cfmail as the subject.
                                Tag subjectTag = ((PageContextImpl) context)
                                        .use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10",
                                        "cfinput", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:362");
                                try {
                                    TagUtil.setAttribute(context, subjectTag, "type", "text");
                                    TagUtil.setAttribute(context, subjectTag, "name", "EmailSubject");
                                    TagUtil.setAttribute(context, subjectTag, "size", "50");
                                    subjectTag.doStartTag();
                                    if (subjectTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(subjectTag, "form.extension", "1.0.0.10");
                                }
                                // EmailMessage is the body. The send branch puts it into the HTML
                                // part as posted and passes it through request.FUNCTIONS.stripHTML
                                // for the text part. The file field is named upload to match the
                                // filefield that cffile reads.
                                context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"20\"></td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t<textarea name=\"EmailMessage\" id=\"EmailMessage\" class=\"editor\" ></textarea>\r\n\t\t\t\t\t\t</td>\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<b>FILE</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"20\"> ");
                                // WORDOPTIONAL marks the attachment as optional, matching the send
                                // branch, which uploads only when form.UPLOAD is non-empty.
                                context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                                        .get(keys[30]), keys[31]), keys[38])));
                                context.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t\r\n\t\t\t</table>\r\n\t\r\n\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding\" style=\"width: 90%;\" >\r\n\t<tr>\r\n\t\t<td style=\"text-align: right;\">\r\n\t\t\t<input type=\"submit\" value=\"send email\" class=\"button\">\r\n\t\t</td>\r\n\t</tr> \r\n\t</table>\r\n\t</div>\r\n\t");
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t");
                        } while (formTag.doAfterBody() == 2);
                    } finally {
                        // The form tag gets no doCatch or doFinally calls here, so only the
                        // buffered body writer is popped; as with the other tags, nothing was
                        // pushed when doStartTag returned 1.
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                    }
                }
                // doEndTag closes the form and writes its markup, and a result of 5 ends the page.
                if (formTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(formTag, "form.extension", "1.0.0.10");
            }
            context.write("\r\n");
        }
        context.write("\r\n \r\n \r\n");
        // submitted form: upload the attachment and send the mail
        if (Operator.compare(IsDefined.call(context, 3.0, keys[8]), "true") == 0) {
            context.write("\r\n\t");
            // Len of form.HD_LISTEMAILS chooses between sending and the blank-To message. Any
            // non-empty text counts, even a single character.
            if (Operator.compare(Len.call(context, context.formScope().get(keys[39])), 0.0) > 0) {
                context.write("\r\n\t\t\r\n\t\t");
                context.outputStart();
                try {
                    context.write("\t\r\n\t\r\n\t\t");
                    // The upload runs only when the posted upload field is non-empty, which is the
                    // case when the browser sent a file with the form.
                    if (Operator.compare((Object) context.formScope().get(keys[40]), "") > 0) {
                        context.write("\r\n\t\t\t");
                        // cffile is borrowed without a body; hasBody(false) on the next line
                        // matches that.
                        FileTag fileTag = (FileTag) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:412");
                        try {
                            fileTag.hasBody(false);
                            fileTag.setAction("Upload");
                            fileTag.setFilefield("upload");
                            // The destination is the Drive setting read through
                            // application.CONFIG.APPSETTINGSREPOSITORY.readSetting, then the menu
                            // row's FILEFOLDERNAME, joined with backslashes. For example, Drive D:
                            // and folder Docs give D:\Docs\.
                            fileTag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[41]), keys[42], new Object[]{"Drive"}))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[43])))
                                    .concat("\\"));
                            // makeunique gives the saved file a new name when a file with that
                            // name already exists, which is why the attachment path below uses
                            // CFFILE.SERVERFILE instead of the client's file name.
                            fileTag.setNameconflict("makeunique");
                            fileTag.doStartTag();
                            if (fileTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(fileTag);
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfmail: To is the semicolon list from hd_listEmails, From is EmailFrom,
                        // CC is OtherEmail and Subject is EmailSubject. The body holds two
                        // cfmailpart tags and an optional cfmailparam that attach to this Mail
                        // tag, and the message is sent when doEndTag runs.
                        Mail mail = (Mail) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:415");
                        try {
                            // The To value is passed as posted, with semicolons between the
                            // addresses built by ValueList in the form view.
                            mail.setTo(context.formScope().get(keys[39]));
                            mail.setFrom(context.formScope().get(keys[44]));
                            mail.setCc(context.formScope().get(keys[45]));
                            mail.setSubject(Caster.toString(context.formScope().get(keys[46])));
                            // The parts and the attachment are written inside this body, so they
                            // must stay between doStartTag and doEndTag to belong to this message.
                            int doStartTag = mail.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(mail, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n");
                                        // Plain-text part: the WORDFROM label and the sender name,
                                        // a line feed from Chr(10), then the message passed
                                        // through request.FUNCTIONS.stripHTML.
                                        MailPart part = (MailPart) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:416");
                                        try {
                                            part.setType("text");
                                            int doStartTag1 = part.doStartTag();
                                            if (doStartTag1 != 0) {
                                                context.initBody(part, doStartTag1);
                                                try {
                                                    do {
                                                        context.write("\r\n");
                                                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                                                                .get(keys[30]), keys[31]), keys[47])));
                                                        context.write(": ");
                                                        context.write(Caster.toString(context.formScope().get(keys[48])));
                                                        context.write("\r\n");
                                                        // Chr(10) adds one more line feed, so a blank line
                                                        // follows the sender line in the text part.
                                                        context.write(Chr.call(context, 10.0));
                                                        context.write("        \r\n");
                                                        // stripHTML is called as a function stored in
                                                        // request.FUNCTIONS, so it must already be defined
                                                        // in the request scope when this body runs, or the
                                                        // call fails and the mail is not sent.
                                                        context.write(Caster.toString(context.getFunction(context.requestScope()
                                                                .get(keys[49]), keys[50],
                                                                new Object[]{context.formScope().get(keys[51])})));
                                                        context.write("\r\n");
                                                    } while (part.doAfterBody() == 2);
                                                } finally {
                                                    if (doStartTag1 != 1) {
                                                        context.popBody();
                                                    }
                                                }
                                            }
                                            if (part.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(part);
                                        }
                                        context.write("\r\n");
                                        MailPart htmlPart = (MailPart) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:421");
                                        try {
                                            // HTML part: the same sender line followed by a <br
                                            // />, then EmailMessage exactly as posted.
                                            htmlPart.setType("html");
                                            int doStartTag1 = htmlPart.doStartTag();
                                            if (doStartTag1 != 0) {
                                                context.initBody(htmlPart, doStartTag1);
                                                try {
                                                    do {
                                                        context.write("\r\n");
                                                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                                                                .get(keys[30]), keys[31]), keys[47])));
                                                        context.write(": ");
                                                        context.write(Caster.toString(context.formScope().get(keys[48])));
                                                        context.write("\r\n<br />    \r\n");
                                                        // The posted message goes into the HTML part
                                                        // unchanged, including any markup the editor
                                                        // produced.
                                                        context.write(Caster.toString(context.formScope().get(keys[51])));
                                                        context.write(" \r\n");
                                                    } while (htmlPart.doAfterBody() == 2);
                                                } finally {
                                                    if (doStartTag1 != 1) {
                                                        context.popBody();
                                                    }
                                                }
                                            }
                                            if (htmlPart.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(htmlPart);
                                        }
                                        context.write("\r\n\t\t");
                                        // The attachment is added only when a file was uploaded.
                                        // The same test guards the cffile call above, so CFFILE is
                                        // defined whenever this runs.
                                        if (Operator.compare((Object) context.formScope().get(keys[40]), "") > 0) {
                                            context.write("\r\n\t\t\t");
                                            MailParam param = (MailParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.MailParam", "cfmailparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:427");
                                            try {
                                                // The path is rebuilt from the same Drive setting
                                                // and folder as the upload destination, plus
                                                // CFFILE.SERVERFILE, the name under which the upload
                                                // was actually saved.
                                                param.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope()
                                                        .get(KeyConstants._CONFIG), keys[41]), keys[42],
                                                        new Object[]{"Drive"})).concat("\\")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[2]), keys[43]))).concat("\\")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[52]), keys[53]))));
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t");
                                        }
                                        context.write("\r\n\t\t");
                                    } while (mail.doAfterBody() == 2);
                                } finally {
                                    // popBody runs only for a buffered body, the same rule as for
                                    // the other body tags on this page.
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            // Sending happens in doEndTag. A result of 5 aborts the page before
                            // the confirmation is written.
                            if (mail.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(mail);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t\t<tr><td class=\"content\">\r\n\t\t");
                context.outputStart();
                try {
                    context.write("\r\n\t\t");
                    // The confirmation text MSGEMAILTHANKYOU is followed by the To and CC lists
                    // that were posted.
                    context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
                            .get(keys[30]), keys[31]), keys[54])));
                    context.write("<br><br>\r\n\t\t\r\n\t\t");
                    // Replace adds a space after each semicolon so a long list can wrap, and
                    // HTMLEditFormat escapes the posted text before it is displayed. For example,
                    // a@x;b@x is shown as a@x; b@x.
                    context.write(HTMLEditFormat.call(context,
                            Replace.call(context, Caster.toString(context.formScope().get(keys[39])), ";", "; ",
                            "All")));
                    context.write(" ");
                    context.write(HTMLEditFormat.call(context,
                            Replace.call(context, Caster.toString(context.formScope().get(keys[45])), ";", "; ",
                            "All")));
                    context.write("\r\n\t\t");
                } finally {
                    context.outputEnd();
                }
                // The page ends with a button that runs window.close in the browser; no link back
                // to the form is offered after a send.
                context.write("\r\n\t\t\r\n\t\t</td></tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 90%;\" >\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<form method=\"post\">\r\n\t\t\t\t<input type=\"button\" value=\"close window\" onclick=\"window.close()\">\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
            } else {
                // Blank To: nothing is uploaded or sent, and only the message with a way back to
                // the form is written.
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    context.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tThe \"To\" field cannot be blank.  Please <a href=\"cfmail.cfm?MenuID=");
                    // The link back keeps the original MenuID and ID values. Both come from the
                    // URL and are HTML-escaped before they go into the href.
                    context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(keys[0]))));
                    context.write("&ID=");
                    context.write(HTMLEditFormat.call(context,
                            Caster.toString(context.urlScope().get(KeyConstants._ID))));
                    context.write("\">return to the form</a> and enter in one or more valid recipient email address(es).\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        // devtools:site_footer runs on every request, after either the form or the send result. It
        // receives the same custom tag path but no formatting attribute.
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) context)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\cfmail.cfm:471");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The same taglib directory as for site_header, again passed as a dynamic attribute
            // with a null namespace.
            footerTag.setDynamicAttribute(null, keys[6], "../garvanix/devtools");
            int doStartTag = footerTag.doStartTag();
            if (doStartTag != 0) {
                context.initBody(footerTag, doStartTag);
                try {
                    while (footerTag.doAfterBody() == 2) {}
                } catch (Throwable e) {
                    footerTag.doCatch(e);
                } finally {
                    if (doStartTag != 1) {
                        context.popBody();
                    }
                    footerTag.doFinally();
                }
            }
            // A result of 5 from the footer still throws Abort, although nothing of the page
            // follows it.
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(footerTag);
        }
        context.write("\r\n ");
        // call returns null; the page's result is the text it wrote to context.
        return null;
    }

    /**
     * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
     * returned for any index.
     */
    public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * The page has no cfthread bodies, so there is nothing to run for any index.
     */
    public final void threadCall(PageContext context, int index) throws Throwable {}

    /**
     * Returns the supplied default unchanged, since without functions there are no argument
     * defaults to compute.
     */
    public final Object udfDefaultValue(PageContext context, int index, int arg, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the key table once per instance. Each keys[n] in call depends on this order; for
     * example keys[0] is MENUID, keys[18] is GETEMAILS and keys[27] is EMAIL. Inserting or
     * removing an entry shifts every later reference. delID and DELID are separate entries:
     * IsDefined uses the first and the URL lookup uses the second.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("TABLENAME4"),
                KeyImpl.intern("USERID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
                KeyImpl.intern("sendemail"), KeyImpl.intern("viewall"), KeyImpl.intern("delID"),
                KeyImpl.intern("DELID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME"),
                KeyImpl.intern("LISTEMAILS"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("DEPARTMENTID"),
                KeyImpl.intern("GETRIGHTS"), KeyImpl.intern("GETEMAILS"), KeyImpl.intern("GBL_VIEW"),
                KeyImpl.intern("VIEWOK"), KeyImpl.intern("GETUSER"), KeyImpl.intern("ADMINISTRATOR"),
                KeyImpl.intern("CHECKOWNER"), KeyImpl.intern("APPOWNER"), KeyImpl.intern("GETGROUPRIGHTS"),
                KeyImpl.intern("CHECKGROUPOWNER"), KeyImpl.intern("EMAIL"), KeyImpl.intern("LISTIDS"),
                KeyImpl.intern("SHEIGHT"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"),
                KeyImpl.intern("MSGSEPARATEEMAILS"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("FIRSTNAME"),
                KeyImpl.intern("LASTNAME"), KeyImpl.intern("MSGENTERNAME"), KeyImpl.intern("MSGFROMREQUIRED"),
                KeyImpl.intern("WORDOPTIONAL"), KeyImpl.intern("HD_LISTEMAILS"), KeyImpl.intern("UPLOAD"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("EMAILFROM"), KeyImpl.intern("OTHEREMAIL"),
                KeyImpl.intern("EMAILSUBJECT"), KeyImpl.intern("WORDFROM"), KeyImpl.intern("FROMNAME"),
                KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("EMAILMESSAGE"),
                KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("MSGEMAILTHANKYOU")};
    }
}
