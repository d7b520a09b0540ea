package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * App builder applications (J18), behind the licence check: a new application is a copy of the app
 * builder's template application (AppID 31, with its title field and settings), made by
 * welledex.core.app's remote copy as the administration's asset cards ask for it; then a folder, its
 * fields through the field designer, the item view, list view and search results layouts, two items
 * through the application's add form (the second pending in the folder's approval workflow until its
 * approver approves it from the pending list), its list, one item's detail view and its search.
 */
public class AppBuilderTest {
    private static final String TEMPLATE = "31";

    @Test
    public void buildAnApplicationAddTwoItemsSeeThemInItsListAndSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Registry " + tag);
        String app = "" + appID;
        assertEquals(302, browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"),
            "txt_CategoryName", "Parts " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "").status);
        int folder = Integer.parseInt(cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + appID));

        // the fields through the field designer: it shows the template's title, the page applies a new
        // text field to what it shows (posting to itself), and its save form hands them to the submit
        // (the new field gets its column in the items table)
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        assertEquals(designer.body, 200, designer.status);
        assertTrue(designer.body, designer.body.contains("<td class=\"content\">Title</td>"));
        assertTrue(designer.body, designer.body.contains("action=\"appbuilder_fields.cfm?menuID=" + app + "\""));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app),
            "hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1",
            "txt_label", "Colour", "sel_fieldType", "10", "chk_required", "1");
        assertEquals(designed.body, 200, designed.status);
        assertTrue(designed.body, designed.body.contains("Colour <span class=\"info\">(new)</span>"));
        assertTrue(designed.body, designed.body.contains("action=\"submit/appbuilder_fields_submit.cfm?menuID=" + app + "\""));
        TestServer.Response saved = browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0));
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.contains("appbuilder_fields.cfm?menuID=" + app));
        String colourID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Colour' AND FieldTypeID = 10 AND SortOrder = 2 AND Required = 1 AND MenuID = " + appID);
        String titleID = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + appID);
        assertEquals("0", cell("SELECT COUNT(Field" + colourID + ") FROM AppbuilderData" + appID));
        TestServer.Response redesigned = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        assertTrue(redesigned.body, redesigned.body.contains("<td class=\"content\">Colour</td>"));
        TestServer.Response fields = browser.get(behind("Admin/Assets/appbuilder_fields_restore.cfm", "menuID", app));
        assertEquals(fields.body, 200, fields.status);

        // the item layout, the list view and the search results layouts
        assertEquals(200, browser.get(behind("Admin/Assets/appbuilder_layout.cfm", "menuID", app)).status);
        // the item view's fields, placed through the toolbox's Edit Layout page (one per row)
        TestServer.Response details = browser.get(behind("Admin/Assets/appbuilder_layout_details.cfm", "menuID", app, "tabidx", "4"));
        assertEquals(details.body, 200, details.status);
        assertTrue(details.body, details.body.contains("<tr class=\"layoutField\" data-fieldID=\"" + colourID + "\">"));
        assertTrue(details.body, details.body.contains("<input type=\"hidden\" name=\"hidden_layoutPage\" value=\"1\">"));
        assertTrue(details.body, details.body.contains("action=\"submit/appbuilder_layout_submit.cfm?menuID=" + app + "\""));
        assertEquals(302, placeFields(browser, app, "1", hidden(details.body, "hidden_referrerPage", 0), titleID, colourID).status);
        assertEquals("2", cell("SELECT COUNT(*) FROM AppbuilderLayoutFields f INNER JOIN AppbuilderLayouts l ON l.LayoutID = f.LayoutID "
            + "WHERE l.LayoutPageID = 1 AND l.MenuID = " + appID + " AND f.FieldColumn = 1 AND f.FieldID IN (" + titleID + ", " + colourID + ")"));
        TestServer.Response list = browser.get(behind("Admin/Assets/appbuilder_list_view.cfm", "menuID", app));
        assertTrue(list.body, list.body.contains("frmListPreview"));
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_list_preview_submit.cfm", "menuID", app),
            "hidden_layoutPage", "2", "hidden_preview", "0", "rd_layoutType", "1", "chk_showBorder", "1").status);
        assertEquals(200, browser.get(behind("Admin/Assets/appbuilder_search_results.cfm", "menuID", app)).status);
        TestServer.Response searchTable = browser.get(behind("Admin/Assets/appbuilder_layout_search_table.cfm", "menuID", app, "tabidx", "4"));
        assertEquals(302, placeFields(browser, app, "3", hidden(searchTable.body, "hidden_referrerPage", 0), titleID, colourID).status);
        assertEquals("1", cell("SELECT LayoutTypeID FROM AppbuilderLayouts WHERE MenuID = " + appID + " AND LayoutPageID = 2"));

        // two items through the application's add form (its item view placed, the required field marked);
        // the folder gets an approval workflow between the two: the second waits for its approver
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app, "categoryID", "" + folder, "action", "item_add"));
        assertTrue(form.body, form.body.contains("action=\"form_submit.cfm?menuID=" + app + "&amp;folderId=" + folder + "\""));
        assertTrue(form.body, form.body.contains("name=\"Title\""));
        assertTrue(form.body, form.body.matches("(?s).*name=\"FIELD" + colourID + "\" id=\"FIELD" + colourID + "\"[^>]* data-required=\"true\".*"));
        assertFalse(form.body, form.body.contains("requires an item view"));
        String[][] added = { { "Sprocket " + tag, "teal" }, { "Flange " + tag, "amber" } };
        for (String[] item : added) {
            if (item == added[1]) {
                TestServer.Response workflow = browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", app, "CategoryID", "" + folder, "tabidx", "4"),
                    "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
                    "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'"));
                assertTrue(workflow.body, workflow.body.contains("The workflow was saved."));
            }
            TestServer.Response posted = browser.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", "" + folder),
                "CategoryID", "" + folder, "hdMoveToFolder", "0", "Title", item[0], "FIELD" + colourID, item[1], "postToWhatsNew", "no");
            assertEquals(posted.body, 302, posted.status);
        }
        assertEquals("amber", cell("SELECT Field" + colourID + " FROM AppbuilderData" + appID + " WHERE Title = 'Flange " + tag + "'"));
        assertEquals("yes", cell("SELECT Post FROM AppbuilderData" + appID + " WHERE Title = 'Sprocket " + tag + "'"));
        assertEquals("pending", cell("SELECT Post FROM AppbuilderData" + appID + " WHERE Title = 'Flange " + tag + "'"));
        // each addition is in the publishing statistics
        assertEquals("2", cell("SELECT COUNT(*) FROM StatsActions WHERE StatsActionId = 1 AND MenuID = " + appID
            + " AND ItemID IN (SELECT ID FROM AppbuilderData" + appID + ")"));
        TestServer.Response waiting = browser.get(behind("Apps/view_items.cfm", "menuID", app, "categoryID", "" + folder));
        assertTrue(waiting.body, waiting.body.contains("Sprocket " + tag));
        assertFalse(waiting.body, waiting.body.contains("Flange " + tag));
        // the approver approves it from the application's pending list
        TestServer.Response pending = browser.get(behind("Apps/view.cfm", "menuID", app, "viewcontent", "1"));
        java.util.regex.Matcher approval = java.util.regex.Pattern.compile("href=\"(detail_view\\.cfm\\?[^\"]*workflowapproval=1)\">Flange " + tag).matcher(pending.body);
        assertTrue(pending.body, approval.find());
        String approvePage = "Apps/" + approval.group(1).replace("&amp;", "&");
        TestServer.Response approve = browser.get(behind(approvePage));
        assertTrue(approve.body, approve.body.contains("Pending approval") && approve.body.contains("name=\"btn_approve\""));
        TestServer.Response approved = browser.post(behind(approvePage), "btn_approve", "Approve", "txt_comments", "fine");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        assertEquals("2", cell("SELECT COUNT(*) FROM AppbuilderData" + appID + " WHERE CategoryID = " + folder + " AND Post = 'yes' AND Title LIKE '% " + tag + "'"));

        // its list (the application's home sends its one folder to the folder's items) and its search
        TestServer.Response home = browser.get(behind("Apps/view.cfm", "menuID", app));
        assertEquals(302, home.status);
        assertTrue(home.location, home.location.contains("view_items.cfm?MenuID=" + app + "&CategoryID=" + folder));
        TestServer.Response items = browser.get(behind("Apps/view_items.cfm", "menuID", app, "categoryID", "" + folder));
        assertEquals(items.body, 200, items.status);
        assertTrue(items.body, items.body.contains("Sprocket " + tag) && items.body.contains("Flange " + tag));
        assertTrue(items.body, items.body.contains("id=\"layoutHeader\""));
        // one item's detail page, as the list links it
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=[\"'](detail_view\\.cfm\\?[^\"']*)[\"'][^>]*>\\s*Flange " + tag).matcher(items.body);
        assertTrue(items.body, link.find());
        TestServer.Response detail = browser.get(behind("Apps/" + link.group(1).replace("&amp;", "&")));
        assertEquals(detail.body, 200, detail.status);
        assertTrue(detail.body, detail.body.contains("<h3>Flange " + tag + "</h3>"));
        assertTrue(detail.body, detail.body.matches("(?s).*<b>Colour</b></td>\\s*<td class=\"content\">amber</td>.*"));
        assertFalse(detail.body, detail.body.contains("teal"));
        TestServer.Response found = browser.post(behind("Apps/search_results.cfm", "menuID", app),
            "sFormType", "advanced", "searchcriteria", "sprocket " + tag);
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("Sprocket " + tag));
        assertTrue(found.body, found.body.contains("teal"));
        assertFalse(found.body, found.body.contains("Flange " + tag));
        // and the site search's server has it: the add sent the item to the search index
        TestServer.Response indexed = new TestServer.Browser().header("Authorization", "Bearer any")
            .get("/Intranet/icsearch/api/v1/search/appbuilder?q=sprocket+" + tag);
        assertTrue(indexed.body, indexed.body.contains("\"title\":\"Sprocket " + tag + "\""));
        TestServer.Response byColour = browser.post(behind("Apps/search_results.cfm", "menuID", app),
            "sFormType", "advanced", "searchcriteria", "", "FIELD" + colourID, "amb");
        assertTrue(byColour.body, byColour.body.contains("Flange " + tag));
        assertFalse(byColour.body, byColour.body.contains("Sprocket " + tag));
    }

    @Test
    public void addFormsAdvertiseNowPutsTheItemInWhatsNew() throws Exception {
        TestServer.Browser browser = signedIn();
        String title = "Lathe " + System.nanoTime();
        String[] app = appWithItems(browser);
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1],
            "hdMoveToFolder", "0", "Category", "Store", "Title", title, "postToWhatsNew", "yes", "advertiseDate", "").status);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        assertEquals("Administrator", cell("SELECT AuthorName FROM WhatsNew WHERE Post = 'yes' AND MenuID = " + app[0] + " AND ID = " + item).trim());
        TestServer.Response history = browser.get(behind("WhatsNew/view_all_history.cfm"));
        assertTrue(history.body, history.body.contains("../Apps/detail_view.cfm?menuID=" + app[0] + "&categoryID=" + app[1] + "&ID=" + item + "\" target=\"\">" + title));
    }

    @Test
    public void editFormsAdvertiseNowPostsTheItemToWhatsNewAndRemoveTakesItOut() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Anvil");
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        for (String choice : new String[] {"yes", "remove"}) {
            assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", app[1],
                "Category", "Store", "Title", "Anvil", "postToWhatsNew", choice, "advertiseDate", "").status);
            assertEquals("yes".equals(choice) ? "1" : "0", cell("SELECT COUNT(*) FROM WhatsNew WHERE Post = 'yes' AND Title = 'Anvil' AND MenuID = " + app[0]));
        }
    }

    @Test
    public void declinedItemEditedBySubmitterGoesBackToItsApprover() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", app[0], "CategoryID", app[1], "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'"));
        String title = "Draft " + System.nanoTime();
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", title, "postToWhatsNew", "no");
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // the approver declines it from his Items Pending
        TestServer.Response declined = browser.post(behind("Apps/view.cfm", "menuID", app[0], "viewcontent", "1"), "ID", item, "btn_decline", "Decline");
        assertTrue(declined.body, declined.body.contains("The item has been declined.") && !declined.body.contains(title));
        // its submitter mends it from the edit form: it waits for its approver again
        assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", app[1],
            "Category", "Store", "Title", "Mended " + title, "postToWhatsNew", "no", "advertiseDate", "").status);
        TestServer.Response pending = browser.get(behind("Apps/view.cfm", "menuID", app[0], "viewcontent", "1"));
        assertTrue(pending.body, pending.body.contains(">Mended " + title + "</a>"));
        assertEquals("pending", cell("SELECT Post FROM AppbuilderData" + app[0]));
    }

    @Test
    public void itemsApprovedOnTheItemsPendingTabAndFromTheirPageAreFoundByTheSiteSearch() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        browser.post(behind("admin/assets/folders_content_approval.cfm", "menuID", app[0], "CategoryID", app[1], "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2",
            "stage_users_1", cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'"));
        String tag = Long.toString(System.nanoTime(), 36);
        for (String title : new String[] {"Gasket " + tag, "Hinge " + tag}) {
            browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", title, "postToWhatsNew", "no");
        }
        String pending = browser.get(behind("Apps/view.cfm", "menuID", app[0], "viewcontent", "1")).body;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(detail_view\\.cfm\\?[^\"]*workflowapproval=1)\">Hinge " + tag).matcher(pending);
        assertTrue(pending, link.find());
        // one approved with the tab's button, the other from its page, as the tab links it
        TestServer.Response approved = browser.post(behind("Apps/view.cfm", "menuID", app[0], "viewcontent", "1"),
            "ID", cell("SELECT ID FROM AppbuilderData" + app[0] + " WHERE Title = 'Gasket " + tag + "'"), "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        approved = browser.post(behind("Apps/" + link.group(1).replace("&amp;", "&")), "txt_comments", "", "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        // each approval sent the index request the add sends for an item posted at once: the site search's server has both
        for (String title : new String[] {"Gasket " + tag, "Hinge " + tag}) {
            String indexed = new TestServer.Browser().header("Authorization", "Bearer any").get("/Intranet/icsearch/api/v1/search/appbuilder?q=" + title.replace(' ', '+')).body;
            assertTrue(indexed, indexed.contains("\"title\":\"" + title + "\""));
        }
    }

    @Test
    public void anItemsTagsFromTheAddAndEditFormsAreKept() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        assertEquals(302, browser.post(behind("Admin/Assets/submit/enable_tags_submit.cfm", "menuID", app[0]), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        // the add form that the folder page's Add link opens (add.cfm -> add_item.cfm?action=item_add) shows its tag box
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
        assertTrue(form.body, form.body.contains("name=\"lstTagsAssigned\""));
        // the tag box (devtools:tags_select of item_form.cfm) makes a tag through tags_select_ajax.cfm and posts it in lstTagsAssigned
        String[] tagIDs = new String[2];
        for (int i = 0; i < 2; i++) {
            tagIDs[i] = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "label" + i + System.nanoTime(),
                "nMenuID", app[0], "nCategoryID", app[1]).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        }
        String title = "Chisel " + System.nanoTime();
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1],
            "hdMoveToFolder", "0", "Category", "Store", "Title", title, "postToWhatsNew", "no", "lstTagsAssigned", tagIDs[0]).status);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        assertEquals(tagIDs[0], cell("SELECT TagID FROM TagID WHERE Published = 1 AND MenuID = " + app[0] + " AND ItemID = " + item));
        assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", app[1],
            "Category", "Store", "Title", title, "postToWhatsNew", "no", "advertiseDate", "", "lstTagsAssigned", tagIDs[1]).status);
        assertEquals(tagIDs[1], cell("SELECT TagID FROM TagID WHERE Published = 1 AND MenuID = " + app[0] + " AND ItemID = " + item));
    }

    @Test
    public void aTagLinksSearchListsTheItemsCarryingTheTagOnly() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        assertEquals(302, browser.post(behind("Admin/Assets/submit/enable_tags_submit.cfm", "menuID", app[0]), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        String tagID = browser.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "label" + System.nanoTime(),
            "nMenuID", app[0], "nCategoryID", app[1]).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        String tagged = "Chisel " + System.nanoTime(), plain = "Mallet " + System.nanoTime();
        for (String[] item : new String[][] {{tagged, tagID}, {plain, ""}}) {
            assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1],
                "hdMoveToFolder", "0", "Category", "Store", "Title", item[0], "postToWhatsNew", "no", "lstTagsAssigned", item[1]).status);
        }
        // the tag link's page (search_submit.cfm?lstTagID=) posts its form to search_results.cfm
        TestServer.Response link = browser.get(behind("Apps/search_submit.cfm", "menuID", app[0], "lstTagID", tagID));
        assertTrue(link.body, link.body.contains("action=\"search_results.cfm?menuID=" + app[0] + "\"") && link.body.contains("name=\"lstTagID\" value=\"" + tagID + "\""));
        TestServer.Response found = browser.post(behind("Apps/search_results.cfm", "menuID", app[0], "grpByFolder", "1"), "sFormType", "advanced", "lstTagID", tagID);
        assertTrue(found.body, found.body.contains(tagged) && !found.body.contains(plain));
    }

    @Test
    public void deletingAnAdvertisedItemTakesItOutOfWhatsNew() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1],
            "hdMoveToFolder", "0", "Category", "Store", "Title", "Vice " + System.nanoTime(), "postToWhatsNew", "yes", "advertiseDate", "");
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        assertEquals(302, browser.get(behind("Apps/delete_submit.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item)).status);
        assertEquals("0", cell("SELECT COUNT(*) FROM WhatsNew WHERE MenuID = " + app[0]));
    }

    @Test
    public void accordionListsDeleteIconDeletesTheItem() throws Exception {
        TestServer.Browser browser = signedIn();
        String title = "Crate " + System.nanoTime();
        String[] app = appWithItems(browser, title);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        browser.post(behind("Admin/Assets/submit/appbuilder_list_preview_submit.cfm", "menuID", app[0]),
            "hidden_layoutPage", "2", "hidden_preview", "0", "rd_layoutType", "2", "chk_showBorder", "1");
        TestServer.Response list = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1]));
        assertTrue(list.body, list.body.contains("'delete_submit.cfm?menuID=" + app[0] + "&CategoryID=" + app[1] + "&ID=' + itemId"));
        assertTrue(list.body, list.body.contains("class='cursor deleteItem' data-itemid='" + item + "'"));
        TestServer.Response deleted = browser.get(behind("Apps/delete_submit.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item));
        assertEquals(deleted.body, 302, deleted.status);
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + app[0]));
        // the Item Deletions report's Item column
        assertEquals(title, cell("SELECT DESC1 FROM StatsDeletions WHERE MENUID = " + app[0] + " AND ITEMID = " + item));
    }

    @Test
    public void tableListsEditAndDeleteIconsOpenTheItemsEditFormAndDeleteIt() throws Exception {
        TestServer.Browser browser = signedIn();
        String title = "Bin " + System.nanoTime();
        String[] app = appWithItems(browser, title);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // the list's table with the title placed, as its layout editor saves it
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_layout_submit.cfm", "menuID", app[0]), "hidden_layoutPage", "2", "hidden_layoutType", "1",
            "hidden_preview", "0", "hidden_columnWidthType", "1", "hidden_referrerPage", "appbuilder_layout_category_table.cfm?menuID=" + app[0] + "&tabidx=4",
            "hidden_xmlLayoutFields", "<layoutFields><field fieldID=\"" + cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + app[0])
                + "\" col=\"1\" row=\"1\" sortOrder=\"1\"/></layoutFields>").status);
        // the table list's action column: the edit and delete icons link the pages the accordion list's icons open
        String list = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1])).body;
        String query = "?menuID=" + app[0] + "&CategoryID=" + app[1] + "&ID=" + item;
        assertTrue(list, list.contains("<a href=\"edit_item.cfm" + query + "\"><img ") && list.contains("<a href=\"delete_submit.cfm" + query + "\" onclick="));
        TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm" + query));
        assertTrue(edit.body, edit.body.contains("update_submit.cfm") && edit.body.contains(title));
        assertEquals(302, browser.get(behind("Apps/delete_submit.cfm" + query)).status);
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + app[0]));
    }

    @Test
    public void assetMenusPropertiesOpensTheAppBuilderSettingsPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String app = "" + newApplication(browser, "Registry " + System.nanoTime());
        TestServer.Response summary = browser.get(behind("Admin/Assets/asset_summary.cfm", "menuID", app));
        assertTrue(summary.body, summary.body.contains("/Admin/Assets/asset_properties.cfm?menuID=" + app + "\""));
        TestServer.Response properties = browser.get(behind("Admin/Assets/asset_properties.cfm", "menuID", app));
        assertEquals(properties.body, 302, properties.status);
        assertEquals("appbuilder_properties.cfm?menuID=" + app + "&tabidx=4", properties.location);
        TestServer.Response settings = browser.get(behind("Admin/Assets/" + properties.location));
        assertTrue(settings.body, settings.body.contains("openSettingPopup('popup_read_confirmation.cfm', 'Read Confirmation')"));
    }

    @Test
    public void applicationManagementsCreateFieldsLinkOpensTheFieldDesigner() throws Exception {
        TestServer.Browser browser = signedIn();
        String app = "" + newApplication(browser, "Registry " + System.nanoTime());
        TestServer.Response settings = browser.get(behind("Admin/Assets/appbuilder_properties.cfm", "menuID", app, "tabidx", "4"));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]*)\"[^>]*><b>Create Fields</b>").matcher(settings.body);
        assertTrue(settings.body, link.find());
        TestServer.Response fields = browser.get(behind("Admin/Assets/" + link.group(1).replace("&amp;", "&")));
        assertEquals(fields.body, 200, fields.status);
        assertTrue(fields.body, fields.body.contains("id=\"frm_fields\"") && fields.body.contains("<td class=\"content\">Title</td>"));
    }

    @Test
    public void readConfirmReminderSettingsOpenFromTheAssetMenu() throws Exception {
        TestServer.Browser browser = signedIn();
        String app = "" + newApplication(browser, "Registry " + System.nanoTime());
        browser.post(behind("Admin/Assets/submit/read_confirmation_submit.cfm", "menuID", app), "chk_readConfirmation", "1", "confirmation_message", "");
        TestServer.Response summary = browser.get(behind("Admin/Assets/asset_summary.cfm", "menuID", app));
        assertTrue(summary.body, summary.body.contains("/Admin/Assets/read_confirm_settings.cfm?menuID=" + app + "\""));
        TestServer.Response reminders = browser.get(behind("Admin/Assets/read_confirm_settings.cfm", "menuID", app));
        assertEquals(reminders.body, 200, reminders.status);
        assertTrue(reminders.body, reminders.body.contains("<h6>Read &amp; Confirm Reminders</h6>"));
        // a new application's notification type is chosen, so the form's first save posts one
        assertTrue(reminders.body, reminders.body.contains("id=\"read_confirm_both\" value=\"both\" checked>"));
        TestServer.Response saved = browser.post(behind("Admin/Assets/read_confirm_settings_submit.cfm", "menuID", app), "read_confirm_reminder_1", "1",
            "read_confirm_reminder_days_1", "7", "read_confirm_reminder_days_1_hidden", "7", "read_confirm_reminder_days_2", "2", "read_confirm_reminder_days_2_hidden", "2",
            "read_confirm_reminder_days_3", "1", "read_confirm_reminder_days_3_hidden", "1", "read_confirm_notification_time", "9:00am",
            "read_confirm_notification_type", "both", "save_reminder_settings", "");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("1", cell("SELECT ReadConfirmReminder1 FROM AppbuilderSettings WHERE MenuID = " + app));
    }

    @Test
    public void folderPageListsItsSubfolders() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Crate " + System.nanoTime());
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app[0], "add", "1"), "txt_CategoryName", "Lower shelf", "ParentCategoryID", app[1], "txt_ShortDesc", "");
        String sub = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app[0]);
        TestServer.Response folder = browser.get(behind("Apps/view_items.cfm", "MenuID", app[0], "CategoryID", app[1]));
        assertTrue(folder.body, folder.body.contains("<a href=\"view_items.cfm?MenuID=" + app[0] + "&CategoryID=" + sub + "\">Lower shelf</a>"));
    }

    @Test
    public void folderPageOffersAddOnlyToAUserItsAddPageLetsAdd() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Lid " + System.nanoTime());
        String add = "<a href=\"add.cfm?menuID=" + app[0] + "&categoryID=" + app[1] + "\">Add</a>";
        assertTrue(browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1])).body.contains(add));
        // a new login: the new folder lets everyone view, no one add (add_item.cfm sends him to includes/login_error.cfm)
        String name = "viewer" + System.nanoTime();
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Vi", "txt_lastName", name, "txt_email", name + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        TestServer.Response folder = user.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1], "_user", name, "_password", "pw" + name));
        assertTrue(folder.body, folder.body.contains("Lid ") && !folder.body.contains(add));
        assertTrue(user.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add")).location.contains("login_error.cfm"));
    }

    @Test
    public void itemAddedInAFolderTheUserMayNotAddToIsRefusedAndNotSaved() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app[0], "add", "1"), "txt_CategoryName", "Vault", "ParentCategoryID", "0", "txt_ShortDesc", "");
        String vault = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app[0]);
        // a new login with the add right on the first folder only: the other folder's page offers Add, whose form opens in it
        String name = "adder" + System.nanoTime();
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Ad", "txt_lastName", name, "txt_email", name + "@example.com");
        assertEquals(302, browser.post(behind("Admin/Security/user_permissions_submit.cfm"), "USERID", cell("SELECT UserID FROM UserProfile WHERE UserName = '" + name + "'"),
            "MENUID", app[0], "chk_view_" + app[1], "yes", "chk_add_" + app[1], "yes", "assign", "assign").status);
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        String folder = user.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", vault, "_user", name, "_password", "pw" + name)).body;
        assertTrue(folder, folder.contains("<a href=\"add.cfm?menuID=" + app[0] + "&categoryID=" + vault + "\">Add</a>"));
        String form = user.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", vault, "action", "item_add")).body;
        assertTrue(form, form.contains("action=\"form_submit.cfm?menuID=" + app[0] + "&amp;folderId=" + vault + "\""));
        // saved as it opened, in the folder he may not add to: refused as add_item.cfm refuses him, nothing saved
        TestServer.Response refused = user.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", vault),
            "CategoryID", vault, "hdMoveToFolder", "0", "Title", "Stowaway", "postToWhatsNew", "no");
        assertTrue(refused.location, refused.status == 302 && refused.location.contains("login_error.cfm"));
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + app[0]));
        // in his own folder, it is added
        assertEquals(302, user.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", vault),
            "CategoryID", vault, "hdMoveToFolder", app[1], "Title", "Passenger", "postToWhatsNew", "no").status);
        assertEquals(app[1], cell("SELECT CategoryID FROM AppbuilderData" + app[0] + " WHERE Title = 'Passenger'"));
    }

    @Test
    public void itemEditPostedByAUserItsEditPageRefusesIsAnsweredAsThatPageAnswersAndNotSaved() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Jar");
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // a new login: the new folder lets everyone view, no one update (edit_item.cfm answers him with includes/login_error.cfm)
        String name = "editor" + System.nanoTime();
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Ed", "txt_lastName", name, "txt_email", name + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        String refused = "The user name or password you entered is incorrect.";
        TestServer.Response edit = user.get(behind("Apps/edit_item.cfm", "MenuID", app[0], "ID", item, "CategoryID", app[1], "action", "item_edit", "_user", name, "_password", "pw" + name));
        assertTrue(edit.body, edit.body.contains(refused) && !edit.body.contains("update_submit.cfm"));
        String[] fields = {"ID", item, "CategoryID", app[1], "Category", "Shelf", "Title", "Jam jar", "postToWhatsNew", "no", "advertiseDate", ""};
        TestServer.Response posted = user.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), fields);
        assertTrue(posted.body, posted.body.contains(refused));
        assertEquals("Jar", cell("SELECT Title FROM AppbuilderData" + app[0]));
        // given the folder's edit right on his permissions page, his edit is saved
        assertEquals(302, browser.post(behind("Admin/Security/user_permissions_submit.cfm"), "USERID", cell("SELECT UserID FROM UserProfile WHERE UserName = '" + name + "'"),
            "MENUID", app[0], "chk_view_" + app[1], "yes", "chk_edit_" + app[1], "yes", "assign", "assign").status);
        assertEquals(302, user.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), fields).status);
        assertEquals("Jam jar", cell("SELECT Title FROM AppbuilderData" + app[0]));
    }

    @Test
    public void itemEditMovesTheItemOnlyToAFolderTheMovePickerOffersTheUser() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Vase");
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app[0], "add", "1"), "txt_CategoryName", "Vault", "ParentCategoryID", "0", "txt_ShortDesc", "");
        String vault = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app[0]);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // a new login with the view and edit rights on the item's folder only: the picker offers him no folder
        String name = "mover" + System.nanoTime();
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Mo", "txt_lastName", name, "txt_email", name + "@example.com");
        assertEquals(302, browser.post(behind("Admin/Security/user_permissions_submit.cfm"), "USERID", cell("SELECT UserID FROM UserProfile WHERE UserName = '" + name + "'"),
            "MENUID", app[0], "chk_view_" + app[1], "yes", "chk_edit_" + app[1], "yes", "assign", "assign").status);
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        user.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1], "_user", name, "_password", "pw" + name));
        String[] moved = {"ID", item, "CategoryID", app[1], "Category", "Shelf", "Title", "Vase", "postToWhatsNew", "no", "advertiseDate", "", "hdMoveToFolder", vault};
        assertEquals(302, user.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), moved).status);
        assertEquals(app[1], cell("SELECT CategoryID FROM AppbuilderData" + app[0]));
        assertEquals(302, user.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", vault, "Category", "Vault",
            "Title", "Vase", "postToWhatsNew", "no", "advertiseDate", "", "hdMoveToFolder", "0").status);
        assertEquals(app[1], cell("SELECT CategoryID FROM AppbuilderData" + app[0]));
        // the administrator, whose edit form holds the picker, moves it
        assertTrue(browser.get(behind("Apps/edit_item.cfm", "MenuID", app[0], "ID", item, "CategoryID", app[1], "action", "item_edit")).body.contains("name=\"hdMoveToFolder\""));
        assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), moved).status);
        assertEquals(vault, cell("SELECT CategoryID FROM AppbuilderData" + app[0]));
    }

    @Test
    public void folderPageShowsTheItemsOfThePageItsPaginationLinksAskFor() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] titles = new String[6];
        for (int i = 0; i < titles.length; i++) titles[i] = "Nut " + i + " " + tag;
        String[] app = appWithItems(browser, titles);
        // the application settings' Pagination popup: five items a page
        browser.post(behind("Admin/Assets/submit/layout_pagination_submit.cfm", "menuID", app[0], "popup", "true"),
            "chk_pagination", "yes", "rd_paginationType", "1", "rd_paginationLocation", "2", "cbo_itemsPerPage", "5");
        TestServer.Response first = browser.get(behind("Apps/view_items.cfm", "MenuID", app[0], "CategoryID", app[1]));
        assertTrue(first.body, first.body.contains("$.ic.sLinkSaved = 'view_items.cfm?MenuID=" + app[0] + "&CategoryID=" + app[1] + "&pageidx';")
            && first.body.contains("$.ic.sLinkSaved + '=2'"));
        TestServer.Response second = browser.get(behind("Apps/view_items.cfm", "MenuID", app[0], "CategoryID", app[1], "pageidx", "2"));
        int[] shown = new int[2];
        for (String title : titles) {
            if (first.body.contains(">" + title + "</a>")) shown[0]++;
            if (second.body.contains(">" + title + "</a>")) shown[1]++;
        }
        assertEquals(second.body, 5, shown[0]);
        assertEquals(second.body, 1, shown[1]);
    }

    @Test
    public void itemDetailViewLinksItsLayoutPage() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Crate " + System.nanoTime());
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1],
            "ID", cell("SELECT ID FROM AppbuilderData" + app[0])));
        assertTrue(detail.body, detail.body.contains("/admin/assets/appbuilder_layout_details.cfm?menuID=" + app[0] + "&tabidx=4"));
    }

    @Test
    public void listsColumnSortLinksOrderTheItems() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser, "Bolt " + tag, "Axle " + tag, "Cog " + tag);
        String titleID = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + app[0]);
        browser.post(behind("Admin/Assets/submit/appbuilder_layout_submit.cfm", "menuID", app[0]), "hidden_layoutPage", "2", "hidden_layoutType", "1",
            "hidden_preview", "0", "hidden_columnWidthType", "1", "hidden_referrerPage", "appbuilder_layout_category_table.cfm?menuID=" + app[0] + "&tabidx=4",
            "hidden_xmlLayoutFields", "<layoutFields><field fieldID=\"" + titleID + "\" col=\"1\" row=\"1\" sortOrder=\"1\"/></layoutFields>");
        // the title column's link, twice: ascending, then descending
        TestServer.Response list = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1]));
        for (String direction : new String[] {"0", "1"}) {
            String link = "view_items.cfm?MenuID=" + app[0] + "&CategoryID=" + app[1] + "&sortField=" + titleID + "&sortDirection=" + direction;
            assertTrue(list.body, list.body.contains("href=\"" + link + "\""));
            list = browser.get(behind("Apps/" + link));
        }
        assertTrue(list.body, list.body.indexOf("Cog " + tag) < list.body.indexOf("Bolt " + tag) && list.body.indexOf("Bolt " + tag) < list.body.indexOf("Axle " + tag));
    }

    @Test
    public void itemWithoutItsRequiredFieldIsRefusedAndNothingSaved() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Registry " + tag);
        String app = "" + appID;
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", "Bins " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + appID);
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app),
            "hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1", "txt_label", "Size", "sel_fieldType", "10", "chk_required", "1");
        browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0));
        String sizeID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Size' AND Required = 1 AND MenuID = " + appID);
        TestServer.Response refused = browser.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder),
            "CategoryID", folder, "hdMoveToFolder", "0", "Title", "Bucket " + tag, "FIELD" + sizeID, " ", "postToWhatsNew", "no");
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, refused.body.contains("Please fill in the required fields: Size"));
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + appID));
    }

    @Test
    public void itemAddedFromTheApplicationBarWithoutAFolderAsksForOne() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app[0], "add", "1"), "txt_CategoryName", "Vault", "ParentCategoryID", "0", "txt_ShortDesc", "");
        // the home page lists the content (Layout: Home Page); its application bar links Add without a folder
        browser.post(behind("Admin/Assets/submit/landing_page_content.cfm", "menuID", app[0]), "rd_landingPageContent", "3", "groupByFolder", "0");
        String home = browser.get(behind("Apps/view.cfm", "appID", app[0])).body;
        assertTrue(home, home.contains("/Apps/add.cfm?menuID=" + app[0] + "&categoryID=0'"));
        String form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", "0", "action", "item_add")).body;
        assertTrue(form, form.contains("action=\"form_submit.cfm?menuID=" + app[0] + "&amp;folderId=\""));
        // saved without a folder chosen in its picker: the folder is asked for, nothing saved
        TestServer.Response refused = browser.post("/behind/Apps/form_submit.cfm?menuID=" + app[0] + "&folderId=",
            "CategoryID", "", "hdMoveToFolder", "0", "Title", "Stray", "postToWhatsNew", "no");
        assertTrue(refused.body, refused.status == 200 && refused.body.contains("Please fill in the required fields: Folder"));
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + app[0]));
    }

    @Test
    public void dropdownFieldOffersItsValuesAndTheListShowsTheChosenOne() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Paints " + tag);
        String app = "" + appID;
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", "Tins " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + appID);
        // the field designer adds a drop-down field with its values
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        assertTrue(designer.body, designer.body.contains("<option value=\"1\">Dropdown Field</option>"));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app), "hidden_designer", "1",
            "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1", "txt_label", "Shade", "sel_fieldType", "1", "txt_dropdownText", "ochre " + tag + ", umber " + tag);
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0)).status);
        String shadeID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + appID);
        String titleID = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + appID);
        // the add form offers them; an item chooses umber
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app, "categoryID", folder, "action", "item_add"));
        java.util.regex.Matcher umber = java.util.regex.Pattern.compile("<select name=\"FIELD" + shadeID + "\"[^>]*>.*<option value=\"(\\d+)\">umber " + tag + "</option>", java.util.regex.Pattern.DOTALL).matcher(form.body);
        assertTrue(form.body, umber.find() && form.body.contains(">ochre " + tag + "</option>"));
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder),
            "CategoryID", folder, "hdMoveToFolder", "0", "Title", "Tin " + tag, "FIELD" + shadeID, umber.group(1), "postToWhatsNew", "no").status);
        // the list, the field placed in its table, shows the chosen value
        TestServer.Response table = browser.get(behind("Admin/Assets/appbuilder_layout_category_table.cfm", "menuID", app, "tabidx", "4"));
        assertEquals(302, placeFields(browser, app, "2", hidden(table.body, "hidden_referrerPage", 0), titleID, shadeID).status);
        TestServer.Response items = browser.get(behind("Apps/view_items.cfm", "menuID", app, "categoryID", folder));
        assertTrue(items.body, items.body.contains("Tin " + tag) && items.body.contains("umber " + tag) && !items.body.contains("ochre " + tag));
    }

    @Test
    public void applicationsSearchFindsAnItemByItsDropdownValue() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre" + tag + ", umber" + tag);
        String shadeID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + app[0]);
        String form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add")).body;
        for (String shade : new String[] {"ochre", "umber"}) {
            java.util.regex.Matcher option = java.util.regex.Pattern.compile("<option value=\"(\\d+)\">" + shade + tag + "</option>").matcher(form);
            assertTrue(form, option.find());
            assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]),
                "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Tin of " + shade, "FIELD" + shadeID, option.group(1), "postToWhatsNew", "no").status);
        }
        // the application's search form, its words the drop-down's value: the item holding it
        String search = browser.get(behind("Apps/view.cfm", "menuID", app[0], "showSearch", "true")).body;
        assertTrue(search, search.contains("action=\"search_results.cfm?menuID=" + app[0] + "&amp;grpByFolder=1\""));
        String found = browser.post(behind("Apps/search_results.cfm", "menuID", app[0], "grpByFolder", "1"), "sFormType", "advanced", "searchcriteria", "umber" + tag).body;
        assertTrue(found, found.contains("Tin of umber") && !found.contains("Tin of ochre"));
    }

    @Test
    public void applicationsSearchFormOffersItsFieldsAndFindsAnItemByItsEmployee() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Keeper", "14");
        String keeperID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Keeper' AND MenuID = " + app[0]);
        String admin = cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'");
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]),
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Kept crate", "FIELD" + keeperID, admin, "postToWhatsNew", "no").status);
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]),
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Loose crate", "postToWhatsNew", "no").status);
        // the application's search form offers the new field; its text, the employee's name, finds the item he keeps
        String search = browser.get(behind("Apps/view.cfm", "menuID", app[0], "showSearch", "true")).body;
        assertTrue(search, search.contains("name=\"FIELD" + keeperID + "\""));
        String found = browser.post(behind("Apps/search_results.cfm", "menuID", app[0], "grpByFolder", "1"), "sFormType", "advanced", "searchcriteria", "",
            "FIELD" + keeperID, cell("SELECT p.FirstName FROM UserProfile u INNER JOIN Person p ON u.PersonID = p.PersonID WHERE u.UserID = " + admin)).body;
        assertTrue(found, found.contains("Kept crate") && !found.contains("Loose crate"));
    }

    @Test
    public void applicationsSearchFindsAnItemByItsLinksAddress() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser, "Bare crate");
        designField(browser, app[0], "Site", "7");
        String siteID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Site' AND MenuID = " + app[0]);
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]),
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Linked crate", "FIELD" + siteID, "http://example.com/parts" + tag, "postToWhatsNew", "no").status);
        // the search form offers the link field; its text, part of the address, finds the item holding it, as do the form's words
        String search = browser.get(behind("Apps/view.cfm", "menuID", app[0], "showSearch", "true")).body;
        assertTrue(search, search.contains("name=\"FIELD" + siteID + "\""));
        for (String[] input : new String[][] {{"searchcriteria", ""}, {"searchcriteria", "example.com/parts" + tag}}) {
            String found = browser.post(behind("Apps/search_results.cfm", "menuID", app[0], "grpByFolder", "1"), "sFormType", "advanced", input[0], input[1],
                "FIELD" + siteID, input[1].isEmpty() ? "example.com/parts" + tag : "").body;
            assertTrue(found, found.contains("Linked crate") && !found.contains("Bare crate"));
        }
    }

    @Test
    public void applicationsSearchLeavesAnItemToBePublishedOutForAViewerAsItsFolderPageDoes() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser, "Bolt now");
        designField(browser, app[0], "Publish", "58");
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0",
            "Title", "Bolt later", "PublishDate", "01/01/2035", "postToWhatsNew", "no").status);
        // a new login, who may only view the folder: its page lists the published item only, and so does the search
        String name = "reader" + System.nanoTime();
        browser.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", name, "txt_password", "pw" + name,
            "txt_passwordConfirm", "pw" + name, "txt_firstName", "Re", "txt_lastName", name, "txt_email", name + "@example.com");
        TestServer.Browser user = new TestServer.Browser();
        user.get("/Intranet/index.cfm");
        String folder = user.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1], "_user", name, "_password", "pw" + name)).body;
        assertTrue(folder, folder.contains("Bolt now") && !folder.contains("Bolt later"));
        String found = user.post(behind("Apps/search_results.cfm", "menuID", app[0]), "sFormType", "advanced", "searchcriteria", "bolt").body;
        assertTrue(found, found.contains("Bolt now") && !found.contains("Bolt later"));
        // the administrator, who may update the folder, finds both
        String all = browser.post(behind("Apps/search_results.cfm", "menuID", app[0]), "sFormType", "advanced", "searchcriteria", "bolt").body;
        assertTrue(all, all.contains("Bolt now") && all.contains("Bolt later"));
    }

    @Test
    public void dropdownFieldSavedWithoutValuesLeavesTheAddFormWorking() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre, umber");
        designField(browser, app[0], "Finish", "1");
        String finish = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Finish' AND MenuID = " + app[0]);
        // the folder's Add link (add.cfm sends on to the add form)
        TestServer.Response add = browser.get(behind("Apps/add.cfm", "menuID", app[0], "categoryID", app[1]));
        TestServer.Response form = browser.get(behind("Apps/" + add.location));
        assertTrue(form.body, form.body.contains("<select name=\"" + finish + "\" id=\"" + finish + "\"><option value=\"\"></option></select>"));
    }

    @Test
    public void optionalDropdownLeftBlankLeavesTheItemsListPageAndEditFormWorking() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre, umber");
        String shade = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + app[0]);
        String title = "Tin " + System.nanoTime();
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", title, shade, "", "postToWhatsNew", "no");
        // the folder's list, the item's page as it links it, and the page's edit form
        TestServer.Response list = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1]));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=[\"'](detail_view\\.cfm\\?[^\"']*)[\"'][^>]*>\\s*" + title).matcher(list.body);
        assertTrue(list.body, link.find());
        assertTrue(browser.get(behind("Apps/" + link.group(1).replace("&amp;", "&"))).body.contains("<h3>" + title + "</h3>"));
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item, "action", "item_edit"));
        assertTrue(edit.body, edit.body.contains("<select name=\"" + shade + "\""));
    }

    @Test
    public void dropdownsValuesAreChangedInTheDesignerAndAnItemKeepsItsChoice() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre " + tag + ", umber " + tag);
        String shade = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + app[0]);
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Tin " + tag,
            shade, cell("SELECT ID FROM AppbuilderDropdowns WHERE DropdownValue = 'umber " + tag + "'"), "postToWhatsNew", "no");
        // the designer's row of the field holds its values: changed there, applied and saved
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app[0]));
        assertTrue(designer.body, designer.body.contains("name=\"txt_dropdownText_2\" size=\"30\" value=\"ochre " + tag + ", umber " + tag + "\""));
        designField(browser, app[0], "", "10", "txt_dropdownText_2", "umber " + tag + ", sienna " + tag);
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
        assertTrue(form.body, form.body.matches("(?s).*<select name=\"" + shade + "\"[^>]*><option value=\"\"></option><option value=\"\\d+\">umber " + tag
            + "</option><option value=\"\\d+\">sienna " + tag + "</option></select>.*"));
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1], "ID", item));
        assertTrue(detail.body, detail.body.contains("umber " + tag));
    }

    @Test
    public void anItemsDropdownValueRemovedInTheDesignerIsOfferedChosenOnItsEditFormAndKept() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre " + tag + ", umber " + tag);
        String shadeID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + app[0]);
        String umber = cell("SELECT ID FROM AppbuilderDropdowns WHERE DropdownValue = 'umber " + tag + "'");
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Tin " + tag,
            "FIELD" + shadeID, umber, "postToWhatsNew", "no");
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // umber removed in the designer: the item's edit form (where edit.cfm sends) still offers it, chosen, and its save keeps it
        designField(browser, app[0], "", "10", "txt_dropdownText_2", "ochre " + tag + ", sienna " + tag);
        TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm", "MenuID", app[0], "ID", item, "CategoryID", app[1], "edit", "true", "action", "item_edit"));
        assertTrue(edit.body, edit.body.contains("<option value=\"" + umber + "\" selected=\"selected\">umber " + tag + "</option>"));
        assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", app[1],
            "Category", "Shelf", "Title", "Can " + tag, "FIELD" + shadeID, umber, "postToWhatsNew", "no", "advertiseDate", "").status);
        assertEquals(umber, cell("SELECT Field" + shadeID + " FROM AppbuilderData" + app[0] + " WHERE Title = 'Can " + tag + "'"));
    }

    @Test
    public void dropdownValueEnteredTwiceIsNotAddedAgainWhenTheDesignerIsSavedUnchanged() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Size", "1", "txt_dropdownText", "M, XL" + tag + ", XL" + tag);
        // the designer saved twice with its row's values as it shows them
        for (int save = 0; save < 2; save++) designField(browser, app[0], "", "10", "txt_dropdownText_2", "M, XL" + tag + ", XL" + tag);
        String form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add")).body;
        assertEquals(form, 2, form.split(">XL" + tag + "</option>", -1).length - 1);
    }

    @Test
    public void dropdownEntryOfOnlySpacesIsNotOfferedAsASecondBlankChoice() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Shade", "1", "txt_dropdownText", "ochre " + tag + ",   , umber " + tag);
        String shade = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Shade' AND MenuID = " + app[0]);
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
        assertTrue(form.body, form.body.matches("(?s).*<select name=\"" + shade + "\"[^>]*><option value=\"\"></option><option value=\"\\d+\">ochre " + tag
            + "</option><option value=\"\\d+\">umber " + tag + "</option></select>.*"));
    }

    @Test
    public void fileUploadFieldKeepsAnItemsFileThatOpensAndTheMultipleFileUploadAddsOne() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Minutes " + tag);
        String app = "" + appID;
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", "Board " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + appID);
        // the multiple file upload asks for a File Upload field, which the field designer offers
        assertTrue(browser.get(behind("Admin/Assets/mfu.cfm", "menuID", app)).body.contains("requires a <strong>File Upload</strong> field"));
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        assertTrue(designer.body, designer.body.contains("<option value=\"59\">File Upload</option>"));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app),
            "hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1", "txt_label", "Minutes", "sel_fieldType", "59");
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0)).status);
        // an item with its file through the add form; its page links the file, which opens
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app, "categoryID", folder, "action", "item_add"));
        assertTrue(form.body, form.body.contains("<input type=\"file\" name=\"FileUploadID\" id=\"FileUploadID\" />"));
        assertEquals(302, postFile(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder), "FileUploadID", "march-" + tag + ".txt", "minutes of " + tag,
            "CategoryID", folder, "hdMoveToFolder", "0", "Title", "March " + tag, "postToWhatsNew", "no").statusCode());
        String item = cell("SELECT ID FROM AppbuilderData" + appID + " WHERE Title = 'March " + tag + "'");
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app, "categoryID", folder, "ID", item));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href='[^']*/Intranet/(FileAccess/open\\?[^']*)' class='link'>march-" + tag + ".txt</a>").matcher(detail.body);
        assertTrue(detail.body, link.find());
        assertEquals("minutes of " + tag, opened(browser, behind(link.group(1))));
        // the multiple file upload's form (its folder chosen) posts a file: a new item of that file
        TestServer.Response mfu = browser.get(behind("Admin/Assets/mfu.cfm", "menuID", app, "categoryID", folder, "tabidx", "4"));
        assertTrue(mfu.body, mfu.body.contains("<form action=\"../../mfu/document_upload.cfm\" enctype=\"multipart/form-data\""));
        assertEquals(200, postFile(behind("mfu/document_upload.cfm"), "file", "april-" + tag + ".txt", "agenda of " + tag,
            "submitted", "submitted", "MenuID", app, "CategoryId", folder, "tagIDs", "").statusCode());
        String uploaded = cell("SELECT d.ID FROM AppbuilderData" + appID + " d INNER JOIN AppbuilderFileUpload f ON f.FileUploadID = d.FileUploadID"
            + " WHERE d.CategoryID = " + folder + " AND f.FileName = 'april-" + tag + ".txt'");
        assertEquals("agenda of " + tag, opened(browser, behind("FileAccess/open", "assetID", app, "itemID", uploaded)));
    }

    @Test
    public void linkEmployeeAndGraphicFieldsAreOfferedTakenAndShown() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app[0]));
        assertTrue(designer.body, designer.body.contains("<option value=\"7\">Link Field</option><option value=\"8\">Date Field</option>"
            + "<option value=\"14\">Employee Field</option><option value=\"56\">graphic</option>"));
        designField(browser, app[0], "Site", "7");
        designField(browser, app[0], "Owner", "14");
        designField(browser, app[0], "Photo", "56");
        String site = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Site' AND MenuID = " + app[0]);
        String owner = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Owner' AND MenuID = " + app[0]);
        String admin = cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'");
        // the add form takes each in its plainest input: the address, a choice of the users, the image's file
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
        assertTrue(form.body, form.body.contains("<input type=\"text\" name=\"" + site + "\"") && form.body.contains("<input type=\"file\" name=\"GraphicID\" id=\"GraphicID\" />")
            && form.body.matches("(?s).*<select name=\"" + owner + "\" id=\"" + owner + "\"><option value=\"\"></option>.*<option value=\"" + admin + "\">Administrator.*"));
        assertEquals(302, browser.upload(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "GraphicID", "logo-" + tag + ".png", new byte[] {1, 2},
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Kiosk " + tag, site, "http://example.com/" + tag, owner, admin, "postToWhatsNew", "no").status);
        // the folder's list opens; the item's page shows the address, the employee's name and the image's file
        assertTrue(browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1])).body.contains("Kiosk " + tag));
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1], "ID", cell("SELECT ID FROM AppbuilderData" + app[0])));
        assertTrue(detail.body, detail.body.matches("(?s).*<b>Site</b></td>\\s*<td class=\"content\"><a href=\"http://example.com/" + tag + "\">http://example.com/" + tag + "</a></td>.*<b>Owner</b></td>\\s*"
            + "<td class=\"content\">Administrator\\s*</td>.*<b>Photo</b></td>\\s*<td class=\"content\"><a href=\"[^\"]*/logo-" + tag + ".png\" target=\"_blank\">.*"));
    }

    @Test
    public void emailLinkAndGraphicFieldsShowOnTheItemsPageAsAMailtoLinkALinkAndTheImage() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Mail", "6");
        designField(browser, app[0], "Site", "7");
        designField(browser, app[0], "Photo", "56");
        String mail = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Mail' AND MenuID = " + app[0]);
        String site = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Site' AND MenuID = " + app[0]);
        assertEquals(302, browser.upload(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "GraphicID", "pic-" + tag + ".png", ("image " + tag).getBytes("UTF-8"),
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Desk " + tag, mail, tag + "@example.com", site, "http://example.com/" + tag, "postToWhatsNew", "no").status);
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1], "ID", cell("SELECT ID FROM AppbuilderData" + app[0])));
        assertTrue(detail.body, detail.body.contains("<a href=\"mailto:" + tag + "@example.com\">" + tag + "@example.com</a>")
            && detail.body.contains("<a href=\"http://example.com/" + tag + "\">http://example.com/" + tag + "</a>"));
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("<img src=\"[^\"]*(/Intranet/[^\"]*/pic-" + tag + ".png)\" />").matcher(detail.body);
        assertTrue(detail.body, image.find());
        assertEquals("image " + tag, TestServer.get(image.group(1)).body);
    }

    @Test
    public void graphicFieldShowsAsItsImageInTheTableAndAccordionLists() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Photo", "56");
        String photoID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Photo' AND MenuID = " + app[0]);
        String titleID = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + app[0]);
        assertEquals(302, browser.upload(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "GraphicID", "pic-" + tag + ".png", ("image " + tag).getBytes("UTF-8"),
            "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Lamp " + tag, "postToWhatsNew", "no").status);
        // the list's table, the graphic placed in it: the image of its address
        TestServer.Response table = browser.get(behind("Admin/Assets/appbuilder_layout_category_table.cfm", "menuID", app[0], "tabidx", "4"));
        assertEquals(302, placeFields(browser, app[0], "2", hidden(table.body, "hidden_referrerPage", 0), titleID, photoID).status);
        TestServer.Response items = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1]));
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("<img src=\"[^\"<>]*(/Intranet/[^\"<>]*/pic-" + tag + ".png)\" class=\"expand\"").matcher(items.body);
        assertTrue(items.body, image.find());
        assertEquals("image " + tag, TestServer.get(image.group(1)).body);
        // the accordion list, the graphic placed under the title: the same image
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_layout_submit.cfm", "menuID", app[0]), "hidden_layoutPage", "2", "hidden_layoutType", "2",
            "hidden_preview", "0", "hidden_columnWidthType", "1", "hidden_referrerPage", "appbuilder_layout_category_accordion.cfm?menuID=" + app[0] + "&tabidx=4",
            "hidden_xmlLayoutFields", "<layoutFields><field fieldID=\"" + titleID + "\" col=\"1\" row=\"1\" sortOrder=\"1\"/>"
                + "<field fieldID=\"" + photoID + "\" col=\"1\" row=\"3\" sortOrder=\"2\"/></layoutFields>").status);
        items = browser.get(behind("Apps/view_items.cfm", "menuID", app[0], "categoryID", app[1]));
        assertTrue(items.body, items.body.contains("<img src='" + image.group(0).substring(10, image.group(0).indexOf("\" class")) + "' border='0' class='expand'"));
    }

    @Test
    public void htmlEditorFieldIsATextAreaWhoseHtmlTheItemsPageShows() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser);
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app[0]));
        assertTrue(designer.body, designer.body.contains("<option value=\"10\">Text Field</option><option value=\"1\">Dropdown Field</option><option value=\"3\">HTML Editor</option>"));
        designField(browser, app[0], "Notes", "3");
        String notes = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Notes' AND MenuID = " + app[0]);
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
        assertTrue(form.body, form.body.contains("<textarea name=\"" + notes + "\" id=\"" + notes + "\"></textarea>"));
        browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0", "Title", "Memo " + tag,
            notes, "<b>bold " + tag + "</b>", "postToWhatsNew", "no");
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1], "ID", cell("SELECT ID FROM AppbuilderData" + app[0])));
        assertTrue(detail.body, detail.body.matches("(?s).*<b>Notes</b></td>\\s*<td class=\"content\"><b>bold " + tag + "</b></td>.*"));
    }

    /** The file a FileAccess address sends the browser to. */
    private static String opened(TestServer.Browser browser, String address) throws Exception {
        TestServer.Response open = browser.get(address);
        assertEquals(open.body, 302, open.status);
        return TestServer.get(open.location.substring(open.location.indexOf("/Intranet/"))).body;
    }

    /** Posts a form with one file as a browser does (multipart, in a session of its own signed in the same way). */
    private static java.net.http.HttpResponse<String> postFile(String page, String fileField, String fileName, String content, String... fields) throws Exception {
        java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
        String base = "http://127.0.0.1:" + TestServer.port();
        for (String path : new String[] {"/Intranet/index.cfm", "/behind/error.cfm?_user=admin&_password=admin"}) {
            client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + path)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
        String boundary = "b" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n");
        }
        body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName + "\"\r\nContent-Type: text/plain\r\n\r\n")
            .append(content).append("\r\n--" + boundary + "--\r\n");
        return client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + page)).header("Content-Type", "multipart/form-data; boundary=" + boundary)
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body.toString())).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void csvImportAddsItemsAndUpdatesThoseItsUniqueFieldMatches() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Registry " + tag);
        String app = "" + appID;
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", "Stock " + tag, "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + appID);
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app),
            "hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1", "txt_label", "Colour", "sel_fieldType", "10");
        browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0));
        String colourID = cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Colour' AND MenuID = " + appID);
        String titleID = cell("SELECT FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + appID);

        // the page the administration menu's "Import CSV" links: a folder, the file, the unique field
        TestServer.Response page = browser.get(behind("Admin/Assets/appbuilder_data_import.cfm", "menuID", app));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("action=\"appbuilder_data_import.cfm?menuID=" + app + "\" method=\"post\" enctype=\"multipart/form-data\""));
        assertTrue(page.body, page.body.contains("<option value=\"" + folder + "\">Stock " + tag + "</option>"));
        assertTrue(page.body, page.body.contains("name=\"rd_unique\" value=\"" + colourID + "\""));

        // two rows added; imported again with Title unique, they are updated, not added twice
        String csv = "Title,Colour,Weight\r\nBolt " + tag + ",grey,3\r\n\"Nut, hex " + tag + "\",silver,1\r\n";
        String first = importCsv(browser, app, folder, titleID, csv);
        assertTrue(first, first.contains("2 items added, 0 items updated."));
        assertTrue(first, first.contains("left out: Weight"));
        assertEquals("silver", cell("SELECT Field" + colourID + " FROM AppbuilderData" + appID + " WHERE Title = 'Nut, hex " + tag + "' AND Post = 'yes' AND CategoryID = " + folder));
        String again = importCsv(browser, app, folder, titleID, csv.replace("grey", "black"));
        assertTrue(again, again.contains("0 items added, 2 items updated."));
        assertEquals("2", cell("SELECT COUNT(*) FROM AppbuilderData" + appID));
        assertEquals("black", cell("SELECT Field" + colourID + " FROM AppbuilderData" + appID + " WHERE Title = 'Bolt " + tag + "'"));
    }

    @Test
    public void csvImportsHelpLinksOpenTheirHelpFiles() throws Exception {
        TestServer.Browser browser = signedIn();
        String app = "" + newApplication(browser, "Catalog " + Long.toString(System.nanoTime(), 36));
        String page = browser.get(behind("Admin/Assets/appbuilder_data_import.cfm", "menuID", app)).body;
        // each "?" opens its help file through popupHelp, as the administration's other help links do
        String[][] help = {{"importcsvunique", "Import CSV - Unique Checkbox"}, {"importcsvduplicatechecktype", "Import CSV - Duplicate Checking Scope"}};
        for (String[] file : help) {
            assertTrue(page, page.contains("href=\"javascript:popupHelp('../helpfiles/" + file[0] + ".cfm', 'Site Help');\""));
            TestServer.Response opened = browser.get(behind("Admin/helpfiles/" + file[0] + ".cfm"));
            assertEquals(200, opened.status);
            assertTrue(opened.body, opened.body.contains(file[1]));
        }
        assertFalse(page, page.contains("helpPopup("));
    }

    @Test
    public void reviewDateFieldPutsAnOverdueItemOnTheReviewDueDashboard() throws Exception {
        TestServer.Browser browser = signedIn();
        String tag = Long.toString(System.nanoTime(), 36);
        int appID = newApplication(browser, "Policies " + tag);
        String app = "" + appID;
        for (String name : new String[] { "Handbook " + tag, "Forms " + tag }) {
            browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        }
        String folder = cell("SELECT MIN(CategoryID) FROM AppbuilderCategories" + appID);
        // the review date system field through the field designer
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        assertTrue(designer.body, designer.body.contains("<option value=\"67\">review date</option>"));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app),
            "hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0), "chk_keep", "1", "txt_label", "Review", "sel_fieldType", "67");
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0)).status);
        // an item through the add form, which posts the review date's hidden input empty
        TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app, "categoryID", folder, "action", "item_add"));
        assertTrue(form.body, form.body.matches("(?s).*name=\"ReviewDate\"\\s+value=\"\".*"));
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder),
            "CategoryID", folder, "hdMoveToFolder", "0", "Title", "Leave policy " + tag, "ReviewDate", "", "postToWhatsNew", "no").status);
        String itemID = cell("SELECT ID FROM AppbuilderData" + appID + " WHERE ReviewDate IS NULL AND Title = 'Leave policy " + tag + "'");
        // its review date (past) and who to remind, from the edit page's Review tab
        String review = behind("Apps/edit_item.cfm", "menuID", app, "CategoryID", folder, "ID", itemID, "action", "item_review_due");
        TestServer.Response tab = browser.get(review);
        assertTrue(tab.body, tab.body.contains("id=\"item_review_due_form\""));
        assertEquals(302, browser.post(review, "action", "item_review_due", "review_due_date", "01/15/2020", "review_due_date_t", "",
            "policyOwnerIDs", cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'"), "item_review_due_notes", "check " + tag).status);
        // the application's own Dashboard link, and the item overdue there
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href='[^']*/Intranet/(reviewdue/dashboard/[0-9]+)'").matcher(browser.get(behind("Apps/view.cfm", "menuID", app)).body);
        assertTrue(link.find());
        assertEquals("reviewdue/dashboard/" + app, link.group(1));
        TestServer.Response dashboard = browser.get(behind(link.group(1)));
        assertEquals(dashboard.body, 200, dashboard.status);
        assertTrue(dashboard.body, dashboard.body.matches("(?s).*>Leave policy " + tag + "</a>.*<span class=\"error\">01/15/2020</span>.*check " + tag + ".*"));
        // the reminder settings page the review tab links
        TestServer.Response reminders = browser.get(behind("admin/assets/review_due_reminders.cfm", "menuID", app));
        assertEquals(reminders.body, 200, reminders.status);
        assertTrue(reminders.body, reminders.body.contains("<h6>Review Reminders</h6>") && reminders.body.contains("id=\"review_both\" value=\"both\" checked>"));
    }

    @Test
    public void archiveDateIsShownInTheSitesDateFormatOnTheItemsPageAndEditForm() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Archive", "57");
        assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0",
            "Title", "Old manual", "ArchiveDate", "01/15/2035", "postToWhatsNew", "no").status);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "categoryID", app[1], "ID", item));
        assertTrue(detail.body, detail.body.matches("(?s).*<b>Archive</b></td>\\s*<td class=\"content\">01/15/2035</td>.*"));
        TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item, "action", "item_edit"));
        assertTrue(edit.body, edit.body.contains("name=\"ArchiveDate\" id=\"ArchiveDate\" size=\"30\" maxlength=\"255\" value=\"01/15/2035\""));
    }

    @Test
    public void datesAreReadInTheSitesDayFirstFormatAMistypedOneIsNamedAndAnEmailFieldCarriesTheFormsCheck() throws Exception {
        TestServer.Browser browser = signedIn();
        String[] app = appWithItems(browser);
        designField(browser, app[0], "Archive", "57");
        designField(browser, app[0], "Mail", "6");
        String mail = "FIELD" + cell("SELECT FieldID FROM AppbuilderFields WHERE Label = 'Mail' AND MenuID = " + app[0]);
        String original = cell("SELECT Value FROM AppSetting WHERE Name = 'FormatOfDates'");
        try {
            assertEquals(302, browser.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "other", "txt_custom_date", "dd/mm/yyyy").status);
            TestServer.Response form = browser.get(behind("Apps/add_item.cfm", "menuID", app[0], "categoryID", app[1], "action", "item_add"));
            assertTrue(form.body, form.body.matches("(?s).*name=\"" + mail + "\" id=\"" + mail + "\"[^>]* class=\"emailMask\".*"));
            // a date that is none is named, and nothing saved
            TestServer.Response wrong = browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0",
                "Title", "Old manual", "ArchiveDate", "31/31/2035", "postToWhatsNew", "no");
            assertEquals(wrong.body, 200, wrong.status);
            assertTrue(wrong.body, wrong.body.contains("Please enter the dates in the format dd/mm/yyyy: Archive"));
            assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + app[0]));
            // 01/12/2035 is the 1st of December, kept when the edit form is saved unchanged
            assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app[0], "folderId", app[1]), "CategoryID", app[1], "hdMoveToFolder", "0",
                "Title", "Old manual", "ArchiveDate", "01/12/2035", "postToWhatsNew", "no").status);
            String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
            assertTrue(cell("SELECT ArchiveDate FROM AppbuilderData" + app[0]).startsWith("2035-12-01"));
            TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item, "action", "item_edit"));
            assertTrue(edit.body, edit.body.contains("name=\"ArchiveDate\" id=\"ArchiveDate\" size=\"30\" maxlength=\"255\" value=\"01/12/2035\""));
            assertEquals(302, browser.post(behind("Apps/update_submit.cfm", "MenuID", app[0], "edit", "true"), "ID", item, "CategoryID", app[1], "Category", "Shelf",
                "Title", "Old manual", "ArchiveDate", "01/12/2035", "postToWhatsNew", "no", "advertiseDate", "").status);
            assertTrue(cell("SELECT ArchiveDate FROM AppbuilderData" + app[0]).startsWith("2035-12-01"));
        } finally {
            browser.post(behind("Admin/SiteSettings/date_format.cfm"), "btn_save", "save", "rdFormatofDates", "other", "txt_custom_date", original);
        }
    }

    @Test
    public void readConfirmTabAsksEveryoneToReadTheItemItIsOnTheirReadAndConfirmPageAndItsDialogConfirms() throws Exception {
        TestServer.Browser browser = signedIn();
        String title = "Code of conduct " + Long.toString(System.nanoTime(), 36);
        String[] app = appWithItems(browser, title);
        String item = cell("SELECT ID FROM AppbuilderData" + app[0]);
        // the application's read confirmation setting on (its settings popup's form), then the item's edit page and its tab
        browser.post(behind("Admin/Assets/submit/read_confirmation_submit.cfm", "menuID", app[0]), "chk_readConfirmation", "1", "confirmation_message", "");
        TestServer.Response edit = browser.get(behind("Apps/edit_item.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item, "action", "item_edit"));
        assertTrue(edit.body, edit.body.contains("value=\"item_read_confirm\""));
        String tab = behind("Apps/edit_item.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item, "action", "item_read_confirm");
        TestServer.Response form = browser.get(tab);
        assertTrue(form.body, form.body.contains("id=\"item_read_confirm_form\""));
        String admin = cell("SELECT UserID FROM UserProfile WHERE UserName = 'admin'");
        assertEquals(302, browser.post(tab, "action", "item_read_confirm", "read_confirm_enabled", "1", "read_confirm_everyone", "1",
            "readConfirmGroupIDs", "", "readConfirmUserIDs", "", "read_confirm_due_date", "").status);
        String confirmed = "SELECT r.ReadConfirmed FROM ReadReceipt r INNER JOIN ReadConfirm c ON c.ID = r.ReadConfirmID "
            + "WHERE c.Status = 'enabled' AND c.AppID = " + app[0] + " AND c.DocumentID = " + item + " AND r.UserID = " + admin;
        assertEquals("0", cell(confirmed));
        TestServer.Response mine = browser.get(behind("EmployeeDirectory/read_confirm.cfm", "menuID", "4"));
        assertTrue(mine.body, mine.body.contains("detail_view.cfm?menuID=" + app[0] + "&CategoryID=" + app[1] + "&ID=" + item + "\" class=\"link\">" + title + "</a>"));
        // the item's page, as that list links it, opens the item's confirm dialog, whose Confirm posts the confirmation
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", app[0], "CategoryID", app[1], "ID", item));
        java.util.regex.Matcher dialog = java.util.regex.Pattern.compile("popupHelp\\('[^']*/Intranet/(readconfirm/itemDialog/[^']*)'").matcher(detail.body);
        assertTrue(detail.body, dialog.find());
        TestServer.Response confirm = browser.get(behind(dialog.group(1)));
        java.util.regex.Matcher readConfirm = java.util.regex.Pattern.compile("readConfirmId: ([0-9]+),").matcher(confirm.body);
        assertTrue(confirm.body, confirm.body.contains("id='agree_cbox'") && readConfirm.find());
        browser.post(behind("readconfirm/confirmation"), "readConfirmId", readConfirm.group(1), "userId", admin, "menuId", app[0], "categoryId", app[1]);
        assertEquals("1", cell(confirmed));
    }

    @Test
    public void newApplicationIsACopyOfTheTemplateWithItsOwnTables() throws Exception {
        TestServer.Browser browser = signedIn();
        String title = "Registry " + System.nanoTime();
        int appID = newApplication(browser, title);
        assertEquals("31 0 AppbuilderData" + appID + " AppbuilderCategories" + appID + " 31",
            cell("SELECT CONCAT(ap.AppTypeID, ' ', ap.Template, ' ', ap.TableName1, ' ', ap.TableName2, ' ', a.BaseAssetID) "
                + "FROM Application ap INNER JOIN Asset a ON a.AssetID = ap.AppID WHERE ap.AppID = " + appID));
        assertEquals(title, cell("SELECT Title FROM Asset WHERE AssetID = " + appID));
        assertEquals("0", cell("SELECT COUNT(*) FROM AppbuilderData" + appID));
        // the template's settings and title field come with it
        assertEquals("1", cell("SELECT COUNT(*) FROM AppbuilderSettings WHERE MenuID = " + appID));
        assertEquals("Title", cell("SELECT Label FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = " + appID));
    }

    @Test
    public void theTemplateItselfIsNotAnApplication() throws Exception {
        TestServer.Browser browser = signedIn();
        TestServer.Response view = browser.get(behind("Apps/view.cfm", "menuID", TEMPLATE));
        assertEquals(view.body, 200, view.status);
        assertTrue(view.body, view.body.contains("Invalid Application"));
    }

    @Test
    public void detailViewOfAnItemThatDoesNotExistSaysSo() throws Exception {
        TestServer.Browser browser = signedIn();
        int appID = newApplication(browser, "Registry " + System.nanoTime());
        TestServer.Response detail = browser.get(behind("Apps/detail_view.cfm", "menuID", "" + appID, "ID", "987654"));
        assertEquals(detail.body, 200, detail.status);
        assertTrue(detail.body, detail.body.contains("Invalid Item"));
    }

    /** The field designer's page posted to itself with its fields kept, a new field (none without a label) and the page's other inputs; then its save. */
    private static void designField(TestServer.Browser browser, String app, String label, String type, String... inputs) throws Exception {
        TestServer.Response designer = browser.get(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app));
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.Arrays.asList("hidden_designer", "1", "XMLFIELDS", hidden(designer.body, "XMLFIELDS", 0),
            "txt_label", label, "sel_fieldType", type));
        for (int row = 1; designer.body.contains("name=\"chk_keep\" value=\"" + row + "\""); row++) fields.addAll(java.util.Arrays.asList("chk_keep", "" + row));
        fields.addAll(java.util.Arrays.asList(inputs));
        TestServer.Response designed = browser.post(behind("Admin/Assets/appbuilder_fields.cfm", "menuID", app), fields.toArray(new String[0]));
        assertEquals(302, browser.post(behind("Admin/Assets/submit/appbuilder_fields_submit.cfm", "menuID", app),
            "XMLFIELDS", hidden(designed.body, "XMLFIELDS", 1), "hidden_ret", hidden(designed.body, "hidden_ret", 0)).status);
    }

    /** The value of the index-th hidden input named name in a page (HTML-unescaped). */
    private static String hidden(String page, String name, int index) {
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        for (int i = 0; i <= index; i++) assertTrue(page, input.find());
        return input.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** The fields of a layout page, title and one other, posted as its table layout editor's save script posts them. */
    private static TestServer.Response placeFields(TestServer.Browser browser, String app, String page, String referrer, String titleID,
            String fieldID) throws Exception {
        String row = "1".equals(page) ? "2" : "1";
        String col = "1".equals(page) ? "1" : "2";
        return browser.post(behind("Admin/Assets/submit/appbuilder_layout_submit.cfm", "menuID", app), "hidden_layoutPage", page,
            "hidden_layoutType", "1", "hidden_preview", "0", "hidden_columnWidthType", "1", "hidden_referrerPage", referrer,
            "hidden_xmlLayoutFields", "<layoutFields><field fieldID=\"" + titleID + "\" col=\"1\" row=\"1\" sortOrder=\"1\"/>"
                + "<field fieldID=\"" + fieldID + "\" col=\"" + col + "\" row=\"" + row + "\" sortOrder=\"2\"/></layoutFields>");
    }

    /** Posts a CSV file to the import page as its form does (multipart, in a session of its own signed in the same way); the page. */
    private static String importCsv(TestServer.Browser browser, String app, String folder, String uniqueID, String csv) throws Exception {
        java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
        String base = "http://127.0.0.1:" + TestServer.port();
        for (String path : new String[] {"/Intranet/index.cfm", "/behind/error.cfm?_user=admin&_password=admin"}) {
            client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + path)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
        String boundary = "b" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        String[] fields = {"sel_folder", folder, "rd_unique", uniqueID, "rd_duplicateCheckType", "1", "btn_import", "import"};
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n");
        }
        body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file_csv\"; filename=\"items.csv\"\r\nContent-Type: text/csv\r\n\r\n")
            .append(csv).append("\r\n--" + boundary + "--\r\n");
        java.net.http.HttpResponse<String> page = client.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + behind("Admin/Assets/appbuilder_data_import.cfm", "menuID", app)))
            .header("Content-Type", "multipart/form-data; boundary=" + boundary)
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body.toString())).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals(page.body(), 200, page.statusCode());
        return page.body();
    }

    /** A new application with a folder and an item of each title, as its add form posts them; the application's ID and the folder's. */
    private static String[] appWithItems(TestServer.Browser browser, String... titles) throws Exception {
        String app = "" + newApplication(browser, "Store " + System.nanoTime());
        browser.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", app, "add", "1"), "txt_CategoryName", "Shelf", "ParentCategoryID", "0", "txt_ShortDesc", "");
        String folder = cell("SELECT MAX(CategoryID) FROM AppbuilderCategories" + app);
        for (String title : titles) {
            assertEquals(302, browser.post(behind("Apps/form_submit.cfm", "menuID", app, "folderId", folder),
                "CategoryID", folder, "hdMoveToFolder", "0", "Title", title, "postToWhatsNew", "no").status);
        }
        return new String[] {app, folder};
    }

    private static int newApplication(TestServer.Browser browser, String title) throws Exception {
        TestServer.Response copy = browser.post("/behind/index.cfm?_cfc=welledex.core.app&method=copy",
            "nAppID", TEMPLATE, "sTitle", title, "nParentSiteID", "1");
        assertEquals(copy.body, 200, copy.status);
        int appID = Integer.parseInt(copy.body.replaceAll("[^0-9]", ""));
        assertTrue(copy.body, appID > 31);
        return appID;
    }

    private static String behind(String page, String... params) throws Exception {
        // the page at its own path under the test entry (README.md), so that it sees its own folder
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    private static String cell(String sql) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql);
             ResultSet rs = statement.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    private static TestServer.Browser signedIn() throws Exception {
        TestServer.Browser browser = new TestServer.Browser();
        browser.get("/Intranet/index.cfm");
        TestServer.Response signIn = browser.get("/behind/error.cfm?_user=admin&_password=admin");
        assertEquals(signIn.body, 200, signIn.status);
        return browser;
    }
}
