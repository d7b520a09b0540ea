/*
 * Runs as a page whose only work is storing the number 2 under MENUID through the undefined scope
 * that us() returns. It writes no output and declares no imports or functions, and its metadata
 * getters return fixed constants.
 */
package whatsnew;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class menuid_old_cfm$cf extends PageImpl {
	
	/**
	 * Keys are built before anything else so that call() can index keys[0]; the empty import and
	 * udfs arrays declare a page with no imports and no functions.
	 */
	public menuid_old_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);

	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104216210L;
	}

	@Override
	public long getSourceLength() {
		return 16L;
	}

	@Override
	public long getCompileTime() {
		return 1625846946141L;
	}

	@Override
	public int getHash(){
		return -431042382;
	}
private final ImportDefintion[] imports;
private Key[] keys;
private CIPage[] subs;

/**
 * The returned null carries no result; the scope assignment is the page's only effect.
 */
public Object call(PageContext pc) throws Throwable {
	pc.us().set(this.keys[0], ConstantsDouble._2);
	return null;
	}

public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
return null;
}
public void threadCall(PageContext parent,int threadIndex) throws Throwable {
	}

public Object udfDefaultValue(PageContext pc,int udfIndex,int funcIndex,Object defaultValue) {
return defaultValue;
}

	/**
	 * Holds the single key MENUID as keys[0], obtained through KeyImpl.intern.
	 */
	private final void initKeys() {
		
		keys=new Key[]{KeyImpl.intern("MENUID")};
	}
}
