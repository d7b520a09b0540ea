/*
 * Renders the edit form for one Marketplace item, chosen by the URL ID, and posts it to
 * update_submit.cfm as a multipart form. The call method runs strictly top to bottom. It first
 * seeds url.MENUID and HELPFILE, includes the shared imports and registers the devtools taglib. It
 * then runs six queries against the datasource named by application.CONFIG.DSN, the sixth only for
 * a logged-in user, and includes fieldnames.cfm. Output follows in order: the site header with its
 * help scripts, a getItem loop for the hidden fields and title bar, a getCategories loop building
 * the category select, a second getItem loop for the remaining fields, and the site footer. Every
 * tag goes through the same borrow, start, body, end and return cycle, and an end result of 5
 * (SKIP_PAGE) aborts the rest of the page.
 */
package marketplace;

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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * A page whose whole behaviour lives in call. The UDF and thread hooks do nothing useful because
 * the constructor gives the page a zero-length udfs array, so there is no function index for them
 * to serve.
 */
public final class update_form_cfm$cf extends PageImpl {
    /**
     * Holds a zero-length array set in the constructor. getImportDefintions returns its own fresh
     * empty array rather than this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled by initKeys and indexed by position throughout call, as in this.keys[31] for
     * FIELDNAME. Inserting, removing or reordering an entry in initKeys therefore shifts the
     * meaning of every this.keys[n] after it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public update_form_cfm$cf(PageSource pageSource) {
        // initKeys runs first, so keys is populated before call can ever index it. The udfs array
        // is empty because this page declares no functions, which is consistent with udfCall
        // returning null.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * The version, source timestamp, length, compile time and hash below are fixed literals.
     * Nothing in this class computes or reads them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Allocates a new empty array on each call instead of handing out the imports field. Both
        // are empty, so callers see no import definitions either way.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104214637L;
    }

    @Override
    public final long getSourceLength() {
        return 10922L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846930726L;
    }

    @Override
    public final int getHash() {
        return -1484430982;
    }

    /**
     * Writes the whole page through the page context and always returns null. A throwable raised
     * inside a tag body goes to that tag's doCatch, while an Abort thrown after a SKIP_PAGE end
     * result leaves call immediately, and any output after that point is never written.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Runs before anything else, so the checkWhatsNew query's unscoped MENUID lookup can
        // resolve to this value even when the request sent no MENUID. Any MENUID the request did
        // send is overwritten with the ConstantsDouble._17 constant.
        pageContext.urlScope().set(this.keys[0], ConstantsDouble._17);
        // The imports include that follows runs in this same page context. Whatever it defines is
        // therefore visible to the taglib import, the queries and the output below.
        pageContext.write("\r\n");
        /* include: ../Includes/imports.cfm */pageContext.doInclude("../Includes/imports.cfm",
                false);
        pageContext.write("\r\n");
        /* cfimport */{
            // Registers the devtools taglib under the devtools prefix. The site_header,
            // user_form_input, control_date and site_footer tags later depend on it, and each
            // passes the same library path again as __custom_tag_path. use borrows a tag instance
            // from the page context, and reuse in the finally hands it back, so the instance is
            // returned even when Abort is thrown.
            final ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.ImportTag", "cfimport", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:3");
            try {
                importTag.setTaglib("../garvanix/devtools");
                importTag.setPrefix("devtools");
                importTag.doStartTag();
                // 5 is the JSP SKIP_PAGE end result, meaning the tag asked for the rest of the
                // page to be skipped. Throwing Abort stops call at this point. The same check
                // follows every doEndTag in this method.
                if (importTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(importTag);
            }
        }
        pageContext.write("\r\n");
        // Sets the unscoped HELPFILE to update.cfm before any include or custom tag runs, so those
        // have it available when they run.
        pageContext.us().set(this.keys[1], "update.cfm");
        pageContext.write("\r\n\r\n");
        // outputStart and outputEnd bracket each output region. The finally keeps them paired even
        // when the query throws or aborts, so a failure cannot leave output mode unbalanced for
        // the rest of the page.
        pageContext.outputStart();
        try {
            // getItem loads the row being edited and drives both getItem output loops below. Like
            // every query on this page, it looks up the datasource again from
            // application.CONFIG.DSN.
            final Query query = (Query) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:6");
            try {
                // Declares that the tag has a body. The SQL text is not an attribute here; it is
                // whatever the body writes between doStartTag and doEndTag.
                query.hasBody(true);
                query.setName("getItem");
                query.setDatasource(pageContext.get(
                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                // A start result of 0 (SKIP_BODY) skips the body entirely, leaving the query with
                // no SQL text. Any other result lets initBody prepare to capture the body output.
                final int resultTag = query.doStartTag();
                if (resultTag != 0) {
                    pageContext.initBody(query, resultTag);
                    try {
                        // The body is written once and repeated only while doAfterBody returns 2
                        // (EVAL_BODY_AGAIN). Each pass writes the SQL text and binds its
                        // parameters again.
                        do {
                            pageContext.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:8");
                            try {
                                // Binds url.ID as a cf_sql_integer parameter rather than pasting
                                // it into the SQL text. The value therefore reaches the database
                                // as a bound integer, and a value that cannot be cast to an
                                // integer fails at the parameter rather than changing the
                                // statement.
                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Any throwable from the body, including a failed parameter bind, is
                        // handed to the query tag's own doCatch. That tag decides whether the
                        // error propagates out of call.
                        query.doCatch(t);
                    } finally {
                        // The body buffer is popped only when the start result was not 1
                        // (EVAL_BODY_INCLUDE), which matches the buffered case in which initBody
                        // pushes a body. Popping in the include case would take off an entry this
                        // tag never pushed.
                        if (resultTag != 1) {
                            pageContext.popBody();
                        }
                        // doFinally runs after the pop on every path, including after doCatch, so
                        // the tag can release its per-use state before doEndTag.
                        query.doFinally();
                    }
                }
                // doEndTag is where the collected SQL and bound parameters run and the result is
                // stored under the name getItem. A result of 5 aborts the page as above.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            // Closing the output region in this outer finally means a failed query still restores
            // output mode before the exception leaves call.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:10");
            try {
                query.hasBody(true);
                // checkWhatsNew looks for a WhatsNew row with Post='yes' that matches both the
                // menu and this item. Its ID parameter reads getItem.ID, so getItem must already
                // have run when this body executes.
                query.setName("checkWhatsNew");
                query.setDatasource(pageContext.get(
                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                final int resultTag = query.doStartTag();
                if (resultTag != 0) {
                    pageContext.initBody(query, resultTag);
                    try {
                        do {
                            pageContext.write("\r\n\tselect * from WhatsNew\r\n\twhere (MenuID=");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:12");
                            try {
                                // MENUID is read unscoped. The url.MENUID written at the top of
                                // call is what this lookup can resolve to when no scope searched
                                // earlier defines it.
                                queryParam.setValue(pageContext.us().get(this.keys[0]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            // The literal SQL fragments around the two params keep the parentheses
                            // balanced: the finished statement ends with (MenuID=?) and (ID=?) and
                            // (Post='yes'), where each ? is a bound integer.
                            pageContext.write(") and (ID=");
                            final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:12");
                            try {
                                // getItem.ID reads that query's current row. No loop over getItem
                                // has started yet, so this is row 1.
                                queryParam2.setValue(pageContext.get(
                                        pageContext.us().getCollection(this.keys[3]), KeyConstants._ID));
                                queryParam2.setCfsqltype("cf_sql_integer");
                                queryParam2.doStartTag();
                                if (queryParam2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(queryParam2);
                            }
                            pageContext.write(") and (Post='yes')\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (resultTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:14");
            try {
                query.hasBody(true);
                // getMenuAd filters on a fixed MenuID literal and binds nothing, so its body
                // writes only static SQL. The loop still follows the same start, body and end
                // cycle as the parameterised queries.
                query.setName("getMenuAd");
                query.setDatasource(pageContext.get(
                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                final int resultTag = query.doStartTag();
                if (resultTag != 0) {
                    pageContext.initBody(query, resultTag);
                    try {
                        do {
                            pageContext.write("\r\n    select * from\r\n    MenuCategories\r\n    where MenuID=2\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (resultTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:19");
            try {
                query.hasBody(true);
                // getCategories returns every category ordered by its Category column. Its rows
                // become the options of the CategoryID select built after the first getItem loop.
                query.setName("getCategories");
                query.setDatasource(pageContext.get(
                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                final int resultTag = query.doStartTag();
                if (resultTag != 0) {
                    pageContext.initBody(query, resultTag);
                    try {
                        do {
                            pageContext.write("\r\n    select * from MarketplaceCategories\r\n    order by Category\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (resultTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:23");
            try {
                query.hasBody(true);
                // getCategory fetches the item's current category through getItem.CATEGORYID, read
                // from row 1. Its CATEGORY column titles the page header, and its ADVERTISE column
                // decides whether the post options include runs.
                query.setName("getCategory");
                query.setDatasource(pageContext.get(
                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                final int resultTag = query.doStartTag();
                if (resultTag != 0) {
                    pageContext.initBody(query, resultTag);
                    try {
                        do {
                            pageContext.write("\r\n    select * from MarketplaceCategories\r\n    where CategoryID=");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:25");
                            try {
                                // This uses the same explicit getItem reference as checkWhatsNew,
                                // so both queries bind values from the same first getItem row.
                                queryParam.setValue(pageContext.get(
                                        pageContext.us().getCollection(this.keys[3]), this.keys[4]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (resultTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // the user profile is only loaded for a logged-in user
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                this.keys[5]), 0.0) > 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // getUser's ADMINISTRATOR column feeds the later attachment check. For an
                // anonymous user this query never runs; that later check tests USERID > 0 first,
                // and && then skips the getUser read.
                final Query query = (Query) ((PageContextImpl) pageContext).use(
                        "lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:28");
                try {
                    query.hasBody(true);
                    query.setName("getUser");
                    query.setDatasource(pageContext.get(
                            pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                    final int resultTag = query.doStartTag();
                    if (resultTag != 0) {
                        pageContext.initBody(query, resultTag);
                        try {
                            do {
                                pageContext.write("\r\n        select * from UserProfiles\r\n        where UserID=");
                                final QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:30");
                                try {
                                    // Binds the same session.USER.USERID value the guard above has
                                    // already found to be greater than 0.
                                    queryParam.setValue(pageContext.get(
                                            pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n    ");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (resultTag != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        // fieldnames.cfm is included after all queries and before any form output. The output
        // below reads values such as GETTITLEFIELD, GETSOLD and GETCATEGORYFIELD, which this page
        // never sets itself, so this include can use the query results and the output can read
        // what it defines.
        pageContext.write("\r\n\r\n");
        /* include: fieldnames.cfm */pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write(" \r\n\r\n");
            /* devtools:site_header */{
                // site_header is a devtools custom tag. Its pagetitle is
                // qryMenuCategories.MENUNAME with " Item" appended, so a menu name of Classifieds
                // gives "Classifieds Item". onload focuses the Title input, which the second
                // getItem loop renders with id Title.
                final CFImportTag customTag = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:38");
                try {
                    customTag.setAppendix("site_header");
                    customTag.hasBody(true);
                    // Each custom tag on this page receives the same devtools path under the
                    // __custom_tag_path key, set as a dynamic attribute rather than a declared
                    // one.
                    customTag.setDynamicAttribute((String) null, this.keys[6],
                            "../garvanix/devtools");
                    customTag.setDynamicAttribute(
                            (String) null,
                            this.keys[7],
                            Caster.toString(pageContext.get(pageContext.us().getCollection(
                                    this.keys[8]), this.keys[9]))
                                    .concat(" Item"));
                    customTag.setDynamicAttribute((String) null, this.keys[10],
                            "document.form.Title.focus();");
                    // The script text below is this tag's body content. It is written while the
                    // tag is active, so the header tag, not the page directly, controls where that
                    // text ends up.
                    final int resultTag = customTag.doStartTag();
                    if (resultTag != 0) {
                        pageContext.initBody(customTag, resultTag);
                        try {
                            do {
                                pageContext
                                        .write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
                                // The calendar script URL carries readSetting("Version") from
                                // application.CONFIG.APPSETTINGSREPOSITORY as its version query
                                // string. A changed setting therefore produces a different script
                                // URL.
                                pageContext
                                        .write(Caster.toString(pageContext.getFunction(pageContext
                                                .getCollection(pageContext.applicationScope().get(
                                                        KeyConstants._CONFIG), this.keys[11]),
                                                this.keys[12], new Object[] { "Version" })));
                                pageContext
                                        .write("\"></script>\r\n    <script type=\"text/javascript\">\r\n    \r\n    function help1(){\r\n\tpopupHelp('../apphelp/formhelp_one.cfm', '");
                                // JSStringFormat escapes quotes, backslashes and line breaks in
                                // application.CACHE.QRYGL.GLSITEHELP, so the value stays inside
                                // the single-quoted JavaScript argument. All five help functions
                                // pass this same value and differ only in the help page path.
                                pageContext
                                        .write(JSStringFormat
                                                .call(pageContext, Caster
                                                        .toString(pageContext.get(pageContext
                                                                .getCollection(
                                                                        pageContext.applicationScope()
                                                                                .get(this.keys[13]),
                                                                        this.keys[14]),
                                                                this.keys[15]))));
                                pageContext
                                        .write("');\t\r\n}\r\n       \r\n    function help3(){\r\n\tpopupHelp('../apphelp/formhelp_three.cfm', '");
                                pageContext
                                        .write(JSStringFormat
                                                .call(pageContext, Caster
                                                        .toString(pageContext.get(pageContext
                                                                .getCollection(
                                                                        pageContext.applicationScope()
                                                                                .get(this.keys[13]),
                                                                        this.keys[14]),
                                                                this.keys[15]))));
                                pageContext
                                        .write("');\t\r\n}\r\n    \r\n    function help4(){\r\n\tpopupHelp('../apphelp/formhelp_four.cfm', '");
                                pageContext
                                        .write(JSStringFormat
                                                .call(pageContext, Caster
                                                        .toString(pageContext.get(pageContext
                                                                .getCollection(
                                                                        pageContext.applicationScope()
                                                                                .get(this.keys[13]),
                                                                        this.keys[14]),
                                                                this.keys[15]))));
                                pageContext
                                        .write("');\t\r\n}\r\n    \r\n    function help5(){\r\n\tpopupHelp('../apphelp/formhelp_five.cfm', '");
                                pageContext
                                        .write(JSStringFormat
                                                .call(pageContext, Caster
                                                        .toString(pageContext.get(pageContext
                                                                .getCollection(
                                                                        pageContext.applicationScope()
                                                                                .get(this.keys[13]),
                                                                        this.keys[14]),
                                                                this.keys[15]))));
                                pageContext
                                        .write("');\t\r\n}\r\n    \r\n    function help6(){\r\n\tpopupHelp('../apphelp/html_help.cfm', '");
                                pageContext
                                        .write(JSStringFormat
                                                .call(pageContext, Caster
                                                        .toString(pageContext.get(pageContext
                                                                .getCollection(
                                                                        pageContext.applicationScope()
                                                                                .get(this.keys[13]),
                                                                        this.keys[14]),
                                                                this.keys[15]))));
                                // The script body ends here, before the tag's doAfterBody decides
                                // whether to write it again.
                                pageContext.write("');\t}\r\n    \r\n    // \r\n    </script>\r\n");
                            } while (customTag.doAfterBody() == 2);
                        } catch (Throwable t) {
                            customTag.doCatch(t);
                        } finally {
                            if (resultTag != 1) {
                                pageContext.popBody();
                            }
                            customTag.doFinally();
                        }
                    }
                    if (customTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(customTag);
                }
            }
            // The header cell shows getCategory.CATEGORY from row 1 and is written directly,
            // without HTML escaping.
            pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
            pageContext.write(Caster
                    .toString(pageContext.get(
                            pageContext.us().getCollection(this.keys[16]), this.keys[17])));
            pageContext
                    .write(" </td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"view.cfm\">");
            // Labels such as WORDVIEWMORE, WORDREQUIREDFIELDS, WORDEDIT and WORDSAVE come from
            // application.CACHE.QRYAL, read at that query's current row. The page shows whatever
            // text that cached query holds.
            pageContext
                    .write(Caster
                            .toString(pageContext.get(pageContext.getCollection(
                                    pageContext.applicationScope().get(this.keys[13]),
                                    this.keys[18]), this.keys[19])));
            pageContext.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\r\n\t<span class=\"required\">*</span>");
            pageContext
                    .write(Caster.toString(pageContext.get(pageContext.getCollection(
                            pageContext.applicationScope().get(this.keys[13]), this.keys[18]),
                            this.keys[20])));
            // The form opens here and is closed by the literal written after the second getItem
            // loop. Everything in between, including the category select written outside any loop,
            // lands inside it. multipart/form-data is what lets the file input send an upload.
            pageContext
                    .write(" <br>\r\n\t\r\n\t<form action=\"update_submit.cfm\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n\t");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write(" ");
        // cfoutput query="getItem": hidden fields, header and the category label
        pageContext.outputStart();
        try {
            // Output loop over getItem. The query's current row for this page context is saved
            // before iterating and restored in the finally, so reads of getItem columns after the
            // loop see the same row as before it.
            final lucee.runtime.type.Query loopQuery = pageContext.getQuery("getItem");
            final int queryId = pageContext.getId();
            final int currentRow = loopQuery.getCurrentrow(queryId);
            // With zero rows the whole block is skipped. No hidden ID, title bar or category label
            // is written, yet the category select that follows still renders.
            if (loopQuery.getRecordcount() > 0) {
                final NumberIterator iterator = NumberIterator.load(1, loopQuery.getRecordcount());
                // addQuery puts getItem's columns first in unscoped lookups, so ID, TITLE and
                // FILENAME inside the loop read the current getItem row. removeQuery in the
                // finally undoes this.
                pageContext.us().addQuery(loopQuery);
                int row = 0;
                try {
                    // row starts at 0, so the first check asks the iterator for index 1, and
                    // current() then returns that index. With three records the passes use rows 1,
                    // 2 and 3. The loop also ends early if go cannot move the query to the
                    // requested row.
                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pageContext
                                .write("\r\n\t\t<input type=\"hidden\" name=\"ID\" value=\"");
                        // Unscoped ID resolves to getItem.ID through the query added above, which
                        // gives update_submit.cfm the key of the item being saved.
                        pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                        pageContext
                                .write("\">\r\n\t\t<input type=\"hidden\" name=\"Category\" value=\"");
                        // The hidden Category field carries qryMenuCategories.MENUNAME, not a
                        // category. The chosen category is posted separately by the CategoryID
                        // select.
                        pageContext.write(Caster.toString(pageContext.get(
                                pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                        pageContext.write("\">\r\n\t\t");
                        // A logged-in user posts their own USERID as EditUserID, and anyone else
                        // posts 0. For example, a session USERID of 42 writes value 42, while 0 or
                        // a negative value takes the else branch.
                        if (Operator.compare(
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]),
                                0.0) > 0) {
                            pageContext
                                    .write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
                            pageContext.write(Caster.toString(pageContext.get(
                                    pageContext.sessionScope().get(KeyConstants._USER), this.keys[5])));
                            pageContext.write("\">\r\n\t\t");
                        } else {
                            pageContext
                                    .write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                        // IsDefined runs first, and && skips the url.ITEMOWNER comparison when it
                        // fails. Comparing with true follows CFML boolean rules, so a value of
                        // true or yes adds the hidden ItemOwner field and a value of no does not.
                        if (IsDefined.call(pageContext, 3.0, this.keys[21])
                                && Operator.compare(pageContext.urlScope().get(this.keys[22]), true) == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<input type=\"hidden\" name=\"ItemOwner\" value=\"true\">\r\n\t\t");
                        }
                        // The width expression below calls readSetting("formwidth") twice before
                        // IIf runs: once for the Right check and once for the DE argument. With
                        // 90%, IIf evaluates the quoted expression string, reads the setting a
                        // third time and gives 90%. With 600, DE quotes "600px", so IIf's
                        // evaluation returns 600px.
                        pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                        // a form width ending in "%" is used as is, anything else is taken as pixels
                        pageContext.write(Caster.toString(IIf.call(pageContext,
                                Operator.compare(Right.call(pageContext,
                                        Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                this.keys[11]), this.keys[12], new Object[] { "formwidth" })),
                                        1.0), "%") == 0,
                                "application.config.appSettingsRepository.readSetting(\"formwidth\")",
                                DE.call(pageContext,
                                        Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                this.keys[11]), this.keys[12], new Object[] { "formwidth" }))
                                                .concat("px")))));
                        pageContext
                                .write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\" class=\"headerFont\">");
                        // The title bar pairs the WORDEDIT label with the item's TITLE. TITLE
                        // passes through HTMLEditFormat, so any markup in it shows as text in the
                        // header cell.
                        pageContext.write(Caster.toString(pageContext.get(pageContext
                                .getCollection(pageContext.applicationScope().get(this.keys[13]), this.keys[18]),
                                this.keys[23])));
                        pageContext.write(" ");
                        pageContext.write(HTMLEditFormat.call(pageContext,
                                Caster.toString(pageContext.us().get(this.keys[24]))));
                        pageContext
                                .write("</td>\r\n\t\t\t\t\t\t<td width=\"7%\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
                        // Both submit buttons return validForm(), so the form is posted only when
                        // that function returns true. validForm comes from the closing script
                        // unless the page already defines one.
                        pageContext.write(Caster.toString(pageContext.get(pageContext
                                .getCollection(pageContext.applicationScope().get(this.keys[13]), this.keys[18]),
                                this.keys[25])));
                        pageContext
                                .write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                        // The sold radios appear only when GETSOLD.FIELDDISPLAY is "yes". A SOLD
                        // of "yes" checks yes, an empty or "no" SOLD checks no, and any other
                        // value leaves both unchecked.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[26]),
                                this.keys[27]), "yes") == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\"><b>");
                            pageContext.write(Caster.toString(pageContext.get(pageContext
                                    .getCollection(pageContext.applicationScope().get(this.keys[13]),
                                            this.keys[18]), this.keys[28])));
                            pageContext
                                    .write("</b> &nbsp;\r\n\t\t\t\t\t<input type=\"radio\" name=\"sold\" value=\"yes\"");
                            // getItem.SOLD is an explicit query reference, which inside this loop
                            // reads the current row.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                    this.keys[29]), "yes") == 0) {
                                pageContext.write("checked");
                            }
                            pageContext
                                    .write(">\r\n\t\t\t\t\tyes &nbsp;&nbsp;\r\n\t\t\t\t\t<input type=\"radio\" name=\"sold\" value=\"no\"");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                    this.keys[29]), "") == 0
                                    || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                            this.keys[29]), "no") == 0) {
                                pageContext.write("checked");
                            }
                            pageContext.write(">\r\n\t\t\t\t\tno </td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        // The label cell and the start of the value cell are written here and left
                        // open. The select written after this loop fills that value cell, and the
                        // second getItem loop closes the row.
                        pageContext
                                .write("\r\n\t\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(
                                pageContext.us().getCollection(this.keys[30]), this.keys[31])));
                        pageContext
                                .write(" \r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t");
                    }
                } finally {
                    // Restores the saved row, removes the query from unscoped lookup and releases
                    // the pooled iterator. These steps run even when a write inside the loop
                    // throws.
                    loopQuery.go(currentRow, queryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t\t\t");
        // cfoutput query="getCategories": one option per category
        pageContext.outputStart();
        try {
            // Output loop over getCategories, using the same save, iterate and restore pattern as
            // getItem. Each category row becomes one option.
            final lucee.runtime.type.Query loopQuery = pageContext.getQuery("getCategories");
            final int queryId = pageContext.getId();
            final int currentRow = loopQuery.getCurrentrow(queryId);
            if (loopQuery.getRecordcount() > 0) {
                final NumberIterator iterator = NumberIterator.load(1, loopQuery.getRecordcount());
                pageContext.us().addQuery(loopQuery);
                int row = 0;
                try {
                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t\t\t\t\t<option value=\"");
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[4])));
                        pageContext.write("\" ");
                        // Inside this loop, unscoped CATEGORYID is the getCategories row, while
                        // getItem.CATEGORYID reads getItem's current row. If the item's category
                        // is 7, only options whose CATEGORYID is 7 are marked Selected.
                        if (Operator.compare(pageContext.us().get(this.keys[4]),
                                pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])) == 0) {
                            pageContext.write("Selected");
                        }
                        pageContext.write(">");
                        // The option text is the unscoped CATEGORY column of the current
                        // getCategories row, written without escaping.
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
                        pageContext.write("\r\n\t\t\t\t");
                    }
                } finally {
                    loopQuery.go(currentRow, queryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t</select>\r\n\t\t\t");
        // When ALLOWUSERSCAT.OLDFIELDNAME equals "yes", a link to newcategory.cfm is added
        // carrying area=update and getItem.ID. The link is labelled with MSGADDANEW followed by
        // the category field's name. It sits outside any loop, so ID comes from getItem's current
        // row, which the first loop restored.
        if (Operator.compare(
                pageContext.get(
                        pageContext.us().getCollection(this.keys[32]), this.keys[33]),
                "yes") == 0) {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.outputStart();
            try {
                pageContext.write(" <a href=\"newcategory.cfm?area=update&ID=");
                pageContext.write(Caster.toString(pageContext.get(
                        pageContext.us().getCollection(this.keys[3]), KeyConstants._ID)));
                pageContext.write("\">");
                pageContext.write(
                        Caster.toString(pageContext.get(pageContext.getCollection(pageContext
                                .applicationScope().get(this.keys[13]), this.keys[18]),
                                this.keys[34])));
                pageContext.write(" ");
                pageContext
                        .write(Caster.toString(pageContext.get(
                                pageContext.us().getCollection(this.keys[30]), this.keys[31])));
                pageContext.write("</a>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
        }
        pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
        // cfoutput query="getItem": the remaining form fields
        pageContext.outputStart();
        try {
            // A second output loop over getItem, with the same pattern. It writes the rest of the
            // inner table and its closing markup, so with zero rows none of these fields and
            // neither inner closing table is written.
            final lucee.runtime.type.Query loopQuery = pageContext.getQuery("getItem");
            final int queryId = pageContext.getId();
            final int currentRow = loopQuery.getCurrentrow(queryId);
            if (loopQuery.getRecordcount() > 0) {
                final NumberIterator iterator = NumberIterator.load(1, loopQuery.getRecordcount());
                pageContext.us().addQuery(loopQuery);
                int row = 0;
                try {
                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pageContext
                                .write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
                        // Title is always shown and marked required. Its label is
                        // GETTITLEFIELD.FIELDNAME, and its value is the HTML-escaped TITLE in an
                        // input whose id Title is the target of the header's onload focus.
                        pageContext.write(Caster.toString(pageContext.get(
                                pageContext.us().getCollection(this.keys[35]), this.keys[31])));
                        pageContext
                                .write(" <span class=\"required\">*</span> </td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"Text\" name=\"Title\" id=\"Title\" size=\"40\" value=\"");
                        pageContext.write(HTMLEditFormat.call(pageContext,
                                Caster.toString(pageContext.us().get(this.keys[24]))));
                        pageContext.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                        // Each optional field uses the same rule. The row appears only when that
                        // field's definition has FIELDDISPLAY equal to "yes", and the row's label
                        // is that definition's FIELDNAME.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[36]),
                                this.keys[27]), "yes") == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
                            pageContext
                                    .write(Caster.toString(pageContext.get(
                                            pageContext.us().getCollection(this.keys[36]), this.keys[31])));
                            pageContext
                                    .write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"Text\" NAME=\"OneLineDesc\" size=\"40\" value=\"");
                            pageContext
                                    .write(HTMLEditFormat.call(pageContext, Caster
                                            .toString(pageContext.us().get(this.keys[37]))));
                            pageContext
                                    .write("\">\r\n\t\t\t\t\t&nbsp; <a href=\"javascript:help1()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                            // The help icon's file name comes from readSetting("help_icon"). The
                            // link calls help1, defined in the header script.
                            pageContext
                                    .write(Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                            pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[11]),
                                            this.keys[12], new Object[] { "help_icon" })));
                            pageContext.write("\"></a> </td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[38]),
                                this.keys[27]), "yes") == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\"><table  style=\"vertical-align: top; width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
                            pageContext.write(Caster.toString(pageContext.get(
                                    pageContext.us().getCollection(this.keys[38]), this.keys[31])));
                            pageContext
                                    .write(" </td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<textarea name=\"ItemDesc\" id=\"ItemDesc\" class=\"editor\" >");
                            // ItemDesc is escaped with HTMLEditFormat inside the textarea, so
                            // stored markup appears as its source text in the field.
                            pageContext
                                    .write(HTMLEditFormat.call(pageContext,
                                            Caster.toString(pageContext.us().get(this.keys[39]))));
                            pageContext
                                    .write("</textarea>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                        // The Price field appears only when GETPRICEFIELD.FIELDDISPLAY is "yes".
                        // Its value is the escaped PRICE column of the current getItem row.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[40]),
                                this.keys[27]), "yes") == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(
                                    pageContext.us().getCollection(this.keys[40]), this.keys[31])));
                            pageContext
                                    .write("</td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"Text\" NAME=\"Price\" size=\"40\" value=\"");
                            pageContext.write(HTMLEditFormat.call(pageContext,
                                    Caster.toString(pageContext.us().get(this.keys[41]))));
                            pageContext.write("\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                        /* devtools:user_form_input */{
                            // user_form_input collects contact details. emailfield and phonefield
                            // pass the input names ContactEmail and ContactPhone, the labels come
                            // from GETNAMEFIELD, GETEMAILFIELD and GETPHONEFIELD, and the
                            // prefilled values are getItem's USERID, NAME, CONTACTEMAIL and
                            // CONTACTPHONE.
                            final CFImportTag customTag = (CFImportTag) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:162");
                            try {
                                customTag.setAppendix("user_form_input");
                                customTag.hasBody(true);
                                customTag.setDynamicAttribute((String) null, this.keys[6],
                                        "../garvanix/devtools");
                                // In the canchangeuser value that follows, && short-circuits: for
                                // a USERID of 0 the OCATEGORYPERM flags are never read. For a
                                // logged-in user, a true BADMIN or BAPPOWNER gives true, and both
                                // flags must cast to boolean.
                                customTag.setDynamicAttribute((String) null, this.keys[42], "true");
                                // a logged-in admin or application owner may change the user
                                customTag.setDynamicAttribute(
                                        (String) null,
                                        this.keys[43],
                                        Caster.toBoolean((Operator.compare(
                                                pageContext.get(pageContext.sessionScope()
                                                        .get(KeyConstants._USER),
                                                        this.keys[5]), 0.0) > 0)
                                                && (Caster.toBooleanValue(pageContext.get(pageContext
                                                        .us().getCollection(this.keys[44]), this.keys[45]))
                                                        || Caster.toBooleanValue(pageContext.get(pageContext
                                                                .us().getCollection(this.keys[44]),
                                                                this.keys[46])))));
                                customTag.setDynamicAttribute((String) null, this.keys[47], "true");
                                customTag.setDynamicAttribute((String) null, this.keys[48], "true");
                                customTag.setDynamicAttribute((String) null, this.keys[49],
                                        "ContactEmail");
                                customTag.setDynamicAttribute((String) null, this.keys[50],
                                        "ContactPhone");
                                customTag.setDynamicAttribute(
                                        (String) null,
                                        this.keys[51],
                                        pageContext.get(pageContext.us().getCollection(this.keys[52]),
                                                this.keys[31]));
                                customTag.setDynamicAttribute(
                                        (String) null,
                                        this.keys[53],
                                        pageContext.get(pageContext.us().getCollection(this.keys[54]),
                                                this.keys[31]));
                                customTag.setDynamicAttribute(
                                        (String) null,
                                        this.keys[55],
                                        pageContext.get(pageContext.us().getCollection(this.keys[56]),
                                                this.keys[31]));
                                customTag.setDynamicAttribute((String) null, this.keys[57], "true");
                                // These values come from explicit getItem references, which read
                                // the current row of this loop, the same row the unscoped reads
                                // use.
                                customTag.setDynamicAttribute((String) null, this.keys[58],
                                        pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                                this.keys[5]));
                                customTag.setDynamicAttribute((String) null,
                                        KeyConstants._name, pageContext.get(
                                                pageContext.us().getCollection(this.keys[3]), KeyConstants._NAME));
                                customTag.setDynamicAttribute((String) null,
                                        KeyConstants._email,
                                        pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                                this.keys[59]));
                                customTag.setDynamicAttribute((String) null, this.keys[60],
                                        pageContext.get(pageContext.us().getCollection(this.keys[3]),
                                                this.keys[61]));
                                // This tag writes no body text. The loop only calls doAfterBody
                                // until it stops returning 2, and the start and end calls follow
                                // the same protocol as site_header.
                                final int resultTag = customTag.doStartTag();
                                if (resultTag != 0) {
                                    pageContext.initBody(customTag, resultTag);
                                    try {
                                        while (customTag.doAfterBody() == 2) {
                                        }
                                    } catch (Throwable t) {
                                        customTag.doCatch(t);
                                    } finally {
                                        if (resultTag != 1) {
                                            pageContext.popBody();
                                        }
                                        customTag.doFinally();
                                    }
                                }
                                if (customTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(customTag);
                            }
                        }
                        pageContext
                                .write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
                        pageContext.write(Caster.toString(pageContext.get(
                                pageContext.us().getCollection(this.keys[62]), this.keys[31])));
                        pageContext
                                .write(" <span class=\"required\">*</span> </td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">");
                        /* devtools:control_date */{
                            // control_date has no body, so only the start and end tags run. It
                            // receives the name expiryDate, getItem.EXPIRYDATE as the date, the
                            // GETDATEFIELD label, validation "future", and the required flag.
                            final CFImportTag dateTag = (CFImportTag) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:181");
                            try {
                                dateTag.setAppendix("control_date");
                                dateTag.hasBody(false);
                                dateTag.setDynamicAttribute((String) null, this.keys[6],
                                        "../garvanix/devtools");
                                dateTag.setDynamicAttribute((String) null, KeyConstants._name, "expiryDate");
                                dateTag.setDynamicAttribute((String) null, KeyConstants._date,
                                        pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[63]));
                                dateTag.setDynamicAttribute((String) null, KeyConstants._required, "true");
                                dateTag.setDynamicAttribute((String) null, KeyConstants._label,
                                        pageContext.get(pageContext.us().getCollection(this.keys[62]), this.keys[31]));
                                dateTag.setDynamicAttribute((String) null, this.keys[64], "future");
                                dateTag.doStartTag();
                                if (dateTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(dateTag);
                            }
                        }
                        pageContext
                                .write("\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table></td>\r\n\t\t</tr>\r\n\t\t");
                        // The Comments textarea appears under GETCOMMENTFIELD.FIELDDISPLAY. Its
                        // content is the HTML-escaped COMMENTS column of the current getItem row.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[65]),
                                this.keys[27]), "yes") == 0) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
                            pageContext.write(Caster.toString(pageContext.get(
                                    pageContext.us().getCollection(this.keys[65]), this.keys[31])));
                            pageContext
                                    .write(" </td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><textarea NAME=\"Comments\" cols=\"40\" rows=\"5\" wrap=\"physical\">");
                            pageContext.write(HTMLEditFormat.call(pageContext,
                                    Caster.toString(pageContext.us().get(KeyConstants._COMMENTS))));
                            pageContext.write("</textarea></td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                        // the attachment section shows when uploads are enabled or for a logged-in administrator
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[66]),
                                this.keys[27]), "yes") == 0
                                || (Operator.compare(pageContext.get(pageContext.sessionScope()
                                        .get(KeyConstants._USER), this.keys[5]), 0.0) > 0
                                        && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[67]),
                                                this.keys[68]), "yes") == 0)) {
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">");
                            // The section header uses the WORDDOCUMENTATTACHMENT label, and the
                            // current-file row below reuses that same label.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                                    pageContext.applicationScope().get(this.keys[13]), this.keys[18]), this.keys[69])));
                            pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                            // The file description input is shown under its own FIELDDISPLAY flag,
                            // independent of the outer test, and its help link calls help3.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[70]),
                                    this.keys[27]), "yes") == 0) {
                                pageContext
                                        .write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">");
                                pageContext.write(Caster.toString(pageContext.get(
                                        pageContext.us().getCollection(this.keys[70]), this.keys[31])));
                                pageContext
                                        .write("</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"Text\" name=\"docdesc\" size=\"40\" value=\"");
                                pageContext.write(HTMLEditFormat.call(pageContext,
                                        Caster.toString(pageContext.us().get(this.keys[71]))));
                                pageContext
                                        .write("\">\r\n\t\t\t\t\t\t&nbsp; <a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                        pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[11]),
                                        this.keys[12], new Object[] { "help_icon" })));
                                pageContext.write("\"></a> </td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                            // This row repeats the outer test but adds one condition on the
                            // administrator path. When the upload field is displayed, the row
                            // shows whatever FILENAME holds. An administrator relying only on
                            // admin rights also needs FILENAME to compare greater than "", so with
                            // an empty FILENAME that administrator sees the upload input but no
                            // remove checkbox.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[66]),
                                    this.keys[27]), "yes") == 0
                                    || (Operator.compare(pageContext.get(pageContext.sessionScope()
                                            .get(KeyConstants._USER), this.keys[5]), 0.0) > 0
                                            && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[67]),
                                                    this.keys[68]), "yes") == 0
                                            && Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "") > 0)) {
                                pageContext
                                        .write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                                        pageContext.applicationScope().get(this.keys[13]), this.keys[18]), this.keys[69])));
                                pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\">");
                                // FILENAME is unscoped and reads the current getItem row. Ticking
                                // the checkbox posts deletefile=yes along with the rest of the
                                // form.
                                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._FILENAME)));
                                pageContext
                                        .write(" &nbsp;&nbsp;\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                                        pageContext.applicationScope().get(this.keys[13]), this.keys[18]), this.keys[72])));
                                pageContext
                                        .write(" \r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                            }
                            // The file input is written whenever the outer test passes, so an
                            // upload can always be sent from this section. It is labelled with
                            // GETFILEUPLOADFIELD.FIELDNAME, and the MSGGRAPHICFORMAT text is shown
                            // below it.
                            pageContext
                                    .write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(
                                    pageContext.us().getCollection(this.keys[66]), this.keys[31])));
                            pageContext
                                    .write("</td>\r\n\t\t\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"upload\" size=\"27\">\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                                    pageContext.applicationScope().get(this.keys[13]), this.keys[18]), this.keys[73])));
                            pageContext.write(" </td>\r\n\t\t\t</tr>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t");
                        // getCategory.ADVERTISE, read from row 1, chooses between the post options
                        // include and a hidden posttoWhatsNew value of no. Either branch posts
                        // some posttoWhatsNew choice only if the include writes one.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[16]),
                                this.keys[74]), "yes") == 0) {
                            pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t");
                            // EDIT is set to "yes" before the include, and the included template
                            // runs in this page context, so it can read EDIT when it runs.
                            pageContext.us().set(this.keys[75], "yes");
                            pageContext.write("\r\n\t\t\t");
                            /* include: ../includes/postoptions.cfm */
                            pageContext.doInclude("../includes/postoptions.cfm", false);
                            pageContext.write("\r\n\t\t");
                        } else {
                            pageContext
                                    .write("\r\n\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\t\r\n\t\t");
                        // IsDefined checks the oItemWorkflow.EditApproval path first, and && then
                        // reads that value as a boolean. The approval comments include is skipped
                        // when the object or its flag is absent. A flag that is present must cast
                        // to boolean.
                        if (IsDefined.call(pageContext, 0.0, new Collection.Key[] {
                                this.keys[76], this.keys[77] })
                                && Caster.toBooleanValue(pageContext.get(pageContext.us()
                                        .getCollection(this.keys[78]), this.keys[79]))) {
                            pageContext
                                    .write("\r\n\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                            /* include: ../Includes/workflow/edit_approval_comments.cfm */
                            pageContext
                                    .doInclude(
                                            "../Includes/workflow/edit_approval_comments.cfm",
                                            false);
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: ");
                        // This is the same width expression as the title table, so both tables
                        // follow the formwidth setting together.
                        pageContext.write(Caster.toString(IIf.call(pageContext,
                                Operator.compare(Right.call(pageContext,
                                        Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                this.keys[11]), this.keys[12], new Object[] { "formwidth" })),
                                        1.0), "%") == 0,
                                "application.config.appSettingsRepository.readSetting(\"formwidth\")",
                                DE.call(pageContext,
                                        Caster.toString(pageContext.getFunction(pageContext.getCollection(
                                                pageContext.applicationScope().get(KeyConstants._CONFIG),
                                                this.keys[11]), this.keys[12], new Object[] { "formwidth" }))
                                                .concat("px")))));
                        pageContext
                                .write(";\"  class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right; vertical-align: top;\"><input TYPE=\"Submit\" VALUE=\"");
                        // The bottom submit button repeats the top one, with the same WORDSAVE
                        // label and the same validForm check.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(
                                pageContext.applicationScope().get(this.keys[13]), this.keys[18]), this.keys[25])));
                        pageContext
                                .write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
                    }
                } finally {
                    loopQuery.go(currentRow, queryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            pageContext.outputEnd();
        }
        // Closes the form and the tables opened across the loops, then emits the client script.
        // The validForm defined here sits inside a window.validForm test, so a validForm already
        // on the page takes precedence. This one returns whatever validateRequiredFields returns,
        // after createRequiredFunction registers Title as a required field.
        pageContext
                .write("\r\n</FORM>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\t\t<!-- //\r\n\tcreateRequiredFunction('Title', '#getTitleField.FieldName#');\r\n\t\r\n\tif (!window.validForm) {\r\n\t\tfunction validForm() {\r\n\t\t\tif(validateRequiredFields()) {\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n");
        /* devtools:site_footer */
        final CFImportTag customTag2 = (CFImportTag) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_form.cfm:270");
        // site_footer receives only the custom tag path. Unlike the other tags it sits outside any
        // output region, but it follows the same borrow, body, end and return cycle.
        try {
            customTag2.setAppendix("site_footer");
            customTag2.hasBody(true);
            customTag2.setDynamicAttribute((String) null, this.keys[6],
                    "../garvanix/devtools");
            final int resultTag = customTag2.doStartTag();
            if (resultTag != 0) {
                pageContext.initBody(customTag2, resultTag);
                try {
                    // The footer has no body text, so this loop writes nothing and only calls
                    // doAfterBody until it stops returning 2.
                    while (customTag2.doAfterBody() == 2) {
                    }
                } catch (Throwable t) {
                    customTag2.doCatch(t);
                } finally {
                    if (resultTag != 1) {
                        pageContext.popBody();
                    }
                    customTag2.doFinally();
                }
            }
            if (customTag2.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(customTag2);
        }
        // The page's result is what it wrote; the return value itself is null.
        return null;
    }

    /**
     * The page defines no functions, so every index yields null.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int index)
            throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int index) throws Throwable {
    }

    /**
     * Returns the caller's default unchanged for every function and argument index.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex,
            final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Several keys differ only in case and sit at separate indexes because call uses them in
     * different places. ItemOwner goes to IsDefined while ITEMOWNER is read from the URL scope.
     * USERID is read from session.USER while userid names a tag attribute. EDIT is a variable and
     * edit is an attribute. oItemWorkflow and EditApproval go to IsDefined while their upper-case
     * forms are read.
     */
    private final void initKeys() {
        // Indexes run from 0, MENUID, to 79, EDITAPPROVAL, for 80 entries. call addresses each of
        // them by number only.
        this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"),
                KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"),
                KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("USERID"), KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("pagetitle"), KeyImpl.intern("QRYMENUCATEGORIES"),
                KeyImpl.intern("MENUNAME"), KeyImpl.intern("onload"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"),
                KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("GETCATEGORY"),
                KeyImpl.intern("CATEGORY"), KeyImpl.intern("QRYAL"),
                KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("WORDREQUIREDFIELDS"),
                KeyImpl.intern("ItemOwner"), KeyImpl.intern("ITEMOWNER"),
                KeyImpl.intern("WORDEDIT"), KeyImpl.intern("TITLE"),
                KeyImpl.intern("WORDSAVE"), KeyImpl.intern("GETSOLD"),
                KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("WORDMARKETPLACESOLD"),
                KeyImpl.intern("SOLD"), KeyImpl.intern("GETCATEGORYFIELD"),
                KeyImpl.intern("FIELDNAME"), KeyImpl.intern("ALLOWUSERSCAT"),
                KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("MSGADDANEW"),
                KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETSHORTDESCFIELD"),
                KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("GETMESSAGEFIELD"),
                KeyImpl.intern("ITEMDESC"), KeyImpl.intern("GETPRICEFIELD"),
                KeyImpl.intern("PRICE"), KeyImpl.intern("edit"),
                KeyImpl.intern("canchangeuser"), KeyImpl.intern("OCATEGORYPERM"),
                KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"),
                KeyImpl.intern("hasemail"), KeyImpl.intern("hasphone"),
                KeyImpl.intern("emailfield"), KeyImpl.intern("phonefield"),
                KeyImpl.intern("namelabel"), KeyImpl.intern("GETNAMEFIELD"),
                KeyImpl.intern("emaillabel"), KeyImpl.intern("GETEMAILFIELD"),
                KeyImpl.intern("phonelabel"), KeyImpl.intern("GETPHONEFIELD"),
                KeyImpl.intern("namerequired"), KeyImpl.intern("userid"),
                KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("phone"),
                KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("GETDATEFIELD"),
                KeyImpl.intern("EXPIRYDATE"), KeyImpl.intern("validation"),
                KeyImpl.intern("GETCOMMENTFIELD"), KeyImpl.intern("GETFILEUPLOADFIELD"),
                KeyImpl.intern("GETUSER"), KeyImpl.intern("ADMINISTRATOR"),
                KeyImpl.intern("WORDDOCUMENTATTACHMENT"), KeyImpl.intern("GETFILEDESCFIELD"),
                KeyImpl.intern("DOCDESC"), KeyImpl.intern("WORDREMOVEFILE"),
                KeyImpl.intern("MSGGRAPHICFORMAT"), KeyImpl.intern("ADVERTISE"),
                KeyImpl.intern("EDIT"), KeyImpl.intern("oItemWorkflow"),
                KeyImpl.intern("EditApproval"),
                KeyImpl.intern("OITEMWORKFLOW"),
                KeyImpl.intern("EDITAPPROVAL") };
    }

}
