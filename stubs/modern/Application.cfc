/**
 * STAND-IN for the product maker's "modern" server (reached by fenteza's IntegrationService at
 * <IntranetRoot>/modern/api/v1/product/..., signed with a token of the reserved API key "_ic_modern"),
 * which can't be had here. Written for this application from its callers: changeLogLevel posts the new
 * level (form fields Name=loglevel, Value=<level>) to product/loglevel, which keeps it in this stand-in's
 * settings file and writes the change to its log; getModernLogLocation asks product/loglocation for the
 * folder of its log ({"LOGLOCATION": ...}), where siteadmin.getModernLog reads the day's file
 * <folder>\log-YYYYMMDD.txt, the name the application forms. Every request is written to that log.
 * Its own application: not the intranet's, no licence check.
 */
component {
	this.name = "ModernStandIn";
	this.sessionManagement = false;

	function onRequestStart(string targetPage) {
		var headers = getHTTPRequestData().headers;
		var authorization = structKeyExists(headers, "Authorization") ? headers["Authorization"] : "";
		if (!reFindNoCase("^Bearer .+", authorization)) {
			cfheader(statuscode = 401);
			writeOutput(serializeJSON({"error": "Authorization Header missing or malformed."}));
			abort;
		}
		request.logLocation = getDirectoryFromPath(getCurrentTemplatePath()) & "logs";
		request.settingsFile = getDirectoryFromPath(getCurrentTemplatePath()) & "settings.json";
		if (!directoryExists(request.logLocation)) directoryCreate(request.logLocation);
		request.writeLogLine = writeLogLine;
		writeLogLine("#cgi.request_method# #cgi.script_name##cgi.path_info#");
		return true;
	}

	/** appends a line to the day's log file, named as the application reads it */
	function writeLogLine(string line) {
		cffile(action = "append", file = request.logLocation & "\log-" & dateFormat(now(), "YYYYMMDD") & ".txt",
			output = dateTimeFormat(now(), "yyyy-mm-dd HH:nn:ss") & " " & line, addNewLine = true);
	}
}
