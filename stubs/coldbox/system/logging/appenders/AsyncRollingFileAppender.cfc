/**
 * STAND-IN for LogBox's rolling file appender (coldbox.system.logging.appenders.AsyncRollingFileAppender),
 * written for this application from its configuration (Intranet.fenteza.config.Coldbox): properties
 * filePath, filename, fileMaxSize (KB), fileMaxArchives; a layout component (format(logEvent)) or a
 * default line. It writes <filePath>/<filename>.log, one entry per message, under a named lock (the
 * write itself is not deferred to a thread); when the file passes fileMaxSize it is renamed to
 * <filename>.1.log (older ones shift up to fileMaxArchives, the oldest is dropped). As LogBox's file
 * appenders do when they are registered, init creates the folder and an empty log file when missing.
 */
component output="false" {

	function init(required string name, struct properties = {}, string layout = "", any levelMin = 0, any levelMax = 4) {
		variables.name = arguments.name;
		variables.properties = arguments.properties;
		variables.levelMin = arguments.levelMin;
		variables.levelMax = arguments.levelMax;
		variables.levels = new coldbox.system.logging.LogLevels();
		variables.layout = len(arguments.layout) ? createObject("component", arguments.layout).init(this) : new coldbox.system.logging.Layout(this);
		var folder = replace(arguments.properties.filePath ?: getTempDirectory(), "\", "/", "all");
		variables.folder = folder;
		variables.file = folder & "/" & (arguments.properties.filename ?: arguments.name) & ".log";
		variables.maxBytes = val(arguments.properties.fileMaxSize ?: 2000) * 1024;
		variables.maxArchives = val(arguments.properties.fileMaxArchives ?: 2);
		lock name="coldbox.standin.appender.#variables.file#" type="exclusive" timeout="10" {
			if (!directoryExists(folder)) {
				directoryCreate(folder, true, true);
			}
			if (!fileExists(variables.file)) {
				fileWrite(variables.file, "");
			}
		}
		return this;
	}

	string function getName() {
		return variables.name;
	}

	struct function getProperties() {
		return variables.properties;
	}

	string function getLogFullPath() {
		return variables.file;
	}

	function logMessage(required any logEvent) {
		var severity = arguments.logEvent.getSeverity();
		var low = variables.levels.lookupAsInt(variables.levelMin);
		var high = variables.levels.lookupAsInt(variables.levelMax);
		if ((low >= 0 && severity < low) || (high >= 0 && severity > high)) {
			return;
		}
		var line = variables.layout.format(arguments.logEvent);
		lock name="coldbox.standin.appender.#variables.file#" type="exclusive" timeout="10" {
			if (!directoryExists(variables.folder)) {
				directoryCreate(variables.folder, true, true);
			}
			if (variables.maxBytes > 0 && fileExists(variables.file) && getFileInfo(variables.file).size > variables.maxBytes) {
				roll();
			}
			var out = fileOpen(variables.file, "append", "utf-8");
			try {
				fileWriteLine(out, line);
			} finally {
				fileClose(out);
			}
		}
	}

	private function roll() {
		var base = reReplace(variables.file, "\.log$", "");
		if (variables.maxArchives < 1) {
			fileDelete(variables.file);
			return;
		}
		if (fileExists(base & "." & variables.maxArchives & ".log")) {
			fileDelete(base & "." & variables.maxArchives & ".log");
		}
		for (var i = variables.maxArchives - 1; i >= 1; i--) {
			if (fileExists(base & "." & i & ".log")) {
				fileMove(base & "." & i & ".log", base & "." & (i + 1) & ".log");
			}
		}
		fileMove(variables.file, base & ".1.log");
	}
}
