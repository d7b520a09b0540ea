package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Security/user_permissions.cfm, "Assign Content Permissions" (logins menu,
 * viewuserPRM links). Without URL.userID it offers the login picker (cbo_UserID); with it, the
 * user's permissions (viewuserPRM.cfm, which reads qryUser) and the application picker
 * (cbo_MenuID with USERID); with URL.menuID, the assign form that user_permissions_submit.cfm
 * reads: USERID, MENUID, assign and chk_view_/chk_add_/chk_edit_/chk_delete_ of each category
 * ("yes"). The submit redirects back here.
 */
public final class user_permissions_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public user_permissions_cfm$cf(PageSource source) {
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
        return 1619104205742L;
    }

    @Override
    public final long getSourceLength() {
        return 4000L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846885005L;
    }

    @Override
    public final int getHash() {
        return 1103947830;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");

        // administrators only (as user_permissions_submit.cfm)
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[0]))) {
            return null;
        }
        int nUserID = Caster.toIntValue(Caster.toString(pc.urlScope().get(keys[2], "0"), "0"), 0);
        int nMenuID = Caster.toIntValue(Caster.toString(pc.urlScope().get(keys[8], "0"), "0"), 0);
        Query qUsers = query(pc, "SELECT u.UserID, u.UserName, p.FirstName, p.LastName FROM UserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID ORDER BY p.LastName, p.FirstName, u.UserName");

        pc.outputStart();
        try {
            pc.write("\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
            pc.write("<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <b>Assign Content Permissions</b>");
            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            // the login picker
            pc.write("\t<form name=\"frmUser\" action=\"user_permissions_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"content\">Login <select name=\"cbo_UserID\"><option value=\"0\">select a login</option>");
            for (int i = 1; i <= qUsers.getRecordcount(); i++) {
                int nID = Caster.toIntValue(cell(qUsers, "UserID", i), 0);
                pc.write("<option value=\"" + nID + "\"" + (nID == nUserID ? " selected" : "") + ">");
                pc.write(esc(pc, cell(qUsers, "LastName", i) + ", " + cell(qUsers, "FirstName", i) + " (" + cell(qUsers, "UserName", i) + ")"));
                pc.write("</option>");
            }
            pc.write("</select> <input type=\"submit\" value=\"go\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n\t<br>\r\n");
            if (nUserID > 0) {
                // the application picker: user_permissions_submit.cfm reads the categories as CategoryID and Category of
                // TableName2, which the help desk's forms (27) and the blogs (30) lack
                Query qMenus = query(pc, "SELECT MenuID, MenuName, ClonedMenuID, TableName2 FROM MenuCategories WHERE TableName2 IS NOT NULL AND TableName2 <> '' AND ClonedMenuID NOT IN (27, 30) ORDER BY MenuName");
                pc.write("\t<form name=\"frmMenu\" action=\"user_permissions_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"USERID\" value=\"" + nUserID + "\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"content\">Application <select name=\"cbo_MenuID\"><option value=\"0\">select an application</option>");
                int nMenuRow = 0;
                for (int i = 1; i <= qMenus.getRecordcount(); i++) {
                    int nID = Caster.toIntValue(cell(qMenus, "MenuID", i), 0);
                    if (nID == nMenuID) {
                        nMenuRow = i;
                    }
                    pc.write("<option value=\"" + nID + "\"" + (nID == nMenuID ? " selected" : "") + ">");
                    pc.write(esc(pc, cell(qMenus, "MenuName", i)));
                    pc.write("</option>");
                }
                pc.write("</select> <input type=\"submit\" value=\"go\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n\t<br>\r\n");
                if (nMenuRow > 0) {
                    // the categories of the application, from the table the submit reads them from
                    int nCloned = Caster.toIntValue(cell(qMenus, "ClonedMenuID", nMenuRow), 0);
                    String sTable = cell(qMenus, "TableName2", nMenuRow).replaceAll("[^A-Za-z0-9_]", "");
                    String sSelect = nCloned == 21 ? "POLICYTYPEID AS CATEGORYID, POLICYTYPE AS CATEGORY"
                            : nCloned == 4 ? "DEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY" : "CATEGORYID, CATEGORY";
                    Query qCats = query(pc, "SELECT " + sSelect + " FROM " + sTable + " ORDER BY 2");
                    Query qPerms = query(pc, "SELECT CategoryID, ViewOK, AddOK, EditOK, DeleteOK FROM UserPermissions WHERE UserID = ? AND MenuID = ? AND (Notes = '' OR Notes IS NULL)", nUserID, nMenuID);
                    pc.write("\t<form name=\"frmAssign\" action=\"user_permissions_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"USERID\" value=\"" + nUserID + "\">\r\n\t<input type=\"hidden\" name=\"MENUID\" value=\"" + nMenuID + "\">\r\n");
                    pc.write("\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\"><b>");
                    pc.write(esc(pc, cell(qMenus, "MenuName", nMenuRow)));
                    pc.write("</b></td><td class=\"subHeader\">view</td><td class=\"subHeader\">add</td><td class=\"subHeader\">edit</td><td class=\"subHeader\">delete</td></tr>\r\n");
                    for (int i = 1; i <= qCats.getRecordcount(); i++) {
                        String sCat = cell(qCats, "CATEGORYID", i);
                        int nPermRow = 0;
                        for (int j = 1; j <= qPerms.getRecordcount(); j++) {
                            if (cell(qPerms, "CategoryID", j).equals(sCat)) {
                                nPermRow = j;
                            }
                        }
                        pc.write("\t<tr><td class=\"content\">");
                        pc.write(esc(pc, cell(qCats, "CATEGORY", i)));
                        pc.write("</td>");
                        String[] aRights = {"view", "add", "edit", "delete"};
                        String[] aCols = {"ViewOK", "AddOK", "EditOK", "DeleteOK"};
                        for (int k = 0; k < 4; k++) {
                            boolean bOn = nPermRow > 0 && "yes".equalsIgnoreCase(cell(qPerms, aCols[k], nPermRow));
                            pc.write("<td class=\"content\"><input type=\"checkbox\" name=\"chk_" + aRights[k] + "_");
                            pc.write(esc(pc, sCat));
                            pc.write("\" value=\"yes\"" + (bOn ? " checked" : "") + "></td>");
                        }
                        pc.write("</tr>\r\n");
                    }
                    pc.write("\t<tr><td class=\"content\" colspan=\"5\"><input type=\"submit\" name=\"assign\" value=\"assign\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n\t<br>\r\n");
                }
                // the user's permissions
                pc.us().set(keys[9], query(pc, "SELECT u.UserID, u.UserName, p.FirstName, p.LastName FROM UserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID WHERE u.UserID = ?", nUserID));
                pc.doInclude("viewuserprm.cfm", false);
            }
            pc.write("</main>\r\n");
            pc.write("\r\n<nav class=\"sidebar\">\r\n\t");
            pc.us().set(keys[3], "user_permissions");
            pc.doInclude("includes/logins_subnavbox.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }
        footer(pc);
        return null;
    }

    /** The devtools site_footer tag, as the section's pages end. */
    private void footer(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions.cfm:90");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    footer.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footer.doFinally();
                }
            }
            if (footer.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(footer);
        }
    }

    /** Runs SQL on the application's datasource, each ? an integer parameter. */
    private Query query(PageContext pc, String sql, Object... params) throws Throwable {
        ArrayImpl arr = new ArrayImpl();
        for (Object p : params) {
            Struct s = (Struct) StructNew.call(pc);
            s.set(KeyConstants._value, p);
            s.set(keys[5], "cf_sql_integer");
            arr.append(s);
        }
        Struct options = (Struct) StructNew.call(pc);
        options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
        return (Query) QueryExecute.call(pc, sql, arr, options);
    }

    private static String cell(Query q, String col, int row) throws Throwable {
        return Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
    }

    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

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

    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("USERID"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("cfsqltype"), KeyImpl.intern("datasource"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYUSER")};
    }
}
