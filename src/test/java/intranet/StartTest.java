package intranet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J1: the launcher starts the engine, and pages are served from the application's archive. */
public class StartTest {

    @Test
    public void servesAPageOfTheArchiveThroughTheEngine() throws Exception {
        TestServer.Response response = TestServer.get("/Intranet/Setup/appError.cfm");
        assertEquals(200, response.status);
        assertTrue(response.body, response.body.contains("An error has occurred on application start"));
    }
}
