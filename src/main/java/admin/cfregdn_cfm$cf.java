/*
 * Sets two page variables to fixed strings, SSQLDSN to "SQLFunctions" and SAPPLICATIONNAME to a
 * fixed name, and otherwise writes only line breaks.
 */
package admin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class cfregdn_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys with the two variable names that call sets by index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public cfregdn_cfm$cf( PageSource ps)  {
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
		return 1619104219388L;
	}
	public final long getSourceLength() {
		return 7832L;
	}
	public final long getCompileTime() {
		return 1625846879845L;
	}
	public final int getHash() {
		return 39977041;
	}
	public final Object call(PageContext pc ) throws Throwable {
		// keys[0] is SSQLDSN and keys[1] is SAPPLICATIONNAME; the two sets are independent of each
		// other.
		pc.us().set(keys[0], "SQLFunctions");
		pc.write("\r\n");
		pc.us().set(keys[1], "FENTEZA");
		pc.write("\r\n\r\n\r\n");
		return null;
	}

	/**
	 * No functions or threads exist here, so udfCall and threadCall are empty.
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
		// Order must match the indexes used in call.
		keys=new Collection.Key[]{
			KeyImpl.intern("SSQLDSN"),
			KeyImpl.intern("SAPPLICATIONNAME")
		};
	}
}
