/*
 * Answers a posted comment request for one menu item with a small XML document. The call method
 * first loads the item's menu category row, builds a relative link back to the item and asks a
 * security component for the session user's permissions. If the category has comments switched on
 * and the user may view them, it dispatches on the posted action to list, insert, update or delete
 * rows in ApplicationComments. The branches pass their results to the closing response only
 * through two unscoped variables, bSuccess and sAdditionalNodes, which become the success element
 * and the raw child nodes of the response element. Inserting a comment also reloads it, may raise
 * an alert through a component and may mail the item owner. The keys array that initKeys fills in
 * the constructor must exist before call runs, because every variable and column lookup indexes it
 * by position.
 */
package includes.ajax;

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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page class: the runtime builds it with a PageSource and calls call once per request. All
 * request work lives in call. The remaining overrides return literals or do nothing, because the
 * page declares no functions and starts no threads.
 */
public final class comments_ajax_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned names that call reads by array index, such as keys[14] for USERID. Filled once by
     * initKeys and not reassigned elsewhere in this class.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Order matters here. The key table is built first so that call can index it. Then the page
     * registers empty import and function tables and records the PageSource it was created for.
     */
    public comments_ajax_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        // udfs is inherited. An empty array means the page declares no functions, which is why
        // udfCall and udfDefaultValue below have nothing to dispatch on.
        udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * A literal handed to the runtime. Like the source length, modification time, compile time and
     * hash getters below, nothing in this class computes it.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on every call, so callers see no component imports.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212805L;
    }

    public final long getSourceLength() {
        return 13901L;
    }

    public final long getCompileTime() {
        return 1625846918313L;
    }

    public final int getHash() {
        return 1318256459;
    }

    /**
     * Runs the whole request and returns null; everything the client receives is written into the
     * page context. Failures from the comment work are caught inside and reported as an error node
     * in the XML. An Abort, which is how the runtime ends a page, passes through.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // The cfsetting tag turns off debug output so the runtime appends no debug panel after the
        // XML body. The tag instance is taken from a pool and handed back in the finally, whether
        // or not it throws.
        Setting setting = (Setting) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.Setting", "cfsetting", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:1");
        try {
            // With no body, doStartTag and doEndTag run back to back with nothing written between
            // them.
            setting.hasBody(false);
            setting.setShowdebugoutput(false);
            setting.doStartTag();
            // An end-tag result of 5 ends the page by throwing Abort. Every tag in this method
            // repeats this check after doEndTag.
            if (setting.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(setting);
        }
        pageContext.write("\r\n");
        // bSuccess starts true, and only the denied branches of add, edit and delete set it to
        // false. The closing response prints it, so a request that does nothing still reports
        // true.
        pageContext.us().set(keys[0], Boolean.TRUE);
        pageContext.write("\r\n");
        // sAdditionalNodes starts empty. When the parameter check or the comment switch below
        // takes no branch, the response element therefore holds only the success element.
        pageContext.us().set(keys[1], "");
        pageContext.write("\r\n\r\n");
        // Opens an output block that the outputEnd in the finally after the comment work closes,
        // so the start and end calls stay paired even when the body throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t");
            // Comment work needs MenuId, CategoryId and Id all defined in the scope chosen by the
            // first argument. If any is missing, control goes straight to the XML trailer with
            // success true and no nodes. The nested ternaries reduce to a plain AND of the three
            // checks.
            if (((IsDefined.call(pageContext, 4.0, keys[2])
                    && IsDefined.call(pageContext, 4.0, keys[3]) ? 1 : 0) != 0
                    && IsDefined.call(pageContext, 4.0, keys[4]) ? 1 : 0) != 0) {
                pageContext.write("\r\n\t\t");
                // Keeps the cfcatch that was current before this block, so the finally at its end
                // can put it back after the catch handler replaces it.
                PageException oldCatch = pageContext.getCatch();
                try {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // qryMenuCategories holds the category row for the posted MENUID, and
                        // nearly every later decision reads its columns. CLONEDMENUID and
                        // ASSETTYPEID pick the link and the permission call. APPLICATIONCOMMENTS,
                        // COMMENTSPUBLIC and COMMENTSANONYMOUS control access. The table names,
                        // AppFolder, moderator and menu name are used when a comment is added.
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:8");
                        try {
                            // With a body, the query tag takes its SQL from whatever is written
                            // inside the do loop. Nested queryparam tags add bound parameters at
                            // the point where they appear in that text.
                            query.hasBody(true);
                            query.setName("qryMenuCategories");
                            // The datasource is the DSN entry of the config object in application
                            // scope. Every query on this page reads it the same way, so all
                            // statements run against one datasource.
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[5]));
                            // A start result of 0 skips the body and leaves the tag with no SQL.
                            // Any other result makes initBody set up capture of the statement text
                            // written in the loop.
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The statement text ends at the equals sign on purpose.
                                        // The queryparam tag that follows appends a placeholder
                                        // there and binds form MENUID to it, so the value never
                                        // becomes part of the SQL text.
                                        pageContext.write("\r\n\t\t\t\tSELECT \t\tMenuID, ClonedMenuID, AssetTypeID, MenuName, MenuLink, TableName1, TableName2, TableName7, AppFolder, DeptClone,\r\n\t\t\t\t\t\t\tApplicationComments, CommentsAnonymous, CommentsPublic, CommentsModerator\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE \t\tMenuID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:12");
                                        try {
                                            param.setValue(pageContext.formScope().get(keys[6]));
                                            // Binding as cf_sql_integer makes the parameter layer
                                            // convert the value to an integer, so a non-numeric
                                            // MENUID fails there instead of reaching the database.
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
                                } catch (Throwable throwable) {
                                    // Any throwable from the body goes to the tag's doCatch.
                                    // Whatever that does, the finally below still restores the
                                    // body stack and calls doFinally.
                                    query.doCatch(throwable);
                                } finally {
                                    // initBody pushes a body buffer only when the start result is
                                    // not 1, so the pop is guarded by the same test. An unmatched
                                    // pop would take a buffer that belongs to an enclosing tag.
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    // doFinally runs after normal completion or after doCatch, as
                                    // the last step for the tag before doEndTag.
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
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Link back to the commented item, depending on the menu type
                    if ((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]), 23.0) != 0
                            ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // For CLONEDMENUID 23 the link targets item.cfm with the three posted ids
                        // as query parameters. For example, MenuID 5, CategoryID 2 and ID 9 give
                        // item.cfm?MenuID=5&CategoryID=2&ID=9. Caster.toString converts each form
                        // value to text before concatenation.
                        pageContext.us()
                                .set(keys[9],
                                "item.cfm?MenuID=".concat(Caster.toString(pageContext.formScope().get(keys[6])))
                                .concat("&CategoryID=").concat(Caster.toString(pageContext.formScope().get(keys[10])))
                                .concat("&ID=").concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))));
                        pageContext.write("\r\n\t\t\t");
                    } else if ((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]),
                            9.0) != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // CLONEDMENUID 9 uses the same three parameters against event_view.cfm.
                        // Each of the four branches sets sLink, which later becomes the tail of
                        // the link in the notification mail.
                        pageContext.us()
                                .set(keys[9],
                                "event_view.cfm?MenuID=".concat(Caster.toString(pageContext.formScope().get(keys[6])))
                                .concat("&CategoryID=").concat(Caster.toString(pageContext.formScope().get(keys[10])))
                                .concat("&ID=").concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))));
                        pageContext.write("\r\n\t\t\t");
                    } else if ((Operator.compare(ListFind.call(pageContext, "1,3",
                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]))), 0.0) <= 0 ? 0
                            : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // The three-argument ReplaceNoCase replaces only the first ../, matched
                        // without regard to case. For example, ../docs/list.cfm becomes
                        // docs/list.cfm, ready to be joined after the web root path when a mail
                        // link is built.
                        pageContext.us()
                                .set(keys[9],
                                ReplaceNoCase.call(pageContext,
                                Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[12])), "../", ""));
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        // Every remaining combination falls back to detail_view.cfm with the same
                        // MenuID, CategoryID and ID parameters.
                        pageContext.us()
                                .set(keys[9],
                                "detail_view.cfm?MenuID=".concat(Caster.toString(pageContext.formScope().get(keys[6])))
                                .concat("&CategoryID=").concat(Caster.toString(pageContext.formScope().get(keys[10])))
                                .concat("&ID=").concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
                    // Permissions of the current user on the category
                    if ((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]), 3.0) != 0
                            ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // For ASSETTYPEID 3 the security component is asked about the menu alone:
                        // the session user's USERID, the posted MENUID, and a literal 0 for
                        // ncategoryid, with no nitemid. The result lands in oCategoryPerm, whose
                        // BVIEW, BITEMOWNER, BADMIN and BAPPOWNER fields drive every later access
                        // check.
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:28");
                        try {
                            // The body is empty. The doAfterBody loop only spins until the tag
                            // stops asking for another pass, so the lifecycle reaches doEndTag as
                            // for any other body tag.
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.security.check_security");
                            invoke.setMethod("getCategoryPermissions");
                            invoke.setDynamicAttribute(null, keys[13],
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14]));
                            invoke.setDynamicAttribute(null, keys[15], pageContext.formScope().get(keys[6]));
                            invoke.setDynamicAttribute(null, keys[16], "0");
                            invoke.setReturnvariable("oCategoryPerm");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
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
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Every other asset type also passes the posted CATEGORYID as ncategoryid
                        // and the posted ID as nitemid, so permissions can depend on the item
                        // itself. Both branches write the same oCategoryPerm variable, so the
                        // checks below do not need to know which one ran.
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:36");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.security.check_security");
                            invoke.setMethod("getCategoryPermissions");
                            invoke.setDynamicAttribute(null, keys[13],
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14]));
                            invoke.setDynamicAttribute(null, keys[15], pageContext.formScope().get(keys[6]));
                            invoke.setDynamicAttribute(null, keys[16], pageContext.formScope().get(keys[10]));
                            invoke.setDynamicAttribute(null, keys[17], pageContext.formScope().get(KeyConstants._ID));
                            invoke.setReturnvariable("oCategoryPerm");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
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
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Comment actions run only when the category's APPLICATIONCOMMENTS equals 1
                    // and oCategoryPerm grants BVIEW. If either fails, nothing below changes
                    // bSuccess or sAdditionalNodes, so the response reads success true with no
                    // nodes.
                    if (((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]), keys[18]), 1.0)
                            != 0 ? 0 : 1) != 0
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]), keys[20])) ? 1
                            : 0) != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // Dispatch on the requested action
                        String action = Caster.toString(pageContext.formScope().get(KeyConstants._ACTION));
                        // listFindForSwitch returns -1 when the action is not the single listed
                        // value, so each branch handles exactly one of get, add, edit and delete.
                        // An action matching none of them falls through with no query run and no
                        // nodes written.
                        if ((ListUtil.listFindForSwitch("get", action, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // Working the nested ternaries through, the list is read when
                            // COMMENTSPUBLIC equals 1, or the session USERID is above zero, or
                            // oCategoryPerm has any of BITEMOWNER, BADMIN or BAPPOWNER. For
                            // example, take an anonymous session with USERID 0, on a category
                            // whose COMMENTSPUBLIC is 0, with all three flags false. It skips the
                            // query and returns success true with no comments element at all.
                            if (((((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]), keys[21]),
                                    1.0) == 0 ? 0 : 1) != 0
                                    && (Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                    .get(KeyConstants._USER), keys[14]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0
                                    && ((!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),
                                    keys[22])) && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                    .getCollection(keys[19]), keys[23])) ? 0 : 1) == 0
                                    && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),
                                    keys[24])) ? 0 : 1) == 0 ? 0 : 1) == 0
                                    && (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]),
                                    keys[21]), 1.0) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    // qryComments left-joins each comment to UserProfiles, so rows
                                    // with a NULL or unmatched UPID still appear with NULL names.
                                    // The Photo subquery excludes UPID 0, and rows come back
                                    // newest first by DateEntered.
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:51");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryComments");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[5]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.CommentID, a.Comment, a.DateEntered, a.UPID, a.AnonName,\r\n\t\t\t\t\t\t\t\t\t\t\tb.FirstName, b.LastName, b.UserID,\r\n\t\t\t\t\t\t\t\t\t\t\t(SELECT c.Picture FROM PhoneList c WHERE c.UPID = a.UPID AND c.UPID <> 0) AS Photo\r\n\t\t\t\t\t\t\t\tFROM\t\tApplicationComments a \r\n\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n\t\t\t\t\t\t\t\tWHERE\t\ta.MenuID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:57");
                                                    try {
                                                        param.setValue(pageContext.formScope().get(keys[6]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND a.ItemID = ");
                                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:58");
                                                    try {
                                                        // ItemID is matched against the posted ID, so the
                                                        // list covers one item within the menu, not the
                                                        // whole menu.
                                                        param1.setValue(pageContext.formScope().get(KeyConstants._ID));
                                                        param1.setCfsqltype("cf_sql_integer");
                                                        param1.doStartTag();
                                                        if (param1.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param1);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    // When COMMENTSANONYMOUS is anything but 1, comments
                                                    // without a positive UPID are left out. A NULL UPID
                                                    // also drops out, since a comparison with NULL is
                                                    // never true in SQL.
                                                    if ((Operator.compare((Object) pageContext.get(pageContext.us()
                                                            .getCollection(keys[7]), keys[25]), 1.0) == 0 ? 0 : 1) != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    // For a category whose COMMENTSPUBLIC is not 1, a
                                                    // user with none of BITEMOWNER, BADMIN or BAPPOWNER
                                                    // sees only their own comments, matched on the
                                                    // session USERID. So a signed-in user who reached
                                                    // the query through a positive USERID alone gets a
                                                    // personal list, while any of the three flags shows
                                                    // every comment.
                                                    if (((Operator.compare((Object) pageContext.get(pageContext.us()
                                                            .getCollection(keys[7]), keys[21]), 1.0) == 0 ? 0 : 1) != 0
                                                            && (((!Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                            .getCollection(keys[19]), keys[22]))
                                                            && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                            .getCollection(keys[19]), keys[23])) ? 0 : 1) == 0
                                                            && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                            .getCollection(keys[19]), keys[24])) ? 0 : 1) != 0 ? 0 : 1)
                                                            != 0 ? 1 : 0) != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND UPID = ");
                                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:63");
                                                        try {
                                                            // Binds, as an integer, the same session USERID that
                                                            // the access checks use.
                                                            param2.setValue(pageContext.get(pageContext.sessionScope()
                                                                    .get(KeyConstants._USER), keys[14]));
                                                            param2.setCfsqltype("cf_sql_integer");
                                                            param2.doStartTag();
                                                            if (param2.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param2);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    // ORDER BY is written after both optional AND
                                                    // clauses, so those clauses always land inside the
                                                    // WHERE part.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tORDER BY\ta.DateEntered DESC\t\t\t\r\n\t\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable throwable) {
                                                query.doCatch(throwable);
                                            } finally {
                                                if (doStartTag != 1) {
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
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // The comments element, with one commentitem per row, is captured
                                // into sAdditionalNodes instead of going to the response. The
                                // trailer later writes that string inside the response element.
                                SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:68");
                                try {
                                    content.setVariable("sAdditionalNodes");
                                    int doStartTag = content.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(content, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\t\r\n\t\t\t\t\t\t\t<comments>\r\n\t\t\t\t\t\t\t\t");
                                                // From here to the finally, the code loops over
                                                // qryComments. It saves the query's current row for
                                                // this page context id, adds the query to the lookup
                                                // chain so its columns can be read, walks the rows
                                                // and restores both afterwards.
                                                lucee.runtime.type.Query comments = pageContext.getQuery("qryComments");
                                                int id = pageContext.getId();
                                                int currentrow = comments.getCurrentrow(id);
                                                // With zero rows the loop and its setup are skipped,
                                                // leaving an empty comments element.
                                                if ((comments.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                    int firstRow = 1;
                                                    // Rows are visited from 1 up to the record count.
                                                    // The while test also ends the loop if go fails to
                                                    // move the query to the next row.
                                                    NumberIterator iterator = NumberIterator.load(firstRow,
                                                            comments.getRecordcount());
                                                    // Puts the query on the lookup chain for the loop.
                                                    // removeQuery in the finally takes it off again, so
                                                    // the two calls must stay paired.
                                                    pageContext.us().addQuery(comments);
                                                    int row = firstRow - 1;
                                                    try {
                                                        while (iterator.isValid(row + 1)
                                                                && (comments.go(iterator.current(), id) ? 0 : 1) == 0) {
                                                            row = iterator.current();
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                            // The display name is chosen in a fixed order. First
                                                            // and last name are used when UPID is above zero,
                                                            // otherwise a non-blank AnonName, otherwise the
                                                            // GLANONYMOUS label of the cached QRYGL query. For
                                                            // example, UPID 0 with an AnonName of two spaces
                                                            // trims to length 0 and gets the label.
                                                            if ((Operator.compare((Object) pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[27]), 0.0) <= 0 ? 0
                                                                    : 1) != 0) {
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                // A NULL column reads as an empty string after
                                                                // Caster.toString, so a profile with no last name
                                                                // gives the first name followed by one space.
                                                                pageContext.us()
                                                                        .set(keys[28],
                                                                        Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[26]), keys[29])).concat(" ")
                                                                        .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[26]), keys[30]))));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                            } else {
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                if ((Operator.compare(Len.call(pageContext,
                                                                        Trim.call(pageContext,
                                                                        Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[26]), keys[31])))), 0.0)
                                                                        <= 0 ? 0 : 1) != 0) {
                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                    // The stored AnonName is used untrimmed; only the
                                                                    // blank test trims it.
                                                                    pageContext.us()
                                                                            .set(keys[28],
                                                                            pageContext.get(pageContext.us()
                                                                            .getCollection(keys[26]), keys[31]));
                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                } else {
                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                    // The label comes from application.CACHE.QRYGL and
                                                                    // is read again for each row that needs it.
                                                                    pageContext.us()
                                                                            .set(keys[28],
                                                                            pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                                            .get(keys[32]), keys[33]), keys[34]));
                                                                    pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                            }
                                                            // Each commentitem carries commentid, comment, date,
                                                            // userid, name, photo and elevated, in that order.
                                                            // Text values go through XMLFormat, so markup or
                                                            // ampersands in a comment cannot break the document.
                                                            // commentid and userid are written as they come from
                                                            // the query.
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<commentitem>\r\n\t\t\t\t\t\t\t\t\t\t<commentid>");
                                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[35])));
                                                            pageContext.write("</commentid>\r\n\t\t\t\t\t\t\t\t\t\t<comment>");
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[36]))));
                                                            pageContext.write("</comment>\r\n\t\t\t\t\t\t\t\t\t\t<date>");
                                                            // The date text comes from
                                                            // application.WBINJECTOR.getInstance("DateTimeFormatter").formatDateStamp(DateEntered,
                                                            // true). getInstance is called again for every row.
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
                                                                    .get(keys[37]), keys[38],
                                                                    new Object[]{"DateTimeFormatter"}), keys[39],
                                                                    new Object[]{pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[40]), Boolean.TRUE}))));
                                                            pageContext.write("</date>\r\n\t\t\t\t\t\t\t\t\t\t<userid>");
                                                            // userid is the raw UPID, so it is empty for
                                                            // comments stored with a NULL UPID.
                                                            pageContext.write(Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[27])));
                                                            pageContext.write("</userid>\r\n\t\t\t\t\t\t\t\t\t\t<name>");
                                                            // name reads sName, the unscoped variable that the
                                                            // branch above set for this row; it is overwritten
                                                            // on each row.
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.us().get(keys[28]))));
                                                            pageContext.write("</name>\r\n\t\t\t\t\t\t\t\t\t\t<photo>");
                                                            // photo is the PhoneList picture value for the
                                                            // author, empty when the subquery found none.
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[41]))));
                                                            pageContext.write("</photo>\r\n\t\t\t\t\t\t\t\t\t\t<elevated>");
                                                            // elevated is true when oCategoryPerm has BADMIN or
                                                            // BAPPOWNER, or when the comment's UPID is above
                                                            // zero and equals the session USERID. BITEMOWNER
                                                            // alone does not set it. For example, UPID 12 with
                                                            // session USERID 12 gives true. UPID 0 gives false,
                                                            // even for an anonymous session whose USERID is also
                                                            // 0.
                                                            if (((!Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[19]), keys[23]))
                                                                    && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[19]), keys[24])) ? 0 : 1) == 0
                                                                    && ((Operator.compare((Object) pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[27]), 0.0) <= 0 ? 0
                                                                    : 1) != 0
                                                                    && (Operator.compare((Object) pageContext.get(pageContext.us()
                                                                    .getCollection(keys[26]), keys[27]),
                                                                    (Object) pageContext.get(pageContext.sessionScope()
                                                                    .get(KeyConstants._USER), keys[14])) != 0 ? 0 : 1)
                                                                    != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
                                                                pageContext.write("true");
                                                            } else {
                                                                pageContext.write("false");
                                                            }
                                                            pageContext.write("</elevated>\r\n\t\t\t\t\t\t\t\t\t</commentitem>\r\n\t\t\t\t\t\t\t\t");
                                                        }
                                                    } finally {
                                                        // Runs even if the loop throws. The query goes back
                                                        // to the row it was on before and leaves the lookup
                                                        // chain, and the iterator is returned to its pool.
                                                        comments.go(currentrow, id);
                                                        pageContext.us().removeQuery();
                                                        NumberIterator.release(iterator);
                                                    }
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t</comments>\r\n\t\t\t\t\t\t\t");
                                            } while (content.doAfterBody() == 2);
                                        } catch (Throwable throwable) {
                                            content.doCatch(throwable);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            content.doFinally();
                                        }
                                    }
                                    if (content.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(content);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("add", action, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // Working the ternaries through, adding is allowed when the session
                            // USERID is above zero or the category's COMMENTSANONYMOUS equals 1.
                            // Otherwise only the else branch at the end runs, clearing bSuccess
                            // without touching the database.
                            if (((Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                    keys[14]), 0.0) <= 0 ? 0 : 1) == 0
                                    && (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]),
                                    keys[25]), 1.0) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:97");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryNewComment");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[5]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    // SET NOCOUNT ON keeps the insert from reporting a
                                                    // row count ahead of the SELECT, so qryNewComment
                                                    // first receives the single ID column.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\t\t\tINSERT INTO\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\t\tCategoryID,\r\n\t\t\t\t\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\t\t\t\t\tComment,\r\n\t\t\t\t\t\t\t\t\t\tUPID,\r\n\t\t\t\t\t\t\t\t\t\tAnonName,\r\n\t\t\t\t\t\t\t\t\t\tDateEntered\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:111");
                                                    try {
                                                        // The VALUES list binds, in column order: the posted
                                                        // MENUID, CATEGORYID and ID, then the comment text,
                                                        // the user, the anonymous name and the time. Each
                                                        // placeholder is followed by a comma written as
                                                        // text.
                                                        param.setValue(pageContext.formScope().get(keys[6]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:112");
                                                    try {
                                                        param1.setValue(pageContext.formScope().get(keys[10]));
                                                        param1.setCfsqltype("cf_sql_integer");
                                                        param1.doStartTag();
                                                        if (param1.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param1);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:113");
                                                    try {
                                                        // ItemID stores the posted ID, the same value the
                                                        // listing filters on, so the new comment shows up in
                                                        // the list for that item.
                                                        param2.setValue(pageContext.formScope().get(KeyConstants._ID));
                                                        param2.setCfsqltype("cf_sql_integer");
                                                        param2.doStartTag();
                                                        if (param2.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param2);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:114");
                                                    try {
                                                        // The comment text is bound as cf_sql_longvarchar
                                                        // and stored as posted. Escaping happens only when
                                                        // it is written into XML or mail.
                                                        param3.setValue(pageContext.formScope().get(keys[36]));
                                                        param3.setCfsqltype("cf_sql_longvarchar");
                                                        param3.doStartTag();
                                                        if (param3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param3);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param4 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:115");
                                                    try {
                                                        // UPID takes the session USERID. The setNull flag
                                                        // that follows decides whether the database receives
                                                        // that number or NULL.
                                                        param4.setValue(pageContext.get(pageContext.sessionScope()
                                                                .get(KeyConstants._USER), keys[14]));
                                                        // Anonymous users (user id 0) are stored as NULL
                                                        param4.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
                                                                Caster.toBoolean(Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                                                .get(KeyConstants._USER), keys[14]), 0.0) == 0))));
                                                        param4.setCfsqltype("cf_sql_integer");
                                                        param4.doStartTag();
                                                        if (param4.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param4);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    // AnonName gets the posted NAME only when the
                                                    // session USERID is exactly 0 and the trimmed name
                                                    // is not empty; the value itself is stored
                                                    // untrimmed. Otherwise the literal NULL is written.
                                                    // For example, a signed-in user's posted name is
                                                    // ignored. An anonymous post with a blank name
                                                    // stores NULL, which the listing later shows as the
                                                    // GLANONYMOUS label.
                                                    if (((Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                                            .get(KeyConstants._USER), keys[14]), 0.0) != 0 ? 0 : 1) != 0
                                                            && (Operator.compare(Len.call(pageContext,
                                                            Trim.call(pageContext,
                                                            Caster.toString(pageContext.formScope().get(KeyConstants._NAME)))),
                                                            0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        QueryParam param5 = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:117");
                                                        try {
                                                            param5.setValue(pageContext.formScope().get(KeyConstants._NAME));
                                                            param5.setCfsqltype("cf_sql_varchar");
                                                            param5.doStartTag();
                                                            if (param5.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param5);
                                                        }
                                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    } else {
                                                        // Both branches end with a comma, so the VALUES list
                                                        // keeps one entry per column before DateEntered.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    QueryParam param5 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:121");
                                                    try {
                                                        // DateEntered is the server's current time when the
                                                        // statement runs, not a value from the request.
                                                        param5.setValue(Now.call(pageContext));
                                                        param5.setCfsqltype("cf_sql_timestamp");
                                                        param5.doStartTag();
                                                        if (param5.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param5);
                                                    }
                                                    // IDENT_CURRENT returns the current identity value
                                                    // of the ApplicationComments table, which the reload
                                                    // below uses as the new CommentID. SET NOCOUNT OFF
                                                    // switches row counts back on for the connection.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tSELECT IDENT_CURRENT('ApplicationComments') AS ID\t\r\n\t\t\t\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable throwable) {
                                                query.doCatch(throwable);
                                            } finally {
                                                if (doStartTag != 1) {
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
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // Look up the commented item and its owner
                                if (Caster.toBooleanValue(ListFind.call(pageContext, "3,4",
                                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]))))) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:130");
                                        try {
                                            query.hasBody(true);
                                            // Both branches name their result qryItem with the
                                            // same columns: Title, Category, UserID, Email and
                                            // UserDisabled. The alert and mail steps can therefore
                                            // read it without knowing which branch ran.
                                            query.setName("qryItem");
                                            query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[5]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        // Category is selected as an empty string so this
                                                        // result matches the other branch's columns. In the
                                                        // mail body it shows as nothing between the
                                                        // separators.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\ta.Title, '' AS Category, u.UserID, p.Email, u.UserDisabled\r\n\t\t\t\t\t\t\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON a.CreatedByID = u.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person p ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\ta.AssetID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:135");
                                                        try {
                                                            param.setValue(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[7]), keys[6]));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable throwable) {
                                                    query.doCatch(throwable);
                                                } finally {
                                                    if (doStartTag != 1) {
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
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:139");
                                        try {
                                            query.hasBody(true);
                                            query.setName("qryItem");
                                            query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[5]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        // writePSQ writes TABLENAME1 and TABLENAME2 from the
                                                        // category row into the statement text as they are,
                                                        // so which tables are read depends on that row. Only
                                                        // the item ID is a bound parameter.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\ta.Title, b.Category, c.UserID, c.Email, c.UserDisabled\r\n\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[7]), keys[42])));
                                                        pageContext.write(" a\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN ");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[7]), keys[43])));
                                                        pageContext.write(" b ON a.CategoryID = b.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\ta.ID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:144");
                                                        try {
                                                            param.setValue(pageContext.formScope().get(KeyConstants._ID));
                                                            // The ID parameter is sent as NULL when the posted
                                                            // ID equals the empty string. a.ID = NULL matches no
                                                            // row in SQL, so qryItem comes back empty and the
                                                            // notification step below is skipped.
                                                            param.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
                                                                    Caster.toBoolean(Operator.compare((Object) pageContext.formScope()
                                                                    .get(KeyConstants._ID), "") == 0))));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable throwable) {
                                                    query.doCatch(throwable);
                                                } finally {
                                                    if (doStartTag != 1) {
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
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // Reload the comment just inserted
                                pageContext.outputStart();
                                try {
                                    // The name qryNewComment is reused. The parameter below reads
                                    // ID from the insert result while this statement is being
                                    // built. Once the tag finishes, the name holds the reloaded
                                    // row with author names, email and photo instead.
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:148");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryNewComment");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[5]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    // The selected columns mirror those of the listing
                                                    // query plus b.Email, so both the response nodes and
                                                    // the mail text are built from this one row.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.CommentId, a.Comment, a.DateEntered, a.UPID, a.AnonName, b.FirstName, b.LastName, b.Email,\r\n\t\t\t\t\t\t\t\t\t\t\t(SELECT c.Picture FROM PhoneList c WHERE c.UPID = a.UPID AND c.UPID <> 0) AS Photo\r\n\t\t\t\t\t\t\t\tFROM\t\tApplicationComments a\r\n\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:153");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[44]),
                                                                KeyConstants._ID));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable throwable) {
                                                query.doCatch(throwable);
                                            } finally {
                                                if (doStartTag != 1) {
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
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // The alert step runs only when TABLENAME1 and CLONEDMENUID both
                                // have nonzero length, since Len returns a count and Caster reads
                                // any nonzero count as true.
                                if ((Caster.toBooleanValue(Len.call(pageContext,
                                        pageContext.get(pageContext.us().getCollection(keys[7]), keys[42])))
                                        && Caster.toBooleanValue(Len.call(pageContext,
                                        pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]))) ? 1 : 0) != 0) {
                                    pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // Creates the alert component and an empty oArgs struct. oArgs
                                    // is filled with MENUID, ITEMID from the posted ID and
                                    // CONTENTID from the new COMMENTID before being passed on.
                                    pageContext.us()
                                            .set(keys[45],
                                            CreateObject.call(pageContext, "component", "Intranet.welledex.core.alert"));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.us().set(keys[46], StructNew.call(pageContext));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    // touch returns the oArgs struct from the unscoped variables,
                                    // so set adds each key to that same struct in place.
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[46]), keys[6],
                                            pageContext.formScope().get(keys[6]));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[46]), keys[47],
                                            pageContext.formScope().get(KeyConstants._ID));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[46]), keys[48],
                                            pageContext.get(pageContext.us().getCollection(keys[44]), keys[35]));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    // addEventAlert receives qryItem's USERID, the number 3 and
                                    // oArgs, and its return value is kept in tempVar. It runs
                                    // before the mail step, so an exception here sends control to
                                    // the error handler, no mail is sent and the response carries
                                    // an error node.
                                    pageContext.us()
                                            .set(keys[49],
                                            pageContext.getFunction(pageContext.us().getCollection(keys[45]), keys[50],
                                            new Object[]{pageContext.get(pageContext.us().getCollection(keys[51]), keys[14]),
                                            ConstantsDouble._3, pageContext.us().get(keys[46])}));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // Notify the item owner by mail unless the account is disabled
                                if (((Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[51])), 0.0) <= 0 ? 0 : 1) != 0
                                        && (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[51]),
                                        keys[52]), 1.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    // goToLink joins the web root, the category's AppFolder when
                                    // it is not empty, and sLink, then appends &showComments. For
                                    // example, SWEBROOT root, AppFolder docs and sLink
                                    // item.cfm?MenuID=5&CategoryID=2&ID=9 give
                                    // root/docs/item.cfm?MenuID=5&CategoryID=2&ID=9&showComments.
                                    if ((Operator.compare(Len.call(pageContext,
                                            pageContext.get(pageContext.us().getCollection(keys[7]), keys[53])), 0.0) <= 0 ? 0
                                            : 1) != 0) {
                                        pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[54],
                                                Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[55]),
                                                keys[56])).concat("/")
                                                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),
                                                keys[53]))).concat("/")
                                                .concat(Caster.toString(pageContext.us().get(keys[9])))
                                                .concat("&showComments"));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        // Without an AppFolder the link is built from the web root
                                        // and sLink alone, for example
                                        // root/item.cfm?MenuID=5&CategoryID=2&ID=9&showComments.
                                        pageContext.us()
                                                .set(keys[54],
                                                Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[55]),
                                                keys[56])).concat("/")
                                                .concat(Caster.toString(pageContext.us().get(keys[9])))
                                                .concat("&showComments"));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    // sCC is the category's moderator address when the trimmed
                                    // value is not empty, and the empty string otherwise. It
                                    // serves as the Cc and as the fallback recipient below.
                                    if ((Operator.compare(Len.call(pageContext,
                                            Trim.call(pageContext,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[57])))),
                                            0.0) <= 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[58],
                                                pageContext.get(pageContext.us().getCollection(keys[7]), keys[57]));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us().set(keys[58], "");
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    // The sender is chosen in order. First comes the session
                                    // user's EMAIL, when user.personID is defined and the trimmed
                                    // EMAIL is not empty. Next comes the Administrator_Email
                                    // setting from the settings repository in the application
                                    // config, when not empty. Last comes a fixed no-reply sender.
                                    // When the second case wins, readSetting runs twice, once for
                                    // the test and once for the value.
                                    if ((IsDefined.call(pageContext, 7.0,
                                            new Collection.Key[]{KeyConstants._user, keys[59]})
                                            && (Operator.compare(Len.call(pageContext,
                                            Trim.call(pageContext,
                                            Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                            keys[60])))), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[61],
                                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[60]));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else if ((Operator.compare(Len.call(pageContext,
                                            Trim.call(pageContext,
                                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                            .get(KeyConstants._CONFIG), keys[62]), keys[63],
                                            new Object[]{"Administrator_Email"})))), 0.0) <= 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[61],
                                                pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[62]), keys[63],
                                                new Object[]{"Administrator_Email"}));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us().set(keys[61], "issue_noreply@intranet.example");
                                        pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                    // The recipient is the item owner's EMAIL when not empty;
                                    // otherwise it falls back to sCC. With neither address, sTo is
                                    // empty and the check below skips the mail.
                                    if ((Operator.compare(Len.call(pageContext,
                                            Trim.call(pageContext,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[51]), keys[60])))),
                                            0.0) <= 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[64],
                                                pageContext.get(pageContext.us().getCollection(keys[51]), keys[60]));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us().set(keys[64], pageContext.us().get(keys[58]));
                                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    // The message is built and sent only when sTo is not the empty
                                    // string.
                                    if ((Operator.compare((Object) pageContext.us().get(keys[64]), "") == 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        // sEmailContent is an HTML fragment. It holds the menu
                                        // name, then the category and title separated by bars when
                                        // the item has a title, then the author's display name
                                        // chosen as in the listing. The escaped comment text and a
                                        // View Comments anchor pointing at goToLink complete it.
                                        SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:195");
                                        try {
                                            content.setVariable("sEmailContent");
                                            int doStartTag = content.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(content, doStartTag);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tA new comment was posted to the following item<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[7]), keys[65])));
                                                        // The category and title are added only when qryItem
                                                        // has a non-empty Title. For example, menu Projects,
                                                        // category Plans and title Budget read Projects |
                                                        // Plans | Budget.
                                                        if ((Operator.compare((Object) pageContext.get(pageContext.us()
                                                                .getCollection(keys[51]), keys[66]), "") == 0 ? 0 : 1)
                                                                != 0) {
                                                            pageContext.write(" | ");
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[51]), keys[67]))));
                                                            pageContext.write(" | ");
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[51]), keys[66]))));
                                                        }
                                                        pageContext.write("<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // The author name follows the listing order: first
                                                        // and last name for a positive UPID, then a
                                                        // non-blank AnonName, then the GLANONYMOUS label.
                                                        if ((Operator.compare((Object) pageContext.get(pageContext.us()
                                                                .getCollection(keys[44]), keys[27]), 0.0) <= 0 ? 0 : 1)
                                                                != 0) {
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[44]), keys[29]))));
                                                            pageContext.write(" ");
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[44]), keys[30]))));
                                                        } else if ((Operator.compare(Len.call(pageContext,
                                                                Trim.call(pageContext,
                                                                Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[44]), keys[31])))), 0.0) <= 0 ? 0
                                                                : 1) != 0) {
                                                            pageContext.write(XMLFormat.call(pageContext,
                                                                    Caster.toString(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[44]), keys[31]))));
                                                        } else {
                                                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                                    .get(keys[32]), keys[33]), keys[34])));
                                                        }
                                                        pageContext.write(" says<br>\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pageContext.write(XMLFormat.call(pageContext,
                                                                Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[44]), keys[36]))));
                                                        pageContext.write("<br><br>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                                        pageContext.write(Caster.toString(pageContext.us().get(keys[54])));
                                                        pageContext.write("\">View Comments</a>\r\n\t\t\t\t\t\t\t\t\t");
                                                    } while (content.doAfterBody() == 2);
                                                } catch (Throwable throwable) {
                                                    content.doCatch(throwable);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    content.doFinally();
                                                }
                                            }
                                            if (content.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(content);
                                        }
                                        pageContext.write("      \r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            // The mail uses sFromEmail, sTo and sCC from above.
                                            // The subject is New, the GLCOMMENTS label, for, and
                                            // then what IIf evaluates. That is the expression
                                            // qryItem.Title when the item title is not empty,
                                            // otherwise qryMenuCategories.MenuName. For example,
                                            // label Comments and title Budget give New Comments
                                            // for Budget.
                                            Mail mail = (Mail) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:204");
                                            try {
                                                mail.setFrom(pageContext.us().get(keys[61]));
                                                mail.setTo(pageContext.us().get(keys[64]));
                                                mail.setCc(pageContext.us().get(keys[58]));
                                                mail.setSubject("New "
                                                        .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                        .get(keys[32]), keys[33]), keys[68]))).concat(" for ")
                                                        .concat(Caster.toString(IIf.call(pageContext,
                                                        Operator.compare((Object) pageContext.get(pageContext.us()
                                                        .getCollection(keys[51]), keys[66]), "") != 0, "qryItem.Title",
                                                        "qryMenuCategories.MenuName"))));
                                                int doStartTag = mail.doStartTag();
                                                if (doStartTag != 0) {
                                                    pageContext.initBody(mail, doStartTag);
                                                    try {
                                                        do {
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                            // Both parts are built from the same sEmailContent
                                                            // through request.FUNCTIONS.formatEmail: mode
                                                            // noevalplain for the text part and noevalhtml for
                                                            // the HTML part. The two renderings therefore always
                                                            // carry the same message.
                                                            MailPart part = (MailPart) ((PageContextImpl) pageContext)
                                                                    .use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:205");
                                                            try {
                                                                part.setType("text");
                                                                int partStartTag = part.doStartTag();
                                                                if (partStartTag != 0) {
                                                                    pageContext.initBody(part, partStartTag);
                                                                    try {
                                                                        do {
                                                                            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope()
                                                                                    .get(keys[69]), keys[70],
                                                                                    new Object[]{pageContext.us().get(keys[71]),
                                                                                    "noevalplain"})));
                                                                        } while (part.doAfterBody() == 2);
                                                                    } finally {
                                                                        if (partStartTag != 1) {
                                                                            pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (part.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pageContext).reuse(part);
                                                            }
                                                            pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                            MailPart part1 = (MailPart) ((PageContextImpl) pageContext)
                                                                    .use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:206");
                                                            try {
                                                                part1.setType("html");
                                                                int partStartTag = part1.doStartTag();
                                                                if (partStartTag != 0) {
                                                                    pageContext.initBody(part1, partStartTag);
                                                                    try {
                                                                        do {
                                                                            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope()
                                                                                    .get(keys[69]), keys[70],
                                                                                    new Object[]{pageContext.us().get(keys[71]),
                                                                                    "noevalhtml"})));
                                                                        } while (part1.doAfterBody() == 2);
                                                                    } finally {
                                                                        if (partStartTag != 1) {
                                                                            pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (part1.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pageContext).reuse(part1);
                                                            }
                                                            pageContext.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                        } while (mail.doAfterBody() == 2);
                                                    } finally {
                                                        // popBody follows the same start-result rule as for
                                                        // the parts, so each nested body buffer is removed
                                                        // by the tag that pushed it.
                                                        if (doStartTag != 1) {
                                                            pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                if (mail.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(mail);
                                            }
                                        } finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("                \r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // sName for the new comment is chosen as in the listing: first and
                                // last name for a positive UPID, else a non-blank AnonName, else
                                // the GLANONYMOUS label. It must be set before the capture below,
                                // which writes it into the name node.
                                if ((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[44]),
                                        keys[27]), 0.0) <= 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    pageContext.us()
                                            .set(keys[28],
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]), keys[29]))
                                            .concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),
                                            keys[30]))));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    if ((Operator.compare(Len.call(pageContext,
                                            Trim.call(pageContext,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]), keys[31])))),
                                            0.0) <= 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[28],
                                                pageContext.get(pageContext.us().getCollection(keys[44]), keys[31]));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[28],
                                                pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                .get(keys[32]), keys[33]), keys[34]));
                                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // Unlike get, the add response writes the new comment's fields
                                // directly under response, with no comments or commentitem wrapper
                                // and no elevated node.
                                SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:221");
                                try {
                                    content.setVariable("sAdditionalNodes");
                                    int doStartTag = content.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(content, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t<commentid>");
                                                pageContext.write(Caster.toString(pageContext.get(pageContext.us()
                                                        .getCollection(keys[44]), keys[35])));
                                                pageContext.write("</commentid>\r\n\t\t\t\t\t\t\t\t<comment>");
                                                pageContext.write(XMLFormat.call(pageContext,
                                                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),
                                                        keys[36]))));
                                                pageContext.write("</comment>\r\n\t\t\t\t\t\t\t\t<date>");
                                                // The date uses the same formatter call as the
                                                // listing, so new and listed comments show dates in
                                                // one format.
                                                pageContext.write(XMLFormat.call(pageContext,
                                                        Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
                                                        .get(keys[37]), keys[38], new Object[]{"DateTimeFormatter"}),
                                                        keys[39],
                                                        new Object[]{pageContext.get(pageContext.us().getCollection(keys[44]),
                                                        keys[40]), Boolean.TRUE}))));
                                                pageContext.write("</date>\r\n\t\t\t\t\t\t\t\t<userid>");
                                                // userid is the new row's UPID, empty when it was
                                                // stored as NULL for an anonymous post.
                                                pageContext.write(Caster.toString(pageContext.get(pageContext.us()
                                                        .getCollection(keys[44]), keys[27])));
                                                pageContext.write("</userid>\r\n\t\t\t\t\t\t\t\t<name>");
                                                pageContext.write(XMLFormat.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[28]))));
                                                pageContext.write("</name>\r\n\t\t\t\t\t\t\t\t<photo>");
                                                pageContext.write(XMLFormat.call(pageContext,
                                                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),
                                                        keys[41]))));
                                                pageContext.write("</photo>\r\n\t\t\t\t\t\t\t");
                                            } while (content.doAfterBody() == 2);
                                        } catch (Throwable throwable) {
                                            content.doCatch(throwable);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            content.doFinally();
                                        }
                                    }
                                    if (content.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(content);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // Reached when the session USERID is not above zero and the
                                // category does not allow anonymous comments. Nothing is inserted
                                // and no nodes are added.
                                pageContext.us().set(keys[0], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("edit", action, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:235");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryCommentInfo");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[5]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // Only UPID is selected, the one column the
                                                // permission rule below needs.
                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tUPID\r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:238");
                                                try {
                                                    param.setValue(pageContext.formScope().get(keys[35]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable throwable) {
                                            query.doCatch(throwable);
                                        } finally {
                                            if (doStartTag != 1) {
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
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // Only the author, an admin or the application owner may edit
                            if ((((Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[72])), 0.0) <= 0 ? 0 : 1) != 0
                                    && (Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                    .get(KeyConstants._USER), keys[14]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                                    && (((Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                    .get(KeyConstants._USER), keys[14]),
                                    (Object) pageContext.get(pageContext.us().getCollection(keys[72]), keys[27])) != 0 ? 0 : 1)
                                    == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),
                                    keys[23])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                    .getCollection(keys[19]), keys[24])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    // The update has no name because its result is never read.
                                    // EditUPID and EditDate record who changed the text and when,
                                    // while UPID and DateEntered keep the author and the creation
                                    // time.
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:242");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[5]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tUPDATE\tApplicationComments\r\n\t\t\t\t\t\t\t\tSET\t\tComment = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:244");
                                                    try {
                                                        param.setValue(pageContext.formScope().get(keys[36]));
                                                        param.setCfsqltype("cf_sql_longvarchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tEditUPID = ");
                                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:245");
                                                    try {
                                                        // EditUPID binds the session USERID, which the rule
                                                        // above has just required to be above zero.
                                                        param1.setValue(pageContext.get(pageContext.sessionScope()
                                                                .get(KeyConstants._USER), keys[14]));
                                                        param1.setCfsqltype("cf_sql_integer");
                                                        param1.doStartTag();
                                                        if (param1.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param1);
                                                    }
                                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tEditDate = ");
                                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:246");
                                                    try {
                                                        // EditDate is the server's current time when the
                                                        // update runs.
                                                        param2.setValue(Now.call(pageContext));
                                                        param2.setCfsqltype("cf_sql_timestamp");
                                                        param2.doStartTag();
                                                        if (param2.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param2);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\tCommentID = ");
                                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:247");
                                                    try {
                                                        // The WHERE binds the same posted COMMENTID that the
                                                        // permission read used, so the check and the update
                                                        // concern one row.
                                                        param3.setValue(pageContext.formScope().get(keys[35]));
                                                        param3.setCfsqltype("cf_sql_integer");
                                                        param3.doStartTag();
                                                        if (param3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param3);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable throwable) {
                                                query.doCatch(throwable);
                                            } finally {
                                                if (doStartTag != 1) {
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
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // The edit response returns the submitted comment text from the
                                // form, escaped with XMLFormat, rather than reading it back from
                                // the table.
                                SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:249");
                                try {
                                    content.setVariable("sAdditionalNodes");
                                    int doStartTag = content.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(content, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t<comment>");
                                                pageContext.write(XMLFormat.call(pageContext,
                                                        Caster.toString(pageContext.formScope().get(keys[36]))));
                                                pageContext.write("</comment>\r\n\t\t\t\t\t\t\t");
                                            } while (content.doAfterBody() == 2);
                                        } catch (Throwable throwable) {
                                            content.doCatch(throwable);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            content.doFinally();
                                        }
                                    }
                                    if (content.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(content);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // Reached when the comment does not exist, the session USERID is
                                // not positive, or the user is neither the author nor a holder of
                                // BADMIN or BAPPOWNER. The row stays unchanged.
                                pageContext.us().set(keys[0], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("delete", action, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:258");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryCommentInfo");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[5]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tUPID, ItemID, MenuID\r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:261");
                                                try {
                                                    param.setValue(pageContext.formScope().get(keys[35]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable throwable) {
                                            query.doCatch(throwable);
                                        } finally {
                                            if (doStartTag != 1) {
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
                            pageContext.write("\r\n\r\n\t\t\t\t\t\t");
                            // Only the author, an admin or the application owner may delete
                            if ((((Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[72])), 0.0) <= 0 ? 0 : 1) != 0
                                    && (Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                    .get(KeyConstants._USER), keys[14]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                                    && (((Operator.compare((Object) pageContext.get(pageContext.sessionScope()
                                    .get(KeyConstants._USER), keys[14]),
                                    (Object) pageContext.get(pageContext.us().getCollection(keys[72]), keys[27])) != 0 ? 0 : 1)
                                    == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),
                                    keys[23])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us()
                                    .getCollection(keys[19]), keys[24])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    // The delete removes the row by CommentID and adds no nodes,
                                    // so a granted delete yields a response with only the success
                                    // element.
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:266");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[5]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tDELETE FROM\tApplicationComments\r\n\t\t\t\t\t\t\t\tWHERE CommentID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:268");
                                                    try {
                                                        // Binds the same posted COMMENTID whose stored UPID
                                                        // passed the check above.
                                                        param.setValue(pageContext.formScope().get(keys[35]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable throwable) {
                                                query.doCatch(throwable);
                                            } finally {
                                                if (doStartTag != 1) {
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
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // A denied delete leaves the row in place and only clears
                                // bSuccess.
                                pageContext.us().set(keys[0], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable throwable) {
                    // Abort is rethrown untouched, so a page end requested inside the comment work
                    // still stops the page. Any other throwable becomes the current cfcatch.
                    if (Abort.isAbort(throwable)) {
                        throw throwable;
                    }
                    pageContext.setCatch(Caster.toPageException(throwable), true, true);
                    pageContext.write("\r\n\t\t\t\t");
                    // Report the error inside the response document
                    SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:278");
                    try {
                        // Replaces whatever sAdditionalNodes held with one error element. It holds
                        // the escaped cfcatch text and the LINE field of the first TAGCONTEXT
                        // entry. bSuccess is not changed on this path.
                        content.setVariable("sAdditionalNodes");
                        int doStartTag = content.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(content, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\t<error>");
                                    pageContext.write(XMLFormat.call(pageContext,
                                            Caster.toString(pageContext.us().get(KeyConstants._CFCATCH))));
                                    pageContext.write(" Line:");
                                    pageContext.write(XMLFormat.call(pageContext,
                                            Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us()
                                            .getCollection(KeyConstants._CFCATCH), keys[73]), KeyConstants._1),
                                            KeyConstants._LINE))));
                                    pageContext.write("</error>\r\n\t\t\t\t");
                                } while (content.doAfterBody() == 2);
                            } catch (Throwable inner) {
                                content.doCatch(inner);
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                content.doFinally();
                            }
                        }
                        if (content.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(content);
                    }
                    pageContext.write("\r\n\t\t\t");
                } finally {
                    // Restores the cfcatch saved before the try, on both the normal and the error
                    // path.
                    pageContext.setCatch(oldCatch);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } finally {
            // Closes the output block opened before the parameter check, also when an Abort
            // propagates.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Declares the body as text/xml. Every write above that falls outside a capturing tag is
        // whitespace, so the document written below is the only non-whitespace content of the
        // response.
        Header header = (Header) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.Header", "cfheader", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\comments_ajax.cfm:286");
        try {
            header.setName("Content-type");
            header.setValue("text/xml");
            header.doStartTag();
            if (header.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(header);
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            // The declaration states utf-8 and the root element is response, so every branch's
            // nodes end up as its children after the success element.
            pageContext.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
            // IIf picks one of the DE-wrapped strings and evaluates it, which yields the literal
            // text true or false. For example, after a denied edit bSuccess is false and the
            // element reads false.
            pageContext.write(Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(pageContext.us().get(keys[0])),
                    DE.call(pageContext, "true"), DE.call(pageContext, "false"))));
            pageContext.write("</success>\r\n\t");
            // sAdditionalNodes is written without further escaping. Each producer above builds it
            // from literal tags around XMLFormat-escaped text, with commentid and userid taken
            // straight from query columns.
            pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
            pageContext.write("\r\n</response>\r\n");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        if (1 != 0) {
            // After all output is written, calls trimWhitespaceOutput with no arguments on the
            // FUNCTIONS object in request scope.
            pageContext.getFunction(pageContext.requestScope().get(keys[69]), keys[74], Constants.EMPTY_OBJECT_ARRAY);
        }
        pageContext.write("\r\n");
        // The page's result is what it wrote; the return value is null.
        return null;
    }

    /**
     * Returns null for any id; with an empty udfs array the page declares no functions to dispatch
     * to.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
        return null;
    }

    /**
     * Does nothing; call starts no threads that would need a body here.
     */
    public final void threadCall(PageContext pageContext, int id) throws Throwable {}

    /**
     * Returns the given default unchanged for any id.
     */
    public final Object udfDefaultValue(PageContext pageContext, int defaultValueId, int id, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Positions are the contract with call. It reads keys[14] as USERID and keys[19] as
     * OCATEGORYPERM, so inserting or removing an entry shifts every later index and retargets
     * lookups without any error. Lucee keys compare without regard to case, so MenuId and MENUID
     * name the same entry of one scope.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("BSUCCESS"), KeyImpl.intern("SADDITIONALNODES"),
                KeyImpl.intern("MenuId"), KeyImpl.intern("CategoryId"), KeyImpl.intern("Id"), KeyImpl.intern("DSN"),
                KeyImpl.intern("MENUID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"),
                KeyImpl.intern("SLINK"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("ASSETTYPEID"),
                KeyImpl.intern("MENULINK"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"),
                KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"),
                KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"),
                KeyImpl.intern("COMMENTSPUBLIC"), KeyImpl.intern("BITEMOWNER"), KeyImpl.intern("BADMIN"),
                KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("COMMENTSANONYMOUS"), KeyImpl.intern("QRYCOMMENTS"),
                KeyImpl.intern("UPID"), KeyImpl.intern("SNAME"), KeyImpl.intern("FIRSTNAME"),
                KeyImpl.intern("LASTNAME"), KeyImpl.intern("ANONNAME"), KeyImpl.intern("CACHE"),
                KeyImpl.intern("QRYGL"), KeyImpl.intern("GLANONYMOUS"), KeyImpl.intern("COMMENTID"),
                KeyImpl.intern("COMMENT"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
                KeyImpl.intern("formatDateStamp"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("PHOTO"),
                KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("QRYNEWCOMMENT"),
                KeyImpl.intern("OADDEVENT"), KeyImpl.intern("OARGS"), KeyImpl.intern("ITEMID"),
                KeyImpl.intern("CONTENTID"), KeyImpl.intern("TEMPVAR"), KeyImpl.intern("addEventAlert"),
                KeyImpl.intern("QRYITEM"), KeyImpl.intern("USERDISABLED"), KeyImpl.intern("APPFOLDER"),
                KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"),
                KeyImpl.intern("COMMENTSMODERATOR"), KeyImpl.intern("SCC"), KeyImpl.intern("personID"),
                KeyImpl.intern("EMAIL"), KeyImpl.intern("SFROMEMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"), KeyImpl.intern("STO"), KeyImpl.intern("MENUNAME"),
                KeyImpl.intern("TITLE"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GLCOMMENTS"),
                KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatEmail"), KeyImpl.intern("SEMAILCONTENT"),
                KeyImpl.intern("QRYCOMMENTINFO"), KeyImpl.intern("TAGCONTEXT"), KeyImpl.intern("trimWhitespaceOutput")};
    }
}
