/*
 * Deletes folder categories for one menu in two passes. The first pass needs a one-entry category
 * list: it checks the user's category permissions, expands each selected category into its
 * descendant list and renders a confirmation form. The second pass posts back with confirmed=1,
 * walks the expanded list and removes each category's statistics, permissions, links, news rows,
 * workflow set, tags, files, widget selections, items and finally the category row, then
 * redirects. All of it runs in call(), which shares state with included pages and invoked
 * components through the variables scope, reading names by index from keys.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * The page object the runtime runs for this template; the constructor must fill keys before call()
 * runs, because every variable lookup in call() picks its name from keys by position.
 */
public final class delete_cfm$cf extends PageImpl {

    // Source file metadata
    public final long getSourceLastModified() {
        return 1619104204241L;  // Timestamp of delete.cfm
    }

    public final long getSourceLength() {
        return 13797L;  // Size of delete.cfm in bytes
    }

    public final long getCompileTime() {
        return 1625846876601L;  // When CFML was compiled to Java
    }

    /**
     * Returns a fixed value; nothing inside this class reads it.
     */
    public final int getHash() {
        return -287882943;
    }

    /**
     * Runs the whole request top to bottom and returns null. Nothing is written except the leading
     * whitespace unless BSECURECHECKED is true, and tag aborts raised anywhere inside end the
     * method early through the surrounding finally blocks.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // The implementation type is needed for use() and reuse(), which borrow a tag object from
        // the page context's pool and hand it back; the plain PageContext covers every other call.
        PageContextImpl pci = (PageContextImpl) pageContext;
        // Template text is written as-is. Each write lands in whatever body buffer is current, so
        // moving a write across an initBody/popBody pair changes which tag receives that text, for
        // example whether it becomes part of a query's SQL.
        pageContext.write("\r\n");
        // register the devtools custom tag library
        ImportTag taglibImport = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:20");
        // The taglib must be imported before any devtools: tag is used; the confirmation step
        // below uses that prefix for its rounded box tags.
        try {
            // The relative path is resolved from this page's location, so moving the page changes
            // which tag directory is found.
            taglibImport.setTaglib("../../../garvanix/devtools");
            taglibImport.setPrefix("devtools");
            // The import takes effect when the tag starts; the tag has no body, so the start
            // result is ignored.
            taglibImport.doStartTag();
            // 5 is the JSP tag protocol's skip-page result. Turning it into an Abort stops the
            // rest of the page while still running every enclosing finally, so borrowed tags are
            // returned to the pool. The same check follows every doEndTag in this method.
            if (taglibImport.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // Returned in a finally so a failure during start or end still gives the tag back;
            // skipping reuse would leave the pooled object checked out.
            pci.reuse(taglibImport);
        }
        pageContext.write("\r\n\r\n");

        // Only runs once the security check has passed
        if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
            // Reached only when BSECURECHECKED in the variables scope converts to true. Any other
            // value leaves the response with just the blank lines already written, and no error
            // message is shown.
            pageContext.write("\r\n\r\n\t");
            // Requires:
            // 1. a logged-in user (USERID > 0)
            // 2. a menu ID
            // 3. a submitted CategoryDeleteList
            // 4. exactly one entry in that list
            if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]), 0.0d) > 0
                    && IsDefined.call(pageContext, 0.0d, (Collection.Key) keys[2])
                    && IsDefined.call(pageContext, 4.0d, (Collection.Key) keys[3])
                    && Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[4]))), 1.0d) == 0) {
                // The four-part test passed. Example: a form list of "12" has ListLen 1 and
                // passes; "12,15" has length 2 and goes to the error message branch. ListLen skips
                // empty elements, so "12," also counts as 1. A USERID of 0 fails the first
                // comparison.
                pageContext.write("\r\n\t\r\n\t\t");

                // Check user has rights to delete selected categories
                final Invoke invokeTag = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:26");
                try {
                    // The tag is declared with a body that holds no statements; the empty loop
                    // below still drives doAfterBody until it stops returning 2, the protocol's
                    // repeat-body value.
                    invokeTag.hasBody(true);
                    // getCategoryPermissions receives the user, the menu and the submitted list,
                    // and its result is stored under the return variable name set below.
                    invokeTag.setComponent("Intranet.welledex.security.check_security");
                    invokeTag.setMethod("getCategoryPermissions");
                    // The user id is read from the USERID member of the session's user struct, the
                    // same value the opening test required to be above 0.
                    invokeTag.setDynamicAttribute((String) null, keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                    // NMENUID is read from the variables scope. The opening test checked nMenuID,
                    // which is the same variable because keys compare without regard to case.
                    invokeTag.setDynamicAttribute((String) null, keys[6], pageContext.us().get(keys[7]));
                    // The whole submitted list is passed as the category id; the opening test
                    // limits it to one element, so this is a single id or a single id with empty
                    // entries.
                    invokeTag.setDynamicAttribute((String) null, keys[8], pageContext.formScope().get(keys[4]));
                    // The struct is then read as OCATEGORYPERM with members BADMIN, BAPPOWNER and
                    // BFOLDEROWNER.
                    invokeTag.setReturnvariable("oCategoryPerm");
                    // The start result decides body handling: 0 skips the body, 1 includes it
                    // directly and any other value evaluates it into a pushed buffer.
                    int invokeStart = invokeTag.doStartTag();
                    if (invokeStart != 0) {
                        // initBody pushes a body buffer for buffered evaluation; it must be
                        // matched by the popBody in the finally below.
                        pageContext.initBody(invokeTag, invokeStart);
                        try {
                            do {
                            } while (invokeTag.doAfterBody() == 2);
                        } finally {
                            // With a start value of 1 no buffer was pushed, so popping would
                            // remove an outer buffer and send later output to the wrong place.
                            if (invokeStart != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (invokeTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    // Returning the invoke tag after doEndTag means the return variable is already
                    // set before the permission flags are read.
                    pci.reuse(invokeTag);
                }
                pageContext.write("\r\n\t\t\t  \r\n\t\t");

                // admin, app owner or folder owner may delete
                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]))
                        || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[11]))
                        || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[12]))) {
                    // Entered when at least one of BADMIN, BAPPOWNER or BFOLDEROWNER converts to
                    // true. With all three false, nothing further is done or shown, and the
                    // response holds only whitespace.
                    pageContext.write("\r\n\t\t\t");
                    // The form list is copied into LSTDELETECATEGORIES. That variable drives both
                    // the descendant expansion loop and the non-empty check that guards the
                    // deletions.
                    if (IsDefined.call(pageContext, 4.0d, (Collection.Key) keys[3])) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us().set(keys[13], pageContext.formScope().get(keys[4]));
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\t\r\n\t\t\t\t");
                        // An empty string gives a list length of 0, so the expansion loop below
                        // would run no passes and the deletion block would be skipped.
                        pageContext.us().set(keys[13], "");
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Runs only when a CategoryID URL parameter is present. It looks up that
                    // category's parent and stores the result under the query name getParent.
                    if (IsDefined.call(pageContext, 3.0d, (Collection.Key) keys[14])) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Marks an output region so the SQL text written below is collected into
                        // the query body; it is closed in the finally so the region count stays
                        // balanced on failure.
                        pageContext.outputStart();
                        try {
                            // A query tag collects its body text and bound parameters, and runs
                            // the statement when it ends.
                            final Query qryCat = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:43");
                            try {
                                qryCat.hasBody(true);
                                qryCat.setName("getParent");
                                // The datasource comes from the DSN member of the application
                                // config struct; every query on this page uses the same lookup.
                                qryCat.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                int qryCatStart = qryCat.doStartTag();
                                if (qryCatStart != 0) {
                                    pageContext.initBody(qryCat, qryCatStart);
                                    try {
                                        do {
                                            // SQL text is written into the query's body buffer
                                            // rather than to the response, because initBody made
                                            // that buffer current.
                                            pageContext.write("\r\n\t\t\t\t\tSELECT ParentID\r\n\t\t\t\t\tFROM ");
                                            // The table name comes from TABLENAME2 of
                                            // QRYAPPPROPERTIES and is written into the SQL text,
                                            // since a table name cannot be bound as a parameter.
                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
                                            pageContext.write("\r\n\t\t\t\t\tWHERE CategoryID = ");
                                            // Each query param binds one value and writes its
                                            // placeholder into the surrounding query body at this
                                            // position.
                                            QueryParam queryParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:46");
                                            try {
                                                // The URL value is bound as an integer; a
                                                // non-numeric value makes the parameter fail, and
                                                // that error reaches the query's doCatch below.
                                                queryParam.setValue(pageContext.urlScope().get(keys[18]));
                                                queryParam.setCfsqltype("cf_sql_integer");
                                                queryParam.doStartTag();
                                                if (queryParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                pci.reuse(queryParam);
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (qryCat.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        // doCatch hands the throwable to the query tag under the
                                        // standard try/catch/finally tag contract, which decides
                                        // whether it propagates.
                                        qryCat.doCatch(t);
                                    } finally {
                                        if (qryCatStart != 1) {
                                            pageContext.popBody();
                                        }
                                        // doFinally runs after both normal and failed bodies so
                                        // the query tag can release what it holds before popBody's
                                        // caller continues.
                                        qryCat.doFinally();
                                    }
                                }
                                if (qryCat.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                pci.reuse(qryCat);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");

                    // collect each selected category together with its descendants
                    pageContext.us().set(keys[19], "");
                    // LSTDELETECATEGORIESALL has just been reset to empty, so the loop below
                    // builds the expanded list from scratch on every request.
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Splits the chosen list on commas and drops empty elements. Example: "12"
                    // gives a one-element array holding 12; "12," gives the same. The array is
                    // read with one-based getE.
                    Array selectedCategories = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(keys[13])), ',');
                    // The count is taken once, so changes to LSTDELETECATEGORIES inside the loop
                    // do not change how many passes run.
                    int selectedCount = selectedCategories.size();
                    // The variable reference is resolved once and assigned on every pass; the
                    // invoke below reads the same variable as NINDEX, since names compare without
                    // case.
                    VariableReference nIndexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
                    for (int i = 1; i <= selectedCount; i++) {
                        // Stores the current selected category id, which the invoke below passes
                        // as its category argument.
                        nIndexRef.set(pageContext, selectedCategories.getE(i));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The invoke has no body, so only doStartTag and doEndTag run, with no
                        // body loop.
                        Invoke invokeTag2 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:54");
                        try {
                            invokeTag2.hasBody(false);
                            invokeTag2.setComponent("Intranet.welledex.core.folder");
                            // getInheritanceListFromParent is called with the menu, the current
                            // category and the category table name, and returns a list stored as
                            // lstCategoryDescendants.
                            invokeTag2.setMethod("getInheritanceListFromParent");
                            invokeTag2.setDynamicAttribute((String) null, keys[6], pageContext.us().get(keys[7]));
                            invokeTag2.setDynamicAttribute((String) null, keys[8], pageContext.us().get(keys[20]));
                            // Passes the same TABLENAME2 value the other category queries use, so
                            // expansion and deletion read the same table.
                            invokeTag2.setDynamicAttribute((String) null, keys[21], pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]));
                            invokeTag2.setReturnvariable("lstCategoryDescendants");
                            invokeTag2.doStartTag();
                            if (invokeTag2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            pci.reuse(invokeTag2);
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // Appends this category's descendant list to the running total. Example:
                        // starting from "", a result of "15,16" gives "15,16"; a later pass
                        // returning "20" gives "15,16,20". ListAppend adds no leading comma to an
                        // empty list.
                        pageContext.us().set(keys[19], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[19])), Caster.toString(pageContext.us().get(keys[22]))));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

                    // The second pass is taken only when the posted confirmed field exists and
                    // compares equal to 1. The confirmation form below posts exactly that field,
                    // so the first visit falls to the else branch and shows the form.
                    if (IsDefined.call(pageContext, 4.0d, (Collection.Key) keys[23])
                            && Operator.compare((Object) pageContext.formScope().get(keys[24]), 1.0d) == 0) {
                        pageContext.write("\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");

                        // do deleting
                        if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[13]))), 0.0d) > 0) {
                            // Runs only when the chosen list is non-empty. The loop bounds come
                            // from the expanded list, so descendants are deleted along with the
                            // chosen categories.
                            pageContext.write("\r\n\t\t\t\t\t");
                            double loopFrom = 1.0d;
                            // The bound is computed once. Example: "15,16,20" gives 3, so the body
                            // runs for indexes 1, 2 and 3. An empty expanded list gives 0, and the
                            // while test fails at once.
                            double loopTo = ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[19])));
                            // The loop keeps two copies of the index: the Java double controls
                            // termination, and the nIndex variable is what ListGetAt reads. They
                            // are advanced together at the end of each pass.
                            VariableReference loopIndexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
                            loopIndexRef.set(loopFrom);
                            double loopIndex = loopFrom;
                            // Stops once the index passes the bound. An index equal to the bound
                            // still runs, which gives the last element its pass.
                            while (!(loopIndex > loopTo)) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                // NCATEGORYID is set to the list element at the current index.
                                // Example: index 2 of "15,16,20" gives 16. Every deletion and
                                // lookup below in this pass binds NCATEGORYID.
                                pageContext.us().set(keys[25], ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(keys[19])), Caster.toDoubleValue((Object) pageContext.us().get(keys[20]))));
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete statistics
                                pageContext.us().set(keys[26], pageContext.us().get(keys[7]));
                                // The include shares this page's variables scope. The menu,
                                // category, zero ids and action value set here just before it are
                                // therefore what it sees for this category, and they are
                                // overwritten on the next pass.
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[27], pageContext.us().get(keys[25]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[28], ConstantsDouble._0);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[29], ConstantsDouble._0);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us().set(keys[30], ConstantsDouble._3);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // The statistics page is included once per category, before any
                                // rows for that category are removed.
                                pageContext.doInclude("../../../Includes/stats/stats_actions.cfm", false);
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // remove category from stats
                                if (IsDefined.call(pageContext, 8.0d, new Collection.Key[]{KeyConstants._config, keys[31]})
                                        && Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[32]))) {
                                    // Entered only when the config struct has a StatsEnabled
                                    // member and it converts to true; without that member, the
                                    // stats deletion call is skipped.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    Invoke invokeTag3 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:88");
                                    try {
                                        invokeTag3.hasBody(true);
                                        invokeTag3.setComponent("Intranet.welledex.stats.stats");
                                        // statsDeleteCategory gets the session user id, the menu
                                        // and the current category.
                                        invokeTag3.setMethod("statsDeleteCategory");
                                        invokeTag3.setDynamicAttribute((String) null, keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
                                        invokeTag3.setDynamicAttribute((String) null, keys[6], pageContext.us().get(keys[7]));
                                        invokeTag3.setDynamicAttribute((String) null, keys[8], pageContext.us().get(keys[25]));
                                        // The same empty-body invoke sequence as the permission
                                        // check; the do-while only drives doAfterBody.
                                        int invokeTag3Loop = invokeTag3.doStartTag();
                                        if (invokeTag3Loop != 0) {
                                            pageContext.initBody(invokeTag3, invokeTag3Loop);
                                            try {
                                                do {
                                                } while (invokeTag3.doAfterBody() == 2);
                                            } finally {
                                                if (invokeTag3Loop != 1) {
                                                    pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (invokeTag3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(invokeTag3);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // This invoke runs on every pass, whether or not statistics are
                                // enabled.
                                Invoke invokeTag4 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:98");
                                try {
                                    invokeTag4.hasBody(true);
                                    invokeTag4.setComponent("Intranet.welledex.security.permissions");
                                    // deleteGlobalPerm removes permissions for this menu and
                                    // category through the permissions component before the direct
                                    // UserPermissions delete below.
                                    invokeTag4.setMethod("deleteGlobalPerm");
                                    invokeTag4.setDynamicAttribute((String) null, keys[6], pageContext.us().get(keys[7]));
                                    invokeTag4.setDynamicAttribute((String) null, keys[8], pageContext.us().get(keys[25]));
                                    int invokeTag4Loop = invokeTag4.doStartTag();
                                    if (invokeTag4Loop != 0) {
                                        pageContext.initBody(invokeTag4, invokeTag4Loop);
                                        try {
                                            do {
                                            } while (invokeTag4.doAfterBody() == 2);
                                        } finally {
                                            if (invokeTag4Loop != 1) {
                                                pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (invokeTag4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    pci.reuse(invokeTag4);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");

                                // delete permissions
                                pageContext.outputStart();
                                try {
                                    final Query qryDelPerm = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:105");
                                    try {
                                        qryDelPerm.hasBody(true);
                                        qryDelPerm.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelPermLoop = qryDelPerm.doStartTag();
                                        if (qryDelPermLoop != 0) {
                                            pageContext.initBody(qryDelPerm, qryDelPermLoop);
                                            try {
                                                do {
                                                    // Removes the user permission rows for this menu and
                                                    // category; both values are bound as integers, so a
                                                    // non-numeric id fails the query.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\t\r\n\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID=");
                                                    QueryParam queryParam2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:108");
                                                    try {
                                                        queryParam2.setValue(pageContext.us().get(keys[7]));
                                                        queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam2.doStartTag();
                                                        if (queryParam2.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam2);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID=");
                                                    QueryParam queryParam3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:109");
                                                    try {
                                                        queryParam3.setValue(pageContext.us().get(keys[25]));
                                                        queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam3.doStartTag();
                                                        if (queryParam3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam3);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelPerm.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                // The query tag receives any failure here, including
                                                // a failed integer bind.
                                                qryDelPerm.doCatch(t);
                                            } finally {
                                                if (qryDelPermLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelPerm.doFinally();
                                            }
                                        }
                                        if (qryDelPerm.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelPerm);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");

                                // delete links
                                pageContext.outputStart();
                                try {
                                    final Query qryDelLinks = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:113");
                                    try {
                                        qryDelLinks.hasBody(true);
                                        qryDelLinks.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelLinksLoop = qryDelLinks.doStartTag();
                                        if (qryDelLinksLoop != 0) {
                                            pageContext.initBody(qryDelLinks, qryDelLinksLoop);
                                            try {
                                                do {
                                                    // Removes saved links whose text contains both ids.
                                                    // Example: menu 12 and category 16 bind
                                                    // "%MenuID=12%" and "%CategoryID=16%", matching a
                                                    // link holding both strings in either order.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\t\r\n\t\t\t\t\t\t\tFROM\t\tUserLinks\r\n\t\t\t\t\t\t\tWHERE\t\tLink LIKE ");
                                                    QueryParam queryParam4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:116");
                                                    try {
                                                        // The pattern is built by concatenation and bound as
                                                        // varchar, so the menu id ends up as text inside the
                                                        // LIKE pattern.
                                                        queryParam4.setValue("%MenuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("%"));
                                                        queryParam4.setCfsqltype("cf_sql_varchar");
                                                        queryParam4.doStartTag();
                                                        if (queryParam4.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam4);
                                                    }
                                                    pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\tAND Link LIKE ");
                                                    QueryParam queryParam5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:117");
                                                    try {
                                                        queryParam5.setValue("%CategoryID=".concat(Caster.toString(pageContext.us().get(keys[25]))).concat("%"));
                                                        queryParam5.setCfsqltype("cf_sql_varchar");
                                                        queryParam5.doStartTag();
                                                        if (queryParam5.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam5);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelLinks.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelLinks.doCatch(t);
                                            } finally {
                                                if (qryDelLinksLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelLinks.doFinally();
                                            }
                                        }
                                        if (qryDelLinks.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelLinks);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");

                                // delete whats new info
                                pageContext.outputStart();
                                try {
                                    final Query qryDelNew = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:121");
                                    try {
                                        qryDelNew.hasBody(true);
                                        qryDelNew.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelNewLoop = qryDelNew.doStartTag();
                                        if (qryDelNewLoop != 0) {
                                            pageContext.initBody(qryDelNew, qryDelNewLoop);
                                            try {
                                                do {
                                                    // Clears the per-user news rows for this menu and
                                                    // category.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\t\r\n\t\t\t\t\t\t\tFROM\t\tUserWhatsNew\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID=");
                                                    QueryParam queryParam6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:124");
                                                    try {
                                                        queryParam6.setValue(pageContext.us().get(keys[7]));
                                                        queryParam6.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam6.doStartTag();
                                                        if (queryParam6.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam6);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID=");
                                                    QueryParam queryParam7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:125");
                                                    try {
                                                        queryParam7.setValue(pageContext.us().get(keys[25]));
                                                        queryParam7.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam7.doStartTag();
                                                        if (queryParam7.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam7);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelNew.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelNew.doCatch(t);
                                            } finally {
                                                if (qryDelNewLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelNew.doFinally();
                                            }
                                        }
                                        if (qryDelNew.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelNew);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");

                                // delete groups whats new info
                                pageContext.outputStart();
                                try {
                                    final Query qryDelGroupsNew = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:127");
                                    try {
                                        qryDelGroupsNew.hasBody(true);
                                        qryDelGroupsNew.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelGroupsNewLoop = qryDelGroupsNew.doStartTag();
                                        if (qryDelGroupsNewLoop != 0) {
                                            pageContext.initBody(qryDelGroupsNew, qryDelGroupsNewLoop);
                                            try {
                                                do {
                                                    // Clears the group news rows for this menu and
                                                    // category, with the same two integer bindings as
                                                    // the user rows above.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\t\r\n\t\t\t\t\t\t\tFROM\t\tGroupsWhatsNew\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID=");
                                                    QueryParam queryParam8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:130");
                                                    try {
                                                        queryParam8.setValue(pageContext.us().get(keys[7]));
                                                        queryParam8.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam8.doStartTag();
                                                        if (queryParam8.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam8);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID=");
                                                    QueryParam queryParam9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:131");
                                                    try {
                                                        queryParam9.setValue(pageContext.us().get(keys[25]));
                                                        queryParam9.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam9.doStartTag();
                                                        if (queryParam9.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam9);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelGroupsNew.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelGroupsNew.doCatch(t);
                                            } finally {
                                                if (qryDelGroupsNewLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelGroupsNew.doFinally();
                                            }
                                        }
                                        if (qryDelGroupsNew.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelGroupsNew);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete workflow set instances; errors here are swallowed
                                PageException previousCatch = pageContext.getCatch();
                                // The workflow lookup and removal are wrapped so that any failure
                                // other than an Abort is recorded as the current catch and then
                                // dropped. The deletions after this block still run.
                                try {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        final Query qryWorkflow = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:136");
                                        try {
                                            qryWorkflow.hasBody(true);
                                            // The result is named qryCategory and is read right
                                            // after as QRYCATEGORY.WORKFLOWSETIDTEMPLATE.
                                            qryWorkflow.setName("qryCategory");
                                            qryWorkflow.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryWorkflowLoop = qryWorkflow.doStartTag();
                                            if (qryWorkflowLoop != 0) {
                                                pageContext.initBody(qryWorkflow, qryWorkflowLoop);
                                                try {
                                                    do {
                                                        // Reads the workflow set template id from the
                                                        // category table. This must run before the category
                                                        // row is deleted at the end of the pass, or there
                                                        // would be nothing to read.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\t\t\t\t\tFROM\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                        QueryParam queryParam10 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:139");
                                                        try {
                                                            queryParam10.setValue(pageContext.us().get(keys[25]));
                                                            queryParam10.setCfsqltype("cf_sql_integer");
                                                            queryParam10.doStartTag();
                                                            if (queryParam10.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam10);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                    } while (qryWorkflow.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryWorkflow.doCatch(t);
                                                } finally {
                                                    if (qryWorkflowLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryWorkflow.doFinally();
                                                }
                                            }
                                            if (qryWorkflow.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryWorkflow);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // The set is removed only when the stored id compares greater
                                    // than 0; a 0 id skips the component call.
                                    if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[33]), keys[34]), 0.0d) > 0) {
                                        // remove set
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // A new workflow component object is created on each pass
                                        // and kept in CFCWORKFLOW.
                                        pageContext.us().set(keys[35], CreateObject.call(pageContext, "component", "Intranet.welledex.core.workflow"));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // DeleteWorkflowSet is called with two positional
                                        // arguments: the set id from the lookup and true.
                                        pageContext.getFunction(pageContext.us().getCollection(keys[35]), keys[36], new Object[]{pageContext.get(pageContext.us().getCollection(keys[33]), keys[34]), Boolean.TRUE});
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                } catch (Throwable t) {
                                    // Aborts are rethrown so that a skip-page result inside this
                                    // block still ends the request.
                                    if (Abort.isAbort(t)) {
                                        throw t;
                                    }
                                    // The error is stored as the current catch, which is how an
                                    // empty catch block behaves; execution then continues after
                                    // the try.
                                    pageContext.setCatch(Caster.toPageException(t), true, true);
                                } finally {
                                    // Restores whatever catch was current before the block, so
                                    // later code sees the same catch state as if the block had not
                                    // failed.
                                    pageContext.setCatch(previousCatch);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete whats new entries
                                pageContext.outputStart();
                                try {
                                    final Query qryDelWhatsNew = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:149");
                                    try {
                                        qryDelWhatsNew.hasBody(true);
                                        qryDelWhatsNew.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelWhatsNewLoop = qryDelWhatsNew.doStartTag();
                                        if (qryDelWhatsNewLoop != 0) {
                                            pageContext.initBody(qryDelWhatsNew, qryDelWhatsNewLoop);
                                            try {
                                                do {
                                                    // Removes the general news entries for this menu and
                                                    // category.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID=");
                                                    QueryParam queryParam11 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:152");
                                                    try {
                                                        queryParam11.setValue(pageContext.us().get(keys[7]));
                                                        queryParam11.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam11.doStartTag();
                                                        if (queryParam11.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam11);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID=");
                                                    QueryParam queryParam12 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:153");
                                                    try {
                                                        queryParam12.setValue(pageContext.us().get(keys[25]));
                                                        queryParam12.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam12.doStartTag();
                                                        if (queryParam12.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam12);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelWhatsNew.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelWhatsNew.doCatch(t);
                                            } finally {
                                                if (qryDelWhatsNewLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelWhatsNew.doFinally();
                                            }
                                        }
                                        if (qryDelWhatsNew.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelWhatsNew);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete tags
                                pageContext.outputStart();
                                try {
                                    final Query qryDelTags = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:157");
                                    try {
                                        qryDelTags.hasBody(true);
                                        qryDelTags.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelTagsLoop = qryDelTags.doStartTag();
                                        if (qryDelTagsLoop != 0) {
                                            pageContext.initBody(qryDelTags, qryDelTagsLoop);
                                            try {
                                                do {
                                                    // Removes tag rows by menu and category. The first
                                                    // id is bound as cf_sql_integer and the second as
                                                    // CF_SQL_INTEGER; the type name is case-insensitive.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\tTagID\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                    QueryParam queryParamTagMenu = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:159");
                                                    try {
                                                        queryParamTagMenu.setValue(pageContext.us().get(keys[7]));
                                                        queryParamTagMenu.setCfsqltype("cf_sql_integer");
                                                        queryParamTagMenu.doStartTag();
                                                        if (queryParamTagMenu.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParamTagMenu);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tAND\t\t\tCategoryID=");
                                                    QueryParam queryParamTagCategory = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:160");
                                                    try {
                                                        queryParamTagCategory.setValue(pageContext.us().get(keys[25]));
                                                        queryParamTagCategory.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParamTagCategory.doStartTag();
                                                        if (queryParamTagCategory.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParamTagCategory);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelTags.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelTags.doCatch(t);
                                            } finally {
                                                if (qryDelTagsLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelTags.doFinally();
                                            }
                                        }
                                        if (qryDelTags.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelTags);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // get list of attached files to be deleted
                                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]), keys[37]), 31.0d) == 0) {
                                    // is an app builder app
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    // The app-builder branch: selects stored file names from the
                                    // upload table for this menu whose ItemID belongs to an item
                                    // of this category in TABLENAME1. Both branches name the
                                    // result qryContent, so the file loop below reads whichever
                                    // one ran.
                                    pageContext.outputStart();
                                    try {
                                        final Query qryFile = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:166");
                                        try {
                                            qryFile.hasBody(true);
                                            qryFile.setName("qryContent");
                                            qryFile.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryFileLoop = qryFile.doStartTag();
                                            if (qryFileLoop != 0) {
                                                pageContext.initBody(qryFile, qryFileLoop);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tFileName\r\n\t\t\t\t\t\t\t\tFROM\t\tAppbuilderFileUpload\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                        QueryParam queryParam13 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:169");
                                                        try {
                                                            queryParam13.setValue(pageContext.us().get(keys[7]));
                                                            queryParam13.setCfsqltype("CF_SQL_INTEGER");
                                                            queryParam13.doStartTag();
                                                            if (queryParam13.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam13);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND ItemID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                        // TABLENAME1 holds the items, while TABLENAME2 used
                                                        // earlier holds the categories.
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[38])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                        QueryParam queryParam14 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:173");
                                                        try {
                                                            queryParam14.setValue(pageContext.us().get(keys[25]));
                                                            queryParam14.setCfsqltype("cf_sql_integer");
                                                            queryParam14.doStartTag();
                                                            if (queryParam14.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam14);
                                                        }
                                                        pageContext.write("  \r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                                    } while (qryFile.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryFile.doCatch(t);
                                                } finally {
                                                    if (qryFileLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryFile.doFinally();
                                                }
                                            }
                                            if (qryFile.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryFile);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                } else {
                                    // Other apps: the file names are read straight from the item
                                    // table, filtered on a column built from SCATEGORYCOLUMN.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        final Query qryFileData = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:177");
                                        try {
                                            qryFileData.hasBody(true);
                                            qryFileData.setName("qryContent");
                                            qryFileData.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryFileDataLoop = qryFileData.doStartTag();
                                            if (qryFileDataLoop != 0) {
                                                pageContext.initBody(qryFileData, qryFileDataLoop);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tFileName\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[38])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                                        // The column name is SCATEGORYCOLUMN followed by
                                                        // "ID". Example: if SCATEGORYCOLUMN held "Category",
                                                        // the clause reads CategoryID= with the bound
                                                        // category id.
                                                        pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[39])));
                                                        pageContext.write("ID=");
                                                        QueryParam queryParamFileData = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:180");
                                                        try {
                                                            queryParamFileData.setValue(pageContext.us().get(keys[25]));
                                                            queryParamFileData.setCfsqltype("CF_SQL_INTEGER");
                                                            queryParamFileData.doStartTag();
                                                            if (queryParamFileData.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParamFileData);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                    } while (qryFileData.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryFileData.doCatch(t);
                                                } finally {
                                                    if (qryFileDataLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryFileData.doFinally();
                                                }
                                            }
                                            if (qryFileData.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryFileData);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // clear read confirmations and policy owners for app builder apps
                                if (Caster.toBooleanValue(pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[40]), keys[41], new Object[]{"AppRepository"}), keys[42],
                                        new Object[]{FunctionValueImpl.newInstance(keys[43], pageContext.us().get(keys[7]))}))) {
                                    // Entered when AppRepository reports this menu as an
                                    // app-builder app. Read confirmations and then policy owners
                                    // for the category are removed through
                                    // DocumentManagementService. The service is fetched again for
                                    // each of the two calls, and both take named appId and
                                    // categoryId arguments.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[40]), keys[41], new Object[]{"DocumentManagementService"}), keys[44],
                                            new Object[]{FunctionValueImpl.newInstance(keys[43], pageContext.us().get(keys[7])), FunctionValueImpl.newInstance(keys[45], pageContext.us().get(keys[25]))});
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[40]), keys[41], new Object[]{"DocumentManagementService"}), keys[46],
                                            new Object[]{FunctionValueImpl.newInstance(keys[43], pageContext.us().get(keys[7])), FunctionValueImpl.newInstance(keys[45], pageContext.us().get(keys[25]))});
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t    \r\n\t\t\t            ");

                                // delete files
                                if (Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._SETTINGS), keys[47])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[37]))))) {
                                    // Picks the file root. ListFind returns the position of
                                    // CLONEDMENUID in the DIRECTFILEPATHAPPS setting, for example
                                    // 2 for 9 in "5,9", which converts to true and selects the
                                    // DirectFilePath setting. A 0 result means not found and
                                    // selects the Drive setting.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    // The setting is read through readSetting on the
                                    // APPSETTINGSREPOSITORY member of the application config; the
                                    // chosen root is kept in SDRIVE for the path built below.
                                    pageContext.us().set(keys[48], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50], new Object[]{"DirectFilePath"}));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t            \t");
                                    pageContext.us().set(keys[48], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50], new Object[]{"Drive"}));
                                    pageContext.write("\r\n\t\t\t            ");
                                }
                                pageContext.write("\r\n\t\t\t\t        \r\n\t\t\t\t\t\t");
                                // Loops over the qryContent rows from whichever file query ran
                                // above, in row order.
                                lucee.runtime.type.Query _qry = pageContext.getQuery("qryContent");
                                // The current row is saved for this request id so the finally
                                // below can put the query back where it was.
                                int _recId = pageContext.getId();
                                int _currRow = _qry.getCurrentrow(_recId);
                                // With zero rows, no iterator is loaded and the query is not
                                // pushed, so the finally below is not needed.
                                if (_qry.getRecordcount() > 0) {
                                    // The iterator covers rows 1 through the record count and is
                                    // released in the finally.
                                    NumberIterator _itr = NumberIterator.load(1, _qry.getRecordcount());
                                    // Pushing the query lets unqualified names in the loop resolve
                                    // against its columns; it is popped in the finally so later
                                    // lookups are not affected.
                                    pageContext.us().addQuery(_qry);
                                    int _newIndex = 0;
                                    try {
                                        // Continues while the next index is valid and go() moves
                                        // the query to the iterator's current row. A failed move
                                        // ends the loop rather than processing a stale row.
                                        while (_itr.isValid(_newIndex + 1) && _qry.go(_itr.current(), _recId)) {
                                            _newIndex = _itr.current();
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            // Each file gets its own try so that one failed
                                            // existence check or delete is recorded and dropped,
                                            // and the remaining rows are still processed.
                                            PageException previousFileCatch = pageContext.getCatch();
                                            try {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                // The path is SDRIVE, FILEFOLDERNAME of
                                                // QRYAPPPROPERTIES and the row's FILENAME, joined
                                                // with backslashes. Example: "D:\files", "Docs" and
                                                // "a.pdf" give "D:\files\Docs\a.pdf". The boolean
                                                // result compares equal to "yes" when the file
                                                // exists.
                                                if (Operator.compare(FileExists.call(pageContext, new StringBuilder().append(Caster.toString(pageContext.us().get(keys[48]))).append("\\").append(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[51]))).append("\\").append(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), KeyConstants._FILENAME))).toString()), "yes") == 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    FileTag fileTag = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:203");
                                                    try {
                                                        fileTag.hasBody(false);
                                                        // The delete uses the same path string as the
                                                        // existence check, rebuilt from the same three
                                                        // values.
                                                        fileTag.setAction("delete");
                                                        fileTag.setFile(new StringBuilder().append(Caster.toString(pageContext.us().get(keys[48]))).append("\\").append(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[51]))).append("\\").append(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), KeyConstants._FILENAME))).toString());
                                                        fileTag.doStartTag();
                                                        if (fileTag.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(fileTag);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } catch (Throwable t) {
                                                // Aborts pass through; any other failure while
                                                // deleting this file becomes the current catch.
                                                if (Abort.isAbort(t)) {
                                                    throw t;
                                                }
                                                pageContext.setCatch(Caster.toPageException(t), true, true);
                                            } finally {
                                                pageContext.setCatch(previousFileCatch);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                        }
                                    } finally {
                                        // Restoring the row, popping the query and releasing the
                                        // iterator happen even if a row fails outside the per-file
                                        // try.
                                        _qry.go(_currRow, _recId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(_itr);
                                    }
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete record of uploaded files
                                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]), keys[37]), 31.0d) == 0) {
                                    // is an app builder app
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    // The app-builder branch again. In one query body, it clears
                                    // FileUploadID on this category's items in TABLENAME1 and then
                                    // deletes this menu's upload rows for those items. The files
                                    // were already removed from disk above, so these records no
                                    // longer point at anything.
                                    pageContext.outputStart();
                                    try {
                                        final Query qryDelFile = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:211");
                                        try {
                                            qryDelFile.hasBody(true);
                                            qryDelFile.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryDelFileLoop = qryDelFile.doStartTag();
                                            if (qryDelFileLoop != 0) {
                                                pageContext.initBody(qryDelFile, qryDelFileLoop);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[38])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSET\t\t\tFileUploadID = NULL\r\n\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                        QueryParam queryParam15 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:214");
                                                        try {
                                                            queryParam15.setValue(pageContext.us().get(keys[25]));
                                                            queryParam15.setCfsqltype("cf_sql_integer");
                                                            queryParam15.doStartTag();
                                                            if (queryParam15.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam15);
                                                        }
                                                        // The DELETE follows the UPDATE inside the same
                                                        // query text; both use the category id, and the
                                                        // DELETE also binds the menu id.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tDELETE FROM\tAppbuilderFileUpload\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                        QueryParam queryParam16 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:217");
                                                        try {
                                                            queryParam16.setValue(pageContext.us().get(keys[7]));
                                                            queryParam16.setCfsqltype("CF_SQL_INTEGER");
                                                            queryParam16.doStartTag();
                                                            if (queryParam16.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam16);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND ItemID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[38])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                        QueryParam queryParam17 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:221");
                                                        try {
                                                            queryParam17.setValue(pageContext.us().get(keys[25]));
                                                            queryParam17.setCfsqltype("cf_sql_integer");
                                                            queryParam17.doStartTag();
                                                            if (queryParam17.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam17);
                                                        }
                                                        pageContext.write("  \r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                                    } while (qryDelFile.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryDelFile.doCatch(t);
                                                } finally {
                                                    if (qryDelFileLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryDelFile.doFinally();
                                                }
                                            }
                                            if (qryDelFile.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryDelFile);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete widget selections for the category
                                pageContext.outputStart();
                                try {
                                    final Query qryDelWidget = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:226");
                                    try {
                                        qryDelWidget.hasBody(true);
                                        qryDelWidget.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelWidgetLoop = qryDelWidget.doStartTag();
                                        if (qryDelWidgetLoop != 0) {
                                            pageContext.initBody(qryDelWidget, qryDelWidgetLoop);
                                            try {
                                                do {
                                                    // Removes widget selections for this category, with
                                                    // the menu id bound as ApplicationID.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                    QueryParam queryParam18 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:229");
                                                    try {
                                                        queryParam18.setValue(pageContext.us().get(keys[25]));
                                                        queryParam18.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParam18.doStartTag();
                                                        if (queryParam18.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam18);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ApplicationID = ");
                                                    QueryParam queryParam19 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:230");
                                                    try {
                                                        queryParam19.setValue(pageContext.us().get(keys[7]));
                                                        queryParam19.setCfsqltype("cf_sql_integer");
                                                        queryParam19.doStartTag();
                                                        if (queryParam19.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParam19);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelWidget.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelWidget.doCatch(t);
                                            } finally {
                                                if (qryDelWidgetLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelWidget.doFinally();
                                            }
                                        }
                                        if (qryDelWidget.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelWidget);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // custom form application
                                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]), keys[37]), 7.0d) == 0) {
                                    // The custom form branch: items are removed through the form
                                    // component's delete method rather than by a direct table
                                    // delete.
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // The form component is created once per pass and kept in
                                    // CFCFORM for the loop below.
                                    pageContext.us().set(keys[53], CreateObject.call(pageContext, "component", "Intranet.welledex.core.form"));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");

                                    // get records on which to call delete method
                                    pageContext.outputStart();
                                    try {
                                        final Query qryForms = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:236");
                                        try {
                                            qryForms.hasBody(true);
                                            qryForms.setName("qryForms");
                                            qryForms.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryFormsLoop = qryForms.doStartTag();
                                            if (qryFormsLoop != 0) {
                                                pageContext.initBody(qryForms, qryFormsLoop);
                                                try {
                                                    do {
                                                        // Collects the FormID of every form in this category
                                                        // as qryForms; the loop below visits these rows.
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tFormID\r\n\t\t\t\t\t\t\t\tFROM\t\tForm\r\n\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                        QueryParam queryParam20 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:239");
                                                        try {
                                                            queryParam20.setValue(pageContext.us().get(keys[25]));
                                                            queryParam20.setCfsqltype("cf_sql_integer");
                                                            queryParam20.doStartTag();
                                                            if (queryParam20.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParam20);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                    } while (qryForms.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryForms.doCatch(t);
                                                } finally {
                                                    if (qryFormsLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryForms.doFinally();
                                                }
                                            }
                                            if (qryForms.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryForms);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");

                                    // delete forms
                                    lucee.runtime.type.Query qDeleteForms = pageContext.getQuery("qryForms");
                                    int recordIdWP = pageContext.getId();
                                    int currRowWP = qDeleteForms.getCurrentrow(recordIdWP);
                                    if (qDeleteForms.getRecordcount() > 0) {
                                        NumberIterator _itrWP = NumberIterator.load(1, qDeleteForms.getRecordcount());
                                        pageContext.us().addQuery(qDeleteForms);
                                        int _newIndexWP = 0;
                                        try {
                                            while (_itrWP.isValid(_newIndexWP + 1) && qDeleteForms.go(_itrWP.current(), recordIdWP)) {
                                                _newIndexWP = _itrWP.current();
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                // Calls delete with the named arguments nFormID,
                                                // taken from the current row's FORMID, and
                                                // bPermanent set to true. The loop moves the row
                                                // before each call, so each form id is passed in
                                                // turn.
                                                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[53]), KeyConstants._delete, new Object[]{FunctionValueImpl.newInstance(keys[54], pageContext.get(pageContext.us().getCollection(keys[55]), keys[56])), FunctionValueImpl.newInstance(keys[57], Boolean.TRUE)});
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                        } finally {
                                            qDeleteForms.go(currRowWP, recordIdWP);
                                            pageContext.us().removeQuery();
                                            NumberIterator.release(_itrWP);
                                        }
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                } else {
                                    // delete items from the app data table
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // Deletes this category's items directly from TABLENAME1,
                                    // using the same column built from SCATEGORYCOLUMN as the file
                                    // lookup.
                                    pageContext.outputStart();
                                    try {
                                        final Query qryAppData = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:246");
                                        try {
                                            qryAppData.hasBody(true);
                                            qryAppData.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                            int qryAppDataLoop = qryAppData.doStartTag();
                                            if (qryAppDataLoop != 0) {
                                                pageContext.initBody(qryAppData, qryAppDataLoop);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[38])));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                                        pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[39])));
                                                        pageContext.write("ID=");
                                                        QueryParam queryParamAppData = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:249");
                                                        try {
                                                            queryParamAppData.setValue(pageContext.us().get(keys[25]));
                                                            queryParamAppData.setCfsqltype("CF_SQL_INTEGER");
                                                            queryParamAppData.doStartTag();
                                                            if (queryParamAppData.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            pci.reuse(queryParamAppData);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                    } while (qryAppData.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    qryAppData.doCatch(t);
                                                } finally {
                                                    if (qryAppDataLoop != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    qryAppData.doFinally();
                                                }
                                            }
                                            if (qryAppData.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            pci.reuse(qryAppData);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                                // delete the category records
                                pageContext.outputStart();
                                try {
                                    final Query qryDelCategory = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:254");
                                    try {
                                        qryDelCategory.hasBody(true);
                                        qryDelCategory.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                                        int qryDelCategoryLoop = qryDelCategory.doStartTag();
                                        if (qryDelCategoryLoop != 0) {
                                            pageContext.initBody(qryDelCategory, qryDelCategoryLoop);
                                            try {
                                                do {
                                                    // Deletes the category row from TABLENAME2 last in
                                                    // the pass. The workflow lookup, which reads this
                                                    // row, and all deletions keyed by the category have
                                                    // already run.
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\t\tFROM\t\t");
                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\t\t");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[39])));
                                                    pageContext.write("ID=");
                                                    QueryParam queryParamCategory = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:257");
                                                    try {
                                                        queryParamCategory.setValue(pageContext.us().get(keys[25]));
                                                        queryParamCategory.setCfsqltype("CF_SQL_INTEGER");
                                                        queryParamCategory.doStartTag();
                                                        if (queryParamCategory.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        pci.reuse(queryParamCategory);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (qryDelCategory.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                qryDelCategory.doCatch(t);
                                            } finally {
                                                if (qryDelCategoryLoop != 1) {
                                                    pageContext.popBody();
                                                }
                                                qryDelCategory.doFinally();
                                            }
                                        }
                                        if (qryDelCategory.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(qryDelCategory);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                // Advances both the Java index and nIndex together. Example: with
                                // a bound of 3, the index goes 1, 2, 3, then 4, which ends the
                                // loop.
                                loopIndexRef.set(loopIndex += 1.0d);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write(" \r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

                        // remove entries from legacy search
                        if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]), keys[37]), 7.0d) != 0) {
                            // Skipped for custom form applications, the same CLONEDMENUID value of
                            // 7 used for the form branch above. This step runs once per request,
                            // after all categories are gone, not once per category.
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // The helper is fetched through WBINJECTOR.getInstance and kept in
                            // LEGACYSEARCHHELPER for the call below.
                            pageContext.us().set(keys[58], pageContext.getFunction(pageContext.applicationScope().get(keys[40]), keys[41], new Object[]{"LegacySearchHelperService"}));
                            pageContext.write("\r\n\t\t\t\t\t");
                            // updateAppDataSearchIndex gets only the menu id, so the index is
                            // refreshed for the whole menu rather than for each deleted category.
                            pageContext.getFunction(pageContext.us().getCollection(keys[58]), keys[59], new Object[]{pageContext.us().get(keys[7])});
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // Builds the return link. Example: menu 12 gives
                        // "folders_list.cfm?menuID=12&tabidx=4".
                        pageContext.us().set(keys[60], "folders_list.cfm?menuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&tabidx=4"));
                        pageContext.write("\r\n\t\t\t\t");
                        final Location locationTag = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:270");
                        try {
                            locationTag.setUrl(Caster.toString(pageContext.us().get(keys[60])));
                            // Setting addtoken to false keeps session tokens off the redirect URL.
                            locationTag.setAddtoken(false);
                            locationTag.doStartTag();
                            if (locationTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            pci.reuse(locationTag);
                        }
                        pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
                    } else {
                        // the 'Confirm' step - deleting is done on the second pass
                        pageContext.write("\r\n\t\t\t\t");
                        // SCATEGORYLIST holds the expanded list for the confirmation view; the
                        // heading below uses its length to choose singular or plural.
                        pageContext.us().set(keys[61], pageContext.us().get(keys[19]));
                        pageContext.write("\r\n\t\t\t\t");
                        // The output region covers the whole confirmation table, including the
                        // nested custom tags and the form.
                        pageContext.outputStart();
                        try {
                            pageContext.write("\r\n\t\t\t\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                            // The included page runs in this page's variables scope, so
                            // SCATEGORYLIST set just above is visible to it.
                            pageContext.doInclude("selected_folders.cfm", false);
                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                            // The string "true" is passed to the box tag as its badmin attribute.
                            pageContext.us().set(keys[62], "true");
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // A devtools: custom tag, resolved through the prefix imported at the
                            // top of the page. The appendix names the tag, and its body is the box
                            // content below.
                            CFImportTag importTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:287");
                            try {
                                importTag.setAppendix("rounded_box");
                                importTag.hasBody(true);
                                // Each custom tag is given the same tag directory as the import at
                                // the top.
                                importTag.setDynamicAttribute((String) null, keys[63], "../../../garvanix/devtools");
                                importTag.setDynamicAttribute((String) null, keys[64], "true");
                                importTag.setDynamicAttribute((String) null, keys[65], pageContext.us().get(keys[62]));
                                int importTagStart = importTag.doStartTag();
                                if (importTagStart != 0) {
                                    pageContext.initBody(importTag, importTagStart);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            // The header tag is nested inside the box body, so its
                                            // output goes into the box's buffer.
                                            CFImportTag importTagNested = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\delete.cfm:288");
                                            try {
                                                importTagNested.setAppendix("rounded_box_header");
                                                importTagNested.hasBody(true);
                                                importTagNested.setDynamicAttribute((String) null, keys[63], "../../../garvanix/devtools");
                                                int importTagNestedStart = importTagNested.doStartTag();
                                                if (importTagNestedStart != 0) {
                                                    pageContext.initBody(importTagNested, importTagNestedStart);
                                                    try {
                                                        do {
                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tRemove Selected Folder");
                                                            // Adds a plural "s" when the expanded list has more
                                                            // than one element. Example: "15,16" gives "Remove
                                                            // Selected Folders", and "15" gives the singular.
                                                            if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[61]))), 1.0d) > 0) {
                                                                pageContext.write("s");
                                                            }
                                                            pageContext.write("    \r\n\t\t\t\t\t\t\t");
                                                        } while (importTagNested.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        importTagNested.doCatch(t);
                                                    } finally {
                                                        if (importTagNestedStart != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        importTagNested.doFinally();
                                                    }
                                                }
                                                if (importTagNested.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                pci.reuse(importTagNested);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t<table class=\"normalPadding\" >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
                                            // SLINK is first set to the delete page for the form
                                            // action and written at once, then overwritten with
                                            // the list page for the Cancel button. Each value must
                                            // be written before the next assignment replaces it.
                                            pageContext.us().set(keys[60], "folders_delete.cfm?menuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&tabidx=4"));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<form action=\"");
                                            pageContext.write(Caster.toString(pageContext.us().get(keys[60])));
                                            pageContext.write("\" method=\"post\">\r\n\t\t\t\t\t\t\t\t\t\tRemoving the selected folders will delete the folders, their sub-folders and <b>ALL of the associated content</b>\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t");
                                            pageContext.us().set(keys[60], "folders_list.cfm?menuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&tabidx=4"));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Delete\" onclick=\"this.form.submit();\" /> &nbsp; <input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"window.location.href='");
                                            pageContext.write(Caster.toString(pageContext.us().get(keys[60])));
                                            pageContext.write("';\" />\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"CategoryDeleteList\" value=\"");
                                            // The hidden field carries the originally posted list,
                                            // HTML-escaped, not the expanded one. The second pass
                                            // therefore expands descendants again from the same
                                            // starting id.
                                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[4]))));
                                            // confirmed=1 is posted with the list, which is what
                                            // sends the second request into the deletion branch.
                                            pageContext.write("\" />\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"confirmed\" value=\"1\" />\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                                        } while (importTag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        // Failures inside the box body go to the box tag's
                                        // doCatch, under the same contract as the query tags.
                                        importTag.doCatch(t);
                                    } finally {
                                        if (importTagStart != 1) {
                                            pageContext.popBody();
                                        }
                                        importTag.doFinally();
                                    }
                                }
                                if (importTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                pci.reuse(importTag);
                            }
                            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            } else {
                // The form submission is incomplete - either:
                // - user not logged in
                // - missing menu ID
                // - no category list submitted
                // - the list does not hold exactly one entry
                pageContext.write("\r\n\t\t\r\n\t\t<table class=\"normalPadding\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\tThere is a problem with the form submitted, please try it again.\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
            }
            pageContext.write("\r\n");
        }
        // The page produces all of its results through output, variables and database changes, so
        // the return value is null.
        return null;
    }

    /**
     * The constructor registers no UDF properties, so no function index maps to a body, and null
     * is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    /**
     * The page defines no thread bodies; this call does nothing.
     */
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * Returns the supplied default o unchanged whatever indexes are given.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object o) {
        return o;
    }

    /**
     * Each position in this array is the index used as keys[n] in call(). Inserting or removing a
     * name shifts every later index and silently changes which variable is read. Names such as
     * CategoryDeleteList and CATEGORYDELETELIST appear twice in different case but match the same
     * variable.
     */
    private final void initKeys() {
        // Names are interned so repeated lookups reuse one key object per name.
        this.keys = new Collection.Key[]{
                KeyImpl.intern("BSECURECHECKED"),
                KeyImpl.intern("USERID"),
                KeyImpl.intern("nMenuID"),
                KeyImpl.intern("CategoryDeleteList"),
                KeyImpl.intern("CATEGORYDELETELIST"),
                KeyImpl.intern("nuserid"),
                KeyImpl.intern("nmenuid"),
                KeyImpl.intern("NMENUID"),
                KeyImpl.intern("ncategoryid"),
                KeyImpl.intern("OCATEGORYPERM"),
                KeyImpl.intern("BADMIN"),
                KeyImpl.intern("BAPPOWNER"),
                KeyImpl.intern("BFOLDEROWNER"),
                KeyImpl.intern("LSTDELETECATEGORIES"),
                KeyImpl.intern("CategoryID"),
                KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYAPPPROPERTIES"),
                KeyImpl.intern("TABLENAME2"),
                KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("LSTDELETECATEGORIESALL"),
                KeyImpl.intern("NINDEX"),
                KeyImpl.intern("sdynamictable"),
                KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
                KeyImpl.intern("confirmed"),
                KeyImpl.intern("CONFIRMED"),
                KeyImpl.intern("NCATEGORYID"),
                KeyImpl.intern("NSTATSMENU"),
                KeyImpl.intern("NSTATSCAT"),
                KeyImpl.intern("NSUBCATEGORYID"),
                KeyImpl.intern("NSTATSITEMID"),
                KeyImpl.intern("NITEMACTION"),
                KeyImpl.intern("StatsEnabled"),
                KeyImpl.intern("STATSENABLED"),
                KeyImpl.intern("QRYCATEGORY"),
                KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
                KeyImpl.intern("CFCWORKFLOW"),
                KeyImpl.intern("DeleteWorkflowSet"),
                KeyImpl.intern("CLONEDMENUID"),
                KeyImpl.intern("TABLENAME1"),
                KeyImpl.intern("SCATEGORYCOLUMN"),
                KeyImpl.intern("WBINJECTOR"),
                KeyImpl.intern("getInstance"),
                KeyImpl.intern("isAppbuilderApp"),
                KeyImpl.intern("appId"),
                KeyImpl.intern("removeReadConfirmHistoryForCategory"),
                KeyImpl.intern("categoryId"),
                KeyImpl.intern("removePolicyOwnersForCategory"),
                KeyImpl.intern("DIRECTFILEPATHAPPS"),
                KeyImpl.intern("SDRIVE"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"),
                KeyImpl.intern("FILEFOLDERNAME"),
                KeyImpl.intern("QRYCONTENT"),
                KeyImpl.intern("CFCFORM"),
                KeyImpl.intern("nFormID"),
                KeyImpl.intern("QRYFORMS"),
                KeyImpl.intern("FORMID"),
                KeyImpl.intern("bPermanent"),
                KeyImpl.intern("LEGACYSEARCHHELPER"),
                KeyImpl.intern("updateAppDataSearchIndex"),
                KeyImpl.intern("SLINK"),
                KeyImpl.intern("SCATEGORYLIST"),
                KeyImpl.intern("BROUNDEDBOXADMIN"),
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("bheader"),
                KeyImpl.intern("badmin")};
    }

    /**
     * Filled once by initKeys in the constructor and only read afterwards.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    /**
     * An empty import list; this page declares no component imports.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];

    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * initKeys must run first because call() indexes into keys. The UDF properties are set to an
     * empty array, and the page source is attached last.
     */
    public delete_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }
}
