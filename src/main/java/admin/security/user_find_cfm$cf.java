/*
 * Renders the admin form for searching logins; it runs no search itself and only posts the
 * criteria to the submit page. After the devtools import and head include, call admits only a
 * session user flagged ADMINISTRATOR or UPMANAGER. It then loads the groups for the group select
 * and writes the form using the text and check helpers plus a fixed list of right names. query
 * binds no parameters here, and esc escapes the group IDs and names taken from the database. The
 * sidebar include and the devtools footer close the page.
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
 * Page class for Admin/Security/user_find.cfm, "Find Logins" (logins menu, security pages): the
 * search form that user_find_submit.cfm reads (posted with URL.search): FirstName, LastName, UserName, GroupID (0 = any),
 * ElevatedRight, the GlobalRestrict/Extranet/chk_ADSync/chk_FormAuth flags ("yes") and
 * viewAll/DeletedUsers.
 */
public final class user_find_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys, set by initKeys in the constructor and read only by fixed index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is ready for query and call. udfs is empty because the page
     * defines no functions.
     */
    public user_find_cfm$cf(PageSource source) {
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
        return 1103947828;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The import tag is taken with use and given back with reuse in the finally block, even
        // when the tag or the Abort throws.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find.cfm:1");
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
        // The head include runs before the rights check, so a rejected caller still receives the
        // head output.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");

        // administrators and user profile managers only (as user_find_submit.cfm)
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        // Either flag admits the user. ADMINISTRATOR must convert to boolean. UPMANAGER is read
        // with an empty default and converted with a default of false, so a missing or non-boolean
        // value counts as no. Failing both returns null with only the head written.
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[0]))
                && !Caster.toBooleanValue(Caster.toString(pc.getCollection(oSessionUser, keys[1], ""), ""), false)) {
            return null;
        }
        // Queried before output starts. It has no parameters, so query binds an empty array.
        Query qGroups = query(pc, "SELECT GroupID, GroupName FROM Groups ORDER BY GroupName");

        // outputStart and outputEnd stay paired through the finally block even when an include
        // throws.
        pc.outputStart();
        try {
            pc.write("\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
            pc.write("<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Find Logins</b>");
            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            // tabidx and search ride in the action's query string, joined by &amp;, while the
            // fields themselves go in the POST body.
            pc.write("\t<form name=\"frmFind\" id=\"frmFind\" action=\"user_find_submit.cfm?tabidx=3&amp;search=true\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\" colspan=\"2\"><b>Find Logins</b></td></tr>\r\n");
            // Each text field starts empty with maxlength 255. Its name is passed straight through
            // as the posted field name.
            text(pc, "First Name", "FirstName");
            text(pc, "Last Name", "LastName");
            text(pc, "User Name", "UserName");
            pc.write("\t<tr>\r\n\t\t<td class=\"content\">Group</td>\r\n\t\t<td class=\"content\"><select name=\"GroupID\"><option value=\"0\">any group</option>");
            // Group IDs and names come from the database, so both are escaped. An empty Groups
            // table leaves only the "any group" option.
            for (int i = 1; i <= qGroups.getRecordcount(); i++) {
                pc.write("<option value=\"");
                pc.write(esc(pc, cell(qGroups, "GroupID", i)));
                pc.write("\">");
                pc.write(esc(pc, cell(qGroups, "GroupName", i)));
                pc.write("</option>");
            }
            pc.write("</select></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">Elevated Right</td>\r\n\t\t<td class=\"content\"><select name=\"ElevatedRight\"><option value=\"\">any</option>");
            // Each label serves as both option value and text, so the submit page receives the
            // label itself, e.g. "Site Designers". The empty first option means any right.
            String[] aRights = {"Super Admins", "Admins", "Site Designers", "Profile Managers", "Employee Managers", "Approval Managers", "Application Owners", "Site Owners"};
            for (String sRight : aRights) {
                pc.write("<option value=\"" + sRight + "\">" + sRight + "</option>");
            }
            pc.write("</select></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\"></td>\r\n\t\t<td class=\"content\">\r\n");
            // All six boxes post "yes" when checked and nothing when cleared; none starts checked.
            check(pc, "GlobalRestrict", "yes", "globally restricted");
            check(pc, "Extranet", "yes", "extranet users");
            check(pc, "chk_ADSync", "yes", "Active Directory logins");
            check(pc, "chk_FormAuth", "yes", "form authentication logins");
            check(pc, "viewAll", "yes", "active logins");
            check(pc, "DeletedUsers", "yes", "disabled logins");
            // This write also closes the form and main, before the sidebar opens.
            pc.write("\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td></td>\r\n\t\t<td class=\"content\"><input type=\"submit\" name=\"btn_search\" value=\"search\" class=\"button\"></td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n</main>\r\n");
            pc.write("\r\n<nav class=\"sidebar\">\r\n\t");
            // SHIGHLIGHT is set to this page's name just before the logins sub-navigation include
            // in the same request.
            pc.us().set(keys[3], "user_find");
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
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find.cfm:90");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
            // A start result of 0 skips the body. Otherwise initBody prepares it, and the empty
            // loop calls doAfterBody until it stops returning 2.
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Anything thrown in the body loop goes to doCatch, and doFinally runs
                    // regardless.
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
        // One cf_sql_integer struct is built per argument, in order, so the Nth value fills the
        // Nth ?. The groups query passes none, so the array is empty.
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
     * One label-and-input row. The label and name are written unescaped, so callers pass fixed
     * text.
     */
    private static void text(PageContext pc, String sLabel, String sName) throws Throwable {
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" width=\"20%\">" + sLabel + "</td>\r\n\t\t<td class=\"content\"><input type=\"text\" name=\"" + sName + "\" value=\"\" maxlength=\"255\" style=\"width: 260px;\"></td>\r\n\t</tr>\r\n");
    }

    /**
     * An unchecked box posts nothing, so the submit page sees a flag only when the box is ticked.
     */
    private static void check(PageContext pc, String sName, String sValue, String sLabel) throws Throwable {
        pc.write("\t\t\t<label><input type=\"checkbox\" name=\"" + sName + "\" value=\"" + sValue + "\"> " + sLabel + "</label><br>\r\n");
    }

    /**
     * Reads a cell by column name and 1-based row, returning "" for null or missing values.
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
     * Fixed positions read above: [0] ADMINISTRATOR, [1] UPMANAGER, [3] SHIGHLIGHT, [4]
     * __custom_tag_path, [5] cfsqltype, [6] datasource, [7] DSN. Reordering them breaks every
     * indexed lookup.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("USERID"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("cfsqltype"), KeyImpl.intern("datasource"), KeyImpl.intern("DSN")};
    }
}
