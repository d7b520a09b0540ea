/*
 * Renders a centered "not enough data to generate this report" panel whose height comes from
 * nBoxHeight, defaulting that variable to "200" when the caller has not set it. call resolves the
 * parameter first and then writes the HTML inside an output block. The remaining overrides are
 * fixed values or no-ops, because the page has no functions or threads.
 */
package admin.stats.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Represent a Lucee Page
 *
 */
public final class no_chart_data_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Holds the single NBOXHEIGHT key that call uses to read the height back from the variables
	 * scope.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public no_chart_data_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
  	public long getVersion(){
		return -3667992527742311643L;
   	}

  @Override
  public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int ignoredSwitch) throws Throwable {
    return null;
  }
  @Override
  public void threadCall(PageContext ccpc, int ifsc) throws Throwable {
  }
  @Override
  public Object udfDefaultValue(PageContext pc, int ifsc, int ignoredSwitch, Object curr) {
    return curr;
  }

	@Override
  	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
  	public long getSourceLastModified() { return 1619104206121L; }

	@Override
  	public long getSourceLength() { return 659L; }

	@Override
  	public long getCompileTime(){ return 1625846886487L; }

	@Override
    public int getHash(){ return 1486378434; }

  @Override
  public Object call(PageContext pc) throws Throwable {
    // cfparam nBoxHeight with default "200"
    Object boxHeight=VariableInterpreter.getVariableEL(pc,"nBoxHeight",NullSupportHelper.NULL(pc));
    boolean usedDefault=false;
    // getVariableEL returns the page context's null marker instead of throwing when nBoxHeight is
    // missing, so an identity comparison with that marker detects the unset case.
    if(NullSupportHelper.NULL(pc)==boxHeight){
      boxHeight="200";
      // usedDefault tells subparam that the value is the fresh default; the type "any", NaN bounds
      // and -1 length add no type, range or length check.
      usedDefault=true;
    }
    ((PageContextImpl) pc).subparam("any","nBoxHeight",boxHeight,Double.NaN,Double.NaN,null,-1,usedDefault);
    pc.write("\r\n\r\n");
    // outputStart must be matched by the outputEnd in the finally block, even when a write throws.
    pc.outputStart();
    try{
    pc.write("\r\n<table class=\"lightPadding\"  style=\"width: 100%; height: ");
    // With nBoxHeight unset this writes "height: 200px"; if the including page set nBoxHeight to
    // 350 first, it writes "height: 350px".
    pc.write(Caster.toString(pc.us().get(keys[0])));
    pc.write("px;\">\r\n<tr>\r\n\t<td style=\"text-align: center;\">\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t<img src=\"../../Graphics/Stats/ic_logo.jpg\" >\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"info\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"highlight\" style=\"text-align: center;\">\r\n\t\t\t\t\t\tThere is not enough data to <br>generate this report\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
    } finally {
        pc.outputEnd();
    }
    return null;
  }

  private final void initKeys(){
    keys=new Collection.Key[] {
		KeyImpl.intern("NBOXHEIGHT")
    };
  }

}
