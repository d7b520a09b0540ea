/*
 * Keeps a per-session progress counter for a custom tag, and does so only on the tag's start pass.
 * It copies the message attribute into the session struct jquery, creating that struct if it is
 * absent. When the interval total is positive, it copies that too. It then moves jquery.nInterval
 * on: to 1 when it is undefined, up by 1 while it is at most jquery.nNumIntervals, and back to 1
 * otherwise. The pc.write calls only send literal whitespace to the output.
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
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class progress_bar_increment_cfm$cf extends PageImpl {

	/**
	 * Interned keys filled by initKeys and read by index in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public progress_bar_increment_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[] {  };
		this.udfs = new UDFProperties[] {  };
		this.setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643l; }
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[] {  }; }
	public long getSourceLastModified() { return 1619104216411l; }
	public long getSourceLength() { return 1537l; }
	public long getCompileTime() { return 1625846904886l; }
	public int getHash() { return -630027459; }

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// Exit tag if mode != start
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),
				keys[0]), "start") != 0) return null;
		pc.write("\r\n\t");
		// The NULL sentinel tells a missing attribute apart from a present one. Only a missing one
		// takes the empty-string default and is flagged as defaulted for subparam.
		Object sMessage = VariableInterpreter.getVariableEL(pc, "attributes.sMessage", NullSupportHelper.NULL(pc));
		boolean sMessageDefaulted = false;
		if (NullSupportHelper.NULL(pc) == sMessage) {
			sMessage = "";
			sMessageDefaulted = true;
		}
		((PageContextImpl)pc).subparam("any", "attributes.sMessage", sMessage, Double.NaN, Double.NaN, null, -1, sMessageDefaulted);
		pc.write("\r\n\t\r\n\t");
		// touch returns session.jquery and creates it first if it is absent, so the set works on a
		// new session. The message is copied even when empty, replacing any earlier one.
		pc.set(pc.touch(pc.sessionScope(), keys[1]), keys[2], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]));
		pc.write("\r\n\t\r\n\t\r\n\t");
		// A zero, negative or absent nNumIntervals leaves the stored total unchanged.
		if((IsDefined.call(pc, 0d, new Collection.Key[] { KeyConstants._attributes, keys[3] }) && 
				(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),
						keys[4]), 0d) > 0)))
		{
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[1]), keys[4], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[4]));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// Starts the counter at 1 on the first call of a session.
		if((!IsDefined.call(pc, 7d, new Collection.Key[] { keys[5], keys[6] })))
		{
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[1]), keys[7], ConstantsDouble._1);
		pc.write("\r\n\t");
		}
		else if((IsDefined.call(pc, 7d, new Collection.Key[] { keys[5], keys[3] }) && 
				(Operator.compare(pc.get(pc.sessionScope().get(keys[1]),
						keys[7]), pc.get(pc.sessionScope().get(keys[1]), keys[4])) <= 0))
			)
		{
		// Reached when nInterval exists, nNumIntervals is defined and nInterval <= nNumIntervals.
		// With a total of 3, successive calls give 1, 2, 3, 4 and then 1 again, because 4 <= 3
		// fails.
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[1]), keys[7], Operator.plusRef(pc.get(pc.sessionScope().get(keys[1]),
				keys[7]), ConstantsDouble._1));
		pc.write("\r\n\t");
		}
		else
		{
		// Reached when the total was never stored or the counter has passed it, so without a
		// stored total the counter stays at 1.
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.sessionScope(), keys[1]), keys[7], ConstantsDouble._1);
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
				KeyImpl.intern("JQUERY"),
				KeyImpl.intern("SMESSAGE"),
				KeyImpl.intern("nNumIntervals"),
				KeyImpl.intern("NNUMINTERVALS"),
				KeyImpl.intern("jquery"),
				KeyImpl.intern("nInterval"),
				KeyImpl.intern("NINTERVAL")
		};
	}

}
