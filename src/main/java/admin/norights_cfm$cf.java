/*
 * Renders a refusal page. It includes the formatting page one folder up, then writes a fixed block
 * of markup: a devtools site_header tag with a popup format, a centered table holding a message
 * that the user has no rights to the Administration Site, and a devtools site_footer tag.
 */
package admin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class norights_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public norights_cfm$cf( PageSource ps)  {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104206367L;
	}
	public final long getSourceLength() {
		return 317L;
	}
	public final long getCompileTime() {
		return 1625846883129L;
	}
	public final int getHash() {
		return 38526922;
	}
	public final Object call(PageContext pc ) throws Throwable {
		// The false flag means the include is not limited to one run per request.
		pc.doInclude("../formatting.cfm",false);
		// The markup, including the devtools tag text, is passed to pc.write as a literal string.
		pc.write("\r\n<devtools:site_header formatting=\"popup\" pagetitle=\"no rights\">\r\n<div align=\"center\">\r\n<table class=\"heavyPadding\">\r\n<tr>\t\r\n\t<td class=\"content\" width=\"80%\">\r\n\t\tYou do not have rights to access the Administration Site\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<devtools:site_footer/>");
		return null;
	}

	/**
	 * The page defines no functions or threads, so udfCall and threadCall are empty.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int ii) throws Throwable { 
		return null;
	}

	public final void threadCall(PageContext pc, int id) throws Throwable { 
	}

	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// No variables are read or set, so the key table is empty.
		keys=new Collection.Key[0];
	}
}
