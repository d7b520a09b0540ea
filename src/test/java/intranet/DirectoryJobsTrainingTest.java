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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * J4-J6 (employee directory, job postings, training), behind the licence check (README.md): each
 * test starts a session through the application's own start, signs in through the project's login
 * code and makes its own content. The directory (application 4), Job Postings (8) and Training (10)
 * are the built-in applications (seed.sql). Departments are made through the administration's page;
 * employees through the administration's "Create an Employee" form where that is the job tried, and
 * elsewhere stored as the CSV import and the Active Directory sync store them, then the tests go
 * through the pages.
 */
public class DirectoryJobsTrainingTest {

    private static final String DIRECTORY = "4";
    private static final String JOBS = "8";
    private static final String TRAINING = "10";

    // ---------------------------------------------------------------- J4 employee directory

    @Test
    public void directoryFindsPeopleByDepartmentShowsProfileAndOrgChart() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int sales = newDepartment(admin, "Sales " + tag);
        int lab = newDepartment(admin, "Lab " + tag);
        int ann = newEmployee("ann" + tag, "Ann", "Archer" + tag, sales, "Sales Lead " + tag);
        newEmployee("bob" + tag, "Bob", "Baker" + tag, lab, "Researcher " + tag);

        // the printed list shows each person under the department he is in
        Client.Reply list = admin.get(behind("EmployeeDirectory/view_all.cfm", "menuID", DIRECTORY));
        assertEquals(list.body, 200, list.status);
        String text = text(list.body);
        int salesAt = text.indexOf("Sales " + tag);
        int labAt = text.indexOf("Lab " + tag);
        assertTrue(text, salesAt >= 0 && labAt >= 0);
        int annAt = text.indexOf("Ann Archer" + tag);
        int bobAt = text.indexOf("Bob Baker" + tag);
        assertTrue(text, annAt > salesAt && (labAt < salesAt || annAt < labAt));
        assertTrue(text, bobAt > labAt && (salesAt < labAt || bobAt < salesAt));

        Client.Reply start = admin.get(behind("EmployeeDirectory/view.cfm", "menuID", DIRECTORY));
        assertEquals(start.body, 200, start.status);
        assertTrue(start.body.contains("View Employees"));

        Client.Reply profile = admin.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY, "ID", "" + ann));
        assertEquals(profile.body, 200, profile.status);
        assertTrue(profile.body, profile.body.contains("Sales Lead " + tag));
        assertTrue(profile.body, text(profile.body).contains("Employee Directory » Sales " + tag + " » Ann Archer" + tag));

        Client.Reply chart = admin.get(behind("EmployeeDirectory/org_chart.cfm", "menuID", DIRECTORY, "ID", "" + ann));
        assertEquals(chart.body, 200, chart.status);
        assertTrue(chart.body, chart.body.contains("Ann Archer" + tag));
    }

    @Test
    public void cardSettingsChooseTheDirectorysFieldsTheCardsShow() throws Exception {
        Client admin = signedIn("admin");
        String page = admin.get(at("admin/directory/directory_display.cfm", "tabidx", "7")).body;
        assertTrue(page, page.contains("name=\"chk_show_custom_fields\" value=\"3\"") && page.contains("name=\"chk_show_custom_name_fields\" value=\"4\""));
        // saved with the page's own sizes: Location and Title on the cards, Title with its name
        List<String> form = new java.util.ArrayList<>(List.of("btn_save", "save", "chk_show_custom_fields", "3", "chk_show_custom_fields", "4",
            "chk_show_custom_name_fields", "4"));
        java.util.regex.Matcher size = java.util.regex.Pattern.compile("name=\"(txt_card_[a-z_]+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
        while (size.find()) {
            form.add(size.group(1));
            form.add(size.group(2));
        }
        assertEquals(302, admin.post(at("admin/directory/directory_display.cfm", "tabidx", "7"), form.toArray(new String[0])).status);
        assertTrue(admin.get(at("admin/directory/directory_display.cfm", "tabidx", "7")).body.contains("name=\"chk_show_custom_fields\" value=\"4\" checked"));
        String cards = text(admin.get(behind("EmployeeDirectory/view.cfm", "menuID", DIRECTORY)).body);
        assertTrue(cards, cards.contains("{{if (LOCATION != '')}} ${LOCATION} {{/if}} {{if (TITLE != '')}} Title: {{/if}} {{if (TITLE != '')}} ${TITLE}"));
    }

    @Test
    public void orgChartFromAProfileShowsTheSupervisorAndReportWithTheirPictures() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Org " + tag);
        newEmployee("boss" + tag, "Bea", "Boss" + tag, dept, "Head");
        int rex = newEmployee("rex" + tag, "Rex", "Report" + tag, dept, "Clerk");
        // his supervisor, as the profile's inline edit control sets it
        admin.post("/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update", "sComponent", "core.user",
            "nRecordID", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "rex" + tag), "sField", "supervisorID",
            "oValue", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "boss" + tag));
        String profile = admin.get(behind("EmployeeDirectory/view_detail.cfm", "ID", "" + rex)).body;
        String link = profile.replaceAll("(?s).*<a href=\"(org_chart\\.cfm\\?[^\"]*)\" class=\"link\">\\[view chart\\].*", "$1");
        Client.Reply chart = admin.get(behind("EmployeeDirectory/" + link));
        assertTrue(chart.body, chart.body.contains("\"FIRSTNAME\":\"Bea\"") && chart.body.contains("\"FIRSTNAME\":\"Rex\""));
        assertTrue(chart.body, chart.body.contains("\"PICTURE\":\"http://") && !chart.body.contains("\"PICTURE\":\"http:1"));
    }

    @Test
    public void directoryAdvancedSearchFindsPeopleByNameAndDepartment() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Geo " + tag);
        int other = newDepartment(admin, "Sea " + tag);
        int cy = newEmployee("cy" + tag, "Cyril", "Cobble" + tag, dept, "Geologist " + tag);
        newEmployee("di" + tag, "Dina", "Cobble" + tag, other, "Diver " + tag);

        Client.Reply start = admin.get(behind("EmployeeDirectory/view.cfm", "menuID", DIRECTORY));
        assertTrue(start.body, start.body.contains("id=\"edSearch\" href=\"search.cfm\""));
        Client.Reply form = admin.get(behind("EmployeeDirectory/search.cfm", "menuID", DIRECTORY));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"search.cfm?menuID=4\" method=\"post\""));
        assertTrue(form.body, form.body.contains("<option value=\"" + dept + "\">Geo " + tag + "</option>"));

        Client.Reply found = admin.post(behind("EmployeeDirectory/search.cfm", "menuID", DIRECTORY),
            "txt_name", "ril Cobble" + tag, "cbo_department", "" + dept, "txt_title", "", "txt_location", "", "txt_phone", "", "btn_search", "Search");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("1 employee(s) found"));
        assertTrue(found.body, found.body.contains("<a href=\"view_detail.cfm?ID=" + cy + "\">Cyril Cobble" + tag + "</a>"));
        assertTrue(found.body, found.body.contains("Geologist " + tag));
        assertFalse(found.body, found.body.contains("Dina Cobble" + tag));
    }

    @Test
    public void directoryBookmarkIsAddedAndRemoved() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply added = admin.post(behind("EmployeeDirectory/bookmarks.cfm", "menuID", DIRECTORY),
            "txt_edit_bookmark_link", "", "txt_bookmark_link_desc", "Handbook " + tag, "txt_bookmark_link", "http://example.com/" + tag,
            "txt_bookmark_link_target", "_blank");
        assertEquals(added.body, 200, added.status);
        assertTrue(added.body, added.body.contains(">Handbook " + tag + "</a>"));
        String id = cell("SELECT ID FROM UserLinks WHERE LinkDesc = ? AND UserID = 1", "Handbook " + tag);
        assertNotNull(id);

        Client.Reply removed = admin.post(behind("EmployeeDirectory/bookmarks.cfm", "menuID", DIRECTORY), "txt_delete_bookmark_link", id);
        assertEquals(removed.body, 200, removed.status);
        assertFalse(removed.body.contains("Handbook " + tag));
        assertNull(cell("SELECT ID FROM UserLinks WHERE LinkDesc = ?", "Handbook " + tag));
    }

    @Test
    public void directoryAlertsPageOpensFromTheLinksAndItsFormPostsBack() throws Exception {
        Client admin = signedIn("admin");
        Client.Reply bookmarks = admin.get(behind("EmployeeDirectory/bookmarks.cfm", "menuID", DIRECTORY));
        assertTrue(bookmarks.body, bookmarks.body.contains("id=\"link_alerts\" href=\"alerts.cfm\""));
        Client.Reply alerts = admin.get(behind("EmployeeDirectory/alerts.cfm", "unread", "1"));
        assertEquals(alerts.body, 200, alerts.status);
        assertTrue(alerts.body, alerts.body.contains("<b>Alerts</b>"));
        assertTrue(alerts.body, alerts.body.contains("action=\"alerts_submit.cfm?unread=1\" method=\"post\""));
        Client.Reply removed = admin.post(behind("EmployeeDirectory/alerts_submit.cfm", "unread", "1"), "txt_remove_alert", "0");
        assertEquals(removed.body, 302, removed.status);
        assertEquals("alerts.cfm?unread=1", removed.location);
    }

    @Test
    public void directoryWallPostIsShownOnTheWallAndOnItsSinglePostPage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int eve = newEmployee("eve" + tag, "Eve", "Ember" + tag, newDepartment(admin, "Wall " + tag), "Writer " + tag);
        String userId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "eve" + tag);
        Client user = signedIn("eve" + tag);
        // the wall as the profile menu links it: the post form and the list the wall script fills
        Client.Reply wall = user.get(behind("EmployeeDirectory/wall.cfm", "ID", "" + eve));
        assertEquals(wall.body, 200, wall.status);
        assertTrue(wall.body, wall.body.contains("<b>Wall</b>") && wall.body.contains("value=\"Write on your wall\""));
        assertTrue(wall.body, wall.body.contains("data-wallUserID=\"" + userId + "\"") && wall.body.contains("data-wallType=\"1\""));
        // posted and listed through the remote methods the wall script calls
        Client.Reply posted = user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=postToWall", "nWallUserID", userId, "sPost", "Hello wall " + tag);
        assertEquals(posted.body, 200, posted.status);
        String wallId = cell("SELECT WallID FROM EmployeeWall WHERE Post = ?", "Hello wall " + tag);
        assertNotNull(posted.body, wallId);
        assertEquals(userId, cell("SELECT UserID FROM EmployeeWall WHERE WallID = ?", wallId));
        Client.Reply listed = user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=getWall", "nWallUserID", userId, "nWallType", "1");
        assertTrue(listed.body, listed.body.contains("Hello wall " + tag));
        // the single post page, as the post's links open it
        Client.Reply single = user.get(behind("EmployeeDirectory/wall_single.cfm", "postWallID", wallId));
        assertEquals(single.body, 200, single.status);
        assertTrue(single.body, single.body.contains("data-wallID=\"" + wallId + "\"") && single.body.contains("data-wallType=\"5\""));
        assertTrue(single.body, single.body.contains("<a class=\"link\" href=\"wall.cfm?ID=" + eve + "\">go to my wall</a>"));
        // an administrator sees it with the application's header, as the directory links it (menuID)
        Client.Reply other = admin.get(behind("EmployeeDirectory/wall_single.cfm", "menuID", DIRECTORY, "postWallID", wallId));
        assertTrue(other.body, other.body.contains("go to Eve Ember" + tag + "'s wall"));
    }

    @Test
    public void colleaguesActivityLinkOpensTheColleaguesWallFeed() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        newEmployee("fay" + tag, "Fay", "Feed" + tag, newDepartment(admin, "Feed " + tag), "Clerk");
        Client user = signedIn("fay" + tag);
        assertTrue(user.get(behind("EmployeeDirectory/view.cfm", "menuID", DIRECTORY)).body.contains("href=\"wall.cfm?feed=colleagues\""));
        // the wall script lists getWall's posts of the wall type the list names: 2, the colleagues' posts
        String feed = user.get(behind("EmployeeDirectory/wall.cfm", "feed", "colleagues")).body;
        assertTrue(feed, feed.contains("data-wallType=\"2\""));
    }

    @Test
    public void aNewUsersColleaguesFeedListsHisOwnPost() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        newEmployee("gus" + tag, "Gus", "Solo" + tag, newDepartment(admin, "Solo " + tag), "Clerk");
        String userId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "gus" + tag);
        Client user = signedIn("gus" + tag);
        user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=postToWall", "nWallUserID", userId, "sPost", "Alone " + tag);
        // no colleagues yet: the colleagues feed (wall type 2, as wall.cfm?feed=colleagues names it) lists his own post
        assertTrue(user.get(behind("EmployeeDirectory/wall.cfm", "feed", "colleagues")).body.contains("data-wallUserID=\"" + userId + "\""));
        Client.Reply feed = user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=getWall", "nWallUserID", userId, "nWallType", "2");
        assertEquals(feed.body, 200, feed.status);
        assertTrue(feed.body, feed.body.contains("Alone " + tag));
    }

    @Test
    public void employeeMadeAReportOnTheElevatedRightsPageKeepsTheBlankPictureOnHisWallPosts() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        newEmployee("ida" + tag, "Ida", "Icon" + tag, newDepartment(admin, "Icon " + tag), "Clerk");
        String userId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "ida" + tag);
        int boss = newUser("ivo" + tag, "Ivo", "Boss" + tag);
        // the supervisor's "Supervisor of" list on his elevated rights page makes Ida his report (user.read, then user.update of her login)
        assertEquals(302, admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + boss, "type", "supervisor",
            "hd_supervisorID", "" + boss, "cbo_Supervisor_UserID", userId, "btn_supervisor", "save").status);
        Client user = signedIn("ida" + tag);
        user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=postToWall", "nWallUserID", userId, "sPost", "No photo " + tag);
        String wall = user.post("/behind/index.cfm?_cfc=welledex.core.wall&method=getWall", "nWallUserID", userId, "nWallType", "1").body;
        assertTrue(wall, wall.contains("No photo " + tag) && wall.contains("\"PICTURE\":\"/Graphics/Administration/PL_blankpic.jpg\""));
    }

    @Test
    public void directorySubscriptionToADepartmentIsChanged() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Ops " + tag);
        Client.Reply saved = admin.post(behind("EmployeeDirectory/manage_subscriptions_submit.cfm", "menuID", DIRECTORY, "ID", "0"),
            "appMenuID", DIRECTORY, "chk_category_ids", "" + dept, "AllItems" + dept, "all", "EmailType" + dept, "1");
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.contains("manage_subscriptions.cfm?ID=0"));
        assertEquals("all", cell("SELECT AllItems FROM UserWhatsNew WHERE UserID = 1 AND MenuID = 4 AND CategoryID = ?", dept));

        // saved again without the department: the subscription is gone
        admin.post(behind("EmployeeDirectory/manage_subscriptions_submit.cfm", "menuID", DIRECTORY, "ID", "0"),
            "appMenuID", DIRECTORY, "chk_category_ids", "" + dept, "AllItems" + dept, "non", "EmailType" + dept, "0");
        assertNull(cell("SELECT AllItems FROM UserWhatsNew WHERE UserID = 1 AND MenuID = 4 AND CategoryID = ?", dept));
    }

    @Test
    public void directoryManageSubscriptionsListsSavesAndRemoves() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Subs " + tag);
        Client.Reply page = admin.get(behind("EmployeeDirectory/manage_subscriptions.cfm", "alerttype", "1", "AppMenuID", DIRECTORY, "parttwo", "yes"));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("name=\"chk_category_ids\" value=\"" + dept + "\">Subs " + tag));
        admin.post(behind("EmployeeDirectory/manage_subscriptions_submit.cfm", "ID", "0"),
            "AppMenuID", DIRECTORY, "chk_category_ids", "" + dept, "AllItems" + dept, "3", "EmailType" + dept, "1");
        assertEquals("3", cell("SELECT AllItems FROM UserWhatsNew WHERE UserID = 1 AND MenuID = 4 AND CategoryID = ?", dept));
        String listed = text(admin.get(behind("EmployeeDirectory/manage_subscriptions.cfm", "AppMenuID", DIRECTORY)).body);
        assertTrue(listed, listed.contains("Employee Directory Subs " + tag + " All New Content"));
        // "none" in both boxes removes it
        admin.post(behind("EmployeeDirectory/manage_subscriptions_submit.cfm", "ID", "0"),
            "AppMenuID", DIRECTORY, "chk_category_ids", "" + dept, "AllItems" + dept, "non", "EmailType" + dept, "0");
        assertNull(cell("SELECT AllItems FROM UserWhatsNew WHERE UserID = 1 AND MenuID = 4 AND CategoryID = ?", dept));
        assertFalse(text(admin.get(behind("EmployeeDirectory/manage_subscriptions.cfm", "AppMenuID", DIRECTORY)).body).contains("Subs " + tag + " All"));
    }

    @Test
    public void wallAlertsChosenOnManageSubscriptionsMailAPostOnHisWall() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Walls " + tag);
        int rex = newEmployee("rex" + tag, "Rex", "Reed" + tag, dept, "Clerk");
        newEmployee("sue" + tag, "Sue", "Sand" + tag, dept, "Clerk");
        String rexId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "rex" + tag);
        try (Connection db = TestServer.database(); PreparedStatement mail = db.prepareStatement("UPDATE Person SET Email = ? WHERE LastName = ?")) {
            mail.setString(1, "rex" + tag + "@example.com");
            mail.setString(2, "Reed" + tag);
            mail.executeUpdate();
        }
        // his profile settings' "manage subscriptions (including wall alerts)" page offers the wall alerts; he ticks the e-mail alert of a post on his wall
        Client user = signedIn("rex" + tag);
        String page = user.get(behind("EmployeeDirectory/manage_subscriptions.cfm")).body;
        assertTrue(page, page.contains("action=\"manage_subscriptions_ed_submit.cfm\"") && page.contains("name=\"chk_wallPostEmailAlert\""));
        user.post(behind("EmployeeDirectory/manage_subscriptions_ed_submit.cfm"), "hidden_EmployeeID", hidden(page, "hidden_EmployeeID"),
            "cbo_EDPushAlertsArea", hidden(page, "cbo_EDPushAlertsArea"), "chk_wallPostEmailAlert", "1");
        assertTrue(user.get(behind("EmployeeDirectory/manage_subscriptions.cfm")).body.contains("name=\"chk_wallPostEmailAlert\" value=\"1\" checked"));
        signedIn("sue" + tag).post("/behind/index.cfm?_cfc=welledex.core.wall&method=postToWall", "nWallUserID", rexId, "sPost", "Hi Rex " + tag);
        assertTrue(mailTo(Paths.get(TestServer.RUN, "mail"), "rex" + tag + "@example.com").contains("Hi Rex " + tag));
        assertEquals("" + rex, hidden(page, "hidden_EmployeeID"));
    }

    @Test
    public void wallAlertOnTheAlertsPageLinksTheDirectory() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Alerts " + tag);
        newEmployee("ray" + tag, "Ray", "Reef" + tag, dept, "Clerk");
        newEmployee("sal" + tag, "Sal", "Sand" + tag, dept, "Clerk");
        // he ticks the site alert of a post on his wall; another's post on his wall is on his Alerts page
        Client user = signedIn("ray" + tag);
        String page = user.get(behind("EmployeeDirectory/manage_subscriptions.cfm")).body;
        user.post(behind("EmployeeDirectory/manage_subscriptions_ed_submit.cfm"), "hidden_EmployeeID", hidden(page, "hidden_EmployeeID"),
            "cbo_EDPushAlertsArea", hidden(page, "cbo_EDPushAlertsArea"), "chk_wallPostSiteAlert", "1");
        signedIn("sal" + tag).post("/behind/index.cfm?_cfc=welledex.core.wall&method=postToWall", "nWallUserID",
            cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "ray" + tag), "sPost", "Hi Ray " + tag);
        String alerts = user.get(behind("EmployeeDirectory/alerts.cfm")).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<td class=\"content\"[^>]*><a href=\"(?:https?://[^/]+)?/Intranet/([^\"]*)\" class=\"link\">").matcher(alerts);
        assertTrue(alerts, link.find());
        // its link opens the directory
        Client.Reply directory = user.get("/behind/" + link.group(1).replace("&amp;", "&"));
        assertEquals(link.group(1) + ": " + directory.body, 200, directory.status);
        assertTrue(directory.body, directory.body.contains("Employee Directory"));
    }

    @Test
    public void directoryProfileOfSomeoneWithoutViewRightIsRefused() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int dept = newDepartment(admin, "Hidden " + tag);
        int cid = newEmployee("cid" + tag, "Cid", "Cole" + tag, dept, "Clerk");
        // the department's view right is taken away for everyone
        admin.post(behind("admin/directory/department_security_submit.cfm", "menuID", DIRECTORY, "categoryID", "" + dept), "category", "Hidden " + tag);
        assertEquals("0", cell("SELECT GBL_View FROM PermissionsGlobal WHERE MenuID = 4 AND CategoryID = ?", dept));
        newUser("dan" + tag, "Dan", "Dale" + tag);
        Client user = signedIn("dan" + tag);
        Client.Reply profile = user.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY, "ID", "" + cid));
        assertEquals(profile.body, 200, profile.status);
        assertFalse(profile.body, profile.body.contains("Clerk"));
        assertFalse(text(user.get(behind("EmployeeDirectory/view_all.cfm", "menuID", DIRECTORY)).body).contains("Cid Cole" + tag));
        // the administrator still sees him
        assertTrue(admin.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY, "ID", "" + cid)).body.contains("Clerk"));
    }

    @Test
    public void myProfileOfALoginWithoutAnEmployeeRowOpens() throws Exception {
        String tag = unique();
        newUser("eve" + tag, "Eve", "Ely" + tag);
        // the directory's "My Profile" (view_detail.cfm?menuID=4): the login's employee part as employee.read gives it (numbers 0)
        Client.Reply profile = signedIn("eve" + tag).get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY));
        assertEquals(profile.body, 200, profile.status);
        assertFalse(profile.body, profile.body.contains("Can't cast") || profile.body.contains("Can&#x27;t cast"));
        assertTrue(profile.body, profile.body.contains("<div class=\"nameDiv\">"));
    }

    @Test
    public void profileSettingsFromTheWrenchSaveTheWallsAlwaysShowComments() throws Exception {
        String tag = unique();
        int gus = newEmployee("gus" + tag, "Gus", "Gray" + tag, newDepartment(signedIn("admin"), "Gear " + tag), "Fitter");
        Client user = signedIn("gus" + tag);
        assertTrue(user.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY)).body.contains("href=\"profile_settings.cfm?menuID=4\""));
        Client.Reply page = user.get(behind("EmployeeDirectory/profile_settings.cfm", "menuID", DIRECTORY));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("href=\"../Login/change_password.cfm\"") && page.body.contains("href=\"manage_subscriptions.cfm\""));
        Client.Reply saved = user.post(behind("EmployeeDirectory/profile_settings.cfm", "menuID", DIRECTORY), "chk_wall_comments_always_show", "on", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("1", cell("SELECT WallCommentsAlwaysShow FROM UserProfile WHERE UserName = ?", "gus" + tag));
        assertTrue(user.get(behind("EmployeeDirectory/wall.cfm", "ID", "" + gus)).body.contains("data-commentsAlwaysShow=\"true\""));
    }

    @Test
    public void employeeUploadsHisOwnPhotoWhichHisProfileThenShows() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int pia = newEmployee("pia" + tag, "Pia", "Page" + tag, newDepartment(admin, "Pics " + tag), "Painter");
        // Manage Fields lets the users edit their own picture
        assertEquals(302, admin.post(at("admin/directory/manage_fields.cfm", "tabidx", "7"), "btn_save", "save",
            "txt_Label_18", "Picture", "chk_Display_18", "1", "chk_UserEdit_18", "1").status);
        Client user = signedIn("pia" + tag);
        String profile = user.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY)).body;
        assertTrue(profile, profile.contains("data-component=\"core.employee\" data-recordid=\"" + pia + "\" data-field=\"picture\""));
        // the photo control posts the file to itself with its hidden fields, then saves the picture through the inline edit
        Client.Reply uploaded = user.multipart(behind("garvanix/devtools/control_photo.cfm", "action", "upload"), "PhotoField", "picture",
            "pictureWidth", "150", "pictureHeight", "150", "pictureTargetDir", profile.replaceAll("(?s).*id=\"pictureTargetDir\" name=\"pictureTargetDir\" value=\"([^\"]*)\".*", "$1"),
            "pictureUserCrop", "true", "pictureFile", "pia" + tag + ".png", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP4z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg=="));
        assertTrue(uploaded.body, uploaded.body.contains("/EmployeeDirectory/EmployeePics/pia" + tag + ".png\"") && uploaded.body.contains("\"UPLOAD\":true"));
        Client.Reply saved = user.post("/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update", "sComponent", "core.employee",
            "nRecordID", "" + pia, "sField", "picture", "oValue", "pia" + tag + ".png");
        assertTrue(saved.body, saved.body.endsWith("true"));
        assertTrue(admin.get(behind("EmployeeDirectory/view_detail.cfm", "ID", "" + pia)).body.contains("/EmployeeDirectory/EmployeePics/pia" + tag + ".png\""));
    }

    @Test
    public void administratorsOwnPhotoAndEmailSavedOnHisProfileAreShown() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        String profile = admin.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY)).body;
        assertTrue(profile, profile.contains("data-component=\"core.user\" data-recordid=\"1\" data-field=\"email\""));
        String email = cell("SELECT Email FROM Person WHERE PersonID = 1", null);
        admin.multipart(behind("garvanix/devtools/control_photo.cfm", "action", "upload"), "PhotoField", "picture", "pictureWidth", "150",
            "pictureHeight", "150", "pictureTargetDir", profile.replaceAll("(?s).*id=\"pictureTargetDir\" name=\"pictureTargetDir\" value=\"([^\"]*)\".*", "$1"),
            "pictureUserCrop", "true", "pictureFile", "adm" + tag + ".png", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP4z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg=="));
        // both inline saves, as the profile's controls send them
        for (String[] field : new String[][] { { "picture", "adm" + tag + ".png" }, { "email", "adm" + tag + "@example.com" } }) {
            assertTrue(admin.post("/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update", "sComponent", "core.user", "nRecordID", "1",
                "sField", field[0], "oValue", field[1]).body.endsWith("true"));
        }
        try {
            String saved = admin.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY)).body;
            assertTrue(saved, saved.contains("mailto:adm" + tag + "@example.com\"") && saved.contains("/EmployeeDirectory/EmployeePics/adm" + tag + ".png\""));
        } finally {
            admin.post("/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update", "sComponent", "core.user", "nRecordID", "1", "sField", "email",
                "oValue", email == null ? "" : email);
        }
    }

    @Test
    public void plainUsersInlineSaveChangesHisOwnLoginButNotTheAdministrators() throws Exception {
        String tag = unique();
        int ida = newUser("ida" + tag, "Ida", "Isle" + tag);
        Client user = signedIn("ida" + tag);
        String email = cell("SELECT Email FROM Person WHERE PersonID = 1", null);
        String update = "/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update";
        assertTrue(user.post(update, "sComponent", "core.user", "nRecordID", "1", "sField", "email", "oValue", "ida" + tag + "@example.com").body.endsWith("false"));
        assertEquals(email, cell("SELECT Email FROM Person WHERE PersonID = 1", null));
        assertTrue(user.post(update, "sComponent", "core.user", "nRecordID", "" + ida, "sField", "email", "oValue", "ida" + tag + "@example.com").body.endsWith("true"));
        assertTrue(user.get(behind("EmployeeDirectory/view_detail.cfm", "menuID", DIRECTORY)).body.contains("mailto:ida" + tag + "@example.com\""));
    }

    @Test
    public void profileOfAnEmployeeWithoutADepartmentOpensByHisLogin() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // "Create an Employee" stores no department (NULL); user.read gives its DepartmentID 0, as employee.read does
        newAdminEmployee(admin, "fay" + tag, "Fay", "Fox" + tag);
        String userId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "fay" + tag);
        Client.Reply profile = admin.get(behind("EmployeeDirectory/view_detail.cfm", "UserID", userId));
        assertEquals(profile.body, 200, profile.status);
        assertFalse(profile.body, profile.body.contains("nCategoryId"));
        assertTrue(profile.body, profile.body.contains("value=\"Fox" + tag + "\""));
    }

    @Test
    public void readAndConfirmPageListsTheDocumentsTheUserMustConfirm() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // a document of an app builder application (a copy of the template, as the asset cards make one), added through its form
        Client.Reply copy = admin.post("/behind/index.cfm?_cfc=welledex.core.app&method=copy", "nAppID", "31", "sTitle", "Policies " + tag, "nParentSiteID", "1");
        String app = copy.body.replaceAll("[^0-9]", "");
        int folder = newFolder(admin, app, "AppbuilderCategories" + app, "Rules " + tag);
        assertEquals(302, admin.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", "" + folder), "CategoryID", "" + folder,
            "hdMoveToFolder", "0", "Title", "Leave policy " + tag, "ReviewDate", "", "postToWhatsNew", "no").status);
        String item = cell("SELECT ID FROM AppbuilderData" + app + " WHERE Title = ?", "Leave policy " + tag);
        // its read & confirm for the administrator, stored as DocumentManagementService addReadConfirm and addReadReceipt store them
        try (Connection db = TestServer.database()) {
            db.createStatement().executeUpdate("INSERT INTO ReadConfirm (AppID, DocumentID, Status, StartDate, DueDate, Notes, Everyone) VALUES ("
                + app + ", " + item + ", 'enabled', GETDATE(), '2099-02-03', '', 'no')");
            db.createStatement().executeUpdate("INSERT INTO ReadReceipt (ReadConfirmID, UserID, ReadConfirmed) SELECT MAX(ID), 1, 0 FROM ReadConfirm");
        }
        // the My Dashboard tab (here on its neighbour, Document Reviews) leads to the page
        String reviews = admin.get(behind("EmployeeDirectory/review_due.cfm")).body;
        assertTrue(reviews, reviews.contains("/EmployeeDirectory/read_confirm.cfm\""));
        Client.Reply page = admin.get(behind("EmployeeDirectory/read_confirm.cfm"));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("/Apps/detail_view.cfm?menuID=" + app + "&CategoryID=" + folder + "&ID=" + item + "\" class=\"link\">Leave policy " + tag));
        assertTrue(page.body, text(page.body).contains("Rules " + tag + " 02/03/2099"));
    }

    @Test
    public void employeesAreMadeInTheAdministrationGivenDepartmentsFoundAndShown() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int north = newDepartment(admin, "North " + tag);
        int south = newDepartment(admin, "South " + tag);
        // the Employees menu's "Create an Employee" opens the employee form; saving it makes the login and its employee
        Client.Reply menu = admin.get(at("admin/directory/directory.cfm", "tabidx", "7"));
        assertTrue(menu.body, menu.body.contains("href=\"../Directory/employee_profile.cfm?tabidx=7\""));
        int eli = newAdminEmployee(admin, "eli" + tag, "Eli", "East" + tag);
        int fay = newAdminEmployee(admin, "fay" + tag, "Fay", "East" + tag);
        // without a department yet the profile opens, and its inline edit offers the departments
        Client.Reply profile = admin.get(at("EmployeeDirectory/view_detail.cfm", "ID", "" + eli));
        assertEquals(profile.body, 200, profile.status);
        assertTrue(profile.body, profile.body.contains("data-component=\"core.employee\" data-recordid=\"" + eli + "\" data-field=\"departmentID\""));
        assertTrue(profile.body, profile.body.contains("<option value=\"" + north + "\" >North " + tag));
        // the departments are given through the profile's inline edit (the control's remote call)
        setDepartment(admin, eli, north);
        setDepartment(admin, fay, south);

        // Find Employees lists both, each linked to the employee form, which opens the employee's login
        Client.Reply found = admin.post(at("admin/directory/employee_find_submit.cfm", "search", "true", "tabidx", "7"),
            "FirstName", "", "LastName", "East" + tag, "UserName", "", "DepartmentID", "0", "supervisorUserID", "");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("employee_profile.cfm?employeeID=" + eli + "&tabidx=7\">Eli East" + tag));
        assertTrue(found.body, found.body.contains("employee_profile.cfm?employeeID=" + fay + "&tabidx=7\">Fay East" + tag));
        Client.Reply form = admin.get(at("admin/directory/employee_profile.cfm", "employeeID", "" + eli, "tabidx", "7"));
        assertTrue(form.body, form.body.contains("Login: Eli East" + tag) && form.body.contains("value=\"eli" + tag + "\""));
        assertTrue(form.body, form.body.contains("/EmployeeDirectory/view_detail.cfm?ID=" + eli + "\">Directory Profile</a>"));

        // the directory shows each under his department
        assertTrue(text(admin.get(at("EmployeeDirectory/view_detail.cfm", "ID", "" + fay)).body)
            .contains("Employee Directory » South " + tag + " » Fay East" + tag));
        Client.Reply search = admin.post(at("EmployeeDirectory/search.cfm", "menuID", DIRECTORY),
            "txt_name", "East" + tag, "cbo_department", "" + north, "txt_title", "", "txt_location", "", "txt_phone", "", "btn_search", "Search");
        assertTrue(search.body, search.body.contains("1 employee(s) found") && search.body.contains(">Eli East" + tag + "</a>"));
    }

    @Test
    public void savedLoginProfileChangesThePersonsNameAndEmail() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int gus = newAdminEmployee(admin, "gus" + tag, "Gus", "Gray" + tag);
        String userId = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "gus" + tag);
        Client.Reply saved = admin.post(at("admin/directory/employee_profile.cfm", "userID", userId, "tabidx", "7"),
            "btn_save", "save", "txt_userName", "gus" + tag, "txt_password", "", "txt_passwordConfirm", "",
            "txt_firstName", "Gustav", "txt_lastName", "Grey" + tag, "txt_email", "gus" + tag + "@example.com");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("employee_profile.cfm?userID=" + userId + "&tabidx=7&saved=true", saved.location);
        assertEquals("Gustav", cell("SELECT p.FirstName FROM Person p INNER JOIN Employee e ON e.PersonID = p.PersonID WHERE e.EmployeeID = ?", gus));
        assertEquals("gus" + tag + "@example.com", cell("SELECT p.Email FROM Person p INNER JOIN Employee e ON e.PersonID = p.PersonID WHERE e.EmployeeID = ?", gus));
        assertTrue(admin.get(at("admin/directory/employee_profile.cfm", "employeeID", "" + gus, "tabidx", "7")).body.contains("Login: Gustav Grey" + tag));
    }

    @Test
    public void departmentListLinksEachDepartmentToItsEditPage() throws Exception {
        Client admin = signedIn("admin");
        int dept = newDepartment(admin, "Edit " + unique());
        Client.Reply list = admin.get(at("admin/directory/department_list.cfm", "menuID", DIRECTORY, "tabidx", "7"));
        assertTrue(list.body, list.body.contains("<a href=\"department_edit.cfm?departmentID=" + dept + "&amp;tabidx=7\">"));
        assertEquals(200, admin.get(at("admin/directory/department_edit.cfm", "departmentID", "" + dept, "tabidx", "7")).status);
    }

    @Test
    public void taggedProfileIsFoundThroughItsTagLink() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // Employee Tagging (the directory's social menu) switches tagging on for the profiles
        Client.Reply page = admin.get(at("Admin/Directory/employee_tagging.cfm", "tabidx", "7"));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("name=\"chk_tags_enable\""));
        Client.Reply on = admin.post(at("Admin/Directory/employee_tagging.cfm", "tabidx", "7"), "btn_save", "save", "chk_tags_enable", "1");
        assertEquals(on.body, 302, on.status);
        assertTrue(text(admin.get(at("Admin/Directory/employee_tagging.cfm", "tabidx", "7")).body).contains("Employee Tagging ON"));
        int dept = newDepartment(admin, "Tagged " + tag);
        int hal = newEmployee("hal" + tag, "Hal", "Hart" + tag, dept, "Medic");
        newEmployee("ivy" + tag, "Ivy", "Hart" + tag, dept, "Cook");
        Client.Reply profile = admin.get(at("EmployeeDirectory/view_detail.cfm", "ID", "" + hal));
        assertTrue(profile.body, profile.body.contains("search_results.cfm?menuID=4&lstTagID="));
        // the profile's tag form adds the tag (its remote page), whose link lists the people carrying it
        Client.Reply added = admin.post(at("includes/tags_quick_form_ajax.cfm"), "sAction", "TagAddToItem", "sTagName", "aid" + tag,
            "nMenuID", DIRECTORY, "nCategoryID", "" + dept, "nItemID", "" + hal);
        assertTrue(added.body, added.body.contains("<success>true</success>"));
        String tagId = cell("SELECT TagID FROM Tags WHERE Tag = ?", "aid" + tag);
        Client.Reply results = admin.get(at("EmployeeDirectory/search_results.cfm", "menuID", DIRECTORY, "lstTagID", tagId));
        assertEquals(results.body, 200, results.status);
        assertTrue(results.body, results.body.contains("1 employee(s) found") && results.body.contains("<a href=\"view_detail.cfm?ID=" + hal + "\">Hal Hart" + tag));
        assertFalse(results.body, results.body.contains("Ivy Hart" + tag));
    }

    // ---------------------------------------------------------------- J5 job postings

    @Test
    public void jobsArePostedViewedAppliedToExportedAndDeleted() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Trades " + tag);
        int welder = postJob(admin, folder, "Welder " + tag);
        int painter = postJob(admin, folder, "Painter " + tag);

        // the folder lists both open postings; one opens in full
        Client.Reply items = admin.get(behind("JobPostings/view_items.cfm", "MenuID", JOBS, "CategoryID", "" + folder));
        assertEquals(items.body, 200, items.status);
        assertTrue(items.body, items.body.contains(">Welder " + tag + "</a>") && items.body.contains(">Painter " + tag + "</a>"));
        Client.Reply detail = admin.get(behind("JobPostings/view_detail.cfm", "MenuID", JOBS, "ID", "" + welder, "CategoryID", "" + folder));
        assertEquals(detail.body, 200, detail.status);
        assertTrue(detail.body, detail.body.contains("Welder " + tag) && detail.body.contains("Acme " + tag));

        // a user posts a résumé with its document and applies with it
        newUser("applicant" + tag, "Ada", "Applicant" + tag);
        Client applicant = signedIn("applicant" + tag);
        Client.Reply resume = applicant.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS),
            "txt_Title", "CV " + tag, "txt_SkillsDescription", "welding", "cbo_CareerLevel", "3", "bt_resumePublishSubmit", "post",
            "FileUploadResumeDocument", "cv" + tag + ".txt", "text/plain", ("resume of Ada " + tag).getBytes(StandardCharsets.UTF_8));
        assertEquals(resume.body, 302, resume.status);
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ? AND Published = '1'", "CV " + tag);
        assertNotNull(resumeId);
        String stored = cell("SELECT FileUploadResumeDocument FROM JobPostingResumes WHERE ID = ?", Integer.parseInt(resumeId));
        assertTrue(stored, stored.startsWith("cv" + tag));

        Client.Reply form = applicant.get(behind("JobPostings/job_application_form.cfm", "MenuID", JOBS, "ID", "" + welder, "CategoryID", "" + folder));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("<option value=\"" + resumeId + "\" >CV " + tag));
        Client.Reply applied = applicant.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS),
            "txt_ApplicationStatusID", "0", "txt_ApplicationDate", hidden(form.body, "txt_ApplicationDate"), "txt_ApplicationsToEmail", "", "txt_ApplicationsTo", "",
            "txt_ApplicationsToPhone", "", "txt_JobPostingID", "" + welder, "txt_CategoryID", "" + folder, "txt_JobPostingNumber", "",
            "txt_Department", "", "txt_Title", "Welder " + tag, "txt_Name", "Ada Applicant" + tag, "txt_frompage", "",
            "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "Hire me " + tag, "txt_Comments", "");
        assertEquals(applied.body, 302, applied.status);
        assertEquals(resumeId, cell("SELECT ResumeID FROM JobPostingApplications WHERE JobPostingID = ?", welder));

        // the administrator sees the application in the applications view and in its Excel file
        Client.Reply applications = admin.get(behind("JobPostings/application_view.cfm", "MenuID", JOBS, "allApplications", ""));
        assertEquals(applications.body, 200, applications.status);
        assertTrue(applications.body, applications.body.contains("Applicant" + tag) && applications.body.contains("CV " + tag));
        Client.Reply excel = admin.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "applications"),
            "txt_Title", "Welder " + tag, "btn_excel", "Excel");
        assertEquals(excel.body, 200, excel.status);
        assertTrue(excel.contentType, excel.contentType.startsWith("application/msexcel"));
        assertTrue(excel.body, text(excel.body).contains("Applicant" + tag) && excel.body.contains("CV " + tag));

        // the painter's posting is deleted
        Client.Reply warning = admin.get(behind("JobPostings/delete.cfm", "MenuID", JOBS, "ID", "" + painter, "CategoryID", "" + folder));
        assertTrue(warning.body, warning.body.contains("delete_submit.cfm?MenuID=8&ID=" + painter));
        Client.Reply deleted = admin.post(behind("JobPostings/delete_submit.cfm", "MenuID", JOBS, "ID", "" + painter, "CategoryID", "" + folder),
            "ID", "" + painter, "CategoryID", "" + folder, "Title", "Painter " + tag, "Category", "Job Postings");
        assertEquals(deleted.body, 302, deleted.status);
        assertNull(cell("SELECT ID FROM JobPostings WHERE ID = ?", painter));
        assertFalse(admin.get(behind("JobPostings/view_items.cfm", "MenuID", JOBS, "CategoryID", "" + folder)).body.contains("Painter " + tag));
    }

    @Test
    public void jobWithoutClosingDateGetsTheDateErrorPage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Empty " + tag);
        Client.Reply refused = admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Nodate " + tag, "closeDate", "", "closeDate_t", "", "startDate", "", "upload", "");
        assertEquals(refused.body, 302, refused.status);
        assertTrue(refused.location, refused.location.contains("ErrorFiles/error.cfm?MenuID=8"));
        assertNull(cell("SELECT ID FROM JobPostings WHERE Title = ?", "Nodate " + tag));
        Client.Reply page = admin.get(behind("JobPostings/ErrorFiles/error.cfm", "MenuID", JOBS));
        assertEquals(page.body, 200, page.status);
    }

    @Test
    public void jobPostedWithAdvertiseNowIsInWhatsNew() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Adverts " + tag);
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "Title", "Plumber " + tag,
            "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Plumber " + tag);
        Client.Reply posted = admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", id, "CategoryID", "" + folder,
            "Category", "Job Postings", "postToWhatsNew", "yes", "advertiseDate", "", "thumbnail", "0");
        assertEquals(posted.body, 302, posted.status);
        assertEquals("yes", cell("SELECT Post FROM WhatsNew WHERE MenuID = 8 AND ID = ?", Integer.parseInt(id)));
        assertTrue(text(admin.get(behind("WhatsNew/view_all_history.cfm", "MenuID", "1")).body).contains("Plumber " + tag));
    }

    @Test
    public void jobApprovedOnTheItemsPendingTabIsFoundByTheSiteSearch() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Vetted " + tag);
        admin.post(behind("admin/assets/folders_content_approval.cfm", "menuID", JOBS, "CategoryID", "" + folder, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "Title", "Glazier " + tag,
            "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Glazier " + tag);
        admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", id, "CategoryID", "" + folder,
            "Category", "Job Postings", "postToWhatsNew", "no", "thumbnail", "0");
        // the job postings' home shows its Items Pending tab (also with a single folder), where the posting is approved
        String pending = admin.get(behind("JobPostings/view.cfm", "appID", JOBS)).body;
        assertTrue(pending, pending.contains("view_detail.cfm?MenuID=8&amp;ID=" + id + "\">Glazier " + tag + "</a>"));
        Client.Reply approved = admin.post(behind("JobPostings/view.cfm", "appID", JOBS), "ID", id, "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        // the approval sent the index request the post sends for a posting published at once: the site search's server has it
        String indexed = new TestServer.Browser().header("Authorization", "Bearer any").get("/Intranet/icsearch/api/v1/search/job?q=glazier+" + tag).body;
        assertTrue(indexed, indexed.contains("\"title\":\"Glazier " + tag + "\""));
    }

    @Test
    public void jobsDeletedFolderTakesItsPostingOutOfTheSiteSearch() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Gone " + tag);
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "Title", "Roofer " + tag,
            "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Roofer " + tag);
        admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", id, "CategoryID", "" + folder,
            "Category", "Job Postings", "postToWhatsNew", "no", "thumbnail", "0");
        String search = "/Intranet/icsearch/api/v1/search/job?q=roofer+" + tag;
        String found = new TestServer.Browser().header("Authorization", "Bearer any").get(search).body;
        assertTrue(found, found.contains("\"title\":\"Roofer " + tag + "\""));
        // the folder's delete, confirmed, deletes the posting and has the application reindexed (in a thread of its own)
        admin.post(behind("admin/assets/folders_delete.cfm", "menuID", JOBS, "tabidx", "4"), "CategoryDeleteList", "" + folder, "confirmed", "1");
        assertNull(cell("SELECT ID FROM JobPostings WHERE Title = ?", "Roofer " + tag));
        for (int wait = 0; wait < 40 && found.contains("\"title\":\"Roofer " + tag + "\""); wait++) {
            Thread.sleep(250);
            found = new TestServer.Browser().header("Authorization", "Bearer any").get(search).body;
        }
        assertFalse(found, found.contains("\"title\":\"Roofer " + tag + "\""));
    }

    @Test
    public void jobSomeoneHasAppliedToIsNotAppliedToTwice() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Twice " + tag);
        int job = postJob(admin, folder, "Driver " + tag);
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Admin CV " + tag, "bt_resumePublishSubmit", "post");
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Admin CV " + tag);
        String date = hidden(admin.get(behind("JobPostings/job_application_form.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder)).body,
            "txt_ApplicationDate");
        for (int i = 0; i < 2; i++) {
            admin.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS),
                "txt_ApplicationStatusID", "0", "txt_ApplicationDate", date, "txt_ApplicationsToEmail", "", "txt_ApplicationsTo", "",
                "txt_ApplicationsToPhone", "", "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_JobPostingNumber", "",
                "txt_Department", "", "txt_Title", "Driver " + tag, "txt_Name", "Administrator", "txt_frompage", "",
                "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "", "txt_Comments", "");
        }
        assertEquals("1", cell("SELECT COUNT(*) FROM JobPostingApplications WHERE JobPostingID = ?", job));
    }

    @Test
    public void resumeIsPostedShownInDetailAndChangedThroughItsForm() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Draft CV " + tag,
            "txt_SkillsDescription", "Skills " + tag, "cbo_CareerLevel", "3", "cbo_YearsOfRelevantWorkExperience", "0", "cbo_DegreeLevelAttained", "0");
        String id = cell("SELECT ID FROM JobPostingResumes WHERE Title = ? AND Published = '0'", "Draft CV " + tag);
        assertNotNull(id);
        Client.Reply posted = admin.multipart(behind("JobPostings/resume_post.cfm", "MenuID", JOBS), "ResumeID", id, "bt_postresume", "Post");
        assertEquals(posted.body, 302, posted.status);
        assertTrue(posted.location, posted.location.contains("resume_view_detail.cfm?MenuID=8&ResumeID=" + id));
        Client.Reply detail = admin.get(behind("JobPostings/resume_view_detail.cfm", "MenuID", JOBS, "ResumeID", id));
        assertEquals(detail.body, 200, detail.status);
        String text = text(detail.body);
        assertTrue(text, text.contains("Resume Title: Draft CV " + tag) && text.contains("Skills: Skills " + tag) && text.contains("Career Level: Experienced"));
        assertTrue(detail.body, detail.body.contains("resume_change_form.cfm?MenuID=8&ID=" + id));
        // the change form shows the résumé in its tabs and posts to the page that reads its fields
        Client.Reply form = admin.get(behind("JobPostings/resume_change_form.cfm", "MenuID", JOBS, "ID", id));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"resume_insert_and_preview.cfm?MenuID=8\""));
        assertTrue(form.body, form.body.contains("id=\"layer3\"") && form.body.contains("name=\"FileUploadResumeDocument\""));
        assertTrue(form.body, form.body.contains("name=\"txt_Title\" id=\"txt_Title\" size=\"40\" value=\"Draft CV " + tag + "\""));
        assertTrue(form.body, form.body.contains("<option value=\"3\" selected=\"selected\""));
        Client.Reply saved = admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_ID", id, "txt_Title", "Changed CV " + tag,
            "txt_SkillsDescription", "More " + tag, "cbo_CareerLevel", "4", "cbo_YearsOfRelevantWorkExperience", "0", "cbo_DegreeLevelAttained", "0",
            "bt_resumePublishSubmit", "1");
        assertEquals(saved.body, 302, saved.status);
        // the résumé itself is changed, no copy is added
        assertEquals("More " + tag, cell("SELECT SkillsDescription FROM JobPostingResumes WHERE ID = ? AND Title = 'Changed CV " + tag + "' AND Published = '1'",
            Integer.parseInt(id)));
        assertEquals("1", cell("SELECT COUNT(*) FROM JobPostingResumes WHERE Title LIKE ?", "% CV " + tag));
    }

    @Test
    public void applicationDetailShowsTheFileOfAnUploadedResume() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Files " + tag);
        int job = postJob(admin, folder, "Fitter " + tag);
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "File CV " + tag, "cbo_CareerLevel", "3",
            "bt_resumePublishSubmit", "post", "FileUploadResumeDocument", "cv" + tag + ".txt", "text/plain", ("resume " + tag).getBytes(StandardCharsets.UTF_8));
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "File CV " + tag);
        String stored = cell("SELECT FileUploadResumeDocument FROM JobPostingResumes WHERE ID = ?", Integer.parseInt(resumeId));
        assertNull(cell("SELECT CareerID FROM JobPostingResumes WHERE ID = ?", Integer.parseInt(resumeId)));
        String date = hidden(admin.get(behind("JobPostings/job_application_form.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder)).body,
            "txt_ApplicationDate");
        admin.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS),
            "txt_ApplicationStatusID", "0", "txt_ApplicationDate", date, "txt_ApplicationsToEmail", "", "txt_ApplicationsTo", "",
            "txt_ApplicationsToPhone", "", "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_JobPostingNumber", "",
            "txt_Department", "", "txt_Title", "Fitter " + tag, "txt_Name", "Administrator", "txt_frompage", "",
            "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "", "txt_Comments", "");
        String applicationId = cell("SELECT ID FROM JobPostingApplications WHERE JobPostingID = ?", job);
        assertNotNull(applicationId);
        Client.Reply detail = admin.get(behind("JobPostings/application_view_detail.cfm", "MenuID", JOBS, "ID", applicationId, "ResumeID", resumeId,
            "JobPostingID", "" + job));
        assertEquals(detail.body, 200, detail.status);
        assertTrue(detail.body, detail.body.contains("href=\"Files/" + stored + "\"") && detail.body.contains("File CV " + tag));
        // the link opens the document
        Client.Reply file = admin.get("/Intranet/JobPostings/Files/" + stored);
        assertEquals(file.body, 200, file.status);
        assertEquals("resume " + tag, file.body);
    }

    @Test
    public void applicationWithAnUploadedResumeMailsItsDocumentWhichTheResumesDeleteRemoves() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Mailed " + tag);
        int job = postJob(admin, folder, "Roofer " + tag);
        newUser("ada" + tag, "Ada", "Attach" + tag);
        // the applicant's address, and the contact's, which the add form's script fills in from the contact it lists
        try (Connection db = TestServer.database(); PreparedStatement mail = db.prepareStatement("UPDATE Person SET Email = ? WHERE LastName = ?");
                PreparedStatement contact = db.prepareStatement("UPDATE JobPostings SET ApplicationsToEmail = ? WHERE ID = ?")) {
            mail.setString(1, "ada" + tag + "@example.com");
            mail.setString(2, "Attach" + tag);
            mail.executeUpdate();
            contact.setString(1, "cal" + tag + "@example.com");
            contact.setInt(2, job);
            contact.executeUpdate();
        }
        Client ada = signedIn("ada" + tag);
        ada.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Ada CV " + tag, "bt_resumePublishSubmit", "1",
            "FileUploadResumeDocument", "ada" + tag + ".txt", "text/plain", ("cv " + tag).getBytes(StandardCharsets.UTF_8));
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Ada CV " + tag);
        String form = ada.get(behind("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder)).body;
        Client.Reply applied = ada.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS), "txt_ApplicationStatusID", "0",
            "txt_ApplicationDate", hidden(form, "txt_ApplicationDate"), "txt_ApplicationsToEmail", hidden(form, "txt_ApplicationsToEmail"),
            "txt_ApplicationsTo", "", "txt_ApplicationsToPhone", "", "txt_JobPostingNumber", "", "txt_Department", "", "txt_frompage", "",
            "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_Title", "Roofer " + tag, "txt_Name", "Ada Attach" + tag, "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "", "txt_Comments", "");
        // the applicant's mail carries the résumé's document from the Files folder where the résumé form stored it
        assertEquals(applied.body, 302, applied.status);
        assertTrue(mailTo(Paths.get(TestServer.RUN, "mail"), "ada" + tag + "@example.com").contains("filename=ada" + tag + ".txt"));
        // deleting a résumé applied with by none (its Delete link on the résumés page) deletes its document there
        ada.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Old CV " + tag, "bt_resumePublishSubmit", "1",
            "FileUploadResumeDocument", "old" + tag + ".txt", "text/plain", ("old " + tag).getBytes(StandardCharsets.UTF_8));
        Path document = Paths.get(TestServer.RUN, "Intranet", "JobPostings", "Files", "old" + tag + ".txt");
        assertTrue(Files.exists(document));
        ada.get(behind("JobPostings/resume_delete.cfm", "MenuID", JOBS, "ID", cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Old CV " + tag)));
        assertFalse(Files.exists(document));
    }

    @Test
    public void jobIsEditedAndAppliedToWithAResumeMadeOnline() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Crafts " + tag);
        int job = postJob(admin, folder, "Joiner " + tag);
        // the posting's edit link opens its form, which saves the changes and shows the posting
        Client.Reply detail = admin.get(at("JobPostings/view_detail.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder));
        assertTrue(detail.body, detail.body.contains("href=\"edit.cfm?ID=" + job + "&CategoryID=" + folder + "\""));
        Client.Reply form = admin.get(at("JobPostings/edit.cfm", "ID", "" + job, "CategoryID", "" + folder));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("<form action=\"edit.cfm?MenuID=8&ID=" + job + "&CategoryID=" + folder + "\""));
        assertTrue(form.body, form.body.contains("name=\"Title\" value=\"Joiner " + tag + "\"") && form.body.contains("name=\"closeDate\" value=\"01/01/2099\""));
        Client.Reply saved = admin.post(at("JobPostings/edit.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder),
            "Title", "Head Joiner " + tag, "Company", "Acme " + tag, "Qualifications", "Ten years " + tag, "startDate", "01/01/2020", "startDate_t", "",
            "closeDate", "01/01/2099", "closeDate_t", "", "rd_ApplyOnline", "yes", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("view_detail.cfm?MenuID=8&ID=" + job + "&CategoryID=" + folder, saved.location);
        String shown = admin.get(at("JobPostings/view_detail.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder)).body;
        assertTrue(shown, shown.contains("Head Joiner " + tag) && shown.contains("Ten years " + tag));

        // a user without a résumé is offered "Create Resume", whose form makes one online
        newUser("kim" + tag, "Kim", "Keel" + tag);
        Client kim = signedIn("kim" + tag);
        Client.Reply apply = kim.get(at("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder));
        assertTrue(apply.body, apply.body.contains("location.href='resume_form.cfm?MenuID=8&addNewResume'"));
        Client.Reply resumeForm = kim.get(at("JobPostings/resume_form.cfm", "MenuID", JOBS, "addNewResume", ""));
        assertEquals(resumeForm.body, 200, resumeForm.status);
        assertTrue(resumeForm.body, resumeForm.body.contains("<form action=\"resume_insert_and_preview.cfm?MenuID=8\""));
        assertTrue(resumeForm.body, resumeForm.body.contains("name=\"txt_ID\" value=\"\"") && resumeForm.body.contains("name=\"txt_Title\""));
        Client.Reply posted = kim.multipart(at("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_ID", "", "txt_Title", "Kim CV " + tag,
            "txt_SkillsDescription", "joinery", "cbo_CareerLevel", "3", "cbo_YearsOfRelevantWorkExperience", "0", "cbo_DegreeLevelAttained", "0",
            "bt_resumePublishSubmit", "1");
        assertEquals(posted.body, 302, posted.status);
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ? AND Published = '1'", "Kim CV " + tag);
        assertNotNull(resumeId);
        apply = kim.get(at("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder));
        assertTrue(apply.body, apply.body.contains("<option value=\"" + resumeId + "\" >Kim CV " + tag));
        Client.Reply applied = kim.multipart(at("JobPostings/job_application_submit.cfm", "MenuID", JOBS),
            "txt_ApplicationStatusID", "0", "txt_ApplicationDate", hidden(apply.body, "txt_ApplicationDate"), "txt_ApplicationsToEmail", "", "txt_ApplicationsTo", "",
            "txt_ApplicationsToPhone", "", "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_JobPostingNumber", "",
            "txt_Department", "", "txt_Title", "Head Joiner " + tag, "txt_Name", "Kim Keel" + tag, "txt_frompage", "",
            "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "", "txt_Comments", "");
        assertEquals(applied.body, 302, applied.status);
        Client.Reply excel = admin.post(at("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "applications"),
            "txt_Title", "Head Joiner " + tag, "btn_excel", "Excel");
        assertTrue(excel.contentType, excel.contentType.startsWith("application/msexcel"));
        assertTrue(excel.body, text(excel.body).contains("Keel" + tag) && excel.body.contains("Kim CV " + tag));
    }

    // ---------------------------------------------------------------- J6 training

    @Test
    public void jobPostingsFolderPageHasTheSiteLayout() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Layout " + tag);
        postJob(admin, folder, "Glazier " + tag);
        // the folder's postings inside the site's header, menus and breadcrumb, as the first commit's pages show theirs
        Client.Reply page = admin.get(behind("JobPostings/view_items.cfm", "MenuID", JOBS, "CategoryID", "" + folder));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("<body") && page.body.contains("id=\"layoutBreadcrumbs\""));
        assertTrue(page.body, text(page.body).contains("Job Postings » Layout " + tag) && page.body.contains("Glazier " + tag));
    }

    @Test
    public void jobPostingsFolderListLeavesOutTheDepartmentHiddenOnManageFields() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Fields " + tag);
        postJob(admin, folder, "Roofer " + tag);
        String shown = "<td class=\"content\">Works</td>";
        assertTrue(admin.get(behind("JobPostings/view_items.cfm", "MenuID", JOBS, "CategoryID", "" + folder)).body.contains(shown));
        // the application's Manage Fields posted as it comes, but with the Department's Display box unticked
        String form = admin.get(behind("admin/assets/manage_fields.cfm", "menuID", JOBS, "tabidx", "4")).body;
        form = form.substring(form.indexOf("id=\"frmMain\""), form.indexOf("</form>", form.indexOf("id=\"frmMain\"")));
        java.util.List<String> posted = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox|hidden)\"[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"([^>]*)>").matcher(form);
        while (input.find()) {
            if (!input.group(1).equals("checkbox") || input.group(4).contains("checked")) {
                posted.addAll(java.util.List.of(input.group(2), input.group(3)));
            }
        }
        java.util.List<String> hidden = new java.util.ArrayList<>(posted);
        hidden.subList(hidden.indexOf("chk_Display_6"), hidden.indexOf("chk_Display_6") + 2).clear();
        assertEquals(302, admin.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", JOBS), hidden.toArray(new String[0])).status);
        try {
            // the folder's list leaves the department out, as the posting's page does
            String list = admin.get(behind("JobPostings/view_items.cfm", "MenuID", JOBS, "CategoryID", "" + folder)).body;
            assertTrue(list, list.contains("Roofer " + tag) && !list.contains(shown));
        } finally {
            admin.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", JOBS), posted.toArray(new String[0]));
        }
    }

    @Test
    public void resumeSearchExportsThePublishedResumesToExcel() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // a posting with a contact: the export checks each résumé row against the contacts' postings (JobPostingID)
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + newJobFolder(admin, "Contacts " + tag),
            "Title", "Mason " + tag, "ApplicationsToUPID", "1", "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Search CV " + tag, "bt_resumePublishSubmit", "1");
        Client.Reply excel = admin.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "resumes"),
            "txt_Title", "Search CV " + tag, "txt_TargetJobTitle", "", "btn_excel", "Excel");
        assertEquals("attachment; filename=Resumes.xls", excel.disposition);
        assertFalse(excel.body, excel.body.contains("JOBPOSTINGID"));
        assertTrue(excel.body, excel.body.contains("Search CV " + tag));
    }

    @Test
    public void resumeSearchKeepsToTheChosenCareerLevelExperienceAndDegree() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // two résumés from the résumé form, their choices told apart (career 3/4, experience 2/5, degree 3/6)
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Senior CV " + tag,
            "cbo_CareerLevel", "4", "cbo_YearsOfRelevantWorkExperience", "5", "cbo_DegreeLevelAttained", "6", "bt_resumePublishSubmit", "1");
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Junior CV " + tag,
            "cbo_CareerLevel", "3", "cbo_YearsOfRelevantWorkExperience", "2", "cbo_DegreeLevelAttained", "3", "bt_resumePublishSubmit", "1");
        String form = admin.get(behind("JobPostings/resume_search.cfm", "MenuID", JOBS, "search", "resumes")).body;
        assertTrue(form, form.contains("<select name=\"cbo_CareerID\"") && form.contains("<select name=\"cbo_ExperienceID\"") && form.contains("<select name=\"cbo_DegreeID\""));
        String[][] searches = { { "cbo_CareerID", "4" }, { "cbo_ExperienceID", "5" }, { "cbo_DegreeID", "6" } };
        for (String[] choice : searches) {
            List<String> fields = new java.util.ArrayList<>(List.of("txt_Title", "CV " + tag, "txt_TargetJobTitle", ""));
            for (String[] other : searches) {
                fields.add(other[0]);
                fields.add(other == choice ? choice[1] : "");
            }
            Client.Reply found = admin.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "resumes"), fields.toArray(new String[0]));
            assertTrue(choice[0] + "\n" + found.body, text(found.body).contains("Resumes (1)") && found.body.contains("Senior CV " + tag));
            assertFalse(choice[0] + "\n" + found.body, found.body.contains("Junior CV " + tag));
        }
    }

    @Test
    public void jobContactWithoutAdministrationRightsSearchesTheResumes() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int lee = newUser("lee" + tag, "Lee", "Lamb" + tag);
        // a posting whose contact is Lee makes him a job manager, to whom the résumé search is offered
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + newJobFolder(admin, "Managed " + tag),
            "Title", "Roofer " + tag, "ApplicationsToUPID", "" + lee, "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Roofing CV " + tag, "bt_resumePublishSubmit", "1");
        Client manager = signedIn("lee" + tag);
        assertTrue(manager.get(behind("JobPostings/resume_search.cfm", "MenuID", JOBS, "search", "resumes")).body
            .contains("action=\"resume_search_submit.cfm?MenuID=8&search=resumes\""));
        Client.Reply found = manager.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "resumes"),
            "txt_Title", "Roofing CV " + tag, "txt_TargetJobTitle", "");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, text(found.body).contains("Resumes (1)") && found.body.contains("Roofing CV " + tag));
        // of the applications he sees those to his postings, as his Excel export: not one to another's posting
        int others = newJobFolder(admin, "Others " + tag);
        int other = postJob(admin, others, "Slater " + tag);
        String date = hidden(admin.get(behind("JobPostings/job_application_form.cfm", "ID", "" + other, "CategoryID", "" + others)).body, "txt_ApplicationDate");
        admin.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS), "txt_ApplicationStatusID", "0", "txt_ApplicationDate", date,
            "txt_JobPostingID", "" + other, "txt_CategoryID", "" + others, "txt_Title", "Slater " + tag, "txt_Name", "Administrator", "rd_ApplicationMethod", "1",
            "cbo_ResumeID", cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Roofing CV " + tag), "txt_CoverLetter", "", "txt_Comments", "");
        assertEquals("1", cell("SELECT COUNT(*) FROM JobPostingApplications WHERE JobPostingID = ?", other));
        Client.Reply applications = manager.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", ""), "txt_Title", "Slater " + tag);
        assertTrue(applications.body, text(applications.body).contains("All Applications (0)"));
    }

    @Test
    public void jobContactOpensAResumeFromHisResumeSearchResults() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int kay = newUser("kay" + tag, "Kay", "Keel" + tag);
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + newJobFolder(admin, "Kept " + tag),
            "Title", "Glazier " + tag, "ApplicationsToUPID", "" + kay, "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Glass CV " + tag,
            "txt_SkillsDescription", "cutting " + tag, "bt_resumePublishSubmit", "1");
        Client manager = signedIn("kay" + tag);
        String found = manager.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "resumes"),
            "txt_Title", "Glass CV " + tag, "txt_TargetJobTitle", "").body;
        String link = found.replaceAll("(?s).*<a href=\"(resume_view_detail\\.cfm\\?[^\"]*)\">Glass CV " + tag + "</a>.*", "$1");
        assertTrue(found, link.startsWith("resume_view_detail.cfm?"));
        Client.Reply resume = manager.get("/behind/JobPostings/" + link.replace("&amp;", "&"));
        assertEquals(resume.body, 200, resume.status);
        assertTrue(resume.body, resume.body.contains("cutting " + tag));
    }

    @Test
    public void resumeAndApplicationSearchResultsLinkTheResumeTheApplicationAndTheDocument() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Found " + tag);
        int job = postJob(admin, folder, "Joiner " + tag);
        admin.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Linked CV " + tag, "bt_resumePublishSubmit", "1",
            "FileUploadResumeDocument", "lk" + tag + ".txt", "text/plain", ("cv " + tag).getBytes(StandardCharsets.UTF_8));
        String resume = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Linked CV " + tag);
        String document = cell("SELECT FileUploadResumeDocument FROM JobPostingResumes WHERE ID = ?", Integer.parseInt(resume));
        String date = hidden(admin.get(behind("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder)).body, "txt_ApplicationDate");
        admin.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS), "txt_ApplicationStatusID", "0", "txt_ApplicationDate", date,
            "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_Title", "Joiner " + tag, "txt_Name", "Administrator", "rd_ApplicationMethod", "1",
            "cbo_ResumeID", resume, "txt_CoverLetter", "", "txt_Comments", "");
        String application = cell("SELECT ID FROM JobPostingApplications WHERE JobPostingID = ?", job);
        String file = "<a href=\"Files/" + document + "\" target=\"_blank\">";
        String resumes = admin.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "resumes"), "txt_Title", "Linked CV " + tag,
            "txt_TargetJobTitle", "").body;
        String detail = "resume_view_detail.cfm?MenuID=8&resumeID=" + resume;
        assertTrue(resumes, resumes.contains("<a href=\"" + detail + "\">Linked CV " + tag + "</a>") && resumes.contains(file));
        String applications = admin.post(behind("JobPostings/resume_search_submit.cfm", "MenuID", JOBS, "search", "applications"), "txt_Title", "Joiner " + tag).body;
        String link = "application_view_detail.cfm?MenuID=8&ID=" + application + "&ResumeID=" + resume + "&JobPostingID=" + job;
        assertTrue(applications, applications.contains("<a href=\"" + link + "\">Linked CV " + tag + "</a>") && applications.contains(file));
        // each opens, with the document
        for (String page : new String[] { detail, link }) {
            String opened = admin.get("/behind/JobPostings/" + page).body;
            assertTrue(opened, opened.contains("Linked CV " + tag) && opened.contains("href=\"Files/" + document + "\""));
        }
        assertEquals("cv " + tag, admin.get("/Intranet/JobPostings/Files/" + document).body);
    }

    @Test
    public void applicationByEmailIsConfirmedWithTheAddressItWasSentTo() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Mailed " + tag);
        String contact = "pia" + tag + "@example.com";
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "UserID", "1",
            "Title", "Plumber " + tag, "startDate", "{ts '2020-01-01 08:00:00'}", "startDate_t", "", "closeDate", "{ts '2099-01-01 00:00:00'}",
            "closeDate_t", "", "rd_ApplyOnline", "no", "ApplyDisplay", "yes", "ApplicationsTo", "Pia Pipe", "ApplicationsToEmail", contact,
            "ApplicationsToUPID", "0", "Name", "", "upload", "");
        String job = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Plumber " + tag);
        admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", job, "CategoryID", "" + folder, "Category", "Job Postings");
        newUser("uma" + tag, "Uma", "Urn" + tag);
        Client applicant = signedIn("uma" + tag);
        String form = applicant.get(behind("JobPostings/job_application_form.cfm", "ID", job, "CategoryID", "" + folder)).body;
        assertTrue(form, form.contains("action=\"job_application_email.cfm?MenuID=8\""));
        Client.Reply sent = applicant.multipart(behind("JobPostings/job_application_email.cfm", "MenuID", JOBS), "txt_applicationstoemail", contact,
            "txt_JobPostingID", job, "txt_CategoryID", "" + folder, "txt_JobPostingNumber", "", "txt_Title", "Plumber " + tag,
            "txt_Name", "Uma Urn" + tag, "txt_ApplicantEmail", "uma" + tag + "@example.com", "txt_Department", "", "txt_Current_Position", "",
            "txt_Resume", "I fix pipes", "txt_upload", "", "txt_upload2", "");
        assertEquals(sent.body, 302, sent.status);
        // the posting's page, where the form sends the applicant, confirms the application
        String page = text(applicant.get("/behind/JobPostings/" + sent.location).body);
        assertTrue(page, page.contains("Your application has been e-mailed to " + contact + "."));
    }

    @Test
    public void applicantOpensHisApplicationFromTheJobsHeHasAppliedFor() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Applied " + tag);
        int job = postJob(admin, folder, "Glazier " + tag);
        newUser("ned" + tag, "Ned", "Noon" + tag);
        Client ned = signedIn("ned" + tag);
        ned.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Ned CV " + tag, "bt_resumePublishSubmit", "1");
        String resumeId = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Ned CV " + tag);
        String date = hidden(ned.get(behind("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder)).body, "txt_ApplicationDate");
        Client.Reply applied = ned.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS), "txt_ApplicationStatusID", "0",
            "txt_ApplicationDate", date, "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_Title", "Glazier " + tag,
            "txt_Name", "Ned Noon" + tag, "rd_ApplicationMethod", "1", "cbo_ResumeID", resumeId, "txt_CoverLetter", "", "txt_Comments", "");
        assertTrue(applied.location, applied.location.endsWith("application_view.cfm?MenuID=8&myhistory"));
        // "Jobs I Have Applied For" links the application, which opens for its applicant
        String link = "application_view_detail.cfm?MenuID=8&ID=" + cell("SELECT ID FROM JobPostingApplications WHERE JobPostingID = ?", job)
            + "&ResumeID=" + resumeId + "&JobPostingID=" + job;
        assertTrue(link, ned.get(behind("JobPostings/application_view.cfm", "MenuID", JOBS, "myhistory", "")).body.contains(link));
        Client.Reply detail = ned.get("/behind/JobPostings/" + link);
        assertEquals(detail.body, 200, detail.status);
        assertTrue(detail.body, text(detail.body).contains("Resume Title: Ned CV " + tag));
    }

    @Test
    public void applicantSortsTheJobsHeHasAppliedForByTheirComments() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Sorted " + tag);
        int job = postJob(admin, folder, "Roofer " + tag);
        newUser("rex" + tag, "Rex", "Roof" + tag);
        Client rex = signedIn("rex" + tag);
        applyOnline(rex, folder, job, "Rex CV " + tag);
        // the Comments column's sort link keeps the list his own, as the other columns' links do
        String history = rex.get(behind("JobPostings/application_view.cfm", "MenuID", JOBS, "myhistory", "")).body;
        java.util.regex.Matcher sort = java.util.regex.Pattern.compile("<a href=\"(application_view\\.cfm\\?[^\"]*)\">\\s*<b>Comments</b>").matcher(history);
        assertTrue(history, sort.find());
        Client.Reply sorted = rex.get("/behind/JobPostings/" + sort.group(1));
        assertFalse(sorted.body, sorted.body.contains("An error has occurred"));
        assertTrue(sorted.body, text(sorted.body).contains("Rex CV " + tag));
    }

    @Test
    public void applicantsNameInTheApplicationsIManageOpensHisProfile() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Profiles " + tag);
        int job = postJob(admin, folder, "Cooper " + tag, 1);
        int pat = newUser("pat" + tag, "Pat", "Pine" + tag);
        applyOnline(signedIn("pat" + tag), folder, job, "Pat CV " + tag);
        String managed = admin.get(behind("JobPostings/application_view.cfm", "MenuID", JOBS, "manageApplications", "", "showlist", "")).body;
        assertTrue(managed, managed.contains("popupHelp('Includes/application_header_profile.cfm?MenuID=8&UserID='+UserID")
            && managed.contains("openPersonalInfo(" + pat + ")"));
        Client.Reply profile = admin.get(behind("JobPostings/Includes/application_header_profile.cfm", "MenuID", JOBS, "UserID", "" + pat));
        assertEquals(profile.body, 200, profile.status);
        assertTrue(profile.body, profile.body.contains("<b>Pat Pine" + tag + "</b>"));
    }

    @Test
    public void contactNameOfAPostingWithoutAContactLoginOpensItsProfilePopup() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Outside " + tag);
        // the add form's contact list left at its first choice (0), as its "Add Different Contact" also sets it
        int job = postJob(admin, folder, "Tiler " + tag, 0);
        newUser("tom" + tag, "Tom", "Tile" + tag);
        applyOnline(signedIn("tom" + tag), folder, job, "Tom CV " + tag);
        String list = admin.get(behind("JobPostings/application_view.cfm", "MenuID", JOBS, "JobPostingID", "" + job)).body;
        assertTrue(list, list.contains("onClick=\"javascript:openPersonalInfo(0)\""));
        Client.Reply profile = admin.get(behind("JobPostings/Includes/application_header_profile.cfm", "MenuID", JOBS, "UserID", "0"));
        assertEquals(profile.body, 200, profile.status);
        assertFalse(profile.body, profile.body.contains("An error has occurred"));
    }

    @Test
    public void jobContactChangesAnApplicationsStatusThroughEditStatus() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Ratings " + tag);
        int job = postJob(admin, folder, "Carver " + tag, newUser("lou" + tag, "Lou", "Lark" + tag));
        newUser("sam" + tag, "Sam", "Sand" + tag);
        String application = applyOnline(signedIn("sam" + tag), folder, job, "Sam CV " + tag);
        Client manager = signedIn("lou" + tag);
        String list = behind("JobPostings/application_view.cfm", "MenuID", JOBS, "manageApplications", "", "showlist", "");
        assertTrue(manager.get(list).body.contains("openRating(" + application + ")"));
        Client.Reply popup = manager.get(behind("JobPostings/Includes/application_manager_popup.cfm", "MenuID", JOBS, "ApplicationID", application));
        assertTrue(popup.body, popup.body.contains("<form action=\"../application_view.cfm?MenuID=8\"")
            && popup.body.contains("name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"3\""));
        // its form, sent from the popup's folder, saves the status and reloads the list behind the popup
        Client.Reply saved = manager.post(behind("JobPostings/application_view.cfm", "MenuID", JOBS), "txt_action", hidden(popup.body, "txt_action"),
            "txt_ID", hidden(popup.body, "txt_ID"), "txt_popup", hidden(popup.body, "txt_popup"), "rd_ApplicationStatusID", "3");
        assertTrue(saved.body, saved.body.contains("oParent.location.reload();"));
        assertEquals("3", cell("SELECT ApplicationStatusID FROM JobPostingApplications WHERE ID = ?", Integer.parseInt(application)));
        assertTrue(manager.get(list).body.contains("title=\"3 stars\""));
    }

    @Test
    public void jobContactSortsAPostingsCandidatesWithinThatPosting() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Candidates " + tag);
        int job = postJob(admin, folder, "Mason " + tag, newUser("val" + tag, "Val", "Vane" + tag));
        newUser("ike" + tag, "Ike", "Ivy" + tag);
        applyOnline(signedIn("ike" + tag), folder, job, "Ike CV " + tag);
        Client contact = signedIn("val" + tag);
        // with résumés on (as the application's settings save it), the posting's page links its candidates, whose
        // Candidates column sorts that posting's list again
        String candidates = "application_view.cfm?MenuID=8&JobPostingID=" + job + "&CategoryID=" + folder;
        String was = cell("SELECT Password FROM Application WHERE AppID = ?", Integer.parseInt(JOBS));
        String posting;
        try (Connection db = TestServer.database(); PreparedStatement on = db.prepareStatement("UPDATE Application SET Password = ? WHERE AppID = 8")) {
            on.setString(1, "ResumesYes");
            on.executeUpdate();
            try {
                posting = contact.get(behind("JobPostings/view_detail.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder)).body;
            } finally {
                on.setString(1, was);
                on.executeUpdate();
            }
        }
        assertTrue(posting, posting.contains(candidates));
        String list = contact.get("/behind/JobPostings/" + candidates).body;
        java.util.regex.Matcher sort = java.util.regex.Pattern.compile("<a href=\"(application_view\\.cfm\\?[^\"]*)\">\\s*<b>Candidates</b>").matcher(list);
        assertTrue(list, sort.find());
        String sorted = text(contact.get("/behind/JobPostings/" + sort.group(1)).body);
        assertTrue(sorted, sorted.contains("Mason " + tag) && sorted.contains("Ike CV " + tag));
    }

    @Test
    public void ownerOpensHerOwnResumeFromHerResumes() throws Exception {
        String tag = unique();
        newUser("gil" + tag, "Gil", "Gray" + tag);
        Client gil = signedIn("gil" + tag);
        gil.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", "Gil CV " + tag, "bt_resumePublishSubmit", "1");
        String id = cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", "Gil CV " + tag);
        Client.Reply mine = gil.get(behind("JobPostings/resume_view.cfm", "MenuID", JOBS));
        String link = "resume_view_detail.cfm?MenuID=8&resumeID=" + id + "&frompage=resume_view";
        assertTrue(mine.body, mine.body.contains(link));
        Client.Reply detail = gil.get("/behind/JobPostings/" + link);
        assertEquals(detail.body, 200, detail.status);
        assertFalse(detail.body, detail.body.contains("COOKIEVALUE"));
        assertTrue(detail.body, text(detail.body).contains("Gil CV " + tag));
    }

    @Test
    public void editedPostingIsFoundBySiteSearchUnderItsNewTitle() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Index " + tag);
        int job = postJob(admin, folder, "Roofer" + tag);
        assertTrue(siteSearch(admin, "roofer" + tag).contains("\"Total\":1"));
        Client.Reply saved = admin.post(at("JobPostings/edit.cfm", "MenuID", JOBS, "ID", "" + job, "CategoryID", "" + folder),
            "Title", "Tiler" + tag, "Company", "Acme", "Qualifications", "Tiles", "startDate", "01/01/2020", "startDate_t", "",
            "closeDate", "01/01/2099", "closeDate_t", "", "rd_ApplyOnline", "yes", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        String found = siteSearch(admin, "tiler" + tag);
        assertTrue(found, found.contains("\"Total\":1") && found.contains("Tiler" + tag));
        assertTrue(siteSearch(admin, "roofer" + tag).contains("\"Total\":0"));
    }

    @Test
    public void editedPostingsWhatsNewEntryTakesItsNewTitleAndClosingDate() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "News " + tag);
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "Title", "Mason " + tag,
            "startDate", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}", "upload", "");
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Mason " + tag);
        admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", id, "CategoryID", "" + folder, "Category", "Job Postings",
            "postToWhatsNew", "yes", "advertiseDate", "", "thumbnail", "0");
        assertTrue(admin.get(at("JobPostings/view_detail.cfm", "MenuID", JOBS, "ID", id, "CategoryID", "" + folder)).body
            .contains("edit.cfm?ID=" + id + "&CategoryID=" + folder));
        Client.Reply saved = admin.post(at("JobPostings/edit.cfm", "MenuID", JOBS, "ID", id, "CategoryID", "" + folder), "Title", "Bricklayer " + tag,
            "startDate", "01/01/2020", "startDate_t", "", "closeDate", "06/30/2098", "closeDate_t", "", "rd_ApplyOnline", "yes", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        String news = text(admin.get(behind("WhatsNew/view_all_history.cfm", "MenuID", "1")).body);
        assertTrue(news, news.contains("Bricklayer " + tag + " Closing Date: 2098-06-30") && !news.contains("Mason " + tag));
    }

    @Test
    public void postingSavedUnchangedFromItsEditFormKeepsItsStartAndClosingTimes() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newJobFolder(admin, "Hours " + tag);
        admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS), "CategoryID", "" + folder, "Title", "Baker " + tag,
            "startDate", "{ts '2020-01-01 08:00:00'}", "startDate_t", "{ts '2020-01-01 08:00:00'}", "closeDate", "{ts '2099-01-01 00:00:00'}",
            "closeDate_t", "{ts '2099-01-01 17:30:00'}", "upload", "");
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", "Baker " + tag);
        assertEquals("2099-01-01 17:30", cell("SELECT FORMATDATETIME(ExpiryDate, 'yyyy-MM-dd HH:mm') FROM JobPostings WHERE ID = ?", Integer.parseInt(id)));
        // the edit form's fields posted back as they come
        String form = admin.get(at("JobPostings/edit.cfm", "ID", id, "CategoryID", "" + folder)).body;
        List<String> fields = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(?:text|hidden)\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(form);
        while (input.find()) {
            fields.addAll(List.of(input.group(1), input.group(2).replace("&#x27;", "'").replace("&#39;", "'").replace("&amp;", "&")));
        }
        fields.addAll(List.of("rd_ApplyOnline", "yes", "btn_save", "save"));
        Client.Reply saved = admin.post(at("JobPostings/edit.cfm", "MenuID", JOBS, "ID", id, "CategoryID", "" + folder), fields.toArray(new String[0]));
        assertEquals(saved.body, 302, saved.status);
        assertEquals("2020-01-01 08:00", cell("SELECT FORMATDATETIME(StartDate, 'yyyy-MM-dd HH:mm') FROM JobPostings WHERE ID = ?", Integer.parseInt(id)));
        assertEquals("2099-01-01 17:30", cell("SELECT FORMATDATETIME(ExpiryDate, 'yyyy-MM-dd HH:mm') FROM JobPostings WHERE ID = ?", Integer.parseInt(id)));
    }

    @Test
    public void resumeFormsThirdStepSendsTheResumeDocument() throws Exception {
        String tag = unique();
        newUser("hal" + tag, "Hal", "Hunt" + tag);
        Client hal = signedIn("hal" + tag);
        // step 2's Next shows layer 3, which holds the file field the form's target reads
        Client.Reply form = hal.get(at("JobPostings/resume_form.cfm", "MenuID", JOBS, "addNewResume", ""));
        assertTrue(form.body, form.body.contains("for (var i = 1; i <= 3; i++)") && form.body.contains("<div id=\"layer3\""));
        assertTrue(form.body, form.body.contains("<input type=\"file\" name=\"FileUploadResumeDocument\""));
        Client.Reply posted = hal.multipart(at("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_ID", "", "txt_Title", "Hal CV " + tag,
            "FileUploadResumeDocument", "hal" + tag + ".txt", "text/plain", ("cv " + tag).getBytes(StandardCharsets.UTF_8), "bt_resumePublishSubmit", "1");
        assertEquals(posted.body, 302, posted.status);
        assertEquals("hal" + tag + ".txt", cell("SELECT FileUploadResumeDocument FROM JobPostingResumes WHERE Title = ?", "Hal CV " + tag));
    }

    @Test
    public void trainingCourseWithASessionRegistersTwoWaitListsTheThirdExportsAndICalendar() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Safety " + tag);
        String title = "First Aid " + tag;
        int course = postCourse(admin, folder, title);
        LocalDate day = LocalDate.now().plusDays(40);
        int session = newSession(admin, folder, course, day);

        // two users register themselves; the session (two seats) is then full
        int ann = newUser("ann" + tag, "Ann", "Able" + tag);
        int bob = newUser("bob" + tag, "Bob", "Best" + tag);
        int cid = newUser("cid" + tag, "Cid", "Cole" + tag);
        assertTrue(register(signedIn("ann" + tag), folder, course, session, ann, "Ann Able" + tag).contains("registrationconfo=yes"));
        assertTrue(register(signedIn("bob" + tag), folder, course, session, bob, "Bob Best" + tag).contains("registrationconfo=yes"));
        assertEquals("2", cell("SELECT COUNTOFREGISTRANTID FROM Registrant_Count WHERE ID = ?", course));

        // the third is sent back to the registration form, and joins the wait list
        Client third = signedIn("cid" + tag);
        String full = register(third, folder, course, session, cid, "Cid Cole" + tag);
        assertTrue(full, full.endsWith("section=register"));
        assertNull(cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", cid));
        Client.Reply waiting = third.multipart(behind("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "lb_user", "" + cid, "RegistrantName", "Cid Cole" + tag, "RegistrantEmail", "cid@example.com",
            "RegistrantPhone", "555", "Comments", "", "SessionID", "" + session, "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        assertEquals(waiting.body, 302, waiting.status);
        assertTrue(waiting.location, waiting.location.contains("waitlistconfo=yes"));
        assertEquals("yes", cell("SELECT Waitlist FROM TrainingRegistrants WHERE UPID = ?", cid));

        // the administrator sees the registrants and the wait list, exports them and gets the iCalendar file
        String registrants = text(admin.get(behind("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder,
            "SessionID", "" + session, "section", "view_registrants")).body);
        assertTrue(registrants, registrants.contains("Ann Able" + tag) && registrants.contains("Bob Best" + tag));
        assertFalse(registrants, registrants.contains("Cid Cole" + tag));
        String waitlist = admin.get(behind("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder,
            "section", "view_waitlist")).body;
        assertTrue(waitlist, text(waitlist).contains("Cid Cole" + tag));
        // the wait list links its own export
        java.util.regex.Matcher waitExport = java.util.regex.Pattern.compile("href=\"(export_result_excel_wait\\.cfm\\?[^\"]*)\"").matcher(waitlist);
        assertTrue(waitlist, waitExport.find());
        String waitExcel = text(admin.get("/behind/Training/" + waitExport.group(1).replace("&amp;", "&")).body);
        assertTrue(waitExcel, waitExcel.contains("WaitList for: " + title) && waitExcel.contains("Cid Cole" + tag) && !waitExcel.contains("Ann Able" + tag));
        String export = text(admin.get(behind("Training/export_result_excel.cfm", "MenuID", TRAINING, "ID", "" + course, "bWaitlist", "false")).body);
        assertTrue(export, export.contains(title) && export.contains("Ann Able" + tag) && export.contains("bob@example.com"));

        String dateId = cell("SELECT DateID FROM TrainingSessionDates WHERE SessionID = ?", session);
        Client.Reply ics = admin.get(behind("Training/icalendaradd.cfm", "MenuID", TRAINING, "ID", "" + course, "SessionID", "" + session,
            "DateID", dateId, "action", "new"));
        assertEquals(ics.body, 200, ics.status);
        assertTrue(ics.contentType, ics.contentType.startsWith("text/calendar"));
        assertTrue(ics.body, ics.body.contains("BEGIN:VEVENT") && ics.body.contains("SUMMARY:" + title));
        assertTrue(ics.body, ics.body.contains("DTSTART:" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "T090000"));
    }

    @Test
    public void courseAddedFromTheApplicationPageRegistersOneAndWaitListsTheSecondWithMails() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Rescue " + tag);
        // the application's page lists the folder with its add link, which opens the course form
        Client.Reply home = admin.get(at("Training/view.cfm", "menuID", TRAINING));
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("href=\"view.cfm?MenuID=10&CategoryID=" + folder + "&section=add_course\""));
        Client.Reply form = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "CategoryID", "" + folder, "section", "add_course"));
        assertTrue(form.body, form.body.contains("action=\"insert_and_preview.cfm?MenuID=10\"") && form.body.contains("name=\"MaxRegistrants\""));
        Client.Reply preview = admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING),
            "CategoryID", "" + folder, "Title", "CPR " + tag, "OneLineDesc", "Learn CPR", "Location", "Gym " + tag, "MaxRegistrants", "1", "MaxWaitlist", "5",
            "upload", "");
        assertEquals(preview.body, 200, preview.status);
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "CPR " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        LocalDate day = LocalDate.now().plusDays(30);
        int session = newSession(admin, folder, course, day);
        assertTrue(text(admin.get(at("Training/view.cfm", "menuID", TRAINING)).body).contains("CPR " + tag + " Learn CPR Gym " + tag));

        int lea = newUser("lea" + tag, "Lea", "Lark" + tag);
        int max = newUser("max" + tag, "Max", "Moss" + tag);
        Path mail = Paths.get(TestServer.RUN, "mail");
        // the course's Register link opens the registration form, which posts to register_submit.cfm
        Client first = signedIn("lea" + tag);
        Client.Reply course1 = first.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view"));
        assertTrue(course1.body, course1.body.contains("href=\"view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=register\""));
        Client.Reply register = first.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register"));
        assertTrue(register.body, register.body.contains("action=\"register_submit.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "\""));
        assertTrue(register.body, register.body.contains("<option value=\"" + session + "\">") && register.body.contains("name=\"lb_user\" value=\"" + lea + "\""));
        assertTrue(register(first, folder, course, session, lea, "Lea Lark" + tag).contains("registrationconfo=yes"));
        assertTrue(mailTo(mail, "lea@example.com").contains("Registration Confirmation"));

        // the one place is taken: the second is sent back to the form, which now offers the wait list
        Client second = signedIn("max" + tag);
        String back = register(second, folder, course, session, max, "Max Moss" + tag);
        assertEquals("view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=register", back);
        Client.Reply full = second.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register"));
        assertTrue(full.body, full.body.contains("The session is full") && full.body.contains("action=\"waitlist_submit.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "\""));
        Client.Reply waiting = second.post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + max, "RegistrantName", "Max Moss" + tag,
            "RegistrantEmail", "max@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        assertEquals(waiting.body, 302, waiting.status);
        assertEquals("yes", cell("SELECT Waitlist FROM TrainingRegistrants WHERE UPID = ?", max));
        assertTrue(mailTo(mail, "max@example.com").contains("Wait List Confirmation"));

        // the date's iCalendar link and the registrants' export as an Excel attachment
        String view = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view")).body;
        String dateId = cell("SELECT DateID FROM TrainingSessionDates WHERE SessionID = ?", session);
        assertTrue(view, view.contains("href=\"iCalendarAdd.cfm?MenuID=10&ID=" + course + "&SessionID=" + session + "&DateID=" + dateId + "&Action=new\""));
        Client.Reply ics = admin.get(at("Training/iCalendarAdd.cfm", "MenuID", TRAINING, "ID", "" + course, "SessionID", "" + session, "DateID", dateId, "Action", "new"));
        assertTrue(ics.body, ics.body.contains("SUMMARY:CPR " + tag) && ics.body.contains("LOCATION:Gym " + tag));
        Client.Reply export = admin.get(at("Training/export_result_excel.cfm", "MenuID", TRAINING, "ID", "" + course, "bWaitlist", "false"));
        assertTrue(export.contentType, export.contentType.startsWith("application/msexcel"));
        assertEquals("attachment; filename=Registrants.xls", export.disposition);
        assertTrue(export.body, text(export.body).contains("Lea Lark" + tag) && !export.body.contains("Max Moss" + tag));
    }

    @Test
    public void trainingPageLeavesOutTheLocationHiddenOnManageFields() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Safety " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING),
            "CategoryID", "" + folder, "Title", "Ladders " + tag, "OneLineDesc", "Climb safely", "Location", "Yard " + tag, "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Ladders " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "no");
        assertTrue(text(admin.get(at("Training/view.cfm", "menuID", TRAINING)).body).contains("Ladders " + tag + " Climb safely Yard " + tag));
        // the application's Manage Fields posted as it comes, but with the Location's Display box unticked
        String form = admin.get(behind("admin/assets/manage_fields.cfm", "menuID", TRAINING, "tabidx", "4")).body;
        form = form.substring(form.indexOf("id=\"frmMain\""), form.indexOf("</form>", form.indexOf("id=\"frmMain\"")));
        java.util.List<String> posted = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox|hidden)\"[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"([^>]*)>").matcher(form);
        while (input.find()) {
            if (!input.group(1).equals("checkbox") || input.group(4).contains("checked")) {
                posted.addAll(java.util.List.of(input.group(2), input.group(3)));
            }
        }
        java.util.List<String> hidden = new java.util.ArrayList<>(posted);
        hidden.subList(hidden.indexOf("chk_Display_3"), hidden.indexOf("chk_Display_3") + 2).clear();
        assertEquals(302, admin.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", TRAINING), hidden.toArray(new String[0])).status);
        try {
            // the application's page lists the course without its location, as the course's page shows it
            String list = text(admin.get(at("Training/view.cfm", "menuID", TRAINING)).body);
            assertTrue(list, list.contains("Ladders " + tag + " Climb safely") && !list.contains("Yard " + tag));
        } finally {
            admin.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", TRAINING), posted.toArray(new String[0]));
        }
    }

    @Test
    public void trainingPageAndRegistrationFormWriteTheSessionsDateInTheSitesDateFormat() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Drills " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Fire " + tag, "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Fire " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        LocalDate day = LocalDate.now().plusDays(30);
        newSession(admin, folder, course, day);
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'", null);
        // the site's Date Format set on its settings page, as the course's page writes the date
        assertEquals(302, admin.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "mmmm d, yyyy").status);
        try {
            String date = day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.ENGLISH));
            assertTrue(text(admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view")).body).contains(date));
            assertTrue(text(admin.get(at("Training/view.cfm", "menuID", TRAINING)).body).contains("Fire " + tag + " " + date));
            String form = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register")).body;
            assertTrue(form, form.contains(">" + date + " Morning</option>"));
        } finally {
            admin.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "other", "txt_custom_date", original);
        }
    }

    @Test
    public void waitListFilledByItsLastPlaceIsMailedToTheCoursesContactOnce() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Full " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Sails " + tag,
            "ContactEmail", "desk" + tag + "@example.com", "MaxRegistrants", "1", "MaxWaitlist", "1", "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Sails " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(20));
        int ida = newUser("ida" + tag, "Ida", "In" + tag);
        int uma = newUser("uma" + tag, "Uma", "Up" + tag);
        register(signedIn("ida" + tag), folder, course, session, ida, "Ida In" + tag);
        // the one wait list place taken: its user is confirmed once, and the contact is told the wait list is full
        signedIn("uma" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + uma, "RegistrantName", "Uma Up" + tag,
            "RegistrantEmail", "uma" + tag + "@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        Path mail = Paths.get(TestServer.RUN, "mail");
        assertTrue(mailTo(mail, "desk" + tag + "@example.com").contains("Subject: Wait List Full"));
        int confirmations = 0;
        try (java.util.stream.Stream<Path> all = Files.list(mail)) {
            for (Path f : (Iterable<Path>) all::iterator) {
                confirmations += new String(Files.readAllBytes(f), StandardCharsets.UTF_8).contains("To: uma" + tag + "@") ? 1 : 0;
            }
        }
        assertEquals(1, confirmations);
    }

    @Test
    public void trainingMailsGiveTheSessionsDates() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Days " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Oars " + tag,
            "MaxRegistrants", "1", "MaxWaitlist", "5", "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Oars " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        LocalDate day = LocalDate.now().plusDays(25);
        int session = newSession(admin, folder, course, day);
        int ola = newUser("ola" + tag, "Ola", "Oar" + tag);
        int pia = newUser("pia" + tag, "Pia", "Pole" + tag);
        Path mail = Paths.get(TestServer.RUN, "mail");
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("MM/dd/yyyy");
        // registration confirmation: the session's date and hours (register_submit.cfm's getSessionID)
        register(signedIn("ola" + tag), folder, course, session, ola, "Ola Oar" + tag);
        String confirmed = mailTo(mail, "ola@example.com");
        assertTrue(confirmed, confirmed.contains("Registration Confirmation") && confirmed.contains(day.format(shown) + " 9:00AM - 5:00PM"));
        // seat available, when the edit form raises the maximum (includes/sDatesVariable.cfm's sDates)
        signedIn("pia" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + pia, "RegistrantName", "Pia Pole" + tag,
            "RegistrantEmail", "pia" + tag + "@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "Title", "Oars " + tag,
            "OneLineDesc", "", "Location", "", "maxRegistrants", "2", "maxWaitList", "5", "Description", "", "Comments", "", "RegistrantComments", "", "upload", "");
        String seat = mailTo(mail, "pia" + tag + "@example.com");
        assertTrue(seat, seat.contains("Seat Available") && seat.replaceAll("\\s+", " ").contains(day.format(shown) + " 9:00AM - 5:00PM"));
        // dates changed: the new date (change_dates_submit.cfm's getChangedDate)
        String dateId = cell("SELECT DateID FROM TrainingSessionDates WHERE SessionID = ?", session);
        String moved = day.plusDays(1).toString();
        admin.multipart(behind("Training/change_dates_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "SessionID", "" + session, "DateID", dateId, "CourseDate", "{ts '" + moved + " 10:00:00'}", "CourseDate_t", "{ts '" + moved + " 10:00:00'}",
            "CourseTimeEnd", "{ts '" + moved + " 12:00:00'}", "Label", "Moved", "EventsAdvertise", "no", "EventsCategoryID", "", "postToWhatsNew", "no",
            "thumbnail", "0", "advertiseDate", "", "advertiseDate_t", "", "bSend", "true");
        String changed = mailTo(mail, "ola@example.com");
        assertTrue(changed, changed.contains("Session Dates Changed") && changed.contains(day.plusDays(1).format(shown) + " 10:00AM - 12:00PM"));
    }

    @Test
    public void registrationConfirmationGivesTheCoursesRegistrationComments() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Notes " + tag);
        int course = postCourse(admin, folder, "Hitches " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(26));
        // the edit form's RegistrantComments, a word to those who register
        admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "Title", "Hitches " + tag,
            "maxRegistrants", "2", "RegistrantComments", "Bring gloves " + tag, "upload", "");
        int vic = newUser("vic" + tag, "Vic", "Vane" + tag);
        register(signedIn("vic" + tag), folder, course, session, vic, "Vic Vane" + tag);
        String confirmed = mailTo(Paths.get(TestServer.RUN, "mail"), "vic@example.com");
        assertTrue(confirmed, confirmed.contains("Registration Confirmation") && confirmed.contains("Bring gloves " + tag));
    }

    @Test
    public void datesChangedMailToARegistrantWithTheDateInHerCalendarGivesTheNewDate() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Calendar " + tag);
        int course = postCourse(admin, folder, "Knots " + tag);
        LocalDate day = LocalDate.now().plusDays(27);
        int session = newSession(admin, folder, course, day);
        int uma = newUser("uma" + tag, "Uma", "Knot" + tag);
        Client user = signedIn("uma" + tag);
        register(user, folder, course, session, uma, "Uma Knot" + tag);
        // she adds the date to her calendar by its iCalendar link on the course's page, so the change also sends her its iCalendar update
        String dateId = cell("SELECT DateID FROM TrainingSessionDates WHERE SessionID = ?", session);
        user.get(at("Training/iCalendarAdd.cfm", "MenuID", TRAINING, "ID", "" + course, "SessionID", "" + session, "DateID", dateId, "Action", "new"));
        String moved = day.plusDays(2).toString();
        admin.multipart(behind("Training/change_dates_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "SessionID", "" + session, "DateID", dateId, "CourseDate", "{ts '" + moved + " 09:00:00'}", "CourseDate_t", "{ts '" + moved + " 09:00:00'}",
            "CourseTimeEnd", "{ts '" + moved + " 17:00:00'}", "Label", "Moved", "EventsAdvertise", "no", "EventsCategoryID", "", "postToWhatsNew", "no",
            "thumbnail", "0", "advertiseDate", "", "advertiseDate_t", "", "bSend", "true");
        String changed = mailTo(Paths.get(TestServer.RUN, "mail"), "uma@example.com");
        assertTrue(changed, changed.contains("Session Dates Changed") && changed.contains(day.plusDays(2).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))));
    }

    @Test
    public void courseWithoutAContactMailsFromItsInstructorWhoIsToldTheWaitListIsFull() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Tutor " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Nets " + tag,
            "InstructorEmail", "tutor" + tag + "@example.com", "ContactEmail", "", "MaxRegistrants", "1", "MaxWaitlist", "1", "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Nets " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(22));
        int val = newUser("val" + tag, "Val", "Vane" + tag);
        int xia = newUser("xia" + tag, "Xia", "Xu" + tag);
        register(signedIn("val" + tag), folder, course, session, val, "Val Vane" + tag);
        signedIn("xia" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + xia, "RegistrantName", "Xia Xu" + tag,
            "RegistrantEmail", "xia" + tag + "@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        Path mail = Paths.get(TestServer.RUN, "mail");
        assertTrue(mailTo(mail, "val@example.com").contains("From: tutor" + tag + "@example.com"));
        assertTrue(mailTo(mail, "tutor" + tag + "@example.com").contains("Subject: Wait List Full"));
    }

    @Test
    public void courseIsChangedThroughItsEditLink() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Edit " + tag);
        int course = postCourse(admin, folder, "Knots " + tag);
        newSession(admin, folder, course, LocalDate.now().plusDays(10));
        Client.Reply view = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view"));
        assertTrue(view.body, view.body.contains("href=\"view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=edit_item\""));
        Client.Reply form = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "edit_item"));
        assertTrue(form.body, form.body.contains("action=\"update_submit.cfm?MenuID=10\"") && form.body.contains("name=\"Title\" value=\"Knots " + tag + "\""));
        assertTrue(form.body, form.body.contains("name=\"maxRegistrants\" value=\"2\""));
        Client.Reply saved = admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Sea Knots " + tag, "OneLineDesc", "Learn knots", "Location", "Dock " + tag, "maxRegistrants", "12", "maxWaitList", "3",
            "Description", "", "Comments", "", "RegistrantComments", "", "rd_registerDisable", "1", "upload", "");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=course_view", saved.location);
        assertEquals("12", cell("SELECT MaxRegistrants FROM TrainingCalendar WHERE Title = ?", "Sea Knots " + tag));
        assertEquals("1", cell("SELECT RegisterDisable FROM TrainingCalendar WHERE ID = ?", course));
        // registration closed: the course no longer offers its Register link
        String shown = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view")).body;
        assertTrue(shown, shown.contains("Dock " + tag) && !shown.contains("&CategoryID=" + folder + "&section=register\""));
    }

    @Test
    public void coursesCostTickedOnItsEditFormIsShownOnItsPage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Fees " + tag);
        int course = postCourse(admin, folder, "Sails " + tag);
        // the edit form offers the cost's check box beside the course's options; ticked, the course page gives the cost
        Client.Reply form = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "edit_item"));
        assertTrue(form.body, form.body.contains("name=\"Cost_Associated\" value=\"yes\""));
        admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "Title", "Sails " + tag,
            "Cost", "$25 " + tag, "maxRegistrants", "2", "Cost_Associated", "yes", "upload", "");
        String shown = text(admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view")).body);
        assertTrue(shown, shown.contains("Cost: $25 " + tag));
    }

    @Test
    public void coursesUploadedDocumentIsLinkedOnItsPage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Docs " + tag);
        admin.multipart(behind("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Lifts " + tag,
            "OneLineDesc", "Learn", "MaxRegistrants", "2", "DocDesc", "Syllabus " + tag,
            "upload", "syllabus" + tag + ".txt", "text/plain", ("syllabus " + tag).getBytes(StandardCharsets.UTF_8));
        String id = cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Lifts " + tag);
        admin.post(behind("Training/post_submit.cfm", "MenuID", TRAINING), "ID", id, "CategoryID", "" + folder, "NewSession", "no");
        String stored = cell("SELECT FileName FROM TrainingCalendar WHERE ID = ?", Integer.parseInt(id));
        String view = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", id, "CategoryID", "" + folder, "section", "course_view")).body;
        assertTrue(view, view.contains("<a href=\"../Training/" + stored + "\" target=\"_blank\">Syllabus " + tag + "</a>"));
        Client.Reply file = admin.get("/Intranet/Training/" + stored);
        assertEquals("syllabus " + tag, file.body);
    }

    @Test
    public void courseIsPostedThroughThePostPopupOfItsPreview() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Popup " + tag);
        Client.Reply preview = admin.multipart(behind("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder,
            "Title", "Splints " + tag, "OneLineDesc", "Learn", "Location", "Hall", "MaxRegistrants", "2", "MaxWaitlist", "5", "upload", "");
        String id = cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Splints " + tag);
        // Post opens post.cfm as a popup, whose Finish sets NewSession in the preview's form and calls its postItem()
        assertTrue(preview.body, preview.body.contains("onClick=\"popupHelp('post.cfm?MenuID=10&ID=" + id + "&CategoryID=" + folder + "'"));
        assertTrue(preview.body, preview.body.contains("<form action=\"post_submit.cfm?MenuID=10\" method=\"post\" name=\"form\">")
            && preview.body.contains("function postItem(){"));
        assertTrue(admin.get(behind("Training/post.cfm", "MenuID", TRAINING, "ID", id, "CategoryID", "" + folder)).body.contains("oParent.postItem();"));
        Client.Reply posted = admin.post(behind("Training/post_submit.cfm", "MenuID", TRAINING), "ID", hidden(preview.body, "ID"),
            "CategoryID", hidden(preview.body, "CategoryID"), "NewSession", "yes");
        assertEquals(posted.body, 302, posted.status);
        assertTrue(posted.location, posted.location.contains("section=new_session"));
        assertEquals("yes", cell("SELECT Post FROM TrainingCalendar WHERE ID = ?", Integer.parseInt(id)));
    }

    @Test
    public void courseIsCancelledThroughTheCancelLinkOfItsPreview() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Cancel " + tag);
        Client.Reply preview = admin.multipart(behind("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder,
            "Title", "Knots " + tag, "OneLineDesc", "Learn", "MaxRegistrants", "2", "upload", "");
        String id = cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Knots " + tag);
        java.util.regex.Matcher cancel = java.util.regex.Pattern.compile("\\| <a href=\"([^\"]*)\">Cancel</a>").matcher(preview.body);
        assertTrue(preview.body, cancel.find());
        // the delete warning asks first, its form deletes the course
        Client.Reply warning = admin.get("/behind/Training/" + cancel.group(1).replace("&amp;", "&"));
        assertEquals(warning.body, 200, warning.status);
        assertTrue(warning.body, warning.body.contains("<form action=\"delete_submit.cfm?MenuID=10&ID=" + id + "&CategoryID=" + folder + "\""));
        Client.Reply deleted = admin.post(behind("Training/delete_submit.cfm", "MenuID", TRAINING, "ID", id, "CategoryID", "" + folder),
            "ID", id, "CategoryID", "" + folder, "Title", "Knots " + tag, "Category", "Training");
        assertEquals(deleted.body, 302, deleted.status);
        assertNull(cell("SELECT ID FROM TrainingCalendar WHERE ID = ?", Integer.parseInt(id)));
    }

    @Test
    public void registrantsListLinksTheirExcelExport() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Export " + tag);
        int course = postCourse(admin, folder, "Ladders " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(12));
        int ivy = newUser("ivy" + tag, "Ivy", "Ives" + tag);
        register(signedIn("ivy" + tag), folder, course, session, ivy, "Ivy Ives" + tag);
        String list = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "view_registrants",
            "history", "no")).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(export_result_excel\\.cfm\\?[^\"]*)\"").matcher(list);
        assertTrue(list, link.find());
        Client.Reply export = admin.get("/behind/Training/" + link.group(1).replace("&amp;", "&"));
        assertEquals("attachment; filename=Registrants.xls", export.disposition);
        assertTrue(export.body, text(export.body).contains("Ivy Ives" + tag) && !export.body.contains("BWAITLIST"));
    }

    @Test
    public void waitListsExcelLinkSendsAnExcelAttachment() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Waiting " + tag);
        int course = postCourse(admin, folder, "Cranes " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(9));
        int wes = newUser("wes" + tag, "Wes", "Wait" + tag);
        signedIn("wes" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + wes, "RegistrantName", "Wes Wait" + tag,
            "RegistrantEmail", "wes@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        String waitlist = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "view_waitlist")).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(export_result_excel_wait\\.cfm\\?[^\"]*)\"").matcher(waitlist);
        assertTrue(waitlist, link.find());
        Client.Reply export = admin.get("/behind/Training/" + link.group(1).replace("&amp;", "&"));
        assertTrue(export.contentType, export.contentType.startsWith("application/msexcel"));
        assertEquals("attachment; filename=Waitlist.xls", export.disposition);
        assertTrue(export.body, text(export.body).contains("Wes Wait" + tag));
    }

    @Test
    public void registrantIsMovedToTheWaitListByHisCheckBoxInTheRegistrantsList() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Moves " + tag);
        int course = postCourse(admin, folder, "Rigging " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(15));
        int mo = newUser("moe" + tag, "Moe", "Move" + tag);
        register(signedIn("moe" + tag), folder, course, session, mo, "Moe Move" + tag);
        String registrant = cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", mo);
        // the list's script sends the checked boxes' values in reglist, which registrant_action_submit.cfm reads as <SessionID>_<RegistrantID>
        String list = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "view_registrants",
            "history", "no")).body;
        java.util.regex.Matcher box = java.util.regex.Pattern.compile("<input type=\"checkbox\" id=\"chkRegistrant_[^\"]*\" value=\"([^\"]*)\">").matcher(list);
        assertTrue(list, box.find());
        assertEquals(session + "_" + registrant, box.group(1));
        admin.get("/behind/Training/registrant_action_submit.cfm?menuID=10&ID=" + course + "&CategoryID=" + folder
            + "&section=view_registrants&history=no&action=move&reglist=" + box.group(1));
        assertEquals("yes", cell("SELECT Waitlist FROM TrainingRegistrants WHERE RegistrantID = ?", Integer.parseInt(registrant)));
    }

    @Test
    public void registrantRemovedThroughTheRegistrantsListIsMailed() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Removal " + tag);
        int course = postCourse(admin, folder, "Ropes " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(14));
        int rex = newUser("rex" + tag, "Rex", "Rue" + tag);
        register(signedIn("rex" + tag), folder, course, session, rex, "Rex Rue" + tag);
        String registrant = cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", rex);
        // "remove" of the list's "with the selected" box, for the checked registrant
        String list = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "view_registrants",
            "history", "no")).body;
        String remove = "registrant_action_submit.cfm?menuID=10&ID=" + course + "&CategoryID=" + folder + "&section=view_registrants&history=no&action=remove&reglist=";
        assertTrue(list, list.contains(remove) && list.contains("id=\"chkRegistrant_" + session + "_" + registrant + "\""));
        assertEquals(302, admin.get("/behind/Training/" + remove + session + "_" + registrant).status);
        assertNull(cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", rex));
        String told = mailTo(Paths.get(TestServer.RUN, "mail"), "rex@example.com");
        assertTrue(told, told.contains("Subject: Registration Removed") && told.contains("Ropes " + tag));
    }

    @Test
    public void registrantRemovedFromAFullSessionTellsTheWaitListOfTheOpenSeat() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Seats " + tag);
        int course = postCourse(admin, folder, "Knots " + tag);
        assertEquals(302, admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Knots " + tag, "maxRegistrants", "1", "upload", "").status);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(14));
        int kim = newUser("kim" + tag, "Kim", "Knot" + tag);
        int wyn = newUser("wyn" + tag, "Wyn", "Wait" + tag);
        register(signedIn("kim" + tag), folder, course, session, kim, "Kim Knot" + tag);
        signedIn("wyn" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + wyn, "RegistrantName", "Wyn Wait" + tag,
            "RegistrantEmail", "wyn" + tag + "@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        String registrant = cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", kim);
        // the full session's only registrant is removed through the list's box: the wait list is mailed the link to register
        assertEquals(302, admin.get("/behind/Training/registrant_action_submit.cfm?menuID=10&ID=" + course + "&CategoryID=" + folder
            + "&section=view_registrants&history=no&action=remove&reglist=" + session + "_" + registrant).status);
        String told = mailTo(Paths.get(TestServer.RUN, "mail"), "wyn" + tag + "@example.com");
        assertTrue(told, told.contains("Subject: Seat Available") && told.contains("section=register&amp;emaillink=1"));
    }

    @Test
    public void administratorsNoticeToTheCheckedRegistrantIsSentFromHisAddress() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Notices " + tag);
        int course = postCourse(admin, folder, "Knots " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(16));
        int quy = newUser("quy" + tag, "Quy", "Quill" + tag);
        register(signedIn("quy" + tag), folder, course, session, quy, "Quy Quill" + tag);
        String registrant = cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ?", quy);
        // "send e-mail notice" of the list's "with the selected" box, for the checked registrant, opens the notice form
        String email = "registrant_action_submit.cfm?menuID=10&ID=" + course + "&CategoryID=" + folder + "&section=view_registrants&history=no&action=email&reglist=";
        assertTrue(admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "view_registrants",
            "history", "no")).body.contains(email));
        Client.Reply opened = admin.get("/behind/Training/" + email + session + "_" + registrant);
        assertEquals(opened.body, 302, opened.status);
        String form = admin.get("/behind/Training/" + opened.location).body;
        // sent as the form sends it, from the sender it offers (the administrator's own address)
        String sender = form.replaceAll("(?s).*<select name=\"cbo_Sender\">\\s*<option value=\"([^\"]*)\".*", "$1");
        admin.multipart("/behind/Training/" + form.replaceAll("(?s).*name=\"form\" enctype=\"multipart/form-data\" action=\"([^\"]*)\".*", "$1"),
            "hd_listEmails", hidden(form, "hd_listEmails"), "cbo_Sender", sender, "txt_Cc", "", "txt_Bcc", "", "txt_Subject", "Knots notice " + tag,
            "Message", "Bring rope", "upload", "");
        String mail = mailTo(Paths.get(TestServer.RUN, "mail"), "quy@example.com");
        assertTrue(mail, mail.contains("Subject: Knots notice " + tag) && mail.contains("From: administrator@example.com"));
    }

    @Test
    public void sessionIsAddedAndItsDateChangedFromTheCoursesSessions() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Dates " + tag);
        int course = postCourse(admin, folder, "Hoists " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(30));
        String dateId = cell("SELECT DateID FROM TrainingSessionDates WHERE SessionID = ?", session);
        String base = "view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder;
        String sessions = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "sessions")).body;
        assertTrue(sessions, sessions.contains("href=\"" + base + "&section=new_session\""));
        assertTrue(sessions, sessions.contains("href=\"" + base + "&SessionID=" + session + "&DateID=" + dateId + "&section=change_dates\""));
        assertTrue(admin.get("/behind/Training/" + base + "&section=new_session").body.contains("action=\"session_submit.cfm?MenuID=10\""));
        Client.Reply form = admin.get("/behind/Training/" + base + "&SessionID=" + session + "&DateID=" + dateId + "&section=change_dates");
        assertTrue(form.body, form.body.contains("action=\"change_dates_submit.cfm?MenuID=10\"") && form.body.contains("name=\"bSend\" value=\"true\" checked"));
        int una = newUser("una" + tag, "Una", "Urn" + tag);
        register(signedIn("una" + tag), folder, course, session, una, "Una Urn" + tag);
        String day = LocalDate.now().plusDays(31).toString();
        Client.Reply changed = admin.multipart(behind("Training/change_dates_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "SessionID", "" + session, "DateID", dateId, "CourseDate", "{ts '" + day + " 10:00:00'}", "CourseDate_t", "{ts '" + day + " 10:00:00'}",
            "CourseTimeEnd", "{ts '" + day + " 12:00:00'}", "Label", "Moved", "EventsAdvertise", "no", "EventsCategoryID", "", "postToWhatsNew", "no",
            "thumbnail", "0", "advertiseDate", "", "advertiseDate_t", "", "bSend", "true");
        assertEquals(changed.body, 302, changed.status);
        assertEquals("1000", cell("SELECT CourseTime FROM TrainingSessionDates WHERE DateID = ?", Integer.parseInt(dateId)));
        // "Send Email" mails the session's registrant the ChangeDates e-mail
        String told = mailTo(Paths.get(TestServer.RUN, "mail"), "una@example.com");
        assertTrue(told, told.contains("Subject: Session Dates Changed") && told.contains("Hoists " + tag));
    }

    @Test
    public void raisingAFullCoursesMaximumTellsTheWaitListOfTheOpenSeat() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Seats " + tag);
        admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING), "CategoryID", "" + folder, "Title", "Ropes " + tag,
            "OneLineDesc", "Learn ropes", "Location", "Loft", "MaxRegistrants", "1", "MaxWaitlist", "5", "upload", "");
        int course = Integer.parseInt(cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Ropes " + tag));
        admin.multipart(at("Training/post_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder, "NewSession", "yes");
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(15));
        int ann = newUser("ann" + tag, "Ann", "Ash" + tag);
        int bob = newUser("bob" + tag, "Bob", "Birch" + tag);
        assertTrue(register(signedIn("ann" + tag), folder, course, session, ann, "Ann Ash" + tag).contains("registrationconfo=yes"));
        Client.Reply waiting = signedIn("bob" + tag).post(at("Training/waitlist_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "ID", "" + course, "CategoryID", "" + folder, "SessionID", "" + session, "lb_user", "" + bob, "RegistrantName", "Bob Birch" + tag,
            "RegistrantEmail", "bob" + tag + "@example.com", "RegistrantPhone", "", "Comments", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        assertEquals(waiting.body, 302, waiting.status);
        Path mail = Paths.get(TestServer.RUN, "mail");
        assertFalse(mailTo(mail, "bob" + tag + "@example.com").contains("Seat Available"));

        // the course's edit link, its form, and a maximum of 2: the wait-listed one is told of the open seat
        String view = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "course_view")).body;
        assertTrue(view, view.contains("href=\"view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=edit_item\""));
        Client.Reply form = admin.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "edit_item"));
        assertTrue(form.body, form.body.contains("action=\"update_submit.cfm?MenuID=10\"") && form.body.contains("name=\"maxRegistrants\" value=\"1\""));
        Client.Reply saved = admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Ropes " + tag, "OneLineDesc", "Learn ropes", "Location", "Loft", "maxRegistrants", "2", "maxWaitList", "5",
            "Description", "", "Comments", "", "RegistrantComments", "", "upload", "");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("2", cell("SELECT MaxRegistrants FROM TrainingCalendar WHERE ID = ?", course));
        String told = mailTo(mail, "bob" + tag + "@example.com");
        assertTrue(told, told.contains("Subject: Seat Available") && told.contains("Ropes " + tag));
        assertTrue(told, told.replaceAll("=\r?\n", "").replace("&amp;", "&").replace("=3D", "=")
            .contains("/training/view.cfm?MenuID=10&ID=" + course + "&CategoryID=" + folder + "&section=register&emaillink=1"));
        assertFalse(mailTo(mail, "ann@example.com").contains("Seat Available"));
    }

    @Test
    public void trainingRegistrationWithoutAnEmailIsSentBackToTheForm() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Fire " + tag);
        int course = postCourse(admin, folder, "Fire Drill " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(20));
        int dan = newUser("dan" + tag, "Dan", "Dow" + tag);
        Client.Reply refused = signedIn("dan" + tag).multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "lb_user", "" + dan, "RegistrantName", "Dan Dow" + tag, "RegistrantEmail", "", "RegistrantPhone", "",
            "Account", "", "Comments", "", "Supervisor_Name", "", "Supervisor_Email", "", "sSupervisorName_hid", "", "sSupervisorEmail_hid", "",
            "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        assertEquals(refused.body, 302, refused.status);
        assertTrue(refused.location, refused.location.contains("section=register&blankemail"));
        assertNull(cell("SELECT RegistrantID FROM TrainingRegistrants WHERE ID = ?", course));
    }

    @Test
    public void supervisorApprovesAPendingRegistrationFromHisApprovalList() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Approve " + tag);
        int course = postCourse(admin, folder, "Hoists " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(15));
        // the course's edit form turns the supervisor's approval on; the administration gives Ann her supervisor
        assertEquals(302, admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Hoists " + tag, "maxRegistrants", "2", "chk_SupervisorApproval", "yes", "upload", "").status);
        int boss = newUser("boss" + tag, "Bea", "Boss" + tag);
        int ann = newUser("ann" + tag, "Ann", "Aide" + tag);
        try (Connection db = TestServer.database(); PreparedStatement mail = db.prepareStatement("UPDATE Person SET Email = ? WHERE LastName = ?")) {
            mail.setString(1, "boss" + tag + "@example.com");
            mail.setString(2, "Boss" + tag);
            mail.executeUpdate();
        }
        assertEquals(302, admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + boss, "type", "supervisor",
            "hd_supervisorID", "" + boss, "cbo_Supervisor_UserID", "" + ann, "btn_supervisor", "save").status);
        // her registration form names her supervisor, so her registration waits for his approval
        Client user = signedIn("ann" + tag);
        String form = user.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register")).body;
        Client.Reply sent = user.multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "lb_user", "" + ann, "RegistrantName", "Ann Aide" + tag, "RegistrantEmail", "ann@example.com", "RegistrantPhone", "",
            "Account", "", "Comments", "", "Supervisor_ID", hidden(form, "Supervisor_ID"), "Supervisor_Name", hidden(form, "Supervisor_Name"),
            "Supervisor_Email", hidden(form, "Supervisor_Email"), "sSupervisorName_hid", hidden(form, "sSupervisorName_hid"),
            "sSupervisorEmail_hid", hidden(form, "sSupervisorEmail_hid"), "ExternalRegistrantDept", "");
        assertEquals(sent.body, 302, sent.status);
        assertTrue(sent.location, sent.location.contains("registrationapproval=yes"));
        assertTrue(mailTo(Paths.get(TestServer.RUN, "mail"), "boss" + tag + "@example.com").contains("Approval Needed"));
        String registration = cell("SELECT RegistrantID FROM TrainingRegistrants WHERE UPID = ? AND Approval = 'P'", ann);
        // his approval list links it to its approval form, whose Approve confirms it
        Client supervisor = signedIn("boss" + tag);
        String list = supervisor.get(at("Training/view.cfm", "MenuID", TRAINING, "section", "approval_view")).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(view\\.cfm\\?[^\"]*&ApprovalId=" + registration + ")\">approve or decline").matcher(list);
        assertTrue(list, link.find());
        String approval = supervisor.get("/behind/Training/" + link.group(1)).body;
        java.util.regex.Matcher approve = java.util.regex.Pattern.compile("name=\"btn_approve\" value=\"([^\"]*)\"").matcher(approval);
        assertTrue(approval, approve.find());
        Client.Reply approved = supervisor.multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "Registrant_ID", hidden(approval, "Registrant_ID"), "RegistrantEmail", "ann@example.com", "RegistrantPhone", "",
            "Account", "", "Comments", "", "btn_approve", approve.group(1));
        assertTrue(approved.location, approved.location.contains("supervisorNotice&approved"));
        assertEquals("A", cell("SELECT Approval FROM TrainingRegistrants WHERE RegistrantID = ?", Integer.parseInt(registration)));
    }

    @Test
    public void courseThatNotifiesTheSupervisorCopiesHimTheRegistrationConfirmation() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Notice " + tag);
        int course = postCourse(admin, folder, "Winches " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(17));
        // the edit form's "notify the supervisor"; the administration gives Lou his supervisor
        admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Winches " + tag, "maxRegistrants", "2", "chk_SupervisorNotification", "1", "upload", "");
        int boss = newUser("mo" + tag, "Mo", "Head" + tag);
        int lou = newUser("lou" + tag, "Lou", "Lane" + tag);
        try (Connection db = TestServer.database(); PreparedStatement mail = db.prepareStatement("UPDATE Person SET Email = ? WHERE LastName = ?")) {
            mail.setString(1, "mo" + tag + "@example.com");
            mail.setString(2, "Head" + tag);
            mail.executeUpdate();
        }
        admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + boss, "type", "supervisor", "hd_supervisorID", "" + boss,
            "cbo_Supervisor_UserID", "" + lou, "btn_supervisor", "save");
        Client user = signedIn("lou" + tag);
        String form = user.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register")).body;
        Client.Reply sent = user.multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "lb_user", "" + lou, "RegistrantName", "Lou Lane" + tag, "RegistrantEmail", "lou" + tag + "@example.com",
            "RegistrantPhone", "", "Account", "", "Comments", "", "Supervisor_ID", hidden(form, "Supervisor_ID"), "Supervisor_Name", hidden(form, "Supervisor_Name"),
            "Supervisor_Email", hidden(form, "Supervisor_Email"), "sSupervisorName_hid", hidden(form, "sSupervisorName_hid"),
            "sSupervisorEmail_hid", hidden(form, "sSupervisorEmail_hid"), "ExternalRegistrantDept", "");
        assertTrue(sent.location, sent.location.contains("registrationconfo=yes&notify"));
        String confirmed = mailTo(Paths.get(TestServer.RUN, "mail"), "lou" + tag + "@example.com");
        assertTrue(confirmed, confirmed.contains("Registration Confirmation") && confirmed.contains("Cc: mo" + tag + "@example.com"));
    }

    @Test
    public void approvalNeededMailNamesTheRegistrantAndLinksTheSupervisorsApprovalList() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Consent " + tag);
        int course = postCourse(admin, folder, "Cranes " + tag);
        int session = newSession(admin, folder, course, LocalDate.now().plusDays(16));
        assertEquals(302, admin.multipart(at("Training/update_submit.cfm", "MenuID", TRAINING), "ID", "" + course, "CategoryID", "" + folder,
            "Title", "Cranes " + tag, "maxRegistrants", "2", "chk_SupervisorApproval", "yes", "upload", "").status);
        int boss = newUser("bo" + tag, "Bo", "Chief" + tag);
        int kim = newUser("kim" + tag, "Kim", "Keen" + tag);
        try (Connection db = TestServer.database(); PreparedStatement mail = db.prepareStatement("UPDATE Person SET Email = ? WHERE LastName = ?")) {
            mail.setString(1, "bo" + tag + "@example.com");
            mail.setString(2, "Chief" + tag);
            mail.executeUpdate();
        }
        admin.post(behind("Admin/Security/user_elevated_rights_submit.cfm"), "userID", "" + boss, "type", "supervisor", "hd_supervisorID", "" + boss,
            "cbo_Supervisor_UserID", "" + kim, "btn_supervisor", "save");
        Client user = signedIn("kim" + tag);
        String form = user.get(at("Training/view.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder, "section", "register")).body;
        user.multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "lb_user", "" + kim, "RegistrantName", "Kim Keen" + tag, "RegistrantEmail", "kim@example.com", "RegistrantPhone", "",
            "Account", "", "Comments", "", "Supervisor_ID", hidden(form, "Supervisor_ID"), "Supervisor_Name", hidden(form, "Supervisor_Name"),
            "Supervisor_Email", hidden(form, "Supervisor_Email"), "sSupervisorName_hid", hidden(form, "sSupervisorName_hid"),
            "sSupervisorEmail_hid", hidden(form, "sSupervisorEmail_hid"), "ExternalRegistrantDept", "");
        // the supervisor's mail says who registered and links his approval list, which lists her
        String mail = mailTo(Paths.get(TestServer.RUN, "mail"), "bo" + tag + "@example.com");
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"http://[^/]*/Intranet/(Training/view\\.cfm\\?[^\"]*section=approval_view)\"").matcher(mail);
        assertTrue(mail, mail.contains("Kim Keen" + tag) && link.find());
        assertTrue(text(signedIn("bo" + tag).get("/behind/" + link.group(1).replace("&amp;", "&")).body).contains("Kim Keen" + tag));
    }

    @Test
    public void trainingCourseWithoutATitleGetsTheRequiredTitleMessage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int folder = newFolder(admin, TRAINING, "TrainingCategories", "Empty " + tag);
        Client.Reply refused = admin.multipart(at("Training/insert_and_preview.cfm", "MenuID", TRAINING),
            "CategoryID", "" + folder, "Title", "", "OneLineDesc", "no title " + tag, "MaxRegistrants", "2", "upload", "");
        // the form's required-title message, not the advertising-date error page
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, text(refused.body).contains("you need to enter in a Title"));
        assertNull(cell("SELECT ID FROM TrainingCalendar WHERE OneLineDesc = ?", "no title " + tag));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * A department made through the administration's Add a Department page, given the view right
     * through its Apply Permissions page, which also refreshes the application's cached permissions.
     */
    private static int newDepartment(Client admin, String name) throws Exception {
        Client.Reply saved = admin.post(behind("admin/directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "txt_department", name, "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        int id = Integer.parseInt(saved.location.replaceAll(".*saved=(\\d+).*", "$1"));
        assertEquals(name, cell("SELECT Department FROM EmployeeDepartment WHERE DepartmentID = ?", id));
        Client.Reply applied = admin.post(behind("admin/directory/department_security_submit.cfm", "menuID", DIRECTORY, "categoryID", "" + id),
            "category", name, "chk_view", "on");
        assertEquals(applied.body, 302, applied.status);
        assertEquals("1", cell("SELECT GBL_View FROM PermissionsGlobal WHERE MenuID = 4 AND CategoryID = ?", id));
        return id;
    }

    /** An employee made as the administration's "Create an Employee" form makes one (the password "admin"); the employee ID. */
    private static int newAdminEmployee(Client admin, String userName, String first, String last) throws Exception {
        Client.Reply made = admin.post(behind("admin/directory/employee_profile.cfm", "tabidx", "7"), "btn_save", "save", "txt_userName", userName,
            "txt_password", "admin", "txt_passwordConfirm", "admin", "txt_firstName", first, "txt_lastName", last, "txt_email", "");
        assertEquals(made.body, 302, made.status);
        String employee = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", userName);
        assertNotNull(employee);
        return Integer.parseInt(employee);
    }

    /** The department set through the profile's inline edit control (its remote call, welledex.core.inlineEdit update). */
    private static void setDepartment(Client admin, int employee, int department) throws Exception {
        Client.Reply saved = admin.post("/behind/index.cfm?_cfc=welledex.core.inlineEdit&method=update", "sComponent", "core.employee",
            "nRecordID", "" + employee, "sField", "departmentID", "oValue", "" + department);
        assertEquals(saved.body, 200, saved.status);
        assertEquals("" + department, cell("SELECT DepartmentID FROM Employee WHERE EmployeeID = ?", employee));
    }

    /** The text of the last message the mail server received for the address ("" for none). */
    private static String mailTo(Path mail, String address) throws Exception {
        String found = "";
        if (Files.isDirectory(mail)) {
            List<Path> files;
            try (java.util.stream.Stream<Path> list = Files.list(mail)) {
                files = list.sorted(java.util.Comparator.comparingLong((Path f) -> Long.parseLong(f.getFileName().toString().replaceAll("\\D", "")))).collect(java.util.stream.Collectors.toList());
            }
            for (Path file : files) {
                String message = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                if (message.contains("To: " + address)) {
                    found = message;
                }
            }
        }
        return found;
    }

    /** An employee of the department with his login (the seeded password "admin"); the employee ID. */
    private static int newEmployee(String userName, String first, String last, int department, String title) throws Exception {
        newUser(userName, first, last);
        try (Connection db = TestServer.database(); PreparedStatement employee = db.prepareStatement(
                "INSERT INTO Employee (PersonID, DepartmentID, Title, PhoneNumber) SELECT PersonID, ?, ?, '555-0100' FROM UserProfile WHERE UserName = ?")) {
            employee.setInt(1, department);
            employee.setString(2, title);
            employee.setString(3, userName);
            employee.executeUpdate();
        }
        return Integer.parseInt(cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", userName));
    }

    /** A user account as the directory administration stores one. */
    private static int newUser(String userName, String first, String last) throws Exception {
        try (Connection db = TestServer.database()) {
            try (PreparedStatement person = db.prepareStatement("INSERT INTO Person (FirstName, LastName, Email, CreatedDate) VALUES (?, ?, '', GETDATE())")) {
                person.setString(1, first);
                person.setString(2, last);
                person.executeUpdate();
            }
            try (PreparedStatement user = db.prepareStatement("INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect)"
                    + " SELECT (SELECT MAX(PersonID) FROM Person WHERE LastName = ?), ?, Password, GETDATE(), LoginRedirect FROM UserProfile WHERE UserName = 'admin'")) {
                user.setString(1, last);
                user.setString(2, userName);
                user.executeUpdate();
            }
        }
        return Integer.parseInt(cell("SELECT UserID FROM UserProfile WHERE UserName = ?", userName));
    }

    /** A Job Postings folder made as the administration's folder page makes it. */
    private static int newJobFolder(Client admin, String name) throws Exception {
        return newFolder(admin, JOBS, "JobPostingCategories", name);
    }

    /** A job posted through the add form's target (the preview) and the publish link (post.cfm, then post_submit.cfm). */
    private static int postJob(Client admin, int folder, String title) throws Exception {
        return postJob(admin, folder, title, 0);
    }

    /** The same, with a contact (a user ID, 0 for none), who manages its applications. */
    private static int postJob(Client admin, int folder, String title, int contact) throws Exception {
        String company = "Acme " + title.substring(title.indexOf(' ') + 1);
        Client.Reply preview = admin.multipart(behind("JobPostings/insert_and_preview.cfm", "MenuID", JOBS),
            "CategoryID", "" + folder, "UserID", "1", "Title", title, "Company", company, "Department", "Works", "Qualifications", "Experience",
            "Hours", "40", "Salary", "50000", "startDate", "{ts '2020-01-01 08:00:00'}", "startDate_t", "", "closeDate", "{ts '2099-01-01 00:00:00'}",
            "closeDate_t", "", "rd_ApplyOnline", "yes", "ApplyDisplay", "yes", "ApplicationsTo", "", "ApplicationsToEmail", "", "ApplicationsToUPID", "" + contact,
            "Name", "", "upload", "");
        assertEquals(preview.body, 200, preview.status);
        assertTrue(preview.body, preview.body.contains(title));
        String id = cell("SELECT ID FROM JobPostings WHERE Title = ?", title);
        assertNotNull(id);
        assertEquals("no", cell("SELECT Post FROM JobPostings WHERE ID = ?", Integer.parseInt(id)));
        assertTrue(preview.body, preview.body.contains("post.cfm?MenuID=8&ID=" + id + "&CategoryID=" + folder));
        Client.Reply post = admin.get(behind("JobPostings/post.cfm", "MenuID", JOBS, "ID", id, "CategoryID", "" + folder));
        if (post.status == 200) {
            assertTrue(post.body, post.body.contains("post_submit.cfm?MenuID=8"));
            post = admin.multipart(behind("JobPostings/post_submit.cfm", "MenuID", JOBS), "ID", id, "CategoryID", "" + folder, "Category", "Job Postings");
        }
        assertEquals(post.body, 302, post.status);
        assertEquals("yes", cell("SELECT Post FROM JobPostings WHERE ID = ?", Integer.parseInt(id)));
        return Integer.parseInt(id);
    }

    /** The user posts a résumé and applies online with it (job_application_form.cfm, then job_application_submit.cfm): the application's ID. */
    private static String applyOnline(Client user, int folder, int job, String resume) throws Exception {
        user.multipart(behind("JobPostings/resume_insert_and_preview.cfm", "MenuID", JOBS), "txt_Title", resume, "bt_resumePublishSubmit", "1");
        String date = hidden(user.get(behind("JobPostings/job_application_form.cfm", "ID", "" + job, "CategoryID", "" + folder)).body, "txt_ApplicationDate");
        user.multipart(behind("JobPostings/job_application_submit.cfm", "MenuID", JOBS), "txt_ApplicationStatusID", "0", "txt_ApplicationDate", date,
            "txt_JobPostingID", "" + job, "txt_CategoryID", "" + folder, "txt_Title", "", "txt_Name", "", "rd_ApplicationMethod", "1",
            "cbo_ResumeID", cell("SELECT ID FROM JobPostingResumes WHERE Title = ?", resume), "txt_CoverLetter", "", "txt_Comments", "");
        return cell("SELECT ID FROM JobPostingApplications WHERE JobPostingID = ?", job);
    }

    /** A course posted through its form's target (the preview) and published with a first session to come (post_submit.cfm). */
    private static int postCourse(Client admin, int folder, String title) throws Exception {
        Client.Reply preview = admin.multipart(behind("Training/insert_and_preview.cfm", "MenuID", TRAINING),
            "CategoryID", "" + folder, "Title", title, "OneLineDesc", "Learn " + title, "Location", "Hall", "MaxRegistrants", "2", "MaxWaitlist", "5",
            "upload", "");
        assertEquals(preview.body, 200, preview.status);
        String id = cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", title);
        assertNotNull(id);
        assertTrue(preview.body, preview.body.contains("post.cfm?MenuID=10&ID=" + id + "&CategoryID=" + folder));
        Client.Reply posted = admin.multipart(behind("Training/post_submit.cfm", "MenuID", TRAINING), "ID", id, "CategoryID", "" + folder, "NewSession", "yes");
        assertEquals(posted.body, 302, posted.status);
        assertTrue(posted.location, posted.location.contains("section=new_session"));
        assertEquals("yes", cell("SELECT Post FROM TrainingCalendar WHERE ID = ?", Integer.parseInt(id)));
        return Integer.parseInt(id);
    }

    /** A session of the course on the day, 9:00 to 17:00, through the new session form; its SessionID. */
    private static int newSession(Client admin, int folder, int course, LocalDate day) throws Exception {
        Client.Reply form = admin.get(behind("Training/view.cfm", "MenuID", TRAINING, "CategoryID", "" + folder, "ID", "" + course, "section", "new_session"));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"session_submit.cfm?MenuID=10\""));
        String date = day.toString();
        Client.Reply saved = admin.multipart(behind("Training/session_submit.cfm", "MenuID", TRAINING),
            "ID", "" + course, "CategoryID", "" + folder, "Category", "Training", "txt_SessionLabel", "Morning", "CourseDate", "{ts '" + date + " 09:00:00'}",
            "CourseDate_t", "{ts '" + date + " 09:00:00'}", "CourseTimeEnd", "{ts '" + date + " 17:00:00'}", "Label", "Day 1", "EventsAdvertise", "no",
            "EventsCategoryID", "", "postToWhatsNew", "no", "thumbnail", "0");
        assertEquals(saved.body, 302, saved.status);
        String session = cell("SELECT MAX(SessionID) FROM TrainingSessionDates WHERE ID = ?", course);
        assertNotNull(session);
        assertEquals("0900", cell("SELECT CourseTime FROM TrainingSessionDates WHERE SessionID = ?", Integer.parseInt(session)));
        return Integer.parseInt(session);
    }

    /** A user's registration for the session (register_submit.cfm, the registration form's target); the page it sends him to. */
    private static String register(Client user, int folder, int course, int session, int userId, String name) throws Exception {
        Client.Reply reply = user.multipart(behind("Training/register_submit.cfm", "MenuID", TRAINING, "ID", "" + course, "CategoryID", "" + folder),
            "SessionID", "" + session, "lb_user", "" + userId, "RegistrantName", name, "RegistrantEmail", name.substring(0, 3).toLowerCase() + "@example.com",
            "RegistrantPhone", "555", "Account", "", "Comments", "", "Supervisor_Name", "", "Supervisor_Email", "", "sSupervisorName_hid", "",
            "sSupervisorEmail_hid", "", "Supervisor_ID", "0", "ExternalRegistrantDept", "");
        assertEquals(reply.body, 302, reply.status);
        return reply.location;
    }

    /** The site search's answer for the words, posted as the search page's script posts its query (JSON). */
    private static String siteSearch(Client client, String words) throws Exception {
        Client.Reply answer = client.send("/behind/search/execute?menuID=1", "application/json",
            ("{\"query\":\"" + words + "\",\"category\":\"\",\"filters\":{},\"page\":1}").getBytes(StandardCharsets.UTF_8));
        assertEquals(answer.body, 200, answer.status);
        return answer.body;
    }

    /** A folder of the application made as the administration's folder page makes it. */
    private static int newFolder(Client admin, String menuId, String table, String name) throws Exception {
        Client.Reply made = admin.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", menuId, "add", "1"),
            "txt_CategoryName", name, "txt_Name", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        assertEquals(made.body, 302, made.status);
        String id = cell("SELECT MAX(CategoryID) FROM " + table + " WHERE Category = ?", name);
        assertNotNull("no folder " + name, id);
        return Integer.parseInt(id);
    }

    /** A session started by the application's own start, signed in behind the check (the seeded password "admin"). */
    private static Client signedIn(String userName) throws Exception {
        Client client = new Client();
        client.get("/Intranet/index.cfm");
        Client.Reply signIn = client.get("/behind/error.cfm?_user=" + userName + "&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return client;
    }

    /** The page at its own path under the test entry (README.md, "Behind the licence check"), with its parameters. */
    private static String at(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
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

    /** The page's text: its tags taken out, its white space made single spaces, &raquo; as ». */
    /** The value of a form's hidden field, as the browser would send it. */
    private static String hidden(String html, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern
            .compile("<input type=\"hidden\" name=\"" + name + "\" value=\"([^\"]*)\"").matcher(html);
        assertTrue(html, m.find());
        return m.group(1);
    }

    private static String text(String html) {
        return html.replaceAll("<[^>]*>", " ").replace("&raquo;", "»").replaceAll("\\s+", " ");
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }

    /** A browser with cookies, as TestServer.Browser, that also sends multipart forms (file fields). */
    static final class Client {
        private final Map<String, String> cookies = new LinkedHashMap<>();

        static final class Reply {
            final int status;
            final String location;
            final String contentType;
            final String disposition;
            final String body;

            Reply(int status, String location, String contentType, String disposition, String body) {
                this.status = status;
                this.location = location;
                this.contentType = contentType == null ? "" : contentType;
                this.disposition = disposition == null ? "" : disposition;
                this.body = body;
            }
        }

        Reply get(String path) throws Exception {
            return send(path, null, null);
        }

        /** POSTs form fields given as name, value, name, value... */
        Reply post(String path, String... fields) throws Exception {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            return send(path, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** POSTs multipart/form-data: name, value pairs, or name, file name, content type, bytes for a file. */
        Reply multipart(String path, Object... fields) throws Exception {
            String boundary = "----directory" + unique();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int i = 0; i < fields.length;) {
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"").getBytes(StandardCharsets.UTF_8));
                if (i + 3 < fields.length && fields[i + 3] instanceof byte[]) {
                    body.write(("; filename=\"" + fields[i + 1] + "\"\r\nContent-Type: " + fields[i + 2] + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    body.write((byte[]) fields[i + 3]);
                    i += 4;
                } else {
                    body.write(("\r\n\r\n" + fields[i + 1]).getBytes(StandardCharsets.UTF_8));
                    i += 2;
                }
                body.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            return send(path, "multipart/form-data; boundary=" + boundary, body.toByteArray());
        }

        private Reply send(String path, String contentType, byte[] content) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestServer.port() + path).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setReadTimeout(300_000);
            if (!cookies.isEmpty()) {
                StringBuilder header = new StringBuilder();
                for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                    header.append(header.length() == 0 ? "" : "; ").append(cookie.getKey()).append('=').append(cookie.getValue());
                }
                connection.setRequestProperty("Cookie", header.toString());
            }
            if (content != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                connection.getOutputStream().write(content);
            }
            int status = connection.getResponseCode();
            List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
            if (setCookies != null) {
                for (String setCookie : setCookies) {
                    String pair = setCookie.split(";", 2)[0];
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        cookies.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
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
                connection.getHeaderField("Content-Disposition"), new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
