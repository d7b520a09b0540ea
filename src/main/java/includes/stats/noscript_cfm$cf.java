/*
 * Stops request processing as soon as the page runs: it writes one line break and then executes
 * the cfabort tag.
 */
package includes.stats;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class noscript_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * keys is empty here, but initKeys still runs so the field is set before call.
	 */
	public noscript_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	@Override 
	public long getSourceLastModified() { return 1619104212920L; }
	@Override
	public long getSourceLength() { return 110l; }
	@Override
	public long getCompileTime() { return 1625846920406L; }
	@Override
	public int getHash() { return 531983969; }

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// The abort tag is borrowed from the tag pool and handed back in the finally block,
		// whether or not the abort is thrown.
		Abort abortTag = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\noscript.cfm:2");

		// cfabort: stop processing the page
		try{
			abortTag.doStartTag();
			// An end result of 5 (skip page) is turned into an Abort exception, which is how the
			// stop reaches the runtime.
			if(abortTag.doEndTag()==5)
				throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(abortTag);
		}
		return null;
	}
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}
	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[]{
	};
}
}
