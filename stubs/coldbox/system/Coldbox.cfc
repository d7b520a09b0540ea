/**
 * STAND-IN for ColdBox's bootstrap (coldbox.system.Coldbox), which no registry serves. Written for
 * this application from its callers (Application.cfc): init with the settings of
 * Intranet.fenteza.config.Coldbox's setup(), loadColdbox, isFWReinit, onRequestStart, onSessionEnd,
 * onMissingTemplate. It builds the controller (coldbox.system.web.Controller) from the
 * configuration component and keeps it in the application scope under the application key
 * ("cbController" when none is given). A request for the MVC part's front page (mvc.cfm, also with a
 * path after it: mvc.cfm/handler/action) is run by the controller (processRequest) in onRequestStart;
 * other pages are left to the application.
 */
component output="false" {

	/** The MVC part's front page, the page its URLs lead to. */
	variables.frontPage = "mvc.cfm";

	function init(string COLDBOX_CONFIG_FILE = "", string COLDBOX_APP_ROOT_PATH = "", string COLDBOX_APP_KEY = "", string COLDBOX_APP_MAPPING = "") {
		variables.configFile = arguments.COLDBOX_CONFIG_FILE;
		variables.appRootPath = arguments.COLDBOX_APP_ROOT_PATH;
		variables.appKey = len(trim(arguments.COLDBOX_APP_KEY)) ? trim(arguments.COLDBOX_APP_KEY) : "cbController";
		variables.appMapping = arguments.COLDBOX_APP_MAPPING;
		return this;
	}

	string function getAppKey() {
		return variables.appKey;
	}

	/** Creates the controller from the configuration component and stores it in the application scope. */
	function loadColdbox() {
		var controller = new coldbox.system.web.Controller(
			configFile = variables.configFile,
			appRootPath = variables.appRootPath,
			appKey = variables.appKey,
			appMapping = variables.appMapping
		);
		application[variables.appKey] = controller;
		return controller;
	}

	/** True when the request asks for a framework reinit (url.fwreinit) and the password, if one is configured, matches. */
	boolean function isFWReinit() {
		if (!structKeyExists(url, "fwreinit")) {
			return false;
		}
		if (!structKeyExists(application, variables.appKey)) {
			return true;
		}
		var password = application[variables.appKey].getSetting("reinitPassword", "");
		return !len(password) || url.fwreinit == password;
	}

	/** Loads the controller when it is missing or a reinit is asked for; runs the MVC part's requests. */
	boolean function onRequestStart(string targetPage = "") output="true" {
		if (!structKeyExists(application, variables.appKey) || isFWReinit()) {
			lock name="coldbox.standin.load.#application.applicationName#" type="exclusive" timeout="30" throwontimeout="true" {
				if (!structKeyExists(application, variables.appKey) || isFWReinit()) {
					loadColdbox();
				}
			}
		}
		if (listLast(replace(arguments.targetPage, "\", "/", "all"), "/") == variables.frontPage) {
			application[variables.appKey].processRequest();
		}
		return true;
	}

	function onSessionEnd(struct sessionScope = {}, struct appScope = {}) {
	}

	boolean function onMissingTemplate(string template = "") {
		return true;
	}
}
