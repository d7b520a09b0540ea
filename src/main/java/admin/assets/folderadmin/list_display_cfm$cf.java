/*
 * Builds the two-column folder administration view. call reads the menu ID, the
 * application-properties collection and the category column from variables. From the URL it then
 * decides whether the right column shows an add form, an edit form or instructions, and only after
 * that does it write output. When a folder ID is needed, it first runs qryFolder through runQuery,
 * because writeAddForm and writeEditForm read that query by name from the page context. canManage
 * gates adding folders and the copy and move links. Every tag is borrowed from the page context's
 * pool, driven through the JSP start, body and end cycle, and returned in a finally.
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for FolderAdmin/list_display.cfm, the body of folders_list.cfm (Folders | Security).
 * The left column is the application's folder tree (devtools folder_tree_ajax_xml); a folder's
 * link and its "add" link come back to folders_list.cfm with CategoryID (and AddNewParentID). The
 * right column depends on the URL:
 * <ul>
 * <li>CategoryID = 0 with AddNewParentID: the new folder form, posted to
 * folders_submit.cfm?add (ParentCategoryID, txt_Name, txt_ShortDesc, the inherit checkboxes).</li>
 * <li>CategoryID &gt; 0: the folder's properties form, posted to folders_submit.cfm?edit with
 * CategoryID, and the links to the other folder pages (sub-folder, security, owners, copy, move,
 * delete, advertising, approval).</li>
 * <li>otherwise: how to use the page.</li>
 * </ul>
 * folders_submit.cfm sends back dupecatname when the name is taken and saved after an edit.
 */
public final class list_display_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Filled by initKeys in the constructor; every method here reads it only by index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public list_display_cfm$cf(PageSource source) {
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
        return 1619104204274L;
    }

    @Override
    public final long getSourceLength() {
        return 11862L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846876930L;
    }

    @Override
    public final int getHash() {
        return 1348297165;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Registers the devtools prefix that writeFolderTree uses; the path has one more ../ than
        // the Assets pages because this page sits one folder deeper, and writeFolderTree passes
        // the same path as its custom tag path.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\list_display.cfm:1");
        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is Tag.SKIP_PAGE; when the import answers with it, the request ends by throwing
            // Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");

        // Read through the undefined scope, so the value comes from whichever scope defines
        // NMENUID first in the lookup order.
        String sMenuID = Caster.toString(pc.us().get(keys[0]));
        // getCollection expects a collection here; TABLENAME2 and CLONEDMENUID are read from it
        // now, and TABLENAME1 later by the tree.
        Object qryAppProperties = pc.us().getCollection(keys[1]);
        String sTable = Caster.toString(pc.get(qryAppProperties, keys[2]));
        // The folder query takes its table from TABLENAME2 and its ID column from this name with
        // ID appended; writeAddForm and writeEditForm read the folder's name from the column named
        // by this same variable.
        String sColumn = Caster.toString(pc.us().get(keys[3]));
        Object nClonedMenuID = pc.get(qryAppProperties, keys[4]);
        // For MenuID 5 this is folders_list.cfm?MenuID=5&tabidx=4; the tree links, the top-level
        // add link and the sub-folder link all extend it.
        String sLinkBase = "folders_list.cfm?MenuID=" + sMenuID + "&tabidx=4";

        // which form the right column shows
        String sCategoryID = IsDefined.call(pc, 3.0, keys[5]) ? Caster.toString(pc.urlScope().get(keys[6])) : "";
        boolean bValidCategory = sCategoryID.length() > 0 && IsNumeric.call(pc, sCategoryID);
        // With CategoryID=0&AddNewParentID=12, bAdd is true and sParentID becomes 12. With
        // CategoryID=0 and an AddNewParentID that is missing or not numeric, both flags stay false
        // and the instructions are shown.
        boolean bAdd = bValidCategory && Caster.toDoubleValue(sCategoryID) == 0 && IsDefined.call(pc, 3.0, keys[7])
                && IsNumeric.call(pc, Caster.toString(pc.urlScope().get(keys[8])));
        // A negative ID such as -3 is numeric but neither 0 nor above it, so it too falls through
        // to the instructions.
        boolean bEdit = bValidCategory && Caster.toDoubleValue(sCategoryID) > 0;
        String sParentID = bAdd ? Caster.toString(pc.urlScope().get(keys[8])) : "0";

        // the folder being edited, or the parent of the folder being added
        String sFolderQueryID = bEdit ? sCategoryID : sParentID;
        boolean bFolderFound = false;
        // Adding at the top level (parent 0) runs no query and leaves bFolderFound false, so
        // writeAddForm shows no parent row.
        if (bEdit || (bAdd && Caster.toDoubleValue(sParentID) > 0)) {
            // The table and column names are written into the SQL text and only the ID is bound,
            // as an integer parameter. For folder 7 the text ends in the column name plus ID =,
            // followed by the bound 7.
            runQuery(pc, "qryFolder", "list_display.cfm:30", new Object[]{
                "\r\n\tSELECT\t\t*\r\n\tFROM\t\t" + sTable + "\r\n\tWHERE\t\t" + sColumn + "ID = ",
                new Object[]{sFolderQueryID, "cf_sql_integer"}, "\r\n"});
            // Found means at least one row; an edit ID with no row lands on the instructions
            // together with a not-found error.
            bFolderFound = pc.getQuery("qryFolder").getRecordcount() > 0;
        }

        // Paired with outputEnd in the finally, so the output state is restored if the tree, a
        // form or a link throws.
        pc.outputStart();
        try {
            // The script defines validateFolderForm, which both forms' save buttons call and which
            // refuses an all-whitespace name, and confirmFolderDelete, which the edit form's
            // Delete link calls.
            pc.write("\r\n<script>\r\n\tfunction validateFolderForm(){\r\n\t\tif(document.getElementById('txt_Name').value.replace(/^\\s*|\\s*$/g, \"\") == ''){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: 'Please enter the folder name'\r\n\t\t\t});\r\n\t\t\tdocument.getElementById('txt_Name').focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tdocument.getElementById('frmFolder').submit();\r\n\t\treturn true;\r\n\t}\r\n\tfunction confirmFolderDelete(){\r\n\t\tif(confirm('Are you sure you want to delete this folder and everything in it?')){\r\n\t\t\tdocument.getElementById('frmFolderDelete').submit();\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\"><b>Folders</b></td></tr>\r\n\t\t<tr style=\"vertical-align: top;\">\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
            writeFolderTree(pc, sMenuID, qryAppProperties, sLinkBase);
            pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n\t<td width=\"1%\"></td>\r\n\t<td style=\"vertical-align: top;\">\r\n");

            // The rejected name comes back on the URL and is escaped before it is written into the
            // page.
            if (IsDefined.call(pc, 3.0, keys[9])) {
                pc.write("\t\t<div class=\"error\" style=\"padding: 4px;\">Duplicate Entry: There is already a folder called \"");
                pc.write(esc(pc, pc.urlScope().get(keys[10])));
                pc.write("\"</div>\r\n");
            }
            // The saved notice also requires edit mode; on any other view the flag has no effect.
            if (IsDefined.call(pc, 3.0, keys[11]) && bEdit) {
                pc.write("\t\t<div class=\"highlight\" style=\"padding: 4px;\">The folder has been saved</div>\r\n");
            }

            // Rights are checked against the parent. A top-level folder (parent 0) needs an
            // administrator or asset owner; a sub-folder also lets an owner of the parent folder
            // add to it.
            if (bAdd && !canManage(pc, sParentID)) {
                pc.write("\t\t<span class=\"error\">You do not have the rights to add a folder here.</span>\r\n");
            } else if (bAdd) {
                writeAddForm(pc, sMenuID, sParentID, bFolderFound, nClonedMenuID);
            } else if (bEdit && bFolderFound) {
                writeEditForm(pc, sMenuID, sCategoryID, sLinkBase, nClonedMenuID);
            } else {
                pc.write("\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\"><b>Manage Folders</b></td></tr>\r\n\t\t<tr><td class=\"content\">\r\n");
                if (bEdit) {
                    pc.write("\t\t\t<span class=\"error\">The selected folder could not be found.</span><br><br>\r\n");
                }
                pc.write("\t\t\tSelect a folder in the tree to change its name and description, set its security and owners, or copy, move or delete it.<br><br>\r\n");
                // canManage with 0 is true only for administrators and asset owners, so folder
                // owners never see the top-level add link.
                if (canManage(pc, "0")) {
                    pc.write("\t\t\t<a href=\"");
                    pc.write(esc(pc, sLinkBase + "&CategoryID=0&AddNewParentID=0"));
                    pc.write("\" class=\"link\">[add a new parent folder]</a>\r\n");
                }
                pc.write("\t\t</td></tr>\r\n\t\t</table>\r\n");
            }
            pc.write("\t</td>\r\n</tr>\r\n</table>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * Administrators and asset owners manage every folder; a folder owner the folders of
     * LISTFOLDEROWNERCATEGORYID (a top-level folder only as administrator or asset owner).
     */
    private boolean canManage(PageContext pc, String sCategoryID) throws Throwable {
        // A missing BASSETOWNER defaults to false; the session user's ADMINISTRATOR is read
        // without a default.
        if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[12]))
                || Caster.toBooleanValue(pc.us().get(keys[13], Boolean.FALSE))) {
            return true;
        }
        // ListFind matches whole list elements exactly. With LISTFOLDEROWNERCATEGORYID set to
        // 4,9,12, ID 9 gives position 2 and passes, while 1 or 09 gives 0 and fails. ID 0 is
        // refused before the list is even searched.
        return !"0".equals(sCategoryID)
                && ListFind.call(pc, Caster.toString(pc.us().get(keys[14], "")), sCategoryID) > 0;
    }

    /** The new folder form: the new folder goes under sParentID (0 = top level). */
    private void writeAddForm(PageContext pc, String sMenuID, String sParentID, boolean bParentFound, Object nClonedMenuID)
            throws Throwable {
        // bTop holds when the parent is 0; it picks the heading and hides both the parent row and
        // the inherit checkboxes.
        boolean bTop = Caster.toDoubleValue(sParentID) == 0;
        pc.write("\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\" colspan=\"2\"><b>");
        pc.write(bTop ? "Add New Folder" : "Add New Sub-Folder");
        pc.write("</b></td></tr>\r\n");
        if (!bTop && bParentFound) {
            pc.write("\t\t<tr><td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">Parent Folder:</td><td class=\"content\"><b>");
            // Reads the parent's name from row 1 of qryFolder, in the column that SCATEGORYCOLUMN
            // names, so call must already have run the query for this parent.
            pc.write(esc(pc, pc.getQuery("qryFolder").getAt(Caster.toString(pc.us().get(keys[3])), 1, "")));
            pc.write("</b></td></tr>\r\n");
        }
        pc.write("\t\t<tr><td class=\"content\" colspan=\"2\">\r\n\t\t<form name=\"frmFolder\" id=\"frmFolder\" action=\"folders_submit.cfm?menuID=");
        pc.write(esc(pc, sMenuID));
        pc.write("&amp;add=1&amp;tabidx=4\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t<input type=\"hidden\" name=\"ParentCategoryID\" value=\"");
        // Escaped into the hidden field, so the submit page learns where the new folder belongs.
        pc.write(esc(pc, sParentID));
        pc.write("\">\r\n\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">Folder Name:</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_Name\" id=\"txt_Name\" maxlength=\"255\" style=\"width: 260px;\" value=\"");
        // After a duplicate-name redirect, the rejected name is put back in the field so the user
        // can edit it rather than retype it.
        if (IsDefined.call(pc, 3.0, keys[9])) {
            pc.write(esc(pc, pc.urlScope().get(keys[10])));
        }
        pc.write("\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Description:</td>\r\n\t\t\t<td class=\"content\"><textarea name=\"txt_ShortDesc\" rows=\"3\" style=\"width: 260px;\"></textarea></td>\r\n\t\t</tr>\r\n");
        // This is the same 23 test as in writeEditForm, so the add and edit forms show the
        // category description field for the same applications.
        if (Operator.compare(nClonedMenuID, 23.0) == 0) {
            pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Category Description:</td>\r\n\t\t\t<td class=\"content\"><textarea name=\"txt_CatDesc\" rows=\"3\" style=\"width: 260px;\"></textarea></td>\r\n\t\t</tr>\r\n");
        }
        if (!bTop) {
            // All four inherit boxes start ticked, so each one is posted as 1 unless the user
            // clears it.
            pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Inherit from the parent:</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_inheritApproval\" value=\"1\" checked> approval workflow</label><br>\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_inheritAdvertise\" value=\"1\" checked> advertising options</label><br>\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_inheritArchivalOptions\" value=\"1\" checked> archive options</label><br>\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_inheritAlertNotification\" value=\"1\" checked> e-mail notifications</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
        }
        // The save control is a plain button, not a submit button; validateFolderForm submits
        // frmFolder only when the name is not blank.
        pc.write("\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t\t<td class=\"content\"><input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:validateFolderForm();\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t\t</td></tr>\r\n\t\t</table>\r\n");
    }

    /** The properties form and the links of an existing folder. */
    private void writeEditForm(PageContext pc, String sMenuID, String sCategoryID, String sLinkBase, Object nClonedMenuID)
            throws Throwable {
        // This is the qryFolder that call ran for this CategoryID; writeEditForm is called only
        // when that query had a row, so row 1 exists.
        lucee.runtime.type.Query qryFolder = pc.getQuery("qryFolder");
        String sColumn = Caster.toString(pc.us().get(keys[3]));
        // The name is read from the column that SCATEGORYCOLUMN names, the same variable that
        // built the query's WHERE column.
        String sName = Caster.toString(qryFolder.getAt(sColumn, 1, ""));
        pc.write("\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t<tr><td class=\"subHeader\"><b>");
        pc.write(esc(pc, sName));
        pc.write("</b></td></tr>\r\n\t\t<tr><td class=\"content\">\r\n\t\t<form name=\"frmFolder\" id=\"frmFolder\" action=\"folders_submit.cfm?menuID=");
        pc.write(esc(pc, sMenuID));
        // The folder ID travels in the action URL rather than in a hidden field, so the submit
        // page reads it from the URL.
        pc.write("&amp;edit=1&amp;CategoryID=");
        pc.write(esc(pc, sCategoryID));
        pc.write("&amp;tabidx=4\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">Folder Name:</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_Name\" id=\"txt_Name\" maxlength=\"255\" style=\"width: 260px;\" value=\"");
        pc.write(esc(pc, sName));
        pc.write("\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Description:</td>\r\n\t\t\t<td class=\"content\"><textarea name=\"txt_ShortDesc\" rows=\"3\" style=\"width: 260px;\">");
        // Row 1's SHORTDESC fills the textarea, escaped, with an empty string when the cell is
        // missing.
        pc.write(esc(pc, qryFolder.getAt(keys[15], 1, "")));
        pc.write("</textarea></td>\r\n\t\t</tr>\r\n");
        if (Operator.compare(nClonedMenuID, 23.0) == 0) {
            pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Category Description:</td>\r\n\t\t\t<td class=\"content\"><textarea name=\"txt_CatDesc\" rows=\"3\" style=\"width: 260px;\">");
            pc.write(esc(pc, qryFolder.getAt(keys[16], 1, "")));
            pc.write("</textarea></td>\r\n\t\t</tr>\r\n");
        }
        // documents (6) and the multiple-upload application (31) keep the archive options per folder
        if (Operator.compare(ListFind.call(pc, "6,31", Caster.toString(nClonedMenuID)), 0.0) > 0) {
            pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Archive:</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_archiveRequired\"");
            // The box is ticked when ARCHIVEUSERTOGGLE compares equal to 0. It has no value
            // attribute, so a ticked box posts the browser's default value.
            if (Operator.compare(qryFolder.getAt(keys[17], 1, ""), 0.0) == 0) {
                pc.write(" checked");
            }
            pc.write("> archiving is required</label><br>\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"chk_archiveDefaultChecked\"");
            // In the same way, this box is ticked when ARCHIVEDEFAULTUNCHECKED compares equal to
            // 0.
            if (Operator.compare(qryFolder.getAt(keys[18], 1, ""), 0.0) == 0) {
                pc.write(" checked");
            }
            pc.write("> archive is checked by default</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
        }
        pc.write("\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t\t<td class=\"content\"><input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:validateFolderForm();\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t\t</td></tr>\r\n\t\t<tr><td class=\"content\">\r\n");

        // links to the other folder pages
        String sID = "&CategoryID=" + sCategoryID;
        // For folder 7 this is sLinkBase plus &CategoryID=0&AddNewParentID=7, which comes back to
        // this page's add form with 7 as the parent.
        writeLink(pc, sLinkBase + "&CategoryID=0&AddNewParentID=" + sCategoryID, "Add Sub-Folder");
        // Security and Folder Owners take the ID under their own parameter names, CategoryList and
        // SelectedFolder, and spell MenuID with a capital M.
        writeLink(pc, "folders_security.cfm?MenuID=" + sMenuID + "&CategoryList=" + sCategoryID + "&tabidx=4", "Security");
        writeLink(pc, "folders_owner_form.cfm?MenuID=" + sMenuID + "&SelectedFolder=" + sCategoryID + "&tabidx=4", "Folder Owners");
        writeLink(pc, "folders_advertising_options.cfm?menuID=" + sMenuID + sID + "&tabidx=4", "Advertising Options");
        writeLink(pc, "folders_content_approval.cfm?menuID=" + sMenuID + sID + "&tabidx=4", "Approval Workflow");
        // folders_copy.cfm and folders_move.cfm let in administrators and asset owners only, not a folder owner
        if (canManage(pc, "0")) {
            writeLink(pc, "folders_copy.cfm?menuID=" + sMenuID + sID + "&tabidx=4", "Copy");
            writeLink(pc, "folders_move.cfm?menuID=" + sMenuID + sID + "&tabidx=4", "Move");
        }
        // the delete page takes the folders to delete as the posted CategoryDeleteList
        pc.write("\t\t\t<form name=\"frmFolderDelete\" id=\"frmFolderDelete\" action=\"");
        // Escaped like the other links; the form is posted only by confirmFolderDelete, after the
        // user confirms.
        pc.write(esc(pc, "folders_delete.cfm?menuID=" + sMenuID + sID + "&tabidx=4"));
        pc.write("\" method=\"post\" style=\"display: inline; margin: 0px; padding: 0px;\"><input type=\"hidden\" name=\"CategoryDeleteList\" value=\"");
        pc.write(esc(pc, sCategoryID));
        pc.write("\"><a href=\"javascript:confirmFolderDelete();\" class=\"link\">Delete</a></form>\r\n");
        pc.write("\t\t</td></tr>\r\n\t\t</table>\r\n");
    }

    /**
     * Escapes the URL for the href, so MenuID=5&tabidx=4 becomes MenuID=5&amp;tabidx=4. The text
     * is written as given, and each link is followed by a bar separator.
     */
    private static void writeLink(PageContext pc, String sUrl, String sText) throws Throwable {
        pc.write("\t\t\t<a href=\"");
        pc.write(esc(pc, sUrl));
        pc.write("\" class=\"link\">");
        pc.write(sText);
        pc.write("</a> |\r\n");
    }

    /**
     * The folder tree, as folders_security.cfm draws it: a folder's name and its add link open
     * this page with CategoryID (and AddNewParentID).
     */
    private void writeFolderTree(PageContext pc, String sMenuID, Object qryAppProperties, String sLinkBase)
            throws Throwable {
        // Same tag lifecycle as runQuery, but the body loop writes nothing, so all output comes
        // from the tree tag itself.
        PageContextImpl pci = (PageContextImpl) pc;
        CFImportTag tree = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\list_display.cfm:60");
        try {
            tree.setAppendix("folder_tree_ajax_xml");
            tree.hasBody(true);
            // Same relative path that call gives to cfimport.
            tree.setDynamicAttribute(null, keys[19], "../../../garvanix/devtools");
            tree.setDynamicAttribute(null, keys[20], sMenuID);
            tree.setDynamicAttribute(null, keys[21], "12");
            // The tree gets two tables: TABLENAME1 as stablename1, and TABLENAME2, the table
            // qryFolder reads, as stablename2.
            tree.setDynamicAttribute(null, keys[22], pc.get(qryAppProperties, keys[23]));
            tree.setDynamicAttribute(null, keys[24], pc.get(qryAppProperties, keys[2]));
            // Both link bases end with an open CategoryID=, so folder clicks and manage clicks
            // both return to this page.
            tree.setDynamicAttribute(null, keys[25], sLinkBase + "&CategoryID=");
            tree.setDynamicAttribute(null, keys[26], sLinkBase + "&CategoryID=");
            tree.setDynamicAttribute(null, keys[27], "");
            tree.setDynamicAttribute(null, keys[28], "true");
            tree.setDynamicAttribute(null, keys[29], "true");
            tree.setDynamicAttribute(null, keys[30], "");
            // 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE (no body is pushed, so none is popped), and 2
            // from doAfterBody is EVAL_BODY_AGAIN.
            int doStartTag = tree.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(tree, doStartTag);
                try {
                    do {
                    } while (tree.doAfterBody() == 2);
                } catch (Throwable t) {
                    tree.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    tree.doFinally();
                }
            }
            // 5 is SKIP_PAGE, turned into an Abort after the tree has finished.
            if (tree.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(tree);
        }
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Casts the value to a string, then escapes it: a name written as a "b" & c comes out as a
        // &quot;b&quot; &amp; c, so quotes and ampersands stay inside the attribute or text.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * Runs a cfquery named sName on application.CONFIG.DSN. Each part is SQL text (a String) or a
     * bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The outputStart/outputEnd pair brackets the whole cfquery, so the output state is
        // restored even if the query fails.
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
            try {
                query.hasBody(true);
                if (sName != null) {
                    query.setName(sName);
                }
                // The datasource is the DSN of the application scope's CONFIG, read on every call.
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[31]));
                int doStartTag = query.doStartTag();
                // With a buffered body, the text written below becomes the query's SQL rather than
                // page output.
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Parts are emitted in order: the SQL text is written, a cfqueryparam
                            // binds 7 at that point, and then the trailing newline follows. The
                            // ID's position in the statement is therefore fixed by where it sits
                            // in the array.
                            for (Object part : parts) {
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    // Each parameter borrows its own cfqueryparam from the pool
                                    // and returns it before the next part is handled.
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        // The second element has to be a String type name such as
                                        // cf_sql_integer; anything else fails this cast.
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
                        // Errors from the body, including a failed parameter, go to the query
                        // tag's doCatch, and doFinally runs afterwards.
                        query.doCatch(t);
                    } finally {
                        // Pops only a body that initBody pushed, which happens only when the start
                        // state was not 1.
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                // doEndTag runs the query and stores the result under sName, which is why call can
                // read qryFolder straight after runQuery returns.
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

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        // No functions are declared (udfs is empty), so null is returned.
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        // There are no function arguments, so the given default comes back unchanged.
        return defaultValue;
    }

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        // Positions 5 and 6 hold CategoryID in two spellings: the mixed-case one feeds IsDefined
        // and the upper-case one the URL read. The pairs at 7 and 8 and at 9 and 10 work the same
        // way.
        keys = new Collection.Key[]{KeyImpl.intern("NMENUID"), KeyImpl.intern("QRYAPPPROPERTIES"),
            KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("CLONEDMENUID"),
            KeyImpl.intern("CategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("AddNewParentID"),
            KeyImpl.intern("ADDNEWPARENTID"), KeyImpl.intern("dupecatname"), KeyImpl.intern("DUPECATNAME"),
            KeyImpl.intern("saved"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"),
            KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("SHORTDESC"), KeyImpl.intern("CATDESC"),
            KeyImpl.intern("ARCHIVEUSERTOGGLE"), KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
            KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nmenuid"), KeyImpl.intern("nuniqueid"),
            KeyImpl.intern("stablename1"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("stablename2"),
            KeyImpl.intern("sfolderlink"), KeyImpl.intern("smanagefolderlink"), KeyImpl.intern("scheckbox"),
            KeyImpl.intern("bshowaddfolder"), KeyImpl.intern("bshowsecured"), KeyImpl.intern("streeclasscontainer"),
            KeyImpl.intern("DSN")};
    }
}
