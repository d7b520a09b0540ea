/*
 * Renders a small HTML table with two image links, one calling excelExport() and one calling
 * printToPdf(1), whose title attributes are read from application-scope data on each request. The
 * constructor fills the key array before anything else, and call() then indexes it: keys[0] and
 * keys[1] select the collection, and keys[2] and keys[3] select each title.
 */
package admin.stats.reports.includes;

import lucee.runtime.type.KeyImpl;

/**
 * Compiled page that writes the export buttons; their titles come from application.cache.qryGL.
 */
public final class export_options_cfm$cf extends lucee.runtime.PageImpl{
	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public export_options_cfm$cf(lucee.runtime.PageSource source){
		// Must run first, since call() reads keys by fixed position.
		this.initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[]{};
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
		this.setPageSource(source);
	}
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[]{};
	}
	public final long getSourceLastModified(){
		return 1619104206232L;
	}
	public final long getSourceLength(){
		return 378L;
	}
	public final long getCompileTime(){
		return 1625846887487L;
	}
	public final int getHash(){
		return 1296340052;
	}
	public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable{
		pc.outputStart();
		try {
		pc.write("\r\n<table >\r\n<tr>\r\n\t<td>\r\n\t\t&nbsp;<a href=\"javascript: excelExport();\"><" +
				"img src=\"../../graphics/buttons/xls.gif\" title=\"");
		// Resolves application CACHE, then its QRYGL collection, then the GLEXPORTEXCEL entry, and
		// converts the value to text for the title attribute.
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]),keys[1]), keys[2])));
		pc.write("\"></a>&nbsp;\r\n\t</td>\r\n\t<td>\r\n\t\t&nbsp;<a href=\"javascript: printToPdf(1);\"><im" +
				"g src=\"../../graphics/buttons/pdf.gif\" title=\"");
		// Same path as the Excel title, but the last key is GLEXPORTPDF.
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]),keys[1]), keys[3])));
		pc.write("\"></a>&nbsp;\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
		} finally {
		// Runs in finally so output handling is closed even when a lookup throws.
		pc.outputEnd();}
		return null;
	}
	/**
	 * The page declares no functions, so there is nothing to dispatch.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int udfIndex) throws java.lang.Throwable{
		return null;
	}
	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws java.lang.Throwable{
	}
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex, int ai, java.lang.Object defaultValue){
		// No function arguments exist here, so the caller's default comes back unchanged.
		return defaultValue;
	}
	private final void initKeys(){
		this.keys = new lucee.runtime.type.Collection.Key[]{KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLEXPORTEXCEL"),KeyImpl.intern("GLEXPORTPDF")};
	}
}
