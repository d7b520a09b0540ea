/*
 * Checks the mobile pages and the requests their scripts make, using java.net.http clients that
 * each hold their own CookieManager so that sessions do not mix. Each test builds what it needs
 * through the administration's own pages: newDepartment, newEmployee, addForm, folder posts and
 * app copies. It then reads the new IDs back with cell() and asserts on the markup, the JSON
 * fragments or the rows that the mobile page or remote method produces. uri() resolves every path
 * against TestServer.port(), and get, post, json and multipart encode the requests. Names carry a
 * unique() tag so that repeated runs on one database stay apart.
 */
package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * J20 mobile site, behind the licence check (README.md): the mobile pages (Mobile/) as a signed-in
 * user reaches them, and the requests their scripts send for the lists and search results they draw
 * (the remote component methods and the search event), each answering content made through the
 * application's own pages.
 */
public class MobileTest {

    @Test
    public void homeAndItsPagesRenderForAnEmployee() throws Exception {
        // The admin session builds the department and the employee. A separate client then signs
        // in as that employee, whose password newEmployee sets to "admin".
        HttpClient admin = signedIn("admin");
        String tag = unique();
        int department = newDepartment(admin, "Mobile " + tag);
        int employee = newEmployee(admin, "m" + tag, "Mona", "Mobile" + tag, department);
        HttpClient user = signedIn("m" + tag);

        HttpResponse<String> home = get(user, "/behind/Mobile/view.cfm");
        assertEquals(home.body(), 200, home.statusCode());
        // The home page's script data carries the signed-in user's employee ID, followed by a
        // comma.
        assertTrue(home.body(), home.body().contains("employeeid: " + employee + ","));
        assertTrue(home.body(), home.body().contains("<a href=\"EmployeeDirectory/view_detail.cfm?menuID=4&ID=" + employee + "\">"));
        assertTrue(home.body(), home.body().contains("/Mobile/Forms/search.cfm\"") && home.body().contains("/Mobile/Documents/search.cfm\"")
            && home.body().contains("/Mobile/search.cfm\""));
        // the search pages: their form and the templates their script fills
        String[][] pages = { {"Mobile/search.cfm", "data-icpage=\"search\""}, {"Mobile/Documents/search.cfm", "data-icpage=\"documents_search\""},
            {"Mobile/Forms/search.cfm", "data-icpage=\"forms_search\""} };
        // Each pair is a search page and its data-icpage marker. Every page must also hold the
        // criteria form and both result templates.
        for (String[] page : pages) {
            HttpResponse<String> shown = get(user, "/behind/" + page[0]);
            assertEquals(page[0], 200, shown.statusCode());
            assertTrue(page[0], shown.body().contains(page[1]) && shown.body().contains("id=\"searchCriteria\""));
            assertTrue(page[0], shown.body().contains("<script id=\"searchTemplate\"") && shown.body().contains("<script id=\"formResultTemplate\""));
        }
    }

    @Test
    public void mobileSiteTurnedOnSignsAMobileBrowserInToTheMobileHome() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        newEmployee(admin, "p" + tag, "Pia", "Phone" + tag, newDepartment(admin, "Phone " + tag));
        // A phone browser's User-Agent containing "iphone", one of the device patterns posted
        // below.
        String iPhone = "Mozilla/5.0 (iPhone; CPU iPhone OS 14_0 like Mac OS X) AppleWebKit/605.1.15 Mobile/15E148";
        // The finally block saves rdMobile=1 again, so a failure here still leaves the mobile site
        // off for other tests.
        try {
            // rdMobile=0 turns the mobile site on, stored as DisableMobile "0". The device and
            // version patterns are posted with every save.
            HttpResponse<String> on = post(admin, "/behind/admin/sitesettings/mobile_site.cfm", "rdMobile", "0", "btn_save", "save",
                "devices", "android|iphone|ipod|ipad|blackberry|iemobile|opera mini|windows phone",
                "versions", "^(noki|sams|sony|moto|mot-|lg-|sie-|blac|palm)", "txt_mobileIcon", "");
            assertEquals(on.body(), 302, on.statusCode());
            // Passing null to cell runs the query without binding any parameter.
            assertEquals("0", cell("SELECT Value FROM AppSetting WHERE Name = 'DisableMobile'", null));

            // the sign-in page (outside the licence check): the mobile form for a phone, the site's for a desktop browser
            HttpClient phone = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
            // The fresh phone client opens the start page first, as signedIn does, and sends the
            // phone User-Agent on every request.
            send(phone, HttpRequest.newBuilder(uri("/Intranet/index.cfm")).header("User-Agent", iPhone));
            HttpResponse<String> form = send(phone, HttpRequest.newBuilder(uri("/Intranet/Login/site_login.cfm")).header("User-Agent", iPhone));
            assertEquals(form.body(), 200, form.statusCode());
            assertFalse(form.body(), form.body().contains("Oops! An error has occurred"));
            assertTrue(form.body(), form.body().contains("<div data-role=\"page\" data-icpage=\"login\">")
                && form.body().contains("<form method=\"post\" action=\"site_login.cfm\" id=\"frmLogin\" name=\"frmLogin\" data-ajax=\"false\">"));
            // This client sets no User-Agent of its own, so it must get the site's form and not
            // the mobile one.
            HttpResponse<String> desktop = get(HttpClient.newBuilder().cookieHandler(new CookieManager()).build(), "/Intranet/Login/site_login.cfm");
            assertEquals(desktop.body(), 200, desktop.statusCode());
            assertFalse(desktop.body(), desktop.body().contains("Oops! An error has occurred") || desktop.body().contains("data-icpage=\"login\""));

            // The sign-in is posted as the phone; the 302 must lead to the mobile home rather than
            // the site's.
            HttpResponse<String> in = send(phone, HttpRequest.newBuilder(uri("/Intranet/Login/site_login.cfm")).header("User-Agent", iPhone)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("submitAction=login&txt_page=&UserName=p" + tag + "&Password=admin")));
            assertEquals(in.body(), 302, in.statusCode());
            assertTrue(in.headers().firstValue("Location").orElse(""), in.headers().firstValue("Location").orElse("").contains("/Intranet/Mobile/view.cfm"));
        } finally {
            post(admin, "/behind/admin/sitesettings/mobile_site.cfm", "rdMobile", "1", "btn_save", "save",
                "devices", "android|iphone|ipod|ipad|blackberry|iemobile|opera mini|windows phone",
                "versions", "^(noki|sams|sony|moto|mot-|lg-|sie-|blac|palm)", "txt_mobileIcon", "");
        }
        // Checked after the finally block, so it confirms that the restoring save stored "1".
        assertEquals("1", cell("SELECT Value FROM AppSetting WHERE Name = 'DisableMobile'", null));
    }

    @Test
    public void directoryListsAnAddedEmployeeAndOpensProfilesWithAndWithoutALogin() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        int department = newDepartment(admin, "Field " + tag);
        int ann = newEmployee(admin, "a" + tag, "Ann", "Archer" + tag, department);
        // an employee without a login, stored as the directory's CSV import stores one
        try (Connection db = TestServer.database()) {
            // Both inserts share one connection. The Employee row takes the highest PersonID with
            // the tagged last name, which is the Person just inserted.
            update(db, "INSERT INTO Person (FirstName, LastName, Email, CreatedDate) VALUES ('Nils', ?, '', GETDATE())", "Nologin" + tag);
            update(db, "INSERT INTO Employee (PersonID, DepartmentID, Title) SELECT MAX(PersonID), " + department + ", 'Clerk' FROM Person WHERE LastName = ?",
                "Nologin" + tag);
        }
        // The employee without a login is found only through the join on the tagged last name.
        int nils = Integer.parseInt(cell("SELECT e.EmployeeID FROM Employee e INNER JOIN Person p ON e.PersonID = p.PersonID WHERE p.LastName = ?",
            "Nologin" + tag));

        HttpResponse<String> list = get(admin, "/behind/Mobile/EmployeeDirectory/view.cfm");
        assertEquals(list.body(), 200, list.statusCode());
        // The mobile directory list is expected to open with data-searchMode="1".
        assertTrue(list.body(), list.body().contains("data-searchMode=\"1\""));
        // The data attributes hold the names in lower case; the tag is already lower case, so
        // "archer"+tag matches. \s* allows any whitespace between the tags, and the '?' in the
        // link is escaped for the regex.
        assertTrue(list.body(), list.body().matches("(?s).*<li class=\"employee\" data-firstName=\"ann\" data-lastName=\"archer" + tag
            + "\">\\s*<a href=\"view_detail.cfm\\?ID=" + ann + "\">\\s*Ann Archer" + tag + ".*"));
        assertTrue(list.body(), list.body().contains("<a href=\"view_department.cfm?departmentID=" + department + "\">Field " + tag + "</a>"));
        // The employee without a login must still appear in the department's list.
        HttpResponse<String> inDepartment = get(admin, "/behind/Mobile/EmployeeDirectory/view_department.cfm?departmentID=" + department);
        assertTrue(inDepartment.body(), inDepartment.body().contains("<a href=\"view_detail.cfm?ID=" + nils + "\">"));

        // One profile belongs to an employee with a login and one to an employee without; both
        // must render without the error page.
        for (int id : new int[] {ann, nils}) {
            HttpResponse<String> profile = get(admin, "/behind/Mobile/EmployeeDirectory/view_detail.cfm?ID=" + id);
            assertEquals(profile.body(), 200, profile.statusCode());
            assertFalse(profile.body(), profile.body().contains("Oops! An error has occurred"));
            assertTrue(profile.body(), profile.body().contains("data-employeeID=\"" + id + "\""));
            // The expected bold name is either "Ann Archer" or "Nils Nologin", followed by the
            // tag.
            assertTrue(profile.body(), profile.body().contains("<b>" + (id == ann ? "Ann Archer" : "Nils Nologin") + tag + "</b>"));
        }
        // the administrator, no employee, opens his profile from the home page's link (by his login)
        HttpResponse<String> own = get(admin, "/behind/Mobile/EmployeeDirectory/view_detail.cfm?menuID=4&UserID=1");
        // The profile is found by UserID=1 rather than by employee ID. It must render, with the
        // empty last name leaving a trailing space after "Administrator".
        assertFalse(own.body(), own.body().contains("Oops! An error has occurred"));
        assertTrue(own.body(), own.body().contains("<b>Administrator </b>"));
    }

    @Test
    public void wallPostIsMarkedFavouriteListedAndShared() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        newEmployee(admin, "w" + tag, "Wes", "Wall" + tag, newDepartment(admin, "Wall " + tag));
        // The UserID is read before the user signs in, because the wall calls take it as
        // nWallUserID.
        String userID = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "w" + tag);
        HttpClient user = signedIn("w" + tag);
        // The user posts to their own wall; the post text carries the tag so it can be found
        // again.
        post(user, "/behind/welledex/core/wall.cfc?method=postToWall", "nWallUserID", userID, "sPost", "Lunch at noon " + tag);
        String wallID = cell("SELECT WallID FROM EmployeeWall WHERE Post = ?", "Lunch at noon " + tag);
        assertNotNull(wallID);

        HttpResponse<String> page = get(user, "/behind/Mobile/EmployeeDirectory/wall_favorites.cfm");
        assertEquals(page.body(), 200, page.statusCode());
        // Wall type 3 is the one the favourites page passes to its script, alongside the user's
        // own wall ID.
        assertTrue(page.body(), page.body().contains("data-wallUserID=\"" + userID + "\"") && page.body().contains("data-wallType=\"3\""));
        // the post's star, twice: one favourite
        for (int i = 0; i < 2; i++) {
            // The same favourite is sent twice, and the count below must still be 1, so repeating
            // the mark does not add a row.
            HttpResponse<String> marked = post(user, "/behind/welledex/core/wall.cfc?method=updateFavorite", "nWallID", wallID, "nFavorite", "1");
            assertEquals(marked.body(), 200, marked.statusCode());
        }
        // userID comes from the database as digits and is joined into the SQL directly; only the
        // WallID is bound.
        assertEquals("1", cell("SELECT COUNT(*) FROM EmployeeWallFavorite WHERE UserID = " + userID + " AND WallID = ?", wallID));
        // the list the favourites page's script asks for
        HttpResponse<String> listed = post(user, "/behind/welledex/core/wall.cfc?method=getWall", "nWallUserID", userID, "nWallType", "3");
        // getWall with type 3 must return the post just marked.
        assertTrue(listed.body(), listed.body().contains("Lunch at noon " + tag));
        // nFavorite 0 removes the mark, and the count across all users drops to 0.
        post(user, "/behind/welledex/core/wall.cfc?method=updateFavorite", "nWallID", wallID, "nFavorite", "0");
        assertEquals("0", cell("SELECT COUNT(*) FROM EmployeeWallFavorite WHERE WallID = ?", wallID));

        // the post's share dialog, opened twice (the second time its short link is found): the post, its
        // short link and the walls it can go to
        String owner = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserID = ?",
            Integer.valueOf(userID));
        // Each pass posts the share page again and then reads the TinyURL row for this post's
        // wall_single link. In both passes the body must carry that row's ID in the JSON and in
        // the /TinyUrl.cfm link.
        for (int i = 0; i < 2; i++) {
            HttpResponse<String> share = post(user, "/behind/Mobile/EmployeeDirectory/post_share.cfm", "nOwnerEmployeeID", owner,
                "nWallID", wallID, "sTitle", "Wall Post");
            assertEquals(share.body(), 200, share.statusCode());
            assertTrue(share.body(), share.body().contains("data-icPage=\"post_share\"") && share.body().contains("Lunch at noon " + tag));
            String tiny = cell("SELECT TinyURLID FROM TinyURL WHERE URL = ?", "/EmployeeDirectory/wall_single.cfm?postWallID=" + wallID);
            assertNotNull(tiny);
            assertTrue(share.body(), share.body().contains("\"TINYURLID\":" + tiny + ",") && share.body().contains("/TinyUrl.cfm?ID=" + tiny + "\""));
            // The user's own wall is offered as an option and is the one selected.
            assertTrue(share.body(), share.body().contains("<option value=\"" + userID + "\" selected>Wes Wall" + tag + "</option>"));
        }
    }

    @Test
    public void formsSearchRequestFindsAPublishedForm() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        // MenuID 7 is the forms menu; a 302 means the folder was saved.
        HttpResponse<String> folder = post(admin, "/behind/admin/assets/folders_submit.cfm?menuID=7&add=1&tabidx=4", "ParentCategoryID", "0",
            "txt_Name", "Mobile forms " + tag, "txt_ShortDesc", "");
        assertEquals(folder.body(), 302, folder.statusCode());
        // MAX picks the newest folder with this name if an earlier run left one with the same
        // text.
        String folderID = cell("SELECT MAX(CategoryID) FROM FormCategories WHERE Category = ?", "Mobile forms " + tag);
        int published = addForm(admin, folderID, "Leave " + tag);
        int draft = addForm(admin, folderID, "Draft leave " + tag);
        // Only the first form is saved through the builder, with "post":"yes", one section and one
        // field; the second form stays a draft.
        post(admin, "/behind/forms/form_builder.cfm?formID=" + published + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"heading\":\"Dates\",\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,"
                + "\"fieldLabel\":\"From\"}]}]}", "hid_deletedTriggers", "", "hid_deletedSections", "", "hid_deletedFields", "", "hid_deletedOptions", "");
        assertEquals("yes", cell("SELECT Post FROM Form WHERE FormID = ?", published));

        // the forms search page's request: the fields its result template reads
        HttpResponse<String> found = get(admin, "/behind/welledex/core/form.cfc?method=search&sTerm=" + URLEncoder.encode("leave " + tag, "UTF-8"));
        // The term "leave "+tag differs in case from "Leave "+tag and is also contained in "Draft
        // leave "+tag. The search therefore has to ignore case, and it leaves out the draft only
        // because the draft is not published.
        assertEquals(found.body(), 200, found.statusCode());
        // The published form is checked for the fields its result template reads: formID, title,
        // oneLineDesc and graphic.
        assertTrue(found.body(), found.body().contains("\"formID\":" + published + ",") && found.body().contains("\"title\":\"Leave " + tag + "\"")
            && found.body().contains("\"oneLineDesc\":\"about Leave " + tag + "\"") && found.body().contains("\"graphic\":"));
        assertFalse(found.body(), found.body().contains("\"formID\":" + draft + ","));
    }

    @Test
    public void documentsAndSiteSearchRequestsFindAnAddedDocument() throws Exception {
        HttpClient admin = signedIn("admin");
        String word = "mobdoc" + unique();
        // MenuID 23 is the documents menu; the folder's name carries the word so its ID can be
        // read back.
        post(admin, "/behind/Admin/Assets/folders_submit.cfm?MenuID=23&add=1", "txt_CategoryName", "Docs " + word, "ParentCategoryID", "0",
            "txt_ShortDesc", "", "txt_CatDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM BrimeToCategories WHERE Category = ?", "Docs " + word);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 8x8 RGB image is encoded as PNG and uploaded under the file name <word>.png.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        HttpResponse<String> uploaded = multipart(admin, "/behind/BrimeTo/form_submit.cfm?MenuID=23", "upload", word + ".png", png.toByteArray(),
            "CategoryID", folder, "UserID", "1", "Title", "Handbook " + word, "OneLineDesc", "Rules " + word, "Name", "Administrator",
            "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "",
            "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(uploaded.body(), 302, uploaded.statusCode());
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Handbook " + word);

        // the documents search page's request (the documents category) and the search page's (all)
        for (String category : new String[] {"document", ""}) {
            // The JSON is joined by hand; the word is only letters and digits, so nothing in it
            // needs escaping. Category "document" stands for the documents search and "" for the
            // whole site.
            HttpResponse<String> found = json(admin, "/behind/search/execute",
                "{\"query\":\"" + word + "\",\"category\":\"" + category + "\",\"filters\":{},\"page\":1}");
            assertEquals(found.body(), 200, found.statusCode());
            // The word occurs in no other document, so exactly one hit is expected in either
            // category.
            assertTrue(found.body(), found.body().contains("\"Total\":1") && found.body().contains("\"title\":\"Handbook " + word + "\""));
            assertTrue(found.body(), found.body().contains("/Intranet/BrimeTo/item.cfm?MenuID=23&CategoryID=" + folder + "&ID=" + id + "\""));
        }
    }

    @Test
    public void appItemDetailViewCarriesTheItemsFields() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        HttpResponse<String> copy = post(admin, "/behind/welledex/core/app.cfc?method=copy", "nAppID", "31", "sTitle", "Parts " + tag, "nParentSiteID", "1");
        // The copy call's body is stripped to its digits to get the new app's ID, which names its
        // tables below.
        int app = Integer.parseInt(copy.body().replaceAll("[^0-9]", ""));
        post(admin, "/behind/Admin/Assets/folders_submit.cfm?MenuID=" + app + "&add=1", "txt_CategoryName", "Bin " + tag, "ParentCategoryID", "0",
            "txt_ShortDesc", "");
        // Each copied app has its own AppbuilderCategories<app> table, so MAX is the folder just
        // added.
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app, null);
        // FieldTypeID 50 marks the app's title field, and that is the only field placed in the
        // layout.
        String title = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + app, null);
        // the item view's fields, as its layout editor saves them
        HttpResponse<String> layout = post(admin, "/behind/Admin/Assets/submit/appbuilder_layout_submit.cfm?menuID=" + app, "hidden_layoutPage", "1",
            "hidden_layoutType", "1", "hidden_preview", "0", "hidden_columnWidthType", "1",
            "hidden_referrerPage", "appbuilder_layout_details.cfm?menuID=" + app + "&tabidx=4",
            "hidden_xmlLayoutFields", "<layoutFields><field fieldID=\"" + title + "\" col=\"1\" row=\"1\" sortOrder=\"1\"/></layoutFields>");
        // The layout editor saves the title field at row 1, column 1, sort order 1, and answers
        // with a 302.
        assertEquals(layout.body(), 302, layout.statusCode());
        HttpResponse<String> added = post(admin, "/behind/Apps/form_submit.cfm?menuID=" + app + "&folderId=" + folder, "CategoryID", folder,
            "hdMoveToFolder", "0", "Title", "Sprocket " + tag, "postToWhatsNew", "no");
        assertEquals(added.body(), 302, added.statusCode());
        // The item's ID is read from the app's own data table by its tagged title.
        String item = cell("SELECT ID FROM AppbuilderData" + app + " WHERE Title = ?", "Sprocket " + tag);

        HttpResponse<String> detail = get(admin, "/behind/Mobile/Apps/detail_view.cfm?menuID=" + app + "&categoryID=" + folder + "&ID=" + item);
        assertEquals(detail.body(), 200, detail.statusCode());
        assertTrue(detail.body(), detail.body().contains("data-icPage=\"appbuilder_detail_view\""));
        // the item as the page's script draws it
        assertTrue(detail.body(), detail.body().contains("data-jsonItem='[[[{\"fieldID\":" + title + ",\"fieldTypeID\":50,\"row\":1,\"col\":1,"));
        // The item's value must appear with the label "Title", taken from the layout field.
        assertTrue(detail.body(), detail.body().contains("\"label\":\"Title\",\"value\":\"Sprocket " + tag + "\""));
        assertTrue(detail.body(), detail.body().contains("data-itemID=\"" + item + "\""));
    }

    @Test
    public void appItemOfANewApplicationWithoutItemViewLayout() throws Exception {
        HttpClient admin = signedIn("admin");
        String tag = unique();
        HttpResponse<String> copy = post(admin, "/behind/welledex/core/app.cfc?method=copy", "nAppID", "31", "sTitle", "Bins " + tag, "nParentSiteID", "1");
        // No layout is saved for this app, which is what separates it from the previous test.
        int app = Integer.parseInt(copy.body().replaceAll("[^0-9]", ""));
        post(admin, "/behind/Admin/Assets/folders_submit.cfm?MenuID=" + app + "&add=1", "txt_CategoryName", "Bin " + tag, "ParentCategoryID", "0",
            "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app, null);
        post(admin, "/behind/Apps/form_submit.cfm?menuID=" + app + "&folderId=" + folder, "CategoryID", folder, "hdMoveToFolder", "0",
            "Title", "Crate " + tag, "postToWhatsNew", "no");
        String item = cell("SELECT ID FROM AppbuilderData" + app + " WHERE Title = ?", "Crate " + tag);
        HttpResponse<String> detail = get(admin, "/behind/Mobile/Apps/detail_view.cfm?menuID=" + app + "&categoryID=" + folder + "&ID=" + item);
        assertEquals(detail.body(), 200, detail.statusCode());
        // With no item view layout, the data attribute is an empty JSON array, but the item's ID
        // is still carried.
        assertTrue(detail.body(), detail.body().contains("data-jsonItem='[]'") && detail.body().contains("data-itemID=\"" + item + "\""));
    }

    // ---------------------------------------------------------------- helpers

    /** A department as the administration's page adds it, viewable in the directory; its ID. */
    private static int newDepartment(HttpClient admin, String name) throws Exception {
        // Department names are assumed unique: the ID is read back by name, and with duplicates
        // cell would return whichever row comes first.
        HttpResponse<String> saved = post(admin, "/behind/admin/directory/department_add.cfm?department=true&tabidx=7", "txt_department", name,
            "btn_save", "save");
        assertEquals(saved.body(), 302, saved.statusCode());
        int id = Integer.parseInt(cell("SELECT DepartmentID FROM EmployeeDepartment WHERE Department = ?", name));
        // The department's security page is posted with chk_view on, as the administration does,
        // before returning the ID.
        post(admin, "/behind/admin/directory/department_security_submit.cfm?menuID=4&categoryID=" + id, "category", name, "chk_view", "on");
        return id;
    }

    /** An employee as the administration's "Create an Employee" form makes one (password "admin"), in a department; its ID. */
    private static int newEmployee(HttpClient admin, String userName, String first, String last, int department) throws Exception {
        // The profile form sets the password to "admin", so signedIn can later use the user name
        // alone.
        HttpResponse<String> made = post(admin, "/behind/admin/directory/employee_profile.cfm?tabidx=7", "btn_save", "save", "txt_userName", userName,
            "txt_password", "admin", "txt_passwordConfirm", "admin", "txt_firstName", first, "txt_lastName", last, "txt_email", "");
        assertEquals(made.body(), 302, made.statusCode());
        // The employee ID is found through the profile's PersonID; null means the form made no
        // employee.
        String id = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", userName);
        assertNotNull(id);
        // the department, through the profile's inline edit control
        post(admin, "/behind/welledex/core/inlineEdit.cfc?method=update", "sComponent", "core.employee", "nRecordID", id, "sField", "departmentID",
            "oValue", "" + department);
        // The department is set through the inline edit call, then read back by SQL so that a
        // silent failure shows here.
        assertEquals("" + department, cell("SELECT DepartmentID FROM Employee WHERE EmployeeID = ?", id));
        return Integer.parseInt(id);
    }

    /** A form added to a folder as Forms/add.cfm adds one (waiting in draft); its ID. */
    private static int addForm(HttpClient admin, String folder, String title) throws Exception {
        // The form is added in draft; MAX(FormID) picks the newest form if the title repeats.
        HttpResponse<String> added = post(admin, "/behind/forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "1",
            "txt_title", title, "txt_shortDesc", "about " + title, "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        assertEquals(added.body(), 302, added.statusCode());
        return Integer.parseInt(cell("SELECT MAX(FormID) FROM Form WHERE Title = ?", title));
    }

    /** A browser session: the application's start, then signed in through the test entry. */
    private static HttpClient signedIn(String userName) throws Exception {
        // Each session gets its own CookieManager, so signing in as one user leaves other clients
        // untouched.
        HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        get(client, "/Intranet/index.cfm");
        // The start page is opened first; the sign-in through error.cfm's parameters must then
        // answer 200.
        HttpResponse<String> signIn = get(client, "/behind/error.cfm?_user=" + userName + "&_password=admin");
        assertEquals(signIn.body(), 200, signIn.statusCode());
        return client;
    }

    private static HttpResponse<String> get(HttpClient client, String path) throws Exception {
        return send(client, HttpRequest.newBuilder(uri(path)));
    }

    private static HttpResponse<String> send(HttpClient client, HttpRequest.Builder request) throws Exception {
        // The body is always read as a string, and redirects are returned as they are, which lets
        // callers assert 302 and read Location.
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** POSTs form fields given as name, value, name, value... */
    private static HttpResponse<String> post(HttpClient client, String path, String... fields) throws Exception {
        // Names and values are both URL-encoded and joined with '&', and an odd trailing name is
        // dropped. For example, fields "a", "x y", "b", "1" give "a=x+y&b=1".
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return client.send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** POSTs a JSON body, as the search pages' script posts its query. */
    private static HttpResponse<String> json(HttpClient client, String path, String body) throws Exception {
        // The body is sent as given, with no encoding, under an application/json content type.
        return client.send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** POSTs a multipart form: one file and the fields name, value... */
    private static HttpResponse<String> multipart(HttpClient client, String path, String fileField, String fileName, byte[] content, String... fields)
            throws Exception {
        // nanoTime gives the boundary a distinct suffix for each call.
        String boundary = "----Mobile" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // Each field becomes its own part with its raw value, written before the file part.
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n")
                .getBytes(StandardCharsets.UTF_8));
        }
        // The file part is always labelled image/png, whatever its content.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
            + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(content);
        // The closing boundary ends in "--", which marks the last part.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return client.send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "multipart/form-data; boundary=" + boundary)
            .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static URI uri(String path) throws Exception {
        // Every path is resolved against the local port TestServer.port() reports, on 127.0.0.1.
        return URI.create("http://127.0.0.1:" + TestServer.port() + path);
    }

    private static void update(Connection db, String sql, String parameter) throws Exception {
        // Uses the caller's connection, so several statements can share one connection and the
        // caller closes it.
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setString(1, parameter);
            statement.executeUpdate();
        }
    }

    /** The first column of the first row (null for none), with one parameter or none. */
    private static String cell(String sql, Object parameter) throws Exception {
        // A null parameter skips the binding, which is how queries with no placeholder are run.
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            if (parameter != null) {
                statement.setObject(1, parameter);
            }
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static String unique() {
        // Base 36 of nanoTime gives a short tag of lowercase letters and digits, which keeps names
        // unique across runs and lets them match lower-cased text.
        return Long.toString(System.nanoTime(), 36);
    }
}
