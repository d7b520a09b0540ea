package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

/**
 * J1: the launcher starts the engine, pages are served from the application's archive, the
 * application's own start runs and sends unlicensed requests to the serial page; setup failures show
 * Setup/appError.cfm; behind the licence check (src/test/webroot/behind, README.md) the 404, error and
 * home pages render.
 */
public class StartTest {

    @Test
    public void servesAPageOfTheArchiveThroughTheEngine() throws Exception {
        TestServer.Response response = TestServer.get("/Intranet/Setup/appError.cfm");
        assertEquals(200, response.status);
        assertTrue(response.body, response.body.contains("An error has occurred on application start"));
    }

    @Test
    public void firstRequestRunsTheStartAndLandsOnTheSerialPage() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        TestServer.Response first = browser.get("/Intranet/index.cfm");
        assertEquals(first.body, 302, first.status);
        assertNotNull(first.location);
        assertTrue(first.location, first.location.endsWith("/Intranet/Includes/change_serial.cfm"));
        // The site is secured: the serial page is shown to a signed-in user (the login pages are outside the check).
        browser.post("/Intranet/login/site_login.cfm", "submitAction", "login", "UserName", "admin", "Password", "admin");
        TestServer.Response serial = browser.get(first.location);
        assertEquals(serial.body, 200, serial.status);
        assertTrue(serial.body, serial.body.contains("form_changeSerial"));
        // No serial passes the check, whatever is entered.
        TestServer.Response entered = browser.post(first.location, "txt_serialNumber", "ABCD-1234");
        assertTrue(entered.body, entered.body.contains("The serial number entered is invalid"));
        assertEquals(302, browser.get("/Intranet/index.cfm").status);
    }

    @Test
    public void setupFailureShowsAppError() throws Exception {
        TestServer.get("/Intranet/index.cfm");
        try (Connection db = TestServer.database(); Statement statement = db.createStatement()) {
            statement.execute("ALTER TABLE AppSetting RENAME TO AppSettingAway");
            try {
                TestServer.get("/testtools/clear_query_cache.cfm");
                TestServer.Response response = TestServer.get("/Intranet/index.cfm");
                assertEquals(response.body, 302, response.status);
                assertTrue(response.location, response.location.endsWith("/Intranet/Setup/appError.cfm"));
                TestServer.Response page = TestServer.get(response.location.substring(response.location.indexOf("/Intranet/")));
                assertEquals(200, page.status);
                assertTrue(page.body, page.body.contains("An error has occurred on application start"));
                assertTrue(page.body, page.body.contains("Please provide the following information"));
            } finally {
                statement.execute("ALTER TABLE AppSettingAway RENAME TO AppSetting");
                TestServer.get("/testtools/clear_query_cache.cfm");
            }
        }
    }

    @Test
    public void notFoundAndErrorPagesRenderBehindTheCheck() throws Exception {
        TestServer.Browser browser = signedIn();
        // A page that the application does not hold: the application's own 404 page answers.
        TestServer.Response missing = browser.get("/behind/no_such_page.cfm");
        assertTrue(missing.body, missing.body.contains("File Not Found"));
        assertTrue(missing.body, missing.body.contains("no_such_page.cfm"));
        TestServer.Response error = browser.get("/behind/error.cfm");
        assertEquals(200, error.status);
        assertTrue(error.body, error.body.contains("An error has occurred."));
    }

    @Test
    public void theNotFoundPageSendsAnOldDirectoryCategoryAddressToTheDirectory() throws Exception {
        TestServer.Browser browser = signedIn();
        // the directory's former category list: the 404 page keeps the category as the directory's filter and redirects
        TestServer.Response old = browser.get("/behind/EmployeeDirectory/view_items.cfm?CategoryID=2&menuID=4");
        assertEquals(old.body, 301, old.status);
        assertTrue(old.location, old.location.endsWith("/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true"));
    }

    @Test
    public void homePageRendersForASignedInUserBehindTheCheck() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response home = browser.get("/behind/Site/view.cfm?siteID=1");
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("</html>"));
        assertTrue(home.body, !home.body.contains("Application Error"));
    }

    @Test
    public void aPageBehindTheCheckSeesItsOwnFolder() throws Exception {
        TestServer.Browser browser = signedIn();
        // The jokes' form, as vellarex/home/view.cfm links it (../jokes/input_form.cfm, no MenuID): its
        // application (menu 18) comes from its folder, and its form posts to a page beside it.
        TestServer.Response form = browser.get("/behind/vellarex/jokes/input_form.cfm");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"form_submit.cfm\"") && form.body.contains("asset_summary.cfm?menuID=18&"));
        // The submit's redirect (input_form.cfm?addfini=yes) lands beside it, where the entry serves it again.
        TestServer.Response sent = browser.post("/behind/vellarex/jokes/form_submit.cfm", "Joke", "A joke behind the check");
        assertEquals(sent.body, 302, sent.status);
        String landed = java.net.URI.create("/behind/vellarex/jokes/form_submit.cfm").resolve(sent.location).toString();
        assertEquals("/behind/vellarex/jokes/input_form.cfm?addfini=yes", landed);
        TestServer.Response done = browser.get(landed);
        assertTrue(done.body, done.body.contains("Submission successful"));
    }

    @Test
    public void aDocumentUploadedThroughTheApplicationIsServedAtItsAddress() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "Files " + System.nanoTime();
        browser.post("/behind/Admin/Assets/folders_submit.cfm?menuID=23&add=1", "txt_CategoryName", name, "txt_Name", name,
            "ParentCategoryID", "0", "txt_ShortDesc", "", "txt_CatDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM BrimeToCategories WHERE Category = ?", name);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // the documents' add form (single item) posts to form_submit.cfm, which shows the new item
        TestServer.Response added = browser.upload("/behind/BrimeTo/form_submit.cfm?MenuID=23&CategoryID=" + folder, "upload", "served.png",
            png.toByteArray(), "CategoryID", folder, "UserID", "1", "Title", name, "OneLineDesc", "", "Name", "Administrator",
            "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "",
            "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(added.body, 302, added.status);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", name);
        // the item's file link (view_one.cfm) redirects to the file beside the application's pages
        TestServer.Response link = browser.get("/behind/BrimeTo/view_one.cfm?MenuID=23&ID=" + id);
        assertEquals(link.body, 302, link.status);
        String file = java.net.URI.create("/Intranet/BrimeTo/view_one.cfm").resolve(link.location).getPath();
        assertTrue(file, file.startsWith("/Intranet/BrimeTo/served"));
        TestServer.Response served = TestServer.get(file);
        assertEquals(served.body, 200, served.status);
        assertTrue(served.body.startsWith("\uFFFDPNG"));
        // as a Windows install's web server does, the path matches in either case (the editor's media
        // plug-in writes graphics/editor/ and links Graphics/editor/); pages stay with the engine
        assertEquals(200, TestServer.get(file.replace("/BrimeTo/", "/brimeto/")).status);
        assertEquals(302, TestServer.get("/Intranet/BrimeTo/view_one.cfm?MenuID=23&ID=" + id).status);
    }

    @Test
    public void theMvcPartsOwnAddressesReachTheirHandlers() throws Exception {
        TestServer.Browser browser = signedIn();
        // /<handler>/<action>, as fenteza's forms and links write them: a key saved, then the list it leads to
        String client = "routed" + System.nanoTime();
        TestServer.Response saved = browser.post("/behind/apikeys/save", "clientName", client);
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.endsWith("/Intranet/apikeys/list"));
        TestServer.Response list = browser.get("/behind/apikeys/list");
        assertEquals(list.body, 200, list.status);
        assertTrue(list.body, list.body.contains("<td>" + client + "</td>"));
        // under /Intranet/ the address reaches the application (whose licence check answers); a folder
        // of the application or a file name is no such address
        assertTrue(TestServer.get("/Intranet/apikeys/list").location.endsWith("/Intranet/Includes/change_serial.cfm"));
        assertEquals(404, TestServer.get("/Intranet/Admin/").status);
        assertEquals(404, TestServer.get("/Intranet/Lib/none.js").status);
    }

    @Test
    public void anAdministratorSignsOutThroughTheStatisticsServerBackToTheSignInPage() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response home = browser.get("/behind/Site/view.cfm?siteID=1");
        assertTrue(home.body, home.body.contains("administrator = true;"));
        // the header's sign-out link (its top bar's settings; outside the licence check, as the login pages are)
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\"logout\":\\s*\\{\\s*\"path\":\\s*\"(http://[^\"]*/Intranet/login/logout\\.cfm)\"")
            .matcher(home.body);
        assertTrue(home.body, link.find());
        TestServer.Response signedOut = browser.get(link.group(1));
        assertEquals(signedOut.body, 200, signedOut.status);
        // an administrator is sent on through the statistics server's sign-out (its stand-in), which
        // sends the browser to the secured address: the site is secured, so the sign-in page
        java.util.regex.Matcher refresh = java.util.regex.Pattern.compile("content=\"0;url=(http://[^\"]*/Intranet/statistics//logout\\?secured=([^\"]*))\"")
            .matcher(signedOut.body);
        assertTrue(signedOut.body, refresh.find());
        assertTrue(refresh.group(2), refresh.group(2).endsWith("/Intranet/Login/site_login.cfm"));
        TestServer.Response statistics = browser.get(refresh.group(1));
        assertEquals(statistics.body, 302, statistics.status);
        assertEquals(refresh.group(2), statistics.location);
        TestServer.Response signIn = browser.get(statistics.location);
        assertEquals(signIn.body, 200, signIn.status);
        assertTrue(signIn.body, signIn.body.contains("id=\"frmLogin\""));
        // the session is no longer the administrator's
        assertTrue(browser.get("/behind/Site/view.cfm?siteID=1").body.contains("administrator = false;"));
    }

    private static String cell(String sql, String parameter) throws Exception {
        try (Connection db = TestServer.database(); java.sql.PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setString(1, parameter);
            try (java.sql.ResultSet row = statement.executeQuery()) {
                assertTrue(sql, row.next());
                return row.getString(1);
            }
        }
    }

    /** A session started by the application's own start, signed in as the seeded administrator behind the check. */
    private static TestServer.Browser signedIn() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        TestServer.Response signIn = browser.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }
}
