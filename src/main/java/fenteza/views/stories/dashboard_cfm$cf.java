/*
 * Writes one fixed, empty div with id react_stories_dashboard to the response and nothing else.
 * The Lucee runtime builds the page with its PageSource and then calls call for each request. The
 * function hooks do nothing because the page declares no functions, and its key table is empty.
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

public final class dashboard_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private Key[] keys;
	private CIPage[] subs;	
	
	public dashboard_cfm$cf( PageSource ps) {
		
		// Keys are set up before the page source is attached. This page uses no variables, so keys
		// stays an empty array.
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
		return 40l;
	}
	public final long getCompileTime() {
		return 1625846940041l;
	}
	public final int getHash() {
		return 34316377;
	}
	
	/**
	 * The markup is written verbatim with no variables, so every request gets the same output, and
	 * null is returned.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("<div id=\"react_stories_dashboard\"></div>");
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		
		return null;
	}
	public final void threadCall(PageContext pc, int functionIndex) throws Throwable {
		
	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		
		return defaultValue;
	}
	private final void initKeys() {
		keys = new Key[]{
		};
	}
}
