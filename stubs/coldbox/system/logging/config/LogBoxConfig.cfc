/**
 * STAND-IN for LogBox's configuration (coldbox.system.logging.config.LogBoxConfig), written for this
 * application from its callers (Application.cfc's onApplicationStart): it holds the logBox settings
 * of the ColdBox configuration (appenders, root, categories). getAllCategories and getRoot return the
 * live structs, so levels set on them take effect for the loggers at once.
 */
component output="false" {

	function init(struct config = {}) {
		variables.appenders = structKeyExists(arguments.config, "appenders") ? arguments.config.appenders : {};
		variables.root = structKeyExists(arguments.config, "root") ? arguments.config.root : {};
		variables.categories = structKeyExists(arguments.config, "categories") ? arguments.config.categories : {};
		if (!structKeyExists(variables.root, "appenders")) {
			variables.root.appenders = "*";
		}
		return this;
	}

	struct function getAllAppenders() {
		return variables.appenders;
	}

	struct function getRoot() {
		return variables.root;
	}

	struct function getAllCategories() {
		return variables.categories;
	}

	boolean function categoryExists(required string name) {
		return structKeyExists(variables.categories, arguments.name);
	}

	struct function getCategory(required string name) {
		return variables.categories[arguments.name];
	}
}
