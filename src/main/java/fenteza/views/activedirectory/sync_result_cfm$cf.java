/*
 * Writes the event's "syncResult" value, cast to a string, as the page's entire output. The single
 * interned key, getValue, is set in the constructor before call uses it.
 */
package fenteza.views.activedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class sync_result_cfm$cf extends lucee.runtime.PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] IMPORTS=new lucee.runtime.component.ImportDefintion[]{};
	
	
	/**
	 * One key, index 0, holds the method name that call invokes on the event.
	 */
	private Collection.Key[] keys=new Collection.Key[1]; 
	private  CIPage[] subs;
	
	public sync_result_cfm$cf(PageSource ps) {
		
	 initKeys(); 
		this.setPageSource(ps);
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
	}
	
	public long getVersion() {return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions() {
		return IMPORTS;
	}

	public long getSourceLastModified() {
		return 1619104217513L;
	}
	
	public long getSourceLength(){
		return 51L;
	}
	
    public long getCompileTime() {
    	return 1625846939592L;
    }
	
	public int getHash() {
		return -2094574639;
	}
	
	public Object call(PageContext pageContext) throws Throwable {

pageContext.outputStart();
try{
// The value is written as-is, so a syncResult holding HTML renders as HTML, and a value with no
// string form makes the cast throw.
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"syncResult"})));
}
finally {
// outputEnd in finally keeps output start and end paired when the lookup or cast throws.
pageContext.outputEnd();
} return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		Object rtn = null;
		return rtn;
	}

	public void threadCall(PageContext pc,int threadIndex) throws Throwable {}

	public Object udfDefaultValue(PageContext pc,int ui,int ai, Object df) {
		return df;
	}
	
	private final void initKeys(){
		keys[0]=KeyImpl.intern("getValue");

	
	
	}
	
	

}
