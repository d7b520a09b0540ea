/*
 * Runs one end-to-end check of the datasource: it copies a query page into the server's webroot,
 * requests it, and expects the printed key=value pairs for one seeded settings row.
 */
package intranet;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/** The datasource SQLFunctions: the schema and seed are there, and the settings PIVOT runs. */
public class DatabaseTest {

    @Test
    public void settingsQueryOfApplicationCfcReturnsTheSeededSettings() throws Exception {
        TestServer.port();
        Path page = Paths.get(TestServer.RUN, "webroot", "settings_query.cfm");
        // REPLACE_EXISTING lets a later run overwrite the copy that an earlier run left in the
        // webroot.
        Files.copy(Paths.get("src/test/resources/settings_query.cfm"), page, StandardCopyOption.REPLACE_EXISTING);
        String body = TestServer.get("/settings_query.cfm").body;
        assertTrue(body, body.contains("rows=1;"));
        assertTrue(body, body.toUpperCase().contains("SESSIONTIMEOUT=1;"));
        assertTrue(body, body.toUpperCase().contains("JSONPREFIX=KRMXQTZLVBNWCSHGQPYDJE==;"));
    }
}
