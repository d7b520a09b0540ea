/**
 * STAND-IN for ColdBox's SES interceptor (coldbox.system.interceptors.SES), which the MVC part's
 * configuration (Intranet.fenteza.config.Coldbox) registers with the property configFile (its routes
 * file, /intranet/fenteza/config/Routes.cfm). No such routes file is in the application, so this
 * stand-in routes by convention only: the path after the front page (mvc.cfm/<path>, as in
 * mvc.cfm/apikeys/list or mvc.cfm/api/v1/settings) names a handler folder path and the handler, then
 * the action; one further segment is the id (ColdBox's default route :handler/:action/:id), or for
 * the document management dashboards (readconfirm, reviewdue) the application's menuId, as their
 * links and readconfirm's redirects write /<handler>/<action>/<menuId>[/name/value…]; the segments
 * after it are name/value pairs of the request collection. A request without
 * such a path keeps the event of its URL or form (?event=handler.action).
 * Members: init, configure, onRequestCapture (event, interceptData).
 */
component output="false" {

	function init(required any controller, struct properties = {}) {
		variables.controller = arguments.controller;
		variables.properties = arguments.properties;
		return this;
	}

	function configure() {
	}

	function onRequestCapture(required any event, struct interceptData = {}) {
		var path = routedPath();
		if (!len(path)) {
			return;
		}
		var segments = listToArray(path, "/");
		var rc = arguments.event.getCollection();
		// the longest leading run of segments that names a handler
		for (var n = arrayLen(segments); n >= 1; n--) {
			var handler = arrayToList(arraySlice(segments, 1, n), ".");
			if (variables.controller.handlerExists(handler)) {
				var name = handler;
				if (arrayLen(segments) > n) {
					name &= "." & segments[n + 1];
				}
				// an odd count of segments after the action: the first is the id (ColdBox's default route
				// :handler/:action/:id, e.g. activedirectory/configure/1), or the dashboards' menuId
				var first = n + 2;
				if ((arrayLen(segments) - n - 1) % 2 == 1) {
					rc[listFindNoCase("readconfirm,reviewdue", handler) ? "menuId" : "id"] = segments[first];
					first++;
				}
				for (var i = first; i <= arrayLen(segments); i += 2) {
					rc[segments[i]] = i < arrayLen(segments) ? segments[i + 1] : "";
				}
				rc[arguments.event.getEventName()] = name;
				arguments.event.setRoutedURL(path & "/");
				return;
			}
		}
		// no handler by that name: the event the path spells, which ends in the invalid-event answer
		rc[arguments.event.getEventName()] = arrayToList(segments, ".");
		arguments.event.setRoutedURL(path & "/");
	}

	/** The path after the front page, without its leading and trailing slashes. */
	private string function routedPath() {
		var path = cgi.path_info;
		var script = cgi.script_name;
		if (len(script) && left(path, len(script)) == script) {
			path = mid(path, len(script) + 1, len(path));
		}
		return reReplace(reReplace(path, "^/+", ""), "/+$", "");
	}
}
