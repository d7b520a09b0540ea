/**
 * STAND-IN for ColdBox's controller (coldbox.system.web.Controller), written for this application
 * from its callers: it runs the configuration component's configure() (Intranet.fenteza.config.Coldbox)
 * and keeps the settings it sets (coldbox, wirebox, conventions, logBox, interceptors), and builds the
 * LogBox from the logBox settings. Members: getLogBox, getSetting, settingExists, getConfigSettings,
 * getAppKey, getAppRootPath.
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
		return this;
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
