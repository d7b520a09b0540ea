/**
 * STAND-IN for WireBox's binder (coldbox.system.ioc.config.Binder), written for this application from
 * the binder that extends it (Intranet.fenteza.config.WireBox): mapPath, map, to, asSingleton,
 * noAutowire, toFactoryMethod, methodArg; getMapping, mappingExists, getMappings for the injector
 * (coldbox.system.ioc.Injector). A mapping is a struct: path, singleton, autowire, factory, method,
 * methodArgs. IDs are case-insensitive.
 */
component output="false" {

	function init(any injector = "") {
		variables.injector = arguments.injector;
		variables.mappings = {};
		variables.current = [];
		return this;
	}

	function configure() {
	}

	/** Maps a component path under the last part of its name. */
	function mapPath(required string path) {
		var id = listLast(arguments.path, ".");
		variables.mappings[id] = newMapping(arguments.path);
		variables.current = [id];
		return this;
	}

	/** Starts a mapping for one or more IDs (a list or an array); to() or toFactoryMethod() says what they give. */
	function map(required any alias) {
		variables.current = isArray(arguments.alias) ? arguments.alias : listToArray(arguments.alias);
		for (var id in variables.current) {
			variables.mappings[id] = newMapping("");
		}
		return this;
	}

	function to(required string path) {
		return setOnCurrent("path", arguments.path);
	}

	function asSingleton() {
		return setOnCurrent("singleton", true);
	}

	function noAutowire() {
		return setOnCurrent("autowire", false);
	}

	function toFactoryMethod(required string factory, required string method) {
		setOnCurrent("factory", arguments.factory);
		return setOnCurrent("method", arguments.method);
	}

	/** An argument for the factory method (or init): a reference to another ID (ref) or a value. */
	function methodArg(string name = "", string ref = "", any value) {
		var arg = {name: arguments.name, ref: arguments.ref};
		if (structKeyExists(arguments, "value")) {
			arg.value = arguments.value;
		}
		for (var id in variables.current) {
			arrayAppend(variables.mappings[id].methodArgs, arg);
		}
		return this;
	}

	boolean function mappingExists(required string name) {
		return structKeyExists(variables.mappings, arguments.name);
	}

	struct function getMapping(required string name) {
		return variables.mappings[arguments.name];
	}

	struct function getMappings() {
		return variables.mappings;
	}

	private struct function newMapping(required string path) {
		return {path: arguments.path, singleton: false, autowire: true, factory: "", method: "", methodArgs: []};
	}

	private function setOnCurrent(required string key, required any value) {
		for (var id in variables.current) {
			variables.mappings[id][arguments.key] = arguments.value;
		}
		return this;
	}
}
