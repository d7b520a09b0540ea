/**
 * STAND-IN for LogBox's levels (coldbox.system.logging.LogLevels), written for this application:
 * OFF -1, FATAL 0, ERROR 1, WARN 2, INFO 3, DEBUG 4; lookup(level) gives a level's name,
 * lookupAsInt(name) the number of a name or number ("INFORMATION" and "WARNING" are read as INFO and
 * WARN; anything else gives -2, meaning "not a level").
 */
component output="false" {

	this.OFF = -1;
	this.FATAL = 0;
	this.ERROR = 1;
	this.WARN = 2;
	this.INFO = 3;
	this.DEBUG = 4;

	variables.names = ["FATAL", "ERROR", "WARN", "INFO", "DEBUG"];

	string function lookup(required any level) {
		var n = lookupAsInt(arguments.level);
		if (n == -1) {
			return "OFF";
		}
		return (n >= 0 && n <= 4) ? variables.names[n + 1] : "";
	}

	numeric function lookupAsInt(required any level) {
		if (isNumeric(arguments.level)) {
			var n = int(arguments.level);
			return (n >= -1 && n <= 4) ? n : -2;
		}
		switch (uCase(trim(arguments.level))) {
			case "OFF": return -1;
			case "FATAL": return 0;
			case "ERROR": return 1;
			case "WARN": case "WARNING": return 2;
			case "INFO": case "INFORMATION": return 3;
			case "DEBUG": return 4;
		}
		return -2;
	}

	/** The type of Lucee's log functions for a level. */
	string function lookupCF(required any level) {
		switch (lookupAsInt(arguments.level)) {
			case 0: return "fatal";
			case 1: return "error";
			case 2: return "warning";
			case 4: return "debug";
		}
		return "information";
	}
}
