/*
 * Renders an asset-properties admin page through Lucee's page runtime. It registers a custom tag
 * library under the prefix devtools and includes the shared head tags. Only for users who pass the
 * access check, it then writes inline CSS and jQuery for collapsible accordion tables and a
 * save-as-template button, followed by the navigation, header, help, management, settings and
 * sidebar includes. The footer custom tag runs after the guarded block whether or not the check
 * passed. Every scope lookup uses the keys array that initKeys builds in the constructor, so each
 * index used in call must match that array's order.
 */
package admin.assets;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class appbuilder_properties_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned scope keys addressed by position; initKeys fills them, and call reads keys[0]
	 * through keys[6].
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public appbuilder_properties_cfm$cf(PageSource source) {
		this.initKeys();

		this.imports = new ImportDefintion[0];
		// The page declares no user-defined functions, which is why udfCall returns null and
		// udfDefaultValue hands back the default unchanged.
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
		return 1619104204612L;
	}

	@Override
	public long getSourceLength() {
		return 2715L;
	}

	@Override
	public long getCompileTime() {
		return 1625846874933L;
	}

	@Override
	public int getHash() {
		return 772042399;
	}

	@Override
	public Object call(final PageContext pageContext) throws Throwable {
		// Acquires a pooled import-tag handler from the page context; the finally block hands it
		// back through reuse even when the tag throws.
		final ImportTag importTag1 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_properties.cfm:1");
		try {
			importTag1.setTaglib("../../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, turned into an Abort so nothing
			// after the import is rendered.
			if (importTag1.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// outputStart here and outputEnd in the finally block bracket the output section, so it is
		// closed even if an include throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t");
			// administrators, asset owners and folder owners may see the page
			if (Caster.toBooleanValue((Boolean.FALSE.booleanValue() || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[0])) || Caster.toBooleanValue(pageContext.us().get(this.keys[1]))?Boolean.TRUE:Boolean.FALSE)) || Caster.toBooleanValue((Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[2]))), 0.0D) > 0?Boolean.TRUE:Boolean.FALSE))) {
				pageContext.write("\r\n\t\t\r\n\t\t<style type=\"text/css\">\r\n\t\t\tdiv.centerContent {\r\n\t\t\t\tpadding-top: 5px;\r\n\t\t\t\tpadding-bottom: 5px;\r\n\t\t\t\tpadding-left: 0px;\r\n\t\t\t\tpadding-right: 0px;\r\n\t\t\t}\t\t\r\n\t\t\timg.accordionIcon {\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$('table.accordionTable').click(function(){\r\n\t\t\t\t\tvar sContentTableID = $(this).attr('data-contentTable');\r\n\t\t\t\t\t\r\n\t\t\t\t\tif ($(this).attr('data-hidden') == 'false'){\r\n\t\t\t\t\t\t$(this).attr('data-hidden', 'true');\r\n\t\t\t\t\t\t$('#' + sContentTableID).hide();\r\n\t\t\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
				// The session's SIMAGEROOT value is written as the prefix of the icon path and the
				// next literal supplies the rest, so the open and close icons share one root.
				pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
				pageContext.write("/buttons/default/open.gif');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$(this).attr('data-hidden', 'false');\r\n\t\t\t\t\t\t$('#' + sContentTableID).show();\r\n\t\t\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
				pageContext.write("/buttons/default/close.gif');\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#btn_saveAsTemplate').click(function(){\r\n\t\t\t\t\twindow.location.href = 'appbuilder_create_template_confirm.cfm?menuID=");
				// the request value is URL-encoded so it cannot break out of the script string
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[4])), "UTF-8"));
				pageContext.write("&tabidx=4';\r\n\t\t\t\t});\t\t\t\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pageContext.doInclude("includes/header_box.cfm",false);
				pageContext.write("\r\n\t\t\t<div class=\"normalPadding\">\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				pageContext.doInclude("includes/appbuilder_help.cfm",false);
				pageContext.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<div class=\"normalPadding\">\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				pageContext.doInclude("includes/application_management.cfm",false);
				pageContext.write("\r\n\t\t\t</div>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\r\n\t\t\t\t");
				pageContext.doInclude("includes/appbuilder_settings.cfm",false);
				pageContext.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set through the undefined scope just before the asset menu
				// include, so that include runs with the value "properties".
				pageContext.us().set(this.keys[5], "properties");
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("includes/asset_menu.cfm",false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			// When the access check fails, only this whitespace is written before the footer.
			pageContext.write("\r\n\t\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// devtools:site_footer custom tag
		final CFImportTag importTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_properties.cfm:88");
		try {
			importTag2.setAppendix("site_footer");
			importTag2.hasBody(true);
			// The tag path goes in under the __custom_tag_path key and matches the library path
			// given to the import tag above.
			importTag2.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
			final int doStartTag = importTag2.doStartTag();
			// A start code of 0 skips the body. Otherwise initBody prepares it, and popBody later
			// runs only when the code was not 1, the case where a body buffer was pushed.
			if (doStartTag != 0) {
				pageContext.initBody(importTag2, doStartTag);
				try {
					// The body is empty; the loop only repeats while doAfterBody returns 2, asking
					// for another pass.
					do {
					} while (importTag2.doAfterBody() == 2);
				}
				catch (final Throwable t) {
					// Errors from the body go to the tag's doCatch, and doFinally runs either way.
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
	 * Interns each key once per page instance. Inserting or reordering entries shifts every index
	 * used in call.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { 
			KeyImpl.intern("ADMINISTRATOR"), 
			KeyImpl.intern("BASSETOWNER"), 
			KeyImpl.intern("LISTFOLDEROWNER"), 
			KeyImpl.intern("SIMAGEROOT"), 
			KeyImpl.intern("MENUID"), 
			KeyImpl.intern("SHIGHLIGHT"), 
			KeyImpl.intern("__custom_tag_path") 
		};
	}
}
