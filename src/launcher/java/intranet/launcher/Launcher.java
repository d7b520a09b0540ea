package intranet.launcher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import lucee.loader.servlet.CFMLServlet;
import stubs.smtp.MailSink;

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
        Path stubs = Paths.get(System.getProperty("intranet.stubs", "stubs")).toAbsolutePath();
        Path webroot = Files.createDirectories(run.resolve("webroot"));
        Path serverDir = Files.createDirectories(run.resolve("lucee-server"));
        Path webDir = Files.createDirectories(run.resolve("lucee-web"));
        Files.createDirectories(run.resolve("db"));
        createDatabase(config, run, "http://" + System.getProperty("intranet.host", "127.0.0.1") + ":" + port + "/Intranet");
        prepareInstall(run, archive, stubs);
        int mailPort = MailSink.start(run.resolve("mail"));
        writeConfig(config.resolve("lucee-web.xml.cfm"), webDir.resolve("lucee-web.xml.cfm"), archive, run, mailPort);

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
        for (String pattern : new String[] {"*.cfm", "*.cfc", "*.cfml", "/index.cfm/*", "/Intranet/mvc.cfm/*",
                "/Intranet/icsearch/api/v1/index/*", "/Intranet/icsearch/api/v1/search/*",
                "/Intranet/icsearch/api/v1/suggest/*", "/Intranet/icsearch/api/v1/config/*",
                "/Intranet/modern/api/v1/product/*", "/Intranet/statistics/sso/*"}) {
            context.addServlet(cfml, pattern);
        }
        server.setHandler(context);
        server.start();
        return server;
    }

    /**
     * Creates the schema and its seed (config/schema.sql, config/seed.sql) when the database is empty,
     * and points the setting IntranetRoot at this server.
     */
    private static void createDatabase(Path config, Path run, String root) throws SQLException {
        String url = "jdbc:h2:" + run.resolve("db").resolve("intranet")
            + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE";
        try (Connection connection = DriverManager.getConnection(url, "sa", "");
             Statement statement = connection.createStatement()) {
            try (ResultSet tables = statement.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
                tables.next();
                if (tables.getInt(1) == 0) {
                    for (String script : new String[] {"schema.sql", "seed.sql"}) {
                        if (Files.exists(config.resolve(script))) {
                            statement.execute("RUNSCRIPT FROM '" + config.resolve(script).toString().replace("'", "''") + "'");
                        }
                    }
                }
            }
            // The application's own address (the setting IntranetRoot) is this server's.
            try (java.sql.PreparedStatement update = connection.prepareStatement("UPDATE AppSetting SET Value = ? WHERE Name = 'IntranetRoot'")) {
                update.setString(1, root);
                update.executeUpdate();
            }
        }
    }

    /**
     * Lays out the install the application expects around itself (Application.cfc and AppHelper.cfc
     * compute it from the archive's path): the folder {@code run/Intranet/} holding the archive
     * under the name {@code IntranetConnections.ras} (the /Intranet/ mapping's physical folder and
     * archive), and beside it the folders that Application.cfc maps: {@code run/coldbox/} (the
     * ColdBox stand-in, stubs/coldbox; the application writes its logs under it) and {@code run/JWT/}
     * (the JWT library's stand-in, stubs/JWT), and {@code run/icsearch/} (the search server's stand-in,
     * stubs/icsearch, served under /Intranet/icsearch/), and {@code run/modern/} and {@code run/statistics/}
     * (the maker's other servers' stand-ins, stubs/modern and stubs/statistics, served under
     * /Intranet/modern/ and /Intranet/statistics/). They are copied
     * afresh at each start.
     * <p>
     * The ORM finds the application's entities by listing component source files (*.cfc) where it
     * looks (the application's root, which is the archive); the archive holds them compiled only.
     * So the copy lists, beside each component class of the model (fenteza/model), a source entry
     * under the name the class records as its own source file; its text only says that the class
     * beside it is the component, and the /Intranet/ mapping loads the archive's class first.
     */
    private static void prepareInstall(Path run, Path archive, Path stubs) throws IOException {
        Path intranet = Files.createDirectories(run.resolve("Intranet"));
        copyArchive(archive, intranet.resolve("IntranetConnections.ras"));
        // the folder of the install where the RSS widget (RSS/rss.cfm) keeps its feed pages
        Files.createDirectories(intranet.resolve("rss"));
        // The stand-in's own folders are replaced; what the application writes there (logs/) stays.
        Path coldbox = run.resolve("coldbox");
        if (Files.isDirectory(stubs.resolve("coldbox"))) {
            try (Stream<Path> parts = Files.list(stubs.resolve("coldbox"))) {
                for (Path part : (Iterable<Path>) parts::iterator) {
                    deleteTree(coldbox.resolve(part.getFileName().toString()));
                }
            }
        }
        copyTree(stubs.resolve("coldbox"), coldbox);
        copyTree(stubs.resolve("JWT"), run.resolve("JWT"));
        copyTree(stubs.resolve("JSONPrettyPrint"), run.resolve("JSONPrettyPrint"));
        copyTree(stubs.resolve("icsearch"), run.resolve("icsearch"));
        copyTree(stubs.resolve("modern"), run.resolve("modern"));
        copyTree(stubs.resolve("statistics"), run.resolve("statistics"));
    }

    private static final String MODEL = "fenteza/model/";
    private static final String CLASS_SUFFIX = "_cfc$cf.class";
    private static final String LISTED_SOURCE = "/* Listed for the ORM, which finds the model's components by their source files: this component\n"
        + "   is the compiled class beside this entry in the archive, which the /Intranet/ mapping loads. */\n"
        + "component persistent=\"false\" {}\n";

    /** Copies the archive, adding a source entry for each component class under fenteza/model/. */
    private static void copyArchive(Path from, Path to) throws IOException {
        Path partial = to.resolveSibling(to.getFileName() + ".part");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(from));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(partial))) {
            Set<String> names = new HashSet<>();
            List<String> sources = new ArrayList<>();
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                byte[] bytes = in.readAllBytes();
                names.add(entry.getName());
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
                String name = entry.getName();
                if (name.startsWith(MODEL) && name.endsWith(CLASS_SUFFIX)) {
                    String folder = name.substring(0, name.lastIndexOf('/') + 1);
                    String base = name.substring(folder.length(), name.length() - CLASS_SUFFIX.length());
                    sources.add(folder + sourceName(bytes, base) + ".cfc");
                }
            }
            for (String source : sources) {
                if (names.add(source)) {
                    out.putNextEntry(new ZipEntry(source));
                    out.write(LISTED_SOURCE.getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
            }
        }
        Files.move(partial, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The name of a component's source file as its class records it (the source location of its
     * tags, e.g. "...\\Person.cfc:2"); the class's own lower-case name when it records none.
     */
    private static String sourceName(byte[] classBytes, String base) {
        Matcher matcher = SOURCE_LOCATION.matcher(new String(classBytes, StandardCharsets.ISO_8859_1));
        while (matcher.find()) {
            if (matcher.group(1).equalsIgnoreCase(base)) {
                return matcher.group(1);
            }
        }
        return base;
    }

    private static final Pattern SOURCE_LOCATION = Pattern.compile("[\\\\/]([A-Za-z0-9_]+)\\.cfc:[0-9]+");

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(path);
            }
        }
    }

    /** Copies the shipped web configuration, filling in the paths of this run. */
    private static void writeConfig(Path template, Path target, Path archive, Path run, int mailPort) throws IOException {
        String text = new String(Files.readAllBytes(template), StandardCharsets.UTF_8)
            .replace("${archive}", archive.toString())
            .replace("${run}", run.toString())
            .replace("${mailPort}", Integer.toString(mailPort));
        Files.write(target, text.getBytes(StandardCharsets.UTF_8));
    }
}
