/*
 * Shows the permissions form for one task box, chosen by the URL's TaskBoxId, to administrators
 * and site owners. After the devtools prefix, the includes and the header, the access check either
 * ends with the not-authorized include and the footer, or goes on to five reads through the query
 * helper. Those reads fetch the box's settings, its assigned users, its assigned groups, all users
 * and all groups. The form and every remove link point at the submit page through one shared URL;
 * this page runs only SELECT statements. cell and esc turn query values into escaped text for the
 * markup.
 */
package site;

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
 * Page class for Site/taskboxproperties.cfm (reached from the 404 page's typ=taskbox redirect with
 * siteID and TaskBoxId): the task box's permissions form that taskboxproperties_submit.cfm reads,
 * posted with URL.siteID and URL.TaskBoxId: the flags chk_taskbox_restrictAdd and
 * chk_taskbox_secured with btn_save_taskbox, the users and groups to add (lb_user_permissions,
 * lb_group_permissions), and links that remove a user (RemoveUser, UserId) or a group
 * (RemoveGroup, GroupId).
 */
public final class taskboxproperties_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys filled by initKeys in the constructor and read by index in call, devtool and
     * query, so their order must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public taskboxproperties_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These metadata overrides return fixed values describing the page source; nothing in this
     * class reads them.
     */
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
        return 1619104216070L;
    }

    @Override
    public final long getSourceLength() {
        return 4000L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846933134L;
    }

    @Override
    public final int getHash() {
        return 1832761140;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Sets the devtools prefix with its taglib path. An end code of 5 (Tag.SKIP_PAGE) throws
        // Abort, and the finally returns the tag to the pool.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../formatting.cfm", false);
        pc.write("\r\n");
        // The header is written before the access check, so refused visitors still get the header
        // and footer around the notice.
        devtool(pc, "site_header", true);
        pc.write("\r\n");

        // a logged-in administrator or site owner only (as taskboxproperties_submit.cfm)
        if (!(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
                && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
                || Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[2]), keys[3]))))) {
            pc.doInclude("../includes/notauthorized.cfm", false);
            pc.write("\r\n");
            devtool(pc, "site_footer", false);
            return null;
        }
        // TaskBoxId is read without a default, unlike siteID, which falls back to empty.
        Object oTaskBoxId = pc.urlScope().get(keys[4]);
        String sSiteID = Caster.toString(pc.urlScope().get(keys[5], ""), "");
        // Each ? takes the next parameter as an integer. Only row 1 of the settings result is read
        // below.
        Query qTaskBox = query(pc, "SELECT Label_TaskBox, Secure_TaskBox, RestrictAdd_TaskBox FROM DepartmentTaskBoxSettings WHERE TaskBoxId = ?", oTaskBoxId);
        // Only rows with a positive UserID count as user entries, and only rows with a positive
        // GroupID as group entries in the next query, so one security table holds both kinds.
        Query qUsers = query(pc, "SELECT s.UserID, u.UserName FROM DepartmentTaskBoxSecurity s INNER JOIN UserProfiles u ON u.UserID = s.UserID"
                + " WHERE s.TaskBoxId = ? AND s.UserID > 0 ORDER BY u.UserName", oTaskBoxId);
        Query qGroups = query(pc, "SELECT s.GroupID, g.GroupName FROM DepartmentTaskBoxSecurity s INNER JOIN Groups g ON g.GroupID = s.GroupID"
                + " WHERE s.TaskBoxId = ? AND s.GroupID > 0 ORDER BY g.GroupName", oTaskBoxId);
        // These two queries have no ?, so the helper gets no parameters and passes an empty array.
        Query qAllUsers = query(pc, "SELECT UserID, UserName FROM UserProfiles ORDER BY UserName");
        Query qAllGroups = query(pc, "SELECT GroupID, GroupName FROM Groups ORDER BY GroupName");

        // sBack is HTML-escaped and joined with &amp; because it goes into href and action
        // attributes. For siteID 3 and box 7 it reads
        // taskboxproperties_submit.cfm?siteID=3&amp;TaskBoxId=7, which the browser sends as a
        // plain &.
        String sBack = "taskboxproperties_submit.cfm?siteID=" + esc(pc, sSiteID) + "&amp;TaskBoxId=" + esc(pc, oTaskBoxId);
        pc.outputStart();
        try {
            pc.write("<div class=\"normalPadding\">\r\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n");
            pc.write("<tr><td class=\"subHeader\" colspan=\"2\"><b>Task Box Properties: ");
            pc.write(esc(pc, cell(qTaskBox, "Label_TaskBox", 1)));
            pc.write("</b></td></tr>\r\n</table>\r\n");
            pc.write("<form name=\"frmTaskBoxProperties\" id=\"frmTaskBoxProperties\" action=\"" + sBack + "\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n");
            pc.write("<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\" width=\"20%\">Options</td>\r\n\t<td class=\"content\">\r\n");
            // A flag shows checked only when its column reads exactly "1". An empty settings query
            // gives "", so both boxes are unchecked and the title is empty.
            check(pc, "chk_taskbox_restrictAdd", "1".equals(cell(qTaskBox, "RestrictAdd_TaskBox", 1)), "only users with add rights may add tasks");
            check(pc, "chk_taskbox_secured", "1".equals(cell(qTaskBox, "Secure_TaskBox", 1)), "secured: only the users and groups below may view this task box");
            pc.write("\t</td>\r\n</tr>\r\n");

            pc.write("<tr>\r\n\t<td class=\"content\">Users</td>\r\n\t<td class=\"content\">\r\n");
            // Query rows are 1-based and run up to getRecordcount inclusive. For user 42 the
            // remove link is sBack followed by &amp;RemoveUser=true&amp;UserId=42.
            for (int i = 1; i <= qUsers.getRecordcount(); i++) {
                pc.write("\t\t" + esc(pc, cell(qUsers, "UserName", i)) + " <a href=\"" + sBack + "&amp;RemoveUser=true&amp;UserId="
                        + esc(pc, cell(qUsers, "UserID", i)) + "\">remove</a><br>\r\n");
            }
            // The list offers every user, including those already assigned; several picks are
            // posted under the one name lb_user_permissions.
            pc.write("\t\t<select name=\"lb_user_permissions\" multiple size=\"5\" style=\"width: 260px;\">");
            for (int i = 1; i <= qAllUsers.getRecordcount(); i++) {
                pc.write("<option value=\"" + esc(pc, cell(qAllUsers, "UserID", i)) + "\">" + esc(pc, cell(qAllUsers, "UserName", i)) + "</option>");
            }
            pc.write("</select>\r\n\t</td>\r\n</tr>\r\n");

            pc.write("<tr>\r\n\t<td class=\"content\">Groups</td>\r\n\t<td class=\"content\">\r\n");
            for (int i = 1; i <= qGroups.getRecordcount(); i++) {
                pc.write("\t\t" + esc(pc, cell(qGroups, "GroupName", i)) + " <a href=\"" + sBack + "&amp;RemoveGroup=true&amp;GroupId="
                        + esc(pc, cell(qGroups, "GroupID", i)) + "\">remove</a><br>\r\n");
            }
            // The group list works the same way: it offers every group, and the picks are posted
            // under lb_group_permissions.
            pc.write("\t\t<select name=\"lb_group_permissions\" multiple size=\"5\" style=\"width: 260px;\">");
            for (int i = 1; i <= qAllGroups.getRecordcount(); i++) {
                pc.write("<option value=\"" + esc(pc, cell(qAllGroups, "GroupID", i)) + "\">" + esc(pc, cell(qAllGroups, "GroupName", i)) + "</option>");
            }
            pc.write("</select>\r\n\t</td>\r\n</tr>\r\n");
            pc.write("<tr>\r\n\t<td></td>\r\n\t<td class=\"content\"><input type=\"submit\" name=\"btn_save_taskbox\" value=\"Save\" class=\"button\"></td>\r\n</tr>\r\n</table>\r\n</form>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        devtool(pc, "site_footer", false);
        return null;
    }

    /** The devtools site_header / site_footer tag, as the section's pages write them. */
    private void devtool(PageContext pc, String sTag, boolean bHeader) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties.cfm:5");
        try {
            tag.setAppendix(sTag);
            tag.hasBody(true);
            tag.setDynamicAttribute(null, keys[6], "../garvanix/devtools");
            if (bHeader) {
                tag.setDynamicAttribute(null, keys[7], "false");
            }
            int doStartTag = tag.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(tag, doStartTag);
                try {
                    do {
                    } while (tag.doAfterBody() == 2);
                } catch (Throwable t) {
                    tag.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    tag.doFinally();
                }
            }
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(tag);
        }
    }

    /** Runs SQL on the application's datasource, each ? an integer parameter. */
    private Query query(PageContext pc, String sql, Object... params) throws Throwable {
        ArrayImpl arr = new ArrayImpl();
        // Parameters bind by position, each as a struct holding the value and cfsqltype
        // cf_sql_integer, so values reach the database as bound parameters and never as SQL text.
        for (Object p : params) {
            Struct s = (Struct) StructNew.call(pc);
            s.set(KeyConstants._value, p);
            s.set(keys[8], "cf_sql_integer");
            arr.append(s);
        }
        Struct options = (Struct) StructNew.call(pc);
        // The datasource is read from application.CONFIG.DSN on every call.
        options.set(keys[9], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
        return (Query) QueryExecute.call(pc, sql, arr, options);
    }

    /**
     * Writes one labelled checkbox with value 1, and bChecked adds checked. The name and label go
     * out unescaped, and the callers pass fixed text.
     */
    private static void check(PageContext pc, String sName, boolean bChecked, String sLabel) throws Throwable {
        pc.write("\t\t<label><input type=\"checkbox\" name=\"" + sName + "\" value=\"1\"" + (bChecked ? " checked" : "") + "> " + sLabel + "</label><br>\r\n");
    }

    /**
     * Reads one cell by column name and 1-based row. A missing column or row falls back to "", and
     * so does a value that cannot be converted to a string.
     */
    private static String cell(Query q, String col, int row) throws Throwable {
        return Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
    }

    /**
     * Unlike cell, this has no fallback: the value is converted as given, then HTML-escaped.
     */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * udfs is empty, so there are no functions or threads to dispatch; these three return null, do
     * nothing, or return the given default.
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
     * Positions 0 to 5 serve the access check and the URL reads, 6 and 7 the devtools tag, and 8
     * to 10 the query helper.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("VARIABLES"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("TASKBOXID"),
            KeyImpl.intern("SITEID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader"),
            KeyImpl.intern("cfsqltype"), KeyImpl.intern("datasource"), KeyImpl.intern("DSN")};
    }
}
