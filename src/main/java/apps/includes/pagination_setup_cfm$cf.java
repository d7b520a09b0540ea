/*
 * Sets up pagination values for the calling page, based on a collection named QRYMENUCATEGORIES
 * and an optional URL override. When qryMenuCategories is defined and its PAGINATION value is
 * true, call turns BPAGINATION on, sets BPAGINATIONINIT to 0, and fills NITEMSPERPAGE,
 * NPAGINATIONTYPE, NPAGINATIONLOCATION and NPAGEDISPLAY, each from a source value or a fixed
 * default. Otherwise it turns pagination off and sets a large page size. Each result is written as
 * an unscoped variable through pc.us(), so later code in the same request reads these names.
 */
package apps.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class pagination_setup_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys are interned once by initKeys, and call reads them by array index, so each position
	 * must stay matched to its use in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public pagination_setup_cfm$cf(PageSource ps) {
		// Must run before call, because call indexes keys without checking it.
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These getters return fixed metadata constants that describe the page source to the runtime.
	 */
	public long getVersion() {	return -3667992527742311643L;	}
	public ImportDefintion[] getImportDefintions() {	return new ImportDefintion[0];	}
	public long getSourceLastModified() {	return 1619104206845L;	}
	public long getSourceLength() {	return 1849L;	}
	public long getCompileTime() {	return 1625846891550L;	}
	public int getHash() {	return 1561072584;	}

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// Both tests must pass for the paginated branch to run; the && stops PAGINATION from being
		// read when qryMenuCategories is not defined.
		if (IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[2]))) {
		pc.write("\r\n\t");
		pc.us().set(keys[3],true);
		pc.write("\r\n\t\r\n\t");
		pc.us().set(keys[4],ConstantsDouble._0);
		pc.write("\r\n\t\r\n\t\r\n\t");
		// A URL PAGERECORDS value wins only when it is greater than 0. For example, pagerecords=10
		// gives 10 items per page, while pagerecords=0 falls through to the collection's setting.
		if (IsDefined.call(pc, 3.0, keys[5]) && Operator.compare(pc.urlScope().get(keys[6]),0.0)>0) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[7],pc.urlScope().get(keys[6]));
		pc.write("\r\n\t");
		}
		else if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[8]),0.0)>0) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[7],pc.get(pc.us().getCollection(keys[1]),keys[8]));
		pc.write("\r\n\t");
		}
		else {
		pc.write("\r\n\t\t");
		// If neither source gives a positive count, the page size is 25.
		pc.us().set(keys[7],ConstantsDouble._25);
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		// Only values above 1 are copied, so a PAGINATIONTYPE of 0, 1 or a negative number all end
		// up as type 1.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[9]),1.0)>0) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[10],pc.get(pc.us().getCollection(keys[1]),keys[9]));
		pc.write("\r\n\t");
		}
		else {
		pc.write("\r\n\t\t");
		pc.us().set(keys[10],ConstantsDouble._1);
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		// This compares against the empty string, not 0, so any non-empty PAGINATIONLOCATION is
		// copied as is, including 0.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[11]),"")!=0) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[12],pc.get(pc.us().getCollection(keys[1]),keys[11]));
		pc.write("\r\n\t");
		}
		else {
		pc.write("\r\n\t\t");
		pc.us().set(keys[12],ConstantsDouble._1);
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		// Same rule for the page-set count: a non-empty value is copied, and an empty one becomes
		// 5.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[13]),"")!=0) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[14],pc.get(pc.us().getCollection(keys[1]),keys[13]));
		pc.write("\r\n\t");
		}
		else {
		pc.write("\r\n\t\t");
		pc.us().set(keys[14],ConstantsDouble._5);
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n");
		}
		else {
		pc.write("\r\n\t\r\n\t");
		// With pagination off, the page size is set to 1000 so that callers still find
		// NITEMSPERPAGE defined.
		pc.us().set(keys[7],Caster.toDouble(1000.0));
		pc.write("\r\n\t");
		pc.us().set(keys[3],false);
		pc.write("\r\n");
		}
		return null;
	}

	/**
	 * The page declares no functions, as udfs is set to an empty array, so no UDF dispatch takes
	 * place.
	 */
	public Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int coll) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int coll, int argCount, Object defaultVal) {
		return defaultVal;
	}

	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("qryMenuCategories"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("PAGINATION"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("BPAGINATIONINIT"),
			KeyImpl.intern("pagerecords"),
			KeyImpl.intern("PAGERECORDS"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
			KeyImpl.intern("PAGINATIONTYPE"),
			KeyImpl.intern("NPAGINATIONTYPE"),
			KeyImpl.intern("PAGINATIONLOCATION"),
			KeyImpl.intern("NPAGINATIONLOCATION"),
			KeyImpl.intern("PAGINATIONPAGESETCOUNT"),
			KeyImpl.intern("NPAGEDISPLAY")
		};
	}
}
