/*
 * Drives the running intranet through DirectoryJobsTrainingTest.Client sessions and checks what
 * each job leaves behind: page text, redirects, rows read over JDBC from TestServer.database(),
 * and files under TestServer.RUN such as spooled mail, uploaded documents, the task schedule and
 * cleaned sources. Most tests start from signedIn(), which opens the start page and then signs in
 * as admin through the error page's _user and _password parameters. Admin URLs are built with
 * behind() from alternating name and value pairs. unique() tags every name a test creates so that
 * repeated runs against one database do not collide, and newUser, update and cell write and read
 * rows directly where no page is used to make them.
 */
package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * What the jobs need of the host (issue 16): the settings that name this machine (Drive, the task
 * manager's schedule beside the install), the mail sender, the header's link, text compared as SQL
 * Server compares it, and the clean-up script's install folder. Behind the licence check (README.md).
 */
public class HostSetupTest {

    /**
     * The MenuID under which the BrimeTo upload and delete pages are opened in the document test.
     */
    private static final String DOCUMENTS = "23";

    @Test
    public void passwordResetMailArrivesFromTheAdministratorAddress() throws Exception {
        // The address carries the tag so that mailTo picks this test's message out of every mail
        // spooled to the same folder.
        String tag = unique();
        String address = "reset" + tag + "@example.com";
        newUser("reset" + tag, "Rita", "Reset" + tag, address);
        DirectoryJobsTrainingTest.Client browser = new DirectoryJobsTrainingTest.Client();
        // The form is fetched and checked before posting, so a broken page fails here rather than
        // at the post.
        DirectoryJobsTrainingTest.Client.Reply form = browser.get("/Intranet/Login/sendpassword.cfm");
        assertTrue(form.body, form.body.contains("<form name=\"form\" method=\"post\" action=\"sendpassword.cfm\">"));
        DirectoryJobsTrainingTest.Client.Reply sent = browser.post("/Intranet/Login/sendpassword.cfm", "Email", address, "btn_submit", "send email");
        assertTrue(sent.body, sent.body.contains("Your password recovery email has been sent to <strong>" + address + "</strong>"));
        // mailTo polls the spool folder, so a mail that arrives late still passes if it comes
        // within its wait.
        String mail = mailTo(address);
        assertTrue(mail, mail.contains("From: administrator@example.com"));
        assertTrue(mail, mail.contains("/Intranet/Login/change_password.cfm?resetToken="));
    }

    @Test
    public void directoryAdvancedSearchMatchesANameInAnotherCase() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        String tag = unique();
        // department_add answers with a 302 whose Location carries saved=<id>.
        DirectoryJobsTrainingTest.Client.Reply saved = admin.post(behind("admin/directory/department_add.cfm", "department", "true", "tabidx", "7"),
            "txt_department", "Case " + tag, "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        // The regex keeps only the digits after saved=, so a Location of
        // ".../department.cfm?saved=57&x=1" gives "57".
        String department = saved.location.replaceAll(".*saved=(\\d+).*", "$1");
        admin.post(behind("admin/directory/department_security_submit.cfm", "menuID", "4", "categoryID", department), "category", "Case " + tag, "chk_view", "on");
        newUser("jane" + tag, "Jane", "Doe" + tag, "");
        // The Employee row is written by SQL to put the new user into the department, with Title
        // 'Clerk'.
        update("INSERT INTO Employee (PersonID, DepartmentID, Title) SELECT PersonID, ?, 'Clerk' FROM UserProfile WHERE UserName = ?",
            Integer.valueOf(department), "jane" + tag);

        // The stored names are "Jane" and "Doe"+tag, but the search sends "jane doe" with the tag
        // upper-cased. For tag "k3x9" the search is "jane doeK3X9" against "Jane Doek3x9", so it
        // matches only if names are compared without regard to case.
        DirectoryJobsTrainingTest.Client.Reply found = admin.post(behind("EmployeeDirectory/search.cfm", "menuID", "4"),
            "txt_name", "jane doe" + tag.toUpperCase(), "cbo_department", department, "txt_title", "", "txt_location", "", "txt_phone", "", "btn_search", "Search");
        assertTrue(found.body, found.body.contains("1 employee(s) found"));
        assertTrue(found.body, found.body.contains(">Jane Doe" + tag + "</a>"));
    }

    @Test
    public void aDeletedDocumentsFileIsRemovedFromDisk() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        String tag = unique();
        // createDirectories does nothing if the folder is already there; it gives the existence
        // checks below a path to resolve against.
        Path folder = Files.createDirectories(Paths.get(TestServer.RUN, "Intranet", "BrimeTo"));
        // The 8x8 image from png() is sent as gone_<tag>.png, so the file name on disk is unique
        // to this run.
        DirectoryJobsTrainingTest.Client.Reply added = admin.multipart(behind("BrimeTo/form_submit.cfm", "MenuID", DOCUMENTS),
            "CategoryID", "1", "UserID", "1", "Title", "Gone " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "",
            "PreviewGraphic", "", "thumbnail", "0", "upload", "gone_" + tag + ".png", "image/png", png());
        assertTrue(added.body, added.status < 400);
        // The row's ID is looked up by its unique title, so the delete below targets only this
        // document.
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Gone " + tag);
        assertTrue(Files.exists(folder.resolve("gone_" + tag + ".png")));

        // ID and CategoryID go both in the query string and in the form body.
        DirectoryJobsTrainingTest.Client.Reply deleted = admin.post(behind("BrimeTo/delete_submit.cfm", "MenuID", DOCUMENTS, "ID", id, "CategoryID", "1"),
            "ID", id, "CategoryID", "1", "Title", "Gone " + tag, "Category", "Documents");
        assertEquals(deleted.body, 302, deleted.status);
        assertFalse(Files.exists(folder.resolve("gone_" + tag + ".png")));
    }

    @Test
    public void searchAndStatisticsTaskSettingsAreSavedToTheSchedule() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        // The schedule file lives under TaskManager/Config in the run folder, beside the install.
        Path schedule = Paths.get(TestServer.RUN, "TaskManager", "Config", "schedule.json");
        DirectoryJobsTrainingTest.Client.Reply search = admin.get(behind("Admin/SiteSettings/site_search_options.cfm"));
        assertTrue(search.body, search.body.contains("<form name=\"frmTaskConfig\""));
        // The start date is sent as "{ts '2030-03-05 00:00:00'}" and the time separately as 14:30;
        // the schedule is expected to hold them joined as "2030-03-05 14:30:00".
        DirectoryJobsTrainingTest.Client.Reply saved = admin.multipart(behind("Admin/SiteSettings/site_search_options.cfm"), "configTask", "true",
            "cbo_recurValue", "hour", "txt_interval", "3", "stats_setting_start_date", "{ts '2030-03-05 00:00:00'}",
            "stats_setting_start_time", "14:30", "cbo_loglevelValue", "warning", "btn_config_task", "");
        assertTrue(saved.body, saved.body.contains("<option value=\"hour\" selected"));
        // All whitespace is stripped from the file, so the check does not depend on the JSON's
        // layout. This is why the expected start reads "2030-03-0514:30:00".
        String text = new String(Files.readAllBytes(schedule), StandardCharsets.UTF_8).replaceAll("\\s+", "");
        assertTrue(text, text.contains("\"name\":\"FenteZa.AutomatedTask.SearchIndexingTask\",\"interval\":\"3\",\"loglevel\":\"warning\",\"recur\":\"hour\",\"start\":\"2030-03-0514:30:00\""));

        // The statistics page writes a second task into the same schedule file, so the file is
        // read again after this save.
        DirectoryJobsTrainingTest.Client.Reply stats = admin.multipart(behind("Admin/SiteSettings/stats_settings.cfm"), "configStats", "true",
            "cbo_recurValue", "minute", "txt_interval", "15", "stats_setting_start_date", "{ts '2030-04-06 00:00:00'}",
            "stats_setting_start_time", "08:00", "cbo_loglevelValue", "debug", "btn_config_stats", "");
        assertTrue(stats.body, stats.body.contains("<option value=\"debug\" selected"));
        text = new String(Files.readAllBytes(schedule), StandardCharsets.UTF_8).replaceAll("\\s+", "");
        // For this task the check stops at recur, so its start value is not compared.
        assertTrue(text, text.contains("\"name\":\"FenteZa.AutomatedTask.DataBridgeTask\",\"interval\":\"15\",\"loglevel\":\"debug\",\"recur\":\"minute\""));
    }

    @Test
    public void cleanUpDeletesSourcesThatTheArchiveHolds() throws Exception {
        TestServer.port();
        Path folder = Files.createDirectories(Paths.get(TestServer.RUN, "Intranet", "JobPostings"));
        // view_detail.cfm is a name the clean-up script removes, while not_in_the_archive.cfm is
        // one it must leave alone.
        Files.write(folder.resolve("view_detail.cfm"), "an old source".getBytes(StandardCharsets.UTF_8));
        Files.write(folder.resolve("not_in_the_archive.cfm"), "kept".getBytes(StandardCharsets.UTF_8));
        // The clean-up page is requested through TestServer.get, without signing in.
        TestServer.Response run = TestServer.get("/Intranet/_cleanfiles/run.cfm");
        assertEquals(run.body, 200, run.status);
        // The report names removed files with a backslash separator and ends with the completion
        // line.
        assertTrue(run.body, run.body.contains("JobPostings\\view_detail.cfm") && run.body.contains("...Cleanup Complete."));
        assertFalse(Files.exists(folder.resolve("view_detail.cfm")));
        assertTrue(Files.exists(folder.resolve("not_in_the_archive.cfm")));
    }

    @Test
    public void homePageHeaderTitleLinksToThePage() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        DirectoryJobsTrainingTest.Client.Reply home = admin.get(behind("Site/view.cfm", "siteID", "1"));
        assertTrue(home.body, home.body.matches("(?s).*id=\"appHeaderTitle\" href=\"http://127\\.0\\.0\\.1:\\d+/Intranet/Site/view\\.cfm\\?pageID=\\d+\".*"));
    }

    @Test
    public void searchBoxPageOpensAsTheSearchApplication() throws Exception {
        DirectoryJobsTrainingTest.Client.Reply search = signedIn().get(behind("search/execute"));
        assertEquals(search.body, 200, search.status);
        assertTrue(search.body, search.body.contains("Intranet - Search"));
    }

    @Test
    public void aDateFormatWithTheMonthsNameShowsTheName() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        String page = behind("Admin/SiteSettings/date_format.cfm");
        // The date format is switched to one with the month's full name. The finally block puts
        // back mm/dd/yyyy even when the assertion fails, so later tests see the usual format.
        admin.post(page, "rdFormatofDates", "mmmm d, yyyy", "txt_custom_date", "", "btn_save", "");
        try {
            // Java's "MMMM d, yyyy" in English renders the same text as the posted "mmmm d, yyyy",
            // for example "March 5, 2030".
            String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.ENGLISH));
            DirectoryJobsTrainingTest.Client.Reply shown = admin.get(page);
            assertTrue(shown.body, shown.body.contains("value=\"" + today + "\""));
        } finally {
            admin.post(page, "rdFormatofDates", "mm/dd/yyyy", "txt_custom_date", "", "btn_save", "");
        }
    }

    @Test
    public void appOwnersPageNamesTheAssetsType() throws Exception {
        DirectoryJobsTrainingTest.Client.Reply owners = signedIn().get(behind("Admin/Assets/assign_owners.cfm", "menuID", "4"));
        assertTrue(owners.body, owners.body.contains("What are Application Owners"));
    }

    @Test
    public void advertisingOptionsOpenForAnAppBuilderApplication() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        // Copying app 31 returns a body whose digits are the new app's ID. Every non-digit is
        // stripped, so a body such as "<id>42</id>" gives "42".
        String app = admin.post("/behind/welledex/core/app.cfc?method=copy", "nAppID", "31", "sTitle", "Adverts " + unique(), "nParentSiteID", "1")
            .body.replaceAll("[^0-9]", "");
        DirectoryJobsTrainingTest.Client.Reply options = admin.get(behind("Admin/Assets/folders_advertising_options.cfm", "menuID", app, "tabidx", "4"));
        assertTrue(options.body, options.body.contains("Default to \"Advertise Now\""));
    }

    @Test
    public void globalWidthIsSavedWithTheFrameLayoutTheFormChecks() throws Exception {
        DirectoryJobsTrainingTest.Client admin = signedIn();
        String form = admin.get(behind("Admin/SiteDesign/layout/global_width.cfm")).body;
        // The save posts back whichever frameLayout radio the form shows checked; the find()
        // assertion fails the test if none is checked.
        java.util.regex.Matcher layout = java.util.regex.Pattern.compile("name=\"frameLayout\" type=\"radio\" value=\"(\\d)\" checked").matcher(form);
        assertTrue(form, layout.find());
        DirectoryJobsTrainingTest.Client.Reply saved = admin.post("/behind/fenteza/service/setup/LayoutService.cfc?method=updateSiteWidth",
            "isFixedWidth", "0", "siteWidth", "1000", "frameLayout", layout.group(1));
        // The body is trimmed first, so trailing whitespace does not hide the final "true".
        assertTrue(saved.body, saved.body.trim().endsWith("true"));
    }

    /** Waits for the mail to the address in the mail stand-in's folder (the engine spools its mail). */
    private static String mailTo(String address) throws Exception {
        // Sixty passes with a 500 ms sleep give the spooled mail about 30 seconds to appear before
        // the AssertionError.
        for (int i = 0; i < 60; i++) {
            // The folder is checked on every pass, since it may not exist until the first mail is
            // written.
            Path mail = Paths.get(TestServer.RUN, "mail");
            if (Files.isDirectory(mail)) {
                try (Stream<Path> files = Files.list(mail)) {
                    // Iterating the stream as an Iterable keeps readAllBytes' checked IOException
                    // out of a lambda, so it can propagate from the method.
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                        // The first file that names the address in a To: line is returned; the
                        // unique addresses keep that file this test's own.
                        if (text.contains("To: " + address)) {
                            return text;
                        }
                    }
                }
            }
            Thread.sleep(500);
        }
        throw new AssertionError("no mail to " + address);
    }

    /** A user account (password "admin") as the directory administration stores one. */
    private static void newUser(String userName, String first, String last, String email) throws Exception {
        // The Person row is inserted first, and the profile then finds it as the highest PersonID
        // with this last name, which the tag makes unique.
        update("INSERT INTO Person (FirstName, LastName, Email, CreatedDate) VALUES (?, ?, ?, GETDATE())", first, last, email);
        // Password and LoginRedirect are copied from the admin profile, so the new user signs in
        // with the admin's password. An empty email is stored as given.
        update("INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect)"
            + " SELECT (SELECT MAX(PersonID) FROM Person WHERE LastName = ?), ?, Password, GETDATE(), LoginRedirect FROM UserProfile WHERE UserName = 'admin'",
            last, userName);
    }

    /**
     * Parameters are bound in order from index 1, and a fresh connection is opened and closed for
     * each statement.
     */
    private static void update(String sql, Object... parameters) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            statement.executeUpdate();
        }
    }

    /**
     * Returns the first column of the first row as text, or null when the query finds no row.
     */
    private static String cell(String sql, Object parameter) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setObject(1, parameter);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static DirectoryJobsTrainingTest.Client signedIn() throws Exception {
        DirectoryJobsTrainingTest.Client client = new DirectoryJobsTrainingTest.Client();
        // The start page is opened before signing in, so the client holds the session the sign-in
        // then uses.
        client.get("/Intranet/index.cfm");
        // The sign-in goes through error.cfm's _user and _password parameters; anything other than
        // a 200 fails the test at once.
        DirectoryJobsTrainingTest.Client.Reply signIn = client.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return client;
    }

    /**
     * Pairs are appended as name=value; the first gets '?' and later ones '&', and a page that
     * already holds '?' gets '&' from the start. Only values are URL-encoded, and an odd trailing
     * name is dropped. For example, behind("a.cfm", "x", "1", "y", "a b") gives
     * "/behind/a.cfm?x=1&y=a+b".
     */
    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // ImageIO encodes a blank 8x8 RGB image, so the upload carries a real PNG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static String unique() {
        // nanoTime in base 36 gives a short tag of lowercase letters and digits, which is why
        // toUpperCase changes it in the directory search test.
        return Long.toString(System.nanoTime(), 36);
    }
}
