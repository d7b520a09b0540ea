/*
 * Applies the owner form's changes to UserPermissions, then notifies the permission code and
 * redirects. call stops at once unless bSecureChecked is true, and sends the browser to the folder
 * list when the folder ID is not a positive number. Removals run before additions, users before
 * groups in each step, and every ID from the posted comma lists reaches runQuery as a bound
 * integer. Folder name, parent and menu name are read once up front and reused for any row it
 * inserts. runQuery and redirect borrow Lucee tag instances and hand them back in finally blocks.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class for FolderAdmin/owner_submit.cfm, included by folders_owner_submit.cfm after the
 * access check, with nSelectedFolder (the folder), nMenuID and bSecureChecked set. It saves the
 * owner form of owner_form.cfm:
 * <ul>
 * <li>chk_RemoveUser / chk_RemoveGroup: owners to remove. FolderOwner is set to 0 on their rows
 * of the folder, and a row left with no right at all is deleted.</li>
 * <li>cbo_FolderOwner / chk_GroupFolderOwner: users and groups to make owners. An existing row
 * of theirs for the folder gets FolderOwner = 1; otherwise a row is added, filled the way
 * view_propagate_up_process.cfm fills one (name from UserProfiles or Groups).</li>
 * </ul>
 * Then the permission cache is told of the change and the browser goes back to the owner form.
 */
public final class owner_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public owner_submit_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204306L;
    }

    @Override
    public final long getSourceLength() {
        return 5120L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846876971L;
    }

    @Override
    public final int getHash() {
        return 905811427;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // nothing happens unless the including page has checked the rights
        if (!Caster.toBooleanValue(pc.us().get(keys[0], Boolean.FALSE))) {
            // Defaulting to false means a request that never sets bSecureChecked changes nothing
            // and gets only the newline already written.
            return null;
        }
        Object nMenuID = pc.us().get(keys[1]);
        Object nFolderID = pc.us().get(keys[2]);
        // A folder ID that is non-numeric or not positive, such as abc or 0, sends the browser
        // back to the folder list before any query runs.
        if (!IsNumeric.call(pc, Caster.toString(nFolderID)) || Caster.toDoubleValue(nFolderID) <= 0) {
            redirect(pc, "folders_list.cfm?MenuID=" + Caster.toString(nMenuID) + "&tabidx=4");
            return null;
        }
        // Table and column names come from the variables scope and are joined into the SQL text
        // rather than bound.
        String sTable = Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]));
        String sColumn = Caster.toString(pc.us().get(keys[5]));

        runQuery(pc, "qryCategoryName", "owner_submit.cfm:20", new Object[]{
            "\r\n\tSELECT\t\t" + sColumn + " AS CATEGORY, ParentID\r\n\tFROM\t\t" + sTable + "\r\n\tWHERE\t\t" + sColumn + "ID = ",
            new Object[]{nFolderID, "cf_sql_integer"}, "\r\n"});
        lucee.runtime.type.Query qryCategoryName = pc.getQuery("qryCategoryName");
        // With no matching folder row, the name is empty and the parent null, and an insert below
        // still runs with those values.
        Object sCategory = qryCategoryName.getRecordcount() > 0 ? qryCategoryName.getAt(keys[6], 1, "") : "";
        Object nParentID = qryCategoryName.getRecordcount() > 0 ? qryCategoryName.getAt(keys[7], 1, null) : null;
        // An empty ParentID cell counts as null, so the insert writes the literal NULL rather than
        // binding an empty string as an integer.
        if (nParentID != null && "".equals(Caster.toString(nParentID, ""))) {
            nParentID = null;
        }
        // The menu name is stored in each new row's MenuName column.
        Object sMenuName = pc.get(pc.us().getCollection(keys[3]), keys[8]);

        // owners to remove
        for (int pass = 0; pass < 2; pass++) {
            // Pass 0 handles chk_RemoveUser against UserID and pass 1 handles chk_RemoveGroup
            // against GroupID. A field absent from the post, as when no box was checked, is
            // skipped.
            boolean bUser = pass == 0;
            Collection.Key field = bUser ? keys[9] : keys[10];
            if (!IsDefined.call(pc, 4.0, field)) {
                continue;
            }
            String sIdColumn = bUser ? "UserID" : "GroupID";
            // Empty items are dropped, so 5,,9 gives the two IDs 5 and 9; the array is read with
            // 1-based indexes.
            Array ids = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(field)), ',');
            for (int i = 1; i <= ids.size(); i++) {
                Object nID = ids.getE(i);
                // Items that are not numeric are skipped, so they never reach a cf_sql_integer
                // parameter.
                if (!IsNumeric.call(pc, Caster.toString(nID))) {
                    continue;
                }
                // The flag is cleared first because the DELETE below only matches rows whose
                // FolderOwner is already 0; without this step an owner row would never be deleted.
                runQuery(pc, null, "owner_submit.cfm:40", new Object[]{
                    "\r\n\tUPDATE\t\tUserPermissions\r\n\tSET\t\t\tFolderOwner = 0\r\n\tWHERE\t\tMenuID = ",
                    new Object[]{nMenuID, "cf_sql_integer"},
                    " AND CategoryID = ", new Object[]{nFolderID, "cf_sql_integer"},
                    " AND " + sIdColumn + " = ", new Object[]{nID, "cf_sql_integer"}, "\r\n"});
                // ISNULL counts a NULL column as 0 or 'no', so a row is deleted only when no right
                // is left. A row with ViewOK = 'yes' stays with FolderOwner 0, while one with
                // every right 'no' is removed.
                runQuery(pc, null, "owner_submit.cfm:46", new Object[]{
                    "\r\n\tDELETE FROM\tUserPermissions\r\n\tWHERE\t\tMenuID = ",
                    new Object[]{nMenuID, "cf_sql_integer"},
                    " AND CategoryID = ", new Object[]{nFolderID, "cf_sql_integer"},
                    " AND " + sIdColumn + " = ", new Object[]{nID, "cf_sql_integer"},
                    "\r\n\t\t\t\tAND ISNULL(FolderOwner, 0) = 0 AND ISNULL(AppOwner, 'no') <> 'yes'"
                        + "\r\n\t\t\t\tAND ISNULL(ViewOK, 'no') <> 'yes' AND ISNULL(AddOK, 'no') <> 'yes'"
                        + "\r\n\t\t\t\tAND ISNULL(EditOK, 'no') <> 'yes' AND ISNULL(DeleteOK, 'no') <> 'yes'\r\n"});
            }
        }

        // owners to add
        for (int pass = 0; pass < 2; pass++) {
            // Pass 0 reads the cbo_FolderOwner multi-select as user IDs and pass 1 reads
            // chk_GroupFolderOwner as group IDs, with the same empty and numeric filtering.
            boolean bUser = pass == 0;
            Collection.Key field = bUser ? keys[11] : keys[12];
            if (!IsDefined.call(pc, 4.0, field)) {
                continue;
            }
            String sIdColumn = bUser ? "UserID" : "GroupID";
            Array ids = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(field)), ',');
            for (int i = 1; i <= ids.size(); i++) {
                Object nID = ids.getE(i);
                if (!IsNumeric.call(pc, Caster.toString(nID))) {
                    continue;
                }
                // qryExisting counts the rows this user or group already has for the folder,
                // whatever rights they hold.
                runQuery(pc, "qryExisting", "owner_submit.cfm:64", new Object[]{
                    "\r\n\tSELECT\t\tCount(1) AS CNT\r\n\tFROM\t\tUserPermissions\r\n\tWHERE\t\tMenuID = ",
                    new Object[]{nMenuID, "cf_sql_integer"},
                    " AND CategoryID = ", new Object[]{nFolderID, "cf_sql_integer"},
                    " AND " + sIdColumn + " = ", new Object[]{nID, "cf_sql_integer"}, "\r\n"});
                // A count above 0 turns the flag on in the existing rows and keeps their other
                // rights; the default 0.0 covers an empty result.
                if (Caster.toDoubleValue(pc.getQuery("qryExisting").getAt(keys[13], 1, 0.0)) > 0) {
                    runQuery(pc, null, "owner_submit.cfm:70", new Object[]{
                        "\r\n\tUPDATE\t\tUserPermissions\r\n\tSET\t\t\tFolderOwner = 1\r\n\tWHERE\t\tMenuID = ",
                        new Object[]{nMenuID, "cf_sql_integer"},
                        " AND CategoryID = ", new Object[]{nFolderID, "cf_sql_integer"},
                        " AND " + sIdColumn + " = ", new Object[]{nID, "cf_sql_integer"}, "\r\n"});
                } else {
                    // the user's or group's name, kept in the row as UserName
                    runQuery(pc, "qryOwnerName", "owner_submit.cfm:76", new Object[]{
                        "\r\n\tSELECT\t\t" + (bUser ? "UserName" : "GroupName") + " AS OWNERNAME\r\n\tFROM\t\t"
                            + (bUser ? "UserProfiles" : "Groups") + "\r\n\tWHERE\t\t" + sIdColumn + " = ",
                        new Object[]{nID, "cf_sql_integer"}, "\r\n"});
                    // No UserProfiles or Groups row for the ID means no name, and the ID is
                    // skipped without inserting anything.
                    lucee.runtime.type.Query qryOwnerName = pc.getQuery("qryOwnerName");
                    if (qryOwnerName.getRecordcount() == 0) {
                        continue;
                    }
                    // The new row carries the owner flag only: the four rights and AppOwner are
                    // written as 'no' literals, and a group's name also goes into the UserName
                    // column.
                    runQuery(pc, null, "owner_submit.cfm:82", new Object[]{
                        "\r\n\tINSERT INTO\tUserPermissions (" + sIdColumn
                            + ", UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner, FolderOwner, ParentID)"
                            + "\r\n\tVALUES\t\t(",
                        new Object[]{nID, "cf_sql_integer"}, ", ",
                        new Object[]{qryOwnerName.getAt(keys[15], 1, ""), "cf_sql_varchar"}, ", ",
                        new Object[]{nMenuID, "cf_sql_integer"}, ", ",
                        new Object[]{sMenuName, "cf_sql_varchar"}, ", ",
                        new Object[]{nFolderID, "cf_sql_integer"}, ", ",
                        new Object[]{sCategory, "cf_sql_varchar"},
                        ", 'no', 'no', 'no', 'no', 'no', 1, ",
                        nParentID == null ? "NULL" : new Object[]{nParentID, "cf_sql_integer"},
                        ")\r\n"});
                }
            }
        }

        // <cfinvoke component="Intranet.welledex.security.permissions" method="userPermChange">
        Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\owner_submit.cfm:98");
        // cfinvoke calls userPermChange on the permissions component with no arguments, after all
        // updates, so it runs once per save rather than once per ID.
        try {
            invoke.hasBody(false);
            invoke.setComponent("Intranet.welledex.security.permissions");
            invoke.setMethod("userPermChange");
            invoke.doStartTag();
            // A 5 from doEndTag is the JSP skip-page result and aborts the page.
            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(invoke);
        }

        // saved=true makes the owner form show its saved message, and MenuID and SelectedFolder
        // bring back the same folder.
        redirect(pc, "folders_owner_form.cfm?MenuID=" + Caster.toString(nMenuID) + "&SelectedFolder="
                + Caster.toString(nFolderID) + "&tabidx=4&saved=true");
        return null;
    }

    /** <cflocation url="..." addtoken="false"> */
    private static void redirect(PageContext pc, String sUrl) throws Throwable {
        // redirect borrows a cflocation tag and returns it in finally; addtoken false keeps
        // session tokens off the URL.
        Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\owner_submit.cfm:101");
        try {
            location.setUrl(sUrl);
            location.setAddtoken(false);
            location.doStartTag();
            // A 5 result is raised as Abort, stopping the rest of the page.
            if (location.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(location);
        }
    }

    /**
     * Runs a cfquery on application.CONFIG.DSN, named sName when not null. Each part is SQL text
     * (a String) or a bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        // The cast to PageContextImpl gives use and reuse, which lend and take back the cfquery
        // and cfqueryparam tags.
        PageContextImpl pci = (PageContextImpl) pc;
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
            try {
                query.hasBody(true);
                // Statements with no result to read pass a null name, so the UPDATE, DELETE and
                // INSERT calls leave no named query.
                if (sName != null) {
                    query.setName(sName);
                }
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    // initBody sends pc.write into the query body, so the SQL parts become the
                    // statement text rather than page output.
                    pc.initBody(query, doStartTag);
                    try {
                        // The body repeats while doAfterBody returns 2, the JSP value for
                        // evaluating it again.
                        do {
                            for (Object part : parts) {
                                // Object[] parts become cfqueryparam tags that bind value p[0]
                                // with type p[1], and Strings are written as SQL text. For
                                // example, a "NULL" String part writes the literal, as the INSERT
                                // does for a missing parent.
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        param.setCfsqltype((String) p[1]);
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(param);
                                    }
                                } else {
                                    pc.write((String) part);
                                }
                            }
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        // popBody balances initBody, which pushes a body for start results other
                        // than 1.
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
                // The query tag is handed back even when running it throws.
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
    }

    /**
     * No functions are declared here, so nothing is called and null is returned.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        // Indexes 9 to 12 are the four posted form fields, and 13 and 15 are the aliases CNT and
        // OWNERNAME from the queries.
        keys = new Collection.Key[]{KeyImpl.intern("BSECURECHECKED"), KeyImpl.intern("NMENUID"),
            KeyImpl.intern("NSELECTEDFOLDER"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("PARENTID"),
            KeyImpl.intern("MENUNAME"), KeyImpl.intern("chk_RemoveUser"), KeyImpl.intern("chk_RemoveGroup"),
            KeyImpl.intern("cbo_FolderOwner"), KeyImpl.intern("chk_GroupFolderOwner"), KeyImpl.intern("CNT"),
            KeyImpl.intern("DSN"), KeyImpl.intern("OWNERNAME")};
    }
}
