/*
 * Renders an application-widgets admin page through Lucee's page runtime. After the tag import and
 * head include, it normalizes url.editWidgets to a boolean. For administrators or asset owners
 * only, it then builds the navigation, header and sidebar around one of two bodies. When
 * editWidgets is true, it emits a script that starts an edit-widget router and includes the edit
 * layouts. Otherwise it creates a widget component, writes the markup returned by its
 * renderInterface method, and falls back to the add-widget and no-widgets includes when that
 * markup is empty. The footer custom tag runs for every visitor after the guarded block.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class application_widgets_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned keys addressed by position; call reads keys[0] through keys[10] in the order
	 * initKeys defines.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public application_widgets_cfm$cf(PageSource source) {
		this.initKeys();

		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array on each call rather than the imports field; both are empty.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204694L;
	}

	@Override
	public long getSourceLength() {
		return 1531L;
	}

	@Override
	public long getCompileTime() {
		return 1625846875030L;
	}

	@Override
	public int getHash() {
		return -877581324;
	}

	@Override
	public Object call(final PageContext pageContext) throws Throwable {
		// The handler is pooled, and the finally block returns it through reuse even if the tag
		// throws.
		final ImportTag importTag1 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\application_widgets.cfm:1");
		try {
			importTag1.setTaglib("../../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// A result of 5 is the JSP SKIP_PAGE code, converted to an Abort that stops the rest
			// of the page.
			if (importTag1.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// cfparam url.editWidgets, boolean, default false
		Object editWidgets = VariableInterpreter.getVariableEL(pageContext, "url.editWidgets", NullSupportHelper.NULL(pageContext));
		boolean usedDefault = false;
		// getVariableEL returns the null marker instead of failing when url.editWidgets is absent,
		// so an identity comparison with that same marker detects the missing case.
		if (NullSupportHelper.NULL(pageContext) == editWidgets) {
			editWidgets = Boolean.FALSE;
			usedDefault = true;
		}
		((PageContextImpl)pageContext).subparam("boolean", "url.editWidgets", editWidgets, Double.NaN, Double.NaN, null, -1, usedDefault);
		pageContext.write("\r\n\t\r\n");
		// Unlike the properties page, there is no folder-owner test: only the session user's
		// ADMINISTRATOR flag or the BASSETOWNER variable grants access.
		if (Caster.toBooleanValue((Boolean.FALSE.booleanValue() || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[0])) || Caster.toBooleanValue(pageContext.us().get(this.keys[1]))?Boolean.TRUE:Boolean.FALSE))) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The same editWidgets test is repeated inside main, so the router script and the
				// edit layout are emitted together or not at all.
				if (Caster.toBooleanValue(pageContext.urlScope().get(this.keys[2]))) {
					pageContext.write("\t\t\t\n\t\t\t<script>\r\n\t\t\t\t$(function(){\r\n\t\t\t\t\t$.ic.oEditWidgetRouter = new $.ic.EditWidgetRouter(7, 11, ");
					// The edititem URL value defaults to "0" when absent and passes through
					// toNumericLiteral before it is written as the router's third argument, so
					// only a plain number reaches the script.
					pageContext.write(toNumericLiteral(Caster.toString(pageContext.urlScope().get(this.keys[3], "0"))));
					pageContext.write(");\r\n\t\t\t\t\tBackbone.history.start();\r\n\t\t\t\t});\r\n\t\t\t</script>\t\t\t\r\n\t\t\t");
					pageContext.doInclude("../../Includes/widgets/editwidgetshead.cfm",false);
					pageContext.write("\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pageContext.doInclude("includes/header_box.cfm",false);
				pageContext.write("\r\n\t\t\t");
				if (Caster.toBooleanValue(pageContext.urlScope().get(this.keys[2]))) {
					pageContext.write("\n\t\t\t\t");
					pageContext.doInclude("../../Includes/widgets/editwidgetslayout.cfm",false);
					pageContext.write("\r\n\t\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\t");
					// The component is stored under CFCWIDGET and read back as a collection by the
					// next call.
					pageContext.us().set(this.keys[4], CreateObject.call(pageContext, "component", "Intranet.welledex.core.widget"));
					pageContext.write("\r\n\t\t\t\t");
					// renderInterface is invoked with the named arguments nLocationID 11 and
					// nAssetID 7, the same two literals passed to the edit router, and its result
					// is kept as SHTML.
					pageContext.us().set(this.keys[5], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[4]), this.keys[6], new Object[] { 
						FunctionValueImpl.newInstance(this.keys[7], ConstantsDouble._11), 
						FunctionValueImpl.newInstance(this.keys[8], ConstantsDouble._7) }));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.write(Caster.toString(pageContext.us().get(this.keys[5])));
					pageContext.write("\r\n\t\t\t\t");
					// no widgets rendered
					if (!Caster.toBooleanValue((Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[5])), 0.0D) != 0?Boolean.TRUE:Boolean.FALSE))) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.doInclude("includes/addwidget.cfm",false);
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.doInclude("includes/nowidgets.cfm",false);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set just before the asset menu include, so that include runs with
				// the value "application_widgets".
				pageContext.us().set(this.keys[9], "application_widgets");
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("includes/asset_menu.cfm",false);
				pageContext.write("\t\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				// Closes the output section even when an include or the component call throws.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n");
		}
		pageContext.write("\r\n\t\r\n");
		// devtools:site_footer custom tag
		final CFImportTag importTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\application_widgets.cfm:51");
		try {
			importTag2.setAppendix("site_footer");
			importTag2.hasBody(true);
			// The __custom_tag_path attribute repeats the library path given to the import tag.
			importTag2.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
			final int doStartTag = importTag2.doStartTag();
			// Start code 0 skips the body; popBody runs only when the code was not 1, the case
			// where a body buffer was pushed.
			if (doStartTag != 0) {
				pageContext.initBody(importTag2, doStartTag);
				try {
					do {
					} while (importTag2.doAfterBody() == 2);
				}
				catch (final Throwable t) {
					// Errors from the empty body go to doCatch, and doFinally runs either way.
					importTag2.doCatch(t);
				}
				finally {
					if (doStartTag != 1) pageContext.popBody();
					importTag2.doFinally();
				}
			}
			if (importTag2.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag2);
		}
		return null;
	}

	@Override
	public Object udfCall(final PageContext pageContext, final UDF udf, final int i) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(final PageContext pageContext, final int i) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Returns the trimmed input only when the whole string is an optional minus sign, digits, and
	 * an optional dot followed by digits; null becomes empty and fails. For example, " 42 " gives
	 * "42" and "-3.5" stays as is, while "1e3" and "4." both give "0".
	 */
	private static String toNumericLiteral(final String value) {
		final String trimmed = value == null ? "" : value.trim();
		return trimmed.matches("-?\\d+(\\.\\d+)?") ? trimmed : "0";
	}

	/**
	 * Interns each key once per instance. Positions 0 to 10 are the indexes call uses, so
	 * reordering entries breaks every lookup.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { 
			KeyImpl.intern("ADMINISTRATOR"), 
			KeyImpl.intern("BASSETOWNER"), 
			KeyImpl.intern("EDITWIDGETS"), 
			KeyImpl.intern("edititem"), 
			KeyImpl.intern("CFCWIDGET"), 
			KeyImpl.intern("SHTML"), 
			KeyImpl.intern("renderInterface"), 
			KeyImpl.intern("nLocationID"), 
			KeyImpl.intern("nAssetID"), 
			KeyImpl.intern("SHIGHLIGHT"), 
			KeyImpl.intern("__custom_tag_path") 
		};
	}
}
