/**
 * Stand-in for the outside CFML module JSONPrettyPrint (ForgeBox; no registry here serves it), which
 * Application.cfc maps at /JSONPrettyPrint and WireBox gives as id JSONPrettyPrint. Written from its
 * one caller, fenteza/service/admin/AutomatedTaskService (writeTaskSchedule): formatJson(json), the
 * one member the code calls, returns the JSON text indented, one member or element a line.
 */
component output="false" {

	string function formatJson(required any json, string indent = "    ", string lineEnding = chr(10)) {
		var text = isSimpleValue(arguments.json) ? arguments.json : serializeJSON(arguments.json);
		var out = [];
		var level = 0;
		var inString = false;
		var escaped = false;
		var size = len(text);
		var i = 1;
		while (i <= size) {
			var c = mid(text, i, 1);
			if (inString) {
				arrayAppend(out, c);
				if (escaped) {
					escaped = false;
				} else if (c == "\") {
					escaped = true;
				} else if (c == '"') {
					inString = false;
				}
			} else if (c == '"') {
				arrayAppend(out, c);
				inString = true;
			} else if (c == "{" || c == "[") {
				var next = nextToken(text, i + 1);
				if (next > 0 && mid(text, next, 1) == (c == "{" ? "}" : "]")) {
					arrayAppend(out, c & mid(text, next, 1));
					i = next;
				} else {
					level++;
					arrayAppend(out, c & arguments.lineEnding & repeatString(arguments.indent, level));
				}
			} else if (c == "}" || c == "]") {
				level = max(level - 1, 0);
				arrayAppend(out, arguments.lineEnding & repeatString(arguments.indent, level) & c);
			} else if (c == ",") {
				arrayAppend(out, c & arguments.lineEnding & repeatString(arguments.indent, level));
			} else if (c == ":") {
				arrayAppend(out, ": ");
			} else if (!reFind("\s", c)) {
				arrayAppend(out, c);
			}
			i++;
		}
		return arrayToList(out, "");
	}

	/** The position of the first character from start on that is not white space, or 0. */
	private numeric function nextToken(required string text, required numeric start) {
		var found = reFind("\S", arguments.text, arguments.start);
		return found;
	}
}
