/*
 * Writes a script block that stops the user from switching edit tabs while the page has unsaved
 * changes. On page load, it sets hasChange when any text input or textarea changes, is typed into
 * or is pasted into, and it forwards CKEditor change events to the matching element. Clicking an
 * li in ul.sq_tabs reads its radio value as the target action. If the current action is item_add
 * or hasChange is set, it shows an alert; otherwise it rebuilds the URL without &result=success,
 * with &action= set to the clicked value, and navigates there.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class edit_item_js_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private CIPage[] subs;

	public edit_item_js_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104206809L;
	}

	@Override
	public final long getSourceLength() {
		return 1071L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846891308L;
	}

	@Override
	public final int getHash() {
		return -197404051;
	}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		return _call(pc,this);
	}

	/**
	 * Static because it reads no page state; the output is fixed text with no keys or queries.
	 */
	private static final Object _call(PageContext pc, PageImpl page) throws Throwable {
		// The URL is split on '&action=': for ?MenuID=5&action=edit, currentAction is 'edit', and
		// clicking a tab valued 'files' goes to ?MenuID=5&action=files.
		pc.write("<script>\r\n\t$(function() {\t\r\n\t\tvar hasChange = false;\r\n\t\t$( \"input:text,textarea\" ).on('change keyup paste',function() {\r\n\t\t\thasChange = true;\r\n\t\t});\r\n\t\t\r\n\t\tfor (var i in CKEDITOR.instances) {\r\n\t\t\tCKEDITOR.instances[i].on('change', function() { \r\n\t\t\t\t// fire change event\r\n\t\t\t\t$('#'+CKEDITOR.instances[i].name).change();\r\n            });       \r\n        }        \r\n\r\n        var ports = [80,443];\r\n\t\tvar url = '//' + window.location.hostname + (ports.indexOf(window.location.port) == -1  ? ':' + window.location.port : '') + window.location.pathname + window.location.search;\r\n\t\tvar urlArray = url.split('&action=');\r\n\t\tvar currentAction = urlArray[1];\r\n\t\t$(\"ul.sq_tabs li\").click(function() {\r\n\t        var action = $(this).children(\"input[type='radio']\").val();\r\n\t        if ((currentAction == 'item_add') || (hasChange)) {\r\n\t    \t\talert('You must save changes to current tab before proceeding.');\r\n\t        }\r\n\t\t\telse {\r\n\t\t\t\tvar newUrl = urlArray[0].replace('&result=success','') + '&action=' + action;\r\n\t    \t\tlocation.href = newUrl;\t\t\t\t\r\n\t\t\t}\r\n\t\t});\t\r\n\t});\r\n");
		pc.write("</script>");
		return null;
	}

	@Override
	public final Object udfCall(PageContext pc,UDF udf, int funcIndex) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
		return defaultValue;
	}

	private Collection.Key[] _k;

	private final void initKeys() {
		_k=new Collection.Key[] {};
	}
}
