/*
 * Renders the admin page where one login's elevated rights and supervised logins are shown and
 * changed. It first runs the devtools tag library import and the shared head include. call then
 * checks the session user's ADMINISTRATOR flag, reads URL.userID, and loads every login once; that
 * single query feeds the picker, the supervised list and the add list. With a positive user ID it
 * also loads that user's row and writes one small form per right through right. SQL goes through
 * query, cell reads values with an empty-string default, and esc HTML-escapes each database value
 * before it is written.
 */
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
 * Page class for Admin/Security/user_elevated_rights.cfm, "Assign Elevated Rights" (logins menu).
 * Without URL.userID it offers the login picker (cbo_UserID); with it, one form per right that
 * user_elevated_rights_submit.cfm reads (userID, type and its chk_ field: SuperAdmin,
 * administrator, sitedesigner, statsviewer, profilemanager, employeemanager), and the supervised
 * logins (type supervisor, hd_supervisorID, cbo_Supervisor_UserID; removeSupervisor links).
 * The submit redirects back here.
 */
public final class user_elevated_rights_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys, filled by initKeys before anything else runs; call and the helpers
     * read them only by fixed index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run first because query and call index into keys. udfs stays empty because the
     * page defines no functions.
     */
    public user_elevated_rights_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * The metadata getters return fixed constants, and no code in this class reads them; getHash
     * alone differs among the three page classes shown here.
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
        return 1103947829;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The import tag is taken with use and given back with reuse in the finally block, so it
        // is returned even when doStartTag, doEndTag or the Abort throws.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 ends the request here by throwing Abort; any other result
            // lets the page continue.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        // The head include runs before the rights check, so a caller who fails that check still
        // gets the head output and nothing more.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");

        // administrators only (as user_elevated_rights_submit.cfm)
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        // Only a session user whose ADMINISTRATOR value converts to true goes on. Anyone else gets
        // null back at once, which skips the navigation, the body and the footer.
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[0]))) {
            return null;
        }
        // URL.userID falls back to "0" when absent, and toIntValue turns anything non-numeric into
        // 0. So ?userID=abc renders exactly like no parameter: the picker alone.
        String sUserID = Caster.toString(pc.urlScope().get(keys[2], "0"), "0");
        int nUserID = Caster.toIntValue(sUserID, 0);
        // Every login, read once and used three times: the picker options, the scan for supervised
        // logins and the add list. The LEFT JOIN keeps logins without a Person row, and their
        // names come back empty.
        Query qUsers = query(pc, "SELECT u.UserID, u.UserName, p.FirstName, p.LastName, u.SupervisorID FROM UserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID ORDER BY p.LastName, p.FirstName, u.UserName");

        // outputStart is paired with outputEnd in the finally block, so the two calls stay matched
        // even when an include or a query throws.
        pc.outputStart();
        try {
            pc.write("\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
            pc.write("<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <b>Assign Elevated Rights</b>");
            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            // the login picker
            pc.write("\t<form name=\"frmUser\" action=\"user_elevated_rights_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"content\">Login <select name=\"cbo_UserID\"><option value=\"0\">select a login</option>");
            // nSkip 0 leaves out only rows whose UserID reads as 0. The row matching URL.userID
            // gets " selected", so the picker shows the current login.
            userOptions(pc, qUsers, nUserID, 0);
            pc.write("</select> <input type=\"submit\" value=\"go\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n\t<br>\r\n");
            // Zero and negative IDs stop here, leaving only the picker.
            if (nUserID > 0) {
                // query binds nUserID as an integer. An ID with no matching row gives an empty
                // result, so the heading carries no name and every right shows unchecked.
                Query qUser = query(pc, "SELECT u.UserID, u.UserName, u.SuperAdmin, u.Administrator, u.SiteDesigner, u.StatsViewer, u.UPManager, u.EmployeeManager, p.FirstName, p.LastName FROM UserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID WHERE u.UserID = ?", nUserID);
                pc.write("\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\"><b>Elevated Rights of ");
                if (qUser.getRecordcount() > 0) {
                    pc.write(esc(pc, cell(qUser, "FirstName", 1) + " " + cell(qUser, "LastName", 1) + " (" + cell(qUser, "UserName", 1) + ")"));
                }
                pc.write("</b></td></tr>\r\n");
                // The Super Administrator row appears only when the session user's SUPERADMIN
                // converts to true. A missing or non-boolean value defaults to false and hides the
                // row.
                if (Caster.toBooleanValue(pc.get(oSessionUser, keys[8]), false)) {
                    // Each call writes an independent form, so saving one right posts only that
                    // right's type and checkbox.
                    right(pc, nUserID, "SuperAdmin", "chk_superadmin", "Super Administrator", qUser, "SuperAdmin");
                }
                right(pc, nUserID, "administrator", "chk_administrator", "Administrator", qUser, "Administrator");
                right(pc, nUserID, "sitedesigner", "chk_siteDesigner", "Site Designer", qUser, "SiteDesigner");
                right(pc, nUserID, "statsviewer", "chk_statsViewer", "Statistics Viewer", qUser, "StatsViewer");
                right(pc, nUserID, "profilemanager", "chk_UPManager", "Profile Manager", qUser, "UPManager");
                right(pc, nUserID, "employeemanager", "chk_EmployeeManager", "Employee Manager", qUser, "EmployeeManager");
                pc.write("\t</table>\r\n\t<br>\r\n");
                // the logins this user supervises
                pc.write("\t<form name=\"frmSupervisor\" action=\"user_elevated_rights_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"userID\" value=\"" + nUserID + "\">\r\n\t<input type=\"hidden\" name=\"type\" value=\"supervisor\">\r\n\t<input type=\"hidden\" name=\"hd_supervisorID\" value=\"" + nUserID + "\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\" colspan=\"2\"><b>Supervisor of</b></td></tr>\r\n");
                // Supervised logins come from scanning qUsers in memory rather than from another
                // query. For example, with userID=7 only rows whose SupervisorID is 7 are listed.
                // A null SupervisorID reads as "" and then 0, which never equals the positive
                // nUserID.
                for (int i = 1; i <= qUsers.getRecordcount(); i++) {
                    if (Caster.toIntValue(cell(qUsers, "SupervisorID", i), 0) == nUserID) {
                        pc.write("\t<tr><td class=\"content\">");
                        pc.write(esc(pc, cell(qUsers, "FirstName", i) + " " + cell(qUsers, "LastName", i) + " (" + cell(qUsers, "UserName", i) + ")"));
                        pc.write("</td><td class=\"content\" style=\"text-align: right;\"><a href=\"user_elevated_rights_submit.cfm?removeSupervisor=");
                        // The query-string separator is written as &amp; so the markup stays
                        // valid, while the browser still sends both removeSupervisor and userID.
                        pc.write(esc(pc, cell(qUsers, "UserID", i)));
                        pc.write("&amp;userID=" + nUserID + "\">remove</a></td></tr>\r\n");
                    }
                }
                pc.write("\t<tr><td class=\"content\" colspan=\"2\">Add <select name=\"cbo_Supervisor_UserID\" multiple size=\"5\">");
                // Skipping nUserID keeps the user out of their own add list, and a selection of 0
                // leaves every login with a positive ID unselected. The select is multiple, so
                // several logins can be posted at once.
                userOptions(pc, qUsers, 0, nUserID);
                pc.write("</select> <input type=\"submit\" name=\"btn_supervisor\" value=\"save\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n");
            }
            pc.write("</main>\r\n");
            pc.write("\r\n<nav class=\"sidebar\">\r\n\t");
            // SHIGHLIGHT is set to this page's name just before the logins sub-navigation include,
            // which runs in the same request.
            pc.us().set(keys[3], "user_elevated_rights");
            pc.doInclude("includes/logins_subnavbox.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }
        // The footer is written after outputEnd, outside the output block, and only on the path
        // that passed the rights check.
        footer(pc);
        return null;
    }

    /** The devtools site_footer tag, as the section's pages end. */
    private void footer(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The devtools: prefix plus the appendix site_footer name the custom tag.
        // __custom_tag_path points at the same directory the import at the top registered.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights.cfm:90");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
            // A start result of 0 skips the body handling entirely. Otherwise initBody prepares
            // the body, and the empty do-while only calls doAfterBody until it stops returning 2,
            // since the tag has no content of its own.
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Anything thrown in the body loop goes to the tag's doCatch, and doFinally
                    // runs in every case.
                    footer.doCatch(t);
                } finally {
                    // popBody undoes the body that initBody pushed, and it runs only for start
                    // results other than 1.
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footer.doFinally();
                }
            }
            // As with the import, a doEndTag result of 5 aborts the rest of the request.
            if (footer.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // The tag goes back to the page context whether or not anything above threw.
            pci.reuse(footer);
        }
    }

    /** Runs SQL on the application's datasource, each ? an integer parameter. */
    private Query query(PageContext pc, String sql, Object... params) throws Throwable {
        // One struct is built per argument, in order, so the Nth value binds the Nth ?. For
        // example, query(pc, "... WHERE u.UserID = ?", 7) builds one struct with value 7 and
        // cfsqltype cf_sql_integer. With no arguments the array stays empty.
        ArrayImpl arr = new ArrayImpl();
        for (Object p : params) {
            Struct s = (Struct) StructNew.call(pc);
            s.set(KeyConstants._value, p);
            s.set(keys[5], "cf_sql_integer");
            arr.append(s);
        }
        Struct options = (Struct) StructNew.call(pc);
        // The datasource name is read on every call from application.CONFIG.DSN.
        options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
        return (Query) QueryExecute.call(pc, sql, arr, options);
    }

    /** The options of the logins, the selected one marked, one left out. */
    private static void userOptions(PageContext pc, Query q, int nSelected, int nSkip) throws Throwable {
        // Rows are 1-based, and an ID that doesn't convert becomes 0, so the nSkip and nSelected
        // comparisons treat it as 0.
        for (int i = 1; i <= q.getRecordcount(); i++) {
            int nID = Caster.toIntValue(cell(q, "UserID", i), 0);
            if (nID == nSkip) {
                continue;
            }
            // The numeric ID is written as is, while the name text is escaped.
            pc.write("<option value=\"" + nID + "\"" + (nID == nSelected ? " selected" : "") + ">");
            // Format is "LastName, FirstName (UserName)", e.g. "Doe, Ann (adoe)". A login without
            // a Person row shows as ", (adoe)" because cell returns "" for nulls.
            pc.write(esc(pc, cell(q, "LastName", i) + ", " + cell(q, "FirstName", i) + " (" + cell(q, "UserName", i) + ")"));
            pc.write("</option>");
        }
    }

    /** One right: a form posting userID, type and its checkbox to the submit page. */
    private static void right(PageContext pc, int nUserID, String sType, String sCheck, String sLabel, Query qUser, String sCol) throws Throwable {
        // An empty qUser, or a value that doesn't convert to boolean, leaves the box unchecked.
        // Because an unchecked checkbox posts no field, saving with the box cleared sends only
        // userID and type.
        boolean bOn = qUser.getRecordcount() > 0 && Caster.toBooleanValue(cell(qUser, sCol, 1), false);
        pc.write("\t<tr><td class=\"content\"><form action=\"user_elevated_rights_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">");
        pc.write("<input type=\"hidden\" name=\"userID\" value=\"" + nUserID + "\"><input type=\"hidden\" name=\"type\" value=\"" + sType + "\">");
        // sType, sCheck and sLabel are written without escaping, so they must stay fixed text
        // passed from call.
        pc.write("<label><input type=\"checkbox\" name=\"" + sCheck + "\" value=\"1\"" + (bOn ? " checked" : "") + "> " + sLabel + "</label> ");
        pc.write("<input type=\"submit\" value=\"save\" class=\"button\"></form></td></tr>\r\n");
    }

    /**
     * Reads one cell by column name and 1-based row, and returns "" for a null or missing value,
     * so callers can concatenate without null checks.
     */
    private static String cell(Query q, String col, int row) throws Throwable {
        return Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
    }

    /**
     * Converts the value to a string and HTML-escapes it with HTMLEditFormat; every database value
     * written into markup passes through here.
     */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * The page declares no functions, so these callbacks return null, do nothing, or hand back the
     * given default.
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
     * Positions are fixed: [0] ADMINISTRATOR, [2] USERID, [3] SHIGHLIGHT, [4] __custom_tag_path,
     * [5] cfsqltype, [6] datasource, [7] DSN, [8] SUPERADMIN. Inserting a key anywhere but at the
     * end shifts every index used above.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("USERID"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("cfsqltype"), KeyImpl.intern("datasource"), KeyImpl.intern("DSN"), KeyImpl.intern("SUPERADMIN")};
    }
}
