/*
 * Serves the page that renames one department. A request first registers the devtools tag prefix
 * and writes the shared head, then turns away any session user who is neither administrator nor
 * profile manager. The department is loaded through the department component's read method. A
 * posted, non-blank name is saved through its update method and followed by a redirect, while a
 * blank name or an unknown department falls through to render the form with an error. The devtools
 * site_footer custom tag closes each page that is rendered.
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Directory/department_edit.cfm, "Edit a Department" (url.departmentID; linked
 * from the app toolbox and the advertising options of a department). The form posts to the page
 * itself (btn_save) with the department's name; it is saved through welledex.core.department
 * (update, which also renames the department's security group), and the page reloads with
 * saved=true. Written in the form of department_add.cfm.
 */
public final class department_edit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are interned before call() can run, because every scope and struct lookup indexes into
     * keys; the page defines no functions, so udfs stays empty.
     */
    public department_edit_cfm$cf(PageSource source) {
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
        // The PageContextImpl cast is needed for use/reuse of pooled tag instances; each tag taken
        // with use goes back through reuse in a finally block, even when the tag throws.
        PageContextImpl pci = (PageContextImpl) pc;
        // url.menuID is overwritten with 4 on every request, before any include runs, whatever
        // value the link carried.
        pc.urlScope().set(keys[0], Double.valueOf(4));
        // The devtools prefix is registered before any output, so the devtools: custom tag used at
        // the end of call() resolves against it.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "@");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is turned into an Abort, which ends the request at this
            // point; the same check follows each tag this class runs.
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
        // ADMINISTRATOR is read without a default and cast strictly, while UPMANAGER falls back to
        // an empty string, which the lenient cast turns into false; access needs either flag to be
        // true.
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[1]))
                && !Caster.toBooleanValue(Caster.toString(pc.getCollection(oSessionUser, keys[2], ""), ""), false)) {
            // The redirect comes before any admin markup is written, and the return stops the rest
            // of call().
            redirect(pc, "../norights.cfm");
            return null;
        }
        String sError = "";
        // departmentID defaults to "0" when absent, and a non-numeric value such as "abc" is also
        // replaced by "0", so read always receives a number.
        String sDepartmentID = Caster.toString(pc.urlScope().get(keys[9], "0"), "0");
        if (!IsNumeric.call(pc, sDepartmentID)) {
            sDepartmentID = "0";
        }
        Object cfcDepartment = CreateObject.call(pc, "component", "Intranet.welledex.core.department");
        // read gets the ID as a double, e.g. "12" becomes 12.0; its result supplies the current
        // name (department) and DEPARTMENTID, both read with an empty-string default.
        Object oSaved = pc.getFunction(cfcDepartment, keys[10], new Object[]{Caster.toDouble(sDepartmentID)});
        String sDepartment = Caster.toString(pc.getCollection(oSaved, keys[5], ""), "").trim();
        // An empty DEPARTMENTID in the read result marks an unknown department; this test comes
        // first, so a post against an unknown ID never reaches update.
        if (Caster.toString(pc.getCollection(oSaved, keys[11], ""), "").length() == 0) {
            sError = "The department was not found.";
        } else if (IsDefined.call(pc, 4.0, keys[3])) {
            // The posted name replaces the loaded one, so when validation fails the field shows
            // what was typed (trimmed) rather than the stored name.
            sDepartment = Trim.call(pc, Caster.toString(pc.formScope().get(keys[4], ""), ""));
            if (sDepartment.length() == 0) {
                sError = "Please enter the name of the department.";
            } else {
                // update receives a new struct holding only the trimmed name and the numeric ID
                // from the URL, not the struct returned by read.
                Struct oDepartment = (Struct) StructNew.call(pc);
                oDepartment.set(keys[5], sDepartment);
                oDepartment.set(keys[11], Caster.toDouble(sDepartmentID));
                pc.getFunction(cfcDepartment, KeyConstants._update, new Object[]{oDepartment});
                // Redirecting after a successful save means a browser reload repeats a GET rather
                // than the post; saved=true makes the next request show the confirmation.
                redirect(pc, "department_edit.cfm?departmentID=" + sDepartmentID + "&tabidx=7&saved=true");
                return null;
            }
        }
        pc.outputStart();
        try {
            pc.write("\n<nav class=\"admin\">\n");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\n");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\n</nav>\n<main class=\"admin partial\">\n<div class=\"normalPadding\">\n<table style=\"width: 100%;\" class=\"normalPadding\">\n<tr>\n<td class=\"link\">\n<a href=\"directory.cfm?tabidx=7\">Directory</a> | <a href=\"department_list.cfm?menuID=4&amp;tabidx=7\">Manage Departments</a> | <b>Edit a Department</b>\n</td>\n</tr>\n</table>\n</div>\n");
            // An error message takes precedence over the saved confirmation; only one of the two
            // is written.
            if (sError.length() > 0) {
                pc.write("<div class=\"error\" style=\"padding: 4px;\">");
                pc.write(esc(pc, sError));
                pc.write("</div>\n");
            } else if (IsDefined.call(pc, 3.0, keys[6])) {
                pc.write("<div class=\"highlight\" style=\"padding: 4px;\">The department has been saved</div>\n");
            }
            // The form posts back to this same page with the current ID in its action, so the
            // department is read again before any save.
            pc.write("<form name=\"frmDepartment\" id=\"frmDepartment\" action=\"department_edit.cfm?departmentID=");
            pc.write(esc(pc, sDepartmentID));
            pc.write("&amp;tabidx=7\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\n<tr><td class=\"subHeader\" colspan=\"2\"><b>Department</b></td></tr>\n<tr>\n<td class=\"content\" width=\"20%\" style=\"white-space: nowrap;\">Department</td>\n<td class=\"content\"><input type=\"text\" name=\"txt_department\" value=\"");
            // sDepartment is escaped because it can hold posted input as well as a stored name.
            pc.write(esc(pc, sDepartment));
            pc.write("\" maxlength=\"255\" style=\"width: 260px;\"></td>\n</tr>\n<tr>\n<td></td>\n<td class=\"content\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\n</tr>\n</table>\n</form>\n</main>\n<nav class=\"sidebar\">\n");
            // SHIGHLIGHT is set before the sidebar include so it already exists when that include
            // runs.
            pc.us().set(keys[7], "department_list");
            pc.doInclude("includes/departments_subnavbox.cfm", false);
            pc.write("\n</nav>\n");
        } finally {
            pc.outputEnd();
        }
        // The site_footer custom tag runs with an empty body: the do-while has no statements, so
        // each doAfterBody pass writes nothing, and the body opened by initBody is popped unless
        // doStartTag returned 1.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "@");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            // The custom tag path passed here is the same directory registered as the taglib at
            // the top of call().
            footer.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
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

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Converts the value to a string first, then HTML-escapes it; every dynamic value this
        // page writes into markup goes through here.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /** &lt;cflocation url="..." addtoken="false"&gt; */
    private static void redirect(PageContext pc, String sUrl) throws Throwable {
        // Runs cflocation with addtoken false, so no session tokens are appended to the URL; each
        // caller returns right after, so nothing more of the page runs.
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
     * The page declares no functions or threads, so udfCall, threadCall and udfDefaultValue only
     * return null, do nothing or hand back the given default.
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
        // Index 9 (departmentID) is the URL parameter and index 11 (DEPARTMENTID) the struct key
        // used with read and update; they are separate entries of the array.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("btn_save"), KeyImpl.intern("TXT_DEPARTMENT"), KeyImpl.intern("department"), KeyImpl.intern("saved"),
            KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("departmentID"), KeyImpl.intern("read"),
            KeyImpl.intern("DEPARTMENTID")};
    }
}
