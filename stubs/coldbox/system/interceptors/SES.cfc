/**
 * STAND-IN for ColdBox's SES interceptor (coldbox.system.interceptors.SES), which the MVC part's
 * configuration (Intranet.fenteza.config.Coldbox) registers with the property configFile (its routes
 * file, /intranet/fenteza/config/Routes.cfm). configure() includes that file, whose addRoute calls add
 * its routes (pattern segments: a literal one matches as written, :name takes the segment into the
 * request collection, :action the action; handler names the handler, and action the action of a route that
 * names one, which leaves the :action segment in the request collection). The path after the front page
 * (mvc.cfm/<path>, as in mvc.cfm/apikeys/list or mvc.cfm/api/v1/settings) is routed by the first route
 * that matches its leading segments, else by convention: it names a handler folder path and the
 * handler, then the action; one further segment is the id (ColdBox's default route
 * :handler/:action/:id). The segments after those are name/value pairs of the request collection.
 * A request without such a path keeps the event of its URL or form (?event=handler.action).
 * Members: init, configure, addRoute, onRequestCapture (event, interceptData).
 */
component output="false" {

	function init(required any controller, struct properties = {}) {
		variables.controller = arguments.controller;
		variables.properties = arguments.properties;
		return this;
	}

	function configure() {
		variables.routes = [];
		if (len(variables.properties.configFile ?: "")) {
			include variables.properties.configFile;
		}
	}

	/** A route of the routes file: the segments of its pattern, its handler and the action it names, if any. */
	function addRoute(required string pattern, string handler = "", string action = "") {
		arrayAppend(variables.routes, {segments: listToArray(arguments.pattern, "/"), handler: arguments.handler, action: arguments.action});
	}

	function onRequestCapture(required any event, struct interceptData = {}) {
		var path = routedPath();
		if (!len(path)) {
			return;
		}
		var segments = listToArray(path, "/");
		var rc = arguments.event.getCollection();
		// the routes file's routes, in their order
		for (var route in variables.routes) {
			var n = arrayLen(route.segments);
			var values = {};
			var i = 1;
			for (; i <= n && i <= arrayLen(segments); i++) {
				if (left(route.segments[i], 1) == ":") {
					values[mid(route.segments[i], 2, len(route.segments[i]))] = segments[i];
				} else if (route.segments[i] != segments[i]) {
					break;
				}
			}
			if (i > n) {
				var name = route.handler & (len(route.action) ? "." & route.action : (structKeyExists(values, "action") ? "." & values.action : ""));
				if (!len(route.action)) {
					structDelete(values, "action");
				}
				structAppend(rc, values);
				for (i = n + 1; i <= arrayLen(segments); i += 2) {
					rc[segments[i]] = i < arrayLen(segments) ? segments[i + 1] : "";
				}
				rc[arguments.event.getEventName()] = name;
				arguments.event.setRoutedURL(path & "/");
				return;
			}
		}
		// the longest leading run of segments that names a handler
		for (var n = arrayLen(segments); n >= 1; n--) {
			var handler = arrayToList(arraySlice(segments, 1, n), ".");
			if (variables.controller.handlerExists(handler)) {
				var name = handler;
				if (arrayLen(segments) > n) {
					name &= "." & segments[n + 1];
				}
				// an odd count of segments after the action: the first is the id (ColdBox's default route
				// :handler/:action/:id, e.g. activedirectory/configure/1)
				var first = n + 2;
				if ((arrayLen(segments) - n - 1) % 2 == 1) {
					rc.id = segments[first];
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
