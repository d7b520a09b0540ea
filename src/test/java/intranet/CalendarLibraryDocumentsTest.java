package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * J11-J15 (events calendar, library, marketplace, documents, store), behind the licence check
 * (README.md): each test signs in as the seeded administrator, makes its own content through the
 * pages (a calendar through the administration's folder page, events through the calendar's forms)
 * in the built-in applications (Events Calendar 9, ...), and checks the pages and the rows written.
 */
public class CalendarLibraryDocumentsTest {

    private static final String EVENTS = "9";
    private static final String DOCUMENTS = "23";
    private static final String LIBRARY = "12";
    private static final String MARKETPLACE = "17";

    // ---------------------------------------------------------------- J11 events calendar

    @Test
    public void eventsCalendarAddSeriesCalendarSearchEditAndICalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Calendar " + tag);

        // a single event: the form posts to form_submit, which opens the new event
        TestServer.Response added = addEvent(browser, calendar, "Review " + tag, "2031-03-12 10:00 am", "no", "");
        assertEquals(added.body, 302, added.status);
        assertTrue(added.location, added.location.contains("event_view.cfm?MenuID=9&ID="));
        int single = Integer.parseInt(added.location.replaceAll(".*[?&]ID=(\\d+).*", "$1"));
        assertEquals("Review " + tag, cell("SELECT Title FROM Events WHERE ID = ? AND CategoryID = " + calendar, single));

        // a weekly series until four weeks later: the first event and four more
        TestServer.Response series = addEvent(browser, calendar, "Standup " + tag, "2031-03-03 09:00 am", "Weekly", "2031-03-31");
        assertEquals(series.body, 302, series.status);
        assertEquals("5", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Standup " + tag));
        String first = cell("SELECT MIN(ID) FROM Events WHERE Title = ?", "Standup " + tag);

        // on the calendar: the month holds both
        TestServer.Response month = page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1");
        assertEquals(month.body, 200, month.status);
        assertTrue(month.body, month.body.contains("Calendar " + tag));
        assertTrue(month.body, month.body.contains("Review " + tag));
        assertTrue(month.body, month.body.contains("Standup " + tag));
        assertTrue(month.body, month.body.contains("Monday, March 31, 2031"));

        // the search finds the series by its title
        TestServer.Response found = browser.post(behind("EventsCalendar/search_submit.cfm", "MenuID", EVENTS),
            "Title", "Standup " + tag, "shortDesc", "", "Description", "", "SearchCommentsCriteria", "");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("Standup " + tag));

        // editing the series renames every event of it
        TestServer.Response edit = page(browser, "EventsCalendar/editseries.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "ID", first);
        assertTrue(edit.body, edit.body.contains("name=\"editseriesflag\" value=\"yes\""));
        TestServer.Response updated = browser.post(behind("EventsCalendar/update_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar),
            eventFields(calendar, "Daily meeting " + tag, "2031-03-03 09:30 am", "Weekly", "2031-03-31",
                "ID", first, "EditUserID", "1", "editseriesflag", "yes"));
        assertEquals(updated.body, 302, updated.status);
        assertEquals("5", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Daily meeting " + tag));
        assertEquals("0", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Standup " + tag));

        // the single event as an iCalendar file, through its page's "add to calendar" link
        String viewed = page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", "" + single).body;
        String link = "iCalendarAdd.cfm?MenuID=" + EVENTS + "&ID=" + single + "&Parent=no&Action=new";
        assertTrue(viewed, viewed.contains(link));
        TestServer.Response ical = browser.get(behind("EventsCalendar/" + link));
        assertEquals(ical.body, 200, ical.status);
        assertTrue(ical.body, ical.body.contains("BEGIN:VCALENDAR"));
        assertTrue(ical.body, ical.body.contains("SUMMARY:Review " + tag));
        assertTrue(ical.body, ical.body.contains("DTSTART:20310312T100000"));
    }

    @Test
    public void eventsCalendarWeeklySeriesInICalendarEndsAfterItsLastStart() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Tuesdays " + tag);
        TestServer.Response series = addEvent(browser, calendar, "Clinic " + tag, "2027-03-02 08:30 am", "Weekly", "2027-04-13");
        assertEquals(series.body, 302, series.status);
        assertEquals("7", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Clinic " + tag));
        // the series as the iCalendar popup's "series" choice exports it
        TestServer.Response ical = page(browser, "EventsCalendar/icalendaradd.cfm", "MenuID", EVENTS,
            "ID", cell("SELECT MIN(ID) FROM Events WHERE Title = ?", "Clinic " + tag), "Parent", "yes", "Action", "new");
        java.util.regex.Matcher until = java.util.regex.Pattern.compile("RRULE:FREQ=WEEKLY;UNTIL=(\\d{8}T\\d{6})Z").matcher(ical.body);
        assertTrue(ical.body, until.find());
        java.time.Instant end = java.time.LocalDateTime.parse(until.group(1), java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"))
            .toInstant(java.time.ZoneOffset.UTC);
        assertTrue(until.group(1), !end.isBefore(java.time.LocalDateTime.of(2027, 4, 13, 8, 30).atZone(java.time.ZoneId.systemDefault()).toInstant()));
    }

    @Test
    public void eventsCalendarSeriesChangedToYearlyRecursForSevenYears() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Years " + tag);
        assertEquals(302, addEvent(browser, calendar, "Drill " + tag, "2031-06-02 09:00 am", "Weekly", "2031-06-23").status);
        String first = cell("SELECT MIN(ID) FROM Events WHERE Title = ?", "Drill " + tag);
        // the series form keeps the weekly end date; "Recur Yearly (will recur for 7 years)", as form_submit.cfm makes a yearly series
        TestServer.Response updated = browser.post(behind("EventsCalendar/update_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar),
            eventFields(calendar, "Drill " + tag, "2031-06-02 09:00 am", "Yearly", "2031-06-23", "ID", first, "EditUserID", "1", "editseriesflag", "yes"));
        assertEquals(updated.body, 302, updated.status);
        assertEquals("8", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Drill " + tag));
        assertEquals("2038-06-02", cell("SELECT CAST(MAX(EventDate) AS DATE) FROM Events WHERE Title = ?", "Drill " + tag));
    }

    @Test
    public void eventsCalendarFirstMondaySeriesEndsByItsRecurringEndDate() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Mondays " + tag);
        // "The First Monday Of Each Month" from March 3 until May 31, 2031: March 3, April 7 and May 5, not June 2
        assertEquals(302, addEvent(browser, calendar, "Board " + tag, "2031-03-03 09:00 am", "MonthlyAlternate", "2031-05-31").status);
        assertEquals("3", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Board " + tag));
        assertEquals("2031-05-05", cell("SELECT CAST(MAX(EventDate) AS DATE) FROM Events WHERE Title = ?", "Board " + tag));
    }

    @Test
    public void eventsCalendarDeleteOneEventFromItsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Delete " + tag);
        TestServer.Response added = addEvent(browser, calendar, "Gone " + tag, "2031-04-08 10:00 am", "no", "");
        assertEquals(added.body, 302, added.status);
        String id = added.location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        // the event page links to delete_submit; following the link deletes the event and returns to the calendar
        TestServer.Response view = page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", id, "CategoryID", "" + calendar);
        assertTrue(view.body, view.body.contains("delete_submit.cfm?MenuID="));
        TestServer.Response deleted = page(browser, "EventsCalendar/delete_submit.cfm", "MenuID", EVENTS, "ID", id,
            "CategoryID", "" + calendar, "view", "mo", "dt", "2031-4-8");
        assertEquals(deleted.body, 302, deleted.status);
        assertTrue(deleted.location, deleted.location.contains("calendar_view.cfm?MenuID=9&CategoryID=" + calendar));
        assertEquals("0", cell("SELECT COUNT(*) FROM Events WHERE ID = ?", Integer.parseInt(id)));
        TestServer.Response month = page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-4-1");
        assertTrue(month.body, month.body.contains("Delete " + tag) && !month.body.contains("Gone " + tag));
    }

    @Test
    public void eventsCalendarSeriesKeepsItsEventsWhenItsFirstIsDeletedFromItsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Rota " + tag);
        assertEquals(302, addEvent(browser, calendar, "Shift " + tag, "2031-09-01 09:00 am", "Weekly", "2031-09-15").status);
        String first = cell("SELECT MIN(ID) FROM Events WHERE Title = ?", "Shift " + tag);
        String second = cell("SELECT MAX(ID) FROM Events WHERE Title = ? AND EventDate < '2031-09-10'", "Shift " + tag);
        // the first event's page links the delete of this event only; the series's other events keep their pages
        String link = "delete_submit.cfm?MenuID=9&ID=" + first + "&CategoryID=" + calendar + "&view=mo&dt=2031-9-1";
        assertTrue(page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", first, "CategoryID", "" + calendar).body.contains(link));
        assertEquals(302, browser.get(behind("EventsCalendar/" + link)).status);
        assertEquals("2", cell("SELECT COUNT(*) FROM Events WHERE Title = ?", "Shift " + tag));
        TestServer.Response next = page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", second, "CategoryID", "" + calendar);
        assertTrue(next.body, next.body.contains("Shift " + tag) && next.body.contains("09/15/2031") && !next.body.contains("An error has occurred"));
        assertTrue(next.body, next.body.contains("delete_series_submit.cfm?MenuID=9&ID=" + second + "&"));
    }

    @Test
    public void eventsCalendarSubscribersAlertForANewEventIsOnTheirAlertsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Notices " + tag);
        String first = addEvent(browser, calendar, "Opening " + tag, "2031-10-01 10:00 am", "no", "").location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        // a user subscribes to the calendar's site alerts through the event page's subscription link
        TestServer.Browser user = newUser(browser, "reader" + tag);
        String view = page(user, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", first).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("/Intranet/includes/(alerts_subscription_popup\\.cfm\\?MenuID=9&CategoryID=" + calendar + "&pushUserID=\\d+)&subscribe=true&refreshparent=true").matcher(view);
        assertTrue(view, link.find());
        assertEquals(200, user.post(behind("includes/" + link.group(1) + "&refreshparent=true"), "sPush", "", "AllItems", "3", "EmailType", "0").status);
        // a new event in it: his Alerts page lists it, linked to its page
        String second = addEvent(browser, calendar, "Closing " + tag, "2031-10-20 10:00 am", "no", "").location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        String alerts = page(user, "EmployeeDirectory/alerts.cfm").body;
        assertTrue(alerts, alerts.contains("/Intranet/EventsCalendar/event_view.cfm?MenuID=9&amp;CategoryID=" + calendar + "&amp;ID=" + second + "\" class=\"link\">Closing " + tag));
    }

    @Test
    public void eventsCalendarPeriodWithoutEventsSaysSo() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Quiet " + tag);
        TestServer.Response day = page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "dy", "dt", "2031-5-5");
        assertEquals(day.body, 200, day.status);
        assertTrue(day.body, day.body.contains("There are no events in this period."));
        assertTrue(day.body, day.body.contains("05/05/2031"));
    }

    @Test
    public void eventsCalendarAddingNeedsASignedInUser() throws Exception {
        TestServer.Browser signed = signedIn();
        int calendar = newFolder(signed, EVENTS, "EventsCategories", "Members " + unique());
        TestServer.Browser anonymous = new TestServer.Browser();
        anonymous.get("/Intranet/index.cfm");
        TestServer.Response add = page(anonymous, "EventsCalendar/add.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "dt", "2031-3-1");
        assertEquals(add.body, 302, add.status);
        assertTrue(add.location, add.location.contains("login/site_login.cfm?MenuID=9&CategoryID=" + calendar));
    }

    @Test
    public void eventsCalendarWithoutViewRightShowsAPlainUserNeitherTheEventNorTheCalendarItsPageLinks() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Board " + tag);
        // the folder's security page: Global View [turn off]
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", EVENTS, "categoryID", "" + calendar),
            "sPermissionType", "view", "bPropagate", "false", "CategoryList", "" + calendar, "frmName", "formMain",
            "chk_view", "0", "chk_add", "0", "chk_edit", "0", "chk_delete", "0");
        assertEquals("0", cell("SELECT GBL_View FROM PermissionsGlobal WHERE MenuID = 9 AND CategoryID = ?", calendar));
        String id = addEvent(browser, calendar, "Layoffs " + tag, "2031-07-01 10:00 am", "no", "").location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        String viewer = "viewer" + tag;
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", viewer, "txt_password", "pw" + viewer,
            "txt_passwordConfirm", "pw" + viewer, "txt_firstName", "Val", "txt_lastName", viewer, "txt_email", viewer + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=" + viewer + "&_password=pw" + viewer).status);
        TestServer.Response event = page(user, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", id);
        assertTrue(event.body, event.body.contains("You are not authorized to view this page."));
        // its breadcrumb's calendar link
        String link = "calendar_view.cfm?MenuID=9&CategoryID=" + calendar + "&view=mo&tabidx=1";
        assertTrue(event.body, event.body.contains("/EventsCalendar/" + link + "'"));
        TestServer.Response month = user.get("/behind/EventsCalendar/" + link + "&dt=2031-7-1");
        assertTrue(month.body, month.body.contains("You are not authorized to view this page.") && !month.body.contains("Layoffs " + tag));
    }

    @Test
    public void eventsCalendarLinksAddEventOnlyToAUserWhoMayAdd() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Picnics " + tag);
        TestServer.Browser user = newUser(browser, "guest" + tag);
        String[] month = {"MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-8-1"};
        String seen = page(user, "EventsCalendar/calendar_view.cfm", month).body;
        assertTrue(seen, seen.contains("Picnics " + tag) && !seen.contains("Add Event"));
        // the folder's security page: Global Add [turn on]
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", EVENTS, "categoryID", "" + calendar),
            "sPermissionType", "add", "bPropagate", "false", "CategoryList", "" + calendar, "frmName", "formMain",
            "chk_view", "1", "chk_add", "1", "chk_edit", "0", "chk_delete", "0");
        seen = page(user, "EventsCalendar/calendar_view.cfm", month).body;
        assertTrue(seen, seen.contains("add.cfm?MenuID=9&amp;CategoryID=" + calendar + "&amp;dt=2031-8-1\">Add Event"));
    }

    @Test
    public void eventsCalendarsListLinksAddEventOnlyForACalendarTheUserMayAddTo() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int open = newFolder(browser, EVENTS, "EventsCategories", "Open " + tag);
        int closed = newFolder(browser, EVENTS, "EventsCategories", "Closed " + tag);
        // the open calendar's security page: Global Add [turn on]
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", EVENTS, "categoryID", "" + open),
            "sPermissionType", "add", "bPropagate", "false", "CategoryList", "" + open, "frmName", "formMain",
            "chk_view", "1", "chk_add", "1", "chk_edit", "0", "chk_delete", "0");
        String list = page(newUser(browser, "lister" + tag), "EventsCalendar/view.cfm", "MenuID", EVENTS).body;
        assertTrue(list, list.contains("add.cfm?MenuID=9&amp;CategoryID=" + open + "\"") && list.contains("CategoryID=" + closed + "&amp;view=mo")
            && !list.contains("add.cfm?MenuID=9&amp;CategoryID=" + closed + "\""));
    }

    @Test
    public void eventsCalendarsListLeavesOutACalendarTheUserMayNotView() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int open = newFolder(browser, EVENTS, "EventsCategories", "Public " + tag);
        int board = newFolder(browser, EVENTS, "EventsCategories", "Board " + tag);
        // the board calendar's security page: Global View [turn off]
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", EVENTS, "categoryID", "" + board),
            "sPermissionType", "view", "bPropagate", "false", "CategoryList", "" + board, "frmName", "formMain",
            "chk_view", "0", "chk_add", "0", "chk_edit", "0", "chk_delete", "0");
        String list = page(newUser(browser, "staff" + tag), "EventsCalendar/view.cfm", "MenuID", EVENTS).body;
        assertTrue(list, list.contains("CategoryID=" + open + "&amp;view=mo") && !list.contains("Board " + tag));
        assertTrue(page(browser, "EventsCalendar/view.cfm", "MenuID", EVENTS).body.contains("Board " + tag));
    }

    @Test
    public void eventsCalendarPendingEventIsApprovedOnTheItemsPendingTab() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Approved " + tag);
        TestServer.Response workflow = browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        assertEquals(302, addEvent(browser, calendar, "Pending " + tag, "2031-06-02 10:00 am", "no", "").status);
        String id = cell("SELECT ID FROM Events WHERE Title = ?", "Pending " + tag);
        assertEquals("pending", cell("SELECT Post FROM Events WHERE ID = ?", Integer.parseInt(id)));
        String[] month = {"MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-6-1"};
        assertFalse(page(browser, "EventsCalendar/calendar_view.cfm", month).body.contains("Pending " + tag));
        // the approval manager's Items Pending tab lists the event with its Approve button, which posts back to the tab
        TestServer.Response pending = page(browser, "EventsCalendar/view.cfm", "appID", EVENTS, "viewcontent", "true");
        assertTrue(pending.body, pending.body.contains("Pending " + tag) && pending.body.contains("name=\"btn_approve\""));
        TestServer.Response approved = browser.post(behind("EventsCalendar/view.cfm", "appID", EVENTS, "viewcontent", "true"), "ID", id, "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved.") && !approved.body.contains("Pending " + tag));
        assertEquals("yes", cell("SELECT Post FROM Events WHERE ID = ?", Integer.parseInt(id)));
        assertTrue(page(browser, "EventsCalendar/calendar_view.cfm", month).body.contains("Pending " + tag));
        // the approval sent the index request the add sends for an event posted at once: the site search's server has it
        assertTrue(indexed("event", "pending+" + tag).contains("\"title\":\"Pending " + tag + "\""));
    }

    @Test
    public void eventsCalendarPendingEventDeclinedOnTheItemsPendingTabStaysOffTheCalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Declining " + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        assertEquals(302, addEvent(browser, calendar, "Declined " + tag, "2031-06-03 10:00 am", "no", "").status);
        String other = cell("SELECT ID FROM Events WHERE Title = ?", "Declined " + tag);
        TestServer.Response declined = browser.post(behind("EventsCalendar/view.cfm", "appID", EVENTS, "viewcontent", "true"), "ID", other, "btn_decline", "Decline");
        assertTrue(declined.body, declined.body.contains("The item has been declined.") && !declined.body.contains("Declined " + tag));
        assertEquals("d", cell("SELECT w.ApprovalStatus FROM Events e JOIN Workflow w ON w.WorkflowSetID = e.WorkflowSetIDInstance WHERE e.ID = ?", Integer.parseInt(other)));
        assertFalse(page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-6-1")
            .body.contains("Declined " + tag));
    }

    @Test
    public void eventsCalendarNotificationStageMailsItsMemberAndTheEventGoesOnToTheApprovalStage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Notified " + tag);
        newUser(browser, "told" + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "2", "stage_title_1", "Notice", "stage_type_1", "1",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "told" + tag), "stage_title_2", "Review", "stage_type_2", "2", "stage_users_2", "1");
        assertEquals(302, addEvent(browser, calendar, "Fair " + tag, "2031-06-04 10:00 am", "no", "").status);
        String mail = mailTo("told" + tag + "@example.com");
        assertTrue(mail, mail.contains("Subject: Approval notification: Events Calendar") && mail.contains("(stage: Notice)"));
        assertTrue(page(browser, "EventsCalendar/view.cfm", "appID", EVENTS, "viewcontent", "true").body.contains("Fair " + tag));
    }

    @Test
    public void eventsCalendarWorkflowsAdvancedOptionsAreSavedFromTheirTab() throws Exception {
        TestServer.Browser browser = signedIn();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Options " + unique());
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        // the options form stands inside the page's form (frmBuild), so its button names where it posts
        TestServer.Response tab = page(browser, "admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar,
            "tabidx", "4", "advancedworkflow", "true");
        java.util.regex.Matcher button = java.util.regex.Pattern.compile("name=\"workflowOptionsSubmit\"[^>]*formaction=\"\\?([^\"]*)\"").matcher(tab.body);
        assertTrue(tab.body, button.find());
        TestServer.Response saved = browser.post("/behind/admin/assets/folders_content_approval.cfm?" + button.group(1).replace("&amp;", "&"),
            "EditApproval", "1", "workflowOptionsSubmit", "save options");
        assertTrue(saved.body, saved.body.contains("The options were saved.") && saved.body.contains("name=\"EditApproval\" value=\"1\" checked"));
    }

    @Test
    public void eventsCalendarSubcategoriesAreAddedFromTheEventFormAndChosenOnTheCalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Sorted " + tag);
        // the event form links the new subcategory page, which saves one and comes back to the form with it
        TestServer.Response form = browser.get(at("EventsCalendar/add.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "dt", "2031-3-1"));
        assertTrue(form.body, form.body.contains("href=\"new_subcategory.cfm?MenuID=9&amp;CategoryID=" + calendar + "&amp;area=add&amp;view=\""));
        TestServer.Response newForm = browser.get(at("EventsCalendar/new_subcategory.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "area", "add", "view", ""));
        assertTrue(newForm.body, newForm.body.contains("action=\"subcategory_submit.cfm?MenuID=9&CategoryID=" + calendar + "&view=\""));
        int[] subs = new int[2];
        String[] names = {"Talks " + tag, "Concerts " + tag};
        for (int i = 0; i < 2; i++) {
            TestServer.Response saved = browser.post(at("EventsCalendar/subcategory_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", ""),
                "area", "add", "SubCategory", names[i]);
            assertEquals(saved.body, 302, saved.status);
            subs[i] = Integer.parseInt(cell("SELECT SubCategoryID FROM EventsSubCategories WHERE SubCategory = ?", names[i]));
            assertEquals("add.cfm?MenuID=9&CategoryID=" + calendar + "&SubCategoryID=" + subs[i] + "&view=", saved.location);
        }
        for (int i = 0; i < 2; i++) {
            String[] fields = eventFields(calendar, (i == 0 ? "Lecture " : "Gig ") + tag, "2031-03-1" + i + " 10:00 am", "no", "");
            for (int f = 0; f + 1 < fields.length; f += 2) if (fields[f].equals("SubCategoryID")) fields[f + 1] = "" + subs[i];
            assertEquals(302, browser.post(at("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), fields).status);
        }
        // the calendar's subcategory chooser lists both and opens the popup for several
        TestServer.Response month = browser.get(at("EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1"));
        assertTrue(month.body, month.body.contains("<form name=\"frmSubCat\" action=\"subcategory_view.cfm?MenuID=9&amp;CategoryID=" + calendar + "&amp;view=mo&amp;dt=2031-3-1\""));
        assertTrue(month.body, month.body.contains("<option value=\"" + subs[0] + "\">Talks " + tag + "</option>") && month.body.contains("popup_sub_cat_list.cfm?MenuID=9&amp;CategoryID=" + calendar));
        TestServer.Response popup = browser.get(at("EventsCalendar/popup_sub_cat_list.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar));
        assertTrue(popup.body, popup.body.contains("Talks " + tag) && popup.body.contains("Concerts " + tag));
        // one subcategory: its events only
        TestServer.Response one = browser.post(at("EventsCalendar/subcategory_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1"),
            "SubCategoryID", "" + subs[0], "txt_multiple_sub", "");
        assertEquals(one.body, 302, one.status);
        TestServer.Response talks = browser.get("/behind/EventsCalendar/" + one.location);
        assertTrue(talks.body, talks.body.contains("Lecture " + tag) && !talks.body.contains("Gig " + tag));
        // several, as the popup posts them back: both
        TestServer.Response several = browser.post(at("EventsCalendar/subcategory_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1"),
            "SubCategoryID", "multiple", "txt_multiple_sub", subs[0] + "," + subs[1]);
        assertTrue(several.location, several.location.endsWith("&multiple=true"));
        TestServer.Response both = browser.get("/behind/EventsCalendar/" + several.location);
        assertTrue(both.body, both.body.contains("Lecture " + tag) && both.body.contains("Gig " + tag));
    }

    @Test
    public void eventsCalendarSubcategoryAddedFromTheEditFormIsChosenThere() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Edited " + tag);
        String id = addEvent(browser, calendar, "Talk " + tag, "2031-03-12 10:00 am", "no", "").location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        // the edit form's New Sub Category link: its page posts area=update and the event's ID
        TestServer.Response form = page(browser, "EventsCalendar/edit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "ID", id);
        assertTrue(form.body, form.body.contains("new_subcategory.cfm?MenuID=9&amp;CategoryID=" + calendar + "&amp;area=update&amp;ID=" + id + "&amp;"));
        TestServer.Response saved = browser.post(at("EventsCalendar/subcategory_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", ""),
            "area", "update", "ID", id, "SubCategory", "Panels " + tag);
        String sub = cell("SELECT SubCategoryID FROM EventsSubCategories WHERE SubCategory = ?", "Panels " + tag);
        assertTrue(saved.location, saved.location.startsWith("edit.cfm?") && saved.location.contains("&SubCategoryID=" + sub + "&"));
        TestServer.Response back = browser.get("/behind/EventsCalendar/" + saved.location);
        assertTrue(back.body, back.body.contains("<option value=\"" + sub + "\" selected>Panels " + tag + "</option>"));
    }

    @Test
    public void eventsCalendarEventShownOnlyUnderItsSubCategoryIsOffTheWholeCalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Kept " + tag);
        browser.post(at("EventsCalendar/subcategory_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", ""), "area", "add", "SubCategory", "Games " + tag);
        String sub = cell("SELECT SubCategoryID FROM EventsSubCategories WHERE SubCategory = ?", "Games " + tag);
        // the add form's "Show only under this sub category" ticked
        String[] fields = eventFields(calendar, "Match " + tag, "2031-03-10 10:00 am", "no", "", "RestrictDisplay", "yes");
        for (int f = 0; f + 1 < fields.length; f += 2) if (fields[f].equals("SubCategoryID")) fields[f + 1] = sub;
        assertEquals(302, browser.post(at("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), fields).status);
        assertFalse(page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1")
            .body.contains("Match " + tag));
        TestServer.Response one = browser.post(at("EventsCalendar/subcategory_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1"),
            "SubCategoryID", sub, "txt_multiple_sub", "");
        assertTrue(browser.get("/behind/EventsCalendar/" + one.location).body.contains("Match " + tag));
    }

    @Test
    public void eventsCalendarEventSetBackToNoSubCategoryIsOnTheWholeCalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Opened " + tag);
        browser.post(at("EventsCalendar/subcategory_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", ""), "area", "add", "SubCategory", "Races " + tag);
        String sub = cell("SELECT SubCategoryID FROM EventsSubCategories WHERE SubCategory = ?", "Races " + tag);
        String[] fields = eventFields(calendar, "Derby " + tag, "2031-03-10 10:00 am", "no", "", "RestrictDisplay", "yes");
        for (int f = 0; f + 1 < fields.length; f += 2) if (fields[f].equals("SubCategoryID")) fields[f + 1] = sub;
        String id = browser.post(at("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), fields).location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        // the edit form saved with Sub Category None and its box unticked
        assertEquals(302, browser.post(behind("EventsCalendar/update_submit.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar),
            eventFields(calendar, "Derby " + tag, "2031-03-10 10:00 am", "no", "", "ID", id, "EditUserID", "1")).status);
        String month = page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", "mo", "dt", "2031-3-1").body;
        assertTrue(month, month.contains("Derby " + tag));
    }

    @Test
    public void eventsCalendarNewColorCodeFromTheAddFormComesBackChosen() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Colors " + tag);
        // the add form's own action, with a new color code typed in: form_submit adds it and sends the form back
        TestServer.Response form = page(browser, "EventsCalendar/add.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "dt", "2031-3-1");
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"(form_submit\\.cfm\\?[^\"]*)\"").matcher(form.body);
        assertTrue(form.body, action.find());
        String[] fields = eventFields(calendar, "Party " + tag, "2031-03-14 06:00 pm", "no", "");
        for (int f = 0; f + 1 < fields.length; f += 2) if (fields[f].equals("txt_EventLabel")) fields[f + 1] = "Teal " + tag;
        TestServer.Response added = browser.post("/behind/EventsCalendar/" + action.group(1).replace("&amp;", "&"), fields);
        assertEquals(added.body, 302, added.status);
        String style = cell("SELECT StyleID FROM EventsStyles WHERE Label = ?", "Teal " + tag);
        assertTrue(added.location, added.location.startsWith("add.cfm?") && added.location.contains("&StyleId=" + style));
        TestServer.Response back = browser.get("/behind/EventsCalendar/" + added.location);
        assertTrue(back.body, back.body.contains("<option value=\"" + style + "\" selected>Teal " + tag + "</option>"));
    }

    @Test
    public void eventsCalendarEventShowsInItsColorCodesColorsOnTheCalendar() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Coded " + tag);
        // a new color code typed into the add form, then the event saved with it chosen
        String[] fields = eventFields(calendar, "Gala " + tag, "2031-03-14 06:00 pm", "no", "");
        java.util.List<String> names = java.util.Arrays.asList(fields);
        fields[names.indexOf("txt_EventLabel") + 1] = "Green " + tag;
        fields[names.indexOf("txt_EventBG_Color") + 1] = "#00aa88";
        fields[names.indexOf("txt_Event_Border_Color") + 1] = "#004433";
        fields[names.indexOf("txt_Event_Font_Color") + 1] = "#ffffee";
        browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), fields);
        String[] chosen = eventFields(calendar, "Gala " + tag, "2031-03-14 06:00 pm", "no", "");
        chosen[names.indexOf("cbo_EventStyle") + 1] = cell("SELECT StyleID FROM EventsStyles WHERE Label = ?", "Green " + tag);
        assertEquals(302, browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), chosen).status);
        assertEquals(302, addEvent(browser, calendar, "Plain " + tag, "2031-03-14 08:00 pm", "no", "").status);
        for (String view : new String[] {"mo", "wk", "dy"}) {
            String body = page(browser, "EventsCalendar/calendar_view.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "view", view, "dt", "2031-3-14").body;
            assertTrue(body, body.matches("(?s).*<td style=\"background-color: #00aa88; border: 1px solid #004433; color: #ffffee;\"><a style=\"color: #ffffee;\" href=\"[^\"]*\">Gala " + tag + "</a>.*"));
            assertTrue(body, body.matches("(?s).*<td><a href=\"[^\"]*\">Plain " + tag + "</a>.*"));
        }
    }

    @Test
    public void eventsCalendarEventIsMailedToTheAddressesTypedIntoTheTo() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Mailed " + tag);
        String id = addEvent(browser, calendar, "Picnic " + tag, "2031-05-09 12:00 pm", "no", "").location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        assertTrue(page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", id).body.contains("sendemail.cfm?ID=" + id + "&MenuID=" + EVENTS));
        // the e-mail form's To box (its address list when no one else is in the directory to pick), posted as it sends it
        String to = "guest" + tag + "@example.com";
        TestServer.Response sent = browser.post(behind("EventsCalendar/sendemail.cfm", "MenuID", EVENTS, "ID", id, "sendemail", "yes"),
            "EmailTo", to, "OtherEmail", "", "FromName", "Administrator", "EmailFrom", "", "EmailSubject", "Picnic " + tag, "EmailMessage", "Come along");
        assertTrue(sent.body, sent.body.contains("Your email has been sent.") && sent.body.contains(to + "</td>"));
        boolean mailed = false;
        for (java.io.File file : new java.io.File(TestServer.RUN, "mail").listFiles()) {
            mailed |= new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8).contains("To: " + to);
        }
        assertTrue(mailed);
    }

    @Test
    public void eventsAndDocumentsAddFormsShowTheTagBoxAndATaggedEventIsFoundByItsTag() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        for (String app : new String[] {EVENTS, DOCUMENTS}) {
            assertEquals(302, browser.post(behind("Admin/Assets/submit/enable_tags_submit.cfm", "menuID", app), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        }
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Tagged " + tag, "txt_CatDesc", "");
        TestServer.Response documentForm = page(browser, "BrimeTo/add.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder, "single", "1");
        assertTrue(documentForm.body, documentForm.body.contains("name=\"lstTagsAssigned\""));
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Tagged " + tag);
        TestServer.Response eventForm = page(browser, "EventsCalendar/add.cfm", "MenuID", EVENTS, "CategoryID", "" + calendar, "dt", "2031-7-1");
        assertTrue(eventForm.body, eventForm.body.contains("name=\"lstTagsAssigned\""));
        // the tag box makes a new tag (tags_select_ajax.cfm) and the form posts it in lstTagsAssigned with the event
        String tagID = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "meeting" + tag,
            "nMenuID", EVENTS, "nCategoryID", "" + calendar).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        TestServer.Response added = browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS),
            eventFields(calendar, "Labelled " + tag, "2031-07-01 10:00 am", "no", "", "lstTagsAssigned", tagID));
        assertEquals(added.body, 302, added.status);
        TestServer.Response found = page(browser, "EventsCalendar/search_submit.cfm", "menuID", EVENTS, "lstTagID", tagID);
        assertTrue(found.body, found.body.contains("Labelled " + tag));
    }

    // ---------------------------------------------------------------- J12 library

    @Test
    public void libraryAddTwoCheckOutSeeTheLoanReturnAndSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Shelf " + tag);
        // the folder's librarian (the administrator) and loan period, as the administration sets them
        TestServer.Response librarian = browser.post(behind("Admin/Assets/assign_librarians_submit.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf),
            "cbo_UPID", "1", "txt_LoanPeriod", "14", "txt_Name", "", "txt_Email", "", "txt_Phone", "", "chk_checkinout", "1");
        assertEquals(librarian.body, 302, librarian.status);

        int whale = addLibraryItem(browser, shelf, "Whale " + tag, "Herman", "Melville");
        int ring = addLibraryItem(browser, shelf, "Ring " + tag, "John", "Tolkien");
        TestServer.Response items = page(browser, "Library/view_items.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf);
        assertTrue(items.body, items.body.contains("Whale " + tag) && items.body.contains("Ring " + tag));

        // the item is available; checking it out makes a loan due after the folder's loan period
        TestServer.Response view = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + whale);
        assertTrue(view.body, view.body.contains("Whale " + tag) && view.body.contains("Available"));
        assertTrue(view.body, view.body.contains("checkout.cfm?MenuID=12&ID=" + whale + "&CategoryID=" + shelf + "&action=checkout"));
        TestServer.Response out = browser.post(behind("Library/checkout.cfm", "MenuID", LIBRARY, "ID", "" + whale, "categoryID", "" + shelf),
            "faction", "BookOut", "paneRefresh", "refresh", "UserID", "1");
        assertTrue(out.body, out.body.contains("This item is now checked out to you."));
        String loan = cell("SELECT LoanID FROM LibraryLoans WHERE ItemID = ? AND CheckIn_Date IS NULL", whale);
        assertNotNull(loan);
        assertEquals("14", cell("SELECT DATEDIFF(DAY, CAST(CheckOut_Date AS DATE), Book_DueDate) FROM LibraryLoans WHERE LoanID = ?", Integer.valueOf(loan)));

        // the loan shows on the item and in its loan information
        view = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + whale);
        assertTrue(view.body, view.body.contains("Checked Out"));
        // (the check-in names the item: checkout.cfm finds its open loan by it)
        assertTrue(view.body, view.body.contains("checkout.cfm?MenuID=12&delLoanID=" + whale + "&CategoryID=" + shelf + "&action=checkin"));
        TestServer.Response info = page(browser, "Library/loan_info.cfm", "MenuID", LIBRARY, "ID", "" + whale, "categoryID", "" + shelf, "action", "view");
        assertTrue(info.body, info.body.contains("Checked out on") && info.body.contains("Administrator"));

        // returning it closes the loan
        TestServer.Response back = page(browser, "Library/checkout.cfm", "MenuID", LIBRARY, "delLoanID", "" + whale, "CategoryID", "" + shelf, "action", "checkin");
        assertTrue(back.body, back.body.contains("Thank you for checking in this item."));
        assertNotNull(cell("SELECT CheckIn_Date FROM LibraryLoans WHERE LoanID = ?", Integer.valueOf(loan)));
        view = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + whale);
        assertTrue(view.body, view.body.contains("Available") && !view.body.contains("Checked Out"));

        // the search finds an item by its author, not the other
        TestServer.Response screen = page(browser, "Library/search_screen.cfm", "MenuID", LIBRARY);
        assertTrue(screen.body, screen.body.contains("action=\"search_submit.cfm?MenuID=12\""));
        TestServer.Response found = browser.post(behind("Library/search_submit.cfm", "MenuID", LIBRARY), "Title", tag, "Author", "tolkien", "Description", "");
        assertTrue(found.body, found.body.contains("library_view.cfm?MenuID=12&ID=" + ring) && !found.body.contains("Whale " + tag));
    }

    @Test
    public void libraryAddFormsAdvertiseHeadingNamesWhatsNewOnce() throws Exception {
        TestServer.Browser browser = signedIn();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Shelf " + unique());
        TestServer.Response form = page(browser, "Library/add.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf);
        assertTrue(form.body, form.body.contains("<h6>Advertise this item in What's New &nbsp;"));
    }

    @Test
    public void libraryEditAnItemFromItsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Edit shelf " + tag);
        int item = addLibraryItem(browser, shelf, "Draft " + tag, "Jane", "Austen");
        // the item's page links to the edit form, which posts to update_submit with the item's values
        TestServer.Response view = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + item);
        assertTrue(view.body, view.body.contains("edit.cfm?MenuID=12&ID=" + item + "&CategoryID=" + shelf));
        TestServer.Response form = page(browser, "Library/edit.cfm", "MenuID", LIBRARY, "ID", "" + item, "CategoryID", "" + shelf);
        assertTrue(form.body, form.body.contains("action=\"update_submit.cfm?MenuID=12\"") && form.body.contains("value=\"Draft " + tag + "\""));
        TestServer.Response saved = browser.post(behind("Library/update_submit.cfm", "MenuID", LIBRARY),
            "ID", "" + item, "Category", "Library", "EditUserID", "1", "CategoryID", "" + shelf, "Title", "Emma " + tag,
            "Auth_FirstName", "Jane", "Auth_LastName", "Austen", "Pub_Date", "1815", "Publisher", "Murray", "Num_Pages", "",
            "Price_1", "", "Price_2", "", "Location", "Shelf B", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "",
            "ContactName", "", "ContactEmail", "", "ContactPhone", "", "Name", "Administrator", "postToWhatsNew", "no",
            "thumbnail", "0", "Description", "Revised");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("library_view.cfm?MenuID=12&CategoryID=" + shelf + "&ID=" + item, saved.location);
        assertEquals("Emma " + tag, cell("SELECT Title FROM Library WHERE ID = ?", item));
        view = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + item);
        assertTrue(view.body, view.body.contains("Emma " + tag) && view.body.contains("Murray") && !view.body.contains("Draft " + tag));
    }

    @Test
    public void libraryEditFormsTagsAndAdvertiseNowAreSavedForAPlainUser() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        assertEquals(302, browser.post(behind("Admin/Assets/Submit/enable_tags_submit.cfm", "menuID", LIBRARY), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Tagged " + tag);
        for (String right : new String[] {"add", "edit"}) {
            browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", LIBRARY, "categoryID", "" + shelf), "sPermissionType", right,
                "bPropagate", "false", "CategoryList", "" + shelf, "frmName", "formMain", "chk_view", "1", "chk_add", "1", "chk_edit", "1", "chk_delete", "0");
        }
        TestServer.Browser user = newUser(browser, "tagger" + tag);
        String userID = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "tagger" + tag);
        String[] fields = libraryFields(shelf, "Verses " + tag, "Ann", "Lee");
        fields[1] = userID;
        TestServer.Response added = user.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), fields);
        String id = added.location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        // the edit form's tag box adds a new tag (tags_select_ajax.cfm) to its list; the form posts the list and "Advertise now"
        TestServer.Response form = page(user, "Library/edit.cfm", "MenuID", LIBRARY, "ID", id, "CategoryID", "" + shelf);
        assertTrue(form.body, form.body.contains("name=\"lstTagsAssigned\"") && form.body.contains("value=\"yes\""));
        TestServer.Response made = user.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "rhyme" + tag,
            "nMenuID", LIBRARY, "nCategoryID", "" + shelf, "nItemID", id);
        String tagID = made.body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        TestServer.Response saved = user.post(behind("Library/update_submit.cfm", "MenuID", LIBRARY), "ID", id, "Category", "Library",
            "EditUserID", userID, "CategoryID", "" + shelf, "Title", "Verses " + tag, "Name", "Pat tagger" + tag, "lstTagsAssigned", tagID,
            "postToWhatsNew", "yes", "advertiseDate", "", "thumbnail", "0", "Description", "");
        assertEquals(saved.body, 302, saved.status);
        assertEquals(tagID, cell("SELECT TagID FROM TagID WHERE MenuID = 12 AND ItemID = ?", Integer.valueOf(id)));
        assertTrue(page(user, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Verses " + tag));
    }

    @Test
    public void libraryEditFormsRemoveIsKeptAndAdvertiseOnWithoutADateChangesNothing() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Adverts " + tag);
        String[] fields = libraryFields(shelf, "Almanac " + tag, "Ann", "Lee");
        fields[java.util.Arrays.asList(fields).indexOf("postToWhatsNew") + 1] = "yes";
        browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), fields);
        String id = cell("SELECT ID FROM Library WHERE Title = ?", "Almanac " + tag);
        String[] edit = {"MenuID", LIBRARY, "ID", id, "CategoryID", "" + shelf};
        // the edit form of the advertised item: "Advertise on" its date; Remove posted with that date
        String form = page(browser, "Library/edit.cfm", edit).body;
        assertTrue(form, form.contains("value=\"future\" checked"));
        String date = form.replaceAll("(?s).*name=\"advertiseDate\"[^>]*?value=\"([^\"]*)\".*", "$1");
        String[] saved = {"ID", id, "Category", "Library", "EditUserID", "1", "CategoryID", "" + shelf, "Title", "Almanac " + tag,
            "Name", "Administrator", "thumbnail", "0", "Description", "", "postToWhatsNew", "remove", "advertiseDate", date};
        assertEquals(302, browser.post(behind("Library/update_submit.cfm", "MenuID", LIBRARY), saved).status);
        form = page(browser, "Library/edit.cfm", edit).body;
        assertTrue(form, !form.contains("value=\"future\" checked") && form.contains("value=\"no\" checked"));
        assertFalse(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Almanac " + tag));
        // "Advertise on" with its date left empty: saved, and the entry stays as it was
        saved[saved.length - 3] = "future";
        saved[saved.length - 1] = "";
        TestServer.Response none = browser.post(behind("Library/update_submit.cfm", "MenuID", LIBRARY), saved);
        assertEquals(none.body, 302, none.status);
        assertEquals("for searching", cell("SELECT Post FROM WhatsNew WHERE MenuID = 12 AND ID = ? AND AdvertiseOnDate IS NULL", Integer.valueOf(id)));
    }

    @Test
    public void libraryAddFormShowsTheTagBoxAndKeepsItsTag() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        assertEquals(302, browser.post(behind("Admin/Assets/Submit/enable_tags_submit.cfm", "menuID", LIBRARY), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Labelled " + tag);
        TestServer.Response form = page(browser, "Library/add.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf);
        assertTrue(form.body, form.body.contains("name=\"lstTagsAssigned\""));
        String tagID = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "poem" + tag,
            "nMenuID", LIBRARY, "nCategoryID", "" + shelf).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        String[] fields = libraryFields(shelf, "Odes " + tag, "Ann", "Lee");
        String[] tagged = java.util.Arrays.copyOf(fields, fields.length + 2);
        tagged[fields.length] = "lstTagsAssigned";
        tagged[fields.length + 1] = tagID;
        String id = browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), tagged).location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        assertEquals(tagID, cell("SELECT TagID FROM TagID WHERE MenuID = 12 AND ItemID = ?", Integer.valueOf(id)));
    }

    @Test
    public void libraryItemsTagLinkListsOnlyTheItemsCarryingIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        assertEquals(302, browser.post(behind("Admin/Assets/Submit/enable_tags_submit.cfm", "menuID", LIBRARY), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Sorted " + tag);
        String tagID = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "epic" + tag,
            "nMenuID", LIBRARY, "nCategoryID", "" + shelf).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        String[] fields = libraryFields(shelf, "Tagged " + tag, "Ann", "Lee");
        String[] tagged = java.util.Arrays.copyOf(fields, fields.length + 2);
        tagged[tagged.length - 2] = "lstTagsAssigned";
        tagged[tagged.length - 1] = tagID;
        String id = browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), tagged).location.replaceAll(".*[?&]ID=(\\d+).*", "$1");
        addLibraryItem(browser, shelf, "Untagged " + tag, "Ann", "Lee");
        // the item's page lists its tag (includes/tags_quick_form.cfm), linked to search_submit.cfm?menuID=12&lstTagID=
        TestServer.Response item = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", id);
        assertTrue(item.body, item.body.contains("createTagAssignedItem(" + tagID + ", 'epic" + tag + "')")
            && item.body.contains("'<a href=\"search_submit.cfm?menuID=12&lstTagID='+ nTagID +'\">'"));
        TestServer.Response found = page(browser, "Library/search_submit.cfm", "menuID", LIBRARY, "lstTagID", tagID);
        assertTrue(found.body, found.body.contains("&ID=" + id + "\">Tagged " + tag + "</a>") && !found.body.contains("Untagged " + tag));
    }

    @Test
    public void librarySearchWithoutAMatchSaysSo() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response found = browser.post(behind("Library/search_submit.cfm", "MenuID", LIBRARY), "Title", "Nothing like " + unique(), "Author", "", "Description", "");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("No items matched your search."));
    }

    @Test
    public void librarySearchFindsAnItemByItsAuthorsWholeName() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Whole names " + tag);
        addLibraryItem(browser, shelf, "Typee " + tag, "Herman", "Melville" + tag);
        TestServer.Response found = browser.post(behind("Library/search_submit.cfm", "MenuID", LIBRARY), "Title", "", "Author", "Herman Melville" + tag, "Description", "");
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("Typee " + tag));
    }

    @Test
    public void libraryUnknownItemIsNotAvailable() throws Exception {
        TestServer.Response view = page(signedIn(), "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "987654321");
        assertEquals(view.body, 200, view.status);
        assertTrue(view.body, view.body.contains("we cannot find that item"));
    }

    @Test
    public void libraryItemIsNotShownToAUserWithoutTheFoldersViewRight() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Closed " + tag);
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", LIBRARY, "categoryID", "" + shelf),
            "sPermissionType", "view", "bPropagate", "false", "CategoryList", "" + shelf, "frmName", "formMain",
            "chk_view", "0", "chk_add", "0", "chk_edit", "0", "chk_delete", "0");
        int item = addLibraryItem(browser, shelf, "Ledger " + tag, "Ann", "Lee");
        assertTrue(page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + item).body.contains("About Ledger " + tag));
        // the item's address, followed by a plain user: refused, as the folder's page and event_view.cfm refuse him
        TestServer.Response view = page(newUser(browser, "reader" + tag), "Library/library_view.cfm", "MenuID", LIBRARY, "ID", "" + item);
        assertTrue(view.body, view.body.contains("You are not authorized to view this page.") && !view.body.contains("About Ledger " + tag));
    }

    @Test
    public void librarySignedInUsersCommentFromTheItemsFormIsAdded() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("Admin/Assets/submit/enable_commentsRatings_submit.cfm", "menuID", LIBRARY), "chk_comments", "1", "chk_public", "1");
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Talk " + tag);
        String item = "" + addLibraryItem(browser, shelf, "Diary " + tag, "Ann", "Lee");
        String form = page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "comments", "", "add", "").body;
        // the form's fields as a browser posts them, with the comment typed
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList("Comments", "Fine " + tag));
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
        while (hidden.find()) fields.addAll(java.util.Arrays.asList(hidden.group(1), hidden.group(2)));
        TestServer.Response added = browser.post(behind("Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "commentSubmit", ""),
            fields.toArray(new String[0]));
        assertEquals(added.body, 302, added.status);
        assertTrue(page(browser, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "comments", "").body.contains("Fine " + tag));
    }

    @Test
    public void aCommentOnTheAdministratorsLibraryItemIsOnHisAlertsPageLinkedToTheItem() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("Admin/Assets/submit/enable_commentsRatings_submit.cfm", "menuID", LIBRARY), "chk_comments", "1", "chk_public", "1");
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Remarks " + tag);
        String item = "" + addLibraryItem(browser, shelf, "Almanac " + tag, "Ann", "Lee");
        // another user comments from the item's form
        TestServer.Browser reader = newUser(browser, "remark" + tag);
        String form = page(reader, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "comments", "", "add", "").body;
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList("Comments", "Handy " + tag));
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
        while (hidden.find()) fields.addAll(java.util.Arrays.asList(hidden.group(1), hidden.group(2)));
        TestServer.Response added = reader.post(behind("Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "commentSubmit", ""),
            fields.toArray(new String[0]));
        assertEquals(added.body, 302, added.status);
        // the item's owner has the comment's alert on his Alerts page, linked to the item
        String alerts = page(browser, "EmployeeDirectory/alerts.cfm").body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"[^\"]*/Intranet/([^\"]*)\" class=\"link\">Almanac " + tag + "</a>").matcher(alerts);
        assertTrue(alerts, link.find());
        TestServer.Response shown = browser.get("/behind/" + link.group(1).replace("&amp;", "&"));
        assertEquals(shown.body, 200, shown.status);
        assertTrue(shown.body, shown.body.contains("About Almanac " + tag));
    }

    @Test
    public void theAlertCountLeavesOutTheAlertOfADeletedItemAsTheAlertsPageDoes() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("Admin/Assets/submit/enable_commentsRatings_submit.cfm", "menuID", LIBRARY), "chk_comments", "1", "chk_public", "1");
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Weeded " + tag);
        String item = "" + addLibraryItem(browser, shelf, "Primer " + tag, "Ann", "Lee");
        TestServer.Browser reader = newUser(browser, "weed" + tag);
        String form = page(reader, "Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "comments", "", "add", "").body;
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList("Comments", "Dated " + tag));
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
        while (hidden.find()) fields.addAll(java.util.Arrays.asList(hidden.group(1), hidden.group(2)));
        assertEquals(302, reader.post(behind("Library/library_view.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf, "commentSubmit", ""),
            fields.toArray(new String[0])).status);
        String before = page(browser, "EmployeeDirectory/alerts.cfm").body;
        assertTrue(before, before.contains(">Primer " + tag + "</a>"));
        // the owner deletes the item (its page's delete link): his Alerts page no longer lists its alert, nor does his Alerts link count it
        assertEquals(302, page(browser, "Library/delete_submit.cfm", "MenuID", LIBRARY, "ID", item, "CategoryID", "" + shelf).status);
        String after = page(browser, "EmployeeDirectory/alerts.cfm").body;
        assertFalse(after, after.contains(">Primer " + tag + "</a>"));
        assertEquals(alertCount(before) - 1, alertCount(after));
    }

    /** The count the Alerts link carries (data-alertCount). */
    private static int alertCount(String page) {
        java.util.regex.Matcher count = java.util.regex.Pattern.compile("id=\"link_alerts\"[^>]*data-alertCount=\"(\\d+)\"").matcher(page);
        assertTrue(page, count.find());
        return Integer.parseInt(count.group(1));
    }

    @Test
    public void libraryItemApprovedAtTheFirstOfTwoStagesIsMailedToTheSecondStagesApprover() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Staged " + tag);
        TestServer.Browser first = newUser(browser, "first" + tag);
        newUser(browser, "second" + tag);
        assertTrue(browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", LIBRARY, "CategoryID", "" + shelf, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "2", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "first" + tag), "stage_title_2", "Final", "stage_type_2", "2",
            "stage_users_2", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "second" + tag)).body.contains("The workflow was saved."));
        browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), libraryFields(shelf, "Atlas " + tag, "Ann", "Lee"));
        String id = cell("SELECT ID FROM Library WHERE Title = ?", "Atlas " + tag);
        // the first stage's approval moves the item on to the second stage, whose approval manager is told as the first was
        TestServer.Response approved = first.post(behind("Library/view.cfm", "appID", LIBRARY, "viewcontent", "true"), "ID", id, "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("Your approval has been recorded."));
        String mail = mailTo("second" + tag + "@example.com");
        assertTrue(mail, mail.contains("Subject: Approval needed: Library") && mail.contains("(stage: Final)"));
    }

    @Test
    public void approvalMailsNameTheLibraryItemAndTheEventThatWait() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Named " + tag);
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Named " + tag);
        newUser(browser, "shelver" + tag);
        newUser(browser, "planner" + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", LIBRARY, "CategoryID", "" + shelf, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "shelver" + tag));
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "planner" + tag));
        browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), libraryFields(shelf, "Emma " + tag, "Jane", "Austen"));
        assertEquals(302, addEvent(browser, calendar, "Gala " + tag, "2031-06-05 10:00 am", "no", "").status);
        // each approver's mail names the item that waits for him
        String shelver = mailTo("shelver" + tag + "@example.com");
        assertTrue(shelver, shelver.contains("An item \"Emma " + tag + "\" in Library is waiting for your approval"));
        String planner = mailTo("planner" + tag + "@example.com");
        assertTrue(planner, planner.contains("An item \"Gala " + tag + "\" in Events Calendar is waiting for your approval"));
    }

    @Test
    public void notificationStageMetWhenTheEventIsSubmittedMailsItByName() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Told " + tag);
        newUser(browser, "herald" + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", EVENTS, "CategoryID", "" + calendar, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "2", "stage_title_1", "Notice", "stage_type_1", "1",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "herald" + tag), "stage_title_2", "Review", "stage_type_2", "2", "stage_users_2", "1");
        assertEquals(302, addEvent(browser, calendar, "Parade " + tag, "2031-06-06 10:00 am", "no", "").status);
        // the first stage only notifies: its member's mail names the event, as the later stages' mails do
        String mail = mailTo("herald" + tag + "@example.com");
        assertTrue(mail, mail.contains("An item \"Parade " + tag + "\" in Events Calendar has been submitted for approval (stage: Notice)"));
    }

    @Test
    public void libraryDeclinedItemEditedBySubmitterGoesBackToItsApprover() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Declining " + tag);
        TestServer.Browser approver = newUser(browser, "judge" + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", LIBRARY, "CategoryID", "" + shelf, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "judge" + tag));
        browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), libraryFields(shelf, "Draft " + tag, "Ann", "Lee"));
        String id = cell("SELECT ID FROM Library WHERE Title = ?", "Draft " + tag);
        TestServer.Response declined = approver.post(behind("Library/view.cfm", "appID", LIBRARY, "viewcontent", "true"), "ID", id, "btn_decline", "Decline");
        assertTrue(declined.body, declined.body.contains("The item has been declined.") && !declined.body.contains("Draft " + tag));
        // the submitter mends it from the edit form: it waits for its approver again
        TestServer.Response saved = browser.post(behind("Library/update_submit.cfm", "MenuID", LIBRARY), "ID", id, "Category", "Library",
            "EditUserID", "1", "CategoryID", "" + shelf, "Title", "Mended " + tag, "Name", "Administrator", "thumbnail", "0", "Description", "");
        assertEquals(saved.body, 302, saved.status);
        TestServer.Response pending = page(approver, "Library/view.cfm", "appID", LIBRARY, "viewcontent", "true");
        assertTrue(pending.body, pending.body.contains("Mended " + tag) && pending.body.contains("name=\"btn_approve\""));
        assertFalse(page(browser, "Library/view_items.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf).body.contains("Mended " + tag));
    }

    @Test
    public void libraryItemApprovedOnTheItemsPendingTabIsFoundByTheSiteSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Vetted " + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", LIBRARY, "CategoryID", "" + shelf, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), libraryFields(shelf, "Walden " + tag, "Henry", "Thoreau"));
        String id = cell("SELECT ID FROM Library WHERE Title = ?", "Walden " + tag);
        TestServer.Response approved = browser.post(behind("Library/view.cfm", "appID", LIBRARY, "viewcontent", "true"), "ID", id, "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        // the approval sent the index request the add sends for an item posted at once: the site search's server has it
        assertTrue(indexed("library", "walden+" + tag).contains("\"title\":\"Walden " + tag + "\""));
    }

    @Test
    public void libraryReviewIsAddedFromTheItemPageAndListed() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int shelf = newFolder(browser, LIBRARY, "LibraryCategories", "Reviewed " + tag);
        int item = addLibraryItem(browser, shelf, "Novel " + tag, "Mary", "Shelley");
        String link = "add_review.cfm?MenuID=12&ID=" + item + "&CategoryID=" + shelf;
        TestServer.Response view = browser.get(at("Library/library_view.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf, "ID", "" + item));
        assertTrue(view.body, view.body.contains(link + "&action=add"));
        TestServer.Response form = browser.get(at("Library/add_review.cfm", "MenuID", LIBRARY, "ID", "" + item, "CategoryID", "" + shelf, "action", "add"));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("Novel " + tag) && form.body.contains("<textarea name=\"Review\""));
        TestServer.Response saved = browser.post(at("Library/add_review.cfm", "MenuID", LIBRARY, "ID", "" + item, "CategoryID", "" + shelf, "action", "add"),
            "Review", "Gripping " + tag, "btn_submit", "Add");
        assertEquals(saved.body, 302, saved.status);
        assertEquals(link + "&action=view", saved.location);
        assertEquals("Gripping " + tag, cell("SELECT Review FROM LibraryReviews WHERE ItemID = ?", item));
        TestServer.Response reviews = browser.get(at("Library/add_review.cfm", "MenuID", LIBRARY, "ID", "" + item, "CategoryID", "" + shelf, "action", "view"));
        assertTrue(reviews.body, reviews.body.contains("Gripping " + tag) && reviews.body.contains("Administrator"));
        // the item page now links its reviews too
        assertTrue(browser.get(at("Library/library_view.cfm", "MenuID", LIBRARY, "CategoryID", "" + shelf, "ID", "" + item)).body.contains("&action=view"));
    }

    // ---------------------------------------------------------------- J13 marketplace

    @Test
    public void plainUserOpensTheMarketplaceAndTheRecipesFromTheirMenuLinks() throws Exception {
        // on a fresh install, before any category is made, as once one is (their security reads the application's global permissions)
        TestServer.Browser user = newUser(signedIn(), "mona" + unique());
        for (String app : new String[] { "Marketplace/view.cfm?appID=" + MARKETPLACE, "VellaRex/recipes/view.cfm?appID=28" }) {
            TestServer.Response page = user.get("/behind/" + app);
            assertFalse(page.body, page.body.contains("An error has occurred"));
            assertTrue(page.body, page.body.contains("Select a Category"));
        }
    }

    @Test
    public void marketplacePostTwoInANewCategoryViewSearchAndArchives() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        // a new category, from the add form's "new category" page (category_submit takes posts referred by the marketplace)
        TestServer.Response form = page(browser, "Marketplace/newcategory.cfm", "MenuID", MARKETPLACE, "area", "add");
        assertTrue(form.body, form.body.contains("action=\"category_submit.cfm\""));
        browser.header("Referer", "http://127.0.0.1/Intranet/Marketplace/newcategory.cfm?area=add");
        TestServer.Response saved = browser.post(behind("Marketplace/category_submit.cfm", "MenuID", MARKETPLACE), "area", "add", "Category", "Bikes " + tag);
        assertTrue(saved.body, saved.body.contains("The category has been saved."));
        String category = cell("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", "Bikes " + tag);
        assertNotNull(category);

        // an ad advertised in What's New, and one that expires in a few seconds
        int kayak = postAd(browser, category, "Kayak " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 86400000L)), "yes");
        long expires = System.currentTimeMillis() + 3000;
        int lamp = postAd(browser, category, "Lamp " + tag, "{ts '" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(expires)) + "'}", "no");
        assertEquals("yes", cell("SELECT Post FROM Marketplace WHERE ID = ?", kayak));

        // the marketplace's home page and the category list the current ad, and one ad's page
        TestServer.Response home = page(browser, "Marketplace/view.cfm", "MenuID", MARKETPLACE);
        assertTrue(home.body, home.body.contains("Kayak " + tag) && home.body.contains("item_view.cfm?ID=" + kayak));
        TestServer.Response categories = page(browser, "Marketplace/categorylist.cfm", "MenuID", MARKETPLACE);
        assertTrue(categories.body, categories.body.contains("view_items.cfm?MenuID=17&CategoryID=" + category + "\">Bikes " + tag));
        TestServer.Response ad = page(browser, "Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", "" + kayak, "CategoryID", category);
        assertTrue(ad.body, ad.body.contains("Kayak " + tag) && ad.body.contains("About Kayak " + tag));

        // the What's New search finds the advertised ad among the marketplace's items
        TestServer.Response found = browser.post(behind("WhatsNew/search_submit.cfm", "MenuID", "2"), "AppMenuID", MARKETPLACE, "SearchCriteria", "Kayak " + tag);
        assertTrue(found.body, found.body.contains("Kayak " + tag));

        // once expired, the other ad leaves the category's list for its archives
        Thread.sleep(Math.max(0, expires - System.currentTimeMillis()) + 1500);
        TestServer.Response current = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category);
        assertTrue(current.body, current.body.contains("Kayak " + tag) && !current.body.contains("Lamp " + tag));
        TestServer.Response archives = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category, "archives", "true");
        assertTrue(archives.body, archives.body.contains("Lamp " + tag) && !archives.body.contains("Kayak " + tag));
        assertNotNull(cell("SELECT ID FROM Marketplace WHERE ID = ? AND ExpiryDate < CURRENT_TIMESTAMP", lamp));
    }

    @Test
    public void marketplaceArchivesArePagedWhenTheApplicationsPaginationIsOn() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        // a category made on the administration's categories page, and an ad in it that expires in a few seconds
        TestServer.Response made = browser.post(behind("admin/assets/categories_add.cfm", "menuID", MARKETPLACE, "tabidx", "4"),
            "txt_category", "Boats " + tag, "txt_shortDesc", "");
        assertEquals(made.body, 302, made.status);
        String category = cell("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", "Boats " + tag);
        long expires = System.currentTimeMillis() + 3000;
        postAd(browser, category, "Canoe " + tag, "{ts '" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(expires)) + "'}", "no");
        Thread.sleep(Math.max(0, expires - System.currentTimeMillis()) + 1500);
        // pagination switched on on the application's Properties page
        String[] properties = {"chk_inc_sitesearch", "1", "rd_CleanUp", "", "cbo_itemsPerPage", "5", "rd_paginationType", "1", "rd_paginationLocation", "2"};
        String[] on = java.util.Arrays.copyOf(properties, properties.length + 2);
        on[properties.length] = "chk_pagination";
        on[properties.length + 1] = "1";
        assertEquals(302, browser.post(behind("Admin/Assets/asset_submit.cfm", "menuID", MARKETPLACE), on).status);
        try {
            // the category's Archives link lists the expired ad on its first page, with the pages' links
            TestServer.Response archives = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category, "archives", "true");
            assertTrue(archives.body, archives.body.contains("Canoe " + tag) && !archives.body.contains("Oops! An error has occurred"));
            assertTrue(archives.body, archives.body.contains("'view_items.cfm?MenuID=17&CategoryID=" + category + "&archives=true&pageidx'"));
        } finally {
            browser.post(behind("Admin/Assets/asset_submit.cfm", "menuID", MARKETPLACE), properties);
        }
    }

    @Test
    public void marketplaceCategorysListIsPagedWhenTheApplicationsPaginationIsOn() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("admin/assets/categories_add.cfm", "menuID", MARKETPLACE, "tabidx", "4"), "txt_category", "Bikes " + tag, "txt_shortDesc", "");
        String category = cell("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", "Bikes " + tag);
        String expiry = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 86400000L));
        for (int i = 1; i <= 6; i++) {
            postAd(browser, category, "Bike" + i + " " + tag, expiry, "no");
        }
        // pagination switched on on the application's Properties page, five ads a page
        String[] properties = {"chk_inc_sitesearch", "1", "rd_CleanUp", "", "cbo_itemsPerPage", "5", "rd_paginationType", "1", "rd_paginationLocation", "3"};
        String[] on = java.util.Arrays.copyOf(properties, properties.length + 2);
        on[properties.length] = "chk_pagination";
        on[properties.length + 1] = "1";
        assertEquals(302, browser.post(behind("Admin/Assets/asset_submit.cfm", "menuID", MARKETPLACE), on).status);
        try {
            // the category's list: five ads on its first page with the pages' links, the sixth on the second
            String first = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category).body;
            String second = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category, "pageidx", "2").body;
            assertTrue(first, first.contains("'view_items.cfm?MenuID=17&CategoryID=" + category + "&pageidx'"));
            int onFirst = 0;
            for (int i = 1; i <= 6; i++) {
                boolean listed = first.contains("<b>Bike" + i + " " + tag + "</b>");
                onFirst += listed ? 1 : 0;
                assertTrue(second, listed != second.contains("<b>Bike" + i + " " + tag + "</b>"));
            }
            assertEquals(first, 5, onFirst);
        } finally {
            browser.post(behind("Admin/Assets/asset_submit.cfm", "menuID", MARKETPLACE), properties);
        }
    }

    @Test
    public void marketplaceCategorysListDatesAnAdAsItsPageDoes() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("admin/assets/categories_add.cfm", "menuID", MARKETPLACE, "tabidx", "4"), "txt_category", "Desks " + tag, "txt_shortDesc", "");
        String category = cell("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", "Desks " + tag);
        int ad = postAd(browser, category, "Desk " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 86400000L)), "no");
        // the ad's page writes its date in the site's FormatofDates (items.cfm), as the archives list does; the category's list the same
        String posted = page(browser, "Marketplace/item_view.cfm", "ID", "" + ad, "CategoryID", category).body.replaceAll("(?s).*posted on ([^\\s<]+).*", "$1");
        TestServer.Response list = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category);
        assertTrue(list.body, list.body.contains("item_view.cfm?ID=" + ad + "&CategoryID=" + category + "\"><b>Desk " + tag + "</b></a> 50 - " + posted + "<br>"));
    }

    @Test
    public void marketplaceCategorysListLeavesOutThePriceHiddenOnManageFields() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        browser.post(behind("admin/assets/categories_add.cfm", "menuID", MARKETPLACE, "tabidx", "4"), "txt_category", "Lamps " + tag, "txt_shortDesc", "");
        String category = cell("SELECT CategoryID FROM MarketplaceCategories WHERE Category = ?", "Lamps " + tag);
        postAd(browser, category, "Lamp " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 86400000L)), "no");
        String priced = "<b>Lamp " + tag + "</b></a> 50 - ";
        assertTrue(page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category).body.contains(priced));
        // the application's Manage Fields posted as it comes, but with the Price's Display box unticked
        String form = page(browser, "admin/assets/manage_fields.cfm", "menuID", MARKETPLACE, "tabidx", "4").body;
        form = form.substring(form.indexOf("id=\"frmMain\""), form.indexOf("</form>", form.indexOf("id=\"frmMain\"")));
        java.util.List<String> posted = new java.util.ArrayList<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"(text|checkbox|hidden)\"[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"([^>]*)>").matcher(form);
        while (input.find()) {
            if (!input.group(1).equals("checkbox") || input.group(4).contains("checked")) {
                posted.addAll(java.util.List.of(input.group(2), input.group(3)));
            }
        }
        java.util.List<String> hidden = new java.util.ArrayList<>(posted);
        hidden.subList(hidden.indexOf("chk_Display_5"), hidden.indexOf("chk_Display_5") + 2).clear();
        assertEquals(302, browser.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", MARKETPLACE), hidden.toArray(new String[0])).status);
        try {
            // the category's list leaves the price out, as the ad's page does
            String list = page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", category).body;
            assertTrue(list, list.contains("<b>Lamp " + tag + "</b></a>") && !list.contains(priced));
        } finally {
            browser.post(behind("admin/assets/manage_fields_submit.cfm", "menuID", MARKETPLACE), posted.toArray(new String[0]));
        }
    }

    @Test
    public void marketplaceAnExpiryDateInThePastGetsTheErrorPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        TestServer.Response posted = browser.post(behind("Marketplace/insert_and_preview.cfm", "MenuID", MARKETPLACE), adFields("1", "Past " + tag, "2020-01-01"));
        assertEquals(posted.body, 302, posted.status);
        assertEquals("ErrorFiles/error.cfm", posted.location);
        assertEquals("0", cell("SELECT COUNT(*) FROM Marketplace WHERE Title = ?", "Past " + tag));
        TestServer.Response error = page(browser, "Marketplace/ErrorFiles/error.cfm", "MenuID", MARKETPLACE);
        assertTrue(error.body, error.body.contains("Please enter a valid date."));
    }

    @Test
    public void marketplaceCategoryIsSavedOnlyFromTheMarketplacesPages() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "Elsewhere " + unique();
        browser.post(behind("Marketplace/category_submit.cfm", "MenuID", MARKETPLACE), "area", "add", "Category", name);
        assertEquals("0", cell("SELECT COUNT(*) FROM MarketplaceCategories WHERE Category = ?", name));
    }

    @Test
    public void marketplacePreviewsChangeSavesTheAdAndPreviewsItAgain() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        String category = "" + newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Chairs " + tag);
        String expiry = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L));
        TestServer.Response preview = browser.post(behind("Marketplace/insert_and_preview.cfm", "MenuID", MARKETPLACE), adFields(category, "Chair " + tag, expiry));
        String id = preview.body.replaceAll("(?s).*post\\.cfm\\?MenuID=17&ID=(\\d+)&.*", "$1");
        TestServer.Response form = page(browser, "Marketplace/change_form.cfm", "MenuID", MARKETPLACE, "ID", id, "CategoryID", category);
        assertTrue(form.body, form.body.contains("action=\"change_and_preview.cfm\"") && form.body.contains("name=\"ID\" value=\"" + id + "\""));
        String[] fields = adFields(category, "Armchair " + tag, expiry);
        String[] changed = java.util.Arrays.copyOf(fields, fields.length + 2);
        changed[fields.length] = "ID";
        changed[fields.length + 1] = id;
        TestServer.Response again = browser.post("/behind/Marketplace/change_and_preview.cfm", changed);
        assertTrue(again.body, again.body.contains("Please review your post before submitting it.") && again.body.contains("Armchair " + tag));
        assertTrue(again.body, again.body.contains("post.cfm?MenuID=17&ID=" + id + "&CategoryID=" + category));
        assertEquals("Armchair " + tag, cell("SELECT Title FROM Marketplace WHERE ID = ?", Integer.valueOf(id)));
        assertEquals("0", cell("SELECT COUNT(*) FROM Marketplace WHERE Title = ?", "Chair " + tag));
    }

    @Test
    public void marketplacePreviewsCancelAsksBeforeDeletingTheAd() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        String category = "" + newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Sofas " + tag);
        // the ad of a user without the category's delete right, who may delete it as its owner
        String seller = "seller" + tag;
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", seller, "txt_password", "pw" + seller,
            "txt_passwordConfirm", "pw" + seller, "txt_firstName", "Sam", "txt_lastName", seller, "txt_email", seller + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=" + seller + "&_password=pw" + seller).status);
        String[] fields = adFields(category, "Sofa " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L)));
        fields[java.util.Arrays.asList(fields).indexOf("UserID") + 1] = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", seller);
        fields[java.util.Arrays.asList(fields).indexOf("Name") + 1] = "Sam " + seller;
        TestServer.Response preview = user.post(behind("Marketplace/insert_and_preview.cfm", "MenuID", MARKETPLACE), fields);
        String id = preview.body.replaceAll("(?s).*post\\.cfm\\?MenuID=17&ID=(\\d+)&.*", "$1");
        String cancel = "delete.cfm?MenuID=17&ID=" + id + "&CategoryID=" + category + "&page=preview";
        assertTrue(preview.body, preview.body.contains(cancel));
        TestServer.Response warning = user.get("/behind/Marketplace/" + cancel);
        assertTrue(warning.body, warning.body.contains("action=\"delete_submit.cfm?MenuID=17&ID=" + id + "&CategoryID=" + category + "\""));
    }

    @Test
    public void marketplaceAdPendingApprovalIsApprovedFromItsPageReachedFromThePendingList() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int category = newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Boats " + tag);
        TestServer.Response workflow = browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", MARKETPLACE, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
        // a plain user's ad waits for the administrator's approval
        String sailor = "sailor" + tag;
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", sailor, "txt_password", "pw" + sailor,
            "txt_passwordConfirm", "pw" + sailor, "txt_firstName", "Sid", "txt_lastName", sailor, "txt_email", sailor + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=" + sailor + "&_password=pw" + sailor).status);
        String[] fields = adFields("" + category, "Dinghy " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L)));
        fields[java.util.Arrays.asList(fields).indexOf("UserID") + 1] = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", sailor);
        String id = user.post(behind("Marketplace/insert_and_preview.cfm", "MenuID", MARKETPLACE), fields).body.replaceAll("(?s).*post\\.cfm\\?MenuID=17&ID=(\\d+)&.*", "$1");
        user.post(behind("Marketplace/post_submit.cfm", "MenuID", MARKETPLACE), "ID", id, "CategoryID", "" + category, "Category", "Marketplace", "postToWhatsNew", "no", "thumbnail", "0");
        assertFalse(page(user, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", "" + category).body.contains("Dinghy " + tag));
        // the pending list's link opens the ad's page, which gives the approval to its approval manager
        assertTrue(page(browser, "Marketplace/view.cfm", "MenuID", MARKETPLACE).body.contains("href=\"item_view.cfm?MenuID=17&amp;ID=" + id + "\">Dinghy " + tag));
        TestServer.Response ad = page(browser, "Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", id);
        assertTrue(ad.body, ad.body.contains("action=\"item_view.cfm?MenuID=17&amp;ID=" + id + "&amp;workflowapproval=1\"") && ad.body.contains("name=\"btn_approve\""));
        TestServer.Response approved = browser.post(behind("Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", id, "workflowapproval", "1"), "btn_approve", "Approve", "txt_comments", "");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        assertTrue(page(user, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", "" + category).body.contains("Dinghy " + tag));
        assertTrue(indexed("marketplace", "dinghy+" + tag).contains("\"title\":\"Dinghy " + tag + "\""));
    }

    @Test
    public void marketplaceAdPendingApprovalIsDeclinedFromItsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int category = newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Rafts " + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", MARKETPLACE, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        int id = postAd(browser, "" + category, "Raft " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L)), "no");
        // its page offers Decline beside Approve, as the pending list does
        assertTrue(page(browser, "Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", "" + id).body.contains("name=\"btn_decline\" value=\"Decline\""));
        TestServer.Response declined = browser.post(behind("Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", "" + id, "workflowapproval", "1"), "btn_decline", "Decline", "txt_comments", "");
        assertTrue(declined.body, declined.body.contains("The item has been declined.") && declined.body.contains("<strong id=\"approvalStatus\">Declined</strong>"));
        assertFalse(page(browser, "Marketplace/view_items.cfm", "MenuID", MARKETPLACE, "CategoryID", "" + category).body.contains("Raft " + tag));
        // deleted, as a declined ad turns the marketplace's home page into its pending view (Marketplace/view.cfm)
        assertEquals(302, browser.post(behind("Marketplace/delete_submit.cfm", "MenuID", MARKETPLACE, "ID", "" + id, "CategoryID", "" + category)).status);
    }

    @Test
    public void marketplaceAdsApprovalShowsInsideItsPageBelowTheAd() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int category = newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Rafts " + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", MARKETPLACE, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        int id = postAd(browser, "" + category, "Raft " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L)), "no");
        // the pending list's link: the approval between the ad and the site footer, which ends the page
        String ad = page(browser, "Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", "" + id).body;
        int approval = ad.indexOf("name=\"btn_approve\"");
        assertTrue(ad, ad.indexOf("About Raft " + tag) > 0 && ad.indexOf("About Raft " + tag) < approval && approval < ad.indexOf("</body>") && ad.trim().endsWith("</html>"));
        // approved, it leaves the administrator's pending list (the marketplace's home shows the ads when none is pending)
        browser.post(behind("Marketplace/item_view.cfm", "MenuID", MARKETPLACE, "ID", "" + id, "workflowapproval", "1"), "btn_approve", "Approve", "txt_comments", "");
        assertEquals("yes", cell("SELECT Post FROM Marketplace WHERE ID = ?", id));
    }

    @Test
    public void marketplaceAdsPageOffersAnInOrderStagesApprovalToTheManagerWhoseTurnItIs() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        String[] ids = new String[2];
        TestServer.Browser[] managers = new TestServer.Browser[2];
        for (int i = 0; i < 2; i++) {
            String name = "order" + i + tag;
            browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
                "txt_passwordConfirm", "pw" + name, "txt_firstName", "Mate" + i, "txt_lastName", name, "txt_email", name + "@example.com");
            ids[i] = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
            managers[i] = new TestServer.Browser();
            managers[i].get("/Intranet/index.cfm");
            assertEquals(200, managers[i].get("/behind/error.cfm?_user=" + name + "&_password=pw" + name).status);
        }
        int category = newFolder(browser, MARKETPLACE, "MarketplaceCategories", "Canoes " + tag);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", MARKETPLACE, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "In turn", "stage_type_1", "5", "stage_users_1", ids[0], "stage_users_1", ids[1]);
        int id = postAd(browser, "" + category, "Canoe " + tag, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L)), "no");
        // the ad's page as the pending list links it: the second manager gets no Approve until the first has approved
        String[] link = {"MenuID", MARKETPLACE, "ID", "" + id};
        assertFalse(page(managers[1], "Marketplace/item_view.cfm", link).body.contains("name=\"btn_approve\""));
        assertTrue(page(managers[0], "Marketplace/item_view.cfm", link).body.contains("name=\"btn_approve\""));
        assertTrue(managers[0].post(behind("Marketplace/item_view.cfm", link), "btn_approve", "Approve", "txt_comments", "").body.contains("Your approval has been recorded."));
        assertFalse(page(managers[0], "Marketplace/item_view.cfm", link).body.contains("name=\"btn_approve\""));
        // his Approve sent again (a second window) is not taken, and the page says so
        TestServer.Response again = managers[0].post(behind("Marketplace/item_view.cfm", link), "btn_approve", "Approve", "txt_comments", "");
        assertTrue(again.body, again.body.contains("Your approval was not recorded") && !again.body.contains("has been recorded"));
        assertTrue(page(managers[1], "Marketplace/item_view.cfm", link).body.contains("name=\"btn_approve\""));
        // approved by him, it is published (and leaves the marketplace's pending view)
        managers[1].post(behind("Marketplace/item_view.cfm", link), "btn_approve", "Approve", "txt_comments", "");
        assertEquals("yes", cell("SELECT Post FROM Marketplace WHERE ID = ?", id));
    }

    // ---------------------------------------------------------------- J14 documents

    @Test
    public void documentsUploadTwoViewEditAndDelete() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Docs " + tag, "txt_CatDesc", "");

        // the multi-file form posts each file to the gallery upload, then saves their details
        TestServer.Response add = page(browser, "BrimeTo/add.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder);
        assertEquals(add.body, 200, add.status);
        assertTrue(add.body, add.body.contains("action=\"../mfu/graphics_gallery.cfm\""));
        Uploader uploader = new Uploader();
        for (String name : new String[] {"red" + tag, "blue" + tag}) {
            TestServer.Response up = uploader.upload("mfu/graphics_gallery.cfm", name + ".png", png(40, 30),
                "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
            assertEquals(up.body, 200, up.status);
        }
        String red = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "red" + tag);
        String blue = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "blue" + tag);
        assertNotNull(red);
        assertNotNull(blue);
        TestServer.Response held = browser.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "get", "MenuId", DOCUMENTS, "CategoryId", "" + folder);
        assertTrue(held.body, held.body.contains("<imageid>" + red + "</imageid>") && held.body.contains("<imageid>" + blue + "</imageid>"));
        TestServer.Response saved = browser.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "save", "MenuId", DOCUMENTS,
            "CategoryId", "" + folder, "xmlSaveData", "<images><image" + red + " itemid=\"" + red + "\" title=\"Red " + tag + "\" caption=\"A red one\" tagIDs=\"\"/>"
                + "<image" + blue + " itemid=\"" + blue + "\" title=\"Blue " + tag + "\" caption=\"A blue one\" tagIDs=\"\"/></images>");
        assertTrue(saved.body, saved.body.contains("<success>true</success>"));
        assertEquals("yes", cell("SELECT Post FROM BrimeTo WHERE ID = ? AND MFUHold = 0", Integer.valueOf(red)));

        // the folder lists both; one item's page, and its file
        TestServer.Response items = page(browser, "BrimeTo/view_items.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder);
        assertEquals(items.body, 200, items.status);
        assertTrue(items.body, items.body.contains("Red " + tag) && items.body.contains("Blue " + tag));
        TestServer.Response item = page(browser, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", red);
        assertTrue(item.body, item.body.contains("Red " + tag) && item.body.contains("A red one"));
        assertTrue(item.body, item.body.contains("edit.cfm?MenuID=23&CategoryID=" + folder + "&ID=" + red));
        TestServer.Response file = page(browser, "BrimeTo/view_one.cfm", "MenuID", DOCUMENTS, "ID", red);
        assertEquals(file.body, 302, file.status);
        assertTrue(file.location, file.location.contains("../BrimeTo/red" + tag));

        // edit one's details: the edit form posts to editsubmit, which opens the item
        TestServer.Response edit = page(browser, "BrimeTo/edit.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder, "ID", red);
        assertTrue(edit.body, edit.body.contains("action=\"editsubmit.cfm?MenuID=23&CategoryID=" + folder + "\""));
        TestServer.Response edited = browser.post(behind("BrimeTo/editsubmit.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder),
            "ID", red, "Category", "Documents", "EditUserID", "1", "UserID", "1", "CategoryID", "" + folder, "Title", "Crimson " + tag,
            "upload", "", "PreviewGraphic", "", "OneLineDesc", "A crimson one", "Caption", "Crimson", "Author", "Tester " + tag,
            "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "Name", "Administrator",
            "postToWhatsNew", "no", "thumbnail", "0");
        assertEquals(edited.body, 302, edited.status);
        assertTrue(edited.location, edited.location.startsWith("item.cfm?MenuID=23&CategoryID=" + folder + "&ID=" + red));
        assertEquals("Tester " + tag, cell("SELECT Author FROM BrimeTo WHERE ID = ? AND Title = 'Crimson " + tag + "'", Integer.valueOf(red)));
        item = page(browser, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", red);
        assertTrue(item.body, item.body.contains("Crimson " + tag) && item.body.contains("Tester " + tag));

        // delete the other: asked first, then gone from the folder
        TestServer.Response ask = page(browser, "BrimeTo/delete.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder, "ID", blue);
        assertTrue(ask.body, ask.body.contains("action=\"delete_submit.cfm?MenuID=23&ID=" + blue));
        TestServer.Response deleted = browser.post(behind("BrimeTo/delete_submit.cfm", "MenuID", DOCUMENTS, "ID", blue, "CategoryID", "" + folder),
            "ID", blue, "CategoryID", "" + folder, "Title", "Blue " + tag, "Category", "Documents");
        assertEquals(deleted.body, 302, deleted.status);
        assertEquals("0", cell("SELECT COUNT(*) FROM BrimeTo WHERE ID = ?", Integer.valueOf(blue)));
        items = page(browser, "BrimeTo/view_items.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder);
        assertTrue(items.body, items.body.contains("Crimson " + tag) && !items.body.contains("Blue " + tag));
    }

    @Test
    public void documentsItemPageLinksEditAndDeleteToTheItemsOwner() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Shared " + tag, "txt_CatDesc", "");
        // the folder's security page: Global Add [turn on]
        browser.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", DOCUMENTS, "categoryID", "" + folder),
            "sPermissionType", "add", "bPropagate", "false", "CategoryList", "" + folder, "frmName", "formMain",
            "chk_view", "1", "chk_add", "1", "chk_edit", "0", "chk_delete", "0");
        TestServer.Browser owner = newUser(browser, "owner" + tag);
        owner.upload(behind("mfu/graphics_gallery.cfm"), "file", "mine" + tag + ".png", png(20, 20),
            "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "mine" + tag);
        owner.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "save", "MenuId", DOCUMENTS, "CategoryId", "" + folder,
            "xmlSaveData", "<images><image" + id + " itemid=\"" + id + "\" title=\"Mine " + tag + "\" caption=\"\" tagIDs=\"\"/></images>");
        String item = page(owner, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", id).body;
        String link = "?MenuID=23&CategoryID=" + folder + "&ID=" + id + "\"";
        assertTrue(item, item.contains("Mine " + tag) && item.contains("edit.cfm" + link) && item.contains("delete.cfm" + link));
    }

    @Test
    public void documentsSignedInUsersCommentFromTheItemsFormIsAdded() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        // the Documents' Ratings | Comments page: comments on
        browser.post(behind("Admin/Assets/submit/enable_commentsRatings_submit.cfm", "menuID", DOCUMENTS), "chk_comments", "1", "chk_public", "1");
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Remarks " + tag, "txt_CatDesc", "");
        browser.upload(behind("mfu/graphics_gallery.cfm"), "file", "plan" + tag + ".png", png(20, 20), "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
        String item = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "plan" + tag);
        browser.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "save", "MenuId", DOCUMENTS, "CategoryId", "" + folder,
            "xmlSaveData", "<images><image" + item + " itemid=\"" + item + "\" title=\"Plan " + tag + "\" caption=\"\" tagIDs=\"\"/></images>");
        // the item's page links its comment form, which posts back to the page
        String link = "item.cfm?MenuID=23&ID=" + item + "&CategoryID=" + folder;
        assertTrue(page(browser, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", item).body.contains(link + "&comments&add"));
        String form = browser.get("/behind/BrimeTo/" + link + "&comments&add").body;
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList("Comments", "Clear " + tag));
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
        while (hidden.find()) fields.addAll(java.util.Arrays.asList(hidden.group(1), hidden.group(2)));
        assertTrue(form, form.contains("action=\"" + link.replace("&", "&amp;") + "&amp;commentSubmit\""));
        TestServer.Response added = browser.post("/behind/BrimeTo/" + link + "&commentSubmit", fields.toArray(new String[0]));
        assertEquals(added.body, 302, added.status);
        assertTrue(browser.get("/behind/BrimeTo/" + link + "&comments").body.contains("Clear " + tag));
    }

    @Test
    public void documentsSingleUploadAndEditWithANewFile() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Single " + tag, "txt_CatDesc", "");
        TestServer.Response form = page(browser, "BrimeTo/add.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder, "single", "1");
        assertTrue(form.body, form.body.contains("action=\"form_submit.cfm?MenuID=23&CategoryID=" + folder + "\""));
        Uploader uploader = new Uploader();
        TestServer.Response added = uploader.upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "one" + tag + ".png", png(20, 10),
            "CategoryID", "" + folder, "UserID", "1", "Title", "One " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(added.body, 302, added.status);
        assertTrue(added.location, added.location.startsWith("item.cfm?MenuID=23&CategoryID=" + folder + "&ID="));
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "One " + tag);
        assertTrue(cell("SELECT FileName FROM BrimeTo WHERE ID = ?", Integer.valueOf(id)).startsWith("one" + tag));

        // editing it with another file replaces the file
        TestServer.Response edited = uploader.upload("BrimeTo/editsubmit.cfm?MenuID=23&CategoryID=" + folder, "upload", "two" + tag + ".png", png(20, 10),
            "ID", id, "Category", "Documents", "EditUserID", "1", "UserID", "1", "CategoryID", "" + folder, "Title", "Two " + tag,
            "PreviewGraphic", "", "OneLineDesc", "", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no",
            "CopyrightNotice", "", "DateTaken", "", "Name", "Administrator", "postToWhatsNew", "no", "thumbnail", "0");
        assertEquals(edited.body, 302, edited.status);
        assertEquals("two" + tag + ".png", cell("SELECT FileName FROM BrimeTo WHERE ID = ?", Integer.valueOf(id)));
    }

    @Test
    public void documentsDeletedFolderTakesItsDocumentOutOfTheSiteSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Gone " + tag, "txt_CatDesc", "");
        new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "gone" + tag + ".png", png(20, 10),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Gone " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertTrue(indexed("document", "gone+" + tag).contains("\"title\":\"Gone " + tag + "\""));
        // the folder's delete, confirmed, deletes the document and has the application reindexed (in a thread of its own)
        browser.post(behind("admin/assets/folders_delete.cfm", "menuID", DOCUMENTS, "tabidx", "4"), "CategoryDeleteList", "" + folder, "confirmed", "1");
        String found = indexed("document", "gone+" + tag);
        for (int wait = 0; wait < 40 && found.contains("\"title\":\"Gone " + tag + "\""); wait++) {
            Thread.sleep(250);
            found = indexed("document", "gone+" + tag);
        }
        assertFalse(found, found.contains("\"title\":\"Gone " + tag + "\""));
    }

    @Test
    public void documentApprovedFromItsPageIsFoundByTheSiteSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Vetted " + tag, "txt_CatDesc", "");
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", DOCUMENTS, "CategoryID", "" + folder, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "memo" + tag + ".png", png(20, 10),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Memo " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Memo " + tag);
        TestServer.Response approved = browser.post(behind("BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", id, "workflowapproval", "1"),
            "txt_comments", "", "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        // the approval sent the index request the add sends for a document posted at once: the site search's server has it
        assertTrue(indexed("document", "memo+" + tag).contains("\"title\":\"Memo " + tag + "\""));
    }

    @Test
    public void documentsEditedDocumentStaysInWhatsNew() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "News " + tag, "txt_CatDesc", "");
        Uploader uploader = new Uploader();
        uploader.upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "n" + tag + ".png", png(20, 10),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Notice " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "yes",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Notice " + tag);
        assertTrue(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Notice " + tag));
        // its edit form saved with a new title and What's New's "advertise now"
        TestServer.Response edited = browser.post(behind("BrimeTo/editsubmit.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder),
            "ID", id, "Category", "Documents", "EditUserID", "1", "UserID", "1", "CategoryID", "" + folder, "Title", "Revised " + tag,
            "upload", "", "PreviewGraphic", "", "OneLineDesc", "", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no",
            "CopyrightNotice", "", "DateTaken", "", "Name", "Administrator", "postToWhatsNew", "yes", "thumbnail", "0");
        assertEquals(edited.body, 302, edited.status);
        assertTrue(page(browser, "WhatsNew/view_all_history.cfm", "appID", "2").body.contains("Revised " + tag));
    }

    @Test
    public void aDocumentsPageVisitIsCountedInTheItemVisitsReport() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Folder " + tag, "txt_CatDesc", "");
        TestServer.Response added = new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "v" + tag + ".png", png(20, 10),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Visited " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        TestServer.Response item = newUser(browser, "visitor" + tag).get(behind(added.location.replace("item.cfm", "BrimeTo/item.cfm")));
        assertTrue(item.body, item.body.contains("Visited " + tag));
        // Admin > Statistics > Item Visits, for the documents' folder, as its criteria form posts it
        TestServer.Response report = browser.post(behind("Admin/Stats/view.cfm", "MenuId", "70", "section", "applications", "reportid", "1"),
            "rd_application_type", "application", "cbo_applications", DOCUMENTS, "lb_categories", "" + folder, "rd_by", "day", "rd_date_type", "current",
            "txt_sort", "Visits DESC", "txt_manual", "0", "txt_view", "1", "txt_ignore", "", "btn_submit", "view report");
        assertTrue(report.body, report.body.replaceAll("<[^>]*>|\\s+", " ").matches("(?s).*Visited " + tag + " +1 .*"));
    }

    @Test
    public void eventsCalendarEventWithAnAttachedDocument() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Files " + tag);
        String[] fields = eventFields(calendar, "Agenda " + tag, "2031-06-02 10:00 am", "no", "");
        java.util.List<String> rest = new java.util.ArrayList<>();
        for (int i = 0; i < fields.length; i += 2) {
            if (!fields[i].equals("upload")) {
                rest.add(fields[i]);
                rest.add(fields[i + 1]);
            }
        }
        TestServer.Response added = new Uploader().upload("EventsCalendar/form_submit.cfm?MenuID=9", "upload", "agenda" + tag + ".txt",
            "the agenda".getBytes("UTF-8"), rest.toArray(new String[0]));
        assertEquals(added.body, 302, added.status);
        String file = cell("SELECT FileName FROM Events WHERE Title = ?", "Agenda " + tag);
        assertTrue(file, file.startsWith("agenda" + tag));
        TestServer.Response view = page(browser, "EventsCalendar/event_view.cfm", "MenuID", EVENTS, "ID", added.location.replaceAll(".*[?&]ID=(\\d+).*", "$1"));
        assertTrue(view.body, view.body.contains("../EventsCalendar/" + file));
    }

    @Test
    public void documentsWithFileLinkOptionOnAreServedThroughSecureFile() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Secure " + tag, "txt_CatDesc", "");
        byte[] picture = png(24, 12);
        TestServer.Response added = new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "secret" + tag + ".png",
            picture, "CategoryID", "" + folder, "UserID", "1", "Title", "Secret " + tag, "OneLineDesc", "",
            "Name", "Administrator", "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no",
            "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(added.body, 302, added.status);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Secret " + tag);
        // FileLinkOption is a row of AppSetting that no administration page writes; the site admin's reload reads it again
        try (Connection db = TestServer.database(); PreparedStatement on = db.prepareStatement("UPDATE AppSetting SET Value = ? WHERE Name = 'FileLinkOption'")) {
            on.setString(1, "On");
            on.executeUpdate();
            assertTrue(page(browser, "mvc.cfm", "event", "siteadmin.reloadAppSettings").body.trim().startsWith("true"));
            TestServer.Response item = page(browser, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", id);
            assertTrue(item.body, item.body.contains("view_one.cfm?MenuID=23&ID=" + id));
            TestServer.Response link = page(browser, "BrimeTo/view_one.cfm", "MenuID", DOCUMENTS, "ID", id);
            assertEquals(link.body, 302, link.status);
            assertTrue(link.location, link.location.endsWith("../includes/secure_file.cfm?ID=" + id + "&menuID=23"));
            TestServer.Response file = page(browser, "includes/secure_file.cfm", "ID", id, "menuID", DOCUMENTS);
            assertEquals(file.body, 200, file.status);
            assertEquals(new String(picture, java.nio.charset.StandardCharsets.UTF_8), file.body);
            TestServer.Response none = page(browser, "includes/secure_file.cfm", "ID", "999999", "menuID", DOCUMENTS);
            assertTrue(none.body, none.body.contains("we cannot find that item"));
        } finally {
            try (Connection db = TestServer.database(); PreparedStatement off = db.prepareStatement("UPDATE AppSetting SET Value = 'Off' WHERE Name = 'FileLinkOption'")) {
                off.executeUpdate();
            }
            page(browser, "mvc.cfm", "event", "siteadmin.reloadAppSettings");
        }
    }

    @Test
    public void documentsFolderPageLinksItsSubfolders() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int parent = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Parent " + tag, "txt_CatDesc", "");
        // the folder page's toolbox adds a folder under it (folders_list.cfm?...&AddNewParentID=), saved as the folder form posts it
        assertTrue(page(browser, "BrimeTo/view_items.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + parent).body.contains("AddNewParentID=" + parent));
        assertEquals(302, browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", DOCUMENTS, "add", "1"),
            "txt_CategoryName", "Child " + tag, "ParentCategoryID", "" + parent, "txt_ShortDesc", "", "txt_CatDesc", "").status);
        String child = cell("SELECT CategoryID FROM BrimeToCategories WHERE ParentID = ?", parent);
        assertNotNull(child);
        TestServer.Response items = page(browser, "BrimeTo/view_items.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + parent);
        assertTrue(items.body, items.body.contains("href=\"view_items.cfm?MenuID=23&CategoryID=" + child + "\"><strong>Child " + tag + "</strong></a>"));
    }

    @Test
    public void documentsSingleAddWithoutAFileGetsTheErrorPage() throws Exception {
        TestServer.Browser browser = signedIn();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Empty " + unique(), "txt_CatDesc", "");
        TestServer.Response posted = browser.post(behind("BrimeTo/form_submit.cfm", "MenuID", DOCUMENTS),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Nothing", "upload", "", "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no");
        assertEquals(posted.body, 302, posted.status);
        assertTrue(posted.location, posted.location.startsWith("ErrorFiles/nodocument_error.cfm?MenuID=23"));
        TestServer.Response error = page(browser, "BrimeTo/ErrorFiles/nodocument_error.cfm", "MenuID", DOCUMENTS);
        assertTrue(error.body, error.body.contains("Upload a file or enter a link."));
        assertEquals("0", cell("SELECT COUNT(*) FROM BrimeTo WHERE CategoryID = ?", folder));
    }

    @Test
    public void documentsAnUploadThatIsNoImageGetsThePlaceholder() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Notes " + tag, "txt_CatDesc", "");
        TestServer.Response up = new Uploader().upload("mfu/graphics_gallery.cfm", "note" + tag + ".png", "not a picture".getBytes("UTF-8"),
            "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
        assertEquals(up.body, 200, up.status);
        assertTrue(cell("SELECT FileName FROM BrimeTo WHERE Title = ?", "note" + tag).contains("ImageNotRecognized"));
    }

    @Test
    public void documentsAddingNeedsASignedInUser() throws Exception {
        TestServer.Browser signed = signedIn();
        int folder = newFolder(signed, DOCUMENTS, "BrimeToCategories", "Private " + unique(), "txt_CatDesc", "");
        TestServer.Browser anonymous = new TestServer.Browser();
        anonymous.get("/Intranet/index.cfm");
        TestServer.Response add = page(anonymous, "BrimeTo/add.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder);
        assertEquals(add.body, 302, add.status);
        assertTrue(add.location, add.location.contains("login/site_login.cfm?MenuID=23&CategoryID=" + folder + "&page=brimeto/add"));
    }

    @Test
    public void documentsSearchFromTheFoldersSearchLink() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Found " + tag, "txt_CatDesc", "");
        TestServer.Response added = new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "plan" + tag + ".png", png(8, 8),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Plan " + tag, "OneLineDesc", "The yearly plan", "Name", "Administrator",
            "postToWhatsNew", "no", "Caption", "", "Author", "Ann " + tag, "Instructions", "", "Copyright_yes_no", "no",
            "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(added.body, 302, added.status);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Plan " + tag);
        TestServer.Response items = browser.get("/behind/BrimeTo/view_items.cfm?MenuID=23&CategoryID=" + folder);
        assertTrue(items.body, items.body.contains("href=\"search_screen.cfm?MenuID=23\""));
        TestServer.Response form = browser.get("/behind/BrimeTo/search_screen.cfm?MenuID=23");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("action=\"search_submit.cfm?MenuID=23\"") && form.body.contains("name=\"Author\""));
        TestServer.Response found = browser.post("/behind/BrimeTo/search_submit.cfm?MenuID=23",
            "Title", "plan " + tag, "Caption", "", "Author", "ann", "OneLineDesc", "yearly");
        assertTrue(found.body, found.body.contains("href=\"item.cfm?MenuID=23&CategoryID=" + folder + "&ID=" + id + "\">Plan " + tag + "</a>"));
        TestServer.Response none = browser.post("/behind/BrimeTo/search_submit.cfm?MenuID=23",
            "Title", "plan " + tag, "Caption", "", "Author", "bob", "OneLineDesc", "");
        assertTrue(none.body, !none.body.contains("Plan " + tag) && none.body.contains("No items matched your search."));
    }

    @Test
    public void documentsItemShowsItsTagWhoseLinkListsOnlyTheDocumentsCarryingIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        assertEquals(302, browser.post(behind("Admin/Assets/submit/enable_tags_submit.cfm", "menuID", DOCUMENTS), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Sorted " + tag, "txt_CatDesc", "");
        String tagID = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "budget" + tag,
            "nMenuID", DOCUMENTS, "nCategoryID", "" + folder).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        Uploader uploader = new Uploader();
        for (String title : new String[] {"Tagged " + tag, "Untagged " + tag}) {
            uploader.upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "doc" + unique() + ".png", png(8, 8), "CategoryID", "" + folder, "UserID", "1",
                "Title", title, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "",
                "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0",
                "lstTagsAssigned", title.startsWith("Tagged") ? tagID : "");
        }
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Tagged " + tag);
        // the item's page lists its tag (includes/tags_quick_form.cfm), linked to search_submit.cfm?menuID=23&lstTagID=
        TestServer.Response item = page(browser, "BrimeTo/item.cfm", "MenuID", DOCUMENTS, "ID", id);
        assertTrue(item.body, item.body.contains("createTagAssignedItem(" + tagID + ", 'budget" + tag + "')")
            && item.body.contains("'<a href=\"search_submit.cfm?menuID=23&lstTagID='+ nTagID +'\">'"));
        TestServer.Response found = page(browser, "BrimeTo/search_submit.cfm", "menuID", DOCUMENTS, "lstTagID", tagID);
        assertTrue(found.body, found.body.contains("&ID=" + id + "\">Tagged " + tag + "</a>") && !found.body.contains("Untagged " + tag));
    }

    @Test
    public void documentsSummaryNamesTheMostActiveContributorAndTheLastItem() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Summed " + tag, "txt_CatDesc", "");
        TestServer.Response added = new Uploader().upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "memo" + tag + ".png", png(8, 8),
            "CategoryID", "" + folder, "UserID", "1", "Title", "Memo " + tag, "OneLineDesc", "", "Name", "Administrator",
            "postToWhatsNew", "yes", "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no",
            "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(added.body, 302, added.status);
        TestServer.Response summary = browser.get("/behind/Admin/Assets/asset_summary.cfm?menuID=23");
        assertEquals(summary.body, 200, summary.status);
        assertTrue(summary.body, summary.body.contains("Most active contributer is <a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(1, 'user')\">"));
        assertTrue(summary.body, summary.body.matches("(?s).*Last item published was <a href=\"[^\"]*/BrimeTo/item\\.cfm\\?MenuID=23&ID=\\d+[^\"]*\">Memo " + tag + "</a>.*"));
    }

    @Test
    public void documentsSummaryNamesTheAdministratorAfterAMultiFileUpload() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Multi " + tag, "txt_CatDesc", "");
        new Uploader().upload("mfu/graphics_gallery.cfm", "deck" + tag + ".png", png(8, 8), "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "deck" + tag);
        browser.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "save", "MenuId", DOCUMENTS, "CategoryId", "" + folder,
            "xmlSaveData", "<images><image" + id + " itemid=\"" + id + "\" title=\"Deck " + tag + "\" caption=\"\" tagIDs=\"\"/></images>");
        // the seeded administrator has no last name, so the upload stores no author name: the summary names the user
        TestServer.Response summary = browser.get("/behind/Admin/Assets/asset_summary.cfm?menuID=23");
        String administrator = "<a href=\"javascript:\\$\\.ic\\.fnNavigateToEmployeeProfile\\(1, 'user'\\)\">Administrator ?</a>";
        assertTrue(summary.body, summary.body.matches("(?s).*Most active contributer is " + administrator + ".*"));
        assertTrue(summary.body, summary.body.matches("(?s).*Last item published was <a href=\"[^\"]*&ID=" + id + "[^\"]*\">Deck " + tag + "</a>\\s+on [^<]*by " + administrator + ".*"));
    }

    @Test
    public void documentsSearchFindsAMultiFileUploadWithoutAuthor() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Quay " + tag, "txt_CatDesc", "");
        new Uploader().upload("mfu/graphics_gallery.cfm", "quay" + tag + ".png", png(8, 8), "submitted", "submitted", "MenuID", DOCUMENTS, "CategoryId", "" + folder);
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ? AND MFUHold = 1", "quay" + tag);
        browser.post(behind("includes/ajax/mfu_graphics_gallery.cfm"), "Action", "save", "MenuId", DOCUMENTS, "CategoryId", "" + folder,
            "xmlSaveData", "<images><image" + id + " itemid=\"" + id + "\" title=\"Quay " + tag + "\" caption=\"\" tagIDs=\"\"/></images>");
        TestServer.Response found = browser.post("/behind/BrimeTo/search_submit.cfm?MenuID=23", "Title", "quay " + tag, "Caption", "", "Author", "", "OneLineDesc", "");
        assertTrue(found.body, found.body.contains("&ID=" + id + "\">Quay " + tag + "</a>"));
    }

    @Test
    public void documentsRemoveFileDeletesTheFile() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, DOCUMENTS, "BrimeToCategories", "Bin " + tag, "txt_CatDesc", "");
        Uploader uploader = new Uploader();
        uploader.upload("BrimeTo/form_submit.cfm?MenuID=23", "upload", "old" + tag + ".png", png(8, 8), "CategoryID", "" + folder, "UserID", "1",
            "Title", "Old " + tag, "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "",
            "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        String id = cell("SELECT ID FROM BrimeTo WHERE Title = ?", "Old " + tag);
        java.nio.file.Path file = java.nio.file.Paths.get(TestServer.RUN, "Intranet", "BrimeTo", cell("SELECT FileName FROM BrimeTo WHERE ID = ?", Integer.valueOf(id)));
        assertTrue(file.toString(), java.nio.file.Files.exists(file));
        assertTrue(page(browser, "BrimeTo/edit.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder, "ID", id).body.contains("name=\"deletefile\""));
        browser.post(behind("BrimeTo/editsubmit.cfm", "MenuID", DOCUMENTS, "CategoryID", "" + folder), "ID", id, "Category", "Documents",
            "EditUserID", "1", "UserID", "1", "CategoryID", "" + folder, "Title", "Old " + tag, "upload", "", "PreviewGraphic", "", "OneLineDesc", "",
            "Caption", "", "Author", "", "Instructions", "", "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "Name", "Administrator",
            "postToWhatsNew", "no", "thumbnail", "0", "deletefile", "ON");
        assertTrue(file.toString(), !java.nio.file.Files.exists(file));
        assertEquals(null, cell("SELECT FileName FROM BrimeTo WHERE ID = ?", Integer.valueOf(id)));
    }

    @Test
    public void documentManagementLinkBecomesTheDocumentServersAddress() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int calendar = newFolder(browser, EVENTS, "EventsCategories", "Linked " + tag);
        String[] fields = eventFields(calendar, "Spec " + tag, "2031-04-02 10:00 am", "no", "");
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i].equals("Link")) {
                fields[i + 1] = "doc=4711";
            }
        }
        TestServer.Response added = browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), fields);
        assertEquals(added.body, 302, added.status);
        assertEquals("http://docs.example/cyberdocs/getdoc.asp?__lib=cityhall&altentry=Y&__minimize=Y&doc=4711",
            cell("SELECT Link FROM Events WHERE Title = ?", "Spec " + tag));
    }

    // ---------------------------------------------------------------- helpers

    /** POSTs an event to the calendar's form_submit as its input form does (no file, no style). */
    private static TestServer.Response addEvent(TestServer.Browser browser, int calendar, String title, String start,
            String recurring, String recurringEnd) throws Exception {
        return browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), eventFields(calendar, title, start, recurring, recurringEnd));
    }

    static String[] eventFields(int calendar, String title, String start, String recurring, String recurringEnd, String... more) {
        String[] fields = {"CategoryID", "" + calendar, "UserID", "1", "Title", title, "SubCategoryID", "0",
            "OneLineDesc", "Short " + title, "Description", "About " + title, "StartDate", start, "EventTimeTo", "11:00 am",
            "Recurring", recurring, "xDays", "", "RecurringFrequency", "1st", "EveryWeekDay", "2", "RecurringEndDate", recurringEnd,
            "Name", "Administrator", "Email", "", "Phone", "", "LinkDesc", "", "Link", "", "DocDesc", "", "upload", "",
            "cbo_EventStyle", "0", "txt_EventLabel", "", "txt_EventBG_Color", "", "txt_Event_Border_Color", "",
            "txt_Event_Font_Color", "", "rd_Event_Effect", "2", "rd_Event_Shade", "2", "rd_Event_Pos", "top",
            "posttoWhatsNew", "no", "AdvertiseDate", "", "thumbnail", ""};
        String[] all = new String[fields.length + more.length];
        System.arraycopy(fields, 0, all, 0, fields.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    /**
     * A top-level folder (an application's category: a calendar, a library shelf...) made as the
     * administration's folder page makes it; its id read back from the application's category table.
     */
    private static int newFolder(TestServer.Browser browser, String menuID, String table, String name) throws Exception {
        TestServer.Response made = browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", menuID, "add", "1"),
            "txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        assertEquals(made.body, 302, made.status);
        String id = cell("SELECT MAX(CategoryID) FROM " + table + " WHERE Category = ?", name);
        assertNotNull("no folder " + name, id);
        return Integer.parseInt(id);
    }

    /** The fields the marketplace's input form posts to insert_and_preview (no file). */
    private static String[] adFields(String category, String title, String expiry) {
        return new String[] {"CategoryID", category, "Title", title, "OneLineDesc", "Short " + title, "ItemDesc", "About " + title,
            "Price", "50", "Name", "Administrator", "ContactEmail", "", "ContactPhone", "", "UserID", "1", "expiryDate", expiry,
            "expiryDate_t", "", "Comments", "", "docdesc", "", "upload", ""};
    }

    /** Posts an ad as a user does: the input form to its preview, then the preview's Post to post_submit. */
    private static int postAd(TestServer.Browser browser, String category, String title, String expiry, String whatsNew) throws Exception {
        TestServer.Response preview = browser.post(behind("Marketplace/insert_and_preview.cfm", "MenuID", MARKETPLACE), adFields(category, title, expiry));
        assertTrue(preview.body, preview.body.contains("Please review your post before submitting it."));
        String id = preview.body.replaceAll("(?s).*post\\.cfm\\?MenuID=17&ID=(\\d+)&.*", "$1");
        TestServer.Response post = page(browser, "Marketplace/post.cfm", "MenuID", MARKETPLACE, "ID", id, "CategoryID", category);
        assertTrue(post.body, post.body.contains("action=\"post_submit.cfm?MenuID=17\""));
        TestServer.Response posted = browser.post(behind("Marketplace/post_submit.cfm", "MenuID", MARKETPLACE),
            "ID", id, "CategoryID", category, "Category", "Marketplace", "postToWhatsNew", whatsNew, "thumbnail", "0");
        assertEquals(posted.body, 302, posted.status);
        return Integer.parseInt(id);
    }

    /** Adds a library item as the library's input form posts it (no picture); its id from the redirect to its page. */
    private static int addLibraryItem(TestServer.Browser browser, int shelf, String title, String first, String last) throws Exception {
        TestServer.Response added = browser.post(behind("Library/form_submit.cfm", "MenuID", LIBRARY), libraryFields(shelf, title, first, last));
        assertEquals(added.body, 302, added.status);
        assertTrue(added.location, added.location.startsWith("library_view.cfm?MenuID=12&CategoryID=" + shelf + "&ID="));
        return Integer.parseInt(added.location.replaceAll(".*[?&]ID=(\\d+).*", "$1"));
    }

    /** The fields the library's add form posts to form_submit (no file), by the administrator. */
    private static String[] libraryFields(int shelf, String title, String first, String last) {
        return new String[] {"UserID", "1", "CategoryID", "" + shelf, "Title", title, "Auth_FirstName", first, "Auth_LastName", last, "Pub_Date", "1851",
            "Publisher", "", "Description", "About " + title, "Num_Pages", "", "FileName", "", "status", "1", "Price_1", "", "Price_2", "",
            "Location", "Shelf A", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "", "ContactEmail", "",
            "ContactPhone", "", "Name", "Administrator", "Librarian_UserID", "1", "postToWhatsNew", "no", "thumbnail", "0"};
    }

    /** newFolder with the further fields an application's folder form posts (Documents: txt_CatDesc). */
    private static int newFolder(TestServer.Browser browser, String menuID, String table, String name, String... more) throws Exception {
        String[] fields = {"txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", ""};
        String[] all = new String[fields.length + more.length];
        System.arraycopy(fields, 0, all, 0, fields.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        TestServer.Response made = browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", menuID, "add", "1"), all);
        assertEquals(made.body, 302, made.status);
        String id = cell("SELECT MAX(CategoryID) FROM " + table + " WHERE Category = ?", name);
        assertNotNull("no folder " + name, id);
        return Integer.parseInt(id);
    }

    /** A PNG picture of the given size (one colour). */
    private static byte[] png(int width, int height) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * A signed-in session (its own cookies, as TestServer.Browser keeps them) that posts a file as a
     * browser's multipart form does, which TestServer.Browser does not send. The files go where the
     * Documents application keeps them: its folder in the install (run/Intranet/BrimeTo), which the
     * install holds and the run folder here lacks until it is made.
     */
    private static final class Uploader {
        private final java.util.Map<String, String> cookies = new java.util.LinkedHashMap<>();

        Uploader() throws Exception {
            send("/Intranet/index.cfm", null, null);
            send("/behind/error.cfm?_user=admin&_password=admin", null, null);
        }

        TestServer.Response upload(String page, String fileName, byte[] content, String... fields) throws Exception {
            return upload(page, "file", fileName, content, fields);
        }

        /** As upload, the file in the form field of the given name (a page's own file input). */
        TestServer.Response upload(String page, String fileField, String fileName, byte[] content, String... fields) throws Exception {
            String boundary = "----j14" + unique();
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes("UTF-8"));
            }
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
                + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes("UTF-8"));
            body.write(content);
            body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
            return send(behind(page), body.toByteArray(), "multipart/form-data; boundary=" + boundary);
        }

        private TestServer.Response send(String path, byte[] body, String contentType) throws Exception {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + TestServer.port() + path).openConnection();
            connection.setInstanceFollowRedirects(false);
            StringBuilder header = new StringBuilder();
            cookies.forEach((name, value) -> header.append(header.length() == 0 ? "" : "; ").append(name).append('=').append(value));
            if (header.length() > 0) {
                connection.setRequestProperty("Cookie", header.toString());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                connection.getOutputStream().write(body);
            }
            int status = connection.getResponseCode();
            java.util.List<String> set = connection.getHeaderFields().get("Set-Cookie");
            for (String cookie : set == null ? java.util.Collections.<String>emptyList() : set) {
                String pair = cookie.split(";", 2)[0];
                if (pair.indexOf('=') > 0) {
                    cookies.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
                }
            }
            java.io.InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return new TestServer.Response(status, connection.getHeaderField("Location"), text);
        }
    }

    private static TestServer.Response page(TestServer.Browser browser, String page, String... params) throws Exception {
        return browser.get(behind(page, params));
    }

    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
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

    /** The first column of the first row (null for none), with one parameter. */
    private static String cell(String sql, Object parameter) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setObject(1, parameter);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }

    /** A plain user the administrator makes on the login profile page (e-mail name@example.com), signed in in a session of his own. */
    private static TestServer.Browser newUser(TestServer.Browser admin, String name) throws Exception {
        admin.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Pat", "txt_lastName", name, "txt_email", name + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        assertEquals(200, user.get("/behind/error.cfm?_user=" + name + "&_password=pw" + name).status);
        return user;
    }

    /** The last message the mail stand-in wrote to the address (run/mail), waiting a while for the engine's mail spool; "" for none. */
    private static String mailTo(String address) throws Exception {
        String found = "";
        for (int i = 0; i < 50 && found.isEmpty(); i++, Thread.sleep(200)) {
            java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                found = text.contains("To: " + address) ? text : found;
            }
        }
        return found;
    }

    /** The site search's server's answer for the words in the category (as AppBuilderTest asks it). */
    private static String indexed(String category, String words) throws Exception {
        return new TestServer.Browser().header("Authorization", "Bearer any").get("/Intranet/icsearch/api/v1/search/" + category + "?q=" + words).body;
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
