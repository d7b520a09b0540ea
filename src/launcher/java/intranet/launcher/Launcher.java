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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import lucee.loader.servlet.CFMLServlet;
import stubs.ldap.DirectoryServer;
import stubs.smtp.MailSink;

/**
 * Starts the application in its host: the Lucee engine's CFMLServlet in an embedded Jetty.
 * The engine's server and web directories live in the run folder; the web configuration
 * (config/lucee-web.xml.cfm) maps /Intranet/ to the application's archive and defines the
 * datasource SQLFunctions.
 *
 * Settings (system properties): intranet.port (default 8888), intranet.run (default "run"),
 * intranet.archive (default "target/intranet.jar"), intranet.config (default "config"). The start
 * sets intranet.ldap.port to the port of the directory stand-in (stubs/ldap) on 127.0.0.1.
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
        int directoryPort = DirectoryServer.start(stubs.resolve("ldap").resolve("directory.ldif"));
        System.setProperty("intranet.ldap.port", Integer.toString(directoryPort));
        System.out.println("Directory stand-in (stubs/ldap): ldap://127.0.0.1:" + directoryPort);
        createDatabase(config, run, "http://" + System.getProperty("intranet.host", "127.0.0.1") + ":" + port + "/Intranet", directoryPort);
        prepareInstall(run, archive, stubs, config);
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
                "/Intranet/modern/api/v1/product/*", "/Intranet/statistics/sso/*",
                "/Intranet/statistics//logout/*"}) {
            context.addServlet(cfml, pattern);
        }
        context.addServlet(new ServletHolder("MvcRoutes", new MvcRoutes(webroot, run.resolve("Intranet"), archiveFolders(archive))), "/");
        server.setHandler(new HandlerList(installFiles(run), context));
        server.start();
        return server;
    }

    /**
     * Serves the files the application writes into its folder ({@code run/Intranet/}: uploaded
     * documents, job postings' files, the editor's media under {@code graphics/editor/}) at
     * {@code /Intranet/<path>}, as the web server of a real install does; like that server on its
     * Windows file system, it matches the path's letters in either case (the application writes
     * {@code graphics/editor/} and links {@code Graphics/editor/}). CFML pages and components, and the
     * application's archive, stay with the engine: a request for them, or for a path that names no file
     * there, goes on to the engine's context.
     */
    private static HandlerWrapper installFiles(Path run) {
        Path intranet = run.resolve("Intranet");
        ResourceHandler files = new ResourceHandler();
        files.setResourceBase(intranet.toString());
        files.setDirectoriesListed(false);
        HandlerWrapper wrapper = new HandlerWrapper() {
            @Override
            public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {
                if (!target.startsWith("/Intranet/") || ENGINE_FILE.matcher(target).find()) {
                    return;
                }
                Path file = findIgnoringCase(intranet, target.substring("/Intranet/".length()));
                if (file != null && Files.isRegularFile(file)) {
                    // through a link the launcher makes (Graphics), the file's own path: Jetty serves no alias
                    String path = "/" + intranet.toRealPath().relativize(file.toRealPath()).toString().replace(java.io.File.separatorChar, '/');
                    super.handle(path, baseRequest, new HttpServletRequestWrapper(request) {
                        @Override
                        public String getServletPath() {
                            return "";
                        }

                        @Override
                        public String getPathInfo() {
                            return path;
                        }
                    }, response);
                }
            }
        };
        wrapper.setHandler(files);
        return wrapper;
    }

    private static final Pattern ENGINE_FILE = Pattern.compile("\\.(cfm|cfml|cfc|ras|part)$", Pattern.CASE_INSENSITIVE);

    /** The file under {@code root} at {@code path} ('/'-separated), each name matched in either case; null if none. */
    private static Path findIgnoringCase(Path root, String path) throws IOException {
        Path found = root;
        for (String name : path.split("/")) {
            if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                return null;
            }
            Path exact = found.resolve(name);
            if (Files.exists(exact)) {
                found = exact;
                continue;
            }
            if (!Files.isDirectory(found)) {
                return null;
            }
            try (Stream<Path> entries = Files.list(found)) {
                found = entries.filter(entry -> entry.getFileName().toString().equalsIgnoreCase(name)).findFirst().orElse(null);
            }
            if (found == null) {
                return null;
            }
        }
        return found;
    }

    /**
     * The MVC part's own addresses, {@code /Intranet/<handler>/<action>[/...]}, handed to its front page
     * as a real install's rewrite does: the engine runs {@code /Intranet/mvc.cfm} with the path after it
     * ({@code cgi.script_name} {@code /Intranet/mvc.cfm}, {@code cgi.path_info} {@code /<handler>/<action>...}),
     * where the ColdBox stand-in's SES handling reads the event. A folder of the web root that holds its
     * own front page ({@code <folder>/mvc.cfm}) has its addresses handed on the same way. This servlet
     * gets only what no other mapping takes (pages, components and the search stand-in's paths are the
     * engine's, files are served before); a path that names a page or component, a file name, or a
     * folder is not routed and answers 404.
     */
    private static final class MvcRoutes extends HttpServlet {
        private static final long serialVersionUID = 1L;
        private static final String FRONT_PAGE = "mvc.cfm";
        private static final Pattern ADDRESS = Pattern.compile("^/([^/]+)/(.*[^/].*)$");
        private static final Pattern PAGE = Pattern.compile("\\.(cfm|cfml|cfc)$", Pattern.CASE_INSENSITIVE);
        private final transient Path webroot;
        private final transient Path intranet;
        private final Set<String> archiveFolders;

        MvcRoutes(Path webroot, Path intranet, Set<String> archiveFolders) {
            this.webroot = webroot;
            this.intranet = intranet;
            this.archiveFolders = archiveFolders;
        }

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
            String path = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
            Matcher address = ADDRESS.matcher(path);
            if (!address.matches() || !routed(address.group(1), address.group(2))) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            String frontPage = "/" + address.group(1) + "/" + FRONT_PAGE;
            String pathInfo = "/" + address.group(2);
            getServletContext().getNamedDispatcher("CFMLServlet").forward(new HttpServletRequestWrapper(request) {
                @Override
                public String getServletPath() {
                    return frontPage;
                }

                @Override
                public String getPathInfo() {
                    return pathInfo;
                }

                @Override
                public String getRequestURI() {
                    return getContextPath() + frontPage + pathInfo;
                }
            }, response);
        }

        /** Whether the path under the folder is an address of the folder's MVC front page. */
        private boolean routed(String folder, String rest) {
            String[] names = rest.split("/");
            for (String name : names) {
                if (PAGE.matcher(name).find() || name.equals("..")) {
                    return false;
                }
            }
            String trimmed = rest.replaceAll("/+$", "");
            if (names[names.length - 1].contains(".")) {
                return false;
            }
            if (folder.equals("Intranet")) {
                return archiveFolders.contains(FRONT_PAGE) && !archiveFolders.contains(trimmed.toLowerCase())
                    && !Files.exists(intranet.resolve(trimmed));
            }
            Path own = webroot.resolve(folder);
            return !folder.startsWith(".") && Files.isRegularFile(own.resolve(FRONT_PAGE)) && !Files.exists(own.resolve(trimmed));
        }
    }

    /**
     * The folders of the application's archive (lower-case paths, as its page classes are named), and
     * the name of the MVC front page when the archive holds it.
     */
    private static Set<String> archiveFolders(Path archive) throws IOException {
        Set<String> folders = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(archive))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                String name = entry.getName();
                if (name.equals("mvc_cfm$cf.class")) {
                    folders.add(MvcRoutes.FRONT_PAGE);
                }
                for (int slash = name.indexOf('/'); slash > 0; slash = name.indexOf('/', slash + 1)) {
                    folders.add(name.substring(0, slash).toLowerCase());
                }
            }
        }
        return folders;
    }

    /**
     * Creates the schema and its seed (config/schema.sql, config/seed.sql) when the database is empty,
     * points the setting IntranetRoot at this server and the setting Drive at the install folder, and
     * the Active Directory connections saved
     * on this machine's loopback address (127.0.0.1) at the directory stand-in's port of this start.
     */
    private static void createDatabase(Path config, Path run, String root, int directoryPort) throws SQLException {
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
            try (java.sql.PreparedStatement update = connection.prepareStatement("UPDATE ADConnection SET port = ? WHERE domainController = '127.0.0.1'")) {
                update.setInt(1, directoryPort);
                update.executeUpdate();
            }
            // Its install folder (the setting Drive, and DirectFilePath where it is the same folder) is
            // run/Intranet, written as AppHelper's getApplicationPaths computes it from the archive's path.
            String drive = run.resolve("Intranet").toString().replace('/', '\\');
            try (java.sql.PreparedStatement update = connection.prepareStatement("UPDATE AppSetting SET Value = ? WHERE Name = 'DirectFilePath'"
                    + " AND Value = (SELECT Value FROM AppSetting WHERE Name = 'Drive')")) {
                update.setString(1, drive);
                update.executeUpdate();
            }
            try (java.sql.PreparedStatement update = connection.prepareStatement("UPDATE AppSetting SET Value = ? WHERE Name = 'Drive'")) {
                update.setString(1, drive);
                update.executeUpdate();
            }
            // The applications' files folders (Application.FilesFolder), which a real install holds with its
            // pages: the code writes its uploads and generated files into them.
            try (ResultSet folders = statement.executeQuery("SELECT DISTINCT FilesFolder FROM Application WHERE FilesFolder IS NOT NULL")) {
                while (folders.next()) {
                    String folder = folders.getString(1).replace('\\', '/');
                    if (!folder.isEmpty() && !folder.contains("..")) {
                        Files.createDirectories(run.resolve("Intranet").resolve(folder));
                    }
                }
            } catch (IOException e) {
                throw new SQLException("cannot create the applications' files folders", e);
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
     * afresh at each start. The task manager's schedule, {@code run/TaskManager/Config/schedule.json},
     * is laid out from config/schedule.json when it is missing, and the install's redirects,
     * {@code run/Intranet/redirects.xml}, from config/redirects.xml.
     * <p>
     * The ORM finds the application's entities by listing component source files (*.cfc) where it
     * looks (the application's root, which is the archive); the archive holds them compiled only.
     * So the copy lists, beside each component class of the model (fenteza/model), a source entry
     * under the name the class records as its own source file; its text only says that the class
     * beside it is the component, and the /Intranet/ mapping loads the archive's class first.
     */
    private static void prepareInstall(Path run, Path archive, Path stubs, Path config) throws IOException {
        Path intranet = Files.createDirectories(run.resolve("Intranet"));
        copyArchive(archive, intranet.resolve("IntranetConnections.ras"));
        // the folder of the install where the RSS widget (RSS/rss.cfm) keeps its feed pages
        Files.createDirectories(intranet.resolve("rss"));
        // the folder where includes/udf_init.cfm writes a Custom Code widget's code (Drive\home\custom) and includes it
        // from (../home/custom/): the engine finds it in the /Intranet/ mapping's physical folder
        Files.createDirectories(intranet.resolve("home").resolve("custom"));
        // the site-wide icons page (Admin/SiteDesign/global_icons.cfm) uploads the help, bookmark and edit icons into Drive\graphics\buttons
        Files.createDirectories(intranet.resolve("graphics").resolve("buttons"));
        // the pages write the install's graphics folder as Drive\graphics\ and as Drive/Graphics/ (one folder on Windows),
        // e.g. the widget editor's uploads (Includes/widgets/fileupload.cfm) into Graphics/home: Graphics is a link to it
        Files.createDirectories(intranet.resolve("graphics").resolve("home"));
        if (!Files.exists(intranet.resolve("Graphics"), java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            Files.createSymbolicLink(intranet.resolve("Graphics"), Paths.get("graphics"));
        }
        // the recipes' pictures and files: the pages write them into Drive\justforfun\recipes\graphics and link
        // them as vellarex/recipes/graphics, so the install's justforfun folder is its VellaRex folder
        Files.createDirectories(intranet.resolve("VellaRex").resolve("recipes").resolve("graphics"));
        if (!Files.exists(intranet.resolve("justforfun"), java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            Files.createSymbolicLink(intranet.resolve("justforfun"), Paths.get("VellaRex"));
        }
        // the store's changed photos are copied to Drive\companystore\<strThumbnails>, which the store's dispatcher
        // gives as ..\<the store's folder>: a path through that folder, so it is there as in an install
        Files.createDirectories(intranet.resolve("companystore"));
        // the task manager's schedule beside the install (AutomatedTaskService: <parent of Drive>\TaskManager\Config),
        // shipped as config/schedule.json; the administration pages rewrite it, so an existing one stays
        Path schedule = run.resolve("TaskManager").resolve("Config").resolve("schedule.json");
        if (!Files.exists(schedule) && Files.exists(config.resolve("schedule.json"))) {
            Files.createDirectories(schedule.getParent());
            Files.copy(config.resolve("schedule.json"), schedule);
        }
        // the install's redirects (welledex/environment/redirect reads Drive/redirects.xml), shipped as config/redirects.xml
        if (!Files.exists(intranet.resolve("redirects.xml")) && Files.exists(config.resolve("redirects.xml"))) {
            Files.copy(config.resolve("redirects.xml"), intranet.resolve("redirects.xml"));
        }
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
