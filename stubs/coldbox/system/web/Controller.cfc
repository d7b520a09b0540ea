/**
 * STAND-IN for ColdBox's controller (coldbox.system.web.Controller), written for this application
 * from its callers: it runs the configuration component's configure() (Intranet.fenteza.config.Coldbox)
 * and keeps the settings it sets (coldbox, wirebox, conventions, logBox, interceptors), and builds the
 * LogBox from the logBox settings. Members: getLogBox, getSetting, settingExists, getConfigSettings,
 * getAppKey, getAppRootPath.
 *
 * It also runs the requests of the MVC part (processRequest, called by the bootstrap for the front
 * page mvc.cfm): the request collection is built from URL and form values and the flash; the
 * interceptors the configuration registers are announced onRequestCapture (the SES stand-in routes
 * there), preProcess and postProcess; the event (defaultEvent when none is asked) names a handler
 * under <app>/<handlersLocation> and its action (eventAction when none); the handler is built and
 * given its inject properties by this controller's WireBox injector (the configuration's binder), its
 * allowedMethods are checked, then preHandler, the action and postHandler run (an overrideEvent in
 * preHandler or the action runs that event instead); an error goes to the handler's onError, else to the
 * customErrorTemplate. The answer is the data of renderData, else the view set on the event rendered
 * inside its layout (coldbox.system.web.Renderer), else the text the action returned. The app is the
 * component path of the configuration without its last two parts (intranet.fenteza), its templates
 * the same path under the web root (/intranet/fenteza).
 * More members: getWireBox, getRenderer, getRequestRenderer, getRequestContext, getViewsPath,
 * getLayoutsPath, handlerExists, processRequest, runEvent, setNextEvent.
 */
component output="false" {

	function init(string configFile = "", string appRootPath = "", string appKey = "cbController", string appMapping = "") {
		variables.appKey = arguments.appKey;
		variables.appRootPath = arguments.appRootPath;
		variables.appMapping = arguments.appMapping;
		variables.settings = {};
		variables.configData = {coldbox: {}, wirebox: {}, conventions: {}, logBox: {}, interceptors: []};
		if (len(arguments.configFile)) {
			var config = createObject("component", arguments.configFile);
			if (structKeyExists(config, "configure")) {
				config.configure();
			}
			// the configuration component keeps its settings in its variables scope
			var data = getVariablesOf(config);
			for (var key in ["coldbox", "wirebox", "conventions", "logBox", "interceptors"]) {
				if (structKeyExists(data, key)) {
					variables.configData[key] = data[key];
				}
			}
		}
		structAppend(variables.settings, variables.configData.coldbox, true);
		variables.settings.appMapping = arguments.appMapping;
		variables.settings.applicationPath = arguments.appRootPath;
		variables.logBox = new coldbox.system.logging.LogBox(variables.configData.logBox);
		// the MVC part: its component path and template folder, derived from the configuration's name
		variables.appPath = listLen(arguments.configFile, ".") > 2 ? listDeleteAt(listDeleteAt(arguments.configFile, listLen(arguments.configFile, "."), "."), listLen(arguments.configFile, ".") - 1, ".") : "";
		variables.appTemplatePath = "/" & replace(variables.appPath, ".", "/", "all");
		variables.conventions = variables.configData.conventions;
		variables.handlerNames = {};
		return this;
	}

	// ---- the MVC part's objects ----

	/** This controller's WireBox injector (the configuration's binder), made at its first use. */
	function getWireBox() {
		if (!structKeyExists(variables, "wireBox")) {
			lock name="coldbox.standin.wirebox.#variables.appKey#" type="exclusive" timeout="30" {
				if (!structKeyExists(variables, "wireBox")) {
					var config = variables.configData.wirebox;
					var injector = new coldbox.system.ioc.Injector(binder = config.binder ?: "", coldbox = this);
					var registration = config.scopeRegistration ?: {};
					if ((registration.enabled ?: false) && (registration.scope ?: "") == "application") {
						application[registration.key ?: "wirebox"] = injector;
					}
					variables.wireBox = injector;
				}
			}
		}
		return variables.wireBox;
	}

	/** The renderer the MVC part gets injected (coldbox:plugin:Renderer); it renders for the running request. */
	function getRenderer() {
		if (!structKeyExists(variables, "sharedRenderer")) {
			variables.sharedRenderer = new coldbox.system.web.Renderer(controller = this, shared = true);
		}
		return variables.sharedRenderer;
	}

	/** The renderer of the running request. */
	function getRequestRenderer() {
		var state = requestState();
		if (!structKeyExists(state, "renderer")) {
			state.renderer = new coldbox.system.web.Renderer(controller = this);
		}
		return state.renderer;
	}

	/** The event of the running request (one without values when no MVC request runs). */
	function getRequestContext() {
		var state = requestState();
		if (!structKeyExists(state, "context")) {
			state.context = new coldbox.system.web.context.RequestContext(collection = {}, eventName = getSetting("eventName", "event"));
		}
		return state.context;
	}

	string function getViewsPath() {
		return variables.appTemplatePath & "/" & (variables.conventions.viewsLocation ?: "views");
	}

	string function getLayoutsPath() {
		return variables.appTemplatePath & "/" & (variables.conventions.layoutsLocation ?: "layouts");
	}

	/** The component path of a handler (a dotted name under the handlers folder). */
	string function getHandlerPath(required string handler) {
		return variables.appPath & "." & (variables.conventions.handlersLocation ?: "handlers") & "." & arguments.handler;
	}

	boolean function handlerExists(required string handler) {
		var name = lCase(arguments.handler);
		if (!reFind("^[a-z0-9_]+(\.[a-z0-9_]+)*$", name)) {
			return false;
		}
		if (!structKeyExists(variables.handlerNames, name)) {
			try {
				var meta = getComponentMetadata(getHandlerPath(name));
				variables.handlerNames[name] = (meta.type ?: "component") == "component";
			} catch (any e) {
				variables.handlerNames[name] = false;
			}
		}
		return variables.handlerNames[name];
	}

	// ---- interceptors ----

	/** The interceptors the configuration registers (class, properties), made and configured at their first use. */
	array function getInterceptors() {
		if (!structKeyExists(variables, "interceptorList")) {
			lock name="coldbox.standin.interceptors.#variables.appKey#" type="exclusive" timeout="30" {
				if (!structKeyExists(variables, "interceptorList")) {
					var list = [];
					for (var definition in variables.configData.interceptors) {
						var interceptor = createObject("component", definition.class);
						if (structKeyExists(interceptor, "init")) {
							var initParams = getMetadata(interceptor.init).parameters;
							if (arrayLen(initParams)) {
								interceptor.init(controller = this, properties = definition.properties ?: {});
							} else {
								interceptor.init();
							}
						}
						if (structKeyExists(interceptor, "configure")) {
							interceptor.configure();
						}
						arrayAppend(list, interceptor);
					}
					variables.interceptorList = list;
				}
			}
		}
		return variables.interceptorList;
	}

	/** Calls the method named by the state on each interceptor that has it. */
	function announce(required string state, struct interceptData = {}) {
		for (var interceptor in getInterceptors()) {
			if (structKeyExists(interceptor, arguments.state)) {
				invoke(interceptor, arguments.state, {event: getRequestContext(), interceptData: arguments.interceptData});
			}
		}
	}

	// ---- a request of the MVC part ----

	/** Runs the event the request asks for and writes its answer. */
	function processRequest() output="true" {
		var state = requestState();
		var rc = {};
		structAppend(rc, url, true);
		structAppend(rc, form, true);
		getFlash().inflateTo(rc);
		var eventName = getSetting("eventName", "event");
		state.context = new coldbox.system.web.context.RequestContext(collection = rc, eventName = eventName);
		var event = state.context;
		announce("onRequestCapture");
		var name = trim(rc[eventName] ?: "");
		if (!len(name) || !isSimpleValue(name)) {
			name = getSetting("defaultEvent", "");
		}
		event.setCurrentEvent(name);
		announce("preProcess");
		var returned = runEvent(name);
		if (!isNull(returned) && isSimpleValue(returned) && len(returned) && !event.isNoRender() && structIsEmpty(event.getRenderData()) && !len(event.getCurrentView())) {
			writeOutput(returned);
		} else {
			try {
				var answer = renderAnswer();
			} catch (any e) {
				variables.logBox.getLogger("coldbox").error("Error rendering the event #event.getCurrentEvent()#: #e.message#", e);
				errorAnswer(e);
				return;
			}
			writeOutput(answer);
		}
		announce("postProcess");
	}

	/**
	 * Runs an event (handler.action, the handler a dotted path under the handlers folder): its
	 * handler's preHandler, the action and postHandler; errors go to the handler's onError, else to
	 * the customErrorTemplate. Returns what the action returned.
	 */
	any function runEvent(required string event, struct eventArguments = {}) output="true" {
		var context = getRequestContext();
		var current = arguments.event;
		var handler = "";
		var target = {};
		try {
			for (var hops = 1; hops <= 10; hops++) {
				handler = "";
				target = resolveEvent(current);
				context.setCurrentEvent(current);
				handler = getWireBox().getInstance(getHandlerPath(target.handler));
				decorateHandler(handler);
				if (!structKeyExists(handler, target.action)) {
					throw(type = "EventHandler.InvalidEvent", message = "The action '#target.action#' is not in the handler '#target.handler#'.", detail = "Event: #current#");
				}
				if (!methodAllowed(handler, target.action)) {
					context.renderData(type = "html", data = "", statusCode = 405, statusMessage = "Method Not Allowed");
					return;
				}
				var args = {event: context, rc: context.getCollection(), prc: context.getPrivateCollection(), eventArguments: arguments.eventArguments};
				if (structKeyExists(handler, "preHandler")) {
					invoke(handler, "preHandler", {event: context, action: target.action, eventArguments: arguments.eventArguments, rc: args.rc, prc: args.prc});
					if (context.takeOverride()) {
						current = context.getCurrentEvent();
						continue;
					}
				}
				var returned = invoke(handler, target.action, args);
				if (context.takeOverride()) {
					current = context.getCurrentEvent();
					continue;
				}
				if (structKeyExists(handler, "postHandler")) {
					invoke(handler, "postHandler", {event: context, action: target.action, eventArguments: arguments.eventArguments, rc: args.rc, prc: args.prc});
				}
				if (!isNull(returned)) {
					return returned;
				}
				return;
			}
			throw(type = "Controller.EventOverrideLoop", message = "The event #arguments.event# was overridden more than 10 times.");
		} catch (any e) {
			variables.logBox.getLogger("coldbox").error("Error running the event #current#: #e.message#", e);
			if (isObject(handler) && structKeyExists(handler, "onError") && (e.type ?: "") != "EventHandler.InvalidEvent") {
				invoke(handler, "onError", {event: context, faultAction: target.action ?: "", exception: e, eventArguments: arguments.eventArguments});
				return;
			}
			errorAnswer(e);
		}
	}

	/** Relocates the browser: to a URL, or to an event of the front page with a query string. */
	function setNextEvent(string event = "", string queryString = "", string url = "", string persist = "", numeric statusCode = 302) {
		var target = arguments.url;
		if (!len(target)) {
			target = cgi.script_name & "?" & getSetting("eventName", "event") & "=" & urlEncodedFormat(len(arguments.event) ? arguments.event : getSetting("defaultEvent", ""));
			if (len(arguments.queryString)) {
				target &= "&" & arguments.queryString;
			}
		}
		if (len(arguments.persist)) {
			var rc = getRequestContext().getCollection();
			for (var name in listToArray(arguments.persist)) {
				if (structKeyExists(rc, trim(name))) {
					getFlash().put(trim(name), rc[trim(name)]);
				}
			}
		}
		cflocation(url = target, addToken = false, statusCode = arguments.statusCode);
	}

	function getFlash() {
		if (!structKeyExists(variables, "flash")) {
			variables.flash = new coldbox.system.web.Flash();
		}
		return variables.flash;
	}

	/** handler.action of an event; the action is eventAction when the whole event names a handler. */
	private struct function resolveEvent(required string event) {
		var name = trim(arguments.event);
		if (handlerExists(name)) {
			return {handler: name, action: variables.conventions.eventAction ?: "index"};
		}
		if (listLen(name, ".") > 1) {
			var handler = listDeleteAt(name, listLen(name, "."), ".");
			if (handlerExists(handler)) {
				return {handler: handler, action: listLast(name, ".")};
			}
		}
		var onInvalid = getSetting("onInvalidEvent", "");
		if (len(onInvalid) && onInvalid != name) {
			return resolveEvent(onInvalid);
		}
		throw(type = "EventHandler.InvalidEvent", message = "No handler answers the event '#name#'.", detail = "Event: #name#");
	}

	/** this.allowedMethods of a handler: action name to a list of HTTP methods. */
	private boolean function methodAllowed(required any handler, required string action) {
		var allowed = arguments.handler.allowedMethods ?: {};
		if (!isStruct(allowed) || !structKeyExists(allowed, arguments.action)) {
			return true;
		}
		return listFindNoCase(allowed[arguments.action], cgi.request_method) > 0;
	}

	/** The answer the event set up: its data, else its view inside its layout. */
	private string function renderAnswer() output="true" {
		var context = getRequestContext();
		var data = context.getRenderData();
		if (!structIsEmpty(data)) {
			return renderDataAnswer(data);
		}
		if (context.isNoRender()) {
			return "";
		}
		var view = context.getCurrentView();
		if (!len(view)) {
			return "";
		}
		var layout = context.getCurrentLayout();
		var renderer = getRequestRenderer();
		return len(layout) ? renderer.renderLayout(layout = layout) : renderer.renderView();
	}

	private string function renderDataAnswer(required struct data) {
		var body = "";
		var contentType = "";
		switch (arguments.data.type) {
			case "json":
			case "jsonp":
				body = isSimpleValue(arguments.data.data) && isJSON(arguments.data.data) ? arguments.data.data : serializeJSON(arguments.data.data);
				contentType = "application/json";
				break;
			case "xml":
				body = isSimpleValue(arguments.data.data) ? arguments.data.data : toString(arguments.data.data);
				contentType = "text/xml";
				break;
			case "text":
			case "plain":
				body = arguments.data.data;
				contentType = "text/plain";
				break;
			default:
				body = arguments.data.data;
				contentType = "text/html";
		}
		if (len(arguments.data.contentType)) {
			contentType = arguments.data.contentType;
		}
		cfcontent(type = "#contentType#; charset=utf-8", reset = true);
		if (len(arguments.data.statusMessage)) {
			cfheader(statusCode = arguments.data.statusCode, statusText = arguments.data.statusMessage);
		} else {
			cfheader(statusCode = arguments.data.statusCode);
		}
		return isSimpleValue(body) ? body : serializeJSON(body);
	}

	/** Renders the customErrorTemplate (with the exception as "exception"), else passes the error on. */
	private any function errorAnswer(required any exception) output="true" {
		var template = getSetting("customErrorTemplate", "");
		if (!len(template)) {
			throw(object = arguments.exception);
		}
		var context = getRequestContext();
		var exception = arguments.exception;
		var standInOutput = "";
		savecontent variable = "standInOutput" {
			include template;
		}
		var status = (arguments.exception.type ?: "") == "EventHandler.InvalidEvent" ? 404 : 500;
		cfcontent(reset = true);
		cfheader(statusCode = status, statusText = status == 404 ? "Not Found" : "Internal Server Error");
		context.noRender();
		writeOutput(standInOutput);
	}

	/** Gives a handler what ColdBox gives handlers: controller, flash, log (its logger) and setNextEvent; what it has stays. */
	private function decorateHandler(required any handler) {
		var controller = this;
		var support = {
			controller: this,
			flash: getFlash(),
			log: variables.logBox.getLogger(arguments.handler),
			setNextEvent: function() {
				return controller.setNextEvent(argumentCollection = arguments);
			}
		};
		arguments.handler.standInDecorate__ = variables.standInDecorateMixin;
		arguments.handler.standInDecorate__(support);
		structDelete(arguments.handler, "standInDecorate__");
	}

	/** Copied into a handler by decorateHandler: puts the support members into its variables scope. */
	public function standInDecorateMixin(required struct support) {
		structAppend(variables, arguments.support, false);
	}

	private struct function requestState() {
		if (!structKeyExists(request, "coldboxStandIn")) {
			request.coldboxStandIn = {};
		}
		return request.coldboxStandIn;
	}

	function getLogBox() {
		return variables.logBox;
	}

	any function getSetting(required string name, any defaultValue) {
		if (structKeyExists(variables.settings, arguments.name)) {
			return variables.settings[arguments.name];
		}
		if (structKeyExists(arguments, "defaultValue")) {
			return arguments.defaultValue;
		}
		throw(type = "Controller.SettingNotFoundException", message = "The setting #arguments.name# does not exist.");
	}

	boolean function settingExists(required string name) {
		return structKeyExists(variables.settings, arguments.name);
	}

	struct function getConfigSettings() {
		return variables.settings;
	}

	struct function getConfigData() {
		return variables.configData;
	}

	string function getAppKey() {
		return variables.appKey;
	}

	string function getAppRootPath() {
		return variables.appRootPath;
	}

	/** The variables scope of another component: a function copied into it returns its scope. */
	private struct function getVariablesOf(required component target) {
		arguments.target.standInVariables__ = variables.standInVariablesMixin;
		var scope = arguments.target.standInVariables__();
		structDelete(arguments.target, "standInVariables__");
		return scope;
	}

	/** Copied into another component by getVariablesOf; returns the variables scope it runs in. */
	public struct function standInVariablesMixin() {
		return variables;
	}
}
