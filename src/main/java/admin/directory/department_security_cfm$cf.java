/*
 * Shows one department's global permissions and lets administrators change them. A missing menu ID
 * is defaulted, the devtools prefix is imported and the session access check applied. query() then
 * loads all departments, and a scan of the rows picks the one matching url.departmentID. Only for
 * a match is the security component called through cfinvoke; its result is read back from a page
 * variable and turned into four booleans by perm(). Each request that is not redirected renders
 * the department picker, adds the permission form built with checkbox() only for a match, and ends
 * with the devtools site_footer tag.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Directory/department_security.cfm, "Department Security" of the employee
 * directory (linked from includes/departments_subnavbox.cfm). A department is picked in a list
 * that posts cbo_selectCategory to department_security_submit.cfm, which comes back with
 * departmentID; the department's global permissions (welledex.security.check_security
 * getGlobalPermissions) are shown as the checkboxes chk_view, chk_add, chk_edit, chk_delete and
 * posted with its name (category) to department_security_submit.cfm?menuID=&amp;categoryID=.
 */
public final class department_security_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are interned before call() can run, because every lookup indexes into keys; the page
     * defines no functions, so udfs stays empty.
     */
    public department_security_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Fixed page metadata read by the runtime; the source length and hash are reported as zero.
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
        return 1619104205531L;
    }

    @Override
    public final long getSourceLength() {
        return 0L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846881722L;
    }

    @Override
    public final int getHash() {
        return 0;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // the directory's menu (4) unless the link names one
        if (!IsDefined.call(pc, 3.0, keys[0])) {
            // Setting it before everything else keeps url.menuID defined for the later string read
            // and for the cfinvoke argument.
            pc.urlScope().set(keys[0], Double.valueOf(4));
        }
        // The devtools prefix is registered before any output, so the devtools: custom tag at the
        // end of call() resolves against it.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "@");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is turned into an Abort that ends the request at this point.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\n");
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\n");
        // administrators and user profile managers only
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        // ADMINISTRATOR is cast strictly with no default, while UPMANAGER defaults to an empty
        // string that casts to false; either flag being true grants access.
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[1]))
                && !Caster.toBooleanValue(Caster.toString(pc.getCollection(oSessionUser, keys[2], ""), ""), false)) {
            redirect(pc, "../norights.cfm");
            return null;
        }
        // The menu ID is written into both form actions, escaped each time.
        String sMenuID = Caster.toString(pc.urlScope().get(keys[0]));
        // A missing, empty or non-numeric departmentID becomes 0.0, e.g. "12" gives 12.0 and "x"
        // gives 0.0.
        double nDeptID = Caster.toDoubleValue(Caster.toString(pc.urlScope().get(keys[3], ""), ""), 0.0);
        // No value is bound; the full list serves both to find the chosen department and to fill
        // the picker.
        lucee.runtime.type.Query qryDepartments = query(pc, "qryDepartments",
                "SELECT DepartmentID, Department FROM EmployeeDepartment ORDER BY Department", null);
        String sDepartment = null;
        // The scan sets sDepartment to the name of the row whose ID equals nDeptID; with duplicate
        // IDs the last match wins, and with no match (as for 0.0) it stays null.
        for (int row = 1; row <= qryDepartments.getRecordcount(); row++) {
            if (Caster.toDoubleValue(Caster.toString(qryDepartments.getAt(keys[4], row), ""), 0.0) == nDeptID) {
                sDepartment = Caster.toString(qryDepartments.getAt(keys[5], row), "");
            }
        }
        // The four rights stay false when no department matched, but they are only read inside the
        // permission form, which is skipped in that case.
        boolean bView = false, bAdd = false, bEdit = false, bDelete = false;
        if (sDepartment != null) {
            // cfinvoke calls getGlobalPermissions with nmenuid set to url.menuID and ncategoryid
            // set to the department ID as a double, storing the result in the page variable
            // oGlobalPerm.
            Invoke inv = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "@");
            try {
                inv.hasBody(false);
                inv.setComponent("Intranet.welledex.security.check_security");
                inv.setMethod("getGlobalPermissions");
                inv.setDynamicAttribute(null, keys[6], pc.urlScope().get(keys[0]));
                inv.setDynamicAttribute(null, keys[7], Double.valueOf(nDeptID));
                inv.setReturnvariable("oGlobalPerm");
                inv.doStartTag();
                if (inv.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(inv);
            }
            // The result is read back under the name given to setReturnvariable, so that name and
            // the OGLOBALPERM key must stay in step.
            Object oGlobalPerm = pc.us().get(keys[8]);
            bView = perm(pc, oGlobalPerm, keys[9]);
            bAdd = perm(pc, oGlobalPerm, keys[10]);
            // The edit checkbox is driven by the result's BUPDATE entry, not by an entry named
            // edit.
            bEdit = perm(pc, oGlobalPerm, keys[11]);
            bDelete = perm(pc, oGlobalPerm, keys[12]);
        }
        pc.outputStart();
        try {
            pc.write("\n<nav class=\"admin\">\n");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\n");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\n</nav>\n<main class=\"admin partial\">\n<div class=\"normalPadding\">\n<table style=\"width: 100%;\" class=\"normalPadding\">\n<tr>\n<td class=\"link\">\n<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Department Security</b>\n</td>\n</tr>\n</table>\n</div>\n");
            pc.write("<form name=\"frmSelect\" id=\"frmSelect\" action=\"department_security_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;tabidx=7\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\n<tr><td class=\"subHeader\" colspan=\"2\"><b>Department Security</b></td></tr>\n<tr>\n<td class=\"content\" width=\"20%\" style=\"white-space: nowrap;\">Department</td>\n<td class=\"content\"><select name=\"cbo_selectCategory\" onchange=\"this.form.submit();\">\n<option value=\"0\">-- select a department --</option>\n");
            // Each option's value is the ID converted through a double, and the option whose ID
            // equals nDeptID is marked selected, so the picker shows the current department.
            for (int row = 1; row <= qryDepartments.getRecordcount(); row++) {
                double nID = Caster.toDoubleValue(Caster.toString(qryDepartments.getAt(keys[4], row), ""), 0.0);
                pc.write("<option value=\"");
                pc.write(Caster.toString(nID));
                pc.write("\"");
                if (nID == nDeptID) {
                    pc.write(" selected");
                }
                pc.write(">");
                pc.write(esc(pc, qryDepartments.getAt(keys[5], row)));
                pc.write("</option>\n");
            }
            pc.write("</select> <input type=\"submit\" name=\"btn_select\" value=\"select\" class=\"button\"></td>\n</tr>\n</table>\n</form>\n");
            // The permission form appears only for a matched department; its action carries the ID
            // as categoryID and a hidden field carries the escaped name.
            if (sDepartment != null) {
                pc.write("<form name=\"frmSecurity\" id=\"frmSecurity\" action=\"department_security_submit.cfm?menuID=");
                pc.write(esc(pc, sMenuID));
                pc.write("&amp;categoryID=");
                pc.write(Caster.toString(nDeptID));
                pc.write("&amp;tabidx=7\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\n<input type=\"hidden\" name=\"category\" value=\"");
                pc.write(esc(pc, sDepartment));
                pc.write("\">\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\n<tr><td class=\"subHeader\" colspan=\"2\"><b>Global permissions: ");
                pc.write(esc(pc, sDepartment));
                pc.write("</b></td></tr>\n<tr>\n<td class=\"content\" colspan=\"2\">\n");
                // Each checkbox posts the value 1 only when ticked; a browser leaves unticked
                // boxes out of the post entirely.
                checkbox(pc, "chk_view", "view", bView);
                checkbox(pc, "chk_add", "add", bAdd);
                checkbox(pc, "chk_edit", "edit", bEdit);
                checkbox(pc, "chk_delete", "delete", bDelete);
                pc.write("</td>\n</tr>\n<tr>\n<td class=\"content\" colspan=\"2\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\n</tr>\n</table>\n</form>\n");
            }
            pc.write("</main>\n<nav class=\"sidebar\">\n");
            // SHIGHLIGHT is set before the sidebar include so it already exists when that include
            // runs.
            pc.us().set(keys[13], "department_security");
            pc.doInclude("includes/departments_subnavbox.cfm", false);
            pc.write("\n</nav>\n");
        } finally {
            pc.outputEnd();
        }
        // The site_footer custom tag runs with an empty body: each doAfterBody pass writes
        // nothing, and the body opened by initBody is popped unless doStartTag returned 1.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "@");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            // The custom tag path is the same directory registered as the taglib at the top of
            // call().
            footer.setDynamicAttribute(null, keys[14], "../../garvanix/devtools");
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
        return null;
    }

    /** A right of the struct getGlobalPermissions returns; a missing one is off. */
    private static boolean perm(PageContext pc, Object oPerm, Collection.Key key) throws Throwable {
        // The entry is read with "false" as its default, turned into a string and cast leniently,
        // so a value such as "maybe" also gives false while "true" or "yes" gives true.
        return Caster.toBooleanValue(Caster.toString(pc.getCollection(oPerm, key, "false"), "false"), false);
    }

    private static void checkbox(PageContext pc, String sName, String sLabel, boolean bChecked) throws Throwable {
        // sName and sLabel are written without escaping, so callers pass fixed literals; bChecked
        // only decides whether the checked attribute is added.
        pc.write("<label><input type=\"checkbox\" name=\"" + sName + "\" value=\"1\"" + (bChecked ? " checked" : "") + "> " + sLabel + "</label>&nbsp;&nbsp;\n");
    }

    /** &lt;cfquery name="..." datasource="#application.config.DSN#"&gt; with one optional integer parameter. */
    private lucee.runtime.type.Query query(PageContext pc, String sName, String sSql, Object oParam) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        pc.outputStart();
        try {
            // The query tag is taken from the pool with use and handed back with reuse even if the
            // query throws.
            Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "@");
            try {
                qry.hasBody(true);
                qry.setName(sName);
                // The datasource comes from application.config.DSN, read through index 15, the
                // last key in the array.
                qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]));
                // The SQL travels as the tag's body: after initBody, pc.write(sSql) goes into the
                // tag's body content rather than into the page output.
                int mode = qry.doStartTag();
                if (mode != 0) {
                    pc.initBody(qry, mode);
                    try {
                        do {
                            pc.write(sSql);
                            // The parameter is written after the whole of sSql, so any SQL passed
                            // with a value must end exactly where that integer belongs.
                            if (oParam != null) {
                                QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "@");
                                try {
                                    qp.setValue(oParam);
                                    qp.setCfsqltype("CF_SQL_INTEGER");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    pci.reuse(qp);
                                }
                            }
                        } while (qry.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // An error inside the body goes to doCatch, and doFinally runs in every
                        // case; the body is popped unless mode is 1, mirroring the initBody call.
                        qry.doCatch(t);
                    } finally {
                        if (mode != 1) {
                            pc.popBody();
                        }
                        qry.doFinally();
                    }
                }
                if (qry.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(qry);
            }
        } finally {
            pc.outputEnd();
        }
        // The result is read back under the name set on the tag.
        return pc.getQuery(sName);
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Converts the value to a string, then HTML-escapes it; used for the menu ID and the
        // department names.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /** &lt;cflocation url="..." addtoken="false"&gt; */
    private static void redirect(PageContext pc, String sUrl) throws Throwable {
        // Runs cflocation with addtoken false, so no session tokens are appended; the caller
        // returns right after.
        Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "@");
        try {
            location.setUrl(sUrl);
            location.setAddtoken(false);
            location.doStartTag();
            if (location.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(location);
        }
    }

    /**
     * The page declares no functions or threads, so these overrides only return null, do nothing
     * or hand back the given default.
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
        // Index 3 (DEPARTMENTID) is the URL parameter and index 4 the query column; nmenuid and
        // ncategoryid name the getGlobalPermissions arguments, and BVIEW, BADD, BUPDATE and
        // BDELETE the entries read from its result.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DEPARTMENT"),
            KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("OGLOBALPERM"),
            KeyImpl.intern("BVIEW"), KeyImpl.intern("BADD"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("BDELETE"),
            KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("DSN")};
    }
}
