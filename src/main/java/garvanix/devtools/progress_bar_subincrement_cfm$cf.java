/*
 * Moves a per-session sub-step counter on for a custom tag, and does so only on the tag's start
 * pass. It stores a non-empty message and a positive sub-interval total in the session struct
 * jquery, creating that struct if it is absent. The counter jquery.nSubInterval starts at 1 when
 * undefined and otherwise grows by 1 on every call. It has no upper bound: the total is stored but
 * never compared. A reset attribute equal to "true" sets the counter to 1 before that step, so
 * such a call leaves it at 2.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class progress_bar_subincrement_cfm$cf extends PageImpl {

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public progress_bar_subincrement_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[] {  };
		this.udfs = new UDFProperties[] {  };
		this.setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643l; }
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[] {  }; }
	public long getSourceLastModified() { return 1619104216412l; }
	public long getSourceLength() { return 1313l; }
	public long getCompileTime() { return 1625846904916l; }
	public int getHash() { return 1568018016; }

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// Exit tag if mode != start
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),
				keys[0]), "start") != 0) return null;
		pc.write("\r\n\t");
		Object sMessage = VariableInterpreter.getVariableEL(pc, "attributes.sMessage", NullSupportHelper.NULL(pc));
		boolean sMessageDefaulted = false;
		if (NullSupportHelper.NULL(pc) == sMessage) {
			sMessage = "";
			sMessageDefaulted = true;
		}
		((PageContextImpl)pc).subparam("any", "attributes.sMessage", sMessage, Double.NaN, Double.NaN, null, -1, sMessageDefaulted);
		pc.write("\r\n\t");
		// reset defaults to the string "false", which the later comparison treats as no reset.
		Object reset = VariableInterpreter.getVariableEL(pc, "attributes.reset", NullSupportHelper.NULL(pc));
		boolean resetDefaulted = false;
		if (NullSupportHelper.NULL(pc) == reset) {
			reset = "false";
			resetDefaulted = true;
		}
		((PageContextImpl)pc).subparam("any", "attributes.reset", reset, Double.NaN, Double.NaN, null, -1, resetDefaulted);
		pc.write("\r\n\t\r\n\t");
		// Len gives 0 for an empty message, and 0 casts to false. An empty sMessage therefore
		// leaves the stored message unchanged.
		if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))))
		{
		pc.write("\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[2]), keys[1], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// Only a value comparing equal to "true" triggers the reset. Any other value, including
		// the default, skips it.
		if((Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), "true") == 0))
		{
		pc.write("\r\n\t\t");
		// The counter is now defined, so the block below always raises this value again. A reset
		// call ends with nSubInterval 2, and the next call makes it 3.
		pc.set(pc.touch(pc.sessionScope(), keys[2]), keys[4], ConstantsDouble._1);
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t");
		// A zero, negative or absent total leaves the stored nSubNumIntervals unchanged.
		if((IsDefined.call(pc, 0d, new Collection.Key[] { KeyConstants._attributes, keys[5] }) && 
				(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),
						keys[6]), 0d) > 0)))
		{
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[2]), keys[6], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// Starts the counter at 1 on the first call of a session.
		if((!IsDefined.call(pc, 7d, new Collection.Key[] { keys[7], keys[8] })))
		{
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[2]), keys[4], ConstantsDouble._1);
		pc.write("\r\n\t");
		}
		else
		{
		pc.write("\r\n\t\t");
		// There is no check against nSubNumIntervals. With a total of 3, calls without reset give
		// 1, 2, 3, 4, 5 and so on.
		pc.set(pc.touch(pc.sessionScope(), keys[2]), keys[4], Operator.plusRef(pc.get(pc.sessionScope().get(keys[2]),
				keys[4]), ConstantsDouble._1));
		pc.write("\r\n\t");
		}
		pc.write("\r\n");

		return null;
	}

	public Object udfCall(PageContext pc,UDF udf, int min) throws Throwable { return null; }
	public void threadCall(PageContext pc,int min) throws Throwable {}
	public Object udfDefaultValue(PageContext pc, int funIndex,int argIndex, Object defaultValue) { return defaultValue; }
	private final void initKeys() {
		// Each position here is the index call uses, so reordering this array shifts every lookup.
		keys = new Collection.Key[] {
				KeyImpl.intern("EXECUTIONMODE"),
				KeyImpl.intern("SMESSAGE"),
				KeyImpl.intern("JQUERY"),
				KeyImpl.intern("RESET"),
				KeyImpl.intern("NSUBINTERVAL"),
				KeyImpl.intern("nSubNumIntervals"),
				KeyImpl.intern("NSUBNUMINTERVALS"),
				KeyImpl.intern("jquery"),
				KeyImpl.intern("nSubInterval")
		};
	}

}
