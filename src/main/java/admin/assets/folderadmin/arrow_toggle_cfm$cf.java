/*
 * Renders one pair of HTML spans for a folder row: a gray "off" arrow that is shown and a black
 * "on" arrow that is hidden, both linking to a client-side togglePropagate call. The span ids and
 * the call's arguments come from two values found by unscoped lookup, and the image paths start
 * with a session-scope image root. The constructor builds the key table, and call reads it by
 * position.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class arrow_toggle_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Positions are fixed by initKeys: 0 is SARROWNAME, 1 is NUSERPERM and 2 is SIMAGEROOT, so
	 * reordering that array changes which value lands in each id and path.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public arrow_toggle_cfm$cf(PageSource ps) {
		// Must run before any call, because call indexes keys directly.
		this.initKeys();
		// The page declares no functions, so udfCall and udfDefaultValue only return placeholders.
		this.udfs = new UDFProperties[] {};

		this.setPageSource(ps);
	}
	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104204201L;
	}

	public long getSourceLength() {
		return 1120L;
	}

	public long getCompileTime() {
		return 1625846876544L;
	}

	public int getHash() {
		return 1086744422;
	}

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");

		// two spans: the gray (off) arrow shown by default, the black (on) arrow hidden
		pc.outputStart();
		// outputStart and outputEnd bracket every write, so output mode is restored even when a
		// lookup or conversion throws.
		try { 
			pc.write("\r\n\r\n<span id=\"");
			// The id joins name, marker and value: name "doc" with value 3 gives "doc_off_3" here
			// and "doc_on_3" below, while togglePropagate receives "doc_" and 3.
			pc.write(Caster.toString(pc.us().get(keys[0])));
			pc.write("_off_");
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write("\" style=\"display:inline;\">\r\n\t<a href=\"javascript:togglePropagate('");
			pc.write(Caster.toString(pc.us().get(keys[0])));
			pc.write("_',");
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write(");\">\r\n    \t<img src=\"");
			// The image root is read from session scope rather than by unscoped lookup, unlike the
			// other two values.
			pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
			pc.write("/Administration/grayarrow.gif\" alt=\"assign to sub-folders [OFF]\" title=\"assign to sub-folders [OFF]\" >\r\n   \t</a>\r\n</span>\r\n<span id=\"");
			pc.write(Caster.toString(pc.us().get(keys[0])));
			pc.write("_on_");
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write("\" style=\"display:none;\">\r\n\t<a href=\"javascript:togglePropagate('");
			pc.write(Caster.toString(pc.us().get(keys[0])));
			pc.write("_',");
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write(");\">\r\n    \t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
			pc.write("/Administration/blackarrow.gif\" alt=\"assign to sub-folders [ON]\" title=\"assign to sub-folders [ON]\" >\r\n   \t</a>\r\n</span>\r\n");
		
} finally { 			pc.outputEnd();
		}
		// Produces output only, so the result is null.
		return null;
	}

	public Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
		return;
	}

	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	private void initKeys() {
	keys = new Collection.Key[]{
		KeyImpl.intern("SARROWNAME"),
		KeyImpl.intern("NUSERPERM"),
		KeyImpl.intern("SIMAGEROOT")
	};
	}
}
