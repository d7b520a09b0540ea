/*
 * Represents an empty page: call writes nothing and returns null, and the metadata reports a
 * source length of 0.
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

public final class popup_read_confirmed_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public popup_read_confirmed_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public long getVersion() {	return -3667992527742311643L;	}
	public ImportDefintion[] getImportDefintions() {	return new ImportDefintion[0];	}
	public long getSourceLastModified() {	return 1619104206846L;	}
	public long getSourceLength() {	return 0L;	}
	public long getCompileTime() {	return 1625846891578L;	}
	public int getHash() {	return 0;	}

	public Object call(PageContext pc) throws Throwable {
		// Writing the empty string produces no output. The page keeps its place in an include
		// chain without rendering anything.
		pc.write("");
		return null;
	}

	/**
	 * The udfs array is empty, so there is no function to dispatch to.
	 */
	public Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int coll) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int coll, int argCount, Object defaultVal) {
		return defaultVal;
	}

	private final void initKeys() {
		// The key table is empty because call looks up no variables.
		keys=new Collection.Key[]{
		};
	}
}
