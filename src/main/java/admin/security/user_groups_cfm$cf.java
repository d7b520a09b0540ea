/*
 * Renders the group membership editor for one login, named by URL.userID. call admits a session
 * user flagged ADMINISTRATOR or UPMANAGER. It then either shows an error pointing to the login
 * search, when no positive ID is given, or runs three integer-parameter queries: the user's name,
 * the groups joined to the user, and the groups not joined. Joined groups get remove links, and
 * the rest become checkboxes in a single add form. query, cell and esc handle every database read
 * and escaped write, and the devtools footer runs after the output block.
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
 * Page class for Admin/Security/user_groups.cfm, "Assign Groups" of a login (logins menu, with
 * URL.userID). It lists the groups the user belongs to, each with a remove link to
 * user_groups_submit.cfm (removeUserGroup, GroupID, UserID), and posts the checked other groups
 * (chk_GroupID, with the hidden UserID) to user_groups_submit.cfm, which redirects back here.
 */
public final class user_groups_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys, set by initKeys in the constructor and read only by fixed index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is ready for query and call. udfs is empty because the page has
     * no functions.
     */
    public user_groups_cfm$cf(PageSource source) {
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
        return 1103947827;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The import tag is taken with use and given back with reuse in the finally block, even
        // when the tag or the Abort throws.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_groups.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 ends the request by throwing Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        // The head include precedes the rights check, so a rejected caller still receives the head
        // output.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");

        // administrators and user profile managers only (as user_groups_submit.cfm)
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        // Either flag admits the user. UPMANAGER is read with an empty default and converted with
        // a default of false, so a missing or non-boolean value counts as no. Failing both returns
        // null with only the head written.
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[0]))
                && !Caster.toBooleanValue(Caster.toString(pc.getCollection(oSessionUser, keys[1], ""), ""), false)) {
            return null;
        }
        // URL.userID defaults to "0", and toIntValue maps non-numeric text to 0.
        String sUserID = Caster.toString(pc.urlScope().get(keys[2], "0"), "0");
        int nUserID = Caster.toIntValue(sUserID, 0);

        // outputStart and outputEnd stay paired through the finally block even when a query or
        // include throws.
        pc.outputStart();
        try {
            pc.write("\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
            pc.write("<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <b>Assign Groups</b>");
            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            // IDs of 0 or below, including non-numeric input turned into 0, get only the error.
            // This branch writes its own </main> because the else branch closes main separately.
            if (nUserID <= 0) {
                pc.write("\t<div class=\"error\" style=\"padding: 4px;\">Please select a login through <a href=\"user_find.cfm?tabidx=3\">Find Logins</a>.</div>\r\n</main>\r\n");
            } else {
                // All three queries bind nUserID as their single integer parameter.
                Query qUser = query(pc, "SELECT u.UserID, u.UserName, p.FirstName, p.LastName FROM UserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID WHERE u.UserID = ?", nUserID);
                Query qMember = query(pc, "SELECT g.GroupID, g.GroupName FROM Groups g INNER JOIN UserGroups ug ON g.GroupID = ug.GroupID WHERE ug.UserID = ? ORDER BY g.GroupName", nUserID);
                // NOT IN over the user's UserGroups rows selects only groups the user isn't in
                // yet, so a joined group isn't offered again.
                Query qOther = query(pc, "SELECT g.GroupID, g.GroupName FROM Groups g WHERE g.GroupID NOT IN (SELECT GroupID FROM UserGroups WHERE UserID = ?) ORDER BY g.GroupName", nUserID);
                pc.write("\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\" colspan=\"2\"><b>Groups of ");
                // An ID with no UserProfile row leaves the heading as "Groups of" with no name.
                if (qUser.getRecordcount() > 0) {
                    pc.write(esc(pc, cell(qUser, "FirstName", 1) + " " + cell(qUser, "LastName", 1) + " (" + cell(qUser, "UserName", 1) + ")"));
                }
                pc.write("</b></td></tr>\r\n");
                // Empty membership gets a message row instead of a bare table.
                if (qMember.getRecordcount() == 0) {
                    pc.write("\t<tr><td class=\"content\" colspan=\"2\">This user belongs to no group.</td></tr>\r\n");
                }
                for (int i = 1; i <= qMember.getRecordcount(); i++) {
                    pc.write("\t<tr><td class=\"content\">");
                    pc.write(esc(pc, cell(qMember, "GroupName", i)));
                    // removeUserGroup is sent with no value, as a bare flag. GroupID is escaped,
                    // and UserID is the parsed integer.
                    pc.write("</td><td class=\"content\" style=\"text-align: right;\"><a href=\"user_groups_submit.cfm?removeUserGroup&amp;GroupID=");
                    pc.write(esc(pc, cell(qMember, "GroupID", i)));
                    pc.write("&amp;UserID=");
                    pc.write(Caster.toString(nUserID));
                    pc.write("\">remove</a></td></tr>\r\n");
                }
                // The hidden UserID carries the parsed integer rather than the raw URL text, e.g.
                // ?userID=007 posts 7.
                pc.write("\t</table>\r\n\t<br>\r\n\t<form name=\"frmGroups\" id=\"frmGroups\" action=\"user_groups_submit.cfm\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"UserID\" value=\"");
                pc.write(Caster.toString(nUserID));
                pc.write("\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\"><b>Add to Groups</b></td></tr>\r\n");
                for (int i = 1; i <= qOther.getRecordcount(); i++) {
                    // Every checkbox shares the name chk_GroupID, so all checked group IDs post
                    // together under that one field.
                    pc.write("\t<tr><td class=\"content\"><label><input type=\"checkbox\" name=\"chk_GroupID\" value=\"");
                    pc.write(esc(pc, cell(qOther, "GroupID", i)));
                    pc.write("\"> ");
                    pc.write(esc(pc, cell(qOther, "GroupName", i)));
                    pc.write("</label></td></tr>\r\n");
                }
                // When qOther is empty the form still renders, holding only the add button.
                pc.write("\t<tr><td class=\"content\"><input type=\"submit\" name=\"btn_submit\" value=\"add\" class=\"button\"></td></tr>\r\n\t</table>\r\n\t</form>\r\n</main>\r\n");
            }
            pc.write("\r\n<nav class=\"sidebar\">\r\n\t");
            // SHIGHLIGHT is set to this page's name just before the logins sub-navigation include.
            pc.us().set(keys[3], "user_groups");
            pc.doInclude("includes/logins_subnavbox.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }
        // The footer comes after outputEnd and only on the path that passed the rights check.
        footer(pc);
        return null;
    }

    /** The devtools site_footer tag, as the section's pages end. */
    private void footer(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The devtools: prefix plus the appendix site_footer name the custom tag, and
        // __custom_tag_path repeats the import's directory.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_groups.cfm:90");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
            // A start result of 0 skips the body. Otherwise initBody prepares it, and the empty
            // loop repeats doAfterBody while it returns 2.
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Anything thrown in the body loop goes to doCatch, and doFinally always runs.
                    footer.doCatch(t);
                } finally {
                    // The body pushed by initBody is popped only for start results other than 1.
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footer.doFinally();
                }
            }
            // A doEndTag result of 5 aborts the rest of the request.
            if (footer.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // The tag goes back to the page context whether or not anything threw.
            pci.reuse(footer);
        }
    }

    /** Runs SQL on the application's datasource, each ? an integer parameter. */
    private Query query(PageContext pc, String sql, Object... params) throws Throwable {
        // One cf_sql_integer struct is built per argument, in order, so query(pc, "... UserID =
        // ?", 7) binds 7 to the single ?.
        ArrayImpl arr = new ArrayImpl();
        for (Object p : params) {
            Struct s = (Struct) StructNew.call(pc);
            s.set(KeyConstants._value, p);
            s.set(keys[5], "cf_sql_integer");
            arr.append(s);
        }
        Struct options = (Struct) StructNew.call(pc);
        // The datasource name is read on each call from application.CONFIG.DSN.
        options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
        return (Query) QueryExecute.call(pc, sql, arr, options);
    }

    /**
     * Reads a cell by column name and 1-based row, returning "" for null or missing values so
     * names concatenate cleanly.
     */
    private static String cell(Query q, String col, int row) throws Throwable {
        return Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
    }

    /**
     * String-converts and HTML-escapes a database value before it goes into markup.
     */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * The page has no functions, so these callbacks return null, do nothing, or return the
     * default.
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
     * Fixed positions read above: [0] ADMINISTRATOR, [1] UPMANAGER, [2] USERID, [3] SHIGHLIGHT,
     * [4] __custom_tag_path, [5] cfsqltype, [6] datasource, [7] DSN. Reordering them breaks every
     * indexed lookup.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("USERID"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("cfsqltype"), KeyImpl.intern("datasource"), KeyImpl.intern("DSN")};
    }
}
