/*
 * Builds the folder-owner page from data held in the variables scope. call sets nFolderID from the
 * URL and runs five queries through runQuery; each query is named, so pc.getQuery can fetch its
 * result afterwards. It then stores the owner and application-owner IDs as comma lists and writes
 * the HTML. Two includes share that scope with call: potential_user_list.cfm must run before
 * qryGetPotentialUsers is read, and owner_select_groups.cfm runs after the group lists are set and
 * may leave bAtLeastOne for the closing block. Each write block sits between outputStart and
 * outputEnd, and runQuery opens its own pair while it builds a statement.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for FolderAdmin/owner_form.cfm, included by folders_owner_form.cfm once the access
 * check has passed. It shows the owners of the folder given as URL.SelectedFolder (user and group
 * rows of UserPermissions with FolderOwner = 1), each with a remove checkbox, and offers the users
 * and groups that may become owners: those potential_user_list.cfm returns for the folder (view
 * rights on the parent folder, not already owners or application owners). The form posts
 * selectedFolder, cbo_FolderOwner, chk_GroupFolderOwner, chk_RemoveUser and chk_RemoveGroup to
 * folders_owner_submit.cfm. Users and groups outside the parent's view rights are added through
 * folders_view_propagate_up.cfm, which returns here (form=owner).
 */
public final class owner_form_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned scope and column keys, looked up by position in call and runQuery. initKeys fills
     * them from the constructor, so they are set before any page method runs.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before call uses keys. udfs is an empty array because the page declares no
     * functions, so udfCall and udfDefaultValue have nothing to dispatch.
     */
    public owner_form_cfm$cf(PageSource source) {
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
        return 1619104204298L;
    }

    @Override
    public final long getSourceLength() {
        return 7342L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846876958L;
    }

    @Override
    public final int getHash() {
        return -1203347581;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // <cfset nFolderID = url.SelectedFolder> (0 when absent)
        if (IsDefined.call(pc, 3.0, keys[0])) {
            pc.us().set(keys[1], pc.urlScope().get(keys[0]));
        } else {
            pc.us().set(keys[1], ConstantsDouble._0);
        }
        pc.write("\r\n");
        // The table and the ID column prefix come from the variables scope
        // (qryAppProperties.TableName2 and sCategoryColumn) and must be set before this page runs.
        // They are joined into the SQL text, so with sColumn Category the select reads CategoryID,
        // Category AS CATEGORY.
        String sTable = Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3]));
        String sColumn = Caster.toString(pc.us().get(keys[4]));

        // the folder's name and parent
        runQuery(pc, "qryCategory", "owner_form.cfm:24", new Object[]{
            "\r\n\tSELECT\t\t" + sColumn + "ID, " + sColumn + " AS CATEGORY, ParentID\r\n\tFROM\t\t" + sTable
                + "\r\n\tWHERE\t\t" + sColumn + "ID = ",
            new Object[]{pc.us().get(keys[1]), "cf_sql_integer"}, "\r\n"});
        lucee.runtime.type.Query qryCategory = pc.getQuery("qryCategory");
        String sFolderName = "";
        // nParentID starts at 0 and keeps that value when the folder is missing or has no usable
        // parent. It stays in the variables scope, where the included pages can read it.
        pc.us().set(keys[5], ConstantsDouble._0);
        if (qryCategory.getRecordcount() > 0) {
            sFolderName = Caster.toString(qryCategory.getAt(keys[6], 1, ""));
            Object parent = qryCategory.getAt(keys[7], 1, null);
            // The null and empty checks run before the numeric compare, so an empty cell is never
            // compared with 0. For example, ParentID 12 sets nParentID to 12, while NULL, empty or
            // 0 leaves it at 0.
            if (parent != null && !"".equals(Caster.toString(parent, "")) && Operator.compare(parent, 0.0) > 0) {
                pc.us().set(keys[5], parent);
            }
        }
        pc.write("\r\n");

        // current owners, and the application owners who are left out of the lists
        runQuery(pc, "qryFolderOwners", "owner_form.cfm:33", new Object[]{
            "\r\n\tSELECT\t\tUserID, GroupID\r\n\tFROM\t\tUserPermissions\r\n\tWHERE\t\tMenuID = ",
            new Object[]{pc.us().get(keys[8]), "cf_sql_integer"},
            " AND CategoryID = ", new Object[]{pc.us().get(keys[1]), "cf_sql_integer"},
            " AND FolderOwner = 1\r\n"});
        // ValueList joins one column of qryFolderOwners into a comma list, one entry per row. Both
        // lists are read later to filter the users and groups that may be added.
        pc.us().set(keys[9], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[10]), keys[11]), pc)));
        pc.us().set(keys[12], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[10]), keys[13]), pc)));
        // Application owners are fetched across every folder of the menu, since only MenuID and
        // AppOwner = 'yes' restrict the rows; they are left out of both add lists.
        runQuery(pc, "qryAppOwners", "owner_form.cfm:40", new Object[]{
            "\r\n\tSELECT\t\tUserID, GroupID\r\n\tFROM\t\tUserPermissions\r\n\tWHERE\t\tMenuID = ",
            new Object[]{pc.us().get(keys[8]), "cf_sql_integer"},
            " AND AppOwner = ", new Object[]{"yes", "cf_sql_varchar"}, "\r\n"});
        pc.us().set(keys[14], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[15]), keys[11]), pc)));
        pc.us().set(keys[16], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[15]), keys[13]), pc)));

        // The inner join keeps only owner rows that match a UserProfiles row by UserID, ordered by
        // last name and then first name for display.
        runQuery(pc, "qryOwnerUsers", "owner_form.cfm:48", new Object[]{
            "\r\n\tSELECT\t\ta.UserID, a.FirstName, a.LastName, a.UserName\r\n\tFROM\t\tUserProfiles a INNER JOIN UserPermissions b ON a.UserID = b.UserID\r\n\tWHERE\t\tb.MenuID = ",
            new Object[]{pc.us().get(keys[8]), "cf_sql_integer"},
            " AND b.CategoryID = ", new Object[]{pc.us().get(keys[1]), "cf_sql_integer"},
            " AND b.FolderOwner = 1\r\n\tORDER BY\ta.LastName, a.FirstName\r\n"});
        runQuery(pc, "qryOwnerGroups", "owner_form.cfm:55", new Object[]{
            "\r\n\tSELECT\t\ta.GroupID, a.GroupName\r\n\tFROM\t\tGroups a INNER JOIN UserPermissions b ON a.GroupID = b.GroupID\r\n\tWHERE\t\tb.MenuID = ",
            new Object[]{pc.us().get(keys[8]), "cf_sql_integer"},
            " AND b.CategoryID = ", new Object[]{pc.us().get(keys[1]), "cf_sql_integer"},
            " AND b.FolderOwner = 1\r\n\tORDER BY\ta.GroupName\r\n"});
        // The include after this line must run before the qryGetPotentialUsers lookup further
        // down, which reads the query the include leaves in the page context.
        pc.write("\r\n");

        // users and groups that can see the parent folder (qryGetPotentialUsers, qryGetPotentialGroups)
        pc.doInclude("potential_user_list.cfm", false);
        pc.write("\r\n");

        String sMenuID = Caster.toString(pc.us().get(keys[8]));
        String sFolderID = Caster.toString(pc.us().get(keys[1]));
        // The try/finally makes sure outputEnd balances outputStart even when writing throws.
        pc.outputStart();
        try {
            pc.write("\r\n<script>\r\n\tfunction validateOwnerForm(){\r\n\t\tdocument.getElementById('frmMain').submit();\r\n\t}\r\n</script>\r\n\r\n<div class=\"normalPadding\">\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<a href=\"folders_list.cfm?MenuID=");
            // Every value placed into markup passes through esc, which HTML-escapes it, so
            // characters such as & and < in IDs or names are written as entities.
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;CategoryID=");
            pc.write(esc(pc, sFolderID));
            pc.write("&amp;tabidx=4\">");
            // The link text is the menu name from qryAppProperties, and the link returns to tab 4
            // of the folder list for this folder.
            pc.write(esc(pc, pc.get(pc.us().getCollection(keys[2]), keys[17])));
            pc.write("</a> | <b>Folder Owners</b>: ");
            pc.write(esc(pc, sFolderName));
            pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
            // Any defined saved value shows the message; owner_submit adds saved=true when it
            // sends the browser back here.
            if (IsDefined.call(pc, 3.0, keys[18])) {
                pc.write("<div class=\"highlight\" style=\"padding: 4px;\">The folder owners have been saved</div>\r\n");
            }
            pc.write("<form name=\"frmMain\" id=\"frmMain\" action=\"folders_owner_submit.cfm?MenuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;tabidx=4\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n<input type=\"hidden\" name=\"selectedFolder\" id=\"selectedFolder\" value=\"");
            pc.write(esc(pc, sFolderID));
            pc.write("\">\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td width=\"48%\" style=\"vertical-align: top;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\"><b>Current Folder Owners</b></td></tr>\r\n");

            // current owners, each with a remove checkbox
            lucee.runtime.type.Query qryOwnerUsers = pc.getQuery("qryOwnerUsers");
            lucee.runtime.type.Query qryOwnerGroups = pc.getQuery("qryOwnerGroups");
            int nUsers = qryOwnerUsers.getRecordcount();
            int nGroups = qryOwnerGroups.getRecordcount();
            for (int row = 1; row <= nUsers; row++) {
                pc.write("\t\t<tr><td class=\"content\"><label><input type=\"checkbox\" name=\"chk_RemoveUser\" value=\"");
                pc.write(esc(pc, qryOwnerUsers.getAt(keys[11], row, "")));
                pc.write("\"> ");
                // The label text is what request.FUNCTIONS.formatDisplay returns for first name,
                // last name and user name, the same call used for the add list below.
                pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[19]), keys[20], new Object[]{
                    qryOwnerUsers.getAt(keys[21], row, ""), qryOwnerUsers.getAt(keys[22], row, ""), qryOwnerUsers.getAt(keys[23], row, "")})));
                pc.write("</label></td></tr>\r\n");
            }
            for (int row = 1; row <= nGroups; row++) {
                pc.write("\t\t<tr><td class=\"content\"><label><input type=\"checkbox\" name=\"chk_RemoveGroup\" value=\"");
                pc.write(esc(pc, qryOwnerGroups.getAt(keys[13], row, "")));
                pc.write("\"> ");
                pc.write(esc(pc, qryOwnerGroups.getAt(keys[24], row, "")));
                pc.write(" <span class=\"info\">[group]</span></label></td></tr>\r\n");
            }
            // With no rows in either query the box says there are no owners; otherwise a hint
            // explains that checked owners are removed on save.
            if (nUsers + nGroups == 0) {
                pc.write("\t\t<tr><td class=\"content\"><span class=\"info\">There are no folder owners assigned</span></td></tr>\r\n");
            } else {
                pc.write("\t\t<tr><td class=\"content\"><span class=\"info\">check an owner and save to remove it</span></td></tr>\r\n");
            }
            pc.write("\t\t</table>\r\n\t</td>\r\n\t<td width=\"1%\"></td>\r\n\t<td style=\"vertical-align: top;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\"><b>Add Users</b> &nbsp; <a href=\"folders_view_propagate_up.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;FolderID=");
            pc.write(esc(pc, sFolderID));
            pc.write("&amp;form=owner&amp;user=1\" class=\"link\">[assign other users]</a></td></tr>\r\n\t\t<tr><td class=\"content\">\r\n");

            // users who may become owners
            lucee.runtime.type.Query qryPotential = pc.getQuery("qryGetPotentialUsers");
            String lstOwnerUsers = Caster.toString(pc.us().get(keys[9]));
            String lstAppUsers = Caster.toString(pc.us().get(keys[14]));
            // sPreselect holds the URL UserID when one is defined, so a user passed back in the
            // URL starts selected; otherwise it is empty.
            String sPreselect = IsDefined.call(pc, 3.0, keys[25]) ? Caster.toString(pc.urlScope().get(keys[26])) : "";
            boolean bAtLeastOneUser = false;
            StringBuilder options = new StringBuilder();
            // Options are gathered in a buffer first because the select tag, or the message saying
            // there are no users, must be written before them, and which one is written depends on
            // whether any user qualifies.
            for (int row = 1; row <= qryPotential.getRecordcount(); row++) {
                String sUserID = Caster.toString(qryPotential.getAt(keys[11], row, ""));
                // ListFind returns the 1-based position or 0. With lstOwnerUsers 5,9, the ID 9
                // gives 2 and is skipped, while 12 gives 0 and becomes an option unless it is also
                // an application owner.
                if (ListFind.call(pc, lstOwnerUsers, sUserID) == 0 && ListFind.call(pc, lstAppUsers, sUserID) == 0) {
                    bAtLeastOneUser = true;
                    options.append("\t\t\t<option value=\"").append(esc(pc, sUserID)).append('"');
                    // The match is an exact string compare, so 07 in the URL does not select user
                    // 7.
                    if (sPreselect.equals(sUserID)) {
                        options.append(" selected");
                    }
                    options.append('>');
                    options.append(Caster.toString(pc.getFunction(pc.requestScope().get(keys[19]), keys[20], new Object[]{
                        qryPotential.getAt(keys[21], row, ""), qryPotential.getAt(keys[22], row, ""), qryPotential.getAt(keys[23], row, "")})));
                    options.append("</option>\r\n");
                }
            }
            if (bAtLeastOneUser) {
                pc.write("\t\t\t<select multiple class=\"multiple\" name=\"cbo_FolderOwner\" id=\"cbo_FolderOwner\" size=\"");
                // The box height comes from readSetting("UserBoxSize") on
                // application.CONFIG.APPSETTINGSREPOSITORY, escaped like any other attribute
                // value.
                pc.write(esc(pc, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]), keys[28], new Object[]{"UserBoxSize"})));
                pc.write("\" style=\"width: 240px;\">\r\n");
                pc.write(options.toString());
                pc.write("\t\t\t</select><br>\r\n\t\t\t<span class=\"info\">hold ctrl key to select multiple users</span>\r\n");
            } else {
                pc.write("\t\t\tThere are not any users to display.\r\n");
            }
            pc.write("\t\t</td></tr>\r\n\t\t</table>\r\n\t\t<br>\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\" colspan=\"3\"><b>Add Groups</b> &nbsp; <a href=\"folders_view_propagate_up.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;FolderID=");
            pc.write(esc(pc, sFolderID));
            pc.write("&amp;form=owner&amp;group=1\" class=\"link\">[assign other groups]</a></td></tr>\r\n\t\t");
        } finally {
            // Output handling closes before the include, so the included page runs outside this
            // block; a new pair opens after it.
            pc.outputEnd();
        }

        // groups that may become owners: the potential groups minus LstFolderOwnerGroup and
        // LstAppOwnerGroup (set above)
        pc.doInclude("owner_select_groups.cfm", false);

        pc.outputStart();
        try {
            pc.write("\r\n\t\t</table>\r\n");
            // bAtLeastOne defaults to false when the include leaves it unset, so the no-groups
            // message shows unless the include sets it true.
            if (!Caster.toBooleanValue(pc.us().get(keys[29], Boolean.FALSE))) {
                pc.write("\t\t<span style=\"padding-left: 12px;\">There are no groups to show you at this time.</span>\r\n");
            }
            pc.write("\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"3\" style=\"text-align: center;\">\r\n\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:validateOwnerForm();\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * Runs a cfquery named sName on application.CONFIG.DSN. Each part is SQL text (a String) or a
     * bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        // The cast to PageContextImpl gives use and reuse, which lend and take back tag instances.
        PageContextImpl pci = (PageContextImpl) pc;
        pc.outputStart();
        try {
            // The tag borrowed here is handed back by reuse in the finally block, even when the
            // query throws.
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
            try {
                query.hasBody(true);
                if (sName != null) {
                    query.setName(sName);
                }
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                // Following the JSP tag protocol, 0 means skip the body; any other value runs it.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    // initBody redirects pc.write into the query's body, so the SQL text written
                    // below becomes the statement instead of page output.
                    pc.initBody(query, doStartTag);
                    try {
                        // The body repeats while doAfterBody returns 2, the JSP value for
                        // evaluating it again; each pass writes all parts and creates new params.
                        do {
                            for (Object part : parts) {
                                // An Object[] part becomes a cfqueryparam that binds p[0] with
                                // type p[1] instead of writing the value into the text, and a
                                // String part is written as SQL text. For example, the parts
                                // "WHERE ID = " and {7, cf_sql_integer} give that text with 7
                                // bound.
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        param.setCfsqltype((String) p[1]);
                                        param.doStartTag();
                                        // 5 is the JSP skip-page result; it is raised as an Abort
                                        // so the rest of the page stops.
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
                        // popBody balances initBody, which pushes a body buffer for start results
                        // other than 1.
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
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
    }

    /**
     * No functions are declared, so there is nothing to call and null is returned.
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
        // Keys are interned once. USERID appears at both 11 and 26, and each position is used on
        // its own, so neither copy can be dropped without renumbering the uses.
        keys = new Collection.Key[]{KeyImpl.intern("SelectedFolder"), KeyImpl.intern("NFOLDERID"),
            KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCATEGORYCOLUMN"),
            KeyImpl.intern("NPARENTID"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("PARENTID"),
            KeyImpl.intern("NMENUID"), KeyImpl.intern("LSTFOLDEROWNERUSER"), KeyImpl.intern("QRYFOLDEROWNERS"),
            KeyImpl.intern("USERID"), KeyImpl.intern("LSTFOLDEROWNERGROUP"), KeyImpl.intern("GROUPID"),
            KeyImpl.intern("LSTAPPOWNERUSER"), KeyImpl.intern("QRYAPPOWNERS"), KeyImpl.intern("LSTAPPOWNERGROUP"),
            KeyImpl.intern("MENUNAME"), KeyImpl.intern("saved"), KeyImpl.intern("FUNCTIONS"),
            KeyImpl.intern("formatDisplay"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"),
            KeyImpl.intern("USERNAME"), KeyImpl.intern("GROUPNAME"), KeyImpl.intern("UserID"),
            KeyImpl.intern("USERID"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
            KeyImpl.intern("BATLEASTONE"), KeyImpl.intern("DSN")};
    }
}
