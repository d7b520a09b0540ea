/**
 * STAND-IN for ColdBox's request context (coldbox.system.web.context.RequestContext), the "event" the
 * handlers, interceptors and views of the MVC part (Intranet.fenteza) get. Written for this
 * application from its callers: the request collection (rc: URL and form values, flashed values, a
 * JSON body the JSONInterceptor merges in) and the private one (prc); getCollection, getValue,
 * setValue, paramValue, valueExists; the event to run (getCurrentEvent, overrideEvent); what to answer
 * with (setView, noLayout, renderData, noRender); the HTTP request (getHTTPHeader, setHTTPHeader,
 * getHTTPBasicCredentials, getHTTPMethod, isAjax) and the route (getCurrentRoutedURL,
 * getCurrentRoutedNamespace).
 */
component output="false" {

	function init(struct collection = {}, string eventName = "event") {
		variables.rc = arguments.collection;
		variables.prc = {};
		variables.eventName = arguments.eventName;
		variables.currentEvent = "";
		variables.view = "";
		variables.layout = "";
		variables.viewArgs = {};
		variables.noLayoutSet = false;
		variables.renderDataSet = {};
		variables.noRenderSet = false;
		variables.routedURL = "";
		variables.routedNamespace = "";
		variables.overridden = false;
		return this;
	}

	// ---- the collections ----

	struct function getCollection(boolean private = false) {
		return arguments.private ? variables.prc : variables.rc;
	}

	struct function getPrivateCollection() {
		return variables.prc;
	}

	any function getValue(required string name, any defaultValue = "", boolean private = false) {
		var scope = getCollection(arguments.private);
		if (structKeyExists(scope, arguments.name)) {
			return scope[arguments.name];
		}
		return arguments.defaultValue;
	}

	function setValue(required string name, any value, boolean private = false) {
		var scope = getCollection(arguments.private);
		scope[arguments.name] = arguments.value ?: "";
		return this;
	}

	/** Sets the value only when the collection lacks it. */
	function paramValue(required string name, any value = "", boolean private = false) {
		var scope = getCollection(arguments.private);
		if (!structKeyExists(scope, arguments.name)) {
			scope[arguments.name] = arguments.value;
		}
		return this;
	}

	boolean function valueExists(required string name, boolean private = false) {
		return structKeyExists(getCollection(arguments.private), arguments.name);
	}

	// ---- the event ----

	string function getEventName() {
		return variables.eventName;
	}

	string function getCurrentEvent() {
		return variables.currentEvent;
	}

	function setCurrentEvent(required string event) {
		variables.currentEvent = arguments.event;
		variables.rc[variables.eventName] = arguments.event;
		return this;
	}

	/** Runs another event instead of the current one (the controller reads it after preHandler). */
	function overrideEvent(required string event) {
		setCurrentEvent(arguments.event);
		variables.overridden = true;
		return this;
	}

	/** True once after overrideEvent, for the controller. */
	boolean function takeOverride() {
		var was = variables.overridden;
		variables.overridden = false;
		return was;
	}

	// ---- what to answer with ----

	/** The view (a path under the views folder, without .cfm) and the layout to render it in. */
	function setView(string view = "", string layout = "", boolean noLayout = false, struct args = {}) {
		variables.view = arguments.view;
		if (len(arguments.layout)) {
			variables.layout = arguments.layout;
		}
		variables.noLayoutSet = arguments.noLayout;
		variables.viewArgs = arguments.args;
		return this;
	}

	function noLayout() {
		variables.noLayoutSet = true;
		return this;
	}

	function setLayout(required string layout) {
		variables.layout = arguments.layout;
		return this;
	}

	string function getCurrentView() {
		return variables.view;
	}

	struct function getCurrentViewArgs() {
		return variables.viewArgs;
	}

	string function getCurrentLayout() {
		return variables.noLayoutSet ? "" : variables.layout;
	}

	/** The answer is the data itself, marshalled by type (json, text, html, plain, xml). */
	function renderData(string type = "html", any data = "", string contentType = "", numeric statusCode = 200, string statusMessage = "") {
		variables.renderDataSet = {
			type: lCase(arguments.type),
			data: arguments.data ?: "",
			contentType: arguments.contentType,
			statusCode: arguments.statusCode,
			statusMessage: arguments.statusMessage
		};
		return this;
	}

	struct function getRenderData() {
		return variables.renderDataSet;
	}

	/** Nothing is rendered for this request (the handler wrote or sent the answer itself). */
	function noRender(boolean remove = false) {
		variables.noRenderSet = !arguments.remove;
		return this;
	}

	boolean function isNoRender() {
		return variables.noRenderSet;
	}

	// ---- the HTTP request ----

	string function getHTTPMethod() {
		return cgi.request_method;
	}

	boolean function isAjax() {
		return getHTTPHeader("X-Requested-With", "") == "XMLHttpRequest";
	}

	any function getHTTPHeader(required string header, any defaultValue) {
		var headers = getHTTPRequestData().headers;
		if (structKeyExists(headers, arguments.header)) {
			return headers[arguments.header];
		}
		if (structKeyExists(arguments, "defaultValue")) {
			return arguments.defaultValue;
		}
		throw(type = "RequestContext.InvalidHTTPHeader", message = "Header #arguments.header# not found in HTTP headers");
	}

	/** A response header (name, value), or the response status (statusCode, statusText). */
	function setHTTPHeader(string statusCode = "", string statusText = "", string name = "", string value = "") {
		if (len(arguments.statusCode)) {
			cfheader(statusCode = arguments.statusCode, statusText = arguments.statusText);
		} else if (len(arguments.name)) {
			cfheader(name = arguments.name, value = arguments.value);
		} else {
			throw(type = "RequestContext.InvalidParameters", message = "setHTTPHeader needs a statusCode or a name.");
		}
		return this;
	}

	/** The user name and password of an Authorization: Basic header (empty when there is none). */
	struct function getHTTPBasicCredentials() {
		var result = {username: "", password: ""};
		var authorization = getHTTPHeader("Authorization", "");
		if (reFindNoCase("^Basic\s+", authorization)) {
			try {
				var decoded = toString(toBinary(trim(reReplaceNoCase(authorization, "^Basic\s+", ""))));
			} catch (any e) {
				return result;
			}
			var colon = find(":", decoded);
			if (colon) {
				result.username = left(decoded, colon - 1);
				result.password = mid(decoded, colon + 1, len(decoded));
			} else {
				result.username = decoded;
			}
		}
		return result;
	}

	// ---- the route (set by the SES interceptor) ----

	function setRoutedURL(required string routedURL) {
		variables.routedURL = arguments.routedURL;
		return this;
	}

	function setRoutedNamespace(required string namespace) {
		variables.routedNamespace = arguments.namespace;
		return this;
	}

	string function getCurrentRoutedURL() {
		return variables.routedURL;
	}

	string function getCurrentRoutedNamespace() {
		return variables.routedNamespace;
	}
}
