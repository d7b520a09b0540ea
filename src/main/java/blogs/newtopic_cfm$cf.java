/*
 * Handles an admin page for the topics of one blog menu, and only for requests where an unscoped
 * BADMIN variable is true. It first applies any pending change to the BlogTopics table: adding a
 * topic, loading one for editing, renaming one, or deleting one. It then reloads the menu's
 * topics, works out a rows-per-column limit, and writes an HTML form for adding or renaming a
 * topic. The runtime calls call with the request's PageContext. Every SQL statement runs through a
 * pooled cfquery tag: the text written inside its body becomes the statement, and nested
 * cfqueryparam tags bind URL and form values. Shared state lives in the variables, URL, form,
 * request and application scopes, reached through the interned keys that initKeys builds in a
 * fixed order.
 */
package blogs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for a single template. The runtime constructs it with its PageSource, and call then
 * writes the template's output and runs its queries in document order.
 */
public final class newtopic_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys addressed by position. In call, keys[4] is MENUID, keys[10] is TOPICID
     * and keys[16] is QRYTOPICS. Inserting or reordering entries in initKeys would shift every
     * index after that point and silently change which variable call reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run first because every step of call indexes into keys. The inherited udfs
     * table is left empty, which is why udfCall and udfDefaultValue do no real work.
     */
    public newtopic_cfm$cf(final PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Returns a fixed constant. This getter and the metadata getters after it compute nothing at
     * run time.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Builds a new empty array on every call. It does not return the imports field set in the
     * constructor.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104207062L;
    }

    public final long getSourceLength() {
        return 4212L;
    }

    public final long getCompileTime() {
        return 1625846895235L;
    }

    public final int getHash() {
        return -14686869;
    }

    /**
     * Text between tags is written straight to the response, or to whichever body buffer is
     * currently active. Each tag is borrowed from the pool with use and handed back with reuse
     * inside a finally, so the pool gets it back even when the tag throws or aborts.
     */
    public final Object call(final PageContext context) throws Throwable {
        context.write("\r\n\r\n\r\n\r\n\r\n");
        // This include and the cfimport below run on every request, before the BADMIN check, so
        // non-admin requests still execute them.
        context.doInclude("../includes/imports.cfm", false);
        context.write("\r\n");
        // Registers the devtools prefix for the given taglib path. A doEndTag result of 5 ends the
        // page by throwing Abort, and every tag block in this method follows the same convention.
        final ImportTag tag = (ImportTag) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:22");
        try {
            tag.setTaglib("../garvanix/devtools");
            tag.setPrefix("devtools");
            tag.doStartTag();
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) (Object) context).reuse(tag);
        }
        context.write("\r\n\r\n");
        // The whole admin section depends on BADMIN, including every query and the form. Requests
        // where it is false receive only the surrounding whitespace and the include's output.
        if (Caster.toBooleanValue(context.us().get(this.keys[0]))) {
            context.write("\r\n\r\n\t");
            // Add a new topic only when the form is not an edit of an existing one
            if ((IsDefined.call(context, 3.0, this.keys[1]) && (IsDefined.call(context, 4.0, this.keys[2]) ? 0 : 1) != 0 ? 1
                    : 0) != 0) {
                context.write("\r\n\t\t\r\n\t\t");
                // outputStart and the outputEnd in the finally bracket the query as an output
                // block. Because outputEnd sits in a finally, the pair stays balanced even if the
                // query throws or aborts.
                context.outputStart();
                try {
                    // chkTopic looks for an existing row with the same MenuID and the same topic
                    // text. The SQL is assembled from the text written in the body plus the bound
                    // parameters, and the query runs when the tag ends.
                    final Query query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:28");
                    try {
                        query.hasBody(true);
                        query.setName("chkTopic");
                        // The datasource name is read from application CONFIG.DSN each time it is
                        // needed, so all seven queries on this page target the same datasource.
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag = query.doStartTag();
                        // A start result of 0 skips the body completely. Any other result calls
                        // initBody, so the SQL text written below goes to the tag instead of the
                        // response.
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write(
                                            "\r\n\t\t\tSELECT\tTopic\r\n\t\t\tFROM\tBlogTopics\r\n\t\t\tWHERE\tMenuID = ");
                                    final QueryParam queryParam = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:31");
                                    try {
                                        // MenuID is taken from the URL and bound as an integer. A
                                        // non-numeric value therefore makes the parameter fail
                                        // instead of being placed into the SQL text.
                                        queryParam.setValue(context.urlScope().get(this.keys[4]));
                                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam);
                                    }
                                    context.write(" AND\r\n\t\t\t\t\tTopic = ");
                                    final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:32");
                                    try {
                                        // The topic text is compared exactly as it was posted,
                                        // bound as a varchar.
                                        queryParam2.setValue(context.formScope().get(this.keys[5]));
                                        queryParam2.setCfsqltype("CF_SQL_VARCHAR");
                                        queryParam2.doStartTag();
                                        if (queryParam2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam2);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                // Any error raised while building the body is passed to the tag's
                                // doCatch instead of escaping the loop directly.
                                query.doCatch(e);
                            } finally {
                                // This pairs the initBody above with popBody, except when the
                                // start result was 1. Keeping the pair balanced ensures later
                                // writes reach the response and not a leftover buffer. doFinally
                                // always runs afterwards.
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        // At doEndTag the collected SQL and its parameters are sent to the
                        // datasource. For a named query, the result is stored under that name,
                        // which is how CHKTOPIC becomes readable below.
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                // Insert only if no topic with this name exists for the menu yet
                if ((Operator.compare((Object) VariableUtilImpl.recordcount(context,
                        context.us().getCollection(this.keys[6])), 0.0) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        // The insert reuses the same datasource and parameter handling as
                        // chkTopic. It is not given a name because its result is never read.
                        final Query query2 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
                                "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:35");
                        try {
                            query2.hasBody(true);
                            query2.setDatasource(
                                    context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                            final int doStartTag2 = query2.doStartTag();
                            if (doStartTag2 != 0) {
                                context.initBody(query2, doStartTag2);
                                try {
                                    do {
                                        context.write(
                                                "\r\n\t\t\t\tINSERT INTO\tBlogTopics\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tMenuID, \r\n\t\t\t\t\t\t\tTopic\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\t\t(\r\n\t\t\t\t\t\t\t");
                                        final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:42");
                                        try {
                                            // The new row belongs to the MenuID in the URL, the
                                            // same value the duplicate check used.
                                            queryParam3.setValue(context.urlScope().get(this.keys[4]));
                                            queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                            queryParam3.doStartTag();
                                            if (queryParam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(queryParam3);
                                        }
                                        context.write(",\r\n\t\t\t\t\t\t\t");
                                        final QueryParam queryParam4 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:43");
                                        try {
                                            // The stored text is the posted value passed through
                                            // stripHtml. That function is looked up on request
                                            // FUNCTIONS and called through getFunction with a
                                            // single argument.
                                            queryParam4.setValue(context.getFunction(context.requestScope().get(this.keys[7]),
                                                    this.keys[8], new Object[] { context.formScope().get(this.keys[5]) }));
                                            queryParam4.setCfsqltype("CF_SQL_VARCHAR");
                                            queryParam4.doStartTag();
                                            if (queryParam4.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(queryParam4);
                                        }
                                        context.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                                    } while (query2.doAfterBody() == 2);
                                } catch (Throwable e2) {
                                    query2.doCatch(e2);
                                } finally {
                                    if (doStartTag2 != 1) {
                                        context.popBody();
                                    }
                                    query2.doFinally();
                                }
                            }
                            if (query2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(query2);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\t\t\r\n\t\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // The edit flag loads an existing topic so the form further down can be prefilled.
            // qryEdit is stored under its name so the form can read QRYEDIT.TOPIC and
            // QRYEDIT.TOPICID.
            if (IsDefined.call(context, 3.0, this.keys[9])) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    final Query query3 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery",
                            0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:51");
                    try {
                        query3.hasBody(true);
                        query3.setName("qryEdit");
                        query3.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag3 = query3.doStartTag();
                        if (doStartTag3 != 0) {
                            context.initBody(query3, doStartTag3);
                            try {
                                do {
                                    context.write(
                                            "\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tBlogTopics\r\n\t\t\tWHERE\t\tTopicID = ");
                                    final QueryParam queryParam5 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:54");
                                    try {
                                        // For edit, the row is chosen by URL TOPICID, bound as an
                                        // integer.
                                        queryParam5.setValue(context.urlScope().get(this.keys[10]));
                                        queryParam5.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam5.doStartTag();
                                        if (queryParam5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam5);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query3.doAfterBody() == 2);
                            } catch (Throwable e3) {
                                query3.doCatch(e3);
                            } finally {
                                if (doStartTag3 != 1) {
                                    context.popBody();
                                }
                                query3.doFinally();
                            }
                        }
                        if (query3.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query3);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // A posted hd_topicID means the edit form was submitted. The rename targets the form's
            // hidden HD_TOPICID, not the URL TOPICID that edit and delete use.
            if (IsDefined.call(context, 4.0, this.keys[2])) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    final Query query4 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:59");
                    try {
                        query4.hasBody(true);
                        query4.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag4 = query4.doStartTag();
                        if (doStartTag4 != 0) {
                            context.initBody(query4, doStartTag4);
                            try {
                                do {
                                    context.write("\r\n\t\t\tUPDATE\tBlogTopics\r\n\t\t\tSET\t\tTopic = ");
                                    final QueryParam queryParam6 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:61");
                                    try {
                                        // This applies the same stripHtml transform as the insert,
                                        // so added and renamed topics are stored the same way.
                                        queryParam6.setValue(context.getFunction(context.requestScope().get(this.keys[7]),
                                                this.keys[8], new Object[] { context.formScope().get(this.keys[5]) }));
                                        queryParam6.setCfsqltype("CF_SQL_VARCHAR");
                                        queryParam6.doStartTag();
                                        if (queryParam6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam6);
                                    }
                                    context.write("\r\n\t\t\tWHERE\tTopicID = ");
                                    final QueryParam queryParam7 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:62");
                                    try {
                                        // The form action carries only MenuID and addTopic, so on
                                        // this post the row can only be identified by the hidden
                                        // field's value.
                                        queryParam7.setValue(context.formScope().get(this.keys[11]));
                                        queryParam7.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam7.doStartTag();
                                        if (queryParam7.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam7);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query4.doAfterBody() == 2);
                            } catch (Throwable e4) {
                                query4.doCatch(e4);
                            } finally {
                                if (doStartTag4 != 1) {
                                    context.popBody();
                                }
                                query4.doFinally();
                            }
                        }
                        if (query4.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query4);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            // Delete runs two separate queries in order. The first clears references to the topic
            // in the menu's own table, and the second removes the BlogTopics row, so no entry is
            // left pointing at a TopicID that no longer exists.
            if (IsDefined.call(context, 3.0, KeyConstants._delete)) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    final Query query5 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:67");
                    try {
                        query5.hasBody(true);
                        query5.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag5 = query5.doStartTag();
                        if (doStartTag5 != 0) {
                            context.initBody(query5, doStartTag5);
                            try {
                                do {
                                    // Detach entries of the menu's table from the topic before deleting it
                                    context.write("\r\n\t\t\tUPDATE\t");
                                    // A table name cannot be a bound parameter, so it is written
                                    // directly into the SQL text. It comes from the TABLENAME2
                                    // column of QRYMENUCATEGORIES, which must be resolvable
                                    // whenever delete is requested.
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[12]),
                                            this.keys[13])));
                                    // Rows that point at this topic are given TopicID 0 instead of
                                    // being deleted along with it.
                                    context.write("\r\n\t\t\tSET\t\tTopicID = 0\r\n\t\t\tWHERE\tTopicID = ");
                                    final QueryParam queryParam8 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:70");
                                    try {
                                        // Both delete statements take the topic from URL TOPICID,
                                        // bound as an integer.
                                        queryParam8.setValue(context.urlScope().get(this.keys[10]));
                                        queryParam8.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam8.doStartTag();
                                        if (queryParam8.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam8);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query5.doAfterBody() == 2);
                            } catch (Throwable e5) {
                                query5.doCatch(e5);
                            } finally {
                                if (doStartTag5 != 1) {
                                    context.popBody();
                                }
                                query5.doFinally();
                            }
                        }
                        if (query5.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query5);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    // This runs only after the UPDATE query above has finished its doEndTag, so
                    // the references are cleared before the topic row disappears.
                    final Query query6 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:72");
                    try {
                        query6.hasBody(true);
                        query6.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag6 = query6.doStartTag();
                        if (doStartTag6 != 0) {
                            context.initBody(query6, doStartTag6);
                            try {
                                do {
                                    context.write(
                                            "\r\n\t\t\tDELETE\r\n\t\t\tFROM\tBlogTopics\r\n\t\t\tWHERE\tTopicID = ");
                                    final QueryParam queryParam9 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:75");
                                    try {
                                        queryParam9.setValue(context.urlScope().get(this.keys[10]));
                                        queryParam9.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam9.doStartTag();
                                        if (queryParam9.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryParam9);
                                    }
                                    context.write("\r\n\t\t");
                                } while (query6.doAfterBody() == 2);
                            } catch (Throwable e6) {
                                query6.doCatch(e6);
                            } finally {
                                if (doStartTag6 != 1) {
                                    context.popBody();
                                }
                                query6.doFinally();
                            }
                        }
                        if (query6.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query6);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\t\t\r\n\t");
            }
            context.write("\r\n\t\r\n\t");
            context.outputStart();
            try {
                // qryTopics is loaded after every possible change above, so both the topic list
                // and NLIMIT reflect any insert, rename or delete made in this same request.
                final Query query7 = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:79");
                try {
                    query7.hasBody(true);
                    query7.setName("qryTopics");
                    query7.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag7 = query7.doStartTag();
                    if (doStartTag7 != 0) {
                        context.initBody(query7, doStartTag7);
                        try {
                            do {
                                context.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tBlogTopics\r\n\t\tWHERE\t\tMenuID = ");
                                final QueryParam queryParam10 = (QueryParam) ((PageContextImpl) (Object) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\newTopic.cfm:82");
                                try {
                                    // Only topics for the current URL MenuID are selected, ordered
                                    // by Topic text.
                                    queryParam10.setValue(context.urlScope().get(this.keys[4]));
                                    queryParam10.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam10.doStartTag();
                                    if (queryParam10.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(queryParam10);
                                }
                                context.write("\r\n\t\tORDER BY\tTopic\r\n\t");
                            } while (query7.doAfterBody() == 2);
                        } catch (Throwable e7) {
                            query7.doCatch(e7);
                        } finally {
                            if (doStartTag7 != 1) {
                                context.popBody();
                            }
                            query7.doFinally();
                        }
                    }
                    if (query7.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(query7);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n\t");
            // NCOLUMNS is fixed at 4 and serves as the divisor for the rows-per-column calculation
            // below.
            context.us().set(this.keys[14], ConstantsDouble._4);
            context.write("\r\n\t");
            // NRECORDIDX is set to 1 here, before the include runs.
            context.us().set(this.keys[15], ConstantsDouble._1);
            context.write("\r\n\t\r\n\t");
            // Rows per column: exact division when it fits, otherwise rounded up
            if ((Operator.compare(Caster.toDoubleValue(Operator.modulusRef(
                    VariableUtilImpl.recordcount(context,
                            context.us().getCollection(this.keys[16])),
                    context.us().get(this.keys[14]))), 0.0) != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                // When the count divides evenly, the plain quotient is used. For example, 8 topics
                // gives 8 mod 4 = 0, so NLIMIT = 8 / 4 = 2. With no topics the modulus is also 0,
                // so NLIMIT is 0.
                context.us().set(this.keys[17],
                        Operator.divRef(
                                VariableUtilImpl.recordcount(context,
                                        context.us().getCollection(this.keys[16])),
                                context.us().get(this.keys[14])));
                context.write("\r\n\t");
            } else {
                context.write("\t\t\t\t\t\t\t\t\r\n\t\t");
                // Otherwise the quotient is rounded up so that every topic fits. For example, 10
                // topics gives 10 mod 4 = 2, so NLIMIT = ceiling(10 / 4) = ceiling(2.5) = 3.
                context.us().set(this.keys[17],
                        Caster.toRef(Ceiling.call(context,
                                Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(context,
                                        context.us().getCollection(this.keys[16])), context.us().get(this.keys[14]))))));
                context.write("\r\n\t");
            }
            context.write("\t\t\r\n\t\r\n\t");
            context.outputStart();
            try {
                // The form posts back to this section with the same MenuID and with addTopic in
                // the query string, which is what the add branch tests for.
                context.write(
                        "\r\n\t<table style=\"width: 100%;\">\t\t\r\n\t<TR>\r\n\t\t<TD CLASS=\"content\" style=\"vertical-align: top;\">\t\r\n\t\r\n\t\t\t<br>\r\n\t\t\t<br>\t\r\n\t\t\t<form action=\"home.cfm?section=newtopic&MenuID=");
                // MenuID is raw URL input echoed into an HTML attribute, so it passes through
                // HTMLEditFormat before being written.
                context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[4]))));
                context.write(
                        "&addTopic\" method=\"post\">\r\n\t\t\t<table class=\"heavyPadding\">\r\n\t\t\t");
                // This include writes into the heavyPadding table opened just above. It runs after
                // NLIMIT, NCOLUMNS and NRECORDIDX have been set.
                context.doInclude("includes/home_newtopic_include.cfm", false);
                context.write("\t\t\t\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t<table class=\"heavyPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
                // The label is application CACHE.QRYAL.WORDADD, then a space, then LTOPIC from
                // GETAPPLANGUAGE. Both are resolved on every request.
                context.write(Caster.toString(context.get(
                        context.getCollection(context.applicationScope().get(this.keys[18]), this.keys[19]), this.keys[20])));
                context.write(" ");
                context.write(Caster.toString(context.get(context.us().getCollection(this.keys[21]), this.keys[22])));
                context.write(
                        "\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Topic\" size=\"30\"");
                // In edit mode, the text box is prefilled with QRYEDIT.TOPIC passed through
                // HTMLEditFormat. The test repeats the edit check because qryEdit exists only
                // under that same condition.
                if (IsDefined.call(context, 3.0, this.keys[9])) {
                    context.write("value=\"");
                    context.write(HTMLEditFormat.call(context,
                            Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[24]))));
                    context.write("\"");
                }
                context.write(
                        "> &nbsp;\r\n\t\t\t\t\t\t\t");
                if (IsDefined.call(context, 3.0, this.keys[9])) {
                    context.write(
                            "\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"hd_topicID\" value=\"");
                    // The hidden value comes from the row that qryEdit loaded, not from the URL,
                    // so the later update targets the topic that was actually shown.
                    context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[10])));
                    context.write(
                            "\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
                } else {
                    // Without edit, the button reads add and no hidden field is posted, so the
                    // next request takes the insert branch.
                    context.write(
                            "\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"add\" class=\"button\">\r\n\t\t\t\t\t\t\t");
                }
                context.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</form>\t\t\t\t\r\n\t\t</TD>\r\n\t</TR>\r\n\t</TABLE>\r\n\t");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\r\n");
        }
        context.write("\t\t\t");
        // Returns null because the page's only result is the output it has written.
        return null;
    }

    /**
     * No functions are registered in udfs, so this returns null for any index.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int requiredArgument) throws Throwable {
        return null;
    }

    /**
     * Left empty because call starts no threads.
     */
    public final void threadCall(final PageContext pcx, final int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, since no function on this page declares arguments.
     */
    public final Object udfDefaultValue(final PageContext pc, final int targetIndex, final int defaultValueIndex,
            final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the keys array once per instance. Its order is the contract with call, where each
     * keys[i] refers to the entry at position i here.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("BADMIN"), KeyImpl.intern("addTopic"), KeyImpl.intern("hd_topicID"),
                KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("TXT_TOPIC"), KeyImpl.intern("CHKTOPIC"),
                KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHtml"), KeyImpl.intern("edit"), KeyImpl.intern("TOPICID"),
                KeyImpl.intern("HD_TOPICID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"),
                KeyImpl.intern("NCOLUMNS"), KeyImpl.intern("NRECORDIDX"), KeyImpl.intern("QRYTOPICS"),
                KeyImpl.intern("NLIMIT"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"),
                KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LTOPIC"), KeyImpl.intern("QRYEDIT"),
                KeyImpl.intern("TOPIC"), };
    }
}
