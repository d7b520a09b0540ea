/*
 * Logs a user's action on an item to the stats service's statsActions method, but only when stats
 * collection is turned on in the application config. It first gives eight optional variables
 * defaults through param1. When the caller has not set nStatsMenu or nStatsCat, it fills them from
 * session.STATS. It takes the user id from the session and falls back to 0. After the call, an
 * action value of "1" stores a menu-category-item string in session.STATS.SCURRENTITEM;
 * item_stats_submit compares that string with its URL values so the same view is not counted again
 * in the session.
 */
package includes.stats;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class stats_actions_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by position; their order in initKeys is the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public stats_actions_cfm$cf(PageSource ps) {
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
	public long getSourceLength() { return 2053l; }
	@Override
	public long getCompileTime() { return 1625846920421L; }
	@Override
	public int getHash() { return 169423016; }

	// cfparam type="any": uses the default value when the variable is not defined
	private static void param1(PageContext pc, String name, String defaultValue) throws PageException {
		Object value = VariableInterpreter.getVariableEL(pc, name, NullSupportHelper.NULL(pc));
		boolean isNew = false;
		if (NullSupportHelper.NULL(pc) == value) {
			if (defaultValue == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append(name).append("] was not provided.").toString());
			}
			value = defaultValue;
			isNew = true;
		}
		((PageContextImpl) pc).subparam("any", name, value, Double.NaN, Double.NaN, null, -1, isNew);
	}

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.write("\r\n");
		// <!--- StatsEnabled in the application config enables or disables stats collection --->
		if(IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._config,keys[0]}) && Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]))) {
			pc.write("\r\n");
			pc.write("\t");
			// These defaults let the invoke below read the values unconditionally; numeric ids
			// default to the string "0", while the text fields and nOwner default to empty
			// strings.
			param1(pc, "nSubCategoryId", "0");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "nVersionId", "0");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "sException", "");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "sSubCategory", "");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "sDelDesc1", "");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "sDelDesc2", "");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "sDelDesc3", "");
			pc.write("\r\n");
			pc.write("\t");
			param1(pc, "nOwner", "");
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			// <!--- If these values are not already set then we take them from the session here. ---->
			if(!IsDefined.call(pc, 0.0, keys[2])) {
				pc.write("\r\n");
				pc.write("\t\t");
				// Copies session.STATS.NCURRENTMENUID into nStatsMenu; a value the caller already
				// set is left untouched.
				pc.us().set(keys[3], pc.get(pc.sessionScope().get(keys[4]),keys[5]));
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			if(!IsDefined.call(pc, 0.0, keys[6])) {
				pc.write("\r\n");
				pc.write("\t\t");
				// Copies session.STATS.NCURRENTCATEGORYID into nStatsCat, but only when nStatsCat
				// is not already defined.
				pc.us().set(keys[7], pc.get(pc.sessionScope().get(keys[4]),keys[8]));
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			// <!--- Just in case the userid isn't set, fall back to 0. --->
			if(StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), KeyConstants._user) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]),0.0)>0) {
				pc.write("\r\n");
				pc.write("\t\t");
				pc.us().set(keys[10], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]));
				pc.write("\r\n");
				pc.write("\t");
			}
			else {
				pc.write("\r\n");
				pc.write("\t\t");
				pc.us().set(keys[10], ConstantsDouble._0);
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			// <!--- an example of how to invoke a component from within CF existing code --->
			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_actions.cfm:34");
			try{
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.stats.stats");
				invoke.setMethod("statsActions");
				invoke.setDynamicAttribute(null, keys[11], pc.us().get(keys[10]));
				invoke.setDynamicAttribute(null, keys[12], pc.us().get(keys[3]));
				invoke.setDynamicAttribute(null, keys[13], pc.us().get(keys[7]));
				invoke.setDynamicAttribute(null, keys[14], pc.us().get(keys[15]));
				// nStatsItemId and nItemAction get no defaults above, so these lookups depend on
				// them being defined already.
				invoke.setDynamicAttribute(null, keys[16], pc.us().get(keys[17]));
				invoke.setDynamicAttribute(null, keys[18], pc.us().get(keys[19]));
				invoke.setDynamicAttribute(null, keys[20], "");
				invoke.setDynamicAttribute(null, keys[21], pc.us().get(keys[22]));
				invoke.setDynamicAttribute(null, keys[23], pc.us().get(keys[24]));
				invoke.setDynamicAttribute(null, keys[25], pc.us().get(keys[26]));
				invoke.setDynamicAttribute(null, keys[27], pc.us().get(keys[28]));
				invoke.setDynamicAttribute(null, keys[29], pc.us().get(keys[30]));
				invoke.setDynamicAttribute(null, keys[31], pc.us().get(keys[32]));
				// With no body, only the end result matters, and a 5 (skip page) aborts the
				// request.
				invoke.doStartTag();
				if (invoke.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl) pc).reuse(invoke);
			}
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			// Only an nItemAction equal to "1" records the current item; any other action leaves
			// SCURRENTITEM as it was.
			if(Operator.compare(pc.us().get(keys[22]),"1")==0) {
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				// <!--- construct a session variable which we'll use to later make statsItems Api call determine if a view should be counted towards the item view count --->
				if(IsDefined.call(pc, 7.0, new Collection.Key[]{keys[33],keys[34]}) && IsDefined.call(pc, 7.0, new Collection.Key[]{keys[33],keys[35]})) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// touch makes sure session.STATS exists before the set. Example:
					// NCURRENTMENUID 3, NCURRENTCATEGORYID 7 and nStatsItemId 42 store "3-7-42",
					// the same shape the item page builds from its URL values.
					pc.set(pc.touch(pc.sessionScope(), keys[4]),keys[36],Caster.toString(pc.get(pc.sessionScope().get(keys[4]),keys[5])).concat("-").concat(Caster.toString(pc.get(pc.sessionScope().get(keys[4]),keys[8]))).concat("-").concat(Caster.toString(pc.us().get(keys[17]))));
					pc.write("\r\n");
					pc.write("\t\t");
				}
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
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
		// This order is the index contract used in call; for example, index 4 (STATS) combines
		// with 5 and 8 to form the session menu and category paths, and index 36 is the
		// SCURRENTITEM target.
		keys = new Collection.Key[]{
			KeyImpl.intern("StatsEnabled"),
			KeyImpl.intern("STATSENABLED"),
			KeyImpl.intern("nStatsMenu"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("NCURRENTMENUID"),
			KeyImpl.intern("nStatsCat"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NCURRENTCATEGORYID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("NSTATSUSERID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nsubcategoryid"),
			KeyImpl.intern("NSUBCATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("nversionid"),
			KeyImpl.intern("NVERSIONID"),
			KeyImpl.intern("sexception"),
			KeyImpl.intern("naction"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("ssubcategoryname"),
			KeyImpl.intern("SSUBCATEGORY"),
			KeyImpl.intern("sdeldesc1"),
			KeyImpl.intern("SDELDESC1"),
			KeyImpl.intern("sdeldesc2"),
			KeyImpl.intern("SDELDESC2"),
			KeyImpl.intern("sdeldesc3"),
			KeyImpl.intern("SDELDESC3"),
			KeyImpl.intern("nowner"),
			KeyImpl.intern("NOWNER"),
			KeyImpl.intern("stats"),
			KeyImpl.intern("nCurrentMenuId"),
			KeyImpl.intern("nCurrentCategoryId"),
			KeyImpl.intern("SCURRENTITEM")
	};
}
}
