/*
 * Renders the shared head section of admin pages for a logged-in user and sends anyone else to the
 * login page. call runs top to bottom: it sets an admin-section flag, imports the devtools tag
 * library and includes formatting.cfm. When session.user.USERID is above zero it then loads the
 * current menu item and its asset, works out site and asset ownership, builds owner ID lists, and
 * loads the user and group queries. Last, it emits the devtools site_header tag with a
 * confirm-delete script. Results are left as named variables and queries, and a non-positive user
 * ID instead triggers a cflocation; keys are resolved once by the constructor and reused by index
 * throughout.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object whose call method does all the work; it defines no functions or threads, so the udf
 * and thread entry points at the end have nothing to do.
 */
public final class head_tags_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions does not return this field but
     * builds its own empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys; call addresses them only by position, so inserting
     * or reordering entries shifts the meaning of every keys[n] reference. Several entries differ
     * only in case, such as MenuID and MENUID, and each is used at its own position.
     */
    private Collection.Key[]        keys;
    private CIPage[]                subs;

    public head_tags_cfm$cf(PageSource source) {
        // initKeys runs first so the keys array exists before anything else in the page reads it.
        initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions: with an empty udfs array, udfCall and udfDefaultValue have no
        // function index to serve.
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Each of these metadata accessors returns a fixed literal; none reads the page source at run
     * time, so they return the same values whatever PageSource the constructor received.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on every call rather than the imports field; both are empty, so
     * callers see the same contents either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104205491L;
    }

    public final long getSourceLength() {
        return 10997L;
    }

    public final long getCompileTime() {
        return 1625846883021L;
    }

    public final int getHash() {
        return -2126282810;
    }

    // Tag return codes: doStartTag 0 = skip body, 1 = include body; doAfterBody 2 = evaluate body again;
    // doEndTag 5 = skip the rest of the page.
    public final Object call(PageContext pageContext) throws Throwable {
        // Literal template whitespace is written as-is between statements; these write calls carry
        // no logic and do not affect any variable computed below.
        pageContext.write("\r\n");
        // BADMINSECTION is set to true before the tag import and the include, so it is already in
        // place while formatting.cfm runs.
        pageContext.us().set(keys[0], Boolean.TRUE);
        pageContext.write("\r\n");
        /* <cfimport taglib="../../garvanix/devtools" prefix="devtools"> */
        ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:19");
        // The import handler is taken from the pool with use() and handed back in finally on every
        // exit path, including the Abort thrown when doEndTag returns 5.
        try {
            // Registers the tag library under the prefix devtools; the devtools:site_header tag
            // near the end of call depends on this import having run first, and it passes the same
            // relative path as its __custom_tag_path.
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        /* <cfinclude template="../../formatting.cfm"> */
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        // Gate for the whole page: session.user.USERID is compared numerically with 0. A positive
        // ID, for example 42, runs everything up to the closing else; zero or a negative value
        // skips straight to the redirect to the login page.
        if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]), 0D) > 0) {
            pageContext.write("\r\n\t");
            // Copies the user ID that passed the check above into NUSERID.
            pageContext.us().set(keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // BISSITE, BSITEOWNER and BASSETOWNER start as false so they hold a value even when
            // the menu block below is skipped or, for an administrator, the ownership checks never
            // run.
            pageContext.us().set(keys[3], Boolean.FALSE);
            pageContext.write("\r\n\t");
            pageContext.us().set(keys[4], Boolean.FALSE);
            pageContext.write("\r\n\t");
            pageContext.us().set(keys[5], Boolean.FALSE);
            pageContext.write("\r\n\t\r\n\t");
            // The menu block runs only when MenuID passes the IsDefined check with scope code 3
            // and url.MENUID is above zero; with url.MENUID of 0, none of the menu queries, asset
            // reads or ownership flags below are computed.
            if (IsDefined.call(pageContext, 3D, keys[6])
                    && Operator.compare((Object) pageContext.urlScope().get(keys[7]), 0D) > 0) {
                pageContext.write("\t\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                /* <cfquery name="qryAppProperties"> */
                pageContext.outputStart();
                // Output is switched on around the query and switched back off in the outer
                // finally, so that state is restored even when the query or a parameter throws.
                try {
                    // cfquery named qryAppProperties: the text written in its body becomes the
                    // SQL, and the result is stored under that name, which later code reads
                    // through keys[10] (QRYAPPPROPERTIES).
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:33");
                    try {
                        query.hasBody(true);
                        query.setName("qryAppProperties");
                        // The datasource comes from application.CONFIG.DSN; each datasource query
                        // in this page reads that same setting.
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                        // doStartTag decides whether the body runs; with 0 no SQL text is written
                        // and only doEndTag is called below.
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            // initBody prepares the body writer for the given start result; the
                            // matching popBody in finally happens only when the result is not 1,
                            // which keeps the body stack balanced for both cases.
                            pageContext.initBody(query, startResult);
                            try {
                                // The body is written once and repeated only while doAfterBody
                                // returns 2.
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\ta.*\r\n\t\t\tFROM \t\tMenuCategories a \r\n\t\t\tWHERE \t\ta.MenuID = ");
                                    // Binds url.MENUID as a cf_sql_integer parameter at this point
                                    // in the SQL instead of writing its text; the parameter
                                    // handler is pooled and returned in finally like the tag
                                    // handlers.
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:36");
                                    try {
                                        param.setValue(pageContext.urlScope().get(keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Exceptions from the body go to the tag's doCatch, and doFinally
                                // runs afterwards in every case, before the end tag is processed.
                                query.doCatch(t);
                            } finally {
                                if (startResult != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        // An end result of 5 stops the rest of the page by throwing Abort; the
                        // finally blocks still return the handler to the pool and end output.
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                /* </cfquery> */
                pageContext.write("\r\n\t\t");
                // Assigns the qryAppProperties result to GETMENUNAME as well.
                pageContext.us().set(keys[9], pageContext.us().get(keys[10]));
                pageContext.write("\r\n\t\t");
                // Only the first of these branches whose test passes loads the current item into
                // ASSET, by creating a component and calling its read method with named arguments;
                // if none passes, ASSET is not assigned here.
                if (IsDefined.call(pageContext, 3D, keys[11])) {
                    pageContext.write("\r\n\t\t\t");
                    // CFCLINK holds the link component so read can be invoked on it through
                    // getFunctionWithNamedValues.
                    pageContext.us().set(keys[12], CreateObject.call(pageContext, "component", "Intranet.welledex.core.link"));
                    pageContext.write("\r\n\t\t\t");
                    // Calls read(nLinkID = url.MENUID, bIncludePerms = true) and stores the result
                    // in ASSET; the ID passed is url.MENUID, not the linkID variable that selected
                    // this branch.
                    pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[12]), keys[14],
                            new Object[]{FunctionValueImpl.newInstance(keys[15], pageContext.urlScope().get(keys[7])),
                            FunctionValueImpl.newInstance(keys[16], Boolean.TRUE)}));
                    pageContext.write("\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3D, keys[17])) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[18], CreateObject.call(pageContext, "component", "Intranet.welledex.core.page"));
                    pageContext.write("\r\n\t\t\t");
                    // Page reads also ask for statistics: read(nPageID = url.MENUID, bIncludeStats
                    // = true, bIncludePerms = true) on the page component in CFCPAGE.
                    pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[18]), keys[14],
                            new Object[]{FunctionValueImpl.newInstance(keys[19], pageContext.urlScope().get(keys[7])),
                            FunctionValueImpl.newInstance(keys[20], Boolean.TRUE),
                            FunctionValueImpl.newInstance(keys[16], Boolean.TRUE)}));
                    pageContext.write("\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3D, keys[21])) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[22], CreateObject.call(pageContext, "component", "Intranet.welledex.core.app"));
                    pageContext.write("\r\n\t\t\t");
                    // Same shape for apps: read(nAppID = url.MENUID, bIncludeStats = true,
                    // bIncludePerms = true) on the component in CFCAPP.
                    pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[22]), keys[14],
                            new Object[]{FunctionValueImpl.newInstance(keys[23], pageContext.urlScope().get(keys[7])),
                            FunctionValueImpl.newInstance(keys[20], Boolean.TRUE),
                            FunctionValueImpl.newInstance(keys[16], Boolean.TRUE)}));
                    pageContext.write("\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3D, keys[24])) {
                    pageContext.write("\r\n\t\t\t");
                    // CFCSITE holds the site component whose read fills ASSET below.
                    pageContext.us().set(keys[25], CreateObject.call(pageContext, "component", "Intranet.welledex.core.site"));
                    pageContext.write("\r\n\t\t\t");
                    // Unlike the other branches, nSiteID is taken from url.siteID rather than
                    // url.MENUID, and asset counts are requested in addition to statistics and
                    // permissions.
                    pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[25]), keys[14],
                            new Object[]{FunctionValueImpl.newInstance(keys[26], pageContext.urlScope().get(keys[24])),
                            FunctionValueImpl.newInstance(keys[20], Boolean.TRUE),
                            FunctionValueImpl.newInstance(keys[16], Boolean.TRUE),
                            FunctionValueImpl.newInstance(keys[27], Boolean.TRUE)}));
                    pageContext.write("\r\n\t\t");
                }
                else if (IsDefined.call(pageContext, 3D, keys[6])
                        && Operator.compare((Object) pageContext.urlScope().get(keys[7]), 4D) == 0) {
                    // Fallback when none of the specific IDs is defined: a url.MENUID of exactly 4
                    // is read as an app with the same arguments as the appID branch; any other
                    // MENUID leaves ASSET unassigned here.
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[22], CreateObject.call(pageContext, "component", "Intranet.welledex.core.app"));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[22]), keys[14],
                            new Object[]{FunctionValueImpl.newInstance(keys[23], pageContext.urlScope().get(keys[7])),
                            FunctionValueImpl.newInstance(keys[20], Boolean.TRUE),
                            FunctionValueImpl.newInstance(keys[16], Boolean.TRUE)}));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write(" \r\n\t\t");
                // BPARENTSITESECURE defaults to false and is replaced only when the item is not
                // asset type 1 and has a DEPTCLONE above 1.
                pageContext.us().set(keys[28], Boolean.FALSE);
                pageContext.write("\r\n\t\t");
                // Worked case: ASSETTYPEID 2 with DEPTCLONE 7 passes both tests and asks
                // isSecure(nAssetID = 7); ASSETTYPEID 1, or a DEPTCLONE of 0 or 1, keeps the false
                // default. Both values are read from qryAppProperties.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[29]), 1D) != 0
                        && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[30]), 1D) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    // isSecure is called on whatever CFCASSET holds at this point, with the parent
                    // ID from DEPTCLONE as nAssetID, and its result becomes BPARENTSITESECURE.
                    pageContext.us().set(keys[28], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[31]), keys[32],
                            new Object[]{FunctionValueImpl.newInstance(keys[33],
                            pageContext.get(pageContext.us().getCollection(keys[10]), keys[30]))}));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t");
                // not (session.user.administrator is defined and true)
                if (!(IsDefined.call(pageContext, 7D, new Collection.Key[]{KeyConstants._user, keys[34]})
                        && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[35])))) {
                    pageContext.write("\r\n\t\t\t");
                    // A fresh asset component is stored in CFCASSET for the isOwner calls made in
                    // this block.
                    pageContext.us().set(keys[31], CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                    pageContext.write("\r\n\t\t\t");
                    // For asset type 1 a single ownership check decides both flags:
                    // isOwner(nAssetID = url.MENUID, nUserID = session.user.USERID) goes to
                    // BSITEOWNER, and BASSETOWNER is then given the same value.
                    if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[29]), 1D) == 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.us().set(keys[4], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[31]), keys[36],
                                new Object[]{FunctionValueImpl.newInstance(keys[33], pageContext.urlScope().get(keys[7])),
                                FunctionValueImpl.newInstance(keys[37],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]))}));
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us().set(keys[5], pageContext.us().get(keys[4]));
                        pageContext.write("\r\n\t\t\t");
                    }
                    else {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // For other asset types the site flag comes from the parent: with
                        // DEPTCLONE 7, BSITEOWNER becomes isOwner(nAssetID = 7, nUserID =
                        // session.user.USERID); with DEPTCLONE 0 or 1 it keeps the false default
                        // set earlier.
                        if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[30]), 1D) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[4], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[31]), keys[36],
                                    new Object[]{FunctionValueImpl.newInstance(keys[33],
                                    pageContext.get(pageContext.us().getCollection(keys[10]), keys[30])),
                                    FunctionValueImpl.newInstance(keys[37],
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]))}));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // In this branch BASSETOWNER gets its own check against url.MENUID,
                        // independent of the parent result stored in BSITEOWNER.
                        pageContext.us().set(keys[5], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[31]), keys[36],
                                new Object[]{FunctionValueImpl.newInstance(keys[33], pageContext.urlScope().get(keys[7])),
                                FunctionValueImpl.newInstance(keys[37],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]))}));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Asset type 1 marks the item as a site: BISSITE becomes true and the parent site
                // title is loaded from the Asset table by the DEPTCLONE ID.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[29]), 1D) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[3], Boolean.TRUE);
                    pageContext.write("\r\n\t\t\t");
                    /* <cfquery name="qrySite"> */
                    pageContext.outputStart();
                    try {
                        // qrySite reads only Title, binding DEPTCLONE from qryAppProperties as the
                        // integer AssetID; its body follows the same start, body, catch and end
                        // sequence as qryAppProperties.
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:79");
                        try {
                            query.hasBody(true);
                            query.setName("qrySite");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                            int startResult = query.doStartTag();
                            if (startResult != 0) {
                                pageContext.initBody(query, startResult);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\t\tTitle\r\n\t\t\t\tFROM\t\tAsset\r\n\t\t\t\tWHERE\t\tAssetID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:82");
                                        try {
                                            param.setValue(pageContext.get(pageContext.us().getCollection(keys[10]), keys[30]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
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
                    /* </cfquery> */
                    pageContext.write("\r\n\t\t\t");
                    // NDEPTMENUID keeps the DEPTCLONE value that qrySite was run with.
                    pageContext.us().set(keys[38], pageContext.get(pageContext.us().getCollection(keys[10]), keys[30]));
                    pageContext.write("\r\n\t\t\t");
                    // SPARENTSITETITLE takes the TITLE column from qrySite, so qrySite has to run
                    // before this assignment.
                    pageContext.us().set(keys[39], pageContext.get(pageContext.us().getCollection(keys[40]), keys[41]));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // Column labels depend on CLONEDMENUID in qryAppProperties: a value of exactly 4
                // gives Department and Division, and any other value gives Category and
                // SubCategory.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[10]), keys[42]), 4D) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[43], "Department");
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[44], "Division");
                    pageContext.write("\r\n\t\t");
                }
                else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[43], "Category");
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[44], "SubCategory");
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
                /* <cfquery name="checkGlobalPerms"> */
                pageContext.outputStart();
                try {
                    // checkGlobalPerms selects all PermissionsGlobal rows whose MenuID equals
                    // url.MENUID, again bound as an integer parameter, and leaves the result under
                    // that name.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:98");
                    try {
                        query.hasBody(true);
                        query.setName("checkGlobalPerms");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:101");
                                    try {
                                        param.setValue(pageContext.urlScope().get(keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (startResult != 1) {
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
                /* </cfquery> */
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n    ");
            // Both owner lists are reset to empty strings before the owner loop, so ListAppend
            // below starts from nothing on each run, and administrators, who skip the loop, end
            // with empty lists.
            pageContext.us().set(keys[45], "");
            pageContext.write("\r\n    ");
            pageContext.us().set(keys[46], "");
            pageContext.write("\r\n\t");
            // Only users whose session.user.ADMINISTRATOR converts to false collect owner IDs;
            // administrators skip both the query and the loop.
            if (!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[35]))) {
                pageContext.write("\t\r\n\t\t");
                /* <cfquery name="qryOwnerIDs"> */
                pageContext.outputStart();
                try {
                    // qryOwnerIDs finds non-template menus of asset type 1 or 2 where the user,
                    // directly or through a group, is app or folder owner, or holds delete, view,
                    // add and edit rights on category 0 of a menu whose ClonedMenuID is 26; rows
                    // are ordered by MenuID.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:109");
                    try {
                        query.hasBody(true);
                        query.setName("qryOwnerIDs");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            pageContext.initBody(query, startResult);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\ta.UserID, a.GroupID, a.CategoryID, a.AppOwner, a.FolderOwner,\r\n\t\t\t\t\t\tb.MenuID, b.MenuName, b.DeptClone, b.ClonedMenuID\r\n\t\t\tFROM\t\tUserPermissions a \r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories b ON a.MenuID = b.MenuID\r\n\t\t\tWHERE\t\t\r\n\t\t\t\t\t\tb.AssetTypeID IN (1,2)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND b.Template = 0\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND \r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t(a.AppOwner = 'yes' OR a.FolderOwner = 1)\r\n\t\t\t\t\t\t\t\tAND (a.UserID = ");
                                    // All four parameters in this query bind the same
                                    // session.user.USERID as an integer: two for the owner test
                                    // and two for the category 0 test, each pair covering the
                                    // direct user and the UserGroups subquery.
                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:124");
                                    try {
                                        param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(param);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR a.GroupID IN (SELECT GroupID \r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM UserGroups \r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE UserID = ");
                                    // Second binding of the same user ID, this one inside the
                                    // UserGroups subquery of the owner test.
                                    QueryParam groupParam = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:127");
                                    try {
                                        groupParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                                        groupParam.setCfsqltype("cf_sql_integer");
                                        groupParam.doStartTag();
                                        if (groupParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(groupParam);
                                    }
                                    pageContext.write("))\t\t\t\t\t\t \r\n\t                    \t)\r\n\t\t\t\t\t\t\tOR\r\n\t\t                    (\r\n\t\t                    \t\r\n\t\t                    \ta.CategoryID = 0 \r\n\t\t                    \tAND b.ClonedMenuID = 26 \r\n\t\t                    \tAND a.DeleteOK = 'yes' \r\n\t\t                    \tAND a.ViewOK = 'yes' \r\n\t\t                    \tAND a.AddOK = 'yes' \r\n\t\t                    \tAND a.EditOK = 'yes' \r\n\t\t                    \tAND (a.UserID = ");
                                    // Third binding of the user ID, for the direct-user side of
                                    // the category 0 permission test.
                                    QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:138");
                                    try {
                                        categoryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                                        categoryParam.setCfsqltype("cf_sql_integer");
                                        categoryParam.doStartTag();
                                        if (categoryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(categoryParam);
                                    }
                                    pageContext.write(" \r\n\t\t\t\t\t\t\t\t\tOR a.GroupID IN (SELECT GroupID \r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM UserGroups \r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE UserID = ");
                                    // Fourth binding of the user ID, inside the UserGroups
                                    // subquery of the category 0 permission test.
                                    QueryParam categoryGroupParam = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:141");
                                    try {
                                        categoryGroupParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                                        categoryGroupParam.setCfsqltype("cf_sql_integer");
                                        categoryGroupParam.doStartTag();
                                        if (categoryGroupParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(categoryGroupParam);
                                    }
                                    pageContext.write("))\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\ta.MenuID\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (startResult != 1) {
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
                /* </cfquery> */
                pageContext.write("\t\t\r\n\t\t");
                /* <cfloop query="qryOwnerIDs"> */
                lucee.runtime.type.Query qryOwnerIDs = pageContext.getQuery("qryOwnerIDs");
                // The page context ID is needed to read and set qryOwnerIDs' current row for this
                // request.
                int pcId = pageContext.getId();
                // The row current before the loop is saved so the finally block can pass it back
                // afterwards.
                int savedRow = qryOwnerIDs.getCurrentrow(pcId);
                // With zero records nothing is pushed and the try/finally is never entered, so no
                // cleanup is needed in that case.
                if (qryOwnerIDs.getRecordcount() > 0) {
                    int startRow = 1;
                    // Iterates rows 1 to the record count; with 3 rows the body runs for rows 1, 2
                    // and 3.
                    NumberIterator iterator = NumberIterator.load(startRow, qryOwnerIDs.getRecordcount());
                    // addQuery is paired with removeQuery in finally, so the query is pushed only
                    // for the duration of the loop.
                    pageContext.us().addQuery(qryOwnerIDs);
                    int row = startRow - 1;
                    try {
                        // The loop stops when the iterator passes the last row or when moving to
                        // the next row fails; row records the last row processed.
                        while (iterator.isValid(row + 1) && qryOwnerIDs.go(iterator.current(), pcId)) {
                            row = iterator.current();
                            pageContext.write("\t\r\n\t\t\t");
                            // Rows where APPOWNER is "yes", or where APPOWNER is not "yes" and
                            // FOLDEROWNER is not 1, feed LISTIDS; the else-if therefore sees only
                            // folder-owner rows. Example: APPOWNER "yes" with FOLDEROWNER 1 goes
                            // here, not to the folder-owner branch.
                            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]), "yes") == 0
                                    || (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]), "yes") != 0
                                    && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]), 1D) != 0)) {
                                pageContext.write("\t\t\t\t\t\r\n            \t");
                                // The first matching row creates LISTIDS and later rows append to
                                // it, building one comma list of MENUID and DEPTCLONE pairs: rows
                                // (12, 0) then (15, 3) give "12,0" and then "12,0,15,3".
                                if (IsDefined.call(pageContext, 0D, keys[50])) {
                                    pageContext.write("\t\t\t\t\t\r\n                \t");
                                    // Concatenates a leading comma, MENUID, a comma and DEPTCLONE
                                    // onto the existing LISTIDS value.
                                    Operator.unaryPreConcat(pageContext, keys[51],
                                            ",".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[7])))
                                            .concat(",")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[30]))));
                                    pageContext.write("\t\t\t\r\n                ");
                                }
                                else {
                                    pageContext.write("\t\t\t\t\r\n\t\t\t\t\t");
                                    // No LISTIDS yet, so it is created from MENUID and DEPTCLONE
                                    // without the leading comma.
                                    pageContext.us().set(keys[51],
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[7]))
                                            .concat(",")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[30]))));
                                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n                ");
                                }
                                pageContext.write("\r\n\t\t\t");
                            }
                            else if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]), 1D) == 0) {
                                pageContext.write("\r\n            \t");
                                // Folder-owner rows add their MENUID to LISTFOLDEROWNER with
                                // ListAppend; starting from the empty string set earlier, menus 12
                                // and 15 give "12,15".
                                pageContext.us().set(keys[45], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[45])),
                                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[7]))));
                                pageContext.write("\r\n              \t");
                                // When the row's MENUID equals url.MENUID, its CATEGORYID is also
                                // appended to LISTFOLDEROWNERCATEGORYID, so that list only holds
                                // categories of the menu being viewed.
                                if (IsDefined.call(pageContext, 3D, keys[6])
                                        && Operator.compare((Object) pageContext.urlScope().get(keys[7]),
                                        (Object) pageContext.get(pageContext.us().getCollection(keys[47]), keys[7])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.us().set(keys[46], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[46])),
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[52]))));
                                    pageContext.write("\r\n                ");
                                }
                                pageContext.write("\r\n            ");
                            }
                            pageContext.write("\r\n\t\t");
                        }
                    } finally {
                        // Runs even if the body throws: the saved row number is passed back, the
                        // query is removed again and the iterator is released.
                        qryOwnerIDs.go(savedRow, pcId);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* <cfquery name="qryUsers"> */
            pageContext.outputStart();
            try {
                // qryUsers lists profiles with ADDisabled 0 and UserDisabled not 1; the ORDER BY
                // columns are chosen while the SQL body is being written.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:163");
                try {
                    query.hasBody(true);
                    query.setName("qryUsers");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT\t\tUserID, UserName, FirstName, LastName, LastLogin, SuperAdmin, Administrator\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tADDisabled = 0 AND UserDisabled <> 1\r\n\t\tORDER BY\t");
                                // readSetting("UserProfileSort") on
                                // application.CONFIG.APPSETTINGSREPOSITORY picks the order: 1
                                // gives FirstName, LastName; 2 gives LastName, FirstName; 3 gives
                                // UserName; any other value falls back to FirstName, LastName.
                                // Each test calls readSetting again, so up to three calls are
                                // made.
                                if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 1D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 2D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 3D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tUserName\r\n\t\t\t\t\t");
                                }
                                else {
                                    pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startResult != 1) {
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
            /* </cfquery> */
            pageContext.write("\r\n\t");
            /* <cfquery name="qryUsers_sansAdmin" dbtype="query"> */
            pageContext.outputStart();
            try {
                // A query of queries over the in-memory qryUsers, so it has to come after
                // qryUsers; it drops rows whose Administrator is 1 and reapplies the same sort
                // rule.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:177");
                try {
                    query.hasBody(true);
                    query.setName("qryUsers_sansAdmin");
                    // With dbtype query the SQL runs against existing query variables, which is
                    // why no datasource is set on this tag.
                    query.setDbtype("query");
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqryUsers\r\n\t\tWHERE\t\tAdministrator <> 1\t\t\t\t\r\n\t\tORDER BY\t");
                                if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 1D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 2D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 3D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tUserName\r\n\t\t\t\t\t");
                                }
                                else {
                                    pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\t\t\t\t\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startResult != 1) {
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
            /* </cfquery> */
            pageContext.write("\r\n\t");
            /* <cfquery name="qryGroups"> */
            pageContext.outputStart();
            try {
                // qryGroups lists groups by name; unless
                // application.CACHE.QRYEMPLOYEESETTINGS.DEPTSECURITYGROUPSYNC converts to true,
                // only groups with no DepartmentID are included.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:191");
                try {
                    query.hasBody(true);
                    query.setName("qryGroups");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT\t\tGroupID, GroupName\r\n\t\tFROM\t\tGroups\r\n\t\t");
                                if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[55]), keys[56]), keys[57]))) {
                                    pageContext.write("\r\n\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t");
                                }
                                pageContext.write("\r\n\t\tORDER BY\tGroupName \r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startResult != 1) {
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
            /* </cfquery> */
            pageContext.write("\r\n\t");
            /* <cfquery name="qryUserGroups"> */
            pageContext.outputStart();
            try {
                // qryUserGroups joins each group to its members with LEFT JOINs, so a group with
                // no members still yields a row with null user columns; the WHERE clause admits a
                // null UserDisabled so those rows survive while disabled users are excluded.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:199");
                try {
                    query.hasBody(true);
                    query.setName("qryUserGroups");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(query, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT \t\ta.GroupID, a.GroupName, a.DepartmentID, c.UserId, c.FirstName,\r\n\t\t\t\t\tc.LastName, c.UserName, c.UserDisabled\r\n\t\tFROM \t\tGroups a \r\n\t\t\t\t\t\tLEFT JOIN UserGroups b ON a.GroupID = b.GroupID\r\n\t\t\t\t\t\tLEFT JOIN UserProfiles c ON b.UserID = c.UserID\r\n\t\tWHERE\t\t(c.UserDisabled <> 1 OR c.UserDisabled IS NULL)\r\n\t\t\t\t\t");
                                // Same department filter as qryGroups, applied here to
                                // a.DepartmentID.
                                if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[55]), keys[56]), keys[57]))) {
                                    pageContext.write("\r\n\t\t\t\t\tAND a.DepartmentID IS NULL\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\tORDER BY\ta.GroupName, a.GroupID,\r\n\t\t\t\t\t");
                                // Members within a group are sorted by the same UserProfileSort
                                // rule as qryUsers, using the c. columns after GroupName and
                                // GroupID.
                                if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 1D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 2D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tc.LastName, c.FirstName\r\n\t\t\t\t\t");
                                }
                                else if (Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[53]), keys[54], new Object[]{"UserProfileSort"}), 3D) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\tc.UserName\r\n\t\t\t\t\t");
                                }
                                else {
                                    pageContext.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\t\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startResult != 1) {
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
            /* </cfquery> */
            pageContext.write("\r\n\t\r\n\t");
            // SNOCACHE is true when Operator.ct on cgi.SCRIPT_NAME and "tags_admin" holds,
            // otherwise false; it is passed to the header below as the nocache attribute.
            if (Operator.ct(pageContext.cgiScope().get(keys[58]), "tags_admin")) {
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[59], Boolean.TRUE);
                pageContext.write("\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[59], Boolean.FALSE);
                pageContext.write("\r\n\t");
            }
            pageContext.write("\t\r\n\t\r\n\t");
            // The header is emitted unless bShowHeader is defined and BSHOWHEADER converts to
            // false; an undefined bShowHeader counts as showing it.
            if (!IsDefined.call(pageContext, 0D, keys[60]) || Caster.toBooleanValue(pageContext.us().get(keys[61]))) {
                pageContext.write("\r\n\t\t");
                /* <devtools:site_header> */
                CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:228");
                try {
                    headerTag.setAppendix("site_header");
                    headerTag.hasBody(true);
                    // Attributes go in as dynamic attributes keyed by keys[62] to keys[70]: the
                    // custom tag path, a fixed page title, showappheader "false", and the nocache
                    // flag computed above.
                    headerTag.setDynamicAttribute(null, keys[62], "../../garvanix/devtools");
                    headerTag.setDynamicAttribute(null, keys[63], "Admin Site");
                    headerTag.setDynamicAttribute(null, keys[64], "false");
                    headerTag.setDynamicAttribute(null, keys[65], pageContext.us().get(keys[59]));
                    // IIf evaluates the chosen string as an expression, so bforceleftmenu gets the
                    // boolean true only when bForceLeftMenu is defined and true, and false
                    // otherwise.
                    headerTag.setDynamicAttribute(null, keys[66], IIf.call(pageContext,
                            IsDefined.call(pageContext, 0D, keys[67]) && Caster.toBooleanValue(pageContext.us().get(keys[68])),
                            "true", "false"));
                    // Because IIf evaluates its chosen string, a defined localcss variable passes
                    // its own value here; the next line does the same for localjs.
                    headerTag.setDynamicAttribute(null, keys[69], IIf.call(pageContext, IsDefined.call(pageContext, 0D, keys[69]), "localcss", ""));
                    headerTag.setDynamicAttribute(null, keys[70], IIf.call(pageContext, IsDefined.call(pageContext, 0D, keys[70]), "localjs", ""));
                    // The tag body writes a script block; if doAfterBody returns 2, the script is
                    // written again for each further pass.
                    int startResult = headerTag.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(headerTag, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\t<script>\r\n\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    // The script defines sGfxPath and a confirmSubmit function
                                    // that shows a confirm box and returns the user's choice.
                                    pageContext.write("\r\n\t\t\t\t// used in toggle.js\r\n\t\t\t\tvar sGfxPath = \"../../graphics/Buttons/Default/\";\r\n\t\t\t\t\r\n\t\t\t\t// delete confirm popup window\r\n\t\t\t\tfunction confirmSubmit(){\r\n\t\t\t\t\tvar agree = confirm(\"");
                                    // The confirm prompt is
                                    // application.CACHE.QRYAL.WORDDELETEMESSAGE, converted to a
                                    // string and written directly between the script's double
                                    // quotes.
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[55]), keys[71]), keys[72])));
                                    pageContext.write("\");\r\n\t\t\t\t\tif (agree)\r\n\t\t\t\t\t\treturn true;\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t");
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t</script>\t\t\t\r\n\t\t");
                            } while (headerTag.doAfterBody() == 2);
                        } catch (Throwable t) {
                            headerTag.doCatch(t);
                        } finally {
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            headerTag.doFinally();
                        }
                    }
                    // As with the queries, an end result of 5 throws Abort, and the handler is
                    // still returned to the pool in finally.
                    if (headerTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(headerTag);
                }
                pageContext.write("\r\n\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\t\r\n\t");
            }
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\t");
            /* <cflocation url="../../login/site_login.cfm..." addtoken="no"> */
            Location location = (Location) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Location", "cflocation", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags.cfm:255");
            // Users without a positive ID are sent to the login page with no token added to the
            // URL; if doEndTag returns 5, the Abort ends the page here.
            try {
                location.setAddtoken(false);
                // The query string part is request.SLOGINURLQS, converted to a string and
                // concatenated directly onto the path, so "?x=1" gives
                // "../../login/site_login.cfm?x=1".
                location.setUrl("../../login/site_login.cfm".concat(Caster.toString(pageContext.requestScope().get(keys[73]))));
                location.doStartTag();
                if (location.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(location);
            }
            pageContext.write("\r\n");
        }
        // call returns null on every path; all of its output goes through pageContext.write.
        return null;
    }

    /**
     * No functions are declared, since udfs is empty, so there is nothing to dispatch and null is
     * returned.
     */
    public final Object udfCall(PageContext __oPageContext, UDF udf, int __index) throws Throwable {
        return null;}
    /**
     * No threads are defined either, so this entry point does nothing.
     */
    public final void threadCall(PageContext __oPageContext, int __index) throws Throwable {}

    /**
     * Returns the caller's default unchanged, since no function here declares defaults of its own.
     */
    public final Object udfDefaultValue(PageContext pc, int index, int arg, Object defaultValue) {
        return defaultValue;}

    /**
     * Builds the key table in the exact order that call indexes it, for example keys[7] is MENUID
     * and keys[73] is SLOGINURLQS; there are 74 entries, so index 73, the highest used, is the
     * last one.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("BADMINSECTION"), KeyImpl.intern("USERID"),
                KeyImpl.intern("NUSERID"), KeyImpl.intern("BISSITE"), KeyImpl.intern("BSITEOWNER"),
                KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("MenuID"), KeyImpl.intern("MENUID"),
                KeyImpl.intern("DSN"), KeyImpl.intern("GETMENUNAME"), KeyImpl.intern("QRYAPPPROPERTIES"),
                KeyImpl.intern("linkID"), KeyImpl.intern("CFCLINK"), KeyImpl.intern("ASSET"), KeyImpl.intern("read"),
                KeyImpl.intern("nLinkID"), KeyImpl.intern("bIncludePerms"), KeyImpl.intern("pageID"),
                KeyImpl.intern("CFCPAGE"), KeyImpl.intern("nPageID"), KeyImpl.intern("bIncludeStats"),
                KeyImpl.intern("appID"), KeyImpl.intern("CFCAPP"), KeyImpl.intern("nAppID"), KeyImpl.intern("siteID"),
                KeyImpl.intern("CFCSITE"), KeyImpl.intern("nSiteID"), KeyImpl.intern("bIncludeAssetCounts"),
                KeyImpl.intern("BPARENTSITESECURE"), KeyImpl.intern("ASSETTYPEID"), KeyImpl.intern("DEPTCLONE"),
                KeyImpl.intern("CFCASSET"), KeyImpl.intern("isSecure"), KeyImpl.intern("nAssetID"),
                KeyImpl.intern("administrator"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("isOwner"),
                KeyImpl.intern("nUserID"), KeyImpl.intern("NDEPTMENUID"), KeyImpl.intern("SPARENTSITETITLE"),
                KeyImpl.intern("QRYSITE"), KeyImpl.intern("TITLE"), KeyImpl.intern("CLONEDMENUID"),
                KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("SSUBCATEGORYCOLUMN"),
                KeyImpl.intern("LISTFOLDEROWNER"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
                KeyImpl.intern("QRYOWNERIDS"), KeyImpl.intern("APPOWNER"), KeyImpl.intern("FOLDEROWNER"),
                KeyImpl.intern("listIds"), KeyImpl.intern("LISTIDS"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"),
                KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("DEPTSECURITYGROUPSYNC"),
                KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SNOCACHE"), KeyImpl.intern("bShowHeader"),
                KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("pagetitle"),
                KeyImpl.intern("showappheader"), KeyImpl.intern("nocache"), KeyImpl.intern("bforceleftmenu"),
                KeyImpl.intern("bForceLeftMenu"), KeyImpl.intern("BFORCELEFTMENU"), KeyImpl.intern("localcss"),
                KeyImpl.intern("localjs"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDDELETEMESSAGE"),
                KeyImpl.intern("SLOGINURLQS")};
    }
}
