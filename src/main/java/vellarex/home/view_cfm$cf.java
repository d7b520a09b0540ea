/*
 * Draws a portal page of optional panels (a rotating joke, a rotating thought, a list of fun
 * links, and links to recipes and a marketplace), and moves the two rotating items forward in the
 * database once their display period has run out. The single entry point, call, runs top to
 * bottom. It pins url.MENUID to 18 and loads panel settings and the day count through a chain of
 * cfquery tags on application.CONFIG.DSN. For logged-in users it also loads ownership and profile
 * rows, and it may ask a component for category permissions. It then either writes the panels
 * between the devtools header and footer custom tags, or sends anonymous visitors to login and
 * includes an error template. Each tag is taken from the context's pool, driven through its start,
 * body and end calls, and handed back in a finally block; queries are shared by name through the
 * page scopes, so later panels depend on earlier queries having run first.
 */
package vellarex.home;

import java.util.TimeZone;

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
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Keeps no per-request data in fields. call never assigns a field and reads and writes everything
 * through the PageContext it receives, so what one request stores lives in that context's scopes,
 * not in this object.
 */
public final class view_cfm$cf extends PageImpl {

    /**
     * Set once in the constructor to an empty array, because the page declares no component
     * imports; nothing in call reads it.
     */
    private final lucee.runtime.component.ImportDefintion[] imports;

    /**
     * Interned scope keys that call uses only by position, as keys[n]. The order written in
     * initKeys is therefore part of how call works: keys[2] must stay DSN, keys[3] USERID,
     * keys[20] APPOWNER and keys[32] ITHOUGHTDAYS. The array is filled before any request can
     * reach call, because the constructor calls initKeys first.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    /**
     * Builds the key table first, then records empty import and UDF tables and binds the page to
     * its source. The UDF table stays empty, which is why udfCall, threadCall and udfDefaultValue
     * have nothing to dispatch and return trivial values.
     */
    public view_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[]{
        };
        setPageSource(source);
    }

    /**
     * This getter and the four after it return literals that identify the page and its source to
     * the runtime. None of them reads request state, so they give the same answer on every call.
     */
    public final long getVersion() {return -3667992527742311643L;}

    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {return 1619104213481L;}

    public final long getSourceLength() {return 15374L;}

    public final long getCompileTime() {return 1625846927071L;}

    public final int getHash() {return 235214338;}

    /**
     * Runs the whole page for one request, writing markup to the context as it goes and returning
     * null. The statements must keep their order. Queries named here are read by name later:
     * getJoke before the joke rotation, qryThoughtDays before either day count, and checkOwner,
     * CheckGroup and getUser before the admin links. The devtools prefix must also be imported
     * before the header and footer tags use it. Any tag whose end call asks to skip the page makes
     * call throw Abort, so nothing after that tag runs.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // Forces url.MENUID to 18 whatever the request sent. Every later read of MENUID therefore
        // sees 18: the CheckGroup parameter, the nmenuid argument to the permission component and
        // the MenuID in the login redirect. Because the value sits in the url scope, an unscoped
        // MENUID lookup also finds it as long as no page variable of that name exists.
        pageContext.urlScope().set(keys[0], ConstantsDouble._18);
        pageContext.write("\r\n");
        // Pulls in the shared imports template before anything else runs. Whatever it writes goes
        // straight into the response ahead of the page markup, and variables it sets are visible
        // to everything below.
        pageContext.doInclude("../../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        // <cfimport>
        ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:3");
        // The cfimport registers the devtools prefix for the custom tag directory set below. The
        // header and footer tags later in call are looked up through that prefix, so this block
        // has to run before them. The tag instance comes from the context's pool, and reuse sits
        // in finally so the instance goes back on every exit path, including the Abort thrown just
        // below.
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE signal: the tag asks that the rest of
            // the page not run, and throwing Abort carries that out. Any other result, such as 6
            // (EVAL_PAGE), lets call continue. Every tag in this method is followed by the same
            // check.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(importTag);
        }
        pageContext.write("\r\n\r\n");
        // <cfset>
        pageContext.us().set(keys[1], "yes");
        pageContext.write("\r\n\r\n");
        // Output is switched on around each query so that the SQL text written inside the tag body
        // reaches the body buffer. outputEnd sits in finally so the previous output state comes
        // back even when the query throws.
        pageContext.outputStart();
        try {
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:7");
            try {
                // Marks the tag as having a body, because the SQL statement is whatever the body
                // writes rather than an attribute value.
                query.hasBody(true);
                query.setName("getMarketplace");
                // The datasource name comes from application.CONFIG.DSN at the moment each query
                // runs; every query in this page looks it up this way instead of caching it.
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                // doStartTag says how to treat the body. 0 (SKIP_BODY) skips the whole body block,
                // 1 (EVAL_BODY_INCLUDE) writes straight into the current output, and other values
                // such as 2 (EVAL_BODY_BUFFERED) get a fresh buffer from initBody that the query
                // reads its statement from.
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        // The body writes the statement and repeats only while doAfterBody returns
                        // 2 (EVAL_BODY_AGAIN). In the usual case the tag answers otherwise after
                        // the first pass, so the SQL text is written once.
                        do {
                            pageContext.write("\r\n    select * from\r\n    MenuCategories\r\n    where MenuID=17\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Anything thrown while the body runs is handed to the tag's doCatch
                        // instead of leaving the method directly; the tag decides whether to
                        // rethrow it.
                        query.doCatch(e);
                    } finally {
                        // popBody undoes the buffer that initBody pushed, and that push only
                        // happened for statuses other than 1. Popping in the status-1 case would
                        // remove a writer this page never pushed. doFinally then runs on every
                        // exit so the tag can clean up its own state.
                        if (executionStatus != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                // doEndTag runs the collected SQL and stores the result under the name set above;
                // a SKIP_PAGE answer here ends the request.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            // Restores the output state saved by outputStart, whether the query finished, aborted
            // or threw.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:13");
            try {
                query.hasBody(true);
                // getFunLinks loads every row of FunLinks sorted by Title with no filter, so the
                // fun links panel prints all of them in that order. An empty table gives a panel
                // with a heading and no links.
                query.setName("getFunLinks");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            // The statement is fixed text with no parameters, so the body is a
                            // single literal write.
                            pageContext.write("\r\n    select * from FunLinks\r\n    order by Title\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:18");
            try {
                query.hasBody(true);
                // getMarketplaceName is loaded here with every column for menu 17. A later query
                // inside the page body reuses the same name with only MenuName, and that later
                // result is the one the marketplace heading prints.
                query.setName("getMarketplaceName");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\nselect * from MenuCategories\r\nwhere MenuID=17\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:23");
            try {
                query.hasBody(true);
                // These five lookups load the per-panel settings from VellaRexFields with
                // FieldIDs 1 to 5. Each panel later checks its row's FIELDDISPLAY against "yes"
                // and prints its FIELDNAME as the heading. With no row, the "yes" comparison is
                // made against an empty value and the panel is hidden.
                query.setName("getThoughtField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=1\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:27");
            try {
                query.hasBody(true);
                query.setName("getJokeField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:31");
            try {
                query.hasBody(true);
                query.setName("getRecipeField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=3\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:35");
            try {
                query.hasBody(true);
                query.setName("getFunLinksField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:39");
            try {
                query.hasBody(true);
                query.setName("getMarketplaceField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=5\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // <cfquery>
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:44");
            try {
                query.hasBody(true);
                // qryThoughtDays reads ADNUMBER for menu 18, the number of days an item stays up.
                // The joke panel uses this first result, while the thought panel runs the same
                // query again under the same name before using it.
                query.setName("qryThoughtDays");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int executionStatus = query.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(query, executionStatus);
                    try {
                        do {
                            pageContext.write("\r\n\tSELECT\t\tADNumber\r\n    FROM\t\tMENUCATEGORIES\r\n    WHERE\t\tMENUID = ");
                            // <cfqueryparam>
                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:47");
                            try {
                                // The menu id is bound as an integer parameter instead of being
                                // placed in the SQL text. The string "18" is converted to the
                                // integer SQL type when it is bound.
                                queryParam.setValue("18");
                                queryParam.setCfsqltype("cf_sql_integer");
                                // A queryparam has no body: its start and end calls are enough for
                                // it to attach its value to the enclosing query at the point where
                                // it appears in the text.
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            // The trailing line break is written after the parameter, so the
                            // statement reads text, placeholder, text in that order.
                            pageContext.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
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
        pageContext.write("\r\n\r\n");
        // <cfif> logged-in user
        if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
            pageContext.write("\r\n    ");
            pageContext.outputStart();
            try {
                // <cfquery>
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:51");
                try {
                    query.hasBody(true);
                    // checkOwner returns the user's own permission rows for menu 18. Later code
                    // reads only its APPOWNER column from the first row; with no rows that read is
                    // an empty string, which simply fails the "yes" test.
                    query.setName("checkOwner");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int executionStatus = query.doStartTag();
                    if (executionStatus != 0) {
                        pageContext.initBody(query, executionStatus);
                        try {
                            do {
                                pageContext.write("\r\n        select \t* from UserPermissions\r\n        where \tUserID=");
                                // <cfqueryparam>
                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:53");
                                try {
                                    // Binds the session user id as an integer. A value that cannot
                                    // be read as an integer fails the binding instead of reaching
                                    // the SQL text.
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                }
                                // The menu filter is written as literal text after the bound user
                                // id, so the final statement mixes one parameter with fixed SQL.
                                pageContext.write("\r\n        \t\tAND MENUID=18\r\n    ");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (executionStatus != 1) {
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
            pageContext.write("\r\n    ");
            pageContext.outputStart();
            try {
                // <cfquery>
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:56");
                try {
                    query.hasBody(true);
                    // CheckGroup finds permission rows for this menu granted to any group the user
                    // belongs to. Together with checkOwner it covers both direct ownership and
                    // group ownership when the admin links are decided.
                    query.setName("CheckGroup");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int executionStatus = query.doStartTag();
                    if (executionStatus != 0) {
                        pageContext.initBody(query, executionStatus);
                        try {
                            do {
                                pageContext.write("\r\n        select * from UserPermissions\r\n        where \tMenuID=");
                                // <cfqueryparam>
                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:58");
                                try {
                                    // MENUID is read unscoped. With no page variable of that name
                                    // it resolves to the url value set to 18 at the top of call.
                                    queryParam.setValue(pageContext.us().get(keys[0]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                }
                                // The subquery text is split around the parameter: the opening
                                // part goes out here, and the closing parenthesis is written after
                                // the list parameter.
                                pageContext.write(" \r\n        and GroupID IN (select GroupID from UserGroups where UserID=");
                                // <cfqueryparam>
                                QueryParam userParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:59");
                                try {
                                    userParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
                                    userParam.setCfsqltype("cf_sql_integer");
                                    // In list mode the value is split on commas and each element
                                    // is bound as its own integer parameter, so the IN clause gets
                                    // one placeholder per element. A single user id such as 42
                                    // becomes one placeholder bound to 42.
                                    userParam.setList(true);
                                    userParam.doStartTag();
                                    if (userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(userParam);
                                }
                                // Closes the subquery opened before the list parameter; without
                                // this parenthesis the statement would be left unbalanced.
                                pageContext.write(")\r\n    ");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (executionStatus != 1) {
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
            pageContext.write(" \r\n    ");
            pageContext.outputStart();
            try {
                // <cfquery>
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:61");
                try {
                    query.hasBody(true);
                    // getUser loads the user's profile row. Its ADMINISTRATOR column equal to
                    // "yes" is the first of the three ways to see the add, edit and delete links.
                    query.setName("getUser");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int executionStatus = query.doStartTag();
                    if (executionStatus != 0) {
                        pageContext.initBody(query, executionStatus);
                        try {
                            do {
                                pageContext.write("\r\n        select * from UserProfiles\r\n        where UserID=");
                                // <cfqueryparam>
                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:63");
                                try {
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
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
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (executionStatus != 1) {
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
        pageContext.write("\r\n");
        // <cfif> restricted users get their category permissions checked
        if (IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[4]})
                && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[5]))) {
            pageContext.write("\r\n\t");
            // <cfinvoke>
            Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:67");
            try {
                invoke.hasBody(true);
                // The component method gets three named arguments: the session user id as nuserid,
                // the url menu id (18) as nmenuid, and the string "0" as ncategoryid. Its result
                // is stored as oCategoryPerm, and the bView member of that result decides whether
                // the panels are drawn.
                invoke.setComponent("Intranet.welledex.security.check_security");
                invoke.setMethod("getCategoryPermissions");
                invoke.setDynamicAttribute(null, keys[6], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
                invoke.setDynamicAttribute(null, keys[7], pageContext.us().get(keys[0]));
                invoke.setDynamicAttribute(null, keys[8], "0");
                invoke.setReturnvariable("oCategoryPerm");
                int executionStatus = invoke.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(invoke, executionStatus);
                    try {
                        // The invoke body has no content of its own; the loop only drives
                        // doAfterBody until it stops asking for another pass. Unlike the query
                        // blocks there is no catch, so anything thrown while driving the body
                        // propagates once the buffer is popped.
                        while (invoke.doAfterBody() == 2) {}
                    } finally {
                        if (executionStatus != 1) {
                            pageContext.popBody();
                        }
                    }
                }
                if (invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(invoke);
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        // <cfif> page is shown unless a defined view permission is not true
        if (!(IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[9], keys[10]})
                && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12]), true) != 0)) {
            pageContext.write("\r\n");
            // <devtools:site_header>
            CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:76");
            try {
                // The header custom tag is found through the devtools prefix imported at the start
                // of call. The dynamic __custom_tag_path attribute names the directory that holds
                // it, and its body is empty, so the loop below only drives the tag's lifecycle.
                headerTag.setAppendix("site_header");
                headerTag.hasBody(true);
                headerTag.setDynamicAttribute(null, keys[13], "../../garvanix/devtools");
                int executionStatus = headerTag.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(headerTag, executionStatus);
                    try {
                        while (headerTag.doAfterBody() == 2) {}
                    } catch (Throwable e) {
                        // Errors raised while the header body runs go to the tag's doCatch, as
                        // they do for the queries.
                        headerTag.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
                            pageContext.popBody();
                        }
                        headerTag.doFinally();
                    }
                }
                if (headerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(headerTag);
            }
            // Opens the centred layout table. The left cell holds the joke panel; the right cell,
            // 220 wide, holds the thought, fun links, recipe and marketplace panels.
            pageContext.write("\r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\r\n\t\t\r\n\t ");
            // <cfif> joke of the week
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]), "yes") == 0) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    // <cfquery>
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:87");
                    try {
                        query.hasBody(true);
                        query.setName("getDateStarting");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                        int executionStatus = query.doStartTag();
                        if (executionStatus != 0) {
                            pageContext.initBody(query, executionStatus);
                            try {
                                do {
                                    pageContext.write("\r\n            SELECT * from JokeoftheWeek\r\n            order by JokeID DESC\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (executionStatus != 1) {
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
                // <cfoutput>
                pageContext.outputStart();
                try {
                    // The heading text is the FIELDNAME of the first getJokeField row, written
                    // inside its own output block.
                    pageContext.write("\t\t\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\r\n\t\t<td colspan=\"2\" style=\"text-align: center;\" height=\"27\" class=\"header\">\t\t\r\n\t\t\t");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[16])));
                    pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t");
                // <cfif> administrator, application owner or owning group
                if ((Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[17]), keys[18]), "yes") == 0)
                        || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[19]), keys[20]), "yes") == 0)
                        || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]), keys[20]), "yes") == 0)) {
                    // Reached when the user is logged in and at least one of
                    // getUser.ADMINISTRATOR, checkOwner.APPOWNER or CheckGroup.APPOWNER equals
                    // "yes". The USERID > 0 test comes before each query column, and Java's &&
                    // stops there when it fails, so the three queries, which exist only for
                    // logged-in users, are never read for anonymous visitors.
                    pageContext.write("\r\n");
                    // <cfoutput>
                    pageContext.outputStart();
                    try {
                        pageContext.write("\r\n\t<a href=\"../jokes/input_form.cfm\">");
                        // The link captions come from application.CACHE.QRYAL (WORDADD, WORDEDIT
                        // and WORDDELETE), so the same wording is shared by every panel's admin
                        // links.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[24])));
                        pageContext.write("</a> | <a href=\"../jokes/update.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[25])));
                        pageContext.write("</a> |  <a href=\"../jokes/delete.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[26])));
                        pageContext.write("</a>\r\n\t");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t<p>\r\n\t<table align=\"left\">\r\n\t<tr>\r\n\t<td class=\"content\">\r\n\t\r\n\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    // <cfquery>
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:115");
                    try {
                        query.hasBody(true);
                        // getJoke joins JokeoftheWeek to Jokes to get the current joke id, the
                        // date it went up and its text. The rotation reads DISPLAYDATE and JOKEID
                        // from its first row, and the display loop prints every row it returns.
                        query.setName("getJoke");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                        int executionStatus = query.doStartTag();
                        if (executionStatus != 0) {
                            pageContext.initBody(query, executionStatus);
                            try {
                                do {
                                    pageContext.write("\r\n            SELECT JokeoftheWeek.JokeID, JokeoftheWeek.DisplayDate, Jokes.Joke\r\n            FROM Jokes INNER JOIN JokeoftheWeek ON Jokes.JokeID = JokeoftheWeek.JokeID\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (executionStatus != 1) {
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
                pageContext.write("\r\n\r\n \r\n\t\t\r\n\t\t");
                // <cfif>
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[27]), keys[28]), "") == 0) {
                    pageContext.write("\r\n\t\t");
                    // <cfset>
                    pageContext.us().set(keys[29], "01/01/1900");
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t");
                    // <cfset>
                    pageContext.us().set(keys[29], pageContext.get(pageContext.us().getCollection(keys[27]), keys[28]));
                    pageContext.write(" \r\n\t\t");
                }
                pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                // <cfif>
                if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])), 0.0) > 0) {
                    pageContext.write("                    \r\n\t\t\t");
                    // <cfset>
                    pageContext.us().set(keys[32], pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]));
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // <cfset>
                    pageContext.us().set(keys[32], "1");
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // <cfif> current joke still within its display period
                if (Operator.compare((Object) pageContext.us().get(keys[32]), 0.0) != 0
                        && Operator.compare(DateCompare.call(pageContext,
                        Caster.toDate(DateFormat.call(pageContext,
                                DateAdd.call(pageContext, "d", Caster.toDoubleValue((Object) pageContext.us().get(keys[32])),
                                        Caster.toDate((Object) pageContext.us().get(keys[29]), (TimeZone) pageContext.getTimeZone()))),
                                pageContext.getTimeZone()),
                        Caster.toDate(DateFormat.call(pageContext, DateAdd.call(pageContext, "d", 0.0, Now.call(pageContext))),
                                pageContext.getTimeZone())), 1.0) == 0) {
                    // This branch keeps the current joke. It needs ITHOUGHTDAYS to be non-zero and
                    // DateCompare to return 1, meaning DISPLAYDATE plus that many days is later
                    // than today; DateFormat drops the time of day on both sides. Example: a joke
                    // put up two days ago with ADNUMBER 7 ends five days from now, DateCompare
                    // gives 1 and the joke stays. For a joke put up seven days ago the end is
                    // today, DateCompare gives 0, and the else branch rotates.
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // <cfoutput query="getJoke">
                    pageContext.outputStart();
                    try {
                        // This is cfoutput over a query: the current row for this context id is
                        // saved, rows 1 through the record count are visited, and the saved row is
                        // put back afterwards. An empty result skips everything, so a missing joke
                        // prints nothing.
                        lucee.runtime.type.Query resultQuery = pageContext.getQuery("getJoke");
                        int queryId = pageContext.getId();
                        int currentRow = resultQuery.getCurrentrow(queryId);
                        if (resultQuery.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
                            // addQuery makes the columns of the looped query resolvable without a
                            // prefix, which is how JOKE below finds the current row's text.
                            // removeQuery in finally undoes this so that later unscoped names are
                            // not shadowed.
                            pageContext.us().addQuery(resultQuery);
                            int row = startRow - 1;
                            try {
                                // The loop continues only while the iterator still covers the next
                                // row and go can move the query to that row for this context id.
                                while (iterator.isValid(row + 1) && resultQuery.go(iterator.current(), queryId)) {
                                    row = iterator.current();
                                    pageContext.write("\r\n\t\t");
                                    // ParagraphFormat turns line breaks in the joke text into
                                    // paragraph markup before the text is written.
                                    pageContext.write(ParagraphFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[33]))));
                                    pageContext.write("\r\n\t\t");
                                }
                            } finally {
                                // Restores the row from before the loop, takes the query out of
                                // the unscoped lookup and returns the pooled iterator. All three
                                // happen on every exit, including an exception inside the loop.
                                resultQuery.go(currentRow, queryId);
                                pageContext.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                } else {
                    // Rotation branch, taken when the period is over or ITHOUGHTDAYS is 0. With 0
                    // the joke moves forward on every request that reaches this panel. The branch
                    // picks the next joke by id, shows it, and records it with the current time.
                    pageContext.write("\r\n\t\t\r\n\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        // <cfquery>
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:144");
                        try {
                            query.hasBody(true);
                            query.setName("getNextJoke");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                            // maxrows 1 together with ORDER BY JokeID turns the query into
                            // "smallest id above the current one". Example: with jokes 3, 7 and 9
                            // and current 7 it returns 9; with current 9 it returns nothing, and
                            // the wrap-around branch below starts again at 3.
                            query.setMaxrows(1.0);
                            int executionStatus = query.doStartTag();
                            if (executionStatus != 0) {
                                pageContext.initBody(query, executionStatus);
                                try {
                                    do {
                                        pageContext.write("\r\n            select * from Jokes\r\n            where JokeID > ");
                                        // <cfqueryparam>
                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:146");
                                        try {
                                            // IIf evaluates whichever argument it picks as an
                                            // expression. When getJoke.JOKEID is empty it picks
                                            // DE("0"), which evaluates to 0, so the search starts
                                            // from the lowest id. Otherwise the string
                                            // getJoke.JokeID is evaluated to the current id, for
                                            // example 12, and only jokes above 12 are searched.
                                            queryParam.setValue(IIf.call(pageContext,
                                                    Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[27]), keys[34]), "") == 0,
                                                    DE.call(pageContext, "0"), "getJoke.JokeID"));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                        }
                                        pageContext.write(" order by JokeID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (executionStatus != 1) {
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
                    pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                    // <cfif>
                    if (IsDefined.call(pageContext, 0.0, (Collection.Key) keys[35])) {
                        pageContext.write("\r\n\t\t\t");
                        // <cfif>
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[36])))) {
                            // Taken when getNextJoke has at least one row. The record count is
                            // cast to boolean, so 0 is false and 1 is true, and maxrows keeps it
                            // at 1 or less.
                            pageContext.write("\r\n\t\r\n\t\t\t");
                            // <cfoutput query="getNextJoke">
                            pageContext.outputStart();
                            try {
                                lucee.runtime.type.Query resultQuery = pageContext.getQuery("getNextJoke");
                                int queryId = pageContext.getId();
                                int currentRow = resultQuery.getCurrentrow(queryId);
                                if (resultQuery.getRecordcount() > 0) {
                                    int startRow = 1;
                                    NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
                                    pageContext.us().addQuery(resultQuery);
                                    int row = startRow - 1;
                                    try {
                                        while (iterator.isValid(row + 1) && resultQuery.go(iterator.current(), queryId)) {
                                            row = iterator.current();
                                            pageContext.write("\r\n\t\t\t");
                                            pageContext.write(ParagraphFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[33]))));
                                            pageContext.write("\r\n\t\t\t");
                                        }
                                    } finally {
                                        resultQuery.go(currentRow, queryId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // <cfquery>
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:157");
                                try {
                                    query.hasBody(true);
                                    // Records the joke just shown as the current one and stamps
                                    // DisplayDate with the current time, which starts its display
                                    // period over. The statement carries no WHERE clause, so it
                                    // applies to every row of JokeoftheWeek, the table that
                                    // getJoke joins on.
                                    query.setName("updateJokeoftheWeekTable");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t            UPDATE JokeoftheWeek\r\n\t            SET JokeID=");
                                                // <cfqueryparam>
                                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:159");
                                                try {
                                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[36]), keys[34]));
                                                    queryParam.setCfsqltype("cf_sql_integer");
                                                    queryParam.doStartTag();
                                                    if (queryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                                }
                                                pageContext.write(",\r\n\t            DisplayDate = ");
                                                // <cfqueryparam>
                                                QueryParam dateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:160");
                                                try {
                                                    // Now is bound as a timestamp, so DisplayDate keeps
                                                    // the time of day. The period test above compares
                                                    // dates only, so the time stored here does not shift
                                                    // the day on which the joke rotates.
                                                    dateParam.setValue(Now.call(pageContext));
                                                    dateParam.setCfsqltype("cf_sql_timestamp");
                                                    dateParam.doStartTag();
                                                    if (dateParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(dateParam);
                                                }
                                                pageContext.write("\r\n\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // <cfquery> start over with the first joke
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:167");
                                try {
                                    query.hasBody(true);
                                    // Wrap-around: no joke has a higher id, so the lowest id above
                                    // 0 is loaded under the same name getNextJoke, replacing the
                                    // empty result. That row is then shown and recorded in the
                                    // same way as above.
                                    query.setName("getNextJoke");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    query.setMaxrows(1.0);
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t            select * from Jokes\r\n\t            where JokeID > 0 order by JokeID\r\n\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n\t\r\n\t\t\t");
                            // <cfoutput query="getNextJoke">
                            pageContext.outputStart();
                            try {
                                lucee.runtime.type.Query resultQuery = pageContext.getQuery("getNextJoke");
                                int queryId = pageContext.getId();
                                int currentRow = resultQuery.getCurrentrow(queryId);
                                if (resultQuery.getRecordcount() > 0) {
                                    int startRow = 1;
                                    NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
                                    pageContext.us().addQuery(resultQuery);
                                    int row = startRow - 1;
                                    try {
                                        while (iterator.isValid(row + 1) && resultQuery.go(iterator.current(), queryId)) {
                                            row = iterator.current();
                                            pageContext.write("\r\n\t\t\t");
                                            pageContext.write(ParagraphFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[33]))));
                                            pageContext.write("\r\n\t\t\t");
                                        }
                                    } finally {
                                        resultQuery.go(currentRow, queryId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // <cfquery>
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:176");
                                try {
                                    query.hasBody(true);
                                    // Same update as in the branch above, this time fed by the
                                    // first joke in id order, so the next rotation continues from
                                    // the start of the list.
                                    query.setName("updateJokeoftheWeekTable");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t            UPDATE JokeoftheWeek\r\n\t            SET JokeID=");
                                                // <cfqueryparam>
                                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:178");
                                                try {
                                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[36]), keys[34]));
                                                    queryParam.setCfsqltype("cf_sql_integer");
                                                    queryParam.doStartTag();
                                                    if (queryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                                }
                                                pageContext.write(",\r\n\t            DisplayDate = ");
                                                // <cfqueryparam>
                                                QueryParam dateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:179");
                                                try {
                                                    dateParam.setValue(Now.call(pageContext));
                                                    dateParam.setCfsqltype("cf_sql_timestamp");
                                                    dateParam.doStartTag();
                                                    if (dateParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(dateParam);
                                                }
                                                pageContext.write("\r\n\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                // Closes the joke panel's inner and outer tables; this markup is written only when
                // the panel is shown.
                pageContext.write("\r\n\t</p>\r\n\t</td>\r\n\t</tr>\r\n\t</table> \r\n\t\r\n\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t</table>\r\n\t\t\r\n\r\n\t\t");
            }
            // Closes the left cell and opens the 220-wide right cell. This is written whether or
            // not the joke panel was drawn.
            pageContext.write("\r\n\t\t\r\n</td>\r\n\r\n\r\n\r\n\t\t\r\n<td style=\"vertical-align: top;\" width=\"220\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t ");
            // <cfif> thought of the day
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[37]), keys[15]), "yes") == 0) {
                // Thought panel, shown when getThoughtField.FIELDDISPLAY equals "yes". It mirrors
                // the joke rotation: it keeps the current thought while its period runs, and
                // otherwise moves to the next id, wrapping to the first, and writes the choice
                // back to THOUGHTOFTHEDAY.
                pageContext.write("\r\n\t\t\r\n\t\t");
                // <cfoutput>
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\r\n\t\t<tr>\r\n\t\t<td height=\"27\" class=\"header\"><center>\r\n\t\t");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[37]), keys[16])));
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t");
                // <cfif> administrator, application owner or owning group
                if ((Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[17]), keys[18]), "yes") == 0)
                        || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[19]), keys[20]), "yes") == 0)
                        || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]), keys[20]), "yes") == 0)) {
                    pageContext.write("\r\n\t\t");
                    // <cfoutput>
                    pageContext.outputStart();
                    try {
                        // Uses the same three-way admin test and the same application.CACHE.QRYAL
                        // captions as the joke panel, with links to the thoughts pages.
                        pageContext.write("\r\n\t\t<a href=\"../thoughts/input_form.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[24])));
                        pageContext.write("</a> | <a href=\"../thoughts/update.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[25])));
                        pageContext.write("</a> |  <a href=\"../thoughts/update.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[26])));
                        pageContext.write("</a>");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                }
                // Opens the table that holds the thought text. The whole selection below runs
                // inside one output block, so its text and any "No Items" message are written into
                // this cell.
                pageContext.write("\r\n\t\t<P>\r\n\t\t\r\n\t\t<table align-\"left\">\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n        ");
                // <cfoutput>
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t\r\n        ");
                    pageContext.outputStart();
                    try {
                        // <cfquery>
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:234");
                        try {
                            query.hasBody(true);
                            // Runs qryThoughtDays again under the same name, replacing the earlier
                            // result with a fresh read of ADNUMBER for menu 18 before the
                            // thought's period is worked out.
                            query.setName("qryThoughtDays");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                            int executionStatus = query.doStartTag();
                            if (executionStatus != 0) {
                                pageContext.initBody(query, executionStatus);
                                try {
                                    do {
                                        pageContext.write("\r\n            SELECT\t\tADNUMBER\r\n            FROM\t\tMENUCATEGORIES\r\n            WHERE\t\tMENUID = ");
                                        // <cfqueryparam>
                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:237");
                                        try {
                                            queryParam.setValue("18");
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n        ");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (executionStatus != 1) {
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
                    pageContext.write("\r\n    \r\n        ");
                    pageContext.outputStart();
                    try {
                        // <cfquery>
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:240");
                        try {
                            query.hasBody(true);
                            // qryGetThought joins THOUGHTS to THOUGHTOFTHEDAY to get the current
                            // thought's text, id and display date; the code below reads its first
                            // row.
                            query.setName("qryGetThought");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                            int executionStatus = query.doStartTag();
                            if (executionStatus != 0) {
                                pageContext.initBody(query, executionStatus);
                                try {
                                    do {
                                        pageContext.write("\r\n            SELECT \t\ta.THOUGHT, b.THOUGHTID, b.DISPLAYDATE\r\n            FROM \t\tTHOUGHTS a INNER JOIN THOUGHTOFTHEDAY b ON a.THOUGHTID = b.THOUGHTID\r\n        ");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (executionStatus != 1) {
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
                    // The next statement resets nCurrentThought to 0. It is later set to the id of
                    // whichever thought ends up displayed, and it stays 0 when none is.
                    pageContext.write("\r\n            \r\n        ");
                    // <cfset>
                    pageContext.us().set(keys[38], ConstantsDouble._0);
                    pageContext.write("\r\n        ");
                    // <cfif>
                    if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[39]), keys[28]), "") == 0) {
                        // Same fallback as in the joke panel: an empty DISPLAYDATE, which includes
                        // an empty qryGetThought, becomes the early fixed date, so the period
                        // counts as over. LASTCHANGED is shared with the joke panel and is
                        // overwritten here.
                        pageContext.write("\r\n            ");
                        // <cfset>
                        pageContext.us().set(keys[29], "01/01/1900");
                        pageContext.write("\r\n        ");
                    } else {
                        pageContext.write("\r\n            ");
                        // <cfset>
                        pageContext.us().set(keys[29], pageContext.get(pageContext.us().getCollection(keys[39]), keys[28]));
                        pageContext.write("\r\n        ");
                    }
                    pageContext.write("\r\n\r\n        \r\n        ");
                    // <cfif>
                    if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])), 0.0) > 0) {
                        // ITHOUGHTDAYS is worked out again from the fresh qryThoughtDays and again
                        // falls back to "1" when ADNUMBER is empty.
                        pageContext.write("                    \r\n            ");
                        // <cfset>
                        pageContext.us().set(keys[32], pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]));
                        pageContext.write("\r\n        ");
                    } else {
                        pageContext.write("\r\n            ");
                        // <cfset>
                        pageContext.us().set(keys[32], "1");
                        pageContext.write("\r\n        ");
                    }
                    pageContext.write("\r\n        \r\n        ");
                    // <cfif> current thought still within its display period
                    if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[39])), 0.0) != 0
                            && Operator.compare(DateCompare.call(pageContext,
                            Caster.toDate(DateFormat.call(pageContext,
                                    DateAdd.call(pageContext, "d", Caster.toDoubleValue((Object) pageContext.us().get(keys[32])),
                                            Caster.toDate((Object) pageContext.us().get(keys[29]), (TimeZone) pageContext.getTimeZone()))),
                                    pageContext.getTimeZone()),
                            Caster.toDate(DateFormat.call(pageContext, DateAdd.call(pageContext, "d", 0.0, Now.call(pageContext))),
                                    pageContext.getTimeZone())), 1.0) == 0) {
                        // Keeps the current thought. Unlike the joke test, the first half requires
                        // qryGetThought to have rows rather than a non-zero day count, so with
                        // ADNUMBER 0 the date test alone decides: a past DISPLAYDATE plus 0 days
                        // is not later than today, and the thought rotates. Example: a thought
                        // shown yesterday with ADNUMBER 3 ends two days ahead and stays.
                        pageContext.write("\r\n            ");
                        // <cfset>
                        pageContext.us().set(keys[38], pageContext.get(pageContext.us().getCollection(keys[39]), keys[40]));
                        pageContext.write("\r\n            ");
                        // The thought text is written as stored, without ParagraphFormat, and
                        // taken from the first qryGetThought row.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]), keys[41])));
                        pageContext.write("\r\n        ");
                    } else {
                        // Rotation branch. When the current THOUGHTID has any length, the next
                        // higher id is looked up; otherwise the first thought by id is taken.
                        pageContext.write("\r\n            \r\n            ");
                        // <cfif>
                        if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[39]), keys[40])), 0.0) > 0) {
                            // maxrows 1 together with ORDER BY THOUGHTID gives the smallest id
                            // above the current one. For example, with ids 2, 4 and 8 and current
                            // 4 it gives 8.
                            pageContext.write("\r\n                ");
                            pageContext.outputStart();
                            try {
                                // <cfquery>
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:265");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryGetNextThought");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    query.setMaxrows(1.0);
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n                    SELECT \t\tTHOUGHTID, THOUGHT\r\n                    FROM \t\tTHOUGHTS\r\n                    WHERE \t\tTHOUGHTID > ");
                                                // <cfqueryparam>
                                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:268");
                                                try {
                                                    // The current THOUGHTID is bound as an integer. The
                                                    // Len test above ensures that it is not empty when
                                                    // this branch runs.
                                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[39]), keys[40]));
                                                    queryParam.setCfsqltype("cf_sql_integer");
                                                    queryParam.doStartTag();
                                                    if (queryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                                }
                                                pageContext.write(" \r\n                    ORDER BY \tTHOUGHTID\r\n                ");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n                \r\n                ");
                            // <cfif> wrap around to the first thought
                            if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[42])), 0.0) == 0) {
                                // No higher id exists, so the search starts again from the lowest
                                // id: with ids 2, 4 and 8 and current 8 this gives 2. If THOUGHTS
                                // is empty both queries return nothing, and the "No Items" text is
                                // written instead.
                                pageContext.write("\r\n                    ");
                                pageContext.outputStart();
                                try {
                                    // <cfquery>
                                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:273");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryGetNextThought");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                        query.setMaxrows(1.0);
                                        int executionStatus = query.doStartTag();
                                        if (executionStatus != 0) {
                                            pageContext.initBody(query, executionStatus);
                                            try {
                                                do {
                                                    pageContext.write("\r\n                        SELECT \t\tTHOUGHTID, THOUGHT\r\n                        FROM \t\tTHOUGHTS\r\n                        WHERE \t\tTHOUGHTID > 0 \r\n                        ORDER BY \tTHOUGHTID\r\n                    ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (executionStatus != 1) {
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
                                pageContext.write("\r\n                ");
                            }
                            pageContext.write("\r\n            ");
                        } else {
                            // There is no current thought id, which covers an empty
                            // THOUGHTOFTHEDAY join, so the first thought by id is loaded.
                            pageContext.write("\r\n                \r\n                ");
                            pageContext.outputStart();
                            try {
                                // <cfquery>
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:282");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryGetNextThought");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    query.setMaxrows(1.0);
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n                    SELECT \t\tTHOUGHTID, THOUGHT\r\n                    FROM \t\tTHOUGHTS\r\n                    WHERE \t\tTHOUGHTID > 0 \r\n                    ORDER BY \tTHOUGHTID\r\n                ");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n            ");
                        }
                        pageContext.write("\r\n            \r\n            ");
                        // <cfif>
                        if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[42])), 0.0) > 0) {
                            // Only a thought that was found is recorded. Its id goes into
                            // THOUGHTOFTHEDAY along with the current timestamp, which starts a new
                            // display period. Like the joke update, the statement has no WHERE
                            // clause and applies to every row of that table.
                            pageContext.write("\r\n                ");
                            pageContext.outputStart();
                            try {
                                // <cfquery>
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:291");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    int executionStatus = query.doStartTag();
                                    if (executionStatus != 0) {
                                        pageContext.initBody(query, executionStatus);
                                        try {
                                            do {
                                                pageContext.write("\r\n                    UPDATE \t\tTHOUGHTOFTHEDAY\r\n                    SET \t\tTHOUGHTID = ");
                                                // <cfqueryparam>
                                                QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:293");
                                                try {
                                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[42]), keys[40]));
                                                    queryParam.setCfsqltype("cf_sql_integer");
                                                    queryParam.doStartTag();
                                                    if (queryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(queryParam);
                                                }
                                                pageContext.write(",\r\n                                DISPLAYDATE = ");
                                                // <cfqueryparam>
                                                QueryParam dateParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:294");
                                                try {
                                                    // The timestamp keeps the time of day, while the
                                                    // period test compares dates only, so the new
                                                    // thought counts from today's date.
                                                    dateParam.setValue(Now.call(pageContext));
                                                    dateParam.setCfsqltype("cf_sql_timestamp");
                                                    dateParam.doStartTag();
                                                    if (dateParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(dateParam);
                                                }
                                                pageContext.write("\r\n                ");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (executionStatus != 1) {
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
                            pageContext.write("\r\n                \r\n                ");
                            // <cfset>
                            pageContext.us().set(keys[38], pageContext.get(pageContext.us().getCollection(keys[42]), keys[40]));
                            pageContext.write("\r\n            \r\n                ");
                            // Writes the new thought's text without ParagraphFormat, after
                            // nCurrentThought has been set to its id.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]), keys[41])));
                            pageContext.write("\r\n           ");
                        } else {
                            // This text appears only when THOUGHTS has no row with an id above 0.
                            pageContext.write("\r\n                No Items to display\r\n           ");
                        }
                        pageContext.write("\r\n        ");
                    }
                    pageContext.write("\r\n        ");
                } finally {
                    pageContext.outputEnd();
                }
                // Closes the thought text table and the panel table, along with the centred div
                // that the layout opened; this markup is written only when the thought panel is
                // shown.
                pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</P>\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
            }
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t<br>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            // <cfif> fun links
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[43]), keys[15]), "yes") == 0) {
                // Fun links panel, shown when getFunLinksField.FIELDDISPLAY equals "yes". Its
                // heading is that row's FIELDNAME, and its body lists every getFunLinks row.
                pageContext.write("\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td height=\"27\" class=\"header\">\t\t\t\r\n\t\t\t\t");
                // <cfoutput>
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t\t\t<center>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]), keys[16])));
                    pageContext.write("</center>\r\n\t\t\t\t");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\r\n\t\t");
                // <cfoutput>
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t\t\t");
                    // <cfif> administrator, application owner or owning group
                    if ((Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                            && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[17]), keys[18]), "yes") == 0)
                            || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                            && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[19]), keys[20]), "yes") == 0)
                            || (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
                            && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]), keys[20]), "yes") == 0)) {
                        // Same three-way admin test as the other panels. Here it runs inside an
                        // output block that is already open, so the captions are written directly.
                        pageContext.write("\r\n\t\t\t\t<a href=\"../funlinks/input_form.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[24])));
                        pageContext.write("</a> | <a href=\"../funlinks/update.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[25])));
                        pageContext.write("</a> |  <a href=\"../funlinks/delete.cfm\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[22]), keys[23]), keys[26])));
                        pageContext.write("</a>");
                    }
                    pageContext.write("\r\n\t\t");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t<p>\r\n\t\t<table align=\"left\">\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t");
                // <cfoutput query="getFunLinks">
                pageContext.outputStart();
                try {
                    // The same saved-row query loop as the joke display, this time over
                    // getFunLinks. Each row becomes an arrow image and a link that opens in a new
                    // window.
                    lucee.runtime.type.Query resultQuery = pageContext.getQuery("getFunLinks");
                    int queryId = pageContext.getId();
                    int currentRow = resultQuery.getCurrentrow(queryId);
                    if (resultQuery.getRecordcount() > 0) {
                        int startRow = 1;
                        NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
                        pageContext.us().addQuery(resultQuery);
                        int row = startRow - 1;
                        try {
                            while (iterator.isValid(row + 1) && resultQuery.go(iterator.current(), queryId)) {
                                row = iterator.current();
                                pageContext.write("\r\n\t\t<img src=\"../../graphics/vellarex/linkarrow.gif\"> <a href=\"");
                                // LINKURL and TITLE resolve to the current row because addQuery
                                // put getFunLinks first in the unscoped lookup for the length of
                                // the loop.
                                pageContext.write(Caster.toString(pageContext.us().get(keys[44])));
                                pageContext.write("\" target=\"_blank\">");
                                pageContext.write(Caster.toString(pageContext.us().get(keys[45])));
                                pageContext.write("</a><br>\t");
                            }
                        } finally {
                            resultQuery.go(currentRow, queryId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</p>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<BR>\r\n\t\t\r\n\t\t\r\n\t\t ");
            }
            pageContext.write(" \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
                // <cfquery>
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:373");
                try {
                    query.hasBody(true);
                    // getRecipeName fetches the MenuName of menu 28, which serves only as the
                    // caption of the recipes heading link.
                    query.setName("getRecipeName");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int executionStatus = query.doStartTag();
                    if (executionStatus != 0) {
                        pageContext.initBody(query, executionStatus);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\tSELECT\tMenuName\r\n\t\t\tFROM\tMenuCategories\r\n\t\t\tWHERE\tMenuID=28\r\n\t\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (executionStatus != 1) {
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
            pageContext.write("\r\n\t\t");
            // <cfoutput>
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t\t");
                // <cfif> recipes
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[46]), keys[15]), "yes") == 0) {
                    // Recipes panel, shown when getRecipeField.FIELDDISPLAY equals "yes". It is
                    // captioned with getRecipeName.MENUNAME and links to the recipes view page
                    // both by text and by an image.
                    pageContext.write("\r\n\t\t\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\r\n\t\t<tr>\r\n\t\t<td height=\"27\" class=\"header\">\r\n\t\t<center><a href=\"../recipes/view.cfm\" class=\"headerFont\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48])));
                    pageContext.write("</a></center>\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" class=\"content\">\r\n\t\t<a href=\"../recipes/view.cfm\"><img   src=\"../../graphics/vellarex/recipe.gif\"></a>\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t\r\n\t\t");
                }
                pageContext.write(" \r\n\t\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\r\n\t \r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
                // <cfquery>
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:401");
                try {
                    query.hasBody(true);
                    // Replaces the earlier getMarketplaceName result with just MenuName for menu
                    // 17; the marketplace heading reads MENUNAME from this newer result.
                    query.setName("getMarketplaceName");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int executionStatus = query.doStartTag();
                    if (executionStatus != 0) {
                        pageContext.initBody(query, executionStatus);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\tSELECT\tMenuName\r\n\t\t\tFROM\tMenuCategories\r\n\t\t\tWHERE\tMenuID=17\r\n\t\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (executionStatus != 1) {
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
            pageContext.write("\r\n\t\t<br>\r\n\t\t");
            // <cfoutput>
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t\t ");
                // <cfif> marketplace
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[49]), keys[15]), "yes") == 0) {
                    // Marketplace panel, shown when getMarketplaceField.FIELDDISPLAY equals "yes".
                    // It is captioned with the menu name and links to the marketplace view page by
                    // text and by an image.
                    pageContext.write("\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\r\n\t\t<tr>\r\n\t\t<td height=\"27\" class=\"header\">\r\n\t\t<center><a href=\"../../marketplace/view.cfm\" class=\"headerFont\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[50]), keys[48])));
                    pageContext.write("</a></center>\r\n\t\t</td>\r\n\t\t\r\n\t\t\r\n\t\t</td> \r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" class=\"content\">\r\n\t\t<a href=\"../../marketplace/view.cfm\"><img src=\"../../graphics/vellarex/marketplace.gif\"></a>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\r\n\t\t \r\n\r\n");
            // <devtools:site_footer>
            CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:429");
            try {
                // Footer custom tag, found like the header through the devtools prefix and given
                // the same tag path. It is driven through the same pooled start, body and end
                // sequence.
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute(null, keys[13], "../../garvanix/devtools");
                int executionStatus = footerTag.doStartTag();
                if (executionStatus != 0) {
                    pageContext.initBody(footerTag, executionStatus);
                    try {
                        while (footerTag.doAfterBody() == 2) {}
                    } catch (Throwable e) {
                        footerTag.doCatch(e);
                    } finally {
                        if (executionStatus != 1) {
                            pageContext.popBody();
                        }
                        footerTag.doFinally();
                    }
                }
                if (footerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(footerTag);
            }
            pageContext.write("\r\n");
        } else {
            // Reached when oCategoryPerm.bView exists and is not true. Anonymous visitors are sent
            // to the login page first, and the login error template is included in both cases.
            pageContext.write("\r\n\t");
            // <cfif> not logged in
            if (!(Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0)) {
                // A visitor whose session USERID does not compare greater than 0 counts as
                // anonymous here, the same test used for the logged-in queries.
                pageContext.write("\r\n\t\t");
                // <cflocation>
                Location locationTag = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Home\\view.cfm:432");
                try {
                    // With addtoken false, session identifiers are not added to the redirect URL.
                    locationTag.setAddtoken(false);
                    // The redirect target is built by joining strings: the url-scope MENUID (18),
                    // an unscoped CATEGORYID and a fixed page parameter.
                    locationTag.setUrl("../../login/site_login.cfm?MenuID=" + Caster.toString(pageContext.urlScope().get(keys[0])) + "&CategoryID=" + Caster.toString(pageContext.us().get(keys[51])) + "&page=EmployeeDirectory/view_items");
                    locationTag.doStartTag();
                    if (locationTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(locationTag);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // Included for every visitor who reaches this branch, whether or not the redirect
            // above was issued.
            pageContext.doInclude("../../includes/login_error.cfm", false);
            pageContext.write("\r\n");
        }

        // The page has no return value; its effects are the output written and the database
        // updates made above.
        return null;
    }

    /**
     * The page declares no user-defined functions, since its UDF table is empty, so there is
     * nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int defaultLocalIndex) throws Throwable {
        return null;
    }

    /**
     * Empty because the page starts no threads, so there is no thread body to run.
     */
    public final void threadCall(PageContext pageContext, int defaultLocalIndex) throws Throwable {}

    /**
     * There are no UDF parameters that need defaults, so the default passed in is returned
     * unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int index, int defaultOffset, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Fills keys in a fixed order that call relies on by index. Inserting or removing an entry
     * shifts every later index; for example, adding one before DSN would make keys[2] the new key
     * and break every datasource lookup. New keys therefore belong at the end.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
                KeyImpl.intern("MENUID"),
                KeyImpl.intern("FUNVIEWPAGE"),
                KeyImpl.intern("DSN"),
                KeyImpl.intern("USERID"),
                KeyImpl.intern("personID"),
                KeyImpl.intern("GLOBALRESTRICT"),
                KeyImpl.intern("nuserid"),
                KeyImpl.intern("nmenuid"),
                KeyImpl.intern("ncategoryid"),
                KeyImpl.intern("oCategoryPerm"),
                KeyImpl.intern("bView"),
                KeyImpl.intern("OCATEGORYPERM"),
                KeyImpl.intern("BVIEW"),
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("GETJOKEFIELD"),
                KeyImpl.intern("FIELDDISPLAY"),
                KeyImpl.intern("FIELDNAME"),
                KeyImpl.intern("GETUSER"),
                KeyImpl.intern("ADMINISTRATOR"),
                KeyImpl.intern("CHECKOWNER"),
                KeyImpl.intern("APPOWNER"),
                KeyImpl.intern("CHECKGROUP"),
                KeyImpl.intern("CACHE"),
                KeyImpl.intern("QRYAL"),
                KeyImpl.intern("WORDADD"),
                KeyImpl.intern("WORDEDIT"),
                KeyImpl.intern("WORDDELETE"),
                KeyImpl.intern("GETJOKE"),
                KeyImpl.intern("DISPLAYDATE"),
                KeyImpl.intern("LASTCHANGED"),
                KeyImpl.intern("QRYTHOUGHTDAYS"),
                KeyImpl.intern("ADNUMBER"),
                KeyImpl.intern("ITHOUGHTDAYS"),
                KeyImpl.intern("JOKE"),
                KeyImpl.intern("JOKEID"),
                KeyImpl.intern("getNextJoke"),
                KeyImpl.intern("GETNEXTJOKE"),
                KeyImpl.intern("GETTHOUGHTFIELD"),
                KeyImpl.intern("NCURRENTTHOUGHT"),
                KeyImpl.intern("QRYGETTHOUGHT"),
                KeyImpl.intern("THOUGHTID"),
                KeyImpl.intern("THOUGHT"),
                KeyImpl.intern("QRYGETNEXTTHOUGHT"),
                KeyImpl.intern("GETFUNLINKSFIELD"),
                KeyImpl.intern("LINKURL"),
                KeyImpl.intern("TITLE"),
                KeyImpl.intern("GETRECIPEFIELD"),
                KeyImpl.intern("GETRECIPENAME"),
                KeyImpl.intern("MENUNAME"),
                KeyImpl.intern("GETMARKETPLACEFIELD"),
                KeyImpl.intern("GETMARKETPLACENAME"),
                KeyImpl.intern("CATEGORYID")
        };
    }
}
