package menu.js;

import lucee.runtime.PageContext;
import lucee.runtime.type.Collection;

/**
 * Page class for Menu/js/menuBuilderTemplates.cfm: the client-side templates of the global
 * navigation builder (Menu/js/menuBuilder.js). Includes/widgets/editwidgetshead.cfm includes it when
 * Menu/globalNav.cfm runs in edit mode. Each block is a script element of type text/template that
 * the builder fills with jQuery tmpl; the markup repeats what welledex/core/menu.cfc renderGlobalNav
 * writes for a section and for an item of its drop-down, so an edited menu looks like the live one.
 * No server-side values are inserted.
 */
public final class menubuildertemplates_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[0];
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	public menubuildertemplates_cfm$cf(lucee.runtime.PageSource ps) {
		initKeys();
		udfs = new lucee.runtime.type.UDFProperties[0];
		setPageSource(ps);
	}
	@Override public final long getVersion(){return -3667992527742311643L;} 
	@Override public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];} 
	@Override public final long getSourceLastModified(){return 1619104214612L;} 
	@Override public final long getSourceLength() {return 1406;} 
	@Override public final long getCompileTime() { return 1625846931023L; } 
	@Override public final int getHash() {return 1180544073;} 
	@Override
	public final Object call(lucee.runtime.PageContext pc) throws Throwable {
		// A section of the top menu, with its drop-down items when it has children.
		pc.write("<script type=\"text/template\" id=\"menuSectionTemplate\">\r\n");
		pc.write("	<li class=\"section MenuSection\" data-menuitemid=\"${MenuItemID}\" data-menutype=\"${MenuType}\">\r\n");
		pc.write("		<a class=\"MenuSectionLabel menuLink pullCenter\" data-link=\"${MenuLink}\" data-target=\"${MenuTarget}\">\r\n");
		pc.write("			{{if ShowIcon && Icon}}<img class=\"Icon\" src=\"${$.ic.sImageRoot}/custom/${Icon}\">{{/if}}\r\n");
		pc.write("			<span>${Title}</span>\r\n");
		pc.write("		</a>\r\n");
		pc.write("		{{if Children && Children.length}}\r\n");
		pc.write("		<ul class=\"TopItems dropDown regularMenuDropDown\">\r\n");
		pc.write("			{{each Children}}{{tmpl($value) \"#menuItemTemplate\"}}{{/each}}\r\n");
		pc.write("		</ul>\r\n");
		pc.write("		{{/if}}\r\n");
		pc.write("	</li>\r\n");
		pc.write("</script>\r\n");
		// One item of a section's drop-down.
		pc.write("<script type=\"text/template\" id=\"menuItemTemplate\">\r\n");
		pc.write("	<li class=\"MenuItem\" data-menuitemid=\"${MenuItemID}\" style=\"text-align: left; clear: both;\">\r\n");
		pc.write("		<a class=\"menuLink\" data-link=\"${MenuLink}\" data-target=\"${MenuTarget}\">\r\n");
		pc.write("			<table>\r\n");
		pc.write("			<tr>\r\n");
		pc.write("				{{if ShowIcon && Icon}}<td class=\"Icon\"><img src=\"${$.ic.sImageRoot}/custom/${Icon}\"></td>{{/if}}\r\n");
		pc.write("				<td>${Title}</td>\r\n");
		pc.write("			</tr>\r\n");
		pc.write("			</table>\r\n");
		pc.write("		</a>\r\n");
		pc.write("	</li>\r\n");
		pc.write("</script>\r\n");
		return null;
	}
	@Override
	public final Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(lucee.runtime.PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		keys = new lucee.runtime.type.Collection.Key[0];
	}
}
