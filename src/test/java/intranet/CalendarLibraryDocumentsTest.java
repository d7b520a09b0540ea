package intranet;

import static org.junit.Assert.assertEquals;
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

        // the single event as an iCalendar file
        TestServer.Response ical = page(browser, "EventsCalendar/icalendaradd.cfm", "MenuID", EVENTS, "ID", "" + single, "Parent", "no", "Action", "new");
        assertEquals(ical.body, 200, ical.status);
        assertTrue(ical.body, ical.body.contains("BEGIN:VCALENDAR"));
        assertTrue(ical.body, ical.body.contains("SUMMARY:Review " + tag));
        assertTrue(ical.body, ical.body.contains("DTSTART:20310312T100000"));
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

    // ---------------------------------------------------------------- helpers

    /** POSTs an event to the calendar's form_submit as its input form does (no file, no style). */
    private static TestServer.Response addEvent(TestServer.Browser browser, int calendar, String title, String start,
            String recurring, String recurringEnd) throws Exception {
        return browser.post(behind("EventsCalendar/form_submit.cfm", "MenuID", EVENTS), eventFields(calendar, title, start, recurring, recurringEnd));
    }

    private static String[] eventFields(int calendar, String title, String start, String recurring, String recurringEnd, String... more) {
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

    private static TestServer.Response page(TestServer.Browser browser, String page, String... params) throws Exception {
        return browser.get(behind(page, params));
    }

    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/index.cfm?_page=").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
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

    /** A session started by the application's own start, signed in as the seeded administrator behind the check. */
    private static TestServer.Browser signedIn() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        TestServer.Response signIn = browser.get("/behind/index.cfm?_page=error.cfm&_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }
}
