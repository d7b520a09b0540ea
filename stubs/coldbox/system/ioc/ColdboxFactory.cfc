/**
 * STAND-IN for ColdBox's factory (coldbox.system.ioc.ColdboxFactory), written for this application from
 * its callers: getLogger(category or component) gives a logger of the running controller's LogBox
 * (application.cbController); before the controller exists it gives a logger of an empty LogBox,
 * which drops its messages.
 */
component output="false" {

	function init() {
		return this;
	}

	function getLogger(required any category) {
		if (isDefined("application.cbController")) {
			return application.cbController.getLogBox().getLogger(arguments.category);
		}
		return new coldbox.system.logging.LogBox().getLogger(arguments.category);
	}
}
