/*
 * Writes one fixed, empty div with id react_stories to the response and nothing else. The Lucee
 * runtime builds the page with its PageSource and then calls call for each request. udfCall,
 * threadCall and udfDefaultValue do nothing useful because the page declares no functions, and the
 * key table is empty.
 */
package fenteza.views.stories;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class viewall_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private Key[] keys;
	private CIPage[] subs;	
	
	public viewall_cfm$cf( PageSource ps) {
		
		initKeys();
		this.udfs=new UDFProperties[]{
		};
		
		setPageSource(ps);		
	}

	public final long getVersion() {
		return -3667992527742311643l;
	}
	
	public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104217562l;
	}
	public final long getSourceLength() {
		return 30l;
	}
	public final long getCompileTime() {
		return 1625846940056l;
	}
	public final int getHash() {
		return -1085377980;
	}
	
	/**
	 * The output has no variables or conditions, so every request gets the same single line, and
	 * null is returned.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("<div id=\"react_stories\"></div>");
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		
		return null;
	}
	public final void threadCall(PageContext pc, int functionIndex) throws Throwable {
		
	}
	/**
	 * There are no function arguments, so whatever default the caller supplies is handed back
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		
		return defaultValue;
	}
	private final void initKeys() {
		keys = new Key[]{
		};
	}
}
