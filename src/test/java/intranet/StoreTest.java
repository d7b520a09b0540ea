package intranet;

import java.nio.file.Paths;
import java.nio.file.Path;
import java.nio.file.Files;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * The store (DrariZa, MenuID 29), behind the licence check: its dispatcher (view.cfm?template=…) reached
 * with a store folder made through the administration's folder page.
 */
public class StoreTest {
    private static final String STORE = "29";

    @Test
    public void addFormOfANewStoreFolderThroughTheDispatcher() throws Exception {
        TestServer.Browser browser = signedIn();
        String name = "Shop " + unique();
        int folder = newFolder(browser, name);
        TestServer.Response add = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "add", "CategoryID", "" + folder);
        assertEquals(add.body, 200, add.status);
        assertTrue(add.body, add.body.contains("Add to " + name));
        // a new folder advertises: the heading names What's New, as includes/postoptions.cfm writes it
        assertTrue(add.body, add.body.contains("class=\"subHeader\">Advertise this item in What's New</td>"));
        assertTrue(add.body, add.body.contains("action=\"form_submit.cfm?MenuID=29&CategoryID=" + folder + "\""));
        assertTrue(add.body, add.body.contains("name=\"ProductName\""));
        assertTrue(add.body, add.body.contains("name=\"Price\""));
    }

    @Test
    public void addTwoItemsCartCheckOutHistoryAndProcess() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Shelf " + tag);
        String teapot = addItem(browser, folder, "Teapot " + tag, "12.50", "5");
        String kettle = addItem(browser, folder, "Kettle " + tag, "20", "3");

        // both into the cart from their item pages (the page's cart form carries the open cart, if any)
        String order = null;
        for (String[] item : new String[][] {{teapot, "1"}, {kettle, "2"}}) {
            TestServer.Response view = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "item", "ID", item[0], "CategoryID", "" + folder);
            assertTrue(view.body, view.body.contains("name=\"txt_quantity_" + item[0] + "\""));
            String open = view.body.matches("(?s).*name=\"OrderID\" value=\"\\d+\".*")
                ? view.body.replaceAll("(?s).*name=\"OrderID\" value=\"(\\d+)\".*", "$1") : null;
            java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList(
                "template", "item", "page", "viewcart", "UserID", "1", "ID", item[0], "txt_quantity_" + item[0], item[1]));
            if (open != null) { fields.add("OrderID"); fields.add(open); }
            TestServer.Response added = browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
                fields.toArray(new String[0]));
            order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", item[0]);
            assertNotNull(order);
            // the cart is shown afterwards
            assertEquals(added.body, 302, added.status);
            assertTrue(added.location, added.location.contains("OrderID=" + order + "&template=viewcart"));
        }
        assertEquals("2", cell("SELECT COUNT(1) FROM DrariZaOrderItems WHERE OrderID = ?", order));
        TestServer.Response cart = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewcart", "OrderID", order);
        assertTrue(cart.body, cart.body.contains("Teapot " + tag) && cart.body.contains("Kettle " + tag));
        assertTrue(cart.body, cart.body.contains("$52.50"));

        // checking out records the order as checked out (OrderStatus 2); the page then mails the cart managers
        // or, with none, the administrator's address (set on the e-mail settings page), and the cart's owner (the
        // administrator, at his own address), through the mail server
        String adminEmail = cell("SELECT Value FROM AppSetting WHERE Name = ?", "Administrator_Email");
        browser.post(behind("Admin/SiteSettings/email_options.cfm"), "btn_save", "save", "rdCFMailType", "HTML",
            "administrator_email", "store-admin@example.org");
        Path mail = Paths.get(TestServer.RUN, "mail");
        long mailsBefore = Files.exists(mail) ? Files.list(mail).count() : 0;
        try {
            TestServer.Response checkout = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "cartcheckout", "OrderID", order);
            assertTrue(checkout.body, checkout.body.contains("NAME=\"frmCheckout\""));
            TestServer.Response out = browser.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", order, "template", "cartsubmit"),
                "frmCheckout", "Checkout", "page", "Checkout", "UserID", "1", "orderID", order,
                "txt_PMTmethod", "Account", "txt_PMTmethodnumber", "1234", "txt_cartownernotes", "Please ship " + tag);
            assertFalse(out.body, out.body.contains("An error has occurred"));
            assertEquals("2", cell("SELECT OrderStatus FROM DrariZaOrders WHERE OrderID = ?", order));
            assertEquals(mailsBefore + 2, Files.list(mail).count());
            // the user is sent to the store's feedback page (template=cartfeedback, messg=1)
            assertEquals(out.body, 302, out.status);
            assertTrue(out.location, out.location.contains("template=cartfeedback&orderID=" + order + "&") && out.location.endsWith("messg=1"));
            TestServer.Response feedback = browser.get("/behind/DrariZa/" + out.location);
            assertTrue(feedback.body, feedback.body.contains("Your order (order number " + order + ") has been checked out and is waiting to be processed."));
            assertTrue(feedback.body, feedback.body.contains("href=\"view.cfm?MenuID=29&OrderID=" + order + "&template=viewcart\""));
        } finally {
            browser.post(behind("Admin/SiteSettings/email_options.cfm"), "btn_save", "save", "rdCFMailType", "HTML",
                "administrator_email", adminEmail == null ? "" : adminEmail);
        }

        // the order in the history of pending carts, then processed
        TestServer.Response pending = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "carthistorylist", "OrderStatus", "2");
        assertTrue(pending.body, pending.body.contains("template=cartprocess&OrderStatus=2&orderID=" + order + "\""));
        TestServer.Response process = page(browser, "DrariZa/view.cfm", "menuID", STORE, "orderID", order, "template", "cartprocess", "orderstatus", "2");
        assertTrue(process.body, process.body.contains("Please ship " + tag));
        TestServer.Response processed = browser.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", order, "template", "cartprocess"),
            "frmProcess", "Process", "UserID", "1", "orderID", order, "txt_PMTmethod", "Account", "txt_PMTmethodnumber", "1234",
            "txt_cartprocessnotes", "Shipped");
        assertEquals(processed.body, 302, processed.status);
        assertEquals("3", cell("SELECT OrderStatus FROM DrariZaOrders WHERE OrderID = ?", order));
        assertEquals("52.5", cell("SELECT OrderTotal FROM DrariZaOrders WHERE OrderID = ?", order));
        assertEquals("4", cell("SELECT Quantity FROM DrariZa WHERE ID = ?", teapot));
        TestServer.Response history = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "carthistorylist", "OrderStatus", "3");
        assertTrue(history.body, history.body.contains("Processed"));
    }

    @Test
    public void theCartProcessingPageShowsNoStrayCharacter() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Bin " + tag);
        String id = addItem(browser, folder, "Jug " + tag, "7", "3");
        browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", "1", "ID", id, "txt_quantity_" + id, "1");
        String order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", id);
        browser.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", order, "template", "cartsubmit"), "frmCheckout", "Checkout",
            "page", "Checkout", "UserID", "1", "orderID", order, "txt_PMTmethod", "Cash", "txt_PMTmethodnumber", "", "txt_cartownernotes", "");
        // the cart's page as Carts to be Processed links it (the seeded store has a tax value, the totals' branch)
        TestServer.Response process = page(browser, "DrariZa/view.cfm", "menuID", STORE, "orderID", order, "template", "cartprocess", "orderstatus", "2");
        assertTrue(process.body, process.body.contains("Jug " + tag) && process.body.contains("NAME=\"frmProcess\""));
        assertFalse(process.body, process.body.contains("`"));
    }

    @Test
    public void aCartOwnersCartReportsListOnlyHisOwnCarts() throws Exception {
        TestServer.Browser admin = signedIn();
        String tag = unique();
        int folder = newFolder(admin, "Stall " + tag);
        String id = addItem(admin, folder, "Plate " + tag, "5", "9");
        // two users each check out a cart; the second one's is processed
        String[] orders = new String[2];
        TestServer.Browser[] users = new TestServer.Browser[2];
        for (int i = 0; i < 2; i++) {
            String name = "shopper" + i + tag;
            users[i] = signedIn(name, newUser(name));
            String user = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
            users[i].post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
                "template", "item", "page", "viewcart", "UserID", user, "ID", id, "txt_quantity_" + id, "1");
            orders[i] = cell("SELECT OrderID FROM DrariZaOrders WHERE UserID = ?", Integer.parseInt(user));
            users[i].post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", orders[i], "template", "cartsubmit"), "frmCheckout", "Checkout",
                "page", "Checkout", "UserID", user, "orderID", orders[i], "txt_PMTmethod", "Cash", "txt_PMTmethodnumber", "", "txt_cartownernotes", "");
        }
        admin.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", orders[1], "template", "cartprocess"), "frmProcess", "Process", "UserID", "1",
            "orderID", orders[1], "txt_PMTmethod", "Cash", "txt_PMTmethodnumber", "", "txt_cartprocessnotes", "");
        assertEquals("3", cell("SELECT OrderStatus FROM DrariZaOrders WHERE OrderID = ?", orders[1]));
        // the first one's Cart Reports link from the store's home lists his carts, not the other's
        String home = page(users[0], "DrariZa/view.cfm", "MenuID", STORE).body;
        java.util.regex.Matcher reports = java.util.regex.Pattern.compile("<a href=\"(view\\.cfm\\?[^\"]*template=carthistorylist[^\"]*)\">Cart Reports</a>").matcher(home);
        assertTrue(home, reports.find());
        String list = users[0].get("/behind/DrariZa/" + reports.group(1)).body;
        assertFalse(list, list.contains("orderID=" + orders[1] + "\""));
    }

    @Test
    public void aBuyersWaitingCartIsReachedFromTheStoresToolbar() throws Exception {
        TestServer.Browser admin = signedIn();
        String tag = unique();
        int folder = newFolder(admin, "Kiosk " + tag);
        String id = addItem(admin, folder, "Mug " + tag, "3", "9");
        String name = "buyer" + tag;
        TestServer.Browser buyer = signedIn(name, newUser(name));
        String user = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", name);
        buyer.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", user, "ID", id, "txt_quantity_" + id, "1");
        String order = cell("SELECT OrderID FROM DrariZaOrders WHERE UserID = ?", Integer.parseInt(user));
        buyer.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", order, "template", "cartsubmit"), "frmCheckout", "Checkout",
            "page", "Checkout", "UserID", user, "orderID", order, "txt_PMTmethod", "Cash", "txt_PMTmethodnumber", "", "txt_cartownernotes", "");
        assertEquals("2", cell("SELECT OrderStatus FROM DrariZaOrders WHERE OrderID = ?", order));
        // the store's home links his checked-out cart, waiting to be processed, which opens with its item
        String home = page(buyer, "DrariZa/view.cfm", "MenuID", STORE).body;
        String link = "view.cfm?MenuID=29&template=carthistorylist&OrderStatus=2&cartowner=1";
        assertTrue(home, home.contains("<a href=\"" + link + "\">My Carts to Process</a>"));
        String list = buyer.get("/behind/DrariZa/" + link).body;
        String cart = "view.cfm?MenuID=29&template=cartprocess&OrderStatus=2&orderID=" + order;
        assertTrue(list, list.contains(cart + "\""));
        assertTrue(buyer.get("/behind/DrariZa/" + cart).body.contains("Mug " + tag));
    }

    @Test
    public void aCheckoutWithNoCartManagerMailsTheOwnersCartHistoryLink() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Crate " + tag);
        String id = addItem(browser, folder, "Box " + tag, "6", "4");
        browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", "1", "ID", id, "txt_quantity_" + id, "1");
        String order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", id);
        // the cart's owner (the administrator, given another address for it, then his seeded one again) checks out; with no cart manager,
        // the first commit's cart_submit.cfm mails the 'unassigned' notice with the owner's history link to the checked-out cart
        try (Connection db = TestServer.database(); PreparedStatement address = db.prepareStatement("UPDATE Person SET Email = ? WHERE PersonID = 1")) {
            address.setString(1, "owner" + tag + "@example.org");
            address.executeUpdate();
            browser.post(behind("DrariZa/view.cfm", "menuID", STORE, "OrderID", order, "template", "cartsubmit"), "frmCheckout", "Checkout",
                "page", "Checkout", "UserID", "1", "orderID", order, "txt_PMTmethod", "Account", "txt_PMTmethodnumber", "1", "txt_cartownernotes", "");
        } finally {
            try (Connection db = TestServer.database(); PreparedStatement none = db.prepareStatement("UPDATE Person SET Email = 'administrator@example.com' WHERE PersonID = 1")) {
                none.executeUpdate();
            }
        }
        String link = "drariZa/view.cfm?MenuID=29&OrderID=" + order + "&template=carthistory&orderstatus=2&cartowner=1&emaillink=1";
        StringBuilder mails = new StringBuilder();
        for (Path file : (Iterable<Path>) Files.list(Paths.get(TestServer.RUN, "mail"))::iterator) {
            mails.append(new String(Files.readAllBytes(file), "UTF-8"));
        }
        assertTrue(mails.toString(), mails.indexOf(link) >= 0);
        TestServer.Response cart = browser.get("/behind/" + link);
        assertFalse(cart.body, cart.body.contains("An error has occurred"));
        assertTrue(cart.body, cart.body.contains("Box " + tag) && cart.body.contains("$6.00"));
    }

    @Test
    public void anItemIsChangedThroughTheEditForm() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Rack " + tag);
        String id = addItem(browser, folder, "Vase " + tag, "8", "2");
        TestServer.Response edit = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "edit", "ID", id, "CategoryID", "" + folder);
        assertTrue(edit.body, edit.body.contains("template=update") && edit.body.contains("NAME=\"Dimensions\""));
        TestServer.Response saved = browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "update"),
            "ID", id, "CategoryID", "" + folder, "SubCategoryID", "0", "Category", "Rack " + tag, "EditUserID", "1",
            "ProductName", "Jug " + tag, "ProductNumber", "1", "OneLineDesc", "short", "Description", "about", "Price", "9",
            "SalePrice", "", "Quantity", "2", "Status", "", "Location", "", "Brand", "", "Supplier", "", "Manufacturer", "",
            "Warranty", "", "Dimensions", "10x20", "Weight", "1kg", "DeliveryInstructions", "", "Filedesc", "", "Linkdesc", "",
            "Link", "", "upload", "", "uploadPhoto", "", "thumbnail", "", "AdministrationNotes", "", "postToWhatsNew", "no",
            "date_received", "", "date_received_t", "", "date_expiry", "", "date_expiry_t", "", "advertiseDate", "", "advertiseDate_t", "");
        assertFalse(saved.body, saved.body.contains("An error has occurred"));
        assertEquals("Jug " + tag, cell("SELECT ProductName FROM DrariZa WHERE ID = ?", id));
        assertEquals("10x20", cell("SELECT Dimensions FROM DrariZa WHERE ID = ?", id));
        // the preview's Change opens the edit form again, its Post the post form, whose submit opens the item
        String item = "view.cfm?MenuID=29&ID=" + id + "&CategoryID=" + folder;
        assertTrue(saved.body, saved.body.contains(item + "&SubcategoryID=0&template=changeform\"") && saved.body.contains(item + "&template=post\""));
        TestServer.Response change = browser.get("/behind/DrariZa/" + item + "&SubcategoryID=0&template=changeform");
        assertTrue(change.body, change.body.contains("template=update") && change.body.contains("value=\"Jug " + tag + "\""));
        TestServer.Response post = browser.get("/behind/DrariZa/" + item + "&template=post");
        assertTrue(post.body, post.body.contains("action=\"view.cfm?MenuID=29&template=postsubmit\""));
        TestServer.Response posted = browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "template", "postsubmit"),
            "ID", id, "CategoryID", "" + folder, "Category", "Store", "SubCategoryID", "0", "postToWhatsNew", "remove", "thumbnail", "0");
        assertEquals(posted.body, 302, posted.status);
        assertTrue(posted.location, posted.location.endsWith(item + "&SubCategoryID=0&template=item"));
        // deleting it from its delete page marks it deleted
        TestServer.Response confirm = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "delete", "ID", id, "CategoryID", "" + folder);
        assertTrue(confirm.body, confirm.body.contains("delete_submit.cfm?MenuID=29&amp;ID=" + id));
        TestServer.Response deleted = browser.post(behind("DrariZa/delete_submit.cfm", "MenuID", STORE, "ID", id, "CategoryID", "" + folder), "x", "1");
        assertEquals(deleted.body, 302, deleted.status);
        assertEquals("1", cell("SELECT DeletionFlag FROM DrariZa WHERE ID = ?", id));
    }

    @Test
    public void theStoreHomeListsAFolderWhoseItemsAreListedAndFound() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Cupboard " + tag);
        String mug = addItem(browser, folder, "Mug " + tag, "4", "6");
        String bowl = addItem(browser, folder, "Bowl " + tag, "7", "2");
        TestServer.Response home = page(browser, "DrariZa/view.cfm", "MenuID", STORE);
        assertTrue(home.body, home.body.contains("CategoryID=" + folder + "&template=viewitems\">Cupboard " + tag + "</a> (2)"));
        TestServer.Response list = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewitems", "CategoryID", "" + folder);
        assertTrue(list.body, list.body.contains("ID=" + mug + "&CategoryID=" + folder + "&template=item\">Mug " + tag + "</a>"));
        assertTrue(list.body, list.body.contains("ID=" + bowl + "&CategoryID=" + folder + "&template=item\">Bowl " + tag + "</a>"));
        TestServer.Response form = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "search");
        assertTrue(form.body, form.body.contains("action=\"view.cfm?MenuID=29&template=searchsubmit\"") && form.body.contains("name=\"Keywords\""));
        TestServer.Response found = browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "template", "searchsubmit"), "Keywords", "short mug " + tag);
        assertTrue(found.body, found.body.contains(">Mug " + tag + "</a>"));
        assertFalse(found.body, found.body.contains(">Bowl " + tag + "</a>"));
    }

    @Test
    public void theStoreHomeAndAFoldersListPrintTheStoresToolbar() throws Exception {
        TestServer.Browser browser = signedIn();
        int folder = newFolder(browser, "Aisle " + unique());
        TestServer.Response home = page(browser, "DrariZa/view.cfm", "MenuID", STORE);
        // inside the site's layout (its header), as the other applications' home pages
        assertTrue(home.body, home.body.contains("<body") && home.body.contains("id=\"appHeaderTitle\""));
        assertTrue(home.body, home.body.matches("(?s).*<a href=\"view\\.cfm\\?MenuID=29&template=viewcart[^\"]*\">My Cart</a>.*"));
        assertTrue(home.body, home.body.contains("<a href=\"view.cfm?MenuID=29&template=carthistorylist&OrderStatus=3\">Cart Reports</a>"));
        assertTrue(home.body, home.body.contains("<a href=\"view.cfm?MenuID=29&template=cartprocesslist\">Carts to be Processed</a>"));
        TestServer.Response list = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewitems", "CategoryID", "" + folder);
        assertTrue(list.body, list.body.contains("<a href=\"view.cfm?MenuID=29&CategoryID=" + folder + "&template=add\">"));
    }

    @Test
    public void myCartIsLinkedOnlyForWhomTheCartPageLetsIn() throws Exception {
        TestServer.Browser admin = signedIn();
        String tag = unique();
        int folder = newFolder(admin, "Booth " + tag);
        String id = addItem(admin, folder, "Cup " + tag, "2", "9");
        String name = "newcomer" + tag;
        TestServer.Browser user = signedIn(name, newUser(name));
        // no cart and no store right: cart_view.cfm would answer him with the sign-in error
        String home = page(user, "DrariZa/view.cfm", "MenuID", STORE).body;
        assertFalse(home, home.contains(">My Cart</a>"));
        // an item added to his cart: the folder's list links My Cart, which opens it
        user.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", cell("SELECT UserID FROM UserProfile WHERE UserName = ?", name), "ID", id, "txt_quantity_" + id, "1");
        String list = page(user, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewitems", "CategoryID", "" + folder).body;
        java.util.regex.Matcher cart = java.util.regex.Pattern.compile("<a href=\"(view\\.cfm\\?MenuID=29&template=viewcart[^\"]*)\">My Cart</a>").matcher(list);
        assertTrue(list, cart.find());
        assertTrue(user.get("/behind/DrariZa/" + cart.group(1)).body.contains("Cup " + tag));
    }

    @Test
    public void anItemWithAProductCodeAPhotoAndADocumentLink() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Desk " + tag);
        byte[] photo = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
        String[] fields = penFields(folder, tag);
        TestServer.Response saved = upload("/behind/DrariZa/form_submit.cfm?MenuID=" + STORE + "&CategoryID=" + folder,
            "upload", "pen" + tag + ".png", photo, fields);
        assertEquals(saved.body, 302, saved.status);
        String id = cell("SELECT ID FROM DrariZa WHERE ProductName = ?", "Pen " + tag);
        assertTrue(saved.location, saved.location.startsWith("view.cfm?MenuID=29&ID=" + id + "&CategoryID=" + folder + "&template=item"));
        assertEquals("PEN-" + tag, cell("SELECT ProductNumber FROM DrariZa WHERE ID = ?", id));
        assertEquals("pen" + tag + ".png", cell("SELECT ProductPhoto FROM DrariZa WHERE ID = ?", id));
        assertTrue(Files.exists(Paths.get(TestServer.RUN, "Intranet", "DrariZa", "pen" + tag + ".png")));
        assertEquals("http://docs.example/cyberdocs/getdoc.asp?__lib=cityhall&altentry=Y&__minimize=Y&doc=4711",
            cell("SELECT Link FROM DrariZa WHERE ID = ?", id));
        TestServer.Response item = browser.get("/behind/DrariZa/" + saved.location);
        assertTrue(item.body, item.body.contains("PEN-" + tag) && item.body.contains("doc=4711\" target=\"_blank\">Spec</a>"));
    }

    @Test
    public void anItemAdvertisedWhenAddedIsOpenedFromWhatsNew() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Shelf " + tag);
        String[] fields = penFields(folder, tag);
        fields[java.util.Arrays.asList(fields).indexOf("posttoWhatsNew") + 1] = "yes";
        assertEquals(302, browser.post(behind("DrariZa/form_submit.cfm", "MenuID", STORE, "CategoryID", "" + folder), fields).status);
        String link = cell("SELECT LinkID FROM WhatsNew WHERE Title = ?", "Pen " + tag);
        assertTrue(link, link.startsWith("../drariza/view.cfm?MenuID=29&ID=") && link.contains("&categoryID=" + folder + "&template=item"));
        TestServer.Response item = browser.get("/behind/DrariZa/" + link.substring("../drariza/".length()));
        assertTrue(item.body, item.body.contains("Pen " + tag) && !item.body.contains("An error has occurred"));
    }

    @Test
    public void aSubscribersAlertOfANewItemLinksTheItemsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Shelf " + tag);
        // a user takes the site alerts of the folder's new items on his manage subscriptions page
        TestServer.Browser subscriber = signedIn("sub" + tag, newUser("sub" + tag));
        String page = page(subscriber, "EmployeeDirectory/manage_subscriptions.cfm", "alerttype", "1", "AppMenuID", STORE, "parttwo", "yes").body;
        assertTrue(page, page.contains("name=\"chk_category_ids\" value=\"" + folder + "\""));
        subscriber.post(behind("EmployeeDirectory/manage_subscriptions_submit.cfm", "ID", "0"),
            "AppMenuID", STORE, "chk_category_ids", "" + folder, "AllItems" + folder, "1", "EmailType" + folder, "0");
        String[] fields = penFields(folder, tag);
        fields[java.util.Arrays.asList(fields).indexOf("posttoWhatsNew") + 1] = "yes";
        assertEquals(302, browser.post(behind("DrariZa/form_submit.cfm", "MenuID", STORE, "CategoryID", "" + folder), fields).status);
        // his Alerts page lists the item by its name, linked to the item's page
        String alerts = page(subscriber, "EmployeeDirectory/alerts.cfm").body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"[^\"]*/Intranet/([^\"]*)\" class=\"link\">Pen " + tag + "</a>").matcher(alerts);
        assertTrue(alerts, link.find());
        TestServer.Response item = subscriber.get("/behind/" + link.group(1).replace("&amp;", "&"));
        assertEquals(item.body, 200, item.status);
        assertTrue(link.group(1) + ": " + item.body, item.body.contains("PEN-" + tag));
    }

    @Test
    public void anItemsPhotoIsShownInTheCartAndOnItsEditPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Case " + tag);
        upload("/behind/DrariZa/form_submit.cfm?MenuID=" + STORE + "&CategoryID=" + folder, "upload", "pen" + tag + ".png",
            java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"), penFields(folder, tag));
        String id = cell("SELECT ID FROM DrariZa WHERE ProductName = ?", "Pen " + tag);
        browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", "1", "ID", id, "txt_quantity_" + id, "1");
        String order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", id);
        // the photo from the store's folder, where the add form stored it
        String photo = "<img src=\"../DrariZa/pen" + tag + ".png\"";
        assertEquals(200, TestServer.get("/Intranet/DrariZa/pen" + tag + ".png").status);
        TestServer.Response cart = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewcart", "OrderID", order);
        assertTrue(cart.body, cart.body.contains(photo) && cart.body.contains("Pen " + tag));
        TestServer.Response edit = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "edit", "ID", id, "CategoryID", "" + folder);
        assertTrue(edit.body, edit.body.contains(photo));
        // emptied again through the cart's own remove link (no open cart is left)
        String remove = "cart_submit.cfm?MenuID=29&OrderID=" + order + "&redirect=feedback&removeItem=1&page=viewcart&ItemID=";
        assertTrue(cart.body, cart.body.contains(remove));
        assertEquals(302, browser.get("/behind/DrariZa/" + remove + id).status);
    }

    @Test
    public void aNewPhotoUploadedOnTheEditFormReplacesTheItemsPhoto() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Desk " + tag);
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
        upload("/behind/DrariZa/form_submit.cfm?MenuID=" + STORE + "&CategoryID=" + folder, "upload", "old" + tag + ".png", png, penFields(folder, tag));
        String id = cell("SELECT ID FROM DrariZa WHERE ProductName = ?", "Pen " + tag);
        // the edit form's post (view.cfm?template=update) with a new photo in uploadPhoto
        TestServer.Response saved = upload(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "update"),
            "uploadPhoto", "new" + tag + ".png", png, "ID", id, "Category", "Store", "EditUserID", "1", "CategoryID", "" + folder,
            "SubCategoryID", "0", "ProductName", "Pen " + tag, "Price", "2", "SalePrice", "", "Quantity", "9", "postToWhatsNew", "remove", "thumbnail", "0");
        String photo = "<img src=\"../DrariZa/new" + tag + ".png\"";
        assertTrue(saved.body, saved.body.contains(photo) && !saved.body.contains("An error has occurred"));
        TestServer.Response item = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "ID", id, "CategoryID", "" + folder, "template", "item");
        assertTrue(item.body, item.body.contains(photo));
        assertEquals(200, TestServer.get("/Intranet/DrariZa/new" + tag + ".png").status);
    }

    @Test
    public void removingTheLastItemOfACartFromTheItemPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Tray " + tag);
        String id = addItem(browser, folder, "Cup " + tag, "3", "4");
        browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", "1", "ID", id, "txt_quantity_" + id, "1");
        // the item page as the cart links it, its Delete link and its removeItem() script's address
        String order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", id);
        TestServer.Response view = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "ID", id, "CategoryID", "" + folder, "template", "item", "OrderID", order);
        assertTrue(view.body, view.body.contains("<a href=\"javascript:removeItem(" + id + ")\">"));
        String remove = view.body.replaceAll("(?s).*window.location = \"(view\\.cfm\\?[^\"]*&removeItem=1&ItemID=)\" \\+ n;.*", "$1");
        TestServer.Response removed = browser.get("/behind/DrariZa/" + remove + id);
        assertEquals(removed.body, 302, removed.status);
        assertTrue(removed.location, removed.location.endsWith("&CategoryID=" + folder + "&SubCategoryID=0&template=item&ID=" + id));
        assertEquals("0", cell("SELECT COUNT(1) FROM DrariZaOrderItems WHERE ItemID = ?", id));
    }

    @Test
    public void theCartsQuestionPopupSendsItsMailToTheCartsOwnPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Box " + tag);
        String id = addItem(browser, folder, "Bowl " + tag, "4", "2");
        browser.post(behind("DrariZa/view.cfm", "MenuID", STORE, "CategoryID", "" + folder, "template", "cartsubmit", "redirect", "item"),
            "template", "item", "page", "viewcart", "UserID", "1", "ID", id, "txt_quantity_" + id, "1");
        String order = cell("SELECT OrderID FROM DrariZaOrderItems WHERE ItemID = ?", id);
        assertTrue(page(browser, "DrariZa/view.cfm", "MenuID", STORE, "OrderID", order, "template", "viewcart").body.contains("askQuestion('" + order + "')"));
        TestServer.Response popup = browser.get("/behind/DrariZa/popups/askquestion.cfm?MenuID=29&&orderID=" + order);
        String action = "askquestion.cfm?MenuID=29&OrderID=" + order + "&askquestion=yes";
        assertTrue(popup.body, popup.body.contains("<form action=\"" + action + "\""));
        TestServer.Response sent = browser.post("/behind/DrariZa/popups/" + action, "EmailTo", "administrator@example.com", "EmailFrom", "",
            "FromName", "Administrator", "EmailSubject", "Question " + tag, "EmailMessage", "When?");
        assertTrue(sent.body, sent.body.contains("Thank you. Your email has been sent."));
        // the cart's item out again (the cart's delete link), so the other tests start with an empty cart
        browser.get("/behind/DrariZa/cart_submit.cfm?MenuID=29&OrderID=" + order + "&redirect=feedback&removeItem=1&page=viewcart&ItemID=" + id);
        assertEquals("0", cell("SELECT COUNT(1) FROM DrariZaOrderItems WHERE OrderID = ?", order));
    }

    @Test
    public void theItemPagesPrintIconOpensTheItemToPrint() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = unique();
        int folder = newFolder(browser, "Desk " + tag);
        String id = addItem(browser, folder, "Lamp " + tag, "30", "1");
        TestServer.Response view = page(browser, "DrariZa/view.cfm", "MenuID", STORE, "template", "item", "ID", id, "CategoryID", "" + folder);
        String print = "popups/product_view_print.cfm?MenuID=29&&CategoryID=" + folder + "&print=1&ID=";
        assertTrue(view.body, view.body.contains(print) && view.body.contains("javascript:printitem(" + id + ")"));
        TestServer.Response printed = browser.get("/behind/DrariZa/" + print + id);
        assertEquals(printed.body, 200, printed.status);
        assertTrue(printed.body, printed.body.contains("<b>Lamp " + tag + "</b>") && printed.body.contains("About Lamp " + tag));
        assertTrue(printed.body, printed.body.contains("class=\"printAndClose\"") && !printed.body.contains("Add to Cart"));
    }

    @Test
    public void aCartNeedsSigningIn() throws Exception {
        TestServer.Browser anonymous = new TestServer.Browser();
        anonymous.get("/Intranet/index.cfm");
        TestServer.Response cart = page(anonymous, "DrariZa/view.cfm", "MenuID", STORE, "template", "viewcart", "OrderID", "1");
        assertEquals(cart.body, 302, cart.status);
        assertTrue(cart.location, cart.location.contains("login/site_login.cfm?MenuID=29&OrderID=1&page=drariza/view"));
    }

    /** Adds an item as the add form posts it (no files); returns its ID. */
    private static String addItem(TestServer.Browser browser, int folder, String name, String price, String quantity) throws Exception {
        TestServer.Response saved = browser.post(behind("DrariZa/form_submit.cfm", "MenuID", STORE, "CategoryID", "" + folder),
            "Category", "Store", "SubCategory", "0", "CategoryID", "" + folder, "SubcategoryID", "0", "ProductName", name,
            "ProductNumber", "1", "OneLineDesc", "Short " + name, "upload", "", "Description", "About " + name, "Price", price,
            "Quantity", quantity, "Status", "", "Location", "", "Brand", "", "Supplier", "", "Manufacturer", "", "Warranty", "",
            "DeliveryInstructions", "", "DateReceived", "", "DateReceived_t", "", "DateExpired", "", "DateExpired_t", "",
            "FileDesc", "", "upload2", "", "LinkDesc", "", "Link", "", "AdvertiseYear", "2030", "AdvertiseMonth", "1",
            "AdvertiseDay", "1", "AdvertiseTime", "09:00 AM", "posttoWhatsNew", "no", "thumbnail", "");
        assertEquals(saved.body, 302, saved.status);
        String id = cell("SELECT MAX(ID) FROM DrariZa WHERE ProductName = ?", name);
        assertNotNull("no item " + name, id);
        // one row an item: the newest row of the folder is the item itself
        assertEquals(id, cell("SELECT MAX(ID) FROM DrariZa WHERE CategoryID = ?", folder));
        return id;
    }

    /** The add form's fields of the item "Pen <tag>" (product code PEN-<tag>, a document link), posted with its photo. */
    private static String[] penFields(int folder, String tag) {
        return new String[] {"Category", "Store", "SubCategory", "0", "CategoryID", "" + folder, "SubcategoryID", "0",
            "ProductName", "Pen " + tag, "ProductNumber", "PEN-" + tag, "OneLineDesc", "A pen", "Description", "About the pen",
            "Price", "2", "Quantity", "9", "Status", "", "Location", "", "Brand", "", "Supplier", "", "Manufacturer", "", "Warranty", "",
            "DeliveryInstructions", "", "DateReceived", "", "DateReceived_t", "", "DateExpired", "", "DateExpired_t", "",
            "FileDesc", "", "upload2", "", "LinkDesc", "Spec", "Link", "doc=4711", "AdvertiseYear", "2030", "AdvertiseMonth", "1",
            "AdvertiseDay", "1", "AdvertiseTime", "09:00 AM", "posttoWhatsNew", "no", "thumbnail", ""};
    }

    /** A multipart form post (a file in the named field, as a browser sends the add form), in its own signed-in session. */
    private static TestServer.Response upload(String path, String fileField, String fileName, byte[] content, String... fields) throws Exception {
        java.util.Map<String, String> cookies = new java.util.LinkedHashMap<>();
        send("/Intranet/index.cfm", null, null, cookies);
        send("/behind/error.cfm?_user=admin&_password=admin", null, null, cookies);
        String boundary = "----store" + unique();
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes("UTF-8"));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
            + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes("UTF-8"));
        body.write(content);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        return send(path, body.toByteArray(), "multipart/form-data; boundary=" + boundary, cookies);
    }

    private static TestServer.Response send(String path, byte[] body, String contentType, java.util.Map<String, String> cookies) throws Exception {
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

    private static int newFolder(TestServer.Browser browser, String name) throws Exception {
        TestServer.Response made = browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", STORE, "add", "1"),
            "txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        assertEquals(made.body, 302, made.status);
        String id = cell("SELECT MAX(CategoryID) FROM DrariZaCategories WHERE Category = ?", name);
        assertNotNull("no folder " + name, id);
        return Integer.parseInt(id);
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

    private static TestServer.Browser signedIn() throws Exception {
        return signedIn("admin", "admin");
    }

    private static TestServer.Browser signedIn(String user, String password) throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        TestServer.Response signIn = browser.get("/behind/error.cfm?_user=" + user + "&_password=" + password);
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }

    /** A login without rights, made as the administration's login page makes one; its password. */
    private static String newUser(String userName) throws Exception {
        String password = "pw" + userName;
        TestServer.Response made = signedIn().post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", userName,
            "txt_password", password, "txt_passwordConfirm", password, "txt_firstName", "Sam", "txt_lastName", userName,
            "txt_email", userName + "@example.com");
        assertEquals(made.body, 302, made.status);
        return password;
    }
}
