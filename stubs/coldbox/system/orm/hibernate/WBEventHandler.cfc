/**
 * STAND-IN for ColdBox's ORM event handler (coldbox.system.orm.hibernate.WBEventHandler), named as the
 * application's global ORM event handler (ormsettings.eventHandler): entities that are loaded or made
 * new get their inject properties from the application's injector (application.wbInjector), when it
 * is there.
 */
component output="false" {

	function postLoad(any entity) {
		wire(arguments.entity);
	}

	function postNew(any entity, any entityName) {
		wire(arguments.entity);
	}

	private function wire(any entity) {
		if (!isNull(arguments.entity) && isObject(arguments.entity) && isDefined("application.wbInjector")) {
			application.wbInjector.autowire(arguments.entity);
		}
	}
}
