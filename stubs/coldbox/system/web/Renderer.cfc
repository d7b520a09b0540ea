/**
 * STAND-IN for ColdBox's renderer (coldbox.system.web.Renderer, injected into the MVC part as
 * "coldbox:plugin:Renderer"), written for this application from its callers: renderView(view, args)
 * gives a view's output, renderLayout(layout, view) the output of a layout that places the view with
 * renderView() (fenteza/layouts). Views are <app>/views/<view>.cfm and layouts
 * <app>/layouts/<layout>.cfm (the conventions of the configuration). They run inside this component,
 * with event, rc, prc and args as their variables; the view set on the event (setView) is the one a
 * renderView() without a view renders. A renderer made with shared=true (the injected one, kept by
 * singletons) hands each call to the renderer of the running request, so views of different requests
 * never share variables.
 */
component output="true" {

	function init(required any controller, boolean shared = false) {
		variables.controller = arguments.controller;
		variables.shared = arguments.shared;
		return this;
	}

	/** The output of a view; without a view, the view the event was given (setView). */
	string function renderView(string view = "", struct args = {}) output="true" {
		if (variables.shared) {
			return variables.controller.getRequestRenderer().renderView(argumentCollection = arguments);
		}
		var event = variables.controller.getRequestContext();
		var rc = event.getCollection();
		var prc = event.getPrivateCollection();
		var args = arguments.args;
		var standInView = arguments.view;
		if (!len(standInView)) {
			standInView = event.getCurrentView();
			if (structIsEmpty(args)) {
				args = event.getCurrentViewArgs();
			}
		}
		if (!len(standInView)) {
			return "";
		}
		var standInTemplate = variables.controller.getViewsPath() & "/" & standInView & ".cfm";
		var standInOutput = "";
		savecontent variable = "standInOutput" {
			include standInTemplate;
		}
		return standInOutput;
	}

	/** The output of a layout, which places the view with renderView(). */
	string function renderLayout(required string layout, string view = "") output="true" {
		if (variables.shared) {
			return variables.controller.getRequestRenderer().renderLayout(argumentCollection = arguments);
		}
		var event = variables.controller.getRequestContext();
		var rc = event.getCollection();
		var prc = event.getPrivateCollection();
		var args = event.getCurrentViewArgs();
		if (len(arguments.view)) {
			event.setView(view = arguments.view, layout = arguments.layout);
		}
		var standInTemplate = variables.controller.getLayoutsPath() & "/" & arguments.layout & ".cfm";
		var standInOutput = "";
		savecontent variable = "standInOutput" {
			include standInTemplate;
		}
		return standInOutput;
	}
}
