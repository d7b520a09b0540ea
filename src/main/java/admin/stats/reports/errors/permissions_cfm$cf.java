/*
 * Writes a fixed refusal message as the whole response and does nothing else. The constructor
 * registers an empty function list and the page source, and the function, thread and default-value
 * hooks do no work.
 */
package admin.stats.reports.errors;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class permissions_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;

	private CIPage[] subs;

	public permissions_cfm$cf(PageSource ps){
		initKeys();
		 {
			this.udfs = new UDFProperties[0];
		}

		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {return -3667992527742311643L;}

	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

	@Override
	public long getSourceLastModified() {return 1619104206223L;}
	@Override
	public long getSourceLength() {return 49L;}
	@Override
	public long getCompileTime() {return 1625846887253L;}
	@Override
	public int getHash() {return -1747944306;}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// The output is a plain literal with no markup, so nothing from the request reaches the
		// response.
		pc.write("You do not have permissions to view this content.");return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int updateType) throws Throwable {return null;}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * No functions are declared on this page, so the supplied default is handed back unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int argumentIndex, int type,Object value) {
		return value;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
		};
	}
}
