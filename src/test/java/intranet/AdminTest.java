package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.Test;

/**
 * J22-J27 (administration: statistics, site design, directory, site settings, security and
 * tagging, help pages), behind the licence check (README.md): each test starts a session through
 * the application's own start and signs in through the project's login code as the seeded
 * administrator, then drives the admin pages as their forms post. A test that changes a
 * site-wide setting puts it back.
 */
public class AdminTest {

    // ---------------------------------------------------------------- J22 statistics

    @Test
    public void statisticsReportsShowVisitsAndExportToExcelAndPdf() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        String userName = "stats" + tag;
        int userID = newLogin(admin, userName, "Stan", "Visitor" + tag);

        // the user signs in and visits the home site and the employee directory
        Client user = new Client();
        user.get("/Intranet/index.cfm");
        Client.Reply home = user.get(behind("Site/view.cfm", "siteID", "1", "_user", userName, "_password", "pw" + userName));
        assertEquals(home.body, 200, home.status);
        user.get(behind("EmployeeDirectory/view.cfm", "MenuID", "4"));
        assertEquals("1", cell("SELECT COUNT(*) FROM StatsLogins WHERE UserID = ?", userID));
        assertEquals("1", cell("SELECT COUNT(*) FROM StatsApplications WHERE UserID = ? AND MenuID = 4", userID));

        // visits: today's logins
        Client.Reply visits = admin.get(behind("Admin/Stats/view.cfm", "section", "visits"));
        assertEquals(visits.body, 200, visits.status);
        Matcher today = Pattern.compile("Today's Logins</td>\\s*<td>\\[(\\d+)\\]").matcher(visits.body);
        assertTrue(visits.body, today.find());
        assertTrue(visits.body, Integer.parseInt(today.group(1)) >= 2);

        // applications: the most visited applications, charted
        Client.Reply applications = admin.get(behind("Admin/Stats/view.cfm", "section", "applications"));
        assertEquals(applications.body, 200, applications.status);
        assertTrue(applications.body, applications.body.contains("Top Application Visits"));
        assertTrue(applications.body, applications.body.contains("category=Employee+Directory"));

        // publishing: the user's tracking report lists the login and the visits
        String[] criteria = {"btn_submit", "view report", "cbo_users", "" + userID, "rd_scope", "all", "rd_by", "day",
            "rd_date_type", "current", "txt_sort", "accessedtimestamp desc", "txt_view", "1", "txt_manual", "0", "txt_ignore", ""};
        Client.Reply tracking = admin.post(behind("Admin/Stats/view.cfm", "MenuId", "70", "section", "publishing", "reportid", "3"), criteria);
        assertEquals(tracking.body, 200, tracking.status);
        String report = text(tracking.body);
        assertTrue(report, report.contains("Application Visit Employee Directory"));
        assertTrue(report, report.contains("Login"));

        // Excel: the same report as a spreadsheet download
        Client.Reply excel = admin.post(behind("Admin/Stats/view.cfm", "MenuId", "70", "section", "publishing", "reportid", "3",
            "exporttype", "excel"), criteria);
        assertEquals(excel.body, 200, excel.status);
        assertEquals("application/msexcel", excel.contentType.split(";")[0]);
        assertTrue(excel.disposition, excel.disposition.contains("StatsResults.xls"));
        String sheet = text(excel.body);
        assertTrue(sheet, sheet.contains("Report: User Tracking"));
        assertTrue(sheet, sheet.contains("[" + userName + "]"));
        assertTrue(sheet, sheet.contains("Application Visit Employee Directory"));

        // PDF: the export page the report opens
        String day = LocalDate.now().toString();
        Client.Reply pdf = admin.get(behind("Admin/Stats/reports/publishing/exports/pdf_user_tracking.cfm", "title", "User Tracking",
            "period", "day", "view", "1", "viewtype", "chart", "fromperiod", day, "toperiod", day, "todisplay", day, "application", "All",
            "categories", "All", "applicationname", "All", "sort", "accessedtimestamp desc", "user", "" + userID, "tabidx", "1", "doctype", "1"));
        assertEquals(200, pdf.status);
        assertEquals("application/pdf", pdf.contentType.split(";")[0]);
        assertTrue(new String(pdf.bytes, 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        String content = pdfText(pdf.bytes);
        assertTrue(content, content.contains("Report: User Tracking"));
        assertTrue(content, content.contains("[" + userName + "]"));
        assertTrue(content, content.contains("Employee Directory"));
    }

    @Test
    public void itemVisitsReportSortsByItemWhenItsHeaderIsClicked() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        // an application from the template (as the asset cards copy it), a folder and two items
        Client.Reply copy = admin.post(behind("index.cfm", "_cfc", "welledex.core.app", "method", "copy"),
            "nAppID", "31", "sTitle", "Stock " + tag, "nParentSiteID", "1");
        String app = copy.body.replaceAll(".*=", "").trim();
        assertEquals(302, admin.post(behind("Admin/Assets/folders_submit.cfm", "menuID", app, "add", "1"),
            "ParentCategoryID", "0", "txt_Name", "Parts " + tag, "txt_ShortDesc", "").status);
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app, null);
        for (String title : new String[] {"Bolt " + tag, "Widget " + tag}) {
            assertEquals(302, admin.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder),
                "CategoryID", folder, "hdMoveToFolder", "0", "Title", title, "postToWhatsNew", "no").status);
        }
        // the item pages' visits (submitItemStat): the widget twice, the bolt once (a visit to the item just visited is not counted again)
        for (String title : new String[] {"Widget " + tag, "Bolt " + tag, "Widget " + tag}) {
            String item = cell("SELECT ID FROM AppbuilderData" + app + " WHERE Title = '" + title + "'", null);
            admin.get(behind("Includes/stats/item_stats_submit.cfm", "MenuId", app, "CategoryId", folder, "ItemId", item, "VersionId", "0", "Exception", ""));
        }
        // the Item Visits report, most visited first, then as its Item header sorts it
        String[] order = {"Visits DESC", "Widget", "Item ASC", "Bolt", "Item DESC", "Widget"};
        for (int i = 0; i < order.length; i += 2) {
            String report = text(admin.post(behind("Admin/Stats/view.cfm", "MenuId", "70", "section", "applications", "reportid", "1"),
                "btn_submit", "view report", "rd_application_type", "application", "cbo_applications", app, "rd_by", "day",
                "rd_date_type", "current", "txt_sort", order[i], "txt_view", "1", "txt_manual", "1", "txt_ignore", "", "txt_item_details_id", "0").body);
            report = report.substring(report.indexOf("Report Details"));
            assertTrue(report, report.contains("Widget " + tag + " 2") && report.contains("Bolt " + tag + " 1"));
            String other = order[i + 1].equals("Widget") ? "Bolt" : "Widget";
            assertTrue(order[i] + ": " + report, report.indexOf(order[i + 1] + " " + tag) < report.indexOf(other + " " + tag));
        }
    }

    // ---------------------------------------------------------------- J23 site design

    @Test
    public void siteDesignThemeColoursAndLayoutShowOnTheSite() throws Exception {
        Client admin = signedIn();
        String themes = behind("Admin/SiteDesign/site_themes.cfm", "MenuID", "1");
        Client.Reply form = admin.get(themes);
        assertEquals(form.body, 200, form.status);
        Map<String, String> original = inputs(form.body, "txt_");
        assertTrue(original.toString(), original.containsKey("txt_Link"));
        String colour = String.format("#%06X", (System.nanoTime() & 0xFFFFFF));
        String breadcrumb = cell("SELECT Value FROM AppSetting WHERE Name = 'DisplayBreadcrumb'", null);
        try {
            Map<String, String> changed = new LinkedHashMap<>(original);
            changed.put("txt_Link", colour);
            Client.Reply saved = admin.post(themes, fields(changed, "btn_saveTheme", "Save"));
            assertEquals(saved.body, 302, saved.status);
            assertEquals(colour, cell("SELECT t.Link FROM ThemesActive a INNER JOIN Themes t ON a.ThemeID = t.ThemeID "
                + "WHERE a.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0", null));
            Client.Reply site = admin.get(behind("Site/view.cfm", "siteID", "1"));
            assertEquals(site.body, 200, site.status);
            assertTrue(site.body, site.body.contains("color: " + colour + ";"));

            // the layout without, then with the breadcrumb line
            String layout = behind("Admin/SiteDesign/layout/global_layout.cfm");
            admin.post(behind("Admin/SiteDesign/breadcrumb.cfm"), "btn_save", "save");
            assertEquals("0", cell("SELECT Value FROM AppSetting WHERE Name = 'DisplayBreadcrumb'", null));
            Client.Reply without = admin.get(layout);
            assertEquals(without.body, 200, without.status);
            assertFalse(without.body, without.body.contains("divBreadcrumbBottomPadding"));
            assertTrue(without.body, without.body.contains("<input name=\"breadcrumbBottom\" type=\"hidden\""));
            admin.post(behind("Admin/SiteDesign/breadcrumb.cfm"), "btn_save", "save", "chkBreadcrumb", "1");
            Client.Reply with = admin.get(layout);
            assertTrue(with.body, with.body.contains("divBreadcrumbBottomPadding"));
        } finally {
            admin.post(themes, fields(original, "btn_saveTheme", "Save"));
            admin.post(behind("Admin/SiteDesign/breadcrumb.cfm"), "1".equals(breadcrumb)
                ? new String[] {"btn_save", "save", "chkBreadcrumb", "1"} : new String[] {"btn_save", "save"});
        }
    }

    @Test
    public void sitewideIconsPageStoresAnUploadedHelpIcon() throws Exception {
        String name = "help" + unique() + ".gif";
        byte[] gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        String icons = admin.get(at("Admin/SiteDesign/site_design.cfm")).body;
        assertTrue(icons, icons.contains("/Admin/SiteDesign/global_icons.cfm?\""));
        String page = admin.get(at("Admin/SiteDesign/global_icons.cfm")).body;
        // the page's form as a browser sends it: the help icon's file chosen, the other file inputs empty, the boxes as shown
        java.util.List<Object> fields = new java.util.ArrayList<>(java.util.Arrays.asList(
            "favicon_upload", "", "application/octet-stream", new byte[0], "help_icon_upload", name, "image/gif", gif,
            "bookmark_icon_upload", "", "application/octet-stream", new byte[0], "newsedit_icon_upload", "", "application/octet-stream", new byte[0]));
        java.util.List<Object> boxes = new java.util.ArrayList<>();
        for (String box : new String[] {"chk_display_favicon", "displayhelp", "displaybookmark"}) {
            if (page.contains("name=\"" + box + "\" value=\"yes\" checked")) {
                boxes.addAll(java.util.Arrays.asList(box, "yes"));
            }
        }
        fields.addAll(boxes);
        try {
            CommunityTest.Client.Reply saved = admin.multipart(at("Admin/SiteDesign/global_icons.cfm") + "?iconsvstext", fields.toArray());
            assertEquals(saved.body, 302, saved.status);
            assertTrue(saved.location, saved.location.contains("global_icons.cfm?saved"));
            assertTrue(admin.get(at("Admin/SiteDesign/global_icons.cfm")).body.contains("<img src=\"../../graphics/buttons/" + name + "\">"));
            assertTrue(java.nio.file.Files.exists(java.nio.file.Paths.get(TestServer.RUN, "Intranet", "graphics", "buttons", name)));
        } finally {
            boxes.addAll(java.util.Arrays.asList("favicon_upload", "", "help_icon_upload", "", "bookmark_icon_upload", "", "newsedit_icon_upload", "",
                "helpicondefault", "yes"));
            admin.multipart(at("Admin/SiteDesign/global_icons.cfm") + "?iconsvstext", boxes.toArray());
        }
    }

    // ---------------------------------------------------------------- J24 directory

    @Test
    public void directoryAddsUserAndDepartmentPutsUserInGroupAndSetsPermission() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int userID = newLogin(admin, "dir" + tag, "Dana", "Member" + tag);
        assertEquals("Dana", cell("SELECT FirstName FROM UserProfiles WHERE UserID = ?", userID));

        Client.Reply added = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "txt_department", "Dept " + tag, "btn_save", "save");
        assertEquals(added.body, 302, added.status);
        int deptID = Integer.parseInt(added.location.replaceAll(".*saved=(\\d+).*", "$1"));
        assertEquals("Dept " + tag, cell("SELECT Department FROM EmployeeDepartment WHERE DepartmentID = ?", deptID));
        Client.Reply shown = admin.get(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7", "saved", "" + deptID));
        assertTrue(shown.body, shown.body.contains("The department has been saved"));

        // department security groups: the department gets its group
        String sync = cell("SELECT DeptSecurityGroupSync FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null);
        try {
            admin.post(behind("Admin/Directory/group_sync.cfm"), "btn_save", "save", "chk_sync", "1");
            String groupID = cell("SELECT GroupID FROM Groups WHERE DepartmentID = ?", deptID);
            assertNotNull(groupID);
            Client.Reply groups = admin.get(behind("Admin/Security/group_find.cfm", "tabidx", "3"));
            assertTrue(groups.body, groups.body.contains("Dept " + tag));

            // the user in the group: a search of the group's logins finds (only) the user
            Client.Reply member = admin.post(behind("Admin/Security/user_groups_submit.cfm"), "chk_GroupID", groupID, "UserID", "" + userID);
            assertEquals(member.body, 302, member.status);
            assertEquals("1", cell("SELECT COUNT(*) FROM UserGroups WHERE GroupID = " + Integer.parseInt(groupID) + " AND UserID = ?", userID));
            Client.Reply found = admin.post(behind("Admin/Security/user_find_submit.cfm", "tabidx", "3", "search", "true"), "FirstName", "", "LastName", "",
                "UserName", "", "GroupID", groupID, "SupervisorUserID", "0", "viewAll", "1");
            assertEquals(found.body, 302, found.status);
            assertTrue(found.location, found.location.endsWith("login_profile.cfm?tabidx=3&UserID=" + userID));

            // a permission: the user may view the department in the employee directory
            Client.Reply permission = admin.post(behind("Admin/Security/user_permissions_submit.cfm"), "assign", "1", "UserID", "" + userID,
                "MenuID", "4", "categoryID", "" + deptID, "chk_view_" + deptID, "yes");
            assertEquals(permission.body, 302, permission.status);
            assertEquals("yes", cell("SELECT ViewOK FROM UserPermissions WHERE MenuID = 4 AND CategoryID = " + deptID + " AND UserID = ?", userID));
            assertEquals("no", cell("SELECT AddOK FROM UserPermissions WHERE MenuID = 4 AND CategoryID = " + deptID + " AND UserID = ?", userID));
        } finally {
            if (!"1".equals(sync)) {
                admin.post(behind("Admin/Directory/group_sync.cfm"), "btn_save", "save");
            }
        }
    }

    @Test
    public void departmentListSecurityAndEmployeeFindPagesOpenFromTheMenusAndPost() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        String menu = admin.get(behind("Admin/Directory/directory.cfm", "tabidx", "7")).body;
        assertTrue(menu, menu.contains("/Admin/Directory/department_list.cfm?menuID=4&tabidx=7\"")
            && menu.contains("/Admin/Directory/department_security.cfm?tabidx=7\"") && menu.contains("employee_find.cfm?tabidx=7\""));
        Client.Reply added = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "btn_save", "save", "txt_department", "Dept" + tag);
        assertEquals(added.body, 302, added.status);
        String deptID = added.location.replaceAll(".*saved=(\\d+).*", "$1");

        // Department Security: pick the department, then save its global permissions
        String security = admin.get(behind("Admin/Directory/department_security.cfm", "tabidx", "7")).body;
        assertTrue(security, security.contains("<option value=\"" + deptID + "\">Dept" + tag + "</option>"));
        Client.Reply picked = admin.post(behind("Admin/Directory/department_security_submit.cfm", "menuID", "4", "tabidx", "7"),
            "cbo_selectCategory", deptID);
        assertTrue(picked.location, picked.location.endsWith("department_security.cfm?menuID=4&departmentID=" + deptID + "&tabidx=7"));
        security = admin.get(behind("Admin/Directory/department_security.cfm", "menuID", "4", "departmentID", deptID, "tabidx", "7")).body;
        assertTrue(security, security.contains("action=\"department_security_submit.cfm?menuID=4&amp;categoryID=" + deptID + "&amp;tabidx=7\"")
            && security.contains("name=\"category\" value=\"Dept" + tag + "\""));
        Client.Reply saved = admin.post(behind("Admin/Directory/department_security_submit.cfm", "menuID", "4", "categoryID", deptID, "tabidx", "7"),
            "category", "Dept" + tag, "chk_view", "1", "chk_edit", "1", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("1", cell("SELECT GBL_Update FROM PermissionsGlobal WHERE MenuID = 4 AND CategoryID = ?", Integer.valueOf(deptID)));
        assertEquals("0", cell("SELECT GBL_Add FROM PermissionsGlobal WHERE MenuID = 4 AND CategoryID = ?", Integer.valueOf(deptID)));
        security = admin.get(behind("Admin/Directory/department_security.cfm", "menuID", "4", "departmentID", deptID, "tabidx", "7")).body;
        assertTrue(security, security.contains("name=\"chk_edit\" value=\"1\" checked") && security.contains("name=\"chk_add\" value=\"1\">"));

        // Find Employees: an employee of the department (its row written here with the department, which the create page does not ask for) is found
        String userName = "find" + tag;
        newLogin(admin, userName, "Fay", "Finder" + tag);
        try (Connection db = TestServer.database(); PreparedStatement employee = db.prepareStatement(
                "INSERT INTO Employee (PersonID, DepartmentID) SELECT PersonID, ? FROM UserProfile WHERE UserName = ?")) {
            employee.setInt(1, Integer.parseInt(deptID));
            employee.setString(2, userName);
            employee.executeUpdate();
        }
        String employeeID = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", userName);
        String find = admin.get(behind("Admin/Directory/employee_find.cfm", "tabidx", "7")).body;
        assertTrue(find, find.contains("action=\"employee_find_submit.cfm?search=true&amp;tabidx=7\"")
            && find.contains("<option value=\"" + deptID + "\">Dept" + tag + "</option>"));
        Client.Reply found = admin.post(behind("Admin/Directory/employee_find_submit.cfm", "search", "true", "tabidx", "7"),
            "FirstName", "", "LastName", "Finder" + tag, "UserName", "", "DepartmentID", deptID, "supervisorUserID", "0", "btn_find", "find");
        assertEquals(found.body, 302, found.status);
        assertTrue(found.location, found.location.endsWith("employee_profile.cfm?tabidx=7&EmployeeID=" + employeeID));

        // Manage Departments lists the department with its employee
        String list = text(admin.get(behind("Admin/Directory/department_list.cfm", "menuID", "4", "tabidx", "7")).body);
        assertTrue(list, list.contains("Dept" + tag + " 1 security | delete"));
    }

    @Test
    public void createAnEmployeeWritesTheEmployeeRowAndDepartmentEditRenames() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        assertTrue(admin.get(behind("Admin/Directory/directory.cfm", "tabidx", "7")).body.contains("employee_profile.cfm?tabidx=7\""));
        Client.Reply created = admin.post(behind("Admin/Directory/employee_profile.cfm", "userID", "0", "tabidx", "7"),
            "txt_userName", "emp" + tag, "txt_password", "pw" + tag, "txt_passwordConfirm", "pw" + tag,
            "txt_firstName", "Emma", "txt_lastName", "Ployee" + tag, "txt_email", "", "btn_save", "save");
        assertEquals(created.body, 302, created.status);
        String employeeID = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", "emp" + tag);
        assertNotNull(employeeID);
        Client.Reply found = admin.post(behind("Admin/Directory/employee_find_submit.cfm", "search", "true", "tabidx", "7"),
            "FirstName", "", "LastName", "Ployee" + tag, "UserName", "", "DepartmentID", "0", "supervisorUserID", "0", "btn_find", "find");
        assertTrue(found.location, found.location != null && found.location.endsWith("EmployeeID=" + employeeID));

        // department_edit.cfm (linked from the toolbox and the advertising options) renames a department
        Client.Reply added = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "btn_save", "save", "txt_department", "Dep" + tag);
        String deptID = added.location.replaceAll(".*saved=(\\d+).*", "$1");
        String edit = admin.get(behind("Admin/Directory/department_edit.cfm", "departmentID", deptID, "tabidx", "7")).body;
        assertTrue(edit, edit.contains("value=\"Dep" + tag + "\""));
        Client.Reply renamed = admin.post(behind("Admin/Directory/department_edit.cfm", "departmentID", deptID, "tabidx", "7"),
            "btn_save", "save", "txt_department", "Renamed" + tag);
        assertEquals(renamed.body, 302, renamed.status);
        assertEquals("Renamed" + tag, cell("SELECT Department FROM EmployeeDepartment WHERE DepartmentID = ?", Integer.valueOf(deptID)));
        assertTrue(admin.get(behind("Admin/Directory/department_edit.cfm", "departmentID", deptID, "tabidx", "7", "saved", "true")).body
            .contains("The department has been saved"));
    }


    @Test
    public void departmentWithAnEmployeeIsDeletedMovingTheEmployeeToTheChosenDepartment() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        String from = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "btn_save", "save", "txt_department", "From" + tag).location.replaceAll(".*saved=(\\d+).*", "$1");
        String to = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "btn_save", "save", "txt_department", "To" + tag).location.replaceAll(".*saved=(\\d+).*", "$1");
        admin.post(behind("Admin/Directory/employee_profile.cfm", "userID", "0", "tabidx", "7"), "txt_userName", "mv" + tag,
            "txt_password", "pw", "txt_passwordConfirm", "pw", "txt_firstName", "Mo", "txt_lastName", "Ver" + tag, "txt_email", "", "btn_save", "save");
        String employeeID = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", "mv" + tag);
        try (Connection db = TestServer.database(); PreparedStatement moved = db.prepareStatement("UPDATE Employee SET DepartmentID = ? WHERE EmployeeID = ?")) {
            moved.setInt(1, Integer.parseInt(from));
            moved.setInt(2, Integer.parseInt(employeeID));
            moved.executeUpdate();
        }
        // the delete link tells the page's dialog the department has an employee, so it asks where to move him
        String list = admin.get(behind("Admin/Directory/department_list.cfm", "menuID", "4", "tabidx", "7")).body;
        assertTrue(list, list.contains("data-sourceid=\"" + from + "\" data-sourcename=\"From" + tag + "\" data-employeescount=\"1\""));
        Client.Reply deleted = admin.post(behind("Admin/Directory/department_delete.cfm"),
            "sourceType", "dept", "sourceID", from, "targetType", "dept", "targetID", to);
        assertEquals(deleted.body, "1", deleted.body.trim());
        assertEquals(to, cell("SELECT DepartmentID FROM Employee WHERE EmployeeID = ?", Integer.valueOf(employeeID)));
        assertEquals("0", cell("SELECT COUNT(*) FROM EmployeeDepartment WHERE DepartmentID = ?", Integer.valueOf(from)));
    }

    @Test
    public void directoryDisplayAndCardSettingsPagesOpenFromTheSettingsMenuAndSave() throws Exception {
        Client admin = signedIn();
        String menu = admin.get(at("Admin/Directory/profile_settings.cfm", "tabidx", "7")).body;
        assertTrue(menu, menu.contains("/Admin/Directory/directory_header.cfm?tabidx=7\"") && menu.contains("/Admin/Directory/directory_display.cfm?tabidx=7\""));
        String width = "" + (200 + Math.abs(unique().hashCode() % 100));
        String card = admin.get(at("Admin/Directory/directory_display.cfm", "tabidx", "7")).body;
        assertTrue(card, card.contains("action=\"directory_display.cfm?tabidx=7\"") && card.contains("name=\"txt_card_width\""));
        Map<String, String> values = inputs(card, "txt_card_");
        values.put("txt_card_width", width);
        Client.Reply saved = admin.post(at("Admin/Directory/directory_display.cfm", "tabidx", "7"), fields(values, "btn_save", "save", "chk_show_photo", "1"));
        assertEquals(saved.body, 302, saved.status);
        assertEquals(width, cell("SELECT CardWidth FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
        assertEquals("1", cell("SELECT ShowCardPhoto FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
        assertEquals("0", cell("SELECT ShowCardEmail FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
        assertTrue(admin.get(at("Admin/Directory/directory_display.cfm", "tabidx", "7")).body.contains("name=\"txt_card_width\" min=\"0\" value=\"" + width + "\""));
        String old = cell("SELECT NameDisplayType FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null);
        try {
            String header = admin.get(at("Admin/Directory/directory_header.cfm", "tabidx", "7")).body;
            assertTrue(header, header.contains("name=\"cbo_name_display\""));
            Map<String, String> sizes = inputs(header, "txt_");
            assertEquals(302, admin.post(at("Admin/Directory/directory_header.cfm", "tabidx", "7"), fields(sizes, "btn_save", "save", "cbo_name_display", "2")).status);
            assertEquals("2", cell("SELECT NameDisplayType FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
            assertTrue(admin.get(at("Admin/Directory/directory_header.cfm", "tabidx", "7")).body.contains("<option value=\"2\" selected>Last, First</option>"));
        } finally {
            Map<String, String> sizes = inputs(admin.get(at("Admin/Directory/directory_header.cfm", "tabidx", "7")).body, "txt_");
            admin.post(at("Admin/Directory/directory_header.cfm", "tabidx", "7"), fields(sizes, "btn_save", "save", "cbo_name_display", old.trim()));
        }
    }

    @Test
    public void directoryAndExchangeSettingsTakeTheirNumbersInNumberInputs() throws Exception {
        Client admin = signedIn();
        // number inputs, as the first commit's settings pages take numbers (stats_settings.cfm: type="number" min="0"): a browser takes no word there
        String[][] pages = {{"Admin/Directory/directory_header.cfm", "7", "txt_photo_width", "txt_thumb_photo_width", "txt_department_list_max_items"},
            {"Admin/Directory/directory_display.cfm", "7", "txt_card_width", "txt_card_height", "txt_card_spacing", "txt_card_photo_width", "txt_card_max_items",
                "txt_card_nav_max_depts", "txt_card_status_lines"},
            {"Admin/SiteSettings/exchange_web_services.cfm", "1", "txt_sync_interval", "txt_default_sync_days", "txt_mailbox_sync_days"}};
        for (String[] page : pages) {
            String body = admin.get(at(page[0], "tabidx", page[1])).body;
            for (int i = 2; i < page.length; i++) {
                assertTrue(page[i] + "\n" + body, body.contains("<input type=\"number\" name=\"" + page[i] + "\" min=\"0\" value=\""));
            }
        }
    }

    @Test
    public void statusIconsAreAddedWithTheirGraphicAndOfferedToThePicker() throws Exception {
        String tag = unique();
        java.nio.file.Files.createDirectories(java.nio.file.Paths.get(TestServer.RUN, "Intranet", "Admin", "Directory"));
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        assertTrue(admin.get(at("Admin/Directory/status_updates.cfm", "tabidx", "7")).body.contains("href=\"manage_status_icons.cfm?tabidx=7\""));
        CommunityTest.Client.Reply added = admin.multipart(at("Admin/Directory/manage_status_icons.cfm", "tabidx", "7"),
            "txt_new_name", "Away " + tag, "file_new_graphic", "away" + tag + ".png", "image/png", "not read".getBytes(StandardCharsets.UTF_8), "btn_add", "add");
        assertEquals(added.body, 302, added.status);
        String id = cell("SELECT IconId FROM StatusIcons WHERE IconName = ?", "Away " + tag);
        assertNotNull(id);
        assertEquals("yes", cell("SELECT IconDisplay FROM StatusIcons WHERE IconId = ?", Integer.valueOf(id)));
        String graphic = cell("SELECT IconGraphic FROM StatusIcons WHERE IconId = ?", Integer.valueOf(id));
        assertTrue(graphic, graphic.startsWith("away" + tag));
        assertTrue(java.nio.file.Files.exists(java.nio.file.Paths.get(TestServer.RUN, "Intranet", "Admin", "Directory", "StatusIcons", graphic)));
        String page = admin.get(at("Admin/Directory/manage_status_icons.cfm", "tabidx", "7")).body;
        assertTrue(page, page.contains("/Admin/Directory/StatusIcons/" + graphic) && page.contains("name=\"txt_name_" + id + "\" value=\"Away " + tag + "\""));
        // renamed and hidden: the picker no longer offers it
        assertEquals(302, admin.post(at("Admin/Directory/manage_status_icons.cfm", "tabidx", "7"), "btn_save", "save",
            "txt_name_" + id, "Out " + tag, "txt_order_" + id, "3").status);
        assertEquals("Out " + tag, cell("SELECT IconName FROM StatusIcons WHERE IconId = ?", Integer.valueOf(id)));
        assertEquals("no", cell("SELECT IconDisplay FROM StatusIcons WHERE IconId = ?", Integer.valueOf(id)));
    }

    // ---------------------------------------------------------------- J25 site settings

    @Test
    public void siteSettingDateFormatTakesEffect() throws Exception {
        Client admin = signedIn();
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null);
        try {
            Client.Reply saved = admin.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "dd/mmm/yyyy");
            assertEquals(saved.body, 302, saved.status);
            assertEquals("dd/mmm/yyyy", cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null));
            Client.Reply page = admin.get(behind("Admin/SiteSettings/date_format.cfm", "tabidx", "1"));
            assertTrue(page.body, page.body.contains("value=\"dd/mmm/yyyy\" onclick=\"selectFormat()\" checked"));
            // a page that writes a date: the statistics export's creation date
            admin.get(behind("Admin/Stats/view.cfm", "section", "publishing"));
            Client.Reply export = admin.post(behind("Admin/Stats/view.cfm", "MenuId", "70", "section", "publishing", "reportid", "3",
                "exporttype", "excel"), "btn_submit", "view report", "cbo_users", "1", "rd_scope", "all", "rd_by", "day",
                "rd_date_type", "current", "txt_sort", "accessedtimestamp desc", "txt_view", "1", "txt_manual", "0", "txt_ignore", "");
            String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH));
            assertTrue(export.body, text(export.body).contains("Created On: " + today));
        } finally {
            admin.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "other", "txt_custom_date", original);
        }
        assertEquals(original, cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null));
    }

    @Test
    public void siteSettingTimeFormatPageChecksTheSitesFormatAndSavesIt() throws Exception {
        Client admin = signedIn();
        // the site's time format is one of the page's two choices, so the form sends it with its save
        Client.Reply page = admin.get(behind("Admin/SiteSettings/time_format.cfm", "tabidx", "1"));
        assertTrue(page.body, page.body.contains("name=\"rd_time_format\" value=\"h:mmtt\" checked"));
        Client.Reply saved = admin.post(behind("Admin/SiteSettings/time_format.cfm"), "btn_save", "save", "rd_time_format", "h:mmtt");
        assertEquals(saved.body, 302, saved.status);
    }

    @Test
    public void siteSettingsStartPageLinksTheFormatAndExtensionsSettings() throws Exception {
        Client admin = signedIn();
        String start = admin.get(behind("Admin/sitesettings/site_settings.cfm", "tabidx", "1")).body;
        for (String link : new String[] {"date_format.cfm", "email_options.cfm", "maps.cfm", "exchange_web_services.cfm", "/apikeys/list", "/reach/settings"}) {
            assertTrue(link, start.contains(link + (link.endsWith(".cfm") ? "?tabidx=1\"" : "\"")));
        }
    }

    @Test
    public void automatedTaskSettingsPagesLoadTheirServiceAndSave() throws Exception {
        Client admin = signedIn();
        String words = "the,of,h" + unique();
        String originalWords = cell("SELECT Value FROM AppSetting WHERE Name = 'Search_Ignore_Words'", null);
        String originalDays = cell("SELECT DaysToKeepStats FROM StatsSettings WHERE ID = 1", null);
        try {
            // the search options' ignore words are saved
            Client.Reply saved = admin.post(behind("Admin/SiteSettings/site_search_options.cfm"), "btn_save", "save", "SearchCriteria", words);
            assertEquals(saved.body, 302, saved.status);
            assertEquals(words, cell("SELECT Value FROM AppSetting WHERE Name = 'Search_Ignore_Words'", null));
            // the statistics' days to keep are saved; both pages then show their task schedule forms
            Client.Reply stats = admin.post(behind("Admin/SiteSettings/stats_settings.cfm"), "btn_admin_submit", "save", "txt_keepDays", "123");
            assertEquals("123", cell("SELECT DaysToKeepStats FROM StatsSettings WHERE ID = 1", null));
            for (Client.Reply page : new Client.Reply[] {stats, admin.get(behind("Admin/SiteSettings/site_search_options.cfm"))}) {
                assertFalse(page.body, page.body.contains("JSONPrettyPrint"));
                assertTrue(page.body, page.body.contains("name=\"frmStatsConfig\"") || page.body.contains("name=\"frmTaskConfig\""));
            }
        } finally {
            admin.post(behind("Admin/SiteSettings/site_search_options.cfm"), "btn_save", "save", "SearchCriteria", originalWords == null ? "" : originalWords);
            admin.post(behind("Admin/SiteSettings/stats_settings.cfm"), "btn_admin_submit", "save", "txt_keepDays", originalDays);
        }
    }

    @Test
    public void mobileSiteAndAdvertisingOptionsRenderAndSave() throws Exception {
        Client admin = signedIn();
        String icon = "icon" + unique() + ".png";
        String disabled = cell("SELECT Value FROM AppSetting WHERE Name = 'DisableMobile'", null);
        String devices = cell("SELECT Value FROM AppSetting WHERE Name = 'MobileDeviceRegex'", null);
        String versions = cell("SELECT Value FROM AppSetting WHERE Name = 'MobileVersionRegex'", null);
        String days = cell("SELECT AdvertiseArchiveDays FROM Application WHERE AppID = 4", null);
        try {
            Client.Reply mobile = admin.get(behind("Admin/SiteSettings/mobile_site.cfm"));
            assertTrue(mobile.body, mobile.body.contains("name=\"chk_addToHome\""));
            Client.Reply saved = admin.post(behind("Admin/SiteSettings/mobile_site.cfm"), "btn_save", "save", "rdMobile", "0",
                "devices", devices, "versions", versions, "chk_addToHome", "on", "txt_mobileIcon", icon);
            assertEquals(saved.body, 302, saved.status);
            assertEquals("0", cell("SELECT Value FROM AppSetting WHERE Name = 'DisableMobile'", null));
            assertEquals("1", cell("SELECT COUNT(*) FROM Mobile_Information WHERE ID = 1 AND AddToHome_iOS = 1 AND MobileIcon = ?", icon));
            mobile = admin.get(behind("Admin/SiteSettings/mobile_site.cfm", "tabidx", "1"));
            assertTrue(mobile.body, mobile.body.contains("<input type=\"checkbox\" name=\"chk_addToHome\" checked"));

            Client.Reply advertising = admin.post(behind("Admin/Directory/advertising_options.cfm", "tabidx", "7"),
                "advertisingForm", "1", "chk_advertiseDefaultNow", "on", "txt_advertiseArchiveDays", "11");
            assertEquals(advertising.body, 200, advertising.status);
            assertEquals("1", cell("SELECT COUNT(*) FROM Application WHERE AppID = 4 AND AdvertiseDefaultNow = 1 AND AdvertiseArchiveDays = 11", null));
            assertTrue(advertising.body, advertising.body.contains("name=\"txt_advertiseArchiveDays\" value=\"11\""));
            assertTrue(advertising.body, advertising.body.contains("name=\"chk_advertiseDefaultNow\" checked"));
        } finally {
            admin.post(behind("Admin/SiteSettings/mobile_site.cfm"), "btn_save", "save", "rdMobile", disabled,
                "devices", devices, "versions", versions, "txt_mobileIcon", "");
            admin.post(behind("Admin/Directory/advertising_options.cfm", "tabidx", "7"), "advertisingForm", "1", "txt_advertiseArchiveDays", days);
        }
    }


    @Test
    public void exchangeWebServicesPageOpensFromTheExtensionsMenuAndSavesSettingsAndMailboxes() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        assertTrue(admin.get(at("Admin/SiteSettings/maps.cfm", "tabidx", "1")).body.contains("/Admin/SiteSettings/exchange_web_services.cfm?tabidx=1\""));
        try {
            Client.Reply saved = admin.post(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1"), "btn_save", "save",
                "txt_ews_url", "https://mail" + tag + ".example/EWS/Exchange.asmx", "txt_ews_username", "svc", "txt_ews_domain", "CORP",
                "txt_sync_interval", "60", "txt_default_sync_days", "14", "txt_ews_password", "secret");
            assertEquals(saved.body, 302, saved.status);
            assertEquals("https://mail" + tag + ".example/EWS/Exchange.asmx", cell("SELECT EWSURL FROM ExchangeSettings", null));
            assertEquals("secret", cell("SELECT EWSPassword FROM ExchangeSettings", null));
            assertEquals("0", cell("SELECT EWSEnable FROM ExchangeSettings", null));
            // saved again with the password left blank: it is kept
            admin.post(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1"), "btn_save", "save", "txt_ews_url", "https://x.example/EWS",
                "txt_ews_username", "svc", "txt_ews_domain", "CORP", "txt_sync_interval", "60", "txt_default_sync_days", "14", "txt_ews_password", "");
            assertEquals("secret", cell("SELECT EWSPassword FROM ExchangeSettings", null));
            admin.post(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1"), "btn_add_mailbox", "add",
                "txt_mailbox", "rooms" + tag + "@example.com", "txt_mailbox_name", "Rooms", "txt_mailbox_sync_days", "7");
            String mailbox = cell("SELECT ExchangeMailboxID FROM ExchangeMailbox WHERE ExchangeMailbox = ?", "rooms" + tag + "@example.com");
            assertNotNull(mailbox);
            String page = admin.get(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1")).body;
            assertTrue(page, page.contains("rooms" + tag + "@example.com") && page.contains("name=\"txt_ews_url\" value=\"https://x.example/EWS\""));
            admin.get(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1", "removeMailboxID", mailbox));
            assertNull(cell("SELECT ExchangeMailboxID FROM ExchangeMailbox WHERE ExchangeMailbox = ?", "rooms" + tag + "@example.com"));
        } finally {
            admin.post(at("Admin/SiteSettings/exchange_web_services.cfm", "tabidx", "1"), "btn_save", "save", "txt_ews_url", "",
                "txt_ews_username", "", "txt_ews_domain", "", "txt_sync_interval", "1440", "txt_default_sync_days", "", "txt_ews_password", "");
        }
    }

    // ---------------------------------------------------------------- J26 security and tagging

    @Test
    public void securitySettingLoginErrorMessageShowsOnAFailedSignIn() throws Exception {
        Client admin = signedIn();
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'LoginError'", null);
        String message = "Wrong name or password " + unique();
        try {
            Client.Reply saved = admin.post(behind("Admin/Security/login_error_handling.cfm"), "btn_save", "save", "msg_loginError", message);
            assertEquals(saved.body, 302, saved.status);
            assertEquals(message, cell("SELECT Value FROM AppSetting WHERE Name = 'LoginError'", null));
            Client visitor = new Client();
            visitor.get("/Intranet/index.cfm");
            Client.Reply failed = visitor.post("/Intranet/login/site_login.cfm", "submitAction", "login", "UserName", "admin", "Password", "wrong");
            assertTrue(failed.body, failed.body.contains(message));
        } finally {
            admin.post(behind("Admin/Security/login_error_handling.cfm"), "btn_save", "save", "msg_loginError", original == null ? "" : original);
        }
    }

    @Test
    public void createALoginSendsTheWelcomeMessageWhenTheSettingIsOn() throws Exception {
        Client admin = signedIn();
        String message = "Welcome aboard " + unique();
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'WelcomeMessageEmail'", null);
        try {
            admin.post(behind("Admin/Security/login_welcome_message.cfm", "tabidx", "3"), "txt_WelcomeMsg", message,
                "chk_email_account_create", "yes", "hid_initSendOption", "1", "hid_confirmSend", "");
            String user = "welcome" + unique();
            newLogin(admin, user, "Wes", "Welcome");
            java.nio.file.Path mail = java.nio.file.Paths.get(TestServer.RUN, "mail");
            String found = "";
            for (int i = 0; i < 50 && found.isEmpty(); i++, Thread.sleep(200)) {
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(mail)) {
                    for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                        String text = new String(java.nio.file.Files.readAllBytes(file), StandardCharsets.UTF_8);
                        found = text.contains("To: " + user + "@example.com") ? text : found;
                    }
                } catch (java.nio.file.NoSuchFileException e) {
                    // no mail yet
                }
            }
            assertTrue(found, found.contains("Wes,") && found.contains(message));
        } finally {
            admin.post(behind("Admin/Security/login_welcome_message.cfm", "tabidx", "3"), "txt_WelcomeMsg", original == null ? "" : original,
                "hid_initSendOption", "1", "hid_confirmSend", "");
        }
    }

    @Test
    public void tagIsAddedRenamedAndDeleted() throws Exception {
        Client admin = signedIn();
        String name = "tag" + unique();
        Client.Reply added = admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", name);
        assertTrue(added.body, added.body.contains("<success>true</success>"));
        String tagID = cell("SELECT TagID FROM Tags WHERE Tag = ?", name);
        assertNotNull(tagID);
        assertTrue(added.body, added.body.contains("<newTagID>" + tagID + "</newTagID>"));

        Client.Reply renamed = admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagEdit", "nTagID", tagID, "sTagName", name + "x");
        assertTrue(renamed.body, renamed.body.contains("<success>true</success>"));
        assertEquals(name + "x", cell("SELECT Tag FROM Tags WHERE TagID = " + Integer.parseInt(tagID), null));
        Client.Reply confirm = admin.get(behind("Admin/Tagging/tags_admin_delete_tag.cfm", "tagID", tagID));
        assertTrue(confirm.body, confirm.body.contains(name + "x"));

        Client.Reply deleted = admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagDelete", "nTagID", tagID);
        assertTrue(deleted.body, deleted.body.contains("<success>true</success>"));
        assertNull(cell("SELECT Tag FROM Tags WHERE TagID = " + Integer.parseInt(tagID), null));
    }


    @Test
    public void employeesAreImportedFromACsvFileOfTheDirectoryMenu() throws Exception {
        String tag = unique();
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        assertTrue(admin.get(at("Admin/Directory/directory.cfm", "tabidx", "7")).body.contains("href=\"../Security/user_import.cfm?tabidx=7\""));
        String csv = "userName,firstName,lastName,email,password\r\nimp" + tag + ",Ida,\"Port, " + tag + "\",ida@example.com,pw" + tag + "\r\nadmin,Al,Min,a@example.com,x\r\n";
        CommunityTest.Client.Reply imported = admin.multipart(at("Admin/Security/user_import.cfm", "tabidx", "7"),
            "file_csv", "people.csv", "text/csv", csv.getBytes(StandardCharsets.UTF_8), "btn_import", "Import");
        assertEquals(imported.body, 200, imported.status);
        assertTrue(imported.body, imported.body.contains("<b>1 employee(s) imported.</b>"));
        assertTrue(imported.body, imported.body.contains("Not imported: line 3: the user name &quot;admin&quot; is already in use"));
        assertEquals("Port, " + tag, cell("SELECT p.LastName FROM UserProfile u INNER JOIN Person p ON p.PersonID = u.PersonID WHERE u.UserName = ?", "imp" + tag));
        assertNotNull(cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", "imp" + tag));
    }

    @Test
    public void applicationPermissionsReportListsTheGroupsAndUsersOfAnApplication() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        assertTrue(admin.get(at("Admin/Security/reporting_logins.cfm", "tabidx", "3")).body.contains("href=\"reporting_applications.cfm?tabidx=3\""));
        admin.post(at("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupName", "Owners " + tag);
        String groupID = cell("SELECT GroupID FROM Groups WHERE GroupName = ?", "Owners " + tag);
        admin.post(at("Admin/Security/group_elevated_rights_submit.cfm", "tabidx", "3"), "groupID", groupID, "type", "appowner", "chk_menuID", "17");
        String form = admin.get(at("Admin/Security/reporting_applications.cfm", "tabidx", "3")).body;
        assertTrue(form, form.contains("name=\"cbo_application\"") && form.contains("<option value=\"17\">Marketplace</option>"));
        String report = text(admin.post(at("Admin/Security/reporting_applications.cfm", "tabidx", "3"), "cbo_application", "17", "btn_submit", "Build Report").body);
        assertTrue(report, report.contains("(the application) Group: Owners " + tag + " ") && report.contains("Owners " + tag + " application"));
        String other = text(admin.post(at("Admin/Security/reporting_applications.cfm", "tabidx", "3"), "cbo_application", "12", "btn_submit", "Build Report").body);
        assertFalse(other, other.contains("Owners " + tag));
    }

    // ---------------------------------------------------------------- J27 help pages

    @Test
    public void adminAndApplicationHelpPagesRender() throws Exception {
        Client admin = signedIn();
        String[][] pages = {
            {"Admin/HelpFiles/home_thought.cfm", "", "is data that rotates daily on the site home page"},
            {"Admin/HelpFiles/appbuilder_mfu.cfm", "4", "Multiple File Upload in Appbuilder"},
            {"AppHelp/view.cfm", "4", "Contact your"},
            {"AppHelp/html_help.cfm", "", "Intranet web server"},
            {"Admin/Stats/help/help.cfm", "", "Unique Visits vs Activity"}};
        for (String[] page : pages) {
            Client.Reply help = admin.get(page[1].isEmpty() ? behind(page[0], "helptype", "unique_visits") : behind(page[0], "MenuID", page[1]));
            assertEquals(page[0] + ": " + help.body, 200, help.status);
            assertTrue(page[0] + ": " + help.body, help.body.contains(page[2]));
            assertFalse(page[0] + ": " + help.body, help.body.contains("Application Error"));
        }
    }

    @Test
    public void settingsPagesFromSecurityAndGlobalMenusSaveTheirSettings() throws Exception {
        Client admin = signedIn();
        String days = "" + (100 + Math.abs(unique().hashCode() % 800));
        // menu page, the page it links to, then each form field with the setting it stores and the value to post
        // (a checkbox, chk_, is posted only when "1")
        String[][] pages = {
            {"Admin/Security/login_captcha.cfm", "Admin/Security/site_eula.cfm",
                "txt_eula_interval", "EULAInterval", days, "txt_eula_message", "EulaMessage", "Agree " + days},
            {"Admin/Security/login_captcha.cfm", "Admin/Security/password_options.cfm", "sel_force_password", "ForcePassword", "yes",
                "chk_disable_password_strength", "DisablePasswordStrength", "1", "txt_expire_password_days", "ExpirePasswordDays", days},
            {"Admin/Security/user_cleanup_value.cfm", "Admin/Security/user_sort_display.cfm", "sel_user_sort", "UserProfileSort", "2a"},
            {"Admin/Security/xss_filtering.cfm", "Admin/Security/application_delete_lock.cfm",
                "chk_delete_app_lock", "DeleteAppLock", "1", "txt_delete_app_lock_password", "DeleteAppLockPassword", "pw" + days},
            {"Admin/SiteSettings/home_whats_new.cfm", "Admin/SiteSettings/html_editor.cfm", "chk_spellcheck", "HTMLEditorSpellCheck", "1",
                "chk_media_embed", "HTMLEditorMediaEmbed", "0", "chk_media_embed_admin_only", "HTMLEditorMediaEmbedAdminOnly", "0",
                "txt_image_width", "HTMLEditorImageWidth", days},
        };
        for (String[] p : pages) {
            String page = p[1], file = page.substring(page.lastIndexOf('/') + 1);
            Client.Reply menu = admin.get(behind(p[0], "tabidx", "3"));
            assertTrue(menu.body, menu.body.contains(file + "?tabidx="));
            Client.Reply form = admin.get(behind(page));
            assertEquals(form.body, 200, form.status);
            assertTrue(form.body, form.body.contains("action=\"" + file + "?tabidx="));
            String[] original = p.clone();
            for (int i = 2; i < p.length; i += 3) {
                original[i + 2] = cell("SELECT Value FROM AppSetting WHERE Name = ?", p[i + 1]);
            }
            try {
                Client.Reply saved = admin.post(behind(page), settingsForm(p));
                assertEquals(saved.body, 302, saved.status);
                assertTrue(saved.location, saved.location.contains(file + "?tabidx="));
                for (int i = 2; i < p.length; i += 3) {
                    assertEquals(page, p[i + 2], cell("SELECT Value FROM AppSetting WHERE Name = ?", p[i + 1]));
                }
                String shown = admin.get(behind(page)).body, last = p[p.length - 1];
                assertTrue(shown, shown.contains("value=\"" + last + "\"") || shown.contains(">" + last + "</textarea>"));
            } finally {
                admin.post(behind(page), settingsForm(original));
            }
        }
    }

    @Test
    public void siteLevelLoginSettingsPageOpensFromTheLoginSettingsMenuAndChangesTheSignInPage() throws Exception {
        Client admin = signedIn();
        Client.Reply menu = admin.get(behind("Admin/Security/login_captcha.cfm", "tabidx", "3"));
        assertTrue(menu.body, menu.body.contains("href=\"site_login.cfm?tabidx=3\""));
        Client.Reply form = admin.get(behind("Admin/Security/site_login.cfm", "tabidx", "3"));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"site_login.cfm?tabidx=3\""));
        String secured = cell("SELECT Value FROM AppSetting WHERE Name = 'SiteSecured'", null);
        String emailPassword = cell("SELECT Value FROM AppSetting WHERE Name = 'EmailPassword'", null);
        String autocomplete = cell("SELECT Value FROM AppSetting WHERE Name = 'DisablePasswordAutocomplete'", null);
        try {
            Client.Reply saved = admin.post(behind("Admin/Security/site_login.cfm", "tabidx", "3"), "btn_save", "save",
                "rd_site_secured", "no", "sel_email_password", "yes", "chk_disable_password_autocomplete", "1");
            assertEquals(saved.body, 302, saved.status);
            assertTrue(saved.location, saved.location.contains("site_login.cfm?tabidx=3"));
            assertEquals("no", cell("SELECT Value FROM AppSetting WHERE Name = 'SiteSecured'", null));
            assertEquals("yes", cell("SELECT Value FROM AppSetting WHERE Name = 'EmailPassword'", null));
            assertEquals("1", cell("SELECT Value FROM AppSetting WHERE Name = 'DisablePasswordAutocomplete'", null));
            String shown = admin.get(behind("Admin/Security/site_login.cfm", "tabidx", "3")).body;
            assertTrue(shown, shown.contains("value=\"no\" checked") && shown.contains("value=\"yes\" selected"));
            assertTrue(shown, Pattern.compile("Site Level Login\\s*(</a>)?\\s*<b>OFF").matcher(shown).find());
            Client visitor = new Client();
            visitor.get("/Intranet/index.cfm");
            String signIn = visitor.get("/Intranet/login/site_login.cfm").body;
            assertTrue(signIn, signIn.contains("Continue Anonymously") && signIn.contains("Forgot Your Password?")
                && signIn.contains("autocomplete=\"off\""));
        } finally {
            String[] back = {"btn_save", "save", "rd_site_secured", secured == null ? "" : secured, "sel_email_password",
                emailPassword == null ? "" : emailPassword, "chk_disable_password_autocomplete", "1"};
            admin.post(behind("Admin/Security/site_login.cfm", "tabidx", "3"),
                "1".equals(autocomplete) ? back : java.util.Arrays.copyOf(back, 6));
        }
    }

    private static String[] settingsForm(String[] page) {
        List<String> fields = new java.util.ArrayList<>(List.of("btn_save", "save"));
        for (int i = 2; i < page.length; i += 3) {
            if (!page[i].startsWith("chk_") || "1".equals(page[i + 2])) {
                fields.add(page[i]);
                fields.add(page[i + 2] == null ? "" : page[i + 2]);
            }
        }
        return fields.toArray(new String[0]);
    }

    @Test
    public void wallOptionsAndDirectoryFieldsOpenFromTheMenusAndSave() throws Exception {
        Client admin = signedIn();
        String label = "Rules " + unique();
        assertTrue(admin.get(behind("Admin/Directory/status_updates.cfm", "tabidx", "7")).body.contains("wall_options.cfm?tabidx=7"));
        String wall = admin.get(behind("Admin/Directory/wall_options.cfm", "tabidx", "7")).body;
        assertTrue(wall, wall.contains("action=\"wall_options.cfm?tabidx=7\""));
        List<String> original = new java.util.ArrayList<>(List.of("btn_save", "save", "txt_items_per_page",
            cell("SELECT WallItemsPerPage FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null), "txt_guidelines_label",
            String.valueOf(cell("SELECT WallGuidelinesLabel FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null)), "txt_guidelines",
            String.valueOf(cell("SELECT WallGuidelines FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null))));
        Matcher checked = Pattern.compile("name=\"(chk_[a-z_]+)\" value=\"1\" checked").matcher(wall);
        while (checked.find()) {
            original.add(checked.group(1));
            original.add("1");
        }
        try {
            Client.Reply saved = admin.post(behind("Admin/Directory/wall_options.cfm", "tabidx", "7"), "btn_save", "save",
                "chk_wall_enabled", "1", "chk_comments_disabled", "1", "txt_items_per_page", "17", "txt_guidelines_label", label, "txt_guidelines", "Be kind");
            assertEquals(saved.body, 302, saved.status);
            assertTrue(saved.location, saved.location.contains("wall_options.cfm?tabidx=7"));
            assertEquals("1", cell("SELECT WallCommentsDisabled FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
            assertEquals("0", cell("SELECT WallDisabled FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
            assertEquals("17", cell("SELECT WallItemsPerPage FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null));
            String shown = admin.get(behind("Admin/Directory/wall_options.cfm", "tabidx", "7")).body;
            assertTrue(shown, shown.contains("value=\"" + label + "\"") && shown.contains("name=\"chk_comments_disabled\" value=\"1\" checked"));
        } finally {
            admin.post(behind("Admin/Directory/wall_options.cfm", "tabidx", "7"), original.toArray(new String[0]));
        }
        assertTrue(admin.get(behind("Admin/Directory/profile_settings.cfm", "tabidx", "7")).body.contains("manage_fields.cfm?tabidx=7"));
        String fieldName = cell("SELECT FieldName FROM EmployeeFields WHERE FieldID = ?", 4);
        assertTrue(admin.get(behind("Admin/Directory/manage_fields.cfm", "tabidx", "7")).body.contains("name=\"txt_Label_4\" value=\"" + fieldName + "\""));
        try {
            Client.Reply saved = admin.post(behind("Admin/Directory/manage_fields.cfm", "tabidx", "7"), "btn_save", "save",
                "txt_Label_4", label, "chk_Display_4", "1", "chk_Search_4", "1");
            assertEquals(saved.body, 302, saved.status);
            assertEquals(label, cell("SELECT FieldName FROM EmployeeFields WHERE FieldID = ?", 4));
            assertEquals("no", cell("SELECT UserEdit FROM EmployeeFields WHERE FieldID = ?", 4));
            assertTrue(admin.get(behind("Admin/Directory/manage_fields.cfm", "tabidx", "7")).body.contains("value=\"" + label + "\""));
        } finally {
            admin.post(behind("Admin/Directory/manage_fields.cfm", "tabidx", "7"), "btn_save", "save", "txt_Label_4", fieldName,
                "chk_Display_4", "1", "chk_Search_4", "1");
        }
    }


    @Test
    public void invalidDateAndFilePathPagesLinkTheirHelpPage() throws Exception {
        Client admin = signedIn();
        for (String page : new String[] {"includes/invaliddate.cfm", "includes/invalidFilePath.cfm"}) {
            String body = admin.get(at(page, "MenuID", "29")).body;
            assertTrue(page + ": " + body, body.contains("popupHelp('../apphelp/updatefile_error_help.cfm', '"));
        }
        // the link, from /Intranet/includes/, reaches the help page
        Client.Reply help = admin.get(at("apphelp/updatefile_error_help.cfm"));
        assertEquals(help.body, 200, help.status);
        assertFalse(help.body, help.body.contains("Application Error"));
    }

    @Test
    public void layoutScreensHelpOpensFromTheLandingPageEditor() throws Exception {
        Client admin = signedIn();
        Client.Reply copy = admin.post("/behind/welledex/core/app.cfc?method=copy", "nAppID", "31", "sTitle", "Layouts " + unique(), "nParentSiteID", "1");
        String app = copy.body.replaceAll("[^0-9]", "");
        String editor = admin.get(at("Admin/Assets/appbuilder_landing_page.cfm", "menuID", app, "tabidx", "4")).body;
        assertTrue(editor, editor.contains("id=\"link_helpLayoutScreens\"") && editor.contains("popupHelp('../HelpFiles/Appbuilder/layout_screens.cfm'"));
        Client.Reply help = admin.get(at("Admin/HelpFiles/Appbuilder/layout_screens.cfm"));
        assertEquals(help.body, 200, help.status);
        assertTrue(help.body, help.body.contains("<b>Layout Screens</b>") && help.body.contains("widget boxes of the landing page"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void loginWithATakenOrEmptyNameOrMismatchedPasswordIsRefused() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        newLogin(admin, "dup" + tag, "Dee", "Dup" + tag);
        // the form as the logins menu's "Create a Login" opens it, posting to its own action
        String create = admin.get(behind("Admin/Security/user_find.cfm", "tabidx", "3")).body.replaceAll("(?s).*<a id=\"createLogin\" href=\"([^\"]*)\".*", "$1");
        String page = behind("Admin/Security/" + admin.get(behind("Admin/Security/" + create)).body
            .replaceAll("(?s).*<form name=\"frmLogin\" id=\"frmLogin\" action=\"([^\"]*)\".*", "$1").replace("&amp;", "&"));
        Client.Reply taken = admin.post(page, "btn_save", "save", "txt_userName", "dup" + tag, "txt_password", "x1", "txt_passwordConfirm", "x1",
            "txt_firstName", "Other", "txt_lastName", "Person");
        assertEquals(taken.body, 200, taken.status);
        assertTrue(taken.body, taken.body.contains("The user name &quot;dup" + tag + "&quot; is already in use."));
        assertEquals("1", cell("SELECT COUNT(*) FROM UserProfile WHERE UserName = ?", "dup" + tag));

        Client.Reply empty = admin.post(page, "btn_save", "save", "txt_userName", " ", "txt_password", "x1", "txt_passwordConfirm", "x1");
        assertTrue(empty.body, empty.body.contains("Please enter a user name."));
        Client.Reply mismatch = admin.post(page, "btn_save", "save", "txt_userName", "mis" + tag, "txt_password", "x1", "txt_passwordConfirm", "x2");
        assertTrue(mismatch.body, mismatch.body.contains("The password and its confirmation do not match."));
        assertEquals("0", cell("SELECT COUNT(*) FROM UserProfile WHERE UserName = ?", "mis" + tag));
    }

    @Test
    public void loginDisabledOnItsProfileShowsWhenInTheDisabledLoginsSearch() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int userID = 0;
        for (String name : new String[] {"Otto", "Ola"}) {
            userID = newLogin(admin, name + tag, name, "Off" + tag);
            Client.Reply saved = admin.post(behind("Admin/Security/login_profile.cfm", "userID", "" + userID, "tabidx", "3"), "btn_save", "save",
                "txt_userName", name + tag, "txt_password", "", "txt_passwordConfirm", "", "txt_firstName", name, "txt_lastName", "Off" + tag,
                "txt_email", "", "chk_userDisabled", "1");
            assertEquals(saved.body, 302, saved.status);
        }
        assertNotNull(cell("SELECT UserDisabledTime FROM UserProfile WHERE UserDisabled = 1 AND UserID = ?", userID));
        // the search of disabled logins (two of them, so listed) tells when each was disabled
        String found = text(admin.post(behind("Admin/Security/user_find_submit.cfm", "tabidx", "3", "search", "true"), "FirstName", "",
            "LastName", "", "UserName", "", "GroupID", "0", "ElevatedRight", "", "DeletedUsers", "yes", "btn_search", "search").body);
        assertTrue(found, found.matches("(?s).*Otto Off" + tag + " Disabled: \\d+/\\d+/\\d{4} - .*"));
    }

    @Test
    public void departmentWithoutANameIsRefused() throws Exception {
        Client admin = signedIn();
        String before = cell("SELECT COUNT(*) FROM EmployeeDepartment", null);
        Client.Reply empty = admin.post(behind("Admin/Directory/department_add.cfm"), "txt_department", "  ", "btn_save", "save");
        assertEquals(empty.body, 200, empty.status);
        assertTrue(empty.body, empty.body.contains("Please enter the name of the department."));
        assertEquals(before, cell("SELECT COUNT(*) FROM EmployeeDepartment", null));
    }

    @Test
    public void invalidCustomDateFormatIsRefused() throws Exception {
        Client admin = signedIn();
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null);
        Client.Reply invalid = admin.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "other",
            "txt_custom_date", "qqq");
        assertEquals(invalid.body, 200, invalid.status);
        assertTrue(invalid.body, invalid.body.contains("Invalid Date Format"));
        assertEquals(original, cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null));
    }

    @Test
    public void existingTagIsNotAddedAgain() throws Exception {
        Client admin = signedIn();
        String name = "same" + unique();
        admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", name);
        Client.Reply again = admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", name);
        assertTrue(again.body, again.body.contains("<newTagID>0</newTagID>"));
        assertEquals("1", cell("SELECT COUNT(*) FROM Tags WHERE Tag = ?", name));
    }

    @Test
    public void userWithoutAdministrationRightsGetsNoStatisticsAndCannotCreateLogins() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        newLogin(admin, "plain" + tag, "Pat", "Plain" + tag);
        Client user = new Client();
        user.get("/Intranet/index.cfm");
        Client.Reply stats = user.get(behind("Admin/Stats/view.cfm", "section", "visits", "_user", "plain" + tag, "_password", "pwplain" + tag));
        assertEquals(stats.body, 200, stats.status);
        assertTrue(stats.body, stats.body.contains("You do not have permissions to view this content."));
        assertFalse(stats.body, stats.body.contains("Today's Logins"));
        Client.Reply login = user.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", "evil" + tag,
            "txt_password", "x1", "txt_passwordConfirm", "x1");
        assertEquals(login.body, 302, login.status);
        assertTrue(login.location, login.location.endsWith("norights.cfm"));
        assertEquals("0", cell("SELECT COUNT(*) FROM UserProfile WHERE UserName = ?", "evil" + tag));
    }

    @Test
    public void directoryAndSecurityStartPagesOpenFromAdminHomeWithTheirMenus() throws Exception {
        Client admin = signedIn();
        Client.Reply home = admin.get(behind("Admin/home.cfm"));
        assertEquals(home.body, 302, home.status);
        assertTrue(home.location, home.location.endsWith("sitesettings/site_settings.cfm?tabidx=1"));
        String tabs = admin.get(behind("Admin/sitesettings/site_settings.cfm", "tabidx", "1")).body;
        assertTrue(tabs, tabs.contains("/Intranet/Admin/directory/directory.cfm\"") && tabs.contains("/Intranet/Admin/security/site_security.cfm\""));
        Client.Reply directory = admin.get(behind("Admin/directory/directory.cfm"));
        assertEquals(directory.body, 200, directory.status);
        assertTrue(directory.body, directory.body.matches("(?s).*<a id=\"profileSettings\" href=\"[^\"]*/Admin/Directory/profile_settings\\.cfm\\?tabidx=7\">.*"));
        Client.Reply security = admin.get(behind("Admin/security/site_security.cfm"));
        assertEquals(security.body, 200, security.status);
        assertTrue(security.body, security.body.contains("<a id=\"siteLockout\" href=\"site_lockout.cfm?tabidx=3\">"));
    }

    @Test
    public void profileManagersDirectoryPageLeavesOutTheSettingsMenusWhosePagesRefuseHim() throws Exception {
        Client manager = profileManager(signedIn(), "pmd" + unique());
        Client.Reply home = manager.get(behind("Admin/home.cfm"));
        assertTrue(home.location, home.location.endsWith("directory/directory.cfm?tabidx=7"));
        String directory = manager.get(behind("Admin/directory/directory.cfm", "tabidx", "7")).body;
        assertTrue(directory, directory.contains("employee_find.cfm?tabidx=7\"") && directory.contains("department_list.cfm?menuID=4&tabidx=7\""));
        assertFalse(directory, directory.contains("profile_settings.cfm?tabidx=7\"") || directory.contains("wall_options.cfm?tabidx=7\""));
        assertFalse(manager.get(behind("Admin/Directory/profile_settings.cfm", "tabidx", "7")).body.contains("<form"));
    }

    @Test
    public void profileManagersSecurityTabOpensTheLoginsMenu() throws Exception {
        Client manager = profileManager(signedIn(), "pms" + unique());
        String directory = manager.get(behind("Admin/directory/directory.cfm", "tabidx", "7")).body;
        assertTrue(directory, directory.contains("/Intranet/Admin/security/site_security.cfm\""));
        Client.Reply security = manager.get(behind("Admin/security/site_security.cfm"));
        assertEquals(security.body, 200, security.status);
        assertTrue(security.body, security.body.contains("<a id=\"findLogins\" href=\"user_find.cfm?tabidx=3\">"));
        assertFalse(security.body, security.body.contains("site_lockout.cfm?tabidx=3"));
    }

    @Test
    public void profileManagersLoginPageGivesNoAdministratorFlag() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        Client manager = profileManager(admin, "pml" + tag);
        int userID = newLogin(admin, "pmu" + tag, "Una", "User" + tag);
        String form = manager.get(behind("Admin/security/login_profile.cfm", "userID", "" + userID, "tabidx", "3")).body;
        assertTrue(form, form.contains("name=\"chk_userDisabled\""));
        assertFalse(form, form.contains("name=\"chk_administrator\""));
        assertTrue(admin.get(behind("Admin/security/login_profile.cfm", "userID", "" + userID, "tabidx", "3")).body.contains("name=\"chk_administrator\""));
    }

    /** A new login made a Profile Manager on its elevated rights page, signed in. */
    private static Client profileManager(Client admin, String userName) throws Exception {
        int userID = newLogin(admin, userName, "Paula", "Manager");
        admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + userID, "type", "profilemanager", "chk_UPManager", "1");
        assertEquals("1", cell("SELECT UPManager FROM UserProfile WHERE UserID = ?", userID));
        Client manager = new Client();
        manager.get("/Intranet/index.cfm");
        assertEquals(200, manager.get(behind("error.cfm", "_user", userName, "_password", "pw" + userName)).status);
        return manager;
    }

    @Test
    public void tagScreenOpensFromSiteSettingsTabsAndAddsAndRenamesATag() throws Exception {
        Client admin = signedIn();
        String settings = admin.get(behind("Admin/sitesettings/site_settings.cfm", "tabidx", "1")).body;
        assertTrue(settings, settings.contains("Site Settings") && settings.contains("/Intranet/Admin/tagging/tags_admin.cfm\""));
        String screen = admin.get(behind("Admin/tagging/tags_admin.cfm")).body;
        assertTrue(screen, screen.contains("<input type=\"hidden\" name=\"sAction\" value=\"TagAdd\">"));
        // its forms go to the Ajax endpoint from the page's script, which shows the list again
        assertTrue(screen, screen.contains("$('#tagsAdmin form').submit(function(){ ") && screen.contains(" TAGSADMIN.post($(this).serialize()); return false; });"));
        String tag = "w5" + unique();
        Client.Reply added = admin.post(behind("Admin/tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", tag);
        assertTrue(added.body, added.body.contains("<success>true</success>"));
        String tagID = cell("SELECT TagID FROM Tags WHERE Tag = ?", tag);
        assertNotNull(tagID);
        Client.Reply renamed = admin.post(behind("Admin/tagging/tags_admin_ajax.cfm"), "sAction", "TagEdit", "nTagID", tagID, "sTagName", tag + "r");
        assertTrue(renamed.body, renamed.body.contains("<success>true</success>"));
        String listed = admin.get(behind("Admin/tagging/tags_admin.cfm")).body;
        assertTrue(listed, listed.contains("name=\"nTagID\" value=\"" + tagID + "\">") && listed.contains("value=\"" + tag + "r\">"));
        assertEquals(tag + "r", cell("SELECT Tag FROM Tags WHERE TagID = ?", Integer.valueOf(tagID)));
    }

    @Test
    public void tagScreenSendsATagOrGroupNameOnlyWhenItIsNotBlank() throws Exception {
        String screen = signedIn().get(behind("Admin/tagging/tags_admin.cfm")).body;
        // as the tag boxes' scripts do (garvanix/devtools/tags_select.cfm: if($.trim(sTagName) != '')): a tag's add and rename, a group's add
        // and rename are sent only with a name that is not blank
        assertTrue(screen, screen.contains("var oName = this.sTagName || this.sGroupName; if(!oName || $.trim(oName.value) != '') TAGSADMIN.post($(this).serialize());"));
        assertTrue(screen, screen.contains("value=\"GroupAdd\">\r\n\t\t\t\t\t<input type=\"text\" name=\"sGroupName\""));
    }

    @Test
    public void tagScreenPutsATagInTheAdminsGroupWhichTheTagBoxLists() throws Exception {
        Client admin = signedIn();
        String name = "g" + unique();
        admin.post(behind("Admin/tagging/tags_admin_ajax.cfm"), "sAction", "GroupAdd", "sGroupName", name);
        admin.post(behind("Admin/tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", name + "t");
        String groupID = cell("SELECT GroupID FROM TagGroups WHERE GroupName = ?", name);
        String tagID = cell("SELECT TagID FROM Tags WHERE Tag = ?", name + "t");
        // the screen's tag row offers the groups; its form posts assignTagGroup with the chosen group
        String screen = admin.get(behind("Admin/tagging/tags_admin.cfm")).body;
        assertTrue(screen, screen.contains("name=\"sAction\" value=\"assignTagGroup\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nTagID\" value=\"" + tagID + "\">")
            && screen.contains("<option value=\"" + groupID + "\">" + name + "</option>"));
        Client.Reply set = admin.post(behind("Admin/tagging/tags_admin_ajax.cfm"), "sAction", "assignTagGroup", "nTagID", tagID, "nGroupID", groupID);
        assertTrue(set.body, set.body.contains("<success>true</success>"));
        // the tag box of a library item's edit form lists the group with its tag
        assertEquals(302, admin.post(behind("Admin/Assets/Submit/enable_tags_submit.cfm", "menuID", "12"), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        admin.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", "12", "add", "1"), "txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String shelf = cell("SELECT MAX(CategoryID) FROM LibraryCategories WHERE Category = ?", name);
        assertEquals(302, admin.post(behind("Library/form_submit.cfm", "MenuID", "12"), "UserID", "1", "CategoryID", shelf, "Title", name, "Auth_FirstName", "A",
            "Auth_LastName", "B", "Pub_Date", "1851", "Publisher", "", "Description", "", "Num_Pages", "", "FileName", "", "status", "1", "Price_1", "", "Price_2", "",
            "Location", "", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "", "ContactEmail", "", "ContactPhone", "",
            "Name", "Administrator", "Librarian_UserID", "1", "postToWhatsNew", "no", "thumbnail", "0").status);
        String id = cell("SELECT MAX(ID) FROM Library WHERE Title = ?", name);
        String form = admin.get(behind("Library/edit.cfm", "MenuID", "12", "CategoryID", shelf, "ID", id)).body;
        assertTrue(form, form.matches("(?s).*data-groupid=\"" + groupID + "\">.*<div class=\"groupTitle\">" + name + "</div>.*data-tagname=\"" + name + "t\".*"));
    }

    @Test
    public void groupProfileRightsPermissionsAndLoginReportPagesOpenFromTheMenusAndPost() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        String menu = admin.get(behind("Admin/Security/site_security.cfm", "tabidx", "3")).body;
        assertTrue(menu, menu.contains("href=\"group_profile.cfm?creategroup&tabidx=3\"") && menu.contains("href=\"group_elevated_rights.cfm?tabidx=3\"")
            && menu.contains("href=\"group_permissions.cfm?tabidx=3\"") && menu.contains("href=\"reporting_logins.cfm?tabidx=3\""));

        // Create a Group, then assign a login to it
        assertTrue(admin.get(behind("Admin/Security/group_profile.cfm", "creategroup", "", "tabidx", "3")).body.contains("name=\"groupName\""));
        Client.Reply created = admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupName", "Group " + tag);
        assertEquals(created.body, 302, created.status);
        String groupID = cell("SELECT GroupID FROM Groups WHERE GroupName = ?", "Group " + tag);
        assertEquals("group_profile.cfm?groupID=" + groupID + "&tabidx=3", created.location);
        int userID = newLogin(admin, "grp" + tag, "Gus", "Member" + tag);
        admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupID", groupID, "userID", "" + userID);
        assertEquals("1", cell("SELECT COUNT(*) FROM UserGroups WHERE GroupID = " + Integer.parseInt(groupID) + " AND UserID = ?", userID));
        assertTrue(text(admin.get(behind("Admin/Security/group_profile.cfm", "groupID", groupID, "tabidx", "3")).body).contains("grp" + tag + " Gus Member" + tag + " Remove"));

        // Assign Elevated Rights: the group owns the Forms application (7)
        String rights = admin.get(behind("Admin/Security/group_elevated_rights.cfm", "groupID", groupID, "type", "appowner", "tabidx", "3")).body;
        assertTrue(rights, rights.contains("name=\"chk_menuID\" value=\"7\""));
        Client.Reply owner = admin.post(behind("Admin/Security/group_elevated_rights_submit.cfm", "tabidx", "3"), "groupID", groupID, "type", "appowner", "chk_menuID", "7");
        assertEquals("group_elevated_rights.cfm?groupID=" + groupID + "&tabidx=3&type=appowner", owner.location);
        assertEquals("yes", cell("SELECT AppOwner FROM UserPermissions WHERE MenuID = 7 AND GroupID = ?", Integer.valueOf(groupID)));
        rights = admin.get(behind("Admin/Security/group_elevated_rights.cfm", "groupID", groupID, "type", "appowner", "tabidx", "3")).body;
        assertTrue(rights, rights.contains("removeOwner&menuID=7&groupID=" + groupID + "&type=appowner"));

        // Assign Content Permissions: view on a department of the employee directory (4)
        Client.Reply dept = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"), "txt_department", "GDept" + tag, "btn_save", "save");
        String deptID = dept.location.replaceAll(".*saved=(\\d+).*", "$1");
        String perms = admin.get(behind("Admin/Security/group_permissions.cfm", "groupID", groupID, "menuID", "4", "tabidx", "3")).body;
        assertTrue(perms, perms.contains("name=\"chk_view_" + deptID + "\" value=\"yes\">"));
        Client.Reply assigned = admin.post(behind("Admin/Security/group_permissions_submit.cfm", "tabidx", "3"), "groupID", groupID, "menuID", "4",
            "chk_view_" + deptID, "yes", "assign", "Save");
        assertEquals("group_permissions.cfm?menuID=4&groupID=" + groupID + "&tabidx=3", assigned.location);
        assertEquals("yes", cell("SELECT ViewOK FROM UserPermissions WHERE MenuID = 4 AND CategoryID = " + Integer.parseInt(deptID) + " AND GroupID = ?", Integer.valueOf(groupID)));
        perms = admin.get(behind("Admin/Security/group_permissions.cfm", "groupID", groupID, "menuID", "4", "tabidx", "3")).body;
        assertTrue(perms, perms.contains("name=\"chk_view_" + deptID + "\" value=\"yes\" checked>") && text(perms).contains("GDept" + tag + " view"));

        // Login Activity: the report form posts to its submit
        String report = admin.get(behind("Admin/Security/reporting_logins.cfm", "tabidx", "3")).body;
        assertTrue(report, report.contains("action=\"reporting_logins_submit.cfm?tabidx=3\"") && report.contains("name=\"cbo_threshold\""));
        String result = text(admin.post(behind("Admin/Security/reporting_logins_submit.cfm", "tabidx", "3"), "cbo_threshold", "2", "cbo_type", "4").body);
        assertTrue(result, result.contains("Users that have never logged in"));
    }

    @Test
    public void userAndGroupPermissionReportsOpenFromTheReportingPagesAndASignedInLoginIsActive() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int userID = newLogin(admin, "rpt" + tag, "Rita", "Report" + tag);
        Client user = new Client();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=rpt" + tag + "&_password=pwrpt" + tag).status);
        assertNotNull(cell("SELECT LastLogin FROM UserProfile WHERE UserID = ?", userID));
        String active = text(admin.post(behind("Admin/Security/reporting_logins_submit.cfm", "tabidx", "3"), "cbo_threshold", "1", "cbo_type", "1").body);
        assertTrue(active, active.contains("Rita Report" + tag));

        assertTrue(admin.get(behind("Admin/Security/reporting_user.cfm", "tabidx", "3")).body.contains("'reporting_user_submit.cfm?userID=' + nUserID + '&tabidx=3'"));
        String userReport = text(admin.get(behind("Admin/Security/reporting_user_submit.cfm", "userID", "" + userID, "tabidx", "3")).body);
        assertTrue(userReport, userReport.contains("rpt" + tag + " Rita Report" + tag) && userReport.contains("There are no user content permissions for Rita Report" + tag));

        admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupName", "RGroup " + tag);
        String groupID = cell("SELECT GroupID FROM Groups WHERE GroupName = ?", "RGroup " + tag);
        assertTrue(admin.get(behind("Admin/Security/reporting_group.cfm", "tabidx", "3")).body.contains("'reporting_group_submit.cfm?groupID=' + nGroupID + '&tabidx=3'"));
        String groupReport = text(admin.get(behind("Admin/Security/reporting_group_submit.cfm", "groupID", groupID, "tabidx", "3")).body);
        assertTrue(groupReport, groupReport.contains("Group Permissions | Report RGroup " + tag) && groupReport.contains("no group content permissions for RGroup " + tag));
    }

    // ---------------------------------------------------------------- helpers

    /** Creates a login through Admin/Security/login_profile.cfm (password "pw" + the user name) and gives its UserID. */
    @Test
    public void loginFindGroupsElevatedRightsAndPermissionsPagesOpenFromTheMenusAndPost() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int userID = newLogin(admin, "sec" + tag, "Sal", "Rights" + tag);
        String deptID = null;
        String sync = cell("SELECT DeptSecurityGroupSync FROM EmployeeSettings WHERE EmployeeSettingsID = 1", null);
        try {
            // Find Logins from the security start page: its form finds the login
            assertTrue(admin.get(behind("Admin/Security/site_security.cfm", "tabidx", "3")).body.contains("href=\"user_find.cfm?tabidx=3\""));
            Client.Reply find = admin.get(behind("Admin/Security/user_find.cfm", "tabidx", "3"));
            assertTrue(find.body, find.body.contains("action=\"user_find_submit.cfm?tabidx=3&amp;search=true\"") && find.body.contains("name=\"ElevatedRight\""));
            Client.Reply found = admin.post(behind("Admin/Security/user_find_submit.cfm", "tabidx", "3", "search", "true"), "FirstName", "",
                "LastName", "Rights" + tag, "UserName", "", "GroupID", "0", "ElevatedRight", "");
            assertEquals(found.body, 302, found.status);
            assertTrue(found.location, found.location.endsWith("login_profile.cfm?tabidx=3&UserID=" + userID));
            String menu = admin.get(behind("Admin/Security/login_profile.cfm", "userID", "" + userID, "tabidx", "3")).body;
            for (String page : new String[] {"user_groups", "user_elevated_rights", "user_permissions"}) {
                assertTrue(page, menu.contains("href=\"" + page + ".cfm?userID=" + userID + "&tabidx=3\""));
            }

            // Assign Groups: a department's security group is offered, added and listed
            Client.Reply added = admin.post(behind("Admin/Directory/department_add.cfm", "department", "true", "tabidx", "7"),
                "txt_department", "Sec " + tag, "btn_save", "save");
            deptID = added.location.replaceAll(".*saved=(\\d+).*", "$1");
            admin.post(behind("Admin/Directory/group_sync.cfm"), "btn_save", "save", "chk_sync", "1");
            String groupID = cell("SELECT GroupID FROM Groups WHERE DepartmentID = ?", Integer.parseInt(deptID));
            Client.Reply groups = admin.get(behind("Admin/Security/user_groups.cfm", "userID", "" + userID, "tabidx", "3"));
            assertTrue(groups.body, groups.body.contains("name=\"chk_GroupID\" value=\"" + groupID + "\"> Sec " + tag));
            Client.Reply member = admin.post(behind("Admin/Security/user_groups_submit.cfm"), "UserID", "" + userID, "chk_GroupID", groupID);
            assertTrue(member.location, member.location.endsWith("user_groups.cfm?userID=" + userID + "&tabidx=3"));
            assertEquals("1", cell("SELECT COUNT(*) FROM UserGroups WHERE GroupID = " + Integer.parseInt(groupID) + " AND UserID = ?", userID));
            groups = admin.get(behind("Admin/Security/user_groups.cfm", "userID", "" + userID, "tabidx", "3"));
            assertTrue(groups.body, groups.body.contains("removeUserGroup&amp;GroupID=" + groupID + "&amp;UserID=" + userID));

            // Assign Elevated Rights: site designer is saved and shown; the login keeps its person
            Client.Reply rights = admin.get(behind("Admin/Security/user_elevated_rights.cfm", "userID", "" + userID, "tabidx", "3"));
            assertTrue(rights.body, rights.body.contains("name=\"chk_siteDesigner\" value=\"1\">"));
            Client.Reply right = admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + userID,
                "type", "sitedesigner", "chk_siteDesigner", "1");
            assertTrue(right.location, right.location.contains("user_elevated_rights.cfm?userID=" + userID));
            assertEquals("1", cell("SELECT SiteDesigner FROM UserProfile WHERE UserID = ?", userID));
            assertNotNull(cell("SELECT PersonID FROM UserProfile WHERE UserID = ?", userID));
            rights = admin.get(behind("Admin/Security/user_elevated_rights.cfm", "userID", "" + userID, "tabidx", "3"));
            assertTrue(rights.body, rights.body.contains("name=\"chk_siteDesigner\" value=\"1\" checked") && rights.body.contains("Sal Rights" + tag));

            // Assign Content Permissions: the application picker, then view of the department
            Client.Reply app = admin.post(behind("Admin/Security/user_permissions_submit.cfm"), "cbo_MenuID", "4", "USERID", "" + userID);
            assertTrue(app.location, app.location.endsWith("user_permissions.cfm?userID=" + userID + "&menuID=4&tabidx=3"));
            Client.Reply permissions = admin.get(behind("Admin/Security/user_permissions.cfm", "userID", "" + userID, "menuID", "4", "tabidx", "3"));
            assertTrue(permissions.body, permissions.body.contains("name=\"chk_view_" + deptID + "\" value=\"yes\">"));
            Client.Reply assigned = admin.post(behind("Admin/Security/user_permissions_submit.cfm"), "USERID", "" + userID, "MENUID", "4",
                "assign", "assign", "chk_view_" + deptID, "yes");
            assertEquals(assigned.body, 302, assigned.status);
            assertEquals("yes", cell("SELECT ViewOK FROM UserPermissions WHERE MenuID = 4 AND CategoryID = " + Integer.parseInt(deptID) + " AND UserID = ?", userID));
            permissions = admin.get(behind("Admin/Security/user_permissions.cfm", "userID", "" + userID, "menuID", "4", "tabidx", "3"));
            assertTrue(permissions.body, permissions.body.contains("name=\"chk_view_" + deptID + "\" value=\"yes\" checked"));
        } finally {
            if (!"1".equals(sync)) {
                admin.post(behind("Admin/Directory/group_sync.cfm"), "btn_save", "save");
            }
        }
    }

    @Test
    public void everyApplicationThePermissionsPagesOfferOpensItsCategories() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int userID = newLogin(admin, "perm" + tag, "Pat", "Perms" + tag);
        admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupName", "PGroup " + tag);
        String groupID = cell("SELECT GroupID FROM Groups WHERE GroupName = ?", "PGroup " + tag);
        String[][] pages = {{"Admin/Security/user_permissions.cfm", "userID", "" + userID}, {"Admin/Security/group_permissions.cfm", "groupID", groupID}};
        for (String[] page : pages) {
            // the application picker (cbo_MenuID) of the login's or the group's page, each choice opened as its submit sends it back
            String picker = admin.get(behind(page[0], page[1], page[2], "tabidx", "3")).body.replaceAll("(?s).*<select name=\"cbo_MenuID\">(.*?)</select>.*", "$1");
            java.util.regex.Matcher option = java.util.regex.Pattern.compile("<option value=\"(\\d+)\"[^>]*>([^<]*)").matcher(picker);
            int offered = 0;
            while (option.find()) {
                if (option.group(1).equals("0")) continue;
                offered++;
                Client.Reply opened = admin.get(behind(page[0], page[1], page[2], "menuID", option.group(1), "tabidx", "3"));
                assertFalse(page[0] + " " + option.group(2), opened.body.contains("Oops! An error has occurred"));
                assertTrue(page[0] + " " + option.group(2), opened.body.contains("name=\"assign\""));
            }
            assertTrue(page[0] + "\n" + picker, offered > 5);
        }
    }

    @Test
    public void aLoginGivenASupervisorIsNoActiveDirectoryLoginInFindLogins() throws Exception {
        Client admin = signedIn();
        String tag = unique();
        int boss = newLogin(admin, "boss" + tag, "Bea", "Boss" + tag);
        int staff = newLogin(admin, "staff" + tag, "Stu", "Staff" + tag);
        // the boss's Assign Elevated Rights page: Supervisor of the other login
        assertEquals(302, admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + boss, "type", "supervisor",
            "hd_supervisorID", "" + boss, "cbo_Supervisor_UserID", "" + staff, "btn_supervisor", "save").status);
        assertEquals("" + boss, cell("SELECT SupervisorID FROM UserProfile WHERE UserID = ?", staff));
        // Find Logins with "Active Directory logins" ticked: neither form login is one
        Client.Reply found = admin.post(behind("Admin/Security/user_find_submit.cfm", "tabidx", "3", "search", "true"), "FirstName", "",
            "LastName", "Staff" + tag, "UserName", "", "GroupID", "0", "ElevatedRight", "", "chk_ADSync", "yes");
        assertEquals(found.location, 200, found.status);
        assertTrue(text(found.body), text(found.body).contains("no records found"));
    }

    private static int newLogin(Client admin, String userName, String firstName, String lastName) throws Exception {
        String password = "pw" + userName;
        Client.Reply created = admin.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", userName,
            "txt_password", password, "txt_passwordConfirm", password, "txt_firstName", firstName, "txt_lastName", lastName,
            "txt_email", userName + "@example.com");
        assertEquals(created.body, 302, created.status);
        assertTrue(created.location, created.location.contains("saved=true"));
        int userID = Integer.parseInt(created.location.replaceAll(".*userID=(\\d+).*", "$1"));
        assertEquals(userName, cell("SELECT UserName FROM UserProfile WHERE UserID = ?", userID));
        return userID;
    }

    private static Client signedIn() throws Exception {
        Client client = new Client();
        client.get("/Intranet/index.cfm");
        Client.Reply signIn = client.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return client;
    }

    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    /** A page at its own path behind the check (README: /behind/<page under /Intranet/>?<its parameters>). */
    private static String at(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    /** The value of the text and number inputs of a page whose names start with the prefix. */
    private static Map<String, String> inputs(String html, String prefix) {
        Map<String, String> values = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input type=\"(?:text|number)\" name=\"(" + prefix + "[A-Za-z_]+)\"[^>]*value=\"([^\"]*)\"").matcher(html);
        while (input.find()) {
            values.put(input.group(1), input.group(2).replace("&amp;", "&").replace("&quot;", "\""));
        }
        return values;
    }

    private static String[] fields(Map<String, String> values, String... more) {
        String[] all = new String[values.size() * 2 + more.length];
        int i = 0;
        for (Map.Entry<String, String> value : values.entrySet()) {
            all[i++] = value.getKey();
            all[i++] = value.getValue();
        }
        System.arraycopy(more, 0, all, i, more.length);
        return all;
    }

    /** The first column of the first row (null for none), with one parameter or none. */
    private static String cell(String sql, Object parameter) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            if (parameter != null) {
                statement.setObject(1, parameter);
            }
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static String text(String html) {
        return html.replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ");
    }

    /** The text of a PDF's content streams (inflated where they are compressed). */
    private static String pdfText(byte[] pdf) throws Exception {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder();
        Matcher stream = Pattern.compile("stream\r?\n").matcher(raw);
        while (stream.find()) {
            int start = stream.end();
            int end = raw.indexOf("endstream", start);
            if (end < 0) {
                break;
            }
            byte[] data = java.util.Arrays.copyOfRange(pdf, start, end);
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
                text.append(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
            } catch (java.util.zip.DataFormatException e) {
                text.append(new String(data, StandardCharsets.ISO_8859_1));
            } finally {
                inflater.end();
            }
        }
        // the strings the content streams show: (text) Tj and [(text) ...] TJ
        StringBuilder shown = new StringBuilder();
        Matcher string = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(text);
        while (string.find()) {
            shown.append(string.group(1).replace("\\(", "(").replace("\\)", ")")).append(' ');
        }
        return shown.toString();
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }

    /** A browser with cookies, as TestServer.Browser, that also gives the response's type, disposition and bytes. */
    static final class Client {
        private final Map<String, String> cookies = new LinkedHashMap<>();

        static final class Reply {
            final int status;
            final String location;
            final String contentType;
            final String disposition;
            final byte[] bytes;
            final String body;

            Reply(int status, String location, String contentType, String disposition, byte[] bytes) {
                this.status = status;
                this.location = location;
                this.contentType = contentType == null ? "" : contentType;
                this.disposition = disposition == null ? "" : disposition;
                this.bytes = bytes;
                this.body = new String(bytes, StandardCharsets.UTF_8);
            }
        }

        Reply get(String path) throws Exception {
            return send(path, null);
        }

        /** POSTs form fields given as name, value, name, value... */
        Reply post(String path, String... fields) throws Exception {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            return send(path, form.toString().getBytes(StandardCharsets.UTF_8));
        }

        private Reply send(String path, byte[] form) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestServer.port() + path).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setReadTimeout(300_000);
            // as a browser: the engine's PDF renderer takes a request from a "Java" agent for its own
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (AdminTest)");
            if (!cookies.isEmpty()) {
                StringBuilder header = new StringBuilder();
                for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                    header.append(header.length() == 0 ? "" : "; ").append(cookie.getKey()).append('=').append(cookie.getValue());
                }
                connection.setRequestProperty("Cookie", header.toString());
            }
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(form);
            }
            int status = connection.getResponseCode();
            List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
            if (setCookies != null) {
                for (String setCookie : setCookies) {
                    String pair = setCookie.split(";", 2)[0];
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        String name = pair.substring(0, equals).trim();
                        String value = pair.substring(equals + 1).trim();
                        if (value.isEmpty() || java.net.HttpCookie.parse("Set-Cookie: " + setCookie).get(0).hasExpired()) {
                            cookies.remove(name);
                        } else {
                            cookies.put(name, value);
                        }
                    }
                }
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(out);
                }
            }
            return new Reply(status, connection.getHeaderField("Location"), connection.getContentType(),
                connection.getHeaderField("Content-Disposition"), out.toByteArray());
        }
    }
}
