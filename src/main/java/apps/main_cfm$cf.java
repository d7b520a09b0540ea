/*
 * Defines an empty page: running it writes an empty string and nothing else, and its metadata
 * reports a source length of 0 and a hash of 0.
 */
package apps;

import lucee.runtime.exp.PageException;

public final class main_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Empty, because the page reads and writes no scope variables.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public main_cfm$cf(lucee.runtime.PageSource ps) {
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		udfs=new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104206770L;}
	public final long getSourceLength(){return 0L;}
	public final long getCompileTime(){return 1625846892249L;}
	public final int getHash(){return 0;}
	/**
	 * Delegates to _0 and returns null to the runtime.
	 */
	public final java.lang.Object call(lucee.runtime.PageContext pc )throws java.lang.Throwable{
		_0(pc);
		return null;
	}
	/**
	 * No functions or threads exist, so these hooks return null, do nothing, or return the
	 * supplied default.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int udfIndex)throws java.lang.Throwable{return null;}
	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex)throws java.lang.Throwable{}
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int udfIndex,int argIndex,java.lang.Object defaultValue){return defaultValue;}

	private final void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[] {
		};
	}
	private final void _0(lucee.runtime.PageContext pc)throws java.lang.Throwable{
		// Writing an empty string leaves the response unchanged.
		pc.write("");
	}

}
