/**
 * STAND-IN for ColdBox's ActiveEntity (coldbox.system.orm.hibernate.ActiveEntity), the base component
 * of the application's ORM entities (fenteza/model). It is not persistent itself; the entities'
 * mapping comes from their own properties. Members: init.
 */
component output="false" {

	function init() {
		return this;
	}
}
