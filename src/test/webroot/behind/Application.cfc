/**
 * TEST-ONLY entry behind the licence check (not part of the program; the tests copy it into the run
 * folder's webroot as /behind/, see README.md "Behind the licence check").
 *
 * It is the application itself (it extends Intranet.Application, so it has the same name, datasource,
 * ORM settings and mappings) reached from outside the archive and outside the /Intranet/ mapping. It
 * does not start the application or the session: both must have been started by the application's
 * own onApplicationStart and onSessionStart (a first request to /Intranet/index.cfm with the same
 * cookies). It does not pass the licence check either: the check (application.SYSTEMINFO) is left as
 * it is and never asked here, and no Ajax header is involved. Per request it runs the application's
 * own request set-up includes, signs in through the project's login code when asked
 * (welledex.core.login: authenticate, then login, as Login/site_login.cfm does), then hands the
 * requested page to the application's own onRequest.
 *
 * URL: /behind/<page under /Intranet/>?[page params][&_user=<name>&_password=<password>]: the page at its own
 * path, so that it sees its own folder as under /Intranet/ (cgi.script_name, from which includes/url_vars.cfm
 * works out MenuID, and against which relative links and redirects resolve). No file of that name is
 * here: the engine hands the path to onRequest all the same. Also /behind/<path>.cfc?method=..., the MVC
 * part's addresses /behind/<handler>/<action> (which the launcher hands to mvc.cfm here, as it hands
 * /Intranet/<handler>/<action> to /Intranet/mvc.cfm), and the earlier forms
 * /behind/index.cfm?_page=<page under /Intranet/>&... and /behind/index.cfm?_cfc=...
 */
component extends="Intranet.Application" output="false" {

	// The settings the application has when it is reached under /Intranet/: the first URL folder
	// is not "Intranet" here, which would add an /Intranet mapping. The ORM looks where it looks for
	// the application: its cfclocation (a Windows path) does not resolve on this host, so the
	// engine takes the application's root, the archive under /Intranet/.
	structDelete(this.mappings, "/Intranet");
	this.ormsettings.cfclocation = "/Intranet/";

	boolean function onApplicationStart() {
		throw(type = "BehindTheCheck.NotStarted", message = "The application has not been started: request /Intranet/index.cfm first (with the same cookies).");
	}

	function onSessionStart() {
		throw(type = "BehindTheCheck.NoSession", message = "No session of the application: request /Intranet/index.cfm first (with the same cookies).");
	}

	boolean function onRequestStart(string targetPage) {
		if (!structKeyExists(application, "bInitialized") || !isDefined("session.bSessionValid")) {
			throw(type = "BehindTheCheck.NotStarted", message = "Request /Intranet/index.cfm first (with the same cookies), so that the application and the session start.");
		}
		// the application's own per-request set-up (as its onRequestStart includes it)
		include "/Intranet/Includes/udf_init.cfm";
		request.sLoginURLQS = loginQS();
		if (len(url._user ?: "") && session.user.userID == 0) {
			signIn(url._user, url._password ?: "");
		}
		include "/Intranet/includes/url_vars.cfm";
		return true;
	}

	function onRequest(string targetPage) {
		if (len(url._cfc ?: "")) {
			return callComponent(url._cfc);
		}
		// /behind/index.cfm?_page=<page>, or /behind/<page> (the page under /Intranet/ at its own path)
		var page = url._page ?: reReplaceNoCase(arguments.targetPage, "^/behind/", "");
		if (!reFind("^[A-Za-z0-9_][A-Za-z0-9_./-]*\.cfml?$", page) || find("..", page)) {
			throw(type = "BehindTheCheck.BadPage", message = "_page must name a page under /Intranet/.");
		}
		if (!len(url._page ?: "")) {
			linkFolder(page);
		}
		structDelete(url, "_page");
		structDelete(url, "_user");
		structDelete(url, "_password");
		// the application's ColdBox request start, which its own onRequestStart runs after the licence check
		request._body = toString(getHTTPRequestData().content);
		application.cbBootstrap.onRequestStart("/Intranet/" & page);
		return super.onRequest("/Intranet/" & page);
	}

	/**
	 * /behind/<path>.cfc?method=...: the component under /Intranet/ at its own path, handed to the
	 * application's own onCFCRequest as a call to /Intranet/<path>.cfc is.
	 */
	function onCFCRequest(string cfcname, string method, struct args) {
		structDelete(arguments.args, "_user");
		structDelete(arguments.args, "_password");
		return super.onCFCRequest(reReplaceNoCase(arguments.cfcname, "^behind\.", "Intranet."), arguments.method, arguments.args);
	}

	/**
	 * A remote component call as the pages' scripts make it (/Intranet/<path>.cfc?method=...), handed to
	 * the application's own onCFCRequest: url._cfc names the component under /Intranet/ in dotted form
	 * (e.g. welledex.core.menu), the other url and form fields are the method and its arguments.
	 */
	private function callComponent(required string cfc) {
		if (!reFind("^[A-Za-z0-9_]+(\.[A-Za-z0-9_]+)*$", arguments.cfc)) {
			throw(type = "BehindTheCheck.BadComponent", message = "_cfc must name a component under /Intranet/ in dotted form.");
		}
		var args = {};
		structAppend(args, url);
		structAppend(args, form);
		var method = args.method ?: "";
		for (var name in ["_cfc", "_page", "_user", "_password", "method", "fieldnames"]) {
			structDelete(args, name);
		}
		return super.onCFCRequest("Intranet." & arguments.cfc, method, args);
	}

	/**
	 * A page at its own path reads and writes files beside itself (ExpandPath of a relative name), which
	 * here resolves under /behind/<folder>/: that folder is made a link to the install's folder of the
	 * same name (run/Intranet/<folder>, matched in either case as on the install's Windows file system),
	 * so such files land where they land under /Intranet/.
	 */
	private function linkFolder(required string page) {
		if (!find("/", arguments.page)) {
			return;
		}
		var name = listFirst(arguments.page, "/");
		var here = createObject("java", "java.nio.file.Paths").get(expandPath("/behind/"), [name]);
		var Files = createObject("java", "java.nio.file.Files");
		if (Files.exists(here, [])) {
			return;
		}
		// the install folder beside the web root (run/Intranet beside run/webroot)
		var install = getDirectoryFromPath(reReplace(expandPath("/"), "[\\/]+$", "")) & "Intranet";
		for (var folder in directoryList(install, false, "name", "", "", "dir")) {
			if (folder == name || compareNoCase(folder, name) == 0) {
				try {
					Files.createSymbolicLink(here, createObject("java", "java.nio.file.Paths").get(install, [folder]), []);
				} catch (java.nio.file.FileAlreadyExistsException e) {
					// a request for a page of the same folder, at the same time, made the link
				}
				return;
			}
		}
	}

	/** Signs in as Login/site_login.cfm does: welledex.core.login authenticate, then login. */
	private function signIn(required string username, required string password) {
		var result = createObject("component", "Intranet.welledex.core.login").authenticate(sUserName = arguments.username, sPassword = arguments.password);
		if (isDate(result) || !isNumeric(result) || result <= 0) {
			throw(type = "BehindTheCheck.SignInFailed", message = "Sign-in of '#arguments.username#' failed (#result#).");
		}
		var rotate = application.config.appSettingsRepository.readSetting("SESSIONROTATION") ? true : false;
		createObject("component", "Intranet.welledex.core.login").login(nUserID = result, bRotateSession = rotate);
	}
}
