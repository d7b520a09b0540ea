/**
 * STAND-IN for ColdBox's flash scope (the handlers' "flash"), written for this application from its
 * callers (fenteza/controllers: flash.put(name, value) before a redirect). What is put is kept in the
 * session until the next MVC request, whose request collection receives it (inflateTo).
 * Members: put, get, exists, inflateTo.
 */
component output="false" {

	variables.sessionKey = "coldboxStandInFlash";

	function init() {
		return this;
	}

	function put(required string name, any value = "") {
		var storage = getStorage();
		if (!isNull(storage)) {
			storage[arguments.name] = arguments.value;
		}
		return this;
	}

	any function get(required string name, any defaultValue = "") {
		var storage = getStorage();
		return (!isNull(storage) && structKeyExists(storage, arguments.name)) ? storage[arguments.name] : arguments.defaultValue;
	}

	boolean function exists(required string name) {
		var storage = getStorage();
		return !isNull(storage) && structKeyExists(storage, arguments.name);
	}

	/** Moves what was put into the given request collection and empties the flash. */
	function inflateTo(required struct collection) {
		var storage = getStorage();
		if (!isNull(storage) && !structIsEmpty(storage)) {
			structAppend(arguments.collection, storage, true);
			structClear(storage);
		}
	}

	private any function getStorage() {
		if (!isDefined("session")) {
			return;
		}
		if (!structKeyExists(session, variables.sessionKey)) {
			session[variables.sessionKey] = {};
		}
		return session[variables.sessionKey];
	}
}
