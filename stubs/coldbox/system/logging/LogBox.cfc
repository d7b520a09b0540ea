/**
 * STAND-IN for LogBox (coldbox.system.logging.LogBox), written for this application from its callers:
 * init(logBox settings), getConfig, getLogger(category or object), getRootLogger. A logger's category
 * takes its levels and appenders from the nearest configured category (a.b.c, then a.b, then a),
 * else from the root; the levels are read at each message, so changes made through getConfig()
 * count at once. An unknown level counts as the widest (FATAL to DEBUG).
 */
component output="false" {

	function init(struct config = {}) {
		variables.config = new coldbox.system.logging.config.LogBoxConfig(arguments.config);
		variables.levels = new coldbox.system.logging.LogLevels();
		variables.loggers = {};
		variables.appenders = {};
		var definitions = variables.config.getAllAppenders();
		for (var name in definitions) {
			var definition = definitions[name];
			var appenderClass = definition.class ?: "";
			if (!len(appenderClass)) {
				continue;
			}
			variables.appenders[name] = createObject("component", appenderClass).init(
				name = name,
				properties = definition.properties ?: {},
				layout = definition.layout ?: "",
				levelMin = definition.levelMin ?: 0,
				levelMax = definition.levelMax ?: 4
			);
		}
		return this;
	}

	function getConfig() {
		return variables.config;
	}

	function getRootLogger() {
		return getLogger("ROOT");
	}

	/** A logger for a category name, or for a component (its full name). */
	function getLogger(required any category) {
		var name = isSimpleValue(arguments.category) ? arguments.category : getMetadata(arguments.category).name;
		if (!len(name)) {
			name = "ROOT";
		}
		if (!structKeyExists(variables.loggers, name)) {
			variables.loggers[name] = new coldbox.system.logging.Logger(category = name, logBox = this);
		}
		return variables.loggers[name];
	}

	/** The settings (levelMin, levelMax, appenders) that apply to a category. */
	struct function getCategorySettings(required string category) {
		var categories = variables.config.getAllCategories();
		var name = arguments.category;
		while (len(name)) {
			if (structKeyExists(categories, name)) {
				return categories[name];
			}
			name = listLen(name, ".") > 1 ? listDeleteAt(name, listLen(name, "."), ".") : "";
		}
		return variables.config.getRoot();
	}

	/** True when a message of this severity passes the category's levels. */
	boolean function canLog(required string category, required numeric severity) {
		var settings = getCategorySettings(arguments.category);
		return inRange(arguments.severity, settings.levelMin ?: 0, settings.levelMax ?: 4);
	}

	boolean function inRange(required numeric severity, any levelMin = 0, any levelMax = 4) {
		var low = variables.levels.lookupAsInt(arguments.levelMin);
		var high = variables.levels.lookupAsInt(arguments.levelMax);
		if (low < -1) {
			low = 0;
		}
		if (high < -1) {
			high = 4;
		}
		if (low == -1 || high == -1) {
			return false;
		}
		return arguments.severity >= low && arguments.severity <= high;
	}

	/** Hands a message to the appenders of its category (a list of names, or * for all). */
	function logMessage(required string category, required string message, required numeric severity, any extraInfo = "") {
		if (!canLog(arguments.category, arguments.severity)) {
			return;
		}
		var settings = getCategorySettings(arguments.category);
		var names = settings.appenders ?: "*";
		if (trim(names) == "*") {
			names = structKeyList(variables.appenders);
		}
		var event = new coldbox.system.logging.LogEvent(arguments.message, arguments.severity, arguments.extraInfo, arguments.category);
		for (var name in listToArray(names)) {
			name = trim(name);
			if (structKeyExists(variables.appenders, name)) {
				variables.appenders[name].logMessage(event);
			}
		}
	}
}
