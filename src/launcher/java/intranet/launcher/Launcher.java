package intranet.launcher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import lucee.loader.servlet.CFMLServlet;

/**
 * Starts the application in its host: the Lucee engine's CFMLServlet in an embedded Jetty.
 * The engine's server and web directories live in the run folder; the web configuration
 * (config/lucee-web.xml.cfm) maps /Intranet/ to the application's archive and defines the
 * datasource SQLFunctions.
 *
 * Settings (system properties): intranet.port (default 8888), intranet.run (default "run"),
 * intranet.archive (default "target/intranet.jar"), intranet.config (default "config").
 */
public final class Launcher {

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger("intranet.port", 8888));
        server.join();
    }

    public static Server start(int port) throws Exception {
        Path run = Paths.get(System.getProperty("intranet.run", "run")).toAbsolutePath();
        Path archive = Paths.get(System.getProperty("intranet.archive", "target/intranet.jar")).toAbsolutePath();
        Path config = Paths.get(System.getProperty("intranet.config", "config")).toAbsolutePath();
        Path webroot = Files.createDirectories(run.resolve("webroot"));
        Path serverDir = Files.createDirectories(run.resolve("lucee-server"));
        Path webDir = Files.createDirectories(run.resolve("lucee-web"));
        Files.createDirectories(run.resolve("db"));
        createDatabase(config, run);
        writeConfig(config.resolve("lucee-web.xml.cfm"), webDir.resolve("lucee-web.xml.cfm"), archive, run);

        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost(System.getProperty("intranet.host", "127.0.0.1"));
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        context.setResourceBase(webroot.toString());
        ServletHolder cfml = new ServletHolder("CFMLServlet", CFMLServlet.class);
        cfml.setInitParameter("lucee-server-directory", serverDir.toString());
        cfml.setInitParameter("lucee-web-directory", webDir.toString());
        cfml.setInitOrder(1);
        for (String pattern : new String[] {"*.cfm", "*.cfc", "*.cfml", "/index.cfm/*", "/Intranet/mvc.cfm/*"}) {
            context.addServlet(cfml, pattern);
        }
        server.setHandler(context);
        server.start();
        return server;
    }

    /** Creates the schema and its seed (config/schema.sql, config/seed.sql) when the database is empty. */
    private static void createDatabase(Path config, Path run) throws SQLException {
        String url = "jdbc:h2:" + run.resolve("db").resolve("intranet")
            + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE";
        try (Connection connection = DriverManager.getConnection(url, "sa", "");
             Statement statement = connection.createStatement()) {
            try (ResultSet tables = statement.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
                tables.next();
                if (tables.getInt(1) > 0) {
                    return;
                }
            }
            for (String script : new String[] {"schema.sql", "seed.sql"}) {
                if (Files.exists(config.resolve(script))) {
                    statement.execute("RUNSCRIPT FROM '" + config.resolve(script).toString().replace("'", "''") + "'");
                }
            }
        }
    }

    /** Copies the shipped web configuration, filling in the paths of this run. */
    private static void writeConfig(Path template, Path target, Path archive, Path run) throws IOException {
        String text = new String(Files.readAllBytes(template), StandardCharsets.UTF_8)
            .replace("${archive}", archive.toString())
            .replace("${run}", run.toString());
        Files.write(target, text.getBytes(StandardCharsets.UTF_8));
    }
}
