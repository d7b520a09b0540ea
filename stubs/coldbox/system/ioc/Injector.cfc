/**
 * STAND-IN for WireBox's injector (coldbox.system.ioc.Injector), written for this application from its
 * callers: init(binder, coldbox), getInstance(name, initArguments), containsInstance, autowire,
 * getBinder, getColdbox. It builds what the binder maps (a component path, or a factory method with
 * its arguments), or a component named by its full path; init arguments are given from
 * initArguments, else by their inject annotation, else by an ID of their name; then properties with
 * an inject annotation are set in the object's variables scope and onDIComplete() is called when
 * the object has it. Instances are kept when mapped asSingleton or when the component says
 * singleton. Annotations understood: "id:X", "model:X", "model"/"id"/"" (the property's name),
 * "wirebox", "coldbox", "coldbox:plugin:Renderer" (the controller's renderer), "logbox:logger:X"
 * ({this} for the object itself).
 */
component output="false" {

	function init(any binder = "", any coldbox = "") {
		variables.coldbox = arguments.coldbox;
		variables.singletons = {};
		if (isSimpleValue(arguments.binder)) {
			variables.binder = len(arguments.binder) ? createObject("component", arguments.binder) : new coldbox.system.ioc.config.Binder();
		} else {
			variables.binder = arguments.binder;
		}
		variables.binder.init(injector = this);
		variables.binder.configure();
		return this;
	}

	function getBinder() {
		return variables.binder;
	}

	function getColdbox() {
		return variables.coldbox;
	}

	boolean function containsInstance(required string name) {
		return variables.binder.mappingExists(arguments.name) || find(".", arguments.name);
	}

	function getInstance(required string name, struct initArguments = {}) {
		var mapping = {};
		if (variables.binder.mappingExists(arguments.name)) {
			mapping = variables.binder.getMapping(arguments.name);
		} else if (find(".", arguments.name)) {
			mapping = {path: arguments.name, singleton: false, autowire: true, factory: "", method: "", methodArgs: []};
		} else {
			throw(type = "Injector.InstanceNotFoundException", message = "Requested instance not found: '#arguments.name#'. The instance has no mapping.");
		}
		var key = len(mapping.path) ? mapping.path : arguments.name;
		if (structKeyExists(variables.singletons, key)) {
			return variables.singletons[key];
		}
		if (len(mapping.factory)) {
			var factoryArgs = {};
			var position = 0;
			for (var arg in mapping.methodArgs) {
				position++;
				var argName = len(arg.name) ? arg.name : position;
				factoryArgs[argName] = len(arg.ref) ? getInstance(arg.ref) : arg.value;
			}
			var made = invoke(getInstance(mapping.factory), mapping.method, factoryArgs);
			if (mapping.singleton) {
				variables.singletons[key] = made;
			}
			return made;
		}
		var target = createObject("component", mapping.path);
		var meta = getMetadata(target);
		var singleton = mapping.singleton || isSingleton(meta);
		if (structKeyExists(target, "init")) {
			var args = {};
			for (var param in getMetadata(target.init).parameters) {
				if (structKeyExists(arguments.initArguments, param.name)) {
					args[param.name] = arguments.initArguments[param.name];
				} else if (structKeyExists(param, "inject")) {
					args[param.name] = resolveDSL(param.inject, param.name, target);
				} else if ((param.required ?: false) && variables.binder.mappingExists(param.name)) {
					args[param.name] = getInstance(param.name);
				}
			}
			var initialized = target.init(argumentCollection = args);
			if (!isNull(initialized) && isObject(initialized)) {
				target = initialized;
			}
		}
		if (singleton) {
			variables.singletons[key] = target;
		}
		if (mapping.autowire) {
			autowire(target);
		}
		return target;
	}

	/** Sets the properties that carry an inject annotation, then calls onDIComplete() when the object has it. */
	function autowire(required any target) {
		var meta = getMetadata(arguments.target);
		var done = {};
		while (isStruct(meta)) {
			for (var property in (meta.properties ?: [])) {
				if (structKeyExists(property, "inject") && !structKeyExists(done, property.name)) {
					done[property.name] = true;
					injectInto(arguments.target, property.name, resolveDSL(property.inject, property.name, arguments.target));
				}
			}
			meta = meta.extends ?: "";
		}
		if (structKeyExists(arguments.target, "onDIComplete")) {
			arguments.target.onDIComplete();
		}
		return arguments.target;
	}

	private function resolveDSL(required string dsl, required string name, any target) {
		var text = trim(arguments.dsl);
		var kind = listFirst(text & ":", ":");
		var rest = listLen(text, ":") > 1 ? listRest(text, ":") : "";
		switch (lCase(kind)) {
			case "":
			case "id":
			case "model":
				return getInstance(len(rest) ? rest : arguments.name);
			case "wirebox":
				return this;
			case "coldbox":
				if (!len(rest)) {
					return variables.coldbox;
				}
				if (rest == "plugin:Renderer" && isObject(variables.coldbox)) {
					return variables.coldbox.getRenderer();
				}
				break;
			case "logbox":
				if (listFirst(rest, ":") == "logger") {
					var category = listRest(rest, ":");
					if (category == "{this}" || !len(category)) {
						return new coldbox.system.ioc.ColdboxFactory().getLogger(arguments.target);
					}
					return new coldbox.system.ioc.ColdboxFactory().getLogger(category);
				}
				break;
		}
		throw(type = "Injector.DSLNotSupportedException", message = "The injection '#arguments.dsl#' of '#arguments.name#' is not supported by the WireBox stand-in.");
	}

	private boolean function isSingleton(required struct meta) {
		if (structKeyExists(arguments.meta, "singleton") && (arguments.meta.singleton == "" || arguments.meta.singleton == true)) {
			return true;
		}
		return (arguments.meta.scope ?: "") == "singleton";
	}

	private function injectInto(required any target, required string name, any value) {
		arguments.target.standInInject__ = variables.standInInjectMixin;
		arguments.target.standInInject__(arguments.name, arguments.value);
		structDelete(arguments.target, "standInInject__");
	}

	/** Copied into an object by injectInto: sets a variable in the variables scope it runs in. */
	public function standInInjectMixin(required string name, any value) {
		variables[arguments.name] = arguments.value;
	}
}
