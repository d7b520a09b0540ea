/*
 * Lists the departments with how many employees each has, for administrators and profile managers.
 * After the devtools prefix import, the shared head and the session access check, query() runs one
 * aggregate query. Each result row becomes a table row that links to the edit and security pages
 * and carries a client-side delete link. The return page is stored in a page variable before the
 * delete include runs, and the devtools site_footer tag closes the output.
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
 * Page class for Admin/Directory/department_list.cfm, "Manage Departments" of the employee
 * directory (linked from includes/departments_subnavbox.cfm). It lists the departments with the
 * number of their employees, each with a link to its security and a delete link
 * (a.departmentDelete, data-sourceid, data-sourcename, data-employeescount) that includes/department_delete.cfm handles, returning to
 * this page (sDeleteReturnPage).
 */
public final class department_list_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are interned before call() can run, because every lookup indexes into keys; the page
     * defines no functions, so udfs stays empty.
     */
    public department_list_cfm$cf(PageSource source) {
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
        // The devtools prefix is registered before any output, so the devtools: custom tag at the
        // end of call() resolves against it; the tag is taken from the pool and always returned
        // through reuse.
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
        // The LEFT JOIN keeps departments without employees, and COUNT(e.EmployeeID) counts only
        // matched rows, so such a department shows 0 while one with three employees shows 3; no
        // value is bound, hence null.
        lucee.runtime.type.Query qryDepartmentList = query(pc, "qryDepartmentList",
                "SELECT ed.DepartmentID, ed.Department, COUNT(e.EmployeeID) AS CntEmployees FROM EmployeeDepartment ed LEFT JOIN Employee e ON e.DepartmentID = ed.DepartmentID GROUP BY ed.DepartmentID, ed.Department ORDER BY ed.Department", null);
        pc.outputStart();
        try {
            pc.write("\n<nav class=\"admin\">\n");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\n");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\n</nav>\n<main class=\"admin partial\">\n<div class=\"normalPadding\">\n<table style=\"width: 100%;\" class=\"normalPadding\">\n<tr>\n<td class=\"link\">\n<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Manage Departments</b>\n</td>\n</tr>\n</table>\n</div>\n");
            pc.write("<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\n<tr><td class=\"subHeader\"><b>Department</b></td><td class=\"subHeader\"><b>Employees</b></td><td class=\"subHeader\"></td></tr>\n");
            // An empty result writes a single placeholder row; the loop below then does nothing,
            // because it runs from 1 to a record count of 0.
            if (qryDepartmentList.getRecordcount() == 0) {
                pc.write("<tr><td class=\"content\" colspan=\"3\">no departments found</td></tr>\n");
            }
            // getAt takes 1-based row numbers, so the loop runs from 1 up to and including
            // getRecordcount.
            for (int row = 1; row <= qryDepartmentList.getRecordcount(); row++) {
                // The ID is escaped once and reused in the edit link, the security link and
                // data-sourceid.
                String sID = esc(pc, qryDepartmentList.getAt(keys[4], row));
                pc.write("<tr>\n<td class=\"content\"><a href=\"department_edit.cfm?departmentID=" + sID + "&amp;tabidx=7\">");
                pc.write(esc(pc, qryDepartmentList.getAt(keys[5], row)));
                pc.write("</a></td>\n<td class=\"content\">");
                pc.write(esc(pc, qryDepartmentList.getAt(keys[6], row)));
                pc.write("</td>\n<td class=\"content\" style=\"text-align: right;\"><a href=\"department_security.cfm?menuID=4&amp;departmentID=");
                pc.write(sID);
                pc.write("&amp;tabidx=7\">security</a> | <a href=\"javascript:void(0);\" class=\"departmentDelete\" data-sourceid=\"");
                pc.write(sID);
                // Name and employee count are escaped, so quotes in a department name stay inside
                // their data attribute values.
                pc.write("\" data-sourcename=\"" + esc(pc, qryDepartmentList.getAt(keys[5], row)) + "\" data-employeescount=\"" + esc(pc, qryDepartmentList.getAt(keys[6], row)));
                pc.write("\">delete</a></td>\n</tr>\n");
            }
            pc.write("</table>\n");
            // sDeleteReturnPage is set before the delete include, which runs in this same page
            // context and so finds it already defined.
            pc.us().set(keys[7], "department_list.cfm?menuID=4&tabidx=7");
            pc.doInclude("includes/department_delete.cfm", false);
            pc.write("\n</main>\n<nav class=\"sidebar\">\n");
            // SHIGHLIGHT is set before the sidebar include so it already exists when that include
            // runs.
            pc.us().set(keys[9], "department_list");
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
            footer.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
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
                // The datasource comes from application.config.DSN, read again on each call.
                qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
                // The SQL travels as the tag's body: after initBody, pc.write(sSql) goes into the
                // tag's body content rather than into the page output.
                int mode = qry.doStartTag();
                if (mode != 0) {
                    pc.initBody(qry, mode);
                    try {
                        do {
                            pc.write(sSql);
                            // The parameter is written after the whole of sSql, so its placeholder
                            // must sit at the very end of the statement, e.g. "... WHERE
                            // DepartmentID = " followed by 12 bound as an integer.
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
        // The result is read back by name from the page context, so it is the query stored under
        // the name set on the tag.
        return pc.getQuery(sName);
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Converts the value to a string, then HTML-escapes it; used for the IDs, names and counts
        // written into the list.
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
        // DEPARTMENTID appears at both index 3 and index 4, and call() reads rows through index 4;
        // removing either entry would shift every later index.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DEPARTMENT"),
            KeyImpl.intern("CNTEMPLOYEES"), KeyImpl.intern("SDELETERETURNPAGE"), KeyImpl.intern("LASTNAME"),
            KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path")};
    }
}
