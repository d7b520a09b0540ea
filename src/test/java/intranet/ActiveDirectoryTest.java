package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.directory.InitialDirContext;

import org.junit.Test;

/**
 * J28 (the Active Directory screens of the MVC part) and J29 (the directory sync task), behind the
 * licence check (README.md), against the directory stand-in (stubs/ldap) that the launcher starts on
 * 127.0.0.1 (its port in the system property intranet.ldap.port), seeded from stubs/ldap/directory.ldif:
 * the domain corp.example, whose account syncadmin (password Secret1) may read it, and its staff
 * (jdoe, rroe, asmith) under ou=Staff.
 */
public class ActiveDirectoryTest {

    @Test
    public void aConnectionIsTestedSavedAndSyncedIntoLoginsAndADeletedUserIsDisabled() throws Exception {
        TestServer.Browser admin = signedIn();
        String port = directoryPort();

        // the connection screen's test, with the secure box left unticked (the form then sends no "secure")
        TestServer.Response tested = admin.post("/behind/activedirectory/testConnection", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", port, "username", "CORP\\syncadmin", "password", "Secret1", "passwordChange", "1");
        assertEquals(tested.body, 200, tested.status);
        assertTrue(tested.body, tested.body.contains("Connection Successful!"));

        // saved, it leads to its configuration, where a target of logins is added
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", port, "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60", "disabledSync", "1");
        assertEquals(saved.body, 302, saved.status);
        assertTrue(saved.location, saved.location.matches(".*/activedirectory/configure/\\d+"));
        String id = saved.location.replaceAll(".*/", "");
        assertEquals("CORP\\syncadmin", cell("SELECT username FROM ADConnection WHERE ID = ?", id));
        TestServer.Response configure = admin.get("/behind/activedirectory/configure/" + id);
        assertTrue(configure.body, configure.body.contains("value=\"login\""));
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "login", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        assertEquals("login", cell("SELECT type FROM ADSyncTarget WHERE connectionId = ?", id));

        // the sync task makes the directory's users logins, once each
        TestServer.Response ran = admin.get("/behind/Scheduled/ad.cfm");
        assertEquals(ran.body, 200, ran.status);
        String jane = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "jdoe");
        assertNotNull("no login for jdoe", jane);
        assertEquals("S-1-5-21-1004-2004-3004-1101", cell("SELECT ADSID FROM UserProfile WHERE UserID = ?", jane));
        assertEquals("Jane", cell("SELECT p.FirstName FROM Person p INNER JOIN UserProfile u ON u.PersonID = p.PersonID WHERE u.UserID = ?", jane));
        TestServer.Response found = admin.post("/behind/Admin/Security/user_find_submit.cfm?tabidx=3&search=true",
            "FirstName", "", "LastName", "Roe", "UserName", "", "GroupID", "0", "ElevatedRight", "", "btn_search", "Search");
        // the one login found opens its profile
        String richard = cell("SELECT UserID FROM UserProfile WHERE UserName = ?", "rroe");
        assertEquals(found.body, 302, found.status);
        assertTrue(found.location, found.location.endsWith("login_profile.cfm?tabidx=3&UserID=" + richard));

        // removed from the directory, the next sync (the connections screen's "sync now") disables the login
        deleteFromDirectory(port, "cn=Jane Doe,ou=Staff,dc=corp,dc=example");
        TestServer.Response synced = admin.post("/behind/activedirectory/syncConnection", "id", id);
        assertFalse(synced.body, synced.body.contains("An error has occurred"));
        assertEquals("1", cell("SELECT UserDisabled FROM UserProfile WHERE UserID = ?", jane));
        assertEquals("0", cell("SELECT UserDisabled FROM UserProfile WHERE UserName = ?", "rroe"));
        assertEquals("1", cell("SELECT COUNT(*) FROM UserProfile WHERE UserName = ?", "rroe"));

        // with an enabled connection, the scheduled tasks screen enables the sync task
        TestServer.Response tasks = admin.get("/behind/siteadmin/scheduledtasks");
        String application = tasks.body.replaceAll("(?s).*var taskName = '([^']*)_adsync2'.*", "$1");
        admin.post("/behind/siteadmin/createTask", "name", application + "_adsync2");
        tasks = admin.get("/behind/siteadmin/scheduledtasks");
        assertTrue(tasks.body, tasks.body.matches("(?s).*Active Directory Sync.*?ENABLED.*?/Scheduled/ad\\.cfm.*"));
    }

    @Test
    public void aGroupsTargetsSyncMakesTheDirectorysGroups() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "group", "start", "ou=Groups,dc=corp,dc=example", "filter", "");
        TestServer.Response synced = admin.post("/behind/activedirectory/syncConnection", "id", id);
        assertFalse(synced.body, synced.body.contains("An error has occurred"));
        // each group with its directory ID and USNChanged, once, found by Find Groups
        assertEquals("1", cell("SELECT COUNT(*) FROM Groups WHERE GroupName = ?", "Engineering"));
        assertEquals("5005", cell("SELECT USNChanged FROM Groups WHERE ADSID = ?", "S-1-5-21-1004-2004-3004-1202"));
        TestServer.Response groups = admin.get("/behind/Admin/Security/group_find.cfm?tabidx=3");
        assertTrue(groups.body, groups.body.contains(">Engineering</a>") && groups.body.contains(">Sales</a>"));
    }

    @Test
    public void aGroupsTargetsSyncPutsTheLoginsOfItsMembersInTheGroup() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "login", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "group", "start", "ou=Groups,dc=corp,dc=example", "filter", "");
        admin.post("/behind/activedirectory/syncConnection", "id", id);
        // Find Groups links Engineering, whose profile lists its member's login
        String groups = admin.get("/behind/Admin/Security/group_find.cfm?tabidx=3").body;
        String engineering = groups.replaceAll("(?s).*<a href=\"(group_profile\\.cfm[^\"]*)\">Engineering</a>.*", "$1");
        TestServer.Response group = admin.get("/behind/Admin/Security/" + engineering);
        assertTrue(group.body, group.body.contains("<td>rroe</td><td>Richard Roe</td>"));
        // Sales has two members (their DNs come joined with commas): its second member's login is in it too
        String sales = groups.replaceAll("(?s).*<a href=\"(group_profile\\.cfm[^\"]*)\">Sales</a>.*", "$1");
        group = admin.get("/behind/Admin/Security/" + sales);
        assertTrue(group.body, group.body.contains("<td>asmith</td><td>Alice Smith</td>"));
    }

    @Test
    public void aConnectionsConfigurationListsTheDomainsOrganizationalUnits() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        TestServer.Response configure = admin.get("/behind/activedirectory/configure/" + saved.location.replaceAll(".*/", ""));
        assertTrue(configure.body, configure.body.contains("value=\"ou=Staff,dc=corp,dc=example\"/><label>Staff</label>"));
    }

    @Test
    public void anEmployeesTargetsFieldMappingsShowSaveAndPreviewTheDirectorysStaff() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "employee", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        // Step 3, Field Mappings: the staff to preview and the default mappings (Department to the directory's department)
        TestServer.Response mappings = admin.get("/behind/activedirectory/editFieldMap/" + id);
        assertEquals(mappings.body, 200, mappings.status);
        assertTrue(mappings.body, mappings.body.contains(">Richard Roe</option>") && mappings.body.contains("<option value=\"16\" selected>Department"));
        admin.post("/behind/activedirectory/saveFieldMap", "id", id, "employeeSync", "1", "field_1", "16", "field_4", "18",
            "field_12", "1", "field_13", "2", "field_14", "29");
        assertTrue(admin.get("/behind/activedirectory/editFieldMap/" + id).body.contains("<option value=\"18\" selected>Title"));
        // the page's preview of one of the staff
        TestServer.Response preview = admin.post("/behind/activedirectory/userPreview", "id", id,
            "fieldMapping", "{\"1\":\"16\",\"12\":\"1\"}", "dn", "cn=Richard Roe,ou=Staff,dc=corp,dc=example");
        assertTrue(preview.body, preview.body.contains("\"department\":\"Engineering\"") && preview.body.contains("\"firstname\":\"Richard\""));
    }

    @Test
    public void anEmployeesTargetsSyncGivesTheEmployeeProfileItsMappedTitleAndDepartment() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "employee", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        admin.post("/behind/activedirectory/saveFieldMap", "id", id, "employeeSync", "1", "field_1", "16", "field_4", "18");
        TestServer.Response synced = admin.post("/behind/activedirectory/syncConnection", "id", id);
        assertFalse(synced.body, synced.body.contains("An error has occurred"));
        String richard = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON u.PersonID = e.PersonID WHERE u.UserName = ?", "rroe");
        TestServer.Response profile = admin.get("/behind/EmployeeDirectory/view_detail.cfm?menuID=4&ID=" + richard);
        assertTrue(profile.body, profile.body.matches("(?s).*<div>\\s*Software Engineer\\s*</div>\\s*<div>\\s*Engineering\\s.*"));
    }

    @Test
    public void anEmployeesTargetsSyncGivesTheProfileItsManagerDivisionAndPhoto() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        // Advanced Settings: "Sync user manager as supervisor"; Division mapped to the title, Picture to the photo
        admin.post("/behind/activedirectory/advancedSettings", "connectionId", id, "managerSync", "1");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "employee", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        admin.post("/behind/activedirectory/saveFieldMap", "id", id, "employeeSync", "1", "field_2", "18", "field_18", "30");
        TestServer.Response preview = admin.post("/behind/activedirectory/userPreview", "id", id,
            "fieldMapping", "{\"2\":\"18\",\"18\":\"30\"}", "dn", "cn=Richard Roe,ou=Staff,dc=corp,dc=example");
        assertTrue(preview.body, preview.body.contains("\"picture\":\"rroe.jpg\"") && preview.body.contains("\"division\":\"Software Engineer\""));
        assertEquals(200, admin.get("/Intranet/EmployeeDirectory/EmployeePics/preview/rroe.jpg").status);
        admin.post("/behind/activedirectory/syncConnection", "id", id);
        String richard = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON u.PersonID = e.PersonID WHERE u.UserName = ?", "rroe");
        TestServer.Response profile = admin.get("/behind/EmployeeDirectory/view_detail.cfm?menuID=4&ID=" + richard);
        assertTrue(profile.body, profile.body.matches("(?s).*reports to <a [^>]*>Alice Smith</a>.*"));
        assertTrue(profile.body, profile.body.matches("(?s).*id=\"idivisionID\"[^>]*>\\s*Software Engineer\\s*</div>.*"));
        assertTrue(profile.body, profile.body.contains("/EmployeeDirectory/EmployeePics/rroe.jpg\""));
    }

    @Test
    public void aConnectionWithAWrongPasswordFailsItsTestAndIsNotSaved() throws Exception {
        TestServer.Browser admin = signedIn();
        String port = directoryPort();
        TestServer.Response tested = admin.post("/behind/activedirectory/testConnection", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", port, "username", "CORP\\syncadmin", "password", "wrong", "passwordChange", "1");
        assertEquals(tested.body, 200, tested.status);
        assertFalse(tested.body, tested.body.contains("Connection Successful!"));
        assertTrue(tested.body, tested.body.contains("Failure! Please verify connection details and try again."));
        String before = cell("SELECT COUNT(*) FROM ADConnection WHERE domainController = ?", "127.0.0.1");
        admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example", "domainController", "127.0.0.1",
            "port", port, "username", "CORP\\syncadmin", "password", "wrong", "passwordChange", "1", "interval", "60");
        assertEquals(before, cell("SELECT COUNT(*) FROM ADConnection WHERE domainController = ?", "127.0.0.1"));
    }

    @Test
    public void aTargetRemovedOnTheConfigurationScreenIsDeleted() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "login", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        String target = cell("SELECT id FROM ADSyncTarget WHERE connectionId = ?", id);
        // the target list's trash icon posts the connection's id and the target's
        TestServer.Response removed = admin.post("/behind/activedirectory/removeSyncTarget", "id", id, "targetId", target);
        assertEquals(removed.body, 200, removed.status);
        assertEquals("0", cell("SELECT COUNT(*) FROM ADSyncTarget WHERE connectionId = ?", id));
    }

    @Test
    public void aDeletedConnectionLeavesTheProfilesItSyncedOpening() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.post("/behind/activedirectory/addSyncTarget", "id", id, "type", "employee", "start", "ou=Staff,dc=corp,dc=example", "filter", "");
        admin.post("/behind/activedirectory/saveFieldMap", "id", id, "employeeSync", "1", "field_1", "16");
        admin.post("/behind/activedirectory/syncConnection", "id", id);
        // the connections screen's delete, then the profile of an employee it synced
        TestServer.Response deleted = admin.get("/behind/activedirectory/deleteConnection/" + id);
        assertTrue(deleted.location, deleted.location.endsWith("/activedirectory/connections"));
        String richard = cell("SELECT e.EmployeeID FROM Employee e INNER JOIN UserProfile u ON u.PersonID = e.PersonID WHERE u.UserName = ?", "rroe");
        TestServer.Response profile = admin.get("/behind/EmployeeDirectory/view_detail.cfm?menuID=4&ID=" + richard);
        assertTrue(profile.body, profile.body.contains("view_detail.cfm?ID=" + richard + "'>Richard Roe</a>"));
    }

    @Test
    public void enablingAConnectionUnderFormSignInTurnsOnMixedMode() throws Exception {
        TestServer.Browser admin = signedIn();
        TestServer.Response saved = admin.post("/behind/activedirectory/saveConnection", "connectionId", "0", "domainName", "corp.example",
            "domainController", "127.0.0.1", "port", directoryPort(), "username", "CORP\\syncadmin", "password", "Secret1",
            "passwordChange", "1", "interval", "60");
        String id = saved.location.replaceAll(".*/", "");
        admin.get("/behind/activedirectory/disableConnection/" + id);
        TestServer.Response enabled = admin.get("/behind/activedirectory/enableConnection/" + id);
        try {
            assertEquals(enabled.body, 302, enabled.status);
            assertTrue(enabled.location, enabled.location.endsWith("/activedirectory/connections"));
            assertEquals("1", cell("SELECT enabled FROM ADConnection WHERE ID = ?", id));
            assertTrue(admin.get("/behind/Admin/Security/authentication_mode.cfm").body.contains("value=\"mixed\" checked"));
        } finally {
            admin.post("/behind/Admin/Security/authentication_mode.cfm", "btn_save", "save", "rd_authentication", "form");
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The directory stand-in's port, which the launcher sets at its start. */
    private static String directoryPort() throws Exception {
        TestServer.port();
        String port = System.getProperty("intranet.ldap.port");
        assertNotNull("the launcher started no directory stand-in", port);
        return port;
    }

    /** Deletes an entry as a directory administrator does (the directory keeps its tombstone). */
    private static void deleteFromDirectory(String port, String dn) throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://127.0.0.1:" + port);
        env.put(Context.SECURITY_PRINCIPAL, "syncadmin@corp.example");
        env.put(Context.SECURITY_CREDENTIALS, "Secret1");
        InitialDirContext directory = new InitialDirContext(env);
        try {
            directory.destroySubcontext(dn);
        } finally {
            directory.close();
        }
    }

    private static String cell(String sql, Object parameter) throws Exception {
        try (Connection db = TestServer.database(); PreparedStatement statement = db.prepareStatement(sql)) {
            statement.setObject(1, parameter);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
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
