package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Sign-in (J2: login/, welledex/core/login), the home page and its navigation (J3: Site/, Menu/,
 * Includes/, garvanix/devtools) and the mobile site (J20: Mobile/). The sign-in pages are outside the
 * licence check; the home and mobile pages are requested behind it (src/test/webroot/behind, README.md).
 */
public class SignInAndHomeTest {

    /** The seeded administrator's stored password ("admin" under the seeded AuthKey, see config/seed.sql). */
    private static final String ADMIN_PASSWORD_STORED = "0\"B>,NK%2(ZC\\,82,S'6A&   \n";

    // ---------------------------------------------------------------- J2 sign-in

    @Test
    public void signInWithTheAdministratorLandsOnTheHomePage() throws Exception {
        TestServer.Browser browser = started();
        TestServer.Response form = browser.get("/Intranet/login/site_login.cfm");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("id=\"frmLogin\""));
        assertTrue(form.body, form.body.contains("User Name"));
        TestServer.Response signIn = browser.post("/Intranet/login/site_login.cfm", "submitAction", "login", "UserName", "admin", "Password", "admin");
        assertEquals(signIn.body, 302, signIn.status);
        assertTrue(signIn.location, signIn.location.contains("/Intranet/Site/view.cfm?siteID=1"));
        // signed in: the serial page (a page behind sign-in) is shown instead of the sign-in page
        TestServer.Response serial = browser.get("/Intranet/Includes/change_serial.cfm");
        assertEquals(serial.body, 200, serial.status);
        assertTrue(serial.body, serial.body.contains("form_changeSerial"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithThePagesMessage() throws Exception {
        TestServer.Browser browser = started();
        TestServer.Response refused = browser.post("/Intranet/login/site_login.cfm", "submitAction", "login", "UserName", "admin", "Password", "not-the-password");
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, refused.body.contains("The user name or password you entered is incorrect."));
        assertSignedOut(browser);
    }

    @Test
    public void signOutSendsTheUserBackToTheSignInPage() throws Exception {
        String user = newUser();
        TestServer.Browser browser = started();
        assertEquals(302, signIn(browser, user, "admin").status);
        TestServer.Response out = browser.get("/Intranet/login/logout.cfm");
        assertEquals(out.body, 200, out.status);
        // the page sends the browser back to the sign-in page (and expires the session cookies)
        assertTrue(out.body, out.body.contains("content=\"0;url=../Login/site_login.cfm\""));
    }

    @Test
    public void changeThePasswordThenSignInWithTheNewOne() throws Exception {
        String user = newUser();
        TestServer.Browser browser = started();
        assertEquals(302, signIn(browser, user, "admin").status);
        TestServer.Response form = browser.get("/Intranet/login/change_password.cfm");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("frmChangePassword"));
        assertTrue(form.body, form.body.contains("value=\"" + user + "\""));
        TestServer.Response changed = browser.post("/Intranet/login/change_password.cfm", "UserName", user, "OldPassword", "admin",
            "Password", "N3w-Secret", "ConfirmPassword", "N3w-Secret", "btn_submit", "SAVE");
        assertEquals(changed.body, 302, changed.status);
        assertTrue(changed.location, changed.location.contains("/Site/view.cfm?siteID=1"));
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT Password, PasswordChanged FROM UserProfile WHERE UserName = ?")) {
            select.setString(1, user);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                assertNotEquals(ADMIN_PASSWORD_STORED, row.getString(1));
                assertNotNull(row.getTimestamp(2));
            }
        }
        TestServer.Browser other = started();
        TestServer.Response old = signIn(other, user, "admin");
        assertTrue(old.body, old.body.contains("The user name or password you entered is incorrect."));
        TestServer.Response fresh = signIn(other, user, "N3w-Secret");
        assertEquals(fresh.body, 302, fresh.status);
        assertTrue(fresh.location, fresh.location.contains("/Site/view.cfm?siteID=1"));
    }

    @Test
    public void changingThePasswordNeedsASignedInUser() throws Exception {
        TestServer.Browser browser = started();
        TestServer.Response page = browser.get("/Intranet/login/change_password.cfm");
        assertEquals(page.body, 302, page.status);
        assertTrue(page.location, page.location.endsWith("/Login/site_login.cfm"));
    }

    @Test
    public void theSendPasswordPageAnswers() throws Exception {
        TestServer.Browser browser = started();
        TestServer.Response form = browser.get("/Intranet/login/sendpassword.cfm");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("recover your password"));
        assertTrue(form.body, form.body.contains("name=\"Email\""));
        TestServer.Response unknown = browser.post("/Intranet/login/sendpassword.cfm", "Email", "nobody-" + UUID.randomUUID() + "@example.com", "btn_submit", "send email");
        assertEquals(unknown.body, 200, unknown.status);
        assertTrue(unknown.body, unknown.body.contains("does not exist in the intranet database"));
    }

    @Test
    public void theEulaPageShowsAndRecordsAcceptance() throws Exception {
        String user = newUser();
        TestServer.Browser browser = started();
        assertEquals(302, signIn(browser, user, "admin").status);
        TestServer.Response form = browser.get("/Intranet/login/eula.cfm");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("I Agree"));
        assertTrue(form.body, form.body.contains("name=\"chk_agree\""));
        assertEquals(null, eulaAccepted(user));
        TestServer.Response accepted = browser.post("/Intranet/login/eula.cfm", "chk_agree", "on", "btn_continue", "continue");
        assertEquals(accepted.body, 302, accepted.status);
        assertTrue(accepted.location, accepted.location.contains("/Site/view.cfm?siteID=1"));
        assertNotNull(eulaAccepted(user));
    }

    @Test
    public void theEulaIsNotRecordedWithoutTheBoxTicked() throws Exception {
        String user = newUser();
        TestServer.Browser browser = started();
        assertEquals(302, signIn(browser, user, "admin").status);
        TestServer.Response again = browser.post("/Intranet/login/eula.cfm", "btn_continue", "continue");
        assertEquals(again.body, 200, again.status);
        assertTrue(again.body, again.body.contains("name=\"chk_agree\""));
        assertEquals(null, eulaAccepted(user));
    }

    // ---------------------------------------------------------------- J3 home and navigation

    @Test
    public void theHomePageRendersWithItsHeaderAndThemeFromTheDatabase() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response home = browser.get("/behind/Site/view.cfm?siteID=1");
        assertEquals(home.body, 200, home.status);
        assertFalse(home.body, home.body.contains("An error has occurred"));
        // the browser title setting and the home site's title (Asset 1)
        assertTrue(home.body, home.body.contains("Intranet - Home"));
        // the default theme's colours (Themes, ThemesActive) in the page's styles
        assertTrue(home.body, home.body.contains("#1F4E79"));
        // the home page is a widget page without widgets yet; its owner is offered the editor
        assertTrue(home.body, home.body.contains("This page has no content"));
        Matcher edit = Pattern.compile("editwidgets\\.cfm\\?pageID=(\\d+)").matcher(home.body);
        assertTrue(home.body, edit.find());
        // the site menus of the toolbox: site navigation and the site's theme
        assertTrue(home.body, home.body.contains("editsitenav.cfm?siteID=1"));
        TestServer.Response editor = browser.get("/behind/Site/editwidgets.cfm?pageID=" + edit.group(1));
        assertEquals(editor.body, 200, editor.status);
        assertTrue(editor.body, Pattern.compile("Editing\\s+Widgets").matcher(editor.body).find());
    }

    @Test
    public void theNavigationEditorsOpen() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response global = browser.get("/behind/Site/editglobalnav.cfm?siteID=1");
        assertEquals(global.body, 200, global.status);
        assertTrue(global.body, global.body.contains("Editing Global Navigation"));
        TestServer.Response site = browser.get("/behind/Site/editsitenav.cfm?siteID=1");
        assertEquals(site.body, 200, site.status);
        assertTrue(site.body, site.body.contains("Editing Site Navigation"));
    }

    @Test
    public void thePollsPageAnswers() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response polls = browser.get("/behind/Site/viewpolls.cfm?siteID=1");
        assertEquals(polls.body, 200, polls.status);
        assertTrue(polls.body, polls.body.contains("Poll Results"));
        assertFalse(polls.body, polls.body.contains("An error has occurred"));
    }

    @Test
    public void editAGlobalNavigationEntryAndSeeItOnTheHomePage() throws Exception {
        String title = "Nav " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        // the global navigation editor saves its model through menu.cfc save (remote), as its script does
        TestServer.Response created = editor.post("/behind/index.cfm?_cfc=welledex.core.menu&method=save&returnFormat=json&bGlobalNav=true",
            "oMenu.menuItems.1.Title", title, "oMenu.menuItems.1.MenuType", "1", "oMenu.menuItems.1.MenuItemOrder", "1",
            "oMenu.menuItems.1.WidgetInterfaceID", "",
            "oMenu.menuItems.1.children.1.Title", title + " sub", "oMenu.menuItems.1.children.1.MenuType", "1",
            "oMenu.menuItems.1.children.1.MenuItemOrder", "1");
        assertEquals(created.body, 200, created.status);
        assertFalse(created.body, created.body.contains("An error has occurred"));
        int itemID = menuItemID(title);
        TestServer.Response edited = editor.post("/behind/index.cfm?_cfc=welledex.core.menu&method=save&returnFormat=json&bGlobalNav=true",
            "oMenu.menuItems.1.MenuItemID", String.valueOf(itemID), "oMenu.menuItems.1.Title", title + " renamed",
            "oMenu.menuItems.1.MenuType", "1", "oMenu.menuItems.1.MenuItemOrder", "1", "oMenu.menuItems.1.WidgetInterfaceID", "",
            "oMenu.menuItems.1.children.1.MenuItemID", String.valueOf(menuItemID(title + " sub")), "oMenu.menuItems.1.children.1.ParentID",
            String.valueOf(itemID), "oMenu.menuItems.1.children.1.Title", title + " sub", "oMenu.menuItems.1.children.1.MenuType", "1",
            "oMenu.menuItems.1.children.1.MenuItemOrder", "1");
        assertEquals(edited.body, 200, edited.status);
        assertEquals(itemID, menuItemID(title + " renamed"));
        // a session started after the change builds its global navigation anew
        TestServer.Response home = behind().get("/behind/Site/view.cfm?siteID=1");
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("<span>" + title + " renamed</span>"));
        assertTrue(home.body, home.body.contains(title + " sub"));
        assertFalse(home.body, home.body.contains("<span>" + title + "</span>"));
    }

    @Test
    public void savingTheGlobalNavigationAsItComesKeepsTheApplicationsInIt() throws Exception {
        TestServer.Browser editor = behind();
        // the editor's script reads the global navigation's model (menu.cfc read) and saves its entries back
        TestServer.Response model = editor.get("/behind/index.cfm?_cfc=welledex.core.menu&method=read&returnFormat=json");
        assertEquals(model.body, 200, model.status);
        java.util.List<String> fields = new java.util.ArrayList<>();
        Matcher entry = Pattern.compile("\\{[^{}]*\"ParentID\":\"\"[^{}]*\\}").matcher(model.body);
        for (int n = 1; entry.find(); n++) {
            for (String key : new String[] {"MenuItemID", "Title", "MenuType", "MenuItemOrder", "LinkedAssetID", "WidgetInterfaceID"}) {
                Matcher value = Pattern.compile("\"" + key + "\":\"?([^\",]*)").matcher(entry.group());
                fields.add("oMenu.menuItems." + n + "." + key);
                fields.add(value.find() ? value.group(1) : "");
            }
        }
        TestServer.Response saved = editor.post("/behind/index.cfm?_cfc=welledex.core.menu&method=save&returnFormat=json&bGlobalNav=true",
            fields.toArray(new String[0]));
        assertEquals(saved.body, 200, saved.status);
        // the applications stay in the header and in the menu (MenuCategories.Display, which the forum-reply alerts need)
        TestServer.Response home = behind().get("/behind/Site/view.cfm?siteID=1");
        assertTrue(home.body, home.body.contains("/Intranet/Forum/view.cfm?appID=16\""));
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT Display FROM MenuCategories WHERE MenuID = 16");
             ResultSet forum = select.executeQuery()) {
            assertTrue(forum.next());
            assertEquals(1, forum.getInt(1));
        }
    }

    @Test
    public void savingTheGlobalNavigationWithItsThemeFieldsKeepsTheHeaderAndTheMenu() throws Exception {
        TestServer.Browser editor = behind();
        String read = "/behind/welledex/core/menu.cfc?method=read&returnFormat=json";
        String model = editor.get(read).body;
        String header = header();
        // the editor's script sends the model back as it read it (its entries' theme fields, GradientPosition,
        // MenuItemBGGraphicPosition..., empty), its arguments as one JSON argumentCollection
        assertTrue(model, model.contains("\"MenuItemBGGraphicPosition\":\"\""));
        TestServer.Response saved = editor.post("/behind/welledex/core/menu.cfc?method=save&returnFormat=json", "argumentCollection",
            "{\"oMenu\":{\"menuItems\":" + model.substring(model.indexOf('[')) + "},\"bGlobalNav\":true}");
        assertTrue(saved.body, saved.body.endsWith("true"));
        assertEquals(model, editor.get(read).body);
        assertEquals(header, header());
    }

    /** The home page's header and top menu (its global navigation). */
    private static String header() throws Exception {
        String home = behind().get("/behind/Site/view.cfm?siteID=1").body;
        return home.substring(home.indexOf("<div id=\"layoutHeader\">"), home.indexOf("<div id=\"layoutCenter\""));
    }

    @Test
    public void editAWidgetOfTheHomePageAndSeeItChange() throws Exception {
        String title = "Widget " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        TestServer.Response home = editor.get("/behind/Site/view.cfm?siteID=1");
        Matcher page = Pattern.compile("editwidgets\\.cfm\\?pageID=(\\d+)").matcher(home.body);
        String pageID = page.find() ? page.group(1) : homePageID();
        int interfaceID = homeWidgetInterfaceID(pageID);
        // the widget editor saves the page's interface through widget.cfc save (remote), as its script does
        try {
            TestServer.Response created = saveHomeWidget(editor, pageID, interfaceID, "", title);
            assertEquals(created.body, 200, created.status);
            assertTrue(created.body, created.body.contains(String.valueOf(interfaceID)));
            int widgetID = widgetID(title);
            TestServer.Response edited = saveHomeWidget(editor, pageID, interfaceID, String.valueOf(widgetID), title + " edited");
            assertEquals(edited.body, 200, edited.status);
            assertEquals(widgetID, widgetID(title + " edited"));
            TestServer.Response shown = behind().get("/behind/Site/view.cfm?siteID=1");
            assertEquals(shown.body, 200, shown.status);
            assertTrue(shown.body, shown.body.contains(title + " edited"));
            assertFalse(shown.body, shown.body.contains("This page has no content"));
        } finally {
            // the home page is shared with the other tests: its interface is saved empty again
            editor.post("/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID,
                "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void aTaskBoxWidgetMakesItsTaskBoxWhosePropertiesSave() throws Exception {
        String title = "Tasks " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        int interfaceID = homeWidgetInterfaceID(pageID);
        String[] widget = {"oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
            "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "20", "oWidgetInterface.Widgets.1.Title", title,
            "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1"};
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID;
        try {
            // the widget editor saves a task box widget (type 20): its task box is made with it
            assertEquals(200, editor.post(save, widget).status);
            int widgetID = widgetID(title);
            try (Connection db = TestServer.database();
                 PreparedStatement box = db.prepareStatement("SELECT Label_TaskBox, RestrictAdd_TaskBox, MenuID FROM DepartmentTaskBoxSettings WHERE TaskBoxId = ?")) {
                box.setInt(1, widgetID);
                try (ResultSet row = box.executeQuery()) {
                    assertTrue("no task box for widget " + widgetID, row.next());
                    assertEquals(title, row.getString(1));
                    assertEquals("0", row.getString(2));
                    assertEquals(pageID, row.getString(3));
                    assertFalse(row.next());
                }
            }
            // its properties page (as the 404 page's typ=taskbox sends there) saves the add restriction
            TestServer.Response properties = editor.get("/behind/Site/taskboxproperties.cfm?siteID=1&TaskBoxId=" + widgetID);
            assertEquals(properties.body, 200, properties.status);
            assertTrue(properties.body, properties.body.contains("name=\"chk_taskbox_restrictAdd\""));
            editor.post("/behind/Site/taskboxproperties_submit.cfm?siteID=1&TaskBoxId=" + widgetID,
                "btn_save_taskbox", "Save", "chk_taskbox_restrictAdd", "1");
            assertTrue(editor.get("/behind/Site/taskboxproperties.cfm?siteID=1&TaskBoxId=" + widgetID).body
                .contains("name=\"chk_taskbox_restrictAdd\" value=\"1\" checked"));
            // saved again, the widget keeps its one task box
            widget[5] = "" + widgetID;
            editor.post(save, widget);
            assertEquals(widgetID, widgetID(title));
            try (Connection db = TestServer.database();
                 PreparedStatement count = db.prepareStatement("SELECT COUNT(*) FROM DepartmentTaskBoxSettings WHERE TaskBoxId = ?")) {
                count.setInt(1, widgetID);
                try (ResultSet row = count.executeQuery()) {
                    row.next();
                    assertEquals(1, row.getInt(1));
                }
            }
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void theHomePageShowsATaskBoxAddedThroughTheEditor() throws Exception {
        String title = "Tasks " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        int interfaceID = homeWidgetInterfaceID(pageID);
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID;
        int widgetID = 0;
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "20", "oWidgetInterface.Widgets.1.Title", title,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            widgetID = widgetID(title);
            // the box (garvanix/widgets/site_tasks) shows under its title, with no tasks yet
            TestServer.Response empty = editor.get("/behind/Site/view.cfm?siteID=1");
            assertEquals(empty.body, 200, empty.status);
            assertTrue(empty.body, empty.body.contains(title));
            assertTrue(empty.body, empty.body.contains("There are no items to display."));
            // the box's add form (which the header's add button opens) posts a task to the page; the box lists it, linked for the administrator to its e-mail page
            assertTrue(empty.body, empty.body.contains("<div id=\"addtask\"") && empty.body.contains("name=\"hid_taskBoxID\" value=\"" + widgetID + "\""));
            TestServer.Response listed = editor.post("/behind/Site/view.cfm?siteID=1", "hid_taskBoxID", "" + widgetID,
                "txt_taskTitle", "Order paper " + title, "txt_task", "Two boxes", "btn_addtask", "Add");
            assertTrue(listed.body, listed.body.contains("<b>Order paper " + title + "</b>"));
            int taskID;
            try (Connection db = TestServer.database();
                 PreparedStatement task = db.prepareStatement("SELECT TaskId FROM DepartmentTasks WHERE TaskBoxID = ? AND EditUserId = 1 AND Task = 'Two boxes'")) {
                task.setInt(1, widgetID);
                try (ResultSet row = task.executeQuery()) {
                    assertTrue(row.next());
                    taskID = row.getInt(1);
                }
            }
            assertTrue(listed.body, listed.body.contains("/Site/cfmail.cfm?MenuID=" + pageID + "&amp;taskID=" + taskID + "&amp;taskboxId=" + widgetID + "&amp;siteID=1\""));
            assertFalse(listed.body, listed.body.contains("There are no items to display."));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
            try (Connection db = TestServer.database();
                 PreparedStatement delete = db.prepareStatement("DELETE FROM DepartmentTasks WHERE TaskBoxID = ?")) {
                delete.setInt(1, widgetID);
                delete.executeUpdate();
            }
        }
    }

    @Test
    public void theBookmarksWidgetListsABookmarkAddedThroughItsForm() throws Exception {
        String title = "Marks " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "7", "oWidgetInterface.Widgets.1.Title", title,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            int widgetID = widgetID(title);
            // shown (the user's LinksDisplay), with its add link and its list
            TestServer.Response shown = editor.get("/behind/Site/view.cfm?siteID=1");
            assertTrue(shown.body, shown.body.contains("id=\"addBookmark" + widgetID + "\"") && shown.body.contains("<table id=\"WidgetBookmarks_" + widgetID + "\""));
            // the form the add link fills (frmBookmarkData) posts to the page
            String link = "http://example.com/" + widgetID;
            TestServer.Response added = editor.post("/behind/Site/view.cfm?siteID=1", "txt_bookmark_link_desc", title, "txt_bookmark_link", link,
                "txt_bookmark_link_target", "_blank", "txt_edit_bookmark_link", "");
            assertTrue(added.body, added.body.contains("<a href=\"" + link + "\" target=\"_blank\">" + title + "</a>"));
            // a page bookmarked through the toolbox (Includes/bookmarkform.cfm) is kept relative to the web root: linked under the root
            String root = "http://127.0.0.1:" + TestServer.port() + "/Intranet";
            assertTrue(editor.get("/behind/includes/bookmarkform.cfm?bookmarkpath=" + root + "/Site/view.cfm%3FsiteID%3D1").body.contains("value=\"/Site/view.cfm?siteID=1\""));
            editor.post("/behind/includes/bookmarkform.cfm?entrycomplete=yes", "LinkDesc", "Page " + title, "link", "/Site/view.cfm?siteID=1", "LinkTarget", "_top");
            TestServer.Response marked = editor.get("/behind/Site/view.cfm?siteID=1");
            assertTrue(marked.body, marked.body.contains("<a href=\"" + root + "/Site/view.cfm?siteID=1\" target=\"_top\">Page " + title + "</a>"));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void theSearchAndImageWidgetsShowWithTheirSettings() throws Exception {
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        String link = "http://example.com/" + UUID.randomUUID();
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "14", "oWidgetInterface.Widgets.1.Title", "Find", "oWidgetInterface.Widgets.1.SearchType", "1",
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1",
                "oWidgetInterface.Widgets.2.WidgetTypeID", "9", "oWidgetInterface.Widgets.2.Title", "Picture", "oWidgetInterface.Widgets.2.ImageFile", "p.png",
                "oWidgetInterface.Widgets.2.Align", "center", "oWidgetInterface.Widgets.2.Link", link, "oWidgetInterface.Widgets.2.Target", "_blank",
                "oWidgetInterface.Widgets.2.WidgetBoxID", "2", "oWidgetInterface.Widgets.2.WidgetColumnID", "1").status);
            TestServer.Response shown = editor.get("/behind/Site/view.cfm?siteID=1");
            assertTrue(shown.body, shown.body.contains("class=\"widgetContentSearch\"") && shown.body.contains("<a href=\"" + link + "\" target=\"_blank\">"));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void anImageWidgetShowsAPictureUploadedThroughTheWidgetEditor() throws Exception {
        String name = "banner" + UUID.randomUUID().toString().substring(0, 8) + ".gif";
        byte[] gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        // the widget editor's upload page (Includes/widgets/fileupload.cfm) stores the picture in Graphics/home and answers its name
        TestServer.Response uploaded = editor.upload("/behind/Includes/widgets/fileupload.cfm", "ImageFile", name, gif);
        assertEquals(uploaded.body, 200, uploaded.status);
        assertTrue(uploaded.body, uploaded.body.contains("<div id=\"ServerFileName\">" + name + "</div>"));
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "9", "oWidgetInterface.Widgets.1.Title", "Picture", "oWidgetInterface.Widgets.1.ImageFile", name,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            Matcher image = Pattern.compile("<img id=\"img_widget\\d+\" src=\"http://[^\"]*(/Intranet/Graphics/home/" + Pattern.quote(name) + ")\"").matcher(
                editor.get("/behind/Site/view.cfm?siteID=1").body);
            assertTrue(name, image.find());
            TestServer.Response picture = TestServer.get(image.group(1));
            assertEquals(200, picture.status);
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void aCustomCodeWidgetShowsWhatItsCodeOutputs() throws Exception {
        String word = "Sum" + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "11", "oWidgetInterface.Widgets.1.Title", "Code",
                "oWidgetInterface.Widgets.1.Code", "<cfoutput>" + word + " #40 + 2#</cfoutput>",
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            TestServer.Response shown = editor.get("/behind/Site/view.cfm?siteID=1");
            assertTrue(shown.body, shown.body.contains(word + " 42"));
            // and on a reload, for another user's session too: the written file is found again
            TestServer.Response reloaded = behind().get("/behind/Site/view.cfm?siteID=1");
            assertTrue(reloaded.body, reloaded.body.contains(word + " 42"));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void anEditedCustomCodeWidgetShowsItsNewOutput() throws Exception {
        String word = "Code" + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        // the home page's link to the widget editor names the page the editor saves
        Matcher page = Pattern.compile("editwidgets\\.cfm\\?pageID=(\\d+)").matcher(editor.get("/behind/Site/view.cfm?siteID=1").body);
        assertTrue(page.find());
        String pageID = page.group(1);
        assertEquals(200, editor.get("/behind/Site/editwidgets.cfm?pageID=" + pageID).status);
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        String[] widget = {"oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
            "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "11", "oWidgetInterface.Widgets.1.Title", word,
            "oWidgetInterface.Widgets.1.Code", "<cfoutput>" + word + " #1 + 1#</cfoutput>",
            "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1"};
        try {
            assertEquals(200, editor.post(save, widget).status);
            assertTrue(editor.get("/behind/Site/view.cfm?siteID=1").body.contains(word + " 2"));
            // the same widget (its WidgetID kept) saved with new code: every user's next view runs it
            widget[5] = "" + widgetID(word);
            widget[11] = "<cfoutput>" + word + " #3 + 4#</cfoutput>";
            assertEquals(200, editor.post(save, widget).status);
            String shown = behind().get("/behind/Site/view.cfm?siteID=1").body;
            assertTrue(shown, shown.contains(word + " 7") && !shown.contains(word + " 2"));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void aLoginWidgetOnTheHomePageSignsInAVisitor() throws Exception {
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "13", "oWidgetInterface.Widgets.1.Title", "Sign in",
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            // a visitor not signed in gets the home page with the widget's sign-in form, which signs him in
            TestServer.Browser visitor = started();
            TestServer.Response home = visitor.get("/behind/Site/view.cfm?siteID=1");
            assertEquals(home.body, 200, home.status);
            Matcher action = Pattern.compile("name=\"frmWidgetLogin\" action=\"https?://[^/]+(/Intranet/Login/site_login\\.cfm)\"").matcher(home.body);
            assertTrue(home.body, action.find() && home.body.contains("name=\"UserName\"") && home.body.contains("name=\"Password\""));
            TestServer.Response signIn = visitor.post(action.group(1), "submitAction", "login", "txt_page", "", "UserName", "admin", "Password", "admin");
            assertEquals(signIn.body, 302, signIn.status);
            assertEquals(200, visitor.get("/Intranet/Includes/change_serial.cfm").status);
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void aLoginWidgetAsksForTheImageTextWhenTheLoginCaptchaIsOn() throws Exception {
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try {
            // Admin > Security > Login Captcha turned on, a login widget on the home page
            editor.post("/behind/Admin/Security/login_captcha.cfm?tabidx=3", "btn_save", "save", "chk_enable_captcha", "yes", "rd_captcha_difficulty", "low");
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "13", "oWidgetInterface.Widgets.1.Title", "Sign in",
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            // the visitor's widget form asks for the image's text as the sign-in page does; a wrong text is refused there
            TestServer.Browser visitor = started();
            String home = visitor.get("/behind/Site/view.cfm?siteID=1").body;
            Matcher hash = Pattern.compile("name=\"txt_cap_validation_hash\" value=\"([0-9A-F]+)\"").matcher(home);
            assertTrue(home, hash.find() && home.contains("name=\"txt_cap_validation\"") && home.contains("<img src=\"/lucee/graph.cfm?img="));
            TestServer.Response signIn = visitor.post("/Intranet/Login/site_login.cfm", "submitAction", "login", "txt_page", "", "UserName", "admin",
                "Password", "admin", "txt_cap_validation", "wrong", "txt_cap_validation_hash", hash.group(1));
            assertTrue(signIn.body, signIn.body.contains("You have entered incorrect image text."));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
            editor.post("/behind/Admin/Security/login_captcha.cfm?tabidx=3", "btn_save", "save", "rd_captcha_difficulty", "low");
        }
    }

    @Test
    public void aSliderWidgetOnTheHomePageShowsItsSlides() throws Exception {
        String title = "Slider " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try (Connection db = TestServer.database()) {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "41", "oWidgetInterface.Widgets.1.Title", title,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            // the slider's banner and its two slides, in its own tables
            int widgetID = widgetID(title);
            db.createStatement().executeUpdate("INSERT INTO WidgetBanner (WidgetID, Duration, Width, Height, transitionSpeed, LinkTarget) VALUES ("
                + widgetID + ", '4', 600, 200, '1', '_blank')");
            db.createStatement().executeUpdate("INSERT INTO WidgetBannerSlide (SlideRotationOrder, WidgetBannerID, ImageFile, Link) SELECT 2, WidgetBannerID, "
                + "'two.png', 'http://example.com/two' FROM WidgetBanner WHERE WidgetID = " + widgetID);
            db.createStatement().executeUpdate("INSERT INTO WidgetBannerSlide (SlideRotationOrder, WidgetBannerID, ImageFile, Link) SELECT 1, WidgetBannerID, "
                + "'one.png', 'http://example.com/one' FROM WidgetBanner WHERE WidgetID = " + widgetID);
            TestServer.Response home = editor.get("/behind/Site/view.cfm?siteID=1");
            int one = home.body.indexOf("<a href=\"http://example.com/one\" target=\"_blank\">");
            assertTrue(home.body, home.body.contains("<div id=\"banner-slide" + widgetID + "\">") && one > 0
                && home.body.indexOf("<a href=\"http://example.com/two\" target=\"_blank\">") > one);
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void theApplicationFeedAndCommentsWidgetsShowTheNewestItemAndComment() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        try (Connection db = TestServer.database()) {
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "3", "oWidgetInterface.Widgets.1.Title", "Feed " + tag,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1",
                "oWidgetInterface.Widgets.2.WidgetID", "", "oWidgetInterface.Widgets.2.WidgetTypeID", "23", "oWidgetInterface.Widgets.2.Title", "Comments " + tag,
                "oWidgetInterface.Widgets.2.WidgetBoxID", "2", "oWidgetInterface.Widgets.2.WidgetColumnID", "1").status);
            // the feed's application (Marketplace) as the editor's picker stores it, an item as the Marketplace posts it to What's New, and a comment on it
            db.createStatement().executeUpdate("INSERT INTO WidgetApplicationSelections (ApplicationID, WidgetID) VALUES (17, " + widgetID("Feed " + tag) + ")");
            db.createStatement().executeUpdate("INSERT INTO WhatsNew (Title, LinkID, ID, MenuID, Post, Pending) VALUES ('Canoe " + tag
                + "', 'Marketplace/item_view.cfm?ID=-1', -1, 17, 'yes', 'no')");
            db.createStatement().executeUpdate("INSERT INTO ApplicationComments (MenuID, ItemID, Comment, UPID, DateEntered, Deleted) VALUES (17, -1, 'Fine "
                + tag + "', 1, CURRENT_TIMESTAMP, 0)");
            TestServer.Response home = editor.get("/behind/Site/view.cfm?siteID=1");
            assertTrue(home.body, home.body.contains("<a href=\"Marketplace/item_view.cfm?ID=-1\">Canoe " + tag + "</a><br>"));
            assertTrue(home.body, home.body.contains("Fine " + tag + "<br>"));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
            try (Connection db = TestServer.database()) {
                db.createStatement().executeUpdate("DELETE FROM WhatsNew WHERE ID = -1");
                db.createStatement().executeUpdate("DELETE FROM ApplicationComments WHERE ItemID = -1");
            }
        }
    }

    @Test
    public void theCommentsWidgetLeavesOutACommentOnAnItemThePlainUserMayNotView() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        String save = "/behind/welledex/core/widget.cfc?method=save&returnFormat=json&nPrevWidgetInterfaceID=" + homeWidgetInterfaceID(pageID);
        // a library folder whose Global View is turned off on its security page
        editor.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=12&add=1", "txt_CategoryName", "Closed " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "");
        try (Connection db = TestServer.database(); ResultSet folder = db.createStatement().executeQuery("SELECT MAX(CategoryID) FROM LibraryCategories")) {
            assertTrue(folder.next());
            int closed = folder.getInt(1);
            editor.post("/behind/Admin/Assets/folders_security_submit.cfm?menuID=12&categoryID=" + closed, "sPermissionType", "view", "bPropagate", "false",
                "CategoryList", "" + closed, "frmName", "formMain", "chk_view", "0", "chk_add", "0", "chk_edit", "0", "chk_delete", "0");
            assertEquals(200, editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
                "oWidgetInterface.Widgets.1.WidgetTypeID", "23", "oWidgetInterface.Widgets.1.Title", "Comments " + tag,
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1").status);
            // an item of the folder in What's New and a comment on it, as the widget test above stores them
            db.createStatement().executeUpdate("INSERT INTO WhatsNew (Title, LinkID, ID, MenuID, CategoryID, Post, Pending) VALUES ('Ledger " + tag
                + "', 'Library/library_view.cfm?ID=-2', -2, 12, " + closed + ", 'yes', 'no')");
            db.createStatement().executeUpdate("INSERT INTO ApplicationComments (MenuID, ItemID, Comment, UPID, DateEntered, Deleted) VALUES (12, -2, 'Hush "
                + tag + "', 1, CURRENT_TIMESTAMP, 0)");
            assertTrue(editor.get("/behind/Site/view.cfm?siteID=1").body.contains("Hush " + tag));
            TestServer.Browser plain = started();
            assertEquals(200, plain.get("/behind/error.cfm?_user=" + newUser() + "&_password=admin").status);
            String home = plain.get("/behind/Site/view.cfm?siteID=1").body;
            assertTrue(home, home.contains("Comments " + tag) && !home.contains("Hush " + tag));
        } finally {
            editor.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
            try (Connection db = TestServer.database()) {
                db.createStatement().executeUpdate("DELETE FROM WhatsNew WHERE ID = -2");
                db.createStatement().executeUpdate("DELETE FROM ApplicationComments WHERE ItemID = -2");
            }
        }
    }

    @Test
    public void aPollWidgetOnTheHomePageShowsAndTakesAVote() throws Exception {
        String question = "Poll " + UUID.randomUUID().toString().substring(0, 8) + "?";
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        int interfaceID = homeWidgetInterfaceID(pageID);
        try {
            // the widget editor saves a poll widget with its question and answers through widget.cfc save
            TestServer.Response saved = savePollWidget(editor, pageID, interfaceID, question, "Tea", "Coffee");
            assertEquals(saved.body, 200, saved.status);
            int pollID = pollID(question);
            int[] answers = pollAnswerIDs(pollID);
            assertEquals(2, answers.length);
            assertEquals(pollID, widgetPollID(pollID));
            // the home page shows the poll with an answer button for each answer
            TestServer.Browser voter = behind();
            TestServer.Response home = voter.get("/behind/Site/view.cfm?siteID=1");
            assertEquals(home.body, 200, home.status);
            assertFalse(home.body, home.body.contains("An error has occurred"));
            assertTrue(home.body, home.body.contains(question));
            assertTrue(home.body, home.body.contains("id=\"frmSurveyAnswer" + pollID + "\""));
            assertTrue(home.body, home.body.contains("name=\"rd_survey_answer\" value=\"" + answers[1] + "\""));
            // a vote (the widget's button calls widget.cfc pollVote) is recorded and answered with the results
            TestServer.Response vote = voter.post("/behind/index.cfm?_cfc=welledex.core.widget&method=pollVote",
                "nSurveyID", String.valueOf(pollID), "nSurveyAnswerID", String.valueOf(answers[1]));
            assertEquals(vote.body, 200, vote.status);
            assertTrue(vote.body, vote.body.contains("Coffee"));
            assertTrue(vote.body, vote.body.contains("100% [1]"));
            assertEquals(1, votes(pollID, answers[1]));
            // the poll results page of the home page lists the poll with the vote
            TestServer.Response results = voter.get("/behind/Site/viewpolls.cfm?siteID=1&MenuID=" + pageID);
            assertEquals(results.body, 200, results.status);
            assertFalse(results.body, results.body.contains("An error has occurred"));
            assertTrue(results.body, results.body.contains(question));
            assertTrue(results.body, results.body.contains("100% [1]"));
        } finally {
            editor.post("/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID,
                "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void aPollTakesOneVoteAndOnlyForItsOwnAnswers() throws Exception {
        String question = "Poll " + UUID.randomUUID().toString().substring(0, 8) + "?";
        String other = "Other " + question;
        TestServer.Browser editor = behind();
        String pageID = homePageID();
        int interfaceID = homeWidgetInterfaceID(pageID);
        try {
            savePollWidget(editor, pageID, interfaceID, other, "Yes", "No");
            int otherPoll = pollID(other);
            assertEquals(200, savePollWidget(editor, pageID, interfaceID, question, "Red", "Blue").status);
            int pollID = pollID(question);
            int[] answers = pollAnswerIDs(pollID);
            TestServer.Browser voter = behind();
            // an answer of another poll is not a vote for this one
            TestServer.Response wrong = voter.post("/behind/index.cfm?_cfc=welledex.core.widget&method=pollVote",
                "nSurveyID", String.valueOf(pollID), "nSurveyAnswerID", String.valueOf(pollAnswerIDs(otherPoll)[0]));
            assertEquals(wrong.body, 200, wrong.status);
            assertTrue(wrong.body, wrong.body.contains("0% [0]"));
            assertEquals(0, votes(pollID, answers[0]) + votes(pollID, answers[1]));
            // a user votes once: a second vote is refused with the poll's message
            voter.post("/behind/index.cfm?_cfc=welledex.core.widget&method=pollVote",
                "nSurveyID", String.valueOf(pollID), "nSurveyAnswerID", String.valueOf(answers[0]));
            TestServer.Response again = voter.post("/behind/index.cfm?_cfc=welledex.core.widget&method=pollVote",
                "nSurveyID", String.valueOf(pollID), "nSurveyAnswerID", String.valueOf(answers[1]));
            assertTrue(again.body, again.body.contains("class=\"highlight\""));
            assertEquals(1, votes(pollID, answers[0]));
            assertEquals(0, votes(pollID, answers[1]));
        } finally {
            editor.post("/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID,
                "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID);
        }
    }

    @Test
    public void taskBoxPropertiesSaveTheFlagsAndAddAUser() throws Exception {
        // no page creates a task box (DepartmentTaskBoxSettings): the test makes its own row
        int taskBoxID = 700000 + new java.util.Random().nextInt(100000);
        try (Connection db = TestServer.database();
             PreparedStatement insert = db.prepareStatement("INSERT INTO DepartmentTaskBoxSettings (MenuID, Label_TaskBox, Secure_TaskBox, RestrictAdd_TaskBox, TaskBoxId) VALUES (0, ?, 0, '0', ?)")) {
            insert.setString(1, "Box " + taskBoxID);
            insert.setInt(2, taskBoxID);
            insert.executeUpdate();
        }
        TestServer.Browser browser = behind();
        assertEquals(200, browser.get("/behind/Site/view.cfm?siteID=1").status);
        String page = "/behind/Site/taskboxproperties.cfm?siteID=1&TaskBoxId=" + taskBoxID;
        TestServer.Response form = browser.get(page);
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("Box " + taskBoxID));
        assertTrue(form.body, form.body.contains("action=\"taskboxproperties_submit.cfm?siteID=1&amp;TaskBoxId=" + taskBoxID + "\""));
        assertTrue(form.body, form.body.contains("<option value=\"1\">admin</option>"));
        TestServer.Response saved = browser.post("/behind/Site/taskboxproperties_submit.cfm?siteID=1&TaskBoxId=" + taskBoxID,
            "chk_taskbox_secured", "1", "lb_user_permissions", "1", "btn_save_taskbox", "Save");
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.contains("taskboxproperties.cfm?siteID=1&TaskBoxId=" + taskBoxID));
        TestServer.Response shown = browser.get(page);
        assertTrue(shown.body, shown.body.contains("name=\"chk_taskbox_secured\" value=\"1\" checked"));
        assertFalse(shown.body, shown.body.contains("name=\"chk_taskbox_restrictAdd\" value=\"1\" checked"));
        assertTrue(shown.body, shown.body.contains("RemoveUser=true&amp;UserId=1\""));
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT s.Secure_TaskBox, (SELECT COUNT(*) FROM DepartmentTaskBoxSecurity t WHERE t.TaskBoxId = s.TaskBoxId AND t.UserID = 1 AND t.ViewRights = '1') FROM DepartmentTaskBoxSettings s WHERE s.TaskBoxId = ?")) {
            select.setInt(1, taskBoxID);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                assertEquals(1, row.getInt(1));
                assertEquals(1, row.getInt(2));
            }
        }
    }

    @Test
    public void aSiteThatDoesNotExistIsRefused() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response missing = browser.get("/behind/Site/view.cfm?siteID=987654");
        assertEquals(missing.body, 302, missing.status);
        assertTrue(missing.location, missing.location.contains("/Includes/error_handling.cfm?errorcode=101"));
        TestServer.Response message = browser.get("/behind/Includes/error_handling.cfm?errorcode=101");
        assertEquals(message.body, 200, message.status);
        assertTrue(message.body, message.body.contains("The application you tried to access was not found."));
    }

    // ---------------------------------------------------------------- J20 mobile site

    @Test
    public void theMobileHomeSearchAndDirectoryRender() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response home = browser.get("/behind/Mobile/view.cfm");
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("<!DOCTYPE html>"));
        assertTrue(home.body, home.body.contains("EmployeeDirectory/view.cfm"));
        assertTrue(home.body, home.body.contains("VIEW FULL SITE"));
        assertTrue(home.body, home.body.contains("</html>"));
        TestServer.Response search = browser.get("/behind/Mobile/search.cfm");
        assertEquals(search.body, 200, search.status);
        assertTrue(search.body, search.body.contains("Find intranet content"));
        TestServer.Response directory = browser.get("/behind/Mobile/EmployeeDirectory/view.cfm");
        assertEquals(directory.body, 200, directory.status);
        assertTrue(directory.body, directory.body.contains("Employee Directory"));
        assertTrue(directory.body, directory.body.contains("Departments"));
        assertFalse(directory.body, directory.body.contains("An error has occurred"));
    }

    @Test
    public void editPageChangesTheHomePagesTitle() throws Exception {
        TestServer.Browser browser = behind();
        TestServer.Response home = browser.get("/behind/Site/view.cfm?siteID=1");
        Matcher link = Pattern.compile("\"Edit Page\",\"path\":\"[^\"]*\\?pageID=(\\d+)\"").matcher(home.body);
        assertTrue(home.body, link.find());
        String pageID = link.group(1);
        String title = "Home " + UUID.randomUUID().toString().substring(0, 8);
        // page.update saves for the page's owners: the administrator makes himself one (asset.cfc's remote call)
        assertTrue(browser.get("/behind/index.cfm?_cfc=welledex.core.asset&method=addUserOwner&nAssetID=" + pageID + "&nUserID=1").body.contains("true"));
        try {
            TestServer.Response form = browser.get("/behind/Site/editpage.cfm?pageID=" + pageID);
            assertEquals(form.body, 200, form.status);
            assertTrue(form.body, form.body.contains("name=\"title\" maxlength=\"255\" style=\"width: 400px;\" value=\"Home\""));
            TestServer.Response saved = browser.post("/behind/Site/editpage.cfm?pageID=" + pageID,
                "title", title, "description", "", "displayTitle", "1", "pageContent", "", "btn_save_page", "Save");
            assertEquals(saved.body, 302, saved.status);
            assertEquals("view.cfm?pageID=" + pageID, saved.location);
            assertTrue(browser.get("/behind/Site/view.cfm?siteID=1").body.contains("Intranet - " + title));
            try (Connection db = TestServer.database();
                 PreparedStatement select = db.prepareStatement("SELECT Title FROM Asset WHERE AssetID = ?")) {
                select.setInt(1, Integer.parseInt(pageID));
                try (ResultSet row = select.executeQuery()) {
                    assertTrue(row.next());
                    assertEquals(title, row.getString(1));
                }
            }
        } finally {
            browser.post("/behind/Site/editpage.cfm?pageID=" + pageID,
                "title", "Home", "description", "", "displayTitle", "1", "pageContent", "", "btn_save_page", "Save");
            browser.get("/behind/index.cfm?_cfc=welledex.core.asset&method=removeUserOwner&nAssetID=" + pageID + "&nUserID=1");
        }
    }

    @Test
    public void aSiteCreatedByTheAdministratorGetsItsHomePage() throws Exception {
        String title = "Site " + UUID.randomUUID().toString().substring(0, 8);
        TestServer.Browser browser = behind();
        // the site editor's script creates a site with a blank home page through site.cfc create
        TestServer.Response created = browser.post("/behind/welledex/core/site.cfc?method=create", "argumentCollection",
            "{\"site\":{\"title\":\"" + title + "\",\"description\":\"Our site\"},\"bHomePage\":true}");
        assertEquals(created.body, 200, created.status);
        Matcher id = Pattern.compile("(\\d+)\\s*$").matcher(created.body);
        assertTrue(created.body, id.find() && !created.body.contains("An error has occurred"));
        TestServer.Response site = browser.get("/behind/Site/view.cfm?siteID=" + id.group(1));
        assertEquals(site.body, 200, site.status);
        assertFalse(site.body, site.body.contains("An error has occurred"));
        assertTrue(site.body, site.body.contains("Intranet - Home"));
    }

    @Test
    public void aPageAddedToANewSiteShowsItsThumbsAndTakesAVote() throws Exception {
        TestServer.Browser browser = behind();
        String siteID = createSite(browser, "Site " + UUID.randomUUID().toString().substring(0, 8));
        // the site editor's script adds a page through page.cfc create; a new page has thumbs up and down on
        TestServer.Response created = browser.post("/behind/welledex/core/page.cfc?method=create", "argumentCollection",
            "{\"page\":{\"title\":\"Rated page\",\"description\":\"\",\"parentSiteID\":" + siteID + ",\"pageTypeID\":2}}");
        Matcher id = Pattern.compile("(\\d+)\\s*$").matcher(created.body);
        assertTrue(created.body, id.find());
        TestServer.Response page = browser.get("/behind/Site/view.cfm?pageID=" + id.group(1));
        assertEquals(page.body, 200, page.status);
        assertFalse(page.body, page.body.contains("An error has occurred"));
        assertTrue(page.body, page.body.contains("<span class=\"ratingUpCount\">0</span>"));
        assertTrue(page.body, page.body.contains("MenuId: " + id.group(1) + ", CategoryId: 0, Id: 0, Vote: nVote"));
        // the thumbs up posts the vote to the ratings page, as the tag's script does
        TestServer.Response vote = browser.post("/behind/Includes/ajax/ratings_ajax.cfm",
            "Action", "vote", "MenuId", id.group(1), "CategoryId", "0", "Id", "0", "Vote", "1");
        assertTrue(vote.body, vote.body.contains("<success>true</success>"));
        page = browser.get("/behind/Site/view.cfm?pageID=" + id.group(1));
        assertTrue(page.body, page.body.contains("<span class=\"ratingUpCount\">1</span>"));
        assertTrue(page.body, page.body.contains("<span class=\"ratingDownCount\">0</span>"));
    }

    @Test
    public void aNewSitesOwnersPageShowsWhatItsOwnersMayAndAnOwnerThemesIt() throws Exception {
        TestServer.Browser admin = behind();
        String siteID = createSite(admin, "Site " + UUID.randomUUID().toString().substring(0, 8));
        // Assign Site Owners (the toolbox's link) shows the site's owner permissions, which its boxes change
        assertTrue(admin.post("/behind/welledex/core/site.cfc?method=updateSiteOwnerPerms", "nSiteID", siteID,
            "sProp", "ownersChangeProps", "bValue", "true").body.contains("true"));
        assertTrue(admin.post("/behind/welledex/core/site.cfc?method=updateSiteOwnerPerms", "nSiteID", siteID,
            "sProp", "ownersDesignTheme", "bValue", "true").body.contains("true"));
        TestServer.Response owners = admin.get("/behind/admin/assets/assign_owners.cfm?menuID=" + siteID + "&tabidx=4");
        assertEquals(owners.body, 200, owners.status);
        assertFalse(owners.body, owners.body.contains("An error has occurred"));
        assertTrue(owners.body, owners.body.contains("data-prop=\"ownersChangeProps\"  checked"));
        assertTrue(owners.body, owners.body.contains("data-prop=\"ownersAssignViewSecurity\" >"));
        // a plain user made the site's owner opens Theme This Site, which the design/theme permission lets him
        String user = newUser();
        int userID;
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT UserID FROM UserProfile WHERE UserName = ?")) {
            select.setString(1, user);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                userID = row.getInt(1);
            }
        }
        assertTrue(admin.post("/behind/welledex/core/asset.cfc?method=addUserOwner", "nAssetID", siteID, "nUserID", "" + userID).body.contains("true"));
        TestServer.Browser owner = started();
        assertEquals(200, owner.get("/behind/error.cfm?_user=" + user + "&_password=admin").status);
        TestServer.Response themes = owner.get("/behind/Admin/SiteDesign/site_themes.cfm?menuID=" + siteID + "&tabidx=4");
        assertEquals(themes.body, 200, themes.status);
        assertFalse(themes.body, themes.body.contains("An error has occurred"));
        // site owners manage its pages: he adds one (the site editor's page.cfc create) and saves it on Edit Page
        TestServer.Response created = owner.post("/behind/welledex/core/page.cfc?method=create", "argumentCollection",
            "{\"page\":{\"title\":\"Owned page\",\"description\":\"\",\"parentSiteID\":" + siteID + ",\"pageTypeID\":2}}");
        Matcher id = Pattern.compile("(\\d+)\\s*$").matcher(created.body);
        assertTrue(created.body, id.find() && !id.group(1).equals("0"));
        TestServer.Response saved = owner.post("/behind/Site/editpage.cfm?pageID=" + id.group(1),
            "title", "Owned page renamed", "description", "", "displayTitle", "1", "pageContent", "", "btn_save_page", "Save");
        assertEquals(saved.body, 302, saved.status);
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT Title FROM Asset WHERE AssetID = ?")) {
            select.setInt(1, Integer.parseInt(id.group(1)));
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                assertEquals("Owned page renamed", row.getString(1));
            }
        }
    }

    @Test
    public void themeThisSiteGivesANewSiteAThemeOfItsOwnAndLeavesTheHomeSitesAsItIs() throws Exception {
        TestServer.Browser admin = behind();
        String siteID = createSite(admin, "Site " + UUID.randomUUID().toString().substring(0, 8));
        String link = "/Admin/SiteDesign/site_themes.cfm?menuID=" + siteID + "&tabidx=4";
        assertTrue(admin.get("/behind/Site/view.cfm?siteID=" + siteID).body.contains(link));
        // the theme form posted back with a new link colour
        String colour = String.format("#%06X", System.nanoTime() & 0xFFFFFF);
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.List.of("btn_saveTheme", "Save"));
        Matcher input = Pattern.compile("name=\"(txt_\\w+)\" id=\"\\w+\" maxlength=\"50\" value=\"([^\"]*)\"").matcher(admin.get("/behind" + link).body);
        while (input.find()) {
            fields.add(input.group(1));
            fields.add(input.group(1).equals("txt_Link") ? colour : input.group(2));
        }
        assertEquals(302, admin.post("/behind" + link, fields.toArray(new String[0])).status);
        assertTrue(admin.get("/behind/Site/view.cfm?siteID=" + siteID).body.contains("color: " + colour + ";"));
        assertFalse(admin.get("/behind/Site/view.cfm?siteID=1").body.contains(colour));
    }

    // ---------------------------------------------------------------- helpers

    /** A browser whose session the application's own start made (its first request lands on the serial page). */
    private static TestServer.Browser started() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        assertEquals(302, browser.get("/Intranet/index.cfm").status);
        return browser;
    }

    /** A session signed in as the seeded administrator behind the licence check. */
    private static TestServer.Browser behind() throws Exception {
        TestServer.Browser browser = started();
        TestServer.Response signIn = browser.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }

    private static TestServer.Response signIn(TestServer.Browser browser, String user, String password) throws Exception {
        return browser.post("/Intranet/login/site_login.cfm", "submitAction", "login", "UserName", user, "Password", password);
    }

    private static void assertSignedOut(TestServer.Browser browser) throws Exception {
        TestServer.Response serial = browser.get("/Intranet/Includes/change_serial.cfm");
        assertEquals(serial.body, 302, serial.status);
        assertTrue(serial.location, serial.location.contains("/login/site_login.cfm"));
    }

    /**
     * A user of its own for the tests that change a user (a unique name, password "admin" stored as the
     * seeded administrator's is, no rights), so that the seeded administrator stays as it is.
     */
    private static String newUser() throws Exception {
        String user = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        try (Connection db = TestServer.database()) {
            int personID;
            try (PreparedStatement person = db.prepareStatement("INSERT INTO Person (FirstName, LastName, CreatedDate) VALUES (?, ?, CURRENT_TIMESTAMP)",
                new String[] {"PersonID"})) {
                person.setString(1, "Test");
                person.setString(2, user);
                person.executeUpdate();
                try (ResultSet keys = person.getGeneratedKeys()) {
                    assertTrue(keys.next());
                    personID = keys.getInt(1);
                }
            }
            try (PreparedStatement profile = db.prepareStatement("INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, "
                + "LoginRedirect, LoginRedirectAbsolute, SuperAdmin, Administrator, SiteDesigner, UPManager, EmployeeManager, ApprovalManager, "
                + "GlobalRestrict, UserDisabled, ADDisabled, DisabledCodeRun, DefaultUserProfile, ChatAutoLogin, ChatStatus, ChatSound, "
                + "DisableChat, WallDisabled, USNChanged) VALUES (?, ?, ?, CURRENT_TIMESTAMP, 'Site/view.cfm?siteID=1', 0, "
                + "0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)")) {
                profile.setInt(1, personID);
                profile.setString(2, user);
                profile.setString(3, ADMIN_PASSWORD_STORED);
                profile.executeUpdate();
            }
        }
        return user;
    }

    private static TestServer.Response saveHomeWidget(TestServer.Browser browser, String pageID, int interfaceID, String widgetID, String title) throws Exception {
        return browser.post("/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID,
            "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
            "oWidgetInterface.Widgets.1.WidgetID", widgetID, "oWidgetInterface.Widgets.1.WidgetTypeID", "1",
            "oWidgetInterface.Widgets.1.Title", title, "oWidgetInterface.Widgets.1.Message", "Message of " + title,
            "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1",
            "oWidgetInterface.Widgets.1.CornerType", "1", "oWidgetInterface.Widgets.1.HeaderColor", "1",
            "oWidgetInterface.Widgets.1.Divider", "0", "oWidgetInterface.Widgets.1.BgColorType", "1",
            "oWidgetInterface.Widgets.1.Height", "0", "oWidgetInterface.Widgets.1.WidthType", "0");
    }

    /** Saves the home page's interface with one poll widget (type 5): its question and answers, as the widget editor sends them. */
    private static TestServer.Response savePollWidget(TestServer.Browser browser, String pageID, int interfaceID, String question, String answer1, String answer2) throws Exception {
        return browser.post("/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + interfaceID,
            "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", pageID,
            "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "5",
            "oWidgetInterface.Widgets.1.Title", "Poll", "oWidgetInterface.Widgets.1.Question", question,
            "oWidgetInterface.Widgets.1.Instructions", "Pick one", "oWidgetInterface.Widgets.1.AllowAnon", "on",
            "oWidgetInterface.Widgets.1.PollAnswers.1.Answer", answer1, "oWidgetInterface.Widgets.1.PollAnswers.1.BarColor", "#336699",
            "oWidgetInterface.Widgets.1.PollAnswers.2.Answer", answer2, "oWidgetInterface.Widgets.1.PollAnswers.2.BarColor", "#993366",
            "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1",
            "oWidgetInterface.Widgets.1.CornerType", "1", "oWidgetInterface.Widgets.1.HeaderColor", "1",
            "oWidgetInterface.Widgets.1.Divider", "0", "oWidgetInterface.Widgets.1.BgColorType", "1",
            "oWidgetInterface.Widgets.1.Height", "0", "oWidgetInterface.Widgets.1.WidthType", "0");
    }

    private static int pollID(String question) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT SurveyID FROM SurveyQuestions WHERE CAST(Question AS VARCHAR(255)) = ?")) {
            select.setString(1, question);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(question, row.next());
                int id = row.getInt(1);
                assertFalse(question, row.next());
                return id;
            }
        }
    }

    /** The poll's answers (SurveyFields) in their display order. */
    private static int[] pollAnswerIDs(int pollID) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT ID FROM SurveyFields WHERE SurveyID = ? ORDER BY DisplayOrder")) {
            select.setInt(1, pollID);
            java.util.List<Integer> ids = new java.util.ArrayList<>();
            try (ResultSet row = select.executeQuery()) {
                while (row.next()) ids.add(row.getInt(1));
            }
            return ids.stream().mapToInt(Integer::intValue).toArray();
        }
    }

    /** The PollID of the poll widget whose item is the poll (0 when there is none). */
    private static int widgetPollID(int pollID) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT PollID FROM Widget WHERE WidgetTypeID = 5 AND ItemID = ?")) {
            select.setInt(1, pollID);
            try (ResultSet row = select.executeQuery()) {
                return row.next() ? row.getInt(1) : 0;
            }
        }
    }

    private static int votes(int pollID, int answerID) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT COUNT(*) FROM SurveyAnswers WHERE SurveyID = ? AND SurveyFieldID = ?")) {
            select.setInt(1, pollID);
            select.setInt(2, answerID);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                return row.getInt(1);
            }
        }
    }

    /** Creates a site with its home page as the site editor's script does (site.cfc create); its SiteID. */
    private static String createSite(TestServer.Browser browser, String title) throws Exception {
        TestServer.Response created = browser.post("/behind/welledex/core/site.cfc?method=create", "argumentCollection",
            "{\"site\":{\"title\":\"" + title + "\",\"description\":\"\"},\"bHomePage\":true}");
        Matcher id = Pattern.compile("(\\d+)\\s*$").matcher(created.body);
        assertTrue(created.body, id.find());
        return id.group(1);
    }

    private static String homePageID() throws Exception {
        try (Connection db = TestServer.database();
             ResultSet row = db.createStatement().executeQuery("SELECT PageID FROM Page WHERE HomeFlag = 1")) {
            assertTrue(row.next());
            return row.getString(1);
        }
    }

    private static int homeWidgetInterfaceID(String pageID) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT MIN(WidgetInterfaceID) FROM WidgetInterface WHERE WidgetLocationID = 1 AND AssetID = ?")) {
            select.setInt(1, Integer.parseInt(pageID));
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                return row.getInt(1);
            }
        }
    }

    private static int widgetID(String title) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT WidgetID FROM Widget WHERE Title = ?")) {
            select.setString(1, title);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(title, row.next());
                int id = row.getInt(1);
                assertFalse(title, row.next());
                return id;
            }
        }
    }

    /** The MenuItemID of the one menu item with this title (fails when there is none). */
    private static int menuItemID(String title) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT MenuItemID FROM MenuItem WHERE Title = ?")) {
            select.setString(1, title);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(title, row.next());
                int id = row.getInt(1);
                assertFalse(title, row.next());
                return id;
            }
        }
    }

    private static java.sql.Timestamp eulaAccepted(String user) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement select = db.prepareStatement("SELECT EULAAccepted FROM UserProfile WHERE UserName = ?")) {
            select.setString(1, user);
            try (ResultSet row = select.executeQuery()) {
                assertTrue(row.next());
                return row.getTimestamp(1);
            }
        }
    }
}
