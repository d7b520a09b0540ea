package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * J28: the MVC part (mvc.cfm and fenteza/) run by the ColdBox stand-in, behind the licence check
 * (README.md): events are asked for with ?event=handler.action on the front page mvc.cfm.
 */
public class MvcTest {

    private static final String MVC = "/behind/mvc.cfm?event=";

    @Test
    public void apiKeyScreenAddsAKeyAndListsIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String client = unique("client");
        TestServer.Response saved = browser.post(MVC + "apikeys.save", "clientName", client);
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.endsWith("/apikeys/list"));
        String credential = credentialOf(client);
        assertNotNull("no APIKey row for " + client, credential);
        assertTrue(credential, credential.matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
        TestServer.Response list = browser.get(MVC + "apikeys.list");
        assertEquals(list.body, 200, list.status);
        assertTrue(list.body, list.body.contains("Generate API Key"));
        assertTrue(list.body, list.body.contains("<td>" + client + "</td>"));
        assertTrue(list.body, list.body.contains("<td>" + credential + "</td>"));
    }

    @Test
    public void apiKeyWithAnInvalidClientNameIsRefused() throws Exception {
        TestServer.Browser browser = signedIn();
        String client = "_" + unique("bad");
        TestServer.Response saved = browser.post(MVC + "apikeys.save", "clientName", client);
        assertEquals(saved.body, 302, saved.status);
        assertEquals(null, credentialOf(client));
        // the error is flashed to the list the browser is sent to
        TestServer.Response list = browser.get(MVC + "apikeys.list");
        assertEquals(list.body, 200, list.status);
        assertTrue(list.body, list.body.replaceAll("\\s+", " ").contains(
            "<div class=\"error formitem\"> One or more characters is invalid."));
        assertFalse(list.body, list.body.contains("<td>" + client + "</td>"));
    }

    @Test
    public void jsonBodyReachesTheHandlerThroughTheConfiguredInterceptor() throws Exception {
        String client = unique("json");
        TestServer.Response saved = request(MVC + "apikeys.save", signedInCookies(),
            "application/json", "{\"clientName\":\"" + client + "\"}");
        assertEquals(saved.body, 302, saved.status);
        assertNotNull("no APIKey row for " + client, credentialOf(client));
    }

    @Test
    public void apiV1AnswersJsonFromTheDatabase() throws Exception {
        TestServer.Browser browser = signedIn();
        String client = unique("api");
        browser.post(MVC + "apikeys.save", "clientName", client);
        String credential = credentialOf(client);
        TestServer.Response settings = apiGet("api.v1.settings.index", client + ":" + credential);
        assertEquals(settings.body, 200, settings.status);
        assertTrue(settings.body, settings.body.trim().startsWith("{"));
        assertTrue(settings.body, settings.body.contains("\"version\":\"1\""));
        assertTrue(settings.body, settings.body.contains("\"baseURL\":\"" + setting("IntranetRoot") + "\""));
        TestServer.Response people = apiGet("api.v1.people.index", client + ":" + credential);
        assertEquals(people.body, 200, people.status);
        assertTrue(people.body, people.body.trim().startsWith("["));
        assertTrue(people.body, people.body.contains("\"username\":\"admin\""));
    }

    @Test
    public void applicationsApiListsAnAppBuilderApplication() throws Exception {
        String title = unique("Apps");
        signedIn().post("/behind/index.cfm?_cfc=welledex.core.app&method=copy", "nAppID", "31", "sTitle", title, "nParentSiteID", "1");
        TestServer.Response apps = apiGet("api.v1.sites.applications&siteID=1&limit=1000", apiKey());
        assertEquals(apps.body, 200, apps.status);
        assertTrue(apps.body, apps.body.contains("\"title\":\"" + title + "\""));
    }

    @Test
    public void applicationsApiListsAStoreItemAddedThroughTheStoresAddForm() throws Exception {
        TestServer.Browser admin = signedIn();
        String name = unique("Lamp");
        // a store folder from the store's Manage Categories page, and an item from the folder's add form
        admin.post("/behind/Admin/Assets/categories_add.cfm?menuID=29&tabidx=4", "txt_category", name, "txt_shortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM DrariZaCategories WHERE Category = ?", name);
        TestServer.Response saved = admin.post("/behind/DrariZa/form_submit.cfm?MenuID=29&CategoryID=" + folder,
            "Category", "Store", "SubCategory", "0", "CategoryID", folder, "SubcategoryID", "0", "ProductName", name,
            "ProductNumber", "L-1", "OneLineDesc", "A lamp", "Description", "About the lamp", "upload", "", "Price", "15", "Quantity", "2",
            "Status", "", "Location", "", "Brand", "", "Supplier", "", "Manufacturer", "", "Warranty", "", "DeliveryInstructions", "",
            "DateReceived", "", "DateReceived_t", "", "DateExpired", "", "DateExpired_t", "", "FileDesc", "", "upload2", "", "LinkDesc", "",
            "Link", "", "AdvertiseYear", "2030", "AdvertiseMonth", "1", "AdvertiseDay", "1", "AdvertiseTime", "09:00 AM",
            "posttoWhatsNew", "no", "thumbnail", "");
        assertEquals(saved.body, 302, saved.status);
        HttpURLConnection items = apiRequest("/behind/api/v1/applications/29/items?limit=100", signedInCookies(), apiKey());
        String body = new String((items.getResponseCode() < 400 ? items.getInputStream() : items.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(body, 200, items.getResponseCode());
        assertTrue(body, body.contains("\"title\":\"" + name + "\""));
    }

    @Test
    public void sitesPagesApiListsTheHomeSitesHomePage() throws Exception {
        TestServer.Response pages = apiGet("api.v1.sites.pages&siteID=1", apiKey());
        assertEquals(pages.body, 200, pages.status);
        assertTrue(pages.body, pages.body.contains("\"url\":\"" + setting("IntranetRoot") + "/Site/view.cfm?pageID="));
    }

    @Test
    public void sitesApiAtItsRoutersAddressAnswersAndItsNextLinkLeadsToThePageAfter() throws Exception {
        Map<String, String> cookies = signedInCookies();
        String key = apiKey();
        // api/v1/sites/<siteId>/<action> and api/v1/applications/<appId>/<action>, the addresses the handlers' routers take
        HttpURLConnection first = apiRequest("/behind/api/v1/sites/1/applications?limit=1", cookies, key);
        assertEquals(200, first.getResponseCode());
        String next = first.getHeaderField("Link").replaceAll(".*<([^>]*)>; rel=\"next\".*", "$1");
        HttpURLConnection second = apiRequest(next.replace(setting("IntranetRoot"), "/behind"), cookies, key);
        assertEquals(next, 200, second.getResponseCode());
        String page = new String(second.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.startsWith("[{") && page.contains("\"siteId\":1"));
        assertEquals(200, apiRequest("/behind/api/v1/applications/4/items", cookies, key).getResponseCode());
    }

    @Test
    public void searchesApiListsASearchJustMade() throws Exception {
        String word = unique("word");
        request("/behind/search/execute", signedInCookies(), "application/json", "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        TestServer.Browser client = signedIn().header("If-Modified-Since",
            java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.ENGLISH)
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).minusMinutes(1)));
        client.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(apiKey().getBytes(StandardCharsets.UTF_8)));
        TestServer.Response searches = client.get(MVC + "api.v1.stats.searches");
        assertEquals(searches.body, 200, searches.status);
        assertTrue(searches.body, searches.body.contains("\"criteria\":\"" + word + "\""));
    }

    @Test
    public void apiCallWithoutAnApiKeyIsABadRequest() throws Exception {
        TestServer.Response response = apiGet("api.v1.settings.index", null);
        assertEquals(response.body, 400, response.status);
        assertTrue(response.body, response.body.contains("Authorization Header missing or malformed."));
    }

    @Test
    public void apiCallWithAnUnknownApiKeyIsUnauthorized() throws Exception {
        TestServer.Response response = apiGet("api.v1.people.index", unique("nobody") + ":11111111-2222-3333-4444-555555555555");
        assertEquals(response.body, 401, response.status);
        assertTrue(response.body, response.body.contains("Invalid credentials! No API Key found."));
    }

    @Test
    public void dynamicCssViewIsRenderedIntoTheStyleSheet() throws Exception {
        TestServer.Browser browser = signedIn();
        Path css = Paths.get(TestServer.RUN, "Intranet", "sqbox", "includes", "styles", "dynamic", "global.dynamic.css");
        Files.deleteIfExists(css);
        String color = "#" + String.format("%06X", (int) (System.nanoTime() & 0xFFFFFF));
        String before = themeLink(null);
        try {
            themeLink(color);
            TestServer.Response generated = browser.get(MVC + "css.generate");
            assertEquals(generated.body, 200, generated.status);
            assertTrue(generated.body, generated.body.trim().startsWith("{}"));
            String text = new String(Files.readAllBytes(css), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("font-family: Helvetica,Verdana,Arial,Helvetica,sans-serif;"));
            assertTrue(text, text.contains("a:link { color: " + color + "; }"));
        } finally {
            themeLink(before);
        }
    }

    @Test
    public void adminLogLevelViewShowsTheLoggingSettings() throws Exception {
        TestServer.Response page = signedIn().get(MVC + "siteadmin.loglevel");
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("Configure Logging Level"));
        assertTrue(page.body, page.body.contains("Generic Error Mode"));
        assertFalse(page.body, page.body.contains("An error has occurred."));
    }

    @Test
    public void searchPageAndItsSiteFilterRender() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response page = browser.get(MVC + "search.execute&menuID=1");
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("id=\"searchForm\""));
        assertTrue(page.body, page.body.contains("id=\"SearchResultTemplate\""));
        TestServer.Response sites = browser.get(MVC + "search.getSites");
        assertEquals(sites.body, 200, sites.status);
        assertTrue(sites.body, sites.body.trim().startsWith("[{\"key\":1,\"value\":\"Home\"}"));
    }

    @Test
    public void searchQueryIsAnsweredThroughTheSearchServer() throws Exception {
        // the query as the search page's script posts it; the search server (stubs/icsearch) holds no document with this word
        TestServer.Response answer = request(MVC + "search.execute&menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"nosuchword" + System.nanoTime() + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        assertEquals(answer.body, 200, answer.status);
        assertTrue(answer.body, answer.body.contains("\"Total\":0"));
    }

    @Test
    public void searchFindsAForumThreadTheApplicationIndexed() throws Exception {
        // a forum category and a published thread, made through the pages as CommunityTest makes them
        String word = unique("findme");
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        CommunityTest.Client.Reply signIn = admin.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        String forum = "/behind/Forum/";
        CommunityTest.Client.Reply made = admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=16&add=1",
            "txt_CategoryName", "Search " + word, "ParentCategoryID", "0", "txt_ShortDesc", "");
        assertEquals(made.body, 302, made.status);
        String category = cell("SELECT MAX(CategoryID) FROM ForumCategories WHERE Category = ?", "Search " + word);
        assertNotNull(category);
        String title = "Topic " + word;
        CommunityTest.Client.Reply preview = admin.multipart(forum + "insert_and_preview.cfm?MenuID=16&CategoryID=" + category,
            "CategoryID", category, "Title", title, "Thread", "Words about " + word, "LinkDesc", "", "Link", "", "DocDesc", "", "upload", "");
        assertEquals(preview.body, 200, preview.status);
        String id = cell("SELECT MAX(ID) FROM Forum WHERE ThreadTitle = ?", title);
        assertNotNull(id);
        CommunityTest.Client.Reply publish = admin.post(forum + "post.cfm?MenuID=16&ID=" + id + "&CategoryID=" + category, "btn_post", "post");
        if (publish.status == 200) {
            publish = admin.multipart(forum + "post_submit.cfm?MenuID=16&ID=" + id,
                "ID", id, "CategoryID", category, "postToWhatsNew", "no", "thumbnail", "0", "advertiseDate", "");
        }
        assertEquals(publish.body, 302, publish.status);
        assertEquals("yes", cell("SELECT Post FROM Forum WHERE ID = ?", id));

        // the query as the search page's script posts it finds the thread the application indexed
        TestServer.Response answer = request(MVC + "search.execute&menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        assertEquals(answer.body, 200, answer.status);
        assertTrue(answer.body, answer.body.contains("\"Total\":1"));
        assertTrue(answer.body, answer.body.contains(title));
        // and its title is suggested for a part of it
        TestServer.Response suggested = signedIn().get(MVC + "search.getSuggestions&text=" + word.substring(0, word.length() - 2));
        assertEquals(suggested.body, 200, suggested.status);
        assertTrue(suggested.body, suggested.body.trim().startsWith("[\"" + title + "\"]"));
    }

    @Test
    public void aSiteTagsLinkSearchesOnlyTheItemsCarryingTheTag() throws Exception {
        // a blog with two posts, the first tagged (the blogs' tags on, a tag made on the tagging page)
        String word = unique("tagged");
        CommunityTest.Client admin = signedInClient();
        admin.post("/behind/Blogs/createBlog.cfm?menuID=30", "btn_save", "save", "txt_Title", "Blog " + word, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Blog " + word);
        admin.post("/behind/Admin/Assets/Submit/enable_tags_submit.cfm?menuID=30", "chk_tags", "1");
        admin.post("/behind/Admin/Tagging/tags_admin_ajax.cfm", "sAction", "TagAdd", "sTagName", word);
        String tag = cell("SELECT TagID FROM Tags WHERE Tag = ?", word);
        for (String post : new String[] {"With", "Without"}) {
            assertEquals(302, admin.post("/behind/Blogs/view.cfm?section=submit&menuID=30&addPost&blogID=" + blog, "txt_PostTitle", post + " " + word,
                "txt_PostBody", "Words", "subPublish", "Publish", "txt_Scheduled", "", "lstTagsAssigned", "With".equals(post) ? tag : "").status);
        }
        // the Site Tags widget's link, which the 404 page sends on to the search page with the tag
        CommunityTest.Client.Reply link = admin.get("/behind/search/search_submit.cfm?menuID=19&lstTagID=" + tag);
        assertTrue(link.location, link.location.endsWith("/search/execute#tg=" + tag));
        // the search the page runs with the tag as its filter
        TestServer.Response found = request(MVC + "search.execute&menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"\",\"category\":\"\",\"filters\":{\"Tags\":[" + tag + "]},\"page\":1}");
        assertTrue(found.body, found.body.contains("\"Total\":1") && found.body.contains("With " + word));
    }

    @Test
    public void searchFindsALibraryItemAndADocumentAndTheDocumentsCategoryOnlyTheDocument() throws Exception {
        String word = unique("quok");
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        // a library item on a new shelf, as the library's input form posts it
        admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=12&add=1", "txt_CategoryName", "Shelf " + word, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String shelf = cell("SELECT MAX(CategoryID) FROM LibraryCategories WHERE Category = ?", "Shelf " + word);
        CommunityTest.Client.Reply book = admin.post("/behind/Library/form_submit.cfm?MenuID=12",
            "UserID", "1", "CategoryID", shelf, "Title", "Book " + word, "Auth_FirstName", "Herman", "Auth_LastName", "Melville", "Pub_Date", "1851",
            "Publisher", "", "Description", "About whales", "Num_Pages", "", "FileName", "", "status", "1", "Price_1", "", "Price_2", "",
            "Location", "Shelf A", "Library_Num", "", "Catalogue_Num", "", "Reference_Num", "", "ContactName", "", "ContactEmail", "",
            "ContactPhone", "", "Name", "Administrator", "Librarian_UserID", "1", "postToWhatsNew", "no", "thumbnail", "0");
        assertEquals(book.body, 302, book.status);
        // a document in a new folder of the documents application, uploaded as its input form posts it
        admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=23&add=1", "txt_CategoryName", "Docs " + word, "ParentCategoryID", "0",
            "txt_ShortDesc", "", "txt_CatDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM BrimeToCategories WHERE Category = ?", "Docs " + word);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        CommunityTest.Client.Reply document = admin.multipart("/behind/BrimeTo/form_submit.cfm?MenuID=23",
            "upload", "doc" + word + ".png", "image/png", png.toByteArray(), "CategoryID", folder, "UserID", "1", "Title", "Policy " + word,
            "OneLineDesc", "", "Name", "Administrator", "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "",
            "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(document.body, 302, document.status);

        // all categories: both, each named as the search result checks it
        TestServer.Response all = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        assertTrue(all.body, all.body.contains("\"Total\":2"));
        assertTrue(all.body, all.body.contains("\"title\":\"Book " + word + "\"") && all.body.contains("\"category\":\"Library\""));
        assertTrue(all.body, all.body.contains("\"link\":\"http://127.0.0.1:" + TestServer.port() + "/Intranet/Library/library_view.cfm?MenuID=12&CategoryID=" + shelf + "&ID="));
        assertTrue(all.body, all.body.contains("\"title\":\"Policy " + word + "\"") && all.body.contains("\"category\":\"BrimeTo\""));
        // the search page's Documents category: the document only
        TestServer.Response documents = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"Document\",\"filters\":{},\"page\":1}");
        assertTrue(documents.body, documents.body.contains("\"Total\":1") && documents.body.contains("Policy " + word));
        assertFalse(documents.body, documents.body.contains("Book " + word));
    }

    @Test
    public void searchLinksAFoundEventToItsEventPage() throws Exception {
        String word = unique("gnu");
        TestServer.Browser browser = signedIn();
        browser.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=9&add=1", "txt_CategoryName", "Dates " + word, "ParentCategoryID", "0", "txt_ShortDesc", "");
        int calendar = Integer.parseInt(cell("SELECT MAX(CategoryID) FROM EventsCategories WHERE Category = ?", "Dates " + word));
        TestServer.Response added = browser.post("/behind/EventsCalendar/form_submit.cfm?MenuID=9",
            CalendarLibraryDocumentsTest.eventFields(calendar, "Meetup " + word, "2031-03-12 10:00 am", "no", ""));
        assertEquals(added.body, 302, added.status);
        // the result links the event's page, as the search page's event card does
        TestServer.Response found = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\"link\":\"http://[^/]*/Intranet/([^\"]*)\"").matcher(found.body);
        assertTrue(found.body, link.find() && link.group(1).startsWith("EventsCalendar/event_view.cfm?MenuID=9&"));
        TestServer.Response shown = browser.get("/behind/" + link.group(1));
        assertEquals(shown.body, 200, shown.status);
        assertTrue(shown.body, shown.body.contains("Meetup " + word));
    }

    @Test
    public void searchLinksAFoundBlogPostToItsPostPage() throws Exception {
        String word = unique("gnat");
        TestServer.Browser browser = signedIn();
        browser.post("/behind/Blogs/createBlog.cfm?menuID=30", "btn_save", "save", "txt_Title", "Notes " + word, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Notes " + word);
        TestServer.Response added = browser.post("/behind/Blogs/view.cfm?section=submit&menuID=30&blogID=" + blog + "&addPost",
            "txt_PostTitle", "Post " + word, "txt_PostBody", "About " + word, "chk_Comments", "1", "txt_Scheduled", "", "subPublish", "Publish");
        assertEquals(added.body, 302, added.status);
        // the result links the post's page, as the blog's own links open it
        TestServer.Response found = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\"link\":\"http://[^/]*/Intranet/([^\"]*)\"").matcher(found.body);
        assertTrue(found.body, link.find());
        TestServer.Response shown = browser.get("/behind/" + link.group(1));
        assertEquals(link.group(1), 200, shown.status);
        assertTrue(shown.body, shown.body.contains("About " + word));
    }

    @Test
    public void searchFeatureShowsAFoundDocument() throws Exception {
        String word = unique("zorb");
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=23&add=1", "txt_CategoryName", "Docs " + word, "ParentCategoryID", "0",
            "txt_ShortDesc", "", "txt_CatDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM BrimeToCategories WHERE Category = ?", "Docs " + word);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        CommunityTest.Client.Reply document = admin.multipart("/behind/BrimeTo/form_submit.cfm?MenuID=23",
            "upload", "doc" + word + ".png", "image/png", png.toByteArray(), "CategoryID", folder, "UserID", "1", "Title", "Memo " + word,
            "OneLineDesc", "Short " + word, "Name", "Administrator", "postToWhatsNew", "no", "Caption", "", "Author", "", "Instructions", "",
            "Copyright_yes_no", "no", "CopyrightNotice", "", "DateTaken", "", "PreviewGraphic", "", "thumbnail", "0");
        assertEquals(document.body, 302, document.status);
        // the search result's item, as the search page's script asks the search feature for its card (event by the result's category)
        TestServer.Response found = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        java.util.regex.Matcher item = java.util.regex.Pattern.compile("\"category\":\"(BrimeTo)\".*?\"ID\":(\\d+),\"TableID\":(\\d+)").matcher(found.body);
        assertTrue(found.body, item.find());
        CommunityTest.Client.Reply card = admin.get("/behind/searchfeature/getFeature" + item.group(1) + "Info?ID=" + item.group(2) + "&TableID=" + item.group(3));
        assertEquals(card.body, 200, card.status);
        assertTrue(card.body, card.body.contains("\"Title\":\"Memo " + word + "\"") && card.body.contains("\"OneLineDesc\":\"Short " + word + "\""));
        assertTrue(card.body, card.body.contains("\"Category\":\"BrimeTo\"") && card.body.contains("\"AppTitle\":\"Documents\""));
    }

    @Test
    public void searchFeatureShowsAFoundFormWithItsFieldTitles() throws Exception {
        String word = unique("frob");
        CommunityTest.Client admin = signedInClient();
        admin.post("/behind/admin/assets/folders_submit.cfm?menuID=7&add=1&tabidx=4", "ParentCategoryID", "0", "txt_Name", "Forms " + word, "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM FormCategories WHERE Category = ?", "Forms " + word);
        CommunityTest.Client.Reply added = admin.post("/behind/forms/add.cfm?MenuID=7&CategoryID=" + folder, "btn_submit", "save", "hid_formTypeID", "1",
            "txt_title", "Survey " + word, "txt_shortDesc", "About " + word, "hid_graphic", "", "Name", "Administrator", "UserID", "1");
        assertEquals(added.body, 302, added.status);
        String form = cell("SELECT MAX(FormID) FROM Form WHERE Title = ?", "Survey " + word);
        admin.post("/behind/forms/form_builder.cfm?formID=" + form + "&activeTab=2&MenuID=7", "hid_formJSON",
            "{\"post\":\"yes\",\"sections\":[{\"sectionTypeID\":1,\"sectionNumber\":1,\"heading\":\"Visit\",\"fields\":[{\"fieldTypeID\":1,\"sectionOrder\":1,\"fieldLabel\":\"Your name\",\"required\":1}]}]}",
            "hid_deletedTriggers", "", "hid_deletedSections", "", "hid_deletedFields", "", "hid_deletedOptions", "");
        // the card reads the Forms application's field names (FormFields, its TableName4): shown description, file, link and created titles
        String card = featureCard(admin, word, "Form", "getFeatureFormInfo");
        assertTrue(card, card.contains("\"Title\":\"Survey " + word + "\"") && card.contains("\"OneLineDesc\":\"About " + word + "\""));
        assertTrue(card, card.contains("\"FieldLabel\":\"Your name\"") && card.contains("\"FileTitle\":\"File\"") && card.contains("\"CreatedTitle\":\"Created\""));
    }

    @Test
    public void employeeCreatedInTheAdministrationIsFoundAndShownWithoutADepartment() throws Exception {
        String word = unique("Quill");
        CommunityTest.Client admin = signedInClient();
        // Admin > Directory > Create an Employee: the login and its employee, sent to the search index
        CommunityTest.Client.Reply made = admin.post("/behind/admin/directory/employee_profile.cfm?tabidx=7", "btn_save", "save", "txt_userName", word,
            "txt_password", "admin", "txt_passwordConfirm", "admin", "txt_firstName", "Ivy", "txt_lastName", word, "txt_email", "ivy@example.com");
        assertEquals(made.body, 302, made.status);
        String employee = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON e.PersonID = u.PersonID WHERE u.UserName = ?", word);
        assertNotNull(employee);
        String card = featureCard(admin, word, "Employee", "getFeaturePersonInfo");
        assertTrue(card, card.contains("\"FullName\":\"Ivy " + word + "\"") && card.contains("\"Email\":\"ivy@example.com\""));
        assertTrue(card, card.contains("\"EmployeeID\":\"" + employee + "\"") && !card.contains("\"Department\""));
        // the employee without a department opens in the directory too
        CommunityTest.Client.Reply profile = admin.get("/behind/EmployeeDirectory/view_detail.cfm?ID=" + employee);
        assertTrue(profile.body, profile.status == 200 && profile.body.contains("Ivy " + word) && !profile.body.contains("Error:"));
    }

    @Test
    public void searchFeatureShowsAFoundSitePage() throws Exception {
        String word = unique("plonk");
        CommunityTest.Client admin = signedInClient();
        // an owner of the home site (Admin > Assets > Assign Owners' script) adds a page to it (the site editor's script)
        admin.post("/behind/welledex/core/asset.cfc?method=addUserOwner", "nAssetID", "1", "nUserID", "1");
        CommunityTest.Client.Reply created = admin.post("/behind/welledex/core/page.cfc?method=create", "argumentCollection",
            "{\"page\":{\"parentSiteID\":1,\"title\":\"Handbook " + word + "\",\"description\":\"Rules " + word + "\",\"pageTypeID\":1,\"siteSearch\":1,"
            + "\"pageContent\":\"<p>Content " + word + "</p>\"}}");
        assertEquals(created.body, 200, created.status);
        String card = featureCard(admin, word, "Page", "getFeaturePageInfo");
        assertTrue(card, card.contains("\"Title\":\"Handbook " + word + "\"") && card.contains("\"Description\":\"Rules " + word + "\""));
        assertTrue(card, card.contains("\"PageContent\":\"<p>Content " + word + "</p>\""));
    }

    @Test
    public void searchFeatureShowsAFoundForumThreadAndTrainingCourse() throws Exception {
        String word = unique("snark");
        CommunityTest.Client admin = signedInClient();
        admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=16&add=1", "txt_CategoryName", "Talk " + word, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String category = cell("SELECT MAX(CategoryID) FROM ForumCategories WHERE Category = ?", "Talk " + word);
        admin.multipart("/behind/Forum/insert_and_preview.cfm?MenuID=16&CategoryID=" + category, "CategoryID", category, "Title", "Topic " + word,
            "Thread", "Words about " + word, "LinkDesc", "", "Link", "", "DocDesc", "", "upload", "");
        String thread = cell("SELECT MAX(ID) FROM Forum WHERE ThreadTitle = ?", "Topic " + word);
        admin.multipart("/behind/Forum/post_submit.cfm?MenuID=16&ID=" + thread, "ID", thread, "CategoryID", category, "postToWhatsNew", "no",
            "thumbnail", "0", "advertiseDate", "");
        admin.post("/behind/Admin/Assets/folders_submit.cfm?MenuID=10&add=1", "txt_CategoryName", "Courses " + word, "txt_Name", "Courses " + word,
            "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM TrainingCategories WHERE Category = ?", "Courses " + word);
        admin.multipart("/behind/Training/insert_and_preview.cfm?MenuID=10", "CategoryID", folder, "Title", "Course " + word, "OneLineDesc", "Learn " + word,
            "Location", "Hall", "MaxRegistrants", "2", "MaxWaitlist", "5", "upload", "");
        String course = cell("SELECT ID FROM TrainingCalendar WHERE Title = ?", "Course " + word);
        admin.multipart("/behind/Training/post_submit.cfm?MenuID=10", "ID", course, "CategoryID", folder, "NewSession", "yes");

        String forum = featureCard(admin, word, "Forum", "getFeatureForumInfo");
        assertTrue(forum, forum.contains("\"Title\":\"Topic " + word + "\"") && forum.contains("\"Message\":\"Words about " + word + "\""));
        assertTrue(forum, forum.contains("\"AppTitle\":\"Forum\""));
        String training = featureCard(admin, word, "Training", "getFeatureTrainingInfo");
        assertTrue(training, training.contains("\"Title\":\"Course " + word + "\"") && training.contains("\"OneLineDesc\":\"Learn " + word + "\""));
        assertTrue(training, training.contains("\"Location\":\"Hall\"") && training.contains("\"AppTitle\":\"Training\""));
    }

    @Test
    public void logLevelIsSentToTheModernServerAndBothServersLogsDownload() throws Exception {
        TestServer.Browser browser = signedIn();
        String old = setting("LOGLEVEL");
        try {
            TestServer.Response set = browser.post("/behind/siteadmin/setLogLevel", "loglevel", "Debug");
            assertEquals(set.body, 302, set.status);
            assertEquals("Debug", setting("LOGLEVEL"));
            TestServer.Response screen = browser.get("/behind/siteadmin/loglevel");
            assertTrue(screen.body, screen.body.contains("/siteadmin/getModernLog\"") && screen.body.contains("/siteadmin/getICSearchLog\""));
            TestServer.Response modern = browser.get("/behind/siteadmin/getModernLog");
            assertEquals(modern.body, 200, modern.status);
            assertTrue(modern.body, modern.body.contains("POST /Intranet/modern/api/v1/product/loglevel") && modern.body.contains("loglevel set to Debug"));
            TestServer.Response search = browser.get("/behind/siteadmin/getICSearchLog");
            assertEquals(search.body, 200, search.status);
            assertTrue(search.body, search.body.contains("GET /Intranet/icsearch/api/v1/config/loglocation"));
        } finally {
            browser.post("/behind/siteadmin/setLogLevel", "loglevel", old == null ? "Error" : old);
        }
    }

    @Test
    public void activeDirectoryLogNothingWroteToYetDownloadsEmpty() throws Exception {
        TestServer.Browser browser = signedIn();
        Files.deleteIfExists(Paths.get(TestServer.RUN, "coldbox", "logs", "FENTEZA", "activedirectory.log"));
        // the screen's Generic Error Mode save sends the browser on with a framework reload, which registers the appenders again
        String generic = setting("GenericErrorsEnabled");
        TestServer.Response saved = "1".equals(generic)
            ? browser.post("/behind/siteadmin/setGenericError", "btn_save", "save", "GenericErrorsEnabled", "1")
            : browser.post("/behind/siteadmin/setGenericError", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        TestServer.Response screen = browser.get(saved.location.replaceFirst("^.*?/Intranet/", "/behind/"));
        assertTrue(screen.body, screen.body.contains("/siteadmin/getLog?appender=activedirectory\">Download Active Directory Log"));
        TestServer.Response log = browser.get("/behind/siteadmin/getLog?appender=activedirectory");
        assertEquals(log.body, 200, log.status);
        assertEquals("", log.body);
    }

    @Test
    public void statisticsSignOnCarriesATokenTheStatisticsServerAccepts() throws Exception {
        TestServer.Response redirect = signedIn().get("/behind/singlesignon/statistics");
        assertEquals(redirect.body, 302, redirect.status);
        assertTrue(redirect.location, redirect.location.matches("http://127\\.0\\.0\\.1:\\d+/Intranet/statistics/sso/\\?token=[\\w-]+\\.[\\w-]+\\.[\\w-]+"));
        String path = redirect.location.replaceFirst("http://[^/]+", "");
        TestServer.Response signedOn = new TestServer.Browser().get(path);
        assertEquals(signedOn.body, 200, signedOn.status);
        assertTrue(signedOn.body, signedOn.body.contains("Signed in to statistics from IC as user, admin."));
        // a token changed on its way is refused
        TestServer.Response forged = new TestServer.Browser().get(path.substring(0, path.length() - 2) + (path.endsWith("AA") ? "BB" : "AA"));
        assertEquals(forged.body, 401, forged.status);
    }

    @Test
    public void statisticsLinkOfTheSettingsApiSignsOn() throws Exception {
        TestServer.Response settings = apiGet("api.v1.settings.index", apiKey());
        String sso = settings.body.replaceAll("(?s).*\"ssoPath\":\"http://[^/]+/Intranet/([^\"]*)\".*", "$1");
        TestServer.Response redirect = signedIn().get("/behind/" + sso);
        assertEquals(redirect.body, 302, redirect.status);
        assertTrue(redirect.location, redirect.location.contains("/Intranet/statistics/sso/?token="));
    }

    @Test
    public void activeDirectoryConnectionsViewRenders() throws Exception {
        TestServer.Response page = signedIn().get(MVC + "activedirectory.connections");
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("You can sync your Active Directory users and groups"));
        assertTrue(page.body, page.body.contains("activedirectory/addConnection"));
        assertFalse(page.body, page.body.contains("An error has occurred."));
    }

    @Test
    public void activeDirectoryConnectionThatCannotBeReachedIsShownAgainWithTheError() throws Exception {
        TestServer.Browser browser = signedIn();
        String domain = unique("dom") + ".example";
        TestServer.Response saved = browser.post(MVC + "activedirectory.saveConnection", "connectionId", "0", "domainName", domain,
            "domainController", "127.0.0.1", "username", "u", "password", "p", "passwordChange", "1", "interval", "60", "port", "1",
            "secure", "0", "groupSync", "0", "employeeSync", "0", "managerSync", "0", "disabledSync", "0", "domainAdminSync", "0", "btn_save", "save");
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.endsWith("/activedirectory/addConnection"));
        // no directory server can be had: the form comes back with the entered values and the test's failure
        TestServer.Response form = browser.get(MVC + "activedirectory.addConnection");
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("AD test connection Failure!"));
        assertTrue(form.body, form.body.contains("value=\"" + domain + "\""));
        assertFalse(form.body, form.body.contains("An error has occurred."));
        assertEquals(null, cell("SELECT ID FROM ADConnection WHERE domainName = ?", domain));
    }

    @Test
    public void unknownEventGetsTheErrorTemplate() throws Exception {
        TestServer.Response page = signedIn().get(MVC + "nosuchhandler.list");
        assertEquals(page.body, 404, page.status);
        assertTrue(page.body, page.body.contains("An error has occurred."));
    }

    /**
     * The card of the item of that category the site search finds for the word, as the search page's script asks the search
     * feature for it: the action of the result's category, with the result's ID and TableID.
     */
    private static String featureCard(CommunityTest.Client admin, String word, String category, String action) throws Exception {
        TestServer.Response found = request("/behind/search/execute?menuID=1", signedInCookies(), "application/json",
            "{\"query\":\"" + word + "\",\"category\":\"\",\"filters\":{},\"page\":1}");
        java.util.regex.Matcher item = java.util.regex.Pattern.compile("\"category\":\"" + category + "\".*?\"ID\":(\\d+),\"TableID\":(\\d+)").matcher(found.body);
        assertTrue(found.body, item.find());
        CommunityTest.Client.Reply card = admin.get("/behind/searchfeature/" + action + "?ID=" + item.group(1) + "&TableID=" + item.group(2));
        assertEquals(card.body, 200, card.status);
        return card.body;
    }

    /** A client signed in as the seeded administrator behind the check, after the application's own start. */
    private static CommunityTest.Client signedInClient() throws Exception {
        CommunityTest.Client admin = new CommunityTest.Client();
        admin.get("/Intranet/index.cfm");
        admin.get("/behind/error.cfm?_user=admin&_password=admin");
        return admin;
    }

    /** A GET of an event as an API client sends it: an Authorization header when credentials are given. */
    private static TestServer.Response apiGet(String event, String basicCredentials) throws Exception {
        TestServer.Browser client = signedIn();
        if (basicCredentials != null) {
            client.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(basicCredentials.getBytes(StandardCharsets.UTF_8)));
        }
        return client.get(MVC + event);
    }

    /** A GET of an API client (the session's cookies, the key's Basic credentials), answered: its headers are read. */
    private static HttpURLConnection apiRequest(String path, Map<String, String> cookies, String key) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestServer.port() + path).openConnection();
        StringBuilder cookie = new StringBuilder();
        cookies.forEach((name, value) -> cookie.append(cookie.length() == 0 ? "" : "; ").append(name).append('=').append(value));
        connection.setRequestProperty("Cookie", cookie.toString());
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8)));
        connection.getResponseCode();
        return connection;
    }

    /** A new API key's credentials (client:credential), made on the API keys screen. */
    private static String apiKey() throws Exception {
        String client = unique("api");
        signedIn().post(MVC + "apikeys.save", "clientName", client);
        return client + ":" + credentialOf(client);
    }

    /** The cookies of a session started by the application and signed in behind the check. */
    private static Map<String, String> signedInCookies() throws Exception {
        Map<String, String> cookies = new LinkedHashMap<>();
        request("/Intranet/index.cfm", cookies, null, null);
        request("/behind/error.cfm?_user=admin&_password=admin", cookies, null, null);
        return cookies;
    }

    /** A request with the given cookies and body (POSTed as the given content type when there is one). */
    private static TestServer.Response request(String path, Map<String, String> cookies, String contentType, String body)
        throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestServer.port() + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(300_000);
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            header.append(header.length() == 0 ? "" : "; ").append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        if (header.length() > 0) {
            connection.setRequestProperty("Cookie", header.toString());
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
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
        String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new TestServer.Response(status, connection.getHeaderField("Location"), answer);
    }

    private static String credentialOf(String client) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement statement = db.prepareStatement("SELECT Credential FROM APIKey WHERE ClientName = ?")) {
            statement.setString(1, client);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    /** The first column of the first row (null for none), with one parameter. */
    private static String cell(String sql, String parameter) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setString(1, parameter);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    private static String setting(String name) throws Exception {
        try (Connection db = TestServer.database();
             PreparedStatement statement = db.prepareStatement("SELECT Value FROM AppSetting WHERE Name = ?")) {
            statement.setString(1, name);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    /** The link color of the default theme; sets it when a color is given. */
    private static String themeLink(String color) throws Exception {
        try (Connection db = TestServer.database()) {
            String select = "SELECT t.Link FROM Themes t INNER JOIN ThemesActive a ON a.ThemeID = t.ThemeID"
                + " WHERE a.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0";
            String current;
            try (PreparedStatement statement = db.prepareStatement(select); ResultSet rows = statement.executeQuery()) {
                assertTrue("no default theme", rows.next());
                current = rows.getString(1);
            }
            if (color != null) {
                try (PreparedStatement statement = db.prepareStatement("UPDATE Themes SET Link = ? WHERE ThemeID IN"
                    + " (SELECT ThemeID FROM ThemesActive WHERE DefaultTheme = '1' AND UserID = 0 AND DeptMenuID = 0)")) {
                    statement.setString(1, color);
                    statement.executeUpdate();
                }
            }
            return current;
        }
    }

    private static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36);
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
