package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * J7-J10, J29, J30 (blogs, forum, live chat, what's new and RSS, scheduled tasks, editor plug-in),
 * behind the licence check (README.md): each test starts a session through the application's own
 * start, signs in through the project's login code and makes its own content through the pages: a
 * forum category through the administration's folder page, threads and replies through the forum's
 * forms (the built-in forum, application 16, and What's New, application 2, are seeded).
 */
public class CommunityTest {

    private static final String FORUM = "16";
    private static final String BLOGS = "30";

    // ---------------------------------------------------------------- J7 blogs

    @Test
    public void blogWithTwoPostsAMemberAndPrivateSecurity() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Diary " + tag, "txt_Description", "Notes " + tag, "rd_Display", "1");
        assertEquals(created.body, 302, created.status);
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Diary " + tag);
        assertNotNull(blog);
        assertTrue(created.location, created.location.contains("view.cfm?section=blogs&include=posts&menuID=30&blogID=" + blog));
        assertEquals("1", cell("SELECT BlogOwner FROM BlogMembers WHERE MenuID = 30 AND UserID = 1 AND BlogID = ?", Integer.parseInt(blog)));

        // the blogs with tags: the post form has the tag field, which offers the tags
        enableBlogTags(admin);
        String red = newTag(admin, "red" + tag);
        String blue = newTag(admin, "blue" + tag);
        Client.Reply form = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "createPost", "menuID", BLOGS, "blogID", blog));
        assertEquals(form.body, 200, form.status);
        assertTrue(form.body, form.body.contains("name=\"lstTagsAssigned\""));
        assertTrue(form.body, form.body.contains("label: 'blue" + tag + "'"));

        for (String n : new String[] {"one", "two"}) {
            // post one is tagged red, post two red and blue
            String[] fields = {"txt_PostTitle", "Entry " + n + " " + tag, "txt_PostBody", "Words " + n + " " + tag, "subPublish", "Publish",
                "chk_Comments", "1", "txt_Scheduled", "", "lstTagsAssigned", red, "lstTagsAssigned", blue};
            Client.Reply posted = admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
                "one".equals(n) ? java.util.Arrays.copyOf(fields, fields.length - 2) : fields);
            assertEquals(posted.body, 302, posted.status);
            assertNotNull(cell("SELECT Published FROM BlogPosts WHERE PostTitle = ?", "Entry " + n + " " + tag));
            String id = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Entry " + n + " " + tag);
            assertEquals("one".equals(n) ? red : red + "," + blue, cell("SELECT LISTAGG(TagID, ',') WITHIN GROUP (ORDER BY TagID) FROM TagID"
                + " WHERE MenuID = 30 AND CategoryID = " + blog + " AND Published = 1 AND ItemID = ?", Integer.parseInt(id)));
        }
        Client.Reply shown = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog));
        assertEquals(shown.body, 200, shown.status);
        assertTrue(shown.body, shown.body.contains("Diary " + tag));
        assertTrue(shown.body, shown.body.contains("Entry one " + tag));
        assertTrue(shown.body, shown.body.contains("Entry two " + tag));
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Entry two " + tag);
        Client.Reply one = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog, "PostID", post));
        assertTrue(one.body, one.body.contains("Words two " + tag));
        // the post shows its tags, each linked to the blog's page of the tag, which lists the tag's posts
        String tagLink = "view.cfm?section=blogs&include=tags&menuID=30&blogID=" + blog + "&tagID=";
        assertTrue(one.body, one.body.contains(tagLink + blue + "\">blue" + tag + "</a>, <a href=\"" + tagLink + red + "\">red" + tag + "</a>"));
        Client.Reply byTag = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "tags", "menuID", BLOGS, "blogID", blog, "tagID", blue));
        assertEquals(byTag.body, 200, byTag.status);
        assertTrue(byTag.body, byTag.body.contains("<strong>Entry two " + tag + "</strong>"));
        assertFalse(byTag.body, byTag.body.contains("<strong>Entry one " + tag + "</strong>"));

        // a member who may read, then the blog made private: the member still reads it, others may not
        int member = newUser("dee" + tag, "Dee", "Reader" + tag);
        newUser("eve" + tag, "Eve", "Outsider" + tag);
        Client.Reply assigned = admin.post(behind("Blogs/assignMembers.cfm", "menuID", BLOGS, "blogID", blog, "assign", ""),
            "btn_add", "add", "lb_users", "" + member, "chk_PostRead", "1", "chk_Comment", "1");
        assertEquals(assigned.body, 302, assigned.status);
        assertEquals("1", cell("SELECT PostRead FROM BlogMembers WHERE MenuID = 30 AND BlogID = " + blog + " AND UserID = ?", member));
        Client.Reply members = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "members", "menuID", BLOGS, "blogID", blog));
        assertTrue(members.body, members.body.contains("Reader" + tag));

        Client.Reply restricted = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog),
            "btn_save", "save", "txt_Title", "Diary " + tag, "txt_Description", "Notes " + tag, "rd_Display", "0");
        assertEquals(restricted.body, 302, restricted.status);
        assertEquals("0", cell("SELECT Display FROM Blogs WHERE BlogID = ?", Integer.parseInt(blog)));
        Client.Reply asMember = signedIn("dee" + tag).get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog));
        assertTrue(asMember.body, asMember.body.contains("Entry one " + tag));
        Client.Reply asOther = signedIn("eve" + tag).get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog));
        assertFalse(asOther.body, asOther.body.contains("Entry one " + tag));
        assertTrue(asOther.body, asOther.body.contains("You are not authorized to view this item."));
    }

    @Test
    public void aDraftKeepsItsTagsUnpublishedAndOffTheBlogsTagPage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Drafts " + tag, "txt_Description", "", "rd_Display", "1");
        assertEquals(created.body, 302, created.status);
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Drafts " + tag);
        enableBlogTags(admin);
        String later = newTag(admin, "later" + tag);
        Client.Reply saved = admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Sketch " + tag, "txt_PostBody", "Unfinished " + tag, "subPublish", "Save Draft", "txt_Scheduled", "",
            "lstTagsAssigned", later);
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.endsWith("&drafts"));
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ? AND Published IS NULL", "Sketch " + tag);
        assertNotNull(post);
        assertEquals("0", cell("SELECT Published FROM TagID WHERE MenuID = 30 AND CategoryID = " + blog + " AND TagID = " + later
            + " AND ItemID = ?", Integer.parseInt(post)));
        Client.Reply byTag = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "tags", "menuID", BLOGS, "blogID", blog, "tagID", later));
        assertEquals(byTag.body, 200, byTag.status);
        assertTrue(byTag.body, byTag.body.contains("later" + tag));
        assertFalse(byTag.body, byTag.body.contains("Sketch " + tag));
        // published later from the posts list: its tag rows are published with it and the tags box counts it
        Client.Reply published = admin.get(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "postID", post, "publishPost", ""));
        assertEquals(published.body, 302, published.status);
        assertEquals("1", cell("SELECT Published FROM TagID WHERE MenuID = 30 AND CategoryID = " + blog + " AND TagID = " + later
            + " AND ItemID = ?", Integer.parseInt(post)));
        Client.Reply box = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog));
        assertTrue(box.body, box.body.contains(">later" + tag + "</a> (1)"));
    }

    @Test
    public void aDraftSavedWithAdvertiseIsInWhatsNewOncePublished() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Later " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = created.location.replaceAll(".*blogID=(\\d+).*", "$1");
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Memo " + tag, "txt_PostBody", "Text " + tag, "chk_Comments", "1", "chk_Advertise", "yes",
            "txt_Scheduled", "", "subPublish", "Save Draft");
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Memo " + tag);
        // the drafts list's publish link
        Client.Reply published = admin.get(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "postID", post, "publishPost", ""));
        assertEquals(published.body, 302, published.status);
        assertTrue(admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Memo " + tag));
    }

    @Test
    public void aDraftsEditFormShowsItsAdvertiseChoiceAndPublishesWithoutItWhenUnticked() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Edited " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = created.location.replaceAll(".*blogID=(\\d+).*", "$1");
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Notice " + tag, "txt_PostBody", "Text " + tag, "chk_Comments", "1", "chk_Advertise", "yes",
            "txt_Scheduled", "", "subPublish", "Save Draft");
        // the drafts list's edit link: the form shows the box ticked
        String drafts = admin.get(at("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog, "drafts", "")).body;
        String edit = links(drafts, "view.cfm?section=blogs&include=createPost").stream().filter(l -> l.endsWith("&postEdit")).findFirst().get();
        Client.Reply form = admin.get("/behind/Blogs/" + edit);
        assertTrue(form.body, form.body.contains("name=\"chk_Advertise\" value=\"yes\" checked>"));
        // published from the form with the box unticked: not advertised in What's New
        String action = form.body.replaceAll("(?s).*<form action=\"(view\\.cfm\\?section=submit[^\"]*)\".*", "$1");
        Client.Reply published = admin.post("/behind/Blogs/" + action, "txt_PostTitle", "Notice " + tag, "txt_PostBody", "Text " + tag,
            "chk_Comments", "1", "txt_Scheduled", "", "postID", edit.replaceAll(".*postID=(\\d+).*", "$1"), "subPublish", "Publish");
        assertEquals(published.body, 302, published.status);
        assertFalse(admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Notice " + tag));
    }

    @Test
    public void anAdvertisedPostsEditFormWithAdvertiseUntickedTakesItOutOfWhatsNew() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Ads " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = created.location.replaceAll(".*blogID=(\\d+).*", "$1");
        Client.Reply posted = admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Sale " + tag, "txt_PostBody", "Text " + tag, "chk_Comments", "1", "chk_Advertise", "yes",
            "txt_Scheduled", "", "subPublish", "Publish");
        assertTrue(admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Sale " + tag));
        // the post's edit link: the form shows the box ticked; saved with it unticked, the post leaves What's New
        String page = admin.get("/behind/Blogs/" + posted.location).body;
        String edit = links(page, "view.cfm?section=blogs&include=createPost").stream().filter(l -> l.endsWith("&postEdit")).findFirst().get();
        Client.Reply form = admin.get("/behind/Blogs/" + edit);
        assertTrue(form.body, form.body.contains("name=\"chk_Advertise\" value=\"yes\" checked>"));
        String action = form.body.replaceAll("(?s).*<form action=\"(view\\.cfm\\?section=submit[^\"]*)\".*", "$1");
        Client.Reply saved = admin.post("/behind/Blogs/" + action, "txt_PostTitle", "Sale " + tag, "txt_PostBody", "Text " + tag,
            "chk_Comments", "1", "txt_Scheduled", "", "postID", edit.replaceAll(".*postID=(\\d+).*", "$1"), "chk_TrackEdit", "1",
            "txt_EditNotes", "", "subPublish", "Publish");
        assertEquals(saved.body, 302, saved.status);
        assertFalse(admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Sale " + tag));
    }

    @Test
    public void blogNeedsATitle() throws Exception {
        Client admin = signedIn("admin");
        String before = cell("SELECT COUNT(*) FROM Blogs", null);
        Client.Reply refused = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "  ", "txt_Description", "untitled", "rd_Display", "1");
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, refused.body.contains("Please give your blog a title."));
        assertEquals(before, cell("SELECT COUNT(*) FROM Blogs", null));
    }

    @Test
    public void membersEditLinkChangesTheMembersRights() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", "Crew " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Crew " + tag);
        int user = newUser("fay" + tag, "Fay", "Writer" + tag);
        admin.post(behind("Blogs/assignMembers.cfm", "menuID", BLOGS, "blogID", blog, "assign", ""), "btn_add", "add", "lb_users", "" + user, "chk_PostRead", "1");
        String member = cell("SELECT MemberID FROM BlogMembers WHERE MenuID = 30 AND BlogID = " + blog + " AND UserID = ?", user);
        // the member list's edit link opens the member's rights, which are saved for him
        String link = "assignMembers.cfm?menuID=30&blogID=" + blog + "&memberID=" + member;
        assertTrue(admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "members", "menuID", BLOGS, "blogID", blog)).body.contains(link));
        Client.Reply form = admin.get("/behind/Blogs/" + link);
        assertTrue(form.body, form.body.contains("name=\"chk_PostRead\" value=\"1\" checked>") && form.body.contains("name=\"chk_Comment\" value=\"1\">"));
        assertTrue(form.body, form.body.contains("action=\"assignMembers.cfm?menuID=30&amp;blogID=" + blog + "&amp;assign&amp;memberID=" + member + "\""));
        Client.Reply saved = admin.post(behind("Blogs/assignMembers.cfm", "menuID", BLOGS, "blogID", blog, "assign", "", "memberID", member),
            "btn_add", "add", "chk_PostRead", "1", "chk_Contribute", "1");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("1", cell("SELECT Contribute FROM BlogMembers WHERE MemberID = ?", Integer.parseInt(member)));
    }

    @Test
    public void aCommentOnAPostIsMailedToThePostsAuthor() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", "Talks " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Talks " + tag);
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Topic " + tag, "txt_PostBody", "Words", "chk_Comments", "1", "txt_Scheduled", "", "subPublish", "Publish");
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Topic " + tag);
        newUser("gil" + tag, "Gil", "Reader" + tag);
        // the post's comment form goes on to the blogs' mail page, which mails the author and returns to the comments
        Client gil = signedIn("gil" + tag);
        Client.Reply sent = gil.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "PostID", post, "addComment", ""),
            "txt_Comment", "Well said " + tag);
        Client.Reply mailed = gil.get("/behind/Blogs/" + sent.location);
        assertTrue(mailed.location, mailed.location.endsWith("&PostID=" + post + "&comments"));
        String mail = "";
        for (java.io.File file : new java.io.File(TestServer.RUN, "mail").listFiles()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            mail = text.contains("Well said " + tag) ? text : mail;
        }
        assertTrue(mail, mail.contains("To: administrator@example.com") && mail.contains("Topic " + tag));
    }

    @Test
    public void aBlogSubscribersAlertOfANewPostIsOnHisAlertsPageLinkedToThePost() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", "News " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "News " + tag);
        newUser("sub" + tag, "Sue", "Scriber" + tag);
        Client sue = signedIn("sub" + tag);
        // the blog's toolbox links the subscription popup, whose form takes the site alerts of new content
        String page = sue.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog)).body;
        java.util.regex.Matcher popup = java.util.regex.Pattern.compile("/Intranet/(includes/alerts_subscription_popup\\.cfm\\?[^'\"\\\\]*)").matcher(page);
        assertTrue(page, popup.find());
        String form = sue.get("/behind/" + popup.group(1)).body;
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"(alerts_subscription_popup\\.cfm\\?[^\"]*)\"").matcher(form);
        assertTrue(form, action.find());
        sue.post("/behind/includes/" + action.group(1), "sPush", "", "AllItems", "1", "EmailType", "0");
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Scoop " + tag, "txt_PostBody", "Details " + tag, "chk_Comments", "1", "txt_Scheduled", "", "subPublish", "Publish");
        // the alert is listed, linked to the post
        Client.Reply alerts = sue.get(behind("EmployeeDirectory/alerts.cfm"));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"[^\"]*/Intranet/([^\"]*)\" class=\"link\">Scoop " + tag + "</a>").matcher(alerts.body);
        assertTrue(alerts.body, link.find());
        Client.Reply post = sue.get("/behind/" + link.group(1).replace("&amp;", "&"));
        assertEquals(post.body, 200, post.status);
        assertTrue(post.body, post.body.contains("Details " + tag));
    }

    @Test
    public void aReplyToAUsersTopicIsOnHisAlertsPageLinkedToTheTopic() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // the forum is in the navigation (getForumReplies lists the alerts of applications in the menu), put there by its editor's save
        Client.Reply menu = admin.post("/behind/index.cfm?_cfc=welledex.core.menu&method=save&returnFormat=json&bGlobalNav=true",
            "oMenu.menuItems.1.Title", "Forum " + tag, "oMenu.menuItems.1.MenuType", "1", "oMenu.menuItems.1.MenuItemOrder", "1",
            "oMenu.menuItems.1.WidgetInterfaceID", "", "oMenu.menuItems.1.LinkedAssetID", FORUM);
        assertEquals(menu.body, 200, menu.status);
        int category = newForumCategory(admin, "Alerted " + tag);
        int thread = startThread(admin, category, "Poll " + tag, "Question " + tag, false);
        String user = "fa" + tag;
        newLogin(admin, user, "Ada", "Answer" + tag);
        reply(signedIn(user, "pw" + user), category, thread, "Vote " + tag, "Yes " + tag);
        // the topic's author has the reply's alert on his Alerts page, linked to the topic
        Client.Reply alerts = admin.get(behind("EmployeeDirectory/alerts.cfm"));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"[^\"]*/Intranet/([^\"]*)\" class=\"link\">Poll " + tag + "</a>").matcher(alerts.body);
        assertTrue(alerts.body, link.find());
        Client.Reply topic = admin.get("/behind/" + link.group(1).replace("&amp;", "&"));
        assertEquals(topic.body, 200, topic.status);
        assertTrue(topic.body, topic.body.contains("Question " + tag) && topic.body.contains("Yes " + tag));
    }

    @Test
    public void blogsHomeListsTheBlogsAndTheTopicsPageAddsATopicAndTheSettingsAndDesignTabsOpen() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Home blog " + tag, "txt_Description", "About " + tag, "rd_Display", "1");
        assertEquals(created.body, 302, created.status);
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Home blog " + tag);

        // the application's own link (the menu's), then its topics page, where a topic is added
        Client.Reply home = admin.get(at("Blogs/home.cfm", "appID", BLOGS));
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("view.cfm?section=blogs&amp;include=posts&amp;menuID=30&amp;blogID=" + blog + "\"><strong>Home blog " + tag));
        assertTrue(home.body, home.body.contains("About " + tag));
        assertTrue(home.body, home.body.contains("href=\"createBlog.cfm?menuID=30\""));
        assertTrue(home.body, home.body.contains("href=\"home.cfm?section=newtopic&amp;MenuID=30\""));
        Client.Reply topics = admin.get(at("Blogs/home.cfm", "section", "newtopic", "MenuID", BLOGS));
        assertEquals(topics.body, 200, topics.status);
        assertTrue(topics.body, topics.body.contains("home.cfm?section=newtopic&MenuID=30&addTopic"));
        Client.Reply added = admin.post(at("Blogs/home.cfm", "section", "newtopic", "MenuID", BLOGS, "addTopic", ""), "txt_Topic", "Travel " + tag);
        assertEquals(added.body, 200, added.status);
        String topic = cell("SELECT TopicID FROM BlogTopics WHERE MenuID = 30 AND Topic = ?", "Travel " + tag);
        assertNotNull(added.body, topic);
        assertTrue(added.body, added.body.contains("Travel " + tag));

        // the blogs without a topic are listed under none; the blog's settings tab says it has none
        home = admin.get(at("Blogs/home.cfm", "menuID", BLOGS, "home", "true"));
        assertTrue(home.body, home.body.contains("<b>Topic:</b> none</td></tr>"));
        Client.Reply settings = admin.get(at("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog));
        assertEquals(settings.body, 200, settings.status);
        assertTrue(settings.body, settings.body.contains("Your blog has <span class=\"highlight\">no topic assigned</span>"));
        // the settings page links the design page, as the design page links the settings
        assertTrue(settings.body, settings.body.contains("<a href=\"designBlog.cfm?menuID=30&BlogID=" + blog + "\">Blog Design</a>"));
        Client.Reply design = admin.get(at("Blogs/designBlog.cfm", "menuID", BLOGS, "BlogID", blog));
        assertEquals(design.body, 200, design.status);
        assertFalse(design.body, design.body.contains("An error has occurred"));
        assertTrue(design.body, design.body.contains("Blog Design"));

        // a private blog is listed only for its members
        String outsider = "out" + tag;
        newLogin(admin, outsider, "Otto", "Side" + tag);
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog),
            "btn_save", "save", "txt_Title", "Home blog " + tag, "txt_Description", "About " + tag, "rd_Display", "0");
        Client.Reply other = signedIn(outsider, "pw" + outsider).get(at("Blogs/home.cfm", "appID", BLOGS));
        assertEquals(other.body, 200, other.status);
        assertFalse(other.body, other.body.contains("Home blog " + tag));
    }

    @Test
    public void aBlogsAddToFavoritesLinkListsItUnderFavoritesOnTheBlogsHome() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        for (String title : new String[] {"Liked " + tag, "Other " + tag}) {
            admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", title, "txt_Description", "", "rd_Display", "1");
        }
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Liked " + tag);
        // the blog header's options menu links "add to favorites"; followed twice, the blog is kept once
        String page = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog)).body;
        String link = "home.cfm?menuID=30&blogID=" + blog + "&faves&fromBlog";
        assertTrue(page, page.contains("<a href=\"" + link + "\">add to favorites</a>"));
        admin.get("/behind/Blogs/" + link);
        Client.Reply home = admin.get("/behind/Blogs/" + link);
        assertEquals(home.body, 200, home.status);
        assertEquals("1", cell("SELECT COUNT(*) FROM UserLinks WHERE UserID = 1 AND MenuID = 30 AND ItemID = ?", Integer.parseInt(blog)));
        // the Blogs home lists it under Favorites, before the blogs by topic, where both are listed
        String faves = home.body.replaceAll("(?s).*<b>Favorites</b>(.*?)<b>Topic:</b>.*", "$1");
        assertTrue(home.body, faves.contains("Liked " + tag) && !faves.contains("Other " + tag));
        assertTrue(home.body, home.body.replace(faves, "").contains("Liked " + tag));
        // kept relative to the web root, as a user's bookmarks are: his bookmark lists link it under the root
        String bookmark = "href=\"http://127.0.0.1:" + TestServer.port() + "/Intranet/Blogs/view.cfm?section=blogs&amp;include=posts&amp;menuID=30&amp;blogID=" + blog + "\"";
        Client.Reply mobile = admin.get(behind("Mobile/EmployeeDirectory/bookmarks.cfm"));
        assertTrue(mobile.body, mobile.body.contains(bookmark));
        Client.Reply directory = admin.get(behind("EmployeeDirectory/bookmarks.cfm", "menuID", "4"));
        assertTrue(directory.body, directory.body.contains(bookmark));
    }

    @Test
    public void blogArchivesAreListedInTheOrderTheSettingsPageSays() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Months " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Months " + tag);
        for (String n : new String[] {"march", "may"}) {
            admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
                "txt_PostTitle", n + " " + tag, "txt_PostBody", "Words", "subPublish", "Publish", "chk_Comments", "1", "txt_Scheduled", "");
        }
        try (Connection db = TestServer.database()) {
            db.createStatement().executeUpdate("UPDATE BlogPosts SET Published = '2024-03-10 10:00:00' WHERE PostTitle = 'march " + tag + "'");
            db.createStatement().executeUpdate("UPDATE BlogPosts SET Published = '2024-05-10 10:00:00' WHERE PostTitle = 'may " + tag + "'");
        }
        Client.Reply settings = admin.get(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog));
        assertTrue(settings.body, settings.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").contains("Archives are ordered by oldest first"));
        String page = admin.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog)).body;
        int march = page.indexOf("&archive=2024-03&maxPosts=1\">March 2024</a>");
        int may = page.indexOf("&archive=2024-05&maxPosts=1\">May 2024</a>");
        assertTrue(page, march > 0 && may > 0);
        assertTrue(page, march < may);
    }

    @Test
    public void aBlogsSettingsPageLimitsCommentsToMembersOnOneBlogAndHoldsPostsForApprovalOnAnother() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int ann = newUser("ann" + tag, "Ann", "Member" + tag);
        newUser("bob" + tag, "Bob", "Outsider" + tag);
        String[] blogs = new String[2];
        String[][] settings = {{"rd_CommentsWho", "3"}, {"chk_PostApprovals", "1"}};
        for (int i = 0; i < 2; i++) {
            admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", "Rules" + i + " " + tag, "txt_Description", "", "rd_Display", "1");
            blogs[i] = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Rules" + i + " " + tag);
            admin.post(behind("Blogs/assignMembers.cfm", "menuID", BLOGS, "blogID", blogs[i], "assign", ""),
                "btn_add", "add", "lb_users", "" + ann, "chk_PostRead", "1", "chk_Comment", "1", "chk_Contribute", "1");
            // the Settings tab's form offers the setting; saved, the summary states it
            Client.Reply form = admin.get(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blogs[i]));
            assertTrue(form.body, form.body.contains("name=\"" + settings[i][0] + "\" value=\"" + settings[i][1] + "\""));
            admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blogs[i]), "btn_save", "save", "txt_Title", "Rules" + i + " " + tag,
                "txt_Description", "", "rd_Display", "1", "chk_CommentsPublic", "1", settings[i][0], settings[i][1]);
            String summary = admin.get(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blogs[i])).body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
            assertTrue(summary, summary.contains(i == 0 ? "Comments are restricted to members of your blog" : "Post approvals are enabled"));
        }
        // the first blog takes comments from its member Ann and not from Bob
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blogs[0], "addPost", ""),
            "txt_PostTitle", "Open " + tag, "txt_PostBody", "Words", "chk_Comments", "1", "txt_Scheduled", "", "subPublish", "Publish");
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Open " + tag);
        for (String user : new String[] {"bob", "ann"}) {
            signedIn(user + tag).post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blogs[0], "PostID", post, "addComment", ""),
                "txt_Comment", "From " + user + " " + tag);
        }
        assertEquals("From ann " + tag, cell("SELECT LISTAGG(Comment, ',') FROM BlogComments WHERE PostID = ?", Integer.parseInt(post)));
        // on the second, Ann's post waits for approval
        signedIn("ann" + tag).post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blogs[1], "addPost", ""),
            "txt_PostTitle", "Held " + tag, "txt_PostBody", "Words", "chk_Comments", "1", "txt_Scheduled", "", "subPublish", "Publish");
        assertEquals("1", cell("SELECT Pending FROM BlogPosts WHERE PostTitle = ?", "Held " + tag));
    }

    @Test
    public void aBlogsSettingsPageGivesItATopicUnderWhichTheBlogsHomeListsIt() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        // a topic added on the blogs home's topics page, and a blog
        admin.post(behind("Blogs/home.cfm", "section", "newtopic", "MenuID", BLOGS, "addTopic", ""), "txt_Topic", "Travel " + tag);
        String topic = cell("SELECT TopicID FROM BlogTopics WHERE Topic = ?", "Travel " + tag);
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS), "btn_save", "save", "txt_Title", "Trips " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Trips " + tag);
        // the Settings tab offers the topic; saved with it, the summary names it and the blogs home lists the blog under it
        Client.Reply form = admin.get(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog));
        assertTrue(form.body, form.body.contains("<option value=\"" + topic + "\">Travel " + tag + "</option>"));
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog), "btn_save", "save", "txt_Title", "Trips " + tag,
            "txt_Description", "", "rd_Display", "1", "chk_CommentsPublic", "1", "cbo_TopicID", topic);
        String summary = admin.get(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog)).body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
        assertTrue(summary, summary.contains("Your blog is assigned to the topic Travel " + tag));
        String home = admin.get(at("Blogs/home.cfm", "appID", BLOGS)).body.replaceAll("\\s+", " ");
        assertTrue(home, home.contains("Topic:</b> Travel " + tag + "</td></tr> <tr> <td class=\"content\"><a href=\"view.cfm?section=blogs&amp;include=posts&amp;menuID="
            + BLOGS + "&amp;blogID=" + blog + "\"><strong>Trips " + tag + "</strong>"));
    }

    @Test
    public void privateBlogIsListedOnTheBlogsHomeForAMemberOfItsMemberGroup() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Team blog " + tag, "txt_Description", "", "rd_Display", "0");
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Team blog " + tag);
        // a group with a login in it, made a reading member on the blog's Add Members (groups) page
        String reader = "grp" + tag;
        int user = newLogin(admin, reader, "Gail", "Group" + tag);
        admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupName", "Readers " + tag);
        String group = cell("SELECT GroupID FROM Groups WHERE GroupName = ?", "Readers " + tag);
        admin.post(behind("Admin/Security/group_profile.cfm", "tabidx", "3"), "groupID", group, "userID", "" + user);
        Client.Reply added = admin.post(behind("Blogs/assignMembers.cfm", "menuID", BLOGS, "blogID", blog, "assign", "", "groups", ""),
            "btn_add", "add", "lb_groups", group, "chk_PostRead", "1");
        assertEquals(added.body, 302, added.status);
        Client member = signedIn(reader, "pw" + reader);
        assertEquals(200, member.get(behind("Blogs/view.cfm", "section", "blogs", "include", "posts", "menuID", BLOGS, "blogID", blog)).status);
        Client.Reply home = member.get(at("Blogs/home.cfm", "appID", BLOGS));
        assertEquals(home.body, 200, home.status);
        assertTrue(home.body, home.body.contains("blogID=" + blog + "\"><strong>Team blog " + tag));
    }

    // ---------------------------------------------------------------- J9 live chat

    @Test
    public void liveChatBetweenTwoSignedInUsers() throws Exception {
        Client admin = signedIn("admin");
        // chat is switched on on the administration's chat options page
        Client.Reply saved = admin.post(behind("Admin/Directory/chat_options.cfm", "tabidx", "1"),
            "btn_save", "save", "chk_live_chat", "on", "chk_enable_user_to_user", "on", "txt_polling_interval", "5", "cbo_history", "7");
        assertEquals(saved.body, 302, saved.status);
        assertEquals("1", cell("SELECT EnableChatUsers FROM ChatSettings", null));

        // a login made on the administration's login page is available to chat (ChatStatus 1), as the administrator is
        String tag = unique();
        int ann = newLogin(admin, "ann" + tag, "Ann", "Chat" + tag);
        assertEquals("1", cell("SELECT ChatStatus FROM UserProfile WHERE UserID = ?", ann));
        Client a = signedIn("ann" + tag, "pwann" + tag);
        assertTrue(admin.post(behind("chat/ajax_start.cfm")).body.contains("\"success\":true"));
        assertTrue(a.post(behind("chat/ajax_start.cfm")).body.contains("\"success\":true"));

        // each side's message reaches the other through its poll
        Client.Reply sent = admin.post(behind("chat/ajax_send.cfm"), "chatID", "" + ann, "message", "hello ann " + tag);
        assertTrue(sent.body, sent.body.contains("\"success\":true"));
        Client.Reply polled = a.post(behind("chat/ajax_poll.cfm"), "last", "0");
        assertTrue(polled.body, polled.body.contains("hello ann " + tag));
        assertTrue(polled.body, polled.body.contains("\"1\":{"));
        String last = polled.body.replaceAll("(?s).*\"last\":\"?(\\d+).*", "$1");

        assertTrue(a.post(behind("chat/ajax_send.cfm"), "chatID", "1", "message", "hi admin " + tag).body.contains("\"success\":true"));
        Client.Reply answer = admin.post(behind("chat/ajax_poll.cfm"), "last", "0");
        assertTrue(answer.body, answer.body.contains("hi admin " + tag));
        assertEquals("2", cell("SELECT COUNT(*) FROM ChatMessages WHERE Message LIKE ?", "%" + tag));
        // a second message arrives on the next poll after the last one seen
        admin.post(behind("chat/ajax_send.cfm"), "chatID", "" + ann, "message", "again " + tag);
        Client.Reply next = a.post(behind("chat/ajax_poll.cfm"), "last", last);
        assertTrue(next.body, next.body.contains("again " + tag));
        assertFalse(next.body, next.body.contains("hello ann " + tag));

        // closing the chat clears it from Ann's history; the administrator still has his
        assertTrue(a.post(behind("chat/ajax_close.cfm"), "chatID", "1").body.contains("\"success\":true"));
        assertEquals("0", cell("SELECT COUNT(*) FROM ChatHistory WHERE UserID = " + ann + " AND Deleted = 0 AND ChatID = ?", 1));
        assertEquals("3", cell("SELECT COUNT(*) FROM ChatHistory h JOIN ChatMessages m ON h.MessageID = m.MessageID WHERE h.UserID = 1"
            + " AND h.Deleted = 0 AND m.Message LIKE ? AND h.ChatID = " + ann, "%" + tag));
    }

    @Test
    public void liveChatRefusesAnEmptyMessageAndAChatWithOneself() throws Exception {
        String tag = unique();
        int cy = newUser("cy" + tag, "Cy", "Chat" + tag);
        Client c = signedIn("cy" + tag);
        Client.Reply empty = c.post(behind("chat/ajax_send.cfm"), "chatID", "1", "message", "  ");
        assertTrue(empty.body, empty.body.contains("\"success\":false"));
        Client.Reply self = c.post(behind("chat/ajax_send.cfm"), "chatID", "" + cy, "message", "me");
        assertTrue(self.body, self.body.contains("\"success\":false"));
        assertEquals("0", cell("SELECT COUNT(*) FROM ChatMessages WHERE UserID = ?", cy));
    }

    // ---------------------------------------------------------------- J29 scheduled tasks

    @Test
    public void activeDirectoryTaskReportsTheUnreachableDirectoryServer() throws Exception {
        Client admin = signedIn("admin");
        String host = "dc-" + unique() + ".invalid";
        int connection;
        try (Connection db = TestServer.database()) {
            // a connection an administrator set up, whose directory server cannot be reached now
            try (PreparedStatement insert = db.prepareStatement("INSERT INTO ADConnection (domainName, domainController, port, username, password,"
                    + " enabled, secure, start, filter, [interval]) VALUES (?, ?, 389, 'sync', 'secret', 1, 0, 'DC=corp,DC=invalid', '', 60)")) {
                insert.setString(1, host);
                insert.setString(2, host);
                insert.executeUpdate();
            }
            connection = Integer.parseInt(cell("SELECT ID FROM ADConnection WHERE domainName = ?", host));
            db.createStatement().executeUpdate("INSERT INTO ADSyncTarget (connectionId, type, start, filter) VALUES (" + connection
                + ", 'employee', 'OU=Staff,DC=corp,DC=invalid', '')");
        }
        Path log = Paths.get(TestServer.RUN, "coldbox", "logs");
        try {
            Client.Reply ran = admin.get(at("Scheduled/ad.cfm"));
            assertEquals(ran.body, 200, ran.status);
            // each query of the directory failed and was logged, and so was the search for deleted logins
            String logged = logs(log);
            assertTrue(logged, logged.contains("ERROR - " + host + ":389"));
            assertTrue(logged, logged.contains("ADService Error disableLogins: problem searching directory"));
            assertTrue(logged, logged.contains("end sync process for " + host));
        } finally {
            try (Connection db = TestServer.database()) {
                db.createStatement().executeUpdate("UPDATE ADConnection SET enabled = 0 WHERE ID = " + connection);
            }
        }
    }

    @Test
    public void webServicesTaskRunsByUrlAndReportsThatTheServiceCannotBeReached() throws Exception {
        Client admin = signedIn("admin");
        // switched off by its setting, it does nothing
        Client.Reply off = admin.get(at("Scheduled/webservices.cfm"));
        assertEquals(off.body, 200, off.status);
        assertEquals("", off.body.trim());
        // enabled from the scheduled tasks screen, whose scripts name the tasks (the engine's scheduler registers it)
        Client.Reply screen = admin.get(at("siteadmin/scheduledtasks"));
        String application = screen.body.replaceAll("(?s).*var taskName = '([^']*)_webservice'.*", "$1");
        admin.post(at("siteadmin/createTask"), "name", application + "_webservice");
        // run by hand: the maker's server can't be reached, so the first call refuses and the task's own handling logs it
        Client.Reply forced = admin.get(at("Scheduled/webservices.cfm", "forceCleanup", "1"));
        assertEquals(forced.body, 200, forced.status);
        assertTrue(forced.body, forced.body.contains("Web service getAnnouncements failed: the maker's server can't be reached from this installation"));
        assertTrue(logs(Paths.get(TestServer.RUN, "coldbox", "logs")).contains("intranetconnections,ERROR - Web service getAnnouncements failed"));
        // no announcement was fetched: the screen shows the task enabled and the failure
        screen = admin.get(at("siteadmin/scheduledtasks"));
        assertEquals(screen.body, 200, screen.status);
        String card = screen.body.substring(screen.body.indexOf("Web Services</h2>"), screen.body.indexOf("Active Directory Sync</h2>"));
        assertTrue(card, card.contains("ENABLED") && card.contains("/Scheduled/webservices.cfm"));
        assertTrue(card, card.contains("Web service attempt to download recent announcements failed."));
    }

    @Test
    public void cleanupTaskRemovesExpiredSessionsAndTheExpiredEventsOfACalendarThatCleansUp() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        try (Connection db = TestServer.database();
                PreparedStatement insert = db.prepareStatement("INSERT INTO SessionExpiry (FormState, UserID, Timestamp) VALUES (?, 0, DATEADD('HOUR', -2, NOW()))")) {
            insert.setString(1, "old-" + tag);
            insert.executeUpdate();
        }
        // the events calendar (application 9) set to clean up a day after an event, and an event of 2020 with its file
        admin.post(at("Admin/Assets/submit/content_cleanup_submit.cfm", "menuID", "9"), "rd_cleanup", "1");
        try {
            assertEquals("1", cell("SELECT CleanUp FROM Application WHERE AppID = ?", 9));
            admin.post(at("Admin/Assets/folders_submit.cfm", "MenuID", "9", "add", "1"), "txt_CategoryName", "Past " + tag,
                "ParentCategoryID", "0", "txt_ShortDesc", "");
            String calendar = cell("SELECT MAX(CategoryID) FROM EventsCategories WHERE Category = ?", "Past " + tag);
            Path files = Files.createDirectories(Paths.get(TestServer.RUN, "Intranet", "EventsCalendar"));
            Client.Reply added = admin.multipart(at("EventsCalendar/form_submit.cfm", "MenuID", "9"), "CategoryID", calendar, "UserID", "1",
                "Title", "Old " + tag, "SubCategoryID", "0", "OneLineDesc", "Short", "Description", "About", "StartDate", "2020-01-02 10:00 am",
                "EventTimeTo", "11:00 am", "Recurring", "no", "xDays", "", "RecurringFrequency", "1st", "EveryWeekDay", "2", "RecurringEndDate", "",
                "Name", "Administrator", "Email", "", "Phone", "", "LinkDesc", "", "Link", "", "DocDesc", "Agenda",
                "upload", "old" + tag + ".txt", "text/plain", "the agenda".getBytes(StandardCharsets.UTF_8),
                "cbo_EventStyle", "0", "txt_EventLabel", "", "txt_EventBG_Color", "", "txt_Event_Border_Color", "", "txt_Event_Font_Color", "",
                "rd_Event_Effect", "2", "rd_Event_Shade", "2", "rd_Event_Pos", "top", "posttoWhatsNew", "no", "AdvertiseDate", "", "thumbnail", "");
            assertEquals(added.body, 302, added.status);
            String event = cell("SELECT ID FROM Events WHERE Title = ?", "Old " + tag);
            assertNotNull(event);
            assertTrue(Files.exists(files.resolve("old" + tag + ".txt")));

            Client.Reply ran = admin.get(at("Scheduled/cleanup.cfm", "forceCleanup", "1"));
            assertEquals(ran.body, 200, ran.status);
            assertFalse(ran.body, ran.body.contains("Error in scheduled process"));
            assertEquals("0", cell("SELECT COUNT(*) FROM SessionExpiry WHERE FormState = ?", "old-" + tag));
            assertEquals("0", cell("SELECT COUNT(*) FROM Events WHERE ID = ?", event));
            assertFalse(Files.exists(files.resolve("old" + tag + ".txt")));
            // what it did shows on the scheduled tasks screen: the system task (enabled there) has a last run
            Client.Reply screen = admin.get(at("siteadmin/scheduledtasks"));
            String application = screen.body.replaceAll("(?s).*var taskName = '([^']*)_scheduled'.*", "$1");
            admin.post(at("siteadmin/createTask"), "name", application + "_scheduled");
            screen = admin.get(at("siteadmin/scheduledtasks"));
            String card = screen.body.substring(screen.body.indexOf("System Tasks</h2>"), screen.body.indexOf("Web Services</h2>"));
            assertTrue(card, card.contains("ENABLED") && card.contains("/Scheduled/cleanup.cfm"));
            assertFalse(card, card.contains("LAST RUN</strong>: N/A"));
        } finally {
            admin.post(at("Admin/Assets/submit/content_cleanup_submit.cfm", "menuID", "9"), "rd_cleanup", "0");
        }
    }

    // ---------------------------------------------------------------- J30 editor plug-in

    @Test
    public void editorUploadsAnImageAndItsBrowserListsIt() throws Exception {
        Client admin = signedIn("admin");
        String name = "pic" + unique() + ".png";
        Client.Reply uploaded = admin.multipart(behind("CKEditor/fenteza_file_upload.cfm", "CKEditor", "body", "CKEditorFuncNum", "7", "langCode", "en"),
            "upload", name, "image/png", png());
        assertEquals(uploaded.body, 200, uploaded.status);
        assertTrue(uploaded.body, uploaded.body.contains("CKEDITOR.tools.callFunction(7, '"));
        assertTrue(uploaded.body, uploaded.body.contains("/editor/admin1/" + name));

        Client.Reply browse = admin.get(behind("CKEditor/fenteza_file_browser.cfm", "CKEditor", "body", "CKEditorFuncNum", "7", "langCode", "en", "type", "Images"));
        assertEquals(browse.body, 200, browse.status);
        assertTrue(browse.body, browse.body.contains("selectImage('" + name + "')"));

        // the media-embed plug-in's pages: media embedding is off in the site's settings
        Client.Reply media = admin.get(behind("CKEditor/plugins/fenteza_media_embed/browse_media.cfm"));
        assertEquals(media.body, 200, media.status);
        assertTrue(media.body, media.body.contains("getElementById('Permissions').style.display = 'block'"));
        Client.Reply mediaUpload = admin.get(behind("CKEditor/plugins/fenteza_media_embed/upload.cfm"));
        assertTrue(mediaUpload.body, mediaUpload.body.contains("You do not have permissions to use this feature"));
    }

    // ---------------------------------------------------------------- J8 forum, J10 what's new and RSS

    @Test
    public void forumThreadWithRepliesSearchSubscriptionEditAndDelete() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Talk " + tag);
        int thread = startThread(admin, category, "Topic " + tag, "First words " + tag, true);
        assertEquals("yes", cell("SELECT Post FROM Forum WHERE ID = ?", thread));

        // two replies, each through the reply form's preview and publish step
        int first = reply(admin, category, thread, "Re one " + tag, "Reply one " + tag);
        int second = reply(admin, category, thread, "Re two " + tag, "Reply two " + tag);
        assertEquals("2", cell("SELECT COUNT(*) FROM ForumReplies WHERE ReplyPost = 'yes' AND ForumID = ?", thread));

        Client.Reply shown = admin.get(behind("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread));
        assertEquals(shown.body, 200, shown.status);
        assertTrue(shown.body, shown.body.contains("Topic " + tag));
        assertTrue(shown.body, shown.body.contains("Reply one " + tag));
        assertTrue(shown.body, shown.body.contains("Reply two " + tag));

        // the search form's title field (its all-words field asks the separate search service, which is not here)
        Client.Reply found = admin.post(behind("Forum/search_submit.cfm", "MenuID", FORUM),
            "SearchCriteria", "", "ThreadTitle", "Topic " + tag, "Thread", "", "Author", "", "CategoryID", "" + category);
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("Topic " + tag));

        Client.Reply subscribed = admin.get(behind("Forum/subscription.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread, "UserID", "1", "subscribed", "true"));
        assertTrue(subscribed.body, subscribed.status == 200 || subscribed.status == 302);
        assertEquals("1", cell("SELECT COUNT(*) FROM ForumSubscriptions WHERE UserID = 1 AND ForumID = ?", thread));

        // the edit pages the thread page links (each reads the category's edit switches)
        List<String> editLinks = links(shown.body, "edit.cfm?");
        editLinks.removeIf(l -> !l.contains("&ID="));
        assertEquals(editLinks.toString(), 3, editLinks.size());
        for (String link : editLinks) {
            Client.Reply form = admin.get("/behind/Forum/" + link);
            assertEquals(form.body, 200, form.status);
            assertTrue(link + "\n" + form.body, form.body.contains("name=\"Title\""));
        }
        // the thread's edit form posts to its own action, with ID and CategoryID as its fields
        String threadEdit = editLinks.stream().filter(l -> !l.contains("ReplyEdit")).findFirst().get();
        String action = admin.get("/behind/Forum/" + threadEdit).body.replaceAll("(?s).*<form action=\"(update_submit\\.cfm\\?[^\"]*)\".*", "$1");
        Client.Reply edited = admin.multipart("/behind/Forum/" + action,
            "ID", "" + thread, "CategoryID", "" + category, "EditUserID", "1", "Title", "Topic renamed " + tag,
            "Message", "Changed words " + tag, "linkdesc", "", "Link", "", "docdesc", "", "posttoWhatsNew", "no", "upload", "");
        assertEquals(edited.body, 302, edited.status);
        assertTrue(edited.location, edited.location.endsWith("thread_display.cfm?MenuID=16&ID=" + thread + "&CategoryID=" + category));
        assertEquals("Topic renamed " + tag, cell("SELECT ThreadTitle FROM Forum WHERE ID = ?", thread));

        // delete the first reply, then the thread, through the links of the thread page and the warning page's form
        Client.Reply page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread));
        String replyLink = links(page.body, "delete.cfm?").stream().filter(l -> l.contains("replyID=" + first + "&")).findFirst().get();
        Client.Reply deleted = confirmDelete(admin, replyLink);
        assertEquals(deleted.body, 302, deleted.status);
        assertNull(cell("SELECT ID FROM ForumReplies WHERE ID = ?", first));
        assertNotNull(cell("SELECT ID FROM ForumReplies WHERE ID = ?", second));
        page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread));
        String threadLink = links(page.body, "delete.cfm?").stream().filter(l -> !l.contains("replyID=")).findFirst().get();
        Client.Reply gone = confirmDelete(admin, threadLink);
        assertEquals(gone.body, 302, gone.status);
        assertNull(cell("SELECT ID FROM Forum WHERE ID = ?", thread));
        assertEquals("0", cell("SELECT COUNT(*) FROM ForumReplies WHERE ForumID = ?", thread));
    }

    @Test
    public void forumPostWithoutTitleGetsTheFormsRequiredFieldMessage() throws Exception {
        Client admin = signedIn("admin");
        int category = newForumCategory(admin, "Rules " + unique());
        String before = cell("SELECT COUNT(*) FROM Forum WHERE CategoryID = ?", category);
        Client.Reply refused = admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category),
            "CategoryID", "" + category, "Title", " ", "Thread", "no title", "upload", "");
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, refused.body.contains("you need to enter in a Title"));
        // not the advertising-date error of ErrorFiles/post_error.cfm
        assertFalse(refused.body, refused.body.contains("advertising date"));
        assertEquals(before, cell("SELECT COUNT(*) FROM Forum WHERE CategoryID = ?", category));
    }

    @Test
    public void aPostsPreviewShowsNoLinkForTheAddFormsDefaultLink() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Plain " + tag);
        // the add form offers its Link field holding http://; a post that leaves it so has no link
        String form = admin.get(at("Forum/add.cfm", "MenuID", FORUM, "CategoryID", "" + category)).body;
        assertTrue(form, form.contains("NAME=\"Link\" size=\"40\" value=\"http://\""));
        Client.Reply preview = admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "Preview", "true"),
            "CategoryID", "" + category, "Title", "Bare " + tag, "Thread", "Words " + tag, "docdesc", "", "upload", "", "linkdesc", "", "Link", "http://");
        assertTrue(preview.body, preview.body.contains("Bare " + tag));
        assertFalse(preview.body, preview.body.contains("<a href=\"http://\""));
    }

    @Test
    public void documentRemovedOnTheEditFormIsNoLongerServed() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Files " + tag);
        admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "Preview", "true"),
            "CategoryID", "" + category, "Title", "Minutes " + tag, "Thread", "Words " + tag, "docdesc", "Minutes file", "linkdesc", "", "Link", "http://",
            "upload", "minutes" + tag + ".txt", "text/plain", ("minutes " + tag).getBytes(StandardCharsets.UTF_8));
        String id = cell("SELECT MAX(ID) FROM Forum WHERE ThreadTitle = ?", "Minutes " + tag);
        admin.post(behind("Forum/post.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category), "btn_post", "post");
        admin.multipart(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", id), "ID", id, "CategoryID", "" + category, "postToWhatsNew", "no", "thumbnail", "0");
        // the thread page links the document, which is served
        String page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", id)).body;
        String file = links(page, "../Forum/minutes" + tag).get(0).substring("../Forum/".length());
        assertEquals(200, TestServer.get("/Intranet/Forum/" + file).status);
        // the edit form's "remove file" box ticked and saved
        String edit = admin.get(at("Forum/edit.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", id)).body;
        assertTrue(edit, edit.contains("name=\"deletefile\" value=\"yes\""));
        String action = edit.replaceAll("(?s).*<form action=\"(update_submit\\.cfm\\?[^\"]*)\".*", "$1");
        Client.Reply saved = admin.multipart("/behind/Forum/" + action, "ID", id, "CategoryID", "" + category, "EditUserID", "1", "Title", "Minutes " + tag,
            "Message", "Words " + tag, "docdesc", "", "deletefile", "yes", "linkdesc", "", "Link", "http://", "postToWhatsNew", "no", "upload", "");
        assertEquals(saved.body, 302, saved.status);
        assertNull(cell("SELECT Filename FROM Forum WHERE ID = ?", Integer.parseInt(id)));
        assertEquals(404, TestServer.get("/Intranet/Forum/" + file).status);
    }

    @Test
    public void deletedThreadsAndRepliesDocumentsAreNoLongerServed() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Drop " + tag);
        int thread = startThread(admin, category, "Plans " + tag, "Words " + tag, false);
        // two replies with a document each, through the reply form's preview and publish steps
        String[] files = new String[2];
        for (int i = 0; i < 2; i++) {
            admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ThreadReply", "true"),
                "CategoryID", "" + category, "ForumID", "" + thread, "Title", "Re " + i + " " + tag, "Thread", "Reply " + tag, "docdesc", "Plan",
                "upload", "plan" + i + tag + ".txt", "text/plain", ("plan " + tag).getBytes(StandardCharsets.UTF_8));
            String id = cell("SELECT MAX(ID) FROM ForumReplies WHERE ReplyTitle = ?", "Re " + i + " " + tag);
            admin.post(behind("Forum/post.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category, "ThreadReply", "true"));
            admin.get(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category, "threadReply", "true"));
        }
        String page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread)).body;
        for (int i = 0; i < 2; i++) {
            files[i] = links(page, "../Forum/plan" + i + tag).get(0).substring("../Forum/".length());
            assertEquals(200, TestServer.get("/Intranet/Forum/" + files[i]).status);
        }
        // the first reply deleted through its delete link, then the thread through its own
        String replyLink = links(page, "delete.cfm?").stream().filter(l -> l.contains("&Re=Re%200")).findFirst().get();
        assertEquals(302, confirmDelete(admin, replyLink).status);
        assertEquals(404, TestServer.get("/Intranet/Forum/" + files[0]).status);
        assertEquals(200, TestServer.get("/Intranet/Forum/" + files[1]).status);
        page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread)).body;
        assertEquals(302, confirmDelete(admin, links(page, "delete.cfm?").stream().filter(l -> !l.contains("replyID=")).findFirst().get()).status);
        assertEquals(404, TestServer.get("/Intranet/Forum/" + files[1]).status);
    }

    @Test
    public void forumEditWithoutTitleGetsTheNewPostsTitleMessage() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Edits " + tag);
        int thread = startThread(admin, category, "Kept " + tag, "Words " + tag, false);
        String edit = admin.get(at("Forum/edit.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread)).body;
        String action = edit.replaceAll("(?s).*<form action=\"(update_submit\\.cfm\\?[^\"]*)\".*", "$1");
        Client.Reply refused = admin.multipart("/behind/Forum/" + action, "ID", "" + thread, "CategoryID", "" + category, "EditUserID", "1",
            "Title", "", "Message", "Changed " + tag, "linkdesc", "", "Link", "", "docdesc", "", "posttoWhatsNew", "no", "upload", "");
        assertEquals(refused.body, 200, refused.status);
        assertTrue(refused.body, refused.body.contains("you need to enter in a Title"));
        assertEquals("Kept " + tag, cell("SELECT ThreadTitle FROM Forum WHERE ID = ?", thread));
    }

    @Test
    public void aNewThreadsTagsFromTheAddFormAreFoundByItsTagLink() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        assertEquals(302, admin.post(behind("Admin/Assets/submit/enable_tags_submit.cfm", "menuID", FORUM), "chk_tags", "1", "chk_allPublisherAdd", "1").status);
        int category = newForumCategory(admin, "Tagged " + tag);
        admin.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", FORUM, "categoryID", "" + category), "sPermissionType", "add",
            "bPropagate", "false", "CategoryList", "" + category, "frmName", "formMain", "chk_view", "1", "chk_add", "1", "chk_edit", "0", "chk_delete", "0");
        String user = "tg" + tag;
        newLogin(admin, user, "Tia", "Tagger" + tag);
        Client tagger = signedIn(user, "pw" + user);
        // the add form's tag box makes a new tag (tags_select_ajax.cfm) and posts it in lstTagsAssigned with the thread
        assertTrue(tagger.get(at("Forum/add.cfm", "MenuID", FORUM, "CategoryID", "" + category)).body.contains("name=\"lstTagsAssigned\""));
        String tagID = tagger.post(behind("garvanix/devtools/tags_select_ajax.cfm"), "sAction", "TagAdd", "sTagName", "topic" + tag, "nMenuID", FORUM,
            "nCategoryID", "" + category).body.replaceAll("(?s).*<newTagID>(\\d+)</newTagID>.*", "$1");
        tagger.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "Preview", "true"),
            "CategoryID", "" + category, "Title", "Labelled " + tag, "Thread", "Words " + tag, "linkdesc", "", "Link", "", "docdesc", "",
            "lstTagsAssigned", tagID, "upload", "");
        String id = cell("SELECT MAX(ID) FROM Forum WHERE ThreadTitle = ?", "Labelled " + tag);
        assertEquals(302, tagger.multipart(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", id), "ID", id, "CategoryID", "" + category,
            "postToWhatsNew", "no", "thumbnail", "0", "advertiseDate", "").status);
        Client.Reply found = tagger.get(at("Forum/search_submit.cfm", "menuID", FORUM, "lstTagID", tagID));
        assertTrue(found.body, found.body.contains("Labelled " + tag));
    }

    @Test
    public void forumEditsWhatsNewChoiceRemovesAndAdvertisesTheThread() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Ads " + tag);
        int thread = startThread(admin, category, "Notice " + tag, "Words " + tag, true);
        String action = admin.get(at("Forum/edit.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread)).body
            .replaceAll("(?s).*<form action=\"(update_submit\\.cfm\\?[^\"]*)\".*", "$1");
        // Remove, Advertise now, Advertise on a later date: the archive shows the thread only when advertised now
        for (String[] step : new String[][] {{"remove", "for searching", "false"}, {"yes", "yes", "true"}, {"future", "yes", "false"}}) {
            Client.Reply edited = admin.multipart("/behind/Forum/" + action, "ID", "" + thread, "CategoryID", "" + category, "EditUserID", "1",
                "Title", "Notice " + tag, "Message", "Words " + tag, "linkdesc", "", "Link", "", "docdesc", "", "postToWhatsNew", step[0],
                "advertiseDate", "2031-05-04 08:00:00", "upload", "");
            assertEquals(edited.body, 302, edited.status);
            assertEquals(step[1], cell("SELECT Post FROM WhatsNew WHERE MenuID = 16 AND ID = ?", thread));
            assertEquals(step[0], Boolean.parseBoolean(step[2]), admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Notice " + tag));
        }
        assertEquals("2031-05-04 08:00:00", cell("SELECT FORMATDATETIME(AdvertiseOnDate, 'yyyy-MM-dd HH:mm:ss') FROM WhatsNew WHERE MenuID = 16 AND ID = ?", thread));
    }

    @Test
    public void forumEditMovesTheThreadAndItsWhatsNewEntryToTheCategoryChosenOnTheForm() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int from = newForumCategory(admin, "From " + tag);
        int to = newForumCategory(admin, "To " + tag);
        int thread = startThread(admin, from, "Moved " + tag, "Words " + tag, true);
        String edit = admin.get(at("Forum/edit.cfm", "MenuID", FORUM, "CategoryID", "" + from, "ID", "" + thread)).body;
        assertTrue(edit, edit.contains("<option value=\"" + to + "\""));
        String action = edit.replaceAll("(?s).*<form action=\"(update_submit\\.cfm\\?[^\"]*)\".*", "$1");
        Client.Reply moved = admin.multipart("/behind/Forum/" + action, "ID", "" + thread, "CategoryID", "" + to, "EditUserID", "1",
            "Title", "Moved " + tag, "Message", "Words " + tag, "linkdesc", "", "Link", "", "docdesc", "", "postToWhatsNew", "no", "upload", "");
        assertEquals(moved.body, 302, moved.status);
        assertEquals("" + to, cell("SELECT CategoryID FROM Forum WHERE ID = ?", thread));
        assertTrue(admin.get(at("Forum/view_items.cfm", "MenuID", FORUM, "CategoryID", "" + to)).body.contains("Moved " + tag));
        // its What's New entry (advertised when posted) moves with it: the archive links it under the new category and names it
        String archive = admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body;
        assertTrue(archive, archive.contains("thread_display.cfm?MenuID=16&ID=" + thread + "&CategoryID=" + to + "\">"));
        assertTrue(archive, archive.contains("Forum| To " + tag + "<"));
    }

    @Test
    public void forumThreadApprovedOnTheItemsPendingTabIsFoundByTheSiteSearch() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Vetted " + tag);
        admin.post(behind("admin/assets/folders_content_approval.cfm", "menuID", FORUM, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        int thread = startThread(admin, category, "Motion " + tag, "Proposal " + tag, false);
        assertEquals("pending", cell("SELECT Post FROM Forum WHERE ID = ?", thread));
        Client.Reply approved = admin.post(behind("Forum/view.cfm", "appID", FORUM), "ID", "" + thread, "btn_approve", "Approve");
        assertTrue(approved.body, approved.body.contains("The item has been approved."));
        // the approval sent the index request the add sends for a thread posted at once: the site search's server has it
        String indexed = new TestServer.Browser().header("Authorization", "Bearer any").get("/Intranet/icsearch/api/v1/search/forum?q=motion+" + tag).body;
        assertTrue(indexed, indexed.contains("\"title\":\"Motion " + tag + "\""));
    }

    @Test
    public void deletedThreadIsNoLongerFoundByTheSiteSearch() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Gone " + tag);
        int thread = startThread(admin, category, "Ballot " + tag, "Votes " + tag, false);
        String search = "/Intranet/icsearch/api/v1/search/forum?q=ballot+" + tag;
        String found = new TestServer.Browser().header("Authorization", "Bearer any").get(search).body;
        assertTrue(found, found.contains("\"title\":\"Ballot " + tag + "\""));
        // the thread page's delete link, confirmed on its warning page
        String page = admin.get(at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread)).body;
        assertEquals(302, confirmDelete(admin, links(page, "delete.cfm?").get(0)).status);
        assertNull(cell("SELECT ID FROM Forum WHERE ID = ?", thread));
        for (int wait = 0; wait < 40 && found.contains("\"title\":\"Ballot " + tag + "\""); wait++) {
            Thread.sleep(250);
            found = new TestServer.Browser().header("Authorization", "Bearer any").get(search).body;
        }
        assertFalse(found, found.contains("\"title\":\"Ballot " + tag + "\""));
    }

    @Test
    public void theItemsPendingTabNamesAWaitingThreadByItsTitle() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Queued " + tag);
        admin.post(behind("admin/assets/folders_content_approval.cfm", "menuID", FORUM, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        int thread = startThread(admin, category, "Agenda " + tag, "Items " + tag, false);
        // the forum's home shows its Items Pending tab: the thread links its page under its title
        String pending = admin.get(at("Forum/view.cfm", "appID", FORUM)).body;
        assertTrue(pending, pending.contains("thread_display.cfm?MenuID=16&amp;ID=" + thread + "&amp;CategoryID=" + category + "\">Agenda " + tag + "</a>"));
    }

    @Test
    public void theItemsPendingTabsLinkOpensTheWaitingThread() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Held " + tag);
        admin.post(behind("admin/assets/folders_content_approval.cfm", "menuID", FORUM, "CategoryID", "" + category, "tabidx", "4"),
            "workflowBuildSubmit", "save workflow", "stageCount", "1", "stage_title_1", "Review", "stage_type_1", "2", "stage_users_1", "1");
        int thread = startThread(admin, category, "Minutes " + tag, "Points " + tag, false);
        // the tab's link opens the thread's page, with its message
        String link = links(admin.get(at("Forum/view.cfm", "appID", FORUM)).body, "thread_display.cfm?MenuID=16&amp;ID=" + thread).get(0);
        Client.Reply page = admin.get("/behind/Forum/" + link);
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("Points " + tag));
    }

    @Test
    public void aUserWhoMayNotStartThreadsRepliesToOne() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Open " + tag);
        int thread = startThread(admin, category, "Ask " + tag, "Question " + tag, false);
        String user = "fr" + tag;
        int id = newLogin(admin, user, "Fay", "Replier" + tag);
        // add.cfm lets a reply through without the add right, so the preview and post steps do too
        int answer = reply(signedIn(user, "pw" + user), category, thread, "Answer " + tag, "Words " + tag);
        assertEquals("" + id, cell("SELECT UserID FROM ForumReplies WHERE ID = ?", answer));
    }

    @Test
    public void theForumsCategoryListLeavesOutACategoryTheUserMayNotView() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int open = newForumCategory(admin, "Lobby " + tag);
        int closed = newForumCategory(admin, "Backroom " + tag);
        admin.post(behind("Admin/Assets/folders_security_submit.cfm", "menuID", FORUM, "categoryID", "" + closed), "sPermissionType", "view",
            "bPropagate", "false", "CategoryList", "" + closed, "frmName", "formMain", "chk_view", "0", "chk_add", "0", "chk_edit", "0", "chk_delete", "0");
        String user = "fv" + tag;
        newLogin(admin, user, "Vic", "Viewer" + tag);
        String list = signedIn(user, "pw" + user).get(behind("Forum/view.cfm", "MenuID", FORUM)).body;
        assertTrue(list, list.contains("CategoryID=" + open + "\"><b>Lobby " + tag + "</b>"));
        assertFalse(list, list.contains("Backroom " + tag));
        // the administrator's list: its Published Items tab (the forum opens on Items Pending while items wait for his approval)
        assertTrue(admin.get(behind("Forum/view.cfm", "MenuID", FORUM, "viewcontent", "true")).body.contains("CategoryID=" + closed + "\"><b>Backroom " + tag + "</b>"));
    }

    @Test
    public void theForumsCategoryListCountsThePostedTopicsItsTopicListShows() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Counted " + tag);
        newForumCategory(admin, "Other " + tag);
        startThread(admin, category, "Posted " + tag, "Words " + tag, false);
        // a second topic previewed on the add form and never posted: not in the category's list
        admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category),
            "CategoryID", "" + category, "Title", "Draft " + tag, "Thread", "Unsent " + tag, "LinkDesc", "", "Link", "", "DocDesc", "", "upload", "");
        assertFalse(admin.get(behind("Forum/view_items.cfm", "MenuID", FORUM, "CategoryID", "" + category)).body.contains("Draft " + tag));
        String list = admin.get(behind("Forum/view.cfm", "MenuID", FORUM, "viewcontent", "true")).body;
        java.util.regex.Matcher topics = java.util.regex.Pattern.compile("CategoryID=" + category + "\"><b>Counted " + tag + "</b></a>\\s*</td>\\s*<td[^>]*>(\\d+)</td>").matcher(list);
        assertTrue(list, topics.find());
        assertEquals("1", topics.group(1));
    }

    @Test
    public void aCategorysTopicListLinksTheLastReplysAuthorByTheReplyFormsEmail() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Mailto " + tag);
        int thread = startThread(admin, category, "Query " + tag, "Question " + tag, false);
        String user = "fe" + tag;
        int id = newLogin(admin, user, "Eve", "Emailer" + tag);
        Client eve = signedIn(user, "pw" + user);
        // the reply form (add.cfm) holds her name, address and UserID as hidden fields; it is posted with them
        String form = eve.get(at("Forum/add.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread, "ThreadReply", "true")).body;
        assertTrue(form, form.contains("name=\"Email\" id=\"Email\" value=\"" + user + "@example.com\""));
        eve.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ThreadReply", "true"),
            "CategoryID", "" + category, "ForumID", "" + thread, "Title", "Re " + tag, "Thread", "Answer " + tag, "Name", "Eve Emailer" + tag,
            "Email", user + "@example.com", "UserID", "" + id, "docdesc", "", "upload", "", "linkdesc", "", "Link", "http://");
        String reply = cell("SELECT MAX(ID) FROM ForumReplies WHERE ReplyTitle = ?", "Re " + tag);
        eve.post(behind("Forum/post.cfm", "MenuID", FORUM, "ID", reply, "CategoryID", "" + category, "ThreadReply", "true"), "btn_post", "post");
        assertEquals(302, eve.get(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", reply, "CategoryID", "" + category, "threadReply", "true")).status);
        // the category's topic list (view_items.cfm) names the last post's author with a mail link to that address
        String list = eve.get(at("Forum/view_items.cfm", "MenuID", FORUM, "CategoryID", "" + category)).body;
        assertTrue(list, list.contains("by <a href=\"mailto:" + user + "@example.com\">Eve Emailer" + tag + "</a>"));
    }

    @Test
    public void theReplyFormsTopicReviewShowsTheTopicAndItsReplies() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Review " + tag);
        int thread = startThread(admin, category, "Asked " + tag, "Question " + tag, false);
        int answer = reply(admin, category, thread, "Answered " + tag, "Answer " + tag);
        String user = "fv" + tag;
        newLogin(admin, user, "Val", "Viewer" + tag);
        Client val = signedIn(user, "pw" + user);
        // the reply form of the topic ([Topic review]) and of the reply ([Review Thread]) open TopicReview.cfm
        for (String[] form : new String[][] {{"" + thread, "ThreadReply"}, {"" + answer, "ReplyReply"}}) {
            String body = val.get(at("Forum/add.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", form[0], form[1], "true")).body;
            String review = body.replaceAll("(?s).*showFile\\('(TopicReview\\.cfm\\?[^']*)'\\).*", "$1");
            assertTrue(body, review.endsWith("&ID=" + form[0] + "&" + form[1] + "=true"));
            Client.Reply shown = val.get("/behind/Forum/" + review);
            assertEquals(review + "\n" + shown.body, 200, shown.status);
            assertTrue(shown.body, shown.body.contains("Question " + tag));
            assertTrue(shown.body, shown.body.contains("Answer " + tag));
        }
    }

    @Test
    public void aRepliesDeleteLinkIsTheThreadAuthorsAsDeleteCfmChecks() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "Own " + tag);
        String starter = "fs" + tag;
        int starterID = newLogin(admin, starter, "Sam", "Starter" + tag);
        // the starter may view and add in the category, not delete
        Client.Reply granted = admin.post(behind("Admin/Security/user_permissions_submit.cfm"), "assign", "1", "UserID", "" + starterID,
            "MenuID", FORUM, "categoryID", "" + category, "chk_view_" + category, "yes", "chk_add_" + category, "yes");
        assertEquals(granted.body, 302, granted.status);
        Client sam = signedIn(starter, "pw" + starter);
        int thread = startThread(sam, category, "Mine " + tag, "Words " + tag, false);
        String replier = "fg" + tag;
        newLogin(admin, replier, "Gus", "Replier" + tag);
        Client gus = signedIn(replier, "pw" + replier);
        int answer = reply(gus, category, thread, "Answer " + tag, "Reply " + tag);
        String page = at("Forum/thread_display.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ID", "" + thread);
        // the reply's author edits it, but delete.cfm lets only the thread's author (or the delete right) delete it
        String own = gus.get(page).body;
        assertTrue(own, links(own, "edit.cfm?").contains("edit.cfm?MenuID=16&CategoryID=" + category + "&ID=" + answer + "&ReplyEdit=true"));
        assertFalse(own, own.contains("replyID=" + answer + "&"));
        String link = links(sam.get(page).body, "delete.cfm?").stream().filter(l -> l.contains("replyID=" + answer + "&")).findFirst().get();
        Client.Reply deleted = confirmDelete(sam, link);
        assertEquals(deleted.body, 302, deleted.status);
        assertNull(cell("SELECT ID FROM ForumReplies WHERE ID = ?", answer));
    }

    @Test
    public void forumAddFormsReAdvertiseHelpOpensUnderTheApplication() throws Exception {
        Client admin = signedIn("admin");
        int category = newForumCategory(admin, "Ads " + unique());
        Client.Reply add = admin.get(at("Forum/add.cfm", "MenuID", FORUM, "CategoryID", "" + category));
        String help = add.body.replaceAll("(?s).*popupHelp\\('([^']*formhelp_five\\.cfm)'.*", "$1");
        Client.Reply shown = admin.get(java.net.URI.create("/behind/Forum/add.cfm").resolve(help).getPath());
        assertEquals(help, 200, shown.status);
    }

    @Test
    public void theForumsRssPageOffersNoFeedThatRssFeedsCannotBuild() throws Exception {
        Client admin = signedIn("admin");
        Client.Reply menu = admin.get(at("Admin/Assets/enable_tags.cfm", "menuID", FORUM));
        assertTrue(menu.body, menu.body.contains("/Admin/Assets/rss_feeds.cfm?menuID=16\">Create RSS Feeds</a>"));
        Client.Reply page = admin.get(at("Admin/Assets/rss_feeds.cfm", "menuID", FORUM));
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("RSS feeds are not available for this application."));
        assertFalse(page.body, page.body.contains("name=\"txt_RSSFeedName\""));
    }

    @Test
    public void theRssPageTakesOnlyNamesFeedsCanUseAndWhatsNewsDefaultFeedHoldsItsItems() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        startThread(admin, newForumCategory(admin, "Wire " + tag), "Bulletin " + tag, "Story " + tag, true);
        String page = at("Admin/Assets/rss_feeds.cfm", "menuID", "2");
        // RSS/feeds.cfm keeps a feed in a variable of its name
        for (String name : new String[] {"1wire" + tag, "wire-" + tag}) {
            Client.Reply refused = admin.post(page, "btn_save", "save", "txt_RSSFeedName", name, "txt_ItemCount", "10", "rd_LinkType", "1");
            assertTrue(refused.body, refused.body.contains("Please give the feed a name of letters, digits and _"));
        }
        // the folder list as offered (All selected)
        String all = admin.get(page).body.replaceAll("(?s).*<option value=\"([^\"]*)\" selected>All</option>.*", "$1");
        Client.Reply made = admin.post(page, "btn_save", "save", "txt_RSSFeedName", "wire" + tag, "lst_CategoryIDs", all, "txt_ItemCount", "10", "rd_LinkType", "1");
        assertEquals(made.body, 302, made.status);
        Client.Reply rss = admin.get(behind("RSS/feeds.cfm", "rss", "wire" + tag));
        assertTrue(rss.body, rss.body.contains("<title>Bulletin " + tag + "</title>"));
    }

    @Test
    public void newItemShowsInWhatsNewItsArchiveSearchAndRssFeed() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        int category = newForumCategory(admin, "News " + tag);
        startThread(admin, category, "Headline " + tag, "Story " + tag, true);
        assertEquals("yes", cell("SELECT Post FROM WhatsNew WHERE MenuID = 16 AND Title = ?", "Headline " + tag));

        // What's New's own link (the application's link, as the navigation and its header write it) opens its archive
        Client.Reply archive = admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2"));
        assertEquals(archive.body, 200, archive.status);
        assertTrue(archive.body, archive.body.contains("Headline " + tag));
        assertTrue(archive.body, archive.body.matches("(?s).*id=\"appHeaderTitle\" href=\"[^\"]*/WhatsNew/view_all_history\\.cfm\\?appID=2\".*"));
        // as a user who is not an administrator, too
        String reader = "wn" + tag;
        newLogin(admin, reader, "Wendy", "Reader" + tag);
        Client user = signedIn(reader, "pw" + reader);
        for (String page : new String[] {"WhatsNew/view_all_history.cfm", "WhatsNew/search_screen.cfm"}) {
            Client.Reply shown = user.get(at(page, "appID", "2"));
            assertEquals(shown.body, 200, shown.status);
            assertFalse(page + "\n" + shown.body, shown.body.contains("An error has occurred"));
        }
        assertTrue(user.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Headline " + tag));

        Client.Reply found = admin.post(behind("WhatsNew/search_submit.cfm", "MenuID", "2"), "AppMenuID", "", "SearchCriteria", "Headline " + tag);
        assertEquals(found.body, 200, found.status);
        assertTrue(found.body, found.body.contains("Headline " + tag));

        // the What's New feed of the forum's items, made on the administration's RSS page of What's New
        String feed = "news" + tag;
        newFeed(admin, "2", feed, "16");
        Client.Reply rss = admin.get(behind("RSS/feeds.cfm", "rss", feed));
        assertEquals(rss.body, 200, rss.status);
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(rss.body.trim().getBytes(StandardCharsets.UTF_8)));
        assertEquals("rss", xml.getDocumentElement().getNodeName());
        assertEquals("2.0", xml.getDocumentElement().getAttribute("version"));
        assertTrue(rss.body, rss.body.contains("<title>Headline " + tag + "</title>"));
        assertTrue(rss.body, rss.body.contains("forum/thread_display.cfm?MenuID=16"));
    }

    @Test
    public void whatsNewsAppAdminMenuOpensItsCategoriesCategorySecurityAndAdvertisingOptions() throws Exception {
        Client admin = signedIn("admin");
        // What's New's App Admin link (its toolbar) opens its menu, whose three pages open
        String archive = admin.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body;
        assertTrue(archive, archive.contains("/Intranet/admin/assets/asset_summary.cfm?menuID=2&tabidx=4"));
        String menu = admin.get(behind("Admin/Assets/asset_summary.cfm", "menuID", "2", "tabidx", "4")).body;
        for (String[] item : new String[][] {{"categories_list", "There are no categories yet."}, {"content_security", "select a category"},
                {"advertising_options", "Days in What's New"}}) {
            assertTrue(menu, menu.contains("/Intranet/Admin/Assets/" + item[0] + ".cfm?menuID=2\""));
            Client.Reply shown = admin.get(behind("Admin/Assets/" + item[0] + ".cfm", "menuID", "2"));
            assertEquals(shown.body, 200, shown.status);
            assertFalse(item[0] + "\n" + shown.body, shown.body.contains("An error has occurred"));
            assertTrue(shown.body, shown.body.contains(item[1]));
        }
    }

    @Test
    public void whatsNewsAdvertisingOptionsSaveReturnsToThePage() throws Exception {
        Client admin = signedIn("admin");
        // the page the menu links (no category boxes) posts its settings, as shown, to its submit, which returns to it
        String page = admin.get(behind("Admin/Assets/advertising_options.cfm", "menuID", "2")).body;
        String action = page.replaceAll("(?s).*<form [^>]*action=\"(advertising_options_submit\\.cfm\\?[^\"]*)\".*", "$1");
        String days = page.replaceAll("(?s).*name=\"txt_advertiseArchiveDays\" size=\"4\" value=\"(\\d+)\".*", "$1");
        Client.Reply saved = admin.multipart("/behind/Admin/Assets/" + action, "file_default_thumbnail", "", "txt_advertiseArchiveDays", days);
        assertEquals(saved.body, 302, saved.status);
        assertEquals("advertising_options.cfm?menuID=2&tabidx=4", saved.location);
    }

    @Test
    public void whatsNewsAdvertisingOptionsStoreAnUploadedDefaultThumbnail() throws Exception {
        Client admin = signedIn("admin");
        String name = "default" + unique() + ".png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String page = admin.get(behind("Admin/Assets/advertising_options.cfm", "menuID", "2")).body;
        String action = page.replaceAll("(?s).*<form [^>]*action=\"(advertising_options_submit\\.cfm\\?[^\"]*)\".*", "$1");
        String days = page.replaceAll("(?s).*name=\"txt_advertiseArchiveDays\" size=\"4\" value=\"(\\d+)\".*", "$1");
        // the form as a browser sends it, the default thumbnail chosen
        Client.Reply saved = admin.multipart("/behind/Admin/Assets/" + action, "file_default_thumbnail", name, "image/png", png.toByteArray(),
            "txt_advertiseArchiveDays", days);
        try {
            assertEquals(saved.body, 302, saved.status);
            assertEquals(name, cell("SELECT AdvertiseGraphic FROM Application WHERE AppID = ?", 2));
            page = admin.get(behind("Admin/Assets/advertising_options.cfm", "menuID", "2")).body;
            assertTrue(page, page.contains("name=\"file_default_thumbnail\"> " + name + " <label><input type=\"checkbox\" name=\"chk_removethumb\""));
            assertTrue(Files.exists(Paths.get(TestServer.RUN, "Intranet", "graphics", "Thumbnails", name)));
        } finally {
            admin.multipart("/behind/Admin/Assets/" + action, "file_default_thumbnail", "", "application/octet-stream", new byte[0],
                "chk_removethumb", "1", "txt_advertiseArchiveDays", days);
        }
    }

    @Test
    public void aTaggedBlogPostShowsInTheTagFeedOfTheHomePageRssWidgetAsValidRss() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Feed blog " + tag, "txt_Description", "", "rd_Display", "1");
        assertEquals(created.body, 302, created.status);
        String blog = cell("SELECT BlogID FROM Blogs WHERE Title = ?", "Feed blog " + tag);
        enableBlogTags(admin);
        String topic = newTag(admin, "topic" + tag);
        // a tagged post, advertised in What's New
        Client.Reply posted = admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Story " + tag, "txt_PostBody", "Told " + tag, "subPublish", "Publish", "chk_Comments", "1",
            "chk_Advertise", "yes", "txt_Scheduled", "", "lstTagsAssigned", topic);
        assertEquals(posted.body, 302, posted.status);
        String post = cell("SELECT PostID FROM BlogPosts WHERE PostTitle = ?", "Story " + tag);
        assertEquals(topic, cell("SELECT TagID FROM TagID WHERE MenuID = 30 AND Published = 1 AND ItemID = ?", Integer.parseInt(post)));
        assertEquals("yes", cell("SELECT Post FROM WhatsNew WHERE MenuID = 30 AND Title = ?", "Story " + tag));

        // the What's New feed of the blogs, made on the administration's RSS page of What's New
        String feed = "blogs" + tag;
        newFeed(admin, "2", feed, "30");
        // the body as sent is the XML alone: a parser takes it as it is
        Client.Reply rss = admin.get(behind("RSS/feeds.cfm", "rss", feed));
        assertEquals(rss.body, 200, rss.status);
        assertTrue(rss.body, rss.body.startsWith("<?xml"));
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(rss.body.getBytes(StandardCharsets.UTF_8)));
        assertEquals("rss", xml.getDocumentElement().getNodeName());
        assertTrue(rss.body, xml.getElementsByTagName("item").getLength() > 0);
        assertTrue(rss.body, rss.body.contains("<title>Story " + tag + "</title>"));

        // the home page's RSS widget (type 2) loads the feed through RSS/tagfeed.cfm into the page its
        // frame shows, kept in the install's RSS folder (RSS/rss.cfm writes it there)
        assertEquals(200, admin.get(behind("Site/view.cfm", "siteID", "1")).status);
        String page = cell("SELECT PageID FROM Page WHERE HomeFlag = 1", null);
        String face = cell("SELECT MIN(WidgetInterfaceID) FROM WidgetInterface WHERE WidgetLocationID = 1 AND AssetID = ?", Integer.parseInt(page));
        String save = "/behind/index.cfm?_cfc=welledex.core.widget&method=save&returnFormat=json&nPrevWidgetInterfaceID=" + face;
        try {
            Client.Reply saved = admin.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", page,
                "oWidgetInterface.Widgets.1.WidgetID", "", "oWidgetInterface.Widgets.1.WidgetTypeID", "2",
                "oWidgetInterface.Widgets.1.Title", "Feed " + tag,
                "oWidgetInterface.Widgets.1.RSSAddress", "http://127.0.0.1:" + TestServer.port() + behind("RSS/feeds.cfm", "rss", feed),
                "oWidgetInterface.Widgets.1.RSSCount", "5", "oWidgetInterface.Widgets.1.RSSInterval", "0",
                "oWidgetInterface.Widgets.1.ShowDate", "1", "oWidgetInterface.Widgets.1.ShowShortDesc", "1",
                "oWidgetInterface.Widgets.1.WidgetBoxID", "1", "oWidgetInterface.Widgets.1.WidgetColumnID", "1",
                "oWidgetInterface.Widgets.1.CornerType", "1", "oWidgetInterface.Widgets.1.HeaderColor", "1",
                "oWidgetInterface.Widgets.1.Divider", "0", "oWidgetInterface.Widgets.1.BgColorType", "1",
                "oWidgetInterface.Widgets.1.Height", "0", "oWidgetInterface.Widgets.1.WidthType", "0");
            assertEquals(saved.body, 200, saved.status);
            String widget = cell("SELECT WidgetID FROM Widget WHERE Title = ?", "Feed " + tag);
            Client.Reply home = admin.get(behind("Site/view.cfm", "siteID", "1"));
            assertEquals(home.body, 200, home.status);
            assertTrue(home.body, home.body.contains("Feed " + tag));
            assertTrue(home.body, home.body.contains("/rss/rss_widget_widget_" + widget + ".htm\" class=\"iframe-rss\""));
            String shown = new String(Files.readAllBytes(Paths.get(TestServer.RUN, "Intranet", "rss", "rss_widget_widget_" + widget + ".htm")),
                StandardCharsets.UTF_8);
            assertTrue(shown, shown.contains("target=\"_blank\">Story " + tag + "</a>"));
            assertTrue(shown, shown.contains("blogID=" + blog + "&amp;PostID=" + post));
        } finally {
            // the home page is shared with the other tests: its interface is saved empty again
            admin.post(save, "oWidgetInterface.WidgetLocationID", "1", "oWidgetInterface.AssetID", page);
        }
    }

    @Test
    public void theBlogsFeedHoldsThePublicBlogsPostsAndNotThePrivateOnes() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        for (String display : new String[] {"1", "0"}) {
            Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
                "btn_save", "save", "txt_Title", "Blog" + display + " " + tag, "txt_Description", "", "rd_Display", display);
            String blog = created.location.replaceAll(".*blogID=(\\d+).*", "$1");
            admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
                "txt_PostTitle", "Post" + display + " " + tag, "txt_PostBody", "Text " + tag, "subPublish", "Publish", "chk_Comments", "1",
                "chk_Advertise", "yes", "txt_Scheduled", "");
        }
        // the blogs application's own feed of all its blogs, made on its RSS page
        newFeed(admin, BLOGS, "all" + tag);
        Client.Reply rss = admin.get(behind("RSS/feeds.cfm", "rss", "all" + tag));
        assertTrue(rss.body, rss.body.contains("<title>Post1 " + tag));
        assertFalse(rss.body, rss.body.contains("<title>Post0 " + tag));
    }

    @Test
    public void aBlogMadePrivateOnItsSettingsPageTakesItsPostsOutOfWhatsNewForOthers() throws Exception {
        Client admin = signedIn("admin");
        String tag = unique();
        Client.Reply created = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS),
            "btn_save", "save", "txt_Title", "Open " + tag, "txt_Description", "", "rd_Display", "1");
        String blog = created.location.replaceAll(".*blogID=(\\d+).*", "$1");
        admin.post(behind("Blogs/view.cfm", "section", "submit", "menuID", BLOGS, "blogID", blog, "addPost", ""),
            "txt_PostTitle", "Notice " + tag, "txt_PostBody", "Text " + tag, "subPublish", "Publish", "chk_Comments", "1",
            "chk_Advertise", "yes", "txt_Scheduled", "");
        newUser("out" + tag, "Otto", "Outsider" + tag);
        Client other = signedIn("out" + tag);
        assertTrue(other.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Notice " + tag));
        // the blog's settings page makes it private
        Client.Reply closed = admin.post(behind("Blogs/createBlog.cfm", "menuID", BLOGS, "blogID", blog),
            "btn_save", "save", "txt_Title", "Open " + tag, "txt_Description", "", "rd_Display", "0");
        assertEquals(closed.body, 302, closed.status);
        assertFalse(other.get(at("WhatsNew/view_all_history.cfm", "appID", "2")).body.contains("Notice " + tag));
    }

    // ---------------------------------------------------------------- helpers

    /** Tags on for the blogs, as the administration's tagging settings of an application turn them on. */
    private static void enableBlogTags(Client admin) throws Exception {
        Client.Reply enabled = admin.post(behind("Admin/Assets/Submit/enable_tags_submit.cfm", "menuID", BLOGS), "chk_tags", "1");
        assertEquals(enabled.body, 302, enabled.status);
        assertEquals("1", cell("SELECT TagsEnable FROM MenuCategories WHERE MenuID = 30", null));
    }

    /** A tag made on the administration's tagging page (Admin/Tagging), its TagID. */
    private static String newTag(Client admin, String name) throws Exception {
        Client.Reply added = admin.post(behind("Admin/Tagging/tags_admin_ajax.cfm"), "sAction", "TagAdd", "sTagName", name);
        assertEquals(added.body, 200, added.status);
        String id = cell("SELECT TagID FROM Tags WHERE Tag = ?", name);
        assertNotNull(added.body, id);
        return id;
    }

    /** A forum category made as the administration's folder page makes it. */
    private static int newForumCategory(Client admin, String name) throws Exception {
        Client.Reply made = admin.post(behind("Admin/Assets/folders_submit.cfm", "MenuID", FORUM, "add", "1"),
            "txt_CategoryName", name, "ParentCategoryID", "0", "txt_ShortDesc", "");
        assertEquals(made.body, 302, made.status);
        String id = cell("SELECT MAX(CategoryID) FROM ForumCategories WHERE Category = ?", name);
        assertNotNull("no category " + name, id);
        return Integer.parseInt(id);
    }

    /**
     * A thread through the add form's target (insert_and_preview.cfm, the preview) and its publish
     * button (post.cfm), then the advertising form (post_submit.cfm) when the category asks for it.
     */
    private static int startThread(Client admin, int category, String title, String message, boolean whatsNew) throws Exception {
        Client.Reply preview = admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category),
            "CategoryID", "" + category, "Title", title, "Thread", message, "LinkDesc", "", "Link", "", "DocDesc", "", "upload", "");
        assertEquals(preview.body, 200, preview.status);
        assertTrue(preview.body, preview.body.contains(title));
        String id = cell("SELECT MAX(ID) FROM Forum WHERE ThreadTitle = ?", title);
        assertNotNull(id);
        assertEquals("no", cell("SELECT Post FROM Forum WHERE ID = ?", Integer.parseInt(id)));
        assertTrue(preview.body, preview.body.contains("post.cfm?MenuID=16&amp;ID=" + id + "&amp;CategoryID=" + category));
        Client.Reply publish = admin.post(behind("Forum/post.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category), "btn_post", "post");
        if (publish.status == 200) {
            assertTrue(publish.body, publish.body.contains("post_submit.cfm?MenuID=16&ID=" + id));
            publish = admin.multipart(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", id),
                "ID", id, "CategoryID", "" + category, "postToWhatsNew", whatsNew ? "yes" : "no", "thumbnail", "0", "advertiseDate", "");
        }
        assertEquals(publish.body, 302, publish.status);
        return Integer.parseInt(id);
    }

    /** A reply to the thread through the same preview and publish steps (ThreadReply). */
    private static int reply(Client admin, int category, int thread, String title, String message) throws Exception {
        Client.Reply preview = admin.multipart(behind("Forum/insert_and_preview.cfm", "MenuID", FORUM, "CategoryID", "" + category, "ThreadReply", "true"),
            "CategoryID", "" + category, "ForumID", "" + thread, "Title", title, "Thread", message, "upload", "");
        assertEquals(preview.body, 200, preview.status);
        String id = cell("SELECT MAX(ID) FROM ForumReplies WHERE ReplyTitle = ?", title);
        assertNotNull(id);
        Client.Reply post = admin.post(behind("Forum/post.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category, "ThreadReply", "true"));
        assertEquals(post.body, 302, post.status);
        assertTrue(post.location, post.location.contains("post_submit.cfm?MenuID=16&ID=" + id));
        Client.Reply published = admin.get(behind("Forum/post_submit.cfm", "MenuID", FORUM, "ID", id, "CategoryID", "" + category, "threadReply", "true"));
        assertEquals(published.body, 302, published.status);
        return Integer.parseInt(id);
    }

    /** The href values of the page's links that start with the prefix, HTML entities undone. */
    private static List<String> links(String html, String prefix) {
        List<String> found = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("href=\"(" + java.util.regex.Pattern.quote(prefix) + "[^\"]*)\"").matcher(html);
        while (m.find()) {
            found.add(m.group(1).replace("&amp;", "&"));
        }
        assertFalse("no link " + prefix, found.isEmpty());
        return found;
    }

    /** A forum delete link (delete.cfm?...) opened, and the warning page's form posted as its button does. */
    private static Client.Reply confirmDelete(Client admin, String link) throws Exception {
        Client.Reply warning = admin.get("/behind/Forum/" + link);
        assertEquals(warning.body, 200, warning.status);
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("<form action=\"(delete_submit\\.cfm\\?[^\"]*)\" method=\"POST\">(.*?)</form>",
            java.util.regex.Pattern.DOTALL).matcher(warning.body);
        assertTrue(warning.body, action.find());
        List<String> fields = new java.util.ArrayList<>();
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(action.group(2));
        while (hidden.find()) {
            fields.add(hidden.group(1));
            fields.add(hidden.group(2).replace("&amp;", "&"));
        }
        return admin.post("/behind/Forum/" + action.group(1).replace("&amp;", "&"), fields.toArray(new String[0]));
    }

    /** A user account (as the directory administration stores one) that signs in to chat. */
    private static int newUser(String userName, String first, String last) throws Exception {
        try (Connection db = TestServer.database()) {
            try (PreparedStatement person = db.prepareStatement("INSERT INTO Person (FirstName, LastName, CreatedDate) VALUES (?, ?, GETDATE())")) {
                person.setString(1, first);
                person.setString(2, last);
                person.executeUpdate();
            }
            try (PreparedStatement user = db.prepareStatement("INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect,"
                    + " LoginRedirectAbsolute, SuperAdmin, Administrator, SiteDesigner, UPManager, EmployeeManager, ApprovalManager, GlobalRestrict,"
                    + " UserDisabled, ADDisabled, DisabledCodeRun, DefaultUserProfile, ChatAutoLogin, ChatStatus, ChatSound, DisableChat,"
                    + " WallDisabled, USNChanged) SELECT (SELECT MAX(PersonID) FROM Person WHERE LastName = ?), ?, Password, GETDATE(), LoginRedirect,"
                    + " 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0 FROM UserProfile WHERE UserName = 'admin'")) {
                user.setString(1, last);
                user.setString(2, userName);
                user.executeUpdate();
            }
        }
        return Integer.parseInt(cell("SELECT UserID FROM UserProfile WHERE UserName = ?", userName));
    }

    /** A session started by the application's own start, signed in behind the check (the seeded password "admin"). */
    private static Client signedIn(String userName) throws Exception {
        return signedIn(userName, "admin");
    }

    private static Client signedIn(String userName, String password) throws Exception {
        Client client = new Client();
        client.get("/Intranet/index.cfm");
        Client.Reply signIn = client.get("/behind/error.cfm?_user=" + userName + "&_password=" + password);
        assertEquals(signIn.body, 200, signIn.status);
        return client;
    }

    /** A login made on the administration's login page (Admin/Security/login_profile.cfm), password "pw" + name; its UserID. */
    private static int newLogin(Client admin, String userName, String firstName, String lastName) throws Exception {
        Client.Reply created = admin.post(behind("Admin/Security/login_profile.cfm"), "btn_save", "save", "txt_userName", userName,
            "txt_password", "pw" + userName, "txt_passwordConfirm", "pw" + userName, "txt_firstName", firstName, "txt_lastName", lastName,
            "txt_email", userName + "@example.com");
        assertEquals(created.body, 302, created.status);
        return Integer.parseInt(created.location.replaceAll(".*userID=(\\d+).*", "$1"));
    }

    /** A feed made on the administration's RSS page of the application (Admin/Assets/rss_feeds.cfm), from the given categories. */
    private static void newFeed(Client admin, String menuID, String name, String... categories) throws Exception {
        // the application's administration menu (its tagging page here) links the page
        Client.Reply menu = admin.get(at("Admin/Assets/enable_tags.cfm", "menuID", menuID));
        assertTrue(menu.body, menu.body.contains("/Admin/Assets/rss_feeds.cfm?menuID=" + menuID + "\">Create RSS Feeds</a>"));
        String[] fields = {"btn_save", "save", "txt_RSSFeedName", name, "txt_ItemCount", "10", "rd_LinkType", "1", "txt_RSSLinkBack", "",
            "chk_StripHTML", "1", "txt_CacheTime", "0"};
        for (String category : categories) {
            fields = java.util.Arrays.copyOf(fields, fields.length + 2);
            fields[fields.length - 2] = "lst_CategoryIDs";
            fields[fields.length - 1] = category;
        }
        Client.Reply made = admin.post(at("Admin/Assets/rss_feeds.cfm", "menuID", menuID), fields);
        assertEquals(made.body, 302, made.status);
        assertEquals(menuID, cell("SELECT MenuID FROM RSSFEEDS WHERE RSSFEEDNAME = ?", name));
        Client.Reply list = admin.get(at("Admin/Assets/rss_feeds.cfm", "menuID", menuID));
        assertTrue(list.body, list.body.contains("/RSS/feeds.cfm?rss=" + name + "\""));
    }

    private static String behind(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    /** The page at its own path under the test entry (README.md), so that it sees its own folder. */
    private static String at(String page, String... params) throws Exception {
        StringBuilder url = new StringBuilder("/behind/").append(page);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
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

    /** The text of the application's log files under the folder. */
    private static String logs(Path folder) throws Exception {
        StringBuilder text = new StringBuilder();
        try (java.util.stream.Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                text.append(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        return text.toString();
    }

    private static String unique() {
        return Long.toString(System.nanoTime(), 36);
    }

    /** A 2x2 PNG image. */
    private static byte[] png() {
        return java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP4z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==");
    }

    /** A browser with cookies, as TestServer.Browser, that also sends multipart forms (file fields). */
    static final class Client {
        private final Map<String, String> cookies = new LinkedHashMap<>();

        static final class Reply {
            final int status;
            final String location;
            final String body;

            Reply(int status, String location, String body) {
                this.status = status;
                this.location = location;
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
            String boundary = "----community" + unique();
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
            return new Reply(status, connection.getHeaderField("Location"), new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
