/*
 * Renders and processes an admin screen that adds view rights for extra users and groups to a
 * folder and carries them up through its parent folders. Nothing but whitespace is written unless
 * the variables-scope flag bSecureChecked is true. When a form post carries selectedFolder above
 * zero, the page does several things in order. It keeps only the submitted user and group IDs
 * found in qryUsers and qryGroups. It fetches the parent-to-child folder chain from a component.
 * For each folder it includes a processing template, once for users and once for groups. It may
 * then redirect, depending on URL.FORM. On every secure request it then runs four queries, builds
 * comma lists from them and includes a template that supplies the potential users and groups.
 * Finally it renders the breadcrumbs, the explanation box and a user or group picker that leaves
 * out anyone already listed. All steps share state through the variables scope, so the order of
 * the assignments, includes and reads matters.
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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class view_propagate_up_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys, filled once by initKeys. call reads them only by position, so each
     * index must keep pointing at the same name.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first because call dereferences this.keys. The empty udfs array means the page
     * declares no functions, which is why udfCall and the other function hooks further down have
     * nothing to dispatch.
     */
    public view_propagate_up_cfm$cf(PageSource ps) {
        initKeys();
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * This getter and the next few return values fixed into the class. They describe the page to
     * the runtime and are not computed from anything at run time.
     */
    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        // Builds a new empty array on every call instead of returning the imports field; both hold
        // no entries.
        return new ImportDefintion[0];
    }

    @Override
    public long getSourceLastModified() {
        return 1619104204331L;
    }

    @Override
    public long getSourceLength() {
        return 17792L;
    }

    @Override
    public long getCompileTime() {
        return 1625846877437L;
    }

    @Override
    public int getHash() {
        return 1762318074;
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        // Every literal chunk of whitespace and markup from the page is written in sequence
        // through pc.write, so the order of the writes is the order of the HTML.
        pc.write("\r\n");
        {
            // The cfimport tag registers the devtools prefix for a custom-tag library path. Every
            // later devtools: tag, such as the breadcrumbs and rounded boxes, depends on this
            // registration. The tag instance is borrowed from the page context's pool by use and
            // handed back by reuse in the finally block, so it is released even when doEndTag
            // throws.
            ImportTag it = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:23"));
            try {
                it.setTaglib("../../../garvanix/devtools");
                it.setPrefix("devtools");
                it.doStartTag();
                // 5 = SKIP_PAGE
                if (it.doEndTag() == 5) {
                    // Throwing Abort with page scope stops the rest of this page, which is how a
                    // tag's request to skip the page takes effect. The same check follows every
                    // tag below.
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pc).reuse(it);
            }
        }
        pc.write("\r\n\r\n");
        // Everything else the page does sits inside this gate. When the flag converts to false, no
        // processing, queries or markup run and only the surrounding line breaks are written.
        if (Caster.toBooleanValue(pc.us().get(this.keys[0]))) { // <cfif bSecureChecked>
            pc.write("\r\n\r\n    ");
            // The scope argument 4.0 makes IsDefined look in the form scope, as the trailing
            // comment shows. The numeric comparison requires a value above zero, so a posted
            // selectedFolder of "0" skips all processing, while "12" enters it.
            if ((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[1]) && Operator.compare((Object) pc.formScope().get(this.keys[2]), 0.0) > 0) != false) { // <cfif IsDefined('form.selectedFolder') AND form.selectedFolder GT 0>
                pc.write("\r\n    \r\n        ");
                // Both lists are reset before filtering. Otherwise the ListLen checks in the
                // folder loop below could see values left over from earlier in the request.
                pc.us().set(this.keys[3], ""); // <cfset lstUserID=''>
                pc.write("\r\n        ");
                pc.us().set(this.keys[4], ""); // <cfset lstGroupID=''>
                pc.write("\r\n        \r\n        \r\n        ");
                // ListLen guards against a field that exists but is empty. An empty string has
                // length 0, so the user filtering is skipped and lstUserID stays empty.
                if ((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[5]) && Operator.compare(ListLen.call(pc, Caster.toString(pc.formScope().get(this.keys[6]))), 0.0) > 0) != false) { // <cfif IsDefined('form.cbo_FolderOwner') AND ListLen(form.cbo_FolderOwner) GT 0>
                    pc.write("\r\n            \r\n            ");
                    // This requires a query named qryUsers with a UserID column in the variables
                    // scope. ValueList joins that column with commas, so rows with IDs 3 and 7
                    // give "3,7".
                    pc.us().set(this.keys[7], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[8]), this.keys[9]), pc))); // <cfset LstAllUsers=ValueList(qryUsers.UserID)>
                    pc.write("\r\n            ");
                    // Empty items are dropped before looping, so a posted value of "3,,7" yields
                    // the two elements 3 and 7. The loop then runs from 1 to that size, matching
                    // the array's one-based indexing.
                    Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[6])), ',');
                    int len = arr.size();
                    // The reference to nUserID is resolved once outside the loop. Each pass stores
                    // the current element through it, and keys[10] reads the value back under the
                    // same name.
                    VariableReference ref = VariableInterpreter.getVariableReference(pc, "nUserID");
                    for (int i = 1; i <= len; i++) { // <cfloop list="#form.cbo_FolderOwner#" index="nUserID">
                        ref.set(pc, arr.getE(i));
                        pc.write("\r\n                ");
                        // ListFind returns the one-based position of a whole item, or 0 when it is
                        // absent, and the boolean cast treats any nonzero position as true. With
                        // lstAllUsers "3,7,9", an nUserID of 7 gives 2 and is kept, while 8 gives
                        // 0 and is dropped. This keeps only submitted IDs that appear in qryUsers.
                        if (Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[7])), Caster.toString(pc.us().get(this.keys[10]))))) { // <cfif ListFind(lstAllUsers,nUserID)>
                            pc.write("\r\n                    ");
                            String sCurrentUsers = Caster.toString(pc.us().get(this.keys[3]));
                            String sMatchedUser = Caster.toString(pc.us().get(this.keys[10]));
                            // An inline list append: an empty list takes the bare ID, and anything
                            // else gets a comma and the ID. Starting from "", a 7 gives "7", and a
                            // following 9 gives "7,9".
                            pc.us().set(this.keys[3], sCurrentUsers.length() == 0 ? sMatchedUser : sCurrentUsers.concat(",").concat(sMatchedUser)); // <cfset lstUserID=ListAppend(lstUserID,nUserID)>
                            pc.write("\r\n                ");
                        }
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n        ");
                }
                pc.write("\r\n        ");
                if ((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[11]) && Operator.compare(ListLen.call(pc, Caster.toString(pc.formScope().get(this.keys[12]))), 0.0) > 0) != false) { // <cfif IsDefined('form.chk_GroupFolderOwner') AND ListLen(form.chk_GroupFolderOwner) GT 0>
                    pc.write("\r\n            ");
                    // Builds the list of known group IDs from qryGroups.GroupID. The checkbox
                    // values must be checked against this list before they are used.
                    pc.us().set(this.keys[13], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[14]), this.keys[15]), pc))); // <cfset LstAllGroups=ValueList(qryGroups.GroupID)>
                    pc.write("\r\n            ");
                    // Same empty-item removal and one-based walk as the user loop, here over the
                    // posted group checkboxes.
                    Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[12])), ',');
                    int len = arr.size();
                    VariableReference ref = VariableInterpreter.getVariableReference(pc, "nGroupID");
                    for (int i = 1; i <= len; i++) { // <cfloop list="#form.chk_GroupFolderOwner#" index="nGroupID">
                        ref.set(pc, arr.getE(i));
                        pc.write("\r\n                ");
                        // A group ID is taken only when ListFind locates it in lstAllGroups; a
                        // result of 0 leaves lstGroupID unchanged.
                        if (Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[13])), Caster.toString(pc.us().get(this.keys[16]))))) { // <cfif ListFind(lstAllGroups,nGroupID)>
                            pc.write("\r\n                    ");
                            pc.us().set(this.keys[4], pc.us().get(this.keys[16])); // <cfset lstGroupID=nGroupID>
                            pc.write("\r\n                ");
                        }
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n        ");
                }
                pc.write("\r\n        \r\n        \r\n        ");
                {
                    // The cfinvoke tag has no body. It calls getInheritanceListFromChild on the
                    // folder component with nmenuid set to the page's nMenuID and ncategoryid set
                    // to nFolderID. The result lands in the variable lstParentToChild, which the
                    // loop below reads through keys[21].
                    Invoke it = ((Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:52"));
                    try {
                        it.hasBody(false);
                        it.setComponent("Intranet.welledex.core.folder");
                        it.setMethod("getInheritanceListFromChild");
                        {
                            it.setDynamicAttribute((String) null, this.keys[17], pc.us().get(this.keys[18]));
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[19], pc.us().get(this.keys[20]));
                        }
                        {
                            it.setReturnvariable("lstParentToChild");
                        }
                        it.doStartTag();
                        if (it.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(it);
                    }
                }
                pc.write("\r\n        \r\n        ");
                // The returned chain is split the same way as the form lists, with empty items
                // removed. An empty chain means no processing template is included at all.
                Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[21])), ',');
                int len = arr.size();
                // nCurrentFolder is set on each pass before the includes run, so the processing
                // template sees the folder currently being handled.
                VariableReference ref = VariableInterpreter.getVariableReference(pc, "nCurrentFolder");
                for (int i = 1; i <= len; i++) { // <cfloop list="#lstParentToChild#" index="nCurrentFolder">
                    ref.set(pc, arr.getE(i));
                    pc.write("\r\n            ");
                    // The user pass runs only when at least one submitted user survived filtering.
                    // bUser and sDynamicSQL are assigned before the include because the included
                    // template shares this page's variables scope and reads them as its inputs.
                    if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[3]))), 0.0) > 0 ? 1 : 0) != 0) { // <cfif ListLen(lstUserID) GT 0>
                        pc.write("\r\n                ");
                        pc.us().set(this.keys[22], Boolean.TRUE); // <cfset bUser=true>
                        pc.write("\r\n                ");
                        pc.us().set(this.keys[23], pc.us().get(this.keys[3])); // <cfset sDynamicSQL=lstUserID>
                        pc.write("\r\n                ");
                        // Passing false as the run-once flag lets the same template run again on
                        // every folder and in both the user and group branches.
                        pc.doInclude("view_propagate_up_process.cfm", false); // <cfinclude template="view_propagate_up_process.cfm">
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n            ");
                    // For each folder the group pass follows the user pass, with bUser false
                    // marking group mode. A chain of "10,12" with both lists filled gives four
                    // includes: folder 10 for users, then 10 for groups, then 12 for users, then
                    // 12 for groups.
                    if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[4]))), 0.0) > 0 ? 1 : 0) != 0) { // <cfif ListLen(lstGroupID) GT 0>
                        pc.write("\r\n                ");
                        pc.us().set(this.keys[22], Boolean.FALSE); // <cfset bUser=FALSE>
                        pc.write("\r\n                ");
                        pc.us().set(this.keys[23], pc.us().get(this.keys[4])); // <cfset sDynamicSQL=lstGroupID>
                        pc.write("\r\n                ");
                        pc.doInclude("view_propagate_up_process.cfm", false); // <cfinclude template="view_propagate_up_process.cfm">
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n        ");
                }
                pc.write("\r\n        ");
                // The scope argument 3.0 points IsDefined at the URL scope. CFML string equality
                // ignores case, so a URL.FORM of "Owner" also takes this branch. This and the
                // security branch below are the only paths that leave the page after processing.
                if ((IsDefined.call(pc, 3.0, (Collection.Key) this.keys[24]) && Operator.compare((Object) pc.urlScope().get(this.keys[25]), "owner") == 0) != false) { // <cfif IsDefined('URL.FORM') AND URL.FORM EQ "owner">
                    pc.write("\r\n            ");
                    // The return link rebuilds the owner form address from nMenuID and nFolderID,
                    // with tabidx fixed at 4.
                    pc.us().set(this.keys[26], "folders_owner_form.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[18]))).concat("&SelectedFolder=").concat(Caster.toString(pc.us().get(this.keys[20]))).concat("&tabidx=4")); // <cfset sLink="folders_owner_form.cfm?MenuID=#nMenuID#&SelectedFolder=#nFolderID#&tabidx=4">
                    pc.write("\r\n            ");
                    {
                        Location it = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:72"));
                        try {
                            // Setting addtoken to false keeps session tokens out of the redirect
                            // URL, so the target gets exactly the link built above.
                            it.setAddtoken(false);
                            it.setUrl(Caster.toString(pc.us().get(this.keys[26])));
                            it.doStartTag();
                            if (it.doEndTag() == 5) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(it);
                        }
                    }
                    pc.write("\r\n        ");
                } else if ((IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._form) && Operator.compare((Object) pc.urlScope().get(this.keys[25]), "security") == 0) != false) { // <cfelseif IsDefined('URL.FORM') AND URL.FORM EQ "security">
                    pc.write("\r\n            ");
                    // The security screen takes the folder ID under the parameter name
                    // CategoryList instead of SelectedFolder.
                    pc.us().set(this.keys[26], "folders_security.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[18]))).concat("&CategoryList=").concat(Caster.toString(pc.us().get(this.keys[20]))).concat("&tabidx=4")); // <cfset sLink="folders_security.cfm?MenuID=#nMenuID#&CategoryList=#nFolderID#&tabidx=4">
                    pc.write("\r\n            ");
                    {
                        Location it = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:75"));
                        try {
                            it.setAddtoken(false);
                            it.setUrl(Caster.toString(pc.us().get(this.keys[26])));
                            it.doStartTag();
                            if (it.doEndTag() == 5) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(it);
                        }
                    }
                    pc.write("\r\n        ");
                }
                pc.write("\r\n    ");
            }
            // The queries from here on run on every secure request, whether or not a post was
            // processed above, so the screen always shows current owners.
            pc.write("\r\n        \r\n    \r\n    ");
            {
                // Output is switched on around the query so the body text is written into the
                // query tag's SQL buffer. outputEnd sits in finally so output mode is restored
                // even when the query fails.
                pc.outputStart();
                try {
                    // qrySubFolders lists the direct children of nFolderID ordered by name. It is
                    // later handed to the breadcrumbs tag.
                    Query qry = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:80"));
                    try {
                        qry.hasBody(true);
                        {
                            qry.setName("qrySubFolders");
                        }
                        {
                            // All four queries read the datasource name from
                            // application.CONFIG.DSN, so that structure must exist in the
                            // application scope.
                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]));
                        }
                        // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
                        int status = qry.doStartTag();
                        // A start status of 0 means the tag wants no body. In that case no SQL
                        // text is collected and the code goes straight to doEndTag.
                        if (status != 0) {
                            // initBody prepares body capture for the given status. The do-while
                            // below repeats the SQL body only while doAfterBody returns 2.
                            pc.initBody(qry, status);
                            try {
                                do {
                                    pc.write("\r\n        SELECT \t\tCategoryID AS SubCategoryID, Category AS SubCategory\r\n        FROM\t\t");
                                    // The table name comes from qryAppProperties.TableName2 and is
                                    // spliced into the SQL text, because a table name cannot be
                                    // bound as a parameter. The folder ID, in contrast, goes
                                    // through cfqueryparam.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[29])));
                                    pc.write("\r\n        WHERE\t\tParentID = ");
                                    {
                                        // ParentID is bound as an integer parameter from nFolderID
                                        // rather than written into the text. The tag is pooled and
                                        // released like the others.
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:83"));
                                        try {
                                            {
                                                it.setValue(pc.us().get(this.keys[20]));
                                            }
                                            {
                                                it.setCfsqltype("cf_sql_integer");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n        ORDER BY\tCategory\r\n    ");
                                } while (qry.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Any failure while building the body is handed to the tag's
                                // doCatch, which decides whether it propagates.
                                qry.doCatch(t);
                            } finally {
                                // Status 1 includes the body directly without a pushed buffer.
                                // Only the other statuses pushed one in initBody, so only they pop
                                // it here; popping in the wrong case would unbalance the output
                                // stack.
                                if (status != 1) {
                                    pc.popBody();
                                }
                                qry.doFinally();
                            }
                        }
                        if (qry.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(qry);
                    }
                } finally {
                    pc.outputEnd();
                }
            }
            pc.write("\r\n    \r\n    ");
            {
                pc.outputStart();
                try {
                    // qryCategory takes its column names from sCategoryColumn. With
                    // sCategoryColumn set to "Category", it selects CategoryID, Category and
                    // ParentID from the same table where CategoryID equals nFolderID. Its ParentID
                    // later sets nParentID.
                    Query qry = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:87"));
                    try {
                        qry.hasBody(true);
                        {
                            qry.setName("qryCategory");
                        }
                        {
                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]));
                        }
                        int status = qry.doStartTag();
                        if (status != 0) {
                            pc.initBody(qry, status);
                            try {
                                do {
                                    pc.write("\r\n        SELECT\t\t");
                                    // The column name is written three times in the body: twice in
                                    // the SELECT and once in the WHERE clause. All three must come
                                    // from the same variable for the generated SQL to line up.
                                    pc.writePSQ(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("ID, ");
                                    pc.writePSQ(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write(", ParentID\r\n        FROM\t\t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[29])));
                                    pc.write("\r\n        WHERE\t\t");
                                    pc.writePSQ(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("ID=");
                                    {
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:90"));
                                        try {
                                            {
                                                // The folder ID is bound as an integer, the same
                                                // value used by qrySubFolders.
                                                it.setValue(pc.us().get(this.keys[20]));
                                            }
                                            {
                                                it.setCfsqltype("CF_SQL_INTEGER");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n    ");
                                } while (qry.doAfterBody() == 2);
                            } catch (Throwable t) {
                                qry.doCatch(t);
                            } finally {
                                if (status != 1) {
                                    pc.popBody();
                                }
                                qry.doFinally();
                            }
                        }
                        if (qry.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(qry);
                    }
                } finally {
                    pc.outputEnd();
                }
            }
            pc.write("\r\n    \r\n    ");
            {
                pc.outputStart();
                try {
                    // qryFolderOwners reads the UserPermissions rows for this menu and folder that
                    // are flagged as folder owners. Its UserID and GroupID columns feed the
                    // exclusion lists used by the user picker.
                    Query qry = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:93"));
                    try {
                        qry.hasBody(true);
                        {
                            qry.setName("qryFolderOwners");
                        }
                        {
                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]));
                        }
                        int status = qry.doStartTag();
                        if (status != 0) {
                            pc.initBody(qry, status);
                            try {
                                do {
                                    pc.write("\r\n    \tSELECT\t\tUserID, GroupID\r\n        FROM \t\tUserPermissions\r\n        WHERE\t\tMenuID = ");
                                    {
                                        // Both MenuID and CategoryID are bound as integer
                                        // parameters; the FolderOwner = 1 test is fixed text in
                                        // the SQL.
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:96"));
                                        try {
                                            {
                                                it.setValue(pc.us().get(this.keys[18]));
                                            }
                                            {
                                                it.setCfsqltype("cf_sql_integer");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n        \t\t\tAND CategoryID = ");
                                    {
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:97"));
                                        try {
                                            {
                                                it.setValue(pc.us().get(this.keys[20]));
                                            }
                                            {
                                                it.setCfsqltype("cf_sql_integer");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n                    AND FolderOwner = 1\r\n    ");
                                } while (qry.doAfterBody() == 2);
                            } catch (Throwable t) {
                                qry.doCatch(t);
                            } finally {
                                if (status != 1) {
                                    pc.popBody();
                                }
                                qry.doFinally();
                            }
                        }
                        if (qry.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(qry);
                    }
                } finally {
                    pc.outputEnd();
                }
            }
            pc.write("\r\n    ");
            // Both owner lists reuse the shared USERID and GROUPID keys to pick columns from
            // qryFolderOwners.
            pc.us().set(this.keys[31], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[32]), this.keys[9]), pc))); // <cfset LstFolderOwnerUser=ValueList(qryFolderOwners.UserID)>
            pc.write("\r\n    ");
            pc.us().set(this.keys[33], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[32]), this.keys[15]), pc))); // <cfset LstFolderOwnerGroup=ValueList(qryFolderOwners.GroupID)>
            pc.write("\r\n    \r\n    ");
            {
                pc.outputStart();
                try {
                    // qryAppOwners is not limited by folder. It returns every permission row for
                    // the menu whose AppOwner value is "yes", bound as a varchar parameter.
                    Query qry = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:103"));
                    try {
                        qry.hasBody(true);
                        {
                            qry.setName("qryAppOwners");
                        }
                        {
                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]));
                        }
                        int status = qry.doStartTag();
                        if (status != 0) {
                            pc.initBody(qry, status);
                            try {
                                do {
                                    pc.write("\r\n    \tSELECT\t\tUserID, GroupID\r\n        FROM \t\tUserPermissions\r\n        WHERE\t\tMenuID = ");
                                    {
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:106"));
                                        try {
                                            {
                                                it.setValue(pc.us().get(this.keys[18]));
                                            }
                                            {
                                                it.setCfsqltype("cf_sql_integer");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n        \t\t\tAND AppOwner = ");
                                    {
                                        QueryParam it = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:107"));
                                        try {
                                            {
                                                it.setValue("yes");
                                            }
                                            {
                                                it.setCfsqltype("cf_sql_varchar");
                                            }
                                            it.doStartTag();
                                            if (it.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it);
                                        }
                                    }
                                    pc.write("\r\n    ");
                                } while (qry.doAfterBody() == 2);
                            } catch (Throwable t) {
                                qry.doCatch(t);
                            } finally {
                                if (status != 1) {
                                    pc.popBody();
                                }
                                qry.doFinally();
                            }
                        }
                        if (qry.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(qry);
                    }
                } finally {
                    pc.outputEnd();
                }
            }
            pc.write("\r\n    ");
            // These lists give the application owners for the menu, so the picker can leave them
            // out along with the folder owners.
            pc.us().set(this.keys[34], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[35]), this.keys[9]), pc))); // <cfset LstAppOwnerUser=ValueList(qryAppOwners.UserID)>
            pc.write("\r\n    ");
            pc.us().set(this.keys[36], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[35]), this.keys[15]), pc))); // <cfset LstAppOwnerGroup=ValueList(qryAppOwners.GroupID)>
            pc.write("\r\n    \r\n    ");
            // nParentID starts at 0 and keeps that value unless the category lookup below finds a
            // positive parent.
            pc.us().set(this.keys[37], ConstantsDouble._0); // <cfset nParentID=0>
            pc.write("\r\n    ");
            // Both tests must pass: the query has rows, and the ParentID of its current row, which
            // is the first row outside any loop, is above 0. A ParentID of 0 leaves nParentID at
            // 0, while 14 sets it to 14.
            if ((Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[38]))) && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[38]), this.keys[39]), 0.0) > 0) != false) { // <cfif qryCategory.recordcount AND qryCategory.ParentID GT 0>
                pc.write("\r\n        ");
                pc.us().set(this.keys[37], pc.get(pc.us().getCollection(this.keys[38]), this.keys[39])); // <cfset nParentID=qryCategory.ParentID>
                pc.write("\r\n    ");
            }
            pc.write("\r\n    \r\n    ");
            // The included template must leave qryGetPotentialUsers and qryGetPotentialGroups in
            // the variables scope, because the next two lines read them.
            pc.doInclude("potential_user_list.cfm", false); // <cfinclude template="potential_user_list.cfm">
            pc.write("\r\n    ");
            // LstPotentialUsers is one of the three exclusion lists checked for every row of the
            // user picker.
            pc.us().set(this.keys[40], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[41]), this.keys[9]), pc))); // <cfset LstPotentialUsers=ValueList(qryGetPotentialUsers.UserID)>
            pc.write("\r\n    ");
            pc.us().set(this.keys[42], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[43]), this.keys[15]), pc))); // <cfset LstPotentialGroups=ValueList(qryGetPotentialGroups.GroupID)>
            pc.write("\r\n    \r\n    ");
            // The remaining markup is written inside one output block, closed in the finally
            // further down.
            pc.outputStart();
            try {
                // The client-side validateForm, in user mode, stops the submit and shows a dialog
                // when the multi-select is empty and no group checkboxes exist on the form. The
                // group mode adds no check, and both modes otherwise submit frmMain.
                pc.write("\r\n    \r\n    <script>\r\n\t\tfunction validateForm(sType){\r\n\t\t\tif(sType == 'user'){\r\n\t\t\t\tif(document.getElementById('cbo_FolderOwner').value == \"\" && typeof(document.forms['frmMain'].chk_GroupFolderOwner) == 'undefined'){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must select one or more users or groups from a list\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.getElementById('cbo_FolderOwner').focus;\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t} \r\n\t\t\tif(sType == 'group'){\r\n\t\t\t\r\n\t\t\t}\r\n\t\t\tdocument.getElementById('frmMain').submit();\r\n\t\t}\r\n\t</script>\t\r\n    \r\n    ");
                // sLink is first set to the folder list address for the breadcrumbs tag. It is
                // overwritten later with the form action, so the breadcrumbs call must stay
                // between the two assignments.
                pc.us().set(this.keys[26], "folders_list.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[18]))).concat("&tabidx=4")); // <cfset sLink="folders_list.cfm?MenuID=#nmenuid#&tabidx=4">
                pc.write("\r\n    <table  style=\"width: 100%; padding-left:8px;padding-right:8px;\">\r\n    <tr>\r\n        <td>\r\n            ");
                {
                    // The devtools-prefixed custom tag relies on the prefix registered at the top
                    // of the page. It takes its settings as dynamic attributes instead of typed
                    // setters.
                    CFImportTag it = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:145"));
                    try {
                        it.setAppendix("subcategory_breadcrumbs");
                        it.hasBody(false);
                        {
                            // The custom tag path is passed explicitly, with the same relative
                            // path used when the prefix was imported.
                            it.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[45], pc.us().get(this.keys[26]));
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[19], pc.us().get(this.keys[20]));
                        }
                        {
                            // qrymenucategories is filled from the page's qryAppProperties, and
                            // ncategoryid from nFolderID.
                            it.setDynamicAttribute((String) null, this.keys[46], pc.us().get(this.keys[28]));
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[47], "CategoryID");
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[48], "true");
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[49], "folder_owner");
                        }
                        {
                            // The breadcrumbs receive the qrySubFolders result built earlier in
                            // this request.
                            it.setDynamicAttribute((String) null, this.keys[50], pc.us().get(this.keys[51]));
                        }
                        it.doStartTag();
                        if (it.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(it);
                    }
                }
                pc.write("\r\n        </td>\r\n    </tr>\r\n    </table>\r\n    ");
                // This second value of sLink is the form action. URL.FORM and the folder ID are
                // appended to it, so a post comes back to this page with URL.FORM intact and can
                // reach the redirect branches near the top.
                pc.us().set(this.keys[26], "folders_view_propagate_up.cfm?menuID=".concat(Caster.toString(pc.us().get(this.keys[18])))); // <cfset sLink="folders_view_propagate_up.cfm?menuID=#nmenuid#">
                pc.write("\r\n    <FORM name=\"frmMain\" id=\"frmMain\" action=\"");
                pc.write(Caster.toString(pc.us().get(this.keys[26])));
                pc.write("&form=");
                // URL.FORM comes from the request, so it is HTML-escaped before it is placed
                // inside the action attribute.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[25]))));
                pc.write("&FolderID=");
                pc.write(Caster.toString(pc.us().get(this.keys[20])));
                pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n        <input type=\"hidden\" value=\"");
                // The hidden selectedFolder field carries nFolderID. On the next post the check
                // near the top requires it to be above 0 before any processing runs.
                pc.write(Caster.toString(pc.us().get(this.keys[20])));
                pc.write("\" id=\"selectedFolder\" name=\"selectedFolder\" />\r\n            \r\n        <table class=\"lightPadding\"  style=\"width: 100%;\">\t\t\r\n        <tr>\t\t\r\n            <td class=\"content\" style=\"vertical-align: top;\">\r\n                \r\n                <div align=\"center\">\r\n                    \r\n                            \r\n                            <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                            <tr>\t\t\t\t\t\t\t\r\n                                <td>\r\n                                    \r\n                                    <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                    <tr>\r\n                                        <td width=\"44%\" style=\"vertical-align: top;\">\r\n                                            \r\n                                           ");
                // bRoundedBoxAdmin is assigned just before each rounded box so the badmin
                // attribute reads the current value.
                pc.us().set(this.keys[52], "true"); // <cfset bRoundedBoxAdmin="true">
                pc.write("\r\n                                            ");
                {
                    // The left column holds a rounded box headed "Assign More Users" with fixed
                    // explanatory text. The box and its header tag use the same body protocol as
                    // the queries, each tracked by its own status variable.
                    CFImportTag it = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:169"));
                    try {
                        it.setAppendix("rounded_box");
                        it.hasBody(true);
                        {
                            it.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[53], "true");
                        }
                        {
                            it.setDynamicAttribute((String) null, this.keys[54], pc.us().get(this.keys[52]));
                        }
                        int status = it.doStartTag();
                        if (status != 0) {
                            pc.initBody(it, status);
                            try {
                                do {
                                    pc.write("\r\n                                                ");
                                    {
                                        CFImportTag it2 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:170"));
                                        try {
                                            it2.setAppendix("rounded_box_header");
                                            it2.hasBody(true);
                                            {
                                                it2.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                                            }
                                            // The nested header tag keeps a separate status2, so
                                            // its buffer push and pop do not disturb the enclosing
                                            // box's body state.
                                            int status2 = it2.doStartTag();
                                            if (status2 != 0) {
                                                pc.initBody(it2, status2);
                                                try {
                                                    do {
                                                        pc.write("\r\n                                                    Assign More Users\r\n                                                ");
                                                    } while (it2.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    it2.doCatch(t);
                                                } finally {
                                                    if (status2 != 1) {
                                                        pc.popBody();
                                                    }
                                                    it2.doFinally();
                                                }
                                            }
                                            if (it2.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(it2);
                                        }
                                    }
                                    pc.write("\r\n                                            <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                            <tr>\t\t\t\t\t\t\t\r\n                                                <td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tThis feature is available for you to add other users that are not part of the view\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tpermissions of the parent\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSelecting additional users or groups will propogate UP to the parent folders.  You cannot assign\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta user to view a subfolder (child folder) when they don't have view rights on the parent folders\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                </td>\r\n                                            </tr>\r\n                                            </table>\r\n                                            ");
                                } while (it.doAfterBody() == 2);
                            } catch (Throwable t) {
                                it.doCatch(t);
                            } finally {
                                if (status != 1) {
                                    pc.popBody();
                                }
                                it.doFinally();
                            }
                        }
                        if (it.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(it);
                    }
                }
                pc.write("\r\n                                        </td>\r\n                                                    \r\n                                        <td width=\"1%\">\r\n                                            \r\n                                        </td>\r\n                                                    \r\n                                        <td style=\"vertical-align: top;\">\r\n                                            ");
                // The right-hand picker appears only when nFolderID is not an empty string. Which
                // picker is shown depends on whether URL.user or URL.group is present, and both
                // can appear together.
                if ((Operator.compare((Object) pc.us().get(this.keys[20]), "") != 0) != false) { // <cfif nFolderID NEQ "">
                    pc.write("\r\n                                                ");
                    // When URL.user exists, a user multi-select is rendered whose save button
                    // calls validateForm in user mode.
                    if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._user)) { // <cfif IsDefined('URL.user')>
                        pc.write("    \r\n                                            \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        pc.us().set(this.keys[52], "true"); // <cfset bRoundedBoxAdmin="true">
                        pc.write("\r\n                                                    ");
                        {
                            CFImportTag it = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:198"));
                            try {
                                it.setAppendix("rounded_box");
                                it.hasBody(true);
                                {
                                    it.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                                }
                                {
                                    it.setDynamicAttribute((String) null, this.keys[53], "true");
                                }
                                {
                                    it.setDynamicAttribute((String) null, this.keys[54], pc.us().get(this.keys[52]));
                                }
                                int status = it.doStartTag();
                                if (status != 0) {
                                    pc.initBody(it, status);
                                    try {
                                        do {
                                            pc.write("\r\n                                                        ");
                                            {
                                                CFImportTag it2 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:199"));
                                                try {
                                                    it2.setAppendix("rounded_box_header");
                                                    it2.hasBody(true);
                                                    {
                                                        it2.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                                                    }
                                                    int status2 = it2.doStartTag();
                                                    if (status2 != 0) {
                                                        pc.initBody(it2, status2);
                                                        try {
                                                            do {
                                                                pc.write("\t\r\n                                                                        \r\n                                                            <table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n                                                                    Select Users\t\t\r\n                                                                </td>\r\n                                                                <td>\t\t\t\t\t\t\t\r\n                                                                    <input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:validateForm('user');\">\r\n                                                                </td>\t\r\n                                                            </tr>\r\n                                                            </table>\t\t\t\t\t\t\t\t\t\t\t\r\n                                                \r\n                                                        ");
                                                            } while (it2.doAfterBody() == 2);
                                                        } catch (Throwable t) {
                                                            it2.doCatch(t);
                                                        } finally {
                                                            if (status2 != 1) {
                                                                pc.popBody();
                                                            }
                                                            it2.doFinally();
                                                        }
                                                    }
                                                    if (it2.doEndTag() == 5) {
                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(it2);
                                                }
                                            }
                                            pc.write("\t\r\n                                                        \r\n                                                        <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n                                                        <tr>\r\n                                                            <td>\r\n                                                                ");
                                            // bAtleastone starts false and becomes true only when
                                            // an option is written. It decides whether the list is
                                            // hidden.
                                            pc.us().set(this.keys[55], Boolean.FALSE); // <cfset bAtleastone=FALSE>
                                            pc.write("\r\n                                                                <div id=\"div_select_users\">\r\n                                                                <select multiple class=\"multiple\" name=\"cbo_FolderOwner\" id=\"cbo_FolderOwner\" size=\"");
                                            // The select's size attribute comes from
                                            // readSetting("UserBoxSize") on
                                            // application.CONFIG.APPSETTINGSREPOSITORY.
                                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[56]), this.keys[57], new Object[]{"UserBoxSize"})));
                                            pc.write("\" style=\"width: 240px;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                                    ");
                                            // The loop over qryUsers_sansAdmin saves the query's
                                            // current row for this page context first, so the
                                            // finally block can restore it.
                                            lucee.runtime.type.Query usersQuery = pc.getQuery("qryUsers_sansAdmin");
                                            int queryId = pc.getId();
                                            int currentrow = usersQuery.getCurrentrow(queryId);
                                            // An empty query skips the loop entirely. bAtleastone
                                            // then stays false, and the message below replaces the
                                            // list.
                                            if (usersQuery.getRecordcount() > 0) {
                                                int startexpression = 1;
                                                NumberIterator iterator = NumberIterator.load(startexpression, usersQuery.getRecordcount());
                                                // Adding the query to the variables scope makes
                                                // unscoped names such as USERID, FIRSTNAME and
                                                // LASTNAME resolve to the current row during the
                                                // loop.
                                                pc.us().addQuery(usersQuery);
                                                int row = startexpression - 1;
                                                try {
                                                    // <cfloop query="qryUsers_sansAdmin">
                                                    while (iterator.isValid(row + 1) && usersQuery.go(iterator.current(), queryId)) {
                                                        // row keeps the last row visited, so the isValid
                                                        // test can ask for the next one; the loop ends when
                                                        // that row is out of range or the query cannot move
                                                        // to it.
                                                        row = iterator.current();
                                                        pc.write("\r\n                                                                        ");
                                                        // A user becomes an option only when ListFind
                                                        // returns 0 in all three lists. ListFind matches
                                                        // whole items, so UserID 7 is excluded by "3,7" but
                                                        // not by "17".
                                                        if (((Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[40])), Caster.toString(pc.us().get(this.keys[9]))), 0.0) == 0) != false && (Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[31])), Caster.toString(pc.us().get(this.keys[9]))), 0.0) == 0) != false && (Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[34])), Caster.toString(pc.us().get(this.keys[9]))), 0.0) == 0) != false) != false) { // <cfif ListFind(LstPotentialUsers,qryUsers_sansAdmin.UserID) EQ 0 AND ListFind(LstFolderOwnerUser,qryUsers_sansAdmin.UserID) EQ 0 AND ListFind(LstAppOwnerUser,qryUsers_sansAdmin.UserID) EQ 0>
                                                            pc.write("\r\n                                                                        ");
                                                            pc.us().set(this.keys[55], Boolean.TRUE); // <cfset bAtleastone=TRUE>
                                                            pc.write("\r\n                                                                        <option value=\"");
                                                            pc.write(Caster.toString(pc.us().get(this.keys[9])));
                                                            pc.write("\">\r\n                                                                        ");
                                                            // The display text comes from
                                                            // request.FUNCTIONS.formatDisplay, called with the
                                                            // row's FIRSTNAME, LASTNAME and USERNAME. It is
                                                            // stored in sNameDisplay and written as the option
                                                            // label.
                                                            pc.us().set(this.keys[58], pc.getFunction(pc.requestScope().get(this.keys[59]), this.keys[60], new Object[]{pc.us().get(this.keys[61]), pc.us().get(this.keys[62]), pc.us().get(this.keys[63])}));
                                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                            pc.write(Caster.toString(pc.us().get(this.keys[58])));
                                                            pc.write("\t\t\r\n                                                                        </option>\r\n                                                                        ");
                                                        }
                                                        pc.write("\t\t\t\t\r\n                                                                    ");
                                                    }
                                                } finally {
                                                    // The finally block runs even if rendering throws.
                                                    // It moves the query back to the saved row, removes
                                                    // it from the variables scope and returns the
                                                    // iterator to its pool.
                                                    usersQuery.go(currentrow, queryId);
                                                    pc.us().removeQuery();
                                                    NumberIterator.release(iterator);
                                                }
                                            }
                                            pc.write("\r\n                                                                </select><br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                                <span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\thold ctrl key to select multiple users\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n                                                                </div>\r\n                                                                ");
                                            // When no option was written, a script hides the div
                                            // holding the select and a plain message is shown
                                            // instead.
                                            if ((Operator.compare(pc.us().get(this.keys[55]), false) == 0) != false) { // <cfif bAtleastone eq false>
                                                pc.write("\r\n                                                                    <script>\r\n                                                                        document.getElementById('div_select_users').style.display='none';\r\n                                                                    </script>\r\n                                                                    There are not any users to display.\r\n                                                                ");
                                            }
                                            pc.write("\r\n                                                            </td>\r\n                                                        </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                        </table>\r\n                                                                    \r\n                                                    ");
                                        } while (it.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        it.doCatch(t);
                                    } finally {
                                        if (status != 1) {
                                            pc.popBody();
                                        }
                                        it.doFinally();
                                    }
                                }
                                if (it.doEndTag() == 5) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(it);
                            }
                        }
                        pc.write("\t\r\n                                                    <br>                                                    \r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n                                                \r\n                                                ");
                    // When URL.group exists, a group section is rendered whose save button calls
                    // validateForm in group mode.
                    if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._group)) { // <cfif IsDefined('URL.group')>
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                    ");
                        pc.us().set(this.keys[52], "true"); // <cfset bRoundedBoxAdmin="true">
                        pc.write("\r\n                                                    ");
                        {
                            CFImportTag it = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:251"));
                            try {
                                it.setAppendix("rounded_box");
                                it.hasBody(true);
                                {
                                    it.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                                }
                                {
                                    it.setDynamicAttribute((String) null, this.keys[53], "true");
                                }
                                {
                                    it.setDynamicAttribute((String) null, this.keys[54], pc.us().get(this.keys[52]));
                                }
                                int status = it.doStartTag();
                                if (status != 0) {
                                    pc.initBody(it, status);
                                    try {
                                        do {
                                            pc.write("\r\n                                                        ");
                                            {
                                                CFImportTag it2 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up.cfm:252"));
                                                try {
                                                    it2.setAppendix("rounded_box_header");
                                                    it2.hasBody(true);
                                                    {
                                                        it2.setDynamicAttribute((String) null, this.keys[44], "../../../garvanix/devtools");
                                                    }
                                                    int status2 = it2.doStartTag();
                                                    if (status2 != 0) {
                                                        pc.initBody(it2, status2);
                                                        try {
                                                            do {
                                                                pc.write("\t\r\n                                                                                \r\n                                                        <table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n                                                                Select Groups\t\t\t\r\n                                                            </td>\r\n                                                            <td>\t\t\t\t\t\t\t\r\n                                                                <input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:validateForm('group');\">\r\n                                                            </td>\t\r\n                                                        </tr>\r\n                                                        </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                        \r\n                                                        ");
                                                            } while (it2.doAfterBody() == 2);
                                                        } catch (Throwable t) {
                                                            it2.doCatch(t);
                                                        } finally {
                                                            if (status2 != 1) {
                                                                pc.popBody();
                                                            }
                                                            it2.doFinally();
                                                        }
                                                    }
                                                    if (it2.doEndTag() == 5) {
                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(it2);
                                                }
                                            }
                                            pc.write("\t\r\n                                                                \r\n                                                        <br>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                                \r\n                                                        <div align=\"center\">\r\n                                                        <table style=\"width: 90%;\"   class=\"normalPadding adminboxbordercolor\">\r\n                                                            ");
                                            // bShowPotential is set to False right before the
                                            // include, which reads it from the shared variables
                                            // scope.
                                            pc.us().set(this.keys[64], Boolean.FALSE); // <cfset bShowPotential=False>
                                            pc.write("    \r\n                                                            ");
                                            // The included template writes the group rows inside
                                            // the table opened just above.
                                            pc.doInclude("owner_select_groups.cfm", false); // <cfinclude template="owner_select_groups.cfm">
                                            pc.write("\r\n                                                        </table>\r\n                                                        </div>\t\t\r\n                                                            \r\n                                                        ");
                                            // The test reads bAtleastone as it stands after the
                                            // include. This may be the value left by the user
                                            // section above if that ran and the include did not
                                            // change it.
                                            if ((Operator.compare(pc.us().get(this.keys[55]), false) == 0) != false) { // <cfif bAtleastone EQ false>
                                                pc.write("\r\n                                                            <span style=\"padding-left:12px;\">There are no groups to show you at this time.</span>\r\n                                                        ");
                                            }
                                            pc.write("\t\r\n                                                        <br>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                    ");
                                        } while (it.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        it.doCatch(t);
                                    } finally {
                                        if (status != 1) {
                                            pc.popBody();
                                        }
                                        it.doFinally();
                                    }
                                }
                                if (it.doEndTag() == 5) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(it);
                            }
                        }
                        pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    }
                    pc.write("                                                    \r\n                                            ");
                }
                pc.write("\r\n                                                            \r\n                                            </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                                                                                                                                    \r\n                                        </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        </table>\t\t\t\t\t\t\t\t\t\t\r\n                                                                    \r\n                                        <br>\r\n                                            \r\n                                                            \r\n                                    </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                </tr>\r\n                                </table>\r\n                                \t\r\n                                \r\n                            \r\n                    </div>\r\n                    <br>\r\n                </td>\r\n            </tr>\t\t\r\n            </table>\t\t\t\r\n            ");
                // The form is closed after all the column markup. A zero-size hidden iframe named
                // frmMain_frame follows it.
                pc.write("</FORM>\r\n            \r\n            <iframe src=\"about:blank\" style=\"width: 0px; height: 0px; visibility: hidden;\" id=\"frmMain_frame\" name=\"frmMain_frame\"></iframe>\r\n                    \r\n    ");
            } finally {
                // outputEnd in finally closes the output block opened before the script, even if
                // rendering stops with an exception or an Abort.
                pc.outputEnd();
            }
            pc.write("\t\r\n\r\n");
        }

        // The page's result is its written output; call itself returns null.
        return null;
    }

    /**
     * No functions are declared, so udfCall returns null, threadCall does nothing and
     * udfDefaultValue hands back the default it was given.
     */
    @Override
    public Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pc, int i) throws Throwable {}

    @Override
    public Object udfDefaultValue(PageContext pc, int i, int i2, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The array is positional: call uses keys[20] for NFOLDERID and keys[9] for USERID, among
     * others. New names must be appended at the end, because inserting one shifts every later
     * index that call depends on. Some names appear in two spellings, such as selectedFolder for
     * IsDefined and SELECTEDFOLDER for the form-scope lookup. Each spelling keeps its own slot.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{
            KeyImpl.intern("BSECURECHECKED"),
            KeyImpl.intern("selectedFolder"),
            KeyImpl.intern("SELECTEDFOLDER"),
            KeyImpl.intern("LSTUSERID"),
            KeyImpl.intern("LSTGROUPID"),
            KeyImpl.intern("cbo_FolderOwner"),
            KeyImpl.intern("CBO_FOLDEROWNER"),
            KeyImpl.intern("LSTALLUSERS"),
            KeyImpl.intern("QRYUSERS"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("NUSERID"),
            KeyImpl.intern("chk_GroupFolderOwner"),
            KeyImpl.intern("CHK_GROUPFOLDEROWNER"),
            KeyImpl.intern("LSTALLGROUPS"),
            KeyImpl.intern("QRYGROUPS"),
            KeyImpl.intern("GROUPID"),
            KeyImpl.intern("NGROUPID"),
            KeyImpl.intern("nmenuid"),
            KeyImpl.intern("NMENUID"),
            KeyImpl.intern("ncategoryid"),
            KeyImpl.intern("NFOLDERID"),
            KeyImpl.intern("LSTPARENTTOCHILD"),
            KeyImpl.intern("BUSER"),
            KeyImpl.intern("SDYNAMICSQL"),
            KeyImpl.intern("Form"),
            KeyImpl.intern("FORM"),
            KeyImpl.intern("SLINK"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYAPPPROPERTIES"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("SCATEGORYCOLUMN"),
            KeyImpl.intern("LSTFOLDEROWNERUSER"),
            KeyImpl.intern("QRYFOLDEROWNERS"),
            KeyImpl.intern("LSTFOLDEROWNERGROUP"),
            KeyImpl.intern("LSTAPPOWNERUSER"),
            KeyImpl.intern("QRYAPPOWNERS"),
            KeyImpl.intern("LSTAPPOWNERGROUP"),
            KeyImpl.intern("NPARENTID"),
            KeyImpl.intern("QRYCATEGORY"),
            KeyImpl.intern("PARENTID"),
            KeyImpl.intern("LSTPOTENTIALUSERS"),
            KeyImpl.intern("QRYGETPOTENTIALUSERS"),
            KeyImpl.intern("LSTPOTENTIALGROUPS"),
            KeyImpl.intern("QRYGETPOTENTIALGROUPS"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("slinkbase"),
            KeyImpl.intern("qrymenucategories"),
            KeyImpl.intern("scategoryidurlname"),
            KeyImpl.intern("showone"),
            KeyImpl.intern("slinkpermtype"),
            KeyImpl.intern("qrysubfolders"),
            KeyImpl.intern("QRYSUBFOLDERS"),
            KeyImpl.intern("BROUNDEDBOXADMIN"),
            KeyImpl.intern("bheader"),
            KeyImpl.intern("badmin"),
            KeyImpl.intern("BATLEASTONE"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("SNAMEDISPLAY"),
            KeyImpl.intern("FUNCTIONS"),
            KeyImpl.intern("formatDisplay"),
            KeyImpl.intern("FIRSTNAME"),
            KeyImpl.intern("LASTNAME"),
            KeyImpl.intern("USERNAME"),
            KeyImpl.intern("BSHOWPOTENTIAL")
        };
    }
}
