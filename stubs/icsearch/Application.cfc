/**
 * STAND-IN for the product maker's search server ("ICSearch", reached by fenteza's ICSearchService at
 * <IntranetRoot>/icsearch/api/v1/...), which can't be had here. Written for this application from its
 * caller: an index request (api/v1/index/<type>/...) stores the document it names, read from the
 * application's own database, in this stand-in's table IcSearchDocument (created here when missing);
 * a search request (api/v1/search/<category>?q=...) answers the stored documents that hold every
 * word of the query, in the shape ICSearchService.execute reads (status 201, {query, category,
 * searchResults:[{title, link, linkTarget, breadcrumb, lastModified, lastModifiedDate, text, category,
 * parentType, ID, TableID, CategoryID}]}); config/loglocation answers the folder of its log
 * ({"LOGLOCATION": ...}), where siteadmin.getSearchLog reads the day's file <folder>\log-YYYYMMDD.txt,
 * the name the application forms; every request is written to that log.
 * Its own application: not the intranet's, no licence check.
 */
component {
	this.name = "ICSearchStandIn";
	this.datasource = "SQLFunctions";
	this.sessionManagement = false;

	function onRequestStart(string targetPage) {
		var existing = queryExecute("SELECT COUNT(*) AS n FROM INFORMATION_SCHEMA.TABLES WHERE UPPER(TABLE_NAME) = 'ICSEARCHDOCUMENT'");
		if (existing.n == 0) {
			queryExecute("CREATE TABLE IcSearchDocument (DocumentID INT IDENTITY PRIMARY KEY, Category NVARCHAR(50) NOT NULL,"
				& " AppID INT NOT NULL DEFAULT 0, ItemID INT NOT NULL, CategoryID INT NOT NULL DEFAULT 0, Title NVARCHAR(500), Link NVARCHAR(1000), Body NVARCHAR(MAX), Modified DATETIME)");
		}
		// every call of the service is signed (Authorization: Bearer <token of its reserved API key>)
		var headers = getHTTPRequestData().headers;
		var authorization = structKeyExists(headers, "Authorization") ? headers["Authorization"] : "";
		if (!reFindNoCase("^Bearer .+", authorization)) {
			cfheader(statuscode = 401);
			writeOutput(serializeJSON({"error": "Authorization Header missing or malformed."}));
			abort;
		}
		request.logLocation = getDirectoryFromPath(getCurrentTemplatePath()) & "logs";
		if (!directoryExists(request.logLocation)) directoryCreate(request.logLocation);
		cffile(action = "append", file = request.logLocation & "\log-" & dateFormat(now(), "YYYYMMDD") & ".txt",
			output = dateTimeFormat(now(), "yyyy-mm-dd HH:nn:ss") & " #cgi.request_method# #cgi.script_name##cgi.path_info#", addNewLine = true);
		return true;
	}
}
