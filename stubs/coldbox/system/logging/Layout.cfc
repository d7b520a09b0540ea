/**
 * STAND-IN for LogBox's layout base (coldbox.system.logging.Layout), written for this application
 * from the layout that extends it (Intranet.fenteza.config.SQLogLayout): this.LINE_SEP,
 * this.LOGLEVELS (coldbox.system.logging.LogLevels), getAppender, and a default format.
 */
component output="false" {

	this.LINE_SEP = chr(13) & chr(10);
	this.LOGLEVELS = new coldbox.system.logging.LogLevels();

	function init(any appender = "") {
		variables.appender = arguments.appender;
		return this;
	}

	any function getAppender() {
		return variables.appender;
	}

	string function format(required any logEvent) {
		var text = dateFormat(arguments.logEvent.getTimeStamp(), "yyyy/mm/dd") & " " & timeFormat(arguments.logEvent.getTimeStamp(), "HH:mm:ss.L")
			& "," & arguments.logEvent.getCategory() & "," & this.LOGLEVELS.lookup(arguments.logEvent.getSeverity())
			& " - " & arguments.logEvent.getMessage();
		var extra = arguments.logEvent.getExtraInfoAsString();
		return len(extra) ? text & this.LINE_SEP & extra : text;
	}
}
