/*
 * Writes one right-aligned table cell holding a GO TO DIRECTORY link with an arrow icon. The href
 * starts with the session SWEBROOT value and the image source with the session SIMAGEROOT value,
 * each converted to a string; the rest is fixed markup. outputStart and outputEnd bracket the
 * writes so output is closed even if a session lookup throws.
 */
package admin.directory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class directory_link_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public directory_link_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[]{};
		this.setPageSource(ps);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104205091L;
	}
	
	public final long getSourceLength() {
		return 480L;
	}
	
	public final long getCompileTime() {
		return 1625846880653L;
	}
	
	public final int getHash() {
		return -1338053549;
	}
	
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
		
		try {
			pageContext.write("\r\n\t\r\n\t<td class=\"alignRight\">\r\n\t\t<a id=\"dirctoryLink\" href=\"");
			pageContext.write(
			Caster.toString(pageContext.sessionScope().get(this.keys[0])));
			pageContext.write(
			"/EmployeeDirectory/view.cfm\" class=\"link\">\r\n\t\t\t<img src=\"");
			pageContext.write(
			Caster.toString(pageContext.sessionScope().get(this.keys[1])));
			pageContext.write(
			"/Appbuilder/arrow_right_green.gif\" style=\"vertical-align: middle;\">\r\n\t\t\t<span style=\"vertical-align: middle; color: #336699; font-weight: bold;\">GO TO DIRECTORY</span>\r\n\t\t</a>\r\n\t</td>\r\n");
		}
		
		finally {
			pageContext.outputEnd();
		}
		
		return null;
	}
	
	/**
	 * No functions are declared, since udfs is empty, so this returns null and threadCall does
	 * nothing.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int udfIndex) throws Throwable {}
	
	public final Object udfDefaultValue(PageContext pageContext, int methodIndex, int index, Object arg) {
		return arg;
	}
	
	/**
	 * keys[0] is the web root used for the link and keys[1] the image root. call reads them by
	 * these positions, so their order must stay fixed.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SIMAGEROOT")};
	}
}
