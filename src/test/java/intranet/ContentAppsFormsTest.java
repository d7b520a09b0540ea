package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * Admin content (J21) and forms (J19) behind the licence check, on the Forms application (MenuID 7,
 * a built-in application whose folders are FormCategories and whose items are forms): folders made,
 * filled, copied, moved, owned and deleted through the folder admin pages; a form added, built with two
 * fields and published through the form builder, answered twice, its responses searched and exported as
 * CSV and PDF; a form added to a folder that needs approval, approved by its approval manager. Each test
 * makes its own content under unique names.
 * <p>
 * The entry behind the check runs the request set-up of /behind/index.cfm, so the application of a
 * page is named in the URL (MenuID=7) where a page of Forms/ would take it from its own path.
 */
public class ContentAppsFormsTest {

    private static final String FORMS = "7";

    // ---------------------------------------------------------------- J21 admin: content

    @Test
    public void adminCreatesFillsCopiesMovesOwnsAndDeletesFolders() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folderA = createFolder(browser, "Reports " + unique, "monthly reports");
        int folderB = createFolder(browser, "Archive " + unique, "old reports");
        TestServer.Response list = page(browser, "admin/assets/folders_list.cfm", "menuID", FORMS, "tabidx", "4", "CategoryID", String.valueOf(folderA));
        assertTrue(list.body, list.body.contains("Reports " + unique));
        assertTrue(list.body, list.body.contains("monthly reports"));

        // two items in the folder: two forms
        int form1 = addForm(browser, folderA, "Leave request " + unique);
        int form2 = addForm(browser, folderA, "Expense claim " + unique);
        assertEquals(2, count("SELECT COUNT(*) FROM Form WHERE CategoryID = ?", folderA));
        assertEquals("What's New records of the items", 2, count("SELECT COUNT(*) FROM WhatsNew WHERE MenuID = 7 AND ID IN (?, ?)", form1, form2));

        // copy the folder into the other one
        post(browser, "admin/assets/folders_copy.cfm?menuID=7", "CategoryID", String.valueOf(folderA), "ParentID", String.valueOf(folderB));
        int copy = count("SELECT MAX(CategoryID) FROM FormCategories WHERE ParentID = ? AND Category = ?", folderB, "Reports " + unique);
        assertTrue("the copy is in the target folder", copy > folderB);

        // move the copy out of it, into the first folder
        post(browser, "admin/assets/folders_move.cfm?menuID=7", "CategoryID", String.valueOf(copy), "ParentID", String.valueOf(folderA),
            "chk_inheritAdvertise", "1");
        assertEquals(folderA, count("SELECT ParentID FROM FormCategories WHERE CategoryID = ?", copy));
        TestServer.Response moved = page(browser, "admin/assets/folders_list.cfm", "menuID", FORMS, "tabidx", "4", "CategoryID", String.valueOf(copy));
        assertTrue(moved.body, moved.body.contains("Reports " + unique));

        // a group owns the first folder
        int group = group("Editors " + unique);
        post(browser, "admin/assets/folders_owner_submit.cfm?MenuID=7&tabidx=4", "selectedFolder", String.valueOf(folderA),
            "chk_GroupFolderOwner", String.valueOf(group));
        assertEquals(1, count("SELECT COUNT(*) FROM UserPermissions WHERE MenuID = 7 AND CategoryID = ? AND GroupID = ? AND FolderOwner = 1", folderA, group));
        TestServer.Response owners = page(browser, "admin/assets/folders_owner_form.cfm", "MenuID", FORMS, "SelectedFolder", String.valueOf(folderA), "tabidx", "4");
        assertTrue(owners.body, owners.body.contains("name=\"chk_RemoveGroup\" value=\"" + group + "\"> Editors " + unique));

        // delete the second folder, once confirmed
        post(browser, "admin/assets/folders_delete.cfm?menuID=7&tabidx=4", "CategoryDeleteList", String.valueOf(folderB), "confirmed", "1");
        assertEquals(0, count("SELECT COUNT(*) FROM FormCategories WHERE CategoryID = ?", folderB));
        TestServer.Response after = page(browser, "admin/assets/folders_list.cfm", "menuID", FORMS, "tabidx", "4", "CategoryID", String.valueOf(folderB));
        assertFalse(after.body, after.body.contains("Archive " + unique));
    }

    @Test
    public void adminEditsATrainingEmail() throws Exception {
        TestServer.Browser browser = signedIn();
        String id = text("SELECT ID FROM TrainingEmails WHERE MenuID = 10 AND EmailKey = 'ChangeSession'");
        String subject = text("SELECT EmailSubject FROM TrainingEmails WHERE ID = ?", id);
        String header = text("SELECT EmailHeader FROM TrainingEmails WHERE ID = ?", id);
        TestServer.Response list = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "10");
        assertTrue(list.body, list.body.contains("manage_emails.cfm?menuID=10&ID=" + id + "\">" + subject + "</a>"));
        TestServer.Response form = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "10", "ID", id);
        assertTrue(form.body, form.body.contains("name=\"hd_ID\" value=\"" + id + "\""));
        String edited = "Session moved " + unique();
        try {
            TestServer.Response saved = post(browser, "Admin/Assets/manage_emails_submit.cfm?menuID=10", "hd_ID", id, "txt_Subject", edited,
                "EmailHeader", "<p>New dates:</p>", "EmailFooter", "Training office", "chk_EmailDisable", "yes");
            assertEquals(saved.body, 302, saved.status);
            assertTrue(saved.location, saved.location.contains("manage_emails.cfm?menuID=10&ID=" + id));
            TestServer.Response after = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "10", "ID", id);
            assertTrue(after.body, after.body.contains("\">" + edited + "</a>"));
            assertTrue(after.body, after.body.contains("name=\"chk_EmailDisable\" value=\"yes\" checked"));
            assertEquals(edited, text("SELECT EmailSubject FROM TrainingEmails WHERE ID = ?", id));
            assertEquals("Training office", text("SELECT EmailFooter FROM TrainingEmails WHERE ID = ?", id));
            assertEquals("0", text("SELECT EmailSend FROM TrainingEmails WHERE ID = ?", id));
        } finally {
            // the seeded e-mail is the application's setting: put it back
            post(browser, "Admin/Assets/manage_emails_submit.cfm?menuID=10", "hd_ID", id, "txt_Subject", subject, "EmailHeader", header,
                "EmailFooter", "");
        }
    }

    @Test
    public void adminGrantsAGroupAPermissionOnAFolder() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Policies " + unique, "");
        int group = group("Readers " + unique);
        // the group permission form of FolderAdmin/security_user_display.cfm: add, which implies view
        TestServer.Response saved = post(browser, "admin/assets/folders_security_submit.cfm?MenuID=7&tabidx=4", "nCategoryIdList",
            String.valueOf(folder), "nUserPerm", "2", "lb_users", String.valueOf(group), "sPermissionType", "add", "chk_add", "1",
            "bPropagate", "false", "nFormId", "1");
        assertTrue(saved.body, saved.body.contains("'Readers " + unique + "'"));
        assertTrue(saved.body, saved.body.contains("'[view] [add]'"));
        assertEquals(1, count("SELECT COUNT(*) FROM UserPermissions WHERE MenuID = 7 AND CategoryID = ? AND GroupID = ? AND ViewOK = 'yes'"
            + " AND AddOK = 'yes' AND EditOK = 'no'", folder, group));
    }

    @Test
    public void folderIsDeletedOnlyOnceConfirmed() throws Exception {
        TestServer.Browser browser = signedIn();
        int folder = createFolder(browser, "Keep " + unique(), "");
        TestServer.Response warning = post(browser, "admin/assets/folders_delete.cfm?menuID=7&tabidx=4", "CategoryDeleteList", String.valueOf(folder));
        assertTrue(warning.body, warning.body.contains("Removing the selected folders will delete the folders"));
        assertEquals(1, count("SELECT COUNT(*) FROM FormCategories WHERE CategoryID = ?", folder));
    }

    @Test
    public void folderDeleteWithoutAFolderGetsThePagesError() throws Exception {
        TestServer.Browser browser = signedIn();
        int folders = count("SELECT COUNT(*) FROM FormCategories");
        TestServer.Response error = post(browser, "admin/assets/folders_delete.cfm?menuID=7&tabidx=4", "CategoryDeleteList", "", "confirmed", "1");
        assertTrue(error.body, error.body.contains("There is a problem with the form submitted"));
        assertEquals(folders, count("SELECT COUNT(*) FROM FormCategories"));
    }

    @Test
    public void folderIsDeletedFromItsOwnDeleteLink() throws Exception {
        TestServer.Browser browser = signedIn();
        int folder = createFolder(browser, "Old " + unique(), "");
        // the folder's page: its delete link posts the folder to the delete page, which asks to confirm
        TestServer.Response list = browser.get("/behind/admin/assets/folders_list.cfm?menuID=7&tabidx=4&CategoryID=" + folder);
        java.util.regex.Matcher delete = java.util.regex.Pattern.compile("<form name=\"frmFolderDelete\" id=\"frmFolderDelete\" action=\"([^\"]*)\" method=\"post\"[^>]*>"
            + "<input type=\"hidden\" name=\"CategoryDeleteList\" value=\"(\\d+)\">").matcher(list.body);
        assertTrue(list.body, delete.find());
        assertEquals(String.valueOf(folder), delete.group(2));
        String action = "/behind/admin/assets/" + delete.group(1).replace("&amp;", "&");
        TestServer.Response warning = browser.post(action, "CategoryDeleteList", delete.group(2));
        assertTrue(warning.body, warning.body.contains("Removing the selected folders will delete the folders"));
        assertEquals(1, count("SELECT COUNT(*) FROM FormCategories WHERE CategoryID = ?", folder));
        // the warning's Delete button posts the same list, confirmed
        java.util.regex.Matcher confirm = java.util.regex.Pattern.compile("<form action=\"([^\"]*)\" method=\"post\">").matcher(warning.body);
        assertTrue(warning.body, confirm.find());
        browser.post("/behind/admin/assets/" + confirm.group(1), "CategoryDeleteList", String.valueOf(folder), "confirmed", "1");
        assertEquals(0, count("SELECT COUNT(*) FROM FormCategories WHERE CategoryID = ?", folder));
    }

    @Test
    public void folderOwnerIsOfferedNoCopyOrMoveWhichOnlyTheApplicationsOwnersMay() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "keeper" + unique();
        post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Kim", "txt_lastName", name, "txt_email", name + "@example.com");
        int folder = createFolder(browser, "Kept " + name, "");
        post(browser, "admin/assets/folders_owner_submit.cfm?MenuID=7&tabidx=4", "selectedFolder", String.valueOf(folder),
            "cbo_FolderOwner", text("SELECT UserID FROM UserProfile WHERE UserName = ?", name));
        TestServer.Browser owner = new TestServer.Browser();
        owner.get("/Intranet/index.cfm");
        assertEquals(200, owner.get("/behind/error.cfm?_user=" + name + "&_password=pw" + name).status);
        // the folder owner manages his folder from its page, but the copy and move pages send him to norights.cfm
        TestServer.Response list = page(owner, "admin/assets/folders_list.cfm", "menuID", FORMS, "tabidx", "4", "CategoryID", String.valueOf(folder));
        assertTrue(list.body, list.body.contains("folders_security.cfm?MenuID=7&amp;CategoryList=" + folder));
        assertEquals("../norights.cfm", page(owner, "admin/assets/folders_copy.cfm", "menuID", FORMS, "CategoryID", String.valueOf(folder)).location);
        assertFalse(list.body, list.body.contains("folders_copy.cfm") || list.body.contains("folders_move.cfm"));
    }

    @Test
    public void approverApprovesAFormPendingInAFolderThatNeedsApproval() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Approved " + unique, "");
        int admin = count("SELECT UserID FROM UserProfile WHERE UserName = 'admin'");
        // the folder's content approval: one stage, the administrator its approval manager
        TestServer.Response workflow = post(browser, "admin/assets/folders_content_approval.cfm?menuID=7&CategoryID=" + folder + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", String.valueOf(admin));
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        // a link form added to it waits for approval
        String title = "Travel policy " + unique;
        TestServer.Response added = post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "5",
            "txt_title", title, "txt_shortDesc", "about travel", "txt_link", "http://example.com/travel", "hid_graphic", "", "Name", "Administrator",
            "UserID", String.valueOf(admin));
        assertEquals(added.body, 302, added.status);
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", title);
        assertEquals("pending", text("SELECT Post FROM Form WHERE FormID = ?", form));
        String status = "SELECT w.ApprovalStatus FROM Form f INNER JOIN Workflow w ON f.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1 WHERE f.FormID = ?";
        assertEquals("p", text(status, form));

        TestServer.Response pending = page(browser, "forms/view_approvals.cfm", "MenuID", FORMS);
        assertTrue(pending.body, pending.body.contains("href=\"approveview.cfm?MenuID=7&amp;ID=" + form + "\">" + title + "</a>"));
        TestServer.Response view = page(browser, "forms/approveview.cfm", "MenuID", FORMS, "ID", String.valueOf(form));
        assertTrue(view.body, view.body.contains("Pending approval"));
        assertTrue(view.body, view.body.contains("name=\"btn_approve\""));

        TestServer.Response approved = post(browser, "forms/approveview.cfm?MenuID=7&ID=" + form, "btn_approve", "Approve", "txt_comments", "fine " + unique);
        assertTrue(approved.body, approved.body.contains("The form has been approved."));
        assertTrue(approved.body, approved.body.contains("<strong id=\"approvalStatus\">Approved</strong>"));
        assertEquals("a", text(status, form));
        assertEquals("yes", text("SELECT Post FROM Form WHERE FormID = ?", form));
        assertEquals(1, count("SELECT COUNT(*) FROM WorkflowActivity WHERE ActivityType = 'a' AND Comments = ?", "fine " + unique));
        TestServer.Response after = page(browser, "forms/view_approvals.cfm", "MenuID", FORMS);
        assertFalse(after.body, after.body.contains(title));
    }

    @Test
    public void onlineFormBuiltInAFolderThatNeedsApprovalWaitsForIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Checked " + unique, "");
        TestServer.Response workflow = post(browser, "admin/assets/folders_content_approval.cfm?menuID=7&CategoryID=" + folder + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        // an online form added to it and built: its build publishes it only once approved
        int form = addForm(browser, folder, "Overtime " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Hours\"}]}]}");
        assertEquals("pending", text("SELECT Post FROM Form WHERE FormID = ?", form));
        assertTrue(page(browser, "forms/view_approvals.cfm", "MenuID", FORMS).body.contains("href=\"approveview.cfm?MenuID=7&amp;ID=" + form + "\">Overtime " + unique + "</a>"));
        TestServer.Response approved = post(browser, "forms/approveview.cfm?MenuID=7&ID=" + form, "btn_approve", "Approve", "txt_comments", "");
        assertTrue(approved.body, approved.body.contains("The form has been approved."));
        assertEquals("yes", text("SELECT Post FROM Form WHERE FormID = ?", form));
    }

    @Test
    public void formsApprovePageOffersAnInOrderStagesApprovalToTheManagerWhoseTurnItIs() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        String[] ids = new String[2];
        TestServer.Browser[] managers = new TestServer.Browser[2];
        for (int i = 0; i < 2; i++) {
            String name = "form" + i + unique;
            post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
                "txt_passwordConfirm", "pw" + name, "txt_firstName", "Manager" + i, "txt_lastName", name, "txt_email", name + "@example.com");
            ids[i] = text("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
            managers[i] = new TestServer.Browser();
            managers[i].get("/Intranet/index.cfm");
            assertEquals(200, managers[i].get("/behind/error.cfm?_user=" + name + "&_password=pw" + name).status);
        }
        int folder = createFolder(browser, "Ordered " + unique, "");
        post(browser, "admin/assets/folders_content_approval.cfm?menuID=7&CategoryID=" + folder + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "In turn", "stage_type_1", "5", "stage_users_1", ids[0], "stage_users_1", ids[1]);
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "5", "txt_title", "Rota " + unique,
            "txt_shortDesc", "", "txt_link", "http://example.com/rota", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        String approve = "approveview.cfm?MenuID=7&ID=" + count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Rota " + unique);
        // the approve page, as the pending list links it: the second manager gets no Approve until the first has approved
        assertFalse(page(managers[1], "forms/" + approve).body.contains("name=\"btn_approve\""));
        assertTrue(page(managers[0], "forms/" + approve).body.contains("name=\"btn_approve\""));
        post(managers[0], "forms/" + approve, "btn_approve", "Approve", "txt_comments", "");
        assertFalse(page(managers[0], "forms/" + approve).body.contains("name=\"btn_approve\""));
        assertTrue(page(managers[1], "forms/" + approve).body.contains("name=\"btn_approve\""));
        assertTrue(post(managers[1], "forms/" + approve, "btn_approve", "Approve", "txt_comments", "").body.contains("The form has been approved."));
    }

    @Test
    public void approvePagesSayAnApprovalThatWasNotTakenWasNotRecorded() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", "next" + unique, "txt_password", "pw" + unique,
            "txt_passwordConfirm", "pw" + unique, "txt_firstName", "Next", "txt_lastName", unique, "txt_email", "next" + unique + "@example.com");
        String next = text("SELECT UserID FROM UserProfile WHERE UserName = ?", "next" + unique);
        // a forms folder and a Library category, each with one in-order stage: the administrator, then the other manager
        int folder = createFolder(browser, "Twice " + unique, "");
        assertEquals(302, post(browser, "admin/assets/categories_add.cfm?menuID=12", "txt_category", "Twice " + unique, "txt_shortDesc", "").status);
        int shelf = count("SELECT CategoryID FROM LibraryCategories WHERE Category = ?", "Twice " + unique);
        for (String[] at : new String[][] {{"7", String.valueOf(folder)}, {"12", String.valueOf(shelf)}}) {
            post(browser, "admin/assets/folders_content_approval.cfm?menuID=" + at[0] + "&CategoryID=" + at[1] + "&tabidx=4",
                "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "In turn", "stage_type_1", "5", "stage_users_1", "1", "stage_users_1", next);
        }
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "5", "txt_title", "Rota " + unique,
            "txt_shortDesc", "", "txt_link", "http://example.com/rota", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        post(browser, "Library/form_submit.cfm?MenuID=12", "UserID", "1", "CategoryID", String.valueOf(shelf), "Title", "Walden " + unique, "Auth_FirstName", "Henry",
            "Auth_LastName", "Thoreau", "Pub_Date", "1854", "Publisher", "", "Description", "", "Num_Pages", "", "FileName", "", "Price_1", "", "Price_2", "",
            "Location", "", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "", "ContactEmail", "", "ContactPhone", "",
            "Name", "Administrator", "postToWhatsNew", "no", "advertiseDate", "", "advertiseDate_t", "", "thumbnail", "0");
        // the administrator's Approve is taken; sent again (a second window), it is the other manager's turn and nothing is taken
        String approve = "forms/approveview.cfm?MenuID=7&ID=" + count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Rota " + unique);
        String tab = "Library/view.cfm?appID=12&viewcontent=true";
        String item = text("SELECT MAX(ID) FROM Library WHERE Title = ?", "Walden " + unique);
        assertTrue(post(browser, approve, "btn_approve", "Approve", "txt_comments", "").body.contains("Your approval has been recorded."));
        assertTrue(post(browser, tab, "ID", item, "btn_approve", "Approve").body.contains("Your approval has been recorded."));
        TestServer.Response form = post(browser, approve, "btn_approve", "Approve", "txt_comments", "");
        assertTrue(form.body, form.body.contains("Your approval was not recorded") && !form.body.contains("has been recorded"));
        TestServer.Response library = post(browser, tab, "ID", item, "btn_approve", "Approve");
        assertTrue(library.body, library.body.contains("Your approval was not recorded") && !library.body.contains("has been recorded"));
    }

    @Test
    public void formAdvertisedInAFolderThatNeedsApprovalIsInWhatsNewOnceApproved() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Vetted " + unique, "");
        post(browser, "admin/assets/folders_content_approval.cfm?menuID=7&CategoryID=" + folder + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "5", "txt_title", "Phone policy " + unique,
            "txt_shortDesc", "", "txt_link", "http://example.com/phone", "hid_graphic", "", "Name", "Administrator", "UserID", "1", "postToWhatsNew", "yes");
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Phone policy " + unique);
        assertFalse(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Phone policy " + unique));
        post(browser, "forms/approveview.cfm?MenuID=7&ID=" + form, "btn_approve", "Approve", "txt_comments", "");
        assertTrue(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Phone policy " + unique));
    }

    @Test
    public void approvePageOfAMissingItemSaysSo() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response missing = post(browser, "forms/approveview.cfm?MenuID=7&ID=0", "btn_approve", "Approve", "txt_comments", "");
        assertTrue(missing.body, missing.body.contains("The item could not be found."));
        assertFalse(missing.body, missing.body.contains("has been approved"));
    }

    @Test
    public void approverApprovesADocumentFromItsPageReachedFromThePendingList() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        TestServer.Response made = post(browser, "Admin/Assets/folders_submit.cfm?MenuID=23&add=1", "txt_CategoryName", "Checked " + unique,
            "ParentCategoryID", "0", "txt_ShortDesc", "", "txt_CatDesc", "");
        assertEquals(made.body, 302, made.status);
        int folder = count("SELECT MAX(CategoryID) FROM BrimeToCategories WHERE Category = ?", "Checked " + unique);
        int admin = count("SELECT UserID FROM UserProfile WHERE UserName = 'admin'");
        TestServer.Response workflow = post(browser, "admin/assets/folders_content_approval.cfm?menuID=23&CategoryID=" + folder + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", String.valueOf(admin));
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        // a document added through the single-file form (multipart, a session of its own) waits for approval
        java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
        String base = "http://127.0.0.1:" + TestServer.port();
        for (String path : new String[] {"/Intranet/index.cfm", "/behind/error.cfm?_user=admin&_password=admin"}) {
            client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + path)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
        String title = "Memo " + unique;
        StringBuilder multipart = new StringBuilder();
        String[] fields = {"CategoryID", String.valueOf(folder), "UserID", String.valueOf(admin), "Title", title, "OneLineDesc", "", "Name", "Administrator",
            "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "",
            "PreviewGraphic", "", "thumbnail", "0"};
        for (int i = 0; i < fields.length; i += 2) {
            multipart.append("--b" + unique + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n");
        }
        multipart.append("--b" + unique + "\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"memo" + unique + ".png\"\r\n"
            + "Content-Type: image/png\r\n\r\n");
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(multipart.toString().getBytes(StandardCharsets.UTF_8));
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 10, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", body);
        body.write(("\r\n--b" + unique + "--\r\n").getBytes(StandardCharsets.UTF_8));
        java.net.http.HttpResponse<String> added = client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base
            + "/behind/BrimeTo/form_submit.cfm?MenuID=23")).header("Content-Type", "multipart/form-data; boundary=b" + unique)
            .POST(java.net.http.HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals(added.body(), 302, added.statusCode());
        int item = count("SELECT MAX(ID) FROM BrimeTo WHERE Title = ?", title);
        assertEquals("pending", text("SELECT Post FROM BrimeTo WHERE ID = ?", item));

        // the pending list links to the item's page, which offers the approval to its approval manager
        TestServer.Response pending = page(browser, "BrimeTo/view.cfm", "MenuID", "23", "viewcontent", "true");
        String link = "item.cfm?MenuID=23&amp;ID=" + item + "&amp;workflowapproval=1";
        assertTrue(pending.body, pending.body.contains("href=\"" + link + "\">" + title + "</a>"));
        TestServer.Response view = page(browser, "BrimeTo/item.cfm", "MenuID", "23", "ID", String.valueOf(item), "workflowapproval", "1");
        assertTrue(view.body, view.body.contains("<strong id=\"approvalStatus\">Pending approval</strong>"));
        assertTrue(view.body, view.body.contains("action=\"" + link + "\""));
        TestServer.Response approved = post(browser, "BrimeTo/item.cfm?MenuID=23&ID=" + item + "&workflowapproval=1", "btn_approve", "Approve",
            "txt_comments", "fine " + unique);
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        assertTrue(approved.body, approved.body.contains("<strong id=\"approvalStatus\">Approved</strong>"));
        assertFalse(approved.body, approved.body.contains("name=\"btn_approve\""));
        assertEquals("yes", text("SELECT Post FROM BrimeTo WHERE ID = ?", item));
        assertEquals("a", text("SELECT w.ApprovalStatus FROM BrimeTo f INNER JOIN Workflow w ON f.WorkflowSetIDInstance = w.WorkflowSetID"
            + " AND w.CurrentWorkflow = 1 WHERE f.ID = ?", item));
        assertEquals(1, count("SELECT COUNT(*) FROM WorkflowActivity WHERE ActivityType = 'a' AND Comments = ?", "fine " + unique));
        assertFalse(page(browser, "BrimeTo/view.cfm", "MenuID", "23", "viewcontent", "true").body.contains(title));
    }

    @Test
    public void stageApprovedInOrderWaitsForEachOfItsManagersInTurn() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        String[] ids = new String[2];
        TestServer.Browser[] managers = new TestServer.Browser[2];
        for (int i = 0; i < 2; i++) {
            String name = "turn" + i + unique;
            post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
                "txt_passwordConfirm", "pw" + name, "txt_firstName", "Manager" + i, "txt_lastName", name, "txt_email", name + "@example.com");
            ids[i] = text("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
            managers[i] = new TestServer.Browser();
            managers[i].get("/Intranet/index.cfm");
            assertEquals(200, managers[i].get("/behind/error.cfm?_user=" + name + "&_password=pw" + name).status);
        }
        // a Library category whose one stage (ApprovalInOrder, type 5) names the two managers in that order
        assertEquals(302, post(browser, "admin/assets/categories_add.cfm?menuID=12", "txt_category", "Ordered " + unique, "txt_shortDesc", "").status);
        int shelf = count("SELECT CategoryID FROM LibraryCategories WHERE Category = ?", "Ordered " + unique);
        TestServer.Response workflow = post(browser, "admin/assets/folders_content_approval.cfm?menuID=12&CategoryID=" + shelf + "&tabidx=4",
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "In turn", "stage_type_1", "5", "stage_users_1", ids[0], "stage_users_1", ids[1]);
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        String title = "Walden " + unique;
        post(browser, "Library/form_submit.cfm?MenuID=12", "UserID", "1", "CategoryID", String.valueOf(shelf), "Title", title, "Auth_FirstName", "Henry",
            "Auth_LastName", "Thoreau", "Pub_Date", "1854", "Publisher", "", "Description", "", "Num_Pages", "", "FileName", "", "Price_1", "", "Price_2", "",
            "Location", "", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "", "ContactEmail", "", "ContactPhone", "",
            "Name", "Administrator", "postToWhatsNew", "no", "advertiseDate", "", "advertiseDate_t", "", "thumbnail", "0");
        String item = text("SELECT MAX(ID) FROM Library WHERE Title = ?", title);
        assertEquals("pending", text("SELECT Post FROM Library WHERE ID = ?", Integer.valueOf(item)));
        // the second manager has nothing to approve until the first has approved; the first's approval leaves it pending for the second
        String tab = "Library/view.cfm?appID=12&viewcontent=true";
        assertFalse(page(managers[1], tab).body.contains(title));
        TestServer.Response first = post(managers[0], tab, "ID", item, "btn_approve", "Approve");
        assertTrue(first.body, first.body.contains("Your approval has been recorded.") && !first.body.contains(title));
        assertEquals("pending", text("SELECT Post FROM Library WHERE ID = ?", Integer.valueOf(item)));
        assertTrue(page(managers[1], tab).body.contains(title));
        TestServer.Response second = post(managers[1], tab, "ID", item, "btn_approve", "Approve");
        assertTrue(second.body, second.body.contains("The item has been approved."));
        assertEquals("yes", text("SELECT Post FROM Library WHERE ID = ?", Integer.valueOf(item)));
    }

    @Test
    public void adminRenamesAFieldOnTheFieldsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        // Job Postings (menu 8): its field settings table and the resume tables the page lists with it
        TestServer.Response fields = page(browser, "admin/assets/manage_fields.cfm", "menuID", "8", "tabidx", "4");
        assertFalse(fields.body, fields.body.contains("An error has occurred"));
        String form = fields.body.substring(fields.body.indexOf("id=\"frmMain\""));
        form = form.substring(0, form.indexOf("</form>"));
        java.util.List<String> posted = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox|hidden)\"[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"([^>]*)>").matcher(form);
        while (input.find()) {
            if (!input.group(1).equals("checkbox") || input.group(4).contains("checked")) {
                posted.add(input.group(2));
                posted.add(input.group(3));
            }
        }
        String original = text("SELECT FieldName FROM JobPostingsFields WHERE FieldID = 2");
        assertTrue(form, posted.contains("txt_Label_2") && posted.contains(original));
        String label = "Number " + unique();
        posted.set(posted.indexOf("txt_Label_2") + 1, label);
        TestServer.Response saved = post(browser, "admin/assets/manage_fields_submit.cfm?menuID=8", posted.toArray(new String[0]));
        assertEquals(saved.body, 302, saved.status);
        assertEquals(label, text("SELECT FieldName FROM JobPostingsFields WHERE FieldID = 2"));
        posted.set(posted.indexOf("txt_Label_2") + 1, original);
        post(browser, "admin/assets/manage_fields_submit.cfm?menuID=8", posted.toArray(new String[0]));
        assertEquals(original, text("SELECT FieldName FROM JobPostingsFields WHERE FieldID = 2"));
    }

    @Test
    public void libraryFieldsPageSavedAsItComesKeepsThePictureUpload() throws Exception {
        TestServer.Browser browser = signedIn();
        String category = "Prints " + unique();
        assertEquals(302, post(browser, "admin/assets/categories_add.cfm?menuID=12", "txt_category", category, "txt_shortDesc", "").status);
        int id = count("SELECT CategoryID FROM LibraryCategories WHERE Category = ?", category);
        assertTrue(page(browser, "Library/add.cfm", "MenuID", "12", "CategoryID", String.valueOf(id)).body.contains("name=\"FileName\""));
        // the Library's fields page posted as it comes (its filled labels and ticked boxes)
        String form = page(browser, "admin/assets/manage_fields.cfm", "menuID", "12", "tabidx", "4").body;
        form = form.substring(form.indexOf("id=\"frmMain\""));
        form = form.substring(0, form.indexOf("</form>"));
        java.util.List<String> posted = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox|hidden)\"[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"([^>]*)>").matcher(form);
        while (input.find()) {
            if (!input.group(1).equals("checkbox") || input.group(4).contains("checked")) {
                posted.addAll(java.util.List.of(input.group(2), input.group(3)));
            }
        }
        assertEquals(302, post(browser, "admin/assets/manage_fields_submit.cfm?menuID=12", posted.toArray(new String[0])).status);
        // the add form still offers the item's picture
        assertTrue(page(browser, "Library/add.cfm", "MenuID", "12", "CategoryID", String.valueOf(id)).body.contains("name=\"FileName\""));
    }

    @Test
    public void folderAdvertisingOptionsOfTheFormsOpenFromTheAssetMenu() throws Exception {
        TestServer.Browser browser = signedIn();
        assertTrue(page(browser, "Admin/Assets/asset_summary.cfm", "menuID", FORMS).body.contains("/Admin/Assets/folders_advertising_options.cfm?menuID=7\""));
        // FolderAdmin/advertising_options.cfm reads the application's AdvertiseDefaultNow and AdvertiseThumbnail as booleans
        TestServer.Response options = page(browser, "Admin/Assets/folders_advertising_options.cfm", "menuID", FORMS);
        assertTrue(options.body, options.body.contains("Default to \"Advertise Now\""));
    }

    @Test
    public void advertisingOptionsOfTheBlogsOpenFromTheAssetMenu() throws Exception {
        TestServer.Browser browser = signedIn();
        assertTrue(page(browser, "Admin/Assets/asset_summary.cfm", "menuID", "30").body.contains("/Admin/Assets/advertising_options.cfm?menuID=30\""));
        TestServer.Response options = page(browser, "Admin/Assets/advertising_options.cfm", "menuID", "30");
        assertTrue(options.body, options.body.contains("Days in What's New") && !options.body.contains("id=\"serverError\""));
    }

    @Test
    public void rssFeedsPageOfTheHelpDeskSaysItOffersNoFeeds() throws Exception {
        TestServer.Browser browser = signedIn();
        assertTrue(page(browser, "Admin/Assets/asset_summary.cfm", "menuID", "27").body.contains("/Admin/Assets/rss_feeds.cfm?menuID=27\">Create RSS Feeds"));
        TestServer.Response feeds = page(browser, "Admin/Assets/rss_feeds.cfm", "menuID", "27");
        assertTrue(feeds.body, feeds.body.contains("RSS feeds are not available for this application."));
    }

    // ---------------------------------------------------------------- J22 statistics

    @Test
    public void statisticsReportExportsToExcelFromItsIcon() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] criteria = {"btn_submit", "view report", "cbo_users", "1", "rd_scope", "all", "rd_by", "day", "rd_date_type", "current",
            "txt_sort", "accessedtimestamp desc", "txt_view", "1", "txt_manual", "0", "txt_ignore", ""};
        TestServer.Response report = browser.post("/behind/Admin/Stats/view.cfm?MenuId=70&section=publishing&reportid=3", criteria);
        assertEquals(report.body, 200, report.status);
        // the Excel icon calls excelExport(), which the report's criteria scripts define: it posts the report's
        // form to the report's address with exporttype
        assertTrue(report.body, report.body.contains("javascript: excelExport();"));
        assertTrue(report.body, report.body.contains("function excelExport(){"));
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("var sPageURL = '([^']*)'").matcher(report.body);
        assertTrue(report.body, url.find());
        criteria[13] = "1";
        TestServer.Response excel = browser.post("/behind/Admin/Stats/" + url.group(1) + "&exporttype=1", criteria);
        assertEquals(excel.body, 200, excel.status);
        assertTrue(excel.body, excel.body.contains("Report: User Tracking"));
        assertTrue(excel.body, excel.body.contains("[admin]"));
    }

    // ---------------------------------------------------------------- J19 forms

    @Test
    public void formIsBuiltAnsweredSearchedAndExported() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Surveys " + unique, "");
        int form = addForm(browser, folder, "Canteen survey " + unique);
        assertEquals("a new form waits in draft", "no", text("SELECT Post FROM Form WHERE FormID = ?", form));

        // build: one section with two fields, published
        TestServer.Response builder = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "2", "MenuID", FORMS);
        assertTrue(builder.body, builder.body.contains("Canteen survey " + unique));
        assertTrue(builder.body, builder.body.contains("hid_formJSON"));
        String json = "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"heading\":\"Your visit\",\"fields\":["
            + "{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Name\",\"required\":1},"
            + "{\"fieldTypeID\":2,\"sectionOrder\":2,\"fieldLabel\":\"Comments\"}]}]}";
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON", json, "hid_deletedTriggers", "",
            "hid_deletedSections", "", "hid_deletedFields", "", "hid_deletedOptions", "");
        assertEquals("yes", text("SELECT Post FROM Form WHERE FormID = ?", form));
        int nameField = count("SELECT FormFieldID FROM FormField WHERE FormID = ? AND FieldLabel = 'Name'", form);
        int commentsField = count("SELECT FormFieldID FROM FormField WHERE FormID = ? AND FieldLabel = 'Comments'", form);
        assertTrue(nameField > 0 && commentsField > 0);
        // the folder's page lists the form, as the application's folder list links it
        TestServer.Response home = browser.get("/behind/Forms/view.cfm");
        assertTrue(home.body, home.body.contains("view_items.cfm?MenuID=7&CategoryID=" + folder + "\""));
        TestServer.Response items = browser.get("/behind/Forms/view_items.cfm?MenuID=7&CategoryID=" + folder);
        assertEquals(items.body, 200, items.status);
        assertTrue(items.body, items.body.contains("<a href=\"viewform.cfm?formID=" + form + "\">Canteen survey " + unique + "</a>"));
        assertTrue(items.body, items.body.contains("id=\"layoutHeader\""));
        TestServer.Response view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(form), "MenuID", FORMS);
        assertTrue(view.body, view.body.contains("frmResponse"));
        // the answer form's inputs are named as the response is read: field<FormFieldID>
        assertTrue(view.body, view.body.contains("name=\"field${formFieldID}\""));
        assertFalse(view.body, view.body.contains("name=\"field_${formFieldID}\""));
        // a field the form requires (Name) is marked required for the browser's own check
        assertTrue(view.body, view.body.contains("value=\"${defaultValue}\"{{if required == 1}} required{{/if}} />"));

        // two responses
        String submit = "forms/response_submit.cfm?formID=" + form + "&MenuID=7&responseID=0&viewResponses=false";
        TestServer.Response first = post(browser, submit, "formAction", "submit", "field" + nameField, "Ada " + unique,
            "field" + commentsField, "More soup");
        assertTrue(first.body, first.body.contains("has been submitted"));
        post(browser, submit, "formAction", "submit", "field" + nameField, "Grace " + unique, "field" + commentsField, "Less salt");
        assertEquals(2, count("SELECT COUNT(*) FROM FormResponse WHERE FormID = ? AND Draft = 0", form));
        assertEquals(1, count("SELECT COUNT(*) FROM FormResponseFieldString WHERE FormID = ? AND FormFieldID = ? AND Value = ?", form,
            nameField, "Ada " + unique));

        // the form is found by the application's search, with its tag (fnTagsSiteSearch)
        try (Connection db = TestServer.database(); Statement statement = db.createStatement()) {
            statement.executeUpdate("INSERT INTO Tags (Tag) VALUES ('lunch" + unique + "')");
            statement.executeUpdate("INSERT INTO TagID (MenuID, CategoryID, ItemID, Published, TagID) SELECT 7, " + folder + ", " + form
                + ", 1, MAX(TagID) FROM Tags WHERE Tag = 'lunch" + unique + "'");
        }
        assertEquals("lunch" + unique + "\b" + count("SELECT TagID FROM Tags WHERE Tag = ?", "lunch" + unique),
            text("SELECT PUBLIC.fnTagsSiteSearch(?, 7)", form));
        TestServer.Response searched = browser.post("/behind/Forms/search_submit.cfm", "searchcriteria", "Canteen survey " + unique);
        assertEquals(searched.body, 200, searched.status);
        assertTrue(searched.body, searched.body.contains("Canteen survey " + unique + "</a>"));

        // search: the response naming Ada
        TestServer.Response search = page(browser, "forms/search_responses.cfm", "formID", String.valueOf(form), "MenuID", FORMS);
        assertTrue(search.body, search.body.contains("name=\"field" + nameField + "\""));
        TestServer.Response found = post(browser, "forms/search_response_results.cfm?formID=" + form + "&MenuID=7", "formID",
            String.valueOf(form), "field" + nameField, "Ada");
        assertTrue(found.body, found.body.contains("search results: <span id=\"responseCount\">1</span> responses"));

        // CSV export of that search: its header and the one response
        TestServer.Response csv = post(browser, "forms/response_csv.cfm?MenuID=7", "formID", String.valueOf(form), "responseID", "0");
        assertTrue(csv.body, csv.body.contains("\"Response Number\""));
        assertTrue(csv.body, csv.body.contains("\"Name\""));
        assertTrue(csv.body, csv.body.contains("Ada " + unique));
        assertFalse(csv.body, csv.body.contains("Grace " + unique));

        // PDF export of Ada's response, as the response toolbar posts it from a browser (the engine's PDF renderer
        // resolves the page's links against the request's address only for a browser's User-Agent)
        browser.header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64)");
        int ada = count("SELECT FormResponseID FROM FormResponseFieldString WHERE FormID = ? AND Value = ?", form, "Ada " + unique);
        TestServer.Response pdf = post(browser, "forms/response_pdf.cfm?MenuID=7", "formID", String.valueOf(form), "responseID", String.valueOf(ada),
            "metaData", "");
        assertTrue(pdf.body.length() > 100 ? pdf.body.substring(0, 100) : pdf.body, pdf.body.startsWith("%PDF"));
        // the search results' own PDF export (their toolbar sends responseID 0): the responses of the search
        TestServer.Response searchPdf = post(browser, "forms/response_pdf.cfm?MenuID=7", "formID", String.valueOf(form), "responseID", "0",
            "metaData", "");
        assertTrue(searchPdf.body.length() > 100 ? searchPdf.body.substring(0, 100) : searchPdf.body, searchPdf.body.startsWith("%PDF"));
    }

    @Test
    public void csvExportShowsTheTextsOfTheOptionsChosen() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Days " + unique, ""), "Days " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":5,\"sectionOrder\":1,\"fieldLabel\":\"Days\","
            + "\"options\":[{\"optionText\":\"Mon" + unique + "\",\"optionOrder\":1},{\"optionText\":\"Tue" + unique + "\",\"optionOrder\":2}]}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field,
            text("SELECT MIN(FormFieldOptionID) FROM FormFieldOption WHERE FormFieldID = ?", field), "field" + field,
            text("SELECT MAX(FormFieldOptionID) FROM FormFieldOption WHERE FormFieldID = ?", field));
        // the responses page, then its toolbar's export (frmExport posted to response_csv.cfm)
        post(browser, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form), "viewType", "1");
        TestServer.Response csv = post(browser, "forms/response_csv.cfm", "formID", String.valueOf(form), "responseID", "0", "metaData", "");
        assertTrue(csv.body, csv.body.contains("\"Mon" + unique + ",Tue" + unique + "\""));
    }

    @Test
    public void csvExportWritesTheResponsesDatesInTheSitesFormat() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Visits " + unique, ""), "Visit " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Guest\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field, "Ann " + unique);
        // the responses page, then its toolbar's export
        post(browser, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form), "viewType", "1");
        TestServer.Response csv = post(browser, "forms/response_csv.cfm", "formID", String.valueOf(form), "responseID", "0", "metaData", "");
        assertTrue(csv.body, csv.body.matches("(?s).*\n\"1\",\"\\d\\d/\\d\\d/\\d{4} \\d{1,2}:\\d\\d[AP]M\",.*Ann " + unique + ".*") && !csv.body.contains("{ts"));
    }

    @Test
    public void fileUploadAnswerKeepsTheFileWhereTheResponsesLinkOpensIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Claims " + unique, ""), "Claim " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":7,\"sectionOrder\":1,\"fieldLabel\":\"Receipt\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        // the answer page's form (multipart) with a file chosen
        TestServer.Response sent = browser.upload("/behind/forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "field" + field,
            "receipt" + unique + ".txt", ("paid " + unique).getBytes(StandardCharsets.UTF_8), "formAction", "submit");
        assertTrue(sent.body, sent.body.contains("has been submitted"));
        // its value is the file's name, which the formatted response links under the forms' files folder
        assertEquals("receipt" + unique + ".txt", text("SELECT Value FROM FormResponseFieldString WHERE FormID = ?", form));
        assertEquals("paid " + unique, browser.get("/Intranet/forms/files/receipt" + unique + ".txt").body);
        // the response's edit saved without choosing a file keeps it
        int response = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        browser.upload("/behind/forms/response_submit.cfm?formID=" + form + "&responseID=" + response + "&viewResponses=true", "field" + field, "",
            new byte[0], "formAction", "save");
        assertEquals("receipt" + unique + ".txt", text("SELECT Value FROM FormResponseFieldString WHERE FormID = ?", form));
    }

    @Test
    public void answerPageDrawsAFileUploadQuestionAsAFileInputMarkedRequired() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Expenses " + unique, ""), "Expense " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":7,\"sectionOrder\":1,\"fieldLabel\":\"Receipt\",\"required\":1}]}]}");
        // the answer page's form posts files (multipart); its field template draws a File Upload question as a file input
        TestServer.Response view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(form), "MenuID", FORMS);
        assertTrue(view.body, view.body.contains("method=\"post\" enctype=\"multipart/form-data\""));
        assertTrue(view.body, view.body.contains("{{else fieldTypeName == 'File Upload'}}\r\n\t\t\t\t<input type=\"file\" id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}} />"));
    }

    @Test
    public void responseWithASpreadsheetSectionIsPrintedToPdf() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Orders " + unique, ""), "Order " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":2,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Item\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field, "pens " + unique);
        int response = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        // the response toolbar's PDF, posted from a browser
        browser.header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64)");
        TestServer.Response pdf = post(browser, "forms/response_pdf.cfm?MenuID=7", "formID", String.valueOf(form), "responseID", String.valueOf(response),
            "metaData", "");
        assertTrue(pdf.body.length() > 100 ? pdf.body.substring(0, 100) : pdf.body, pdf.body.startsWith("%PDF"));
    }

    @Test
    public void answerPageDrawsATextAreaAndChoicesValuedWithTheirIDsAndMarkedRequired() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Leave " + unique, ""), "Leave " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":2,\"sectionOrder\":1,\"fieldLabel\":\"Notes\",\"required\":1},"
            + "{\"fieldTypeID\":4,\"sectionOrder\":2,\"fieldLabel\":\"Kind\",\"required\":1,\"options\":[{\"optionText\":\"Annual\",\"optionOrder\":1}]},"
            + "{\"fieldTypeID\":5,\"sectionOrder\":3,\"fieldLabel\":\"Days\",\"required\":1,\"options\":[{\"optionText\":\"Monday\",\"optionOrder\":1}]}]}]}");
        // the definition the answer page draws (core/form.cfc read): type names, required, the options' IDs (what a response stores)
        TestServer.Response definition = browser.post("/behind/welledex/core/form.cfc", "method", "read", "returnFormat", "json", "nFormID", String.valueOf(form));
        int annual = count("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormID = ? AND OptionText = 'Annual'", form);
        assertTrue(definition.body, definition.body.contains("\"fieldTypeName\":\"Text Area\"") && definition.body.contains("\"fieldTypeName\":\"Check Boxes\"")
            && definition.body.contains("\"formFieldOptionID\":" + annual) && definition.body.contains("\"required\":true"));
        // the page's templates: a Text Area's textarea; inside its field each option's input, valued with its ID and marked with its field's required
        TestServer.Response view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(form), "MenuID", FORMS);
        assertTrue(view.body, view.body.contains("{{else fieldTypeName == 'Text Area'}}\r\n\t\t\t\t<textarea id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}}>"));
        assertTrue(view.body, view.body.contains("<div class=\"formFieldOptions\">{{tmpl(options) \"#formFieldOptionTemplate\"}}</div>"));
        assertTrue(view.body, view.body.contains("<select id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}}><option value=\"\"></option>{{each options}}<option value=\"${$value.formFieldOptionID}\""));
        assertTrue(view.body, view.body.contains("<input type=\"radio\" name=\"field${formFieldID}\" value=\"${formFieldOptionID}\"{{if $item.parent.data.required == 1}} required{{/if}}"));
        assertTrue(view.body, view.body.contains("<input type=\"checkbox\" name=\"field${formFieldID}\" value=\"${formFieldOptionID}\"{{if $item.parent.data.required == 1}} data-required=\"true\"{{/if}}"));
    }

    @Test
    public void radioQuestionSetToAlphabeticalOrderIsSavedAndOffersItsOptionsSo() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Shifts " + unique, ""), "Shift " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":4,\"sectionOrder\":1,\"fieldLabel\":\"Shift\","
            + "\"optionOrder\":\"a\",\"options\":[{\"optionText\":\"Night\",\"optionOrder\":1},{\"optionText\":\"Day\",\"optionOrder\":2},"
            + "{\"optionText\":\"Evening\",\"optionOrder\":3}]}]}]}");
        assertEquals("a", text("SELECT OptionOrder FROM FormField WHERE FormID = ?", form));
        // the definition the answer page draws its radio buttons from (core/form.cfc read)
        TestServer.Response definition = browser.post("/behind/welledex/core/form.cfc", "method", "read", "returnFormat", "json", "nFormID", String.valueOf(form));
        assertTrue(definition.body, definition.body.matches("(?s).*\"optionText\":\"Day\".*\"optionText\":\"Evening\".*\"optionText\":\"Night\".*"));
    }

    @Test
    public void answerPageShowsAContentQuestionsTextInsteadOfAnInput() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Notices " + unique, ""), "Notice " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":6,\"sectionOrder\":1,\"fieldLabel\":\"Info\",\"defaultValue\":\"Read me\"}]}]}");
        TestServer.Response view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(form), "MenuID", FORMS);
        assertTrue(view.body, view.body.contains("{{else fieldTypeName == 'Content'}}\r\n\t\t\t\t<div class=\"formFieldContent\">{{html defaultValue}}</div>\r\n\t\t\t{{else}}"));
    }

    @Test
    public void onlineFormIsPublishedByItsBuildAndFoundBySearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Polls " + unique, "");
        int form = addForm(browser, folder, "Parking poll " + unique);
        // the build tab's save, its model as the form builder posts it
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Spot\"}]}]}",
            "hid_deletedTriggers", "", "hid_deletedSections", "", "hid_deletedFields", "", "hid_deletedOptions", "");
        assertEquals("yes", text("SELECT Post FROM Form WHERE FormID = ?", form));
        TestServer.Response searched = browser.post("/behind/Forms/search_submit.cfm", "searchcriteria", "Parking poll " + unique);
        assertTrue(searched.body, searched.body.contains("Parking poll " + unique + "</a>"));
    }

    @Test
    public void fileFormsLinkOnItsFolderPageOpensItsFile() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Files " + unique, "");
        // Add a Form > File, as the add page posts it
        TestServer.Response added = browser.upload("/behind/forms/add.cfm?MenuID=7&CategoryID=" + folder, "fileUpload", "leave" + unique + ".txt",
            ("leave policy " + unique).getBytes(StandardCharsets.UTF_8), "btn_submit", "post", "hid_formTypeID", "4", "txt_title", "Leave " + unique,
            "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        assertEquals(added.body, 302, added.status);
        TestServer.Response items = page(browser, "forms/view_items.cfm", "categoryID", String.valueOf(folder));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\" target=\"_blank\">Leave " + unique + "</a>").matcher(items.body);
        assertTrue(items.body, link.find());
        TestServer.Response file = browser.get("/Intranet/Forms/" + link.group(1));
        assertEquals(file.body, 200, file.status);
        assertEquals("leave policy " + unique, file.body);
    }

    @Test
    public void fileFormsDetailsTabReplacesItsFile() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Manuals " + unique, "");
        assertEquals(302, browser.upload("/behind/forms/add.cfm?MenuID=7&CategoryID=" + folder, "fileUpload", "old" + unique + ".txt",
            "old".getBytes(StandardCharsets.UTF_8), "btn_submit", "post", "hid_formTypeID", "4", "txt_title", "Manual " + unique,
            "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1").status);
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Manual " + unique);
        // the Details tab of the File form, its file input given a new file
        String tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1").body;
        assertTrue(tab, tab.contains("<input type=\"file\" name=\"fileUpload\" />"));
        assertEquals(302, browser.upload("/behind/forms/form_builder.cfm?formID=" + form + "&activeTab=1", "fileUpload", "new" + unique + ".txt",
            ("new " + unique).getBytes(StandardCharsets.UTF_8), "txt_title", "Manual " + unique, "hid_categoryID", String.valueOf(folder),
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "btn_save", "save changes").status);
        TestServer.Response items = page(browser, "forms/view_items.cfm", "categoryID", String.valueOf(folder));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\" target=\"_blank\">Manual " + unique + "</a>").matcher(items.body);
        assertTrue(items.body, link.find());
        assertEquals("new " + unique, browser.get("/Intranet/Forms/" + link.group(1)).body);
    }

    @Test
    public void detailsTabSavesTheDescriptionResponseMessageAndTag() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Menus " + unique, "");
        int form = addForm(browser, folder, "Lunch menu " + unique);
        try (Connection db = TestServer.database(); Statement statement = db.createStatement()) {
            statement.executeUpdate("INSERT INTO Tags (Tag) VALUES ('soup" + unique + "')");
        }
        int tag = count("SELECT TagID FROM Tags WHERE Tag = ?", "soup" + unique);
        TestServer.Response saved = post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Lunch menu " + unique,
            "OneLineDesc", "Daily dishes", "hid_categoryID", String.valueOf(folder), "rdo_responseLimit", "0", "ResponseSubmitMsg", "Enjoy " + unique,
            "rdo_responseArchiveDays", "0", "lstTagsAssigned", String.valueOf(tag), "btn_save", "save changes");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("Daily dishes", text("SELECT OneLineDesc FROM Form WHERE FormID = ?", form));
        assertEquals("Enjoy " + unique, text("SELECT ResponseSubmitMsg FROM Form WHERE FormID = ?", form));
        assertEquals(1, count("SELECT COUNT(*) FROM TagID WHERE MenuID = 7 AND CategoryID = ? AND ItemID = ? AND TagID = ?", folder, form, tag));
    }

    @Test
    public void detailsTabMovesTheFormToTheFolderChosenInItsPicker() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int from = createFolder(browser, "Drafts " + unique, "");
        int to = createFolder(browser, "Filed " + unique, "");
        int form = addForm(browser, from, "Claim " + unique);
        TestServer.Response tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS);
        assertTrue(tab.body, tab.body.contains("name=\"hdMoveToFolder\""));
        TestServer.Response saved = post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Claim " + unique,
            "hid_categoryID", String.valueOf(from), "hdMoveToFolder", String.valueOf(to), "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "btn_save", "save changes");
        assertEquals(saved.body, 302, saved.status);
        assertEquals(to, count("SELECT CategoryID FROM Form WHERE FormID = ?", form));
    }

    @Test
    public void detailsTabSavesTheUserChosenByChangeUser() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        String name = "owner" + unique;
        post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Olga", "txt_lastName", name, "txt_email", name + "@example.com");
        String user = text("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
        int folder = createFolder(browser, "Owned " + unique, "");
        int form = addForm(browser, folder, "Survey " + unique);
        TestServer.Response tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS);
        assertTrue(tab.body, tab.body.contains("title=\"Change User\"") && tab.body.contains("data-username=\"Olga " + name + "\""));
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Survey " + unique, "Name", "Olga " + name,
            "UserID", user, "hid_categoryID", String.valueOf(folder), "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "btn_save", "save changes");
        assertEquals(user, text("SELECT UserID FROM Form WHERE FormID = ?", form));
        assertTrue(page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS).body
            .contains("name=\"Name\" id=\"Name\" value=\"Olga " + name + "\""));
    }

    @Test
    public void detailsTabSavedWithoutChangeUserKeepsTheFormsUser() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", "other" + unique, "txt_password", "pw" + unique,
            "txt_passwordConfirm", "pw" + unique, "txt_firstName", "Otto", "txt_lastName", unique, "txt_email", unique + "@example.com");
        int folder = createFolder(browser, "Kept " + unique, "");
        int form = addForm(browser, folder, "Survey " + unique);
        String tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS).body;
        // as a browser posts the tab with only the mail box ticked: the form's user's name, and the Change User list's first option (none is selected)
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"Name\" id=\"Name\" value=\"([^\"]*)\"").matcher(tab);
        java.util.regex.Matcher first = java.util.regex.Pattern.compile("<select id=\"UserID\" name=\"UserID\"[^>]*>\\s*<option value=\"(\\d+)\"").matcher(tab);
        assertTrue(tab, name.find() && first.find() && !"1".equals(first.group(1)));
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Survey " + unique, "Name", name.group(1),
            "UserID", first.group(1), "hid_categoryID", String.valueOf(folder), "hdMoveToFolder", "0", "rdo_responseLimit", "0", "lst_responsePeriod", "d",
            "chk_allowDrafts", "on", "chk_emailUserOnSubmit", "on", "rdo_responseArchiveDays", "0", "btn_save", "save changes");
        assertEquals("1", text("SELECT UserID FROM Form WHERE FormID = ?", form));
        assertTrue(page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS).body
            .contains("name=\"chk_emailUserOnSubmit\" checked"));
    }

    @Test
    public void formLimitedOnceWithResetIsAnsweredOnceNotOnceADay() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Once " + unique, "");
        int form = addForm(browser, folder, "Pledge " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Amount\"}]}]}");
        // the Details tab as a browser posts it: "Once with reset" ticked, the period list with its first choice
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Pledge " + unique, "hid_categoryID", String.valueOf(folder),
            "rdo_responseLimit", "1", "lst_responsePeriod", "d", "rdo_responseArchiveDays", "0", "btn_save", "save changes");
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit",
            "field" + count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form), "10");
        String again = page(browser, "forms/viewform.cfm", "formID", String.valueOf(form), "MenuID", FORMS).body;
        assertTrue(again, again.contains("You can only fill out this form once</p>"));
    }

    @Test
    public void detailsTabKeepsTheArchiveOptionChosen() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Logs " + unique, "");
        int form = addForm(browser, folder, "Log " + unique);
        // the Details tab as a browser posts it: "3 months" ticked, the days box beside the custom choice empty
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1&MenuID=7", "txt_title", "Log " + unique, "hid_categoryID", String.valueOf(folder),
            "rdo_responseLimit", "0", "lst_responsePeriod", "d", "rdo_responseArchiveDays", "90", "txt_responseArchiveDays", "", "btn_save", "save changes");
        assertEquals("90", text("SELECT ResponseArchiveDays FROM Form WHERE FormID = ?", form));
        String tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS).body;
        assertTrue(tab, tab.contains("name=\"rdo_responseArchiveDays\" value=\"90\" checked=\"checked\">"));
    }

    @Test
    public void securityTabKeepsItsBuildersAndResponsePermissions() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Rotas " + unique, ""), "Rota " + unique);
        int group = group("Cooks " + unique);
        TestServer.Response saved = post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=3&MenuID=7", "hid_FormBuilderUsers", "",
            "hid_FormBuilderGroups", "," + group, "hid_FormResponseUsers", ",1", "hid_FormResponseGroups", "", "chk_userDelete1", "on", "btn_save", "save changes");
        assertEquals(saved.body, 302, saved.status);
        TestServer.Response tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "3", "MenuID", FORMS);
        assertTrue(tab.body, tab.body.contains("class=\"FormBuilderGroup\" data-objectid=\"" + group + "\" /> Cooks " + unique));
        assertTrue(tab.body, tab.body.contains("name=\"chk_userDelete1\" checked=\"checked\""));
    }

    @Test
    public void searchMatchingNoResponseListsNone() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Polls " + unique, ""), "Poll " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Answer\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&MenuID=7&responseID=0&viewResponses=false", "formAction", "submit",
            "field" + field, "yes");
        TestServer.Response none = post(browser, "forms/search_response_results.cfm?formID=" + form + "&MenuID=7", "formID", String.valueOf(form),
            "field" + field, "no such answer " + unique);
        assertTrue(none.body, none.body.contains("search results: <span id=\"responseCount\">0</span> responses"));
    }

    @Test
    public void responseSearchFindsAChoiceByItsOptionsText() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Menus " + unique, ""), "Menu " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":5,\"sectionOrder\":1,\"fieldLabel\":\"Dishes\","
            + "\"options\":[{\"optionText\":\"Soup\",\"optionOrder\":1},{\"optionText\":\"Stew\",\"optionOrder\":2}]}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        String soup = text("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = 'Soup'", field);
        String stew = text("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = 'Stew'", field);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&MenuID=7&responseID=0&viewResponses=false", "formAction", "submit", "field" + field, soup);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&MenuID=7&responseID=0&viewResponses=false", "formAction", "submit", "field" + field, soup,
            "field" + field, stew);
        // the search form's input for the question, given an option's text
        assertTrue(page(browser, "forms/search_responses.cfm", "formID", String.valueOf(form), "MenuID", FORMS).body.contains("name=\"field" + field + "\""));
        TestServer.Response found = post(browser, "forms/search_response_results.cfm?formID=" + form + "&MenuID=7", "formID", String.valueOf(form),
            "field" + field, "stew");
        assertTrue(found.body, found.body.contains("search results: <span id=\"responseCount\">1</span> responses"));
    }

    @Test
    public void summaryViewOfTheSearchResultsSummarisesTheirAnswers() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Tallies " + unique, ""), "Tally " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Fruit\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&MenuID=7&responseID=0&viewResponses=false", "formAction", "submit",
            "field" + field, "pear " + unique);
        // the results carry the form their toolbar's summary icon posts, viewType 2, which sums up the answers
        TestServer.Response results = post(browser, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form),
            "viewType", "1", "nextType", "", "prevIndex", "1");
        assertTrue(results.body, results.body.contains("id=\"frmPagination\"") && results.body.contains("name=\"viewType\" id=\"viewType\""));
        TestServer.Response summary = post(browser, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form),
            "viewType", "2", "nextType", "", "prevIndex", "1");
        assertTrue(summary.body, summary.body.contains("Response Summary View"));
        assertTrue(summary.body, summary.body.contains("\"fieldValue\":\"pear " + unique + "\""));
    }

    @Test
    public void submitterSeesOnlyHisOwnResponses() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Wishes " + unique, ""), "Wish " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Wish\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        String submit = "forms/response_submit.cfm?formID=" + form + "&viewResponses=false&sort=ResponseNumber%20ASC";
        post(browser, submit, "formAction", "submit", "field" + field, "admin wish " + unique);
        int adminResponse = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        // a plain login, made on Create a Login, answers the form (which lets submitters view responses: SubmitUserView)
        TestServer.Response created = post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", "sub" + unique,
            "txt_password", "pw" + unique, "txt_passwordConfirm", "pw" + unique, "txt_firstName", "Sue", "txt_lastName", "Sub" + unique,
            "txt_email", "sub" + unique + "@example.com");
        assertEquals(created.body, 302, created.status);
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=sub" + unique + "&_password=pw" + unique).status);
        TestServer.Response answered = post(user, submit, "formAction", "submit", "field" + field, "user wish " + unique);
        assertTrue(answered.body, answered.body.contains("has been submitted"));
        // her responses view, the CSV export and the administrator's response: only her own
        TestServer.Response results = post(user, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form),
            "viewType", "1", "nextType", "", "prevIndex", "1");
        assertTrue(results.body, results.body.contains("search results: <span id=\"responseCount\">1</span> responses"));
        TestServer.Response csv = post(user, "forms/response_csv.cfm", "formID", String.valueOf(form), "responseID", "0", "metaData", "");
        assertTrue(csv.body, csv.body.contains("user wish " + unique));
        assertFalse(csv.body, csv.body.contains("admin wish " + unique));
        TestServer.Response other = page(user, "forms/viewform.cfm", "formID", String.valueOf(form), "responseID", String.valueOf(adminResponse),
            "viewResponses", "true");
        assertTrue(other.body, other.body.contains("You are not authorized to view this page."));
        // the administrator still sees both
        assertTrue(post(browser, "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form), "viewType", "1")
            .body.contains("search results: <span id=\"responseCount\">2</span> responses"));
    }

    @Test
    public void detailsTabsPurgeDraftsButtonDeletesTheFormsDrafts() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Drafts " + unique, "");
        int form = addForm(browser, folder, "Draft " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Idea\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "draft", "field" + field, "half " + unique);
        assertEquals(1, count("SELECT COUNT(*) FROM FormResponse WHERE FormID = ? AND Draft = 1 AND Deleted = 0", form));
        // the tab's purge button (shown while there are drafts) sets the form's formAction to purgeDrafts and submits it
        TestServer.Response tab = page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1", "MenuID", FORMS);
        assertTrue(tab.body, tab.body.contains("name=\"btn_purge\" value=\"purge drafts\""));
        assertTrue(tab.body, tab.body.contains("<input type=\"hidden\" id=\"formAction\" name=\"formAction\""));
        TestServer.Response purged = post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1", "formAction", "purgeDrafts",
            "txt_title", "Draft " + unique, "OneLineDesc", "about Draft " + unique, "hid_categoryID", String.valueOf(folder), "chk_allowDrafts", "on",
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "ResponseSubmitMsg", "Thanks");
        assertEquals(purged.body, 302, purged.status);
        assertEquals(0, count("SELECT COUNT(*) FROM FormResponse WHERE FormID = ? AND Draft = 1 AND Deleted = 0", form));
        assertFalse(page(browser, "forms/form_builder.cfm", "formID", String.valueOf(form), "activeTab", "1").body.contains("name=\"btn_purge\" value=\"purge drafts\""));
    }

    @Test
    public void emailedResponseMarksTheOptionsChosen() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Choices " + unique, ""), "Choice " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":4,\"sectionOrder\":1,\"fieldLabel\":\"Kind\","
            + "\"options\":[{\"optionText\":\"Annual" + unique + "\",\"optionOrder\":1},{\"optionText\":\"Sick" + unique + "\",\"optionOrder\":2}]}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        int sick = count("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = ?", field, "Sick" + unique);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field, String.valueOf(sick));
        int response = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        // the response toolbar's e-mail dialog, as its script sends it (fnAjaxProxy core/formresponse.cfc emailResponse)
        String to = "choice" + unique + "@example.com";
        TestServer.Response sent = browser.post("/behind/welledex/core/formresponse.cfc", "method", "emailResponse", "returnFormat", "json",
            "argumentCollection", "{\"nFormID\":" + form + ",\"nResponseID\":" + response + ",\"oEmail\":{\"sEmail\":\"" + to + "\",\"sComment\":\"fyi\"}}");
        assertTrue(sent.body, sent.body.endsWith("true"));
        String mail = "";
        for (int i = 0; i < 50 && mail.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                mail = text.contains("To: " + to) ? text : mail;
            }
        }
        // the chosen option's box is filled (&#9632;), the other's empty (&#9633;)
        String flat = mail.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("&#9633; Annual" + unique) && flat.contains("&#9632; Sick" + unique));
    }

    @Test
    public void formThatEmailsTheResponseToItsSubmitterMailsHim() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Receipts " + unique, "");
        int form = addForm(browser, folder, "Receipt " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Item\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        // the details tab's "Email response to user on submission"
        assertEquals(302, post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1", "txt_title", "Receipt " + unique,
            "OneLineDesc", "about Receipt " + unique, "hid_categoryID", String.valueOf(folder), "chk_allowDrafts", "on", "chk_emailUserOnSubmit", "on",
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "ResponseSubmitMsg", "Thanks").status);
        // a plain login answers it, first as a draft, then submits the draft
        assertEquals(302, post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", "rec" + unique,
            "txt_password", "pw" + unique, "txt_passwordConfirm", "pw" + unique, "txt_firstName", "Rae", "txt_lastName", "Rec" + unique,
            "txt_email", "rec" + unique + "@example.com").status);
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=rec" + unique + "&_password=pw" + unique).status);
        post(user, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "draft", "field" + field, "lamp " + unique);
        int draft = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        TestServer.Response submitted = post(user, "forms/response_submit.cfm?formID=" + form + "&responseID=" + draft + "&viewResponses=false",
            "formAction", "submit", "field" + field, "desk lamp " + unique);
        assertTrue(submitted.body, submitted.body.contains("has been submitted"));
        String mail = "";
        for (int i = 0; i < 50 && mail.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                mail = text.contains("To: rec" + unique + "@example.com") ? text : mail;
            }
        }
        assertTrue(mail, mail.contains("Subject: Receipt " + unique + " : Form Response") && mail.contains("desk lamp " + unique));
    }

    @Test
    public void responseMailedOnSubmissionShowsTheDropDownsChoice() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Lunches " + unique, "");
        int form = addForm(browser, folder, "Lunch " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":3,\"sectionOrder\":1,\"fieldLabel\":\"Meal\","
            + "\"options\":[{\"optionText\":\"Soup" + unique + "\",\"optionOrder\":1},{\"optionText\":\"Salad" + unique + "\",\"optionOrder\":2}]}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        assertEquals(302, post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1", "txt_title", "Lunch " + unique,
            "OneLineDesc", "about Lunch " + unique, "hid_categoryID", String.valueOf(folder), "chk_emailUserOnSubmit", "on",
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "ResponseSubmitMsg", "Thanks").status);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field,
            text("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = ?", field, "Salad" + unique));
        String mail = "";
        for (int i = 0; i < 50 && mail.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                mail = text.contains("Subject: Lunch " + unique + " : Form Response") ? text : mail;
            }
        }
        assertTrue(mail, mail.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").contains("Meal Salad" + unique));
    }

    @Test
    public void responseMailedOnSubmissionShowsTheMileagesMiles() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Trips " + unique, "");
        int form = addForm(browser, folder, "Trip " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":16,\"sectionOrder\":1,\"fieldLabel\":\"Miles\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        assertEquals(302, post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1", "txt_title", "Trip " + unique,
            "OneLineDesc", "about Trip " + unique, "hid_categoryID", String.valueOf(folder), "chk_emailUserOnSubmit", "on",
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "ResponseSubmitMsg", "Thanks").status);
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field, "37");
        String mail = "";
        for (int i = 0; i < 50 && mail.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                mail = text.contains("Subject: Trip " + unique + " : Form Response") ? text : mail;
            }
        }
        assertTrue(mail, mail.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").contains("Miles 37"));
    }

    @Test
    public void quizResponseIsScoredByTheAnswersMarkedCorrect() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Quizzes " + unique, "");
        TestServer.Response added = post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "3",
            "txt_title", "Safety quiz " + unique, "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        assertEquals(added.body, 302, added.status);
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Safety quiz " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"possibleScore\":2,\"passScore\":1,\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":4,"
            + "\"sectionOrder\":1,\"fieldLabel\":\"Exit sign colour\",\"possibleScore\":2,\"options\":[{\"optionText\":\"Green\",\"optionOrder\":1,\"isAnswerOrDefault\":1},"
            + "{\"optionText\":\"Red\",\"optionOrder\":2,\"isAnswerOrDefault\":0}]}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        String submit = "forms/response_submit.cfm?formID=" + form + "&viewResponses=false";
        TestServer.Response right = post(browser, submit, "formAction", "submit", "field" + field,
            text("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = 'Green'", field));
        assertTrue(right.body, right.body.contains(">PASS</span>") && right.body.contains("You scored 2 / 2"));
        TestServer.Response wrong = post(browser, submit, "formAction", "submit", "field" + field,
            text("SELECT FormFieldOptionID FROM FormFieldOption WHERE FormFieldID = ? AND OptionText = 'Red'", field));
        assertTrue(wrong.body, wrong.body.contains(">FAIL</span>") && wrong.body.contains("You scored 0 / 2"));
    }

    @Test
    public void quizAnswerPageOpensWithNoAnswerTicked() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Drills " + unique, "");
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "3", "txt_title", "Fire quiz " + unique,
            "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        int quiz = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Fire quiz " + unique);
        int poll = addForm(browser, folder, "Fire poll " + unique);
        String json = "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":4,\"sectionOrder\":1,\"fieldLabel\":\"Exit\","
            + "\"possibleScore\":1,\"options\":[{\"optionText\":\"Stairs\",\"optionOrder\":1,\"isAnswerOrDefault\":1},{\"optionText\":\"Lift\",\"optionOrder\":2}]}]}]}";
        post(browser, "forms/form_builder.cfm?formID=" + quiz + "&activeTab=2&MenuID=7", "hid_formJSON", json);
        post(browser, "forms/form_builder.cfm?formID=" + poll + "&activeTab=2&MenuID=7", "hid_formJSON", json);
        // the quiz's options, its answers among them, are drawn unticked; a form's default option is still ticked
        String view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(quiz), "MenuID", FORMS).body;
        assertTrue(view, view.contains("<input type=\"radio\" name=\"field${formFieldID}\" value=\"${formFieldOptionID}\"{{if $item.parent.data.required == 1}} required{{/if}} />")
            && !view.contains("isAnswerOrDefault == 1"));
        view = page(browser, "forms/viewform.cfm", "formID", String.valueOf(poll), "MenuID", FORMS).body;
        assertTrue(view, view.contains("{{if $item.parent.data.required == 1}} required{{/if}}{{if isAnswerOrDefault == 1}} checked{{/if}} />"));
    }

    @Test
    public void surveyOnItsFolderPageLinksItsAnswerPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Polls " + unique, "");
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "2",
            "txt_title", "Canteen poll " + unique, "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Canteen poll " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Dish\"}]}]}");
        TestServer.Response items = browser.get("/behind/Forms/view_items.cfm?MenuID=7&CategoryID=" + folder);
        assertTrue(items.body, items.body.contains("<a href=\"viewform.cfm?formID=" + form + "\">Canteen poll " + unique + "</a>"));
    }

    @Test
    public void surveyFoundByTheFormsSearchLinksItsAnswerPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Votes " + unique, "");
        post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "2",
            "txt_title", "Parking vote " + unique, "txt_shortDesc", "", "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        int form = count("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Parking vote " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Spot\"}]}]}");
        TestServer.Response found = post(browser, "Forms/search_submit.cfm?MenuID=7", "Title", "Parking vote " + unique, "searchcriteria", "", "lstFolderID", "");
        assertTrue(found.body, found.body.contains("<a href=\"viewform.cfm?formid=" + form + "\""));
    }

    @Test
    public void responseMailedOnSubmissionShowsTheContentQuestionAndTheOneLeftUnanswered() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int folder = createFolder(browser, "Notes " + unique, "");
        int form = addForm(browser, folder, "Note " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":6,\"sectionOrder\":1,\"fieldLabel\":\"Info\",\"defaultValue\":\"Read me " + unique + "\"},"
            + "{\"fieldTypeID\":1,\"sectionOrder\":2,\"fieldLabel\":\"Remarks\"},{\"fieldTypeID\":1,\"sectionOrder\":3,\"fieldLabel\":\"Room\"}]}]}");
        int room = count("SELECT FormFieldID FROM FormField WHERE FormID = ? AND FieldLabel = 'Room'", form);
        assertEquals(302, post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=1", "txt_title", "Note " + unique,
            "OneLineDesc", "about Note " + unique, "hid_categoryID", String.valueOf(folder), "chk_emailUserOnSubmit", "on",
            "rdo_responseLimit", "0", "rdo_responseArchiveDays", "0", "ResponseSubmitMsg", "Thanks").status);
        // the Remarks box left empty is not posted
        post(browser, "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + room, "B12");
        String mail = "";
        for (int i = 0; i < 50 && mail.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                mail = text.contains("Subject: Note " + unique + " : Form Response") ? text : mail;
            }
        }
        String text = mail.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ");
        assertTrue(mail, text.contains("Read me " + unique) && text.contains("Remarks") && text.contains("Room B12"));
    }

    @Test
    public void supervisorsSupervisorSeesTheResponsesOfTheStaffBelowHim() throws Exception {
        TestServer.Browser browser = signedIn();
        String unique = unique();
        int form = addForm(browser, createFolder(browser, "Rounds " + unique, ""), "Round " + unique);
        post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Note\"}]}]}");
        int field = count("SELECT FormFieldID FROM FormField WHERE FormID = ?", form);
        // the Security tab: supervisors view the responses of the people they supervise
        assertEquals(302, post(browser, "forms/form_builder.cfm?formID=" + form + "&activeTab=3", "hid_FormBuilderUsers", "", "hid_FormBuilderGroups", "",
            "hid_FormResponseUsers", "", "hid_FormResponseGroups", "", "chk_submitUserView", "on", "chk_supervisorView", "on", "btn_save", "save changes").status);
        // Ann reports to Bea, who reports to Cy (the directory's supervisors, as the elevated rights page sets them)
        int[] ids = new int[3];
        String[] names = {"ann", "bea", "cy"};
        for (int i = 0; i < 3; i++) {
            assertEquals(302, post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", names[i] + unique,
                "txt_password", "pw" + unique, "txt_passwordConfirm", "pw" + unique, "txt_firstName", names[i], "txt_lastName", "Staff" + unique,
                "txt_email", names[i] + unique + "@example.com").status);
            ids[i] = count("SELECT UserID FROM UserProfile WHERE UserName = ?", names[i] + unique);
        }
        for (int i = 1; i < 3; i++) {
            assertEquals(302, post(browser, "Admin/Security/user_elevated_rights_submit.cfm", "userID", String.valueOf(ids[i]), "type", "supervisor",
                "hd_supervisorID", String.valueOf(ids[i]), "cbo_Supervisor_UserID", String.valueOf(ids[i - 1]), "btn_supervisor", "save").status);
        }
        TestServer.Browser[] users = new TestServer.Browser[3];
        for (int i = 0; i < 3; i++) {
            users[i] = new TestServer.Browser();
            users[i].get("/Intranet/index.cfm");
            assertEquals(200, users[i].get("/behind/error.cfm?_user=" + names[i] + unique + "&_password=pw" + unique).status);
        }
        post(users[0], "forms/response_submit.cfm?formID=" + form + "&viewResponses=false", "formAction", "submit", "field" + field, "ann's round " + unique);
        int response = count("SELECT MAX(FormResponseID) FROM FormResponse WHERE FormID = ?", form);
        // Bea and Cy above her both get the View Responses link, and both her response
        for (int i = 1; i < 3; i++) {
            assertTrue(names[i], page(users[i], "forms/viewform.cfm", "formID", String.valueOf(form)).body.contains("View Responses</a>"));
            TestServer.Response results = post(users[i], "forms/search_response_results.cfm?formID=" + form, "formID", String.valueOf(form), "viewType", "1");
            assertTrue(names[i] + results.body, results.body.contains("search results: <span id=\"responseCount\">1</span> responses"));
            TestServer.Response view = page(users[i], "forms/viewform.cfm", "formID", String.valueOf(form), "responseID", String.valueOf(response),
                "viewResponses", "true");
            assertFalse(names[i], view.body.contains("You are not authorized to view this page."));
        }
    }

    @Test
    public void formBuilderNeedsANumericFormID() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response missing = page(browser, "forms/form_builder.cfm", "formID", "none", "MenuID", FORMS);
        assertTrue(missing.body, missing.body.contains("An error has occurred"));
        assertFalse(missing.body, missing.body.contains("hid_formJSON"));
    }

    @Test
    public void adminSetsTaggingAndOpensCategorySecurityFromTheAssetMenu() throws Exception {
        TestServer.Browser browser = signedIn();
        // Tagging of the Forms application, reached from the asset menu
        TestServer.Response menu = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", FORMS);
        assertTrue(menu.body, menu.body.contains("/Admin/Assets/enable_tags.cfm?menuID=7"));
        String tags = text("SELECT Tags FROM Asset WHERE AssetID = 7");
        String inTables = text("SELECT TagsInTables FROM Asset WHERE AssetID = 7");
        String publisherAdd = text("SELECT TagsPublisherAdd FROM Asset WHERE AssetID = 7");
        try {
            TestServer.Response form = page(browser, "Admin/Assets/enable_tags.cfm", "menuID", FORMS);
            assertTrue(form.body, form.body.contains("action=\"submit/enable_tags_submit.cfm?menuID=7\""));
            TestServer.Response saved = post(browser, "Admin/Assets/submit/enable_tags_submit.cfm?menuID=7", "chk_tags", "1", "chk_allPublisherAdd", "1");
            assertEquals(saved.body, 302, saved.status);
            assertTrue(saved.location, saved.location.contains("enable_tags.cfm?menuID=7"));
            TestServer.Response after = page(browser, "Admin/Assets/enable_tags.cfm", "menuID", FORMS);
            assertTrue(after.body, after.body.contains("name=\"chk_tags\" value=\"1\" checked"));
            assertTrue(after.body, after.body.contains("name=\"chk_columnDisplay\" value=\"1\">"));
            assertTrue(after.body, after.body.contains("name=\"chk_allPublisherAdd\" value=\"1\" checked"));
            assertEquals("0", text("SELECT TagsInTables FROM Asset WHERE AssetID = 7"));
        } finally {
            try (Connection db = TestServer.database(); PreparedStatement restore = db.prepareStatement(
                    "UPDATE Asset SET Tags = ?, TagsInTables = ?, TagsPublisherAdd = ? WHERE AssetID = 7")) {
                restore.setString(1, tags);
                restore.setString(2, inTables);
                restore.setString(3, publisherAdd);
                restore.executeUpdate();
            }
        }

        // Category Security of Job Postings (MenuID 8): choose a category, get its permission form
        String category = "Nursing " + unique();
        try (Connection db = TestServer.database(); PreparedStatement insert = db.prepareStatement(
                "INSERT INTO JobPostingCategories (Category, ParentID) VALUES (?, 0)")) {
            insert.setString(1, category);
            insert.executeUpdate();
        }
        int id = count("SELECT MAX(CategoryID) FROM JobPostingCategories WHERE Category = ?", category);
        // its global permission row, as the application's category add makes it (none given yet)
        try (Connection db = TestServer.database(); PreparedStatement insert = db.prepareStatement(
                "INSERT INTO PermissionsGlobal (MenuID, CategoryID, Category, ParentID, GBL_View, GBL_Add, GBL_Update, GBL_Delete) VALUES (8, ?, ?, 0, 0, 0, 0, 0)")) {
            insert.setInt(1, id);
            insert.setString(2, category);
            insert.executeUpdate();
        }
        TestServer.Response jobsMenu = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "8");
        assertTrue(jobsMenu.body, jobsMenu.body.contains("/Admin/Assets/content_security.cfm?menuID=8"));
        TestServer.Response choose = page(browser, "Admin/Assets/content_security.cfm", "menuID", "8");
        assertTrue(choose.body, choose.body.contains("<option value=\"" + id + "\">" + category + "</option>"));
        TestServer.Response chosen = post(browser, "Admin/Assets/content_security_submit.cfm?menuID=8", "cbo_selectCategory", String.valueOf(id));
        assertEquals(chosen.body, 302, chosen.status);
        assertTrue(chosen.location, chosen.location.contains("content_security.cfm?menuID=8&categoryID=" + id));
        TestServer.Response security = page(browser, "Admin/Assets/content_security.cfm", "menuID", "8", "categoryID", String.valueOf(id));
        assertTrue(security.body, security.body.contains("<input type=\"hidden\" name=\"Category\" value=\"" + category + "\">"));
        assertTrue(security.body, security.body.contains("name=\"chk_view\""));
        assertTrue(security.body, security.body.contains("name=\"chk_delete\" value=\"1\">"));
        TestServer.Response granted = post(browser, "Admin/Assets/content_security_submit.cfm?menuID=8&categoryID=" + id, "Category", category,
            "chk_view", "1", "chk_add", "1");
        assertEquals(granted.body, 302, granted.status);
        TestServer.Response after = page(browser, "Admin/Assets/content_security.cfm", "menuID", "8", "categoryID", String.valueOf(id));
        assertTrue(after.body, after.body.contains("name=\"chk_view\" value=\"1\" checked"));
        assertTrue(after.body, after.body.contains("name=\"chk_edit\" value=\"1\">"));
        assertEquals(1, count("SELECT COUNT(*) FROM PermissionsGlobal WHERE MenuID = 8 AND CategoryID = ? AND GBL_View = 1 AND GBL_Add = 1 AND GBL_Update = 0", id));

        // Advertising Options of Job Postings: the category's Advertise flag and the archive days
        assertTrue(jobsMenu.body, jobsMenu.body.contains("/Admin/Assets/advertising_options.cfm?menuID=8"));
        String days = text("SELECT AdvertiseArchiveDays FROM Application WHERE AppID = 8");
        String defaultNow = text("SELECT AdvertiseDefaultNow FROM Application WHERE AppID = 8");
        try {
            TestServer.Response advertising = page(browser, "Admin/Assets/advertising_options.cfm", "menuID", "8");
            assertTrue(advertising.body, advertising.body.contains("name=\"chk_advertise_" + id + "\" value=\"1\"> " + category));
            TestServer.Response advertised = post(browser, "Admin/Assets/advertising_options_submit.cfm?menuID=8", "chk_advertiseDefaultNow", "1",
                "file_default_thumbnail", "", "txt_advertiseArchiveDays", "14", "chk_advertise_" + id, "1");
            assertEquals(advertised.body, 302, advertised.status);
            assertTrue(advertised.location, advertised.location.contains("advertising_options.cfm?menuID=8"));
            TestServer.Response afterAd = page(browser, "Admin/Assets/advertising_options.cfm", "menuID", "8");
            assertTrue(afterAd.body, afterAd.body.contains("name=\"chk_advertise_" + id + "\" value=\"1\" checked> " + category));
            assertTrue(afterAd.body, afterAd.body.contains("name=\"txt_advertiseArchiveDays\" size=\"4\" value=\"14\""));
            assertEquals("yes", text("SELECT Advertise FROM JobPostingCategories WHERE CategoryID = ?", id));
        } finally {
            try (Connection db = TestServer.database(); PreparedStatement restore = db.prepareStatement(
                    "UPDATE Application SET AdvertiseArchiveDays = ?, AdvertiseDefaultNow = ? WHERE AppID = 8")) {
                restore.setString(1, days);
                restore.setString(2, defaultNow);
                restore.executeUpdate();
            }
        }

        // Assign Librarians of the Library (MenuID 12): a user as a category's librarian
        String shelf = "Novels " + unique();
        try (Connection db = TestServer.database(); PreparedStatement insert = db.prepareStatement(
                "INSERT INTO LibraryCategories (Category, ParentID) VALUES (?, 0)")) {
            insert.setString(1, shelf);
            insert.executeUpdate();
        }
        int shelfID = count("SELECT MAX(CategoryID) FROM LibraryCategories WHERE Category = ?", shelf);
        TestServer.Response libraryMenu = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "12");
        assertTrue(libraryMenu.body, libraryMenu.body.contains("/Admin/Assets/assign_librarians.cfm?menuID=12"));
        TestServer.Response librarians = page(browser, "Admin/Assets/assign_librarians.cfm", "menuID", "12", "categoryID", String.valueOf(shelfID));
        assertTrue(librarians.body, librarians.body.contains("<option value=\"" + shelfID + "\" selected>" + shelf + "</option>"));
        TestServer.Response assigned = post(browser, "Admin/Assets/assign_librarians_submit.cfm?menuID=12&categoryID=" + shelfID, "cbo_UPID", "1",
            "txt_Name", "", "txt_Email", "", "txt_Phone", "", "txt_LoanPeriod", "21", "chk_checkinout", "yes");
        assertEquals(assigned.body, 302, assigned.status);
        TestServer.Response afterLib = page(browser, "Admin/Assets/assign_librarians.cfm", "menuID", "12", "categoryID", String.valueOf(shelfID));
        assertTrue(afterLib.body, afterLib.body.contains("name=\"txt_LoanPeriod\" value=\"21\""));
        assertTrue(afterLib.body, afterLib.body.contains("<option value=\"1\" selected>"));
        assertEquals(1, count("SELECT Librarian_UserID FROM LibraryCategories WHERE CategoryID = ?", shelfID));

        // Assign Bloggers of the blogs (MenuID 30): a group added, shown with its remove link, removed
        int writers = group("Writers " + unique());
        TestServer.Response blogMenu = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "30");
        assertTrue(blogMenu.body, blogMenu.body.contains("/Admin/Assets/assign_bloggers.cfm?menuID=30"));
        TestServer.Response bloggers = page(browser, "Admin/Assets/assign_bloggers.cfm", "menuID", "30");
        assertTrue(bloggers.body, bloggers.body.contains("name=\"chk_GroupBlogger\" value=\"" + writers + "\">"));
        TestServer.Response added = post(browser, "Admin/Assets/assign_bloggers_submit.cfm?menuID=30", "cbo_Blogger", "", "chk_GroupBlogger", String.valueOf(writers));
        assertEquals(added.body, 302, added.status);
        assertTrue(added.location, added.location.contains("assign_bloggers.cfm?menuID=30"));
        String removeGroup = "assign_bloggers_submit.cfm?menuID=30&amp;removeGroup=1&amp;groupID=" + writers;
        assertTrue(page(browser, "Admin/Assets/assign_bloggers.cfm", "menuID", "30").body.contains(removeGroup));
        assertEquals(1, count("SELECT COUNT(*) FROM UserPermissions WHERE MenuID = 30 AND GroupID = ? AND AddOK = 'yes'", writers));
        post(browser, "Admin/Assets/assign_bloggers_submit.cfm?menuID=30&removeGroup=1&groupID=" + writers);
        assertFalse(page(browser, "Admin/Assets/assign_bloggers.cfm", "menuID", "30").body.contains(removeGroup));

        // Assign Cart Managers of the store (MenuID 29): the administrator added once, then removed
        TestServer.Response storeMenu = page(browser, "Admin/Assets/manage_emails.cfm", "menuID", "29");
        assertTrue(storeMenu.body, storeMenu.body.contains("/Admin/Assets/assign_cartmanager.cfm?menuID=29"));
        assertTrue(page(browser, "Admin/Assets/assign_cartmanager.cfm", "menuID", "29").body.contains("name=\"cbo_UPID\""));
        post(browser, "Admin/Assets/assign_cartmanager_submit.cfm?menuID=29", "cbo_UPID", "1");
        TestServer.Response again = post(browser, "Admin/Assets/assign_cartmanager_submit.cfm?menuID=29", "cbo_UPID", "1");
        assertEquals(again.body, 302, again.status);
        TestServer.Response managers = page(browser, "Admin/Assets/assign_cartmanager.cfm", "menuID", "29");
        assertTrue(managers.body, managers.body.contains("name=\"Primarycontact\" value=\"1\" checked"));
        assertEquals(1, count("SELECT COUNT(*) FROM DrariZaCartNotifications WHERE AppMenuID = 29 AND CartMgr_UserID = 1"));
        post(browser, "Admin/Assets/assign_cartmanager_submit.cfm?menuID=29&removecartmgr=1&userID=1");
        assertEquals(0, count("SELECT COUNT(*) FROM DrariZaCartNotifications WHERE AppMenuID = 29 AND CartMgr_UserID = 1"));
    }

    @Test
    public void reportBuildersPageOffersItsUsersWithoutSayingNoneAreLeft() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "builder" + unique();
        post(browser, "Admin/Security/login_profile.cfm", "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Bo", "txt_lastName", name, "txt_email", name + "@example.com");
        // Training's (MenuID 10) Report Builders page, linked from its asset menu, offers the new login
        assertTrue(page(browser, "Admin/Assets/asset_summary.cfm", "menuID", "10").body.contains("/Admin/Assets/assign_report_builders.cfm?menuID=10\""));
        TestServer.Response builders = page(browser, "Admin/Assets/assign_report_builders.cfm", "menuID", "10");
        assertTrue(builders.body, builders.body.contains("name=\"lb_report_builder\"") && builders.body.contains(name));
        assertFalse(builders.body, builders.body.contains("All users have been added as Report Builders")
            || builders.body.contains("There are no user profiles available"));
    }

    @Test
    public void employeeDirectorysManageCategoriesAndCategorySecurityKeepItsDepartments() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "Audit " + unique();
        // the Employee Directory's App Admin menu: its categories are the departments (EmployeeDepartment)
        TestServer.Response menu = page(browser, "Admin/Assets/asset_properties.cfm", "menuID", "4");
        assertTrue(menu.body, menu.body.contains("/Admin/Assets/categories_list.cfm?menuID=4") && menu.body.contains("/Admin/Assets/content_security.cfm?menuID=4"));
        assertEquals(302, post(browser, "Admin/Assets/categories_add.cfm?menuID=4&tabidx=4", "txt_category", name, "txt_shortDesc", "").status);
        int id = count("SELECT MAX(DepartmentID) FROM EmployeeDepartment WHERE Department = ?", name);
        TestServer.Response list = page(browser, "Admin/Assets/categories_list.cfm", "menuID", "4");
        assertTrue(list.body, list.body.contains("categories_edit.cfm?menuID=4&amp;categoryID=" + id + "&amp;tabidx=4\" class=\"link\">" + name + "</a>"));
        assertEquals(302, post(browser, "Admin/Assets/categories_edit.cfm?menuID=4&categoryID=" + id + "&tabidx=4", "txt_category", name + " team", "txt_shortDesc", "").status);
        assertEquals(name + " team", text("SELECT Department FROM EmployeeDepartment WHERE DepartmentID = ?", id));
        TestServer.Response security = page(browser, "Admin/Assets/content_security.cfm", "menuID", "4", "categoryID", String.valueOf(id));
        assertTrue(security.body, security.body.contains("<input type=\"hidden\" name=\"Category\" value=\"" + name + " team\">"));
    }

    @Test
    public void employeeDirectorysManageCategoriesDeletesADepartmentAndRecordsItsDeletion() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "Closing " + unique();
        assertEquals(302, post(browser, "Admin/Assets/categories_add.cfm?menuID=4&tabidx=4", "txt_category", name, "txt_shortDesc", "").status);
        int id = count("SELECT MAX(DepartmentID) FROM EmployeeDepartment WHERE Department = ?", name);
        String link = "categories_delete.cfm?menuID=4&amp;CategoryID=" + id + "\" class=\"link\" onclick=\"return confirm(";
        assertTrue(page(browser, "Admin/Assets/categories_list.cfm", "menuID", "4").body.contains(link));
        TestServer.Response deleted = page(browser, "Admin/Assets/categories_delete.cfm", "menuID", "4", "CategoryID", String.valueOf(id));
        assertEquals(deleted.body, 302, deleted.status);
        assertEquals(0, count("SELECT COUNT(*) FROM EmployeeDepartment WHERE DepartmentID = ?", id));
        assertEquals(name, text("SELECT Category FROM StatsDeletions WHERE MenuID = 4 AND CategoryID = ? AND ItemID IS NULL", id));
    }

    @Test
    public void adminSetsAnApplicationsCommentsCleanupItemViewAndCategories() throws Exception {
        TestServer.Browser browser = signedIn();
        String moderator = "mod" + unique() + "@example.com";
        // Job Postings (menu 8): its menu links to the comments and ratings page
        TestServer.Response menu = page(browser, "admin/assets/enable_tags.cfm", "menuID", "8", "tabidx", "4");
        assertTrue(menu.body, menu.body.contains("/Admin/Assets/enable_commentsRatings.cfm?menuID=8"));
        TestServer.Response comments = page(browser, "admin/assets/enable_commentsRatings.cfm", "menuID", "8", "tabidx", "4");
        assertTrue(comments.body, comments.body.contains("action=\"submit/enable_commentsRatings_submit.cfm?menuID=8\""));
        TestServer.Response saved = post(browser, "admin/assets/submit/enable_commentsRatings_submit.cfm?menuID=8", "chk_comments", "1",
            "txt_commentsModerate", moderator, "chk_ratingsDown", "1");
        assertEquals(saved.body, 302, saved.status);
        assertEquals(moderator, text("SELECT CommentsModerator FROM Asset WHERE AssetID = 8"));
        comments = page(browser, "admin/assets/enable_commentsRatings.cfm", "menuID", "8", "tabidx", "4");
        assertTrue(comments.body, comments.body.contains("name=\"chk_comments\" value=\"1\" checked")
            && comments.body.contains("name=\"chk_ratingsDown\" value=\"1\" checked") && comments.body.contains("value=\"" + moderator + "\""));
        post(browser, "admin/assets/submit/enable_commentsRatings_submit.cfm?menuID=8", "txt_commentsModerate", "");
        // clean-up after 90 days, shown checked, then back to never
        assertTrue(page(browser, "admin/assets/content_cleanup.cfm", "menuID", "8").body.contains("name=\"rd_cleanup\" value=\"0\" checked"));
        assertEquals(302, post(browser, "admin/assets/submit/content_cleanup_submit.cfm?menuID=8", "rd_cleanup", "90").status);
        assertEquals("90", text("SELECT CleanUp FROM Application WHERE AppID = 8"));
        assertTrue(page(browser, "admin/assets/content_cleanup.cfm", "menuID", "8").body.contains("name=\"rd_cleanup\" value=\"90\" checked"));
        post(browser, "admin/assets/submit/content_cleanup_submit.cfm?menuID=8", "rd_cleanup", "0");
        // item view layout: border on, label width saved and shown
        String width = String.valueOf(100 + (int) (System.nanoTime() % 200));
        TestServer.Response layout = page(browser, "admin/assets/appbuilder_item_view.cfm", "menuID", "8", "tabidx", "4");
        assertTrue(layout.body, layout.body.contains("name=\"txt_labelWidth\""));
        assertEquals(302, post(browser, "admin/assets/submit/appbuilder_item_view_submit.cfm?menuID=8", "hidden_preview", "0",
            "chk_showBorder", "on", "txt_labelWidth", width).status);
        assertEquals(width, text("SELECT LabelWidth FROM AppbuilderLayouts WHERE MenuID = 8 AND LayoutPageID = 1 AND LayoutTypeID = 1"));
        layout = page(browser, "admin/assets/appbuilder_item_view.cfm", "menuID", "8", "tabidx", "4");
        assertTrue(layout.body, layout.body.contains("name=\"chk_showBorder\" value=\"on\" checked")
            && layout.body.contains("name=\"txt_labelWidth\" size=\"5\" value=\"" + width + "\""));
        // Marketplace (menu 17): its menu's "Manage Categories", a category added (a name is required), renamed, secured, deleted
        String category = "Bikes " + unique();
        TestServer.Response market = page(browser, "admin/assets/enable_tags.cfm", "menuID", "17", "tabidx", "4");
        assertTrue(market.body, market.body.contains("/Admin/Assets/categories_list.cfm?menuID=17"));
        assertTrue(page(browser, "admin/assets/categories_list.cfm", "menuID", "17").body.contains("categories_add.cfm?menuID=17"));
        assertTrue(post(browser, "admin/assets/categories_add.cfm?menuID=17", "txt_category", " ", "txt_shortDesc", "").body
            .contains("Please enter the name of the category."));
        assertEquals(302, post(browser, "admin/assets/categories_add.cfm?menuID=17", "txt_category", category, "txt_shortDesc", "wheels").status);
        int id = count("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", category);
        assertEquals("1", text("SELECT GBL_View FROM PermissionsGlobal WHERE MenuID = 17 AND CategoryID = ?", id));
        assertTrue(page(browser, "admin/assets/categories_list.cfm", "menuID", "17").body.contains(">" + category + "</a>"));
        assertEquals(302, post(browser, "admin/assets/categories_edit.cfm?menuID=17&categoryID=" + id, "txt_category", category + " 2",
            "txt_shortDesc", "two wheels").status);
        TestServer.Response edited = page(browser, "admin/assets/categories_edit.cfm", "menuID", "17", "categoryID", String.valueOf(id), "saved", "true");
        assertTrue(edited.body, edited.body.contains("has been saved") && edited.body.contains("value=\"" + category + " 2\""));
        assertEquals(category + " 2", text("SELECT Category FROM PermissionsGlobal WHERE MenuID = 17 AND CategoryID = ?", id));
        post(browser, "admin/assets/content_security_submit.cfm?menuID=17&categoryID=" + id, "Category", category + " 2", "chk_view", "1");
        assertEquals("0", text("SELECT GBL_Add FROM PermissionsGlobal WHERE MenuID = 17 AND CategoryID = ?", id));
        assertEquals(302, page(browser, "admin/assets/categories_delete.cfm", "menuID", "17", "CategoryID", String.valueOf(id)).status);
        assertEquals(0, count("SELECT COUNT(*) FROM MarketplaceCategories WHERE CategoryID = ?", id));
    }

    @Test
    public void categoryRenamedOnItsEditPageIsNamedSoInWhatsNew() throws Exception {
        TestServer.Browser browser = signedIn();
        String category = "Shelf " + unique();
        // Library (menu 12): a category added on Manage Categories, advertised on Advertising Options (the form as it comes, this box ticked)
        assertEquals(302, post(browser, "admin/assets/categories_add.cfm?menuID=12", "txt_category", category, "txt_shortDesc", "").status);
        int id = count("SELECT CategoryID FROM LibraryCategories WHERE Category = ?", category);
        String options = page(browser, "admin/assets/advertising_options.cfm", "menuID", "12").body;
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.List.of("chk_advertise_" + id, "1", "file_default_thumbnail", ""));
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox)\" name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"([^>]*)>").matcher(options);
        while (input.find()) {
            if (input.group(1).equals("text") || input.group(4).contains("checked")) {
                fields.addAll(java.util.List.of(input.group(2), input.group(3)));
            }
        }
        assertEquals(302, post(browser, "admin/assets/advertising_options_submit.cfm?menuID=12", fields.toArray(new String[0])).status);
        // an item added to it and advertised now, then the category renamed on its edit page
        String title = "Odes " + unique();
        assertEquals(302, post(browser, "Library/form_submit.cfm?MenuID=12", "UserID", "1", "CategoryID", String.valueOf(id), "Title", title,
            "Auth_FirstName", "John", "Auth_LastName", "Keats", "Pub_Date", "1819", "Publisher", "", "Description", "", "Num_Pages", "", "FileName", "",
            "Price_1", "", "Price_2", "", "Location", "", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "",
            "ContactEmail", "", "ContactPhone", "", "Name", "Administrator", "postToWhatsNew", "yes", "advertiseDate", "", "advertiseDate_t", "", "thumbnail", "0").status);
        assertTrue(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Library| " + category + "<"));
        assertEquals(302, post(browser, "admin/assets/categories_edit.cfm?menuID=12&categoryID=" + id, "txt_category", "Poems " + category,
            "txt_shortDesc", "").status);
        // What's New names the item's category by its new name
        String whatsNew = page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body;
        assertTrue(whatsNew, whatsNew.contains("Library| Poems " + category + "<"));
        assertFalse(whatsNew, whatsNew.contains("Library| " + category + "<"));
    }

    // ---------------------------------------------------------------- helpers

    /** A session started by the application's own start, signed in as the seeded administrator behind the check. */
    /**
     * Admin/Assets/asset_properties.cfm of a Job Postings application, opened from its asset menu: its
     * form posts to asset_submit.cfm; a changed property is saved and comes back set; the form posted
     * unchanged (its ticked boxes, checked radios and filled fields, as a browser sends them) changes no
     * column of the application's Asset and Application rows but the modification stamp.
     */
    @Test
    public void assetPropertiesSavesAChangeAndAnUnchangedPostChangesNothing() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response copy = browser.post("/behind/index.cfm?_cfc=welledex.core.app&method=copy",
            "nAppID", "8", "sTitle", "Jobs " + unique(), "nParentSiteID", "1");
        String app = copy.body.replaceAll("[^0-9]", "");
        assertTrue(copy.body, Integer.parseInt(app) > 8);
        assertTrue(page(browser, "Admin/Assets/enable_tags.cfm", "menuID", app).body.contains("/Admin/Assets/asset_properties.cfm?menuID=" + app));
        String sql = "SELECT * FROM Asset a INNER JOIN Application p ON p.AppID = a.AssetID WHERE a.AssetID = " + app;
        java.util.function.Function<String, String[]> formOf = body -> {
            java.util.List<String> fields = new java.util.ArrayList<>();
            java.util.regex.Matcher form = java.util.regex.Pattern.compile("<form name=\"frmMain\"[^>]*action=\"asset_submit\\.cfm\\?menuID=" + app + "\".*?</form>", java.util.regex.Pattern.DOTALL).matcher(body);
            assertTrue(body, form.find());
            java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(checkbox|radio|text)\" name=\"(\\w+)\" value=\"([^\"]*)\"( checked)?>").matcher(form.group());
            while (input.find()) {
                if (input.group(1).equals("text") || input.group(4) != null) { fields.add(input.group(2)); fields.add(input.group(3)); }
            }
            return fields.toArray(new String[0]);
        };
        java.util.concurrent.Callable<String> row = () -> {
            StringBuilder columns = new StringBuilder();
            try (Connection db = TestServer.database(); Statement statement = db.createStatement(); ResultSet rows = statement.executeQuery(sql)) {
                assertTrue(rows.next());
                for (int i = 1; i <= rows.getMetaData().getColumnCount(); i++) {
                    String name = rows.getMetaData().getColumnLabel(i);
                    if (!name.equalsIgnoreCase("ModifiedDate")) columns.append(name).append('=').append(rows.getString(i)).append(';');
                }
            }
            return columns.toString();
        };
        TestServer.Response form = page(browser, "Admin/Assets/asset_properties.cfm", "menuID", app, "tabidx", "4");
        assertEquals(form.body, 200, form.status);
        assertFalse(form.body, form.body.contains("name=\"chk_showArchives\" value=\"1\" checked"));
        // change: archives shown, résumés on, links in a new window
        java.util.List<String> changed = new java.util.ArrayList<>(java.util.Arrays.asList(formOf.apply(form.body)));
        changed.addAll(java.util.Arrays.asList("chk_showArchives", "1", "chk_enableResumes", "1", "rd_target", "_blank"));
        TestServer.Response saved = post(browser, "Admin/Assets/asset_submit.cfm?menuID=" + app, changed.toArray(new String[0]));
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.contains("asset_properties.cfm?menuID=" + app + "&tabidx=4"));
        assertTrue(text("SELECT Add_Allowed FROM Application WHERE AppID = " + app).matches("(?i)true|1"));
        assertEquals("ResumesYes", text("SELECT Password FROM Application WHERE AppID = " + app));
        assertEquals("_blank", text("SELECT FileLinkTarget FROM Application WHERE AppID = " + app));
        form = page(browser, "Admin/Assets/asset_properties.cfm", "menuID", app, "tabidx", "4");
        assertTrue(form.body, form.body.contains("name=\"chk_showArchives\" value=\"1\" checked"));
        assertTrue(form.body, form.body.contains("name=\"chk_enableResumes\" value=\"1\" checked"));
        assertTrue(form.body, form.body.contains("name=\"rd_target\" value=\"_blank\" checked"));
        // unchanged: the same rows after
        String before = row.call();
        saved = post(browser, "Admin/Assets/asset_submit.cfm?menuID=" + app, formOf.apply(form.body));
        assertEquals(saved.body, 302, saved.status);
        assertEquals(before, row.call());
    }

    private static TestServer.Browser signedIn() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        TestServer.Response signIn = browser.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }

    /** GETs a page under /Intranet/ behind the check, with its URL parameters given as name, value... */
    private static TestServer.Response page(TestServer.Browser browser, String page, String... parameters) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(parameters[i]).append('=').append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8));
        }
        return browser.get(url.toString());
    }

    /** POSTs to a page (with its query string) behind the check. */
    private static TestServer.Response post(TestServer.Browser browser, String pageAndQuery, String... fields) throws Exception {
        return browser.post("/behind/" + pageAndQuery, fields);
    }

    /** A top folder of the Forms application, added as Admin/Assets/folders_list.cfm's form adds it; its ID. */
    private static int createFolder(TestServer.Browser browser, String name, String description) throws Exception {
        TestServer.Response saved = post(browser, "admin/assets/folders_submit.cfm?menuID=7&add=1&tabidx=4", "ParentCategoryID", "0",
            "txt_Name", name, "txt_ShortDesc", description);
        assertEquals(saved.body, 302, saved.status);
        int id = count("SELECT MAX(CategoryID) FROM FormCategories WHERE Category = ?", name);
        assertTrue("folder " + name + " saved", id > 0);
        return id;
    }

    /** A form added to a folder as Forms/add.cfm adds one (an online form, built next); its ID. */
    private static int addForm(TestServer.Browser browser, int folder, String title) throws Exception {
        TestServer.Response added = post(browser, "forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "1",
            "txt_title", title, "txt_shortDesc", "about " + title, "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        assertEquals(added.body, 302, added.status);
        assertTrue(added.location, added.location.contains("form_builder.cfm?formID="));
        int id = count("SELECT MAX(FormID) FROM Form WHERE Title = ? AND CategoryID = ?", title, folder);
        assertTrue("form " + title + " saved", id > 0);
        return id;
    }

    /**
     * A group of users (the directory's, which its own admin pages keep), made for a test here: the
     * folder admin gives rights to existing users and groups.
     */
    private static int group(String name) throws Exception {
        try (Connection db = TestServer.database(); Statement statement = db.createStatement()) {
            statement.executeUpdate("INSERT INTO Groups (GroupName, Administrator) VALUES ('" + name.replace("'", "''") + "', 'no')");
        }
        return count("SELECT MAX(GroupID) FROM Groups WHERE GroupName = ?", name);
    }

    private static int count(String sql, Object... values) throws Exception {
        String value = text(sql, values);
        return value == null ? 0 : (int) Double.parseDouble(value);
    }

    private static String text(String sql, Object... values) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }
}
