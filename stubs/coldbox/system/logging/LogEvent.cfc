/**
 * STAND-IN for LogBox's log event (coldbox.system.logging.LogEvent), written for this application
 * from its callers (Intranet.fenteza.config.SQLogLayout): message, severity, extra info, category
 * and time stamp.
 */
component output="false" {

	function init(string message = "", numeric severity = 3, any extraInfo = "", string category = "") {
		variables.message = arguments.message;
		variables.severity = arguments.severity;
		variables.extraInfo = arguments.extraInfo;
		variables.category = arguments.category;
		variables.timestamp = now();
		return this;
	}

	string function getMessage() {
		return variables.message;
	}

	numeric function getSeverity() {
		return variables.severity;
	}

	any function getExtraInfo() {
		return variables.extraInfo;
	}

	string function getCategory() {
		return variables.category;
	}

	date function getTimeStamp() {
		return variables.timestamp;
	}

	/** The extra info as text: a simple value as it is, anything else as JSON. */
	string function getExtraInfoAsString() {
		if (isSimpleValue(variables.extraInfo)) {
			return variables.extraInfo;
		}
		try {
			return serializeJSON(variables.extraInfo);
		} catch (any e) {
			return "";
		}
	}
}
