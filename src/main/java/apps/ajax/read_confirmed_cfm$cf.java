/*
 * Represents a page whose body produces no output: call writes an empty string and returns null,
 * and the page declares no keys, imports or user-defined functions. The constructor fills the
 * empty key table and function list before attaching the page source. The remaining methods are
 * empty hooks that return null, do nothing, or hand back the supplied default.
 */
package apps.ajax;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class read_confirmed_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;

	private CIPage[] subs;

	private static final long lastModified=1619104206780L;

	private static final int sourceLength=0;
	private static final long version=-3667992527742311643L;
    
	/**
	 * constructor of the class
	 * @param pageSource
	 */
public read_confirmed_cfm$cf(PageSource pageSource) {
	initKeys();
 this.udfs=new UDFProperties[]{};
 setPageSource(pageSource);
}

public final long getVersion() {return version;}
public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
public final long getSourceLastModified() {return lastModified;}
public final long getSourceLength() {return sourceLength;}
public final long getCompileTime() {return 1625846890636L;}
public final int getHash() {return 0;}

/**
 * Writing the empty string leaves the response unchanged, and null is the page's result.
 */
public final Object call(PageContext pc) throws Throwable {
 pc.write("");
return null;
}
public final Object udfCall(PageContext pc,UDF udf,int min) throws Throwable {
	return null;
}

public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
}

/**
 * No functions are declared, so any requested argument default is simply the caller's own
 * fallback.
 */
public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
	return defaultValue;
}


private final void initKeys() {
keys= new Collection.Key[]{};
}
}
