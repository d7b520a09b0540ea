/**
 * STAND-IN for LogBox's logger (coldbox.system.logging.Logger), written for this application from its
 * callers: debug, info, warn, error, fatal (message, extraInfo), logMessage, canDebug, canInfo,
 * canWarn, canError, canFatal, canLog, getCategory. The levels and appenders are those LogBox gives
 * its category.
 */
component output="false" {

	function init(required string category, required any logBox) {
		variables.category = arguments.category;
		variables.logBox = arguments.logBox;
		return this;
	}

	string function getCategory() {
		return variables.category;
	}

	boolean function canLog(required numeric level) {
		return variables.logBox.canLog(variables.category, arguments.level);
	}

	boolean function canFatal() {
		return canLog(0);
	}

	boolean function canError() {
		return canLog(1);
	}

	boolean function canWarn() {
		return canLog(2);
	}

	boolean function canInfo() {
		return canLog(3);
	}

	boolean function canDebug() {
		return canLog(4);
	}

	function fatal(required string message, any extraInfo = "") {
		logMessage(arguments.message, 0, arguments.extraInfo);
	}

	function error(required string message, any extraInfo = "") {
		logMessage(arguments.message, 1, arguments.extraInfo);
	}

	function warn(required string message, any extraInfo = "") {
		logMessage(arguments.message, 2, arguments.extraInfo);
	}

	function info(required string message, any extraInfo = "") {
		logMessage(arguments.message, 3, arguments.extraInfo);
	}

	function debug(required string message, any extraInfo = "") {
		logMessage(arguments.message, 4, arguments.extraInfo);
	}

	function logMessage(required string message, required numeric severity, any extraInfo = "") {
		variables.logBox.logMessage(variables.category, arguments.message, arguments.severity, arguments.extraInfo);
	}
}
