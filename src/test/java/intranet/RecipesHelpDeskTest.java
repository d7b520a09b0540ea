package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.Test;

/**
 * J16 (VellaRex: recipes, the recipe calendar, fun links, thoughts, jokes) and J17 (SolviRex: the
 * help desk's forms, tickets, technicians, tech notes, search and its Excel/PDF exports, alert boxes,
 * custom fields), behind the licence check (README.md), through the built-in applications 28
 * (recipes), 18 (fun stuff) and 27 (help desk).
 * <p>
 * A real request's path (/Intranet/VellaRex/recipes/..., /Intranet/SolviRex/...) gives the
 * application's MenuID (includes/url_vars.cfm); behind the check the path is /behind/index.cfm, so
 * the requests name it (MenuID=28, 18, 27). The pages' relative links and redirects (view.cfm?...)
 * are followed as the same pages behind the check. Requests carry the page they come from as their
 * Referer, as a browser does (the recipes' category submit checks it).
 */
public class RecipesHelpDeskTest {

    // ---------------------------------------------------------------- J16

    @Test
    public void recipesInACategoryOneOnTheRecipeCalendar() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        String category = "Soups " + id;
        user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=newcat&area=add");
        Reply added = user.post("VellaRex/recipes/view.cfm", "MenuID=28&template=CatAdded",
            "area", "add", "Category", category, "ShortDesc", "Warm things", "cat_graphic", "", "cat_thumb", "");
        assertTrue(added.text(), added.text().contains("The category has been saved"));
        int categoryID = number("SELECT CategoryID FROM RecipeCategories WHERE Category = ?", category);

        int first = postRecipe(user, categoryID, "Leek soup " + id, "", "");
        String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        int second = postRecipe(user, categoryID, "Pea soup " + id, "Soup day " + id, today);

        Reply list = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=allrecipes&categoryID=" + categoryID);
        assertTrue(list.text(), list.text().contains("Leek soup " + id));
        assertTrue(list.text(), list.text().contains("Pea soup " + id));
        assertEquals("yes", text("SELECT Post FROM Recipes WHERE ID = ?", first));
        assertEquals("yes", text("SELECT Post FROM Recipes WHERE ID = ?", second));

        int holidayID = number("SELECT HolidayID FROM RecipeCalendar WHERE HolidayName = ?", "Soup day " + id);
        assertEquals(holidayID, number("SELECT HolidayID FROM Recipes WHERE ID = ?", second));
        assertEquals(0, number("SELECT HolidayID FROM Recipes WHERE ID = ?", first));
        // the calendar (this month) names the holiday; the holiday's recipes list the second recipe
        Reply calendar = user.get("VellaRex/recipes/view.cfm", "MenuID=28");
        assertTrue(calendar.text(), calendar.text().contains("Soup day " + id));
        Reply holiday = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=HolidayRecipes&holidayID=" + holidayID
            + "&month=" + new SimpleDateFormat("M").format(new Date()) + "&categoryID=" + categoryID);
        assertTrue(holiday.text(), holiday.text().contains("Soup day " + id));
        assertTrue(holiday.text(), holiday.text().contains("Pea soup " + id));
    }

    @Test
    public void recipeBreadcrumbsLeadToTheCategoryAndTheRecipe() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        int categoryID = newCategory(user, "Stews " + id);
        int recipe = postRecipe(user, categoryID, "Goulash " + id, "", "");
        // the recipe's page: its breadcrumbs name the category and the recipe, each a page of recipes/view.cfm
        Reply page = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=recipe&ID=" + recipe + "&CategoryID=" + categoryID);
        Matcher crumbs = Pattern.compile("<a href='[^']*/Intranet/(VellaRex/[^'?]*)\\?([^']*)'>([^<]*)</a>").matcher(page.text());
        Map<String, String[]> links = new LinkedHashMap<>();
        while (crumbs.find()) {
            links.put(crumbs.group(3), new String[] { crumbs.group(1), crumbs.group(2) });
        }
        assertTrue(page.text(), links.containsKey("Stews " + id) && links.containsKey("Goulash " + id));
        String[] category = links.get("Stews " + id);
        assertEquals("VellaRex/recipes/view.cfm", category[0]);
        Reply list = user.get(category[0], category[1]);
        assertEquals(200, list.status);
        assertTrue(list.text(), list.text().contains("Goulash " + id));
        String[] item = links.get("Goulash " + id);
        assertEquals("VellaRex/recipes/view.cfm", item[0]);
        Reply detail = user.get(item[0], item[1]);
        assertEquals(200, detail.status);
        assertTrue(detail.text(), detail.text().contains("Good Goulash " + id));
    }

    @Test
    public void recipeAddedToTheFavoritesIsListedUnderRecipesFavoritesAndRemovedFromThere() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        int categoryID = newCategory(user, "Broths " + id);
        int recipe = postRecipe(user, categoryID, "Bone broth " + id, "", "");
        String page = user.get("VellaRex/recipes/view.cfm", "template=recipe&ID=" + recipe + "&categoryID=" + categoryID).text();
        Matcher add = Pattern.compile("<a href=\"view\\.cfm\\?(template=Recipe&ID=" + recipe + "&categoryID=\\d+&favorite=true)\">").matcher(page);
        assertTrue(page, add.find());
        String listed = user.get("VellaRex/recipes/view.cfm", add.group(1)).text();
        // the sidebar's Recipes Favorites: the recipe linked, and its remove link
        Matcher favorite = Pattern.compile("<a href=\"\\.\\./\\.\\./vellarex/recipes/view\\.cfm\\?template=recipe&amp;ID=" + recipe + "&amp;CategoryID=" + categoryID
            + "\">Bone broth " + id + "</a> <a href=\"view\\.cfm\\?(ID=\\d+&bookmarkdel=yes)\">").matcher(listed);
        assertTrue(listed, favorite.find());
        String removed = user.get("VellaRex/recipes/view.cfm", favorite.group(1)).text();
        assertFalse(removed, removed.contains(">Bone broth " + id + "</a> <a href=\"view.cfm?ID="));
        assertEquals(0, number("SELECT COUNT(*) FROM RecipeFavorites WHERE LinkDesc = ?", "Bone broth " + id));
    }

    @Test
    public void searchScreenListsEveryCategoryAndTheAToZListIsWholeAfterIt() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        List<Integer> categories = new ArrayList<>();
        for (String name : new String[] { "Breads", "Drinks", "Salads" }) {
            int categoryID = newCategory(user, name + " " + id);
            postRecipe(user, categoryID, name + " recipe " + id, "", "");
            categories.add(categoryID);
        }
        // the Search link of a recipe page
        Reply listing = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=allrecipes&categoryID=" + categories.get(0));
        assertTrue(listing.text(), listing.text().contains("view.cfm?template=Search\""));
        Reply search = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=Search");
        Matcher select = Pattern.compile("(?s)<select name=\"CategoryID\".*?</select>").matcher(search.text());
        assertTrue(search.text(), select.find());
        List<Integer> options = new ArrayList<>();
        Matcher option = Pattern.compile("<option value=\"(\\d+)\">").matcher(select.group());
        while (option.find()) {
            options.add(Integer.valueOf(option.group(1)));
        }
        assertEquals(select.group(), number("SELECT COUNT(*) FROM RecipeCategories"), options.size());
        assertTrue(select.group(), options.containsAll(categories));

        // a grouped list after it (one group per category): every group and recipe is there
        Reply az = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=a_z");
        int groups = az.text().split("<td class=\"subHeader\" colspan=\"3\"><b>", -1).length - 1;
        assertEquals(az.text(), number("SELECT COUNT(DISTINCT c.Category) FROM RecipeCategories c JOIN Recipes r ON r.CategoryID = c.CategoryID"), groups);
        for (String name : new String[] { "Breads", "Drinks", "Salads" }) {
            assertTrue(az.text(), az.text().contains(name + " recipe " + id));
        }
    }

    @Test
    public void funLinkThoughtAndJokeShowInTheirLists() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        user.get("VellaRex/funlinks/input_form.cfm", "MenuID=18");
        Reply link = user.post("VellaRex/funlinks/form_submit.cfm", "MenuID=18", "Title", "Comics " + id, "LinkURL", "http://comics.example.com/" + id);
        assertEquals(302, link.status);
        assertTrue(link.location, link.location.startsWith("input_form.cfm?addfini=yes"));
        user.get("VellaRex/thoughts/input_form.cfm", "MenuID=18");
        user.post("VellaRex/thoughts/form_submit.cfm", "MenuID=18&add=yes", "Thought", "Think twice " + id);
        user.get("VellaRex/jokes/input_form.cfm", "MenuID=18");
        user.post("VellaRex/jokes/form_submit.cfm", "MenuID=18", "Joke", "A joke " + id);

        assertTrue(user.get("VellaRex/funlinks/update.cfm", "MenuID=18").text().contains("Comics " + id));
        assertTrue(user.get("VellaRex/thoughts/update.cfm", "MenuID=18").text().contains("Think twice " + id));
        assertTrue(user.get("VellaRex/jokes/update.cfm", "MenuID=18").text().contains("A joke " + id));
        assertEquals("http://comics.example.com/" + id, text("SELECT LinkURL FROM FunLinks WHERE Title = ?", "Comics " + id));
        assertEquals(1, number("SELECT COUNT(*) FROM Thoughts WHERE Thought = ?", "Think twice " + id));
        assertEquals(1, number("SELECT COUNT(*) FROM Jokes WHERE Joke = ?", "A joke " + id));
        // the fun stuff home page lists the fun links
        assertTrue(user.get("VellaRex/home/view.cfm", "appID=18").text().contains("Comics " + id));
    }

    @Test
    public void deleteWarningOfTodaysJokeLinksItsAddAndUpdatePages() throws Exception {
        Client user = Client.signedIn();
        user.get("VellaRex/jokes/input_form.cfm", "MenuID=18");
        user.post("VellaRex/jokes/form_submit.cfm", "MenuID=18", "Joke", "Knock knock " + unique());
        user.get("VellaRex/home/view.cfm", "appID=18");
        int today = number("SELECT JokeID FROM JokeoftheWeek");
        String warning = "VellaRex/jokes/ErrorFiles/delete_warning.cfm";
        assertTrue(user.get("VellaRex/jokes/delete.cfm", "MenuID=18").text().contains("href=\"ErrorFiles/delete_warning.cfm?JokeID=" + today + "\""));
        String page = user.get(warning, "MenuID=18&JokeID=" + today).text();
        // the UPDATE form and the Add link, resolved beside the warning as a browser resolves them
        Matcher update = Pattern.compile("<form action=\"([^\"]*update_form[^\"]*)\"").matcher(page);
        Matcher add = Pattern.compile("<a href=\"([^\"]*input_form\\.cfm)\"").matcher(page);
        assertTrue(page, update.find() && add.find());
        String[] form = java.net.URI.create(warning).resolve(update.group(1)).toString().split("\\?");
        Reply updateForm = user.post(form[0], "MenuID=18&" + form[1]);
        assertTrue(updateForm.text(), updateForm.text().contains(text("SELECT Joke FROM Jokes WHERE JokeID = ?", today)));
        Reply addForm = user.get(java.net.URI.create(warning).resolve(add.group(1)).toString(), "MenuID=18");
        assertTrue(addForm.text(), addForm.text().contains("name=\"Joke\""));
    }

    @Test
    public void viewMoreOfTheJokesOpensTheFunStuffHomeForTheAdministrator() throws Exception {
        Client user = Client.signedIn();
        String page = user.get("VellaRex/jokes/update.cfm", "").text();
        Matcher more = Pattern.compile("<a href=\"([^\"]*home/view\\.cfm)\">View More</a>").matcher(page);
        assertTrue(page, more.find());
        // the link carries no appID: the page's folder gives the application (MenuID 18)
        Reply home = user.get(java.net.URI.create("VellaRex/jokes/update.cfm").resolve(more.group(1)).toString(), "");
        assertFalse(home.text(), home.text().contains("An error has occurred"));
        assertTrue(home.text(), home.text().contains("Joke of the Week"));
    }

    @Test
    public void recipeWithAHolidayButNoDateGetsTheErrorPageAndSavesNothing() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        int categoryID = newCategory(user, "Cakes " + id);
        user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=Add&CategoryID=" + categoryID);
        Reply preview = user.post("VellaRex/recipes/view.cfm", "MenuID=28&template=preview", recipeFields(categoryID, "Lost cake " + id, "Lost day " + id, ""));
        assertTrue(preview.text(), preview.text().contains("An error has occurred"));
        assertEquals(0, number("SELECT COUNT(*) FROM Recipes WHERE Title = ?", "Lost cake " + id));
        assertEquals(0, number("SELECT COUNT(*) FROM RecipeCalendar WHERE HolidayName = ?", "Lost day " + id));
    }

    @Test
    public void recipePictureIsUploadedAndShownFromTheRecipesGraphics() throws Exception {
        String id = unique();
        int categoryID = newCategory(Client.signedIn(), "Tarts " + id);
        List<String> fields = new ArrayList<>();
        String[] all = recipeFields(categoryID, "Tart " + id, "", "");
        for (int i = 0; i < all.length; i += 2) {
            if (!all[i].equals("picture")) {
                fields.add(all[i]);
                fields.add(all[i + 1]);
            }
        }
        TestServer.Response preview = browser().upload("/behind/VellaRex/recipes/view.cfm?MenuID=28&template=preview", "picture", "tart" + id + ".png",
            png(), fields.toArray(new String[0]));
        assertTrue(preview.body, preview.body.contains("<img src=\"../../vellarex/recipes/graphics/tart" + id + ".png\""));
        assertEquals("tart" + id + ".png", text("SELECT Picture FROM Recipes WHERE Title = ?", "Tart " + id));
        assertEquals(200, TestServer.get("/Intranet/vellarex/recipes/graphics/tart" + id + ".png").status);
    }

    @Test
    public void recipeCategoryGraphicIsUploadedFromTheNewCategoryForm() throws Exception {
        String id = unique();
        TestServer.Browser browser = browser().header("Referer", "http://127.0.0.1/Intranet/VellaRex/recipes/view.cfm?template=newcat&area=add");
        TestServer.Response saved = browser.upload("/behind/VellaRex/recipes/view.cfm?MenuID=28&template=CatAdded", "cat_graphic", "bread" + id + ".png",
            png(), "area", "add", "Category", "Breads " + id, "ShortDesc", "", "cat_thumb", "");
        assertTrue(saved.body, saved.body.contains("The category has been saved"));
        assertEquals("bread" + id + ".png", text("SELECT CategoryGraphic FROM RecipeCategories WHERE Category = ?", "Breads " + id));
    }

    @Test
    public void recipeCategoryThumbnailHelpOpensFromTheNewCategoryForm() throws Exception {
        Client user = Client.signedIn();
        String form = user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=newcat&area=add").text();
        Matcher help = Pattern.compile("popupHelp\\('([^']*Thumb[^']*)'").matcher(form);
        assertTrue(form, help.find());
        Reply popup = user.get(java.net.URI.create("VellaRex/recipes/view.cfm").resolve(help.group(1)).toString(), "");
        assertEquals(popup.text(), 200, popup.status);
        assertTrue(popup.text(), popup.text().contains("thumbnail graphic") && popup.text().contains("50 pixels wide"));
    }

    // ---------------------------------------------------------------- J17

    @Test
    public void ticketsAreCreatedAssignedNotedAndClosed() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Printers " + id);
        int first = form.ticket(user, "Jammed " + id, "Paper stuck", "Sales");
        int second = form.ticket(user, "Out of toner " + id, "Faded pages", "Finance");
        assertTrue(first > 0 && second > 0 && first != second);
        Reply mine = user.get("SolviRex/view.cfm", "MenuID=27&action=viewMyQ");
        assertTrue(mine.text(), mine.text().contains("Jammed " + id));
        assertTrue(mine.text(), mine.text().contains("Out of toner " + id));
        assertEquals("Sales", text("SELECT field" + form.fieldID + " FROM " + form.table + " WHERE TicketID = ?", first));
        assertEquals(1, number("SELECT TicketStatus FROM SDTicket WHERE TicketID = ?", first));

        // assign the first to a technician of the form (the administrator) from the unassigned queue
        assertTrue(user.get("SolviRex/view.cfm", "MenuID=27&action=viewQ").text().contains("Jammed " + id));
        user.get("SolviRex/popup_techReassign.cfm", "MenuID=27&FormID=" + form.formID + "&TID=" + first + "&type=1");
        user.get("SolviRex/popup_techReassign.cfm", "MenuID=27&FormID=" + form.formID + "&TID=" + first + "&UID=1&type=1");
        assertEquals(1, number("SELECT TechUserID FROM SDTicket WHERE TicketID = ?", first));
        assertEquals(1, number("SELECT TechUserID FROM " + form.table + " WHERE TicketID = ?", first));
        assertTrue(user.get("SolviRex/view.cfm", "MenuID=27&action=assigned").text().contains("Jammed " + id));

        // a tech note
        String ticketPage = "MenuID=27&action=assigned&FormID=" + form.formID + "&TID=" + first;
        user.get("SolviRex/view.cfm", "MenuID=27&action=assigned&subaction=editTechNotes&formID=" + form.formID + "&TID=" + first);
        Reply noted = user.post("SolviRex/view.cfm", "MenuID=27&action=assigned&subaction=editTechNotes&formID=" + form.formID + "&TID=" + first,
            "FormID", String.valueOf(form.formID), "TicketID", String.valueOf(first), "NoteID", "0", "NoteTitle", "Checked " + id,
            "NoteMessage", "Roller replaced", "Private", "yes", "actionrequested", "Save");
        assertEquals(302, noted.status);
        assertEquals("Roller replaced", text("SELECT NoteMessage FROM SDNotes WHERE NoteTitle = ? AND TicketID = " + first, "Checked " + id));
        assertTrue(user.get("SolviRex/view.cfm", ticketPage).text().contains("Checked " + id));

        // close it, as the close confirmation submits the ticket's form
        Reply closed = user.post("SolviRex/view.cfm", ticketPage, "TicketID", String.valueOf(first), "AllowUserSearch", "1",
            "TicketStatus", "3", "Priority", "2", "EstCompDate", "", "Resolution", "Fixed " + id);
        assertEquals(302, closed.status);
        assertEquals(3, number("SELECT TicketStatus FROM SDTicket WHERE TicketID = ?", first));
        assertEquals(3, number("SELECT TicketStatus FROM " + form.table + " WHERE TicketID = ?", first));
        assertNotNull(text("SELECT DateClosed FROM SDTicket WHERE TicketID = ?", first));
        assertEquals("Fixed " + id, text("SELECT Resolution FROM " + form.table + " WHERE TicketID = ?", first));
        assertEquals(1, number("SELECT TicketStatus FROM SDTicket WHERE TicketID = ?", second));
        // the user's open tickets no longer list it
        Reply open = user.get("SolviRex/view.cfm", "MenuID=27&action=viewMyQ");
        assertFalse(open.text(), open.text().contains("Jammed " + id));
        assertTrue(open.text(), open.text().contains("Out of toner " + id));
    }

    @Test
    public void ticketOwnerIsMailedWhenTheStatusChanges() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Screens " + id);
        login(admin, "owner" + id);
        int ticket = form.ticket(Client.signedIn("owner" + id, "pwowner" + id), "Flicker " + id, "Blinks", "Sales");
        // New to Open on the ticket's page
        Reply opened = admin.post("SolviRex/view.cfm", "MenuID=27&action=viewQ&FormID=" + form.formID + "&TID=" + ticket, "TicketID", String.valueOf(ticket),
            "AllowUserSearch", "1", "TicketStatus", "2", "Priority", "2", "EstCompDate", "", "Resolution", "");
        assertEquals(opened.text(), 302, opened.status);
        assertEquals(2, number("SELECT TicketStatus FROM SDTicket WHERE TicketID = ?", ticket));
        assertTrue(mailTo("owner" + id + "@example.com").contains("Ticket Number " + ticket + " Status Changed"));
    }

    @Test
    public void ticketsDueDateFrom2030IsKeptWhenTheTicketIsSavedAgain() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Routers " + id);
        int ticket = form.ticket(admin, "Blinking " + id, "Amber light", "Sales");
        String page = "MenuID=27&action=viewQ&FormID=" + form.formID + "&TID=" + ticket;
        admin.post("SolviRex/view.cfm", page, "TicketID", String.valueOf(ticket), "AllowUserSearch", "1", "TicketStatus", "2", "Priority", "2",
            "EstCompDate", "12/24/2031", "Resolution", "");
        // the ticket's form, saved again with the due date it shows
        String shown = admin.get("SolviRex/view.cfm", page).text();
        Matcher due = Pattern.compile("name=\"EstCompDate\" size=\"12\" value=\"([^\"]*)\"").matcher(shown);
        assertTrue(shown, due.find());
        admin.post("SolviRex/view.cfm", page, "TicketID", String.valueOf(ticket), "AllowUserSearch", "1", "TicketStatus", "2", "Priority", "1",
            "EstCompDate", due.group(1), "Resolution", "");
        assertEquals(1, number("SELECT Priority FROM SDTicket WHERE TicketID = ?", ticket));
        assertEquals("2031-12-24", text("SELECT CAST(EstCompDate AS DATE) FROM SDTicket WHERE TicketID = ?", ticket));
    }

    @Test
    public void technicianChosenInTheFormEditorIsMailedNewAndAssignedTickets() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Chairs " + id);
        int tech = login(admin, "tech" + id);
        String[] fields = { "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01", "FormTitle", "Chairs " + id, "FormDescription", "",
            "TechUserID", String.valueOf(tech), "chk_user_search", "1", "action", "save" };
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, fields);
        String editor = admin.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID).text();
        assertTrue(editor, editor.contains("name=\"chk_unassignedEmail_" + tech + "\"") && editor.contains("name=\"chk_assignedEmail_" + tech + "\""));
        String[] ticked = java.util.Arrays.copyOf(fields, fields.length + 4);
        System.arraycopy(new String[] { "chk_unassignedEmail_" + tech, "1", "chk_assignedEmail_" + tech, "1" }, 0, ticked, fields.length, 4);
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, ticked);
        int ticket = form.ticket(admin, "Wobbly " + id, "Leg", "Sales");
        assertTrue(mailTo("tech" + id + "@example.com").contains("Chairs " + id + " Ticket Unassigned"));
        admin.get("SolviRex/popup_techReassign.cfm", "MenuID=27&FormID=" + form.formID + "&TID=" + ticket + "&UID=" + tech + "&type=1");
        assertTrue(mailTo("tech" + id + "@example.com").contains("Chairs " + id + " New Ticket"));
    }

    @Test
    public void ticketsAreSearchedAndExportedToExcelAndPdf() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Network " + id);
        form.ticket(user, "Wifi drops " + id, "Every hour", "Sales");
        form.ticket(user, "Cable cut " + id, "Basement", "Finance");
        user.get("SolviRex/view.cfm", "MenuID=27&action=Search&FormID=" + form.formID);
        Reply results = user.post("SolviRex/view.cfm", "MenuID=27&action=Search&subaction=searchresults&searchtype=2",
            "keyword", "Wifi", "FormID", String.valueOf(form.formID), "TicketStatus", "", "Priority", "", "closed_from", "", "closed_to", "",
            "sbutton", "Search");
        assertTrue(results.text(), results.text().contains("Wifi drops " + id));
        assertFalse(results.text(), results.text().contains("Cable cut " + id));

        Reply excel = user.get("SolviRex/view.cfm", "menuid=27&action=Search&subaction=searchresults&excel_export=true&sort=DateCreated+DESC&searchtype=2");
        assertEquals(200, excel.status);
        assertTrue(excel.header("Content-Type"), excel.header("Content-Type").startsWith("application/msexcel"));
        assertTrue(excel.header("Content-Disposition"), excel.header("Content-Disposition").contains("FormResults.xls"));
        assertTrue(excel.text(), excel.text().contains("<table") && excel.text().contains("Wifi drops " + id));
        assertFalse(excel.text(), excel.text().contains("Cable cut " + id) || excel.text().contains("</html>"));

        Reply pdf = user.get("SolviRex/pdf_search_results.cfm", "MenuId=27&sort=DateCreated+DESC&searchtype=2&doctype=1");
        assertEquals(200, pdf.status);
        assertTrue(pdf.header("Content-Type"), pdf.header("Content-Type").startsWith("application/pdf"));
        assertTrue(new String(pdf.bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-"));
        String content = pdfText(pdf.bytes);
        assertTrue(content, content.contains("Wifi drops " + id));
        assertFalse(content, content.contains("Cable cut " + id));
    }

    @Test
    public void searchFormsFormChoiceBringsItsSearchableFieldsWhichFindTheTickets() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Modems " + id);
        form.ticket(user, "No carrier " + id, "Silent", "Sales");
        form.ticket(user, "Slow line " + id, "Noisy", "Finance");
        String search = user.get("SolviRex/view.cfm", "MenuID=27&action=Search").text();
        Matcher choice = Pattern.compile("<select name=\"FormID\" onchange=\"location\\.href = 'view\\.cfm\\?([^']*)' \\+ this\\.value;\">").matcher(search);
        assertTrue(search, choice.find());
        String fields = user.get("SolviRex/view.cfm", choice.group(1) + form.formID).text();
        assertTrue(fields, fields.contains("name=\"field" + form.fieldID + "\"") && fields.contains("name=\"FormTableName\" value=\"" + form.table + "\""));
        Reply results = user.post("SolviRex/view.cfm", "MenuID=27&action=Search&subaction=searchresults&searchtype=2", "txt_ticket_id", "",
            "keyword", "", "FormID", String.valueOf(form.formID), "TicketStatus", "", "Priority", "", "closed_from", "", "closed_to", "",
            "FormTableName", form.table, "field" + form.fieldID, "Finance", "sbutton", "Search");
        assertTrue(results.text(), results.text().contains("Slow line " + id));
        assertFalse(results.text(), results.text().contains("No carrier " + id));
    }

    @Test
    public void alertBoxAndCustomFieldAreEdited() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        String alertPage = "MenuID=27&action=Assigned&subaction=editAlert";
        user.get("SolviRex/view.cfm", alertPage);
        user.post("SolviRex/view.cfm", alertPage, alertFields("0", "Outage " + id, "The network is down"));
        int alertID = number("SELECT AlertID FROM SDAlerts WHERE AlertTitle = ?", "Outage " + id);
        user.get("SolviRex/view.cfm", alertPage + "&AlertID=" + alertID);
        user.post("SolviRex/view.cfm", alertPage + "&AlertID=" + alertID, alertFields(String.valueOf(alertID), "Restored " + id, "Back up"));
        assertEquals("Back up", text("SELECT AlertMessage FROM SDAlerts WHERE AlertID = ?", alertID));
        assertEquals("Restored " + id, text("SELECT AlertTitle FROM SDAlerts WHERE AlertID = ?", alertID));
        Reply home = user.get("SolviRex/view.cfm", "MenuID=27");
        assertTrue(home.text(), home.text().contains("Restored " + id));
        assertFalse(home.text(), home.text().contains("Outage " + id));

        HelpDeskForm form = HelpDeskForm.create(user, "Phones " + id);
        user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID);
        // the form's own properties
        Reply saved = user.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1",
            "CreatedDate", "2026-01-01", "FormTitle", "Mobile phones " + id, "FormDescription", "Calls", "TechUserID", "1",
            "chk_allow_user_notes", "1", "action", "save");
        assertEquals(saved.text(), 302, saved.status);
        assertEquals("Mobile phones " + id, text("SELECT FormTitle FROM SDForms WHERE FormID = ?", form.formID));
        assertEquals("1", text("SELECT AllowUserNotes FROM SDForms WHERE FormID = ?", form.formID));
        user.get("SolviRex/popup_customfield_editor.cfm", "MenuID=27&FormID=" + form.formID + "&fieldid=" + form.fieldID + "&adminaction=attributes");
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", "3",
            "ID", String.valueOf(form.fieldID), "OrderNumber", "1", "ForSearch", "yes", "FieldDescName", "Office " + id,
            "ffieldrequired", "yes", "FieldRequiredMessage", "Pick one", "FieldComments", "", "submitaction", "save");
        assertEquals("Office " + id, text("SELECT FieldDescName FROM SDFormFields WHERE ID = ?", form.fieldID));
        assertEquals("yes", text("SELECT FFieldRequired FROM SDFormFields WHERE ID = ?", form.fieldID));
        Reply editor = user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID);
        assertTrue(editor.text(), editor.text().contains("Office " + id));
        assertTrue(user.get("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID).text().contains("Office " + id));
    }

    @Test
    public void manageFormsIsLinkedFromTheHelpDeskOnceAFormExists() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm.create(user, "Faxes " + id);
        String home = user.get("SolviRex/view.cfm", "MenuID=27").text();
        Matcher link = Pattern.compile("<a href=\"view\\.cfm\\?(MenuID=27&action=ManageForms[^\"]*)\">Manage Forms</a>").matcher(home);
        assertTrue(home, link.find());
        assertTrue(user.get("SolviRex/view.cfm", link.group(1)).text().contains("Faxes " + id));
    }

    @Test
    public void closeTicketOpensItsConfirmationAsAPopupOverTheTicketsForm() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Scanners " + id);
        int ticket = form.ticket(user, "Blurred " + id, "Lines", "Sales");
        String page = user.get("SolviRex/view.cfm", "MenuID=27&action=viewMyQ&FormID=" + form.formID + "&TID=" + ticket).text();
        // popupHelp opens it over the ticket (its closeTicket submits the opener's form), the status set to Closed, the resolution as sTxt
        Matcher close = Pattern.compile("<a href=\"popup_confirm_close\\.cfm\\?([^\"]*)\" onclick=\"([^\"]*)\">Close Ticket</a>").matcher(page);
        assertTrue(page, close.find());
        assertTrue(close.group(2), close.group(2).contains("f.TicketStatus.value = 3; popupHelp(this.href + encodeURIComponent(f.Resolution.value)"));
        String popup = user.get("SolviRex/popup_confirm_close.cfm", close.group(1) + "Cleaned+" + id).text();
        assertTrue(popup, popup.contains("closeTicket('Cleaned " + id + "')"));
    }

    @Test
    public void ticketPageOffersDeleteToItsTechniciansUnlessOnlyAdministratorsDeleteTickets() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Phones " + id);
        int tech = login(admin, "fixer" + id);
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
            "FormTitle", "Phones " + id, "FormDescription", "", "TechUserID", String.valueOf(tech), "action", "save");
        Client fixer = Client.signedIn("fixer" + id, "pwfixer" + id);
        int ticket = form.ticket(admin, "No tone " + id, "Silent", "Sales");
        String page = "MenuID=27&action=viewQ&FormID=" + form.formID + "&TID=" + ticket;
        String delete = "MenuID=27&action=viewQ&FormID=" + form.formID + "&delTicketID=" + ticket;
        assertTrue(fixer.get("SolviRex/view.cfm", page).text().contains("<a href=\"view.cfm?" + delete + "\">Delete</a>"));
        // the form editor's "Only administrators delete tickets"
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
            "FormTitle", "Phones " + id, "FormDescription", "", "chk_restrict_del", "1", "action", "save");
        assertFalse(fixer.get("SolviRex/view.cfm", page).text().contains("delTicketID="));
        assertTrue(admin.get("SolviRex/view.cfm", page).text().contains("<a href=\"view.cfm?" + delete + "\">Delete</a>"));
        admin.get("SolviRex/view.cfm", delete);
        assertEquals(0, number("SELECT COUNT(*) FROM SDTicket WHERE TicketID = ?", ticket));
    }

    @Test
    public void assignTechnicianOnTheTicketOpensAsAPopupThatReloadsTheTicket() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Monitors " + id);
        int ticket = form.ticket(user, "Dead pixel " + id, "Corner", "Sales");
        String page = user.get("SolviRex/view.cfm", "MenuID=27&action=viewQ&FormID=" + form.formID + "&TID=" + ticket).text();
        // as the queues open it (ReAssignPopup): in the page's own window its refreshParent would reload itself, assigning again and again
        Matcher assign = Pattern.compile("<a href=\"popup_techReassign\\.cfm\\?([^\"]*)\" onclick=\"([^\"]*)\">Assign Technician</a>").matcher(page);
        assertTrue(page, assign.find());
        assertTrue(assign.group(2), assign.group(2).startsWith("popupHelp(this.href, "));
        Reply chosen = user.get("SolviRex/popup_techReassign.cfm", assign.group(1) + "&UID=1");
        assertTrue(chosen.text(), chosen.text().contains("window.parent.location.href = window.parent.location.href"));
        assertEquals(1, number("SELECT TechUserID FROM SDTicket WHERE TicketID = ?", ticket));
    }

    @Test
    public void formEditorSavedAsItIsKeepsEachTechnicianOnce() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Tablets " + id);
        String editor = user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID).text();
        // the fields a browser posts with Save: hidden inputs, the title, the technicians chosen in the select
        List<String> fields = new ArrayList<>();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"(UserID|EditUserID|CreatedDate)\" value=\"([^\"]*)\">").matcher(editor);
        while (hidden.find()) {
            fields.add(hidden.group(1));
            fields.add(hidden.group(2));
        }
        Matcher select = Pattern.compile("(?s)<select name=\"TechUserID\"[^>]*>(.*?)</select>").matcher(editor);
        assertTrue(editor, select.find());
        Matcher chosen = Pattern.compile("<option value=\"(\\d+)\" selected>").matcher(select.group(1));
        while (chosen.find()) {
            fields.add("TechUserID");
            fields.add(chosen.group(1));
        }
        fields.addAll(java.util.Arrays.asList("FormTitle", "Tablets " + id, "FormDescription", "", "action", "save"));
        Reply saved = user.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, fields.toArray(new String[0]));
        assertEquals(saved.text(), 302, saved.status);
        assertEquals(1, number("SELECT COUNT(*) FROM SDTechs WHERE FormID = ? AND UserID = 1", form.formID));
        assertTrue(user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID).text()
            .contains("name=\"chk_unassignedEmail_1\""));
    }

    @Test
    public void radioButtonsOfAVerticalFieldAreOneALineOnTheTicketForm() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Keyboards " + id);
        user.get("SolviRex/popup_customfield_editor.cfm", "MenuID=27&FormID=" + form.formID + "&fieldtypeID=4");
        // the editor's Values Display: 1 horizontal, 2 vertical
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", "4",
            "FieldDescName", "Layout " + id, "FieldRequiredMessage", "", "ListDirection", "2", "FieldComments", "", "submitaction", "add values");
        int field = number("SELECT MAX(ID) FROM SDFormFields WHERE FormID = ?", form.formID);
        for (String value : new String[] { "Qwerty", "Azerty" }) {
            user.post("SolviRex/popup_fieldValues.cfm", "MenuID=27&FormID=" + form.formID + "&FieldID=" + field,
                "FormID", String.valueOf(form.formID), "FieldID", String.valueOf(field), "ValueText", value, "submitaction", "add");
        }
        String page = user.get("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID).text();
        assertTrue(page, page.contains("value=\"Qwerty\"> Qwerty</label><br><label><input type=\"radio\" name=\"field" + field + "\" value=\"Azerty\"> Azerty</label><br>"));
    }

    @Test
    public void headingAndHiddenFieldChosenInTheFormEditorAreOnTheTicketForm() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Scanners " + id);
        String editor = user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID).text();
        String[] type = new String[2];
        for (int i = 0; i < 2; i++) {
            Matcher link = Pattern.compile("fieldtypeID=(\\d+)\">" + (i == 0 ? "Heading" : "Hidden Field") + "</a>").matcher(editor);
            assertTrue(editor, link.find());
            type[i] = link.group(1);
        }
        // the Heading's editor: its alignment and a comment under the section header; the Hidden Field's: a default value
        String heading = user.get("SolviRex/popup_customfield_editor.cfm", "MenuID=27&FormID=" + form.formID + "&fieldtypeID=" + type[0]).text();
        assertTrue(heading, heading.contains("Alignment") && heading.contains("User comment will display underneath section header"));
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", type[0],
            "FieldDescName", "Model " + id, "FieldSize", "center", "FieldComments", "Which scanner?", "submitaction", "save");
        user.get("SolviRex/popup_customfield_editor.cfm", "MenuID=27&FormID=" + form.formID + "&fieldtypeID=" + type[1]);
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", type[1],
            "FieldDescName", "Source", "FieldDefaultValue", "Scanner form " + id, "submitaction", "save");
        String hidden = "field" + number("SELECT MAX(ID) FROM SDFormFields WHERE FormID = ?", form.formID);
        String page = user.get("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID).text();
        assertTrue(page, page.contains("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: center;\">Model " + id
            + "</td></tr>\r\n<tr><td class=\"content\" colspan=\"2\">Which scanner?</td></tr>"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"" + hidden + "\" value=\"Scanner form " + id + "\">"));
        // the ticket posted from it keeps the hidden field's value
        user.post("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID, "FormID", String.valueOf(form.formID), "OwnerName", "Jane Doe",
            "Priority", "2", "Item", "Jam " + id, "Details", "", "field" + form.fieldID, "Sales", hidden, "Scanner form " + id, "submitaction", "Save");
        assertEquals("Scanner form " + id, text("SELECT " + hidden + " FROM " + form.table + " WHERE Item = ?", "Jam " + id));
    }

    @Test
    public void userCommentGivenInTheFieldEditorIsUnderItsFieldOnTheTicketForm() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Phones " + id);
        // the Number field's editor (Add: Number) and its User Comment
        user.get("SolviRex/popup_customfield_editor.cfm", "MenuID=27&FormID=" + form.formID + "&fieldtypeID=7");
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", "7",
            "FieldDescName", "Extension " + id, "FieldSize", "6", "FieldRequiredMessage", "", "FieldComments", "Four digits " + id, "submitaction", "save");
        String field = "field" + number("SELECT MAX(ID) FROM SDFormFields WHERE FormID = ?", form.formID);
        String page = user.get("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID).text();
        assertTrue(page, page.contains("<input type=\"text\" name=\"" + field + "\" size=\"6\" value=\"\"></td></tr>\r\n"
            + "<tr><td class=\"content\"></td><td class=\"content\">Four digits " + id + "</td></tr>"));
    }

    @Test
    public void plainUserMadeSupervisorOnAssignSupervisorsManagesTheHelpDeskForms() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Projectors " + id);
        int supervisor = login(admin, "super" + id);
        admin.get("Admin/Assets/assign_SD_supervisors.cfm", "menuID=27");
        // the page's Save posts the users chosen; the submit makes each a supervisor of every form (TableName6, Supervisor 1)
        Reply saved = admin.post("Admin/Assets/assign_SD_supervisors_submit.cfm", "menuID=27", "cbo_Supervisor", String.valueOf(supervisor));
        assertEquals(saved.text(), 302, saved.status);
        assertEquals(1, number("SELECT Supervisor FROM SDTechs WHERE FormID = ? AND UserID = " + supervisor, form.formID));
        Client signedIn = Client.signedIn("super" + id, "pwsuper" + id);
        assertTrue(signedIn.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&adminAction=home").text().contains("Projectors " + id));
    }

    @Test
    public void formEditorListsASupervisorWithHisOwnMailsNotAsATechnicianAndHeIsMailedClosedTickets() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Plotters " + id);
        int supervisor = login(admin, "boss" + id);
        admin.get("Admin/Assets/assign_SD_supervisors.cfm", "menuID=27");
        admin.post("Admin/Assets/assign_SD_supervisors_submit.cfm", "menuID=27", "cbo_Supervisor", String.valueOf(supervisor));
        Client boss = Client.signedIn("boss" + id, "pwboss" + id);
        String editor = boss.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=edit&FormID=" + form.formID).text();
        // submitformproperties.cfm keeps a supervisor's mails (Supervisor = 1) apart from the technicians'
        assertFalse(editor, editor.contains("name=\"chk_assignedEmail_" + supervisor + "\""));
        assertTrue(editor, editor.contains("name=\"chk_closedEmailSupervisor_" + supervisor + "\""));
        boss.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", String.valueOf(supervisor), "EditUserID",
            String.valueOf(supervisor), "CreatedDate", "2026-01-01", "FormTitle", "Plotters " + id, "FormDescription", "",
            "chk_closedEmailSupervisor_" + supervisor, "1", "chk_user_search", "1", "action", "save");
        int ticket = form.ticket(admin, "Skewed " + id, "Roll", "Sales");
        Reply closed = boss.post("SolviRex/view.cfm", "MenuID=27&action=viewQ&FormID=" + form.formID + "&TID=" + ticket, "TicketID", String.valueOf(ticket),
            "AllowUserSearch", "1", "TicketStatus", "3", "Priority", "2", "EstCompDate", "", "Resolution", "Aligned " + id);
        assertEquals(closed.text(), 302, closed.status);
        assertTrue(mailTo("boss" + id + "@example.com").contains("Ticket Number " + ticket + " Closed"));
    }

    @Test
    public void techNoteMailedToTheTicketOwnerNamesItsStatusAndPriority() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Copiers " + id);
        int tech = login(admin, "notetech" + id);
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
            "FormTitle", "Copiers " + id, "FormDescription", "", "TechUserID", String.valueOf(tech), "chk_user_search", "1", "action", "save");
        login(admin, "noteowner" + id);
        int ticket = form.ticket(Client.signedIn("noteowner" + id, "pwnoteowner" + id), "Smudges " + id, "Dark copies", "Sales");
        Client technician = Client.signedIn("notetech" + id, "pwnotetech" + id);
        String notes = "MenuID=27&action=viewQ&subaction=editTechNotes&formID=" + form.formID + "&TID=" + ticket;
        technician.get("SolviRex/view.cfm", notes);
        Reply noted = technician.post("SolviRex/view.cfm", notes, "FormID", String.valueOf(form.formID), "TicketID", String.valueOf(ticket), "NoteID", "0",
            "NoteTitle", "Wiped " + id, "NoteMessage", "Glass cleaned", "chk_email_user", "on", "actionrequested", "Save");
        assertEquals(noted.text(), 302, noted.status);
        // a new ticket (status 1) of priority 2, as the ticket's page names them
        String mail = mailTo("noteowner" + id + "@example.com");
        assertTrue(mail, mail.contains("Help Desk Note: Wiped " + id));
        assertTrue(mail, Pattern.compile("Status: New\\s+Priority: Medium").matcher(mail).find());
    }

    @Test
    public void administratorsTechNoteMailedToTheOwnerAndTechniciansIsSentFromHisAddress() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Faxes " + id);
        login(admin, "faxowner" + id);
        int ticket = form.ticket(Client.signedIn("faxowner" + id, "pwfaxowner" + id), "Jams " + id, "Paper jam", "Sales");
        // both mail boxes ticked: the note goes out from the writer's own address
        String notes = "MenuID=27&action=viewQ&subaction=editTechNotes&formID=" + form.formID + "&TID=" + ticket;
        admin.get("SolviRex/view.cfm", notes);
        Reply noted = admin.post("SolviRex/view.cfm", notes, "FormID", String.valueOf(form.formID), "TicketID", String.valueOf(ticket), "NoteID", "0",
            "NoteTitle", "Cleared " + id, "NoteMessage", "Rollers cleaned", "chk_email_user", "on", "chk_email_tech", "on", "actionrequested", "Save");
        assertEquals(noted.text(), 302, noted.status);
        String mail = mailTo("faxowner" + id + "@example.com");
        assertTrue(mail, mail.contains("Help Desk Note: Cleared " + id) && mail.contains("From: administrator@example.com"));
    }

    @Test
    public void techNoteOnAUsersTicketIsOnHisAlertsPageLinkedToTheTicket() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Scanners " + id);
        login(admin, "scanowner" + id);
        Client owner = Client.signedIn("scanowner" + id, "pwscanowner" + id);
        int ticket = form.ticket(owner, "Streaks " + id, "Lines on scans", "Sales");
        String notes = "MenuID=27&action=viewQ&subaction=editTechNotes&formID=" + form.formID + "&TID=" + ticket;
        admin.get("SolviRex/view.cfm", notes);
        Reply noted = admin.post("SolviRex/view.cfm", notes, "FormID", String.valueOf(form.formID), "TicketID", String.valueOf(ticket), "NoteID", "0",
            "NoteTitle", "Lens wiped " + id, "NoteMessage", "Try again", "actionrequested", "Save");
        assertEquals(noted.text(), 302, noted.status);
        // the ticket's owner has the note's alert on his Alerts page, linked to his ticket
        String alerts = owner.get("EmployeeDirectory/alerts.cfm", "").text();
        Matcher link = Pattern.compile("<a href=\"[^\"]*/Intranet/([^\"?]*)\\?([^\"]*)\" class=\"link\">Streaks " + id + "</a>").matcher(alerts);
        assertTrue(alerts, link.find());
        Reply shown = owner.get(link.group(1), link.group(2).replace("&amp;", "&"));
        assertEquals(shown.text(), 200, shown.status);
        assertTrue(shown.text(), shown.text().contains("Lines on scans") && shown.text().contains("Lens wiped " + id));
    }

    @Test
    public void ticketOwnerAddsNotesOnlyWhereTheFormLetsUsersAddNotes() throws Exception {
        Client admin = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(admin, "Faxes two " + id);
        login(admin, "asker" + id);
        Client asker = Client.signedIn("asker" + id, "pwasker" + id);
        int ticket = form.ticket(asker, "Busy line " + id, "Always", "Sales");
        String page = "MenuID=27&action=viewMyQ&FormID=" + form.formID + "&TID=" + ticket;
        // the form was saved without "Users may add notes": its technicians add them, its users don't
        assertFalse(asker.get("SolviRex/view.cfm", page).text().contains("subaction=editTechNotes"));
        assertTrue(admin.get("SolviRex/view.cfm", page).text().contains("subaction=editTechNotes"));
        admin.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
            "FormTitle", "Faxes two " + id, "FormDescription", "", "chk_unassignedEmail_1", "1", "chk_allow_user_notes", "1", "action", "save");
        assertTrue(asker.get("SolviRex/view.cfm", page).text().contains("subaction=editTechNotes"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void ticketWithoutItsSubjectOrARequiredFieldIsRefusedWithTheBlankFieldsMessage() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Desks " + id);
        user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", "3",
            "ID", String.valueOf(form.fieldID), "OrderNumber", "1", "FieldDescName", "Floor " + id, "ffieldrequired", "yes",
            "FieldRequiredMessage", "", "FieldComments", "", "submitaction", "save");
        Reply refused = user.post("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + form.formID, "FormID", String.valueOf(form.formID),
            "OwnerName", "Bob", "Priority", "1", "Item", "", "Details", "Wobbly " + id, "field" + form.fieldID, "", "submitaction", "Save");
        assertEquals(200, refused.status);
        assertTrue(refused.text(), refused.text().contains("Please fill in the required fields: Subject, Floor " + id));
        assertEquals(0, number("SELECT COUNT(*) FROM SDTicket WHERE Details = ?", "Wobbly " + id));
    }

    @Test
    public void ticketOfAnUnpublishedFormIsRefused() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        user.post("SolviRex/submitformproperties.cfm", "MenuID=27", "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
            "FormTitle", "Draft " + id, "FormDescription", "", "TechUserID", "1", "action", "save");
        int formID = number("SELECT FormID FROM SDForms WHERE FormTitle = ?", "Draft " + id);
        assertEquals("no", text("SELECT Publish FROM SDForms WHERE FormID = ?", formID));
        assertFalse(user.get("SolviRex/view.cfm", "MenuID=27&action=create_ticket").text().contains("Draft " + id));
        Reply refused = user.post("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + formID, "FormID", String.valueOf(formID),
            "OwnerName", "Bob", "Priority", "1", "Item", "Draft ticket " + id, "Details", "", "submitaction", "Save");
        assertEquals(200, refused.status);
        assertEquals(0, number("SELECT COUNT(*) FROM SDTicket WHERE Item = ?", "Draft ticket " + id));
    }

    @Test
    public void alertWithoutATitleIsNotSaved() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        String alertPage = "MenuID=27&action=Assigned&subaction=editAlert";
        user.get("SolviRex/view.cfm", alertPage);
        Reply refused = user.post("SolviRex/view.cfm", alertPage, alertFields("0", "", "Untitled " + id));
        assertTrue(refused.text(), refused.text().contains("Please enter a title."));
        assertEquals(0, number("SELECT COUNT(*) FROM SDAlerts WHERE AlertMessage = ?", "Untitled " + id));
    }

    @Test
    public void fieldValueWithoutItsTextGetsTheErrorPageAndIsNotSaved() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        HelpDeskForm form = HelpDeskForm.create(user, "Lamps " + id);
        String values = "MenuID=27&FormID=" + form.formID + "&FieldID=" + form.fieldID;
        user.get("SolviRex/popup_fieldValues.cfm", values);
        Reply refused = user.post("SolviRex/popup_fieldValues.cfm", values, "FormID", String.valueOf(form.formID),
            "FieldID", String.valueOf(form.fieldID), "ValueText", "", "submitaction", "add");
        assertTrue(refused.text(), refused.text().contains("Please enter a label for the field value"));
        assertEquals(2, number("SELECT COUNT(*) FROM SDFieldValues WHERE FieldID = ?", form.fieldID));
    }

    @Test
    public void thoughtNotOnTheHomePageIsDeletedFromItsConfirmation() throws Exception {
        Client user = Client.signedIn();
        String id = unique();
        for (String thought : new String[] { "First " + id, "Second " + id }) {
            user.get("VellaRex/thoughts/input_form.cfm", "MenuID=18");
            user.post("VellaRex/thoughts/form_submit.cfm", "MenuID=18&add=yes", "Thought", thought);
        }
        user.get("VellaRex/home/view.cfm", "appID=18");
        int current = number("SELECT ThoughtId FROM Thoughtoftheday");
        int other = number("SELECT MAX(ThoughtID) FROM Thoughts WHERE Thought LIKE ? AND ThoughtID <> " + current, "% " + id);
        Reply confirm = user.get("VellaRex/thoughts/errorfiles/delete_warning.cfm", "MenuID=18&ThoughtID=" + other);
        Matcher action = Pattern.compile("<form action=\"\\.\\./(thought_Process\\.cfm)\\?([^\"]*)\"").matcher(confirm.text());
        assertTrue(confirm.text(), action.find());
        Reply deleted = user.post("VellaRex/thoughts/" + action.group(1), "MenuID=18&" + action.group(2).replace("&amp;", "&"),
            "ThoughtID", String.valueOf(other), "ActionRequested", "delete");
        assertEquals(deleted.text(), 302, deleted.status);
        assertEquals(0, number("SELECT COUNT(*) FROM Thoughts WHERE ThoughtID = ?", other));
        assertEquals(1, number("SELECT COUNT(*) FROM Thoughts WHERE ThoughtID = ?", current));
    }

    // ---------------------------------------------------------------- helpers

    /** A published help desk form with the administrator as its technician and a drop-down custom field (Sales, Finance). */
    private static final class HelpDeskForm {
        int formID;
        int fieldID;
        String table;

        static HelpDeskForm create(Client user, String title) throws Exception {
            HelpDeskForm form = new HelpDeskForm();
            user.get("SolviRex/view.cfm", "MenuID=27&action=ManageForms&Adminaction=Edit");
            Reply saved = user.post("SolviRex/submitformproperties.cfm", "MenuID=27", "UserID", "1", "EditUserID", "1", "CreatedDate", "2026-01-01",
                "FormTitle", title, "FormDescription", "Tickets about " + title, "TechUserID", "1", "chk_user_search", "1", "action", "save");
            assertEquals(saved.text(), 302, saved.status);
            form.formID = number("SELECT FormID FROM SDForms WHERE FormTitle = ?", title);
            form.table = text("SELECT FormTableName FROM SDForms WHERE FormID = ?", form.formID);
            user.post("SolviRex/submitformfieldproperties.cfm", "MenuID=27", "FormID", String.valueOf(form.formID), "FieldtypeID", "3",
                "FieldDescName", "Department", "ForSearch", "yes", "FieldRequiredMessage", "", "FieldComments", "", "submitaction", "add values");
            form.fieldID = number("SELECT MAX(ID) FROM SDFormFields WHERE FormID = ?", form.formID);
            for (String value : new String[] { "Sales", "Finance" }) {
                user.post("SolviRex/popup_fieldValues.cfm", "MenuID=27&FormID=" + form.formID + "&FieldID=" + form.fieldID,
                    "FormID", String.valueOf(form.formID), "FieldID", String.valueOf(form.fieldID), "ValueText", value, "submitaction", "add");
            }
            Reply published = user.post("SolviRex/submitformproperties.cfm", "MenuID=27&FormID=" + form.formID, "UserID", "1", "EditUserID", "1",
                "CreatedDate", "2026-01-01", "FormTitle", title, "FormDescription", "", "TechUserID", "1", "action", "publish");
            assertEquals(published.text(), 302, published.status);
            assertTrue(user.get("SolviRex/view.cfm", "MenuID=27&action=create_ticket").text().contains(title));
            return form;
        }

        /** A ticket posted from the form's page (action Create); returns its TicketID (from the redirect to the new ticket). */
        int ticket(Client user, String subject, String details, String department) throws Exception {
            user.get("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + formID);
            Reply created = user.post("SolviRex/view.cfm", "MenuID=27&action=Create&FormID=" + formID, "FormID", String.valueOf(formID),
                "OwnerName", "Jane Doe", "Priority", "2", "Item", subject, "Details", details, "field" + fieldID, department, "submitaction", "Save");
            assertEquals(created.text(), 302, created.status);
            Matcher tid = Pattern.compile("&TID=(\\d+)").matcher(created.location);
            assertTrue(created.location, tid.find());
            Reply ticket = user.follow(created);
            assertTrue(ticket.text(), ticket.text().contains(subject) && ticket.text().contains(department));
            return Integer.parseInt(tid.group(1));
        }
    }

    /** Adds a recipe (previewed, then posted), with a new holiday on the calendar when one is named; returns its ID. */
    private static int postRecipe(Client user, int categoryID, String title, String holiday, String date) throws Exception {
        user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=Add&CategoryID=" + categoryID);
        Reply preview = user.post("VellaRex/recipes/view.cfm", "MenuID=28&template=preview", recipeFields(categoryID, title, holiday, date));
        assertTrue(preview.text(), preview.text().contains("Please review your post before submitting it"));
        Matcher post = Pattern.compile("href=\"(post_submit\\.cfm\\?MenuID=28&ID=(\\d+)&CategoryID=\\d+)\"").matcher(preview.text());
        assertTrue(preview.text(), post.find());
        Reply posted = user.get("VellaRex/recipes/post_submit.cfm", post.group(1).substring(post.group(1).indexOf('?') + 1));
        assertEquals(posted.text(), 302, posted.status);
        return Integer.parseInt(post.group(2));
    }

    private static String[] recipeFields(int categoryID, String title, String holiday, String date) {
        return new String[] { "CategoryID", String.valueOf(categoryID), "Title", title, "description", "Good " + title, "ingredients", "Water",
            "instructions", "Boil", "preptime", "5", "cooktime", "20", "servings", "4", "notes", "", "SubmittedBy", "Administrator", "Email", "",
            "Phone", "", "picture", "", "docdesc", "", "fileupload", "", "linkdesc", "", "Link", "http://", "holidayID", "0",
            "HolidayName", holiday, "holidaydate", date, "holidaydate_t", "", "recurring", "yes" };
    }

    private static int newCategory(Client user, String category) throws Exception {
        user.get("VellaRex/recipes/view.cfm", "MenuID=28&template=newcat&area=add");
        user.post("VellaRex/recipes/view.cfm", "MenuID=28&template=CatAdded", "area", "add", "Category", category, "ShortDesc", "",
            "cat_graphic", "", "cat_thumb", "");
        return number("SELECT CategoryID FROM RecipeCategories WHERE Category = ?", category);
    }

    private static String[] alertFields(String alertID, String title, String message) {
        return new String[] { "AlertID", alertID, "ReturnPath", "", "AlertTitle", title, "DisplayOrder", "1", "DisplayType", "0",
            "AlertMessage", message, "DisplayStartDate", "01/01/2020", "DisplayStartDate_t", "00:00", "DisplayEndDate", "12/31/2099",
            "DisplayEndDate_t", "00:00", "actionrequested", "Save" };
    }

    /** A login with its e-mail (userName@example.com, password "pw" + userName), as Admin/Security/login_profile.cfm saves it; its UserID. */
    private static int login(Client admin, String userName) throws Exception {
        String password = "pw" + userName;
        Reply saved = admin.post("Admin/Security/login_profile.cfm", "", "btn_save", "save", "txt_userName", userName, "txt_password", password,
            "txt_passwordConfirm", password, "txt_firstName", "Pat", "txt_lastName", userName, "txt_email", userName + "@example.com");
        assertEquals(saved.text(), 302, saved.status);
        return number("SELECT UserID FROM UserProfile WHERE UserName = ?", userName);
    }

    /** The mails (run-test/mail) sent to the address, one after the other. */
    private static String mailTo(String address) throws Exception {
        StringBuilder found = new StringBuilder();
        java.io.File[] files = new java.io.File(TestServer.RUN, "mail").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            String message = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (message.contains("To: " + address)) {
                found.append(message);
            }
        }
        return found.toString();
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }

    /** A session signed in as the seeded administrator that also posts multipart forms (TestServer.Browser). */
    private static TestServer.Browser browser() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        assertEquals(200, browser.get("/behind/error.cfm?_user=admin&_password=admin").status);
        return browser;
    }

    /** A small PNG picture. */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static int number(String sql, Object... values) throws Exception {
        return Integer.parseInt(text(sql, values));
    }

    /** The first column of the first row (fails when there is no row). */
    private static String text(String sql, Object... values) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            try (ResultSet rows = statement.executeQuery()) {
                assertTrue("no row: " + sql, rows.next());
                return rows.getString(1);
            }
        }
    }

    /** The text of a PDF's content streams (Flate-compressed text shown with Tj), enough to find what it shows. */
    private static String pdfText(byte[] pdf) throws Exception {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder();
        Matcher stream = Pattern.compile("stream\r?\n").matcher(raw);
        while (stream.find()) {
            int end = raw.indexOf("endstream", stream.end());
            if (end < 0) {
                break;
            }
            Inflater inflater = new Inflater();
            inflater.setInput(pdf, stream.end(), end - stream.end());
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
            } catch (java.util.zip.DataFormatException notFlate) {
                continue;
            } finally {
                inflater.end();
            }
            Matcher shown = Pattern.compile("\\((.*?)\\)\\s*Tj").matcher(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
            while (shown.find()) {
                text.append(shown.group(1)).append(' ');
            }
        }
        return text.toString().replaceAll("\\s+", " ");
    }

    /** A response: status, Location, headers and body. */
    private static final class Reply {
        final int status;
        final String location;
        final Map<String, List<String>> headers;
        final byte[] bytes;

        Reply(int status, String location, Map<String, List<String>> headers, byte[] bytes) {
            this.status = status;
            this.location = location;
            this.headers = headers;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (name.equalsIgnoreCase(header.getKey())) {
                    return String.join(",", header.getValue());
                }
            }
            return "";
        }
    }

    /**
     * A browser behind the licence check: its cookies (the application's session), a browser's
     * User-Agent, and the page it comes from as the Referer of each request. Pages under /Intranet/
     * are requested at their own path under the test-only entry, /behind/<page> (README.md).
     */
    private static final class Client {
        private final Map<String, String> cookies = new LinkedHashMap<>();
        private String referer;
        private String page;

        /** A session started by the application's own start and signed in as the seeded administrator (or the given user). */
        static Client signedIn() throws Exception {
            return signedIn("admin", "admin");
        }

        static Client signedIn(String user, String password) throws Exception {
            Client client = new Client();
            client.request("/Intranet/index.cfm", null);
            Reply signIn = client.request("/behind/error.cfm?_user=" + user + "&_password=" + password, null);
            assertEquals(signIn.text(), 200, signIn.status);
            return client;
        }

        Reply get(String page, String query) throws Exception {
            this.page = page;
            return request(behind(page, query), null);
        }

        Reply post(String page, String query, String... fields) throws Exception {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            this.page = page;
            return request(behind(page, query), form.toString());
        }

        /** Follows a redirect to a page beside the last one (view.cfm?...), behind the check. */
        Reply follow(Reply redirect) throws Exception {
            String target = redirect.location;
            int query = target.indexOf('?');
            String folder = page.substring(0, page.lastIndexOf('/') + 1);
            return get(folder + target.substring(0, query), target.substring(query + 1));
        }

        private static String behind(String page, String query) {
            return "/behind/" + page + (query.isEmpty() ? "" : "?" + query);
        }

        private Reply request(String path, String form) throws Exception {
            String url = "http://127.0.0.1:" + TestServer.port() + path;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setReadTimeout(300_000);
            if (!cookies.isEmpty()) {
                List<String> pairs = new ArrayList<>();
                for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                    pairs.add(cookie.getKey() + "=" + cookie.getValue());
                }
                connection.setRequestProperty("Cookie", String.join("; ", pairs));
            }
            // a browser's agent: the PDF extension takes a "Java..." agent for its own requests and resolves no base URL for them
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (RecipesHelpDeskTest)");
            if (referer != null) {
                connection.setRequestProperty("Referer", referer);
            }
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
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
            referer = url;
            return new Reply(status, connection.getHeaderField("Location"), connection.getHeaderFields(), read(in));
        }

        private static byte[] read(InputStream in) throws IOException {
            if (in == null) {
                return new byte[0];
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                stream.transferTo(out);
                return out.toByteArray();
            }
        }
    }
}
