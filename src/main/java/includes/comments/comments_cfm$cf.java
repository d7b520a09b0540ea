/*
 * Renders a fixed, empty div with id CommentsContainer into the response each time the page runs.
 * The page declares no functions, imports, threads or variable keys. So the function, thread and
 * default-value hooks do nothing beyond handing back null or the given default.
 */
package includes.comments;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class comments_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	private Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs before setPageSource, so the key array is ready before the page is tied to its
	 * source. Here that array is empty.
	 */
	public comments_cfm$cf(PageSource ps) { 
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() { 
		return -3667992527742311643L; 
	}
	
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() { 
		return 1619104212849L; 
	}
	
	public long getSourceLength() { 
		return 34L; 
	}
	
	public long getCompileTime() { 
		return 1625846919103L; 
	}
	
	public int getHash() { 
		return -2105240322; 
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.write("<div id=\"CommentsContainer\"></div>");
		return null;
	}
	
	/**
	 * No function is declared (udfs is empty), so this is never routed to a body and returns null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue)  {
		return defaultValue;
	}
	
	private final void initKeys() {
		keys=new Key[] {

		};
	}
}
